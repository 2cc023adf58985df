// Stand-in for Minecraft 1.20.1's net.minecraft.client.model.Model: base of models; nothing is drawn, so no render method.
package net.minecraft.client.model;

public abstract class Model {
}
