/*
 * Implements o_2.c_2 by handing the o_2 it receives to the channelFieldMapper of the DataMapper it
 * holds and returning that result.
 */
package app.graphql3;

import v1.o_2;

public class ReaderCallback implements o_2.c_2 {

    public final CurrentEventInfoQuery.Data.DataMapper reader;

    public ReaderCallback(CurrentEventInfoQuery.Data.DataMapper reader) {
        this.reader = reader;
    }

    @Override
    public Object a(o_2 reader) {
        return this.reader.channelFieldMapper.a(reader);
    }
}
