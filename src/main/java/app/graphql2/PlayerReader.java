/*
 * Reads one object by handing the reader to holder.owner.mapper, which is resolved again on every
 * read call.
 */
package app.graphql2;

public class PlayerReader implements v1.ResponseReader.ObjectReader {
    public final PlayerReaderHolder holder;


    public PlayerReader(PlayerReaderHolder playerReaderHolder) {
        this.holder = playerReaderHolder;
    }

    @Override
    public Object read(v1.ResponseReader responseReader) {
        return this.holder.owner.mapper.map(responseReader);
    }
}
