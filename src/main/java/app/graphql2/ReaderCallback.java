/*
 * Delegates each read to the mapper held by outer's owner and returns that mapper's result
 * unchanged.
 */
package app.graphql2;

public class ReaderCallback implements v1.o_2.c_2 {
    public final ResponseHolder outer;

    public ReaderCallback(final ResponseHolder outer) {
        this.outer = outer;
    }

    @Override
    public Object a(final v1.o_2 reader) {
        return outer.owner.mapper.a(reader);
    }
}
