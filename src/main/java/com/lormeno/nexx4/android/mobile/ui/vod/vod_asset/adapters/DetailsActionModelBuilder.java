/*
 * Epoxy model for the VOD details action row, adding lifecycle, equality and debug checks on top
 * of DetailsActionModel. A controller calls addTo, which records the model's hash. Epoxy then
 * makes a holder with createNewHolder and runs handlePreBind and handlePostBind around the bind.
 * On unbind, R clears that holder's disposables. equals and hashCode cover asset, whether
 * actionListener is set, and countStream, so changing any of them after the model is added trips
 * the bind-time checks.
 */
package com.lormeno.nexx4.android.mobile.ui.vod.vod_asset.adapters;

import bg.a1.android.xploretv.R;

import com.airbnb.epoxy.EpoxyController;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.EpoxyViewHolder;
import com.airbnb.epoxy.GeneratedModel;

/**
 * Generated Epoxy model for the action buttons of the VOD asset details screen.
 */
public class DetailsActionModelBuilder extends DetailsActionModel implements GeneratedModel {

    @Override
    public void R(DetailsActionModel.Holder holder) {
        // The streams subscribed in bind are let go, so an unbound holder is no longer updated.
        holder.disposables.clear();
    }

    /**
     * Returns a new holder whenever Epoxy needs a new view; R later clears the disposables of
     * whichever holder was bound.
     */
    @Override
    public DetailsActionModel.Holder createNewHolder() {
        return new DetailsActionModel.Holder();
    }

    /**
     * Same as id(long), but it returns this class, so calls on the builder type can be chained.
     */
    public DetailsActionModelBuilder setId(long id) {
        super.id(id);
        return this;
    }

    @Override
    public void handlePostBind(Object object, int position) {
        // Runs after bind, so a field changed inside the bind call itself gives a hash that
        // differs from the one taken in addTo, and Epoxy throws.
        validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
    }

    @Override
    public void handlePreBind(EpoxyViewHolder holder, Object object, int position) {
        // Throws when the current hash differs from the one recorded in addTo, for example when
        // asset was replaced after the model was added.
        validateStateHasNotChangedSinceAdded(
            "The model was changed between being added to the controller and being bound.", position);
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (!(o instanceof DetailsActionModelBuilder)) {
            return false;
        }
        if (!super.equals(o)) {
            return false;
        }
        DetailsActionModelBuilder that = (DetailsActionModelBuilder) o;
        if (asset != null ? !asset.equals(that.asset) : that.asset != null) {
            return false;
        }
        // The listener counts only by whether it is set: two models with the same asset and
        // countStream but different listener instances are equal, so a new listener alone does not
        // mark the model as changed.
        if ((actionListener == null) != (that.actionListener == null)) {
            return false;
        }
        return countStream != null ? countStream.equals(that.countStream) : that.countStream == null;
    }

    @Override
    public void addTo(EpoxyController controller) {
        // super.addTo adds the model to the controller first; addWithDebugValidation then records
        // its hash for the pre- and post-bind checks.
        super.addTo(controller);
        addWithDebugValidation(controller);
    }

    @Override
    public int hashCode() {
        int result = super.hashCode();
        // Four attribute slots that never contribute to the hash
        result = 31 * result;
        result = 31 * result;
        result = 31 * result;
        result = 31 * result;
        result = 31 * result + (asset != null ? asset.hashCode() : 0);
        // Mirrors equals: a set listener adds 1 whatever its instance, so equal models still hash
        // alike.
        result = 31 * result + (actionListener != null ? 1 : 0);
        result = 31 * result + (countStream != null ? countStream.hashCode() : 0);
        return result;
    }

    @Override
    public String toString() {
        return "DetailsActionModel_{"
            + "vodAssetDetailsFragment=" + asset
            + ", listener=" + actionListener
            + ", downloadedPercentage=" + countStream
            + "}"
            + super.toString();
    }

    @Override
    public EpoxyModel id(long id) {
        super.id(id);
        return this;
    }

    @Override
    public int getDefaultLayout() {
        return R.layout.event_model_actions;
    }
}
