package app.ids;

/**
 * The analytics SDK's id maker, handed to the platform services config.
 */
public class IdGenerator {
}
