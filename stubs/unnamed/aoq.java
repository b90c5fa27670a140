// Stand-in for the game's stairs (aoq): the half and step bounds that the mod's stair calls.
package unnamed;

public class aoq extends apa {
	public aoq(int id, apa model, int meta) {
		super(id, model.material);
	}

	/** Bounds of the base: the lower half, the upper one when upside down. */
	public void d(aak world, int x, int y, int z) {
		float low = (world.h(x, y, z) & 4) != 0 ? 0.5F : 0F;
		a(0F, low, 0F, 1F, low + 0.5F, 1F);
	}

	/** Bounds of the step, on the other half, on the side that meta & 3 gives. No corner here. */
	public boolean g(aak world, int x, int y, int z) {
		int meta = world.h(x, y, z);
		int dir = meta & 3;
		float low = (meta & 4) != 0 ? 0F : 0.5F;
		a(dir == 0 ? 0.5F : 0F, low, dir == 2 ? 0.5F : 0F, dir == 1 ? 0.5F : 1F, low + 0.5F, dir == 3 ? 0.5F : 1F);
		return false;
	}

	/** The corner piece: the stand-in knows no neighbouring stairs. */
	public boolean h(aak world, int x, int y, int z) {
		return false;
	}
}
