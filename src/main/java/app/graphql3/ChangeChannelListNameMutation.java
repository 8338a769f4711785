/*
 * Describes the ChangeChannelListName mutation: the normalized query document, operation name and
 * one input variable go out. The response is parsed back into a tree of final-field objects: Data,
 * then ChangeChannelListName, then ChannelList, then Fragments holding a ChannelListFragment.
 * Parsing starts at the DataMapper returned by b(), and each level reads through its own nested
 * mapper, addressing $responseFields by index. Data.a() takes the reverse path for serialization.
 * The value classes cache toString and hashCode in volatile fields after first use, and equals
 * compares every data field.
 */
package app.graphql3;

import api.input.ChannelListRename;
import api.input.ChannelListRenameInput;
import app.graphql2.ChannelListFragment;
import java.io.IOException;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;

@SuppressWarnings("all")
public final class ChangeChannelListNameMutation implements v1.g_2 {
  /**
   * The replaceAll turns each whitespace character, plus any spaces after it, into one space, so
   * "{\n    __typename" becomes "{ __typename" and the document is sent as one line. The fragment
   * definition must stay in this string because the operation spreads ...channelListFragment.
   */
  public static final String QUERY_DOCUMENT = ("mutation ChangeChannelListName($input: ChangeChannelListNameInput!) {\n"
      + "  changeChannelListName(input: $input) {\n"
      + "    __typename\n"
      + "    channelList {\n"
      + "      __typename\n"
      + "      ...channelListFragment\n"
      + "    }\n"
      + "  }\n"
      + "}\n"
      + "fragment channelListFragment on ChannelList {\n"
      + "  __typename\n"
      + "  id\n"
      + "  name\n"
      + "  kind\n"
      + "}").replaceAll("\\s *", " ");

  /**
   * Returns the same name the document gives the operation; name() hands out this one shared
   * instance.
   */
  public static final v1.i_2 OPERATION_NAME = new v1.i_2() {
    @Override
    public String name() {
      return "ChangeChannelListName";
    }
  };

  /**
   * Built once in the constructor and returned unchanged by e() on every call.
   */
  public final Variables variables;

  public ChangeChannelListNameMutation(
      ChannelListRename input) {
    xj.a0.j(input, "input == null");
    this.variables = new Variables(input);
  }

  @Override
  public String a() {
    return "2d0868471cdaeadab1165cfe050df837877c8b06305d64bc0ee6693320fd3c79";
  }

  @Override
  public String c() {
    return QUERY_DOCUMENT;
  }

  @Override
  public v1.i_2 name() {
    return OPERATION_NAME;
  }

  /**
   * Each call creates a new DataMapper, and with it a fresh chain of nested field mappers down to
   * ChannelListFragmentMapper.
   */
  @Override
  public v1.m_2<Data> b() {
    return new Data.DataMapper();
  }

  @Override
  public v1.h.b_2 e() {
    return variables;
  }

  /**
   * Returns the parsed data unchanged; anything that is not a Data fails here with
   * ClassCastException.
   */
  @Override
  public Object d(v1.h.a_2 data) {
    return (Data) data;
  }

  /**
   * Holds the single "input" variable in two forms: as a map entry for b() and as the field that
   * a() serializes.
   */
  public static final class Variables extends v1.h.b_2 {
    /**
     * LinkedHashMap keeps insertion order, so b() lists variables in the order the constructor
     * adds them; transient keeps the map out of Java serialization.
     */
    public final transient Map<String, Object> valueMap = new LinkedHashMap<>();

    public final ChannelListRename input;

    public Variables(ChannelListRename input) {
      this.input = input;
      this.valueMap.put("input", input);
    }

    /**
     * Each call returns a new writer. It wraps input in ChannelListRenameInput at write time and
     * writes it under the key "input", which has to match $input in QUERY_DOCUMENT.
     */
    @Override
    public v1.d_2 a() {
      return new v1.d_2() {
        @Override
        public void a(v1.e_2 writer) throws IOException {
          writer.c("input", new ChannelListRenameInput(input));
        }
      };
    }

    @Override
    public Map<String, Object> b() {
      return Collections.unmodifiableMap(valueMap);
    }
  }

  public static class Data implements v1.h.a_2 {
    public static final v1.l_2[] $responseFields;
    static {
      Map<String, Object> changeChannelListName_arguments = new HashMap<>(1);
      Map<String, Object> changeChannelListName_input = new HashMap<>(2);
      changeChannelListName_input.put("kind", "Variable");
      changeChannelListName_input.put("variableName", "input");
      changeChannelListName_arguments.put("input", Collections.unmodifiableMap(changeChannelListName_input));

      $responseFields = new v1.l_2[] {
        v1.l_2.f("changeChannelListName", "changeChannelListName", Collections.unmodifiableMap(changeChannelListName_arguments), false, Collections.emptyList())
      };
    }

    public final ChangeChannelListName changeChannelListName;

    /**
     * These three cache fields are transient and volatile. Two threads racing on first use may
     * both compute the value, but each stores the same result.
     */
    public transient volatile String $toString;

    public transient volatile int $hashCode;

    public transient volatile boolean $hashCodeMemoized;

    public Data(ChangeChannelListName changeChannelListName) {
      xj.a0.j(changeChannelListName, "changeChannelListName == null");
      this.changeChannelListName = changeChannelListName;
    }

    /**
     * The returned marshaller writes changeChannelListName as the object for response field 0
     * through ChangeChannelListNameWriter; the writer passed in must be a k2.b_2.
     */
    @Override
    public v1.n_2 a() {
      return new v1.n_2() {
        @Override
        public void a(v1.p writer) {
          ((k2.b_2) writer).i($responseFields[0], new ChangeChannelListNameWriter(changeChannelListName));
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = android.support.v4.media.a_2.m("Data{")
          .append("changeChannelListName=").append(changeChannelListName)
          .append("}").toString();
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof Data) {
        Data that = (Data) o;
        return this.changeChannelListName.equals(that.changeChannelListName);
      }
      return false;
    }

    @Override
    public int hashCode() {
      // Worked value: 1 * 1000003 = 1000003, then this is XORed with the child hash, so a child
      // hash of 5 gives 1000006. $hashCode is written before the flag, so a thread that sees the
      // flag as true also sees the stored hash.
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= changeChannelListName.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class DataMapper implements v1.m_2 {
      /**
       * Created once per DataMapper and kept for every later a() call.
       */
      public final ChangeChannelListName.ChangeChannelListNameMapper changeChannelListNameFieldMapper = new ChangeChannelListName.ChangeChannelListNameMapper();

      @Override
      public Object a(v1.o_2 reader) {
        // Reads response field 0 as a nested object through ChangeChannelListNameReader, which is
        // given this DataMapper, and wraps the result in Data.
        final ChangeChannelListName changeChannelListName = (ChangeChannelListName) ((k2.a_2) reader).g($responseFields[0], new ChangeChannelListNameReader(this));
        return new Data(changeChannelListName);
      }
    }
  }

  public static class ChangeChannelListName {
    /**
     * Order is the addressing scheme: index 0 is __typename and index 1 is channelList. The mapper
     * reads by index, so reordering the entries changes which value lands in which field.
     */
    public static final v1.l_2[] $responseFields = {
      v1.l_2.g("__typename", "__typename", null, false, Collections.emptyList()),
      v1.l_2.f("channelList", "channelList", null, false, Collections.emptyList())
    };

    public final String typename;

    public final ChannelList channelList;

    public transient volatile String $toString;

    public transient volatile int $hashCode;

    public transient volatile boolean $hashCodeMemoized;

    public ChangeChannelListName(String typename, ChannelList channelList) {
      xj.a0.j(typename, "__typename == null");
      this.typename = typename;
      xj.a0.j(channelList, "channelList == null");
      this.channelList = channelList;
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = android.support.v4.media.a_2.m("ChangeChannelListName{")
          .append("__typename=").append(typename).append(", ")
          .append("channelList=").append(channelList)
          .append("}").toString();
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof ChangeChannelListName) {
        ChangeChannelListName that = (ChangeChannelListName) o;
        return this.typename.equals(that.typename)
         && this.channelList.equals(that.channelList);
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        int h = 1;
        // Two fields give h = ((1000003 ^ typename.hashCode()) * 1000003) ^
        // channelList.hashCode(). Int overflow wraps silently, and swapping the field order would
        // change the result.
        h *= 1000003;
        h ^= typename.hashCode();
        h *= 1000003;
        h ^= channelList.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class ChangeChannelListNameMapper implements v1.m_2<ChangeChannelListName> {
      public final ChannelList.ChannelListMapper channelListFieldMapper = new ChannelList.ChannelListMapper();

      @Override
      public ChangeChannelListName a(v1.o_2 reader) {
        // Reads typename first, then channelList as a nested object; the callback hands the nested
        // reader to channelListFieldMapper.
        final k2.a_2 realReader = (k2.a_2) reader;
        final String typename = realReader.h($responseFields[0]);
        final ChannelList channelList = (ChannelList) realReader.g($responseFields[1], new v1.o_2.c_2() {
          @Override
          public Object a(v1.o_2 reader) {
            return channelListFieldMapper.a(reader);
          }
        });
        return new ChangeChannelListName(typename, channelList);
      }
    }
  }

  public static class ChannelList {
    /**
     * __typename is the only named field. The fragment's fields are read from the same reader
     * level by FragmentsMapper, not from a nested object.
     */
    public static final v1.l_2[] $responseFields = {
      v1.l_2.g("__typename", "__typename", null, false, Collections.emptyList())
    };

    public final String typename;

    public final Fragments fragments;

    public transient volatile String $toString;

    public transient volatile int $hashCode;

    public transient volatile boolean $hashCodeMemoized;

    public ChannelList(String typename, Fragments fragments) {
      xj.a0.j(typename, "__typename == null");
      this.typename = typename;
      this.fragments = fragments;
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = android.support.v4.media.a_2.m("ChannelList{")
          .append("__typename=").append(typename).append(", ")
          .append("fragments=").append(fragments)
          .append("}").toString();
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof ChannelList) {
        ChannelList that = (ChannelList) o;
        return this.typename.equals(that.typename)
         && this.fragments.equals(that.fragments);
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= typename.hashCode();
        h *= 1000003;
        h ^= fragments.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class ChannelListMapper implements v1.m_2<ChannelList> {
      public final Fragments.FragmentsMapper fragmentsFieldMapper = new Fragments.FragmentsMapper();

      @Override
      public ChannelList a(v1.o_2 reader) {
        final k2.a_2 realReader = (k2.a_2) reader;
        final String typename = realReader.h($responseFields[0]);
        // fragmentsFieldMapper reads from the same realReader as the typename, so the fragment's
        // fields come from this ChannelList object's own level.
        final Fragments fragments = fragmentsFieldMapper.a(realReader);
        return new ChannelList(typename, fragments);
      }
    }

    /**
     * Groups the fragment spreads selected on ChannelList; here that is only channelListFragment.
     */
    public static class Fragments {
      public final ChannelListFragment channelListFragment;

      public transient volatile String $toString;

      public transient volatile int $hashCode;

      public transient volatile boolean $hashCodeMemoized;

      public Fragments(ChannelListFragment channelListFragment) {
        xj.a0.j(channelListFragment, "channelListFragment == null");
        this.channelListFragment = channelListFragment;
      }

      @Override
      public String toString() {
        if ($toString == null) {
          $toString = android.support.v4.media.a_2.m("Fragments{")
            .append("channelListFragment=").append(channelListFragment)
            .append("}").toString();
        }
        return $toString;
      }

      @Override
      public boolean equals(Object o) {
        if (o == this) {
          return true;
        }
        if (o instanceof Fragments) {
          Fragments that = (Fragments) o;
          return this.channelListFragment.equals(that.channelListFragment);
        }
        return false;
      }

      @Override
      public int hashCode() {
        if (!$hashCodeMemoized) {
          int h = 1;
          h *= 1000003;
          h ^= channelListFragment.hashCode();
          $hashCode = h;
          $hashCodeMemoized = true;
        }
        return $hashCode;
      }

      public static final class FragmentsMapper implements v1.m_2<Fragments> {
        /**
         * The condition lists "ChannelList" as its only typename, matching "fragment
         * channelListFragment on ChannelList" in QUERY_DOCUMENT. Widening the fragment's type
         * condition means adding names here too.
         */
        public static final v1.l_2[] $responseFields = {
          v1.l_2.c("__typename", "__typename", Arrays.asList(new v1.l_2.b_2[]{v1.l_2.b_2.a(new String[]{"ChannelList"})}))
        };

        public final ChannelListFragment.ChannelListFragmentMapper channelListFragmentFieldMapper = new ChannelListFragment.ChannelListFragmentMapper();

        @Override
        public Fragments a(v1.o_2 reader) {
          final k2.a_2 readerDelegate =
              (k2.a_2) reader;
          // The callback passed with the conditional __typename field delegates to
          // channelListFragmentFieldMapper. The cast expects a ChannelListFragment as the result.
          final ChannelListFragment channelListFragment = (ChannelListFragment) readerDelegate.d($responseFields[0], new v1.o_2.c_2() {
            @Override
            public Object a(v1.o_2 reader) {
              return channelListFragmentFieldMapper.a(reader);
            }
          });
          return new Fragments(channelListFragment);
        }
      }
    }
  }
}
