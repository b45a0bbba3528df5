/*
 * Wraps a JSON request for copying between two databases: reload binds a JSONObject and copies its
 * keys into the public fields, callers edit the fields, and update writes them back into that same
 * object, which json returns.
 */
package mx.dramevia.shared.objects.cloud;

import org.json.JSONObject;

public class DBCopyIn {

	private JSONObject jobject = null;

	public String ticket;
	public String function;
	public String dbfrom;
	public String dbto;
	public String types;
	public String sqlfrom;
	public String sqlto;
	public int nsize;
	public int ncommit;

	public DBCopyIn(JSONObject jobject) {
		reload(jobject);
	}

	/**
	 * Absent keys leave fields at their earlier values, so a reload can mix data from two objects;
	 * nsize and ncommit stay 0 if never given.
	 */
	public void reload(JSONObject jobject) {
		this.jobject = jobject;

		try {

			if (jobject.has("ticket"))
				ticket = jobject.getString("ticket");

			if (jobject.has("function"))
				function = jobject.getString("function");

			if (jobject.has("dbfrom"))
				dbfrom = jobject.getString("dbfrom");

			if (jobject.has("dbto"))
				dbto = jobject.getString("dbto");

			if (jobject.has("types"))
				types = jobject.getString("types");

			if (jobject.has("sqlfrom"))
				sqlfrom = jobject.getString("sqlfrom");

			if (jobject.has("sqlto"))
				sqlto = jobject.getString("sqlto");

			if (jobject.has("nsize"))
				nsize = jobject.getInt("nsize");

			if (jobject.has("ncommit"))
				ncommit = jobject.getInt("ncommit");

		} catch (Exception ex) {
			// A failed read, such as a value of the wrong type, stops parsing here, and fields
			// after it keep their old values.
			System.err.println("DBCopyIn:" + ex.toString());
		}
	}

	public void dispose() {

	}

	public void update() {
		jobject.put("ticket", ticket);
		jobject.put("function", function);
		jobject.put("dbfrom", dbfrom);
		jobject.put("dbto", dbto);
		jobject.put("types", types);
		jobject.put("sqlfrom", sqlfrom);
		jobject.put("sqlto", sqlto);
		jobject.put("nsize", nsize);
		jobject.put("ncommit", ncommit);
	}

	public JSONObject json() {
		return jobject;
	}

}
