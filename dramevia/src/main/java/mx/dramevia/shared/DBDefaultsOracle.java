/*
 * Holds the Oracle variant of the schema defaults, declaring most of the constant names of
 * DBDefaultsMySQL with Oracle column types: number(n) in place of integer, varchar2 for strings,
 * date for both dates and times, and long raw for binary data. Pool names, the status catalog, the
 * default corporate, the profiles and the *CLASSSTR tags match the MySQL set value for value.
 * DBDefaultsMySQL reads its environment names from the constants at the end of this class.
 */
package mx.dramevia.shared;

import java.sql.Timestamp;
import java.util.Date;

public class DBDefaultsOracle {
	
	public static final String DBMAINPOOL = "local";
	public static final String DBVWRPOOL = "local";
	public static final String DBVWRDATAPOOL = "dw";
	public static final String DBVWRDATA0POOL = "dw0";
	
	public static final String ORACLE = "oracle";
	public static final String MYSQL = "mysql";
	public static final String SQLSERVER = "sqlserver";
	/**
	 * ORACLE here; the MySQL set uses MYSQL.
	 */
	public static final String DATABASE = ORACLE;
	/**
	 * Empty, so nothing follows a CREATE TABLE column list, unlike the MySQL storage and charset
	 * suffix.
	 */
	public static final String CREATE_DEFAULT = "";
	
	/* oracle requires number(leng), unlike MySql which supports integer (no leng)
	*/
	public static final String NUMBERTYPE = "number(8)";
	public static final String NUMBER4TYPE = "number(4)";
	public static final String NUMBER8TYPE = "number(8)";
	public static final Class NUMBERCLASS = Integer.class;
	
	public static final String CHARTYPE = "char";
	public static final Class CHARCLASS = String.class;

	public static final String STRINGTYPE = "varchar2";
	public static final Class STRINGCLASS = String.class;
	
	public static final String QUANTITYTYPE = "decimal(12,0)";
	public static final Class QUANTITYCLASS = Double.class;
	
	public static final String AMOUNTTYPE = "decimal(12,2)";
	public static final Class AMOUNTCLASS = Double.class;
	
	public static final String PRICETYPE = "decimal(14,6)";
	public static final Class PRICECLASS = Double.class;
	
	/**
	 * Eight digits with four decimals leaves four before the point, so the largest rate is
	 * 9999.9999.
	 */
	public static final String RATETYPE = "decimal(8,4)";
	public static final Class RATECLASS = Double.class;

	public static final String DATETYPE = "date";
	public static final Class DATECLASS = Date.class;
	
	/**
	 * Same SQL type as DATETYPE; only TIMECLASS, Timestamp instead of Date, tells a time column
	 * from a date one on the Java side.
	 */
	public static final String TIMETYPE = "date";
	public static final Class TIMECLASS = Timestamp.class;

	/**
	 * Binary and properties columns both use long raw, held as the primitive byte class.
	 */
	public static final String BINARYTYPE = "long raw";
	public static final Class BINARYCLASS = byte.class;

	public static final String PROPERTIESTYPE = "long raw";
	public static final Class PROPERTIESCLASS = byte.class;
	
	public static final String LONGSTRING = "varchar2";
	public static final Class LONGSTRINGCLASS = String.class;
	
	// default catalog identifiers

	public static final String CAT_CORPORATENAME = "id";
	/**
	 * Four digits hold at most 9999, and there is no NOT NULL, unlike the MySQL "integer NOT
	 * NULL".
	 */
	public static final String CAT_CORPORATETYPE = "number(4)";
	/**
	 * Uppercase column names here, lowercase in the MySQL set, apart from the shared "id".
	 */
	public static final String CAT_USERNAME = "USUARIO_ID";
	public static final String CAT_USERTYPE = "varchar2(32)";
	public static final String CAT_DATENAME = "FECHA_CAMBIO";
	public static final String CAT_DATETYPE = "date";
	public static final String CAT_STATUSNAME = "ESTATUS";
	public static final String CAT_STATUSTYPE = "char(1)";
	
	/* STATUS CODE is valid for all tables, if used text must be as follow
	   Status name tags = 	[ Activo, Bloqueado, Cancelado ]
	   Status value tags = 	[ A, B, C ]
	   Tag positions      =   [ 0,1,2 ]
   */
	public static final String[] STATUSCATALOGNAME = new String[] { "Activo", "Bloqueado", "Cancelado" };
	/**
	 * Indexed by ACTIVE, BLOQUED and CANCELED, so STATUSCATALOG[BLOQUED] is "B" and
	 * STATUSCATALOGNAME[BLOQUED] is "Bloqueado".
	 */
	public static final String[] STATUSCATALOG = new String[] { "A", "B", "C" };
	public static final int ACTIVE = 0;
	public static final int BLOQUED = 1;
	public static final int CANCELED = 2;
	
	// Default corporate
	public static final String DISTRIBUITORNAME = "DISTRIBUIDOR";
	public static final int DISTRIBUITOR = 0;
	public static final int CORPORATENUMBER = 9999;
	
	// Default profiles
	public static final String PROFILEADMINISTRADOR = "Administrador";
	public static final String PROFILEPRESIDENTE = "Presidente";
	public static final String PROFILEDIRECTOR = "Director";
	public static final String PROFILEANALISTA = "Analista";
	public static final String PROFILEGERENTE = "Gerente";
	public static final String PROFILESOPORTE = "Soporte";
	
	public static final String[] PROFILES = {
			PROFILEADMINISTRADOR,
			PROFILEPRESIDENTE,
			PROFILEDIRECTOR,
			PROFILEANALISTA,
			PROFILEGERENTE,
			PROFILESOPORTE
		};
		
	// Table field classes short names

	public static final String INTEGERCLASSSTR = "Integer";
	/**
	 * Only this tag and INTEGERCLASSSTR are mixed case; DefDBField.isNumber matches "Integer" by
	 * prefix, and getObjectType accepts "String" while the STRING prefix tests do not.
	 */
	public static final String CHARCLASSSTR = "String";
	public static final String STRINGCLASSSTR = "STRING";
	public static final String DOUBLECLASSSTR = "DOUBLE";
	public static final String QUANTITYCLASSSTR = "DOUBLE";
	public static final String AMOUNTCLASSSTR = "DOUBLE";
	public static final String PRICECLASSSTR = "DOUBLE";
	public static final String DATECLASSSTR = "DATE";
	public static final String TIMECLASSSTR = "TIME";
	public static final String BINARYCLASSSTR = "BYTE";
	public static final String PROPERTIESCLASSSTR = "BYTE";
	public static final String LONGSTRINGCLASSSTR = "STRING";
	public static final String CAT_CORPORATECLASSSTR = INTEGERCLASSSTR;

	/**
	 * DBDefaultsMySQL copies these six, so a change here reaches both classes.
	 */
	public static final String LEVELENV = "";
	public static final String BUDGETENV = "";
	public static final String DATACREDENV = "";
	public static final String DATAINVENV = "";
	public static final String DATAACCENV = "";
	public static final String VDATAENV = "";


	
}
