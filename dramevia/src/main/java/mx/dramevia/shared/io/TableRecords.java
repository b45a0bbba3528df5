/*
 * Holds an array of TableRecord with a separate count. Both constructors set counter to the array
 * length. setFields leaves counter unchanged, so the two stay in step only if setCounter is called
 * as well.
 */
package mx.dramevia.shared.io;

import mx.dramevia.shared.IsSerializable;

public class TableRecords implements IsSerializable {

	private TableRecord[] fields;
	private int counter;

	public TableRecords() {
		fields = new TableRecord[0];
		counter = 0;
	}

	public TableRecords(final TableRecord[] fields) {
		this.fields = fields;
		counter = fields.length;
	}

	public TableRecord[] getFields() {
		return fields;
	}

	public void setFields(TableRecord[] fields) {
		this.fields = fields;
	}

	public int getCounter() {
		return counter;
	}

	public void setCounter(int counter) {
		this.counter = counter;
	}
}
