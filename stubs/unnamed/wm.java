// Stand-in for the game's ItemStack (wm).
package unnamed;

/**
 * Holds an item, count and damage; unlike the game's ItemStack, this stub throws for an unused id.
 */
public class wm {
	public final wk item;
	public final int size;
	private final int damage;

	public wm(apa block) { this(block, 1); }
	public wm(apa block, int size) { this(block, size, 0); }
	public wm(apa block, int size, int damage) { this(block.cz, size, damage); }
	public wm(wk item) { this(item, 1, 0); }
	public wm(wk item, int size, int damage) { this(item.id, size, damage); }

	public wm(int id, int size, int damage) {
		item = wk.f[id];
		if (item == null) {
			throw new NullPointerException("No item with id " + id);
		}
		this.size = size;
		this.damage = damage;
	}

	public int k() {
		return damage;
	}
}
