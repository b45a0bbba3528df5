/*
 * Serializable holder of an int id, an rfc string, a free flag and a LoggedData value. It has a
 * no-argument constructor and plain getters and setters.
 */
package mx.dramevia.shared.io;

import mx.dramevia.shared.IsSerializable;

public class UserDto implements IsSerializable {
	private int id;
	private String rfc;
	private boolean free;
	private LoggedData data;

	public UserDto() {
	}

	public int getId() {
		return id;
	}

	public String getRFC() {
		return rfc;
	}

	public boolean isFree() {
		return free;
	}

	public LoggedData getData() {
		return data;
	}

	public void setId(int id) {
		this.id = id;
	}

	public void setRFC(String rfc) {
		this.rfc = rfc;
	}

	public void setFree(boolean free) {
		this.free = free;
	}

	public void setData(LoggedData data) {
		this.data = data;
	}
}
