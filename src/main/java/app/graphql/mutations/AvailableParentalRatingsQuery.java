/*
 * Describes the AvailableParentalRatings GraphQL query: its text, its two icon-size variables, and
 * immutable response types with mappers that build them from a response reader. Parsing starts at
 * Data.DataMapper, which reads the top-level object through a callback.
 * AvailableParentalRatingsMapper reads typename, id and the item list, and ItemMapper builds an
 * Item from its typename plus the ParentalRatingFull fragment read by FragmentsMapper. Writing
 * goes the other way through Data.a() and AvailableParentalRatingsMarshaller. Response objects
 * cache toString and hashCode in volatile fields after first use.
 */
package app.graphql.mutations;

import app.graphql2.ParentalRatingFull;

import java.io.IOException;
import java.util.Arrays;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public final class AvailableParentalRatingsQuery implements v1.j_2 {
  /**
   * Icon width and height are required Int variables, used only as arguments to icon in the
   * parentalRatingInfoDetail fragment. The replaceAll pattern matches one whitespace character
   * plus any run of spaces after it, so each newline with its indentation collapses to one space,
   * e.g. "{\n    __typename" becomes "{ __typename".
   */
  public static final String QUERY_DOCUMENT = ("query AvailableParentalRatings($parentalRatingIconWidth: Int!, $parentalRatingIconHeight: Int!) {\n"
      + "  availableParentalRatings {\n"
      + "    __typename\n"
      + "    id\n"
      + "    items {\n"
      + "      __typename\n"
      + "      ...parentalRatingFull\n"
      + "    }\n"
      + "  }\n"
      + "}\n"
      + "fragment parentalRatingFull on ParentalRating {\n"
      + "  __typename\n"
      + "  ...parentalRatingInfoDetail\n"
      + "  description\n"
      + "}\n"
      + "fragment parentalRatingInfoDetail on ParentalRating {\n"
      + "  __typename\n"
      + "  ...parentalRatingInfo\n"
      + "  icon(width: $parentalRatingIconWidth, height: $parentalRatingIconHeight) {\n"
      + "    __typename\n"
      + "    ...imageInfo\n"
      + "  }\n"
      + "}\n"
      + "fragment parentalRatingInfo on ParentalRating {\n"
      + "  __typename\n"
      + "  id\n"
      + "  title\n"
      + "  rank\n"
      + "  adult\n"
      + "}\n"
      + "fragment imageInfo on Image {\n"
      + "  __typename\n"
      + "  id\n"
      + "  width\n"
      + "  height\n"
      + "  url\n"
      + "  cropX\n"
      + "  cropY\n"
      + "}")
      .replaceAll("\\s *", " ");

  public static final v1.i_2 OPERATION_NAME = new v1.i_2() {
    @Override public String name() {
      return "AvailableParentalRatings";
    }
  };

  /**
   * Built once in the constructor, so the icon size cannot change for a given query instance.
   */
  public final AvailableParentalRatingsQuery.Variables variables;

  public AvailableParentalRatingsQuery(int parentalRatingIconWidth, int parentalRatingIconHeight) {
    this.variables = new AvailableParentalRatingsQuery.Variables(parentalRatingIconWidth, parentalRatingIconHeight);
  }

  @Override
  public String c() {
    return QUERY_DOCUMENT;
  }

  @Override
  public Object d(v1.h.a_2 data) {
    // Unchecked cast: the data passed in must be a Data instance, otherwise a ClassCastException
    // follows.
    return (AvailableParentalRatingsQuery.Data) data;
  }

  @Override
  public v1.h.b_2 e() {
    return variables;
  }

  /**
   * A new DataMapper, and with it new nested mappers, is created on each call.
   */
  @Override
  public v1.m_2<AvailableParentalRatingsQuery.Data> b() {
    return new AvailableParentalRatingsQuery.Data.DataMapper();
  }

  @Override
  public v1.i_2 name() {
    return OPERATION_NAME;
  }

  @Override
  public String a() {
    return "68e5584057bd16cf9d9e5d350d29aef0a5f07c1cc5c1942ac2ddaf75e0e094e7";
  }

  /**
   * Holds the two icon dimensions and exposes them twice: as a read-only map through b() and as a
   * writer callback through a().
   */
  public static final class Variables extends v1.h.b_2 {
    /**
     * Insertion-ordered map filled during construction; transient, so Java serialization leaves it
     * out.
     */
    public final transient Map<String, Object> valueMap = new LinkedHashMap<>();

    public final int parentalRatingIconWidth;

    public final int parentalRatingIconHeight;

    public Variables(int parentalRatingIconWidth, int parentalRatingIconHeight) {
      this.parentalRatingIconWidth = parentalRatingIconWidth;
      this.parentalRatingIconHeight = parentalRatingIconHeight;
      // Passes both dimensions, their variable names and valueMap to a helper; b() then exposes
      // valueMap as it stands.
      a5.u_2.r(parentalRatingIconWidth, (LinkedHashMap) valueMap, "parentalRatingIconWidth", parentalRatingIconHeight, "parentalRatingIconHeight");
    }

    @Override public Map<String, Object> b() {
      // Read-only view backed by valueMap, so callers cannot add or change variables.
      return Collections.unmodifiableMap(valueMap);
    }

    @Override public v1.d_2 a() {
      return new v1.d_2() {
        @Override
        public void a(v1.e_2 writer) throws IOException {
          // Width is written before height, each under the name used in the query text; the values
          // come from the final fields, not from valueMap.
          writer.a("parentalRatingIconWidth", AvailableParentalRatingsQuery.Variables.this.parentalRatingIconWidth);
          writer.a("parentalRatingIconHeight", AvailableParentalRatingsQuery.Variables.this.parentalRatingIconHeight);
        }
      };
    }
  }

  /**
   * Root of the response; availableParentalRatings may be null, and equals(), hashCode() and the
   * marshaller in a() all allow for that.
   */
  public static class Data implements v1.h.a_2 {
    public static final v1.l_2[] FIELDS = {
      v1.l_2.f("availableParentalRatings", "availableParentalRatings", null, true, Collections.emptyList())
    };

    public final AvailableParentalRatingsQuery.AvailableParentalRatings availableParentalRatings;

    /**
     * Lazily built toString cache; volatile so a value set by one thread is seen by others, and a
     * race only means the string is built twice.
     */
    public transient volatile String cachedToString;

    public transient volatile int cachedHashCode;

    /**
     * Kept next to cachedHashCode because a real hash of 0 could not otherwise be told apart from
     * "not yet computed".
     */
    public transient volatile boolean hashCodeComputed;

    public Data(AvailableParentalRatingsQuery.AvailableParentalRatings availableParentalRatings) {
      this.availableParentalRatings = availableParentalRatings;
    }

    @Override
    public v1.n_2 a() {
      return new v1.n_2() {
        @Override
        public void a(v1.p writer) {
          // A null availableParentalRatings is written as a null object instead of being passed to
          // AvailableParentalRatingsMarshaller, whose a() dereferences it.
          writer.i(FIELDS[0], availableParentalRatings != null ? new AvailableParentalRatingsMarshaller(availableParentalRatings) : null);
        }
      };
    }

    @Override
    public String toString() {
      if (cachedToString == null) {
        cachedToString = "Data{"
          + "availableParentalRatings=" + availableParentalRatings
          + "}";
      }
      return cachedToString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof Data) {
        Data that = (Data) o;
        return ((this.availableParentalRatings == null) ? (that.availableParentalRatings == null) : this.availableParentalRatings.equals(that.availableParentalRatings));
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!hashCodeComputed) {
        // Example: with a null field h = 1 * 1000003 ^ 0 = 1000003; otherwise the field's hash is
        // XORed into 1000003.
        int h = 1;
        h *= 1000003;
        h ^= (availableParentalRatings == null) ? 0 : availableParentalRatings.hashCode();
        cachedHashCode = h;
        hashCodeComputed = true;
      }
      return cachedHashCode;
    }

    public static final class DataMapper implements v1.m_2 {
      public final AvailableParentalRatingsQuery.AvailableParentalRatings.AvailableParentalRatingsMapper availableParentalRatingsFieldMapper = new AvailableParentalRatingsQuery.AvailableParentalRatings.AvailableParentalRatingsMapper();

      @Override
      public Object a(v1.o_2 reader) {
        final v1.l_2 field = FIELDS[0];
        // The reader gets a callback that wraps this DataMapper to build the nested object; the
        // result is cast, so the callback must yield an AvailableParentalRatings or null.
        final AvailableParentalRatingsQuery.AvailableParentalRatings availableParentalRatings = (AvailableParentalRatingsQuery.AvailableParentalRatings) reader.g(field, new DeviceFieldReader(this));
        return new AvailableParentalRatingsQuery.Data(availableParentalRatings);
      }
    }
  }

  /**
   * typename, id and items are never null after construction, so equals() and hashCode()
   * dereference them directly.
   */
  public static class AvailableParentalRatings {
    /**
     * Order matters: the mapper and AvailableParentalRatingsMarshaller index this array as 0
     * typename, 1 id with the custom ID type, 2 items.
     */
    public static final v1.l_2[] FIELDS = {
      v1.l_2.g("__typename", "__typename", null, false, Collections.emptyList()),
      v1.l_2.b("id", "id", null, false, api.input.CustomType.ID, Collections.emptyList()),
      v1.l_2.e("items", "items", null, false, Collections.emptyList())
    };

    public final String typename;

    public final String id;

    public final List<AvailableParentalRatingsQuery.Item> items;

    public transient volatile String cachedToString;

    public transient volatile int cachedHashCode;

    public transient volatile boolean hashCodeComputed;

    public AvailableParentalRatings(String typename, String id,
        List<AvailableParentalRatingsQuery.Item> items) {
      // Each argument goes through a check carrying a "== null" message before it is stored.
      xj.a0.j(typename, "__typename == null");
      this.typename = typename;
      xj.a0.j(id, "id == null");
      this.id = id;
      xj.a0.j(items, "items == null");
      this.items = items;
    }

    @Override
    public String toString() {
      if (cachedToString == null) {
        cachedToString = "AvailableParentalRatings{"
          + "__typename=" + typename + ", "
          + "id=" + id + ", "
          + "items=" + items
          + "}";
      }
      return cachedToString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof AvailableParentalRatings) {
        AvailableParentalRatings that = (AvailableParentalRatings) o;
        return this.typename.equals(that.typename)
         && this.id.equals(that.id)
         && this.items.equals(that.items);
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!hashCodeComputed) {
        int h = 1;
        h *= 1000003;
        // Each field is folded in as h = h * 1000003 ^ fieldHash, in typename, id, items order;
        // int overflow simply wraps.
        h ^= typename.hashCode();
        h *= 1000003;
        h ^= id.hashCode();
        h *= 1000003;
        h ^= items.hashCode();
        cachedHashCode = h;
        hashCodeComputed = true;
      }
      return cachedHashCode;
    }

    public static final class AvailableParentalRatingsMapper implements v1.m_2<AvailableParentalRatingsQuery.AvailableParentalRatings> {
      public final AvailableParentalRatingsQuery.Item.ItemMapper itemFieldMapper = new AvailableParentalRatingsQuery.Item.ItemMapper();

      @Override
      public AvailableParentalRatingsQuery.AvailableParentalRatings a(v1.o_2 reader) {
        final v1.l_2[] fields = FIELDS;
        final String typename = reader.h(fields[0]);
        // id is declared with the custom ID type, so it is read through the custom-field path and
        // cast to String.
        final String id = (String) reader.c((v1.l_2.c_2) fields[1]);
        // Each list element is read by a callback that wraps this mapper in a DataFieldReader; a
        // result that is not an Item fails the cast.
        final List items = reader.f(fields[2], new v1.o_2.b_2() {
          @Override
          public Object a(v1.o_2.a_2 listItemReader) {
            return (AvailableParentalRatingsQuery.Item) listItemReader.a(new DataFieldReader(AvailableParentalRatingsMapper.this));
          }
        });
        // A null typename, id or items from the reader is caught by the constructor checks.
        return new AvailableParentalRatingsQuery.AvailableParentalRatings(typename, id, items);
      }
    }
  }

  /**
   * A response item: its typename plus the fields of the parentalRatingFull fragment, held in
   * Fragments.
   */
  public static class Item {
    public static final v1.l_2[] FIELDS = {
      v1.l_2.g("__typename", "__typename", null, false, Collections.emptyList())
    };

    public final String typename;

    public final AvailableParentalRatingsQuery.Item.Fragments fragments;

    public transient volatile String cachedToString;

    public transient volatile int cachedHashCode;

    public transient volatile boolean hashCodeComputed;

    public Item(String typename, AvailableParentalRatingsQuery.Item.Fragments fragments) {
      xj.a0.j(typename, "__typename == null");
      this.typename = typename;
      this.fragments = fragments;
    }

    @Override
    public String toString() {
      if (cachedToString == null) {
        cachedToString = "Item{"
          + "__typename=" + typename + ", "
          + "fragments=" + fragments
          + "}";
      }
      return cachedToString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof Item) {
        Item that = (Item) o;
        return this.typename.equals(that.typename)
         && this.fragments.equals(that.fragments);
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!hashCodeComputed) {
        int h = 1;
        h *= 1000003;
        h ^= typename.hashCode();
        h *= 1000003;
        h ^= fragments.hashCode();
        cachedHashCode = h;
        hashCodeComputed = true;
      }
      return cachedHashCode;
    }

    /**
     * Wraps the ParentalRatingFull fragment data; the constructor checks it, so equals() and
     * hashCode() use it without null tests.
     */
    public static class Fragments {
      public final ParentalRatingFull parentalRatingFull;

      public transient volatile String cachedToString;

      public transient volatile int cachedHashCode;

      public transient volatile boolean hashCodeComputed;

      public Fragments(ParentalRatingFull parentalRatingFull) {
        xj.a0.j(parentalRatingFull, "parentalRatingFull == null");
        this.parentalRatingFull = parentalRatingFull;
      }

      @Override
      public String toString() {
        if (cachedToString == null) {
          cachedToString = "Fragments{"
            + "parentalRatingFull=" + parentalRatingFull
            + "}";
        }
        return cachedToString;
      }

      @Override
      public boolean equals(Object o) {
        if (o == this) {
          return true;
        }
        if (o instanceof Fragments) {
          Fragments that = (Fragments) o;
          return this.parentalRatingFull.equals(that.parentalRatingFull);
        }
        return false;
      }

      @Override
      public int hashCode() {
        if (!hashCodeComputed) {
          int h = 1;
          h *= 1000003;
          h ^= parentalRatingFull.hashCode();
          cachedHashCode = h;
          hashCodeComputed = true;
        }
        return cachedHashCode;
      }

      public static final class FragmentsMapper implements v1.m_2<AvailableParentalRatingsQuery.Item.Fragments> {
        /**
         * The single entry carries a type condition listing ParentalRating for the fragment read
         * in a().
         */
        public static final v1.l_2[] FIELDS = {
          v1.l_2.c("__typename", "__typename",
            Arrays.asList(new v1.l_2.b_2[]{v1.l_2.b_2.a(new String[]{"ParentalRating"})}))
        };

        public final ParentalRatingFull.ParentalRatingFullMapper parentalRatingFullFieldMapper = new ParentalRatingFull.ParentalRatingFullMapper();

        @Override
        public Fragments a(v1.o_2 reader) {
          final v1.l_2 field = FIELDS[0];
          // The fragment is read from the item's own reader, not from a nested object, and built
          // by ParentalRatingFull's mapper; the cast expects that mapper to return a
          // ParentalRatingFull.
          final ParentalRatingFull parentalRatingFull = (ParentalRatingFull) reader.d(field, new v1.o_2.c_2() {
            @Override
            public Object a(v1.o_2 fragmentReader) {
              return FragmentsMapper.this.parentalRatingFullFieldMapper.a(fragmentReader);
            }
          });
          return new Fragments(parentalRatingFull);
        }
      }
    }

    public static final class ItemMapper implements v1.m_2<AvailableParentalRatingsQuery.Item> {
      public final AvailableParentalRatingsQuery.Item.Fragments.FragmentsMapper fragmentsFieldMapper = new AvailableParentalRatingsQuery.Item.Fragments.FragmentsMapper();

      @Override
      public AvailableParentalRatingsQuery.Item a(v1.o_2 reader) {
        final v1.l_2 field = FIELDS[0];
        final String typename = reader.h(field);
        // Fragments are read from the same reader as the typename, because fragment fields sit on
        // the item itself.
        final AvailableParentalRatingsQuery.Item.Fragments fragments = fragmentsFieldMapper.a(reader);
        return new AvailableParentalRatingsQuery.Item(typename, fragments);
      }
    }
  }
}
