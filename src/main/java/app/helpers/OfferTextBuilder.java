/*
 * Builds the entitlement summary for an on-demand asset with one segment per item, or returns null
 * when the asset has no items. Each segment is the video quality, a space, and a rented, purchased
 * or subscribed label chosen by offer kind. Rentals also get an availability date in parentheses,
 * and segments are joined with a vertical bar.
 */
package app.helpers;

import android.content.Context;

import bg.a1.android.xploretv.R;

import app.datetime.DateUtils2;
import app.graphql2.VodAssetDetailsEntitlements;
import app.graphql2.VodDetailProductFragment;
import api.input.OfferType;

import java.util.Date;
import java.util.List;

public class OfferTextBuilder {
    public static CharSequence buildOfferText(final Context context, final VodAssetDetailsEntitlements vodAsset) {
        int itemCount = vodAsset.items.size();

        if (itemCount > 0) {
            android.text.SpannableStringBuilder text = new android.text.SpannableStringBuilder();

            List<VodAssetDetailsEntitlements.Item> items = vodAsset.items;
            for (VodAssetDetailsEntitlements.Item item : items) {
                // An item whose product or product fragment is missing adds nothing, not even a
                // separator.
                VodDetailProductFragment product = null;
                VodAssetDetailsEntitlements.Product itemProduct = item.product;
                product = itemProduct != null ? itemProduct.fragments.vodDetailProductFragment : null;

                if (product != null) {
                    text.append(product.videoQuality != null ? product.videoQuality.rawValue() : "");
                    text.append(" ");

                    String offerText = "";

                    switch (product.kind) {
                    case RENTAL:
                        offerText = context.getString(R.string.details_rentedTitle);
                        break;

                    case PURCHASE:
                        offerText = context.getString(R.string.details_purchasedTitle);
                        break;

                    case SUBSCRIPTION_UPSELLABLE:
                    case SUBSCRIPTION:
                        offerText = context.getString(R.string.details_subscribedTitle);
                        break;

                    // Other offer kinds leave the label empty, so only the quality and a space are
                    // written.
                    default:
                        break;
                    }

                    text.append(offerText);

                    if (product.kind == OfferType.RENTAL) {
                        // The end date comes from the rental's entitlement and is formatted with
                        // the VOD-expiry pattern inside the availableUntil string.
                        Date availableUntil = product.entitlement.fragments.productEntitlementFragment.availableUntil;
                        text.append(" (");
                        text.append(context.getString(R.string.eventDetails_availableUntil,
                                                       DateUtils2.formatDate(availableUntil,
                                                                             context
                                                                                     .getString(R.string.dateformat_vod_expiry))));
                        text.append(") ");
                    }

                    // The separator is skipped only for the element at the list's last index.
                    // Example: with two items, the first is followed by " | " and the second is
                    // not.
                    if (items.indexOf(item) != items.size() - 1) {
                        text.append(" | ");
                    }
                }
            }

            return text;
        }

        return null;
    }
}
