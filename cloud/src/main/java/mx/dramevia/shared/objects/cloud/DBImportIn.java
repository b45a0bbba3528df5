/*
 * Wraps a JSON import request for one database, holding the db, sql, s3parent, s3file and ncommit
 * fields, read from and written back to one bound JSONObject in the same way as the copy request.
 */
package mx.dramevia.shared.objects.cloud;

import org.json.JSONObject;

public class DBImportIn {

	private JSONObject jobject = null;

	public String ticket;
	public String function;
	public String db;
	public String sql;
	public String types;
	public String s3parent;
	public String s3file;	
	public int ncommit;

	public DBImportIn(JSONObject jobject) {
		reload(jobject);
	}

	/**
	 * Keys missing from the object leave fields unchanged, so ncommit stays 0 if it was never
	 * given.
	 */
	public void reload(JSONObject jobject) {
		this.jobject = jobject;

		try {

			if (jobject.has("ticket"))
				ticket = jobject.getString("ticket");

			if (jobject.has("function"))
				function = jobject.getString("function");

			if (jobject.has("db"))
				db = jobject.getString("db");

			if (jobject.has("sql"))
				sql = jobject.getString("sql");
			
			if (jobject.has("s3parent"))
				s3parent = jobject.getString("s3parent");

			if (jobject.has("types"))
				types = jobject.getString("types");
			
			if (jobject.has("s3file"))
				s3file = jobject.getString("s3file");
			
			if (jobject.has("ncommit"))
				ncommit = jobject.getInt("ncommit");

		} catch (Exception ex) {
			System.err.println("DBImportIn:" + ex.toString());
		}
	}

	public void dispose() {

	}

	/**
	 * Every field is written back even when null, and in org.json a null value removes that key
	 * instead of storing null.
	 */
	public void update() {
		jobject.put("ticket", ticket);
		jobject.put("function", function);
		jobject.put("db", db);
		jobject.put("sql", sql);
		jobject.put("s3parent", s3parent);
		jobject.put("types", types);		
		jobject.put("s3file", s3file);
		jobject.put("ncommit", ncommit);
	}

	public JSONObject json() {
		return jobject;
	}

}
