/*
 * Writes a full message fragment back to a response. It writes the type name, then three optional
 * nested objects, then the spread simple message fragment through ConfigurationMarshaller on the
 * same writer.
 */
package app.graphql2;

import v1.ResponseField;
import v1.ResponseFieldMarshaller;
import v1.ResponseWriter;

public class ExtendedFragmentWriter
  implements ResponseFieldMarshaller {

  public final FullMessageFragment fragment;

  public ExtendedFragmentWriter(final FullMessageFragment fragment) {
    this.fragment = fragment;
  }

  @Override
  public void marshal(final ResponseWriter writer) {
    ResponseField typenameField = FullMessageFragment.FIELDS[0];
    writer.writeString(typenameField, this.fragment.typename);

    ResponseField backgroundImageField = FullMessageFragment.FIELDS[1];
    // A null background image, attachments or actions value is written as a null object, so each
    // nested marshaller is built only when its value is present.
    writer.writeObject(backgroundImageField, this.fragment.backgroundImage != null ? new TokenFieldWriter(this.fragment.backgroundImage) : null);

    ResponseField attachmentsField = FullMessageFragment.FIELDS[2];
    writer.writeObject(attachmentsField, this.fragment.attachments != null ? new EventFragmentsMarshaller(this.fragment.attachments) : null);

    ResponseField actionsField = FullMessageFragment.FIELDS[3];
    writer.writeObject(actionsField, this.fragment.actions != null ? new ChannelItemsMarshaller(this.fragment.actions) : null);


    new ConfigurationMarshaller(this.fragment.fragments.simpleMessageFragment).marshal(writer);
  }
}
