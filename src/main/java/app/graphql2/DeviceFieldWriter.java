/*
 * Writes a SimpleRecordingFragment's twelve entries, fields[0] to fields[11], in index order
 * through a k2.b_2 writer. Scalars, flags and enum raw values go straight to the writer. Nested
 * objects go through their own marshallers: SimpleRecordingFragmentMarshaller,
 * ProductDetailsMarshaller and ReplayPermissionsWriter. The conflicted recordings are written as a
 * list built from each element's marshaller().
 */
package app.graphql2;

import app.graphql.util.Utils;
import app.graphql.util.ViewInflater;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Objects;

public class DeviceFieldWriter implements v1.n_2 {
  public final SimpleRecordingFragment data;

  public DeviceFieldWriter(SimpleRecordingFragment data) {
    this.data = data;
  }

  @Override
  public void a(v1.p output) {
    k2.b_2 writer = (k2.b_2) output;
    writer.k(SimpleRecordingFragment.fields[0], this.data.typename);
    writer.g((v1.l_2.c_2)SimpleRecordingFragment.fields[1], this.data.id);
    writer.g((v1.l_2.c_2)SimpleRecordingFragment.fields[2], this.data.start);
    writer.g((v1.l_2.c_2)SimpleRecordingFragment.fields[3], this.data.end);
    writer.k(SimpleRecordingFragment.fields[4], this.data.status.rawValue());
    writer.g((v1.l_2.c_2)SimpleRecordingFragment.fields[5], this.data.availableUntil);
    writer.f(SimpleRecordingFragment.fields[6], this.data.allowArchiving);
    v1.ResponseField field = SimpleRecordingFragment.fields[7];
    Object channelMarshaller;
    // channel is optional, and a null channel is passed on as a null marshaller; the
    // requireNonNull on the local copy inside this branch cannot fail.
    if(this.data.channel != null) {
      SimpleRecordingFragment.Channel2 channel = this.data.channel;
      Objects.requireNonNull(channel);
      channelMarshaller = SimpleRecordingFragmentMarshaller.marshallerFor(channel);
    } else {
      channelMarshaller = null;
    }

    writer.i(field, (v1.ResponseFieldMarshaller) channelMarshaller);
    field = SimpleRecordingFragment.fields[8];
    SimpleRecordingFragment.Event2 event = this.data.event;
    // event and personalRecordingInfo are required. A null in either one throws
    // NullPointerException after the earlier entries have already been written.
    Objects.requireNonNull(event);
    writer.i(field, new ProductDetailsMarshaller(event));
    field = SimpleRecordingFragment.fields[9];
    SimpleRecordingFragment.PersonalRecordingInfo personalRecordingInfo = this.data.personalRecordingInfo;
    Objects.requireNonNull(personalRecordingInfo);
    writer.i(field, new ReplayPermissionsWriter(personalRecordingInfo));
    v1.ResponseField conflictField = SimpleRecordingFragment.fields[10];
    Object conflictAutoResolution;
    // A null conflictAutoResolution is written as null; otherwise its raw string value is written.
    if(this.data.conflictAutoResolution != null) {
      conflictAutoResolution = this.data.conflictAutoResolution.rawValue();
    } else {
      conflictAutoResolution = null;
    }

    writer.k(conflictField, (String)conflictAutoResolution);
    conflictField = SimpleRecordingFragment.fields[11];
    List<SimpleRecordingFragment.ConflictedRecording> conflictedRecordings = this.data.conflictedRecordings;
    k2.b_2.a(conflictField, conflictedRecordings);
    // A null list goes to Utils.writeNullList. Otherwise each element's marshaller() is collected
    // by a listWriter that shares writer.a_5 and writer.b, and the filled list goes to
    // ViewInflater.writeList; an empty list takes this branch with no elements.
    if(conflictedRecordings == null) {
      Utils.writeNullList(conflictField, null, writer.c, conflictField.b);
    } else {
      ArrayList list = new ArrayList();
      k2.b_2.c_2 listWriter = new k2.b_2.c_2(writer.a_5, writer.b, list);
      Iterator<SimpleRecordingFragment.ConflictedRecording> iterator = conflictedRecordings.iterator();

      while(iterator.hasNext()) {
        listWriter.a(iterator.next().marshaller());
      }

      ViewInflater.writeList(conflictField, list, writer.c, conflictField.b);
    }

  }
}
