/*
 * Epoxy model for the event header row, adding to EventHeaderModel the pieces Epoxy needs at run
 * time. The controller's build fills fields through the chained setters, addTo records the model,
 * and the pre- and post-bind hooks check that the hash of its values has not changed since then.
 * equals and hashCode compare the header's values so that Epoxy's diffing can tell when the row
 * must rebind. The R overloads reset a holder's logo and subscriptions when it is unbound, while
 * createNewHolder and s supply the holder class and the layout resource the row inflates.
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
public class EventHeaderModelBuilder extends EventHeaderModel
        implements GeneratedModel {
    // Object overload of the holder reset: it casts and repeats the typed overload's work, so
    // passing anything other than an EventHeaderModel.Holder throws ClassCastException.
    @Override
    public void R(final Object holder) {
        ((EventHeaderModel.Holder) holder).channelLogo.setImageResource(0);
        ((EventHeaderModel.Holder) holder).disposables.clear();
    }

    @Override
    public EpoxyHolder createNewHolder() {
        return new EventHeaderModel.Holder();
    }

    // Resource id 0 clears the logo image, so a recycled row does not show the last channel's logo
    // while the next one loads.
    @Override
    public void R(final EventHeaderModel.Holder holder) {
        ((EventHeaderModel.Holder) holder).channelLogo.setImageResource(0);
        // The icons stream subscribed in bind is let go, so an unbound holder is no longer updated.
        ((EventHeaderModel.Holder) holder).disposables.clear();
    }

    // Same as id(long) but typed as this builder, so a build can keep chaining header setters
    // after it.
    public EventHeaderModelBuilder withId(final long id) {
        super.id(id);
        return this;
    }

    @Override
    public void handlePostBind(final Object holder, final int position) {
        // Epoxy throws when the hash code now differs from the one recorded in addTo, so no setter
        // may run from inside bind.
        validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
    }

    @Override
    public void handlePreBind(final EpoxyViewHolder viewHolder, final Object holder, final int position) {
        // Same check before bind: setters called after the model was added to the controller are
        // reported here.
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
        // A plain EventHeaderModel that was not built through this class never equals a builder,
        // even with identical fields.
        if (!(o instanceof EventHeaderModelBuilder)) {
            return false;
        }
        if (!super.equals(o)) {
            return false;
        }
        EventHeaderModel that = (EventHeaderModel) o;
        // Reference fields use null-safe equals, so two nulls match and null never matches a
        // value; each compared field also feeds hashCode in the same order.
        if (this.eventTitle != null ? !(this.eventTitle.equals(that.eventTitle)) : that.eventTitle != null) {
            return false;
        }
        if (this.originalTitle != null ? !(this.originalTitle.equals(that.originalTitle)) : that.originalTitle != null) {
            return false;
        }
        if (this.channelName != null ? !(this.channelName.equals(that.channelName)) : that.channelName != null) {
            return false;
        }
        if (this.channelNameHidden != that.channelNameHidden) {
            return false;
        }
        if (this.nowLabelVisibility != that.nowLabelVisibility) {
            return false;
        }
        if (this.channelLogoUrl != null ? !(this.channelLogoUrl.equals(that.channelLogoUrl)) : that.channelLogoUrl != null) {
            return false;
        }
        if (this.startDate != null ? !(this.startDate.equals(that.startDate)) : that.startDate != null) {
            return false;
        }
        if (this.endDate != null ? !(this.endDate.equals(that.endDate)) : that.endDate != null) {
            return false;
        }
        if (this.beforeGuard != null ? !(this.beforeGuard.equals(that.beforeGuard)) : that.beforeGuard != null) {
            return false;
        }
        if (this.afterGuard != null ? !(this.afterGuard.equals(that.afterGuard)) : that.afterGuard != null) {
            return false;
        }
        if (this.duration != null ? !(this.duration.equals(that.duration)) : that.duration != null) {
            return false;
        }
        if (this.bookmark != null ? !(this.bookmark.equals(that.bookmark)) : that.bookmark != null) {
            return false;
        }
        if (this.eventDate != null ? !(this.eventDate.equals(that.eventDate)) : that.eventDate != null) {
            return false;
        }
        // The icons field holds the wrapper made in icons(...), so this comparison goes through
        // that wrapper's equals.
        if (this.icons != null ? !(this.icons.equals(that.icons)) : that.icons != null) {
            return false;
        }
        if (this.expirationDate != null ? !(this.expirationDate.equals(that.expirationDate)) : that.expirationDate != null) {
            return false;
        }
        if (this.subscribed != that.subscribed) {
            return false;
        }

        return true;
    }

    @Override
    public void addTo(final EpoxyController controller) {
        super.addTo(controller);
        // Runs after super.addTo; in Epoxy this records the hash code that the pre- and post-bind
        // checks later compare against.
        addWithDebugValidation(controller);
    }

    @Override
    public int hashCode() {
        // Each step multiplies by 31 and adds one field, twenty steps after the super value. With
        // every reference null, both flags false and nowLabelVisibility 0, the result is
        // super.hashCode() times 31 to the 20th, overflowing int as usual; setting subscribed true
        // then adds exactly 1.
        int result = super.hashCode();
        // Four slots that always contribute zero
        result = 31 * result + 0;
        result = 31 * result + 0;
        result = 31 * result + 0;
        result = 31 * result + 0;
        result = 31 * result + (eventTitle != null ? eventTitle.hashCode() : 0);
        result = 31 * result + (originalTitle != null ? originalTitle.hashCode() : 0);
        result = 31 * result + (channelName != null ? channelName.hashCode() : 0);
        result = 31 * result + (channelNameHidden ? 1 : 0);
        // The visibility int is added as is, so a value of 8 raises the result by 8 times 31 to
        // the 11th compared with 0.
        result = 31 * result + nowLabelVisibility;
        result = 31 * result + (channelLogoUrl != null ? channelLogoUrl.hashCode() : 0);
        result = 31 * result + (startDate != null ? startDate.hashCode() : 0);
        result = 31 * result + (endDate != null ? endDate.hashCode() : 0);
        result = 31 * result + (beforeGuard != null ? beforeGuard.hashCode() : 0);
        result = 31 * result + (afterGuard != null ? afterGuard.hashCode() : 0);
        result = 31 * result + (duration != null ? duration.hashCode() : 0);
        result = 31 * result + (bookmark != null ? bookmark.hashCode() : 0);
        result = 31 * result + (eventDate != null ? eventDate.hashCode() : 0);
        result = 31 * result + (icons != null ? icons.hashCode() : 0);
        result = 31 * result + (expirationDate != null ? expirationDate.hashCode() : 0);
        result = 31 * result + (subscribed ? 1 : 0);
        return result;
    }

    @Override
    public String toString() {
        // Some labels differ from the field names: channelNameHidden prints as isChannelAvailable,
        // eventDate as dateString, icons as iconList and expirationDate as expirationString.
        return "EventHeaderModel_{" +
                "title=" + eventTitle +
                ", originalTitle=" + originalTitle +
                ", channelName=" + channelName +
                ", isChannelAvailable=" + channelNameHidden +
                ", nowlabelVisibility=" + nowLabelVisibility +
                ", channelLogoUrl=" + channelLogoUrl +
                ", start=" + startDate +
                ", end=" + endDate +
                ", beforeGuard=" + beforeGuard +
                ", afterGuard=" + afterGuard +
                ", duration=" + duration +
                ", bookmark=" + bookmark +
                ", dateString=" + eventDate +
                ", iconList=" + icons +
                ", expirationString=" + expirationDate +
                ", isChannelSubscribed=" + subscribed +
                "}" + super.toString();
    }

    @Override
    public int s() {
        // Returns the header row's layout resource id.
        return R.layout.event_model_header;
    }

    // Setters of the controller's build, each marking the model changed first.
    public EventHeaderModelBuilder eventTitle(String eventTitle) {
        // Nothing is validated: null is stored as is and treated by equals and hashCode as its own
        // value.
        O();
        this.eventTitle = eventTitle;
        return this;
    }

    public EventHeaderModelBuilder originalTitle(String originalTitle) {
        O();
        this.originalTitle = originalTitle;
        return this;
    }

    public EventHeaderModelBuilder channelLogoUrl(String channelLogoUrl) {
        O();
        this.channelLogoUrl = channelLogoUrl;
        return this;
    }

    public EventHeaderModelBuilder startDate(java.util.Date startDate) {
        O();
        this.startDate = startDate;
        return this;
    }

    public EventHeaderModelBuilder endDate(java.util.Date endDate) {
        O();
        this.endDate = endDate;
        return this;
    }

    // Guards and bookmark are boxed Integers, so equals tells null from 0, though both add 0 to
    // hashCode.
    public EventHeaderModelBuilder beforeGuard(Integer beforeGuard) {
        O();
        this.beforeGuard = beforeGuard;
        return this;
    }

    public EventHeaderModelBuilder afterGuard(Integer afterGuard) {
        O();
        this.afterGuard = afterGuard;
        return this;
    }

    public EventHeaderModelBuilder nowLabelVisibility(int nowLabelVisibility) {
        O();
        this.nowLabelVisibility = nowLabelVisibility;
        return this;
    }

    public EventHeaderModelBuilder bookmark(Integer bookmark) {
        O();
        this.bookmark = bookmark;
        return this;
    }

    public EventHeaderModelBuilder eventDate(String eventDate) {
        O();
        this.eventDate = eventDate;
        return this;
    }

    public EventHeaderModelBuilder subscribed(boolean subscribed) {
        O();
        this.subscribed = subscribed;
        return this;
    }

    public EventHeaderModelBuilder icons(io.reactivex.Observable<java.util.List<com.lormeno.nexx4.android.mobile.data.ProgramIconType>> icons) {
        O();
        // The raw Observable is wrapped before it is stored, so equals and hashCode work on the
        // wrapper rather than on the Observable itself.
        this.icons = di.o_2.of(icons);
        return this;
    }
}
