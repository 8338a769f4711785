/*
 * Callback that reads a SetVODBookmark by forwarding the reader to the setVODBookmarkMapper of the
 * DataMapper that created it.
 */
package app.contentfolder;

public class DataResolver implements v1.o_2.c_2 {
   public final SetVodBookmarkMutation.Data.DataMapper mapper;

   public DataResolver(SetVodBookmarkMutation.Data.DataMapper mapper) {
      this.mapper = mapper;
   }

   @Override
   public Object a(v1.o_2 reader) {
      return this.mapper.setVODBookmarkMapper.a(reader);
   }
}
