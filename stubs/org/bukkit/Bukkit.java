// Stand-in for the Minecraft server: its plugins and players online.
package org.bukkit;

import java.util.*;
import org.bukkit.entity.Player;

public class Bukkit {

	public static Set<String> plugins = new HashSet<>(Set.of("PlaceholderAPI")), players = new HashSet<>();

	public static Bukkit getPluginManager() {
		return new Bukkit();
	}

	public Object getPlugin(String name) {
		// This stub returns the name itself, not a Plugin object.
		return plugins.contains(name) ? name : null;
	}

	public static Player getPlayer(String name) {
		return players.contains(name) ? () -> name : null;
	}

	public static OfflinePlayer getOfflinePlayer(String name) {
		return () -> name;
	}
}
