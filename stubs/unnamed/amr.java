// Stand-in for the game's half slab (amr).
package unnamed;

public abstract class amr extends apa {
	public amr(int id, boolean doubleSlab, aif material) {
		super(id, material);
		if (!doubleSlab) {
			a(0F, 0F, 0F, 1F, 0.5F, 1F);
		}
	}

	public abstract String c(int meta);
}
