package mx.dramevia.utility;

import java.util.Date;

import biz.source_code.base64Coder.Base64Coder;

/**
 * Convierte clases y valores en texto XML
 */
public class XML
{
    /**
     * Devuelve el nombre simple de la clase, "String", "Integer", "Date", "byte"...
     * @param clase Clase de la columna
     * @return Nombre de la clase
     */
    public static String getClassToXML(Class clase)
    {
        return( clase.getSimpleName() );
    }
    /**
     * Convierte el valor de una celda en texto
     * @param clase Clase de la columna
     * @param value Valor de la celda
     * @return "" si es null, milisegundos si es fecha, Base64 si son bytes, texto XML en otro caso
     */
    public static String getToXML(Class clase, Object value)
    {
        if(value == null) return("");
        if(value instanceof Date) return( Long.toString(((Date)value).getTime()) );
        if(value instanceof byte []) return( String.valueOf(Base64Coder.encode((byte [])value)) );
        return( getToXML(value.toString()) );
    }
    /**
     * Escapa los caracteres especiales de XML
     * @param value Texto
     * @return Texto con &amp; &lt; &gt; &quot; &apos;
     */
    public static String getToXML(String value)
    {
        return( value.replace("&", "&amp;").replace("<", "&lt;").replace(">", "&gt;")
                     .replace("\"", "&quot;").replace("'", "&apos;") );
    }
}
