/*
 * Hands a SetVodBookmarkMutation.PersonalVODInfo to a writer: the typename under FIELDS[0], then
 * the bookmark under FIELDS[1] through a nested BookmarkMarshaller.
 */
package app.contentfolder;

import java.util.Objects;

public class PersonalVODInfoMarshaller implements v1.n_2 {
   public final SetVodBookmarkMutation.PersonalVODInfo personalVODInfo;

   public PersonalVODInfoMarshaller(SetVodBookmarkMutation.PersonalVODInfo personalVODInfo) {
      this.personalVODInfo = personalVODInfo;
   }

   @Override
   public void a(v1.p writer) {
      k2.b_2 input = (k2.b_2)writer;
      ((k2.b_2)input).k(SetVodBookmarkMutation.PersonalVODInfo.FIELDS[0], this.personalVODInfo.typename);
      v1.l_2 bookmarkField = SetVodBookmarkMutation.PersonalVODInfo.FIELDS[1];
      SetVodBookmarkMutation.Bookmark bookmark = this.personalVODInfo.bookmark;
      // The marshaller stays null when there is no bookmark, so the writer receives null for that
      // field instead of a marshaller; bookmark is the field PersonalVODInfo stores as given.
      BookmarkMarshaller bookmarkMarshaller = null;
      if (bookmark != null) {
         Objects.requireNonNull(bookmark);
         bookmarkMarshaller = new BookmarkMarshaller(bookmark);
      }

      input.i(bookmarkField, bookmarkMarshaller);
   }
}
