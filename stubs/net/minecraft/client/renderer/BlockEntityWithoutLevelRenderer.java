// Stand-in for Minecraft 1.20.1's BlockEntityWithoutLevelRenderer: base of custom item renderers; draws nothing.
package net.minecraft.client.renderer;

public class BlockEntityWithoutLevelRenderer {
}
