/*
 * Hands a ContentFolderQuery.Items to the writer given to a: the __typename goes first under
 * Items.$fields[0], then the same writer, not a nested field, goes on to an EventInputMarshaller
 * built over the item's contentFolderItemsFragment.
 */
package app.contentfolder;

import app.graphql2.ContentFolderItemsFragment;
import app.graphql2.EventInputMarshaller;

import java.util.Objects;

public class BookmarkInfoFragmentMarshaller implements v1.n_2 {
   public final ContentFolderQuery.Items fragment;

   public BookmarkInfoFragmentMarshaller(ContentFolderQuery.Items fragment) {
      this.fragment = fragment;
   }

   @Override
   public void a(v1.p writer) {
      k2.b_2 input = (k2.b_2)writer;
      ((k2.b_2)input).k(ContentFolderQuery.Items.$fields[0], this.fragment.__typename);
      ContentFolderQuery.Items.Fragments fragments = this.fragment.fragments;
      // A missing fragments or fragment throws NullPointerException after the typename has already
      // been handed over.
      Objects.requireNonNull(fragments);
      ContentFolderItemsFragment itemsFragment = fragments.contentFolderItemsFragment;
      Objects.requireNonNull(itemsFragment);
      (new EventInputMarshaller(itemsFragment)).a((k2.b_2)input);
   }
}
