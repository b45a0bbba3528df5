package mx.dramevia.utility;

import java.lang.reflect.Field;

import biz.source_code.base64Coder.Base64Coder;

/**
 * Varias operaciones de conversion de datos
 */
public class Utility
{    
    /** Constructor */
    public Utility()
    {
    }
/**
 * Convierte un arreglo de bytes en un string
 * @param data Arreglo de bytes en formato UTF-8
 * @return Cadena de String
 */
    public static String toString(byte [] data)
    {
        String str = null;
        try
        {
            str = new String(data,"UTF-8");
        }
        catch(Exception x)
        {
            str = new String(data);
        }
        return( str );
    }
/**
 * Convierte un string en un arreglo de bytes
 * @param str Cadena de texto
 * @return Arreglo de bytes
 */
    public static byte [] toBytes(String str)
    {
        byte [] data = null;
        try
        {
            data = str.getBytes("UTF-8");
        }
        catch(Exception x)
        {
            data = str.getBytes();
        }
        return(data);
    }
/**
  * Convierte un JSON en un arreglo de bytes
  * @param zip Indica si se procesa el contenido con ZipUtility
  * @param encryption No se utiliza
  * @param certificate No se utiliza
  * @param jsondata cadena a convertir
  */
    public static byte [] jsonEncodeResponse(boolean zip,String encryption,String certificate,String jsondata)
    {
        byte [] data = toBytes(jsondata);
        if(zip) {  
            data = ZipUtility.zip(data, "data"); }
        return(data);
    }
/**
  * Codifica un JSON en Base64
  * @param zip Indica si se procesa el contenido con ZipUtility
  * @param encryption No se utiliza
  * @param certificate No se utiliza
  * @param jsondata cadena a codificar
  */
    public static String jsonEncode(boolean zip,String encryption,String certificate,String jsondata)
    {
        byte [] data = toBytes(jsondata);
        if(zip) {  
            data = ZipUtility.zip(data, "data"); }
        String result = String.valueOf(Base64Coder.encode(data));
        return(result);
    }
/**
  * Decodifica un JSON en Base64
  * @param zip Indica si el contenido del JSON es comprimido
  * @param encryption No se utiliza
  * @param certificate No se utiliza
  * @param jsondata cadena a decodificar
  */
    public static String jsonDecode(boolean zip,String encryption,String certificate,String jsondata)
    {
        byte [] data = Base64Coder.decode(jsondata);
        if(zip) {  
            data = ZipUtility.unzip(data, "data"); }
        String result = toString(data);
        return(result);
    }
/**
 * Codifica el texto de un XML para que sea ilegible, se usa el password para cifrar la informacion
 * @param xml Cadena del codigo XML
 * @param password Password que cifra el documento XML
 */
    public static String xmlEncode(String xml,String password)
    {
        if((password==null) || (password.length()==0)) return(xml);
        byte [] data = toBytes(xml);
        byte [] xorbase = toBytes(password);
        for(int i=0; i<data.length; i++)
        {
            data[i] = (byte)(data[i] ^ (xorbase[i%xorbase.length] & 0xFF));
        }
        String result = String.valueOf(Base64Coder.encode(data));
        return(result);
    }
/**
 * Decodifica la cadena del parametro, que contiene un XML cifrado, con un password dado
 * @param xml Cadena cifrada
 * @param password Password con el que se cifro
 */
    public static String xmlDecode(String xml,String password)
    {
        if((password==null) || (password.length()==0)) return(xml);
        byte [] data=Base64Coder.decode(xml);
        byte [] xorbase = toBytes(password);
        for(int i=0; i<data.length; i++)
        {
            data[i] = (byte)(data[i] ^ (xorbase[i%xorbase.length] & 0xFF));
        }
        String result = toString(data);
        return(result);
    }
    /**
     * Imprime el contenido de los datos del objeto
     * @param obj Objeto a evaluar
     */
    public static void imprimeObjeto(Object obj)
    {
        if(obj == null) return;
        Class<?> objClass = obj.getClass();

        Field[] fields = objClass.getDeclaredFields();
        System.out.println(String.format("%48s", "  ").replace(' ', '*'));
        for(Field f : fields)
        {
            f.setAccessible(true);
            try
            {
                System.out.println(String.format("%25s: [%s]", f.getName(),f.get(obj) ));
            }
                        catch(Exception x)
            {
            }
        }
        System.out.println(String.format("%48s", "  ").replace(' ', '*'));
    }
}
