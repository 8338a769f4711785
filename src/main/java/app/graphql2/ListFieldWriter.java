/*
 * Writes a DeviceFragment's eleven entries, FIELDS[0] to FIELDS[10], in index order through a
 * k2.b_2 writer. Scalars and flags go straight to the writer, the language goes through
 * ItemMarshaller2, and the device enablement policies are written as a list of ChannelWriter3
 * marshallers.
 */
package app.graphql2;

import app.graphql.util.Utils;
import app.graphql.util.ViewInflater;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Objects;

public class ListFieldWriter implements v1.n_2 {
  public final DeviceFragment data;

  public ListFieldWriter(DeviceFragment data) {
    this.data = data;
  }

  @Override
  public void a(v1.p output) {
    k2.b_2 writer = (k2.b_2) output;
    writer.k(DeviceFragment.FIELDS[0], this.data.typename);
    writer.g((v1.l_2.c_2) DeviceFragment.FIELDS[1], this.data.id);
    DeviceFragment.Language2 language = this.data.language;
    // language is required; deviceType at FIELDS[8] is also dereferenced without a check, so a
    // null in either throws NullPointerException.
    Objects.requireNonNull(language);
    writer.i(DeviceFragment.FIELDS[2], new ItemMarshaller2(language));
    writer.k(DeviceFragment.FIELDS[3], this.data.name);
    writer.f(DeviceFragment.FIELDS[4], this.data.renameable);
    writer.g((v1.l_2.c_2) DeviceFragment.FIELDS[5], this.data.registrationTime);
    writer.f(DeviceFragment.FIELDS[6], this.data.removable);
    writer.g((v1.l_2.c_2) DeviceFragment.FIELDS[7], this.data.removableFrom);
    writer.k(DeviceFragment.FIELDS[8], this.data.deviceType.rawValue());
    writer.f(DeviceFragment.FIELDS[9], this.data.previewModeEnabled);
    v1.ResponseField policiesField = DeviceFragment.FIELDS[10];
    List<DeviceFragment.DeviceEnablementPolicy2> policies = this.data.deviceEnablementPolicies;
    k2.b_2.a(policiesField, policies);
    // A null list goes to Utils.writeNullList; an empty list takes the else branch and hands an
    // empty list to ViewInflater.writeList.
    if (policies == null) {
      Utils.writeNullList(policiesField, null, writer.c, policiesField.b);
    } else {
      ArrayList list = new ArrayList();
      k2.b_2.c_2 listWriter = new k2.b_2.c_2(writer.a_5, writer.b, list);
      Iterator<DeviceFragment.DeviceEnablementPolicy2> iterator = policies.iterator();

      while (iterator.hasNext()) {
        DeviceFragment.DeviceEnablementPolicy2 policy = iterator.next();
        // A null element throws NullPointerException partway through the loop, after earlier
        // elements were collected but before writeList runs.
        Objects.requireNonNull(policy);
        listWriter.a(new ChannelWriter3(policy));
      }

      ViewInflater.writeList(policiesField, list, writer.c, policiesField.b);
    }

  }
}
