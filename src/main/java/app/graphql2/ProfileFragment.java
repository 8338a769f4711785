/*
 * Turns one profile object from a GraphQL response into immutable Java values, with nested Avatar,
 * Permissions, OnboardingInfo, Preferences, Consent, SingleChannelList and ParentalRating types
 * for its sub-objects. Each type pairs a static FIELDS table with a mapper whose a method reads
 * values by index from that table, converts enum strings with safeValueOf, and passes the results
 * to the constructor. Object-valued fields are read by handing the reader a callback that
 * delegates to the child type's mapper, so parsing descends in the same order the types nest.
 * Every value type caches its toString result and hash code in volatile fields after the first
 * call.
 */
package app.graphql2;

import api.input.CustomType;
import api.input.FamilyRelation;
import api.input.PinProtectionType;
import api.input.ProfileKind;
import com.lormeno.nexx4.android.mobile.data.ConsentType;
import java.util.Arrays;
import java.util.Collections;
import java.util.Date;
import java.util.List;

public class ProfileFragment{
  /**
   * The mapper reads these entries by position (FIELDS[0] through FIELDS[10]), so reordering or
   * inserting an entry means changing every index in ProfileFragmentMapper.a. The fifth argument
   * is true only for pincode, protection and logoutPincode, the same three fields the constructor
   * leaves out of its xj.a0.j calls. Entries built with f are the object fields read through a
   * child mapper, and the one built with b carries CustomType.ID.
   */
  public static final v1.l_2[] FIELDS = {
    v1.l_2.g("__typename", "__typename", null, false, Collections.emptyList()),
    v1.l_2.b("id", "id", null, false, CustomType.ID, Collections.emptyList()),
    v1.l_2.g("name", "name", null, false, Collections.emptyList()),
    v1.l_2.g("kind", "kind", null, false, Collections.emptyList()),
    v1.l_2.g("pincode", "pincode", null, true, Collections.emptyList()),
    v1.l_2.g("protection", "protection", null, true, Collections.emptyList()),
    v1.l_2.g("logoutPincode", "logoutPincode", null, true, Collections.emptyList()),
    v1.l_2.f("avatar", "avatar", null, false, Collections.emptyList()),
    v1.l_2.f("permissions", "permissions", null, false, Collections.emptyList()),
    v1.l_2.f("onboardingInfo", "onboardingInfo", null, false, Collections.emptyList()),
    v1.l_2.f("preferences", "preferences", null, false, Collections.emptyList())
  };

  public final String typename;

  public final String id;

  public final String name;

  public final ProfileKind kind;

  public final String pincode;

  public final PinProtectionType protection;

  public final String logoutPincode;

  public final Avatar avatar;

  public final Permissions permissions;

  public final OnboardingInfo onboardingInfo;

  public final Preferences preferences;

  /**
   * Set on the first toString call and returned on later calls; transient, so it is not part of
   * any serialized form.
   */
  public transient volatile String stringCache;

  /**
   * Holds the hash once hashCodeComputed is set; on its own a value of 0 cannot tell a computed
   * hash from an unset one, which is why a separate flag exists.
   */
  public transient volatile int hashCodeCache;

  public transient volatile boolean hashCodeComputed;

  /**
   * Every reference argument except pincode, protection and logoutPincode is passed to xj.a0.j
   * together with a message naming that argument, before the field is assigned.
   */
  public ProfileFragment(String typename, String id, String name, ProfileKind kind, String pincode,
      PinProtectionType protection, String logoutPincode, Avatar avatar, Permissions permissions,
      OnboardingInfo onboardingInfo, Preferences preferences) {
    xj.a0.j(typename, "__typename == null");
    this.typename = typename;
    xj.a0.j(id, "id == null");
    this.id = id;
    xj.a0.j(name, "name == null");
    this.name = name;
    xj.a0.j(kind, "kind == null");
    this.kind = kind;
    // These three are stored as given, with no xj.a0.j call, so equals, hashCode and toString
    // below treat them as possibly null.
    this.pincode = pincode;
    this.protection = protection;
    this.logoutPincode = logoutPincode;
    xj.a0.j(avatar, "avatar == null");
    this.avatar = avatar;
    xj.a0.j(permissions, "permissions == null");
    this.permissions = permissions;
    xj.a0.j(onboardingInfo, "onboardingInfo == null");
    this.onboardingInfo = onboardingInfo;
    xj.a0.j(preferences, "preferences == null");
    this.preferences = preferences;
  }

  @Override
  public String toString() {
    // If two threads call this at the same time, each may build the string, and the field keeps
    // whichever write lands last; callers still get a string built from the same final fields.
    if (stringCache == null) {
      stringCache = "ProfileFragment{"
        + "__typename=" + typename + ", "
        + "id=" + id + ", "
        + "name=" + name + ", "
        + "kind=" + kind + ", "
        + "pincode=" + pincode + ", "
        + "protection=" + protection + ", "
        + "logoutPincode=" + logoutPincode + ", "
        + "avatar=" + avatar + ", "
        + "permissions=" + permissions + ", "
        + "onboardingInfo=" + onboardingInfo + ", "
        + "preferences=" + preferences
        + "}";
    }
    return stringCache;
  }

  @Override
  public boolean equals(Object o) {
    // The identity check returns early, so comparing an object with itself never walks the nested
    // values.
    if (o == this) {
      return true;
    }
    // instanceof is false for null, so equals(null) falls through to return false.
    if (o instanceof ProfileFragment) {
      ProfileFragment that = (ProfileFragment) o;
      // Comparison short-circuits left to right; the three fields the constructor leaves unchecked
      // use the null-aware ternary, where two nulls count as equal and one null does not. The rest
      // are dereferenced directly, and nested types use their own equals.
      return this.typename.equals(that.typename)
       && this.id.equals(that.id)
       && this.name.equals(that.name)
       && this.kind.equals(that.kind)
       && ((this.pincode == null) ? (that.pincode == null) : this.pincode.equals(that.pincode))
       && ((this.protection == null) ? (that.protection == null) : this.protection.equals(that.protection))
       && ((this.logoutPincode == null) ? (that.logoutPincode == null) : this.logoutPincode.equals(that.logoutPincode))
       && this.avatar.equals(that.avatar)
       && this.permissions.equals(that.permissions)
       && this.onboardingInfo.equals(that.onboardingInfo)
       && this.preferences.equals(that.preferences);
    }
    return false;
  }

  @Override
  public int hashCode() {
    // The flag, not the cached value, decides whether to compute, so a hash that really comes out
    // as 0 is still computed only once.
    if (!hashCodeComputed) {
      // Each field is folded in the same way: multiply the running value by 1000003, then XOR in
      // the field's hash, with int overflow wrapping silently. The first field therefore gives
      // 1000003 ^ typename.hashCode(), and later fields see that value multiplied again.
      int h = 1;
      h *= 1000003;
      h ^= typename.hashCode();
      h *= 1000003;
      h ^= id.hashCode();
      h *= 1000003;
      h ^= name.hashCode();
      h *= 1000003;
      h ^= kind.hashCode();
      h *= 1000003;
      // A null field contributes 0 to the XOR, which matches equals treating two nulls as equal.
      h ^= (pincode == null) ? 0 : pincode.hashCode();
      h *= 1000003;
      h ^= (protection == null) ? 0 : protection.hashCode();
      h *= 1000003;
      h ^= (logoutPincode == null) ? 0 : logoutPincode.hashCode();
      h *= 1000003;
      h ^= avatar.hashCode();
      h *= 1000003;
      h ^= permissions.hashCode();
      h *= 1000003;
      h ^= onboardingInfo.hashCode();
      h *= 1000003;
      h ^= preferences.hashCode();
      // The cache is written before the volatile flag, so any thread that reads the flag as true
      // also sees the stored hash and not the default 0.
      hashCodeCache = h;
      hashCodeComputed = true;
    }
    return hashCodeCache;
  }

  /**
   * Holds one child mapper for each object field, created with this mapper and reused on every
   * call to a, so repeated parses allocate no new child mappers.
   */
  public static class ProfileFragmentMapper implements v1.m_2<ProfileFragment> {
    public final Avatar.AvatarMapper avatarFieldMapper = new Avatar.AvatarMapper();

    public final Permissions.PermissionsMapper permissionsFieldMapper = new Permissions.PermissionsMapper();

    public final OnboardingInfo.OnboardingInfoMapper onboardingInfoFieldMapper = new OnboardingInfo.OnboardingInfoMapper();

    public final Preferences.PreferencesMapper preferencesFieldMapper = new Preferences.PreferencesMapper();

    @Override
    public ProfileFragment a(v1.o_2 reader) {
      // The reader passed in must actually be a k2.a_2, or this cast throws ClassCastException
      // before any field is read.
      final k2.a_2 realReader = (k2.a_2) reader;
      // Values are read in FIELDS index order, and the returned string becomes the typename as is.
      final String typename = realReader.h(FIELDS[0]);
      // FIELDS[1] was built with b and a CustomType, and the cast to v1.l_2.c_2 depends on that;
      // the result is cast to String.
      final String id = (String) realReader.c((v1.l_2.c_2) FIELDS[1]);
      final String name = realReader.h(FIELDS[2]);
      // kind and protection are taken as raw strings here and turned into enums only when the
      // constructor is called.
      final String kind = realReader.h(FIELDS[3]);
      final String pincode = realReader.h(FIELDS[4]);
      final String protection = realReader.h(FIELDS[5]);
      final String logoutPincode = realReader.h(FIELDS[6]);
      // The anonymous callback delegates to the long-lived avatarFieldMapper; the value it returns
      // is cast to Avatar. The three blocks that follow use the same pattern.
      final Avatar avatar = (Avatar) realReader.g(FIELDS[7], new v1.o_2.c_2() {
        @Override
        public Object a(v1.o_2 reader) {
          return avatarFieldMapper.a(reader);
        }
      });
      final Permissions permissions = (Permissions) realReader.g(FIELDS[8], new v1.o_2.c_2() {
        @Override
        public Object a(v1.o_2 reader) {
          return permissionsFieldMapper.a(reader);
        }
      });
      final OnboardingInfo onboardingInfo = (OnboardingInfo) realReader.g(FIELDS[9], new v1.o_2.c_2() {
        @Override
        public Object a(v1.o_2 reader) {
          return onboardingInfoFieldMapper.a(reader);
        }
      });
      final Preferences preferences = (Preferences) realReader.g(FIELDS[10], new v1.o_2.c_2() {
        @Override
        public Object a(v1.o_2 reader) {
          return preferencesFieldMapper.a(reader);
        }
      });
      // A null string stays null, and any other string goes through safeValueOf for ProfileKind or
      // PinProtectionType. For kind, a null is then passed on to the constructor's xj.a0.j check.
      return new ProfileFragment(typename, id, name, kind != null ? ProfileKind.safeValueOf(kind) : null, pincode, protection != null ? PinProtectionType.safeValueOf(protection) : null, logoutPincode, avatar, permissions, onboardingInfo, preferences);
    }
  }

  /**
   * Holds the avatar sub-object, whose type field is stored as a FamilyRelation.
   */
  public static class Avatar {
    public static final v1.l_2[] FIELDS = {
      v1.l_2.g("__typename", "__typename", null, false, Collections.emptyList()),
      v1.l_2.g("type", "type", null, false, Collections.emptyList())
    };

    public final String typename;

    public final FamilyRelation type;

    public transient volatile String stringCache;

    public transient volatile int hashCodeCache;

    public transient volatile boolean hashCodeComputed;

    /**
     * Both arguments are passed to xj.a0.j, so unlike the outer type there is no nullable field
     * here.
     */
    public Avatar(String typename, FamilyRelation type) {
      xj.a0.j(typename, "__typename == null");
      this.typename = typename;
      xj.a0.j(type, "type == null");
      this.type = type;
    }

    @Override
    public String toString() {
      if (stringCache == null) {
        stringCache = "Avatar{"
          + "__typename=" + typename + ", "
          + "type=" + type
          + "}";
      }
      return stringCache;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof Avatar) {
        Avatar that = (Avatar) o;
        // Both fields are compared directly, with no null branch, in line with the constructor's
        // checks.
        return this.typename.equals(that.typename)
         && this.type.equals(that.type);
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
        h ^= type.hashCode();
        hashCodeCache = h;
        hashCodeComputed = true;
      }
      return hashCodeCache;
    }

    /**
     * Stateless, so one instance can serve any number of avatar reads.
     */
    public static final class AvatarMapper implements v1.m_2<Avatar> {
      @Override
      public Avatar a(v1.o_2 reader) {
        final k2.a_2 realReader = (k2.a_2) reader;
        final String typename = realReader.h(FIELDS[0]);
        final String type = realReader.h(FIELDS[1]);
        // A null type string is passed on as null to the constructor's xj.a0.j check; any other
        // string goes through FamilyRelation.safeValueOf.
        return new Avatar(typename, type != null ? FamilyRelation.safeValueOf(type) : null);
      }
    }
  }

  /**
   * Holds the permission flags for a profile: a nested ParentalRating, four primitive booleans and
   * an optional SingleChannelList.
   */
  public static class Permissions {
    /**
     * Entries built with a are the boolean fields; parentalRating and singleChannelList are built
     * with f and are read through child mappers. The fifth argument is true only for
     * singleChannelList.
     */
    public static final v1.l_2[] FIELDS = {
      v1.l_2.g("__typename", "__typename", null, false, Collections.emptyList()),
      v1.l_2.f("parentalRating", "parentalRating", null, false, Collections.emptyList()),
      v1.l_2.a("maskContent", "maskContent", null, false, Collections.emptyList()),
      v1.l_2.a("displayElvaVex", "displayElvaVex", null, false, Collections.emptyList()),
      v1.l_2.a("editChannelLists", "editChannelLists", null, false, Collections.emptyList()),
      v1.l_2.f("singleChannelList", "singleChannelList", null, true, Collections.emptyList()),
      v1.l_2.a("accessSearch", "accessSearch", null, false, Collections.emptyList())
    };

    public final String typename;

    public final ParentalRating parentalRating;

    public final boolean maskContent;

    public final boolean displayElvaVex;

    public final boolean editChannelLists;

    public final SingleChannelList singleChannelList;

    public final boolean accessSearch;

    public transient volatile String stringCache;

    public transient volatile int hashCodeCache;

    public transient volatile boolean hashCodeComputed;

    /**
     * Only typename and parentalRating go through xj.a0.j; singleChannelList may be stored as
     * null, and the booleans are primitives with no null state.
     */
    public Permissions(String typename, ParentalRating parentalRating, boolean maskContent,
        boolean displayElvaVex, boolean editChannelLists, SingleChannelList singleChannelList,
        boolean accessSearch) {
      xj.a0.j(typename, "__typename == null");
      this.typename = typename;
      xj.a0.j(parentalRating, "parentalRating == null");
      this.parentalRating = parentalRating;
      this.maskContent = maskContent;
      this.displayElvaVex = displayElvaVex;
      this.editChannelLists = editChannelLists;
      this.singleChannelList = singleChannelList;
      this.accessSearch = accessSearch;
    }

    @Override
    public String toString() {
      if (stringCache == null) {
        stringCache = "Permissions{"
          + "__typename=" + typename + ", "
          + "parentalRating=" + parentalRating + ", "
          + "maskContent=" + maskContent + ", "
          + "displayElvaVex=" + displayElvaVex + ", "
          + "editChannelLists=" + editChannelLists + ", "
          + "singleChannelList=" + singleChannelList + ", "
          + "accessSearch=" + accessSearch
          + "}";
      }
      return stringCache;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof Permissions) {
        Permissions that = (Permissions) o;
        // Booleans are compared with ==; singleChannelList uses the null-aware form, so two
        // permissions both lacking a channel list compare equal on that field.
        return this.typename.equals(that.typename)
         && this.parentalRating.equals(that.parentalRating)
         && this.maskContent == that.maskContent
         && this.displayElvaVex == that.displayElvaVex
         && this.editChannelLists == that.editChannelLists
         && ((this.singleChannelList == null) ? (that.singleChannelList == null) : this.singleChannelList.equals(that.singleChannelList))
         && this.accessSearch == that.accessSearch;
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
        h ^= parentalRating.hashCode();
        h *= 1000003;
        // Boolean.hashCode gives 1231 for true and 1237 for false, so each flag adds one of these
        // two values to the XOR.
        h ^= Boolean.valueOf(maskContent).hashCode();
        h *= 1000003;
        h ^= Boolean.valueOf(displayElvaVex).hashCode();
        h *= 1000003;
        h ^= Boolean.valueOf(editChannelLists).hashCode();
        h *= 1000003;
        // A missing channel list contributes 0, the same rule the outer type uses for its nullable
        // fields.
        h ^= (singleChannelList == null) ? 0 : singleChannelList.hashCode();
        h *= 1000003;
        h ^= Boolean.valueOf(accessSearch).hashCode();
        hashCodeCache = h;
        hashCodeComputed = true;
      }
      return hashCodeCache;
    }

    /**
     * Keeps one mapper for each nested object field and reuses both across calls.
     */
    public static final class PermissionsMapper implements v1.m_2<Permissions> {
      public final ParentalRating.ParentalRatingMapper parentalRatingFieldMapper = new ParentalRating.ParentalRatingMapper();

      public final SingleChannelList.SingleChannelListMapper singleChannelListFieldMapper = new SingleChannelList.SingleChannelListMapper();

      @Override
      public Permissions a(v1.o_2 reader) {
        final k2.a_2 realReader = (k2.a_2) reader;
        final String typename = realReader.h(FIELDS[0]);
        final ParentalRating parentalRating = (ParentalRating) realReader.g(FIELDS[1], new v1.o_2.c_2() {
          @Override
          public Object a(v1.o_2 reader) {
            return parentalRatingFieldMapper.a(reader);
          }
        });
        // The three flags are read in table order, between the two nested object reads, to match
        // the FIELDS layout.
        final boolean maskContent = realReader.b(FIELDS[2]);
        final boolean displayElvaVex = realReader.b(FIELDS[3]);
        final boolean editChannelLists = realReader.b(FIELDS[4]);
        // Read through the same callback pattern as parentalRating; the value returned is cast
        // without a null check, so a null is stored as null.
        final SingleChannelList singleChannelList = (SingleChannelList) realReader.g(FIELDS[5], new v1.o_2.c_2() {
          @Override
          public Object a(v1.o_2 reader) {
            return singleChannelListFieldMapper.a(reader);
          }
        });
        final boolean accessSearch = realReader.b(FIELDS[6]);
        // Arguments go in the same order as the constructor's parameters, not grouped by type.
        return new Permissions(typename, parentalRating, maskContent, displayElvaVex, editChannelLists, singleChannelList, accessSearch);
      }
    }
  }

  /**
   * Holds onboarding progress; the two Date fields are the ones whose FIELDS entries are built
   * with true, and they are stored without a null check.
   */
  public static class OnboardingInfo {
    public static final v1.l_2[] FIELDS = {
      v1.l_2.g("__typename", "__typename", null, false, Collections.emptyList()),
      v1.l_2.b("id", "id", null, false, CustomType.ID, Collections.emptyList()),
      v1.l_2.b("ageRatingStepCompleted", "ageRatingStepCompleted", null, true, CustomType.DATE, Collections.emptyList()),
      v1.l_2.b("privacyStepCompleted", "privacyStepCompleted", null, true, CustomType.DATE, Collections.emptyList())
    };

    public final String typename;

    public final String id;

    public final Date ageRatingStepCompleted;

    public final Date privacyStepCompleted;

    public transient volatile String stringCache;

    public transient volatile int hashCodeCache;

    public transient volatile boolean hashCodeComputed;

    public OnboardingInfo(String typename, String id, Date ageRatingStepCompleted,
        Date privacyStepCompleted) {
      // Only typename and id go through xj.a0.j; either date may be null.
      xj.a0.j(typename, "__typename == null");
      this.typename = typename;
      xj.a0.j(id, "id == null");
      this.id = id;
      this.ageRatingStepCompleted = ageRatingStepCompleted;
      this.privacyStepCompleted = privacyStepCompleted;
    }

    @Override
    public String toString() {
      if (stringCache == null) {
        stringCache = "OnboardingInfo{"
          + "__typename=" + typename + ", "
          + "id=" + id + ", "
          + "ageRatingStepCompleted=" + ageRatingStepCompleted + ", "
          + "privacyStepCompleted=" + privacyStepCompleted
          + "}";
      }
      return stringCache;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof OnboardingInfo) {
        OnboardingInfo that = (OnboardingInfo) o;
        // Dates are compared with the null-aware form, so two records where both steps are unset
        // compare equal on those fields.
        return this.typename.equals(that.typename)
         && this.id.equals(that.id)
         && ((this.ageRatingStepCompleted == null) ? (that.ageRatingStepCompleted == null) : this.ageRatingStepCompleted.equals(that.ageRatingStepCompleted))
         && ((this.privacyStepCompleted == null) ? (that.privacyStepCompleted == null) : this.privacyStepCompleted.equals(that.privacyStepCompleted));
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
        // Each absent date adds 0, so a record with neither date set hashes on typename and id
        // alone, with two extra multiply steps.
        h ^= (ageRatingStepCompleted == null) ? 0 : ageRatingStepCompleted.hashCode();
        h *= 1000003;
        h ^= (privacyStepCompleted == null) ? 0 : privacyStepCompleted.hashCode();
        hashCodeCache = h;
        hashCodeComputed = true;
      }
      return hashCodeCache;
    }

    /**
     * Stateless: it reads scalar values only and needs no child mapper.
     */
    public static final class OnboardingInfoMapper implements v1.m_2<OnboardingInfo> {
      @Override
      public OnboardingInfo a(v1.o_2 reader) {
        final k2.a_2 realReader = (k2.a_2) reader;
        final String typename = realReader.h(FIELDS[0]);
        final String id = (String) realReader.c((v1.l_2.c_2) FIELDS[1]);
        // Each date entry was built with b and CustomType.DATE, and the value returned for it is
        // cast to Date.
        final Date ageRatingStepCompleted = (Date) realReader.c((v1.l_2.c_2) FIELDS[2]);
        final Date privacyStepCompleted = (Date) realReader.c((v1.l_2.c_2) FIELDS[3]);
        return new OnboardingInfo(typename, id, ageRatingStepCompleted, privacyStepCompleted);
      }
    }
  }

  /**
   * Holds language and accessibility choices plus a list of consents; all four language strings
   * and the list go through xj.a0.j.
   */
  public static class Preferences {
    /**
     * Three entries are built with a for the booleans, and consents, the only list field here, is
     * built with e.
     */
    public static final v1.l_2[] FIELDS = {
      v1.l_2.g("__typename", "__typename", null, false, Collections.emptyList()),
      v1.l_2.b("id", "id", null, false, CustomType.ID, Collections.emptyList()),
      v1.l_2.g("firstAudioLanguage", "firstAudioLanguage", null, false, Collections.emptyList()),
      v1.l_2.g("secondAudioLanguage", "secondAudioLanguage", null, false, Collections.emptyList()),
      v1.l_2.g("firstSubtitleLanguage", "firstSubtitleLanguage", null, false, Collections.emptyList()),
      v1.l_2.g("secondSubtitleLanguage", "secondSubtitleLanguage", null, false, Collections.emptyList()),
      v1.l_2.a("hardOfHearing", "hardOfHearing", null, false, Collections.emptyList()),
      v1.l_2.a("visuallyImpaired", "visuallyImpaired", null, false, Collections.emptyList()),
      v1.l_2.a("trackViewingBehaviour", "trackViewingBehaviour", null, false, Collections.emptyList()),
      v1.l_2.e("consents", "consents", null, false, Collections.emptyList())
    };

    public final String typename;

    public final String id;

    public final String firstAudioLanguage;

    public final String secondAudioLanguage;

    public final String firstSubtitleLanguage;

    public final String secondSubtitleLanguage;

    public final boolean hardOfHearing;

    public final boolean visuallyImpaired;

    public final boolean trackViewingBehaviour;

    public final List<Consent> consents;

    public transient volatile String stringCache;

    public transient volatile int hashCodeCache;

    public transient volatile boolean hashCodeComputed;

    /**
     * Every reference argument passes through xj.a0.j; the three booleans are primitives and need
     * no check.
     */
    public Preferences(String typename, String id, String firstAudioLanguage,
        String secondAudioLanguage, String firstSubtitleLanguage, String secondSubtitleLanguage,
        boolean hardOfHearing, boolean visuallyImpaired, boolean trackViewingBehaviour,
        List<Consent> consents) {
      xj.a0.j(typename, "__typename == null");
      this.typename = typename;
      xj.a0.j(id, "id == null");
      this.id = id;
      xj.a0.j(firstAudioLanguage, "firstAudioLanguage == null");
      this.firstAudioLanguage = firstAudioLanguage;
      xj.a0.j(secondAudioLanguage, "secondAudioLanguage == null");
      this.secondAudioLanguage = secondAudioLanguage;
      xj.a0.j(firstSubtitleLanguage, "firstSubtitleLanguage == null");
      this.firstSubtitleLanguage = firstSubtitleLanguage;
      xj.a0.j(secondSubtitleLanguage, "secondSubtitleLanguage == null");
      this.secondSubtitleLanguage = secondSubtitleLanguage;
      this.hardOfHearing = hardOfHearing;
      this.visuallyImpaired = visuallyImpaired;
      this.trackViewingBehaviour = trackViewingBehaviour;
      xj.a0.j(consents, "consents == null");
      // The list reference is stored as given, so equals and hashCode below depend on its
      // contents.
      this.consents = consents;
    }

    @Override
    public String toString() {
      if (stringCache == null) {
        stringCache = "Preferences{"
          + "__typename=" + typename + ", "
          + "id=" + id + ", "
          + "firstAudioLanguage=" + firstAudioLanguage + ", "
          + "secondAudioLanguage=" + secondAudioLanguage + ", "
          + "firstSubtitleLanguage=" + firstSubtitleLanguage + ", "
          + "secondSubtitleLanguage=" + secondSubtitleLanguage + ", "
          + "hardOfHearing=" + hardOfHearing + ", "
          + "visuallyImpaired=" + visuallyImpaired + ", "
          + "trackViewingBehaviour=" + trackViewingBehaviour + ", "
          + "consents=" + consents
          + "}";
      }
      return stringCache;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof Preferences) {
        Preferences that = (Preferences) o;
        return this.typename.equals(that.typename)
         && this.id.equals(that.id)
         && this.firstAudioLanguage.equals(that.firstAudioLanguage)
         && this.secondAudioLanguage.equals(that.secondAudioLanguage)
         && this.firstSubtitleLanguage.equals(that.firstSubtitleLanguage)
         && this.secondSubtitleLanguage.equals(that.secondSubtitleLanguage)
         && this.hardOfHearing == that.hardOfHearing
         && this.visuallyImpaired == that.visuallyImpaired
         && this.trackViewingBehaviour == that.trackViewingBehaviour
         && this.consents.equals(that.consents);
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
        h ^= firstAudioLanguage.hashCode();
        h *= 1000003;
        h ^= secondAudioLanguage.hashCode();
        h *= 1000003;
        h ^= firstSubtitleLanguage.hashCode();
        h *= 1000003;
        h ^= secondSubtitleLanguage.hashCode();
        h *= 1000003;
        h ^= Boolean.valueOf(hardOfHearing).hashCode();
        h *= 1000003;
        h ^= Boolean.valueOf(visuallyImpaired).hashCode();
        h *= 1000003;
        h ^= Boolean.valueOf(trackViewingBehaviour).hashCode();
        h *= 1000003;
        // List.hashCode depends on element order as well, matching the order-sensitive equals
        // above.
        h ^= consents.hashCode();
        hashCodeCache = h;
        hashCodeComputed = true;
      }
      return hashCodeCache;
    }

    /**
     * The single consent mapper is created once and used for every element of every consents list
     * this mapper reads.
     */
    public static final class PreferencesMapper implements v1.m_2<Preferences> {
      public final Consent.ConsentMapper consentFieldMapper = new Consent.ConsentMapper();

      @Override
      public Preferences a(v1.o_2 reader) {
        final k2.a_2 realReader = (k2.a_2) reader;
        final String typename = realReader.h(FIELDS[0]);
        final String id = (String) realReader.c((v1.l_2.c_2) FIELDS[1]);
        final String firstAudioLanguage = realReader.h(FIELDS[2]);
        final String secondAudioLanguage = realReader.h(FIELDS[3]);
        final String firstSubtitleLanguage = realReader.h(FIELDS[4]);
        final String secondSubtitleLanguage = realReader.h(FIELDS[5]);
        final boolean hardOfHearing = realReader.b(FIELDS[6]);
        final boolean visuallyImpaired = realReader.b(FIELDS[7]);
        final boolean trackViewingBehaviour = realReader.b(FIELDS[8]);
        // The list is read through a v1.o_2.b_2 callback that receives a v1.o_2.a_2 item reader
        // for each element it is called with.
        final List<Consent> consents = realReader.f(FIELDS[9], new v1.o_2.b_2() {
          @Override
          public Object a(v1.o_2.a_2 reader) {
            // Each item reader is cast to k2.a_2.a_3 and given a nested callback that delegates to
            // consentFieldMapper; the value returned is cast to Consent.
            return (Consent) ((k2.a_2.a_3) reader).a(new v1.o_2.c_2() {
              @Override
              public Object a(v1.o_2 reader) {
                return consentFieldMapper.a(reader);
              }
            });
          }
        });
        // The list from the reader goes straight to the constructor, with no copy or null
        // filtering here.
        return new Preferences(typename, id, firstAudioLanguage, secondAudioLanguage, firstSubtitleLanguage, secondSubtitleLanguage, hardOfHearing, visuallyImpaired, trackViewingBehaviour, consents);
      }
    }
  }

  /**
   * Holds one consent decision: a ConsentType, the date it applies to and whether it was accepted.
   */
  public static class Consent {
    public static final v1.l_2[] FIELDS = {
      v1.l_2.g("__typename", "__typename", null, false, Collections.emptyList()),
      v1.l_2.b("type", "type", null, false, CustomType.CONSENTTYPE, Collections.emptyList()),
      v1.l_2.b("date", "date", null, false, CustomType.DATE, Collections.emptyList()),
      v1.l_2.a("accepted", "accepted", null, false, Collections.emptyList())
    };

    public final String typename;

    public final ConsentType type;

    public final Date date;

    public final boolean accepted;

    public transient volatile String stringCache;

    public transient volatile int hashCodeCache;

    public transient volatile boolean hashCodeComputed;

    /**
     * typename, type and date all go through xj.a0.j, and accepted is primitive, so equals and
     * hashCode need no null branches.
     */
    public Consent(String typename, ConsentType type, Date date, boolean accepted) {
      xj.a0.j(typename, "__typename == null");
      this.typename = typename;
      xj.a0.j(type, "type == null");
      this.type = type;
      xj.a0.j(date, "date == null");
      this.date = date;
      this.accepted = accepted;
    }

    @Override
    public String toString() {
      if (stringCache == null) {
        stringCache = "Consent{"
          + "__typename=" + typename + ", "
          + "type=" + type + ", "
          + "date=" + date + ", "
          + "accepted=" + accepted
          + "}";
      }
      return stringCache;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof Consent) {
        Consent that = (Consent) o;
        return this.typename.equals(that.typename)
         && this.type.equals(that.type)
         && this.date.equals(that.date)
         && this.accepted == that.accepted;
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
        h ^= type.hashCode();
        h *= 1000003;
        h ^= date.hashCode();
        h *= 1000003;
        // Because true hashes to 1231 and false to 1237, and 1231 ^ 1237 is 26, two consents that
        // differ only in accepted have hashes that differ by an XOR of 26 at this last step.
        h ^= Boolean.valueOf(accepted).hashCode();
        hashCodeCache = h;
        hashCodeComputed = true;
      }
      return hashCodeCache;
    }

    /**
     * Stateless reader for one consent element; Preferences.PreferencesMapper calls it once for
     * each list item.
     */
    public static final class ConsentMapper implements v1.m_2<Consent> {
      @Override
      public Consent a(v1.o_2 reader) {
        final k2.a_2 realReader = (k2.a_2) reader;
        final String typename = realReader.h(FIELDS[0]);
        // The type entry uses CustomType.CONSENTTYPE, and the returned value is cast straight to
        // ConsentType, without the safeValueOf conversion used for enums elsewhere in this file.
        final ConsentType type = (ConsentType) realReader.c((v1.l_2.c_2) FIELDS[1]);
        final Date date = (Date) realReader.c((v1.l_2.c_2) FIELDS[2]);
        final boolean accepted = realReader.b(FIELDS[3]);
        return new Consent(typename, type, date, accepted);
      }
    }
  }

  /**
   * Holds a reference to a channel list by typename and id only, both passed to xj.a0.j.
   */
  public static class SingleChannelList {
    public static final v1.l_2[] FIELDS = {
      v1.l_2.g("__typename", "__typename", null, false, Collections.emptyList()),
      v1.l_2.b("id", "id", null, false, CustomType.ID, Collections.emptyList())
    };

    public final String typename;

    public final String id;

    public transient volatile String stringCache;

    public transient volatile int hashCodeCache;

    public transient volatile boolean hashCodeComputed;

    public SingleChannelList(String typename, String id) {
      xj.a0.j(typename, "__typename == null");
      this.typename = typename;
      xj.a0.j(id, "id == null");
      this.id = id;
    }

    @Override
    public String toString() {
      if (stringCache == null) {
        stringCache = "SingleChannelList{"
          + "__typename=" + typename + ", "
          + "id=" + id
          + "}";
      }
      return stringCache;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof SingleChannelList) {
        SingleChannelList that = (SingleChannelList) o;
        // Both fields are compared directly, as the constructor checks both.
        return this.typename.equals(that.typename)
         && this.id.equals(that.id);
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
        hashCodeCache = h;
        hashCodeComputed = true;
      }
      return hashCodeCache;
    }

    /**
     * Called from PermissionsMapper only through its callback for the singleChannelList field.
     */
    public static final class SingleChannelListMapper implements v1.m_2<SingleChannelList> {
      @Override
      public SingleChannelList a(v1.o_2 reader) {
        final k2.a_2 realReader = (k2.a_2) reader;
        final String typename = realReader.h(FIELDS[0]);
        // FIELDS[1] was built with b and CustomType.ID, which the cast to v1.l_2.c_2 depends on.
        final String id = (String) realReader.c((v1.l_2.c_2) FIELDS[1]);
        return new SingleChannelList(typename, id);
      }
    }
  }

  /**
   * FIELDS has a single entry, __typename; the rating content is not a listed field but arrives
   * through the Fragments wrapper.
   */
  public static class ParentalRating {
    public static final v1.l_2[] FIELDS = {
      v1.l_2.g("__typename", "__typename", null, false, Collections.emptyList())
    };

    public final String typename;

    public final Fragments fragments;

    public transient volatile String stringCache;

    public transient volatile int hashCodeCache;

    public transient volatile boolean hashCodeComputed;

    /**
     * Only typename goes through xj.a0.j; fragments is stored as given.
     */
    public ParentalRating(String typename, Fragments fragments) {
      xj.a0.j(typename, "__typename == null");
      this.typename = typename;
      this.fragments = fragments;
    }

    @Override
    public String toString() {
      if (stringCache == null) {
        stringCache = "ParentalRating{"
          + "__typename=" + typename + ", "
          + "fragments=" + fragments
          + "}";
      }
      return stringCache;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof ParentalRating) {
        ParentalRating that = (ParentalRating) o;
        // fragments is compared by calling its equals, which compares the wrapped
        // ParentalRatingInfo.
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
        hashCodeCache = h;
        hashCodeComputed = true;
      }
      return hashCodeCache;
    }

    /**
     * Reads the typename first, then hands the same reader to the fragments mapper, so both values
     * come from one object level.
     */
    public static final class ParentalRatingMapper implements v1.m_2<ParentalRating> {
      public final Fragments.FragmentsMapper fragmentsMapper = new Fragments.FragmentsMapper();

      @Override
      public ParentalRating a(v1.o_2 reader) {
        final k2.a_2 realReader = (k2.a_2) reader;
        final String typename = realReader.h(FIELDS[0]);
        // Passing realReader itself, not a nested reader, means the fragment's fields are read
        // from this same ParentalRating object.
        final Fragments fragments = fragmentsMapper.a(realReader);
        return new ParentalRating(typename, fragments);
      }
    }

    /**
     * Wraps the ParentalRatingInfo read for this rating; its constructor passes that value to
     * xj.a0.j.
     */
    public static class Fragments {
      public final ParentalRatingInfo parentalRatingInfo;

      public transient volatile String stringCache;

      public transient volatile int hashCodeCache;

      public transient volatile boolean hashCodeComputed;

      public Fragments(ParentalRatingInfo parentalRatingInfo) {
        xj.a0.j(parentalRatingInfo, "parentalRatingInfo == null");
        this.parentalRatingInfo = parentalRatingInfo;
      }

      @Override
      public String toString() {
        if (stringCache == null) {
          stringCache = "Fragments{"
            + "parentalRatingInfo=" + parentalRatingInfo
            + "}";
        }
        return stringCache;
      }

      @Override
      public boolean equals(Object o) {
        if (o == this) {
          return true;
        }
        if (o instanceof Fragments) {
          Fragments that = (Fragments) o;
          return this.parentalRatingInfo.equals(that.parentalRatingInfo);
        }
        return false;
      }

      @Override
      public int hashCode() {
        if (!hashCodeComputed) {
          int h = 1;
          h *= 1000003;
          // With one field, the result is 1000003 ^ parentalRatingInfo.hashCode(); an info hash of
          // 0 would give 1000003.
          h ^= parentalRatingInfo.hashCode();
          hashCodeCache = h;
          hashCodeComputed = true;
        }
        return hashCodeCache;
      }

      /**
       * Holds one ParentalRatingInfo.Mapper, created with this mapper and reused for each rating
       * it reads.
       */
      public static final class FragmentsMapper implements v1.m_2<Fragments> {
        public final ParentalRatingInfo.Mapper parentalRatingInfoFieldMapper = new ParentalRatingInfo.Mapper();

        // Fragment field, applied only when __typename is ParentalRating
        public static final v1.l_2[] $responseFields = {
          v1.l_2.c("__typename", "__typename", Arrays.asList(new v1.l_2.b_2[]{v1.l_2.b_2.a(new String[]{"ParentalRating"})}))
        };

        @Override
        public Fragments a(v1.o_2 reader) {
          // The reader is cast to k2.a_2 and its d method is given the conditional __typename
          // entry and a callback that delegates to parentalRatingInfoFieldMapper; the value
          // returned is cast to ParentalRatingInfo.
          final ParentalRatingInfo parentalRatingInfo = (ParentalRatingInfo) ((k2.a_2) reader).d($responseFields[0], new v1.o_2.c_2() {
            @Override
            public Object a(v1.o_2 reader) {
              return parentalRatingInfoFieldMapper.a(reader);
            }
          });
          // The value from d goes straight into Fragments, whose constructor then passes it to
          // xj.a0.j.
          return new Fragments(parentalRatingInfo);
        }
      }
    }
  }

  /** The Mapper under the name other callers give it. */
  public static final class Mapper extends ProfileFragmentMapper {
  }
}
