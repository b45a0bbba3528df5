package mx.dramevia.utility;

/**
 * Operaciones de arreglos de cadenas
 */
public class Arrays2
{
    /**
     * Agrega un renglon al final de una tabla
     * @param rows Tabla de renglones
     * @param row Renglon a agregar
     * @return Nueva tabla con el renglon al final
     */
    public static String [][] append(String [][] rows, String [] row)
    {
        String [][] rows2 = new String[rows.length+1][];
        System.arraycopy(rows, 0, rows2, 0, rows.length);
        rows2[rows.length] = row;
        return(rows2);
    }
    /**
     * Une dos arreglos
     * @param a Primer arreglo
     * @param b Arreglo que sigue al primero
     * @return Nuevo arreglo con a seguido de b
     */
    public static String [] join(String [] a, String [] b)
    {
        String [] list = new String[a.length+b.length];
        System.arraycopy(a, 0, list, 0, a.length);
        System.arraycopy(b, 0, list, a.length, b.length);
        return(list);
    }
}
