/*
 * Writes an EventDetailsFragment field by field in index order 0 to 8: the typename, three
 * optional nested objects, the metadata, the stream info, the parental rating, the start-over
 * position and the parental guidance identifiers. After those it appends the standalone event
 * fragment's fields through OptionalMarshaller.
 */
package app.graphql2;

import java.util.ArrayList;
import java.util.List;
import app.graphql.util.ViewInflater;

public class ScheduleMarshaller2 implements v1.n_2 {

    public final EventDetailsFragment schedule;

    public ScheduleMarshaller2(EventDetailsFragment schedule) {
        this.schedule = schedule;
    }

    @Override
    public void a(v1.p writer) {
        k2.b_2 responseWriter = (k2.b_2) writer;
        responseWriter.k(EventDetailsFragment.fields[0], schedule.typename);
        v1.ResponseField field = EventDetailsFragment.fields[1];
        OnboardingMarshaller marshaller;
        // channel, backgroundImage and personalEventInfo may be null, and each null one gets a
        // null marshaller; the three fields written between them are always wrapped.
        if(schedule.channel != null) {
            marshaller = new OnboardingMarshaller(schedule.channel);
        }else {
            marshaller = null;
        }
        responseWriter.i(field, marshaller);

        v1.ResponseField field2 = EventDetailsFragment.fields[2];
        MetadataHolderMarshaller marshaller2;
        if(schedule.backgroundImage != null){
            marshaller2 = new MetadataHolderMarshaller(schedule.backgroundImage);
        }else {
            marshaller2 = null;
        }
        responseWriter.i(field2, marshaller2);
        responseWriter.i(EventDetailsFragment.fields[3],  new EntitlementFragmentMarshaller(schedule.eventMetadata));
        // streamInfo's marshaller comes from a static factory on
        // ContentFolderItemsFragment2Marshaller rather than from a constructor.
        responseWriter.i(EventDetailsFragment.fields[4],  ContentFolderItemsFragment2Marshaller.marshallerFor(schedule.streamInfo));
        responseWriter.i(EventDetailsFragment.fields[5],  new NotificationMarshaller(schedule.parentalRating));

        v1.ResponseField field3 = EventDetailsFragment.fields[6];
        EpisodeFragmentWriter marshaller3;
        if(schedule.personalEventInfo != null) {
            marshaller3 = new EpisodeFragmentWriter(schedule.personalEventInfo);
        }else {
            marshaller3 = null;
        }
        responseWriter.i(field3, marshaller3);

        // startOverPlaybackStartPosition is passed through h, the same call SourceMarshaller uses
        // for channelListNumber.
        responseWriter.h(EventDetailsFragment.fields[7], schedule.startOverPlaybackStartPosition);
        v1.ResponseField identifiersField = EventDetailsFragment.fields[8];
        List<String> identifiers = schedule.parentalGuidanceIdentifiers;
        k2.b_2.a(identifiersField, identifiers);
        // a missing list is stored as null, otherwise the strings are collected by a list item writer
        if (identifiers == null) {
            ViewInflater.put(identifiersField, null, responseWriter.c, identifiersField.b);
        } else {
            ArrayList list = new ArrayList<>();
            k2.b_2.c_2 listItemWriter = new k2.b_2.c_2(responseWriter.a_5, responseWriter.b, list);
            for (String identifier : identifiers) {
                // Plain strings are added to listItemWriter.c directly, with no marshaller per
                // item, unlike object lists such as the items in ListFieldMarshaller2.
                listItemWriter.c.add(identifier);
            }
            ViewInflater.putField(identifiersField, list, responseWriter.c, identifiersField.b);
        }
        // This runs after every one of the fragment's own fields, so the standalone fragment's
        // fields follow them in the same writer.
        new OptionalMarshaller(schedule.fragments.standAloneEventFragment).a(responseWriter);
    }
}
