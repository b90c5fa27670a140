// Stand-in for the game's bounding box (aqx).
package unnamed;

public class aqx {
	public final double minX, minY, minZ, maxX, maxY, maxZ;

	public aqx(double minX, double minY, double minZ, double maxX, double maxY, double maxZ) {
		this.minX = minX; this.minY = minY; this.minZ = minZ;
		this.maxX = maxX; this.maxY = maxY; this.maxZ = maxZ;
	}

	public boolean intersects(aqx o) {
		return o.maxX > minX && o.minX < maxX && o.maxY > minY && o.minY < maxY && o.maxZ > minZ && o.minZ < maxZ;
	}

	/** The point where the segment from start to end enters the box, or null when it misses. */
	public arc clip(arc start, arc end) {
		double[] from = {start.x, start.y, start.z}, step = {end.x - start.x, end.y - start.y, end.z - start.z};
		double[] low = {minX, minY, minZ}, high = {maxX, maxY, maxZ};
		double enter = 0, leave = 1;
		for (int k = 0; k < 3; k++) {
			if (step[k] == 0) {
				if (from[k] < low[k] || from[k] > high[k]) {
					return null;
				}
			} else {
				double t1 = (low[k] - from[k]) / step[k], t2 = (high[k] - from[k]) / step[k];
				enter = Math.max(enter, Math.min(t1, t2));
				leave = Math.min(leave, Math.max(t1, t2));
			}
		}
		return enter > leave ? null : new arc(from[0] + step[0] * enter, from[1] + step[1] * enter, from[2] + step[2] * enter);
	}
}
