/*
 * Defines a GraphQL mutation that sends a channel-tuning input and a profile id, then parses the
 * response into a tree of immutable value objects. The constructor builds a Variables object. When
 * written out, Variables sends the input wrapped in a ChannelTuningInput and the profile id as an
 * ID. c() supplies the query text and b() supplies a DataMapper. The mappers then read the
 * response top-down: DataMapper, then ChangeChannelPreferencesMapper, then ChannelMapper, then
 * PersonalInfoMapper, then FragmentsMapper, and finally PlayerPersonalChannelInfoFragment.Mapper.
 * Each step reads its fields in the index order of its class's static fields array. Every value
 * class builds its toString and hashCode lazily on first call and caches the result in volatile
 * fields.
 */
package app.graphql3;

import api.input.ChannelTuning;
import api.input.ChannelTuningInput;
import api.input.CustomType;
import app.graphql2.PlayerPersonalChannelInfoFragment;
import java.io.IOException;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;

public final class ChangeChannelPreferencesMutation implements v1.g_2 {
  /**
   * The text is laid out over several lines for reading. The regex then replaces each whitespace
   * character, plus any spaces after it, with one space, so "{\n    __typename" becomes "{
   * __typename" and no newline is sent. Both fragment definitions follow the operation because the
   * operation spreads playerPersonalChannelInfoFragment, which in turn spreads
   * basicPersonalChannelInfoFragment, and every spread fragment has to be defined in the same
   * document.
   */
  public static final String queryDocument = ("mutation ChangeChannelPreferences($input:ChangeChannelPreferencesInput!, $profileId: ID!) {\n"
      + "  changeChannelPreferences(input: $input) {\n"
      + "    __typename\n"
      + "    channel {\n"
      + "      __typename\n"
      + "      personalInfo(profileId: $profileId) {\n"
      + "        __typename\n"
      + "        ...playerPersonalChannelInfoFragment\n"
      + "      }\n"
      + "    }\n"
      + "  }\n"
      + "}\n"
      + "fragment playerPersonalChannelInfoFragment on PersonalChannelInfo {\n"
      + "  __typename\n"
      + "  ...basicPersonalChannelInfoFragment\n"
      + "  audioLanguage\n"
      + "  subtitleLanguage\n"
      + "}\n"
      + "fragment basicPersonalChannelInfoFragment on PersonalChannelInfo {\n"
      + "  __typename\n"
      + "  id\n"
      + "  blocked\n"
      + "}").replaceAll("\\s *", " ");

  /**
   * The name returned here matches the operation name written in queryDocument.
   */
  public static final v1.i_2 operationName = new v1.i_2() {
    @Override public String name() {
      return "ChangeChannelPreferences";
    }
  };

  public final Variables variables;

  /**
   * The mutation keeps no state besides this Variables object, so every call to e() returns the
   * same instance.
   */
  public ChangeChannelPreferencesMutation(ChannelTuning input, String profileId) {
    xj.a0.j(input, "input == null");
    xj.a0.j(profileId, "profileId == null");
    this.variables = new Variables(input, profileId);
  }

  @Override
  public v1.m_2<ChangeChannelPreferencesMutation.Data> b() {
    return new ChangeChannelPreferencesMutation.Data.DataMapper();
  }

  @Override
  public String c() {
    return queryDocument;
  }

  @Override
  public Object d(v1.h.a_2 data) {
    // The cast is unchecked, so passing any v1.h.a_2 other than a Data throws ClassCastException.
    return (ChangeChannelPreferencesMutation.Data) data;
  }

  @Override
  public v1.h.b_2 e() {
    return variables;
  }

  @Override
  public v1.i_2 name() {
    return operationName;
  }

  @Override
  public String a() {
    return "cc9ded84d65c06a9db383c5fe973595b2c611e1b977d5639c7359b5f914450cd";
  }

  public static final class Variables extends v1.h.b_2 {
    /**
     * The map is insertion-ordered, so b() lists "input" before "profileId". It is transient, so
     * Java serialization of Variables leaves it out.
     */
    public final transient Map<String, Object> valueMap = new LinkedHashMap<>();

    public final ChannelTuning input;
    public final String profileId;

    public Variables(ChannelTuning input, String profileId) {
      this.input = input;
      this.profileId = profileId;
      valueMap.put("input", input);
      valueMap.put("profileId", profileId);
    }

    @Override
    public v1.d_2 a() {
      // Variables are written in the same order as in valueMap. The input is wrapped in a new
      // ChannelTuningInput on every call instead of being written as is. The profileId is written
      // with CustomType.ID to match the ID! type declared for $profileId.
      return new v1.d_2() {
        @Override
        public void a(v1.e_2 writer) throws IOException {
          ChannelTuning channelTuning = input;
          ChannelTuningInput channelTuningInput = new ChannelTuningInput(channelTuning);
          writer.c("input", channelTuningInput);
          writer.b("profileId", CustomType.ID, profileId);
        }
      };
    }

    @Override
    public Map<String, Object> b() {
      // Callers get a read-only view, so they cannot add or remove variables; only the constructor
      // fills the map.
      return Collections.unmodifiableMap(valueMap);
    }
  }

  public static class Channel2 {
    /**
     * The index order matters: ChannelMapper reads fields[0] as the type name and fields[1] as the
     * nested personalInfo object.
     */
    public static final v1.l_2[] fields;

    static {
      v1.l_2[] responseFields = new v1.l_2[2];
      responseFields[0] = v1.l_2.g("__typename", "__typename", null, false, Collections.emptyList());
      // personalInfo takes its profileId argument from the operation variable of the same name
      Map<String, Object> arguments = new HashMap<>(1);
      Map<String, Object> profileIdVariable = new HashMap<>(2);
      profileIdVariable.put("kind", "Variable");
      profileIdVariable.put("variableName", "profileId");
      arguments.put("profileId", Collections.unmodifiableMap(profileIdVariable));
      responseFields[1] = v1.l_2.f("personalInfo", "personalInfo", Collections.unmodifiableMap(arguments), true,
          Collections.emptyList());
      fields = responseFields;
    }

    public final String typename;

    /**
     * This is the one field of Channel2 that the constructor stores without a null check. equals
     * and hashCode below treat a null personalInfo as an ordinary value.
     */
    public final PersonalInfo personalInfo;

    /**
     * These three transient volatile fields cache toString and hashCode. Since typename and
     * personalInfo are final, a cached value cannot go stale.
     */
    public transient volatile String stringCache;

    public transient volatile int hashCodeCache;

    public transient volatile boolean hashCodeComputed;

    public Channel2(String typename, PersonalInfo personalInfo) {
      xj.a0.j(typename, "__typename == null");
      this.typename = typename;
      this.personalInfo = personalInfo;
    }

    @Override
    public String toString() {
      // Two threads racing here may both build the string. They build equal strings, so whichever
      // write lands last is harmless.
      if (this.stringCache == null) {
        this.stringCache = android.support.v4.media.a_2.m("Channel{__typename=").append(this.typename)
            .append(", personalInfo=").append(this.personalInfo).append("}").toString();
      }
      return this.stringCache;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof Channel2) {
        Channel2 that = (Channel2) o;
        // Two Channel2 objects whose personalInfo is null on both sides count as equal, provided
        // their typenames match.
        return (this.typename.equals(that.typename))
         && ((this.personalInfo == null) ? (that.personalInfo == null) : this.personalInfo.equals(that.personalInfo));
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!this.hashCodeComputed) {
        // The hash folds each member in by multiplying by 1000003 and then XOR-ing. With a null
        // personalInfo the last step XORs 0, leaving (1000003 ^ typename.hashCode()) * 1000003 in
        // wrapping int arithmetic.
        int h = 1;
        h *= 1000003;
        h ^= this.typename.hashCode();
        h *= 1000003;
        h ^= (this.personalInfo == null) ? 0 : this.personalInfo.hashCode();
        // The value is stored before the flag is set. Because both fields are volatile, a thread
        // that sees hashCodeComputed as true also sees the finished hashCodeCache.
        this.hashCodeCache = h;
        this.hashCodeComputed = true;
      }
      return this.hashCodeCache;
    }

    public static final class ChannelMapper implements v1.m_2<Channel2> {
      public final PersonalInfo.PersonalInfoMapper personalInfoFieldMapper = new PersonalInfo.PersonalInfoMapper();

      @Override
      public Channel2 a(v1.o_2 responseReader) {
        final String __typename = responseReader.h(fields[0]);
        // The callback gives whatever reader it receives for fields[1] to the PersonalInfoMapper
        // kept in personalInfoFieldMapper. The result is then cast back to PersonalInfo.
        final PersonalInfo personalInfo = (PersonalInfo) responseReader.g(fields[1], new v1.o_2.c_2() {
          @Override
          public Object a(v1.o_2 reader) {
            return personalInfoFieldMapper.a(reader);
          }
        });
        return new Channel2(__typename, personalInfo);
      }
    }
  }

  public static class PersonalInfo {
    /**
     * Only __typename is listed here. The spread fragment's fields are read through Fragments, not
     * through this array.
     */
    public static final v1.l_2[] fields = new v1.l_2[] {
      v1.l_2.g("__typename", "__typename", null, false, Collections.emptyList())
    };

    public final String typename;

    public final Fragments fragments;

    public transient volatile String stringCache;

    public transient volatile int hashCodeCache;

    public transient volatile boolean hashCodeComputed;

    public PersonalInfo(String typename, Fragments fragments) {
      xj.a0.j(typename, "__typename == null");
      this.typename = typename;
      // fragments is stored unchecked, but equals and hashCode dereference it. A PersonalInfo
      // therefore needs a non-null Fragments before it is compared or hashed.
      this.fragments = fragments;
    }

    @Override
    public String toString() {
      if (this.stringCache == null) {
        this.stringCache = android.support.v4.media.a_2.m("PersonalInfo{__typename=").append(this.typename)
            .append(", fragments=").append(this.fragments).append("}").toString();
      }
      return this.stringCache;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof PersonalInfo) {
        PersonalInfo that = (PersonalInfo) o;
        return (this.typename.equals(that.typename))
         && (this.fragments.equals(that.fragments));
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!this.hashCodeComputed) {
        int h = 1;
        h *= 1000003;
        h ^= this.typename.hashCode();
        h *= 1000003;
        h ^= this.fragments.hashCode();
        this.hashCodeCache = h;
        this.hashCodeComputed = true;
      }
      return this.hashCodeCache;
    }

    public static final class PersonalInfoMapper implements v1.m_2<PersonalInfo> {
      public final Fragments.FragmentsMapper fragmentsFieldMapper = new Fragments.FragmentsMapper();

      @Override
      public PersonalInfo a(v1.o_2 responseReader) {
        final String __typename = responseReader.h(fields[0]);
        // The fragment is read from the same reader, not a nested one, because the spread
        // fragment's fields sit on the same response object as __typename.
        final Fragments fragments = fragmentsFieldMapper.a(responseReader);
        return new PersonalInfo(__typename, fragments);
      }
    }

    public static class Fragments {
      public final PlayerPersonalChannelInfoFragment playerPersonalChannelInfoFragment;

      public transient volatile String stringCache;

      public transient volatile int hashCodeCache;

      public transient volatile boolean hashCodeComputed;

      public Fragments(PlayerPersonalChannelInfoFragment playerPersonalChannelInfoFragment) {
        xj.a0.j(playerPersonalChannelInfoFragment, "playerPersonalChannelInfoFragment == null");
        this.playerPersonalChannelInfoFragment = playerPersonalChannelInfoFragment;
      }

      @Override
      public String toString() {
        if (this.stringCache == null) {
          this.stringCache = android.support.v4.media.a_2.m("Fragments{playerPersonalChannelInfoFragment=")
              .append(this.playerPersonalChannelInfoFragment).append("}").toString();
        }
        return this.stringCache;
      }

      @Override
      public boolean equals(Object o) {
        if (o == this) {
          return true;
        }
        if (o instanceof Fragments) {
          Fragments that = (Fragments) o;
          return (this.playerPersonalChannelInfoFragment.equals(that.playerPersonalChannelInfoFragment));
        }
        return false;
      }

      @Override
      public int hashCode() {
        // With a single member the hash is 1000003 ^ playerPersonalChannelInfoFragment.hashCode();
        // for example, a fragment hash of 0 gives 1000003.
        if (!this.hashCodeComputed) {
          int h = 1;
          h *= 1000003;
          h ^= this.playerPersonalChannelInfoFragment.hashCode();
          this.hashCodeCache = h;
          this.hashCodeComputed = true;
        }
        return this.hashCodeCache;
      }

      public static final class FragmentsMapper implements v1.m_2<Fragments> {
        /**
         * The condition list names PersonalChannelInfo, the type that
         * playerPersonalChannelInfoFragment is declared on in queryDocument. This ties the
         * fragment read to that type name.
         */
        public static final v1.l_2[] fields = new v1.l_2[] {
          v1.l_2.c("__typename", "__typename",
              Arrays.asList(new v1.l_2.b_2[] {v1.l_2.b_2.a(new String[] {"PersonalChannelInfo"})}))
        };

        public final PlayerPersonalChannelInfoFragment.Mapper playerPersonalChannelInfoFragmentFieldMapper = new PlayerPersonalChannelInfoFragment.Mapper();

        @Override
        public Fragments a(v1.o_2 responseReader) {
          // The callback passes its reader to the fragment's own Mapper. The result is cast to
          // PlayerPersonalChannelInfoFragment, and the Fragments constructor hands it to xj.a0.j.
          final PlayerPersonalChannelInfoFragment playerPersonalChannelInfoFragment = (PlayerPersonalChannelInfoFragment)responseReader.d(fields[0], new v1.o_2.c_2() {
            @Override
            public Object a(v1.o_2 reader) {
              return playerPersonalChannelInfoFragmentFieldMapper.a(reader);
            }
          });
          return new Fragments(playerPersonalChannelInfoFragment);
        }
      }
    }
  }

  public static class ChangeChannelPreferences {
    /**
     * ChangeChannelPreferencesMapper reads fields[0] as the type name and fields[1] as the nested
     * channel object, so the order of this array must stay as it is.
     */
    public static final v1.l_2[] fields = new v1.l_2[] {
      v1.l_2.g("__typename", "__typename", null, false, Collections.emptyList()),
      v1.l_2.f("channel", "channel", null, false, Collections.emptyList())
    };

    public final String typename;

    public final Channel2 channel;

    public transient volatile String stringCache;

    public transient volatile int hashCodeCache;

    public transient volatile boolean hashCodeComputed;

    public ChangeChannelPreferences(String typename, Channel2 channel) {
      xj.a0.j(typename, "__typename == null");
      this.typename = typename;
      xj.a0.j(channel, "channel == null");
      this.channel = channel;
    }

    @Override
    public String toString() {
      if (this.stringCache == null) {
        this.stringCache = android.support.v4.media.a_2.m("ChangeChannelPreferences{__typename=").append(this.typename)
            .append(", channel=").append(this.channel).append("}").toString();
      }
      return this.stringCache;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof ChangeChannelPreferences) {
        ChangeChannelPreferences that = (ChangeChannelPreferences) o;
        return (this.typename.equals(that.typename))
         && (this.channel.equals(that.channel));
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!this.hashCodeComputed) {
        int h = 1;
        h *= 1000003;
        h ^= this.typename.hashCode();
        h *= 1000003;
        h ^= this.channel.hashCode();
        this.hashCodeCache = h;
        this.hashCodeComputed = true;
      }
      return this.hashCodeCache;
    }

    public static final class ChangeChannelPreferencesMapper implements v1.m_2<ChangeChannelPreferences> {
      public final Channel2.ChannelMapper channelFieldMapper = new Channel2.ChannelMapper();

      @Override
      public ChangeChannelPreferences a(v1.o_2 responseReader) {
        final String __typename = responseReader.h(fields[0]);
        // The nested channel object is handed to the ChannelMapper held in channelFieldMapper, and
        // that in turn descends into personalInfo.
        final Channel2 channel = (Channel2) responseReader.g(fields[1], new v1.o_2.c_2() {
          @Override
          public Object a(v1.o_2 reader) {
            return channelFieldMapper.a(reader);
          }
        });
        return new ChangeChannelPreferences(__typename, channel);
      }
    }
  }

  public static class Data implements v1.h.a_2 {
    public static final v1.l_2[] fields;

    static {
      v1.l_2[] responseFields = new v1.l_2[1];
      // changeChannelPreferences takes its input argument from the operation variable of the same name
      Map<String, Object> arguments = new HashMap<>(1);
      Map<String, Object> inputVariable = new HashMap<>(2);
      inputVariable.put("kind", "Variable");
      inputVariable.put("variableName", "input");
      arguments.put("input", Collections.unmodifiableMap(inputVariable));
      responseFields[0] = v1.l_2.f("changeChannelPreferences", "changeChannelPreferences",
          Collections.unmodifiableMap(arguments), false, Collections.emptyList());
      fields = responseFields;
    }

    public final ChangeChannelPreferences changeChannelPreferences;

    public transient volatile String stringCache;

    public transient volatile int hashCodeCache;

    public transient volatile boolean hashCodeComputed;

    public Data(ChangeChannelPreferences changeChannelPreferences) {
      xj.a0.j(changeChannelPreferences, "changeChannelPreferences == null");
      this.changeChannelPreferences = changeChannelPreferences;
    }

    /**
     * For output, the single changeChannelPreferences field at fields[0] goes to a
     * FragmentMarshaller10 built around the nested object.
     */
    @Override
    public v1.n_2 a() {
      return new v1.n_2() {
        @Override
        public void a(v1.p writer) {
          v1.p responseWriter = writer;
          responseWriter.i(fields[0], new FragmentMarshaller10(changeChannelPreferences));
        }
      };
    }

    @Override
    public String toString() {
      if (this.stringCache == null) {
        this.stringCache = android.support.v4.media.a_2.m("Data{changeChannelPreferences=")
            .append(this.changeChannelPreferences).append("}").toString();
      }
      return this.stringCache;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof Data) {
        Data that = (Data) o;
        return (this.changeChannelPreferences.equals(that.changeChannelPreferences));
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!this.hashCodeComputed) {
        int h = 1;
        h *= 1000003;
        h ^= this.changeChannelPreferences.hashCode();
        this.hashCodeCache = h;
        this.hashCodeComputed = true;
      }
      return this.hashCodeCache;
    }

    public static final class DataMapper implements v1.m_2 {
      public final ChangeChannelPreferences.ChangeChannelPreferencesMapper changeChannelPreferencesFieldMapper = new ChangeChannelPreferences.ChangeChannelPreferencesMapper();

      @Override
      public Object a(v1.o_2 responseReader) {
        // The nested object is read through a SourceReaderDelegate built around this mapper, which
        // holds the ChangeChannelPreferencesMapper in changeChannelPreferencesFieldMapper.
        final ChangeChannelPreferences changeChannelPreferences = (ChangeChannelPreferences) responseReader.g(fields[0],
            new SourceReaderDelegate(this));
        return new Data(changeChannelPreferences);
      }
    }
  }
}
