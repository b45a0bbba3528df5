/*
 * Holds a profile id with the function ids it grants, stored under a single functions key in a
 * Properties map. The Properties-based constructors run load, get writes the key back, and
 * getIndex finds a profile by id in an array. Four role codes are declared, and FUNCTIONS lists
 * two of them, ADMINISTRADOR and OPERADOR.
 */
package mx.dramevia.common.security.rec;

import java.util.Properties;

import mx.dramevia.utility.Strings;

public class ProfileRec {
	  public static final String   ADMINISTRADOR   = "ADM";
	  public static final String   DIRECTOR        = "DIR";
	  public static final String   GERENTE         = "GTE";
	  public static final String   OPERADOR        = "OPE";
	
	  public static final String[] FUNCTIONS= new String[] { ADMINISTRADOR,
		                                                     OPERADOR
	  };

	  public String   id;
	  public String[] functions;

      /**
       * functions stays null here until set or load assigns it.
       */
      public ProfileRec( final String id ) { this.id = id; }
  	  public ProfileRec( final String id, final Object properties ) {
		 this.id = id;
		 Properties nProperties = Strings.getPropertiesFromObj( properties );
		 load(nProperties);
	  }
	  public ProfileRec( final String id, final Properties p ) {
		 this.id = id;
		 load( p );
	  }
	  private void load( final Properties p ) {
		 // A missing functions key becomes an empty string before splitting.
		 this.functions  = Strings.toArray( p.getProperty("functions", "" ) );
	  }

	  public void set( final String[] functions ) {
		  this.functions = functions;
	  }
	  public Properties get() {
		 Properties p = new Properties();
		 p.setProperty( "functions", Strings.getArray(this.functions) );
		 return p;
	  }
	  /**
	   * Returns the first index whose id equals the argument, or -1; every element's id must be
	   * non-null.
	   */
	  static int getIndex( final ProfileRec[] profiles, final String id ) {
	    for( int i = 0; i < profiles.length; i++ ) {
	      if( profiles[i].id.equals(id) ) return i;
	    }
	    return -1;
	  }
}
