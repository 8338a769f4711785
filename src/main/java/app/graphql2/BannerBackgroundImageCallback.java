/*
 * Adapts a BannerBackgroundImageMapper to the v1.o_2.c_2 callback type. a(reader) passes the
 * reader to the mapper given at construction and returns its result, the same delegation that
 * BannerFragmentMapper writes inline.
 */
package app.graphql2;

public class BannerBackgroundImageCallback implements v1.o_2.c_2 {
    public final BannerFragment2.BannerBackgroundImage.BannerBackgroundImageMapper bannerBackgroundImageFieldMapper;

    public BannerBackgroundImageCallback(BannerFragment2.BannerBackgroundImage.BannerBackgroundImageMapper bannerBackgroundImageFieldMapper) {
        this.bannerBackgroundImageFieldMapper = bannerBackgroundImageFieldMapper;
    }

    @Override
    public Object a(v1.o_2 reader) {
        return bannerBackgroundImageFieldMapper.a(reader);
    }
}
