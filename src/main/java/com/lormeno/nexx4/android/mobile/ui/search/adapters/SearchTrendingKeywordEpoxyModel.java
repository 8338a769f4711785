/*
 * Supplies the Epoxy holder and layout for a single trending keyword row, with checks before and
 * after binding that fail if the model changes after it is added. Equality and hash compare the
 * keyword by value and the click listener only by whether it is set.
 */
package com.lormeno.nexx4.android.mobile.ui.search.adapters;

import bg.a1.android.xploretv.R;

import com.airbnb.epoxy.EpoxyController;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.EpoxyViewHolder;
import com.airbnb.epoxy.GeneratedModel;

public class SearchTrendingKeywordEpoxyModel extends SearchTrendingKeywordModel implements GeneratedModel {
    @Override
    public SearchTrendingKeywordModel.Holder createNewHolder() {
        return new SearchTrendingKeywordModel.Holder();
    }

    @Override
    public void unbind(SearchTrendingKeywordModel.Holder holder) {
    }

    @Override
    public EpoxyModel id(long id) {
        // Sets the id through the base class and returns this model so calls can be chained.
        super.id(id);
        return this;
    }

    @Override
    public void handlePostBind(Object object, int position) {
        // Fails if the model was changed during bind, compared with the state recorded when it was
        // added.
        validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
    }

    @Override
    public void handlePreBind(EpoxyViewHolder holder, Object object, int position) {
        // Fails if the model was changed between being added and being bound.
        validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
    }

    @Override
    public int getDefaultLayout() {
        return R.layout.search_trending_keyword_model;
    }

    @Override
    public void addTo(EpoxyController controller) {
        super.addTo(controller);
        // Records the state that the bind checks compare with, so it has to follow super.addTo.
        addWithDebugValidation(controller);
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) return true;
        if (!(o instanceof SearchTrendingKeywordEpoxyModel)) return false;
        if (!super.equals(o)) return false;
        SearchTrendingKeywordEpoxyModel that = (SearchTrendingKeywordEpoxyModel) o;
        if (keyword != null ? !keyword.equals(that.keyword) : that.keyword != null) return false;
        // A new non-null listener instance does not make the model unequal; only a switch between
        // null and set does.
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
        result = 31 * result + (keyword != null ? keyword.hashCode() : 0);
        // Adds 1 when a listener is set and 0 when it is not, matching the null-only comparison in
        // equals.
        result = 31 * result + (clickListener != null ? 1 : 0);
        return result;
    }

    @Override
    public String toString() {
        return "SearchTrendingKeywordModel_{" +
                "keyword=" + keyword +
                ", clickListener=" + clickListener +
                "}" + super.toString();
    }
}
