/*
 * Describes a list query and its columns: tables, filter, grouping, ordering, from, size and
 * records values and a counter flag, plus the DefDBField columns with index arrays naming which
 * are keys and which are displayed. The CatalogData constructor builds the column layout, and
 * ListRecord reads its fields by the positions held in keysIndex and displayIndex, so those
 * indexes must stay inside fields.
 */
package mx.dramevia.shared.io;

import mx.dramevia.shared.CatalogData;
import mx.dramevia.shared.DefDBField;
import mx.dramevia.shared.IsSerializable;

public class ListData implements IsSerializable
{
    private String options="";
    private boolean counter=false;
    private int records=0;
    private int from=0;
    private int size=0;
    private int [] keysIndex = new int[ 0 ];
    private int [] displayIndex = new int[ 0 ];
    private DefDBField [] fields = new DefDBField[ 0 ];
    private String tables="";
    private String where="";
    private String wherestarted="";
    private String [] groupfields=new String[0];
    private String group="";
    private String order="";
    private String export;

    public ListData 
    (
    )
    {
    }
    
    /**
     * Lays out the columns from a catalog: every key first, then only the non-key fields marked
     * for list display. Example: keys k0 (shown) and k1 (hidden) with fields f0 (hidden), f1 and
     * f2 (shown) give fields [k0,k1,f1,f2], keysIndex [0,1] and displayIndex [0,2,3].
     */
    public ListData
    (
        CatalogData data
    )
    {
        options = data.getOptions();
        counter=false;
        records = 0;
        from = 0;
        // Size starts at -1 here, while the no-argument constructor leaves it at 0.
        size = -1;
        // Keys are appended before any other field, so key i sits at position i and the identity
        // mapping holds.
        keysIndex = new int[ data.getKeys().length ];
        for( int i=0; i<keysIndex.length; i++ )
            keysIndex[ i ] = i;
        fields = new DefDBField[ 0 ];
        displayIndex = new int[0];
        for( int i=0; i<data.getKeys().length; i++ )
        {
            fields = append( fields, data.getKeys()[ i ] );
            if( data.getKeys()[ i ].getListShow() )
                displayIndex = append( displayIndex, fields.length-1);
        }
        // Non-key fields that are not list-shown are left out of fields entirely, so they cannot
        // be read by position later.
        for( int i=0; i<data.getFields().length; i++ )
        {
            if( data.getFields()[ i ].getListShow() )
            {
                fields = append( fields, data.getFields()[ i ] );
                displayIndex = append( displayIndex, fields.length-1);
            }
        }
        tables = data.getTable();
    }

    public void setOptions(String options){this.options=options;}
    /**
     * These permission checks return true whatever the state, and getCheck below returns false.
     */
    public boolean canShw(){return true;}
    public boolean canEdt(){return true;}
    public boolean canDel(){return true;}
    public boolean canAdd(){return true;}
    public void setKeysIndex( int [] keyIndex ) { keysIndex=keyIndex;}
    public int [] getKeysIndex() { return keysIndex;}
    public void setDisplayIndex( int [] displayIndex ){this.displayIndex = displayIndex;}
    public int [] getDisplayIndex() { return displayIndex;}
    public DefDBField [] getFields(){ return fields; }
    public String [] getFieldsName( )
    { 
        String [] names = new String[ fields.length ];
        for( int i=0; i<names.length; i++ )
            names[ i ] = fields[ i ].getName();
        return names;
    }

    public String [] getExtFieldsClass( )
    { 
        String [] clases = new String[ fields.length];
        for( int i=0; i<clases.length; i++ )
            clases[ i ] = fields[ i ].getClassString();
        return clases;
    }

    public void setFields(DefDBField [] fields){ this.fields = fields; }
    public boolean getCounter() { return counter;}
    public void setCounter( boolean counter){this.counter=counter;}
    public int getRecords(){ return records;}
    public void setRecords(int records){this.records=records;}
    public int getFrom(){ return from; }
    public void setFrom(int from){ this.from = from; }
    public int getSize(){ return size;}
    public void setSize(int size){this.size=size;}
    public String getTables(){ return tables;}
    public void setTables(String tables){this.tables=tables;}
    public String getWhereStarted(){ return wherestarted;}
    /**
     * Setting the started filter also replaces the current where, so both begin equal; setWhere
     * afterwards changes only the current one.
     */
    public void setWhereStarted(String where){this.wherestarted=where;this.where=where;}
    public String getWhere(){ return where;}
    public void setWhere(String where){this.where=where;}
    public String [] getGroupfields(){return groupfields;}
    public void setGroupfields( String [] fields) { this.groupfields=fields;}
    public String getGroup() { return group;}
    public void setGroup( String group) {this.group=group;}
    public String getOrder(){ return order;}
    public void setOrder(String order){this.order=order;}
    public boolean getCheck(){return false;}
    public String getExport(){return export;}
    public void setExport(String export){this.export=export;}

    /**
     * Each call copies into a new array one element longer and returns it, leaving the input
     * untouched; building n entries this way costs O(n squared) copies.
     */
    public static int[]append(int[]list, int value)
    {
        int[]list2 = new int[list.length + 1];
        System.arraycopy(list, 0, list2, 0, list.length);
        list2[ list.length ] = value;
        return( list2 );
    }

    public static DefDBField[]append(DefDBField[]list, DefDBField value)
    {
        DefDBField[]list2 = new DefDBField[list.length + 1];
        System.arraycopy(list, 0, list2, 0, list.length);
        list2[ list.length ] = value;
        return( list2 );
    }
}
