// Stand-in for Forge's GameRegistry: keeps each crafting recipe.
package cpw.mods.fml.common.registry;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import unnamed.apa;
import unnamed.wk;
import unnamed.wm;

public class GameRegistry {
	public static class Recipe {
		public final wm output;
		/** Cells in a row of a shaped recipe; 0 for a shapeless one. */
		public final int width;
		/** A shaped recipe's grid row by row, null for an empty cell. */
		public final List<Object> inputs;

		Recipe(wm output, int width, List<Object> inputs) {
			this.output = output;
			this.width = width;
			this.inputs = inputs;
		}
	}

	public static final List<Recipe> recipes = new ArrayList<Recipe>();

	/** Rows of letters, then each letter with its ingredient. */
	public static void addRecipe(wm output, Object... params) {
		List<String> rows = new ArrayList<String>();
		int i = 0;
		while (params[i] instanceof String) {
			rows.add((String) params[i++]);
		}
		Map<Character, Object> key = new HashMap<Character, Object>();
		for (; i < params.length; i += 2) {
			key.put((Character) params[i], ingredient(params[i + 1]));
		}
		List<Object> inputs = new ArrayList<Object>();
		for (String row : rows) {
			for (char letter : row.toCharArray()) {
				if (letter != ' ' && !key.containsKey(letter)) {
					throw new IllegalArgumentException("No ingredient for '" + letter + "'");
				}
				inputs.add(key.get(letter));
			}
		}
		recipes.add(new Recipe(output, rows.get(0).length(), inputs));
	}

	public static void addShapelessRecipe(wm output, Object... params) {
		List<Object> inputs = new ArrayList<Object>();
		for (Object param : params) {
			inputs.add(ingredient(param));
		}
		recipes.add(new Recipe(output, 0, inputs));
	}

	private static Object ingredient(Object param) {
		if (param instanceof wm || param instanceof wk || param instanceof apa) {
			return param;
		}
		throw new IllegalArgumentException("Not an ingredient: " + param);
	}
}
