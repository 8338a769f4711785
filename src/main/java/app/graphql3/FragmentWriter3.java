/*
 * Writes a reminder event: its typename under RESPONSE_FIELDS[0], then the same writer goes to
 * ChannelFragmentWriter2 for the reminderEventDetailsFragment fields.
 */
package app.graphql3;

import app.graphql2.ChannelFragmentWriter2;

/**
 * Fragment marshaller.
 */
public class FragmentWriter3 implements v1.n_2 {

    public final ReminderQuery.Event2 holder;

    public FragmentWriter3(ReminderQuery.Event2 holder) {
        this.holder = holder;
    }

    @Override
    public void a(v1.p p) {
        ((k2.b_2) p).k(ReminderQuery.Event2.RESPONSE_FIELDS[0], this.holder.typename);
        new ChannelFragmentWriter2(this.holder.fragments.reminderEventDetailsFragment).a(p);
    }
}
