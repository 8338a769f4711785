/*
 * Concrete Epoxy model for the event actions row. The setters fill the event, listener and context
 * fields, and equals and hashCode compare those fields to decide whether the row must be rebound.
 * The pre-bind and post-bind hooks check that nothing changed after addTo handed the model to a
 * controller. Equality looks only at whether a listener is set, so replacing one listener with
 * another does not count as a change.
 */
package com.lormeno.nexx4.android.mobile.ui.event.adapters;

import bg.a1.android.xploretv.R;

import com.airbnb.epoxy.EpoxyController;
import com.airbnb.epoxy.EpoxyHolder;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.EpoxyViewHolder;
import com.airbnb.epoxy.GeneratedModel;

public class EventActionsEpoxyModel extends EventActionsModel implements GeneratedModel {
    /**
     * Takes no action on the holder.
     */
    @Override
    public void R(Object holder) {
    }

    @Override
    public EpoxyHolder createNewHolder() {
        return new Holder();
    }

    @Override
    public void unbind(Holder holder) {
    }

    /**
     * Same as id(long), but keeps the subclass return type so the setters can still be chained
     * after it.
     */
    public EventActionsEpoxyModel withId(long id) {
        super.id(id);
        return this;
    }

    @Override
    public void handlePostBind(Object holder, int position) {
        // Checks after bind that no field was changed while binding was in progress.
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
        if (!(o instanceof EventActionsEpoxyModel)) {
            return false;
        }
        if (!super.equals(o)) {
            return false;
        }
        EventActionsEpoxyModel that = (EventActionsEpoxyModel) o;
        if (this.event != null ? !this.event.equals(that.event) : that.event != null) {
            return false;
        }
        // Listeners are compared only as set or unset, never by instance, which matches the 1-or-0
        // slot in hashCode.
        if ((this.actionListener == null) != (that.actionListener == null)) {
            return false;
        }
        if (this.actionContext != null ? !this.actionContext.equals(that.actionContext) : that.actionContext != null) {
            return false;
        }
        return true;
    }

    @Override
    public void addTo(EpoxyController controller) {
        super.addTo(controller);
        // Follows super.addTo, so the debug checks in handlePreBind and handlePostBind cover this
        // model from the moment it is added.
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
        // Example with super hash h: the four fixed slots give h·31^4; a null event then gives
        // h·31^5, a set listener gives h·31^6+1, and a null actionContext gives h·31^7+31.
        result = 31 * result + ((event != null) ? event.hashCode() : 0);
        result = 31 * result + ((actionListener != null) ? 1 : 0);
        result = 31 * result + ((actionContext != null) ? actionContext.hashCode() : 0);
        return result;
    }

    @Override
    public String toString() {
        // The labels here differ from the field names: event prints as eventDetails and
        // actionContext as eventType.
        return "EventActionsModel_{" +
                "eventDetails=" + event +
                ", listener=" + actionListener +
                ", eventType=" + actionContext +
                "}" + super.toString();
    }

    @Override
    public EpoxyModel id(long id) {
        super.id(id);
        return this;
    }

    @Override
    public int getDefaultLayout() {
        // The layout inflated for this model when no other layout is chosen.
        return R.layout.event_model_actions;
    }

    // Setters of the controller's build, each marking the model changed first.
    public EventActionsEpoxyModel event(app.graphql2.EventDetailsFragment event) {
        O();
        this.event = event;
        return this;
    }

    public EventActionsEpoxyModel actionListener(ActionsAdapter.OnActionClickListener actionListener) {
        O();
        this.actionListener = actionListener;
        return this;
    }

    public EventActionsEpoxyModel actionContext(app.helpers.DetailItemState actionContext) {
        O();
        this.actionContext = actionContext;
        return this;
    }
}
