/*
 * Lets a ParentalRatingInfo.Mapper serve as a v1.o_2.c_2 callback: a(reader) returns the mapper's
 * result for that reader.
 */
package app.graphql2;

public class ParentalRatingCallback implements v1.o_2.c_2 {
    public final ParentalRatingInfo.Mapper parentalRatingInfoMapper;

    public ParentalRatingCallback(ParentalRatingInfo.Mapper parentalRatingInfoMapper) {
        this.parentalRatingInfoMapper = parentalRatingInfoMapper;
    }

    @Override
    public Object a(v1.o_2 reader) {
        return parentalRatingInfoMapper.a(reader);
    }
}
