/*
 * Builds the request for the DeleteProfileLogoutPincode GraphQL mutation from a PincodeChangeInput
 * and maps the response into a tree of Data, DeleteProfileLogoutPincode, Profile, Fragments and
 * ProfileFragment. Variables stores the input under the key input, the same name that the
 * document's $input and the argument map in Data.FIELDS refer to. The mapper from b() descends
 * through DeleteProfileLogoutPincodeDataReader into DeleteProfileLogoutPincodeMapper, which reads
 * __typename before profile. ProfileMapper then reads __typename and lets Fragments.Mapper take
 * the fragment fields from that same object. Data.a() writes the result back under the same field,
 * and Data, DeleteProfileLogoutPincode, Profile and Fragments each cache toString and hashCode
 * once computed.
 */
package app.profile;

import android.support.v4.media.a_2;

import app.graphql2.ProfileFragment;

import api.input.PincodeChangeInput;

import java.io.IOException;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;

public final class DeleteProfileLogoutPincodeMutation implements v1.g_2 {
  // Whitespace runs are collapsed so the document is sent on a single line.
  public static final String QUERY_DOCUMENT = ("mutation DeleteProfileLogoutPincode($input:DeleteZenreNiaInput!) {\n" +
      "  deleteProfileLogoutPincode(input: $input) {\n" +
      "    __typename\n" +
      "    profile {\n" +
      "      __typename\n" +
      "      ...profileFragment\n" +
      "    }\n" +
      "  }\n" +
      "}\n" +
      "fragment profileFragment on Profile {\n" +
      "  __typename\n" +
      "  id\n" +
      "  name\n" +
      "  kind\n" +
      "  pincode\n" +
      "  protection\n" +
      "  logoutPincode\n" +
      "  avatar {\n" +
      "    __typename\n" +
      "    type\n" +
      "  }\n" +
      "  permissions {\n" +
      "    __typename\n" +
      "    parentalRating {\n" +
      "      __typename\n" +
      "      ...parentalRatingInfo\n" +
      "    }\n" +
      "    maskContent\n" +
      "    displayElvaVex\n" +
      "    editChannelLists\n" +
      "    singleChannelList {\n" +
      "      __typename\n" +
      "      id\n" +
      "    }\n" +
      "    accessSearch\n" +
      "  }\n" +
      "  onboardingInfo {\n" +
      "    __typename\n" +
      "    id\n" +
      "    ageRatingStepCompleted\n" +
      "    privacyStepCompleted\n" +
      "  }\n" +
      "  preferences {\n" +
      "    __typename\n" +
      "    id\n" +
      "    firstAudioLanguage\n" +
      "    secondAudioLanguage\n" +
      "    firstSubtitleLanguage\n" +
      "    secondSubtitleLanguage\n" +
      "    hardOfHearing\n" +
      "    visuallyImpaired\n" +
      "    trackViewingBehaviour\n" +
      "    consents {\n" +
      "      __typename\n" +
      "      type\n" +
      "      date\n" +
      "      accepted\n" +
      "    }\n" +
      "  }\n" +
      "}\n" +
      "fragment parentalRatingInfo on ParentalRating {\n" +
      "  __typename\n" +
      "  id\n" +
      "  title\n" +
      "  rank\n" +
      "  adult\n" +
      "}").replaceAll("\\s *", " ");

  /**
   * A single shared instance; its name() text must match the operation name declared on the
   * mutation line of QUERY_DOCUMENT.
   */
  public static final v1.i_2 OPERATION_NAME = new v1.i_2() {
    @Override
    public String name() {
      return "DeleteProfileLogoutPincode";
    }
  };

  /**
   * Set once by the constructor and returned as-is by e(), so every caller shares this Variables
   * and its valueMap.
   */
  public final Variables variables;

  /**
   * A PincodeChangeInput is sent as $input, which the document types as
   * DeleteZenreNiaInput!; the two must stay compatible.
   */
  public DeleteProfileLogoutPincodeMutation(PincodeChangeInput input) {
    xj.a0.j(input, "input == null");
    // The PincodeChangeInput reference is stored directly, in both the input field and valueMap,
    // with no copy.
    variables = new Variables(input);
  }

  /**
   * Returns a fixed constant that is the same for every input, unlike the per-instance variables
   * returned by e().
   */
  @Override
  public String a() {
    return "8af181b82b7ee5206206ad941f9ea93ecbacdd0c460c46789ee12dd57e3ed0bd";
  }

  @Override
  public String c() {
    return QUERY_DOCUMENT;
  }

  /**
   * This cast throws ClassCastException for any v1.h.a_2 that is not this class's Data, so pass
   * only values produced by the mapper from b().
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
   * Each call yields a new DataMapper with its own field-mapper instances; mappers from different
   * calls share none of them.
   */
  @Override
  public v1.m_2<Data> b() {
    return new Data.DataMapper();
  }

  @Override
  public v1.i_2 name() {
    return OPERATION_NAME;
  }

  /**
   * Exactly one variable, keyed input. The same name appears as $input in the document and as
   * variableName in Data.FIELDS, so all three must be renamed together.
   */
  public static final class Variables extends v1.h.b_2 {
    public final PincodeChangeInput input;

    /**
     * Mirrors the input field for b(); transient leaves it out of Java serialization.
     */
    public final transient Map<String, Object> valueMap = new LinkedHashMap<>();

    public Variables(PincodeChangeInput input) {
      this.input = input;
      this.valueMap.put("input", input);
    }

    /**
     * A new writer callback is created per call. It writes input.marshaller() under the name
     * input, taking the value from the field, not from valueMap.
     */
    @Override
    public v1.d_2 a() {
      return new v1.d_2() {
        @Override
        public void a(v1.e_2 writer) throws IOException {
          writer.c("input", Variables.this.input.marshaller());
        }
      };
    }

    /**
     * An unmodifiable view of valueMap: reads pass through to the live map, but callers can't
     * change it.
     */
    @Override
    public Map<String, Object> b() {
      return Collections.unmodifiableMap(valueMap);
    }
  }

  /**
   * Root of the response, carrying the single deleteProfileLogoutPincode field.
   */
  public static class Data implements v1.h.a_2 {
    /**
     * One entry, read by DataMapper and written by a() as FIELDS[0].
     */
    public static final v1.l_2[] FIELDS;

    static {
      // The argument map {kind: Variable, variableName: input} makes the field's input argument
      // refer to the $input variable instead of a literal. Both maps are wrapped unmodifiable
      // because FIELDS is shared and static.
      Map<String, Object> arguments = new HashMap<>(1);
      Map<String, Object> inputArgument = new HashMap<>(2);
      inputArgument.put("kind", "Variable");
      inputArgument.put("variableName", "input");
      arguments.put("input", Collections.unmodifiableMap(inputArgument));
      FIELDS = new v1.l_2[]{v1.l_2.f("deleteProfileLogoutPincode", "deleteProfileLogoutPincode",
          Collections.unmodifiableMap(arguments), false, Collections.emptyList())};
    }

    /**
     * equals, hashCode and toString call methods on this field directly, with no null guard.
     */
    public final DeleteProfileLogoutPincode deleteProfileLogoutPincode;

    public transient volatile String toStringValue;

    public transient volatile int hashCodeValue;

    /**
     * The flag stands apart from hashCodeValue because a computed hash of 0 is valid and would
     * otherwise look uncomputed. The final payload field keeps racing threads computing the same
     * value.
     */
    public transient volatile boolean hashCodeComputed;

    public Data(DeleteProfileLogoutPincode deleteProfileLogoutPincode) {
      xj.a0.j(deleteProfileLogoutPincode, "deleteProfileLogoutPincode == null");
      this.deleteProfileLogoutPincode = deleteProfileLogoutPincode;
    }

    @Override
    public v1.n_2 a() {
      // Writes deleteProfileLogoutPincode under FIELDS[0], the same entry DataMapper reads, by
      // handing it to a DeviceInputMarshaller.
      return new v1.n_2() {
        @Override
        public void a(v1.p writer) {
          ((k2.b_2) writer).i(FIELDS[0], new DeviceInputMarshaller(Data.this.deleteProfileLogoutPincode));
        }
      };
    }

    @Override
    public String toString() {
      // Built on the first call, then served from toStringValue. The output looks like
      // Data{deleteProfileLogoutPincode=DeleteProfileLogoutPincode{...}}.
      if (this.toStringValue == null) {
        this.toStringValue = a_2.m("Data{"
            + "deleteProfileLogoutPincode=").append(this.deleteProfileLogoutPincode)
            .append("}").toString();
      }
      return this.toStringValue;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      // The instanceof test admits subclasses, and only the payload field is compared, never the
      // caches.
      if (o instanceof Data) {
        Data that = (Data) o;
        return this.deleteProfileLogoutPincode.equals(that.deleteProfileLogoutPincode);
      }
      return false;
    }

    @Override
    public int hashCode() {
      // For a payload hash of 5: h = 1 * 1000003 = 1000003, then 1000003 ^ 5 = 1000006, which is
      // cached for later calls.
      if (!this.hashCodeComputed) {
        int h = 1;
        h *= 1000003;
        h ^= this.deleteProfileLogoutPincode.hashCode();
        // The value is stored before the volatile flag is set, so any thread that reads the flag
        // as true also reads this value.
        this.hashCodeValue = h;
        this.hashCodeComputed = true;
      }
      return this.hashCodeValue;
    }

    /**
     * Reads deleteProfileLogoutPincode from FIELDS[0] and wraps it in Data.
     */
    public static final class DataMapper implements v1.m_2 {
      /**
       * A public field so DeleteProfileLogoutPincodeDataReader can reach it. One instance serves
       * every read made by this DataMapper.
       */
      public final DeleteProfileLogoutPincode.DeleteProfileLogoutPincodeMapper deleteProfileLogoutPincodeFieldMapper = new DeleteProfileLogoutPincode.DeleteProfileLogoutPincodeMapper();

      @Override
      public Object a(v1.o_2 reader) {
        // The reader receives FIELDS[0] and a DeleteProfileLogoutPincodeDataReader bound to this
        // mapper; the Object it returns is cast back.
        final DeleteProfileLogoutPincode deleteProfileLogoutPincode = (DeleteProfileLogoutPincode) ((k2.a_2) reader).g(FIELDS[0],
            new DeleteProfileLogoutPincodeDataReader(this));
        return new Data(deleteProfileLogoutPincode);
      }
    }
  }

  /**
   * Payload of the mutation field: the reported __typename and the Profile after the change.
   */
  public static class DeleteProfileLogoutPincode {
    /**
     * Index 0 is __typename and index 1 is profile; DeleteProfileLogoutPincodeMapper uses these
     * indices, so reordering the array misroutes both reads.
     */
    public static final v1.l_2[] FIELDS = {v1.l_2.g("__typename", "__typename", null, false, Collections.emptyList()), v1.l_2.f("profile", "profile", null, false, Collections.emptyList())};

    public final String __typename;

    public final Profile profile;

    public transient volatile String toStringValue;

    public transient volatile int hashCodeValue;

    public transient volatile boolean hashCodeComputed;

    public DeleteProfileLogoutPincode(String __typename, Profile profile) {
      xj.a0.j(__typename, "__typename == null");
      this.__typename = __typename;
      xj.a0.j(profile, "profile == null");
      this.profile = profile;
    }

    @Override
    public String toString() {
      if (this.toStringValue == null) {
        this.toStringValue = a_2.m("DeleteProfileLogoutPincode{"
            + "__typename=").append(this.__typename)
            .append(", "
                + "profile=").append(this.profile)
            .append("}").toString();
      }
      return this.toStringValue;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof DeleteProfileLogoutPincode) {
        DeleteProfileLogoutPincode that = (DeleteProfileLogoutPincode) o;
        // The type names are compared first, and profile.equals is reached only when they agree.
        return this.__typename.equals(that.__typename) && this.profile.equals(that.profile);
      }
      return false;
    }

    @Override
    public int hashCode() {
      // Multiply by 1000003, then XOR in each field, in the fixed order __typename, then profile;
      // changing the order changes the value.
      if (!this.hashCodeComputed) {
        int h = 1;
        h *= 1000003;
        h ^= this.__typename.hashCode();
        h *= 1000003;
        h ^= this.profile.hashCode();
        this.hashCodeValue = h;
        this.hashCodeComputed = true;
      }
      return this.hashCodeValue;
    }

    /**
     * Reads __typename, then profile, and reuses its one profileFieldMapper across reads.
     */
    public static final class DeleteProfileLogoutPincodeMapper implements v1.m_2<DeleteProfileLogoutPincode> {
      public final Profile.ProfileMapper profileFieldMapper = new Profile.ProfileMapper();

      @Override
      public DeleteProfileLogoutPincode a(v1.o_2 reader) {
        final String __typename = ((k2.a_2) reader).h(FIELDS[0]);
        // The callback lets the reader parse the nested profile object with profileFieldMapper;
        // the result is cast to Profile.
        final Profile profile = (Profile) ((k2.a_2) reader).g(FIELDS[1], new v1.o_2.c_2() {
          @Override
          public Object a(v1.o_2 reader) {
            return profileFieldMapper.a(reader);
          }
        });
        return new DeleteProfileLogoutPincode(__typename, profile);
      }
    }
  }

  /**
   * Only __typename is listed in FIELDS; the remaining profile fields are parsed by
   * Fragments.Mapper.
   */
  public static class Profile {
    public static final v1.l_2[] FIELDS = {v1.l_2.g("__typename", "__typename", null, false, Collections.emptyList())};

    public final String __typename;

    public final Fragments fragments;

    public transient volatile String toStringValue;

    public transient volatile int hashCodeValue;

    public transient volatile boolean hashCodeComputed;

    public Profile(String __typename, Fragments fragments) {
      xj.a0.j(__typename, "__typename == null");
      this.__typename = __typename;
      this.fragments = fragments;
    }

    @Override
    public String toString() {
      if (this.toStringValue == null) {
        this.toStringValue = a_2.m("Profile{"
            + "__typename=").append(this.__typename)
            .append(", "
                + "fragments=").append(this.fragments)
            .append("}").toString();
      }
      return this.toStringValue;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof Profile) {
        Profile that = (Profile) o;
        return this.__typename.equals(that.__typename) && this.fragments.equals(that.fragments);
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!this.hashCodeComputed) {
        int h = 1;
        h *= 1000003;
        h ^= this.__typename.hashCode();
        h *= 1000003;
        h ^= this.fragments.hashCode();
        this.hashCodeValue = h;
        this.hashCodeComputed = true;
      }
      return this.hashCodeValue;
    }

    public static final class ProfileMapper implements v1.m_2<Profile> {
      public final Fragments.Mapper fragmentsFieldMapper = new Fragments.Mapper();

      @Override
      public Profile a(v1.o_2 reader) {
        // The same reader goes to fragmentsFieldMapper right after __typename, so the fragment's
        // fields come from this profile object, not from a child.
        final String __typename = ((k2.a_2) reader).h(FIELDS[0]);
        final Fragments fragments = fragmentsFieldMapper.a(reader);
        return new Profile(__typename, fragments);
      }
    }

    /**
     * Holds the profileFragment spread into profile. equality, hashing and toString all rest on
     * that one field.
     */
    public static class Fragments {
      public final ProfileFragment profileFragment;
      public transient volatile String toStringValue;
      public transient volatile int hashCodeValue;
      public transient volatile boolean hashCodeComputed;

      public Fragments(ProfileFragment profileFragment) {
        xj.a0.j(profileFragment, "profileFragment == null");
        this.profileFragment = profileFragment;
      }

      @Override
      public String toString() {
        if (this.toStringValue == null) {
          this.toStringValue = a_2.m("Fragments{"
              + "profileFragment=").append(this.profileFragment)
              .append("}").toString();
        }
        return this.toStringValue;
      }

      @Override
      public int hashCode() {
        if (!this.hashCodeComputed) {
          int h = 1;
          h *= 1000003;
          h ^= this.profileFragment.hashCode();
          this.hashCodeValue = h;
          this.hashCodeComputed = true;
        }
        return this.hashCodeValue;
      }

      @Override
      public boolean equals(Object o) {
        if (o == this) {
          return true;
        }
        if (o instanceof Fragments) {
          Fragments that = (Fragments) o;
          return this.profileFragment.equals(that.profileFragment);
        }
        return false;
      }

      public static final class Mapper implements v1.m_2<Fragments> {
        /**
         * The string array holds the Profile type condition from "fragment profileFragment on
         * Profile" in QUERY_DOCUMENT, and must follow that line if it changes.
         */
        public static final v1.l_2[] FIELDS = {v1.l_2.c("__typename", "__typename", Arrays.asList(new v1.l_2.b_2[]{v1.l_2.b_2.a(new String[]{"Profile"})}))};

        public final ProfileFragment.ProfileFragmentMapper profileFragmentFieldMapper = new ProfileFragment.ProfileFragmentMapper();

        @Override
        public Fragments a(v1.o_2 reader) {
          // FIELDS[0] and a callback into profileFragmentFieldMapper go to the reader, and the
          // Object it returns is cast to ProfileFragment.
          final ProfileFragment profileFragment = (ProfileFragment) ((k2.a_2) reader).d(FIELDS[0], new v1.o_2.c_2() {
            @Override
            public Object a(v1.o_2 reader) {
              return profileFragmentFieldMapper.a(reader);
            }
          });
          return new Fragments(profileFragment);
        }
      }
    }
  }
}
