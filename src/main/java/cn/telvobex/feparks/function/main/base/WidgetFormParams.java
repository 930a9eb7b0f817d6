/*
 * Adds a column count, a row count and a flip flag to the event inherited from WidgetEmptyParams;
 * when unset the counts are 0 and the flag is false.
 */
package cn.telvobex.feparks.function.main.base;

public final class WidgetFormParams extends WidgetEmptyParams {
	public final int getColumn() {
		return column;
	}

	public final int getRows() {
		return rows;
	}

	public final boolean isFlip() {
		return isFlip;
	}

	public final void setColumn(int column) {
		this.column = column;
	}

	public final void setFlip(boolean isFlip) {
		this.isFlip = isFlip;
	}

	public final void setRows(int rows) {
		this.rows = rows;
	}

	private int column;
	private int rows;
	private boolean isFlip;

}
