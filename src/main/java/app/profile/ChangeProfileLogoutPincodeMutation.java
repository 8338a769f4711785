/*
 * Builds the ChangeProfileLogoutPincode request and turns its response into a tree of immutable
 * value objects. The PincodeChangeRequest passed to the constructor is wrapped in
 * ChangeProfileLogoutPincodeVariables, whose marshaller writes it under the key input. Reading
 * starts at the root mapper. It reads the root field with a ResetProfilePreferencesProfileCallback
 * and casts the result to the payload. The payload mapper then reads __typename and profile. The
 * profile mapper reads __typename and hands the same reader to the fragments mapper, which reads
 * the Profile fragment through ProfileFragment's mapper. Writing goes back out through
 * ChangeProfileLogoutPincodePayloadWriter. Each value class caches its hash code and string on
 * first use.
 */
package app.profile;

import app.graphql2.ProfileFragment;

import java.io.IOException;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;

import api.input.PincodeChangeRequest;
import v1.InputFieldMarshaller;
import v1.InputFieldWriter;
import v1.Mutation;
import v1.Operation;
import v1.OperationName;
import v1.ResponseField;
import v1.ResponseFieldMapper;
import v1.ResponseFieldMarshaller;
import v1.ResponseReader;
import v1.ResponseWriter;
import xj.Preconditions;

/**
 * Client-side form of the ChangeProfileLogoutPincode mutation. It selects the same profile fields
 * as DeleteZenreNiaMutation, through profileFragment and parentalRatingInfo. The document is
 * folded into single-spaced text when the class loads.
 */
public final class ChangeProfileLogoutPincodeMutation implements Mutation<ChangeProfileLogoutPincodeMutation.ChangeProfileLogoutPincodeData, Object, ChangeProfileLogoutPincodeMutation.ChangeProfileLogoutPincodeVariables> {
  // Whitespace runs in the document are collapsed to single spaces.
  public static final String QUERY_DOCUMENT = ("mutation ChangeProfileLogoutPincode($input:ChangeZenreNiaInput!) {\n"
      + "  changeProfileLogoutPincode(input: $input) {\n"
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
   * One shared anonymous instance whose name() returns the same text that follows the mutation
   * keyword in QUERY_DOCUMENT.
   */
  public static final OperationName OPERATION_NAME = new OperationName() {
    @Override
    public String name() {
      return "ChangeProfileLogoutPincode";
    }
  };
  /**
   * Set once in the constructor and returned as is by variables(), so every caller sees the same
   * input.
   */
  public final ChangeProfileLogoutPincodeVariables variables;

  /**
   * The null check lives here, because ChangeProfileLogoutPincodeVariables stores its argument as
   * given.
   */
  public ChangeProfileLogoutPincodeMutation(PincodeChangeRequest input) {
    Preconditions.checkNotNull(input, "input == null");
    this.variables = new ChangeProfileLogoutPincodeVariables(input);
  }

  /**
   * Returns the folded text. For example, the first two source lines become "mutation
   * ChangeProfileLogoutPincode($input:ChangeZenreNiaInput!) { changeProfileLogoutPincode(input:
   * $input) { __typename ".
   */
  @Override
  public String queryDocument() {
    return QUERY_DOCUMENT;
  }

  /**
   * The data type is also the operation's result type, so the parsed data is handed back
   * unchanged.
   */
  @Override
  public ChangeProfileLogoutPincodeData wrapData(ChangeProfileLogoutPincodeData data) {
    return data;
  }

  @Override
  public ChangeProfileLogoutPincodeVariables variables() {
    return variables;
  }

  /**
   * Each call returns a new root mapper instance; nothing is shared between calls.
   */
  @Override
  public ResponseFieldMapper<ChangeProfileLogoutPincodeData> responseFieldMapper() {
    return new ChangeProfileLogoutPincodeData.ChangeProfileLogoutPincodeDataMapper();
  }

  @Override
  public OperationName name() {
    return OPERATION_NAME;
  }

  /**
   * A fixed identifier string, distinct from the one DeleteZenreNiaMutation returns.
   */
  @Override
  public String operationId() {
    return "d8436e7cf40d0067e5d094364c907ebc1fe54c03d5e2600707f281567c5fd769";
  }

  /**
   * Holds the mutation's one variable both as a typed field and in valueMap under the key input.
   * That key is the name $input uses in QUERY_DOCUMENT and the variableName in
   * ChangeProfileLogoutPincodeData.FIELDS.
   */
  public static final class ChangeProfileLogoutPincodeVariables extends Operation.Variables {
    /**
     * Transient, so Java serialization skips it; LinkedHashMap keeps keys in insertion order.
     */
    public final transient Map<String, Object> valueMap;
    public final PincodeChangeRequest input;

    public ChangeProfileLogoutPincodeVariables(PincodeChangeRequest input) {
      // The map gets exactly one entry, and input is stored as given, with no null check at this
      // level.
      this.valueMap = new LinkedHashMap();
      this.input = input;
      this.valueMap.put("input", input);
    }

    /**
     * Returns a read-only view, so callers can read the entry but not change it; the view still
     * reflects the backing map.
     */
    public Map<String, Object> valueMap() {
      return Collections.unmodifiableMap(this.valueMap);
    }

    /**
     * Each call makes a new marshaller. It reads the input field when marshal runs and writes it
     * under the same key, input, that valueMap uses.
     */
    public InputFieldMarshaller marshaller() {
      return new InputFieldMarshaller() {
        public void marshal(InputFieldWriter writer) throws IOException {
          writer.writeObject("input", ChangeProfileLogoutPincodeVariables.this.input.a());
        }
      };
    }
  }

  /**
   * Root of the response, with one required field, changeProfileLogoutPincode.
   */
  public static class ChangeProfileLogoutPincodeData implements Operation.Data {
    public static final ResponseField[] FIELDS;

    static {
      // The root field takes one argument, input. Its value is a map marking it as a reference to
      // the variable named input rather than a literal. Both maps are wrapped read-only before
      // FIELDS is assigned.
      ResponseField[] fields = new ResponseField[1];
      Map<String, Object> arguments = new HashMap<>(1);
      Map<String, Object> inputVariable = new HashMap<>(2);
      inputVariable.put("kind", "Variable");
      inputVariable.put("variableName", "input");
      arguments.put("input", Collections.unmodifiableMap(inputVariable));
      fields[0] = ResponseField.forObject("changeProfileLogoutPincode", "changeProfileLogoutPincode", Collections.unmodifiableMap(arguments), false, Collections.<ResponseField.Condition>emptyList());
      FIELDS = fields;
    }

    /**
     * Never null, because the constructor rejects null.
     */
    public final ChangeProfileLogoutPincodePayload changeProfileLogoutPincode;
    /**
     * Lazy caches for toString and hashCode. They stay valid for the object's life because the
     * payload reference is final.
     */
    public transient volatile String cachedToString;
    public transient volatile int cachedHashCode;
    public transient volatile boolean hashCodeComputed;

    public ChangeProfileLogoutPincodeData(ChangeProfileLogoutPincodePayload changeProfileLogoutPincode) {
      Preconditions.checkNotNull(changeProfileLogoutPincode, "changeProfileLogoutPincode == null");
      this.changeProfileLogoutPincode = changeProfileLogoutPincode;
    }

    /**
     * Writes the payload through ChangeProfileLogoutPincodePayloadWriter under FIELDS[0], the same
     * field descriptor the mapper reads.
     */
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        public void marshal(ResponseWriter writer) {
          writer.writeObject(ChangeProfileLogoutPincodeData.FIELDS[0], new ChangeProfileLogoutPincodePayloadWriter(ChangeProfileLogoutPincodeData.this.changeProfileLogoutPincode));
        }
      };
    }

    /**
     * Two Data objects are equal when their payloads are equal. The payload is never null, so it
     * needs no null check here, and instanceof also rejects a null argument.
     */
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      } else if (o instanceof ChangeProfileLogoutPincodeData) {
        ChangeProfileLogoutPincodeData that = (ChangeProfileLogoutPincodeData)o;
        return this.changeProfileLogoutPincode.equals(that.changeProfileLogoutPincode);
      } else {
        return false;
      }
    }

    /**
     * cachedHashCode is stored before the volatile flag is set, so a thread that sees
     * hashCodeComputed true also sees the stored value. Two threads racing here both compute the
     * same number.
     */
    public int hashCode() {
      if (!this.hashCodeComputed) {
        // Starting at 1 and multiplying by 1000003 before the XOR gives 1000003 ^ payload hash.
        // That is the same value the one-field classes in DeleteZenreNiaMutation produce.
        int h = 1;
        h *= 1000003;
        h ^= this.changeProfileLogoutPincode.hashCode();
        this.cachedHashCode = h;
        this.hashCodeComputed = true;
      }

      return this.cachedHashCode;
    }

    /**
     * Builds the string once. For a payload whose toString is P, the result is
     * Data{changeProfileLogoutPincode=P}. A race may build it twice, with equal results.
     */
    public String toString() {
      if (this.cachedToString == null) {
        StringBuilder builder = new StringBuilder("Data{");
        builder.append("changeProfileLogoutPincode=").append(this.changeProfileLogoutPincode);
        builder.append("}");
        this.cachedToString = builder.toString();
      }

      return this.cachedToString;
    }

    /**
     * Maps the root object; it holds a payload mapper created together with it.
     */
    public static final class ChangeProfileLogoutPincodeDataMapper implements ResponseFieldMapper<ChangeProfileLogoutPincodeData> {
      public final ChangeProfileLogoutPincodeMutation.ChangeProfileLogoutPincodePayload.ChangeProfileLogoutPincodePayloadMapper changeProfileLogoutPincodePayloadFieldMapper = new ChangeProfileLogoutPincodeMutation.ChangeProfileLogoutPincodePayload.ChangeProfileLogoutPincodePayloadMapper();

      public ChangeProfileLogoutPincodeDataMapper() {
      }

      /**
       * Reads FIELDS[0] with a ResetProfilePreferencesProfileCallback given this mapper, then
       * casts the result to the payload type. A result of another type throws ClassCastException
       * at the cast, and a null one is rejected by the Data constructor.
       */
      public ChangeProfileLogoutPincodeData map(ResponseReader reader) {
        Object changeProfileLogoutPincode = reader.readObject(ChangeProfileLogoutPincodeData.FIELDS[0], new ResetProfilePreferencesProfileCallback(this));
        return new ChangeProfileLogoutPincodeData((ChangeProfileLogoutPincodeMutation.ChangeProfileLogoutPincodePayload)changeProfileLogoutPincode);
      }
    }
  }

  /**
   * The changeProfileLogoutPincode object, with a required __typename and a required profile.
   */
  public static class ChangeProfileLogoutPincodePayload {
    /**
     * Index 0 is __typename and index 1 is profile. The mapper below and
     * ChangeProfileLogoutPincodePayloadWriter both address fields by these indexes, so the order
     * must stay as it is.
     */
    public static final ResponseField[] FIELDS = new ResponseField[]{ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()), ResponseField.forObject("profile", "profile", null, false, Collections.<ResponseField.Condition>emptyList())};
    public final String typename;
    public final ChangeProfileLogoutPincodeProfile profile;
    public transient volatile String cachedToString;
    public transient volatile int cachedHashCode;
    public transient volatile boolean hashCodeComputed;

    /**
     * Arguments are checked in field order, so a payload built with both null reports "__typename
     * == null" first.
     */
    public ChangeProfileLogoutPincodePayload(String typename, ChangeProfileLogoutPincodeProfile profile) {
      Preconditions.checkNotNull(typename, "__typename == null");
      this.typename = typename;
      Preconditions.checkNotNull(profile, "profile == null");
      this.profile = profile;
    }

    /**
     * Equal when both __typename and profile are equal; && stops at the first mismatch.
     */
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      } else if (o instanceof ChangeProfileLogoutPincodePayload) {
        ChangeProfileLogoutPincodePayload that = (ChangeProfileLogoutPincodePayload)o;
        return this.typename.equals(that.typename) && this.profile.equals(that.profile);
      } else {
        return false;
      }
    }

    /**
     * Mixes each field in turn: start at 1, multiply by 1000003, XOR the typename hash, multiply
     * again, then XOR the profile hash. Int overflow wraps, so 1000003 * 1000003 becomes
     * -721379959. For equal field hashes this gives the same value as DeleteZenreNiaPayload.
     */
    public int hashCode() {
      if (!this.hashCodeComputed) {
        int h = 1;
        h *= 1000003;
        h ^= this.typename.hashCode();
        h *= 1000003;
        h ^= this.profile.hashCode();
        this.cachedHashCode = h;
        this.hashCodeComputed = true;
      }

      return this.cachedHashCode;
    }

    /**
     * Cached like the hash. The result has the form ChangeProfileLogoutPincode{__typename=T,
     * profile=P}.
     */
    public String toString() {
      if (this.cachedToString == null) {
        StringBuilder builder = new StringBuilder("ChangeProfileLogoutPincode{");
        builder.append("__typename=").append(this.typename).append(", ");
        builder.append("profile=").append(this.profile);
        builder.append("}");
        this.cachedToString = builder.toString();
      }

      return this.cachedToString;
    }

    /**
     * One profile mapper is created with this mapper and reused for each profile it reads.
     */
    public static final class ChangeProfileLogoutPincodePayloadMapper implements ResponseFieldMapper<ChangeProfileLogoutPincodePayload> {
      public final ChangeProfileLogoutPincodeMutation.ChangeProfileLogoutPincodeProfile.ChangeProfileLogoutPincodeProfileMapper profileFieldMapper = new ChangeProfileLogoutPincodeMutation.ChangeProfileLogoutPincodeProfile.ChangeProfileLogoutPincodeProfileMapper();

      public ChangeProfileLogoutPincodePayloadMapper() {
      }

      /**
       * Reads in FIELDS order, __typename and then profile. A null for either makes the payload
       * constructor throw.
       */
      public ChangeProfileLogoutPincodePayload map(ResponseReader reader) {
        String typename = reader.readString(ChangeProfileLogoutPincodePayload.FIELDS[0]);
        // The anonymous reader forwards to the shared profileFieldMapper, passing it the reader
        // handed over for the profile object.
        ChangeProfileLogoutPincodeProfile profile = (ChangeProfileLogoutPincodeProfile)reader.readObject(ChangeProfileLogoutPincodePayload.FIELDS[1], new ResponseReader.ObjectReader<ChangeProfileLogoutPincodeProfile>() {
          public ChangeProfileLogoutPincodeProfile read(ResponseReader reader) {
            return ChangeProfileLogoutPincodePayloadMapper.this.profileFieldMapper.map(reader);
          }
        });
        return new ChangeProfileLogoutPincodePayload(typename, profile);
      }
    }
  }

  /**
   * The profile object, holding its own __typename plus the fragment data read from the same
   * level.
   */
  public static class ChangeProfileLogoutPincodeProfile {
    /**
     * Only __typename is listed; the fragment fields are read by the fragments mapper, not through
     * this array.
     */
    public static final ResponseField[] FIELDS = new ResponseField[]{ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList())};
    public final String typename;
    public final ChangeProfileLogoutPincodeProfileFragments fragments;
    public transient volatile String cachedToString;
    public transient volatile int cachedHashCode;
    public transient volatile boolean hashCodeComputed;

    /**
     * Only typename is null-checked here. The ChangeProfileLogoutPincodeProfileFragments
     * constructor requires its ProfileFragment to be non-null.
     */
    public ChangeProfileLogoutPincodeProfile(String typename, ChangeProfileLogoutPincodeProfileFragments fragments) {
      Preconditions.checkNotNull(typename, "__typename == null");
      this.typename = typename;
      this.fragments = fragments;
    }

    /**
     * Equal when __typename and the fragments holder are equal; the holder in turn compares
     * ProfileFragment values.
     */
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      } else if (o instanceof ChangeProfileLogoutPincodeProfile) {
        ChangeProfileLogoutPincodeProfile that = (ChangeProfileLogoutPincodeProfile)o;
        return this.typename.equals(that.typename) && this.fragments.equals(that.fragments);
      } else {
        return false;
      }
    }

    /**
     * Same two-step mix as the payload hash, with fragments in place of profile.
     */
    public int hashCode() {
      if (!this.hashCodeComputed) {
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

    /**
     * Gives Profile{__typename=T, fragments=F}, built once.
     */
    public String toString() {
      if (this.cachedToString == null) {
        StringBuilder builder = new StringBuilder("Profile{");
        builder.append("__typename=").append(this.typename).append(", ");
        builder.append("fragments=").append(this.fragments);
        builder.append("}");
        this.cachedToString = builder.toString();
      }

      return this.cachedToString;
    }

    /**
     * Holds one fragments mapper, used for every profile this mapper reads.
     */
    public static final class ChangeProfileLogoutPincodeProfileMapper implements ResponseFieldMapper<ChangeProfileLogoutPincodeProfile> {
      public final ChangeProfileLogoutPincodeMutation.ChangeProfileLogoutPincodeProfile.ChangeProfileLogoutPincodeProfileFragments.ChangeProfileLogoutPincodeProfileFragmentsMapper fragmentsFieldMapper = new ChangeProfileLogoutPincodeMutation.ChangeProfileLogoutPincodeProfile.ChangeProfileLogoutPincodeProfileFragments.ChangeProfileLogoutPincodeProfileFragmentsMapper();

      public ChangeProfileLogoutPincodeProfileMapper() {
      }

      /**
       * Reads __typename, then passes the same reader on. The ...profileFragment spread in
       * QUERY_DOCUMENT puts the fragment's fields beside __typename, not in a nested object.
       */
      public ChangeProfileLogoutPincodeProfile map(ResponseReader reader) {
        String typename = reader.readString(ChangeProfileLogoutPincodeProfile.FIELDS[0]);
        ChangeProfileLogoutPincodeProfileFragments fragments = this.fragmentsFieldMapper.map(reader);
        return new ChangeProfileLogoutPincodeProfile(typename, fragments);
      }
    }

    /**
     * Groups the fragment spreads on a profile; only profileFragment is spread here.
     */
    public static class ChangeProfileLogoutPincodeProfileFragments {
      public final ProfileFragment profileFragment;
      public transient volatile String cachedToString;
      public transient volatile int cachedHashCode;
      public transient volatile boolean hashCodeComputed;

      /**
       * The fragment is required; null throws with the message "profileFragment == null".
       */
      public ChangeProfileLogoutPincodeProfileFragments(ProfileFragment profileFragment) {
        Preconditions.checkNotNull(profileFragment, "profileFragment == null");
        this.profileFragment = profileFragment;
      }

      public boolean equals(Object o) {
        if (o == this) {
          return true;
        } else if (o instanceof ChangeProfileLogoutPincodeProfileFragments) {
          ChangeProfileLogoutPincodeProfileFragments that = (ChangeProfileLogoutPincodeProfileFragments)o;
          return this.profileFragment.equals(that.profileFragment);
        } else {
          return false;
        }
      }

      /**
       * One-field form: 1 * 1000003, then XOR the fragment hash.
       */
      public int hashCode() {
        if (!this.hashCodeComputed) {
          int h = 1;
          h *= 1000003;
          h ^= this.profileFragment.hashCode();
          this.cachedHashCode = h;
          this.hashCodeComputed = true;
        }

        return this.cachedHashCode;
      }

      /**
       * Gives Fragments{profileFragment=F}, built once.
       */
      public String toString() {
        if (this.cachedToString == null) {
          StringBuilder builder = new StringBuilder("Fragments{");
          builder.append("profileFragment=").append(this.profileFragment);
          builder.append("}");
          this.cachedToString = builder.toString();
        }

        return this.cachedToString;
      }

      /**
       * Reads the profileFragment spread from a profile object.
       */
      public static final class ChangeProfileLogoutPincodeProfileFragmentsMapper implements ResponseFieldMapper<ChangeProfileLogoutPincodeProfileFragments> {
        /**
         * Keyed by __typename with a type condition naming Profile, which matches "fragment
         * profileFragment on Profile" in QUERY_DOCUMENT.
         */
        public static final ResponseField[] $FIELDS = new ResponseField[]{ResponseField.forFragment("__typename", "__typename", Arrays.asList(new ResponseField.Condition[]{ResponseField.Condition.typeCondition(new String[]{"Profile"})}))};
        public final ProfileFragment.ProfileFragmentMapper profileFragmentFieldMapper = new ProfileFragment.ProfileFragmentMapper();

        public ChangeProfileLogoutPincodeProfileFragmentsMapper() {
        }

        /**
         * readFragment gets the conditioned field and a reader that forwards to ProfileFragment's
         * mapper. The result is cast and wrapped, and a null result fails the constructor check.
         */
        public ChangeProfileLogoutPincodeProfileFragments map(ResponseReader reader) {
          ProfileFragment profileFragment = (ProfileFragment)reader.readFragment($FIELDS[0], new ResponseReader.ObjectReader<ProfileFragment>() {
            public ProfileFragment read(ResponseReader reader) {
              return ChangeProfileLogoutPincodeProfileFragmentsMapper.this.profileFragmentFieldMapper.map(reader);
            }
          });
          return new ChangeProfileLogoutPincodeProfileFragments(profileFragment);
        }
      }
    }
  }
}
