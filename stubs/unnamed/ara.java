// Stand-in for the game's ray trace hit (ara).
package unnamed;

public class ara {
	public final int x, y, z;
	/** The hit point. */
	public final arc f;

	public ara(int x, int y, int z, arc f) {
		this.x = x; this.y = y; this.z = z;
		this.f = f;
	}
}
