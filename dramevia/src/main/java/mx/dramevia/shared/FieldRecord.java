/*
 * Pairs a type tag with a string value; getDisplay and getExtDisplay format values tagged ";DATE"
 * or ";TIME" as dates with CatConstants patterns and return other values unchanged.
 */
package mx.dramevia.shared;

import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.Date;

public class FieldRecord implements IsSerializable {

	private String clase;
	private String value;

	public FieldRecord() {

		clase = ";STRING";
		value = "";
	}

	public FieldRecord(String clase, String value) {

		this.clase = clase;
		// Adds the leading ';' when missing, so "DATE" and ";DATE" both store ";DATE", the form
		// getDisplay compares against.
		if (!clase.startsWith(";"))
			this.clase = ";" + clase;
		this.value = value;
	}

	public String getValue() {

		return (value);
	}

	public String getDisplay() {

		if (clase == null)
			return (value);
		if (!clase.equals(";DATE") && !clase.equals(";TIME"))
			return (value);

		// The value is read as milliseconds since the epoch; unparsable text such as "abc", or
		// "0", leaves time at 0 and yields "".
		long time = 0;
		try {
			time = Long.parseLong(value);
		} catch (Exception ex) {

		}

		if (time == 0)
			return ("");

		SimpleDateFormat fmt;

		if (clase.equals(";TIME")) {
			fmt = new SimpleDateFormat(CatConstants.TIMETXTFORMAT);
		} else {
			fmt = new SimpleDateFormat(CatConstants.DATETXTFORMAT);
		}
		return (fmt.format( new Date(time)));
	}

	
	
	public String getExtDisplay() {

		if (clase == null)
			return (value);
		if (!clase.equals(";DATE") && !clase.equals(";TIME"))
			return (value);

		long time = 0;
		try {
			time = Long.parseLong(value);
		} catch (Exception ex) {

		}

		if (time == 0)
			return ("");

		DateFormat fmt = null;

		if (clase.equals(";TIME")) {
			fmt = new SimpleDateFormat(CatConstants.TIMETXTFORMAT);
		} else {
			fmt = new SimpleDateFormat(CatConstants.DATETXTFORMAT);
		}
		return (fmt.format(new Date(time)));
	}

	public String getClase() {
		return(clase);
	}
	
	public void setValue( String value) {
		this.value = value;
	}
}
