/*
 * Defines the dialog function labels and groups them: isEditable accepts ADD, ADD3, CRE and EDT,
 * and isAdd the same set without EDT.
 */
package mx.dramevia.shared;

public class DlgProcessing {

	public final static String ADD = "Agregar";
	public final static String EDT = "Editar";
	public final static String DEL = "Eliminar";
	public final static String SHW = "Mostrar";
	public final static String CHK = "Seleccionar";
	public final static String ADD3 = "Agregar 3ro";
	public final static String CRE = "Crear";
	public final static String DNL = "Descargar";
	public final static String STU = "Estatus";
	public final static String LST = "Listar";
	
	/**
	 * Exact equals matching, so "Editar" passes and "editar" does not; a null function throws.
	 */
	public static boolean isEditable(String function) {
		return(( function.equals(ADD) || function.equals(ADD3) ||
				function.equals(CRE) ||
				function.equals(EDT)));
	}
	public static boolean isAdd(String function) {
		return(( function.equals(ADD) || function.equals(ADD3) ||
				 function.equals(CRE)));
	}
	
}
