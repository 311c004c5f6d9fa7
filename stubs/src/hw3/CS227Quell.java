package hw3;

import api.Cell;
import api.Descriptor;
import api.Direction;

/**
 * Stand-in for the game under check: it holds only what the specification
 * checker looks up, with the plainest bodies that compile.
 */
public class CS227Quell {

	public CS227Quell(String[] descriptor, GameSupport support) {
	}

	public int getRows() {
		return 0;
	}

	public int getColumns() {
		return 0;
	}

	public Cell getCell(int row, int col) {
		return null;
	}

	public boolean isOver() {
		return false;
	}

	public Descriptor[] move(Direction dir) {
		return null;
	}

	public int getCurrentRow() {
		return 0;
	}

	public int getCurrentColumn() {
		return 0;
	}

	public boolean won() {
		return false;
	}

	public int getMoves() {
		return 0;
	}

	public int getScore() {
		return 0;
	}

	public Cell[] getCellSequence(Direction dir) {
		return null;
	}

	public void setCellSequence(Cell[] cells, Direction dir) {
	}

	public int getNextRow(int row, int col, Direction dir, boolean wrap) {
		return 0;
	}

	public int getNextColumn(int row, int col, Direction dir, boolean wrap) {
		return 0;
	}

	public int countPearls() {
		return 0;
	}
}
