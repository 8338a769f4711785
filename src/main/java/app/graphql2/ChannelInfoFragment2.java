package app.graphql2;

import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.Map;
import api.input.CustomType;

/**
 * Immutable value for the channel info fragment. equals and hashCode dereference typename, id and
 * title directly, so these three must be non-null. logo, personalInfo and entitlements may be null
 * and are compared null-aware.
 */
public class ChannelInfoFragment2 {

  /**
   * Field descriptors in read order. Mapper.a reads FIELDS[0] to FIELDS[5] by index, so reordering
   * or inserting an entry here shifts every read there.
   */
  public static final v1.l_2[] FIELDS;

  static {
    v1.l_2[] fields = new v1.l_2[6];
    fields[0] = v1.l_2.g("__typename", "__typename", null, false, Collections.emptyList());
    fields[1] = v1.l_2.b("id", "id", null, false, CustomType.ID, Collections.emptyList());
    fields[2] = v1.l_2.g("title", "title", null, false, Collections.emptyList());
    // The logo and personalInfo arguments are bound to query variables
    Map<String, Object> logoArguments = new HashMap<>(3);
    // Each argument value is a two-entry map naming a query variable, so any operation using this
    // fragment must declare channelLogoWidth, channelLogoHeight and channelLogoFlavour.
    Map<String, Object> widthVariable = new HashMap<>(2);
    widthVariable.put("kind", "Variable");
    widthVariable.put("variableName", "channelLogoWidth");
    // Wrapped unmodifiable because these maps belong to a static descriptor shared by every read
    // of this fragment.
    logoArguments.put("width", Collections.unmodifiableMap(widthVariable));
    Map<String, Object> heightVariable = new HashMap<>(2);
    heightVariable.put("kind", "Variable");
    heightVariable.put("variableName", "channelLogoHeight");
    logoArguments.put("height", Collections.unmodifiableMap(heightVariable));
    Map<String, Object> flavourVariable = new HashMap<>(2);
    flavourVariable.put("kind", "Variable");
    flavourVariable.put("variableName", "channelLogoFlavour");
    logoArguments.put("flavour", Collections.unmodifiableMap(flavourVariable));
    // The fourth argument is true only here, on personalInfo and on entitlements, the three fields
    // the constructor stores without a check.
    fields[3] = v1.l_2.f("logo", "logo", Collections.unmodifiableMap(logoArguments), true, Collections.emptyList());
    // profileId must likewise be declared as a variable by the operation using this fragment.
    Map<String, Object> personalInfoArguments = new HashMap<>(1);
    Map<String, Object> profileIdVariable = new HashMap<>(2);
    profileIdVariable.put("kind", "Variable");
    profileIdVariable.put("variableName", "profileId");
    personalInfoArguments.put("profileId", Collections.unmodifiableMap(profileIdVariable));
    fields[4] = v1.l_2.f("personalInfo", "personalInfo", Collections.unmodifiableMap(personalInfoArguments), true,
        Collections.emptyList());
    fields[5] = v1.l_2.f("entitlements", "entitlements", null, true, Collections.emptyList());
    FIELDS = fields;
  }

  public final String typename;

  public final String id;

  public final String title;

  public final Logo logo;

  public final PersonalInfo personalInfo;

  public final Entitlements entitlements;

  /**
   * Only typename, id and title are passed to xj.a0.j. The other three are stored as given, null
   * included.
   */
  public ChannelInfoFragment2(String typename, String id, String title, Logo logo,
      PersonalInfo personalInfo, Entitlements entitlements) {
    xj.a0.j(typename, "__typename == null");
    this.typename = typename;
    xj.a0.j(id, "id == null");
    this.id = id;
    xj.a0.j(title, "title == null");
    this.title = title;
    this.logo = logo;
    this.personalInfo = personalInfo;
    this.entitlements = entitlements;
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof ChannelInfoFragment2) {
      ChannelInfoFragment2 that = (ChannelInfoFragment2) o;
      // The three optional members compare equal when both sides are null. Two instances differing
      // only in a null versus a non-null logo are unequal.
      return this.typename.equals(that.typename)
       && this.id.equals(that.id)
       && this.title.equals(that.title)
       && ((this.logo == null) ? (that.logo == null) : this.logo.equals(that.logo))
       && ((this.personalInfo == null) ? (that.personalInfo == null) : this.personalInfo.equals(that.personalInfo))
       && ((this.entitlements == null) ? (that.entitlements == null) : this.entitlements.equals(that.entitlements));
    }
    return false;
  }

  /**
   * $hashCode is written before $hashCodeMemoized. Because both are volatile, a thread that sees
   * the flag true also sees the hash. Racing threads may both compute it and get the same value,
   * since all fields are final.
   */
  public transient volatile int $hashCode;

  public transient volatile boolean $hashCodeMemoized;

  @Override
  public int hashCode() {
    if (!$hashCodeMemoized) {
      // Start at 1, then multiply by 1000003 and XOR in each field's hash, in field order, with
      // int overflow wrapping. A null optional field contributes 0. For example, a single field
      // hashing to 0 gives 1 * 1000003 ^ 0 = 1000003.
      int $h = 1;
      $h *= 1000003;
      $h ^= this.typename.hashCode();
      $h *= 1000003;
      $h ^= this.id.hashCode();
      $h *= 1000003;
      $h ^= this.title.hashCode();
      $h *= 1000003;
      $h ^= (this.logo == null) ? 0 : this.logo.hashCode();
      $h *= 1000003;
      $h ^= (this.personalInfo == null) ? 0 : this.personalInfo.hashCode();
      $h *= 1000003;
      $h ^= (this.entitlements == null) ? 0 : this.entitlements.hashCode();
      $hashCode = $h;
      $hashCodeMemoized = true;
    }
    return $hashCode;
  }

  public transient volatile String $toString;

  @Override
  public String toString() {
    // Built once and cached. This holds only because every field is final.
    if ($toString == null) {
      $toString = "ChannelInfoFragment{"
        + "__typename=" + typename + ", "
        + "id=" + id + ", "
        + "title=" + title + ", "
        + "logo=" + logo + ", "
        + "personalInfo=" + personalInfo + ", "
        + "entitlements=" + entitlements
      + "}";
    }
    return $toString;
  }

  /**
   * The typename sits at this level. The image data is reached through Fragments, read from the
   * same reader.
   */
  public static class Logo {
    public static final v1.l_2[] FIELDS = {
        v1.l_2.g("__typename", "__typename", null, false, Collections.emptyList())
    };

    public final String typename;

    public final Fragments fragments;

    /**
     * fragments is not checked here, but equals and hashCode dereference it, so it must be
     * non-null.
     */
    public Logo(String typename, Fragments fragments) {
      xj.a0.j(typename, "__typename == null");
      this.typename = typename;
      this.fragments = fragments;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof Logo) {
        Logo that = (Logo) o;
        return this.typename.equals(that.typename)
         && this.fragments.equals(that.fragments);
      }
      return false;
    }

    public transient volatile int $hashCode;

    public transient volatile boolean $hashCodeMemoized;

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        int $h = 1;
        $h *= 1000003;
        $h ^= this.typename.hashCode();
        $h *= 1000003;
        $h ^= this.fragments.hashCode();
        $hashCode = $h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public transient volatile String $toString;

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Logo{"
          + "__typename=" + typename + ", "
          + "fragments=" + fragments
        + "}";
      }
      return $toString;
    }

    public static final class Mapper implements v1.m_2<Logo> {
      public final Fragments.Mapper fragmentsFieldMapper = new Fragments.Mapper();

      @Override
      public Logo a(v1.o_2 reader) {
        // Any reader other than a k2.a_2 fails this cast with a ClassCastException.
        k2.a_2 realReader = (k2.a_2) reader;
        final String typename = realReader.h(FIELDS[0]);
        // The same reader goes to Fragments.Mapper, so typename and the fragment come from one
        // object.
        final Fragments fragments = fragmentsFieldMapper.a(realReader);
        return new Logo(typename, fragments);
      }
    }

    public static class Fragments {
      public final ImageInfoFragment imageInfo;

      public Fragments(ImageInfoFragment imageInfo) {
        xj.a0.j(imageInfo, "imageInfo == null");
        this.imageInfo = imageInfo;
      }

      @Override
      public boolean equals(Object o) {
        if (o == this) {
          return true;
        }
        if (o instanceof Fragments) {
          Fragments that = (Fragments) o;
          return this.imageInfo.equals(that.imageInfo);
        }
        return false;
      }

      public transient volatile int $hashCode;

      public transient volatile boolean $hashCodeMemoized;

      @Override
      public int hashCode() {
        if (!$hashCodeMemoized) {
          int $h = 1;
          $h *= 1000003;
          $h ^= this.imageInfo.hashCode();
          $hashCode = $h;
          $hashCodeMemoized = true;
        }
        return $hashCode;
      }

      public transient volatile String $toString;

      @Override
      public String toString() {
        if ($toString == null) {
          $toString = "Fragments{"
            + "imageInfo=" + imageInfo
          + "}";
        }
        return $toString;
      }

      public static final class Mapper implements v1.m_2<Fragments> {
        // The fragment is only read when __typename is Image
        public static final v1.l_2[] FIELDS = {v1.l_2.c("__typename", "__typename",
            Arrays.asList(new v1.l_2.b_2[]{v1.l_2.b_2.a(new String[]{"Image"})}))};

        public final ImageInfoFragment.Mapper imageInfoFieldMapper = new ImageInfoFragment.Mapper();

        @Override
        public Fragments a(v1.o_2 reader) {
          // Inside this mapper, FIELDS is Fragments.Mapper.FIELDS, which shadows Logo.FIELDS.
          // Index 0 is therefore the type-conditioned entry, not the plain typename.
          ImageInfoFragment imageInfo = (ImageInfoFragment) ((k2.a_2) reader).d(FIELDS[0], new v1.o_2.c_2() {
            @Override
            public Object a(v1.o_2 reader) {
              return imageInfoFieldMapper.a(reader);
            }
          });
          // imageInfo must be non-null, because Fragments.equals and hashCode dereference it.
          return new Fragments(imageInfo);
        }
      }
    }
  }

  /**
   * Same shape as Logo. The personal data arrives as BasicPersonalChannelInfo through Fragments.
   */
  public static class PersonalInfo {
    public static final v1.l_2[] FIELDS = {
        v1.l_2.g("__typename", "__typename", null, false, Collections.emptyList())
    };

    public final String typename;

    public final Fragments fragments;

    /**
     * fragments is unchecked, yet equals and hashCode dereference it, so it must be non-null.
     */
    public PersonalInfo(String typename, Fragments fragments) {
      xj.a0.j(typename, "__typename == null");
      this.typename = typename;
      this.fragments = fragments;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof PersonalInfo) {
        PersonalInfo that = (PersonalInfo) o;
        return this.typename.equals(that.typename)
         && this.fragments.equals(that.fragments);
      }
      return false;
    }

    public transient volatile int $hashCode;

    public transient volatile boolean $hashCodeMemoized;

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        int $h = 1;
        $h *= 1000003;
        $h ^= this.typename.hashCode();
        $h *= 1000003;
        $h ^= this.fragments.hashCode();
        $hashCode = $h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public transient volatile String $toString;

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "PersonalInfo{"
          + "__typename=" + typename + ", "
          + "fragments=" + fragments
        + "}";
      }
      return $toString;
    }

    public static final class Mapper implements v1.m_2<PersonalInfo> {
      public final Fragments.Mapper fragmentsFieldMapper = new Fragments.Mapper();

      @Override
      public PersonalInfo a(v1.o_2 reader) {
        k2.a_2 realReader = (k2.a_2) reader;
        final String typename = realReader.h(FIELDS[0]);
        final Fragments fragments = fragmentsFieldMapper.a(realReader);
        return new PersonalInfo(typename, fragments);
      }
    }

    public static class Fragments {
      public final BasicPersonalChannelInfo basicPersonalChannelInfoFragment;

      public Fragments(BasicPersonalChannelInfo basicPersonalChannelInfoFragment) {
        xj.a0.j(basicPersonalChannelInfoFragment, "basicPersonalChannelInfoFragment == null");
        this.basicPersonalChannelInfoFragment = basicPersonalChannelInfoFragment;
      }

      @Override
      public boolean equals(Object o) {
        if (o == this) {
          return true;
        }
        if (o instanceof Fragments) {
          Fragments that = (Fragments) o;
          return this.basicPersonalChannelInfoFragment.equals(that.basicPersonalChannelInfoFragment);
        }
        return false;
      }

      public transient volatile int $hashCode;

      public transient volatile boolean $hashCodeMemoized;

      @Override
      public int hashCode() {
        if (!$hashCodeMemoized) {
          int $h = 1;
          $h *= 1000003;
          $h ^= this.basicPersonalChannelInfoFragment.hashCode();
          $hashCode = $h;
          $hashCodeMemoized = true;
        }
        return $hashCode;
      }

      public transient volatile String $toString;

      @Override
      public String toString() {
        if ($toString == null) {
          $toString = "Fragments{"
            + "basicPersonalChannelInfoFragment=" + basicPersonalChannelInfoFragment
          + "}";
        }
        return $toString;
      }

      public static final class Mapper implements v1.m_2<Fragments> {
        // The fragment is only read when __typename is PersonalChannelInfo
        public static final v1.l_2[] FIELDS = {v1.l_2.c("__typename", "__typename",
            Arrays.asList(new v1.l_2.b_2[]{v1.l_2.b_2.a(new String[]{"PersonalChannelInfo"})}))};

        public final BasicPersonalChannelInfo.Mapper basicPersonalChannelInfoFragmentFieldMapper = new BasicPersonalChannelInfo.Mapper();

        @Override
        public Fragments a(v1.o_2 reader) {
          // FIELDS here shadows PersonalInfo.FIELDS, so index 0 is the
          // PersonalChannelInfo-conditioned entry.
          BasicPersonalChannelInfo basicPersonalChannelInfoFragment = (BasicPersonalChannelInfo) ((k2.a_2) reader).d(FIELDS[0], new v1.o_2.c_2() {
            @Override
            public Object a(v1.o_2 reader) {
              return basicPersonalChannelInfoFragmentFieldMapper.a(reader);
            }
          });
          return new Fragments(basicPersonalChannelInfoFragment);
        }
      }
    }
  }

  /**
   * All three fields are required. liveTV is a primitive, so it has no null state.
   */
  public static class Entitlements {
    public static final v1.l_2[] FIELDS = {
        v1.l_2.g("__typename", "__typename", null, false, Collections.emptyList()), 
        v1.l_2.b("id", "id", null, false, CustomType.ID, Collections.emptyList()), 
        v1.l_2.a("liveTV", "liveTV", null, false, Collections.emptyList())
    };

    public final String typename;

    public final String id;

    public final boolean liveTV;

    public Entitlements(String typename, String id, boolean liveTV) {
      xj.a0.j(typename, "__typename == null");
      this.typename = typename;
      xj.a0.j(id, "id == null");
      this.id = id;
      this.liveTV = liveTV;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof Entitlements) {
        Entitlements that = (Entitlements) o;
        return this.typename.equals(that.typename)
         && this.id.equals(that.id)
         && this.liveTV == that.liveTV;
      }
      return false;
    }

    public transient volatile int $hashCode;

    public transient volatile boolean $hashCodeMemoized;

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        int $h = 1;
        $h *= 1000003;
        $h ^= this.typename.hashCode();
        $h *= 1000003;
        $h ^= this.id.hashCode();
        $h *= 1000003;
        // Boolean.hashCode gives 1231 for true and 1237 for false, so flipping liveTV changes the
        // result.
        $h ^= Boolean.valueOf(this.liveTV).hashCode();
        $hashCode = $h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public transient volatile String $toString;

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Entitlements{"
          + "__typename=" + typename + ", "
          + "id=" + id + ", "
          + "liveTV=" + liveTV
        + "}";
      }
      return $toString;
    }

    public static final class Mapper implements v1.m_2<Entitlements> {
      @Override
      public Entitlements a(v1.o_2 reader) {
        k2.a_2 realReader = (k2.a_2) reader;
        final String typename = realReader.h(FIELDS[0]);
        // Index 1 must stay the id entry built with CustomType.ID, because this read casts it to
        // v1.l_2.c_2.
        final String id = (String) realReader.c((v1.l_2.c_2) FIELDS[1]);
        final boolean liveTV = realReader.b(FIELDS[2]);
        return new Entitlements(typename, id, liveTV);
      }
    }
  }

  /**
   * The nested mappers are created once per Mapper and reused for every object it reads.
   */
  public static class Mapper implements v1.m_2<ChannelInfoFragment2> {
    public final Logo.Mapper logoFieldMapper = new Logo.Mapper();

    public final PersonalInfo.Mapper personalInfoFieldMapper = new PersonalInfo.Mapper();

    public final Entitlements.Mapper entitlementsFieldMapper = new Entitlements.Mapper();

    @Override
    public ChannelInfoFragment2 a(v1.o_2 reader) {
      k2.a_2 realReader = (k2.a_2) reader;
      // FIELDS resolves to ChannelInfoFragment2.FIELDS because Mapper declares none. Reads follow
      // its index order.
      final String typename = realReader.h(FIELDS[0]);
      final String id = (String) realReader.c((v1.l_2.c_2) FIELDS[1]);
      final String title = realReader.h(FIELDS[2]);
      final Logo logo = (Logo) realReader.g(FIELDS[3], new v1.o_2.c_2() {
        @Override
        public Object a(v1.o_2 reader) {
          return logoFieldMapper.a(reader);
        }
      });
      final PersonalInfo personalInfo = (PersonalInfo) realReader.g(FIELDS[4], new v1.o_2.c_2() {
        @Override
        public Object a(v1.o_2 reader) {
          return personalInfoFieldMapper.a(reader);
        }
      });
      final Entitlements entitlements = (Entitlements) realReader.g(FIELDS[5], new v1.o_2.c_2() {
        @Override
        public Object a(v1.o_2 reader) {
          return entitlementsFieldMapper.a(reader);
        }
      });
      return new ChannelInfoFragment2(typename, id, title, logo, personalInfo, entitlements);
    }
  }

  /** The Mapper under the name the operations give it. */
  public static final class ChannelInfoFragmentMapper extends Mapper {
  }
}
