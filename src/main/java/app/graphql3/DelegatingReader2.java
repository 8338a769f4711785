package app.graphql3;

/** Reads a nested object with the mapper held by the given data mapper. */
public class DelegatingReader2 implements v1.o_2.c_2 {
    public final HorizontalTvGuideQuery.Data.DataMapper delegate;

    public DelegatingReader2(HorizontalTvGuideQuery.Data.DataMapper delegate) {
        this.delegate = delegate;
    }

    @Override
    public Object a(v1.o_2 reader) {
        // Forwards to the delegate's fieldMapper instead of creating a mapper per read.
        return delegate.channelListFieldMapper.a(reader);
    }
}
