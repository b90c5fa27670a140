// Stand-in for the game's player (sq).
package unnamed;

public class sq extends ng {
}
