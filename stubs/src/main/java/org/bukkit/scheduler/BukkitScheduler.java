// Stand-in for the Bukkit 1.10 API, for ServerPlus.
package org.bukkit.scheduler;

import java.util.LinkedHashMap;
import java.util.Map;

import org.bukkit.plugin.java.JavaPlugin;

public class BukkitScheduler {
	/** Each task, with the tick it runs next and the ticks between its runs. */
	public final Map<Runnable, long[]> tasks = new LinkedHashMap<>();
	private long tick;

	public int scheduleSyncRepeatingTask(JavaPlugin plugin, Runnable task, long delay, long period) {
		tasks.put(task, new long[] {tick + delay, period});
		return tasks.size();
	}

	/** Counts one tick and runs the tasks that are due in it. */
	public void tick() {
		tick++;
		for(Map.Entry<Runnable, long[]> task : tasks.entrySet()) {
			if(task.getValue()[0] <= tick) {
				task.getValue()[0] = tick + task.getValue()[1];
				task.getKey().run();
			}
		}
	}
}
