// Stand-in for Minecraft 1.20.1's MultiBufferSource: named in renderer signatures; holds no buffers.
package net.minecraft.client.renderer;

public interface MultiBufferSource {
}
