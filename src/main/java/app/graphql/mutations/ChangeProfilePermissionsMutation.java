/*
 * Describes the changeProfilePermissions GraphQL mutation and parses its response into typed
 * objects with final fields. The constructor wraps the given ProfileSettingsRequest in Variables,
 * which writes it under the name "input" through a ProfileSettingsRequestBody; the interface
 * methods return QUERY_DOCUMENT, OPERATION_NAME, that Variables object and a fixed string. On the
 * response side Data.DataMapper reads changeProfilePermissions, ChangeProfilePermissionsMapper
 * reads its __typename and profile, and ProfileMapper reads the profile's __typename and passes
 * the same reader to FragmentsMapper for the ProfileFragment. Every response class caches its
 * hashCode and toString in volatile fields after the first call.
 */
package app.graphql.mutations;

import app.graphql2.ProfileFragment;
import api.input.ProfileSettingsRequest;
import api.input.ProfileSettingsRequestBody;

import java.io.IOException;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Objects;

public final class ChangeProfilePermissionsMutation implements v1.g_2 {
  // Whitespace runs are collapsed to single spaces before the document is used.
  public static final String QUERY_DOCUMENT = ("mutation ChangeProfilePermissions($input: ChangeProfilePermissionsInput!) {\n"
      + "  changeProfilePermissions(input: $input) {\n"
      + "    __typename\n"
      + "    profile {\n"
      + "      __typename\n"
      + "      ...profileFragment\n"
      + "    }\n"
      + "  }\n"
      + "}\n"
      + "fragment profileFragment on Profile {\n"
      + "  __typename\n"
      + "  id\n"
      + "  name\n"
      + "  kind\n"
      + "  pincode\n"
      + "  protection\n"
      + "  logoutPincode\n"
      + "  avatar {\n"
      + "    __typename\n"
      + "    type\n"
      + "  }\n"
      + "  permissions {\n"
      + "    __typename\n"
      + "    parentalRating {\n"
      + "      __typename\n"
      + "      ...parentalRatingInfo\n"
      + "    }\n"
      + "    maskContent\n"
      + "    displayElvaVex\n"
      + "    editChannelLists\n"
      + "    singleChannelList {\n"
      + "      __typename\n"
      + "      id\n"
      + "    }\n"
      + "    accessSearch\n"
      + "  }\n"
      + "  onboardingInfo {\n"
      + "    __typename\n"
      + "    id\n"
      + "    ageRatingStepCompleted\n"
      + "    privacyStepCompleted\n"
      + "  }\n"
      + "  preferences {\n"
      + "    __typename\n"
      + "    id\n"
      + "    firstAudioLanguage\n"
      + "    secondAudioLanguage\n"
      + "    firstSubtitleLanguage\n"
      + "    secondSubtitleLanguage\n"
      + "    hardOfHearing\n"
      + "    visuallyImpaired\n"
      + "    trackViewingBehaviour\n"
      + "    consents {\n"
      + "      __typename\n"
      + "      type\n"
      + "      date\n"
      + "      accepted\n"
      + "    }\n"
      + "  }\n"
      + "}\n"
      + "fragment parentalRatingInfo on ParentalRating {\n"
      + "  __typename\n"
      + "  id\n"
      + "  title\n"
      + "  rank\n"
      + "  adult\n"
      + "}").replaceAll("\\s *", " ");

  /**
   * One shared anonymous instance; name() returns it for every instance of this mutation.
   */
  public static final v1.i_2 OPERATION_NAME = new v1.i_2() {
    @Override public String name() {
      return "ChangeProfilePermissions";
    }
  };

  public final ChangeProfilePermissionsMutation.Variables variables;

  /**
   * The parameter is named requestBody, but both the message and the variable use "input", the
   * name the document declares as $input.
   */
  public ChangeProfilePermissionsMutation(ProfileSettingsRequest requestBody) {
    xj.a0.j(requestBody, "input == null");
    variables = new ChangeProfilePermissionsMutation.Variables(requestBody);
  }

  @Override
  public v1.m_2<ChangeProfilePermissionsMutation.Data> b() {
    return new ChangeProfilePermissionsMutation.Data.DataMapper();
  }

  @Override
  public String c() {
    return QUERY_DOCUMENT;
  }

  @Override
  public Object d(v1.h.a_2 data) {
    return (ChangeProfilePermissionsMutation.Data) data;
  }

  @Override
  public v1.h.b_2 e() {
    return variables;
  }

  @Override
  public v1.i_2 name() {
    return OPERATION_NAME;
  }

  @Override
  public String a() {
    return "753e2e407e2689f839936becffd94ad2b53971c39fb82ea54c98fa99cce2fb46";
  }

  public static class Data implements v1.h.a_2 {
    public static final v1.l_2[] FIELDS;

    static {
      // Produces {input={kind=Variable, variableName=input}}, mirroring
      // changeProfilePermissions(input: $input) in QUERY_DOCUMENT; both maps are wrapped
      // unmodifiable before being stored in the static FIELDS.
      Map<String, Object> arguments = new HashMap<>(1);
      Map<String, Object> inputArgument = new HashMap<>(2);
      inputArgument.put("kind", "Variable");
      inputArgument.put("variableName", "input");
      arguments.put("input", Collections.unmodifiableMap(inputArgument));
      FIELDS = new v1.l_2[] {
          v1.l_2.f("changeProfilePermissions", "changeProfilePermissions", Collections.unmodifiableMap(arguments),
              false, Collections.emptyList())
      };
    }

    public final ChangeProfilePermissions changeProfilePermissions;

    public Data(ChangeProfilePermissions changeProfilePermissions) {
      xj.a0.j(changeProfilePermissions, "changeProfilePermissions == null");
      this.changeProfilePermissions = changeProfilePermissions;
    }

    @Override
    public v1.n_2 a() {
      return new v1.n_2() {
        @Override
        public void a(v1.p writer) {
          Objects.requireNonNull(changeProfilePermissions);
          ((k2.b_2) writer).i(FIELDS[0], new ChangeProfilePermissionsMarshaller(changeProfilePermissions));
        }
      };
    }

    @Override public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof Data) {
        Data that = (Data) o;
        return this.changeProfilePermissions.equals(that.changeProfilePermissions);
      }
      return false;
    }

    @Override public int hashCode() {
      // The flag, not a zero check, marks the cache as filled, so a hash of 0 is still cached.
      // Example: if changeProfilePermissions.hashCode() is 5, h = 1000003 ^ 5 = 1000006.
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= changeProfilePermissions.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    @Override public String toString() {
      if ($toString == null) {
        $toString = "Data{"
            + "changeProfilePermissions=" + changeProfilePermissions
            + "}";
      }
      return $toString;
    }

    /**
     * Caches kept out of Java serialization by transient and shared between threads through
     * volatile.
     */
    public transient volatile String $toString;

    public transient volatile int $hashCode;

    public transient volatile boolean $hashCodeMemoized;

    /**
     * Raw v1.m_2, so a() returns Object; b() exposes it as a Data mapper. Its child mapper is
     * created once and reused on every call.
     */
    public static final class DataMapper implements v1.m_2 {
      public final ChangeProfilePermissions.ChangeProfilePermissionsMapper changeProfilePermissionsMapper = new ChangeProfilePermissions.ChangeProfilePermissionsMapper();

      @Override
      public Object a(v1.o_2 reader) {
        // Reads FIELDS[0] with a ChangeProfilePermissionsReader built around this mapper and casts
        // the result to ChangeProfilePermissions.
        final ChangeProfilePermissions changeProfilePermissions =
            (ChangeProfilePermissions) ((k2.a_2) reader).g(FIELDS[0], new ChangeProfilePermissionsReader(this));
        return new ChangeProfilePermissionsMutation.Data(changeProfilePermissions);
      }
    }
  }

  public static final class Variables extends v1.h.b_2 {
    public final ProfileSettingsRequest input;

    /**
     * Insertion-ordered and filled in the constructor with the single "input" entry.
     */
    public final transient Map<String, Object> valueMap = new LinkedHashMap<>();

    public Variables(ProfileSettingsRequest input) {
      // A null input is kept as-is here; the writer callback from a() is what rejects it.
      this.input = input;
      this.valueMap.put("input", input);
    }

    @Override
    public Map<String, Object> b() {
      // A read-only view over valueMap rather than a copy.
      return Collections.unmodifiableMap(valueMap);
    }

    @Override
    public v1.d_2 a() {
      return new v1.d_2() {
        @Override
        public void a(v1.e_2 writer) throws IOException {
          Objects.requireNonNull(input);
          writer.c("input", new ProfileSettingsRequestBody(input));
        }
      };
    }
  }

  /**
   * Payload of changeProfilePermissions: __typename plus the profile object, read in FIELDS order,
   * FIELDS[0] then FIELDS[1].
   */
  public static class ChangeProfilePermissions {
    public static final v1.l_2[] FIELDS = {
        v1.l_2.g("__typename", "__typename", null, false, Collections.emptyList()),
        v1.l_2.f("profile", "profile", null, false, Collections.emptyList())
    };

    public final String typename;

    public final Profile2 profile;

    public ChangeProfilePermissions(String typename, Profile2 profile) {
      xj.a0.j(typename, "__typename == null");
      this.typename = typename;
      xj.a0.j(profile, "profile == null");
      this.profile = profile;
    }

    @Override public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof ChangeProfilePermissions) {
        ChangeProfilePermissions that = (ChangeProfilePermissions) o;
        return this.typename.equals(that.typename)
            && this.profile.equals(that.profile);
      }
      return false;
    }

    @Override public int hashCode() {
      // Computes ((1000003 ^ typename hash) * 1000003) ^ profile hash with int wraparound; the
      // flag is set after the hash so a thread seeing it true also sees the value.
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= typename.hashCode();
        h *= 1000003;
        h ^= profile.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    @Override public String toString() {
      if ($toString == null) {
        $toString = "ChangeProfilePermissions{"
            + "__typename=" + typename + ", "
            + "profile=" + profile
            + "}";
      }
      return $toString;
    }

    public transient volatile String $toString;

    public transient volatile int $hashCode;

    public transient volatile boolean $hashCodeMemoized;

    public static final class ChangeProfilePermissionsMapper implements v1.m_2<ChangeProfilePermissions> {
      public final Profile2.ProfileMapper profileMapper = new Profile2.ProfileMapper();

      @Override
      public ChangeProfilePermissions a(v1.o_2 reader) {
        final k2.a_2 responseReader = (k2.a_2) reader;
        final String __typename = responseReader.h(FIELDS[0]);
        final Profile2 profile = (Profile2) responseReader.g(FIELDS[1], new v1.o_2.c_2() {
          @Override
          public Object a(v1.o_2 reader) {
            return profileMapper.a(reader);
          }
        });
        return new ChangeProfilePermissions(__typename, profile);
      }
    }
  }

  public static class Profile2 {
    public static final v1.l_2[] FIELDS = {
        v1.l_2.g("__typename", "__typename", null, false, Collections.emptyList())
    };

    public final String typename;

    public final Fragments fragments;

    /**
     * Only typename goes through xj.a0.j; fragments is stored directly, and equals and hashCode
     * call methods on it, so they require it to be non-null.
     */
    public Profile2(String typename, Fragments fragments) {
      xj.a0.j(typename, "__typename == null");
      this.typename = typename;
      this.fragments = fragments;
    }

    @Override public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof Profile2) {
        Profile2 that = (Profile2) o;
        return this.typename.equals(that.typename)
            && this.fragments.equals(that.fragments);
      }
      return false;
    }

    @Override public int hashCode() {
      // Example: with typename hash 1 and fragments hash 0, (1000003 ^ 1) = 1000002, times 1000003
      // gives 1000005000006, which wraps to -722379962, and XOR 0 leaves -722379962.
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

    @Override public String toString() {
      if ($toString == null) {
        // Prints as Profile{...}, not Profile2{...}.
        $toString = "Profile{"
            + "__typename=" + typename + ", "
            + "fragments=" + fragments
            + "}";
      }
      return $toString;
    }

    public transient volatile String $toString;

    public transient volatile int $hashCode;

    public transient volatile boolean $hashCodeMemoized;

    public static final class ProfileMapper implements v1.m_2<Profile2> {
      public final Fragments.FragmentsMapper fragmentsMapper = new Fragments.FragmentsMapper();

      @Override
      public Profile2 a(v1.o_2 reader) {
        final k2.a_2 responseReader = (k2.a_2) reader;
        final String __typename = responseReader.h(FIELDS[0]);
        // Passes the same reader on because the ...profileFragment spread sits beside __typename
        // inside profile in QUERY_DOCUMENT, so its fields are on the same object.
        final Fragments fragments = fragmentsMapper.a(responseReader);
        return new Profile2(__typename, fragments);
      }
    }

    public static class Fragments {
      public final ProfileFragment profileFragment;

      public Fragments(ProfileFragment profileFragment) {
        xj.a0.j(profileFragment, "profileFragment == null");
        this.profileFragment = profileFragment;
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

      @Override
      public int hashCode() {
        if (!$hashCodeMemoized) {
          int h = 1;
          h *= 1000003;
          h ^= profileFragment.hashCode();
          $hashCode = h;
          $hashCodeMemoized = true;
        }
        return $hashCode;
      }

      @Override
      public String toString() {
        if ($toString == null) {
          $toString = "Fragments{"
              + "profileFragment=" + profileFragment
              + "}";
        }
        return $toString;
      }

      public transient volatile String $toString;

      public transient volatile int $hashCode;

      public transient volatile boolean $hashCodeMemoized;

      public static final class FragmentsMapper implements v1.m_2<Fragments> {
        /**
         * The type name "Profile" here matches the "fragment profileFragment on Profile" condition
         * in QUERY_DOCUMENT.
         */
        public static final v1.l_2[] FIELDS = {
          v1.l_2.c("__typename", "__typename",
              Arrays.asList(new v1.l_2.b_2[] {v1.l_2.b_2.a(new String[] {"Profile"})}))
        };

        public final ProfileFragment.ProfileFragmentMapper profileFragmentFieldMapper = new ProfileFragment.ProfileFragmentMapper();

        @Override
        public Fragments a(v1.o_2 reader) {
          // Reads FIELDS[0] through k2.a_2.d with a callback forwarding to
          // profileFragmentFieldMapper, then casts the result for the Fragments constructor.
          ProfileFragment profileFragment = (ProfileFragment) ((k2.a_2) reader).d(FIELDS[0], new v1.o_2.c_2() {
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
