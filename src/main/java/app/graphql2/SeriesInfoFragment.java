/*
 * Immutable model of a three-field fragment (typename, id and an optional title) read from a
 * response. Mapper reads the values by index through the descriptors in FIELDS and builds the
 * instance; the non-null checks run in the constructor. equals, hashCode and toString use the
 * three response fields. hashCode and toString cache their result in transient volatile fields on
 * the first call.
 */
package app.graphql2;

import api.input.CustomType;
import java.util.Collections;

public class SeriesInfoFragment {
    /**
     * Mapper reads these descriptors by index, so the order matters. The fourth argument is false
     * for the two values the constructor requires and true for title, the only one allowed to be
     * null.
     */
    public static final v1.l_2[] FIELDS = new v1.l_2[] {
                        v1.l_2.g("__typename", "__typename", null, false, Collections.emptyList()),
                        v1.l_2.b("id", "id", null, false, CustomType.ID, Collections.emptyList()),
                        v1.l_2.g("title", "title", null, true, Collections.emptyList())
                };
                public final String __typename;
                public final String id;
                public final String title;
                /** True when the object is a SeriesInfo (the type this fragment is spread on); read by the binge actions. */
                public final boolean isSeries;
                public transient volatile String $toString;
                public transient volatile int $hashCode;
                public transient volatile boolean $hashCodeMemoized;

                public SeriesInfoFragment(final String __typename, final String id, final String title) {
                    xj.a0.j(__typename, "__typename == null");
                    this.__typename = __typename;
                    xj.a0.j(id, "id == null");
                    this.id = id;
                    this.title = title;
                    // Compares exactly and case-sensitively, so "SeriesInfo" gives true and any
                    // other typename gives false. Calling equals on the constant also avoids a
                    // call on the field.
                    this.isSeries = "SeriesInfo".equals(__typename);
                }

                @Override
                public boolean equals(final Object obj) {
                    if (obj == this) return true;
                    if (obj instanceof SeriesInfoFragment) {
                        SeriesInfoFragment that = (SeriesInfoFragment) obj;
                        return this.__typename.equals(that.__typename) && this.id.equals(that.id) && (this.title == null ? that.title == null : this.title.equals(that.title));
                    }
                    return false;
                }

                @Override
                public int hashCode() {
                    // The hash is computed once and cached. Two threads may both compute it, but
                    // they get the same value. $hashCode is stored before the volatile flag, so a
                    // thread that sees the flag also sees the value. A null title adds 0 before
                    // the final multiply.
                    if (!$hashCodeMemoized) {
                        int h = 1;
                        h *= 1000003;
                        h ^= __typename.hashCode();
                        h *= 1000003;
                        h ^= id.hashCode();
                        h *= 1000003;
                        h ^= (title == null) ? 0 : title.hashCode();
                        $hashCode = h;
                        $hashCodeMemoized = true;
                    }
                    return $hashCode;
                }

                @Override
                public String toString() {
                    // The string is built once. Concurrent first calls may each build an equal
                    // string, and the last write wins.
                    if ($toString == null) {

                        $toString = "SeriesInfoFragment{"
                                + "__typename=" + __typename + ", "
                                + "id=" + id + ", "
                                + "title=" + title
                                + "}";
                    }
                    return $toString;
                }

                public static final class Mapper implements v1.m_2<SeriesInfoFragment> {

                    @Override
                    public SeriesInfoFragment a(v1.o_2 responseReader) {
                        // Values are read in FIELDS order. The id is read through a different
                        // reader method, with FIELDS[1] cast to v1.l_2.c_2 to match its creation
                        // through v1.l_2.b with CustomType.ID, and the result is cast to String.
                        final k2.a_2 reader = (k2.a_2) responseReader;
                        final String __typename = reader.h(FIELDS[0]);
                        final String id = (String) reader.c((v1.l_2.c_2) FIELDS[1]);
                        final String title = reader.h(FIELDS[2]);
                        return new SeriesInfoFragment(__typename, id, title);
                    }
                }
}
