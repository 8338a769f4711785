/*
 * Holds a language as an immutable value read from a GraphQL response, with __typename, id, title
 * and code all required. LanguageInfoMapper reads them in FIELDS order and builds the object.
 * toString and hashCode are each computed once and cached.
 */
package app.graphql2;

import api.input.CustomType;
import java.util.Collections;

public class LanguageInfo {
    /**
     * The mapper reads by index, so the entry order must match the constructor's argument order.
     * The fourth argument is false for all four entries.
     */
    public static final v1.l_2[] FIELDS = {
            v1.l_2.g("__typename", "__typename", null, false, Collections.emptyList()),
            v1.l_2.b("id", "id", null, false, CustomType.ID, Collections.emptyList()),
            v1.l_2.g("title", "title", null, false, Collections.emptyList()),
            v1.l_2.g("code", "code", null, false, Collections.emptyList())
    };

    public final String __typename;

    public final String id;

    public final String title;

    public final String code;

    public transient volatile String $toString;

    public transient volatile int $hashCode;

    public transient volatile boolean $hashCodeMemoized;

    /**
     * Each argument goes through xj.a0.j, with a message naming it, before assignment, in
     * declaration order.
     */
    public LanguageInfo(String __typename, String id, String title, String code) {
        xj.a0.j(__typename, "__typename == null");
        this.__typename = __typename;
        xj.a0.j(id, "id == null");
        this.id = id;
        xj.a0.j(title, "title == null");
        this.title = title;
        xj.a0.j(code, "code == null");
        this.code = code;
    }

    @Override
    public String toString() {
        // The text is built on the first call. A race can build equal strings twice, which does no
        // harm since the fields are final.
        if (this.$toString == null) {
            this.$toString = "LanguageInfo{"
                    + "__typename=" + this.__typename + ", "
                    + "id=" + this.id + ", "
                    + "title=" + this.title + ", "
                    + "code=" + this.code
                    + "}";
        }
        return this.$toString;
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (o instanceof LanguageInfo) {
            LanguageInfo that = (LanguageInfo) o;
            return this.__typename.equals(that.__typename)
                    && this.id.equals(that.id)
                    && this.title.equals(that.title)
                    && this.code.equals(that.code);
        }
        return false;
    }

    @Override
    public int hashCode() {
        // Four-field hash: start with h = 1, then for each field in declaration order compute h =
        // (h * 1000003) ^ fieldHash, with overflow wrapping. The flag is set after $hashCode, so a
        // thread that sees it true gets the stored value.
        if (!$hashCodeMemoized) {
            int h = 1;
            h *= 1000003;
            h ^= this.__typename.hashCode();
            h *= 1000003;
            h ^= this.id.hashCode();
            h *= 1000003;
            h ^= this.title.hashCode();
            h *= 1000003;
            h ^= this.code.hashCode();
            $hashCode = h;
            $hashCodeMemoized = true;
        }
        return $hashCode;
    }

    public static final class LanguageInfoMapper implements v1.m_2<LanguageInfo> {
        @Override
        public LanguageInfo a(v1.o_2 responseReader) {
            k2.a_2 reader = (k2.a_2) responseReader;
            final String __typename = reader.h(FIELDS[0]);
            // id is declared with CustomType.ID and read through the typed accessor, so its value
            // is cast to String.
            final String id = (String) reader.c((v1.l_2.c_2) FIELDS[1]);
            final String title = reader.h(FIELDS[2]);
            final String code = reader.h(FIELDS[3]);
            return new LanguageInfo(__typename, id, title, code);
        }
    }
}
