// Stand-in for Forge's FMLCommonSetupEvent: posted once.
package net.minecraftforge.fml.event.lifecycle;

public class FMLCommonSetupEvent extends ParallelDispatchEvent {
}
