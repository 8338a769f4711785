/*
 * Concrete Epoxy model for one cast entry. The setters fill the name, title, divider flag and name
 * click listener, and equals and hashCode compare those fields to decide whether to rebind. The
 * bind hooks check that nothing changed after addTo. The listener counts only as set or unset, and
 * showCastTitle is fixed to false in both hashCode and toString.
 */
package com.lormeno.nexx4.android.mobile.ui.event.adapters;

import bg.a1.android.xploretv.R;

import com.airbnb.epoxy.EpoxyController;
import com.airbnb.epoxy.EpoxyHolder;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.EpoxyViewHolder;
import com.airbnb.epoxy.GeneratedModel;

public class EventCastItemEpoxyModel extends EventCastItemModel implements GeneratedModel {
    @Override
    public void R(Object holder) {
        // Drops the name's click listener, the same cleanup that unbind performs.
        EventCastItemModel.Holder castedHolder = (Holder) holder;
        castedHolder.name.setOnClickListener((android.view.View.OnClickListener) null);
    }

    @Override
    public EpoxyHolder createNewHolder() {
        return new Holder();
    }

    @Override
    public void unbind(Holder holder) {
        Holder castedHolder = (Holder) holder;
        // Clearing the listener keeps a recycled name view from calling the listener of a model
        // that is no longer bound.
        castedHolder.name.setOnClickListener((android.view.View.OnClickListener) null);
    }

    @Override
    public void handlePostBind(Object holder, int position) {
        this.validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
    }

    @Override
    public void handlePreBind(EpoxyViewHolder viewHolder, Object holder, int position) {
        this.validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (!(o instanceof EventCastItemEpoxyModel)) {
            return false;
        }
        if (!super.equals(o)) {
            return false;
        }
        EventCastItemEpoxyModel that = (EventCastItemEpoxyModel) o;
        if (this.name != null ? !this.name.equals(that.name) : that.name != null) {
            return false;
        }
        // showDivider is compared by value, so a changed divider flag on its own makes the models
        // unequal and forces a rebind.
        if (this.showDivider != that.showDivider) {
            return false;
        }
        if (this.title != null ? !this.title.equals(that.title) : that.title != null) {
            return false;
        }
        // Only whether a listener is set matters here; two different listener instances compare
        // equal.
        return (this.nameClickListener == null) == (that.nameClickListener == null);
    }

    @Override
    public void addTo(EpoxyController controller) {
        super.addTo(controller);
        // Follows super.addTo, so the debug checks in handlePreBind and handlePostBind apply to
        // this model.
        addWithDebugValidation(controller);
    }

    @Override
    public int hashCode() {
        int result = super.hashCode();
        // Fixed slots that always hash to 0.
        result = 31 * result + 0;
        result = 31 * result + 0;
        result = 31 * result + 0;
        result = 31 * result + 0;
        result = 31 * result + ((name != null) ? name.hashCode() : 0);
        // Example with super hash h, a null name, the divider shown, a null title and a listener
        // set: the fixed slots give h·31^4, then the fields give h·31^5, h·31^6+1, h·31^7+31 and
        // h·31^8+961, and the result is h·31^9+29792.
        result = 31 * result + ((showDivider) ? 1 : 0);
        result = 31 * result + ((title != null) ? title.hashCode() : 0);
        // showCastTitle is always false.
        result = 31 * result + 0;
        result = 31 * result + ((nameClickListener != null) ? 1 : 0);
        return result;
    }

    @Override
    public String toString() {
        return "EventCastItemModel_{" +
                "name=" + name +
                ", showBottomDivider=" + showDivider +
                ", title=" + title +
                ", showCastTitle=" + false +
                ", listener=" + nameClickListener +
                "}" + super.toString();
    }

    @Override
    public EpoxyModel id(long id) {
        super.id(id);
        return this;
    }

    /**
     * Like the other setters, this calls O() before storing the value and returns this for
     * chaining.
     */
    public EventCastItemEpoxyModel name(String name) {
        O();
        this.name = name;
        return this;
    }

    public EventCastItemEpoxyModel title(String title) {
        O();
        this.title = title;
        return this;
    }

    public EventCastItemEpoxyModel nameClickListener(NameClickListener nameClickListener) {
        O();
        this.nameClickListener = nameClickListener;
        return this;
    }

    public EventCastItemEpoxyModel showDivider(boolean showDivider) {
        O();
        this.showDivider = showDivider;
        return this;
    }

    @Override
    public int getDefaultLayout() {
        return R.layout.detail_model_cast_item;
    }
}
