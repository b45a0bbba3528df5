package mx.dramevia.utility;

import java.awt.Color;

/**
 * Convierte un string con el formato <key1>=<data>;<key2>=<data>;...
 */
public class OptionsString 
{    
    /**
     * Devuelve las opciones de un string
     * @param value String con el parametro
     * @param defl Default del parametro
     * @param options String de opciones
     * @return Valor del parametro, default si no existe
     */
    public static String getOptionsString(String value, String defl, String options)
    {
        int from = options.indexOf(value); if(from < 0) return(defl);
        int to = options.indexOf(";",from+value.length());
        if(to<0) to = options.length();
        String str = options.substring(from+value.length(),to);
        return(str);
    }
    /**
     * Devuelve las opciones de un numero
     * @param value Nombre del parametro
     * @param defl Default del parametro
     * @param options String de opciones
     * @return Valor del parametro, default si no existe
     */
    public static int getOptionsInt(String value, int defl, String options)
    {
        int from = options.indexOf(value); if(from < 0) return(defl);
        int to = options.indexOf(";",from+value.length());
        if(to<0) to = options.length();
        String sizeStr = options.substring(from+value.length(),to);
        int sz = Strings.getInt(sizeStr);
        if(sz<0) return(defl);
        return(sz);
    }
    /**
     * Devuelve si existe el parametro o no
     * @param value Nombre del parametro
     * @param options String de opciones
     * @return true si existe, false si no existe
     */
    public static boolean getOptionsExists(String value, String options)
    {
        int equalsIndex = value.indexOf("="); if( equalsIndex> 0) value = value.substring(0,equalsIndex);
        int from = options.indexOf(value); if(from < 0) return(false);
        int to = options.indexOf("=",from+value.length());
        if(to<0) to = options.length();
        int semiEnd = options.indexOf(";",from+value.length());
        if(semiEnd < 0) semiEnd = options.length();
        if(to > semiEnd) to = semiEnd;
        return( value.length() == (to - from));
    }
    /**
     * Convierte una cadena hexadecimal ARGB en un numero
     * @param color Color en hexadecimal ARGB
     * @return Numero calculado a partir de los componentes A, R, G y B; 0 si la cadena no tiene 8 caracteres
     */
    public static int colorStringNum(String color)
    {
        if(color.length() != 8) return(0);
        int a = colorHexString(color.substring(0,2));
        int r = colorHexString(color.substring(2,4));
        int g = colorHexString(color.substring(4,6));
        int b = colorHexString(color.substring(6,8));
        return( (a*0x1000000) + (r*0x10000) + (g*0x100) + b );
    }
    /**
     * Convierte una cadena de texto de 8 caracteres en un color
     * @param color Color ARGB donde el primer byte indica la trasparencia
     * @return Devuelve un objeto Color
     */
    public static Color colorString(String color)
    {
        if(color.length() != 8) return(Color.MAGENTA);
        int a = colorHexString(color.substring(0,2));
        int r = colorHexString(color.substring(2,4));
        int g = colorHexString(color.substring(4,6));
        int b = colorHexString(color.substring(6,8));
        return( new Color(r,g,b,a) );
    }

    private static int colorHexString(String color)
    {
        if(color.length() != 2) return(0);
        int a = hexString(color.charAt(0));
        int b = hexString(color.charAt(1));
        return(a*16+b);
    }
    private static int hexString(char color)
    {
        int result = color - '0';
        if(color >= 'A') result = (color - 'A') + 10;
        if(color >= 'a') result = (color - 'a') + 10;
        return(result);
    }
    


    /**
     * Convierte un color a un string
     * @param color Objecto color
     * @return String del color
     */
    public static String colorString(Color color)
    {
        return colorHexString(color.getAlpha()) + colorHexString(color.getRed()) + colorHexString(color.getGreen()) + colorHexString(color.getBlue());
    }
    private static String colorHexString(int color)
    {
        String svalue = Integer.toHexString(color);
        while(svalue.length() < 2) svalue = "0"+svalue;
        return( svalue );
    }
}
