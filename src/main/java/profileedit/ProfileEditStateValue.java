/*
 * Immutable value holding the whole profile edit screen state: rating and channel lists, settings,
 * the profile being edited, and its name, kind, ratings and flags. It also holds the send-to-STB
 * choice, edit mode and consents. The constructor sets the public fields once, and overriding
 * accessors read them. equals and hashCode cover all 27 fields in one fixed order. They treat some
 * fields as nullable and dereference the rest directly. Changes go through toBuilder, which copies
 * every field into a mutable Builder. Its setters change single fields, and build checks that each
 * required field is present before making a new value.
 */
package profileedit;

import app.graphql.util.TextUtil;

import app.graphql.DefaultProfileKindParentalRatingsQuery;

import app.graphql.mutations.AvailableParentalRatingsQuery;

import app.graphql2.ProfileDetail;

import app.settings.SendToSTBOption;

import app.settings3.SettingItem;

import api.input.PinProtectionType;
import api.input.ProfileKind;

import com.lormeno.nexx4.android.mobile.data.models.ChannelList;
import com.lormeno.nexx4.android.mobile.data.models.Consent;
import com.lormeno.nexx4.android.mobile.data.models.MqttDevice;
import com.lormeno.nexx4.android.mobile.data.models.ParentalRating;
import com.lormeno.nexx4.android.mobile.data.models.Profile;
import com.lormeno.nexx4.android.mobile.data.models.ProfileAvatarType;

import java.util.List;

public final class ProfileEditStateValue extends ProfileEditState {
    /**
     * Stores each argument as given, with no null checks. The guarantee that required fields are
     * non-null comes only from Builder.build, so direct callers must supply them.
     */
    public ProfileEditStateValue(
        List<AvailableParentalRatingsQuery.Item> availableRatings,
        List<DefaultProfileKindParentalRatingsQuery.Item> defaultRatings,
        List<ChannelList> availableChannelLists,
        List<SettingItem> settings,
        Profile profile,
        String profileName,
        ProfileKind profileKind,
        ParentalRating parentalRating,
        ProfileDetail.ParentalRating2 defaultParentalRating,
        boolean isKidsProfile,
        ProfileAvatarType avatarType,
        PinProtectionType protectLogin,
        boolean allowPurchases,
        PinProtectionType pincodeForPurchases,
        boolean maskNotAllowedContent,
        boolean kidsSettingCreateDeleteChannelLists,
        boolean kidsSettingUseOneChannelList,
        String kidsSettingActiveChannelList,
        boolean kidsSettingAccessSearch,
        boolean displayElvaVex,
        boolean displayNotSubscribedChannels,
        boolean seeOtherProfilesContent,
        SendToSTBOption sendToSTBSetting,
        MqttDevice sendToSTBSelectedDevice,
        ProfileEditMode profileEditMode,
        boolean trackViewingBehavior,
        List<Consent> consents
    ) {
        this.availableRatings = availableRatings;
        this.defaultRatings = defaultRatings;
        this.availableChannelLists = availableChannelLists;
        this.settings = settings;
        this.profile = profile;
        this.profileName = profileName;
        this.profileKind = profileKind;
        this.parentalRating = parentalRating;
        this.defaultParentalRating = defaultParentalRating;
        this.isKidsProfile = isKidsProfile;
        this.avatarType = avatarType;
        this.protectLogin = protectLogin;
        this.allowPurchases = allowPurchases;
        this.pincodeForPurchases = pincodeForPurchases;
        this.maskNotAllowedContent = maskNotAllowedContent;
        this.kidsSettingCreateDeleteChannelLists = kidsSettingCreateDeleteChannelLists;
        this.kidsSettingUseOneChannelList = kidsSettingUseOneChannelList;
        this.kidsSettingActiveChannelList = kidsSettingActiveChannelList;
        this.kidsSettingAccessSearch = kidsSettingAccessSearch;
        this.displayElvaVex = displayElvaVex;
        this.displayNotSubscribedChannels = displayNotSubscribedChannels;
        this.seeOtherProfilesContent = seeOtherProfilesContent;
        this.sendToSTBSetting = sendToSTBSetting;
        this.sendToSTBSelectedDevice = sendToSTBSelectedDevice;
        this.profileEditMode = profileEditMode;
        this.trackViewingBehavior = trackViewingBehavior;
        this.consents = consents;
    }

    /**
     * Required, like defaultRatings and availableChannelLists: build rejects null, and equals and
     * hashCode call methods on it directly.
     */
    public final List<AvailableParentalRatingsQuery.Item> availableRatings;
    public final List<DefaultProfileKindParentalRatingsQuery.Item> defaultRatings;
    public final List<ChannelList> availableChannelLists;
    /**
     * Nullable: build accepts null, equals treats two nulls as equal, and hashCode counts null as
     * 0.
     */
    public final List<SettingItem> settings;
    /**
     * Nullable, like profileName, profileKind and both parental ratings.
     */
    public final Profile profile;
    public final String profileName;
    public final ProfileKind profileKind;
    public final ParentalRating parentalRating;
    public final ProfileDetail.ParentalRating2 defaultParentalRating;
    /**
     * Stored as a primitive here but held as a boxed Boolean in the builder, so an unset flag can
     * be detected there.
     */
    public final boolean isKidsProfile;
    /**
     * Required; the builder setter and build both reject null.
     */
    public final ProfileAvatarType avatarType;
    public final PinProtectionType protectLogin;
    public final boolean allowPurchases;
    public final PinProtectionType pincodeForPurchases;
    public final boolean maskNotAllowedContent;
    public final boolean kidsSettingCreateDeleteChannelLists;
    public final boolean kidsSettingUseOneChannelList;
    public final String kidsSettingActiveChannelList;
    public final boolean kidsSettingAccessSearch;
    public final boolean displayElvaVex;
    public final boolean displayNotSubscribedChannels;
    public final boolean seeOtherProfilesContent;
    /**
     * Required, while the matching device below may be null.
     */
    public final SendToSTBOption sendToSTBSetting;
    public final MqttDevice sendToSTBSelectedDevice;
    public final ProfileEditMode profileEditMode;
    public final boolean trackViewingBehavior;
    /**
     * Required; compared and hashed directly as the last field.
     */
    public final List<Consent> consents;

    @Override
    public List<AvailableParentalRatingsQuery.Item> availableRatings() {
        return this.availableRatings;
    }

    @Override
    public List<DefaultProfileKindParentalRatingsQuery.Item> defaultRatings() {
        return this.defaultRatings;
    }

    @Override
    public List<ChannelList> availableChannelLists() {
        return this.availableChannelLists;
    }

    @Override
    public List<SettingItem> settings() {
        return this.settings;
    }

    @Override
    public Profile profile() {
        return this.profile;
    }

    @Override
    public String profileName() {
        return this.profileName;
    }

    @Override
    public ProfileKind profileKind() {
        return this.profileKind;
    }

    @Override
    public ParentalRating parentalRating() {
        return this.parentalRating;
    }

    @Override
    public ProfileDetail.ParentalRating2 defaultParentalRating() {
        return this.defaultParentalRating;
    }

    @Override
    public boolean isKidsProfile() {
        return this.isKidsProfile;
    }

    @Override
    public ProfileAvatarType avatarType() {
        return this.avatarType;
    }

    @Override
    public PinProtectionType protectLogin() {
        return this.protectLogin;
    }

    @Override
    public boolean allowPurchases() {
        return this.allowPurchases;
    }

    @Override
    public PinProtectionType pincodeForPurchases() {
        return this.pincodeForPurchases;
    }

    @Override
    public boolean maskNotAllowedContent() {
        return this.maskNotAllowedContent;
    }

    @Override
    public boolean kidsSettingCreateDeleteChannelLists() {
        return this.kidsSettingCreateDeleteChannelLists;
    }

    @Override
    public boolean kidsSettingUseOneChannelList() {
        return this.kidsSettingUseOneChannelList;
    }

    @Override
    public String kidsSettingActiveChannelList() {
        return this.kidsSettingActiveChannelList;
    }

    @Override
    public boolean kidsSettingAccessSearch() {
        return this.kidsSettingAccessSearch;
    }

    @Override
    public boolean displayElvaVex() {
        return this.displayElvaVex;
    }

    @Override
    public boolean displayNotSubscribedChannels() {
        return this.displayNotSubscribedChannels;
    }

    @Override
    public boolean seeOtherProfilesContent() {
        return this.seeOtherProfilesContent;
    }

    @Override
    public SendToSTBOption sendToSTBSetting() {
        return this.sendToSTBSetting;
    }

    @Override
    public MqttDevice sendToSTBSelectedDevice() {
        return this.sendToSTBSelectedDevice;
    }

    @Override
    public ProfileEditMode profileEditMode() {
        return this.profileEditMode;
    }

    @Override
    public boolean trackViewingBehavior() {
        return this.trackViewingBehavior;
    }

    @Override
    public List<Consent> consents() {
        return this.consents;
    }

    /**
     * Labels itself with the abstract type name and prints lists and nested objects through their
     * own toString.
     */
    @Override
    public String toString() {
        return "ProfileEditState{availableRatings=" + this.availableRatings + ", defaultRatings=" + this.defaultRatings + ", availableChannelLists=" + this.availableChannelLists + ", settings=" + this.settings + ", profile=" + this.profile + ", profileName=" + this.profileName + ", profileKind=" + this.profileKind + ", parentalRating=" + this.parentalRating + ", defaultParentalRating=" + this.defaultParentalRating + ", isKidsProfile=" + this.isKidsProfile + ", avatarType=" + this.avatarType + ", protectLogin=" + this.protectLogin + ", allowPurchases=" + this.allowPurchases + ", pincodeForPurchases=" + this.pincodeForPurchases + ", maskNotAllowedContent=" + this.maskNotAllowedContent + ", kidsSettingCreateDeleteChannelLists=" + this.kidsSettingCreateDeleteChannelLists + ", kidsSettingUseOneChannelList=" + this.kidsSettingUseOneChannelList + ", kidsSettingActiveChannelList=" + this.kidsSettingActiveChannelList + ", kidsSettingAccessSearch=" + this.kidsSettingAccessSearch + ", displayElvaVex=" + this.displayElvaVex + ", displayNotSubscribedChannels=" + this.displayNotSubscribedChannels + ", seeOtherProfilesContent=" + this.seeOtherProfilesContent + ", sendToSTBSetting=" + this.sendToSTBSetting + ", sendToSTBSelectedDevice=" + this.sendToSTBSelectedDevice + ", profileEditMode=" + this.profileEditMode + ", trackViewingBehavior=" + this.trackViewingBehavior + ", consents=" + this.consents + "}";
    }

    /**
     * Accepts any ProfileEditState and reads the other side through its accessors, so another
     * implementation with equal values compares equal. Fields are compared in declaration order.
     * Any mismatch fails the nested conditions and reaches the false return.
     */
    @Override
    public boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (obj instanceof ProfileEditState) {
            ProfileEditState other = (ProfileEditState) obj;
            // These three required lists are dereferenced without a null check. List equality
            // compares elements in order, so the same items in another order differ.
            if (this.availableRatings.equals(other.availableRatings()) && this.defaultRatings.equals(other.defaultRatings()) && this.availableChannelLists.equals(other.availableChannelLists())) {
                List<SettingItem> list = this.settings;
                // The null-safe form used for each nullable field: two nulls match, and exactly
                // one null does not.
                if (list == null ? other.settings() == null : list.equals(other.settings())) {
                    Profile profile = this.profile;
                    if (profile == null ? other.profile() == null : profile.equals(other.profile())) {
                        String str = this.profileName;
                        if (str == null ? other.profileName() == null : str.equals(other.profileName())) {
                            ProfileKind profileKind = this.profileKind;
                            if (profileKind == null ? other.profileKind() == null : profileKind.equals(other.profileKind())) {
                                ParentalRating parentalRating = this.parentalRating;
                                if (parentalRating == null ? other.parentalRating() == null : parentalRating.equals(other.parentalRating())) {
                                    ProfileDetail.ParentalRating2 parentalRating2 = this.defaultParentalRating;
                                    // avatarType is called on directly, relying on build having
                                    // rejected null.
                                    if ((parentalRating2 == null ? other.defaultParentalRating() == null : parentalRating2.equals(other.defaultParentalRating())) && this.isKidsProfile == other.isKidsProfile() && this.avatarType.equals(other.avatarType())) {
                                        PinProtectionType pinProtectionType = this.protectLogin;
                                        // protectLogin is nullable, while allowPurchases is a
                                        // primitive compared with ==.
                                        if ((pinProtectionType == null ? other.protectLogin() == null : pinProtectionType.equals(other.protectLogin())) && this.allowPurchases == other.allowPurchases()) {
                                            pinProtectionType = this.pincodeForPurchases;
                                            // pincodeForPurchases reuses the local variable, then
                                            // three kids flags are compared as primitives.
                                            if ((pinProtectionType == null ? other.pincodeForPurchases() == null : pinProtectionType.equals(other.pincodeForPurchases())) && this.maskNotAllowedContent == other.maskNotAllowedContent() && this.kidsSettingCreateDeleteChannelLists == other.kidsSettingCreateDeleteChannelLists() && this.kidsSettingUseOneChannelList == other.kidsSettingUseOneChannelList()) {
                                                str = this.kidsSettingActiveChannelList;
                                                // sendToSTBSetting is required and compared directly
                                                // at the end of this chain.
                                                if ((str == null ? other.kidsSettingActiveChannelList() == null : str.equals(other.kidsSettingActiveChannelList())) && this.kidsSettingAccessSearch == other.kidsSettingAccessSearch() && this.displayElvaVex == other.displayElvaVex() && this.displayNotSubscribedChannels == other.displayNotSubscribedChannels() && this.seeOtherProfilesContent == other.seeOtherProfilesContent() && this.sendToSTBSetting.equals(other.sendToSTBSetting())) {
                                                    MqttDevice mqttDevice = this.sendToSTBSelectedDevice;
                                                    // The selected device may be null even when a
                                                    // send-to-STB option is set.
                                                    if (mqttDevice == null ? other.sendToSTBSelectedDevice() == null : mqttDevice.equals(other.sendToSTBSelectedDevice())) {
                                                        ProfileEditMode profileEditMode = this.profileEditMode;
                                                        // consents is the last field checked; reaching true
                                                        // means all 27 fields matched.
                                                        if ((profileEditMode == null ? other.profileEditMode() == null : profileEditMode.equals(other.profileEditMode())) && this.trackViewingBehavior == other.trackViewingBehavior() && this.consents.equals(other.consents())) {
                                                            return true;
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
            // Reached when the other state differs in at least one field.
            return false;
        }
        // Reached for null and for objects that are not a ProfileEditState.
        return false;
    }

    /**
     * The builder starts from this value's fields, so setting one field and building yields a copy
     * that differs only there.
     */
    @Override
    public ProfileEditState.Builder toBuilder() {
        return new Builder(this);
    }

    /**
     * Folds fields in the same order as equals. It starts at 1000003, and for each field XORs that
     * field's hash into the running value and multiplies by 1000003. The last field is XORed
     * without a following multiply. Nullable fields add 0 when null, and booleans add 1231 for
     * true and 1237 for false. Example: an empty list hashes to 1, so an empty availableRatings
     * gives (1000003 ^ 1) * 1000003 = 1000002 * 1000003 = 1000005000006, which wraps in int
     * arithmetic to -722379962.
     */
    @Override
    public int hashCode() {
        int iHashCode = (((((((1000003 ^ this.availableRatings.hashCode()) * 1000003) ^ this.defaultRatings.hashCode()) * 1000003) ^ this.availableChannelLists.hashCode()) * 1000003) ^ (this.settings == null ? 0 : this.settings.hashCode())) * 1000003;
        Profile profile = this.profile;
        // Nullable profile and profileName add 0 when absent, so null and an object whose hash is
        // 0 collide.
        int iHashCode2 = (((iHashCode ^ (profile == null ? 0 : profile.hashCode())) * 1000003) ^ (this.profileName == null ? 0 : this.profileName.hashCode())) * 1000003;
        ProfileKind profileKind = this.profileKind;
        int iHashCode3 = (iHashCode2 ^ (profileKind == null ? 0 : profileKind.hashCode())) * 1000003;
        ParentalRating parentalRating = this.parentalRating;
        int iHashCode4 = (iHashCode3 ^ (parentalRating == null ? 0 : parentalRating.hashCode())) * 1000003;
        ProfileDetail.ParentalRating2 parentalRating2 = this.defaultParentalRating;
        // Covers defaultParentalRating, isKidsProfile as 1231 or 1237, the required avatarType
        // hashed directly, and nullable protectLogin.
        int iHashCode5 = (((((((iHashCode4 ^ (parentalRating2 == null ? 0 : parentalRating2.hashCode())) * 1000003) ^ (this.isKidsProfile ? 1231 : 1237)) * 1000003) ^ this.avatarType.hashCode()) * 1000003) ^ (this.protectLogin == null ? 0 : this.protectLogin.hashCode())) * 1000003;
        // allowPurchases is taken out first; the chain below XORs it in before
        // pincodeForPurchases.
        int i = this.allowPurchases ? 1231 : 1237;
        PinProtectionType pinProtectionType = this.pincodeForPurchases;
        return ((((((((((((((((((((((((((((iHashCode5 ^ i) * 1000003) ^ (pinProtectionType == null ? 0 : pinProtectionType.hashCode())) * 1000003) ^ (this.maskNotAllowedContent ? 1231 : 1237)) * 1000003) ^ (this.kidsSettingCreateDeleteChannelLists ? 1231 : 1237)) * 1000003) ^ (this.kidsSettingUseOneChannelList ? 1231 : 1237)) * 1000003) ^ (this.kidsSettingActiveChannelList == null ? 0 : this.kidsSettingActiveChannelList.hashCode())) * 1000003) ^ (this.kidsSettingAccessSearch ? 1231 : 1237)) * 1000003) ^ (this.displayElvaVex ? 1231 : 1237)) * 1000003) ^ (this.displayNotSubscribedChannels ? 1231 : 1237)) * 1000003) ^ (this.seeOtherProfilesContent ? 1231 : 1237)) * 1000003) ^ this.sendToSTBSetting.hashCode()) * 1000003) ^ (this.sendToSTBSelectedDevice == null ? 0 : this.sendToSTBSelectedDevice.hashCode())) * 1000003) ^ (this.profileEditMode == null ? 0 : this.profileEditMode.hashCode())) * 1000003) ^ (this.trackViewingBehavior ? 1231 : 1237)) * 1000003) ^ this.consents.hashCode();
    }


    /**
     * Mutable counterpart of the value. Boxed Boolean fields stay null until set, so build can
     * tell an unset flag from false.
     */
    public static final class Builder extends ProfileEditState.Builder {
        public List<AvailableParentalRatingsQuery.Item> availableRatings;
        public List<DefaultProfileKindParentalRatingsQuery.Item> defaultRatings;
        public List<ChannelList> availableChannelLists;
        public List<SettingItem> settings;
        public Profile profile;
        public String profileName;
        public ProfileKind profileKind;
        public ParentalRating parentalRating;
        public ProfileDetail.ParentalRating2 defaultParentalRating;
        public Boolean isKidsProfile;
        public ProfileAvatarType avatarType;
        public PinProtectionType protectLogin;
        public Boolean allowPurchases;
        public PinProtectionType pincodeForPurchases;
        public Boolean maskNotAllowedContent;
        public Boolean kidsSettingCreateDeleteChannelLists;
        public Boolean kidsSettingUseOneChannelList;
        public String kidsSettingActiveChannelList;
        public Boolean kidsSettingAccessSearch;
        public Boolean displayElvaVex;
        public Boolean displayNotSubscribedChannels;
        public Boolean seeOtherProfilesContent;
        public SendToSTBOption sendToSTBSetting;
        public MqttDevice sendToSTBSelectedDevice;
        public ProfileEditMode profileEditMode;
        public Boolean trackViewingBehavior;
        public List<Consent> consents;

        /**
         * Starts with every field null, so build fails unless all 16 required fields are set
         * first.
         */
        public Builder() {
        }

        /**
         * Casts to ProfileEditStateValue, so any other ProfileEditState subclass throws
         * ClassCastException here. References are copied, so lists are shared with the source
         * rather than duplicated.
         */
        public Builder(ProfileEditState source) {
            ProfileEditStateValue value = (ProfileEditStateValue) source;
            this.availableRatings = value.availableRatings;
            this.defaultRatings = value.defaultRatings;
            this.availableChannelLists = value.availableChannelLists;
            this.settings = value.settings;
            this.profile = value.profile;
            this.profileName = value.profileName;
            this.profileKind = value.profileKind;
            this.parentalRating = value.parentalRating;
            this.defaultParentalRating = value.defaultParentalRating;
            // Autoboxing the primitive means a builder made from a value has every flag already
            // set.
            this.isKidsProfile = value.isKidsProfile;
            this.avatarType = value.avatarType;
            this.protectLogin = value.protectLogin;
            this.allowPurchases = value.allowPurchases;
            this.pincodeForPurchases = value.pincodeForPurchases;
            this.maskNotAllowedContent = value.maskNotAllowedContent;
            this.kidsSettingCreateDeleteChannelLists = value.kidsSettingCreateDeleteChannelLists;
            this.kidsSettingUseOneChannelList = value.kidsSettingUseOneChannelList;
            this.kidsSettingActiveChannelList = value.kidsSettingActiveChannelList;
            this.kidsSettingAccessSearch = value.kidsSettingAccessSearch;
            this.displayElvaVex = value.displayElvaVex;
            this.displayNotSubscribedChannels = value.displayNotSubscribedChannels;
            this.seeOtherProfilesContent = value.seeOtherProfilesContent;
            this.sendToSTBSetting = value.sendToSTBSetting;
            this.sendToSTBSelectedDevice = value.sendToSTBSelectedDevice;
            this.profileEditMode = value.profileEditMode;
            this.trackViewingBehavior = value.trackViewingBehavior;
            this.consents = value.consents;
        }

        /**
         * Rejects null when called, instead of leaving build to report it missing.
         */
        @Override
        public ProfileEditState.Builder setAvatarType(ProfileAvatarType avatarType) {
            if (avatarType == null) {
                throw new NullPointerException("Null avatarType");
            }
            this.avatarType = avatarType;
            return this;
        }

        /**
         * The boolean setters take primitives, so they can set a flag but never return it to
         * unset.
         */
        public ProfileEditState.Builder setKidsSettingAccessSearch(boolean kidsSettingAccessSearch) {
            this.kidsSettingAccessSearch = kidsSettingAccessSearch;
            return this;
        }

        public ProfileEditState.Builder setDisplayElvaVex(boolean displayElvaVex) {
            this.displayElvaVex = displayElvaVex;
            return this;
        }

        public ProfileEditState.Builder setMaskNotAllowedContent(boolean maskNotAllowedContent) {
            this.maskNotAllowedContent = maskNotAllowedContent;
            return this;
        }

        public ProfileEditState.Builder setKidsProfile(boolean isKidsProfile) {
            this.isKidsProfile = isKidsProfile;
            return this;
        }

        public ProfileEditState.Builder setKidsSettingCreateDeleteChannelLists(boolean kidsSettingCreateDeleteChannelLists) {
            this.kidsSettingCreateDeleteChannelLists = kidsSettingCreateDeleteChannelLists;
            return this;
        }

        public ProfileEditState.Builder setTrackViewingBehavior(boolean trackViewingBehavior) {
            this.trackViewingBehavior = trackViewingBehavior;
            return this;
        }

        public ProfileEditState.Builder setKidsSettingUseOneChannelList(boolean kidsSettingUseOneChannelList) {
            this.kidsSettingUseOneChannelList = kidsSettingUseOneChannelList;
            return this;
        }

        /**
         * Checks all 16 required fields in one condition. The other 11 may stay null: settings,
         * profile, profileName, profileKind, parentalRating, defaultParentalRating, protectLogin,
         * pincodeForPurchases, kidsSettingActiveChannelList, sendToSTBSelectedDevice and
         * profileEditMode.
         */
        @Override
        public ProfileEditState build() {
            if (this.availableRatings != null && this.defaultRatings != null && this.availableChannelLists != null && this.isKidsProfile != null && this.avatarType != null && this.allowPurchases != null && this.maskNotAllowedContent != null && this.kidsSettingCreateDeleteChannelLists != null && this.kidsSettingUseOneChannelList != null && this.kidsSettingAccessSearch != null && this.displayElvaVex != null && this.displayNotSubscribedChannels != null && this.seeOtherProfilesContent != null && this.sendToSTBSetting != null && this.trackViewingBehavior != null && this.consents != null) {
                // Boolean fields unbox here; the condition above ensures none is null, so unboxing
                // cannot throw.
                return new ProfileEditStateValue(this.availableRatings, this.defaultRatings, this.availableChannelLists, this.settings, this.profile, this.profileName, this.profileKind, this.parentalRating, this.defaultParentalRating, this.isKidsProfile, this.avatarType, this.protectLogin, this.allowPurchases, this.pincodeForPurchases, this.maskNotAllowedContent, this.kidsSettingCreateDeleteChannelLists, this.kidsSettingUseOneChannelList, this.kidsSettingActiveChannelList, this.kidsSettingAccessSearch, this.displayElvaVex, this.displayNotSubscribedChannels, this.seeOtherProfilesContent, this.sendToSTBSetting, this.sendToSTBSelectedDevice, this.profileEditMode, this.trackViewingBehavior, this.consents);
            }
            // Reached only on failure. Each missing required field is appended with a leading
            // space, in the same order as the check.
            StringBuilder sb = new StringBuilder();
            if (this.availableRatings == null) {
                sb.append(" availableRatings");
            }
            if (this.defaultRatings == null) {
                sb.append(" defaultRatings");
            }
            if (this.availableChannelLists == null) {
                sb.append(" availableChannelLists");
            }
            if (this.isKidsProfile == null) {
                sb.append(" isKidsProfile");
            }
            if (this.avatarType == null) {
                sb.append(" avatarType");
            }
            if (this.allowPurchases == null) {
                sb.append(" allowPurchases");
            }
            if (this.maskNotAllowedContent == null) {
                sb.append(" maskNotAllowedContent");
            }
            if (this.kidsSettingCreateDeleteChannelLists == null) {
                sb.append(" kidsSettingCreateDeleteChannelLists");
            }
            if (this.kidsSettingUseOneChannelList == null) {
                sb.append(" kidsSettingUseOneChannelList");
            }
            if (this.kidsSettingAccessSearch == null) {
                sb.append(" kidsSettingAccessSearch");
            }
            if (this.displayElvaVex == null) {
                sb.append(" displayElvaVex");
            }
            if (this.displayNotSubscribedChannels == null) {
                sb.append(" displayNotSubscribedChannels");
            }
            if (this.seeOtherProfilesContent == null) {
                sb.append(" seeOtherProfilesContent");
            }
            if (this.sendToSTBSetting == null) {
                sb.append(" sendToSTBSetting");
            }
            if (this.trackViewingBehavior == null) {
                sb.append(" trackViewingBehavior");
            }
            if (this.consents == null) {
                sb.append(" consents");
            }
            // The message names every missing field, not just the first. Example: with
            // trackViewingBehavior and consents unset, the builder holds " trackViewingBehavior
            // consents".
            throw new IllegalStateException(TextUtil.concat("Missing required properties:", sb));
        }
    }
}
