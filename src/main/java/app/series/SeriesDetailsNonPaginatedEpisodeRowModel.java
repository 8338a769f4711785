/*
 * An Epoxy model for a row of series episodes that inflates series_episodes_layout into a
 * SeriesEpisodeViewHolder. Its data fields (edges, default position, screen width, padding,
 * countdown timer, listener) come from SeriesEpisodesRowModel; this class adds the Epoxy wiring
 * around them: holder creation, id chaining, value equality and hashing so the controller can diff
 * rows, and checks around binding. addTo registers the model with the controller and then records
 * it for debug validation, which the pre-bind and post-bind hooks use to detect state changed
 * after adding.
 */
package app.series;

import bg.a1.android.xploretv.R;

import app.graphql2.ContentFolderItemsFragment2;

import com.airbnb.epoxy.EpoxyController;
import com.airbnb.epoxy.EpoxyHolder;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.EpoxyViewHolder;
import com.airbnb.epoxy.GeneratedModel;
import com.lormeno.nexx4.android.mobile.ui.series.SeriesEpisodeViewHolder;

import java.util.List;
import java.util.Objects;

public class SeriesDetailsNonPaginatedEpisodeRowModel extends SeriesEpisodesRowModel implements GeneratedModel {

    /**
     * Only casts the holder, so any other holder type throws ClassCastException here.
     */
    @Override
    public void R(Object object) {
        SeriesEpisodeViewHolder viewHolder = (SeriesEpisodeViewHolder) object;
    }

    @Override
    public EpoxyHolder createNewHolder() {
        return new SeriesEpisodeViewHolder();
    }

    @Override
    public void R(SeriesEpisodeViewHolder holder) {
        SeriesEpisodeViewHolder viewHolder = (SeriesEpisodeViewHolder) holder;
    }

    /**
     * Sets the id through the superclass and returns this class's type, so building calls can
     * chain without a cast.
     */
    public SeriesDetailsNonPaginatedEpisodeRowModel withId(long id) {
        super.id(id);
        return this;
    }

    @Override
    public void handlePostBind(Object object, int position) {
        SeriesEpisodeViewHolder viewHolder = (SeriesEpisodeViewHolder) object;
        // Compares the model's current state with the state recorded when it was added; a mismatch
        // here means a field was changed while binding was running.
        validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
    }

    @Override
    public void handlePreBind(EpoxyViewHolder holder, Object object, int position) {
        SeriesEpisodeViewHolder viewHolder = (SeriesEpisodeViewHolder) object;
        // The same check, run before binding, catches changes made between adding the model to the
        // controller and binding it.
        validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
    }

    /**
     * Value equality used by Epoxy diffing: superclass state plus every row field, with nulls
     * treated as equal only to nulls.
     */
    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (!(o instanceof SeriesDetailsNonPaginatedEpisodeRowModel)) {
            return false;
        }
        if (!super.equals(o)) {
            return false;
        }
        SeriesEpisodesRowModel that = (SeriesDetailsNonPaginatedEpisodeRowModel) o;
        Objects.requireNonNull(that);
        List<ContentFolderItemsFragment2.Edge> list = this.seriesEdges;
        if (list != null ? !list.equals(that.seriesEdges) : that.seriesEdges != null) {
            return false;
        }
        Integer num = this.defaultPosition;
        if (num != null ? !num.equals(that.defaultPosition) : that.defaultPosition != null) {
            return false;
        }
        if (this.screenWidth != that.screenWidth) {
            return false;
        }
        if (this.paddingStart != that.paddingStart) {
            return false;
        }
        Long l = this.countdownTimer;
        if (l != null ? !l.equals(that.countdownTimer) : that.countdownTimer != null) {
            return false;
        }
        // The listener counts only by presence, so swapping one listener for another does not make
        // two models unequal and does not by itself cause a rebind.
        if ((this.listener == null) != (that.listener == null)) {
            return false;
        }
        return true;
    }

    @Override
    public void addTo(EpoxyController controller) {
        super.addTo(controller);
        addWithDebugValidation(controller);
    }

    /**
     * Must stay in step with equals: the same fields in the same order, with the listener adding
     * only 1 or 0. The four "+ 0" slots still each shift the result by a factor of 31 and add
     * nothing.
     */
    @Override
    public int hashCode() {
        int result = super.hashCode() * 31;
        List<ContentFolderItemsFragment2.Edge> list = this.seriesEdges;
        int result2 = (((((result + 0) * 31 + 0) * 31 + 0) * 31 + 0) * 31 + (list != null ? list.hashCode() : 0)) * 31;
        Integer num = this.defaultPosition;
        int result3 = (((result2 + (num != null ? num.hashCode() : 0)) * 31 + this.screenWidth) * 31 + this.paddingStart) * 31;
        Long l = this.countdownTimer;
        return (result3 + (l != null ? l.hashCode() : 0)) * 31 + (this.listener != null ? 1 : 0);
    }

    @Override
    public String toString() {
        // The labels differ from the field names: defaultPosition prints as scrollPosition and
        // countdownTimer prints as changedAtTimestamp.
        return "SeriesDetailsNonPaginatedEpisodeRowModel_{seriesEdges=" + this.seriesEdges + ", scrollPosition=" + this.defaultPosition + ", screenWidth=" + this.screenWidth + ", paddingStart=" + this.paddingStart + ", changedAtTimestamp=" + this.countdownTimer + ", listener=" + this.listener + "}" + super.toString();
    }

    /**
     * Same as withId but typed as EpoxyModel for the Epoxy API; it still returns this instance.
     */
    @Override
    public EpoxyModel id(long id) {
        super.id(id);
        return this;
    }

    @Override
    public int getDefaultLayout() {
        return R.layout.series_episodes_layout;
    }
}
