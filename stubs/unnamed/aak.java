// Stand-in for the game's block access (aak), which the world implements.
package unnamed;

public interface aak {
	int h(int x, int y, int z);
}
