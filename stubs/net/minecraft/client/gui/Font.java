// Stand-in for Minecraft 1.20.1's net.minecraft.client.gui.Font: a token passed to drawString; no glyphs.
package net.minecraft.client.gui;

public class Font {
}
