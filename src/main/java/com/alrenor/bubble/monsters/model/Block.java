/*
 * Holds one board cell's row and column, its mode code (meanings listed above the mode field) and
 * an enabled flag; DrawableBlock reads and changes these fields to draw the cell.
 */
package com.alrenor.bubble.monsters.model;

public class Block {
	private int rowNumber;
	private int columnNumber;
	//0 - disabled
	//1 - normal
	//2 - full freezed
	//3 - half freezed
	//4 - caged
	//5 - full freezed + caged
	//6 - rock block;
	//7 - toxic block

	private int blockMode;
	
	/**
	 * Kept apart from the mode code: DrawableBlock copies it in updateBlock and clears it itself
	 * when the mode becomes 0.
	 */
	private boolean isEnabled;
	
	public Block(int rowNumber,int columnNumber,int blockMode,boolean isEnabled)
	{
		this.rowNumber=rowNumber;
		this.columnNumber=columnNumber;
		this.blockMode=blockMode;
		this.isEnabled=isEnabled;
	}
	
	public int getRowNumber() {
		return rowNumber;
	}
	public void setRowNumber(int rowNumber) {
		this.rowNumber = rowNumber;
	}

	public int getColumnNumber() {
		return columnNumber;
	}

	public void setColumnNumber(int columnNumber) {
		this.columnNumber = columnNumber;
	}

	public int getBlockMode() {
		return blockMode;
	}

	public void setBlockMode(int blockMode) {
		this.blockMode = blockMode;
	}

	public boolean isEnabled() {
		return isEnabled;
	}

	/**
	 * Only the stored enabled flag changes here; the mode code is left as it was.
	 */
	public void setEnabled(boolean isTouchEnabled) {
		this.isEnabled = isTouchEnabled;
	}
}
