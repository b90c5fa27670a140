// Stand-in for the game's Item (wk).
package unnamed;

public class wk {
	/** The game's item table: a block's item stands at the block's id. */
	public static final wk[] f = new wk[32000];
	public static final wk U = new wk(40);
	public static final wk E = new wk(24);
	public static final wk aX = new wk(95);

	public final int id;
	public int maxDamage;
	public boolean hasSubtypes;

	public wk(int id) {
		this.id = 256 + id;
		f[this.id] = this;
	}

	public wk e(int maxDamage) { this.maxDamage = maxDamage; return this; }
	public wk a(boolean hasSubtypes) { this.hasSubtypes = hasSubtypes; return this; }
	public lx a_(int damage) { return null; }
	public int a(int damage) { return 0; }
	public String d(wm stack) { return null; }
}
