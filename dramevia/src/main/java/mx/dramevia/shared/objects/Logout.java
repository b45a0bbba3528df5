/*
 * Wraps a JSON object carrying a user and a ticket. reload reads them when present, update writes
 * both back, and each setter also writes its value straight into the object.
 */
package mx.dramevia.shared.objects;

import org.json.JSONObject;

public class Logout {

	private JSONObject jobject;
	private String user;
	public String getUser() {
		return user;
	}

	/**
	 * Because the value is put into jobject at once, this needs the object set by the constructor;
	 * a null user removes the key.
	 */
	public void setUser(String user) {
		jobject.put("user", user);
		this.user = user;
	}

	public String getTicket() {
		return ticket;
	}

	public void setTicket(String ticket) {
		jobject.put("ticket", ticket);
		this.ticket = ticket;
	}

	
	private String ticket;

	public Logout(final JSONObject jobject) {
		reload(jobject);
	}

	public void reload(JSONObject jobject) {
		this.jobject = jobject;
		try {
			if (jobject.has("user")) {
				user = jobject.getString("user");
			}
			if (jobject.has("ticket")) {
				ticket = jobject.getString("ticket");
			}
		} catch (Exception ex) {
			System.err.println("Logout:" + ex.toString());
		}
	}

	public void dispose() {
	}

	public void update() {
		jobject.put("user", user);
		jobject.put("ticket", ticket);
	}
	
	public JSONObject json() {
		return jobject;
	}
}
