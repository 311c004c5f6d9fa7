package hw3;

import api.Cell;
import api.Descriptor;
import api.Direction;

/**
 * Stand-in for the game under check: it holds only what the specification
 * checker looks up, with the plainest bodies that compile.
 */
public class GameSupport {

	public void shiftPlayer(Cell[] cells, Descriptor[] descriptors, Direction dir) {
	}

	public void shiftMovableBlocks(Cell[] cells, Descriptor[] descriptors) {
	}

	public int findRightmostMovableCell(Cell[] cells, int max) {
		return 0;
	}
}
