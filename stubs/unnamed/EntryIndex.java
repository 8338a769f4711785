package unnamed;

/** Stands in for a media player's segment index under a shrunk name: how many entries a stream of a duration has, and each entry's time, duration and location. */
public interface EntryIndex {

    int getEntryCount(long time);

    long getEntryTime(long index);

    IndexEntry getEntry(long index);

    long getFirstEntry();

    long getEntryDuration(long index, long duration);
}
