/*
 * Enum with the single constant INSTANCE, giving one shared value per class loader.
 */
package b9;

public enum b_2 {

    INSTANCE

}
