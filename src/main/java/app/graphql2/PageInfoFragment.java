/*
 * Holds one page's pagination state: the type name, whether next and previous pages exist, and the
 * start and end cursors. Mapper builds it from a reader using the FIELDS entries in order, and
 * marshaller hands the object to PageInfoFragmentMarshaller. Values are final, so hashCode and
 * toString cache their results in transient volatile fields.
 */
package app.graphql2;

import java.util.Collections;
import k2.a_2;
import v1.l_2;
import v1.m_2;
import v1.o_2;
import xj.a0;

public class PageInfoFragment {
    /**
     * Mapper reads these entries by index, so positions 0 to 4 must stay in step with the
     * constructor's parameter order.
     */
    public final static l_2[] FIELDS = {
            l_2.g("__typename", "__typename", null, false, Collections.emptyList()),
            l_2.a("hasNextPage", "hasNextPage", null, false, Collections.emptyList()),
            l_2.a("hasPreviousPage", "hasPreviousPage", null, false, Collections.emptyList()),
            l_2.g("startCursor", "startCursor", null, true, Collections.emptyList()),
            l_2.g("endCursor", "endCursor", null, true, Collections.emptyList())
    };

    public final String typename;
    public final boolean hasNextPage;
    public final boolean hasPreviousPage;
    public final String startCursor;
    public final String endCursor;
    public transient volatile String cachedToString;
    public transient volatile int cachedHashCode;
    public transient volatile boolean hashCodeComputed;

    public PageInfoFragment(String typename, boolean hasNextPage, boolean hasPreviousPage, String startCursor, String endCursor) {
        a0.j(typename, "__typename == null");
        this.typename = typename;
        this.hasNextPage = hasNextPage;
        this.hasPreviousPage = hasPreviousPage;
        this.startCursor = startCursor;
        this.endCursor = endCursor;
    }

    public static final class Mapper implements m_2<PageInfoFragment> {
        @Override
        public PageInfoFragment a(o_2 reader) {
            // Each index here feeds the matching constructor argument; reordering FIELDS alone
            // would silently swap values, such as start and end cursors.
            return new PageInfoFragment(
                    ((a_2) reader).h(FIELDS[0]),
                    ((a_2) reader).b(FIELDS[1]),
                    ((a_2) reader).b(FIELDS[2]),
                    ((a_2) reader).h(FIELDS[3]),
                    ((a_2) reader).h(FIELDS[4])
            );
        }
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        } else {
            if (o instanceof PageInfoFragment) {
                PageInfoFragment that = (PageInfoFragment) o;
                // Both cursors may be null, so they are compared null-aware, while typename is
                // dereferenced directly.
                return this.typename.equals(that.typename) && this.hasNextPage == that.hasNextPage && this.hasPreviousPage == that.hasPreviousPage && (this.startCursor == null ? that.startCursor == null : this.startCursor.equals(that.startCursor)) && (this.endCursor == null ? that.endCursor == null : this.endCursor.equals(that.endCursor));
            } else {
                return false;
            }
        }
    }

    @Override
    public int hashCode() {
        // Racing threads can both compute, but they get the same value; the flag is written after
        // the hash, so a thread that sees it true also sees the stored hash.
        if (!this.hashCodeComputed) {
            int hash = 1;
            // Each step multiplies by 1000003 and XORs in the next field, so with typename hash 5
            // the first step gives 1000003 ^ 5 = 1000006.
            hash = hash * 1000003 ^ this.typename.hashCode();
            hash = hash * 1000003 ^ ((Boolean) this.hasNextPage).hashCode();
            hash = hash * 1000003 ^ ((Boolean) this.hasPreviousPage).hashCode();
            // A null cursor contributes 0 instead of a string hash.
            hash = hash * 1000003 ^ (this.startCursor == null ? 0 : this.startCursor.hashCode());
            hash = hash * 1000003 ^ (this.endCursor == null ? 0 : this.endCursor.hashCode());
            this.cachedHashCode = hash;
            this.hashCodeComputed = true;
        }
        return this.cachedHashCode;
    }

    @Override
    public String toString() {
        // Built once on the first call and reused, since no field it reads can change.
        if (this.cachedToString == null) {
            this.cachedToString = "PageInfoFragment{__typename=" + this.typename + ", hasNextPage=" + this.hasNextPage + ", hasPreviousPage=" + this.hasPreviousPage + ", startCursor=" + this.startCursor + ", endCursor=" + this.endCursor + "}";
        }
        return this.cachedToString;
    }

  public v1.ResponseFieldMarshaller marshaller() {
    return new PageInfoFragmentMarshaller(this);
  }
}
