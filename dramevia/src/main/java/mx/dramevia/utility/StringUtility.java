package mx.dramevia.utility;

import java.util.Calendar;
import java.util.Date;

/**
 * Utileria de cadenas de texto
 */
public class StringUtility 
{
    /**
     * Convierte una cadena de texto en un arreglo de cadenas de texto separadas por el caracter predefinido
     * @param valstr String con los datos a procesar
     * @param separator Caracter que se uso como separador de los datos
     * @return Arreglo con la separacion
     */
    public static String [] getValues(String valstr,char separator)
    {
        if(valstr == null) return(new String[0]);
        String [] values = new String[0];
        for(int from=0;from < valstr.length();from++)
        {
            int to = valstr.indexOf(separator,from);
            if(to < 0 ) to = valstr.length();
            String [] values2 = new String[values.length+1];
            System.arraycopy(values,0,values2,0,values.length);
            values2[values.length] = valstr.substring(from,to);
            values = values2;
            from = to;
        }
        return(values);
    }
    /**
     * Recibe un campo/valor por cada parametro, se separan por el parametro caracter de division, y se extraen los campo/valor
     * @param valstr String con los datos a procesar
     * @param separator Caracter que se uso como separador de los datos
     * @return Arreglo de arreglos, cada entrada tiene el campo/valor
     */
    public static String [][] getEqualValues(String valstr,char separator)
    {
        String [] values = getValues(valstr,separator);
        String [][] values2 = new String[values.length][2];
        for(int i=0; i < values.length; i++)
        {
            int inx = values[i].indexOf("=");
            if(inx < 0) continue;
            String key = "";
            if(inx>0) key = values[i].substring(0,inx);
            String value = "";
            if(inx < values[i].length()) value = values[i].substring(inx+1);
            values2[i] = new String[]{key,value};
        }
        return(values2);
    }
    /**
     * Devuelve un fecha en formato HH:MM:SS
     * @param date Fecha de referencia
     * @return String con la fecha en formato
     */
    public static String getTimeHHMMSS(Date date)
    {
        Calendar cal = Calendar.getInstance();
        cal.setTime(date);
        String dateStr = NumericString.getValueString(cal.get(Calendar.HOUR_OF_DAY),2);
        dateStr += ":"+NumericString.getValueString(cal.get(Calendar.MINUTE),2);
        dateStr += ":"+NumericString.getValueString(cal.get(Calendar.SECOND),2);
        return( dateStr );
    }
    
    
}
