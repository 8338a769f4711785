/*
 * Reader callback that forwards a response reader to the favouriteItemMapper of its
 * FavouriteItemMutation DataMapper and returns that mapper's result.
 */
package app.graphql3;

public class NestedReaderDelegate implements v1.o_2.c_2 {
   public final FavouriteItemMutation.Data.DataMapper dataMapper;

   public NestedReaderDelegate(final FavouriteItemMutation.Data.DataMapper dataMapper) {
      this.dataMapper = dataMapper;
   }

   @Override
   public Object a(final v1.o_2 responseReader) {
      return this.dataMapper.favouriteItemMapper.a(responseReader);
   }
}
