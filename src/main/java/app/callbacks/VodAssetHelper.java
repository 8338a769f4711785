package app.callbacks;

import bg.a1.android.xploretv.R;

import com.lormeno.nexx4.android.mobile.Nexx4App;
import com.lormeno.nexx4.android.mobile.data.models.vod.VodAsset;

import app.contentfolder.VodAssetDetailsQuery;
import app.graphql2.BookmarkInfo;
import app.graphql2.ContentFolderItemVodAssetFragment;
import app.graphql2.VodAssetDetailsFragment;

/**
 * Helper class to convert VoD Download entries to assets
 */
public class VodAssetHelper {
    /**
     * The downloads folder title is read from app resources once, when the class loads.
     * Nexx4App.instance must exist by then, and a later language change is not picked up. The
     * items edges array is empty.
     */
    public static String myLibraryTemplate = "{  \n" +
            "   \"data\":{  \n" +
            "      \"myLibrary\":{  \n" +
            "         \"__typename\":\"ContentFolderList\",\n" +
            "         \"id\":\"myLibrary-ContentFolderList\",\n" +
            "         \"folders\":{  \n" +
            "            \"__typename\":\"ContentFolderListBrireZaConnection\",\n" +
            "            \"pageInfo\":{  \n" +
            "               \"__typename\":\"PageInfo\",\n" +
            "               \"hasNextPage\":false,\n" +
            "               \"hasPreviousPage\":false,\n" +
            "               \"startCursor\":null,\n" +
            "               \"endCursor\":null\n" +
            "            },\n" +
            "            \"edges\":[  \n" +
            "               {  \n" +
            "                  \"__typename\":\"ContentFolderListBrireZaEdge\",\n" +
            "                  \"node\":{  \n" +
            "                     \"__typename\":\"ContentFolder\",\n" +
            "                     \"id\":\"myLibrary-Downloads-ContentFolder\",\n" +
            "                     \"title\":\"" + Nexx4App.instance.getResources().getString(R.string.contentFolder_downloads)  + "\",\n" +
            "                     \"kind\":\"DOWNLOADS\",\n" +
            "                     \"items\":{  \n" +
            "                        \"__typename\":\"ContentFolderContentItemsConnection\",\n" +
            "                        \"id\":\"myLibrary-Downloads-ContentFolderContentItemsConnection\",\n" +
            "                        \"pageInfo\":{  \n" +
            "                           \"__typename\":\"PageInfo\",\n" +
            "                           \"hasNextPage\":false,\n" +
            "                           \"hasPreviousPage\":false,\n" +
            "                           \"startCursor\":null,\n" +
            "                           \"endCursor\":\"null\"\n" +
            "                        },\n" +
            "                        \"edges\":[\n" +
            "                        ],\n" +
            "                        \"totalCount\":0\n" +
            "                     }\n" +
            "                  }\n" +
            "               }\n" +
            "            ]\n" +
            "         }\n" +
            "      }\n" +
            "   }\n" +
            "}";

    /**
     * Returns a copy of the Vod asset with its personal VOD info rebuilt when bookmark info is given
     *
     * @param fragment the old Vod asset
     * @param personalVODInfo the bookmark info; when null the old asset is returned
     *
     * @return The copied VoD asset, or the old one
     */
    public static VodAssetDetailsFragment addPersonalVodInfo(VodAssetDetailsFragment fragment, BookmarkInfo personalVODInfo) {
        // The new PersonalVODInfo keeps id and favourited from the old fragment. When the old one
        // is null, it gets an empty id and false. All other fields are passed on unchanged.
        VodAssetDetailsFragment vodAssetDetailsFragment = null;
        if (personalVODInfo != null) {
            vodAssetDetailsFragment = new VodAssetDetailsFragment(fragment.typename, fragment.id, fragment.duration, fragment.metadata, fragment.vodAssetEntitlements, fragment.parentalRating, fragment.backgroundImage,
                    new VodAssetDetailsFragment.PersonalVODInfo("PersonalVODInfo", fragment.personalVODInfo != null ? fragment.personalVODInfo.id : "", fragment.personalVODInfo != null ? fragment.personalVODInfo.favourited : false),
                    fragment.trailers, fragment.thirdPartyLinks);
        } else
            return fragment;
        return vodAssetDetailsFragment;
    }

    /**
     * Build an updated asset
     *
     * @param fragment the old asset
     * @param item       the bookmark info passed on to {@link #addPersonalVodInfo}
     *
     * @return the updated asset
     */
    public static VodAssetDetailsQuery.VodAsset2 toVodAssetUpdate(VodAssetDetailsFragment fragment, BookmarkInfo item) {
        // The typename is always "VODAsset".
        return new VodAssetDetailsQuery.VodAsset2("VODAsset", new VodAssetDetailsQuery.VodAsset2.Fragments(addPersonalVodInfo(fragment, item)));
    }

    /**
     * Copy an existing asset
     *
     * @param b the asset to be copied
     * @param item       the bookmark info; when null the asset itself is returned
     *
     * @return the new asset
     */
    public static ContentFolderItemVodAssetFragment copyAsset(ContentFolderItemVodAssetFragment b, BookmarkInfo item) {
        ContentFolderItemVodAssetFragment vodAssetDetailsFragment = null;
        if (item != null) {
            // A non-null item gives a new instance with the same field values; null returns the
            // same reference.
            vodAssetDetailsFragment = new ContentFolderItemVodAssetFragment(b.typename, b.id, b.duration, b.thumbnail, b.metadata, b.vodAssetEntitlements, b.parentalRating);
        } else
            return b;
        return vodAssetDetailsFragment;
    }

    /**
     * Get the series id for a given asset
     *
     * @return The series id, or an empty string when the asset has no series
     */
    public static String getOwnSeriesDownloadId(VodAsset asset) {
        // Example: series id "s7" gives "DownloadToOwnSeries_s7".
        return asset.vodAsset().metadata.fragments.metaDataFragment.seriesInfo != null
                ? "DownloadToOwnSeries_" + asset.vodAsset().metadata.fragments.metaDataFragment.seriesInfo.fragments.seriesInfoFragment.id
                : "";
    }
}
