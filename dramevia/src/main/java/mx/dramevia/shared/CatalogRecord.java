/*
 * Holds one catalog row as key and field values plus its status, user and change marker. Both
 * constructors start status at 'A', which is DBDefaults.STATUSCATALOG[ACTIVE], with user empty and
 * changed '0'. The array constructor stores the caller's arrays as given.
 */
package mx.dramevia.shared;

public class CatalogRecord implements IsSerializable {

	private FieldRecord[] keys;
	private FieldRecord[] fields;
	private String status;
	private String user;
	private String changed;

	/**
	 * Uses empty arrays rather than null, so getKeys and getFields can be iterated at once.
	 */
	public CatalogRecord() {
		keys         = new FieldRecord[0];
		fields       = new FieldRecord[0];
		status  = "A";
		user    = "";
		changed = "0";	
	}

	public CatalogRecord(FieldRecord[] keys, FieldRecord[] fields) {
		this.keys    = keys;
		this.fields  = fields;
		status  = "A";
		user    = "";
		changed = "0";	
	}
	public FieldRecord[] getKeys() {
		return keys;
	}
	public FieldRecord[] getFields() {
		return fields;
	}
	public void setKeys(FieldRecord[] keys) {
		this.keys = keys;
	}
	public void setFields(FieldRecord[] fields) {
		this.fields = fields;
	}
	public String getStatus() {
		return status;
	}
	public void setStatus(String status) {
		this.status = status;
	}
	public String getUser() {
		return user;
	}
	public void setUser(String user) {
		this.user = user;
	}
	public String getChanged() {
		return changed;
	}
	public void setChanged(String changed) {
		this.changed = changed;
	}

	
}
