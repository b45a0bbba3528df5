/*
 * Declares a single untyped compare over two Objects that returns an int.
 */
package mx.dramevia.utility;

//-----------------------------------------------------------------------------------
public interface Comparator {
  public int compare(Object one, Object two);
}
