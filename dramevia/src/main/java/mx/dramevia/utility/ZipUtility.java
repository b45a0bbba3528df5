package mx.dramevia.utility;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.util.zip.ZipEntry;
import java.util.zip.ZipInputStream;
import java.util.zip.ZipOutputStream;

/**
 * Comprime y descomprime datos en formato zip
 */
public class ZipUtility
{
    /**
     * Comprime los datos en un archivo zip con una sola entrada
     * @param data Datos a comprimir
     * @param name Nombre de la entrada
     * @return Archivo zip, null si falla
     */
    public static byte [] zip(byte [] data, String name)
    {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        try(ZipOutputStream zip = new ZipOutputStream(out))
        {
            zip.putNextEntry(new ZipEntry(name));
            zip.write(data);
            zip.closeEntry();
        }
        catch(IOException x)
        {
            System.err.println("ZipUtility:" + x.toString());
            return(null);
        }
        return(out.toByteArray());
    }
    /**
     * Extrae una entrada de un archivo zip
     * @param zip Archivo zip
     * @param name Nombre de la entrada
     * @return Datos de la entrada, null si no existe
     */
    public static byte [] unzip(byte [] zip, String name)
    {
        try(ZipInputStream in = new ZipInputStream(new ByteArrayInputStream(zip)))
        {
            for(ZipEntry entry = in.getNextEntry(); entry != null; entry = in.getNextEntry())
            {
                if(entry.getName().equals(name)) return(in.readAllBytes());
            }
        }
        catch(IOException x)
        {
            System.err.println("ZipUtility:" + x.toString());
        }
        return(null);
    }
}
