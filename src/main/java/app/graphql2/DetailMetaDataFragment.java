/*
 * Holds one detail-metadata record from a GraphQL response and builds it from a response reader.
 * The static FIELDS table lists nine response fields in the order DetailMetaDataFragmentMapper
 * reads them by index. The mapper passes the nested genre object to GenreMapper and passes the
 * same reader on to FragmentsMapper; their results become the Genre and Fragments members. Genre
 * wraps GenreFragments, which wraps a GenreFragment, and Fragments wraps a MetaDataFragment. Each
 * value class keeps final fields and caches its toString text and hash code on first use.
 */
package app.graphql2;

import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import v1.l_2;
import v1.m_2;
import v1.o_2;

public class DetailMetaDataFragment {
    /**
     * The mapper reads these descriptors by position 0 to 8, so reordering or inserting an entry
     * here must be matched by the indices used in DetailMetaDataFragmentMapper.a.
     */
    public static final l_2[] FIELDS;

    static {
        // shortDescription takes its maxLength argument from the shortDescriptionMaxLength variable
        Map<String, Object> maxLengthVariable = new HashMap<>(2);
        // Two entries, hence capacity 2; the map is wrapped unmodifiable below, so the shared
        // static descriptor cannot be changed through that view.
        maxLengthVariable.put("kind", "Variable");
        maxLengthVariable.put("variableName", "shortDescriptionMaxLength");
        Map<String, Object> shortDescriptionArguments = new HashMap<>(1);
        shortDescriptionArguments.put("maxLength", Collections.unmodifiableMap(maxLengthVariable));
        // The factory is chosen per field and lines up with the reader call used later: g for the
        // five string fields read with h, f for genre read with g, e for the two lists read with
        // f, and d for year read with e.
        FIELDS = new l_2[]{
                l_2.g("__typename", "__typename", null, false, Collections.emptyList()),
                l_2.g("originalTitle", "originalTitle", null, true, Collections.emptyList()),
                l_2.g("shortDescription", "shortDescription", Collections.unmodifiableMap(shortDescriptionArguments), true, Collections.emptyList()),
                l_2.f("genre", "genre", null, true, Collections.emptyList()),
                l_2.e("actors", "actors", null, true, Collections.emptyList()),
                l_2.e("directors", "directors", null, true, Collections.emptyList()),
                l_2.g("country", "country", null, true, Collections.emptyList()),
                l_2.d("year", "year", null, true, Collections.emptyList()),
                l_2.g("fullDescription", "fullDescription", null, true, Collections.emptyList())};
    }

    /**
     * Required: the constructor hands it to xj.a0.j with the message "__typename == null", and
     * equals and hashCode call methods on it without a null test.
     */
    public final String typename;

    public final String originalTitle;

    public final String shortDescription;

    public final Genre genre;

    /**
     * Stored as the caller passed it, with no copy made here; equals, hashCode and toString use
     * whatever the list holds when they run.
     */
    public final List<String> actors;

    public final List<String> directors;

    public final String country;

    /**
     * Boxed so a missing year stays null; equals treats null as equal only to null, and hashCode
     * counts it as 0.
     */
    public final Integer year;

    public final String fullDescription;

    /**
     * Like typename, it is used without a null test in equals and hashCode, so it must be non-null
     * for those to return.
     */
    public final Fragments fragments;

    /**
     * Built on the first toString call and reused afterwards; transient keeps it out of the
     * serialized form.
     */
    public transient volatile String cachedToString;

    /**
     * A separate flag is needed because 0 is a legal hash value, so the cached int alone cannot
     * show whether it has been computed.
     */
    public transient volatile int cachedHashCode;

    /**
     * The flag is written after the hash, and both are volatile, so a thread that reads true also
     * sees the stored hash; two threads may both compute it, and they get the same value.
     */
    public transient volatile boolean hashCodeComputed;

    /**
     * Only __typename goes through xj.a0.j; every other argument, including fragments, is stored
     * as given.
     */
    public DetailMetaDataFragment(String __typename, String originalTitle, String shortDescription, Genre genre, List<String> actors, List<String> directors, String country, Integer year, String fullDescription, Fragments fragments) {
        xj.a0.j(__typename, "__typename == null");
        this.typename = __typename;
        this.originalTitle = originalTitle;
        this.shortDescription = shortDescription;
        this.genre = genre;
        this.actors = actors;
        this.directors = directors;
        this.country = country;
        this.year = year;
        this.fullDescription = fullDescription;
        this.fragments = fragments;
    }

    @Override
    public String toString() {
        // Racing threads may each build the string; the text comes only from final fields, so
        // every build produces the same result.
        if (this.cachedToString == null) {
            this.cachedToString = "DetailMetaDataFragment{__typename=" + this.typename + ", originalTitle=" + this.originalTitle + ", shortDescription=" + this.shortDescription + ", genre=" + this.genre + ", actors=" + this.actors + ", directors=" + this.directors + ", country=" + this.country + ", year=" + this.year + ", fullDescription=" + this.fullDescription + ", fragments=" + this.fragments + "}";
        }
        return this.cachedToString;
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (o instanceof DetailMetaDataFragment) {
            DetailMetaDataFragment that = (DetailMetaDataFragment) o;
            // instanceof lets a subclass instance compare equal; typename and fragments are
            // compared directly, and the other eight fields use a null-equals-only-null test.
            return this.typename.equals(that.typename) && (this.originalTitle == null ? that.originalTitle == null : this.originalTitle.equals(that.originalTitle)) && (this.shortDescription == null ? that.shortDescription == null : this.shortDescription.equals(that.shortDescription)) && (this.genre == null ? that.genre == null : this.genre.equals(that.genre)) && (this.actors == null ? that.actors == null : this.actors.equals(that.actors)) && (this.directors == null ? that.directors == null : this.directors.equals(that.directors)) && (this.country == null ? that.country == null : this.country.equals(that.country)) && (this.year == null ? that.year == null : this.year.equals(that.year)) && (this.fullDescription == null ? that.fullDescription == null : this.fullDescription.equals(that.fullDescription)) && this.fragments.equals(that.fragments);
        }
        return false;
    }

    @Override
    public int hashCode() {
        if (!this.hashCodeComputed) {
            // Starts at 1, then for each of the ten fields in declaration order multiplies by
            // 1000003 and XORs in that field's hash, or 0 for null; int overflow wraps. The first
            // step gives 1000003 ^ typename.hashCode(), for example 1000003 ^ 5 = 1000006.
            int h = (((((((((((((((((((1 * 1000003) ^ this.typename.hashCode()) * 1000003) ^ (this.originalTitle == null ? 0 : this.originalTitle.hashCode())) * 1000003) ^ (this.shortDescription == null ? 0 : this.shortDescription.hashCode())) * 1000003) ^ (this.genre == null ? 0 : this.genre.hashCode())) * 1000003) ^ (this.actors == null ? 0 : this.actors.hashCode())) * 1000003) ^ (this.directors == null ? 0 : this.directors.hashCode())) * 1000003) ^ (this.country == null ? 0 : this.country.hashCode())) * 1000003) ^ (this.year == null ? 0 : this.year.hashCode())) * 1000003) ^ (this.fullDescription == null ? 0 : this.fullDescription.hashCode())) * 1000003) ^ this.fragments.hashCode();
            this.cachedHashCode = h;
            this.hashCodeComputed = true;
        }
        return this.cachedHashCode;
    }

    public static class DetailMetaDataFragmentMapper implements m_2<DetailMetaDataFragment> {
        /**
         * Created once with the outer mapper and reused for every record it maps; the genre
         * callback below reaches it through the outer instance.
         */
        public final Genre.GenreMapper genreFieldMapper = new Genre.GenreMapper();

        public final Fragments.FragmentsMapper fragmentsFieldMapper = new Fragments.FragmentsMapper();

        /**
         * Reads the nine fields in FIELDS order and then the fragments from the same reader; the
         * reader is cast to k2.a_2 before any read, so any other implementation fails with
         * ClassCastException.
         */
        @Override
        public DetailMetaDataFragment a(o_2 reader) {
            // Fields are read through the concrete reader implementation
            k2.a_2 realReader = (k2.a_2) reader;
            String __typename = realReader.h(DetailMetaDataFragment.FIELDS[0]);
            String originalTitle = realReader.h(DetailMetaDataFragment.FIELDS[1]);
            String shortDescription = realReader.h(DetailMetaDataFragment.FIELDS[2]);
            // The nested genre object goes through this callback, which forwards the o_2 it is
            // given to the shared genreFieldMapper; the result is cast back to Genre.
            DetailMetaDataFragment.Genre genre = (DetailMetaDataFragment.Genre) realReader.g(DetailMetaDataFragment.FIELDS[3],
                    new o_2.c_2() {
                        @Override
                        public Object a(o_2 reader) {
                            // The qualified this is needed to reach the outer mapper's field from
                            // inside the anonymous class.
                            return DetailMetaDataFragment.DetailMetaDataFragmentMapper.this.genreFieldMapper.a(reader);
                        }
                    });
            // The callback runs for each list item: it casts the item reader to k2.a_2.a_3 and
            // returns b(), and the list that results is stored as List<String>.
            List<String> actors = realReader.f(DetailMetaDataFragment.FIELDS[4],
                    new o_2.b_2() {
                        @Override
                        public Object a(o_2.a_2 listItemReader) {
                            return ((k2.a_2.a_3) listItemReader).b();
                        }
                    });
            // The same item logic as for actors, in a separate callback instance.
            List<String> directors = realReader.f(DetailMetaDataFragment.FIELDS[5],
                    new o_2.b_2() {
                        @Override
                        public Object a(o_2.a_2 listItemReader) {
                            return ((k2.a_2.a_3) listItemReader).b();
                        }
                    });
            String country = realReader.h(DetailMetaDataFragment.FIELDS[6]);
            // The year is read with e against the FIELDS[7] descriptor built by d, and the result
            // is typed Integer.
            Integer year = realReader.e(DetailMetaDataFragment.FIELDS[7]);
            String fullDescription = realReader.h(DetailMetaDataFragment.FIELDS[8]);
            // Fragments has no entry in this class's FIELDS; FragmentsMapper receives the same
            // reader and uses its own descriptor, which carries the type name Metadata.
            DetailMetaDataFragment.Fragments fragments = DetailMetaDataFragment.DetailMetaDataFragmentMapper.this.fragmentsFieldMapper.a(realReader);
            // The argument order must match the constructor's parameters; several share the String
            // type, so a swap would still compile.
            return new DetailMetaDataFragment(__typename, originalTitle, shortDescription, genre, actors, directors, country, year, fullDescription, fragments);
        }
    }

    /**
     * Nested genre value, made of its __typename and the GenreFragments wrapper;
     * DetailMetaDataFragmentMapper builds it through the callback for FIELDS[3].
     */
    public static class Genre {
        /**
         * A single descriptor, which GenreMapper reads at index 0.
         */
        public static final l_2[] FIELDS = {l_2.g("__typename", "__typename", null, false, Collections.emptyList())};

        public final String typename;

        public final GenreFragments fragments;

        public transient volatile String cachedToString;

        public transient volatile int cachedHashCode;

        public transient volatile boolean hashCodeComputed;

        public Genre(String __typename, GenreFragments fragments) {
            // As in the outer class, only __typename is passed to xj.a0.j; fragments is stored as
            // given, although equals and hashCode use it without a null test.
            xj.a0.j(__typename, "__typename == null");
            this.typename = __typename;
            this.fragments = fragments;
        }

        @Override
        public String toString() {
            if (this.cachedToString == null) {
                this.cachedToString = "Genre{__typename=" + this.typename + ", " + "fragments=" + this.fragments + "}";
            }
            return this.cachedToString;
        }

        @Override
        public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            if (o instanceof Genre) {
                DetailMetaDataFragment.Genre that = (DetailMetaDataFragment.Genre) o;
                // Both members are compared without null guards.
                return (this.typename.equals(that.typename)) && this.fragments.equals(that.fragments);
            }
            return false;
        }

        @Override
        public int hashCode() {
            if (!this.hashCodeComputed) {
                // Same scheme as the outer hash, with two fields: if typename hashes to 5, h goes
                // 1 → 1000003 → 1000006, then it is multiplied by 1000003 with int wrap and XORed
                // with the fragments hash.
                int h = 1;
                h *= 1000003;
                h ^= this.typename.hashCode();
                h *= 1000003;
                h ^= this.fragments.hashCode();
                this.cachedHashCode = h;
                this.hashCodeComputed = true;
            }
            return this.cachedHashCode;
        }

        public static final class GenreMapper implements m_2<DetailMetaDataFragment.Genre> {
            /**
             * Reused for every Genre this mapper builds.
             */
            public final DetailMetaDataFragment.Genre.GenreFragments.GenreFragmentsMapper genreFragmentsFieldMapper = new DetailMetaDataFragment.Genre.GenreFragments.GenreFragmentsMapper();

            @Override
            public DetailMetaDataFragment.Genre a(o_2 reader) {
                // The same cast as in the outer mapper; FIELDS[0] is read first, then the whole
                // reader is handed to GenreFragmentsMapper.
                k2.a_2 realReader = (k2.a_2) reader;
                String __typename = realReader.h(DetailMetaDataFragment.Genre.FIELDS[0]);
                DetailMetaDataFragment.Genre.GenreFragments fragments = this.genreFragmentsFieldMapper.a(realReader);
                return new DetailMetaDataFragment.Genre(__typename, fragments);
            }
        }

        /**
         * Wraps exactly one GenreFragment, which the constructor passes to xj.a0.j.
         */
        public static class GenreFragments {
            public final GenreFragment genreFragment;

            public transient volatile String cachedToString;

            public transient volatile int cachedHashCode;

            public transient volatile boolean hashCodeComputed;

            public GenreFragments(GenreFragment genreFragment) {
                xj.a0.j(genreFragment, "genreFragment == null");
                this.genreFragment = genreFragment;
            }

            @Override
            public String toString() {
                if (this.cachedToString == null) {
                    // The text starts with Fragments{ rather than the class name, so in the outer
                    // toString output it looks like the top-level Fragments wrapper.
                    this.cachedToString = "Fragments{genreFragment=" + this.genreFragment + "}";
                }
                return this.cachedToString;
            }

            @Override
            public boolean equals(Object o) {
                if (o == this) {
                    return true;
                }
                if (o instanceof GenreFragments) {
                    DetailMetaDataFragment.Genre.GenreFragments that = (DetailMetaDataFragment.Genre.GenreFragments) o;
                    return this.genreFragment.equals(that.genreFragment);
                }
                return false;
            }

            @Override
            public int hashCode() {
                if (!this.hashCodeComputed) {
                    int h = 1;
                    h *= 1000003;
                    h ^= this.genreFragment.hashCode();
                    this.cachedHashCode = h;
                    this.hashCodeComputed = true;
                }
                return this.cachedHashCode;
            }

            public static final class GenreFragmentsMapper implements m_2<DetailMetaDataFragment.Genre.GenreFragments> {
                /**
                 * One descriptor, built by l_2.c with a list holding a single entry made from the
                 * type name Genre; the mapper passes it to the reader's d call.
                 */
                public static final l_2[] FIELDS = new l_2[]{l_2.c("__typename", "__typename", Arrays.asList(new l_2.b_2[]{l_2.b_2.a(new String[]{"Genre"})}))};

                public final GenreFragment.GenreFragmentMapper genreFragmentFieldMapper = new GenreFragment.GenreFragmentMapper();

                @Override
                public DetailMetaDataFragment.Genre.GenreFragments a(o_2 reader) {
                    // This local has the same name as the mapper field, so the anonymous class
                    // must reach the field through GenreFragmentsMapper.this; a plain name would
                    // resolve to the local being declared.
                    o_2.c_2 genreFragmentFieldMapper = new o_2.c_2() {
                        @Override
                        public Object a(o_2 reader) {
                            return DetailMetaDataFragment.Genre.GenreFragments.GenreFragmentsMapper.this.genreFragmentFieldMapper.a(reader);
                        }
                    };
                    // The result of d is cast to GenreFragment and handed to the constructor.
                    GenreFragment genreFragment = (GenreFragment) ((k2.a_2) reader).d(DetailMetaDataFragment.Genre.GenreFragments.GenreFragmentsMapper.FIELDS[0], genreFragmentFieldMapper);
                    return new DetailMetaDataFragment.Genre.GenreFragments(genreFragment);
                }
            }
        }
    }

    /**
     * Wrapper for the MetaDataFragment, read from the same reader as the outer record rather than
     * from a nested field.
     */
    public static class Fragments {
        public final MetaDataFragment metaDataFragment;

        public transient volatile String cachedToString;

        public transient volatile int cachedHashCode;

        public transient volatile boolean hashCodeComputed;

        public Fragments(MetaDataFragment metaDataFragment) {
            xj.a0.j(metaDataFragment, "metaDataFragment == null");
            this.metaDataFragment = metaDataFragment;
        }

        @Override
        public String toString() {
            if (this.cachedToString == null) {
                this.cachedToString = "Fragments{metaDataFragment=" + this.metaDataFragment + "}";
            }
            return this.cachedToString;
        }

        @Override
        public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            if (o instanceof Fragments) {
                DetailMetaDataFragment.Fragments that = (DetailMetaDataFragment.Fragments) o;
                return this.metaDataFragment.equals(that.metaDataFragment);
            }
            return false;
        }

        @Override
        public int hashCode() {
            if (!this.hashCodeComputed) {
                int h = 1;
                h *= 1000003;
                h ^= this.metaDataFragment.hashCode();
                this.cachedHashCode = h;
                this.hashCodeComputed = true;
            }
            return this.cachedHashCode;
        }

        public static final class FragmentsMapper implements m_2<DetailMetaDataFragment.Fragments> {
            /**
             * One descriptor, built like the genre one but with the type name Metadata, and read
             * by d below.
             */
            public static final l_2[] FIELDS = new l_2[]{l_2.c("__typename", "__typename", Arrays.asList(new l_2.b_2[]{l_2.b_2.a(new String[]{"Metadata"})}))};

            public final MetaDataFragment.MetaDataFragmentMapper metaDataFragmentFieldMapper = new MetaDataFragment.MetaDataFragmentMapper();

            @Override
            public DetailMetaDataFragment.Fragments a(o_2 reader) {
                // The same shadowing as in GenreFragmentsMapper: the qualified
                // FragmentsMapper.this is what reaches the field.
                o_2.c_2 metaDataFragmentFieldMapper = new o_2.c_2() {
                    @Override
                    public Object a(o_2 reader) {
                        return DetailMetaDataFragment.Fragments.FragmentsMapper.this.metaDataFragmentFieldMapper.a(reader);
                    }
                };
                // Cast to MetaDataFragment and passed to the constructor, which hands it to
                // xj.a0.j with the message "metaDataFragment == null".
                MetaDataFragment metaDataFragment = (MetaDataFragment) ((k2.a_2) reader).d(DetailMetaDataFragment.Fragments.FragmentsMapper.FIELDS[0], metaDataFragmentFieldMapper);
                return new DetailMetaDataFragment.Fragments(metaDataFragment);
            }
        }
    }

  /** The Mapper under the name other callers give it. */
  public static final class Mapper extends DetailMetaDataFragmentMapper {
  }
}
