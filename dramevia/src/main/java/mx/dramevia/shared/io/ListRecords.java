/*
 * Bundles the rows of one list result with a counter and a file URL that defaults to empty. The
 * no-argument constructor starts with no rows and counter 0; the other keeps the given array
 * reference and counter as passed.
 */
package mx.dramevia.shared.io;

import mx.dramevia.shared.IsSerializable;

public class ListRecords implements IsSerializable
{
    private String fileUrl="";
    private ListRecord [] fields;
    private int counter;

    public ListRecords()
    {
        fields = new ListRecord[0];
        counter=0;
    }
    
    public ListRecords( ListRecord [] fields, int counter )
    { 
        this.fields = fields; 
        this.counter = counter; 
    }
    
    public ListRecord [] getFields()
    {
        return fields;
    }
    
    public void setFields(ListRecord [] fields)
    {
        this.fields = fields;
    }

    public int getCounter()
    {
        return counter;
    }

    public void setCounter( int counter )
    {
        this.counter=counter;
    }

    public void setFileUrl(String fileUrl){this.fileUrl=fileUrl;}
    public String getFileUrl(){return fileUrl;}
}
