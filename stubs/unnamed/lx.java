// Stand-in for the game's icon (lx): it carries its name.
package unnamed;

public class lx {
	public final String name;

	public lx(String name) {
		this.name = name;
	}

	public String toString() {
		return name;
	}
}
