/*
 * Holds a report's identity and parameters with a table to show: header and footer rows,
 * per-column sort marker, editable flag, alignment and size, the data rows and a file URL.
 * setHeader fixes the column count and resets the per-column arrays, which the indexed getters
 * read with no bounds checks of their own.
 */
package mx.dramevia.shared.io;

import mx.dramevia.shared.CatConstants;
import mx.dramevia.shared.IsSerializable;

public class ReportResult implements IsSerializable {
    private String id;
    private String name;
    private String parameters;
    private String fileUrl="";
    private boolean check=false;
    private String[] header=new String[0];
    private String[] footer=new String[0];
    private String[] sort=new String[0];
    private boolean[] editable=new boolean[0];
    private int[] align=new int[0];
    private int[] columnsizes=new int[0];
    /**
     * Starts with one empty row, so a new result reports getDataRows() as 1 rather than 0.
     */
    private String[][] data = { new String[0] };

    public ReportResult() {
    }

    public ReportResult(String id, String name, String parameters ) {
        this.id = id;
        this.name = name;
        this.parameters=parameters;
    }

    public String getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public String getParameters() {
        return parameters;
    }

    public String getFileUrl(){return fileUrl;}
    public String[] getHeader(){return header;}
    public String[] getFooter(){return footer;}
    public String[] getSort(){return sort;}
    public boolean[] getEditable(){return editable;}
    public int[] getAlign(){return align;}
    public int[] getColumnSize(){return columnsizes;}
    public boolean getCheck(){return check;}
    /**
     * A column counts as sortable when its sort marker is anything but CatConstants.NONE.
     */
    public boolean getSort( int i ){return !sort[i].equals( CatConstants.NONE );}
    public boolean getEditable( int i ){return editable[i];}
    public int getAlign( int i ){return align[i];}
    public int getColumnSize( int i ){return columnsizes[i];}
    public int getDataRows(){ return data.length;}
    public String [] getData( int row )
    {
        // Rows past the end return null instead of throwing; a negative row still throws.
        if( row >= data.length )
            return null;
        return data[ row ];
    }

    public void setFileUrl(String fileUrl){this.fileUrl=fileUrl;}
    public void setName(String name){this.name=name;}
    /**
     * Rebuilds sort, editable and align to the header length with NONE, false and -1, so a
     * three-column header gives align [-1,-1,-1]; call setSort, setEditable or setAlign after this
     * or their values are lost. Footer and column sizes are left as they were.
     */
    public void setHeader(String [] header)
    {
        this.header = header;
        sort = new String[ header.length ];
        for( int i=0; i<sort.length; i++ )
            sort[i]=CatConstants.NONE;
        editable = new boolean[ header.length ];
        for( int i=0; i<editable.length; i++ )
            editable[i] = false;
        align = new int[ header.length ];
        for( int i=0; i<align.length; i++ )
            align[i] = -1;
    }
    public void setFooter(String [] footer){this.footer=footer;}
    public void setSort(String [] sort){this.sort=sort;}
    public void setEditable(boolean [] editable){this.editable=editable;}
    public void setAlign(int [] align){this.align=align;}
    public void setColumnSize(int [] size){this.columnsizes = size;}
    public void setData(String [][] data){this.data = data;}
}
