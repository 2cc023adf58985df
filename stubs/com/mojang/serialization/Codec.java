// Stand-in for DFU's Codec: unit codecs only.
package com.mojang.serialization;

import java.util.function.Supplier;

public interface Codec<A> {
	A parse(Object input); // DynamicOps left out

	static <A> Codec<A> unit(Supplier<A> value) { return in -> value.get(); }
}
