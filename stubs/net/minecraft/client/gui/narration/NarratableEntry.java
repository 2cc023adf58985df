// Stand-in for Minecraft 1.20.1's NarratableEntry: a widget the narrator could read; no narration here.
package net.minecraft.client.gui.narration;

public interface NarratableEntry {
}
