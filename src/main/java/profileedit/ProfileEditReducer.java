/*
 * Turns store actions into new profile edit states: the string in each action's field a picks a
 * case, and values read from its array b replace one or a few fields of the current state through
 * its builder. A missing state is first replaced by the defaults from ProfileEditDefaults, and
 * ProfileEditActions_RESET returns to them. ProfilesActions_SELECT_PROFILE loads a saved profile
 * into the editable fields, the other cases set single values the screen changes, and unknown
 * strings leave the state as it is.
 */
package profileedit;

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
import java.util.Objects;

public class ProfileEditReducer extends ProfileEditDefaults {

  /**
   * Returns the rebuilt state for each handled case and the incoming state otherwise.
   */
  @Override
  public ProfileEditState b(ProfileEditState state, store.Action actionLiveData) {
    // A null state starts from createDefaultState(), so every case below can call toBuilder().
    if (state == null) {
      state = createDefaultState();
    }

    // Cases are matched on the exact string; any other string reaches default.
    switch (actionLiveData.a) {

      case "ProfilesActions_SELECT_PROFILE": {
        // b[0] must hold a Profile; its permissions supply most of the kids and display settings.
        Profile p = (Profile) actionLiveData.b[0];
        Profile.Permissions permissions = p.permissions();
        ProfileEditStateValue.Builder b = (ProfileEditStateValue.Builder) state.toBuilder();
        b.profile = p;
        b.profileName = p.name();
        b.parentalRating = permissions.parentalRating();

        // The avatar is matched by constant name; Enum.valueOf throws IllegalArgumentException if
        // ProfileAvatarType has no constant of that name.
        b.setAvatarType((ProfileAvatarType.valueOf(p.avatarType().name())));
        // isKidsProfile is derived from the kind here, so both agree after a select;
        // SET_PROFILE_KIND and SET_KIDS_PROFILE later change only one of them.
        b.setKidsProfile(p.kind() == ProfileKind.KIDS);
        b.profileKind = p.kind();
        b.setDisplayElvaVex(permissions.displayElvaVex());
        b.setMaskNotAllowedContent(permissions.maskContent());

        b.setKidsSettingCreateDeleteChannelLists(permissions.editChannelLists());
        // Use-one-list is true exactly when the saved profile has a single channel list, and that
        // list becomes the active one; a null singleChannelList gives false and a null active
        // list.
        b.setKidsSettingUseOneChannelList(permissions.singleChannelList() != null);
        b.kidsSettingActiveChannelList = permissions.singleChannelList();
        b.setKidsSettingAccessSearch(permissions.accessSearch());
        b.setTrackViewingBehavior(p.profilePreferences().trackViewingBehaviour());
        b.protectLogin = p.protection();

        // Fields the profile doesn't cover, such as the settings, rating and channel lists,
        // purchases and consents, keep their current values.
        state = b.build();
      }
      break;
      // Each single-value case takes a builder from the current state, sets one field from b[0]
      // and builds the next state.
      case "ProfileEditActions_SET_PROFILE_KIND": {
        ProfileKind value = (ProfileKind) actionLiveData.b[0];
        ProfileEditStateValue.Builder b = (ProfileEditStateValue.Builder) state.toBuilder();
        b.profileKind = value;
        state = b.build();
      }
      break;
      case "ProfileEditActions_SET_PROFILE_NAME": {
        String value = (String) actionLiveData.b[0];
        ProfileEditStateValue.Builder b = (ProfileEditStateValue.Builder) state.toBuilder();
        b.profileName = value;
        state = b.build();
      }
      break;
      case "ProfileEditActions_SET_PROTECT_LOGIN": {
        PinProtectionType value = (PinProtectionType) actionLiveData.b[0];
        ProfileEditStateValue.Builder b = (ProfileEditStateValue.Builder) state.toBuilder();
        b.protectLogin = value;
        state = b.build();
      }
      break;
      // Only isKidsProfile is set; profileKind keeps its value, so the kind and the kids flag can
      // differ after this.
      case "ProfileEditActions_SET_KIDS_PROFILE": {
        // b[0] is cast to the primitive, so a null payload throws NullPointerException on
        // unboxing, as in every boolean case.
        boolean value = (boolean) actionLiveData.b[0];
        ProfileEditStateValue.Builder b = (ProfileEditStateValue.Builder) state.toBuilder();
        b.isKidsProfile = value;
        state = b.build();
      }
      break;
      case "ProfileEditActions_SET_SEE_OTHER_PROFILES_CONTENT": {
        boolean value = (boolean) actionLiveData.b[0];
        ProfileEditStateValue.Builder b = (ProfileEditStateValue.Builder) state.toBuilder();
        b.seeOtherProfilesContent = value;
        state = b.build();
      }
      break;
      case "ProfileEditActions_SET_MASK_NOT_ALLOWED_CONTENT": {
        boolean value = (boolean) actionLiveData.b[0];
        ProfileEditStateValue.Builder b = (ProfileEditStateValue.Builder) state.toBuilder();
        b.maskNotAllowedContent = value;
        state = b.build();
      }
      break;
      case "ProfileEditActions_SET_CREATE_DELETE_CHANNELLISTS": {
        boolean value = (boolean) actionLiveData.b[0];
        ProfileEditStateValue.Builder b = (ProfileEditStateValue.Builder) state.toBuilder();
        b.kidsSettingCreateDeleteChannelLists = value;
        state = b.build();
      }
      break;
      case "ProfileEditActions_SET_USE_ONE_CHANNELLIST": {
        boolean value = (boolean) actionLiveData.b[0];
        ProfileEditStateValue.Builder b = (ProfileEditStateValue.Builder) state.toBuilder();
        b.kidsSettingUseOneChannelList = value;
        state = b.build();
      }
      break;
      case "ProfileEditActions_SET_ACTIVE_CHANNELLIST": {
        String value = (String) actionLiveData.b[0];
        ProfileEditStateValue.Builder b = (ProfileEditStateValue.Builder) state.toBuilder();
        b.kidsSettingActiveChannelList = value;
        state = b.build();
      }
      break;
      case "ProfileEditActions_SET_ACCESS_SEARCH": {
        boolean value = (boolean) actionLiveData.b[0];
        ProfileEditStateValue.Builder b = (ProfileEditStateValue.Builder) state.toBuilder();
        b.kidsSettingAccessSearch = value;
        state = b.build();
      }
      break;
      // Replaces the whole state with defaults, discarding every value set so far, the loaded
      // profile included.
      case "ProfileEditActions_RESET": {
        state = createDefaultState();
      }
      break;
      case "ProfileEditActions_SET_DEFAULT_RATINGS": {
        List<DefaultProfileKindParentalRatingsQuery.Item> value =
            (List<DefaultProfileKindParentalRatingsQuery.Item>) actionLiveData.b[0];
        ProfileEditStateValue.Builder b = (ProfileEditStateValue.Builder) state.toBuilder();
        // This case and the available ratings, channel lists and consents cases throw
        // NullPointerException with this message on a null list; ProfilesActions_SET_SETTINGS
        // stores its list unchecked.
        Objects.requireNonNull(value, "Null defaultRatings");
        b.defaultRatings = value;
        state = b.build();
      }
      break;
      case "ProfileEditActions_SET_DEFAULT_PARENTAL_RATING": {
        ProfileDetail.ParentalRating2 value =
            (ProfileDetail.ParentalRating2) actionLiveData.b[0];
        ProfileEditStateValue.Builder b = (ProfileEditStateValue.Builder) state.toBuilder();
        b.defaultParentalRating = value;
        state = b.build();
      }
      break;
      // Fills the list that visibleActions() returns and ProfileEditHandler turns into rows.
      case "ProfilesActions_SET_SETTINGS": {
        List<SettingItem> value = (List<SettingItem>) actionLiveData.b[0];
        ProfileEditStateValue.Builder b = (ProfileEditStateValue.Builder) state.toBuilder();
        b.settings = value;
        state = b.build();
      }
      break;
      case "ProfileEditActions_SET_AVAILABLE_RATINGS": {
        List<AvailableParentalRatingsQuery.Item> value = (List<AvailableParentalRatingsQuery.Item>) actionLiveData.b[0];
        ProfileEditStateValue.Builder b = (ProfileEditStateValue.Builder) state.toBuilder();
        Objects.requireNonNull(value, "Null availableRatings");
        b.availableRatings = value;
        state = b.build();
      }
      break;
      case "ProfileEditActions_SET_AVAILABLE_CHANNELLISTS": {
        List<ChannelList> value = (List<ChannelList>) actionLiveData.b[0];
        ProfileEditStateValue.Builder b = (ProfileEditStateValue.Builder) state.toBuilder();
        Objects.requireNonNull(value, "Null availableChannelLists");
        b.availableChannelLists = value;
        state = b.build();
      }
      break;
      case "ProfileEditActions_SET_PARENTAL_RATING": {
        ParentalRating value = (ParentalRating) actionLiveData.b[0];
        ProfileEditStateValue.Builder b = (ProfileEditStateValue.Builder) state.toBuilder();
        b.parentalRating = value;
        state = b.build();
      }
      break;
      // Goes through the abstract setAvatarType, the same setter createDefaultState uses, instead
      // of a field of ProfileEditStateValue.Builder.
      case "ProfileEditActions_SET_AVATAR_TYPE": {
        ProfileAvatarType value = (ProfileAvatarType) actionLiveData.b[0];
        ProfileEditState.Builder b = state.toBuilder();
        b.setAvatarType(value);
        state = b.build();
      }
      break;
      // The mode stored here is what editMode() returns; createDefaultState leaves it null.
      case "ProfileEditActions_SET_PROFILE_EDIT_MODE": {
        ProfileEditMode value = (ProfileEditMode) actionLiveData.b[0];
        ProfileEditStateValue.Builder b = (ProfileEditStateValue.Builder) state.toBuilder();
        b.profileEditMode = value;
        state = b.build();
      }
      break;
      case "ProfileEditActions_SET_CONSENTS": {
        List<Consent> value = (List<Consent>) actionLiveData.b[0];
        ProfileEditStateValue.Builder b = (ProfileEditStateValue.Builder) state.toBuilder();
        Objects.requireNonNull(value, "Null consents");
        b.consents = value;
        state = b.build();
      }
      break;
      case "ProfileEditActions_SET_ALLOW_PURCHASES": {
        boolean value = (boolean) actionLiveData.b[0];
        ProfileEditStateValue.Builder b = (ProfileEditStateValue.Builder) state.toBuilder();
        b.allowPurchases = value;
        state = b.build();
      }
      break;
      case "ProfileEditActions_SET_PINCODE_FOR_PURCHASES": {
        PinProtectionType value = (PinProtectionType) actionLiveData.b[0];
        ProfileEditStateValue.Builder b = (ProfileEditStateValue.Builder) state.toBuilder();
        b.pincodeForPurchases = value;
        state = b.build();
      }
      break;
      // This action's value is stored in displayElvaVex, the field SELECT_PROFILE fills from
      // permissions.displayElvaVex().
      case "ProfileEditActions_SET_DISPLAY_BLOCKED_CHANNELS": {
        boolean value = (boolean) actionLiveData.b[0];
        ProfileEditStateValue.Builder b = (ProfileEditStateValue.Builder) state.toBuilder();
        b.displayElvaVex = value;
        state = b.build();
      }
      break;
      case "ProfileEditActions_SET_DISPLAY_NOTSUBSCRIBED_CHANNELS": {
        boolean value = (boolean) actionLiveData.b[0];
        ProfileEditStateValue.Builder b = (ProfileEditStateValue.Builder) state.toBuilder();
        b.displayNotSubscribedChannels = value;
        state = b.build();
      }
      break;
      case "ProfileEditActions_SET_TRACK_VIEWING_BEHAVIOR": {
        boolean value = (boolean) actionLiveData.b[0];
        ProfileEditStateValue.Builder b = (ProfileEditStateValue.Builder) state.toBuilder();
        b.trackViewingBehavior = value;
        state = b.build();
      }
      break;
      // Takes two entries: the option in b[0], which must be non-null, and the device in b[1],
      // which is stored as given, null included.
      case "ProfileEditActions_SET_SEND_TO_STB_SETTING": {
        SendToSTBOption sendToSTBOption = (SendToSTBOption) actionLiveData.b[0];
        MqttDevice mqttDevice = (MqttDevice) actionLiveData.b[1];
        ProfileEditStateValue.Builder b = (ProfileEditStateValue.Builder) state.toBuilder();
        Objects.requireNonNull(sendToSTBOption, "Null sendToSTBSetting");
        b.sendToSTBSetting = sendToSTBOption;
        b.sendToSTBSelectedDevice = mqttDevice;
        state = b.build();
      }
      break;
      // Any other action returns the state unchanged, or the defaults if none was passed in.
      default: {
        // do nothing
      }
      break;
    }

    return state;
  }
}
