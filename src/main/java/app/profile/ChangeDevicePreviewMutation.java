/*
 * Defines a GraphQL mutation that changes a device's preview mode, and maps the server's reply
 * into value objects with final fields. A caller builds it with an EnabledInput, which Variables
 * stores under the key input; the query document binds that key to $input. DataMapper reads a
 * response top-down, handing each nested level to the next mapper: ChangeDevicePreviewModeMapper,
 * then DeviceMapper, then FragmentsMapper, then MyDeviceFragment's own mapper. Writing back runs
 * through Data.a() and ChangeModeMarshaller, which use the same FIELDS entries by index. Each
 * response class builds its hash and string text on first use and then reuses them.
 */
package app.profile;

import app.graphql2.MyDeviceFragment;
import api.input.EnabledInput;

import java.io.IOException;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;

public final class ChangeDevicePreviewMutation implements v1.g_2 {

  /**
   * Whitespace is collapsed before use. The pattern matches one whitespace character followed by
   * any run of spaces, so a line break plus its indent becomes a single space, and the whole
   * document ends up on one line. The fragments after the mutation must stay in the string,
   * because the selection spreads myDeviceFragment, which in turn spreads the others.
   */
  public static final String QUERY_DOCUMENT = ("mutation ChangeDevicePreviewMode($input:ChangeDevicePreviewModeInput!) {\n"
      + "  changeDevicePreviewMode(input: $input) {\n"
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
   * Returns the same operation name that QUERY_DOCUMENT declares after the mutation keyword, so
   * the two must be changed together.
   */
  public static final v1.i_2 OPERATION_NAME = new v1.i_2() {
    @Override
    public String name() {
      return "ChangeDevicePreviewMode";
    }
  };

  /**
   * Built once in the constructor and handed out by e(), so the variables reference cannot be
   * replaced after construction.
   */
  public final Variables variables;

  public ChangeDevicePreviewMutation(EnabledInput input) {
    xj.a0.j(input, "input == null");
    this.variables = new Variables(input);
  }

  @Override
  public String a() {
    return "fb8ab13f0b7d02de3f7f4f175a38fc0d4125dacf12eaca4c0aba30b2a3f9757e";
  }

  @Override
  public String c() {
    return QUERY_DOCUMENT;
  }

  @Override
  public Object d(v1.h.a_2 data) {
    // Casts without a check, so response data of any type other than Data raises
    // ClassCastException here.
    return (ChangeDevicePreviewMutation.Data) data;
  }

  @Override
  public v1.m_2<Data> b() {
    // Each call builds a new mapper with its own nested mappers, so separate calls share no mapper
    // instances.
    return new Data.DataMapper();
  }

  @Override
  public v1.i_2 name() {
    return OPERATION_NAME;
  }

  @Override
  public v1.h.b_2 e() {
    return variables;
  }

  public static final class Variables extends v1.h.b_2 {

    /**
     * Insertion-ordered and transient, so Java serialization skips it. b() exposes it only as an
     * unmodifiable view, and callers cannot add keys.
     */
    public final transient Map<String, Object> valueMap = new LinkedHashMap<>();

    public final EnabledInput input;

    public Variables(EnabledInput input) {
      this.input = input;
      // This key must match the $input variable in QUERY_DOCUMENT and the variableName entry in
      // Data.FIELDS.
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
          // Writes under the same key as valueMap, but passes input.a() rather than the input
          // object itself.
          writer.c("input", input.a());
        }
      };
    }
  }

  public static class Data implements v1.h.a_2 {

    /**
     * Holds a single entry, and both DataMapper and Data.a() look it up at index 0.
     */
    public static final v1.l_2[] FIELDS;

    static {
      v1.l_2[] fields = new v1.l_2[1];
      Map<String, Object> arguments = new HashMap<>(1);
      // Marks the argument as a reference to the variable named input rather than a literal value,
      // matching changeDevicePreviewMode(input: $input) in the document.
      Map<String, Object> inputArgument = new HashMap<>(2);
      inputArgument.put("kind", "Variable");
      inputArgument.put("variableName", "input");
      arguments.put("input", Collections.unmodifiableMap(inputArgument));
      fields[0] = v1.l_2.f("changeDevicePreviewMode", "changeDevicePreviewMode", Collections.unmodifiableMap(arguments),
          false, Collections.emptyList());
      FIELDS = fields;
    }

    public final ChangeDevicePreviewMode changeDevicePreviewMode;

    /**
     * These three fields hold derived values only. They are transient and volatile, and equals
     * ignores them.
     */
    public transient volatile String cachedString;

    public transient volatile int cachedHash;

    public transient volatile boolean hashCodeComputed;

    public Data(ChangeDevicePreviewMode changeDevicePreviewMode) {
      xj.a0.j(changeDevicePreviewMode, "changeDevicePreviewMode == null");
      this.changeDevicePreviewMode = changeDevicePreviewMode;
    }

    @Override
    public v1.n_2 a() {
      return new v1.n_2() {
        @Override
        public void a(v1.p writer) {
          // Nests the payload under FIELDS[0] and leaves its contents to ChangeModeMarshaller.
          writer.i(FIELDS[0], new ChangeModeMarshaller(changeDevicePreviewMode));
        }
      };
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      // Equality rests on the payload field alone.
      if (o instanceof Data) {
        Data that = (Data) o;
        return this.changeDevicePreviewMode.equals(that.changeDevicePreviewMode);
      }
      return false;
    }

    @Override
    public int hashCode() {
      // Computed on the first call and then reused. With h starting at 1, the result is 1000003
      // XOR the payload's hash; for a payload hash of 0 it is 1000003. cachedHash is written
      // before the volatile flag, so a thread that sees the flag set also sees the stored value.
      // Two threads racing here may both compute it, and both get the same number.
      if (!hashCodeComputed) {
        int h = 1;
        h *= 1000003;
        h ^= changeDevicePreviewMode.hashCode();
        cachedHash = h;
        hashCodeComputed = true;
      }
      return cachedHash;
    }

    @Override
    public String toString() {
      // Built on the first call and reused afterwards. A racing thread may build it a second time,
      // which gives equal text.
      if (cachedString == null) {
        cachedString = "Data{"
            + "changeDevicePreviewMode=" + changeDevicePreviewMode
            + "}";
      }
      return cachedString;
    }

    public static final class DataMapper implements v1.m_2 {
      public final ChangeDevicePreviewMode.ChangeDevicePreviewModeMapper changeDevicePreviewModeMapper = new ChangeDevicePreviewMode.ChangeDevicePreviewModeMapper();

      @Override
      public Object a(v1.o_2 reader) {
        // Reads the nested object for FIELDS[0] through a callback that delegates to
        // changeDevicePreviewModeMapper. The result is cast because the callback returns Object.
        final ChangeDevicePreviewMode changeDevicePreviewMode = (ChangeDevicePreviewMode) reader.g(FIELDS[0], new v1.o_2.c_2() {
          @Override
          public Object a(v1.o_2 reader) {
            return changeDevicePreviewModeMapper.a(reader);
          }
        });
        return new Data(changeDevicePreviewMode);
      }
    }
  }

  public static class ChangeDevicePreviewMode {

    /**
     * Order matters here. Index 0 is the type name and index 1 the device, both for the mapper
     * below and for ChangeModeMarshaller.
     */
    public static final v1.l_2[] FIELDS = {
        v1.l_2.g("__typename", "__typename", null, false, Collections.emptyList()),
        v1.l_2.f("device", "device", null, false, Collections.emptyList())
    };

    public final String typename;

    public final Device2 device;

    public transient volatile String cachedString;

    public transient volatile int cachedHash;

    public transient volatile boolean hashCodeComputed;

    public ChangeDevicePreviewMode(String typename, Device2 device) {
      xj.a0.j(typename, "__typename == null");
      this.typename = typename;
      xj.a0.j(device, "device == null");
      this.device = device;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof ChangeDevicePreviewMode) {
        ChangeDevicePreviewMode that = (ChangeDevicePreviewMode) o;
        return this.typename.equals(that.typename)
            && this.device.equals(that.device);
      }
      return false;
    }

    @Override
    public int hashCode() {
      // Uses the same cached scheme as Data, but folds in two fields: h = (1000003 XOR typename
      // hash) * 1000003, then XOR the device hash. The multiplication wraps on overflow, as Java
      // int arithmetic does.
      if (!hashCodeComputed) {
        int h = 1;
        h *= 1000003;
        h ^= typename.hashCode();
        h *= 1000003;
        h ^= device.hashCode();
        cachedHash = h;
        hashCodeComputed = true;
      }
      return cachedHash;
    }

    @Override
    public String toString() {
      if (cachedString == null) {
        cachedString = "ChangeDevicePreviewMode{"
            + "__typename=" + typename + ", "
            + "device=" + device
            + "}";
      }
      return cachedString;
    }

    public static final class ChangeDevicePreviewModeMapper implements v1.m_2<ChangeDevicePreviewMode> {
      public final Device2.DeviceMapper deviceMapper = new Device2.DeviceMapper();

      @Override
      public ChangeDevicePreviewMode a(v1.o_2 reader) {
        // Reads the type name first, then the device through a callback into deviceMapper,
        // following the FIELDS order.
        final String typename = reader.h(FIELDS[0]);
        final Device2 device = (Device2) reader.g(FIELDS[1], new v1.o_2.c_2() {
          @Override
          public Object a(v1.o_2 reader) {
            return deviceMapper.a(reader);
          }
        });
        return new ChangeDevicePreviewMode(typename, device);
      }
    }
  }

  public static class Device2 {

    /**
     * Only __typename is listed. FragmentsMapper reads the fragment fields from this same object
     * rather than as a nested field.
     */
    public static final v1.l_2[] FIELDS = {
        v1.l_2.g("__typename", "__typename", null, false, Collections.emptyList())
    };

    public final String typename;

    public final Fragments fragments;

    public transient volatile String cachedString;

    public transient volatile int cachedHash;

    public transient volatile boolean hashCodeComputed;

    public Device2(String typename, Fragments fragments) {
      xj.a0.j(typename, "__typename == null");
      this.typename = typename;
      this.fragments = fragments;
    }

    @Override
    public boolean equals(Object o) {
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

    @Override
    public int hashCode() {
      if (!hashCodeComputed) {
        int h = 1;
        h *= 1000003;
        h ^= typename.hashCode();
        h *= 1000003;
        h ^= fragments.hashCode();
        cachedHash = h;
        hashCodeComputed = true;
      }
      return cachedHash;
    }

    @Override
    public String toString() {
      if (cachedString == null) {
        // The text starts with Device{, not with the class name Device2.
        cachedString = "Device{"
            + "__typename=" + typename + ", "
            + "fragments=" + fragments
            + "}";
      }
      return cachedString;
    }

    public static class Fragments {

      public final MyDeviceFragment myDeviceFragment;

      public transient volatile String cachedString;

      public transient volatile int cachedHash;

      public transient volatile boolean hashCodeComputed;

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
        if (!hashCodeComputed) {
          int h = 1;
          h *= 1000003;
          h ^= myDeviceFragment.hashCode();
          cachedHash = h;
          hashCodeComputed = true;
        }
        return cachedHash;
      }

      @Override
      public String toString() {
        if (cachedString == null) {
          cachedString = "Fragments{"
              + "myDeviceFragment=" + myDeviceFragment
              + "}";
        }
        return cachedString;
      }

      public static final class FragmentsMapper implements v1.m_2<Fragments> {
        /**
         * A single __typename entry with a condition naming the type Device; reader.d receives it
         * along with the callback.
         */
        public static final v1.l_2[] fields = {
            v1.l_2.c("__typename", "__typename", Arrays.asList(new v1.l_2.b_2[]{v1.l_2.b_2.a(new String[]{"Device"})}))
        };

        public final MyDeviceFragment.MyDeviceFragmentMapper myDeviceFragmentMapper = new MyDeviceFragment.MyDeviceFragmentMapper();

        @Override
        public ChangeDevicePreviewMutation.Device2.Fragments a(v1.o_2 reader) {
          final MyDeviceFragment myDeviceFragment = (MyDeviceFragment) reader.d(fields[0], new v1.o_2.c_2() {
            @Override
            public Object a(v1.o_2 reader) {
              return myDeviceFragmentMapper.a(reader);
            }
          });

          return new ChangeDevicePreviewMutation.Device2.Fragments(myDeviceFragment);
        }
      }
    }

    public static final class DeviceMapper implements v1.m_2<Device2> {
      public final Fragments.FragmentsMapper fragmentsMapper = new Fragments.FragmentsMapper();

      @Override
      public Device2 a(v1.o_2 reader) {
        final String typename = reader.h(FIELDS[0]);
        // The same reader is passed on, not a nested one, so the fragment's fields are read from
        // the device object itself, next to __typename.
        final ChangeDevicePreviewMutation.Device2.Fragments fragments = fragmentsMapper.a(reader);
        return new Device2(typename, fragments);
      }
    }
  }
}
