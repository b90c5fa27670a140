// Stand-in for the game's vector (arc).
package unnamed;

public class arc {
	public final double x, y, z;

	public arc(double x, double y, double z) {
		this.x = x; this.y = y; this.z = z;
	}

	/** The squared distance to the other vector. */
	public double e(arc o) {
		return (o.x - x) * (o.x - x) + (o.y - y) * (o.y - y) + (o.z - z) * (o.z - z);
	}
}
