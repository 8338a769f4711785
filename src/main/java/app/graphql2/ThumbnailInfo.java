/*
 * Holds thumbnail image metadata read from a response: type name, id, optional URL, and integer
 * height and width. Mapper reads the five fields through FIELDS by index and builds the value.
 * equals compares every field, and hashCode is computed once and cached together with toString.
 */
package app.graphql2;

import api.input.CustomType;
import java.util.Collections;

public class ThumbnailInfo
{
  /**
   * url is built with true as its fourth argument and height and width with false. The Mapper
   * reads entries 3 and 4 into primitive ints.
   */
  public static final v1.l_2[] FIELDS =
      {v1.l_2.g("__typename", "__typename", null, false, Collections.emptyList()), v1.l_2.b("id", "id", null, false, CustomType.ID, Collections.emptyList()), v1.l_2.g("url", "url", null, true, Collections.emptyList()), v1.l_2.d("height", "height", null, false, Collections.emptyList()), v1.l_2.d("width", "width", null, false, Collections.emptyList())};

  public final String typename;

  public final String id;

  public final String url;

  /**
   * Primitive, so there is no null case: equals compares it with == and hashCode XORs the value in
   * directly.
   */
  public final int height;

  public final int width;

  public transient volatile String stringCache;

  public transient volatile int hashCodeCache;

  public transient volatile boolean hashCodeComputed;

  public ThumbnailInfo(String typename, String id,
      String url, int height, int width)
  {
    // typename and id go through xj.a0.j with messages naming them; url is stored without the call
    // and may be null.
    xj.a0.j(typename, "__typename == null");
    this.typename = typename;
    xj.a0.j(id, "id == null");
    this.id = id;
    this.url = url;
    this.height = height;
    this.width = width;
  }

  @Override public String toString()
  {
    if(stringCache == null)
    {
      stringCache =
        "ThumbnailInfo{" + "__typename=" + typename + ", " + "id=" + id + ", "
            + "url=" + url + ", " + "height=" + height + ", " + "width=" + width
            + "}";
    }
    return stringCache;
  }

  @Override public boolean equals(Object o)
  {
    if(o == this)
    {
      return true;
    }
    if(o instanceof ThumbnailInfo)
    {
      ThumbnailInfo that = (ThumbnailInfo) o;
      return this.typename.equals(that.typename) && this.id.equals(that.id)
          && (this.url == null ? that.url == null
          : this.url.equals(that.url)) && this.height == that.height
          && this.width == that.width;
    }
    return false;
  }

  @Override public int hashCode()
  {
    if(!hashCodeComputed)
    {
      int h = 1;
      h *= 1000003;
      h ^= typename.hashCode();
      h *= 1000003;
      h ^= id.hashCode();
      h *= 1000003;
      // A null url adds 0 at this step. Example for the last step: a width of 0 leaves the result
      // of the final multiply by 1000003 unchanged.
      h ^= (url == null) ? 0 : url.hashCode();
      h *= 1000003;
      h ^= height;
      h *= 1000003;
      h ^= width;
      hashCodeCache = h;
      hashCodeComputed = true;
    }
    return hashCodeCache;
  }

  /**
   * Has no fields, so one instance can be shared for any number of reads.
   */
  public static class Mapper implements v1.m_2<ThumbnailInfo>
  {
    @Override public ThumbnailInfo a(v1.o_2 responseReader)
    {
      final k2.a_2 reader = (k2.a_2) responseReader;
      final String __typename = reader.h(FIELDS[0]);
      // The id descriptor was built with CustomType.ID, and the value it returns is cast to
      // String.
      final String id = (String) reader.c((v1.l_2.c_2) FIELDS[1]);
      final String url = reader.h(FIELDS[2]);
      final int height = reader.e(FIELDS[3]);
      final int width = reader.e(FIELDS[4]);
      return new ThumbnailInfo(__typename, id, url, height, width);
    }
  }

  /** The Mapper under the name other callers give it. */
  public static final class ThumbnailInfoMapper extends Mapper {
  }
}
