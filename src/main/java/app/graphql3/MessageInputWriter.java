/*
 * Writes a PersonalVODAssetInfo as three fields in RESPONSE_FIELDS order: typename through k, id
 * through g with its field cast to v1.l_2.c_2, and favourited through f.
 */
package app.graphql3;

import app.graphql3.FavouriteItemMutation.PersonalVODAssetInfo;

public class MessageInputWriter implements v1.n_2 {

    public final PersonalVODAssetInfo input;

    public MessageInputWriter(PersonalVODAssetInfo input) {
        this.input = input;
    }

    @Override
    public void a(v1.p writer) {
        v1.l_2[] fields = PersonalVODAssetInfo.RESPONSE_FIELDS;
        k2.b_2 responseWriter = (k2.b_2) writer;

        responseWriter.k(fields[0], input.typename);
        responseWriter.g((v1.l_2.c_2) fields[1], input.id);
        responseWriter.f(fields[2], input.favourited);
    }
}
