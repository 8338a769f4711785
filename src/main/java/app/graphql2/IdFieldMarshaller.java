package app.graphql2;

import v1.ResponseField;
import v1.ResponseFieldMarshaller;
import v1.ResponseWriter;

public class IdFieldMarshaller implements ResponseFieldMarshaller {

	public final SimpleRecordingFragment.Channel2 input;

	public IdFieldMarshaller(final SimpleRecordingFragment.Channel2 input) {
		this.input = input;
	}

	@Override
	public void marshal(final ResponseWriter writer) {
		writer.writeString(SimpleRecordingFragment.Channel2.fields[0], input.typename);
		// The cast requires Channel2.fields[1] to be built as a custom-type field; otherwise it
		// fails at runtime.
		writer.writeCustom((ResponseField.CustomTypeField) SimpleRecordingFragment.Channel2.fields[1], input.id);
	}
}
