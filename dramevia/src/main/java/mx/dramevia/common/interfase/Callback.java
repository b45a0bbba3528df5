/*
 * Declares an empty interface with no methods, usable as a marker type.
 */
package mx.dramevia.common.interfase;

public interface Callback {
}
