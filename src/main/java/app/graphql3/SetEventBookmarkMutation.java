/*
 * Describes the SetEventBookmark GraphQL mutation: the query text with its bookmarkInfo fragment,
 * the operation name, the variables, and an immutable response model nested as Data,
 * SetEventBookmark, Event2, PersonalInfo, Bookmark and Fragments. Response parsing starts from the
 * DataMapper returned by b(). Each mapper reads its own fields by index from its class's FIELDS
 * array and hands each child object to the next mapper through an anonymous v1.o_2.c_2 callback.
 * Variables exposes input and profileId both as a map and as a writer callback. Each model class
 * caches its toString and hashCode after the first call.
 */
package app.graphql3;

import api.input.EventPositionInput;

import api.input.CustomType;
import api.input.EventPosition;
import app.graphql2.BookmarkInfo;
import java.io.IOException;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;

public final class SetEventBookmarkMutation implements v1.g_2 {
  /**
   * The regex replaces one whitespace character plus any spaces after it with a single space. For
   * example, "{\n  setEventBookmark" becomes "{ setEventBookmark", so the stored document is one
   * line.
   */
  public static final String QUERY_DOCUMENT = ("mutation SetEventBookmark($input: SetEventBookmarkInput!, $profileId: ID!) {\n" + 
      "  setEventBookmark(input:$input) {\n" + 
      "    __typename\n" + 
      "    event {\n" + 
      "      __typename\n" + 
      "      id\n" + 
      "      personalInfo(profileId: $profileId) {\n" + 
      "        __typename\n" + 
      "        bookmark {\n" + 
      "          __typename\n" + 
      "          ...bookmarkInfo\n" + 
      "        }\n" + 
      "      }\n" + 
      "    }\n" + 
      "  }\n" + 
      "}\n" + 
      "fragment bookmarkInfo on Bookmark {\n" + 
      "  __typename\n" + 
      "  id\n" + 
      "  position\n" + 
      "  audio\n" + 
      "  subtitle\n" + 
      "}").replaceAll("\\s *", " ");

  /**
   * This is a single shared instance whose name matches the mutation name in QUERY_DOCUMENT, and
   * name() returns it for every operation.
   */
  public static final v1.i_2 OPERATION_NAME = new v1.i_2() {
    @Override
    public String name() {
      return "SetEventBookmark";
    }
  };

  /**
   * Built once in the constructor and returned as the same instance by every call to e().
   */
  public final Variables variables;

  /**
   * Each argument goes through xj.a0.j with a message naming it before Variables is built from
   * both.
   */
  public SetEventBookmarkMutation(EventPosition input, String profileId) {
    xj.a0.j(input, "input == null");
    xj.a0.j(profileId, "profileId == null");
    variables = new Variables(input, profileId);
  }

  /**
   * Each call returns a fresh DataMapper. Its field initialisers build the whole chain
   * SetEventBookmarkMapper, EventMapper, PersonalInfoMapper, BookmarkMapper, FragmentsMapper and
   * BookmarkInfo.Mapper.
   */
  @Override
  public v1.m_2<Data> b() {
    return new Data.DataMapper();
  }

  @Override
  public String c() {
    return QUERY_DOCUMENT;
  }

  /**
   * Returns the same fixed string for every instance, whatever the variables hold.
   */
  @Override
  public String a() {
    return "e0b4f22c74ef4ae563560307271703ea5f36b5a06840679251c4a0b78c119273";
  }

  @Override
  public v1.i_2 name() {
    return OPERATION_NAME;
  }

  /**
   * Data of any other v1.h.a_2 type throws ClassCastException here.
   */
  @Override
  public Object d(v1.h.a_2 data) {
    return (Data) data;
  }

  @Override
  public v1.h.b_2 e() {
    return variables;
  }

  /**
   * Holds the two mutation variables. The keys input and profileId used in both forms must match
   * $input and $profileId in QUERY_DOCUMENT.
   */
  public static final class Variables extends v1.h.b_2 {
    public final EventPosition input;

    public final String profileId;

    /**
     * LinkedHashMap keeps insertion order, so b() lists input before profileId. Transient keeps
     * the map out of Java serialization.
     */
    public final transient Map<String, Object> valueMap = new LinkedHashMap<>();

    public Variables(EventPosition input, String profileId) {
      this.input = input;
      this.profileId = profileId;
      this.valueMap.put("input", input);
      this.valueMap.put("profileId", profileId);
    }

    @Override
    public Map<String, Object> b() {
      // This is a read-only view of valueMap rather than a copy, so callers cannot change the
      // variables through it.
      return Collections.unmodifiableMap(valueMap);
    }

    @Override
    public v1.d_2 a() {
      // A new callback is made on each call, but all read the same final fields. input is passed
      // to writer.c wrapped in a new EventPositionInput, and profileId to writer.b tagged
      // CustomType.ID, matching the ID! type of $profileId.
      return new v1.d_2() {
        @Override
        public void a(v1.e_2 writer) throws IOException {
          writer.c("input", new EventPositionInput(input));
          writer.b("profileId", CustomType.ID, profileId);
        }
      };
    }
  }

  /**
   * Root of the response. It holds the single setEventBookmark object, which the constructor
   * passes through xj.a0.j.
   */
  public static class Data implements v1.h.a_2 {
    public static final v1.l_2[] FIELDS;

    static {
      // Builds the argument map for setEventBookmark: key input maps to a read-only map with kind
      // Variable and variableName input, mirroring setEventBookmark(input:$input) in the document.
      Map<String, Object> arguments = new HashMap<>(1);
      Map<String, Object> inputVariable = new HashMap<>(2);
      inputVariable.put("kind", "Variable");
      inputVariable.put("variableName", "input");
      arguments.put("input", Collections.unmodifiableMap(inputVariable));
      // FIELDS has exactly one entry, which DataMapper and the marshaller address as FIELDS[0], so
      // any added entry must keep that index.
      FIELDS = new v1.l_2[] {
        v1.l_2.f("setEventBookmark", "setEventBookmark", Collections.unmodifiableMap(arguments), false, Collections.emptyList())
      };
    }

    public final SetEventBookmark setEventBookmark;

    /**
     * These are lazily filled caches for toString and hashCode. They cannot go stale because the
     * one field they are built from is final.
     */
    public transient volatile String cachedToString;

    public transient volatile int cachedHashCode;

    public transient volatile boolean hashCodeComputed;

    public Data(SetEventBookmark setEventBookmark) {
      xj.a0.j(setEventBookmark, "setEventBookmark == null");
      this.setEventBookmark = setEventBookmark;
    }

    @Override
    public v1.n_2 a() {
      // The marshaller passes FIELDS[0] and a new SetEventBookmarkMarshaller over setEventBookmark
      // to the writer's i method.
      return new v1.n_2() {
        @Override
        public void a(v1.p writer) {
          ((k2.b_2) writer).i(FIELDS[0], new SetEventBookmarkMarshaller(setEventBookmark));
        }
      };
    }

    @Override
    public String toString() {
      // The string is built on the first call and reused afterwards. Threads racing on that first
      // call may each build it, and the last write is kept.
      if (cachedToString == null) {
        cachedToString = "Data{"
          + "setEventBookmark=" + setEventBookmark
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
        return this.setEventBookmark.equals(that.setEventBookmark);
      }
      return false;
    }

    @Override
    public int hashCode() {
      // Worked value: h = 1 * 1000003 = 1000003, then XOR with setEventBookmark.hashCode(), so a
      // child hash of 0 gives 1000003. cachedHashCode is written before the volatile flag, so a
      // thread that sees hashCodeComputed true also sees the stored value.
      if (!hashCodeComputed) {
        int h = 1;
        h *= 1000003;
        h ^= setEventBookmark.hashCode();
        cachedHashCode = h;
        hashCodeComputed = true;
      }
      return cachedHashCode;
    }

    /**
     * Passes FIELDS[0] to the reader's g method with a callback into setEventBookmarkMapper, casts
     * the returned object to SetEventBookmark and wraps it in Data.
     */
    public static final class DataMapper implements v1.m_2<Data> {
      public final SetEventBookmark.SetEventBookmarkMapper setEventBookmarkMapper = new SetEventBookmark.SetEventBookmarkMapper();

      @Override
      public Data a(v1.o_2 reader) {
        final SetEventBookmark setEventBookmark = (SetEventBookmark) ((k2.a_2) reader).g(FIELDS[0], new v1.o_2.c_2() {
          @Override
          public Object a(v1.o_2 reader) {
            return setEventBookmarkMapper.a(reader);
          }
        });
        return new Data(setEventBookmark);
      }
    }
  }

  /**
   * The mutation's payload object. Its constructor passes both typename and event through xj.a0.j.
   */
  public static class SetEventBookmark {
    /**
     * The order fixes the indexes SetEventBookmarkMapper reads: 0 is __typename and 1 is the
     * nested event.
     */
    public static final v1.l_2[] FIELDS = new v1.l_2[] {
      v1.l_2.g("__typename", "__typename", null, false, Collections.emptyList()),
      v1.l_2.f("event", "event", null, false, Collections.emptyList())
    };

    public final String typename;

    public final Event2 event;

    public transient volatile String cachedToString;

    public transient volatile int cachedHashCode;

    public transient volatile boolean hashCodeComputed;

    public SetEventBookmark(String typename, Event2 event) {
      xj.a0.j(typename, "__typename == null");
      this.typename = typename;
      xj.a0.j(event, "event == null");
      this.event = event;
    }

    @Override
    public String toString() {
      if (cachedToString == null) {
        cachedToString = "SetEventBookmark{"
          + "__typename=" + typename + ", "
          + "event=" + event
          + "}";
      }
      return cachedToString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof SetEventBookmark) {
        SetEventBookmark that = (SetEventBookmark) o;
        return this.typename.equals(that.typename)
         && this.event.equals(that.event);
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!hashCodeComputed) {
        // Two-field form: h = ((1000003 ^ typename.hashCode()) * 1000003) ^ event.hashCode(), with
        // int overflow wrapping. With both child hashes 0, 1000003 * 1000003 wraps to -721379959.
        int h = 1;
        h *= 1000003;
        h ^= typename.hashCode();
        h *= 1000003;
        h ^= event.hashCode();
        cachedHashCode = h;
        hashCodeComputed = true;
      }
      return cachedHashCode;
    }

    public static final class SetEventBookmarkMapper implements v1.m_2<SetEventBookmark> {
      public final Event2.EventMapper eventMapper = new Event2.EventMapper();

      @Override
      public SetEventBookmark a(v1.o_2 reader) {
        // __typename is read with h on FIELDS[0] before event is read through g on FIELDS[1] with
        // a callback into eventMapper.
        final String typename = ((k2.a_2) reader).h(FIELDS[0]);
        final Event2 event = (Event2) ((k2.a_2) reader).g(FIELDS[1], new v1.o_2.c_2() {
          @Override
          public Object a(v1.o_2 reader) {
            return eventMapper.a(reader);
          }
        });
        return new SetEventBookmark(typename, event);
      }
    }
  }

  /**
   * The event node. typename and id are required by the constructor, while personalInfo may be
   * null.
   */
  public static class Event2 {
    public static final v1.l_2[] FIELDS;

    static {
      // Argument map for personalInfo: profileId points at the variable profileId, mirroring
      // personalInfo(profileId: $profileId), so the Variables entry profileId feeds this field.
      Map<String, Object> arguments = new HashMap<>(1);
      Map<String, Object> profileIdVariable = new HashMap<>(2);
      profileIdVariable.put("kind", "Variable");
      profileIdVariable.put("variableName", "profileId");
      arguments.put("profileId", Collections.unmodifiableMap(profileIdVariable));
      // EventMapper relies on this index order: 0 is __typename, 1 is id (declared with
      // CustomType.ID) and 2 is personalInfo. personalInfo carries the true flag, like bookmark in
      // PersonalInfo.FIELDS, and both are fields whose constructors accept null.
      FIELDS = new v1.l_2[] {
        v1.l_2.g("__typename", "__typename", null, false, Collections.emptyList()),
        v1.l_2.b("id", "id", null, false, CustomType.ID, Collections.emptyList()),
        v1.l_2.f("personalInfo", "personalInfo", Collections.unmodifiableMap(arguments), true, Collections.emptyList())
      };
    }

    public final String typename;

    public final String id;

    public final PersonalInfo personalInfo;

    public transient volatile String cachedToString;

    public transient volatile int cachedHashCode;

    public transient volatile boolean hashCodeComputed;

    public Event2(String typename, String id, PersonalInfo personalInfo) {
      xj.a0.j(typename, "__typename == null");
      this.typename = typename;
      xj.a0.j(id, "id == null");
      this.id = id;
      this.personalInfo = personalInfo;
    }

    @Override
    public String toString() {
      if (cachedToString == null) {
        cachedToString = "Event{"
          + "__typename=" + typename + ", "
          + "id=" + id + ", "
          + "personalInfo=" + personalInfo
          + "}";
      }
      return cachedToString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof Event2) {
        Event2 that = (Event2) o;
        // The personalInfo comparison treats two nulls as equal and a null against a non-null as
        // unequal.
        return this.typename.equals(that.typename)
         && this.id.equals(that.id)
         && ((this.personalInfo == null) ? (that.personalInfo == null) : this.personalInfo.equals(that.personalInfo));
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
        h ^= id.hashCode();
        h *= 1000003;
        // A null personalInfo contributes 0, the same as a personalInfo whose own hashCode is 0.
        h ^= (personalInfo == null) ? 0 : personalInfo.hashCode();
        cachedHashCode = h;
        hashCodeComputed = true;
      }
      return cachedHashCode;
    }

    public static final class EventMapper implements v1.m_2<Event2> {
      public final PersonalInfo.PersonalInfoMapper personalInfoMapper = new PersonalInfo.PersonalInfoMapper();

      @Override
      public Event2 a(v1.o_2 reader) {
        final String typename = ((k2.a_2) reader).h(FIELDS[0]);
        // FIELDS[1] was built by v1.l_2.b with CustomType.ID. This read casts that field to
        // v1.l_2.c_2 and casts the result to String.
        final String id = (String) ((k2.a_2) reader).c((v1.l_2.c_2) FIELDS[1]);
        final PersonalInfo personalInfo = (PersonalInfo) ((k2.a_2) reader).g(FIELDS[2], new v1.o_2.c_2() {
          @Override
          public Object a(v1.o_2 reader) {
            return personalInfoMapper.a(reader);
          }
        });
        return new Event2(typename, id, personalInfo);
      }
    }
  }

  /**
   * Per-profile data on the event. bookmark may be null, so equals and hashCode both check for
   * null before using it.
   */
  public static class PersonalInfo {
    public static final v1.l_2[] FIELDS = new v1.l_2[] {
      v1.l_2.g("__typename", "__typename", null, false, Collections.emptyList()),
      v1.l_2.f("bookmark", "bookmark", null, true, Collections.emptyList())
    };

    public final String typename;

    public final Bookmark bookmark;

    public transient volatile String cachedToString;

    public transient volatile int cachedHashCode;

    public transient volatile boolean hashCodeComputed;

    public PersonalInfo(String typename, Bookmark bookmark) {
      xj.a0.j(typename, "__typename == null");
      this.typename = typename;
      this.bookmark = bookmark;
    }

    @Override
    public String toString() {
      if (cachedToString == null) {
        cachedToString = "PersonalInfo{"
          + "__typename=" + typename + ", "
          + "bookmark=" + bookmark
          + "}";
      }
      return cachedToString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof PersonalInfo) {
        PersonalInfo that = (PersonalInfo) o;
        return this.typename.equals(that.typename)
         && ((this.bookmark == null) ? (that.bookmark == null) : this.bookmark.equals(that.bookmark));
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
        h ^= (bookmark == null) ? 0 : bookmark.hashCode();
        cachedHashCode = h;
        hashCodeComputed = true;
      }
      return cachedHashCode;
    }

    public static final class PersonalInfoMapper implements v1.m_2<PersonalInfo> {
      public final Bookmark.BookmarkMapper bookmarkMapper = new Bookmark.BookmarkMapper();

      @Override
      public PersonalInfo a(v1.o_2 reader) {
        // __typename is read from FIELDS[0], then bookmark through g on FIELDS[1] with a callback
        // into bookmarkMapper.
        final String typename = ((k2.a_2) reader).h(FIELDS[0]);
        final Bookmark bookmark = (Bookmark) ((k2.a_2) reader).g(FIELDS[1], new v1.o_2.c_2() {
          @Override
          public Object a(v1.o_2 reader) {
            return bookmarkMapper.a(reader);
          }
        });
        return new PersonalInfo(typename, bookmark);
      }
    }
  }

  /**
   * Bookmark node whose only own field is __typename. Its remaining data comes through Fragments,
   * which holds the bookmarkInfo fragment spread.
   */
  public static class Bookmark {
    public static final v1.l_2[] FIELDS = new v1.l_2[] {
      v1.l_2.g("__typename", "__typename", null, false, Collections.emptyList())
    };

    public final String typename;

    public final Fragments fragments;

    public transient volatile String cachedToString;

    public transient volatile int cachedHashCode;

    public transient volatile boolean hashCodeComputed;

    public Bookmark(String typename, Fragments fragments) {
      xj.a0.j(typename, "__typename == null");
      this.typename = typename;
      this.fragments = fragments;
    }

    @Override
    public String toString() {
      if (cachedToString == null) {
        cachedToString = "Bookmark{"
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
      if (o instanceof Bookmark) {
        Bookmark that = (Bookmark) o;
        return this.typename.equals(that.typename)
         && this.fragments.equals(that.fragments);
      }
      return false;
    }

    @Override
    public int hashCode() {
      // Same two-step scheme as SetEventBookmark, with typename then fragments.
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

    public static final class BookmarkMapper implements v1.m_2<Bookmark> {
      public final Fragments.FragmentsMapper fragmentsMapper = new Fragments.FragmentsMapper();

      @Override
      public Bookmark a(v1.o_2 reader) {
        final String typename = ((k2.a_2) reader).h(FIELDS[0]);
        // Fragments are read from the same reader rather than through a nested g call, matching
        // the bookmarkInfo spread that sits directly inside bookmark in the document.
        final Fragments fragments = fragmentsMapper.a(reader);
        return new Bookmark(typename, fragments);
      }
    }

    /**
     * Wraps the bookmarkInfo fragment. The constructor passes it through xj.a0.j.
     */
    public static class Fragments {
      public final BookmarkInfo bookmarkInfo;

      public transient volatile String cachedToString;

      public transient volatile int cachedHashCode;

      public transient volatile boolean hashCodeComputed;

      public Fragments(BookmarkInfo bookmarkInfo) {
        xj.a0.j(bookmarkInfo, "bookmarkInfo == null");
        this.bookmarkInfo = bookmarkInfo;
      }

      @Override
      public String toString() {
        if (cachedToString == null) {
          cachedToString = "Fragments{"
            + "bookmarkInfo=" + bookmarkInfo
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
          return this.bookmarkInfo.equals(that.bookmarkInfo);
        }
        return false;
      }

      @Override
      public int hashCode() {
        if (!hashCodeComputed) {
          int h = 1;
          h *= 1000003;
          h ^= bookmarkInfo.hashCode();
          cachedHashCode = h;
          hashCodeComputed = true;
        }
        return cachedHashCode;
      }

      public static final class FragmentsMapper implements v1.m_2<Fragments> {
        /**
         * This is a single __typename field built by v1.l_2.c with a condition list naming
         * Bookmark, matching fragment bookmarkInfo on Bookmark in QUERY_DOCUMENT.
         */
        public static final v1.l_2[] FIELDS = {
          v1.l_2.c("__typename", "__typename", Arrays.asList(new v1.l_2.b_2[] {
            v1.l_2.b_2.a(new String[] {"Bookmark"})
        }))
        };

        public final BookmarkInfo.Mapper bookmarkInfoMapper = new BookmarkInfo.Mapper();

        @Override
        public Fragments a(v1.o_2 reader) {
          // reader.d receives that field and a callback into bookmarkInfoMapper. The result is
          // cast to BookmarkInfo and handed to the Fragments constructor.
          BookmarkInfo bookmarkInfo = (BookmarkInfo) ((k2.a_2) reader).d(FIELDS[0], new v1.o_2.c_2() {
            @Override
            public Object a(v1.o_2 reader) {
              return bookmarkInfoMapper.a(reader);
            }
          });

          return new Fragments(bookmarkInfo);
        }
      }
    }
  }
}
