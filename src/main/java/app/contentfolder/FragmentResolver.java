/*
 * Callback that forwards the reader to the fragmentsMapper of the delegate's outer object and
 * returns whatever that mapper produces.
 */
package app.contentfolder;

public class FragmentResolver implements v1.o_2.c_2 {
   public final SeriesFragmentsReader delegate;

   public FragmentResolver(SeriesFragmentsReader delegate) {
      this.delegate = delegate;
   }

   @Override
   public Object a(v1.o_2 reader) {
      return this.delegate.outer.fragmentsMapper.a(reader);
   }
}
