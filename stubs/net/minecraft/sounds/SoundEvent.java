// Stand-in for Minecraft 1.20.1's SoundEvent: a name only, nothing is played.
package net.minecraft.sounds;

public class SoundEvent {
}
