/*
 * Adapts the owner's fragment mapper to the o_2.c_2 callback, so a reader builds nested values
 * through outer.owner.
 */
package app.graphql2;

import v1.o_2;

public class FragmentFieldReader implements o_2.c_2 {

  public final FragmentFieldHolder outer;

  public FragmentFieldReader(FragmentFieldHolder outer) {
    this.outer = outer;
  }

  @Override
  public Object a(o_2 reader) {
    return outer.owner.fragmentMapper.a(reader);
  }
}
