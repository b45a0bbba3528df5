/*
 * Empty marker interface implemented by DefDBField and FieldRecord.
 */
package mx.dramevia.shared;

public interface IsSerializable {
}
