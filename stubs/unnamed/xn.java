// Stand-in for the game's item of a block (xn).
package unnamed;

public class xn extends wk {
	public xn(int id) {
		super(id);
	}

	public lx a_(int damage) {
		return apa.blocks[id].a(2, damage);
	}

	public String d(wm stack) {
		return apa.blocks[id].unlocalizedName;
	}
}
