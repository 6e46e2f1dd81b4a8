package main.command2;

/**
 * The TPS task: Script runs it every tick, and it notes the time of each tick it is run for.
 */
public class Lag implements Runnable{
	private static final long[] TICKS = new long[100];
	private static int count = 0;
	
	@Override
	public void run() {
		TICKS[count++ % TICKS.length] = System.nanoTime();
	}
	
	/**
	 * The ticks per second over the latest ticks noted, up to the last hundred; 0 before two are noted.
	 */
	public static double getTPS() {
		int noted = Math.min(count, TICKS.length);
		if(noted < 2) {
			return 0;
		}
		long first = TICKS[(count - noted) % TICKS.length];
		long last = TICKS[(count - 1) % TICKS.length];
		return (noted - 1) * 1e9 / (last - first);
	}

}
