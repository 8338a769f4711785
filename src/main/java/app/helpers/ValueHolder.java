package app.helpers;

/**
 * Holds a value together with a flag which indicates if the value was consumed
 */
public class ValueHolder<T> {
  public final T value;
  /**
   * Starts false, and the holder never changes it itself.
   */
  public boolean consumed;

  public ValueHolder(T value) {
    this.value = value;
  }
}
