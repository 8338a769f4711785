/*
 * Reader callback that forwards a response reader to itemMapper, reached through the held
 * ItemListItemReader's this$0 field.
 */
package app.graphql3;

public class ReaderDelegate implements v1.o_2.c_2 {
   public final ItemListItemReader itemReader;

   public ReaderDelegate(final ItemListItemReader itemReader) {
      this.itemReader = itemReader;
   }

   @Override
   public Object a(final v1.o_2 responseReader) {
      return this.itemReader.this$0.itemMapper.a(responseReader);
   }
}
