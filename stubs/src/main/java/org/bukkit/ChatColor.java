// Stand-in for the Bukkit 1.10 API, for ServerPlus.
package org.bukkit;

public enum ChatColor {
	AQUA('b'), RED('c'), LIGHT_PURPLE('d'), WHITE('f'), BOLD('l');

	private final char code;

	ChatColor(char code) {
		this.code = code;
	}

	@Override
	public String toString() {
		return "\u00a7" + code;
	}
}
