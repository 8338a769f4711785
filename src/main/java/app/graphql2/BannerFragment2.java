/*
 * Holds one banner as an immutable value read from a GraphQL response: five string properties plus
 * two nested objects, each wrapping a single fragment value (ImageInfoFragment or
 * ParentalRatingInfo). BannerFragmentMapper drives the read. It takes the string properties from
 * the reader in FIELDS order, then hands the reader to the nested mappers through callbacks. Each
 * nested mapper reads its own __typename before its fragments mapper reads the fragment object.
 * Every level fills its toString text and hash code into transient volatile fields on first use
 * and never clears them.
 */
package app.graphql2;

import api.input.CustomType;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

public class BannerFragment2 {
    /**
     * Holds seven entries, one per property, in the order the mapper reads them and the
     * constructor takes them. The mapper indexes this array by position, so inserting or
     * reordering an entry shifts every later read.
     */
    public static final v1.l_2[] FIELDS;

    static {
        // The array is built in a static block rather than an initializer list because entry 5
        // needs an argument map that has to be assembled step by step first.
        v1.l_2[] fields = new v1.l_2[7];
        fields[0] = v1.l_2.g("__typename", "__typename", null, false, Collections.emptyList());
        fields[1] = v1.l_2.b("id", "id", null, false, CustomType.ID, Collections.emptyList());
        fields[2] = v1.l_2.g("title", "title", null, false, Collections.emptyList());
        fields[3] = v1.l_2.g("description", "description", null, false, Collections.emptyList());
        fields[4] = v1.l_2.g("link", "link", null, false, Collections.emptyList());
        // These are the arguments of backgroundImage. Width and height are not literal numbers but
        // references to the operation variables backgroundWidth and backgroundHeight.
        Map<String, Object> backgroundArguments = new HashMap<>(2);
        Map<String, Object> widthArgument = new HashMap<>(2);
        widthArgument.put("kind", "Variable");
        widthArgument.put("variableName", "backgroundWidth");
        // Each inner map is wrapped unmodifiable before it is stored, and the outer map is wrapped
        // at entry 5, so the static FIELDS hands out only read-only views of its arguments.
        backgroundArguments.put("width", Collections.unmodifiableMap(widthArgument));
        Map<String, Object> heightArgument = new HashMap<>(2);
        heightArgument.put("kind", "Variable");
        heightArgument.put("variableName", "backgroundHeight");
        backgroundArguments.put("height", Collections.unmodifiableMap(heightArgument));
        // This is the only entry whose two names differ (bannerBackgroundImage and
        // backgroundImage) and the only one with arguments. Entries 5 and 6, the two nested
        // objects, come from v1.l_2.f, while the plain strings come from g and the id from b.
        fields[5] = v1.l_2.f("bannerBackgroundImage", "backgroundImage", Collections.unmodifiableMap(backgroundArguments), false,
                Collections.emptyList());
        fields[6] = v1.l_2.f("parentalRating", "parentalRating", null, false, Collections.emptyList());
        FIELDS = fields;
    }

    /**
     * Every property below is final. The constructor passes each one to xj.a0.j, with a message
     * naming it, before assigning it.
     */
    public final String __typename;

    public final String id;

    public final String title;

    public final String description;

    public final String link;

    public final BannerBackgroundImage bannerBackgroundImage;

    public final ParentalRating2 parentalRating;

    /**
     * Caches the toString text. It is transient so Java serialization skips it, and volatile so a
     * string built by one thread is visible to other threads.
     */
    public transient volatile String $toString;

    /**
     * $hashCode only counts once $hashCodeMemoized is true. The separate flag is needed because 0
     * is also a valid hash, so 0 can't serve as the not-yet-computed marker.
     */
    public transient volatile int $hashCode;

    public transient volatile boolean $hashCodeMemoized;

    /**
     * The arguments follow the FIELDS order, which is also the order in which BannerFragmentMapper
     * passes them.
     */
    public BannerFragment2(String __typename, String id, String title, String description, String link, BannerBackgroundImage bannerBackgroundImage, ParentalRating2 parentalRating) {
        xj.a0.j(__typename, "__typename == null");
        this.__typename = __typename;
        xj.a0.j(id, "id == null");
        this.id = id;
        xj.a0.j(title, "title == null");
        this.title = title;
        xj.a0.j(description, "description == null");
        this.description = description;
        xj.a0.j(link, "link == null");
        this.link = link;
        xj.a0.j(bannerBackgroundImage, "bannerBackgroundImage == null");
        this.bannerBackgroundImage = bannerBackgroundImage;
        xj.a0.j(parentalRating, "parentalRating == null");
        this.parentalRating = parentalRating;
    }

    @Override
    public String toString() {
        // The text is built on the first call and reused afterwards. If two threads race, each
        // builds an equal string and either write may stick, which does no harm because every
        // field read here is final.
        if (this.$toString == null) {
            this.$toString = "ContentFolderHeaderBannerFragment{"
                    + "__typename=" + this.__typename + ", "
                    + "id=" + this.id + ", "
                    + "title=" + this.title + ", "
                    + "description=" + this.description + ", "
                    + "link=" + this.link + ", "
                    + "bannerBackgroundImage=" + this.bannerBackgroundImage + ", "
                    + "parentalRating=" + this.parentalRating
                    + "}";
        }
        return this.$toString;
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        // instanceof also rejects null, so a null argument returns false without reaching the
        // field comparisons.
        if (o instanceof BannerFragment2) {
            BannerFragment2 that = (BannerFragment2) o;
            // Fields are compared with equals in declaration order, stopping at the first
            // difference. The nested objects compare through their own equals, which in turn
            // compares __typename and the wrapped fragment.
            return this.__typename.equals(that.__typename)
                    && this.id.equals(that.id)
                    && this.title.equals(that.title)
                    && this.description.equals(that.description)
                    && this.link.equals(that.link)
                    && this.bannerBackgroundImage.equals(that.bannerBackgroundImage)
                    && this.parentalRating.equals(that.parentalRating);
        }
        return false;
    }

    @Override
    public int hashCode() {
        // Starting from 1, each field multiplies the running value by 1000003 and then XORs in
        // that field's hash. Int overflow wraps silently, and the result depends on the order of
        // the fields.
        if (!$hashCodeMemoized) {
            int h = 1;
            h *= 1000003;
            h ^= this.__typename.hashCode();
            h *= 1000003;
            h ^= this.id.hashCode();
            h *= 1000003;
            h ^= this.title.hashCode();
            h *= 1000003;
            h ^= this.description.hashCode();
            h *= 1000003;
            h ^= this.link.hashCode();
            h *= 1000003;
            h ^= this.bannerBackgroundImage.hashCode();
            h *= 1000003;
            h ^= this.parentalRating.hashCode();
            // $hashCode is written before the flag. Because both fields are volatile, a thread
            // that sees the flag true also sees the stored hash; with the reverse order, that
            // thread could read 0.
            $hashCode = h;
            $hashCodeMemoized = true;
        }
        return $hashCode;
    }

    /**
     * The two nested mappers are created once per BannerFragmentMapper and reused for every read
     * it performs.
     */
    public static final class BannerFragmentMapper implements v1.m_2<BannerFragment2> {
        public final BannerBackgroundImage.BannerBackgroundImageMapper bannerBackgroundImageFieldMapper = new BannerBackgroundImage.BannerBackgroundImageMapper();

        public final ParentalRating2.ParentalRatingMapper parentalRatingFieldMapper = new ParentalRating2.ParentalRatingMapper();

        @Override
        public BannerFragment2 a(v1.o_2 responseReader) {
            // The reader passed in must be a k2.a_2, otherwise this cast throws ClassCastException
            // before anything is read.
            k2.a_2 reader = (k2.a_2) responseReader;
            final String __typename = reader.h(FIELDS[0]);
            // id is declared with CustomType.ID, so it is read through the typed accessor and cast
            // to String.
            final String id = (String) reader.c((v1.l_2.c_2) FIELDS[1]);
            final String title = reader.h(FIELDS[2]);
            final String description = reader.h(FIELDS[3]);
            final String link = reader.h(FIELDS[4]);
            // The reader receives FIELDS[5] and a callback, and the callback hands whatever reader
            // it is given to the nested mapper. The result is cast back because the callback
            // returns Object.
            final BannerBackgroundImage bannerBackgroundImage = (BannerBackgroundImage) reader.g(FIELDS[5], new v1.o_2.c_2() {
                @Override
                public Object a(v1.o_2 reader) {
                    return bannerBackgroundImageFieldMapper.a(reader);
                }
            });
            // Uses the same pattern as the image, with FIELDS[6] and the parental rating mapper.
            final ParentalRating2 parentalRating = (ParentalRating2) reader.g(FIELDS[6], new v1.o_2.c_2() {
                @Override
                public Object a(v1.o_2 reader) {
                    return parentalRatingFieldMapper.a(reader);
                }
            });
            // Nothing is constructed until all seven values have been read, so a failure in any
            // read leaves no partial object behind.
            return new BannerFragment2(__typename, id, title, description, link, bannerBackgroundImage, parentalRating);
        }
    }

    /**
     * Wraps the backgroundImage value: its own __typename plus a BannerBackgroundImageFragments
     * that holds the image fragment.
     */
    public static class BannerBackgroundImage {
        /**
         * Only __typename is listed here. The fragment's data is read by the fragments mapper from
         * the same reader, not through an entry in this array.
         */
        public static final v1.l_2[] FIELDS = {
                v1.l_2.g("__typename", "__typename", null, false, Collections.emptyList())
        };

        public final String __typename;

        public final BannerBackgroundImageFragments fragments;

        public transient volatile String $toString;

        public transient volatile int $hashCode;

        public transient volatile boolean $hashCodeMemoized;

        public BannerBackgroundImage(String __typename, BannerBackgroundImageFragments fragments) {
            xj.a0.j(__typename, "__typename == null");
            this.__typename = __typename;
            this.fragments = fragments;
        }

        @Override
        public String toString() {
            if (this.$toString == null) {
                this.$toString = "BannerBackgroundImage{"
                        + "__typename=" + this.__typename + ", "
                        + "fragments=" + this.fragments
                        + "}";
            }
            return this.$toString;
        }

        @Override
        public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            if (o instanceof BannerBackgroundImage) {
                BannerBackgroundImage that = (BannerBackgroundImage) o;
                return this.__typename.equals(that.__typename)
                        && this.fragments.equals(that.fragments);
            }
            return false;
        }

        @Override
        public int hashCode() {
            if (!$hashCodeMemoized) {
                // Two-field form of the outer hash: ((1 * 1000003) ^ typenameHash) * 1000003 ^
                // fragmentsHash, with overflow wrapping.
                int h = 1;
                h *= 1000003;
                h ^= this.__typename.hashCode();
                h *= 1000003;
                h ^= this.fragments.hashCode();
                $hashCode = h;
                $hashCodeMemoized = true;
            }
            return $hashCode;
        }

        /**
         * Reads __typename, then passes the same reader, not a nested one, to the fragments
         * mapper, so both values are read through one reader.
         */
        public static final class BannerBackgroundImageMapper implements v1.m_2<BannerBackgroundImage> {
            public final BannerBackgroundImageFragments.BannerBackgroundImageFragmentsMapper bannerBackgroundImageFragmentsFieldMapper = new BannerBackgroundImageFragments.BannerBackgroundImageFragmentsMapper();

            @Override
            public BannerBackgroundImage a(v1.o_2 responseReader) {
                k2.a_2 reader = (k2.a_2) responseReader;
                final String __typename = reader.h(FIELDS[0]);
                final BannerBackgroundImageFragments fragments = bannerBackgroundImageFragmentsFieldMapper.a(reader);
                return new BannerBackgroundImage(__typename, fragments);
            }
        }

        /**
         * Holds the single ImageInfoFragment selected on the background image. It has no
         * __typename of its own.
         */
        public static class BannerBackgroundImageFragments {
            public final ImageInfoFragment imageInfo;

            public transient volatile String $toString;

            public transient volatile int $hashCode;

            public transient volatile boolean $hashCodeMemoized;

            public BannerBackgroundImageFragments(ImageInfoFragment imageInfo) {
                xj.a0.j(imageInfo, "imageInfo == null");
                this.imageInfo = imageInfo;
            }

            @Override
            public String toString() {
                if (this.$toString == null) {
                    this.$toString = "Fragments{"
                            + "imageInfo=" + this.imageInfo
                            + "}";
                }
                return this.$toString;
            }

            @Override
            public boolean equals(Object o) {
                if (o == this) {
                    return true;
                }
                if (o instanceof BannerBackgroundImageFragments) {
                    BannerBackgroundImageFragments that = (BannerBackgroundImageFragments) o;
                    return this.imageInfo.equals(that.imageInfo);
                }
                return false;
            }

            @Override
            public int hashCode() {
                // With a single field, the hash is 1000003 ^ imageInfo.hashCode(). For example, an
                // imageInfo hash of 1 gives 1000002, because 1000003 is odd and XOR with 1 clears
                // its low bit.
                if (!$hashCodeMemoized) {
                    int h = 1;
                    h *= 1000003;
                    h ^= this.imageInfo.hashCode();
                    $hashCode = h;
                    $hashCodeMemoized = true;
                }
                return $hashCode;
            }

            public static final class BannerBackgroundImageFragmentsMapper implements v1.m_2<BannerBackgroundImageFragments> {
                /**
                 * Holds one entry whose list carries the single type name Image. Here it is used
                 * as the argument to the reader call below.
                 */
                public static final v1.l_2[] FIELDS = {
                        v1.l_2.c("__typename", "__typename", Arrays.asList(new v1.l_2.b_2[]{v1.l_2.b_2.a(new String[]{"Image"})}))
                };

                public final ImageInfoFragment.ImageInfoMapper imageInfoFieldMapper = new ImageInfoFragment.ImageInfoMapper();

                @Override
                public BannerBackgroundImageFragments a(v1.o_2 reader) {
                    // The reader gets FIELDS[0] and a callback that runs ImageInfoMapper on the
                    // reader it is handed. The Object result is cast to ImageInfoFragment.
                    final ImageInfoFragment imageInfoFragment = (ImageInfoFragment) ((k2.a_2) reader).d(FIELDS[0], new v1.o_2.c_2() {
                        @Override
                        public Object a(v1.o_2 reader) {
                            return imageInfoFieldMapper.a(reader);
                        }
                    });
                    return new BannerBackgroundImageFragments(imageInfoFragment);
                }
            }
        }
    }

    /**
     * Wraps the parentalRating value and is laid out like BannerBackgroundImage: __typename plus a
     * fragments holder, with the same caching, equality and hash rules.
     */
    public static class ParentalRating2 {
        public static final v1.l_2[] FIELDS = {
                v1.l_2.g("__typename", "__typename", null, false, Collections.emptyList())
        };

        public final String __typename;

        public final ParentalRatingFragments fragments;

        public transient volatile String $toString;

        public transient volatile int $hashCode;

        public transient volatile boolean $hashCodeMemoized;

        public ParentalRating2(String __typename, ParentalRatingFragments fragments) {
            xj.a0.j(__typename, "__typename == null");
            this.__typename = __typename;
            this.fragments = fragments;
        }

        @Override
        public String toString() {
            if (this.$toString == null) {
                this.$toString = "ParentalRating{"
                        + "__typename=" + this.__typename + ", "
                        + "fragments=" + this.fragments
                        + "}";
            }
            return this.$toString;
        }

        @Override
        public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            if (o instanceof ParentalRating2) {
                ParentalRating2 that = (ParentalRating2) o;
                return this.__typename.equals(that.__typename)
                        && this.fragments.equals(that.fragments);
            }
            return false;
        }

        @Override
        public int hashCode() {
            if (!$hashCodeMemoized) {
                int h = 1;
                h *= 1000003;
                h ^= this.__typename.hashCode();
                h *= 1000003;
                h ^= this.fragments.hashCode();
                $hashCode = h;
                $hashCodeMemoized = true;
            }
            return $hashCode;
        }

        /**
         * Mirrors BannerBackgroundImageMapper: __typename is read first, then the same reader goes
         * to the fragments mapper.
         */
        public static final class ParentalRatingMapper implements v1.m_2<ParentalRating2> {
            public final ParentalRatingFragments.ParentalRatingFragmentsMapper parentalRatingFragmentsFieldMapper = new ParentalRatingFragments.ParentalRatingFragmentsMapper();

            @Override
            public ParentalRating2 a(v1.o_2 responseReader) {
                k2.a_2 reader = (k2.a_2) responseReader;
                final String __typename = reader.h(FIELDS[0]);
                final ParentalRatingFragments fragments = parentalRatingFragmentsFieldMapper.a(reader);
                return new ParentalRating2(__typename, fragments);
            }
        }

        /**
         * Holds the single ParentalRatingInfo. Its hash works out to 1000003 ^
         * parentalRatingInfo.hashCode().
         */
        public static class ParentalRatingFragments {
            public final ParentalRatingInfo parentalRatingInfo;

            public transient volatile String $toString;

            public transient volatile int $hashCode;

            public transient volatile boolean $hashCodeMemoized;

            public ParentalRatingFragments(ParentalRatingInfo parentalRatingInfo) {
                xj.a0.j(parentalRatingInfo, "parentalRatingInfo == null");
                this.parentalRatingInfo = parentalRatingInfo;
            }

            @Override
            public String toString() {
                if (this.$toString == null) {
                    this.$toString = "Fragments{"
                            + "parentalRatingInfo=" + this.parentalRatingInfo
                            + "}";
                }
                return this.$toString;
            }

            @Override
            public boolean equals(Object o) {
                if (o == this) {
                    return true;
                }
                if (o instanceof ParentalRatingFragments) {
                    ParentalRatingFragments that = (ParentalRatingFragments) o;
                    return this.parentalRatingInfo.equals(that.parentalRatingInfo);
                }
                return false;
            }

            @Override
            public int hashCode() {
                if (!$hashCodeMemoized) {
                    int h = 1;
                    h *= 1000003;
                    h ^= this.parentalRatingInfo.hashCode();
                    $hashCode = h;
                    $hashCodeMemoized = true;
                }
                return $hashCode;
            }

            public static final class ParentalRatingFragmentsMapper implements v1.m_2<ParentalRatingFragments> {
                /**
                 * Carries the type name ParentalRating in its list, and is passed together with
                 * the callback below.
                 */
                public static final v1.l_2[] FIELDS = {
                        v1.l_2.c("__typename", "__typename", Arrays.asList(new v1.l_2.b_2[]{v1.l_2.b_2.a(new String[]{"ParentalRating"})}))
                };

                public final ParentalRatingInfo.Mapper parentalRatingInfoFieldMapper = new ParentalRatingInfo.Mapper();

                @Override
                public ParentalRatingFragments a(v1.o_2 reader) {
                    // The callback forwards to ParentalRatingInfo.Mapper, the same mapper type
                    // that ParentalRatingCallback wraps. The result is cast to ParentalRatingInfo.
                    final ParentalRatingInfo parentalRatingInfo = (ParentalRatingInfo) ((k2.a_2) reader).d(FIELDS[0], new v1.o_2.c_2() {
                        @Override
                        public Object a(v1.o_2 reader) {
                            return parentalRatingInfoFieldMapper.a(reader);
                        }
                    });
                    return new ParentalRatingFragments(parentalRatingInfo);
                }
            }
        }
    }
}
