/*
 * Models a recordings connection (typename, id and a PageInfo) as immutable values read from a
 * response. RecordingsConnectionFragmentMapper reads the top-level fields and calls
 * PageInfo.Mapper through a callback. That mapper reads the PageInfo typename and then calls
 * Fragments.Mapper, which builds the PageInfoFragment. Each of the three classes compares all of
 * its fields in equals and caches hashCode and toString in transient volatile fields, so the whole
 * nested chain compares and hashes by content.
 */
package app.graphql2;

import java.util.Arrays;
import java.util.Collections;
import api.input.CustomType;

public class RecordingsConnectionFragment {
    /**
     * The mapper reads by index, so the entries must stay in the order typename, id, pageInfo; the
     * id entry carries CustomType.ID.
     */
    public static final v1.l_2[] FIELDS = {v1.l_2.g("__typename", "__typename", null, false, Collections.emptyList()), v1.l_2.b("id", "id", null, false, CustomType.ID, Collections.emptyList()), v1.l_2.f("pageInfo", "pageInfo", null, false, Collections.emptyList())};


    public final String __typename;


    public final String id;


    public final PageInfo pageInfo;


    public transient volatile String $toString;


    public transient volatile int $hashCode;


    /**
     * This flag is needed next to $hashCode because a computed hash of 0 cannot be told apart from
     * "not computed"; threads that race may each compute it and get the same value.
     */
    public transient volatile boolean $hashCodeMemoized;

    public RecordingsConnectionFragment(String __typename, String id, PageInfo pageInfo) {
        // All three arguments go through xj.a0.j, each with a message naming its field, before
        // being stored.
        xj.a0.j(__typename, "__typename == null");
        this.__typename = __typename;
        xj.a0.j(id, "id == null");
        this.id = id;
        xj.a0.j(pageInfo, "pageInfo == null");
        this.pageInfo = pageInfo;
    }

    @Override
    public boolean equals(Object obj) {
        boolean result = true;
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof RecordingsConnectionFragment)) {
            return false;
        }
        RecordingsConnectionFragment recordingsConnectionFragment = (RecordingsConnectionFragment) obj;


        // Typename and id are checked first; the deeper pageInfo comparison runs only when both
        // match.
        if (!(this.__typename.equals(recordingsConnectionFragment.__typename) && this.id.equals(recordingsConnectionFragment.id))) {
            return false;
        }
        PageInfo pageInfo = this.pageInfo;
        PageInfo otherPageInfo = recordingsConnectionFragment.pageInfo;
        if (!pageInfo.equals(otherPageInfo)) {
            return false;
        }


        return result;
    }

    @Override
    public int hashCode() {
        if (!this.$hashCodeMemoized) {
            // Uses the same 1000003 multiply-XOR chain as the nested classes, so the result
            // depends on the PageInfo's hash and, through it, on the PageInfoFragment's hash.
            this.$hashCode = ((((this.__typename.hashCode() ^ 1000003) * 1000003) ^ this.id.hashCode()) * 1000003) ^ this.pageInfo.hashCode();
            this.$hashCodeMemoized = true;
        }
        return this.$hashCode;
    }

    @Override
    public String toString() {
        if (this.$toString == null) {
            StringBuilder sb = new StringBuilder();
            sb.append("RecordingsConnectionFragment{__typename=");
            sb.append(this.__typename);
            sb.append(", id=");
            sb.append(this.id);
            sb.append(", pageInfo=");
            sb.append(this.pageInfo);
            sb.append("}");
            this.$toString = sb.toString();
        }
        return this.$toString;
    }

    /**
     * PageInfo keeps only its typename as a direct field; the page data itself is held in
     * Fragments.
     */
    public static class PageInfo {
        public static final v1.l_2[] FIELDS = {v1.l_2.g("__typename", "__typename", null, false, Collections.emptyList())};


        public final String __typename;


        public final Fragments fragments;


        public transient volatile String $toString;


        public transient volatile int $hashCode;


        public transient volatile boolean $hashCodeMemoized;

        public PageInfo(String __typename, Fragments fragments) {
            xj.a0.j(__typename, "__typename == null");
            this.__typename = __typename;
            // fragments is stored without an xj.a0.j call, yet equals and hashCode dereference it,
            // so it must be non-null for those methods to work.
            this.fragments = fragments;
        }

        @Override
        public boolean equals(Object obj) {
            boolean result = true;
            if (obj == this) {
                return true;
            }
            if (!(obj instanceof PageInfo)) {
                return false;
            }
            PageInfo pageInfo = (PageInfo) obj;


            if (!this.__typename.equals(pageInfo.__typename)) {
                return false;
            }
            Fragments ownFragments = this.fragments;
            Fragments otherFragments = pageInfo.fragments;
            if (!ownFragments.equals(otherFragments)) {
                return false;
            }


            return result;
        }

        @Override
        public int hashCode() {
            if (!this.$hashCodeMemoized) {
                // For example, a typename hash of 0 gives (0 ^ 1000003) * 1000003, which overflows
                // int and wraps, and then the fragments hash is XORed in.
                this.$hashCode = ((this.__typename.hashCode() ^ 1000003) * 1000003) ^ this.fragments.hashCode();
                this.$hashCodeMemoized = true;
            }
            return this.$hashCode;
        }

        @Override
        public String toString() {
            if (this.$toString == null) {
                StringBuilder sb = new StringBuilder();
                sb.append("PageInfo{__typename=");
                sb.append(this.__typename);
                sb.append(", fragments=");
                sb.append(this.fragments);
                sb.append("}");
                this.$toString = sb.toString();
            }
            return this.$toString;
        }

        public static final class Mapper implements v1.m_2<PageInfo> {
            /**
             * Created once per Mapper and reused for every PageInfo that mapper reads.
             */
            public final Fragments.Mapper fragmentsFieldMapper = new Fragments.Mapper();

            @Override
            public PageInfo a(v1.o_2 responseReader) {
                k2.a_2 reader = (k2.a_2) responseReader;
                // The typename is read first, and then the same reader is passed on to the
                // fragments mapper.
                return new PageInfo(reader.h(PageInfo.FIELDS[0]), fragmentsFieldMapper.a(reader));
            }
        }

        /**
         * Wraps the PageInfoFragment spread into PageInfo; it has no typename of its own.
         */
        public static class Fragments {
            public final PageInfoFragment pageInfoFragment;


            public transient volatile String $toString;


            public transient volatile int $hashCode;


            public transient volatile boolean $hashCodeMemoized;

            public Fragments(PageInfoFragment pageInfoFragment) {
                xj.a0.j(pageInfoFragment, "pageInfoFragment == null");
                this.pageInfoFragment = pageInfoFragment;
            }

            @Override
            public boolean equals(Object obj) {
                boolean result = true;
                if (obj == this) {
                    return true;
                }
                if (!(obj instanceof Fragments)) {
                    return false;
                }
                // Fragments has only one field, so equality comes down to the PageInfoFragment's
                // equals.
                if (!this.pageInfoFragment.equals(((Fragments) obj).pageInfoFragment)) {
                    return false;
                }
                return result;
            }

            @Override
            public int hashCode() {
                if (!this.$hashCodeMemoized) {
                    // For example, a pageInfoFragment hash of 1 gives 1 ^ 1000003 = 1000002.
                    this.$hashCode = this.pageInfoFragment.hashCode() ^ 1000003;
                    this.$hashCodeMemoized = true;
                }
                return this.$hashCode;
            }

            @Override
            public String toString() {
                if (this.$toString == null) {
                    StringBuilder sb = new StringBuilder();
                    sb.append("Fragments{pageInfoFragment=");
                    sb.append(this.pageInfoFragment);
                    sb.append("}");
                    this.$toString = sb.toString();
                }
                return this.$toString;
            }

            public static final class Mapper implements v1.m_2<Fragments> {
                /**
                 * The single entry passes an array holding the type name "PageInfo" to
                 * v1.l_2.b_2.a and is used only to read this fragment.
                 */
                public static final v1.l_2[] FIELDS = {v1.l_2.c("__typename", "__typename", Arrays.asList(new v1.l_2.b_2[]{v1.l_2.b_2.a(new String[]{"PageInfo"})}))};
                public final PageInfoFragment.Mapper pageInfoFragmentFieldMapper = new PageInfoFragment.Mapper();

                @Override
                public Fragments a(v1.o_2 responseReader) {
                    v1.l_2 responseField = FIELDS[0];
                    // The anonymous callback forwards whatever reader d gives it to
                    // pageInfoFragmentFieldMapper, and the Object result is cast back to
                    // PageInfoFragment.
                    PageInfoFragment pageInfoFragment = (PageInfoFragment) ((k2.a_2) responseReader).d(responseField, new v1.o_2.c_2() {
                        @Override
                        public Object a(v1.o_2 fragmentReader) {
                            return Mapper.this.pageInfoFragmentFieldMapper.a(fragmentReader);
                        }
                    });
                    return new Fragments(pageInfoFragment);
                }
            }
        }
    }

    public static final class RecordingsConnectionFragmentMapper implements v1.m_2<RecordingsConnectionFragment> {
        /**
         * One PageInfo.Mapper per instance, reused by the callback below.
         */
        public final PageInfo.Mapper pageInfoFieldMapper = new PageInfo.Mapper();


        @Override
        public RecordingsConnectionFragment a(v1.o_2 responseReader) {
            k2.a_2 reader = (k2.a_2) responseReader;
            // The arguments are read in constructor order: the typename via h, the id via c with
            // its field cast to v1.l_2.c_2 and the result cast to String, and pageInfo via g with
            // a callback into PageInfo.Mapper.
            return new RecordingsConnectionFragment(reader.h(RecordingsConnectionFragment.FIELDS[0]), (String) reader.c((v1.l_2.c_2) RecordingsConnectionFragment.FIELDS[1]), (PageInfo) reader.g(RecordingsConnectionFragment.FIELDS[2], new v1.o_2.c_2() {
                @Override
                public Object a(v1.o_2 objectReader) {
                    return RecordingsConnectionFragmentMapper.this.pageInfoFieldMapper.a(objectReader);
                }
            }));
        }
    }
}
