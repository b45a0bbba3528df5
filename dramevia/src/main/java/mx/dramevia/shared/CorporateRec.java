/*
 * Pairs a numeric corporate id with a name that can be loaded from, or written to, a Properties
 * under the key 'name'. A missing key loads as an empty name, and get builds a new Properties on
 * each call.
 */
package mx.dramevia.shared;

import java.util.Properties;

import mx.dramevia.utility.Strings;

public class CorporateRec  {

	public int id;
	public String name = "";		  

	public CorporateRec(int id) {
		this.id = id;
	}

	public void setName(String name) {
		this.name = name;
	}

	public String getName() {
		return name;
	}


	public CorporateRec(int id, Object propertiesObj) {
		this.id = id;
		Properties propertiesSelection = Strings.getPropertiesFromObj(propertiesObj);
		load(propertiesSelection);
	}

	public CorporateRec(int id, Properties propertiesSelection) {
		this.id = id;
		load(propertiesSelection);
	}

	private void load(Properties propertiesSelection) {
		this.name   = propertiesSelection.getProperty("name", "");
	}

	public void set( String name ) {
		this.name   = name;
	}

	/**
	 * Properties rejects null values, so name must be non-null here; after set(null) or
	 * setName(null) this call throws.
	 */
	public Properties get() {
		Properties propertiesSelection = new Properties();
		propertiesSelection.setProperty("name", name );
		return propertiesSelection;
	}

}
