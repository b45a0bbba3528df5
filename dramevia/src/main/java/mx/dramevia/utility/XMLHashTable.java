package mx.dramevia.utility;

import java.util.Hashtable;

/**
 * Lee un documento XML y busca elementos XML, cada entrada es una entrada de tabla hash
 */
public class XMLHashTable implements XMLModelInterfase
{
    final XMLModel model;
    public Hashtable<String,String> table = new Hashtable<String, String>();
    
    /** Construye el objeto */
    public XMLHashTable()
    {
        model = new XMLModel(this);
    }
    /** Lee los datos de un XML y los inserta en la tabla Hashtable 
     * @param xml Arreglo con el XML
     * @return Devuelve la tabla con los datos
     */
    public Hashtable parse(char [] xml)
    {
        model.parse(xml);
        return(table);
    }
/** Evento de lectura de datos */
    @Override
    public void attrib(String [] element,String attrib, String value)
    {
    }
/** Entra en los datos XML */
    @Override
    public void next(String [] element, String chars, String lastAttrib)
    {
        if((chars != null) && (element.length > 1))
        {
            String id = element[1];
            for(int i=2; i < element.length; i++) id += "/"+element[i];
            table.put(id,chars);
        }
    }
}
