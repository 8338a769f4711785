/*
 * Reads one object by passing the reader to holder.owner.mapper, which is looked up on each call
 * rather than captured at construction.
 */
package app.graphql2;

public class FragmentReader2 implements v1.ResponseReader.ObjectReader {
    public final FragmentReaderHolder2 holder;


    public FragmentReader2(FragmentReaderHolder2 fragmentReaderHolder) {
        this.holder = fragmentReaderHolder;
    }

    @Override
    public Object read(v1.ResponseReader responseReader) {
        return this.holder.owner.mapper.map(responseReader);
    }
}
