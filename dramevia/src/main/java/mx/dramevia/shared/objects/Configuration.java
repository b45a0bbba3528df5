/*
 * Resolves the production and quality server URLs from a JSON object, using the static defaults
 * for any key that is missing or empty or that fails to read.
 */
package mx.dramevia.shared.objects;

import org.json.JSONObject;

public class Configuration {

	public static String URL_QUALITY = "http://server.example/qa";
	public static String URL_PRODUCTION = "http://server.example/ws";
	public String pdserver;
	public String qaserver;

	public Configuration(final JSONObject jobject) {
		pdserver = "";
		qaserver = "";
		// An exception is printed and swallowed; if reading qaserver throws, pdserver is never
		// read, and both fields then fall back to the defaults below.
		try {
			if (jobject.has("qaserver")) {
				qaserver = jobject.getString("qaserver");
			}
			if (jobject.has("pdserver")) {
				pdserver = jobject.getString("pdserver");
			}
		} catch (Exception ex) {
			System.err.println("Configuration:" + ex.toString());
		}
		if (pdserver == null || pdserver.length() == 0) {
			pdserver = Configuration.URL_PRODUCTION;
		}
		if (qaserver == null || qaserver.length() == 0) {
			qaserver = Configuration.URL_QUALITY;
		}
	}
}
