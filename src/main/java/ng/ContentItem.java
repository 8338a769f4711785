package ng;

/**
 * One entry of a content row or list (a row item, a header, a series row ...). Adapters tell the
 * kinds apart by their type.
 */
public interface ContentItem {
}
