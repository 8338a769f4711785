/*
 * Immutable AutoValue model for a VOD asset's detail screen. create builds it from a
 * VodAssetDetailsFragment and derives the entitlements fragment, the personal info and the
 * hasEntitlements flag from it. getType returns the fixed TYPE constant that action handlers
 * switch on. The static helpers pick an entitlement id out of an entitlements fragment, logging
 * and returning null when it can't be read.
 */
package com.lormeno.nexx4.android.mobile.data.models.actions;

import androidx.annotation.Nullable;

import com.google.auto.value.AutoValue;

import app.graphql2.VodAssetDetailsEntitlements;
import app.graphql2.VodAssetDetailsFragment;


import java.util.List;

import api.input.OfferType;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;

/**
 * @See {@link DetailScreenInfoItem}
 */
@AutoValue
public abstract class VodAssetDetails implements DetailScreenInfoItem {

    /**
     * Type key returned by getType; handlers compare against it to pick the VOD branch.
     */
    public static final String TYPE = "VOD_ASSET_TYPE";

    @Override
    public String getType() {
        return TYPE;
    }

    public abstract VodAssetDetailsFragment vodAssetDetailsFragment();

    @Nullable
    public abstract VodAssetDetailsEntitlements entitlementsFragment();

    public abstract VodAssetDetailsFragment.PersonalVODInfo personalInfo();

    public abstract boolean hasEntitlements();

    public abstract Builder toBuilder();

    public static VodAssetDetails create(VodAssetDetailsFragment vodAssetDetailsFragment) {
        // Reads vodAssetEntitlements.fragments without a null check, so the fragment's entitlements
        // must be present. Only the inner entitlements fragment may be null.
        VodAssetDetailsEntitlements entitlementsFragment = vodAssetDetailsFragment.vodAssetEntitlements.fragments.vodAssetDetailsEntitlementsFragment;
        // hasEntitlements is true only when the entitlements fragment exists and has at least one
        // item, so an empty list counts the same as none.
        return builder()
            .vodAssetDetailsFragment(vodAssetDetailsFragment)
            .entitlementsFragment(entitlementsFragment)
            .personalInfo(vodAssetDetailsFragment.personalVODInfo)
            .hasEntitlements(entitlementsFragment != null && entitlementsFragment.items.size() > 0)
            .build();
    }

    /**
     * Returns the id of the first entitlement item. An empty list raises an exception inside the
     * try, so it ends logged with a null result, like a null fragment or a null list.
     */
    public static String getEntitlementId(VodAssetDetailsEntitlements entitlements) {
        try {
            List<VodAssetDetailsEntitlements.Item> items = entitlements.items;
            if (items.size() > 0) {
                String entitlementId = items.get(0).fragments.vodAssetEntitlementFragment.id;
                return entitlementId;
            } else {
                throw new NullPointerException("Entitlements item list is empty");
            }
        } catch (NullPointerException e) {
            timber.log.Timber.e(e);
        }
        return null;
    }

    /**
     * Returns the id of the first item whose product kind is OfferType.PURCHASE. No match, an
     * empty list or any exception while reading the nested fields gives null, and exceptions are
     * logged.
     */
    public static String getDownloadableEntitlementId(VodAssetDetailsEntitlements entitlements) {
        try {
            for (VodAssetDetailsEntitlements.Item item : entitlements.items) {
                if (item.product.fragments.vodDetailProductFragment.kind == OfferType.PURCHASE) {
                    return item.fragments.vodAssetEntitlementFragment.id;
                }
            }
        } catch (Exception e) {
            timber.log.Timber.e(e);
        }
        return null;
    }

    public static Builder builder() {
        return new $AutoValue_VodAssetDetails.Builder();
    }

    public static TypeAdapter<VodAssetDetails> typeAdapter(Gson gson) {
        return new AutoValue_VodAssetDetails.GsonTypeAdapter(gson);
    }

    @AutoValue.Builder
    public abstract static class Builder {
        public abstract Builder vodAssetDetailsFragment(VodAssetDetailsFragment vodAssetDetailsFragment);

        public abstract Builder entitlementsFragment(VodAssetDetailsEntitlements vodAssetDetailsEntitlements);

        public abstract Builder personalInfo(VodAssetDetailsFragment.PersonalVODInfo personalInfo);

        public abstract Builder hasEntitlements(boolean hasEntitlements);

        public abstract VodAssetDetails build();
    }
}
