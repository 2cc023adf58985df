// Stand-in for Minecraft 1.20.1's EquipmentSlot (armour slots in inventory order, feet first).
package net.minecraft.world.entity;

public enum EquipmentSlot {
	MAINHAND, OFFHAND, FEET, LEGS, CHEST, HEAD
}
