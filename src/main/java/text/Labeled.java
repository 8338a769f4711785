package text;

/**
 * A value that can be shown by its label.
 */
public interface Labeled {
    String label();
}
