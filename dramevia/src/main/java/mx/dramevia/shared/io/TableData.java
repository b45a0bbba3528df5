/*
 * Parses a semicolon-delimited option string into the settings for a table query. The constructor
 * reads each ";NAME=value" segment with getOptionsString and each bare flag with getOptionsExists.
 * The results sit in plain fields with getters and setters. The WHERE value is stored twice:
 * wherestart has no setter, so setWhere never changes what getWhereStart returns.
 */
package mx.dramevia.shared.io;

import mx.dramevia.shared.IsSerializable;

public class TableData implements IsSerializable {

	private String tableName;
	private String idName;
	private String keyName;
	private String fldName;
	private String where;
	private String wherestart;
	private String order;
	private boolean upcase;
	private boolean showids;
	private boolean onlyids;

	public TableData() {
	}
	
	/**
	 * options must not be null, because every lookup calls indexOf on it. For example,
	 * ";TABLE=users;ORDER=name" gives tableName "users" and order "name"; every other string is
	 * null and every flag is false.
	 */
	public TableData(String options) {
		tableName = TableData.getOptionsString(";TABLE=", null, options);
		idName = TableData.getOptionsString(";CORP=", null, options);
		keyName = TableData.getOptionsString(";KEY=", null, options);
		fldName = TableData.getOptionsString(";FLD=", null, options);
		where = TableData.getOptionsString(";WHERE=", null, options);
		//not modify content
		wherestart = TableData.getOptionsString(";WHERE=", null, options);
		order = TableData.getOptionsString(";ORDER=", null, options);
		upcase = getOptionsExists(";IDUPCASE", options);
		showids = getOptionsExists(";SHWIDS", options);
		onlyids = getOptionsExists(";SHWONLYIDS", options);		
	}

	/**
	 * Returns the text after the first match of value, up to the next ';' or the end of options,
	 * or defl when value is absent. Example: value ";KEY=" in ";TABLE=t;KEY=id" gives from=8 and a
	 * start of 13; there is no later ';', so to=15 and the result is "id".
	 */
	public static String getOptionsString(final String value, String defl, final String options) {
		int from = options.indexOf(value);
		if (from < 0) return defl;
		int to = options.indexOf(";", from + value.length());
		if (to < 0) to = options.length();
		String str = options.substring(from + value.length(), to);
		return str;
	}

	/**
	 * True only when the first match of the flag is followed directly by '=', ';' or the end of
	 * options, so a longer name that begins with the flag gives false. Example: ";SHWIDS" in
	 * ";IDUPCASE;SHWIDS" gives from=9 and to=16, and 16-9 equals the flag length 7, so the result
	 * is true.
	 */
	public static boolean getOptionsExists(String value, final String options) {
		int equalsIndex = value.indexOf("=");
		if (equalsIndex > 0) value = value.substring(0, equalsIndex);
		int from = options.indexOf(value);
		if (from < 0) return false;
		int to = options.indexOf("=", from + value.length());
		if (to < 0) to = options.length();
		int semiEnd = options.indexOf(";", from + value.length());
		if (semiEnd < 0) semiEnd = options.length();
		// Takes whichever is nearer, '=' or ';', so an '=' belonging to a later option cannot
		// stretch the match.
		if (to > semiEnd) to = semiEnd;
		return value.length() == to - from;
	}

	public String getTableName() {
		return tableName;
	}

	public void setTableName(String tableName) {
		this.tableName = tableName;
	}

	public String getIdName() {
		return idName;
	}

	public void setIdName(String idName) {
		this.idName = idName;
	}

	public String getKeyName() {
		return keyName;
	}

	public void setKeyName(String keyName) {
		this.keyName = keyName;
	}

	public String getFldName() {
		return fldName;
	}

	public void setFldName(String fldName) {
		this.fldName = fldName;
	}

	public String getWhereStart() {
		return wherestart;
	}

	public String getWhere() {
		return where;
	}

	public void setWhere(String where) {
		this.where = where;
	}

	public String getOrder() {
		return order;
	}

	public void setOrder(String order) {
		this.order = order;
	}

	public boolean isUpcase() {
		return upcase;
	}

	public void setUpcase(boolean upcase) {
		this.upcase = upcase;
	}

	public boolean isShowids() {
		return showids;
	}

	public void setShowids(boolean showids) {
		this.showids = showids;
	}

	public boolean isOnlyids() {
		return onlyids;
	}

	public void setOnlyids(boolean onlyids) {
		this.onlyids = onlyids;
	}
}
