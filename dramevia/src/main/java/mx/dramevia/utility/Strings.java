package mx.dramevia.utility;

import java.io.ByteArrayInputStream;
import java.util.Properties;

import mx.dramevia.shared.CatConstants;

/**
 * Utileria de cadenas para los registros que se guardan como propiedades
 */
public class Strings
{
    /**
     * Convierte un texto en entero con la regla de CatConstants.getInt
     * @param val Texto con el numero
     * @return Numero, -1 si no se puede convertir
     */
    public static int getInt(String val)
    {
        return( CatConstants.getInt(val) );
    }
    /**
     * Une los elementos de un arreglo en una sola propiedad, separados por '|'
     * @param values Arreglo de cadenas
     * @return Cadena con los elementos
     */
    public static String getArray(String [] values)
    {
        return( String.join("|", values) );
    }
    /**
     * Separa una propiedad escrita con getArray, los elementos vacios se conservan en su lugar
     * @param value Cadena con los elementos separados por '|'
     * @return Arreglo de cadenas, vacio si la cadena es vacia
     */
    public static String [] toArray(String value)
    {
        if(value.length() == 0) return(new String[0]);
        return( value.split("[|]", -1) );
    }
    /**
     * Lee las propiedades de un registro guardado como arreglo de bytes con Properties.store
     * @param obj Arreglo de bytes, o null
     * @return Propiedades leidas, vacias si obj es null
     */
    public static Properties getPropertiesFromObj(Object obj)
    {
        Properties p = new Properties();
        if(obj == null) return(p);
        try
        {
            p.load(new ByteArrayInputStream((byte [])obj));
        }
        catch(Exception x)
        {
            System.err.println("Strings:" + x.toString());
        }
        return(p);
    }
}
