/*
 * Describes the ChangeDeviceName GraphQL mutation and turns its response into typed objects with
 * final fields. The constructor wraps the caller's DeviceNameInput in Variables, which offers it
 * both as a map keyed "input" and through a writer callback; the interface methods hand out
 * QUERY_DOCUMENT, OPERATION_NAME, that Variables object and a fixed string. Parsing runs top down:
 * Data.DataMapper reads changeDeviceName, ChangeDeviceNameMapper reads its __typename and device,
 * and DeviceMapper reads the device's __typename and passes the same reader to FragmentsMapper,
 * which builds the MyDeviceFragment. Each response class caches its hashCode and toString in
 * volatile fields after the first call.
 */
package app.graphql.mutations;

import app.graphql2.MyDeviceFragment;
import api.input.DeviceNameInput;
import api.input.DeviceNameWriter;

import java.io.IOException;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Objects;

public final class ChangeDeviceNameMutation implements v1.g_2 {
  // Whitespace runs are collapsed to single spaces before the document is used.
  public static final String QUERY_DOCUMENT = ("mutation ChangeDeviceName($input: ChangeDeviceNameInput!) {\n"
      + "  changeDeviceName(input: $input) {\n"
      + "    __typename\n"
      + "    device {\n"
      + "      __typename\n"
      + "      ...myDeviceFragment\n"
      + "    }\n"
      + "  }\n"
      + "}\n"
      + "fragment myDeviceFragment on Device {\n"
      + "  __typename\n"
      + "  ...deviceFragment\n"
      + "  activeProfile {\n"
      + "    __typename\n"
      + "    ...profileFragment\n"
      + "  }\n"
      + "  fingerprintId\n"
      + "  eventLoggingOptions\n"
      + "  appTrackingConsent\n"
      + "}\n"
      + "fragment deviceFragment on Device {\n"
      + "  __typename\n"
      + "  id\n"
      + "  language {\n"
      + "    __typename\n"
      + "    ...languageInfo\n"
      + "  }\n"
      + "  name\n"
      + "  renameable\n"
      + "  registrationTime\n"
      + "  removable\n"
      + "  removableFrom\n"
      + "  deviceType\n"
      + "  previewModeEnabled\n"
      + "  deviceEnablementPolicies {\n"
      + "    __typename\n"
      + "    ...deviceEnablementPolicyFragment\n"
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
      + "}\n"
      + "fragment languageInfo on Language {\n"
      + "  __typename\n"
      + "  id\n"
      + "  title\n"
      + "  code\n"
      + "}\n"
      + "fragment deviceEnablementPolicyFragment on DeviceEnablementPolicy {\n"
      + "  __typename\n"
      + "  id\n"
      + "  title\n"
      + "  shortTitle\n"
      + "  enabled\n"
      + "  enabledUntil\n"
      + "  type\n"
      + "  maxNumberDevices\n"
      + "}").replaceAll("\\s *", " ");

  /**
   * A single anonymous instance, so name() returns the same object for every mutation built from
   * this class.
   */
  public static final v1.i_2 OPERATION_NAME = new v1.i_2() {
    @Override public String name() {
      return "ChangeDeviceName";
    }
  };

  /**
   * Set once in the constructor; e() returns this very object, so it always carries the input
   * given to the constructor.
   */
  public final ChangeDeviceNameMutation.Variables variables;

  /**
   * Variables does no null test of its own; past this constructor, only its writer callback
   * rejects a null input with Objects.requireNonNull.
   */
  public ChangeDeviceNameMutation(DeviceNameInput input) {
    xj.a0.j(input, "input == null");
    variables = new ChangeDeviceNameMutation.Variables(input);
  }

  @Override
  public v1.m_2<ChangeDeviceNameMutation.Data> b() {
    return new ChangeDeviceNameMutation.Data.DataMapper();
  }

  @Override
  public String c() {
    return QUERY_DOCUMENT;
  }

  @Override
  public Object d(v1.h.a_2 data) {
    return (ChangeDeviceNameMutation.Data) data;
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
    return "0ca52cefa9f6940d4d84b0979f2118daf80018de242c924e44b14d744db68392";
  }

  public static class Data implements v1.h.a_2 {
    public static final v1.l_2[] FIELDS;

    static {
      // Builds {input={kind=Variable, variableName=input}}, mirroring the changeDeviceName(input:
      // $input) argument in QUERY_DOCUMENT; both maps are wrapped unmodifiable before they go into
      // the static FIELDS entry, and the inner HashMaps are not kept anywhere else.
      Map<String, Object> arguments = new HashMap<>(1);
      Map<String, Object> inputArgument = new HashMap<>(2);
      inputArgument.put("kind", "Variable");
      inputArgument.put("variableName", "input");
      arguments.put("input", Collections.unmodifiableMap(inputArgument));
      FIELDS = new v1.l_2[] {
          v1.l_2.f("changeDeviceName", "changeDeviceName", Collections.unmodifiableMap(arguments), false,
              Collections.emptyList())
      };
    }

    public final ChangeDeviceName changeDeviceName;

    public Data(ChangeDeviceName changeDeviceName) {
      xj.a0.j(changeDeviceName, "changeDeviceName == null");
      this.changeDeviceName = changeDeviceName;
    }

    @Override
    public v1.n_2 a() {
      return new v1.n_2() {
        @Override
        public void a(v1.p writer) {
          Objects.requireNonNull(changeDeviceName);
          ((k2.b_2) writer).i(FIELDS[0], new ChangeDeviceNameMarshaller(changeDeviceName));
        }
      };
    }

    /**
     * Equality depends only on changeDeviceName; the cached $toString and $hashCode fields play no
     * part.
     */
    @Override public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof Data) {
        Data that = (Data) o;
        return this.changeDeviceName.equals(that.changeDeviceName);
      }
      return false;
    }

    @Override public int hashCode() {
      // The separate flag lets a hash of 0 still count as cached; it is written after $hashCode,
      // and since both are volatile a thread that sees the flag true also sees the hash. Two
      // threads may both compute it, but the final field gives the same value. Example: if
      // changeDeviceName.hashCode() is 0, h = 1 * 1000003 ^ 0 = 1000003.
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= changeDeviceName.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    @Override public String toString() {
      // Built on first use; the field is final, so the text only goes stale if the held object's
      // own toString changes.
      if ($toString == null) {
        $toString = "Data{"
            + "changeDeviceName=" + changeDeviceName
            + "}";
      }
      return $toString;
    }

    /**
     * transient keeps these caches out of Java serialization; volatile makes a value cached by one
     * thread visible to the others.
     */
    public transient volatile String $toString;

    public transient volatile int $hashCode;

    public transient volatile boolean $hashCodeMemoized;

    /**
     * Implements v1.m_2 as a raw type, so a() returns Object; b() hands it out typed as a Data
     * mapper. Its changeDeviceNameMapper is created once per DataMapper and reused across calls.
     */
    public static final class DataMapper implements v1.m_2 {
      public final ChangeDeviceName.ChangeDeviceNameMapper changeDeviceNameMapper = new ChangeDeviceName.ChangeDeviceNameMapper();

      @Override
      public Object a(v1.o_2 reader) {
        // Reads FIELDS[0] with a ChangeDeviceNameReader built around this mapper, then casts the
        // returned object to ChangeDeviceName before wrapping it in Data.
        final ChangeDeviceName changeDeviceName =
            (ChangeDeviceName) ((k2.a_2) reader).g(FIELDS[0], new ChangeDeviceNameReader(this));
        return new ChangeDeviceNameMutation.Data(changeDeviceName);
      }
    }
  }

  /**
   * Holds the one mutation variable twice: as the input field and as the single "input" entry of
   * valueMap.
   */
  public static final class Variables extends v1.h.b_2 {
    public final DeviceNameInput input;

    /**
     * LinkedHashMap keeps insertion order; the map is filled in the constructor with one entry.
     */
    public final transient Map<String, Object> valueMap = new LinkedHashMap<>();

    /**
     * A null input is stored and put into valueMap as-is; the writer callback from a() is where it
     * gets rejected.
     */
    public Variables(DeviceNameInput input) {
      this.input = input;
      this.valueMap.put("input", input);
    }

    @Override
    public Map<String, Object> b() {
      return Collections.unmodifiableMap(valueMap);
    }

    @Override
    public v1.d_2 a() {
      return new v1.d_2() {
        @Override
        public void a(v1.e_2 writer) throws IOException {
          Objects.requireNonNull(input);
          writer.c("input", new DeviceNameWriter(input));
        }
      };
    }
  }

  /**
   * Payload of the changeDeviceName field: its __typename plus the device object.
   * ChangeDeviceNameMapper reads FIELDS[0] for __typename and FIELDS[1] for device, so the array
   * order must match those reads.
   */
  public static class ChangeDeviceName {
    public static final v1.l_2[] FIELDS = {
        v1.l_2.g("__typename", "__typename", null, false, Collections.emptyList()),
        v1.l_2.f("device", "device", null, false, Collections.emptyList())
    };

    public final String typename;

    public final Device2 device;

    public ChangeDeviceName(String typename, Device2 device) {
      xj.a0.j(typename, "__typename == null");
      this.typename = typename;
      xj.a0.j(device, "device == null");
      this.device = device;
    }

    @Override public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof ChangeDeviceName) {
        ChangeDeviceName that = (ChangeDeviceName) o;
        return this.typename.equals(that.typename)
            && this.device.equals(that.device);
      }
      return false;
    }

    /**
     * Combines both fields as ((1 * 1000003) ^ typename hash) * 1000003 ^ device hash in int
     * arithmetic, which wraps on overflow. Example: with both hashes 0, 1000003 * 1000003 =
     * 1000006000009 wraps to -721379959, the result.
     */
    @Override public int hashCode() {
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= typename.hashCode();
        h *= 1000003;
        h ^= device.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    @Override public String toString() {
      if ($toString == null) {
        $toString = "ChangeDeviceName{"
            + "__typename=" + typename + ", "
            + "device=" + device
            + "}";
      }
      return $toString;
    }

    public transient volatile String $toString;

    public transient volatile int $hashCode;

    public transient volatile boolean $hashCodeMemoized;

    /**
     * Reads __typename with FIELDS[0] first, then device with FIELDS[1] through a callback that
     * forwards the nested reader to deviceMapper, and casts that result to Device2.
     */
    public static final class ChangeDeviceNameMapper implements v1.m_2<ChangeDeviceName> {
      public final Device2.DeviceMapper deviceMapper = new Device2.DeviceMapper();

      @Override
      public ChangeDeviceName a(v1.o_2 reader) {
        final k2.a_2 responseReader = (k2.a_2) reader;
        final String __typename = responseReader.h(FIELDS[0]);
        final Device2 device = (Device2) responseReader.g(FIELDS[1], new v1.o_2.c_2() {
          @Override
          public Object a(v1.o_2 reader) {
            return deviceMapper.a(reader);
          }
        });
        return new ChangeDeviceName(__typename, device);
      }
    }
  }

  public static class Device2 {
    public static final v1.l_2[] FIELDS = {
        v1.l_2.g("__typename", "__typename", null, false, Collections.emptyList())
    };

    public final String typename;

    public final Fragments fragments;

    /**
     * fragments is not passed to xj.a0.j as typename is, yet equals and hashCode call methods on
     * it, so both need it non-null.
     */
    public Device2(String typename, Fragments fragments) {
      xj.a0.j(typename, "__typename == null");
      this.typename = typename;
      this.fragments = fragments;
    }

    @Override public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof Device2) {
        Device2 that = (Device2) o;
        return this.typename.equals(that.typename)
            && this.fragments.equals(that.fragments);
      }
      return false;
    }

    @Override public int hashCode() {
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
        // The text uses the name Device, so Device2 objects print as Device{__typename=...,
        // fragments=...}.
        $toString = "Device{"
            + "__typename=" + typename + ", "
            + "fragments=" + fragments
            + "}";
      }
      return $toString;
    }

    public transient volatile String $toString;

    public transient volatile int $hashCode;

    public transient volatile boolean $hashCodeMemoized;

    public static final class DeviceMapper implements v1.m_2<Device2> {
      public final Fragments.FragmentsMapper fragmentsMapper = new Fragments.FragmentsMapper();

      @Override
      public Device2 a(v1.o_2 reader) {
        final k2.a_2 responseReader = (k2.a_2) reader;
        final String __typename = responseReader.h(FIELDS[0]);
        // The same reader, not a nested one, goes to fragmentsMapper, because in QUERY_DOCUMENT
        // the ...myDeviceFragment spread sits beside __typename inside device, so the fragment's
        // fields belong to the same object.
        final Fragments fragments = fragmentsMapper.a(responseReader);
        return new Device2(__typename, fragments);
      }
    }

    public static class Fragments {
      public final MyDeviceFragment myDeviceFragment;

      public Fragments(MyDeviceFragment myDeviceFragment) {
        xj.a0.j(myDeviceFragment, "myDeviceFragment == null");
        this.myDeviceFragment = myDeviceFragment;
      }

      @Override
      public boolean equals(Object o) {
        if (o == this) {
          return true;
        }
        if (o instanceof Fragments) {
          Fragments that = (Fragments) o;
          return this.myDeviceFragment.equals(that.myDeviceFragment);
        }
        return false;
      }

      @Override
      public int hashCode() {
        if (!$hashCodeMemoized) {
          int h = 1;
          h *= 1000003;
          h ^= myDeviceFragment.hashCode();
          $hashCode = h;
          $hashCodeMemoized = true;
        }
        return $hashCode;
      }

      @Override
      public String toString() {
        if ($toString == null) {
          $toString = "Fragments{"
              + "myDeviceFragment=" + myDeviceFragment
              + "}";
        }
        return $toString;
      }

      public transient volatile String $toString;

      public transient volatile int $hashCode;

      public transient volatile boolean $hashCodeMemoized;

      public static final class FragmentsMapper implements v1.m_2<Fragments> {
        /**
         * The single entry passes the type name "Device", matching the "fragment myDeviceFragment
         * on Device" condition in QUERY_DOCUMENT.
         */
        public static final v1.l_2[] FIELDS = {
          v1.l_2.c("__typename", "__typename",
              Arrays.asList(new v1.l_2.b_2[] {v1.l_2.b_2.a(new String[] {"Device"})}))
        };

        public final MyDeviceFragment.MyDeviceFragmentMapper myDeviceFragmentFieldMapper = new MyDeviceFragment.MyDeviceFragmentMapper();

        @Override
        public Fragments a(v1.o_2 reader) {
          // Reads FIELDS[0] through k2.a_2.d with a callback that forwards to
          // myDeviceFragmentFieldMapper, then casts the result to MyDeviceFragment for the
          // Fragments constructor.
          MyDeviceFragment myDeviceFragment = (MyDeviceFragment) ((k2.a_2) reader).d(FIELDS[0], new v1.o_2.c_2() {
            @Override
            public Object a(v1.o_2 reader) {
              return myDeviceFragmentFieldMapper.a(reader);
            }
          });
          return new Fragments(myDeviceFragment);
        }
      }
    }
  }
}
