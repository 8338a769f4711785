package app.graphql3;

import app.graphql2.CatalogInfoFragment;
import app.graphql2.EntitlementMarshaller;
import java.util.ArrayList;
import java.util.List;

public class EventsWriter implements v1.n_2 {
   public final PlayerChannelAndEventsQuery.Events events;

   public EventsWriter(final PlayerChannelAndEventsQuery.Events events) {
      this.events = events;
   }

   /**
    * Writes __typename, id and items before the catalogInfo fragment. Items are written by hand so
    * that each entry goes through PlayerChannelMarshaller.
    */
   @Override
   public void a(final v1.p repsonseWriter) {
      final k2.b_2 responseWriter = (k2.b_2) repsonseWriter;
      responseWriter.k(PlayerChannelAndEventsQuery.Events.fields[0], this.events.typename);
      responseWriter.g((v1.l_2.c_2) PlayerChannelAndEventsQuery.Events.fields[1], this.events.id);
      final v1.l_2 responseField = PlayerChannelAndEventsQuery.Events.fields[2];
      final List<PlayerChannelAndEventsQuery.Item> items = this.events.items;
      k2.b_2.a(responseField, items);
      // A null list and an empty list take different branches; only the empty list stores an
      // itemsList, which stays empty.
      if (items == null) {
         a5.u_2.u(responseField, null, responseWriter.c, responseField.b);
      }
      else {
         // each item is written into its own list entry before the list is stored under the field's response name
         final ArrayList itemsList = new ArrayList<>();
         final k2.b_2.c_2 listItemWriter = new k2.b_2.c_2(responseWriter.a_5, responseWriter.b, itemsList);
         for (final PlayerChannelAndEventsQuery.Item item : items) {
            listItemWriter.a(PlayerChannelMarshaller.marshallerFor(item));
         }
         a5.s4_2.x(responseField, itemsList, responseWriter.c, responseField.b);
      }
      final CatalogInfoFragment catalogInfo = this.events.fragments.catalogInfoFragment;
      new EntitlementMarshaller(catalogInfo).a(responseWriter);
   }
}
