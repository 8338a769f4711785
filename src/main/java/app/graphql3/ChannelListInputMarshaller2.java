/*
 * Writes a DeviceEnablementPoliciesQuery.Device into the writer passed in, including its policy
 * list. Each policy becomes one element through an EdgeReader.
 */
package app.graphql3;

import java.util.ArrayList;
import java.util.List;
import app.graphql.util.ViewInflater;

public class ChannelListInputMarshaller2 implements v1.n_2 {
    public final DeviceEnablementPoliciesQuery.Device input;

    public ChannelListInputMarshaller2(DeviceEnablementPoliciesQuery.Device input) {
        this.input = input;
    }

    /**
     * Writes Device fields 0 to 2 in order: __typename, id, then the deviceEnablementPolicies
     * list.
     */
    @Override
    public void a(v1.p responseWriter) {
        v1.l_2[] fields = DeviceEnablementPoliciesQuery.Device.fields;
        v1.l_2 field = fields[0];
        String typename = this.input.__typename;
        k2.b_2 writer = (k2.b_2) responseWriter;
        writer.k(field, typename);
        writer.g((v1.l_2.c_2) fields[1], this.input.id);
        v1.l_2 field2 = fields[2];
        List<DeviceEnablementPoliciesQuery.DeviceEnablementPolicy> policies = this.input.deviceEnablementPolicies;
        k2.b_2.a(field2, policies);
        // A null policy list still reaches ViewInflater.put with the field and its b value, but
        // with null in place of a list, so the field is recorded instead of skipped.
        if (policies == null) {
            ViewInflater.put(field2, null, writer.c, field2.b);
        } else {
            ArrayList list = new ArrayList<>();
            // The list writer shares the outer writer's a_5 and b and fills the local list, one
            // entry per policy in iteration order; that list is then handed on whole.
            k2.b_2.c_2 listWriter = new k2.b_2.c_2(writer.a_5, writer.b, list);
            for (DeviceEnablementPoliciesQuery.DeviceEnablementPolicy policy : policies) {
                listWriter.a(new EdgeReader(policy));
            }
            ViewInflater.put(field2, list, writer.c, field2.b);
        }
    }
}
