// Stand-in for the game's Entity (mp).
package unnamed;

public class mp {
	/** Yaw, in degrees. */
	public float A;
	public aqx box = new aqx(0, 0, 0, 0, 0, 0);
	public boolean doesNotPressPlates;

	public boolean at() {
		return doesNotPressPlates;
	}
}
