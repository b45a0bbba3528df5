/*
 * Wraps one module's menu definition, a ProfileMenuItem, under a module id and maps it to and from
 * a flat Properties map. load builds a new menu item and copies each stored key into its fields,
 * splitting list-valued keys with Strings.toArray. get writes the same keys back, joining arrays
 * with Strings.getArray. setUserId and get both dereference menu, so load or one of the set
 * methods must have run first. getIndex finds a module by id in an array.
 */
package mx.dramevia.common.security.rec;

import java.util.Properties;

import mx.dramevia.shared.io.ProfileMenuItem;
import mx.dramevia.utility.Strings;

public class ModuleRec {
	  public String          id;
	  public ProfileMenuItem menu;

      /**
       * This constructor leaves menu null, so call set before get or setUserId.
       */
      public ModuleRec( final String id ) { this.id = id; }
  	  public ModuleRec( final String id, final Object properties ) {
		 this.id = id;
		 Properties nProperties = Strings.getPropertiesFromObj( properties );
		 load(nProperties);
	  }
	  public ModuleRec( final String id, final Properties p ) {
		 this.id = id;
		 load( p );
	  }
	  /**
	   * Replaces every -USERID- in the list filter in place. For example, owner='-USERID-' with id
	   * u7 becomes owner='u7'. A second call finds no placeholder and changes nothing. replaceAll
	   * reads id as a replacement pattern, so a $ or backslash in id is not copied literally.
	   */
	  public void setUserId(String id) {
		  if( this.menu.listWhere.indexOf("-USERID-")>=0 ) {
			  this.menu.listWhere = this.menu.listWhere.replaceAll( "-USERID-", id );
		  }
	  }
	  private void load( final Properties p ) {
		 // The menu name falls back to the module id when the key is absent. menu.id also falls
		 // back to the module id, but its stored id key may hold a different value.
		 String name = p.getProperty( "name", id );
		 this.menu = new ProfileMenuItem( name, "" );
		 this.menu.id         = p.getProperty( "id",        id );
		 this.menu.options    = p.getProperty( "options",   "" );
		 this.menu.desc       = p.getProperty( "desc",      "" );
		 // The stored keys differ from the field names (table goes to catTable, display to
		 // catDisplay), so load and get must be renamed together.
		 this.menu.catTable      = p.getProperty( "table",     "" );
		 this.menu.catDisplay    = p.getProperty( "display",   "" );
		 this.menu.listFields    = Strings.toArray( p.getProperty( "listfields", "" ) );
		 this.menu.listFieldsOption = Strings.toArray( p.getProperty( "listfieldsoptn", "" ) );
		 this.menu.listFrom      = p.getProperty( "listfrom",   "" );
		 this.menu.listWhere     = p.getProperty( "listwhere",  "" );
		 this.menu.listFunctions = Strings.toArray( p.getProperty( "fieldsfunc", "" ) );
		 this.menu.listFunctionsOption = Strings.toArray( p.getProperty( "fieldsfuncoptn", "" ) );
		 this.menu.catalogNames     = Strings.toArray( p.getProperty( "catnames",  "" ) );
         this.menu.catalogOptions   = Strings.toArray( p.getProperty( "catoptns",  "" ) );
		 this.menu.fieldKeys        = Strings.toArray( p.getProperty( "fieldskey",  "" ) );
	     this.menu.fieldKeysOption  = Strings.toArray( p.getProperty( "fieldskeyoptn",  "" ) );
         this.menu.fieldFields      = Strings.toArray( p.getProperty( "fieldsfld",  "" ) );
	     this.menu.fieldFieldsOption = Strings.toArray( p.getProperty( "fieldsfldoptn",  "" ) );
		 this.menu.fieldStatus      = p.getProperty( "fstatus",    "" );
	     this.menu.fieldUser        = p.getProperty( "fuser",       "" );
		 this.menu.fieldChanged     = p.getProperty( "fchanged",    "" );
	  }

	  /**
	   * Replaces the whole menu with a new item built from the table name alone, discarding any
	   * settings that were loaded earlier.
	   */
	  public void set( final TableRec table ) {
	      this.menu = new ProfileMenuItem( table.name );
	  }
	  public void set( final ProfileMenuItem mnu ) { this.menu = mnu; }
	  /**
	   * Plain string fields go straight to setProperty, and Properties rejects null values, so
	   * name, id, options, desc, the catalog fields and the list clauses must be non-null.
	   */
	  public Properties get() {
		 Properties p = new Properties();
		 p.setProperty( "name",     this.menu.name );
		 p.setProperty( "id",       this.menu.id );
		 p.setProperty( "options",  this.menu.options );
		 p.setProperty( "desc",     this.menu.desc );
		 p.setProperty( "table",    this.menu.catTable );
		 p.setProperty( "display",  this.menu.catDisplay );
		 p.setProperty( "listfields",    Strings.getArray( this.menu.listFields ) );
		 p.setProperty( "listfieldsoptn",Strings.getArray( this.menu.listFieldsOption ) );
		 p.setProperty( "listfrom",      this.menu.listFrom );
		 p.setProperty( "listwhere",     this.menu.listWhere );
		 p.setProperty( "fieldsfunc",     Strings.getArray( this.menu.listFunctions ) );
	     p.setProperty( "fieldsfuncoptn", Strings.getArray( this.menu.listFunctionsOption ) );
         p.setProperty( "catnames",      Strings.getArray( this.menu.catalogNames ) );
	     p.setProperty( "catoptns",      Strings.getArray( this.menu.catalogOptions ) );
	     p.setProperty( "fieldskey",     Strings.getArray( this.menu.fieldKeys ) );
		 p.setProperty( "fieldskeyoptn", Strings.getArray( this.menu.fieldKeysOption ) );
	     p.setProperty( "fieldsfld",     Strings.getArray( this.menu.fieldFields ) );
	     p.setProperty( "fieldsfldoptn", Strings.getArray( this.menu.fieldFieldsOption ) );
         // Only these three columns are null-guarded and written as the text _NULL. load reads
         // that text back as a literal value, not as null.
         p.setProperty( "fstatus",      (this.menu.fieldStatus!=null ? this.menu.fieldStatus : "_NULL" ) );
         p.setProperty( "fuser",        (this.menu.fieldUser!=null ? this.menu.fieldUser : "_NULL" ) );
         p.setProperty( "fchanged",     (this.menu.fieldChanged!=null ? this.menu.fieldChanged : "_NULL" ) );
		 return p;
	  }
	  /**
	   * Same linear id search as the other records: -1 when absent, and the first match when ids
	   * repeat.
	   */
	  static int getIndex( final ModuleRec[] modules, final String id ) {
	    for( int i = 0; i < modules.length; i++ ) {
	      if( modules[i].id.equals(id) ) return i;
	    }
	    return -1;
	  }
}
