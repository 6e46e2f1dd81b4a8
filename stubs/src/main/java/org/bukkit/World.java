// Stand-in for the Bukkit 1.10 API, for ServerPlus.
package org.bukkit;

public class World {
	private final String name;

	public World(String name) {
		this.name = name;
	}

	@Override
	public String toString() {
		return "World{name=" + name + "}";
	}
}
