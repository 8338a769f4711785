/*
 * Reader callback that maps a nested object through owner.outer.mapper, so owner and outer must be
 * non-null when read runs.
 */
package app.graphql2;

import v1.ResponseReader;

public class OuterTypeReader implements ResponseReader.ReaderCallback {

    public final ReaderOwner owner;
    public OuterTypeReader(ReaderOwner owner) {
        this.owner = owner;
    }

    @Override
    public Object read(ResponseReader reader) {
        return this.owner.outer.mapper.map(reader);
    }
}
