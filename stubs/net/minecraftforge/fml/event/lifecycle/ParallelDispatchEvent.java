// Stand-in for Forge's ParallelDispatchEvent: work runs after the event.
package net.minecraftforge.fml.event.lifecycle;

import java.util.*;
import java.util.concurrent.CompletableFuture;

public class ParallelDispatchEvent extends net.minecraftforge.eventbus.api.Event {
	private final List<Runnable> work = new ArrayList<>();

	public CompletableFuture<Void> enqueueWork(Runnable job) {
		CompletableFuture<Void> done = new CompletableFuture<>();
		work.add(() -> {
			// A throwing job escapes runEnqueuedWork, and done never completes; Forge completes
			// the future exceptionally instead.
			job.run();
			done.complete(null);
		});
		return done;
	}
	public void runEnqueuedWork() { work.forEach(Runnable::run); } // stand-in only
}
