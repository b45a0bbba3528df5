/*
 * One row of a list, holding a FieldRecord per column of a ListData plus the key columns picked
 * out of them. Values are read back through the ListData's keysIndex and displayIndex, so the same
 * ListData layout must be used to build and to read a record.
 */
package mx.dramevia.shared.io;

import mx.dramevia.shared.FieldRecord;
import mx.dramevia.shared.IsSerializable;

public class ListRecord implements IsSerializable
{
    private FieldRecord [] keys=new FieldRecord[0];
    private FieldRecord[] fields;

    public ListRecord()
    {
    }

    /**
     * Builds a blank row sized to the layout, then puts name and description into the first two
     * columns, when they exist, with the class marker ;STRING.
     */
    public ListRecord( String name, String descripcion, ListData data )
    {
        keys = new FieldRecord[ data.getKeysIndex().length  ];
        for( int i=0; i<keys.length; i++)
            keys[i]= new FieldRecord();
        fields = new FieldRecord[ data.getFields().length ];
        for( int i=0; i<fields.length; i++)
            fields[i]= new FieldRecord();
        if( fields.length > 0 )
            fields[ 0 ]= new FieldRecord( ";STRING", name );
        if( fields.length > 1 )
            fields[ 1 ]= new FieldRecord( ";STRING", descripcion );
    }

    /**
     * The keys array holds the same FieldRecord objects found at the key positions of fields, so a
     * change to one is seen through the other.
     */
    public ListRecord( FieldRecord [] fields, ListData data )
    {
        keys = new FieldRecord[ data.getKeysIndex().length ];
        for( int i=0; i<keys.length; i++)
            keys[ i ] = fields[ data.getKeysIndex()[i] ];
        this.fields = fields;
    }
    
    /**
     * Reads key values from fields through keysIndex rather than from the stored keys array.
     */
    public String[] getKeys( ListData data)
    {
        int [] ikeys = data.getKeysIndex();
        String [] names = new String[ ikeys.length ];
        for( int i=0; i<names.length; i++)
            names[ i ] = fields[ ikeys[ i ] ].getValue();
        return names;
    }
    public String[] getDisplays( ListData data)
    {
        String [] names = new String[ data.getDisplayIndex().length ];
        for( int i=0; i<names.length; i++ )
            names[ i ] = fields[ data.getDisplayIndex()[i] ].getDisplay();
        return names;
    }
    public String[] getExtDisplays( ListData data)
    {
        String [] names = new String[ data.getDisplayIndex().length ];
        for( int i=0; i<names.length; i++ )
            names[ i ] = fields[ data.getDisplayIndex()[i] ].getExtDisplay();
        return names;
    }
    public FieldRecord[] getKeys( ){ return keys; }
    public void setKeys(FieldRecord [] keys){ this.keys = keys; }
}
