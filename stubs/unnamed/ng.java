// Stand-in for the game's living entity (ng).
package unnamed;

public class ng extends mp {
}
