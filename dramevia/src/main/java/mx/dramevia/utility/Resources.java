package mx.dramevia.utility;

import java.awt.image.BufferedImage;
import java.io.ByteArrayInputStream;
import java.io.DataInputStream;

import javax.imageio.ImageIO;

public class Resources 
{
    public static BufferedImage getResource(Class clase,String resource_name)
    {
        try
        {
            byte [] data = loadResource(clase, resource_name);
            return(getResource(data));
        }
        catch(Exception x)
        {
        }
        return(null);
    }
    public static BufferedImage getResource(byte [] data)
    {
        ByteArrayInputStream io = null;
        try
        {
            io = new ByteArrayInputStream(data);
            return( ImageIO.read(io) );
        }
        catch(Exception x)
        {
        }
        finally
        {
            if(io != null) try{ io.close(); } catch(Exception x) {}
        }
        return(null);
    }
   /**
    * Lee un archivo binario y lo pasa a una cadena de bytes
    * @param clase Clase de donde va a leer el recurso
    * @param name Nombre del archivo de recursos
    * @return Arreglo con el contenido binario del archivo
    */
    public static byte [] loadResource(Class clase,String name)
    {
	try
	{
            if(name.startsWith("//")) name = name.substring(1);
            DataInputStream in = new DataInputStream(clase.getResourceAsStream(name));
            byte [] data = new byte[0];
            byte [] buffer = new byte[1024];
            int count = 0;
            for(;;)
            {
                int c = in.read(buffer, 0, buffer.length);
                if(c<0) break;
                byte [] tmp = new byte[count+c];
                System.arraycopy(data, 0, tmp, 0, count);
                System.arraycopy(buffer, 0, tmp, count, c);
                data = tmp;
                count += c;
            }
            in.close();
            return( data );
	}
	catch(Exception x)
	{
	}
	return( null );
    }
}
