/*
 * Describes one menu entry: identifiers, options and description, plus catalog, list and field
 * settings kept as parallel name and option string arrays, and single strings for status, user and
 * changed fields. It is built empty, from a SubMenuItem or from a name, then filled by setters;
 * the array setters append one value per call instead of replacing. ProfileSubMenu creates these
 * items and adjusts the last one through setId, setOptions and setDesc.
 */
package mx.dramevia.shared.io;

import mx.dramevia.shared.IsSerializable;
import mx.dramevia.shared.objects.SubMenuItem;

public class ProfileMenuItem implements IsSerializable {
    public static final String IDCATALOG="catalog";
    public static final String IDMODULE="module";
    public static final String IDSEPARATOR="separator";
    public String uniqueid;
    public String name;
    public String id;
    public String options;
    public String desc;

    public String catTable;
    public String catDisplay;

    /**
     * Array fields start empty rather than null, so a fresh item reports length 0.
     */
    public String[] listFields = new String[ 0 ];
    public String[] listFieldsOption = new String[ 0 ];
    public String listFrom;
    public String listWhere;
    public String[] listFunctions = new String[ 0 ];
    public String[] listFunctionsOption = new String[ 0 ];

    public String[] catalogNames = new String[ 0 ];
    public String[] catalogOptions = new String[ 0 ];

    public String[] fieldKeys = new String[ 0 ];
    public String[] fieldKeysOption = new String[ 0 ];
    public String[] fieldFields = new String[ 0 ];
    public String[] fieldFieldsOption = new String[ 0 ];

    public String fieldStatus;
    public String fieldUser;
    public String fieldChanged;

    public ProfileMenuItem() {
    }

    /**
     * Copies each value from the SubMenuItem; arrays are shared by reference, but the appending
     * setters build new arrays, so later appends here do not change the source item.
     */
    public ProfileMenuItem(SubMenuItem item) {
        this.uniqueid = item.uniqueid;
        this.name = item.name;
        this.id = item.id;
        this.options = item.options;
        this.desc = item.desc;
        this.catTable = item.catTable;
        this.catDisplay = item.catDisplay;
        this.listFields = item.listFields;
        this.listFieldsOption = item.listFieldsOption;
        this.listFrom = item.listFrom;
        this.listWhere = item.listWhere;
        this.listFunctions = item.listFunctions;
        this.listFunctionsOption = item.listFunctionsOption;
        this.catalogNames = item.catalogNames;
        this.catalogOptions = item.catalogOptions;
        this.fieldKeys = item.fieldKeys;
        this.fieldKeysOption = item.fieldKeysOption;
        this.fieldFields = item.fieldFields;
        this.fieldFieldsOption = item.fieldFieldsOption;
        this.fieldStatus = item.fieldStatus;
        this.fieldUser = item.fieldUser;
        this.fieldChanged = item.fieldChanged;
    }

    /**
     * The name also fills id and desc, and options starts empty; the single-argument form below
     * does the same but leaves uniqueid null.
     */
    public ProfileMenuItem(String name, String uniqueid) {
        this.uniqueid = uniqueid;
        this.name = name;
        this.id = name;
        this.desc = name;
        this.options = "";
    }

    public ProfileMenuItem(String name) {
        this.name = name;
        this.id = name;
        this.desc = name;
        this.options = "";
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setOptions(String options) {
        this.options = options;
    }

    public void setDesc(String desc) {
        this.desc = desc;
    }

    public void setCatTable(String val) {
        catTable = val;
    }

    public void setCatDisplay(String val) {
        catDisplay = val;
    }

    /**
     * Despite the name, each call adds one value at the end: calling with a then b gives [a, b].
     * Nothing here keeps listFields and listFieldsOption the same length; if they pair by
     * position, both must be appended the same number of times.
     */
    public void setListFields(String val) {
        listFields = append(val, listFields);
    }

    public void setListFieldsOption(String val) {
        listFieldsOption = append(val, listFieldsOption);
    }

    public void setListFrom(String val) {
        listFrom = val;
    }

    public void setListWhere(String val) {
        listWhere = val;
    }

    public void setListFunctions(String val) {
        listFunctions = append(val, listFunctions);
    }

    public void setListFunctionsOption(String val) {
        listFunctionsOption = append(val, listFunctionsOption);
    }

    public void setCatalogNames(String val) {
        catalogNames = append(val, catalogNames);
    }

    public void setCatalogOptions(String val) {
        catalogOptions = append(val, catalogOptions);
    }

    public void setFieldKeys(String val) {
        fieldKeys = append(val, fieldKeys);
    }

    public void setFieldKeysOption(String val) {
        fieldKeysOption = append(val, fieldKeysOption);
    }

    public void setFieldFields(String val) {
        fieldFields = append(val, fieldFields);
    }

    public void setFieldFieldsOption(String val) {
        fieldFieldsOption = append(val, fieldFieldsOption);
    }

    public void setFieldStatus(String val) {
        fieldStatus = val;
    }

    public void setFieldUser(String val) {
        fieldUser = val;
    }

    public void setFieldChanged(String val) {
        fieldChanged = val;
    }

    /**
     * A null list, which the copy constructor can bring in from a SubMenuItem, is treated as
     * empty, so the first append yields a one-element array.
     */
    private static String [] append( String value, String [] list )
    {
        if( list == null )
            list = new String[0];
        String [] list2 = new String[ list.length+1 ];
        System.arraycopy(list, 0, list2, 0 , list.length );
        list2[ list.length ] = value;
        return list2;
    }
}
