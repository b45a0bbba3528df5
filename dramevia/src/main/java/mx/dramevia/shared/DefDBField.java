/*
 * Describes one table column for catalog screens through a class tag, column name, SQL type,
 * description, ';'-prefixed edit markers and a table suffix. The checks read the tag, the
 * parenthesised size in the type and the markers. getListOption and getEditOption build
 * ';'-separated option strings from the tag given by getObjectType, markers copied out of edit, a
 * size derived by getSize when edit gives none, and a name that falls back to desc.
 */
package mx.dramevia.shared;

import java.util.Date;

import mx.dramevia.utility.Strings;

public class DefDBField implements IsSerializable {
	
	/**
	 * Either a short tag such as "STRING" or "Integer" or a Java simple name such as "Double";
	 * every test on it is case sensitive.
	 */
	String clase;
	String name;
	String type;
	String desc;
	/**
	 * Marker text such as ";PASSWORD;SORT;SIZE=40", searched with indexOf, so a marker counts
	 * wherever it appears.
	 */
	String edit;
	String table;

	public DefDBField() {
	}
	
	
	public DefDBField( String clase, String name, String type, String desc, String edit, String table) {
		this.clase = clase;
		this.name = name;
		this.type = type;
		this.desc = desc;
		this.edit = edit;
		this.table = table;
	}
	
	public String getClassString() {
		return this.clase;
	}
	
	public String getExtClassString() {
		if(this.clase.startsWith(";")) return this.clase.substring(1);
		return this.clase;
	}
	
	public String getName() {
		return this.name;
	}

	public String getType() {
		return this.type;
	}
	
	public String getDesc() {
		return this.desc;
	}
	
	public void setDesc(String desc) {
		this.desc = desc;
	}

	public String getEdit() {
		return this.edit;
	}
	
	public void setEdit(String edit) {
		this.edit = edit;
	}

	public void appendEdit(String edit) {
		// Plain concatenation, so the argument needs its own leading ';' to stay a separate
		// marker.
		this.edit += edit;
	}
	
	public boolean isList() {
		return(clase.startsWith("STRING") && table.startsWith(";TABLE="));
	}
	public boolean isPassword() {
		return(edit.indexOf(";PASSWORD") >= 0);
	}
	
	public boolean isDate() {
		return(clase.startsWith("DATE") || clase.startsWith("TIME"));
	}
	
	public boolean isNumber() {
		return(clase.startsWith("Integer") || clase.startsWith("DOUBLE"));
	}
	
	/**
	 * "varchar(200)" with tag "STRING" gives 200 and true, "varchar(64)" gives false, and a type
	 * without parentheses keeps size 0.
	 */
	public boolean isArea() {
		
		int inx0 = type.indexOf("(");
		int inx1 = type.indexOf(")");
		int size = 0;
		
		if ( inx1 > inx0 && clase.startsWith("STRING")) {
			
			String ssize = type.substring( inx0 + 1, inx1);
			size =  Integer.parseInt(ssize);
			
		}
			
		return(clase.startsWith("STRING") && size >= 128);
	}
	
	/**
	 * Size is parsed only for STRING tags, so other classes stay at 0 and return false; the bar is
	 * 256 against 128 in isArea.
	 */
	public boolean isAreaVertical() {
		
		int inx0 = type.indexOf("(");
		int inx1 = type.indexOf(")");
		int size = 0;
		
		if ( inx1 > inx0 && clase.startsWith("STRING")) {
			
			String ssize = type.substring( inx0 + 1, inx1);
			size =  Integer.parseInt(ssize);
			
		}
			
		return( size >= 256);
	}
	
	public String getTable() {
		return(this.table);
	}

	public void setTable(String table) {
		this.table = table;
	}
	
	private Object getObject() {
		if(clase.equals("String")) {
			return new String();
		}
		if(clase.equals("byte")) {
			return new byte[] {};
		}
		if(clase.equals("Double")) {
			return new Double(0);
		}
		if(clase.equals("Long")) {
			return new Long(0);
		}
		if(clase.equals("Integer")) {
			return new Integer(0);
		}
		if(clase.equals("Date")) {
			return new Date();
		}
		if(clase.equals("Timestamp")) {
			return new Date( new Date().getTime());
		}
		return new String();
	}

	/**
	 * Both the Java simple names and the *CLASSSTR forms are matched: "Integer" maps to ";INTEGER",
	 * "STRING" to ";STRING" and "TIME" to ";TIME".
	 */
	private String getObjectType() {
		if(clase.equals("String") || clase.equals("STRING")) {
			return ";STRING";
		}
		if(clase.equals("byte") || clase.equals("BYTE")) {
			return ";BYTE";
		}
		if(clase.equals("Double") || clase.equals("DOUBLE")) {
			return ";DOUBLE";
		}
		if(clase.equals("Long")) {
			return ";LONG";
		}
		if(clase.equals("Integer")) {
			return ";INTEGER";
		}
		if(clase.equals("Date") || clase.equals("DATE")) {
			return ";DATE";
		}
		if(clase.equals("Timestamp") || clase.equals("TIME")) {
			return ";TIME";
		}
		// An unknown tag yields an empty string, so the option builders start with no type marker.
		return new String();
	}

	// Display size taken from the precision in the type, e.g. "decimal(12,2)" -> 14
	private int getSize() {
		
		int from = this.type.indexOf('(');
		int to = this.type.indexOf(')');
		// Without both parentheses the size is 0 and callers add no ;SIZE= option; "varchar(32)"
		// gives 34.
		if( from < 0 || to < 0) return 0;
		int comma = type.indexOf(',');
		if ( comma > 0 && to > comma) to = comma;
		int size = Strings.getInt(type.substring(from + 1, to ));
		
		return(size + 2);
	}

	public boolean getListShow() {
		return(edit.indexOf(";NOLIST") < 0);
	}

	
	/**
	 * For tag "DATE", type "date", desc "Fecha" and edit ";TIME;NAME=Alta" this returns
	 * ";TIME;NAME=Alta;MAP=0": TIME replaces DATE, "date" has no size, the edit name beats desc
	 * and MAP defaults to 0.
	 */
	public String getListOption() {
		
		String option = getObjectType();
		if( edit.indexOf(";TIME") >= 0) {
			if(option.equals(";DATE")) option = ";TIME";
		}
		if(edit.indexOf(";SIZE=") >= 0) {
			int from = edit.indexOf(";SIZE=");
			// Searching from from+1 skips the marker's own ';'; the copied piece keeps its
			// ";SIZE=" prefix.
			int to = edit.indexOf(';',from + 1);
			if( to < 0) to = edit.length();
			String sizeStr = edit.substring(from, to);
			option += sizeStr;
		} else {
			int size = getSize();
			if( size > 0) {
				option += ";SIZE=" + Integer.toString( size);
			}
		}
		if(edit.indexOf(";NAME=") >= 0) {
			int from = edit.indexOf(";NAME=");
			int to = edit.indexOf(';',from + 1);
			if( to < 0) to = edit.length();
			String nameStr = edit.substring(from, to);
			option += nameStr;
		} else {
			option += ";NAME=" + desc;
		}
		if(edit.indexOf(";MAP=") >= 0) {
			int from = edit.indexOf(";MAP=");
			int to = edit.indexOf(';',from + 1);
			if( to < 0) to = edit.length();
			String mapStr = edit.substring(from, to);
			option += mapStr;
		} else {
			option += ";MAP=" + 0;
		}
		
		return( option);
	}

	public boolean getCheck() {
		return(true);
	}
	
	public boolean getEditable() {
		return(false);
	}
	
	public int getAlign() {
		return 0;
	}

	public int getColumnSize() {
		return 30;
	}

	public String getSortVar() {
		return( CatConstants.STRING);
	}

	public boolean getSort() {
		return(edit.indexOf(";SORT") >= 0);
	}

	/**
	 * Cuts id and its value up to the next ';' out of the edit argument, which shadows the field;
	 * callers confirm id occurs before calling.
	 */
	public String append( String id, String edit) {
		int from = edit.indexOf(id);
		int to = edit.indexOf(';',from + 1);
		if( to < 0) to = edit.length();
		return(edit.substring(from, to));
	}

	/**
	 * ;PASSWORD wins over ;TIME, and ;TIME replaces the tag for every class, unlike getListOption;
	 * with tag "STRING", type "varchar(32)", desc "Nombre" and no CatConstants markers in edit,
	 * the text before table is ";STRING;SIZE=34;NAME=Nombre".
	 */
	public String getEditOption() {
		
		String option = "";
		if(edit.indexOf(";PASSWORD") >= 0) {
			option = ";PASSWORD";
		} else
		if( edit.indexOf(";TIME") >= 0) {
						option = ";TIME";
		} else {
			option = getObjectType();
		}
		for( int i = 0; i < CatConstants.COLOPTNS.length; i++) {
			if( edit.indexOf(CatConstants.COLOPTNS[i]) >= 0) {
				option += CatConstants.COLOPTNS[i];
			}
		}
		if(edit.indexOf(";SIZE=") >= 0) {
			option += append(";SIZE=", edit);
		} else {
			int size = getSize();
			if( size > 0) {
				option += ";SIZE=" + Integer.toString( size);
			}
		}
		if(edit.indexOf(";NAME=") >= 0) {
			option += append(";NAME=", edit);
		} else {
			option += ";NAME=" + desc;
		}
		for( int i = 0; i < CatConstants.COLOPTNVALUES.length; i++) {
			if(edit.indexOf(CatConstants.COLOPTNVALUES[i]) >= 0) {
				option += append(CatConstants.COLOPTNVALUES[i], edit);
			}
		}
		if(edit.indexOf(";HIDE") >= 0) {
			option += "";
		}
		option += table;

		return( option);
	}
	
	/**
	 * Returns a new array one longer with value last, leaving the given one as it was.
	 */
	public static DefDBField[] append( DefDBField[] list, DefDBField value) {
		
		DefDBField[] list2 = new DefDBField[ list.length + 1];
		System.arraycopy( list, 0, list2, 0, list.length);
		list2[list.length] = value;
		return(list2);
	}

	public DefDBField copy() {
		return new DefDBField( clase, name, type, desc, edit, table);
	}


}
