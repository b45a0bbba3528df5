package mx.dramevia.shared.io;

import mx.dramevia.shared.IsSerializable;

public class TableRecord implements IsSerializable {
	
	private String key;
	private String names;

	public TableRecord() {
	}

	/**
	 * The name argument is stored in names and returned by getName.
	 */
	public TableRecord(final String key, final String name) {
		this.key = key;
		names = name;
	}

	public String getName() {
		return names;
	}

	public String getKey() {
		return key;
	}

}
