// Stand-in for HanaBot: Lua's require of an addon's class enables it.
package mc.CushyPro.HanaBot.APIS;

import org.luaj.vm2.LuaValue;
import org.luaj.vm2.lib.TwoArgFunction;

public abstract class HanaAddon extends TwoArgFunction {

	private LuaValue env;

	@Override
	public LuaValue call(LuaValue name, LuaValue env) {
		this.env = env;
		onEnable();
		return this;
	}

	public void onEnable() {
	}

	public void AddLibrary(String name, LuaValue library) {
		env.get("package").get("preload").set(name, library);
	}
}
