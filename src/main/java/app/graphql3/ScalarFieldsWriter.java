/*
 * Writes the personal recording info returned by the unfavourite mutation as three fields in
 * FIELDS order: the typename, the id through the field at index 1 cast to v1.l_2.c_2, and the
 * favourited flag.
 */
package app.graphql3;

/**
 * Fragment marshaller.
 */
public class ScalarFieldsWriter implements v1.n_2 {

    public final UnfavouriteItemMutation.PersonalRecordingInfo holder;

    public ScalarFieldsWriter(UnfavouriteItemMutation.PersonalRecordingInfo holder) {
        this.holder = holder;
    }

    @Override
    public void a(v1.p p) {
        final k2.b_2 writer = (k2.b_2) p;
        writer.k(UnfavouriteItemMutation.PersonalRecordingInfo.FIELDS[0], this.holder.typename);
        writer.g((v1.l_2.c_2) UnfavouriteItemMutation.PersonalRecordingInfo.FIELDS[1], this.holder.id);
        writer.f(UnfavouriteItemMutation.PersonalRecordingInfo.FIELDS[2], this.holder.favourited);
    }
}
