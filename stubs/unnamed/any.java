// Stand-in for the game's mob types of pressure plates (any): everything, mobs, players.
package unnamed;

public enum any {
	a, b, c
}
