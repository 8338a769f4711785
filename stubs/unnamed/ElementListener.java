package unnamed;

/** Stands in for CardView's CardViewImpl under a shrunk-away name; its members are AppUtils's own. */
public interface ElementListener {
}
