// Stand-in for the 1.10 server player entity, for ServerPlus.
package net.minecraft.server.v1_10_R1;

public class EntityPlayer {
	/** The player's latency in milliseconds. */
	public int ping;
}
