package mx.dramevia.utility;

/**
 * Utileria de numeros en texto
 */
public class NumericString
{
    /**
     * Devuelve un numero con ceros a la izquierda
     * @param value Numero
     * @param digits Digitos minimos
     * @return Texto del numero, (9, 2) da "09"
     */
    public static String getValueString(int value, int digits)
    {
        String svalue = Integer.toString(value);
        while(svalue.length() < digits) svalue = "0"+svalue;
        return( svalue );
    }
}
