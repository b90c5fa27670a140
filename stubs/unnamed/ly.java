// Stand-in for the game's icon register (ly): looks each texture up on the classpath.
package unnamed;

import java.util.LinkedHashSet;
import java.util.Set;

public class ly {
	public final Set<String> missing = new LinkedHashSet<String>();

	/** Registers "domain:name", found at /mods/domain/textures/blocks/name.png. */
	public lx a(String name) {
		int colon = name.indexOf(':');
		String path = "/mods/" + name.substring(0, colon) + "/textures/blocks/" + name.substring(colon + 1) + ".png";
		if (ly.class.getResource(path) == null) {
			missing.add(name);
		}
		return new lx(name);
	}
}
