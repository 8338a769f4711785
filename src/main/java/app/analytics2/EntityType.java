/*
 * Entity kinds passed to trackEntityEvent and trackFavourite, as plain constants with no extra
 * data.
 */
package app.analytics2;

public enum EntityType {
    Device,
    Favorite,
    Recording,
    User,
    Profile,
    Issue,
    UIAction,
    HTTPRequest,
    Search,
    Reminder,
    Playback,
    Network,
    ThirdPartyApp
}
