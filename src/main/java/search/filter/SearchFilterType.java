/*
 * Enumerates the search filter categories, each with a string id, a localized name resource, and
 * an optional icon resource. SearchFilterViewModel indexes values() by position, so the
 * declaration order is part of the contract.
 */
package search.filter;

import bg.a1.android.xploretv.R;

import com.lormeno.nexx4.android.mobile.Nexx4App;

public enum SearchFilterType {
    GENRE("genre", R.string.search_filters_genre, R.drawable.icon_action_filter_genre_light),
    ACCESSIBILITY("accessibility", R.string.search_filters_accessibility, R.drawable.icon_action_filter_accessibility_light),
    /**
     * These two entries have no icon, so getImageResource() returns null for them and callers must
     * handle that.
     */
    VISUALLY_IMPAIRED("visuallyImpaired", R.string.search_filters_visuallyImpaired, null),
    HARD_OF_HEARING("hardOfHearing", R.string.search_filters_hardOfHearing, null),
    RESET("reset", R.string.search_filters_reset, R.drawable.icon_action_filter_reset_light);

    private Integer imageResource;
    private int nameResource;
    private String id;

    SearchFilterType(String id, int nameResource, Integer imageResource) {
        this.id = id;
        this.nameResource = nameResource;
        this.imageResource = imageResource;
    }

    public String getId() {
        return id;
    }

    public Integer getImageResource() {
        return imageResource;
    }

    /**
     * Resolves the name through the application singleton on each call, so it works only after the
     * application instance has been set.
     */
    public String getName() {
        return Nexx4App.instance.getString(nameResource);
    }
}
