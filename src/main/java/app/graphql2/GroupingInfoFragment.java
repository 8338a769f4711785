/*
 * Holds one grouping read from a response: type name, id, title, start and end cursors, episode
 * count and select mode. GroupingInfoFragmentMapper reads the values by position in FIELDS and
 * passes them to the constructor, which runs each reference through xj.a0.j. equals compares every
 * value, while hashCode and toString are computed on first use and then kept in volatile caches.
 */
package app.graphql2;

import api.input.CustomType;
import api.input.SelectMode;
import java.util.Collections;

public class GroupingInfoFragment {
    /**
     * Entry order is the read order the mapper uses: index 5 is episodeCount even though the
     * constructor takes it sixth, so reordering entries means changing the mapper's indexes too.
     */
    public static final v1.l_2[] FIELDS = {v1.l_2.g("__typename", "__typename", null, false, Collections.emptyList()), v1.l_2.b("id", "id", null, false, CustomType.ID, Collections.emptyList()), v1.l_2.g("title", "title", null, false, Collections.emptyList()), v1.l_2.g("startCursor", "startCursor", null, false, Collections.emptyList()), v1.l_2.g("endCursor", "endCursor", null, false, Collections.emptyList()), v1.l_2.d("episodeCount", "episodeCount", null, false, Collections.emptyList()), v1.l_2.g("selectBehaviour", "selectBehaviour", null, false, Collections.emptyList())};
    public final String __typename;
    public volatile transient String toStringCache;
    public final String id;
    public final int episodeCount;
    public volatile transient boolean hashCodeComputed;
    public final String title;
    public volatile transient int hashCodeCache;
    public final String startCursor;
    public final String endCursor;
    public final SelectMode selectBehaviour;

    /**
     * Each reference argument goes through xj.a0.j with a message naming the field; episodeCount
     * is a primitive, so it gets no such call and 0 is an accepted value.
     */
    public GroupingInfoFragment(String __typename, String id, String title, String startCursor, String endCursor, int episodeCount, SelectMode selectMode) {
        xj.a0.j(__typename, "__typename == null");
        this.__typename = __typename;
        xj.a0.j(id, "id == null");
        this.id = id;
        xj.a0.j(title, "title == null");
        this.title = title;
        xj.a0.j(startCursor, "startCursor == null");
        this.startCursor = startCursor;
        xj.a0.j(endCursor, "endCursor == null");
        this.endCursor = endCursor;
        this.episodeCount = episodeCount;
        xj.a0.j(selectMode, "selectBehaviour == null");
        this.selectBehaviour = selectMode;
    }

    @Override // java.lang.Object
    public boolean equals(Object obj) {
        boolean result = false;
        if (obj == this) {
            return true;
        }
        if (obj instanceof GroupingInfoFragment) {
            GroupingInfoFragment groupingInfoFragment = (GroupingInfoFragment) obj;
            if (this.__typename.equals(groupingInfoFragment.__typename) && this.id.equals(groupingInfoFragment.id) && this.title.equals(groupingInfoFragment.title) && this.startCursor.equals(groupingInfoFragment.startCursor) && this.endCursor.equals(groupingInfoFragment.endCursor) && this.episodeCount == groupingInfoFragment.episodeCount && this.selectBehaviour.equals(groupingInfoFragment.selectBehaviour)) {
                result = true;
            }
            return result;
        }
        return false;
    }

    @Override // java.lang.Object
    public int hashCode() {
        if (!this.hashCodeComputed) {
            // Folds the values in declaration order: XOR into the running value, then multiply by
            // 1000003, with int overflow wrapping silently. For example, a __typename hash of 0
            // gives 1000003 × 1000003 at the first step, which already exceeds int range and
            // wraps.
            this.hashCodeCache = ((((((((((((this.__typename.hashCode() ^ 1000003) * 1000003) ^ this.id.hashCode()) * 1000003) ^ this.title.hashCode()) * 1000003) ^ this.startCursor.hashCode()) * 1000003) ^ this.endCursor.hashCode()) * 1000003) ^ this.episodeCount) * 1000003) ^ this.selectBehaviour.hashCode();
            // The cache is written before the flag, and both are volatile, so a thread that sees
            // the flag as true also sees the cached value. A race only recomputes the same number
            // from the final fields.
            this.hashCodeComputed = true;
        }
        return this.hashCodeCache;
    }

    @Override // java.lang.Object
    public String toString() {
        if (this.toStringCache == null) {
            this.toStringCache = "GroupingInfoFragment{__typename=" + this.__typename + ", id=" + this.id + ", title=" + this.title + ", startCursor=" + this.startCursor + ", endCursor=" + this.endCursor + ", episodeCount=" + this.episodeCount + ", selectBehaviour=" + this.selectBehaviour + "}";
        }
        return this.toStringCache;
    }

    public static class GroupingInfoFragmentMapper implements v1.m_2<GroupingInfoFragment> {
        @Override
        public GroupingInfoFragment a(v1.o_2 reader) {
            v1.l_2[] responseFieldArr = GroupingInfoFragment.FIELDS;
            String typename = ((k2.a_2) reader).h(responseFieldArr[0]);
            // The cast relies on FIELDS[1] being built by the b factory with CustomType.ID; an
            // entry built another way can make it throw ClassCastException.
            Object idValue = ((k2.a_2) reader).c((v1.l_2.c_2) responseFieldArr[1]);
            String id = (String) idValue;
            String title = ((k2.a_2) reader).h(responseFieldArr[2]);
            String startCursor = ((k2.a_2) reader).h(responseFieldArr[3]);
            String endCursor = ((k2.a_2) reader).h(responseFieldArr[4]);
            int episodeCount = ((k2.a_2) reader).e(responseFieldArr[5]);
            String selectBehaviour = ((k2.a_2) reader).h(responseFieldArr[6]);
            // A missing selectBehaviour stays null here and reaches the constructor's
            // selectBehaviour check without being converted.
            return new GroupingInfoFragment(typename, id, title, startCursor, endCursor, episodeCount, selectBehaviour != null ? SelectMode.safeValueOf(selectBehaviour) : null);
        }
    }

  /** The Mapper under the name other callers give it. */
  public static final class Mapper extends GroupingInfoFragmentMapper {
  }
}
