package stream;

/**
 * Opens the files whose streams report a fixed length (see SizedFileInputStream).
 */
public interface FileStreamProvider {
}
