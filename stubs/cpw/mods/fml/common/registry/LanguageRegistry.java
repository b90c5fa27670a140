// Stand-in for Forge's LanguageRegistry: texts by language and key.
package cpw.mods.fml.common.registry;

import java.util.HashMap;
import java.util.Map;

import unnamed.apa;
import unnamed.wm;

public class LanguageRegistry {
	private static final LanguageRegistry INSTANCE = new LanguageRegistry();
	/** Text by language + "/" + key. */
	public static final Map<String, String> texts = new HashMap<String, String>();

	public static LanguageRegistry instance() {
		return INSTANCE;
	}

	public static void addName(Object object, String name) {
		INSTANCE.addNameForObject(object, "en_US", name);
	}

	public void addNameForObject(Object object, String lang, String name) {
		addStringLocalization(key(object), lang, name);
	}

	public void addStringLocalization(String key, String lang, String text) {
		texts.put(lang + "/" + key, text);
	}

	/** An object's key is its unlocalized name: a stack's is its item's, a block's the one it was given. */
	public static String key(Object object) {
		if (object instanceof wm) {
			return ((wm) object).item.d((wm) object);
		}
		return ((apa) object).unlocalizedName;
	}

	public static String translate(String key, String lang) {
		return texts.get(lang + "/" + key);
	}
}
