/*
 * Registers a Lua library named "placeholder" when PlaceholderAPI is installed, and fails enabling
 * otherwise. Calling the library yields a table whose setPlaceholders function fills
 * PlaceholderAPI placeholders in a message for a named player.
 */
package mc.CushyPro.AddonPlaceholder;

import mc.CushyPro.HanaBot.APIS.HanaAddon;

import me.clip.placeholderapi.PlaceholderAPI;

import org.bukkit.Bukkit;
import org.bukkit.OfflinePlayer;
import org.bukkit.entity.Player;
import org.luaj.vm2.LuaTable;
import org.luaj.vm2.LuaValue;
import org.luaj.vm2.lib.TwoArgFunction;
import org.luaj.vm2.lib.ZeroArgFunction;

public class Main extends HanaAddon {

	@Override
	public void onEnable() {
		// Throwing here aborts enabling, so the library is never registered without
		// PlaceholderAPI.
		if (Bukkit.getPluginManager().getPlugin("PlaceholderAPI") != null) {
			System.out.print("Load AddonPlaceholder Successful");

			AddLibrary("placeholder", new Placeholder());
		} else {
			throw new RuntimeException("Could not find PlaceholderAPI!! Plugin can not work without it!");
		}
	}

	public class Placeholder extends ZeroArgFunction {

		@Override
		public LuaValue call() {
			// A new table is built on every call to the library.
			LuaTable table = new LuaTable();
			table.set("setPlaceholders", new setPlaceholders());
			return table;
		}

		public class setPlaceholders extends TwoArgFunction {
			@Override
			public LuaValue call(LuaValue playerName, LuaValue message) {
				// Any non-string argument skips expansion and gets the usage text instead of a Lua
				// error.
				if (playerName.isstring() && message.isstring()) {
					String msg = message.checkjstring();
					Player player = Bukkit.getPlayer(playerName.checkjstring());

					// Online players are resolved first; otherwise the same name is looked up as
					// an offline player, so placeholders still expand for players who are not
					// online.
					if (player != null) {
						msg = PlaceholderAPI.setPlaceholders(player, msg);
					} else {
						OfflinePlayer offplayer = Bukkit.getOfflinePlayer(playerName.checkjstring());
						msg = PlaceholderAPI.setPlaceholders(offplayer, msg);
					}
					return valueOf(msg);
				}
				// Invalid arguments: return the usage signature
				return valueOf("setPlaceholders(string nameplayer, string message) string");
			}
		}
	}

}
