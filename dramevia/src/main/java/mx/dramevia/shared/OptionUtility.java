package mx.dramevia.shared;

public class OptionUtility {
	
	// Returns the text following value in options up to the next ';', or defl if absent
	public static String getOptionsString( String value, String defl, String options ) {
		if( value == null) return( defl);
		if(options == null) return( defl);
		// The key should include its delimiters. With ";SIZE=" over ";SIZE=20;SORT" the result is
		// "20". Only the first occurrence is used, so a key that prefixes another key can match
		// it.
		int from = options.indexOf(value);
		if( from < 0) return( defl);
		int to = options.indexOf(";", from + value.length());
		if(to < 0) to = options.length();
		String str = options.substring(from + value.length(), to);
		return(str);
	}

}
