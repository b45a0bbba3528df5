/*
 * Describes one catalog: its name, permitted operations, table, and key and field definitions,
 * plus a ListData built from it. setTable(name, table), setDefault, setFlag and setUnFlag locate a
 * column by name, searching keys before fields, and rewrite that column's edit string of ';'
 * markers from CatConstants. The id and the status, user and changed column names are static, so
 * every instance reads and writes the same values. copy builds a new catalog from DefDBField.copy
 * results, optionally keeping only named fields.
 */
package mx.dramevia.shared;

import mx.dramevia.shared.io.ListData;

public class CatalogData implements IsSerializable {
	/**
	 * This field is static, so setId on any instance changes what getId returns on all of them.
	 */
	private static String id = null;
	private String name;
	private String options;
	private String table;
	private DefDBField[] keys;
	private DefDBField[] fields;
	/**
	 * These defaults equal DBDefaults.CAT_STATUSNAME, CAT_USERNAME and CAT_DATENAME. Like id they
	 * are static, so setStatus, setUser and setChanged act globally.
	 */
	private static String status  = "estatus";
	private static String user    = "usuario_id";
	private static String changed = "fecha_cambio";
	private ListData listData;

	/**
	 * Leaves name, options, table and listData null; copy fills them in after calling this.
	 */
	public CatalogData() {
		this.keys = new DefDBField[0];
		this.fields = new DefDBField[0];
	}

	public CatalogData(String name, String options, String table, DefDBField[] keys, DefDBField[] fields) {
		// Null or empty options mean all three operations, 'add;edit;rem;', which isAdd, isEdit
		// and isRemove each match.
		if ( options == null || options.length() == 0 ) options = CatConstants.CATADD+CatConstants.CATEDT+CatConstants.CATREM;
		this.name   = name;
		this.options = options;
		this.table  = table;
		this.keys   = keys;
		this.fields = fields;

		this.listData=new ListData(this);
	}

	/**
	 * Sets the table of the first column with this name, searching keys before fields. An unknown
	 * name changes nothing. The one-argument setTable sets the catalog's own table instead.
	 */
	public void setTable(String name, String table) {
		for ( int i = 0; i < keys.length; i++ ) {
			if ( keys[i].getName().equals(name )  ) {
				keys[i].setTable(table);
				return;
			}
		}
		for ( int i = 0; i < fields.length; i++ ) {
			if ( fields[i].getName().equals(name )  ) {
				fields[i].setTable(table);
				return;
			}
		}
	}

	/**
	 * Appends ';DEFAULT=' plus defl to the matching column's edit string. An earlier ;DEFAULT=
	 * entry is not removed, so repeated calls leave several entries.
	 */
	public void setDefault(String name, String defl) {
		for ( int i = 0; i < keys.length; i++ ) {
			if ( keys[i].getName().equals(name )  ) {
				keys[i].setEdit(keys[i].getEdit() + CatConstants.DEFAULT  +  defl);
				return;
			}
		}
		for ( int i = 0; i < fields.length; i++ ) {
			if ( fields[i].getName().equals(name )  ) {
				fields[i].setEdit(fields[i].getEdit() + CatConstants.DEFAULT  +  defl);
				return;
			}
		}
	}

	/**
	 * Appends flag only when the edit string does not already contain it as a substring, so two
	 * calls with ';HIDE' store it once.
	 */
	public void setFlag(String name, String flag) {
		for ( int i = 0; i < keys.length; i++ ) {
			if ( keys[i].getName().equals(name )  ) {
				if ( keys[i].getEdit().indexOf( flag ) < 0) 
					keys[i].setEdit(keys[i].getEdit() + flag);
				return;
			}
		}
		for ( int i = 0; i < fields.length; i++ ) {
			if ( fields[i].getName().equals(name )  ) {
				if ( fields[i].getEdit().indexOf( flag ) < 0) 
					fields[i].setEdit(fields[i].getEdit() + flag);
				return;
			}
		}
	}

	/**
	 * Removes flag and any value after it, up to the next ';'. Example: edit ';UP;HIDE' with flag
	 * ';UP' gives flagIndex 0 and endIndex 3, so the result is ';HIDE'. With flag ';HIDE' no later
	 * ';' exists, so the string is cut to ';UP'.
	 */
	public void setUnFlag(String name, String flag) {
		for ( int i = 0; i < keys.length; i++ ) {
			if ( keys[i].getName().equals(name )  ) {
				String edit = keys[i].getEdit();
				int flagIndex = edit.indexOf( flag );
				if ( flagIndex < 0  ) return;
				// Searching from flagIndex+1 skips the flag's own leading ';'.
				int endIndex = edit.indexOf(";", flagIndex + 1 ); 
				String edited = edit.substring(0,flagIndex);
				if ( endIndex > flagIndex ) edited = edited + edit.substring(endIndex);
				keys[i].setEdit(edited );
				return;
			}
		}
		for ( int i = 0; i < fields.length; i++ ) {
			if ( fields[i].getName().equals(name )  ) {
				String edit = fields[i].getEdit();
				int flagIndex = edit.indexOf( flag );
				if ( flagIndex < 0  ) return;
				int endIndex = edit.indexOf(";", flagIndex + 1 ); 
				String edited = edit.substring(0,flagIndex);
				if ( endIndex > flagIndex ) edited = edited + edit.substring(endIndex);
				fields[i].setEdit(edited );
				return;
			}
		}
	}

	
	public String getName() {
		return name;
	}
	public String getOptions() {
		return options;
	}
	/**
	 * The operation checks are substring matches on options, so the order of tokens inside the
	 * string does not matter.
	 */
	public boolean isEdit() {
		return options != null && options.indexOf(CatConstants.CATEDT) >= 0; 
	}
	public boolean isRemove() {
		return options != null && options.indexOf(CatConstants.CATREM) >= 0; 
	}
	public boolean isAdd() {
		return options != null && options.indexOf(CatConstants.CATADD) >= 0; 
	}
	public String getTable() {
		return table;
	}
	public DefDBField[] getKeys() {
		return keys;
	}
	public DefDBField[] getFields() {
		return fields;
	}
	public void setName(String name) {
		this.name = name;
	}
	/**
	 * Pushes the new options to listData before storing them, so listData must already exist.
	 */
	public void setOptions(String options) {
		listData.setOptions(options);
		this.options = options;
	}
	public void setTable(String table) {
		this.table = table;
	}
	public void setKeys(DefDBField[] keys) {
		this.keys = keys;
	}
	public void setFields(DefDBField[] fields) {
		this.fields = fields;
	}

	public String getId() {
		return id;
	}
	public void setId(String id) {
		CatalogData.id = id;
	}
	public String getStatus() {
		return status;
	}
	public void setStatus(String status) {
		CatalogData.status = status;
	}
	public String getUser() {
		return user;
	}
	public void setUser(String user) {
		CatalogData.user = user;
	}
	public String getChanged() {
		return changed;
	}
	public void setChanged(String changed) {
		CatalogData.changed = changed;
	}
	public ListData getListData() {
		return listData;
	}
	public void setListData(ListData listData) {
		this.listData = listData;
	}


	/**
	 * Returns the entries of xfields whose name appears in names, keeping xfields order. Null
	 * names keeps all entries and an empty array keeps none. The result is built with
	 * DefDBField.append starting from an empty array.
	 */
	public static DefDBField[] getSelectedFields(DefDBField[] xfields, String[] names ) {
		DefDBField[] fields = new DefDBField[0];
		for (int i = 0; i < xfields.length; i++ ) {
			boolean found = false;
			if (names != null  ) {
				for (int j = 0; j < names.length; j++ ) {
					if ( names[j].equals(xfields[i].name) ) {
						found = true;
						break;
					}
				}
			} else {
				found = true;
			}
			if ( found ) fields = DefDBField.append(fields, xfields[i]) ;
		}
		return fields;
	}
	
	/**
	 * Copies name, options and table, and copies every key. Fields are filtered the same way as in
	 * getSelectedFields, and each kept entry is passed through DefDBField.copy.
	 */
	public CatalogData copy(String[] names) {
		CatalogData data = new CatalogData();
		data.name    = name;
		data.options = options;
		data.table   = table;

		data.keys = new DefDBField[keys.length];
		for (int i = 0; i < keys.length; i++ ) {
			data.keys[i] = keys[i].copy();
		}

		data.fields = new DefDBField[0];
		for (int i = 0; i < fields.length; i++ ) {
			boolean found = false;
			if (names != null  ) {
				for (int j = 0; j < names.length; j++ ) {
					if ( names[j].equals(fields[i].name) ) {
						found = true;
						break;
					}
				}
			} else {
				found = true;
			}
			if ( found ) data.fields = DefDBField.append(data.fields, fields[i].copy()) ;
		}
		// Built after keys and fields are filled, so the copy gets its own ListData instead of
		// sharing this one's.
		data.listData = new ListData(data);
		return data;
	}
}
