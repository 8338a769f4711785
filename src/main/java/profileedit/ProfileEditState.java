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

/**
 * Immutable snapshot. A change means toBuilder, set, then build, as the reducer does.
 */
@AutoValue
public abstract class ProfileEditState {

  public abstract boolean isDisplayElvaVex();

  public abstract boolean isDisplayNotSubscribedChannels();

  public abstract boolean isTrackViewingBehaviour();

  /**
   * The reducer keeps this list, and the consents and defaultRatings lists, non-null; the defaults
   * start them empty.
   */
  public abstract List<AvailableParentalRatingsQuery.Item> availableRatings();

  public abstract List<ChannelList> availableChannelLists();

  public abstract List<Consent> consents();

  public abstract List<DefaultProfileKindParentalRatingsQuery.Item> defaultRatings();

  public abstract ProfileDetail.ParentalRating2 defaultParentalRating();

  public abstract String profileName();

  public abstract boolean isKidsProfile();

  public abstract ProfileKind profileKind();

  public abstract PinProtectionType protection();

  /**
   * May be null. The default state sets no active channel list.
   */
  public abstract String activeChannelList();

  public abstract boolean isAllowPurchases();

  public abstract boolean isUseOneChannelList();

  public abstract boolean isCreateDeleteChannelLists();

  public abstract boolean isMaskNotAllowedContent();

  public abstract PinProtectionType pincodeForPurchases();

  public abstract ProfileAvatarType avatarType();

  public abstract Profile profile();

  public abstract boolean isAccessSearch();

  public abstract boolean isSeeOtherProfilesContent();

  public abstract ProfileEditMode editMode();

  public abstract SendToSTBOption sendToStbSetting();

  public abstract MqttDevice sendToStbDevice();

  public abstract ParentalRating parentalRating();

  /**
   * Read in order by ProfileEditHandler to build rows. A null or empty list yields no rows.
   */
  public abstract List<SettingItem> visibleActions();

  public abstract Builder toBuilder();

  //---------------------------------------------------------------------------
  // BUILDER
  //---------------------------------------------------------------------------

  @AutoValue.Builder
  public abstract static class Builder {
    public abstract Builder setAvatarType(ProfileAvatarType value);
    // ProfileAvatarType is defined in the data models
    public abstract ProfileEditState build();
  }
}
