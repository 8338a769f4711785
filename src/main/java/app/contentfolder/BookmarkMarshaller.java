/*
 * Hands a SetVodBookmarkMutation.Bookmark to a writer: its typename under Bookmark.FIELDS[0], then
 * the same writer to a FlagsMarshaller over the bookmarkInfo fragment. A missing fragments or
 * bookmarkInfo throws NullPointerException after the typename is handed over.
 */
package app.contentfolder;

import app.graphql2.BookmarkInfo;
import app.graphql2.FlagsMarshaller;

import java.util.Objects;

public class BookmarkMarshaller implements v1.n_2 {
   public final SetVodBookmarkMutation.Bookmark bookmark;

   public BookmarkMarshaller(SetVodBookmarkMutation.Bookmark bookmark) {
      this.bookmark = bookmark;
   }

   @Override
   public void a(v1.p writer) {
      k2.b_2 input = (k2.b_2)writer;
      ((k2.b_2)input).k(SetVodBookmarkMutation.Bookmark.FIELDS[0], this.bookmark.typename);
      SetVodBookmarkMutation.Bookmark.Fragments fragments = this.bookmark.fragments;
      Objects.requireNonNull(fragments);
      BookmarkInfo bookmarkInfo = fragments.bookmarkInfo;
      Objects.requireNonNull(bookmarkInfo);
      (new FlagsMarshaller(bookmarkInfo)).a((k2.b_2)input);
   }
}
