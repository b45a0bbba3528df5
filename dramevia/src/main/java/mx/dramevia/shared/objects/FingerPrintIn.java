/*
 * Wraps a JSON object with a single boolean "info". reload reads it only when present, otherwise
 * keeping the earlier value (false on first construction), and update writes it back.
 */
package mx.dramevia.shared.objects;

import org.json.JSONObject;

public class FingerPrintIn {

	private JSONObject jobject;
	public boolean info;

	public FingerPrintIn(final JSONObject jobject) {
		reload(jobject);
	}

	public void reload(JSONObject jobject) {
		this.jobject = jobject;
		try {
			if (jobject.has("info")) {
				info = jobject.getBoolean("info");
			}
		} catch (Exception ex) {
			System.err.println("FingerPrintIn:" + ex.toString());
		}
	}

	public void dispose() {
	}

	public void update() {
		jobject.put("info", info);
	}

	public JSONObject json() {
		return jobject;
	}
}
