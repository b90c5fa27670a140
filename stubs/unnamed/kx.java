// Stand-in for the game's math helper (kx).
package unnamed;

public class kx {
	public static int c(double value) {
		return (int) Math.floor(value);
	}
}
