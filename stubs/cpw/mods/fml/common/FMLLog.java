// Stand-in for Forge's log, on java.util.logging.
package cpw.mods.fml.common;

import java.util.logging.Level;
import java.util.logging.Logger;

public class FMLLog {
	public static final Logger logger = Logger.getLogger("ForgeModLoader");

	public static void log(Level level, Throwable error, String format, Object... args) {
		logger.log(level, String.format(format, args), error);
	}
}
