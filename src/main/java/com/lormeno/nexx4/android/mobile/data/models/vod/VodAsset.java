package com.lormeno.nexx4.android.mobile.data.models.vod;

import androidx.annotation.Nullable;

import com.google.auto.value.AutoValue;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;

import app.graphql2.ContentFolderHeaderVodAssetFragment.VodBackgroundImage;
import app.graphql2.ContentFolderItemVodAssetFragment;
import app.graphql2.VodAssetDetailsFragment;
import app.graphql2.VodAssetEntitlement;

import il.Logger2;

import org.json.JSONException;
import org.json.JSONObject;

import vod.contentfolder.JsonObjectSource;

/**
 * A VOD asset of a content folder, with the optional image of the folder's header.
 */
@AutoValue
public abstract class VodAsset implements JsonObjectSource {

    public abstract ContentFolderItemVodAssetFragment vodAsset();

    @Nullable
    public abstract VodBackgroundImage headerItemImage();

    public abstract Builder toBuilder();

    public static Builder builder() {
        return new $AutoValue_VodAsset.Builder();
    }

    public static VodAsset create(ContentFolderItemVodAssetFragment vodAsset, VodBackgroundImage headerItemImage) {
        return builder()
            .vodAsset(vodAsset)
            .headerItemImage(headerItemImage)
            .build();
    }

    /**
     * headerItemImage stays null.
     */
    public static VodAsset create(ContentFolderItemVodAssetFragment vodAsset) {
        return create(vodAsset, null);
    }

    /**
     * The asset of a details screen in the shape of a content-folder item: id, duration, metadata,
     * the first entitlement and the parental rating are carried over; the details screen has no
     * thumbnail, so that stays null.
     */
    public static VodAsset create(VodAssetDetailsFragment details, VodBackgroundImage headerItemImage) {
        ContentFolderItemVodAssetFragment.Metadata metadata = new ContentFolderItemVodAssetFragment.Metadata(details.metadata.typename,
            new ContentFolderItemVodAssetFragment.Metadata.Fragments(
                details.metadata.fragments.detailMetaDataFragment.fragments.metaDataFragment));
        VodAssetEntitlement entitlement = null;
        if (details.vodAssetEntitlements != null
            && details.vodAssetEntitlements.fragments.vodAssetDetailsEntitlementsFragment != null
            && !details.vodAssetEntitlements.fragments.vodAssetDetailsEntitlementsFragment.items.isEmpty()) {
            entitlement = details.vodAssetEntitlements.fragments.vodAssetDetailsEntitlementsFragment.items.get(0)
                .fragments.vodAssetEntitlementFragment;
        }
        ContentFolderItemVodAssetFragment.VodAssetEntitlements entitlements = new ContentFolderItemVodAssetFragment.VodAssetEntitlements(
            "VODAssetEntitlementCatalog", new ContentFolderItemVodAssetFragment.VodAssetEntitlements.Fragments(entitlement));
        ContentFolderItemVodAssetFragment.ParentalRating2 parentalRating = new ContentFolderItemVodAssetFragment.ParentalRating2(
            details.parentalRating.typename, new ContentFolderItemVodAssetFragment.ParentalRating2.Fragments(
                details.parentalRating.fragments.parentalRatingInfoDetail.fragments.parentalRatingInfo));
        return create(new ContentFolderItemVodAssetFragment(details.typename, details.id, details.duration, null, metadata,
            entitlements, parentalRating), headerItemImage);
    }

    public static TypeAdapter<VodAsset> typeAdapter(Gson gson) {
        return new AutoValue_VodAsset.GsonTypeAdapter(gson);
    }

    public static s8.x<VodAsset> typeAdapter(s8.i_2 gson) {
        return s8.x.of(typeAdapter(gson.gson));
    }

    /**
     * contentRef is attached only after all its fields are set, so a JSONException leaves an
     * empty object, after logging.
     */
    @Override
    public JSONObject getJSONObject() {
        JSONObject json = new JSONObject();
        try {
            JSONObject contentRef = new JSONObject();
            contentRef.put("contentId", vodAsset().id);
            contentRef.put("contentName", vodAsset().metadata.fragments.metaDataFragment.title);
            contentRef.put("contentType", "VOD");
            contentRef.put("duration", vodAsset().duration);
            json.put("contentRef", contentRef);
        } catch (JSONException e) {
            Logger2.error(e);
        }
        return json;
    }

    @AutoValue.Builder
    public abstract static class Builder {
        public abstract Builder vodAsset(ContentFolderItemVodAssetFragment vodAsset);

        public abstract Builder headerItemImage(VodBackgroundImage headerItemImage);

        public abstract VodAsset build();
    }
}
