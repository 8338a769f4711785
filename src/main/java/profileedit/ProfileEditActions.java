package profileedit;

import app.graphql.DefaultProfileKindParentalRatingsQuery;

import app.graphql.mutations.AvailableParentalRatingsQuery;

import app.graphql2.ProfileDetail;

import app.settings.SendToSTBOption;

import app.settings3.SettingItem;

import api.input.ProfileKind;

import com.lormeno.nexx4.android.mobile.data.models.ChannelList;
import com.lormeno.nexx4.android.mobile.data.models.Consent;
import com.lormeno.nexx4.android.mobile.data.models.MqttDevice;
import com.lormeno.nexx4.android.mobile.data.models.ParentalRating;
import com.lormeno.nexx4.android.mobile.data.models.Profile;
import com.lormeno.nexx4.android.mobile.data.models.ProfileAvatarType;

import java.util.List;

import redux.Action2;

import redux.annotations.ActionFactory;

/**
 * Each ActionType string is the identity of the action it creates. Code that matches on these
 * strings must change in step with them, so edit them only together.
 */
@ActionFactory

public interface ProfileEditActions {
    @ActionFactory.ActionType("ProfileEditActions_RESET")
    Action2 reset();

    /**
     * ProfileEditResultConsumer dispatches this with the full query item list, before any
     * setDefaultParentalRating for the matching item.
     */
    @ActionFactory.ActionType("ProfileEditActions_SET_DEFAULT_RATINGS")
    Action2 setDefaultRatings(List<DefaultProfileKindParentalRatingsQuery.Item> defaultRatings);

    @ActionFactory.ActionType("ProfileEditActions_SET_AVAILABLE_RATINGS")
    Action2 setAvailableRatings(List<AvailableParentalRatingsQuery.Item> availableRatings);

    @ActionFactory.ActionType("ProfileEditActions_SET_AVAILABLE_CHANNELLISTS")
    Action2 setAvailableChannelLists(List<ChannelList> list);

    @ActionFactory.ActionType("ProfileEditActions_SET_KIDS_PROFILE")
    Action2 setKidsProfile(boolean isKidsProfile);

    @ActionFactory.ActionType("ProfileEditActions_SET_USE_ONE_CHANNELLIST")
    Action2 setUseOneChannelList(boolean useOneChannelList);

    /**
     * This string and the one on selectProfile carry the ProfilesActions_ prefix instead of
     * ProfileEditActions_. Changing either one changes which handlers receive the action.
     */
    @ActionFactory.ActionType("ProfilesActions_SET_SETTINGS")
    Action2 setSettings(List<SettingItem> settings);

    @ActionFactory.ActionType("ProfileEditActions_SET_ACTIVE_CHANNELLIST")
    Action2 setActiveChannelList(String activeChannelList);

    @ActionFactory.ActionType("ProfileEditActions_SET_ACCESS_SEARCH")
    Action2 setAccessSearch(boolean accessSearch);

    @ActionFactory.ActionType("ProfileEditActions_SET_MASK_NOT_ALLOWED_CONTENT")
    Action2 setMaskNotAllowedContent(boolean maskNotAllowedContent);

    @ActionFactory.ActionType("ProfileEditActions_SET_AVATAR_TYPE")
    Action2 setAvatarType(ProfileAvatarType avatarType);

    @ActionFactory.ActionType("ProfilesActions_SELECT_PROFILE")
    Action2 selectProfile(Profile profile);

    @ActionFactory.ActionType("ProfileEditActions_SET_TRACK_VIEWING_BEHAVIOR")
    Action2 setTrackViewingBehavior(boolean trackViewingBehavior);

    @ActionFactory.ActionType("ProfileEditActions_SET_PROFILE_KIND")
    Action2 setProfileKind(ProfileKind profileKind);

    /**
     * Takes the data-model ParentalRating. The default-rating action below takes the query type
     * ProfileDetail.ParentalRating2, so the two are not interchangeable.
     */
    @ActionFactory.ActionType("ProfileEditActions_SET_PARENTAL_RATING")
    Action2 setParentalRating(ParentalRating parentalRating);

    @ActionFactory.ActionType("ProfileEditActions_SET_DEFAULT_PARENTAL_RATING")
    Action2 setDefaultParentalRating(ProfileDetail.ParentalRating2 parentalRating);

    @ActionFactory.ActionType("ProfileEditActions_SET_CREATE_DELETE_CHANNELLISTS")
    Action2 setCreateDeleteChannelLists(boolean createDeleteChannelLists);

    @ActionFactory.ActionType("ProfileEditActions_SET_PROFILE_NAME")
    Action2 setProfileName(String profileName);

    @ActionFactory.ActionType("ProfileEditActions_SET_CONSENTS")
    Action2 setConsents(List<Consent> consents);

    /**
     * Option and device travel in one action, so state never holds a new option paired with the
     * old device.
     */
    @ActionFactory.ActionType("ProfileEditActions_SET_SEND_TO_STB_SETTING")
    Action2 setSendToSTBSetting(SendToSTBOption sendToSTBSetting, MqttDevice device);

    @ActionFactory.ActionType("ProfileEditActions_SET_PROFILE_EDIT_MODE")
    Action2 setProfileEditMode(ProfileEditMode editMode);
}
