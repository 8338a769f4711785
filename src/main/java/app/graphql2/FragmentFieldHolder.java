package app.graphql2;

/**
 * List reader that reads each item with FragmentFieldReader, through the player fragments mapper,
 * whose fragmentMapper reads each one.
 */
public class FragmentFieldHolder implements v1.o_2.b_2 {
    public final PlayerPersonalChannelInfoFragment.PlayerFragments.PlayerFragmentsMapper owner;

    public FragmentFieldHolder(PlayerPersonalChannelInfoFragment.PlayerFragments.PlayerFragmentsMapper owner) {
        this.owner = owner;
    }

    @Override
    public Object a(v1.o_2.a_2 item) {
        return item.a(new FragmentFieldReader(this));
    }
}
