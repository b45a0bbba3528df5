/*
 * Describes one database table, keyed by an id: its name, kind, key settings, per-field arrays,
 * audit columns, status and key lists. The Properties-based constructors run load, which reads
 * each value with a default. get writes the same values under the same keys, turning keyunique
 * into 1 or 0 and arrays into strings through Strings.getArray. The static constants map
 * field-type labels, type names and Java classes by position. getIndex finds a table by id in an
 * array.
 */
package mx.dramevia.common.security.rec;

import java.util.Properties;

import mx.dramevia.utility.Strings;

public class TableRec {
	  /**
	   * Each type name pairs with the Java class for its values. char and varchar both map to
	   * String, and blob maps to the primitive byte type, not to an array class.
	   */
	  public static final String  INTEGERTYPE  = "integer";
	  public static final Class   INTEGERCLASS = java.lang.Integer.class;
	  public static final String  CHARTYPE     = "char";
	  public static final Class   CHARCLASS    = java.lang.String.class;
	  public static final String  STRINGTYPE   = "varchar";
	  public static final Class   STRINGCLASS  = java.lang.String.class;
	  public static final String  DOUBLETYPE   = "decimal";
	  public static final Class   DOUBLECLASS  = java.lang.Double.class;
	  public static final String  DATETYPE     = "date";
	  public static final Class   DATECLASS    = java.util.Date.class;
	  /**
	   * time has no entry in the FIELD arrays below, so those arrays run from 0 (integer) to 5
	   * (binary).
	   */
	  public static final String  TIMETYPE     = "time";
	  public static final Class   TIMECLASS    = java.sql.Timestamp.class;
	  public static final String  BINARYTYPE   = "blob";
	  public static final Class   BINARYCLASS  = java.lang.Byte.TYPE;
	
	  /**
	   * These codes index DBTABTYPES: 0 is CATALOG, 1 is TRANSACCION and 2 is OTHER. A type
	   * outside 0 to 2 has no label there.
	   */
	  public static final int DBTABTYPECATALOG       = 0;
	  public static final int DBTABTYPETRANSACTION   = 1;
	  public static final int DBTABTYPEOTHER         = 2;
	  public static final String[] DBTABTYPES  = new String[]{ "CATALOG", "TRANSACCION", "OTHER" };
	
	  /**
	   * The three arrays are parallel. Index 3, for example, gives Decimal, decimal and
	   * Double.class, so keep their order and length matched when adding a type.
	   */
	  public static final String[] FIELDTYPES     = new String[] { "Integer",      "Char",     "String",   "Decimal",  "Date",      "Binary"     };
	  public static final String[] FIELDNAMETYPES = new String[] { INTEGERTYPE,     CHARTYPE,     STRINGTYPE,   DOUBLETYPE,   DATETYPE,    BINARYTYPE   };
	  public static final Class[]  FIELDNAMECLASS = new Class[]  { INTEGERCLASS,    CHARCLASS,    STRINGCLASS, DOUBLECLASS,   DATECLASS,   BINARYCLASS };

	  /**
	   * get never writes id; the constructors take it as a separate argument.
	   */
	  public  String     id;
	  public  String     name;
	  public  int        type;
	  public  int        keyFields;
	  public  boolean    keyunique;
	  public  String     corporate;
	  /**
	   * Each per-field array is read from its own key, and nothing checks that their lengths
	   * agree.
	   */
	  public  String[]   fldnames;
	  public  String[]   fldtype;
	  public  String[]   flddesc;
	  public  String[]   fldedit;
	  public  String[]   fldtable;
	  public  String     user_changed;
	  public  String     date_changed;
	  public  String     status;
	  public  String[]   keys;
	  public  String[]   keysindex;

      /**
       * With only an id, every other field stays null, 0 or false, and get would then pass a null
       * name to setProperty.
       */
      public TableRec( final String id ) { this.id = id; }
  	  public TableRec( final String id, final Object properties ) {
		 this.id = id;
		 Properties nProperties = Strings.getPropertiesFromObj( properties );
		 load(nProperties);
	  }
	  public TableRec( final String id, final Properties p ) {
		 this.id = id;
		 load( p );
	  }
	  /**
	   * name falls back to the table id, and numeric keys fall back to "0" before Strings.getInt.
	   * Several stored keys differ from the field names (fields, types, keysinx).
	   */
	  private void load( final Properties p ) {
		 this.name    = p.getProperty( "name",   id );
		 this.type    = Strings.getInt( p.getProperty( "type",   "0" ) );
		 this.keyFields  = Strings.getInt( p.getProperty( "keyfields",  "0" ) );
		 // keyunique is true only when the parsed value is above 0: "1" gives true, and "0" or a
		 // missing key gives false.
		 this.keyunique  = Strings.getInt( p.getProperty( "keyunique",  "0" ) ) > 0;
		 this.corporate  = p.getProperty( "corporate", "" );
		 this.fldnames   = Strings.toArray( p.getProperty("fields", "" ) );
		 this.fldtype    = Strings.toArray( p.getProperty("types",  "" ) );
		 this.flddesc    = Strings.toArray( p.getProperty("desc",   "" ) );
		 this.fldedit    = Strings.toArray( p.getProperty("edit",   "" ) );
		 this.fldtable   = Strings.toArray( p.getProperty("table",  "" ) );
		 this.user_changed  = p.getProperty( "user_changed",  "" );
		 this.date_changed  = p.getProperty( "date_changed",  "" );
		 this.status     = p.getProperty( "status",  "" );
		 this.keys       = Strings.toArray( p.getProperty("keys", "" ) );
		 this.keysindex  = Strings.toArray( p.getProperty("keysinx", "" ) );
	  }

	  /**
	   * Replaces every field, id included, so this call can re-key the record. The arrays are kept
	   * by reference, not copied.
	   */
	  public void set( final String id, final String name, final int type,
		               final int keyFields, final boolean keyunique, final String corporate,
		               final String[] fldnames, final String[] fldtype, final String[] flddesc,
		               final String[] fldedit, final String[] fldtable,
		               final String user_changed, final String date_changed, final String status,
		               final String[] keys, final String[] keysindex ) {
		  this.id              = id;
		  this.name            = name;
		  this.type            = type;
		  this.keyFields       = keyFields;
		  this.keyunique       = keyunique;
		  this.corporate       = corporate;
		  this.fldnames        = fldnames;
		  this.fldtype         = fldtype;
		  this.flddesc         = flddesc;
		  this.fldedit         = fldedit;
		  this.fldtable        = fldtable;
		  this.user_changed    = user_changed;
		  this.date_changed    = date_changed;
		  this.status          = status;
		  this.keys            = keys;
		  this.keysindex       = keysindex;
	  }
	  /**
	   * Plain string fields go straight to setProperty, which rejects null. name, corporate,
	   * user_changed, date_changed and status must therefore be non-null; load's defaults satisfy
	   * this when id is non-null.
	   */
	  public Properties get() {
		 Properties p = new Properties();
		 p.setProperty( "name",   this.name );
		 p.setProperty( "type",   Integer.toString(this.type) );
		 p.setProperty( "keyfields",  Integer.toString(this.keyFields) );
		 // Writes 1 or 0 so that load's greater-than-zero test restores the same flag.
		 p.setProperty( "keyunique",  this.keyunique ? "1" : "0" );
		 p.setProperty( "corporate",  this.corporate );
		 p.setProperty( "fields",  Strings.getArray(this.fldnames) );
		 p.setProperty( "types",   Strings.getArray(this.fldtype) );
		 p.setProperty( "desc",   Strings.getArray(this.flddesc) );
		 p.setProperty( "edit",   Strings.getArray(this.fldedit) );
		 p.setProperty( "table",  Strings.getArray(this.fldtable) );
		 p.setProperty( "user_changed",  this.user_changed );
		 p.setProperty( "date_changed",  this.date_changed );
		 p.setProperty( "status",  this.status );
		 p.setProperty( "keys",       Strings.getArray(this.keys) );
		 p.setProperty( "keysinx",    Strings.getArray(this.keysindex) );
		 return p;
	  }
	  /**
	   * Linear id search: returns the first match, or -1 when none matches.
	   */
	  static int getIndex( final TableRec[] tables, final String id ) {
	    for( int i = 0; i < tables.length; i++ ) {
	      if( tables[i].id.equals(id) ) return i;
	    }
	    return -1;
	  }
}
