/*
 * Declares the actions that change the profile edit state, one factory method per change. Each
 * method is tagged with the action type string its Action carries. Callers get an implementation
 * from the service locator, build an Action with one of these methods and dispatch it through the
 * session store's action relay, as the result consumer does with default ratings. Type strings use
 * the ProfileEditActions prefix, except the settings and profile-selection actions.
 */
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

import store.Action;
import store.ActionCreator;

@ActionCreator

public interface ProfileEditActions {
    @ActionCreator.Action("ProfileEditActions_RESET")
    Action reset();

    /**
     * Dispatched with the full item list of a default ratings query result, before any default
     * rating is picked from it.
     */
    @ActionCreator.Action("ProfileEditActions_SET_DEFAULT_RATINGS")
    Action setDefaultRatings(List<DefaultProfileKindParentalRatingsQuery.Item> defaultRatings);

    @ActionCreator.Action("ProfileEditActions_SET_AVAILABLE_RATINGS")
    Action setAvailableRatings(List<AvailableParentalRatingsQuery.Item> availableRatings);

    @ActionCreator.Action("ProfileEditActions_SET_AVAILABLE_CHANNELLISTS")
    Action setAvailableChannelLists(List<ChannelList> list);

    @ActionCreator.Action("ProfileEditActions_SET_KIDS_PROFILE")
    Action setKidsProfile(boolean isKidsProfile);

    @ActionCreator.Action("ProfileEditActions_SET_USE_ONE_CHANNELLIST")
    Action setUseOneChannelList(boolean useOneChannelList);

    /**
     * Its type string carries the ProfilesActions prefix, so a handler keyed on that string treats
     * it as a profiles action, not a profile edit action.
     */
    @ActionCreator.Action("ProfilesActions_SET_SETTINGS")
    Action setSettings(List<SettingItem> settings);

    @ActionCreator.Action("ProfileEditActions_SET_ACTIVE_CHANNELLIST")
    Action setActiveChannelList(String activeChannelList);

    @ActionCreator.Action("ProfileEditActions_SET_ACCESS_SEARCH")
    Action setAccessSearch(boolean accessSearch);

    @ActionCreator.Action("ProfileEditActions_SET_MASK_NOT_ALLOWED_CONTENT")
    Action setMaskNotAllowedContent(boolean maskNotAllowedContent);

    @ActionCreator.Action("ProfileEditActions_SET_DISPLAY_BLOCKED_CHANNELS")
    Action setDisplayBlockedChannels(boolean displayBlockedChannels);

    @ActionCreator.Action("ProfileEditActions_SET_AVATAR_TYPE")
    Action setAvatarType(ProfileAvatarType avatarType);

    /**
     * Shares its type string with profileUpdated, so a handler keyed on the type cannot tell the
     * two apart.
     */
    @ActionCreator.Action("ProfilesActions_SELECT_PROFILE")
    Action selectProfile(Profile profile);

    /** The edited profile as the server returned it: the same action as selectProfile. */
    @ActionCreator.Action("ProfilesActions_SELECT_PROFILE")
    Action profileUpdated(Profile profile);

    @ActionCreator.Action("ProfileEditActions_SET_TRACK_VIEWING_BEHAVIOR")
    Action setTrackViewingBehavior(boolean trackViewingBehavior);

    @ActionCreator.Action("ProfileEditActions_SET_PROFILE_KIND")
    Action setProfileKind(ProfileKind profileKind);

    @ActionCreator.Action("ProfileEditActions_SET_PARENTAL_RATING")
    Action setParentalRating(ParentalRating parentalRating);

    /**
     * Takes the query's ProfileDetail rating type, unlike setParentalRating, which takes the
     * data-model ParentalRating. The result consumer dispatches it for the item whose id equals
     * the default profile kind id.
     */
    @ActionCreator.Action("ProfileEditActions_SET_DEFAULT_PARENTAL_RATING")
    Action setDefaultParentalRating(ProfileDetail.ParentalRating2 parentalRating);

    @ActionCreator.Action("ProfileEditActions_SET_CREATE_DELETE_CHANNELLISTS")
    Action setCreateDeleteChannelLists(boolean createDeleteChannelLists);

    @ActionCreator.Action("ProfileEditActions_SET_PROFILE_NAME")
    Action setProfileName(String profileName);

    @ActionCreator.Action("ProfileEditActions_SET_CONSENTS")
    Action setConsents(List<Consent> consents);

    /**
     * Carries both the chosen option and its device, which the state holds as sendToSTBSetting and
     * sendToSTBSelectedDevice.
     */
    @ActionCreator.Action("ProfileEditActions_SET_SEND_TO_STB_SETTING")
    Action setSendToSTBSetting(SendToSTBOption sendToSTBSetting, MqttDevice device);

    /**
     * The mode is nullable in the state, and the builder does not require it.
     */
    @ActionCreator.Action("ProfileEditActions_SET_PROFILE_EDIT_MODE")
    Action setProfileEditMode(ProfileEditMode editMode);

    /** The profile preference that the server has just changed, before the updated profile follows. */
    @ActionCreator.Action("ProfileEditActions_PREFERENCE_CHANGED")
    Action preferenceChanged(String preference);
}
