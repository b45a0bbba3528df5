/*
 * Wraps a JSON object that holds a welcome string and a "messages" array. reload copies the
 * messages into rows of status, time and text, and update writes the welcome string and the rows
 * back into the same object, replacing the messages array. json returns that object.
 */
package mx.dramevia.shared.objects;

import mx.dramevia.utility.Arrays2;

import org.json.JSONArray;
import org.json.JSONObject;

public class Start {

	private JSONObject jobject;

	public String welcome;
	public String[][] data;

	public Start(final JSONObject jobject) {
		reload(jobject);
	}

	/**
	 * A message that lacks status, time or message throws, which ends the loop; the rows already
	 * appended remain. welcome and data are reset first, so an object without those keys yields an
	 * empty string and no rows.
	 */
	public void reload(JSONObject jobject) {
		this.jobject = jobject;
		try {
			welcome = "";
			data = new String[0][3];
			if (jobject.has("welcome")) {
				welcome = jobject.getString("welcome");
			}
			if (jobject.has("messages")) {
				JSONArray messages = jobject.getJSONArray("messages");
				JSONObject message;
				for (int i = 0; i < messages.length(); i++) {
					message = messages.getJSONObject(i);
					if (message == null)
						continue;
					String status = message.getString("status");
					String time = message.getString("time");
					String text = message.getString("message");
					data = Arrays2.append(data, new String[] { status, time, text });
				}
			}
		} catch (Exception ex) {
			System.err.println("Start:" + ex.toString());
		}
	}

	/**
	 * Each row must have at least three entries; the array is rebuilt from data every time, so
	 * edits to the rows take effect only through this call.
	 */
	public void update() {
		jobject.put("welcome", welcome);
		JSONArray omessage = new JSONArray();
		jobject.put("messages", omessage);
		for (int i = 0; i < data.length; i++) {
			JSONObject message = new JSONObject();
			omessage.put(message);
			message.put("status", data[i][0]);
			message.put("time", data[i][1]);
			message.put("message", data[i][2]);
		}
	}

	public JSONObject json() {
		return jobject;
	}
}
