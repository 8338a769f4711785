/*
 * Epoxy model for the event's meta data row, built on EventMetaDataModel with chained setters,
 * bind-time validation, and value-based equals and hashCode for diffing. The build sets the
 * episode title, meta data stream, rating, description and listener. addTo records the model, and
 * the pre- and post-bind hooks verify that the hash of those values has not changed afterwards. On
 * unbind, the typed R overload clears the holder's subscriptions.
 */
package com.lormeno.nexx4.android.mobile.ui.event.adapters;

import bg.a1.android.xploretv.R;

import com.airbnb.epoxy.EpoxyController;
import com.airbnb.epoxy.EpoxyHolder;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.EpoxyViewHolder;
import com.airbnb.epoxy.GeneratedModel;

@SuppressWarnings({
        "unchecked",
        "rawtypes"
})
public class EventMetaDataModelBuilder extends EventMetaDataModel
        implements GeneratedModel {
    @Override
    public void R(final Object holder) {
    }

    @Override
    public EpoxyHolder createNewHolder() {
        return new EventMetaDataModel.Holder();
    }

    @Override
    public void R(final EventMetaDataModel.Holder holder) {
        // The meta data stream subscribed in bind is let go, so an unbound holder is no longer
        // updated.
        holder.disposables.clear();
    }

    // Typed as this builder so setters can follow in the same chain; id(long) returns only
    // EpoxyModel.
    public EventMetaDataModelBuilder withId(final long id) {
        super.id(id);
        return this;
    }

    @Override
    public void handlePostBind(final Object holder, final int position) {
        // Epoxy throws when the hash code differs from the one recorded in addTo.
        validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
    }

    @Override
    public void handlePreBind(final EpoxyViewHolder viewHolder, final Object holder, final int position) {
        validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
    }

    @Override
    public EpoxyModel id(final long id) {
        super.id(id);
        return this;
    }

    @Override
    public boolean equals(final Object o) {
        if (o == this) {
            return true;
        }
        if (!(o instanceof EventMetaDataModelBuilder)) {
            return false;
        }
        if (!super.equals(o)) {
            return false;
        }
        EventMetaDataModel that = (EventMetaDataModel) o;
        if (this.episodeTitle != null ? !(this.episodeTitle.equals(that.episodeTitle)) : that.episodeTitle != null) {
            return false;
        }
        // The stream wrapper is compared by its own equals, so a new wrapper counts as a change
        // only if that equals says so.
        if (this.metaDataStream != null ? !(this.metaDataStream.equals(that.metaDataStream)) : that.metaDataStream != null) {
            return false;
        }
        if (this.rating != null ? !(this.rating.equals(that.rating)) : that.rating != null) {
            return false;
        }
        if (this.description != null ? !(this.description.equals(that.description)) : that.description != null) {
            return false;
        }
        // The listener counts only by presence: swapping one non-null listener for another leaves
        // the model equal and its hash unchanged, so that swap alone does not make Epoxy rebind
        // the row.
        if ((this.listener == null) != (that.listener == null)) {
            return false;
        }

        return true;
    }

    @Override
    public void addTo(final EpoxyController controller) {
        super.addTo(controller);
        addWithDebugValidation(controller);
    }

    @Override
    public int hashCode() {
        // Nine steps follow the super value: four zero slots, then episode title, stream, rating,
        // description and listener presence. With all fields null the result is super.hashCode()
        // times 31 to the 9th, and any non-null listener adds exactly 1.
        int result = super.hashCode();
        // Four slots that always contribute zero
        result = 31 * result + 0;
        result = 31 * result + 0;
        result = 31 * result + 0;
        result = 31 * result + 0;
        result = 31 * result + (episodeTitle != null ? episodeTitle.hashCode() : 0);
        result = 31 * result + (metaDataStream != null ? metaDataStream.hashCode() : 0);
        result = 31 * result + (rating != null ? rating.hashCode() : 0);
        result = 31 * result + (description != null ? description.hashCode() : 0);
        result = 31 * result + (listener != null ? 1 : 0);
        return result;
    }

    @Override
    public String toString() {
        // Labels differ from fields: metaDataStream prints as metaData, rating as personalRating
        // and description as fullDescription.
        return "EventMetaDataModel_{" +
                "episodeTitle=" + episodeTitle +
                ", metaData=" + metaDataStream +
                ", personalRating=" + rating +
                ", fullDescription=" + description +
                ", listener=" + listener +
                "}" + super.toString();
    }

    @Override
    public int s() {
        return R.layout.event_model_meta_data;
    }

    // Setters of the controller's build, each marking the model changed first.
    public EventMetaDataModelBuilder episodeTitle(String episodeTitle) {
        O();
        this.episodeTitle = episodeTitle;
        return this;
    }

    // Unlike the header's icons setter, this one takes the stream already wrapped and stores it
    // unchanged.
    public EventMetaDataModelBuilder metaDataStream(di.o_2<CharSequence> metaDataStream) {
        O();
        this.metaDataStream = metaDataStream;
        return this;
    }

    public EventMetaDataModelBuilder rating(Integer rating) {
        O();
        this.rating = rating;
        return this;
    }

    public EventMetaDataModelBuilder description(String description) {
        O();
        this.description = description;
        return this;
    }

    public EventMetaDataModelBuilder listener(EventMetaDataModel.MetaDataListener listener) {
        O();
        this.listener = listener;
        return this;
    }
}
