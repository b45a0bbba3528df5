package mx.dramevia.utility;

/**
 * La idea de esta interface es facilitar la programacion de parseo de datos XML
 */
public interface XMLModelInterfase
{
    /**
     * Evento que se genera al entrar en un elemento XML
     * @param element Xpath del elemento
     * @param attrib Nombre del atributo
     * @param value Valor del atributo
     */
    public void attrib(String [] element,String attrib, String value);
    /**
     * Evento que se genera al salir de un elemento XML
     * @param element XPath del elemento
     * @param chars Datos en el XPath
     * @param lastAttrib Ultimo atributo
     */
    public void next(String [] element,String chars, String lastAttrib);
}
