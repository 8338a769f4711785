/*
 * Supplies the Epoxy view holder, layout and id handling for the search keyword list row, and
 * checks that the model is not changed once it has been added to a controller. Equality and
 * hashing compare the keywords and the expandable flag by value but the click listener only by
 * whether it is set, so replacing one non-null listener with another does not count as a change.
 */
package com.lormeno.nexx4.android.mobile.ui.search.adapters;

import bg.a1.android.xploretv.R;

import com.airbnb.epoxy.EpoxyController;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.EpoxyViewHolder;
import com.airbnb.epoxy.GeneratedModel;

public class SearchKeywordsListEpoxyModel extends SearchKeywordsListModel implements GeneratedModel {
    @Override
    public SearchKeywordsListModel.Holder createNewHolder() {
        return new SearchKeywordsListModel.Holder();
    }

    @Override
    public void unbind(SearchKeywordsListModel.Holder holder) {
    }

    @Override
    public EpoxyModel id(long id) {
        super.id(id);
        return this;
    }

    /**
     * Does the same as id(long) but returns this concrete type, so a caller can keep chaining
     * methods of this class.
     */
    public SearchKeywordsListEpoxyModel setId(long id) {
        super.id(id);
        return this;
    }

    @Override
    public void handlePostBind(Object object, int position) {
        // Runs after binding and fails if the model's state differs from the state captured when
        // it was added, which catches changes made inside bind.
        validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
    }

    @Override
    public void handlePreBind(EpoxyViewHolder holder, Object object, int position) {
        // Same check as after binding, but it catches changes made between adding the model and
        // binding it.
        validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
    }

    @Override
    public int getDefaultLayout() {
        return R.layout.search_keywords_list;
    }

    @Override
    public void addTo(EpoxyController controller) {
        super.addTo(controller);
        // Captures the state that both bind checks compare against, so it has to run after the
        // model is added.
        addWithDebugValidation(controller);
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) return true;
        if (!(o instanceof SearchKeywordsListEpoxyModel)) return false;
        if (!super.equals(o)) return false;
        SearchKeywordsListEpoxyModel that = (SearchKeywordsListEpoxyModel) o;
        if (keywords != null ? !keywords.equals(that.keywords) : that.keywords != null) return false;
        if (expandable != that.expandable) return false;
        // Listeners are compared only by being null or not, so two models that differ only in
        // their non-null listener are equal.
        return (clickListener == null) == (that.clickListener == null);
    }

    @Override
    public int hashCode() {
        int result = super.hashCode();
        // four empty slots, kept for the hash value
        result = 31 * result + 0;
        result = 31 * result + 0;
        result = 31 * result + 0;
        result = 31 * result + 0;
        result = 31 * result + (keywords != null ? keywords.hashCode() : 0);
        result = 31 * result + (expandable ? 1 : 0);
        // Adds 1 or 0 for the listener, matching equals: two models with the same keywords and
        // expandable true but different non-null listeners get the same hash.
        result = 31 * result + (clickListener != null ? 1 : 0);
        return result;
    }

    @Override
    public String toString() {
        // The labels differ from the field names: keywords appears as searchKeywords and
        // expandable appears as expanded.
        return "SearchKeywordsListModel_{" +
                "searchKeywords=" + keywords +
                ", expanded=" + expandable +
                ", listener=" + clickListener +
                "}" + super.toString();
    }
}
