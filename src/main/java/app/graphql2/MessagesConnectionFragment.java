/*
 * Holds a messages connection: its __typename, id, a nested PageInfo and an int totalUnreadCount.
 * MessagesConnectionFragmentMapper reads the four FIELDS entries in order. It reads pageInfo
 * through g, whose callback runs PageInfoMapper on the nested reader. PageInfoMapper reads that
 * object's __typename and passes the same reader to PageInfoFragmentsMapper, which gets the
 * PageInfoFragment through d. Each class builds toString and hashCode on the first call and caches
 * them in transient volatile fields.
 */
package app.graphql2;

import api.input.CustomType;
import java.util.Arrays;
import java.util.Collections;

public class MessagesConnectionFragment {
    public static final v1.l_2[] FIELDS;

    static {
        // Filled in by the static initializer when the class is first initialized. The mapper
        // reads indexes 0 to 3 in exactly this order.
        FIELDS = new v1.l_2[]{
                v1.l_2.g("__typename", "__typename", null, false, Collections.emptyList()),
                v1.l_2.b("id", "id", null, false, CustomType.ID, Collections.emptyList()),
                v1.l_2.f("pageInfo", "pageInfo", null, false, Collections.emptyList()),
                v1.l_2.d("totalUnreadCount", "totalUnreadCount", null, false, Collections.emptyList())
        };
    }

    public final String typename;
    public final String id;
    public final PageInfo pageInfo;
    /**
     * A primitive, so it always has a value; equals compares it with ==.
     */
    public final int totalUnreadCount;
    public transient volatile String toString;
    public transient volatile int hashCode;
    public transient volatile boolean hashCodeMemoized;

    public MessagesConnectionFragment(String typename, String id, PageInfo pageInfo, int totalUnreadCount) {
        xj.a0.j(typename, "__typename == null");
        this.typename = typename;
        xj.a0.j(id, "id == null");
        this.id = id;
        xj.a0.j(pageInfo, "pageInfo == null");
        this.pageInfo = pageInfo;
        this.totalUnreadCount = totalUnreadCount;
    }

    public String toString() {
        if (toString == null) {
            toString = "MessagesConnectionFragment{__typename=" + this.typename + ", id=" + this.id + ", pageInfo=" + this.pageInfo + ", totalUnreadCount=" + this.totalUnreadCount + "}";
        }

        return toString;
    }

    public boolean equals(Object o) {
        if (o == this) {
            return true;
        } else if (o instanceof MessagesConnectionFragment) {
            MessagesConnectionFragment that = (MessagesConnectionFragment) o;
            // All four fields are compared without null branches, so typename, id and pageInfo
            // must be non-null.
            return this.typename.equals(that.typename) && this.id.equals(that.id) && this.pageInfo.equals(that.pageInfo) && this.totalUnreadCount == that.totalUnreadCount;
        } else {
            return false;
        }
    }

    public int hashCode() {
        if (!hashCodeMemoized) {
            int h = 1;
            h *= 1000003;
            h ^= typename.hashCode();
            h *= 1000003;
            h ^= id.hashCode();
            h *= 1000003;
            h ^= pageInfo.hashCode();
            h *= 1000003;
            // XORs in the int itself, which is the same value Integer.hashCode would return. For
            // example, a count of 5 flips bits 0 and 2 of h.
            h ^= totalUnreadCount;
            hashCode = h;
            hashCodeMemoized = true;
        }

        return hashCode;
    }

    public static final class MessagesConnectionFragmentMapper implements v1.m_2<MessagesConnectionFragment> {
        public final PageInfo.PageInfoMapper pageInfoMapper = new PageInfo.PageInfoMapper();

        public MessagesConnectionFragmentMapper() {
        }

        public MessagesConnectionFragment a(v1.o_2 reader) {
            k2.a_2 realReader = (k2.a_2) reader;
            String typename = realReader.h(MessagesConnectionFragment.FIELDS[0]);
            String id = (String) realReader.c((v1.l_2.c_2) MessagesConnectionFragment.FIELDS[1]);
            // pageInfo is a nested object, so it is read through g with a callback that receives
            // its own reader. The fragments inside PageInfo instead reuse that object's reader.
            PageInfo pageInfo = (PageInfo) realReader.g(MessagesConnectionFragment.FIELDS[2], new v1.o_2.c_2() {
                public Object a(v1.o_2 pageInfoReader) {
                    return MessagesConnectionFragmentMapper.this.pageInfoMapper.a(pageInfoReader);
                }
            });
            // The value returned by e is stored in an int, so it is unboxed here and must not be
            // null.
            int totalUnreadCount = realReader.e(MessagesConnectionFragment.FIELDS[3]);
            return new MessagesConnectionFragment(typename, id, pageInfo, totalUnreadCount);
        }
    }

    public static class PageInfo {
        /**
         * Only __typename is listed. The page info data comes through PageInfoFragmentsMapper,
         * using the same reader.
         */
        public static final v1.l_2[] FIELDS = new v1.l_2[]{v1.l_2.g("__typename", "__typename", null, false, Collections.emptyList())};
        public final String typename;
        public final PageInfoFragments fragments;
        public transient volatile String toString;
        public transient volatile int hashCode;
        public transient volatile boolean hashCodeMemoized;

        public PageInfo(String typename, PageInfoFragments fragments) {
            xj.a0.j(typename, "__typename == null");
            this.typename = typename;
            this.fragments = fragments;
        }

        public String toString() {
            if (toString == null) {
                toString = "PageInfo{__typename=" + typename + ", " + "fragments=" + fragments + "}";
            }
            return toString;
        }

        public boolean equals(Object obj) {
            if (obj == this) {
                return true;
            }
            if (obj instanceof PageInfo) {
                PageInfo that = (PageInfo) obj;
                // fragments is dereferenced directly, so it must be non-null. PageInfoMapper
                // always supplies one.
                return this.typename.equals(that.typename) && this.fragments.equals(that.fragments);
            }
            return false;
        }

        public int hashCode() {
            if (!hashCodeMemoized) {
                int h = 1;
                h *= 1000003;
                h ^= typename.hashCode();
                h *= 1000003;
                h ^= fragments.hashCode();
                hashCode = h;
                hashCodeMemoized = true;
            }
            return hashCode;
        }

        /**
         * Wraps the PageInfoFragment. Its equals and hashCode dereference it with no null
         * handling.
         */
        public static class PageInfoFragments {
            public final PageInfoFragment pageInfoFragment;
            public transient volatile String toString;
            public transient volatile int hashCode;
            public transient volatile boolean hashCodeMemoized;

            public PageInfoFragments(PageInfoFragment pageInfoFragment) {
                xj.a0.j(pageInfoFragment, "pageInfoFragment == null");
                this.pageInfoFragment = pageInfoFragment;
            }

            public String toString() {
                if (toString == null) {
                    toString = "Fragments{" + "pageInfoFragment=" + pageInfoFragment + "}";
                }
                return toString;
            }

            public boolean equals(Object obj) {
                if (obj == this) {
                    return true;
                }
                if (obj instanceof PageInfoFragments) {
                    PageInfoFragments that = (PageInfoFragments) obj;
                    return this.pageInfoFragment.equals(that.pageInfoFragment);
                }
                return false;
            }

            public int hashCode() {
                if (!hashCodeMemoized) {
                    int h = 1;
                    h *= 1000003;
                    h ^= pageInfoFragment.hashCode();
                    hashCode = h;
                    hashCodeMemoized = true;
                }
                return hashCode;
            }

            public static final class PageInfoFragmentsMapper implements v1.m_2<PageInfoFragments> {
                /**
                 * A single __typename entry built with c and the one type name PageInfo, which the
                 * mapper passes to the reader's d.
                 */
                public static final v1.l_2[] FIELDS = new v1.l_2[]{v1.l_2.c("__typename", "__typename", Arrays.asList(new v1.l_2.b_2[]{v1.l_2.b_2.a(new String[]{"PageInfo"})}))};
                public final PageInfoFragment.Mapper pageInfoFragmentMapper = new PageInfoFragment.Mapper();

                public PageInfoFragmentsMapper() {
                }

                public PageInfoFragments a(v1.o_2 reader) {
                    // The value returned by d is cast to PageInfoFragment and wrapped.
                    return new PageInfoFragments((PageInfoFragment) ((k2.a_2) reader).d(FIELDS[0], new v1.o_2.c_2() {
                        public Object a(v1.o_2 fragmentReader) {
                            return PageInfoFragmentsMapper.this.pageInfoFragmentMapper.a(fragmentReader);
                        }
                    }));
                }
            }
        }

        public static final class PageInfoMapper implements v1.m_2<PageInfo> {
            public final PageInfoFragments.PageInfoFragmentsMapper fragmentsMapper = new PageInfoFragments.PageInfoFragmentsMapper();

            public PageInfoMapper() {
            }

            public PageInfo a(v1.o_2 reader) {
                k2.a_2 realReader = (k2.a_2) reader;
                String typename = realReader.h(PageInfo.FIELDS[0]);
                // This uses the same reader as the typename read, so the fragment is read from the
                // PageInfo object itself.
                final PageInfoFragments fragments = fragmentsMapper.a(realReader);
                return new PageInfo(typename, fragments);
            }
        }
    }
}
