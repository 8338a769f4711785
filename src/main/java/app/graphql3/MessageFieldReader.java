/*
 * Callback that reads one nested object by handing the reader to the playTrailerFieldMapper held
 * by the given PlayerTrailerMapper, reusing that instance each call.
 */
package app.graphql3;

public class MessageFieldReader implements v1.o_2.c_2 {
    public final PlayerTrailerQuery.PlayerTrailerData.PlayerTrailerMapper nestedMapper;

    public MessageFieldReader(PlayerTrailerQuery.PlayerTrailerData.PlayerTrailerMapper nestedMapper) {
        this.nestedMapper = nestedMapper;
    }

    @Override
    public Object a(v1.o_2 reader) {
        return this.nestedMapper.playTrailerFieldMapper.a(reader);
    }
}
