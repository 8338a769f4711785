/*
 * Supplies the Epoxy holder and layout for the block of search result content, with checks before
 * and after binding that catch changes to the model once it has been added. The contents and the
 * layout manager are compared by value. The item interaction listener and the scroll listener are
 * compared only by whether they are null, so swapping in new listener instances does not make a
 * bound model look changed.
 */
package com.lormeno.nexx4.android.mobile.ui.search.adapters;

import bg.a1.android.xploretv.R;

import com.airbnb.epoxy.EpoxyController;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.EpoxyViewHolder;
import com.airbnb.epoxy.GeneratedModel;

public class SearchResultsContentEpoxyModel extends SearchResultsContentModel implements GeneratedModel {
    @Override
    public SearchResultsContentModel.Holder createNewHolder() {
        return new SearchResultsContentModel.Holder();
    }

    @Override
    public void unbind(SearchResultsContentModel.Holder holder) {
    }

    @Override
    public EpoxyModel id(long id) {
        super.id(id);
        return this;
    }

    /**
     * Does the same as id(long) but keeps this concrete type for chaining.
     */
    public SearchResultsContentEpoxyModel setId(long id) {
        super.id(id);
        return this;
    }

    @Override
    public void handlePostBind(Object object, int position) {
        // Fails if the model changed while it was being bound, measured against the state recorded
        // when it was added.
        validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
    }

    @Override
    public void handlePreBind(EpoxyViewHolder holder, Object object, int position) {
        // Fails if the model changed after it was added but before it was bound.
        validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
    }

    @Override
    public int getDefaultLayout() {
        return R.layout.view_content_folder_list;
    }

    @Override
    public void addTo(EpoxyController controller) {
        super.addTo(controller);
        // Records the state used by the pre- and post-bind checks, so it has to follow
        // super.addTo.
        addWithDebugValidation(controller);
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) return true;
        if (!(o instanceof SearchResultsContentEpoxyModel)) return false;
        if (!super.equals(o)) return false;
        SearchResultsContentEpoxyModel that = (SearchResultsContentEpoxyModel) o;
        if (contents != null ? !contents.equals(that.contents) : that.contents != null) return false;
        // The layout manager takes part in equality by its own equals, so handing in a different
        // manager instance makes the model count as changed.
        if (layoutManager != null ? !layoutManager.equals(that.layoutManager) : that.layoutManager != null) return false;
        if ((itemInteractionListener == null) != (that.itemInteractionListener == null)) return false;
        // Both listeners are compared only by null-ness, so the model stays equal while each
        // listener remains set.
        return (scrollListener == null) == (that.scrollListener == null);
    }

    @Override
    public int hashCode() {
        int result = super.hashCode();
        // four empty slots, kept for the hash value
        result = 31 * result + 0;
        result = 31 * result + 0;
        result = 31 * result + 0;
        result = 31 * result + 0;
        result = 31 * result + (contents != null ? contents.hashCode() : 0);
        result = 31 * result + (layoutManager != null ? layoutManager.hashCode() : 0);
        result = 31 * result + (itemInteractionListener != null ? 1 : 0);
        // The listener terms are 1 or 0 by presence, keeping the hash consistent with equals.
        result = 31 * result + (scrollListener != null ? 1 : 0);
        return result;
    }

    @Override
    public String toString() {
        // The labels differ from the field names: contents appears as contentFolderListItems,
        // layoutManager as linearLayoutManager and scrollListener as recyclerViewScrollListener.
        return "SearchResultsContentModel_{" +
                "contentFolderListItems=" + contents +
                ", linearLayoutManager=" + layoutManager +
                ", contentItemInteractionListener=" + itemInteractionListener +
                ", recyclerViewScrollListener=" + scrollListener +
                "}" + super.toString();
    }
}
