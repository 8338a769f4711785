/*
 * Writes a VodDetailProductFragment in FIELDS order: typename, id, kind's raw value,
 * videoQuality's raw value or null, and entitlement through FragmentMarshaller5 or null.
 */
package app.graphql2;

public class ScheduleMarshaller implements v1.n_2 {
  public final VodDetailProductFragment schedule;
  public ScheduleMarshaller(VodDetailProductFragment schedule) {
    this.schedule = schedule;
  }

  @Override public void a(v1.p writer) {
    k2.b_2 responseWriter = (k2.b_2) writer;
    responseWriter.k(VodDetailProductFragment.FIELDS[0], schedule.typeName);
    responseWriter.g((v1.l_2.c_2) VodDetailProductFragment.FIELDS[1], schedule.id);
    // kind is dereferenced without a check, so it must be non-null, while videoQuality and
    // entitlement may be null.
    responseWriter.k(VodDetailProductFragment.FIELDS[2], schedule.kind.rawValue());
    responseWriter.k(VodDetailProductFragment.FIELDS[3], schedule.videoQuality != null ? schedule.videoQuality.rawValue() : null);
    responseWriter.i(VodDetailProductFragment.FIELDS[4], schedule.entitlement != null ? new FragmentMarshaller5(schedule.entitlement) : null);

  }
}
