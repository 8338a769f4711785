package clock;

/** Stands in for the analytics SDK's system clock interface under a shrunk name; the time itself is read by its implementation. */
public class IdGenerator {
}
