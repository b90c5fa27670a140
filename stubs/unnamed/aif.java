// Stand-in for the game's materials (aif).
package unnamed;

public class aif {
	public static final aif b = new aif();
	public static final aif n = new aif();
}
