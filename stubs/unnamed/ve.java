// Stand-in for the game's creative tabs (ve).
package unnamed;

public class ve {
	public static final ve b = new ve();
}
