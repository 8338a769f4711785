package app.graphql2;

import v1.ResponseReader;

public class ThumbnailFieldReader implements ResponseReader.ObjectReader {

    public final ThumbnailFieldSource source;

    public ThumbnailFieldReader(ThumbnailFieldSource source) {
        this.source = source;
    }

    /**
     * Reads the object with the mapper of the source's owner.
     *
     * @param responseReader reading response
     * @return an object that represents the data
     */
    @Override
    public Object a(ResponseReader responseReader) {
        // The mapper is looked up through source on every call rather than captured when this
        // reader is constructed.
        return source.owner.thumbnailMapper.a(responseReader);
    }

}
