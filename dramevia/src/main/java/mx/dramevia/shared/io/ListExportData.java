/*
 * Serializable carrier of one file URL string, which stays empty when the no-argument constructor
 * is used.
 */
package mx.dramevia.shared.io;

import mx.dramevia.shared.IsSerializable;

public class ListExportData implements IsSerializable
{
    private String fileUrl="";

    public ListExportData()
    {
    }

    public ListExportData( String fileUrl)
    {
        this.fileUrl=fileUrl;
    }

    public String getFileUrl(){ return fileUrl;}
}
