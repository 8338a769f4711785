/*
 * Holds one AutoValue snapshot of the profile being edited: its lists, permissions, purchase
 * settings and channel-list settings. ProfileEditReducer produces each snapshot through
 * toBuilder() and build(), and screens read it through the abstract accessors or the alias
 * methods, which return the same values. Three methods derive values: isConsentRequired from
 * consents, isUpdateRequired from the saved profile's permissions, and getPreferences, which packs
 * edited values into a ProfileUpdateRequest.
 */
package profileedit;

import com.google.auto.value.AutoValue;
import com.lormeno.nexx4.android.mobile.data.models.ChannelList;
import com.lormeno.nexx4.android.mobile.data.models.Consent;
import com.lormeno.nexx4.android.mobile.data.models.MqttDevice;
import com.lormeno.nexx4.android.mobile.data.models.ParentalRating;
import com.lormeno.nexx4.android.mobile.data.models.Profile;
import com.lormeno.nexx4.android.mobile.data.models.ProfileAvatarType;

import app.graphql.DefaultProfileKindParentalRatingsQuery;
import app.graphql.mutations.AvailableParentalRatingsQuery;
import app.graphql2.ProfileDetail;
import app.settings.SendToSTBOption;
import app.settings3.SettingItem;
import api.input.PinProtectionType;
import api.input.ProfileKind;

import java.util.List;

@AutoValue
public abstract class ProfileEditState {

  public abstract List<AvailableParentalRatingsQuery.Item> availableRatings();

  public abstract List<DefaultProfileKindParentalRatingsQuery.Item> defaultRatings();

  public abstract List<ChannelList> availableChannelLists();

  public abstract List<SettingItem> settings();

  /**
   * The saved profile loaded by ProfilesActions_SELECT_PROFILE; createDefaultState doesn't set it.
   */
  public abstract Profile profile();

  public abstract String profileName();

  public abstract ProfileKind profileKind();

  public abstract ParentalRating parentalRating();

  public abstract ProfileDetail.ParentalRating2 defaultParentalRating();

  /**
   * Read by ProfileEditHandler to decide whether the channel-list rows react in SETTINGS mode.
   */
  public abstract boolean isKidsProfile();

  public abstract ProfileAvatarType avatarType();

  public abstract PinProtectionType protectLogin();

  public abstract boolean allowPurchases();

  public abstract PinProtectionType pincodeForPurchases();

  public abstract boolean maskNotAllowedContent();

  public abstract boolean kidsSettingCreateDeleteChannelLists();

  /**
   * True exactly when a selected profile had a single channel list, until SET_USE_ONE_CHANNELLIST
   * changes it.
   */
  public abstract boolean kidsSettingUseOneChannelList();

  public abstract String kidsSettingActiveChannelList();

  public abstract boolean kidsSettingAccessSearch();

  public abstract boolean displayElvaVex();

  public abstract boolean displayNotSubscribedChannels();

  public abstract boolean seeOtherProfilesContent();

  public abstract SendToSTBOption sendToSTBSetting();

  public abstract MqttDevice sendToSTBSelectedDevice();

  public abstract ProfileEditMode profileEditMode();

  public abstract boolean trackViewingBehavior();

  public abstract List<Consent> consents();

  /**
   * Each reducer case except RESET starts from this builder, so fields a case doesn't touch carry
   * over.
   */
  public abstract Builder toBuilder();

  // The same values under the names the screens read them by.

  /** Whether the edited profile still has to give its consents: none are recorded yet. */
  public boolean isConsentRequired() {
    // A null list counts like an empty one, so this is also true when consents were never set.
    return consents() == null || consents().isEmpty();
  }

  public boolean isDisplayElvaVex() {
    return displayElvaVex();
  }

  public boolean isDisplayNotSubscribedChannels() {
    return displayNotSubscribedChannels();
  }

  public boolean isTrackViewingBehaviour() {
    return trackViewingBehavior();
  }

  public PinProtectionType protection() {
    return protectLogin();
  }

  public String activeChannelList() {
    return kidsSettingActiveChannelList();
  }

  public boolean isAllowPurchases() {
    return allowPurchases();
  }

  public boolean isUseOneChannelList() {
    return kidsSettingUseOneChannelList();
  }

  public boolean isCreateDeleteChannelLists() {
    return kidsSettingCreateDeleteChannelLists();
  }

  public boolean isMaskNotAllowedContent() {
    return maskNotAllowedContent();
  }

  public boolean isAccessSearch() {
    return kidsSettingAccessSearch();
  }

  public boolean isSeeOtherProfilesContent() {
    return seeOtherProfilesContent();
  }

  public ProfileEditMode editMode() {
    return profileEditMode();
  }

  public SendToSTBOption sendToStbSetting() {
    return sendToSTBSetting();
  }

  public MqttDevice sendToStbDevice() {
    return sendToSTBSelectedDevice();
  }

  /** Whether the saved profile is still limited to one channel list, which a save has to clear. */
  public boolean isUpdateRequired() {
    // Each step is null-checked, so a state without a profile or permissions gives false, while a
    // saved profile whose singleChannelList is set gives true.
    return profile() != null && profile().permissions() != null
        && profile().permissions().singleChannelList() != null;
  }

  /**
   * Same list as settings(); ProfileEditHandler builds one row per item from it.
   */
  public List<SettingItem> visibleActions() {
    return settings();
  }

  /**
   * The edited profile's name, kind, avatar, login protection and viewing tracking, as one
   * preferences update of that profile; a value the screen has not set is left out.
   */
  public api.input.ProfileUpdateRequest getPreferences() {
    // Needs profile() set, since its id() is read without a check; avatarType maps to a
    // FamilyRelation by its id through safeValueOf, and a null avatar passes null on.
    return new api.input.ProfileUpdateRequest(profile().id(), v1.c_2.fromNullable(profileName()),
        v1.c_2.fromNullable(profileKind()),
        v1.c_2.fromNullable(avatarType() != null ? api.input.FamilyRelation.safeValueOf(avatarType().getId()) : null),
        v1.c_2.fromNullable(protectLogin()), v1.c_2.b(trackViewingBehavior()), v1.c_2.a(), v1.c_2.a(),
        v1.c_2.a(), v1.c_2.a(), v1.c_2.a(), v1.c_2.a(), v1.c_2.a());
  }

  //---------------------------------------------------------------------------
  // BUILDER
  //---------------------------------------------------------------------------

  @AutoValue.Builder
  public abstract static class Builder {
    // ProfileAvatarType is defined in the data models
    public abstract Builder setAvatarType(ProfileAvatarType value);

    /**
     * Setters exist only for the avatar and some booleans; createDefaultState and the reducer set
     * the other fields, and some booleans as well, through fields of
     * ProfileEditStateValue.Builder.
     */
    public abstract Builder setKidsSettingAccessSearch(boolean kidsSettingAccessSearch);

    public abstract Builder setDisplayElvaVex(boolean displayElvaVex);

    public abstract Builder setMaskNotAllowedContent(boolean maskNotAllowedContent);

    /**
     * Writes isKidsProfile, which SET_KIDS_PROFILE also assigns through the field directly.
     */
    public abstract Builder setKidsProfile(boolean isKidsProfile);

    public abstract Builder setKidsSettingCreateDeleteChannelLists(boolean kidsSettingCreateDeleteChannelLists);

    public abstract Builder setTrackViewingBehavior(boolean trackViewingBehavior);

    public abstract Builder setKidsSettingUseOneChannelList(boolean kidsSettingUseOneChannelList);

    /**
     * createDefaultState and every reducer case call this to get the next state.
     */
    public abstract ProfileEditState build();
  }
}
