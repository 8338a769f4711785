/*
 * Hands a DormeTorInfoQuery.VodSeries2 to a writer field by field, in the order of
 * VodSeries2.FIELDS: typename, id, title, a season list built from one
 * ContentFolderSectionMarshaller per season, and the active-episode edge through a nested
 * ContentFolderRootMarshaller.
 */
package app.contentfolder;

import app.graphql.util.ViewInflater;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

public class BookmarkInputMarshaller implements v1.n_2 {
   public final DormeTorInfoQuery.VodSeries2 variables;

   public BookmarkInputMarshaller(DormeTorInfoQuery.VodSeries2 variables) {
      this.variables = variables;
   }

   @Override
   public void a(v1.p writer) {
      v1.l_2[] fields = DormeTorInfoQuery.VodSeries2.FIELDS;
      k2.b_2 input = (k2.b_2)writer;
      ((k2.b_2)input).k(fields[0], this.variables.typename);
      ((k2.b_2)input).g((v1.l_2.c_2)fields[1], this.variables.id);
      ((k2.b_2)input).k(fields[2], this.variables.title);
      v1.l_2 seasonInfosField = fields[3];
      List<DormeTorInfoQuery.SeasonInfo> seasonInfos = this.variables.seasonInfos;
      k2.b_2.a(seasonInfosField, seasonInfos);
      // The season list goes into the writer's buffer under the field's response name, or null when absent
      if (seasonInfos == null) {
         ViewInflater.put(seasonInfosField, null, input.c, seasonInfosField.b);
      } else {
         // An empty seasonInfos still takes this branch, so it is passed on as an empty list
         // rather than as null.
         ArrayList items = new ArrayList<>();
         // The list writer shares the outer writer's a_5 and b and is given items; each season is
         // passed to it, in list order, wrapped in its own ContentFolderSectionMarshaller.
         k2.b_2.c_2 listItemWriter = new k2.b_2.c_2(input.a_5, input.b, items);
         for (DormeTorInfoQuery.SeasonInfo item : seasonInfos) {
            listItemWriter.a(new ContentFolderSectionMarshaller(item));
         }
         ViewInflater.put(seasonInfosField, items, input.c, seasonInfosField.b);
      }
      v1.l_2 edgeField = fields[4];
      DormeTorInfoQuery.EdgeForActiveEpisode edgeForActiveEpisode = BookmarkInputMarshaller.this.variables.edgeForActiveEpisode;
      // Unlike the season list, the edge has no null branch: requireNonNull throws
      // NullPointerException before anything is handed over for fields[4].
      Objects.requireNonNull(edgeForActiveEpisode);
      input.i(edgeField, new ContentFolderRootMarshaller(edgeForActiveEpisode));
   }
}
