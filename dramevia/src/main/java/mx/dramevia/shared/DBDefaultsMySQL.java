/*
 * Gathers the MySQL variant of the schema defaults: pool names, the database identifier, SQL
 * column types each paired with the Java class that carries their values, catalog column names and
 * types, the status catalog, default corporate and profiles, and short class tags. DefDBField
 * tests the *CLASSSTR tags with startsWith and equals when it classifies a field. The environment
 * names are read from DBDefaultsOracle, so both classes hold the same values for them.
 */
package mx.dramevia.shared;

import java.sql.Timestamp;
import java.util.Date;

public class DBDefaultsMySQL {
	
	public static final String DBMAINPOOL = "local";
	public static final String DBVWRPOOL = "local";
	public static final String DBVWRDATAPOOL = "dw";
	public static final String DBVWRDATA0POOL = "dw0";
	
	public static final String ORACLE = "oracle";
	public static final String MYSQL = "mysql";
	public static final String SQLSERVER = "sqlserver";
	/**
	 * MYSQL here, where DBDefaultsOracle declares ORACLE.
	 */
	public static final String DATABASE = MYSQL;
	/**
	 * Starts with a space so it can follow the closing parenthesis of a CREATE TABLE column list;
	 * the Oracle set leaves it empty.
	 */
	public static final String CREATE_DEFAULT = " ENGINE=MyISAM DEFAULT CHARSET=latin1";
	
	public static final Class NUMBERCLASS = Integer.class;
	/* mysql has no NUMBER(LEN) type, integer is used for every length
	*/
	public static final String NUMBER4TYPE = "integer";
	public static final String NUMBER8TYPE = "integer";
	public static final String NUMBERTYPE = "integer";

	public static final Class RATECLASS = Double.class;
	/**
	 * Twelve digits with four decimals, so up to 99999999.9999, wider than the Oracle
	 * decimal(8,4).
	 */
	public static final String RATETYPE = "decimal(12,4)";
	
	public static final String INTEGERTYPE = "integer";
	public static final Class INTEGERCLASS = Integer.class;
	
	public static final String CHARTYPE = "char";
	public static final Class CHARCLASS = String.class;

	public static final String STRINGTYPE = "varchar";
	public static final Class STRINGCLASS = String.class;
	
	public static final String DOUBLETYPE = "decimal";
	public static final Class DOUBLECLASS = Double.class;
	
	public static final String QUANTITYTYPE = "decimal(12,0)";
	public static final Class QUANTITYCLASS = Double.class;
	
	public static final String AMOUNTTYPE = "decimal(12,2)";
	public static final Class AMOUNTCLASS = Double.class;
	
	public static final String PRICETYPE = "decimal(14,6)";
	public static final Class PRICECLASS = Double.class;
	
	public static final String DATETYPE = "date";
	public static final Class DATECLASS = Date.class;
	
	public static final String TIMETYPE = "datetime";
	/**
	 * A datetime column read through java.sql.Timestamp, whereas DATETYPE maps to java.util.Date.
	 */
	public static final Class TIMECLASS = Timestamp.class;
	
	public static final String BINARYTYPE = "blob";
	/**
	 * The primitive byte class rather than byte[].class, as for PROPERTIESCLASS.
	 */
	public static final Class BINARYCLASS = byte.class;
	
	public static final String PROPERTIESTYPE = "blob";
	public static final Class PROPERTIESCLASS = byte.class;

	public static final String LONGSTRING = "varchar";
	public static final Class LONGSTRINGCLASS = String.class;

	// default catalog identifiers

	public static final String CAT_CORPORATENAME = "id";
	/**
	 * Follows INTEGERCLASS, so changing that mapping changes the catalog key class too.
	 */
	public static final Class CAT_CORPORATECLASS = INTEGERCLASS;
	/**
	 * The NOT NULL constraint travels inside the type text; the Oracle number(4) has none.
	 */
	public static final String CAT_CORPORATETYPE = "integer NOT NULL";
	public static final String CAT_USERNAME = "usuario_id";
	public static final String CAT_USERTYPE = "varchar(32)";
	public static final String CAT_DATENAME = "fecha_cambio";
	public static final String CAT_DATETYPE = "datetime";
	public static final String CAT_STATUSNAME = "estatus";
	public static final String CAT_STATUSTYPE = "char(1)";

	/* STATUS CODE is valid for all tables, if used text must be as follow
	   Status name tags = 	[ Activo, Bloqueado, Cancelado ]
	   Status value tags = 	[ A, B, C ]
	   Tag positions      =   [ 0,1,2 ]
   */
	public static final String[] STATUSCATALOGNAME = new String[] { "Activo", "Bloqueado", "Cancelado" };
	/**
	 * Indexed by ACTIVE, BLOQUED and CANCELED, so STATUSCATALOG[CANCELED] is "C" and
	 * STATUSCATALOGNAME[CANCELED] is "Cancelado"; the three must keep the same order.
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
	
	/**
	 * Lists the six names in declaration order, so PROFILES[0] is PROFILEADMINISTRADOR.
	 */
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
	 * Mixed-case "String" is mapped to ";STRING" by DefDBField.getObjectType but fails the
	 * startsWith("STRING") checks in isList and isArea.
	 */
	public static final String CHARCLASSSTR = "String";
	public static final String STRINGCLASSSTR = "STRING";
	public static final String DOUBLECLASSSTR = "DOUBLE";
	public static final String QUANTITYCLASSSTR = "DOUBLE";
	public static final String AMOUNTCLASSSTR = "DOUBLE";
	public static final String PRICECLASSSTR = "DOUBLE";
	public static final String DATECLASSSTR = "DATE";
	/**
	 * DefDBField.isDate accepts tags starting with DATE or TIME, so this tag counts as a date.
	 */
	public static final String TIMECLASSSTR = "TIME";
	public static final String BINARYCLASSSTR = "BYTE";
	public static final String PROPERTIESCLASSSTR = "BYTE";
	public static final String LONGSTRINGCLASSSTR = "STRING";
	public static final String CAT_CORPORATECLASSSTR = INTEGERCLASSSTR;

	/**
	 * Copied from DBDefaultsOracle, so editing one of these six there changes it here.
	 */
	public static final String LEVELENV = DBDefaultsOracle.LEVELENV;
	public static final String BUDGETENV = DBDefaultsOracle.BUDGETENV;
	public static final String DATACREDENV = DBDefaultsOracle.DATACREDENV;
	public static final String DATAINVENV = DBDefaultsOracle.DATAINVENV;
	public static final String DATAACCENV = DBDefaultsOracle.DATAACCENV;
	public static final String VDATAENV = DBDefaultsOracle.VDATAENV;
	
}
