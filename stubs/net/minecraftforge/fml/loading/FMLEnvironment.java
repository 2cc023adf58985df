// Stand-in for Forge's FMLEnvironment: always a client.
package net.minecraftforge.fml.loading;

public class FMLEnvironment {
	public static final net.minecraftforge.api.distmarker.Dist dist = net.minecraftforge.api.distmarker.Dist.CLIENT;
}
