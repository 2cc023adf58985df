// Stand-in for Forge's FMLClientSetupEvent: posted once.
package net.minecraftforge.fml.event.lifecycle;

public class FMLClientSetupEvent extends ParallelDispatchEvent {
}
