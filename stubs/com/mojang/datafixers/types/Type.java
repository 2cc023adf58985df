// Stand-in for DFU's Type: the data-fixer type that BlockEntityType.Builder.build takes (null in mods).
package com.mojang.datafixers.types;

public abstract class Type<A> {
}
