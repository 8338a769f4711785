/*
 * Writes MqttTopicsQuery.Me's typename and id, then its topic list through StringListMarshaller; a
 * null topic list goes to the writer as null instead of being wrapped.
 */
package app.graphql3;

public class MutationMarshaller2 implements v1.n_2 {
	public final MqttTopicsQuery.Me mutation;

	public MutationMarshaller2(MqttTopicsQuery.Me mutation) {
		this.mutation = mutation;
	}

	@Override
	public void a(v1.p output) {
		k2.b_2 writer = (k2.b_2) output;
		writer.k(MqttTopicsQuery.Me.FIELDS[0], mutation.typename);
		writer.g((v1.l_2.c_2) MqttTopicsQuery.Me.FIELDS[1], mutation.id);
		writer.i(MqttTopicsQuery.Me.FIELDS[2], mutation.mqttTopics != null ? new StringListMarshaller(mutation.mqttTopics) : null);
	}
}
