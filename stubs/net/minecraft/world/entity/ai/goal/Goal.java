// Stand-in for Minecraft 1.20.1's Goal: a marker kept in a goal selector; nothing runs goals.
package net.minecraft.world.entity.ai.goal;

public abstract class Goal {
}
