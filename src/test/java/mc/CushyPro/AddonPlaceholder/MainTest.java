/*
 * Requires the addon's Main class from Lua, then expects placeholder.setPlaceholders to fill
 * %player_name% for an online and an offline player.
 */
package mc.CushyPro.AddonPlaceholder;

import org.bukkit.Bukkit;
import org.luaj.vm2.lib.jse.JsePlatform;

public class MainTest {

	public void testSetPlaceholders() {
		// Only Steve is online, and Alex stays offline.
		Bukkit.players.add("Steve");
		assert JsePlatform.standardGlobals().load("require 'mc.CushyPro.AddonPlaceholder.Main' local f = require('placeholder').setPlaceholders return f('Steve', '%player_name%') .. f('Alex', '%player_name%')").call().tojstring().equals("SteveAlex");
	}
}
