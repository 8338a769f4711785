/*
 * Epoxy model for the VOD details header, adding lifecycle, equality and debug checks on top of
 * DetailsHeaderModel. addTo records the model's hash, and handlePreBind and handlePostBind compare
 * the current hash with it around each bind. On unbind, R clears the holder's disposables. equals
 * and hashCode use the same six fields: title, originalTitle, durationSeconds, event,
 * progressStream and bookmark. Changing any of them after the model is added therefore fails a
 * bind check.
 */
package com.lormeno.nexx4.android.mobile.ui.vod.vod_asset.adapters;

import bg.a1.android.xploretv.R;

import com.airbnb.epoxy.EpoxyController;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.EpoxyViewHolder;
import com.airbnb.epoxy.GeneratedModel;

/**
 * Generated Epoxy model for the header of the VOD asset details screen.
 */
public class DetailsHeaderModelBuilder extends DetailsHeaderModel implements GeneratedModel {

    @Override
    public void R(DetailsHeaderModel.Holder holder) {
        // The streams subscribed in bind are let go, so an unbound holder is no longer updated.
        holder.disposables.clear();
    }

    /**
     * Same as id(long), but it returns this class, so calls on the builder type can be chained.
     */
    public DetailsHeaderModelBuilder setId(long id) {
        super.id(id);
        return this;
    }

    @Override
    public DetailsHeaderModel.Holder createNewHolder() {
        // A new holder is made whenever Epoxy needs a new view; R later clears the disposables of
        // whichever holder was bound.
        return new DetailsHeaderModel.Holder();
    }

    @Override
    public void handlePostBind(Object object, int position) {
        // Runs after bind, so a field changed inside the bind call itself, such as bookmark, makes
        // the hash differ from the one recorded in addTo, and Epoxy throws.
        validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
    }

    @Override
    public void handlePreBind(EpoxyViewHolder holder, Object object, int position) {
        // Throws when the current hash differs from the one recorded in addTo, meaning a field was
        // changed between adding and binding.
        validateStateHasNotChangedSinceAdded(
            "The model was changed between being added to the controller and being bound.", position);
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (!(o instanceof DetailsHeaderModelBuilder)) {
            return false;
        }
        // Fields of the base model are compared first, so two headers with the same title but
        // different base state are not equal.
        if (!super.equals(o)) {
            return false;
        }
        DetailsHeaderModelBuilder that = (DetailsHeaderModelBuilder) o;
        if (title != null ? !title.equals(that.title) : that.title != null) {
            return false;
        }
        if (originalTitle != null ? !originalTitle.equals(that.originalTitle) : that.originalTitle != null) {
            return false;
        }
        if (durationSeconds != null ? !durationSeconds.equals(that.durationSeconds) : that.durationSeconds != null) {
            return false;
        }
        if (event != null ? !event.equals(that.event) : that.event != null) {
            return false;
        }
        if (progressStream != null ? !progressStream.equals(that.progressStream) : that.progressStream != null) {
            return false;
        }
        // A null bookmark only matches another null bookmark; every field above follows the same
        // null rule.
        return bookmark != null ? bookmark.equals(that.bookmark) : that.bookmark == null;
    }

    @Override
    public void addTo(EpoxyController controller) {
        super.addTo(controller);
        // super.addTo adds the model to the controller first; addWithDebugValidation then records
        // the hash used by both bind checks.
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
        // Each field adds its hash, and a null field adds 0, in the same order as equals. For
        // example, a title that goes from null to "A" changes this term, and with it the whole
        // result.
        result = 31 * result + (title != null ? title.hashCode() : 0);
        result = 31 * result + (originalTitle != null ? originalTitle.hashCode() : 0);
        // start and end are always null
        result = 31 * result;
        result = 31 * result;
        result = 31 * result + (durationSeconds != null ? durationSeconds.hashCode() : 0);
        result = 31 * result + (event != null ? event.hashCode() : 0);
        result = 31 * result + (progressStream != null ? progressStream.hashCode() : 0);
        result = 31 * result + (bookmark != null ? bookmark.hashCode() : 0);
        return result;
    }

    @Override
    public String toString() {
        // start and end are printed as the fixed text null, matching the two hash slots that add
        // nothing.
        return "DetailsHeaderModel_{"
            + "title=" + title
            + ", originalTitle=" + originalTitle
            + ", start=null"
            + ", end=null"
            + ", duration=" + durationSeconds
            + ", vodAssetDetailsFragment=" + event
            + ", downloadedPercentage=" + progressStream
            + ", bookmark=" + bookmark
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
        return R.layout.event_model_header;
    }

}
