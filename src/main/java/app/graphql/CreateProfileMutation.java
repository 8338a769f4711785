/*
 * Models the GraphQL mutation CreateProfile, which sends a ProfileInput as $input and reads back
 * the created profile through the profileFragment selection. A response is parsed top-down by
 * nested mappers. CreateProfileDataMapper reads the createProfile field with a DataReaderCallback
 * built around itself and holds the CreateProfilePayloadMapper that reads __typename and profile.
 * ProfileMapper reads the profile's own __typename, then ProfileFragmentsMapper passes the same
 * reader on to ProfileFragment.ProfileFragmentMapper. Each level wraps the next in an object with
 * final fields and lazily cached hash and string, and writing back starts at
 * CreateProfileData.a().
 */
package app.graphql;

import api.input.ProfileInput;
import api.input.ProfileWriter;
import app.graphql2.ProfileFragment;

import java.io.IOException;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;

public final class CreateProfileMutation implements v1.g_2 {
  /**
   * Holds the operation and both fragments it depends on. createProfile spreads profileFragment,
   * which in turn spreads parentalRatingInfo, so both fragment definitions must stay in this one
   * string. The whitespace fold turns "}\nfragment" into "} fragment".
   */
  public static final String QUERY_DOCUMENT = "mutation CreateProfile($input: CreateProfileInput!) {\n  createProfile(input: $input) {\n    __typename\n    profile {\n      __typename\n      ...profileFragment\n    }\n  }\n}\nfragment profileFragment on Profile {\n  __typename\n  id\n  name\n  kind\n  pincode\n  protection\n  logoutPincode\n  avatar {\n    __typename\n    type\n  }\n  permissions {\n    __typename\n    parentalRating {\n      __typename\n      ...parentalRatingInfo\n    }\n    maskContent\n    displayElvaVex\n    editChannelLists\n    singleChannelList {\n      __typename\n      id\n    }\n    accessSearch\n  }\n  onboardingInfo {\n    __typename\n    id\n    ageRatingStepCompleted\n    privacyStepCompleted\n  }\n  preferences {\n    __typename\n    id\n    firstAudioLanguage\n    secondAudioLanguage\n    firstSubtitleLanguage\n    secondSubtitleLanguage\n    hardOfHearing\n    visuallyImpaired\n    trackViewingBehaviour\n    consents {\n      __typename\n      type\n      date\n      accepted\n    }\n  }\n}\nfragment parentalRatingInfo on ParentalRating {\n  __typename\n  id\n  title\n  rank\n  adult\n}"
    .replaceAll("\\s *", " ");

  public static final v1.i_2 OPERATION_NAME = new v1.i_2() {
    @Override
    public String name() {
      return "CreateProfile";
    }
  };

  public final CreateProfileMutation.CreateProfileVariables variables;

  /**
   * The variables are fixed here, and e() returns this same object for the life of the mutation.
   */
  public CreateProfileMutation(ProfileInput input) {
    xj.a0.j(input, "input == null");
    this.variables = new CreateProfileMutation.CreateProfileVariables(input);
  }

  @Override
  public String a() {
    // Returns a fixed 64-character hex string, identical for every instance and independent of the
    // input.
    return "b413cf13da35b2c49b0a9f1fb254b200787344b296e9730e83014f1f73337334";
  }

  @Override
  public String c() {
    return QUERY_DOCUMENT;
  }

  @Override
  public v1.h.b_2 e() {
    return this.variables;
  }

  @Override
  public v1.m_2<CreateProfileMutation.CreateProfileData> b() {
    // Each call returns a new data mapper, which builds its own chain of nested mappers down to
    // ProfileFragment.ProfileFragmentMapper.
    return new CreateProfileMutation.CreateProfileData.CreateProfileDataMapper();
  }

  @Override
  public Object d(v1.h.a_2 data) {
    // Only a CreateProfileData may be passed; any other v1.h.a_2 makes the cast throw
    // ClassCastException.
    return (CreateProfileData) data;
  }

  @Override
  public v1.i_2 name() {
    return OPERATION_NAME;
  }

  /**
   * Top of a parsed response, holding the payload of the one top-level field. Equality, hash and
   * string all come from that payload.
   */
  public static class CreateProfileData implements v1.h.a_2 {
    public static final v1.l_2[] RESPONSE_FIELDS;
    public final CreateProfileMutation.CreateProfilePayload createProfile;
    public transient volatile String cachedToString;
    public transient volatile int cachedHashCode;
    public transient volatile boolean hashCodeComputed;

    static {
      // Maps the field's input argument to the $input variable by name. The nested map is made
      // unmodifiable before it is placed in the outer one.
      Map<String, Object> arguments = new HashMap<>(1);
      Map variableRef = new HashMap(2);
      variableRef.put("kind", "Variable");
      variableRef.put("variableName", "input");
      arguments.put("input", Collections.unmodifiableMap(variableRef));
      RESPONSE_FIELDS = new v1.l_2[]{v1.l_2.f("createProfile", "createProfile", Collections.unmodifiableMap(arguments), false, Collections.emptyList())};
    }

    public CreateProfileData(CreateProfileMutation.CreateProfilePayload createProfile) {
      xj.a0.j(createProfile, "createProfile == null");
      this.createProfile = createProfile;
    }

    @Override
    public v1.n_2 a() {
      return new v1.n_2() {
        @Override
        public void a(v1.p responseWriter) {
          // The whole CreateProfilePayload goes to a ParentalRatingsFieldWriter with the first
          // response field. That class, not this one, decides how the nested profile values are
          // written.
          responseWriter.i(RESPONSE_FIELDS[0], new ParentalRatingsFieldWriter(createProfile));
        }
      };
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      } else {
        if (o instanceof CreateProfileMutation.CreateProfileData) {
          CreateProfileMutation.CreateProfileData other = (CreateProfileMutation.CreateProfileData)o;
          return this.createProfile.equals(other.createProfile);
        } else {
          return false;
        }
      }
    }

    @Override
    public int hashCode() {
      if (!this.hashCodeComputed) {
        // The flag is set only after the hash is stored. Both are volatile, so another thread that
        // sees the flag also sees the finished value.
        this.cachedHashCode = 1000003 ^ this.createProfile.hashCode();
        this.hashCodeComputed = true;
      }

      return this.cachedHashCode;
    }

    @Override
    public String toString() {
      if (this.cachedToString == null) {
        this.cachedToString = "Data{createProfile=" + this.createProfile + "}";
      }

      return this.cachedToString;
    }

    public static final class CreateProfileDataMapper implements v1.m_2 {
      public final CreateProfileMutation.CreateProfilePayload.CreateProfilePayloadMapper createProfilePayloadFieldMapper = new CreateProfileMutation.CreateProfilePayload.CreateProfilePayloadMapper();

      public CreateProfileDataMapper() {
      }

      @Override
      public Object a(v1.o_2 responseReader) {
        // RESPONSE_FIELDS here is CreateProfileData's array. The reader's result for it, produced
        // with a DataReaderCallback wrapping this mapper, is cast to CreateProfilePayload.
        return new CreateProfileData((CreateProfilePayload)responseReader.g(RESPONSE_FIELDS[0], new DataReaderCallback(this)));
      }
    }
  }

  public static class CreateProfilePayload {
    /**
     * Index 0 is __typename and index 1 is profile. CreateProfilePayloadMapper reads them by these
     * positions, so their order matters.
     */
    public static final v1.l_2[] RESPONSE_FIELDS = new v1.l_2[]{v1.l_2.g("__typename", "__typename", null, false, Collections.emptyList()), v1.l_2.f("profile", "profile", null, false, Collections.emptyList())};
    public final String typename;
    public final CreateProfileMutation.CreateProfileProfile profile;
    public transient volatile String cachedToString;
    public transient volatile int cachedHashCode;
    public transient volatile boolean hashCodeComputed;

    public CreateProfilePayload(String typename, CreateProfileMutation.CreateProfileProfile profile) {
      xj.a0.j(typename, "__typename == null");
      this.typename = typename;
      xj.a0.j(profile, "profile == null");
      this.profile = profile;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      } else {
        if (o instanceof CreateProfileMutation.CreateProfilePayload) {
          CreateProfileMutation.CreateProfilePayload other = (CreateProfileMutation.CreateProfilePayload)o;
          return this.typename.equals(other.typename) && this.profile.equals(other.profile);
        } else {
          return false;
        }
      }
    }

    @Override
    public int hashCode() {
      if (!this.hashCodeComputed) {
        // Combines as ((1000003 ^ typename hash) * 1000003) ^ profile hash. The profile hash in
        // turn includes its fragments' hash, so a change anywhere in the fragment data changes
        // this value.
        this.cachedHashCode = (1000003 ^ this.typename.hashCode()) * 1000003 ^ this.profile.hashCode();
        this.hashCodeComputed = true;
      }

      return this.cachedHashCode;
    }

    @Override
    public String toString() {
      if (this.cachedToString == null) {
        this.cachedToString = "CreateProfile{__typename=" + this.typename + ", profile=" + this.profile + "}";
      }

      return this.cachedToString;
    }

    public static final class CreateProfilePayloadMapper implements v1.m_2<CreateProfileMutation.CreateProfilePayload> {
      /**
       * Created once per payload mapper and reused by the inline adapter below for every profile
       * it reads.
       */
      public final CreateProfileMutation.CreateProfileProfile.ProfileMapper profileFieldMapper = new CreateProfileMutation.CreateProfileProfile.ProfileMapper();

      public CreateProfilePayloadMapper() {
      }

      @Override
      public CreateProfilePayload a(v1.o_2 responseReader) {
        // Reads __typename first, then passes field 1 to responseReader.g with an inline adapter.
        // The adapter runs profileFieldMapper on whatever reader it is given, and the result is
        // cast to CreateProfileProfile.
        return new CreateProfilePayload(responseReader.h(RESPONSE_FIELDS[0]), (CreateProfileProfile)responseReader.g(RESPONSE_FIELDS[1], new v1.o_2.c_2() {
          @Override
          public Object a(v1.o_2 reader) {
                    return profileFieldMapper.a(reader);
                  }
                }));
      }
    }
  }

  /**
   * Its RESPONSE_FIELDS lists only __typename. The fragment fields are not listed here;
   * ProfileFragmentsMapper reads them from the same reader.
   */
  public static class CreateProfileProfile {
    public static final v1.l_2[] RESPONSE_FIELDS = new v1.l_2[]{v1.l_2.g("__typename", "__typename", null, false, Collections.emptyList())};
    public final String typename;
    public final CreateProfileMutation.CreateProfileProfile.ProfileFragments fragments;
    public transient volatile String cachedToString;
    public transient volatile int cachedHashCode;
    public transient volatile boolean hashCodeComputed;

    public CreateProfileProfile(String typename, CreateProfileMutation.CreateProfileProfile.ProfileFragments fragments) {
      xj.a0.j(typename, "__typename == null");
      this.typename = typename;
      this.fragments = fragments;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      } else {
        if (o instanceof CreateProfileMutation.CreateProfileProfile) {
          CreateProfileMutation.CreateProfileProfile other = (CreateProfileMutation.CreateProfileProfile)o;
          return this.typename.equals(other.typename) && this.fragments.equals(other.fragments);
        } else {
          return false;
        }
      }
    }

    @Override
    public int hashCode() {
      if (!this.hashCodeComputed) {
        this.cachedHashCode = (1000003 ^ this.typename.hashCode()) * 1000003 ^ this.fragments.hashCode();
        this.hashCodeComputed = true;
      }

      return this.cachedHashCode;
    }

    @Override
    public String toString() {
      if (this.cachedToString == null) {
        this.cachedToString = "Profile{__typename=" + this.typename + ", fragments=" + this.fragments + "}";
      }

      return this.cachedToString;
    }

    /**
     * Wraps the ProfileFragment parsed from the profile's fields, keeping fragment data apart from
     * the profile's own __typename.
     */
    public static class ProfileFragments {
      public final ProfileFragment profileFragment;
      public transient volatile String cachedToString;
      public transient volatile int cachedHashCode;
      public transient volatile boolean hashCodeComputed;

      public ProfileFragments(ProfileFragment profileFragment) {
        xj.a0.j(profileFragment, "profileFragment == null");
        this.profileFragment = profileFragment;
      }

      @Override
      public boolean equals(Object o) {
        if (o == this) {
          return true;
        } else {
          if (o instanceof CreateProfileMutation.CreateProfileProfile.ProfileFragments) {
            CreateProfileMutation.CreateProfileProfile.ProfileFragments other = (CreateProfileMutation.CreateProfileProfile.ProfileFragments)o;
            return this.profileFragment.equals(other.profileFragment);
          } else {
            return false;
          }
        }
      }

      @Override
      public int hashCode() {
        if (!this.hashCodeComputed) {
          this.cachedHashCode = 1000003 ^ this.profileFragment.hashCode();
          this.hashCodeComputed = true;
        }

        return this.cachedHashCode;
      }

      @Override
      public String toString() {
        if (this.cachedToString == null) {
          this.cachedToString = "Fragments{profileFragment=" + this.profileFragment + "}";
        }

        return this.cachedToString;
      }

      public static final class ProfileFragmentsMapper implements v1.m_2<CreateProfileMutation.CreateProfileProfile.ProfileFragments> {
        /**
         * Shadows CreateProfileProfile.RESPONSE_FIELDS inside this mapper. Its one entry carries
         * the type name list {Profile}, the same type the profileFragment definition in
         * QUERY_DOCUMENT is declared on.
         */
        public static final v1.l_2[] RESPONSE_FIELDS = new v1.l_2[]{v1.l_2.c("__typename", "__typename", Arrays.asList(new v1.l_2.b_2[]{v1.l_2.b_2.a(new String[]{"Profile"})}))};
        public final ProfileFragment.ProfileFragmentMapper profileFragmentFieldMapper = new ProfileFragment.ProfileFragmentMapper();

        public ProfileFragmentsMapper() {
        }

        @Override
        public CreateProfileMutation.CreateProfileProfile.ProfileFragments a(v1.o_2 responseReader) {
          // responseReader.d receives that entry and an inline adapter that runs
          // ProfileFragment.ProfileFragmentMapper on the reader it gets. The result is cast to
          // ProfileFragment and wrapped.
          return new CreateProfileProfile.ProfileFragments((ProfileFragment)responseReader.d(RESPONSE_FIELDS[0], new v1.o_2.c_2() {
            @Override
            public Object a(v1.o_2 reader) {
                      return profileFragmentFieldMapper.a(reader);
                    }
                  }));
        }
      }
    }

    /**
     * Holds one ProfileFragmentsMapper for its lifetime and reuses it for each profile it reads.
     */
    public static final class ProfileMapper implements v1.m_2<CreateProfileMutation.CreateProfileProfile> {
      public final CreateProfileMutation.CreateProfileProfile.ProfileFragments.ProfileFragmentsMapper profileFragmentsFieldMapper = new CreateProfileMutation.CreateProfileProfile.ProfileFragments.ProfileFragmentsMapper();

      public ProfileMapper() {
      }

      @Override
      public CreateProfileProfile a(v1.o_2 responseReader) {
        // Inside ProfileMapper, RESPONSE_FIELDS means CreateProfileProfile's array, not the one in
        // ProfileFragmentsMapper. So __typename is read through the profile's own field list
        // before the fragments mapper runs.
        String typeName = responseReader.h(RESPONSE_FIELDS[0]);

        // The fragments are read from the same object, not from a nested field.
        return new CreateProfileProfile(typeName, profileFragmentsFieldMapper.a(responseReader));
      }
    }
  }

  public static final class CreateProfileVariables extends v1.h.b_2 {
    public final ProfileInput input;
    public final transient Map<String, Object> valueMap;

    public CreateProfileVariables(ProfileInput input) {
      this.valueMap = new LinkedHashMap<>();
      this.input = input;
      this.valueMap.put("input", input);
    }

    @Override
    public v1.d_2 a() {
      return new v1.d_2() {
        @Override
        public void a(v1.e_2 writer) throws IOException {
          // A new ProfileWriter wraps the stored input each time this writes. The "input" key must
          // match $input in QUERY_DOCUMENT.
          writer.c("input", new ProfileWriter(CreateProfileVariables.this.input));
        }
      };
    }

    @Override
    public Map<String, Object> b() {
      // A read-only view over the insertion-ordered map, holding only the input entry.
      return Collections.unmodifiableMap(this.valueMap);
    }
  }
}
