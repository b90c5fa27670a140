// Stand-in for the game's explosion (zw): type only.
package unnamed;

public class zw {
}
