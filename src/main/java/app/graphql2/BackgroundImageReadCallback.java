/*
 * Read callback that passes the reader to the mapper reached through outerReader.outer and returns
 * whatever that mapper builds.
 */
package app.graphql2;

public class BackgroundImageReadCallback implements v1.o_2.c_2 {
  public final BackgroundImageFragment.Mapper.BackgroundImageReader outerReader;

  public BackgroundImageReadCallback(BackgroundImageFragment.Mapper.BackgroundImageReader backgroundImageReader) {
    this.outerReader = backgroundImageReader;
  }

  @Override
  public Object a(v1.o_2 reader) {
    return outerReader.outer.mapper.a(reader);
  }
}
