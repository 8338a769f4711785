/*
 * Writes a PersonalEventInfo by emitting its typename and then passing the same writer to an
 * ItemsMarshaller for its PersonalEventInfoFragment, so the fragment's fields land in the same
 * response object.
 */
package app.graphql2;

import v1.ResponseFieldMarshaller;
import v1.ResponseWriter;

public class EventInfoMarshaller implements ResponseFieldMarshaller {
  public final ChannelEvent2.PersonalEventInfo fragment;

  public EventInfoMarshaller(ChannelEvent2.PersonalEventInfo fragment) {
    this.fragment = fragment;
  }

  @Override
  public void marshal(ResponseWriter writer) {
    writer.writeString(ChannelEvent2.PersonalEventInfo.FIELDS[0], fragment.typename);
    final ChannelEvent2.PersonalEventInfo.PersonalEventInfoFragments fragments = fragment.fragments;
    // getClass() serves only as a null check: a null fragments holder or a null fragment throws
    // NullPointerException here.
    fragments.getClass();
    final PersonalEventInfoFragment personalEventInfoFragment = fragments.personalEventInfoFragment;
    personalEventInfoFragment.getClass();
    final ResponseFieldMarshaller fragmentMarshaller =
        new ItemsMarshaller(personalEventInfoFragment);
    fragmentMarshaller.marshal(writer);
  }
}
