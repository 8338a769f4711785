/*
 * Serializes an MqttTopicsQuery.MqttTopics by pairing FIELDS[0] with the typename and then
 * FIELDS[1] with the topics list. A null list and a non-null list each take their own branch.
 */
package app.graphql3;

import java.util.ArrayList;
import java.util.List;

public class StringListMarshaller implements v1.n_2 {
    public final MqttTopicsQuery.MqttTopics source;

    public StringListMarshaller(MqttTopicsQuery.MqttTopics topics) {
        source = topics;
    }

    @Override
    public void a(v1.p writer) {
        v1.ResponseField[] fields = MqttTopicsQuery.MqttTopics.FIELDS;
        k2.b_2 realWriter = (k2.b_2) writer;
        realWriter.k(fields[0], source.typename);
        final v1.ResponseField itemsField = fields[1];
        final List<String> list = source.topics;

        k2.b_2.a(itemsField, list);
        // A null list sends null to Utils.putField. An empty list instead reaches
        // ViewInflater.putField as an empty ArrayList, so the two cases stay distinguishable.
        if (list == null) {
            app.graphql.util.Utils.putField(itemsField, null, realWriter.c, itemsField.b);
        } else {
            ArrayList values = new ArrayList<>();
            k2.b_2.c_2 listWriter = new k2.b_2.c_2(realWriter.a_5, realWriter.b, values);

            // Items are added in list order with no filtering, so null entries and duplicates are
            // kept.
            for (String item : list) {
                listWriter.c.add(item);
            }

            app.graphql.util.ViewInflater.putField(itemsField, values, realWriter.c, itemsField.b);
        }
    }
}
