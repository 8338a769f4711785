/*
 * Epoxy model for a section title row on the event screen, adding to EventSectionTitleModel the
 * holder factory, layout, debug validation and equality that Epoxy needs; its only bindable value
 * is the title string.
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
public class EventSectionTitleModelBuilder extends EventSectionTitleModel
        implements GeneratedModel {
    @Override
    public void R(final Object holder) {
    }

    @Override
    public EpoxyHolder createNewHolder() {
        return new EventSectionTitleModel.Holder();
    }

    @Override
    public void R(final EpoxyHolder holder) {
    }

    // Chainable id setter that returns this builder type.
    public EventSectionTitleModelBuilder withId(final long id) {
        super.id(id);
        return this;
    }

    @Override
    public void handlePostBind(final Object holder, final int position) {
        // Epoxy throws here if the title changed during bind, since it is the only field besides
        // the super state in hashCode.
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
        if (!(o instanceof EventSectionTitleModelBuilder)) {
            return false;
        }
        if (!super.equals(o)) {
            return false;
        }
        EventSectionTitleModel that = (EventSectionTitleModel) o;
        // Only the title is compared beyond the super fields; two nulls match, and null never
        // matches a non-null title.
        if (this.title != null ? !(this.title.equals(that.title)) : that.title != null) {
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
        // Five steps follow the super value: four zero slots, then the title. With a null title
        // the result is super.hashCode() times 31 to the 5th; a title adds its String hash once,
        // unscaled.
        int result = super.hashCode();
        // Four slots that always contribute zero
        result = 31 * result + 0;
        result = 31 * result + 0;
        result = 31 * result + 0;
        result = 31 * result + 0;
        result = 31 * result + (title != null ? title.hashCode() : 0);
        return result;
    }

    @Override
    public String toString() {
        return "EventSectionTitleModel_{" +
                "title=" + title +
                "}" + super.toString();
    }

    @Override
    public int s() {
        // Returns the section title row's layout resource id.
        return R.layout.event_model_section_title;
    }

    // Setter of the controller's build, marking the model changed first.
    public EventSectionTitleModelBuilder title(String title) {
        O();
        this.title = title;
        return this;
    }
}
