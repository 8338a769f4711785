/*
 * Builds the starting profile edit state that ProfileEditReducer uses for a missing state and on
 * ProfileEditActions_RESET: empty lists and name, kind OTHER, PARENTS avatar, no PIN protection
 * for login or purchases, and purchases and both channel-display flags on. Every other switch is
 * off, and the send-to-STB setting is Selection with no device.
 */
package profileedit;

import com.lormeno.nexx4.android.mobile.data.models.ProfileAvatarType;

import app.settings.SendToSTBOption;
import api.input.PinProtectionType;
import api.input.ProfileKind;

import java.util.Collections;

public abstract class ProfileEditDefaults
    implements v9.g_2<ProfileEditState> {

  /**
   * Each call starts from a new builder, so nothing carries over between resets; profile,
   * parentalRating and defaultParentalRating are never assigned here.
   */
  public ProfileEditState createDefaultState() {
    final ProfileEditStateValue.Builder builder = new ProfileEditStateValue.Builder();

    builder.settings = Collections.emptyList();
    builder.availableRatings = Collections.emptyList();
    builder.availableChannelLists = Collections.emptyList();
    builder.defaultRatings = Collections.emptyList();
    builder.profileName = "";
    builder.setKidsProfile(false);
    builder.profileKind = ProfileKind.OTHER;
    builder.setAvatarType(ProfileAvatarType.PARENTS);
    builder.protectLogin = PinProtectionType.NONE;
    builder.seeOtherProfilesContent = Boolean.FALSE;
    builder.setMaskNotAllowedContent(false);
    builder.setKidsSettingCreateDeleteChannelLists(false);
    builder.setKidsSettingUseOneChannelList(false);
    builder.kidsSettingActiveChannelList = null;
    builder.setKidsSettingAccessSearch(false);
    builder.pincodeForPurchases = PinProtectionType.NONE;
    builder.allowPurchases = Boolean.TRUE;
    builder.setDisplayElvaVex(true);
    builder.displayNotSubscribedChannels = Boolean.TRUE;
    builder.profileEditMode = null;
    builder.setTrackViewingBehavior(false);
    builder.sendToSTBSetting = SendToSTBOption.Selection;
    builder.sendToSTBSelectedDevice = null;
    builder.consents = Collections.emptyList();

    return builder.build();
  }
}
