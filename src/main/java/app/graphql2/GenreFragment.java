/*
 * Holds a small response object made of a __typename, an id declared as a CustomType.ID scalar,
 * and a title, all three required. GenreFragmentMapper reads the three FIELDS entries in order and
 * passes them to the constructor. toString and hashCode are computed once and cached.
 */
package app.graphql2;

import java.util.Collections;
import api.input.CustomType;

public class GenreFragment {
    public static final v1.l_2[] FIELDS = {v1.l_2.g("__typename", "__typename", null, false, Collections.emptyList()), v1.l_2.b("id", "id", null, false, CustomType.ID, Collections.emptyList()), v1.l_2.g("title", "title", null, false, Collections.emptyList())};
    public final String typename;
    public final String id;
    public final String title;
    public transient volatile String toString;
    public transient volatile int hashCode;
    public transient volatile boolean hashCodeMemoized;

    /**
     * Each argument goes through xj.a0.j with a message naming it before it is stored.
     */
    public GenreFragment(String typename, String id, String title) {
        xj.a0.j(typename, "__typename == null");
        this.typename = typename;
        xj.a0.j(id, "id == null");
        this.id = id;
        xj.a0.j(title, "title == null");
        this.title = title;
    }

    @Override
    public String toString() {
        if (this.toString == null) {
            this.toString = "GenreFragment{__typename=" + this.typename + ", id=" + this.id + ", title=" + this.title + "}";
        }
        return this.toString;
    }

    @Override
    public boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof GenreFragment)) {
            return false;
        }
        GenreFragment genreFragment = (GenreFragment) obj;
        return this.typename.equals(genreFragment.typename) && this.id.equals(genreFragment.id) && this.title.equals(genreFragment.title);
    }

    @Override
    public int hashCode() {
        if (!this.hashCodeMemoized) {
            // With typename hash t, id hash i and title hash n, the result is ((((t ^ 1000003) *
            // 1000003) ^ i) * 1000003) ^ n. The int multiplication wraps on overflow, so negative
            // results are normal.
            this.hashCode = ((((this.typename.hashCode() ^ 1000003) * 1000003) ^ this.id.hashCode()) * 1000003) ^ this.title.hashCode();
            this.hashCodeMemoized = true;
        }
        return this.hashCode;
    }

    public static final class GenreFragmentMapper implements v1.m_2<GenreFragment> {
        @Override
        public GenreFragment a(v1.o_2 responseReader) {
            k2.a_2 reader = (k2.a_2) responseReader;
            // The id entry is read with reader.c and cast to String, while typename and title come
            // from reader.h.
            return new GenreFragment(reader.h(GenreFragment.FIELDS[0]), (String) reader.c((v1.l_2.c_2) GenreFragment.FIELDS[1]), reader.h(GenreFragment.FIELDS[2]));
        }
    }
}
