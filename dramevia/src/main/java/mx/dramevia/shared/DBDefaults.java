/*
 * Supplies database pool names, SQL column type names for the system tables, and the Java classes
 * and names that match them. The type-name fields start empty and are filled by Oracle() or
 * MySQL(). Whichever of these runs last decides the values that all code sees, so one must be
 * called before any type string is used. The rest are fixed constants: standard column names,
 * status codes with display names, profile names and class-name strings.
 */
package mx.dramevia.shared;

import java.sql.Timestamp;
import java.util.Date;

public class DBDefaults {
   public final static String OWNER     ="";
   public final static String owner     ="";
      
    public  static final String DBMAINPOOL        = "local";
    public  static final String DBVWRPOOL         = "local";  
    public  static final String DBVWRDATAPOOL     = "dw";
    public  static final String DBVWRDATA0POOL    = "dw0";
    public  static final String ORACLE            = "oracle";
    public  static final String MYSQL             = "mysql";
    public  static final String SQLSERVER         = "sqlserver";
 
    //Definición de tipos de datos para las tablas del sistema
    //Oracle 
    public static   void Oracle(){
    	// Assignment order matters here. NUMBERTYPE copies NUMBER8TYPE and INTEGERTYPE copies
    	// NUMBERTYPE, so all three become 'number(8)'. Moving a line above its source would copy
    	// the previous database's value or ''.
    	DATABASE = ORACLE;
 	    CREATE_DEFAULT= "";
 	    NUMBER4TYPE   = "number(4)";
 	    NUMBER8TYPE   = "number(8)";
 	    NUMBERTYPE    = NUMBER8TYPE;
 	    INTEGERTYPE   = NUMBERTYPE;
 	    DOUBLETYPE    = "number";
 	    CHARTYPE      = "char";
 	    STRINGTYPE    = "varchar2";
 	    QUANTITYTYPE  = "decimal(12,0)";
 	    AMOUNTTYPE    = "decimal(12,2)";
 	    PRICETYPE     = "decimal(14,6)";
 	    RATETYPE      = "decimal(8,4)";
 	    DATETYPE      = "date";
 	    // Oracle uses the single 'date' type for both dates and times.
 	    TIMETYPE      = DATETYPE;
 	    BINARYTYPE    = "long raw";
 	    PROPERTIESTYPE= "long raw";
 	    LONGSTRING    = "varchar2";
 	    CAT_CORPORATETYPE = NUMBER4TYPE;
 	    // This gives 'varchar2(32)' here and 'varchar(32)' in MySQL().
 	    CAT_USERTYPE      = STRINGTYPE+"(32)";
 	    CAT_DATETYPE      = DATETYPE;
 	    CAT_STATUSTYPE    = CHARTYPE+"(1)";
     }
     //MySQL
    public static   void MySQL(){
 	    DATABASE           = MYSQL;
	    // For MySQL, CREATE_DEFAULT carries an engine and charset clause; Oracle() leaves it
	    // empty.
	    CREATE_DEFAULT = " ENGINE=MyISAM DEFAULT CHARSET=latin1";
 	    NUMBER4TYPE    = "integer";
 	    NUMBER8TYPE    = "integer";
 	    NUMBERTYPE     = "integer";
 	    RATETYPE       = "decimal(12,4)";
 	    INTEGERTYPE    = "integer";
 	    CHARTYPE       = "char";
 	    STRINGTYPE     = "varchar";
 	    DOUBLETYPE     = "decimal";
 	    QUANTITYTYPE   = "decimal(12,0)";
 	    AMOUNTTYPE     = "decimal(12,2)";
 	    PRICETYPE      = "decimal(14,6)";
 	    DATETYPE       = "date";
 	    TIMETYPE       = "datetime";
 	    BINARYTYPE     = "blob";
 	    // Reads BINARYTYPE after it has been set, giving 'blob'.
 	    PROPERTIESTYPE = BINARYTYPE;
 	    LONGSTRING     = "varchar";
 	    CAT_CORPORATETYPE  = NUMBER4TYPE;
 	    CAT_USERTYPE      = STRINGTYPE+"(32)";
 	    CAT_DATETYPE      = DATETYPE;
 	    CAT_STATUSTYPE    = CHARTYPE+"(1)";
     }
   
   /**
    * Static fields are initialised before any static method runs, so these '' values are in place
    * even though the declarations come after Oracle() and MySQL().
    */
   public static   String DATABASE = "";
   public static String CREATE_DEFAULT = "";
   public static  String NUMBER4TYPE = "";
   public static String NUMBER8TYPE = "";
   public static  String NUMBERTYPE = "";
   public static   String RATETYPE = "";
   public static   String INTEGERTYPE = "";
   
   public static   String CHARTYPE = "";
   public static   String STRINGTYPE = "";
   public static   String DOUBLETYPE = "";
   public static   String QUANTITYTYPE = "";
   public static  String AMOUNTTYPE = "";
   public static  String PRICETYPE = "";
   public static  String DATETYPE ="";
   public static  String TIMETYPE = "";
   public static  String BINARYTYPE ="";
   public static  String PROPERTIESTYPE ="";
   public static String LONGSTRING = "";
   public static  String CAT_CORPORATETYPE = ""; 
   public static  String CAT_USERTYPE = ""; 
   public static  String CAT_DATETYPE = ""; 
   public static  String CAT_STATUSTYPE = ""; 

   //clases
   public final static Class NUMBERCLASS   = Integer.class;
   /**
    * Quantities, amounts, prices and rates all map to Double. Binary and properties data map to
    * the primitive byte class.
    */
   public final static Class RATECLASS     = Double.class;
   public final static Class INTEGERCLASS  = Integer.class;
   public final static Class CHARCLASS     = String.class;
   public final static Class STRINGCLASS   = String.class;
   public final static Class DOUBLECLASS   = Double.class;
   public final static Class QUANTITYCLASS = Double.class;
   public final static Class AMOUNTCLASS   = Double.class;
   public final static Class PRICECLASS    = Double.class;
   public final static Class DATECLASS     = Date.class;
   public final static Class TIMECLASS     = Timestamp.class;
   public final static Class BINARYCLASS   = byte.class;
   public final static Class PROPERTIESCLASS = byte.class;
   public final static Class LONGSTRINGCLASS = String.class;
 
   public final static Class CAT_CORPORATECLASS =  INTEGERCLASS; 
   
   /**
    * These match CatalogData's default status, user and changed column names.
    */
   public final static String CAT_CORPORATENAME = "id";
   public final static String CAT_DATENAME = "fecha_cambio";
   public final static String CAT_USERNAME = "usuario_id";
   public final static String CAT_STATUSNAME = "estatus";

   /**
    * These are parallel arrays indexed by ACTIVE, BLOQUED and CANCELED: index 1 gives code 'B' and
    * name 'Bloqueado'.
    */
   public final static String STATUSCATALOGNAME[] = { "Activo", "Bloqueado", "Cancelado"};
   public final static String STATUSCATALOG[]     = { "A", "B", "C"};
   public final static int ACTIVE = 0;
   public final static int BLOQUED = 1;
   public final static int CANCELED = 2;
   
	public final static String DISTRIBUITORNAME = "DRAMEVIA";
	public final static int   DISTRIBUITOR = 0;
	
	public final static int CORPORATENUMBER = 9999;

	public static  final String PROFILEADMINISTRADOR = "Administrador";
	public static  final String PROFILEPRESIDENTE = "Presidente";
	public static  final String PROFILEDIRECTOR = "Director";
	public static  final String PROFILEANALISTA = "Analista";
	public static  final String PROFILEREGIONAL = "Regional Operación";
	public static  final String PROFILEGERENTE = "Gerente";
	public static  final String PROFILESOPORTE = "Soporte";
	public static  final String PROFILES[] = {	PROFILEADMINISTRADOR,
												PROFILEPRESIDENTE,
												PROFILEDIRECTOR,
												PROFILEANALISTA,
												PROFILEREGIONAL,
												PROFILEGERENTE,
												PROFILESOPORTE};

   /**
    * Most of these strings reuse CatConstants type tags such as 'STRING', 'DOUBLE', 'DATE' and
    * 'TIME', while binary and properties data share 'BYTE'.
    */
   public final static String INTEGERCLASSSTR   = "Integer";
   public final static String CHARCLASSSTR      = "String";
   public final static String STRINGCLASSSTR    = "STRING";
   public final static String DOUBLECLASSSTR    = "DOUBLE";
   public final static String QUANTITYCLASSSTR  = "DOUBLE";
   public final static String AMOUNTCLASSSTR    = "DOUBLE";
   public final static String PRICECLASSSTR     = "DOUBLE";
   public final static String DATECLASSSTR      = "DATE";
   public final static String TIMECLASSSTR      = "TIME";
   public final static String BINARYCLASSSTR    = "BYTE";
   public final static String PROPERTIESCLASSSTR  = "BYTE";
   public final static String LONGSTRINGCLASSSTR  = "STRING";
   public final static String CAT_CORPORATECLASSSTR = INTEGERCLASSSTR;

}
