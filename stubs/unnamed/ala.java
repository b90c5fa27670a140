// Stand-in for the game's pressure plate base (ala), with the engine's side as two plain methods.
package unnamed;

public abstract class ala extends apa {
	private final String texture;

	public ala(int id, String texture, aif material) {
		super(id, material);
		this.texture = texture;
	}

	public void a(ly register) {
		cQ = register.a(texture);
	}

	/** The box in which entities press the plate. */
	protected aqx a(int x, int y, int z) {
		return new aqx(x + 0.125, y, z + 0.125, x + 0.875, y + 0.25, z + 0.875);
	}

	protected abstract int d(int power);

	protected abstract int c(int meta);

	protected abstract int e(aab world, int x, int y, int z);

	/** What the game does when something touches the plate, and on its tick. */
	public void updatePower(aab world, int x, int y, int z) {
		world.b(x, y, z, d(e(world, x, y, z)), 2);
	}

	public int power(aab world, int x, int y, int z) {
		return c(world.h(x, y, z));
	}
}
