/*
 * Holds the shared string vocabulary for catalog definitions: type tags, date patterns, command
 * names and ';'-prefixed option markers, plus helpers that read those markers back out of an
 * options string. An options string is a run of markers such as ';NOADD;SIZE=12'. getOptionsString
 * and getOptionsInt return the text after a 'name=' marker up to the next ';', and
 * getOptionsExists tests a marker as a whole name. getInt, getLong and getDouble pass input
 * through getNumericString first, so stray characters are dropped before parsing.
 */
package mx.dramevia.shared;

public class CatConstants implements IsSerializable {
	public static String NONE = "";
	/**
	 * These type tags have no leading ';'. The ';'-prefixed forms further down (STRINGTYPE,
	 * INTEGERTYPE, DATETYPE and so on) are the ones embedded in option strings.
	 */
	public static  String STRING = "STRING";
	public static String INTEGER = "INTEGER";
	public static String LONG = "LONG";
	public static String DOUBLE = "DOUBLE";
	public static String DATE = "DATE";
	public static String TIME = "TIME";

	/**
	 * The TXT patterns order day, month and year with slashes. The IO patterns order year, month
	 * and day with dashes, so IO text sorts in date order.
	 */
	public static String DATETXTFORMAT = "dd/MM/yyyy";
	public static String DATEIOFORMAT  = "yyyy-MM-dd";
	public static String TIMETXTFORMAT = "dd/MM/yyyy HH:mm:ss";
	public static String TIMEIOFORMAT  = "yyyy-MM-dd HH:mm:ss";
	public static String TIMEONLYTXTFORMAT  = "HH:mm:ss";

	public static String CHECK = "Check";
	public static String ACTIVATE = "Activate";
	public static String DEACTIVATE = "Deactivate";
	public static String ERROR = "Error";

	/**
	 * CatalogData's isAdd, isEdit and isRemove find these tokens by substring. Each ends with ';',
	 * so the default options string is simply 'add;edit;rem;'.
	 */
	public final static String CATADD = "add;";
	public final static String CATEDT = "edit;";
	public final static String CATREM = "rem;";

	public static final String CMNDSELECT      = "SELECT";
	public static final String CMNDINIT        = "INIT";
	public static final String CMNDGET         = "GET";
	public static final String CMNDINSERT      = "INSERT";
	public static final String CMNDINSERTLAST  = "INSERTLAST";
	public static final String CMNDUPDATE      = "UPDATE";
	public static final String CMNDDELETE      = "DELETE";
	public static final String CMNDDELETEALL   = "DELETEALL";
	public static final String CMNDUPDATESTATUS= "UPDATESTATUS";
	public static final String CMNDREPORT  = "REPORT";
	/**
	 * Markers ending in '=' carry a value that runs to the next ';' or to the end. The others are
	 * flags tested with getOptionsExists.
	 */
	public static final String OPTNREPMODULE  = ";REPMODULE=";
	public static final String REPORT  = ";REPORT=";
	public static final String CATPANELS  = ";PANELS=";
	public static final String CORPORATEID  = ";CORPID=";
	public static final String OPTNNOSHW = ";NOSHW";
	public static final String OPTNNOADD = ";NOADD";
	public static final String OPTNADDLAST = ";ADDLAST";
	public static final String OPTNNODEL = ";NODEL";
	public static final String OPTNNOUPD = ";NOUPD";
	public static final String OPTNNOEDIT= ";NOEDIT";
	public static final String OPTNEDITPARAMS = ";EDIT";
	public static final String OPTNCOLUMNS = ";COLUMNS";
	public static final String OPTNMEMORY = ";MEMORY";
	public static final String OPTNREPORT = ";REPORT";
	public static final String OPTNRESIZEOFF   = ";RESIZEOFF";
	public static final String OPTNRESIZESUBCOLS = ";RESIZESUBCOLS";
	public static final String OPTNRESIZEALLCOLS = ";RESIZEALLCOLS";
	public static final String OPTNRESIZELASTCOLS = ";RESIZELASTCOLS";
	public final static String ISSUER     = ";ISSUER=";

	/**
	 * FUNCNAME has the same text as NAME further down.
	 */
	public final static String FUNCALL     = "ALL";
	public final static String FUNCNONE   = "NONE";
	public final static String FUNCNAME   = ";NAME=";
	public final static String FUNCCMD     = ";CMD=";
	public final static String FUNCCMDOK   = ";CMDOK=";
	public final static String FUNCEDTKEY  = ";EDTKEY=";
	public final static String FUNCEDTFLD  = ";EDTFLD=";
	public final static String FUNCSHWKEY  = ";SHWKEY=";
	public final static String FUNCSHWFLD  = ";SHWFLD=";
	public final static String FUNCDEFLKEY  = ";DEFLKEY=";
	public final static String FUNCDEFLFLD  = ";DEFLFLD=";
	public final static String FUNCDEFLSTAT   = ";DEFLSTAT=";

	public final static String PASSWORD   = ";PASSWORD";
	public final static String MD5        = ";MD5";
	public final static String STRINGTYPE = ";STRING";
	public final static String BYTETYPE   = ";BYTE";
	public final static String INTEGERTYPE = ";INTEGER";
	public final static String LONGTYPE    = ";LONG";
	public final static String DOUBLETYPE  = ";DOUBLE";
	public final static String DATETYPE    = ";DATE";
	public final static String TIMETYPE    = ";TIME";
	public final static String TABLETYPE    = ";TABLE";
	public final static String NEGATIVE    = ";NEG";
	public final static String UPPERCASE   = ";UP";
	public final static String LOWERCASE   = ";LOW";
	public final static String ALFA      = ";ALFA";
	public final static String NUMERIC  = ";NUM";
	public final static String BLANK     = ";BNK";
	public final static String NULL       = ";NULL";
	public final static String HIDE     = ";HIDE";
	public final static String NOEDIT     = ";NOEDIT";
	public final static String SORT     = ";SORT";
	public final static String SELECTOR = ";SELECTOR=";
	/**
	 * Groups the valueless column flags. The type markers, PASSWORD, MD5 and NOLIST are not in it.
	 */
	public final static String COLOPTNS[] = {NEGATIVE, UPPERCASE, LOWERCASE, ALFA, NUMERIC, BLANK, NULL, HIDE, NOEDIT, SORT};


	public final static String NOLIST    = ";NOLIST";
	public final static String SIZE     = ";SIZE=";
	public final static String NAME     = ";NAME=";
	public final static String MAP    = ";MAP=";
	public final static String DECS     = ";DECS=";
	public final static String FORMAT   = ";FORMAT=";
	public final static String DEFAULT  = ";DEFAULT=";
	public final static String EDITMASK  = ";MASK=";
	public final static String PANEL    = ";PANEL=";
	/**
	 * Groups the column markers that carry a value. SIZE, NAME, MAP and SELECTOR are not in it.
	 */
	public final static String COLOPTNVALUES[] = {DECS,FORMAT,DEFAULT,EDITMASK, PANEL};

	public final static String TABLE      = ";TABLE=";
	public final static String TABLECORPID = ";CORP=";
	public final static String TABLEKEY   = ";KEY=";
	public final static String TABLEFIELD = ";FLD=";
	public final static String TABLEWHERE = ";WHERE=";
	public final static String TABLEORDER = ";ORDER=";
	public final static String TABLEID   = ";ID=";
	public final static String TABLEIDUPCASE = ";IDUPCASE";
	public final static String TABLENAMES = ";NAMES=";
	public final static String TABLESHWIDS = ";SHWIDS";
	public final static String TABLESHWONLYIDS = ";SHWONLYIDS";
	public final static String TABLEANDWHERE = ";ANDWHERE=";

	public final static String TAGUSER = "-USERID-";

	/**
	 * Takes the first occurrence of value and returns the text up to the next ';' or the end.
	 * Example: value ';SIZE=' in ';NOLIST;SIZE=12;HIDE' gives from=7, start 13, to=15, result
	 * '12'. If the marker is absent, defl is returned; if it is present with nothing after it, the
	 * result is ''.
	 */
	public static String getOptionsString(String value, String defl, String options) {
		int from = options.indexOf(value);
		if ( from  < 0 ) return defl;
		int to =  options.indexOf(";", from + value.length());
		if ( to < 0 ) to =  options.length();
		String result = options.substring(from+value.length(),to);
		return result;
	}

	/**
	 * Extracts text the way getOptionsString does, then applies getInt. A negative or unparsable
	 * number returns defl. Non-digit text such as ';SIZE=abc' returns 0, because getNumericString
	 * turns 'abc' into '0'.
	 */
	public static int getOptionsInt(String value, int defl, String options) {
		int from = options.indexOf(value);
		if ( from  < 0 ) return defl;
		int to =  options.indexOf(";", from + value.length());
		if ( to < 0 ) to =  options.length();
		String sizeStr = options.substring(from+value.length(),to);
		int sz = CatConstants.getInt(sizeStr);
		if ( sz  < 0 ) return defl;
		return (sz);
	}
	
	/**
	 * Strips any '=value' part from value, then requires the match to end at '=', ';' or the end
	 * of options. Example: ';SIZE=' becomes ';SIZE'; in ';NOADD;SIZE=4' it is found at 6 with '='
	 * at 11, and 11-6 equals its length 5, so the result is true. ';NOADD' in ';NOADDLAST' spans
	 * 10 characters, not 6, so the result is false. Only the first occurrence is examined.
	 */
	public static boolean getOptionsExists(String value, String options) {
		int equalsIndex = value.indexOf("=");
		if ( equalsIndex > 0 ) value = value.substring(0, equalsIndex);
		int from = options.indexOf(value);
		if ( from  < 0 ) return false;
		int to = options.indexOf("=", from + value.length());
		if ( to < 0 ) to =  options.length();
		int semiEnd  = options.indexOf(";", from + value.length());
		if ( semiEnd < 0 ) semiEnd = options.length();
		if ( to > semiEnd ) to = semiEnd;
		return ( value.length() == (to - from) );
	}
	
	/**
	 * Keeps digits and '.', and keeps '-' only if it comes before any kept character. Example:
	 * '$-1,234.50' becomes '-1234.50', and '12-3' becomes '123'. Null input, or input with nothing
	 * kept, becomes '0'.
	 */
	public static String getNumericString(String val) {
		if ( val == null ) val = "0";
		char[] chars  = val.toCharArray();
		char[] digits = new char[chars.length];
		int size      = 0;
		for (int i = 0; i < chars.length; i++ ) {
			if ( size == 0 && chars[i] == '-') {
				digits[size++] = chars[i]; 	
			} else if ( (chars[i] >= '0' && chars[i] <= '9') || chars[i] == '.') {
				digits[size++] = chars[i]; 
			}
		}
		if ( size == 0 ) return "0";
		String numeric = String.copyValueOf(digits, 0, size);
		return numeric;
	}
	
	/**
	 * Returns -1 when parsing fails, for example '1.5' (the dot is kept) or a value beyond int
	 * range. The failure is printed to stderr.
	 */
	public static int getInt(String val) {
		int valInteger = -1;
		try {
			valInteger = Integer.parseInt(getNumericString(val));
		} catch (Exception ex) {
			System.err.println("parse Int err=" + ex.toString());
		}
		return valInteger;    	
	}

	/**
	 * Works like getInt with long range, returning -1 on failure.
	 */
	public static long getLong(String val) {
		long valLong = -1L;
		try {
			valLong = Long.parseLong(getNumericString(val));
		} catch (Exception ex) {
			System.err.println("parse Long err=" + ex.toString());
		}
		return valLong;    	
	}

	/**
	 * Returns 0 on failure, for example '1.2.3', after printing the error to stderr.
	 */
	public static double getDouble(String val) {
		double valDouble = 0d;
		try {
			valDouble = Double.parseDouble(getNumericString(val));
		} catch (Exception ex) {
			System.err.println("parse err=" + ex.toString());
		}
		return valDouble;    	
	}

}
