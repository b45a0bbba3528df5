/*
 * Pairs a key with a display name, set only by the two-argument constructor; the no-argument
 * constructor leaves both null.
 */
package mx.dramevia.shared.io;

import mx.dramevia.shared.IsSerializable;

public class TableRecord implements IsSerializable {
	
	private String key;
	private String name;

	public TableRecord() {
	}

	public TableRecord(final String key, final String name) {
		this.key = key;
		this.name = name;
	}

	public String getName() {
		return name;
	}

	public String getKey() {
		return key;
	}

}
