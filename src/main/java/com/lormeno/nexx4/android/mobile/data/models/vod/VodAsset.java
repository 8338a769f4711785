/*
 * Holds one content-folder VOD asset, plus an optional header background, as an immutable
 * AutoValue with a Gson type adapter. The details overload of create first rebuilds a
 * details-screen fragment into the content-folder shape, so both screens share one model.
 * getJSONObject turns the asset into a contentRef record for tracking. render draws the asset into
 * a folder cell, taking the masking state from the renderer's store and the bookmark from the
 * app-wide state.
 */
package com.lormeno.nexx4.android.mobile.data.models.vod;

import androidx.annotation.Nullable;

import com.google.auto.value.AutoValue;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;

import app.graphql2.ContentFolderHeaderVodAssetFragment.VodBackgroundImage;
import app.graphql2.ContentFolderItemVodAssetFragment;
import app.graphql2.ThumbnailInfo;
import app.graphql3.BookmarksQuery;
import app.ui.views.BaseViewHolder;
import bg.a1.android.xploretv.R;
import bookmark.sync.BookmarkManager;
import com.lormeno.nexx4.android.mobile.Nexx4App;
import com.lormeno.nexx4.android.mobile.view.contentfolderlist_adapters.view_holders.ContentFolderListItemViewHolder;
import vod.contentfolder.ContentFolderEventsProvider;
import vod.contentfolder.ContentRenderable;
import app.graphql2.VodAssetDetailsFragment;
import app.graphql2.VodAssetEntitlement;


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
        // The builder is taken from $AutoValue_VodAsset, while the Gson adapter below comes from
        // AutoValue_VodAsset.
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
     * the first entitlement (with none acquired, one that does not play) and the parental rating
     * are carried over; the details screen has no thumbnail, so that stays null.
     */
    public static VodAsset create(VodAssetDetailsFragment details, VodBackgroundImage headerItemImage) {
        // Rewraps the details metadata fragment in the content-folder metadata type and keeps its
        // typename; details.metadata must be non-null.
        ContentFolderItemVodAssetFragment.Metadata metadata = new ContentFolderItemVodAssetFragment.Metadata(details.metadata.typename,
            new ContentFolderItemVodAssetFragment.Metadata.Fragments(
                details.metadata.fragments.detailMetaDataFragment.fragments.metaDataFragment));
        // Fallback entitlement keyed by the asset id, kept whenever the checks below find no
        // items.
        VodAssetEntitlement entitlement = new VodAssetEntitlement("VODAssetEntitlement", details.id, null, false);
        // Each link of the chain is checked, so a missing catalog, a missing fragment or an empty
        // item list all leave the fallback in place.
        if (details.vodAssetEntitlements != null
            && details.vodAssetEntitlements.fragments.vodAssetDetailsEntitlementsFragment != null
            && !details.vodAssetEntitlements.fragments.vodAssetDetailsEntitlementsFragment.items.isEmpty()) {
            // Only the first item is kept; any further entitlements are dropped.
            entitlement = details.vodAssetEntitlements.fragments.vodAssetDetailsEntitlementsFragment.items.get(0)
                .fragments.vodAssetEntitlementFragment;
        }
        ContentFolderItemVodAssetFragment.VodAssetEntitlements entitlements = new ContentFolderItemVodAssetFragment.VodAssetEntitlements(
            "VODAssetEntitlementCatalog", new ContentFolderItemVodAssetFragment.VodAssetEntitlements.Fragments(entitlement));
        // Unlike the entitlements, the parental rating is not null-checked, so
        // details.parentalRating and its nested fragments must be present.
        ContentFolderItemVodAssetFragment.ParentalRating2 parentalRating = new ContentFolderItemVodAssetFragment.ParentalRating2(
            details.parentalRating.typename, new ContentFolderItemVodAssetFragment.ParentalRating2.Fragments(
                details.parentalRating.fragments.parentalRatingInfoDetail.fragments.parentalRatingInfo));
        return create(new ContentFolderItemVodAssetFragment(details.typename, details.id, details.duration, null, metadata,
            entitlements, parentalRating), headerItemImage);
    }

    public static TypeAdapter<VodAsset> typeAdapter(Gson gson) {
        return new AutoValue_VodAsset.GsonTypeAdapter(gson);
    }

    /**
     * Builds the same adapter from the gson field of s8.i_2 and wraps it with s8.x.of.
     */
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
            // The title path assumes that metadata and its fragment are set; a null there throws
            // NullPointerException, which the JSONException catch does not handle.
            contentRef.put("contentName", vodAsset().metadata.fragments.metaDataFragment.title);
            contentRef.put("contentType", "VOD");
            contentRef.put("duration", vodAsset().duration);
            json.put("contentRef", contentRef);
        } catch (JSONException e) {
            timber.log.Timber.e(e);
        }
        return json;
    }

    /**
     * Draws the asset into a content-folder cell as Event and NetworkRecording do: the thumbnail or
     * the masked background, the title, a width kept to the thumbnail's ratio (16:9 without one)
     * and the bookmark. The renderer must be a ContentFolderEventsProvider and the holder a
     * ContentFolderListItemViewHolder.
     */
    public void render(ContentRenderable rctx, BaseViewHolder viewHolder) {
        // Both casts throw ClassCastException when the renderer or the holder is of another type.
        ContentFolderEventsProvider ctx = (ContentFolderEventsProvider) rctx;
        ContentFolderListItemViewHolder holder = (ContentFolderListItemViewHolder) viewHolder;
        ContentFolderItemVodAssetFragment asset = vodAsset();
        float itemHeight = holder.contentItemView.getContext().getResources().getDimension(R.dimen.contentfolderlist_item_height);
        ThumbnailInfo thumbnail = asset.thumbnail != null ? asset.thumbnail.fragments.thumbnailInfo : null;
        // An empty url is treated like a missing one, so the fallback drawable shows and the width
        // uses the 16:9 default.
        String imageUrl = thumbnail != null && thumbnail.url != null && !thumbnail.url.isEmpty() ? thumbnail.url : null;

        // A masked asset hides both its title and its thumbnail; only the unmasked branch loads
        // the real image.
        if (ctx.store.isMasked(null, asset.parentalRating.fragments.parentalRatingInfo, false, false)) {
            holder.contentItemView.setTitle(holder.contentItemView.getContext().getResources().getString(R.string.not_allowed_content_title));
            holder.contentItemView.loadBackgroundImage(null, R.drawable.general_image_background_for_masked_item, true, true);
        } else {
            holder.contentItemView.loadBackgroundImage(imageUrl, R.drawable.general_image_fallback_drawable, true, true);
            holder.contentItemView.setTitle(asset.metadata.fragments.metaDataFragment.title);
        }

        // A selected holder keeps its current width; only unselected cells are resized.
        if (!holder.isSelected) {
            // imageUrl is non-null only when thumbnail is non-null, so reading thumbnail.width
            // here cannot hit null. Zero sizes fall back to the default width instead of dividing
            // by a zero height.
            if (imageUrl != null && thumbnail.width > 0 && thumbnail.height > 0) {
                // For example, a 320x180 thumbnail with an item height of 200 px gives 320 / 180 *
                // 200 = 355.6, which is cut to 355.
                holder.contentItemView.getLayoutParams().width = (int) ((float) thumbnail.width / thumbnail.height * itemHeight);
            } else {
                // 1.778 approximates 16/9; a height of 200 px gives 355.6, which is cut to 355,
                // the same as the 16:9 thumbnail case.
                holder.contentItemView.getLayoutParams().width = (int) (itemHeight * 1.778F);
            }
        }

        BookmarksQuery.Item bookmark = BookmarkManager.findBookmark(Nexx4App.instance.component.getState(), asset.id);
        // When no bookmark is found, null is passed, so the view gets no position.
        holder.contentItemView.setBookmark(bookmark != null ? bookmark.fragments.bookmarkInfo.position : null);
    }

    @AutoValue.Builder
    public abstract static class Builder {
        public abstract Builder vodAsset(ContentFolderItemVodAssetFragment vodAsset);

        public abstract Builder headerItemImage(VodBackgroundImage headerItemImage);

        public abstract VodAsset build();
    }
}
