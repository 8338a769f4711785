package ng;

/**
 * One folder of a folder list (a row of content items). Adapters tell the kinds apart by their
 * type.
 */
public interface ContentFolder2 {
}
