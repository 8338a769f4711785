/*
 * Writes a FavouriteItemMutation.PersonalEventInfo in field order: typename, id, then favourited.
 * RESPONSE_FIELDS[1] is cast to v1.l_2.c_2 before use, so it must be that subtype or the cast
 * throws ClassCastException.
 */
package app.graphql3;

public class ChannelListFragmentMarshaller implements v1.n_2 {
    public final FavouriteItemMutation.PersonalEventInfo channelListFragment;

    public ChannelListFragmentMarshaller(FavouriteItemMutation.PersonalEventInfo channelListFragment) {
        this.channelListFragment = channelListFragment;
    }

    @Override
    public void a(v1.p writer) {
        k2.b_2 responseWriter = (k2.b_2) writer;
        responseWriter.k(FavouriteItemMutation.PersonalEventInfo.RESPONSE_FIELDS[0], this.channelListFragment.typename);
        responseWriter.g((v1.l_2.c_2) FavouriteItemMutation.PersonalEventInfo.RESPONSE_FIELDS[1], this.channelListFragment.id);
        responseWriter.f(FavouriteItemMutation.PersonalEventInfo.RESPONSE_FIELDS[2], this.channelListFragment.favourited);
    }
}
