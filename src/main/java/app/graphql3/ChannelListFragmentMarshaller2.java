/*
 * Writes an UnreadMessageCountQuery.Messages fragment to a response writer: its typename through k
 * under FIELDS[0], then its unread count through h under FIELDS[1].
 */
package app.graphql3;

public class ChannelListFragmentMarshaller2 implements v1.n_2 {
	public final UnreadMessageCountQuery.Messages fragment;

	public ChannelListFragmentMarshaller2(UnreadMessageCountQuery.Messages fragment) {
		this.fragment = fragment;
	}

	@Override
	public void a(v1.p output) {
		k2.b_2 writer = (k2.b_2) output;
		writer.k(UnreadMessageCountQuery.Messages.FIELDS[0], fragment.typename);
		writer.h(UnreadMessageCountQuery.Messages.FIELDS[1], fragment.unreadCount);
	}
}
