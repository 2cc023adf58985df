// Stand-in for Forge's ParallelDispatchEvent: work runs after the event.
package net.minecraftforge.fml.event.lifecycle;

import java.util.*;

public class ParallelDispatchEvent extends net.minecraftforge.eventbus.api.Event {
	private final List<Runnable> work = new ArrayList<>();

	public void enqueueWork(Runnable job) { work.add(job); }
	public void runEnqueuedWork() { work.forEach(Runnable::run); } // stand-in only
}
