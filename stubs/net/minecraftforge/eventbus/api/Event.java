// Stand-in for Forge's Event: nothing cancels.
package net.minecraftforge.eventbus.api;

public class Event {
}
