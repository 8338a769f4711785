/*
 * Callback that forwards the reader to the contentFolderFieldMapper of the
 * ContentFolderQuery.Data.DataMapper it wraps and returns that mapper's result unchanged.
 */
package app.contentfolder;

public class ResolverAdapter implements v1.o_2.c_2 {
   public final ContentFolderQuery.Data.DataMapper delegate;

   public ResolverAdapter(ContentFolderQuery.Data.DataMapper delegate) {
      this.delegate = delegate;
   }

   @Override
   public Object a(v1.o_2 reader) {
      return this.delegate.contentFolderFieldMapper.a(reader);
   }
}
