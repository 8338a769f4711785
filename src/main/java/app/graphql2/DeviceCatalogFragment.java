/*
 * Holds an immutable catalog of devices and the mappers that fill it from a k2.a_2 reader.
 * DeviceCatalogFragmentMapper reads typename and id, then reads a list of Item objects. Each Item
 * reads its typename and passes the same reader to ItemFragmentsMapper, which reads a
 * DeviceFragment. Each class caches its string and hash code in volatile fields and reads its
 * FIELDS array by index, so array order and read order must agree.
 */
package app.graphql2;

import api.input.CustomType;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import v1.l_2;
import v1.m_2;
import v1.o_2;
import xj.a0;

public class DeviceCatalogFragment {
  /**
   * The mapper reads index 0 as typename, 1 as id and 2 as the items list.
   */
  public static final l_2[] FIELDS = new l_2[] {
    l_2.g("__typename", "__typename", null, false, Collections.emptyList()),
    l_2.b("id", "id", null, false, CustomType.ID, Collections.emptyList()),
    l_2.e("items", "items", null, false, Collections.emptyList())
  };

  public final String typename;

  public final String id;

  public final List<Item> items;

  public transient volatile String stringCache;

  public transient volatile int hashCodeCache;

  public transient volatile boolean hashCodeComputed;

  /**
   * All three values are checked with a0.j; the items list reference is stored as passed.
   */
  public DeviceCatalogFragment(String typename, String id, List<Item> items) {
    a0.j(typename, "__typename == null");
    this.typename = typename;
    a0.j(id, "id == null");
    this.id = id;
    a0.j(items, "items == null");
    this.items = items;
  }

  @Override
  public String toString() {
    if (this.stringCache == null) {
      this.stringCache = "DeviceCatalogFragment{"
        + "__typename=" + typename + ", "
        + "id=" + id + ", "
        + "items=" + items
        + "}";
    }
    return this.stringCache;
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof DeviceCatalogFragment) {
      DeviceCatalogFragment that = (DeviceCatalogFragment) o;
      // List.equals makes the comparison depend on item order.
      return this.typename.equals(that.typename)
       && this.id.equals(that.id)
       && this.items.equals(that.items);
    }
    return false;
  }

  @Override
  public int hashCode() {
    if (!this.hashCodeComputed) {
      // Same scheme as the other classes: start at 1, then multiply by 1000003 and XOR in each
      // field's hash, so the first step gives 1000003 ^ typename.hashCode().
      int h = 1;
      h *= 1000003;
      h ^= this.typename.hashCode();
      h *= 1000003;
      h ^= this.id.hashCode();
      h *= 1000003;
      h ^= this.items.hashCode();
      // Written before the flag; both fields are volatile, so a reader that sees the flag also
      // sees this value.
      this.hashCodeCache = h;
      this.hashCodeComputed = true;
    }
    return this.hashCodeCache;
  }

  public static final class DeviceCatalogFragmentMapper implements m_2<DeviceCatalogFragment> {
    /**
     * Created once and reused for every list element.
     */
    public final Item.ItemMapper itemFieldMapper = new Item.ItemMapper();

    @Override
    public DeviceCatalogFragment a(o_2 reader) {
      k2.a_2 responseReader = (k2.a_2) reader;
      final String __typename = responseReader.h(FIELDS[0]);
      // FIELDS[1] was built with l_2.b and CustomType.ID, so it is cast to l_2.c_2 and the result
      // is cast back to String.
      final String id = (String) responseReader.c((l_2.c_2) FIELDS[1]);
      // Each element's reader is cast to k2.a_2.a_3 and read as one nested object through
      // itemFieldMapper.
      final List<Item> items = responseReader.f(FIELDS[2], new o_2.b_2() {
        @Override
        public Object a(o_2.a_2 listItemReader) {
          return (Item) ((k2.a_2.a_3) listItemReader).a(new o_2.c_2() {
            @Override
            public Object a(o_2 reader) {
              return itemFieldMapper.a(reader);
            }
          });
        }
      });
      return new DeviceCatalogFragment(__typename, id, items);
    }
  }

  /**
   * FIELDS has only __typename; the device data comes through ItemFragments from the same reader.
   */
  public static class Item {
    public static final l_2[] FIELDS = new l_2[] {
      l_2.g("__typename", "__typename", null, false, Collections.emptyList())
    };

    public final String typename;

    public final ItemFragments fragments;

    public transient volatile String stringCache;

    public transient volatile int hashCodeCache;

    public transient volatile boolean hashCodeComputed;

    /**
     * fragments is stored without an a0.j check.
     */
    public Item(String typename, ItemFragments fragments) {
      a0.j(typename, "__typename == null");
      this.typename = typename;
      this.fragments = fragments;
    }

    @Override
    public String toString() {
      if (this.stringCache == null) {
        this.stringCache = "Item{"
          + "__typename=" + typename + ", "
          + "fragments=" + fragments
          + "}";
      }
      return this.stringCache;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof Item) {
        Item that = (Item) o;
        return this.typename.equals(that.typename)
         && this.fragments.equals(that.fragments);
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!this.hashCodeComputed) {
        int h = 1;
        h *= 1000003;
        h ^= this.typename.hashCode();
        h *= 1000003;
        h ^= this.fragments.hashCode();
        this.hashCodeCache = h;
        this.hashCodeComputed = true;
      }
      return this.hashCodeCache;
    }

    public static final class ItemMapper implements m_2<Item> {
      public final ItemFragments.ItemFragmentsMapper itemFragmentsFieldMapper = new ItemFragments.ItemFragmentsMapper();

      @Override
      public Item a(o_2 reader) {
        k2.a_2 responseReader = (k2.a_2) reader;
        final String __typename = responseReader.h(FIELDS[0]);
        // The same reader is passed, not a child one, so the fragment reads the fields of this
        // same item.
        final ItemFragments fragments = itemFragmentsFieldMapper.a(responseReader);
        return new Item(__typename, fragments);
      }
    }

    public static class ItemFragments {
      public final DeviceFragment deviceFragment;

      public transient volatile String stringCache;

      public transient volatile int hashCodeCache;

      public transient volatile boolean hashCodeComputed;

      /**
       * The device fragment is checked with a0.j before it is stored.
       */
      public ItemFragments(DeviceFragment deviceFragment) {
        a0.j(deviceFragment, "deviceFragment == null");
        this.deviceFragment = deviceFragment;
      }

      @Override
      public String toString() {
        if (this.stringCache == null) {
          this.stringCache = "Fragments{"
            + "deviceFragment=" + deviceFragment
            + "}";
        }
        return this.stringCache;
      }

      @Override
      public boolean equals(Object o) {
        if (o == this) {
          return true;
        }
        if (o instanceof ItemFragments) {
          ItemFragments that = (ItemFragments) o;
          return this.deviceFragment.equals(that.deviceFragment);
        }
        return false;
      }

      @Override
      public int hashCode() {
        if (!this.hashCodeComputed) {
          int h = 1;
          h *= 1000003;
          h ^= this.deviceFragment.hashCode();
          this.hashCodeCache = h;
          this.hashCodeComputed = true;
        }
        return this.hashCodeCache;
      }

      public static final class ItemFragmentsMapper implements m_2<ItemFragments> {
        /**
         * One __typename entry built with l_2.c and a one-element condition list naming Device.
         */
        public static final l_2[] FIELDS = new l_2[] {
          l_2.c("__typename", "__typename",
              Arrays.asList(new l_2.b_2[] {l_2.b_2.a(new String[] {"Device"})}))
        };

        public final DeviceFragment.DeviceFragmentMapper deviceFragmentFieldMapper = new DeviceFragment.DeviceFragmentMapper();

        @Override
        public ItemFragments a(o_2 reader) {
          // d takes that entry and a callback forwarding to deviceFragmentFieldMapper; the result
          // is cast to DeviceFragment and checked in the constructor.
          DeviceFragment deviceFragment = (DeviceFragment) ((k2.a_2) reader).d(FIELDS[0], new o_2.c_2() {
            @Override
            public Object a(o_2 reader) {
              return deviceFragmentFieldMapper.a(reader);
            }
          });
          return new ItemFragments(deviceFragment);
        }
      }
    }
  }
}
