/*
 * Concrete Epoxy model for the episode row. It supplies the holder and the layout, chaining
 * setters, and equals, hashCode and toString over the base model's fields. A controller sets the
 * edges, sizes, paging flags and listener through the setters, which write the base fields that
 * binding reads.
 */
package app.series;

import bg.a1.android.xploretv.R;

import com.airbnb.epoxy.EpoxyController;
import com.airbnb.epoxy.EpoxyHolder;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.EpoxyViewHolder;
import com.airbnb.epoxy.GeneratedModel;
import com.lormeno.nexx4.android.mobile.ui.series.SeriesEpisodeViewHolder;

public class SeriesDetailsEpisodeRowModel extends SeriesDetailsEpisodeRowBaseModel implements GeneratedModel {

    /**
     * Both R overloads only cast the holder and do nothing else.
     */
    @Override
    public void R(Object holder) {
        SeriesEpisodeViewHolder episodeHolder = (SeriesEpisodeViewHolder) holder;
    }

    @Override
    public EpoxyHolder U() {
        return new SeriesEpisodeViewHolder();
    }

    @Override
    public void R(SeriesEpisodeViewHolder holder) {
        SeriesEpisodeViewHolder episodeHolder = (SeriesEpisodeViewHolder) holder;
    }

    /**
     * Delegates to z and returns this with the concrete type, so more setters can be chained.
     */
    public SeriesDetailsEpisodeRowModel id(long id) {
        super.z(id);
        return this;
    }

    /**
     * Both bind hooks pass their message and the adapter position to S.
     */
    @Override
    public void handlePostBind(Object holder, int position) {
        SeriesEpisodeViewHolder episodeHolder = (SeriesEpisodeViewHolder) holder;
        S("The model was changed during the bind call.", position);
    }

    @Override
    public void handlePreBind(EpoxyViewHolder viewHolder, Object holder, int position) {
        SeriesEpisodeViewHolder episodeHolder = (SeriesEpisodeViewHolder) holder;
        S("The model was changed between being added to the controller and being bound.", position);
    }

    /**
     * Two models are equal when the super check passes and the edge lists, sizes, flags and
     * countdown relay match. showPaginationButtons and rowItems take no part.
     */
    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (!(o instanceof SeriesDetailsEpisodeRowModel)) {
            return false;
        }
        if (!super.equals(o)) {
            return false;
        }
        SeriesDetailsEpisodeRowBaseModel that = (SeriesDetailsEpisodeRowModel) o;
        if (seriesEdges != null ? !seriesEdges.equals(that.seriesEdges) : that.seriesEdges != null) {
            return false;
        }
        if (bingeEdges != null ? !bingeEdges.equals(that.bingeEdges) : that.bingeEdges != null) {
            return false;
        }
        if (screenWidth != that.screenWidth) {
            return false;
        }
        if (paddingStart != that.paddingStart) {
            return false;
        }
        if (filterVodProducts != that.filterVodProducts) {
            return false;
        }
        // Listeners count only by presence: two models with different non-null listeners still
        // compare equal.
        if ((listener == null) != (that.listener == null)) {
            return false;
        }
        if (hasNextPage != that.hasNextPage) {
            return false;
        }
        if (hasPreviousPage != that.hasPreviousPage) {
            return false;
        }
        if (countdownTimer != null ? !countdownTimer.equals(that.countdownTimer) : that.countdownTimer != null) {
            return false;
        }
        return true;
    }

    @Override
    public void f(com.airbnb.epoxy.l_2 controller) {
        controller.addInternal(this);
        g(controller);
    }

    @Override
    public int hashCode() {
        // Hashes the same fields as equals, with constant zero slots, the listener as 1 or 0 by
        // presence, and each boolean as 1 or 0, so equal models give equal hashes.
        int result = super.hashCode() * 31;
        result = (((((result + 0) * 31 + 0) * 31 + 0) * 31 + 0) * 31
                + (seriesEdges != null ? seriesEdges.hashCode() : 0)) * 31;
        result = ((((((((result + (bingeEdges != null ? bingeEdges.hashCode() : 0)) * 31 + 0) * 31 + screenWidth) * 31
                + paddingStart) * 31 + (filterVodProducts ? 1 : 0)) * 31 + (listener != null ? 1 : 0)) * 31
                + (hasNextPage ? 1 : 0)) * 31 + (hasPreviousPage ? 1 : 0)) * 31;
        return result + (countdownTimer != null ? countdownTimer.hashCode() : 0);
    }

    @Override
    public String toString() {
        // The scrollPosition entry always prints null.
        return new StringBuilder("SeriesDetailsEpisodeRowModel_{seriesEdges=").append(seriesEdges)
                .append(", bingeEdges=").append(bingeEdges).append(", scrollPosition=").append((Object) null)
                .append(", screenWidth=").append(screenWidth).append(", paddingStart=").append(paddingStart)
                .append(", filterVODProducts=").append(filterVodProducts).append(", listener=").append(listener)
                .append(", hasNextPage=").append(hasNextPage).append(", hasPreviousPage=").append(hasPreviousPage)
                .append(", countdownTimer=").append(countdownTimer).append("}")
                .append(super.toString()).toString();
    }

    @Override
    public com.airbnb.epoxy.p z(long id) {
        super.z(id);
        return this;
    }

    @Override
    public int s() {
        return R.layout.series_episodes_layout;
    }

    /** Whether the row offers paging; the VOD series controller sets it, nothing reads it yet. */
    public boolean showPaginationButtons;

    // Setters of the VOD series controller's build, each marking the model changed first.
    public SeriesDetailsEpisodeRowModel list(java.util.List<app.graphql2.ContentFolderItemsFragment2.Edge> list) {
        // Replaces seriesEdges only; bingeEdges keeps whatever it held.
        O();
        this.seriesEdges = list;
        return this;
    }

    /**
     * The width and size setters store into screenWidth and paddingStart, which the base model
     * hands to SeriesRowAdapter on a holder's first bind.
     */
    public SeriesDetailsEpisodeRowModel containerWidth(int containerWidth) {
        O();
        this.screenWidth = containerWidth;
        return this;
    }

    public SeriesDetailsEpisodeRowModel maxItemSize(int maxItemSize) {
        O();
        this.paddingStart = maxItemSize;
        return this;
    }

    public SeriesDetailsEpisodeRowModel showPaginationButtons(boolean showPaginationButtons) {
        O();
        this.showPaginationButtons = showPaginationButtons;
        return this;
    }

    public SeriesDetailsEpisodeRowModel hasNextPage(boolean hasNextPage) {
        O();
        this.hasNextPage = hasNextPage;
        return this;
    }

    public SeriesDetailsEpisodeRowModel hasPreviousPage(boolean hasPreviousPage) {
        O();
        this.hasPreviousPage = hasPreviousPage;
        return this;
    }

    public SeriesDetailsEpisodeRowModel listener(callbacks2.EventAdapterCallback listener) {
        O();
        this.listener = listener;
        return this;
    }
}
