/*
 * Converts between Date values and 14-digit yyyyMMddHHmmss strings with one shared
 * SimpleDateFormat. Both methods are synchronized because SimpleDateFormat is not thread-safe.
 */
package mx.dramevia.shared.objects;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

public class ObjectUtility {

	private static final String formatoFecha = "yyyyMMddHHmmss";
	private static final SimpleDateFormat df = new SimpleDateFormat(formatoFecha, new Locale("ES", "MX"));

	/**
	 * Returns null when formatting fails, for example on a null date.
	 */
	public static synchronized String put(final Date fecha) {
		try {
			return df.format(fecha);
		} catch (Exception ex) {
			return null;
		}
	}

	/**
	 * Input that is unparseable or null yields the current time, not null, so callers cannot tell
	 * a failed parse from a real value.
	 */
	public static synchronized Date get(final String fecha) {
		try {
			return df.parse(fecha);
		} catch (Exception ex) {
			return new Date();
		}
	}

}
