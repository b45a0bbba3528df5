/*
 * Wraps a JSON object that holds an md5 string and a "users" array. reload copies them into md5
 * and into rows of id, pswd, der and izq. update writes the fields back into the same object,
 * replacing the users array. json returns that object.
 */
package mx.dramevia.shared.objects;

import mx.dramevia.utility.Arrays2;

import org.json.JSONArray;
import org.json.JSONObject;

public class FingerPrint {

	private JSONObject jobject;

	public String md5;
	public String[][] data;

	public FingerPrint(final JSONObject jobject) {
		reload(jobject);
	}

	/**
	 * A user entry that lacks any of the four keys throws, which ends the loop; the rows appended
	 * before that point remain in data.
	 */
	public void reload(JSONObject jobject) {
		this.jobject = jobject;
		try {
			md5 = "";
			data = new String[0][3];
			if (jobject.has("md5")) {
				md5 = jobject.getString("md5");
			}
			if (jobject.has("users")) {
				JSONArray users = jobject.getJSONArray("users");
				JSONObject fp;
				for (int i = 0; i < users.length(); i++) {
					fp = users.getJSONObject(i);
					if (fp == null)
						continue;
					String id = fp.getString("id");
					String pswd = fp.getString("pswd");
					String der = fp.getString("der");
					String izq = fp.getString("izq");
					data = Arrays2.append(data, new String[] { id, pswd, der, izq });
				}
			}
		} catch (Exception ex) {
			System.err.println("FingerPrint:" + ex.toString());
		}
	}

	public void update() {
		// Needs a non-null wrapped object, and every row in data must have at least four entries,
		// or indexing fails.
		jobject.put("md5", md5);
		JSONArray ofp = new JSONArray();
		jobject.put("users", ofp);
		for (int i = 0; i < data.length; i++) {
			JSONObject fp = new JSONObject();
			ofp.put(fp);
			fp.put("id", data[i][0]);
			fp.put("pswd", data[i][1]);
			fp.put("der", data[i][2]);
			fp.put("izq", data[i][3]);
		}
	}

	public JSONObject json() {
		return jobject;
	}
}
