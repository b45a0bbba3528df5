/*
 * Holds one function record, keyed by id, with an order, a name and a list of module ids, and
 * converts it to and from a Properties map. The Properties-based constructors call load, and get
 * writes the same three keys that load reads. getIndex looks a record up by id in an array.
 */
package mx.dramevia.common.security.rec;

import java.util.Properties;

import mx.dramevia.utility.Strings;

public class FunctionRec {
	  public String   id;
	  public int      order;
	  public String   name;
	  public String[] modules;

      /**
       * With only an id, order stays 0 and name and modules stay null until set is called.
       */
      public FunctionRec( final String id ) { this.id = id; }
  	  public FunctionRec( final String id, final Object properties ) {
		 this.id = id;
		 Properties nProperties = Strings.getPropertiesFromObj( properties );
		 load(nProperties);
	  }
	  public FunctionRec( final String id, final Properties p ) {
		 this.id = id;
		 load( p );
	  }
	  /**
	   * A missing order key becomes "0" before Strings.getInt, while name and modules fall back to
	   * empty strings.
	   */
	  private void load( final Properties p ) {
		 this.order   = Strings.getInt( p.getProperty("order", "0" ) );
		 this.name    = p.getProperty("name", "" );
		 this.modules = Strings.toArray( p.getProperty("modules", "" ) );
	  }

	  public void set( final int order, final String name, final String[] modules ) {
		  this.order   = order;
		  this.name    = name;
		  this.modules = modules;
	  }
	  public Properties get() {
		 Properties p = new Properties();
		 p.setProperty( "order",     Integer.toString(this.order) );
		 p.setProperty( "name",      this.name );
		 p.setProperty( "modules",   Strings.getArray(this.modules) );
		 return p;
	  }
	  /**
	   * This is a linear search with equals on each element's id. It returns the first match, or
	   * -1 when none matches, so every element and its id must be non-null.
	   */
	  static int getIndex( final FunctionRec[] functions, final String id ) {
	    for( int i = 0; i < functions.length; i++ ) {
	      if( functions[i].id.equals(id) ) return i;
	    }
	    return -1;
	  }
}
