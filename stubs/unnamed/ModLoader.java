// Stand-in for the game's ModLoader: registers a block with its item.
package unnamed;

import java.util.ArrayList;
import java.util.List;

public class ModLoader {
	/** The registered blocks, in order. */
	public static final List<apa> blocks = new ArrayList<apa>();

	public static void registerBlock(apa block) {
		registerBlock(block, xn.class);
	}

	public static void registerBlock(apa block, Class<? extends xn> itemClass) {
		try {
			itemClass.getConstructor(int.class).newInstance(block.cz - 256);
		} catch (ReflectiveOperationException e) {
			throw new IllegalArgumentException("Can't make the item of block " + block.cz, e);
		}
		blocks.add(block);
	}
}
