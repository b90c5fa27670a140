// Stand-in for the game's step sound of a block.
package unnamed;

public class StepSound {
}
