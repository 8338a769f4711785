/*
 * Holds one household as a value read from a GraphQL response: a typename, an id, a nested devices
 * object, an int count and a dalraLor string, all in final fields. Mapper reads the entries of the
 * static fields array by position and hands the devices entry to DevicesMapper. DevicesMapper
 * reads the devices typename, then passes the same reader to FragmentsMapper, which produces a
 * DeviceCatalogFragment. Each of the three value classes caches its toString and hashCode on first
 * use in transient volatile fields. Because every stored field is final, those cached values never
 * go stale. marshaller() returns the writing counterpart, BasicHouseholdFragmentMarshaller.
 */
package app.graphql2;

import api.input.CustomType;
import app.graphql.util.ViewInflater;
import java.util.Arrays;
import java.util.Collections;

/**
 * Fields of the basicHouseholdFragment fragment: __typename, id, devices,
 * maxNumberOfUnmanagedDevices and dalraLor.
 */
public class BasicHouseholdFragment {

  /**
   * Mapper.a addresses these entries by index 0 to 4, in the same order as the constructor
   * parameters, so reordering or inserting an entry changes which reader call receives which
   * field.
   */
  public static final v1.l_2[] fields = new v1.l_2[]{
      v1.l_2.g("__typename", "__typename", null, false, Collections
          .emptyList()),
      v1.l_2.b("id", "id", null, false, CustomType.ID, Collections
          .emptyList()),
      v1.l_2.f("devices", "devices", null, false, Collections.emptyList()),
      v1.l_2.d("maxNumberOfUnmanagedDevices", "maxNumberOfUnmanagedDevices",
          null, false, Collections.emptyList()),
      v1.l_2.g("dalraLor", "dalraLor", null, false, Collections
          .emptyList())};
  public final String __typename;

  public final String id;

  public final Devices2 devices;

  public final int maxNumberOfUnmanagedDevices;

  public final String dalraLor;

  /**
   * Null until the first toString call. transient keeps it out of default Java serialization, and
   * volatile makes a stored string visible to other threads; two threads racing here only build
   * the same text twice.
   */
  public transient volatile String $toString;

  public transient volatile int $hashCode;

  public transient volatile boolean $hashCodeMemoized;

  /**
   * typename, id, devices and dalraLor are each checked with a "== null" message before being
   * stored. maxNumberOfUnmanagedDevices is a primitive and may be any int, zero included.
   */
  public BasicHouseholdFragment(String typename, String id, Devices2 devices,
      int maxNumberOfUnmanagedDevices, String dalraLor) {
    xj.a0.j(typename, "__typename == null");
    this.__typename = typename;
    xj.a0.j(id, "id == null");
    this.id = id;
    xj.a0.j(devices, "devices == null");
    this.devices = devices;
    this.maxNumberOfUnmanagedDevices = maxNumberOfUnmanagedDevices;
    xj.a0.j(dalraLor, "dalraLor == null");
    this.dalraLor = dalraLor;
  }

  public String toString() {
    if(this.$toString == null) {
      StringBuilder builder = android.support.v4.media.a_2.m("BasicHouseholdFragment{__typename=");
      builder.append(this.__typename);
      builder.append(", id=");
      builder.append(this.id);
      builder.append(", devices=");
      builder.append(this.devices);
      builder.append(", maxNumberOfUnmanagedDevices=");
      builder.append(this.maxNumberOfUnmanagedDevices);
      builder.append(", dalraLor=");
      // The last value and the closing brace are handed to ViewInflater.finish instead of being
      // appended here, and whatever it returns becomes the cached text.
      this.$toString = ViewInflater.finish(builder, this.dalraLor, "}");
    }

    return this.$toString;
  }

  public boolean equals(Object other) {
    if(other == this) {
      return true;
    } else if(!(other instanceof BasicHouseholdFragment)) {
      return false;
    } else {
      BasicHouseholdFragment that = (BasicHouseholdFragment)other;
      // The chain yields false at the first field that differs and true only when all five match;
      // the three objects are compared with equals and the int with !=.
      return !this.__typename.equals(that.__typename) || !this.id.equals(that.id) || !this.devices
          .equals(that.devices) || this.maxNumberOfUnmanagedDevices !=
          that.maxNumberOfUnmanagedDevices ||
          !this.dalraLor.equals(that.dalraLor) ? false : true;
    }
  }

  public int hashCode() {
    if(!this.$hashCodeMemoized) {
      // Worked number: if the typename hash were 0, the next line computes 1000003 * 1000003 =
      // 1000006000009, which wraps in int arithmetic to -721379959 before it is xored with the id
      // hash.
      int hash = this.__typename.hashCode();
      hash = (hash ^ 1000003) * 1000003 ^ this.id.hashCode();
      // Multiplication binds tighter than ^, so each step is (h * 1000003) ^ next; the int field
      // is mixed in as its raw value. Equal objects get equal hashes because the same five fields
      // feed equals.
      hash = ((hash * 1000003 ^ this.devices.hashCode()) * 1000003 ^
          this.maxNumberOfUnmanagedDevices) * 1000003;
      this.$hashCode = hash ^ this.dalraLor.hashCode();
      // The flag is written after $hashCode; since both are volatile, a thread that reads the flag
      // as true also sees the finished hash.
      this.$hashCodeMemoized = true;
    }

    return this.$hashCode;
  }

  /**
   * Every read casts the reader to k2.a_2, so passing any other v1.o_2 implementation throws
   * ClassCastException.
   */
  public static class Mapper implements v1.m_2<BasicHouseholdFragment> {
    /**
     * A single DevicesMapper per Mapper, reused on every read through the anonymous callback
     * below.
     */
    public final BasicHouseholdFragment.Devices2.DevicesMapper devicesMapper = new BasicHouseholdFragment.Devices2.DevicesMapper();

    @Override
    public BasicHouseholdFragment a(v1.o_2 reader) {
      // Java evaluates arguments left to right, so the reader is consulted for fields[0] through
      // fields[4] in order.
      return new BasicHouseholdFragment(
          ((k2.a_2)reader).h(BasicHouseholdFragment.fields[0]),
          (String)((k2.a_2)reader).c((v1.l_2.c_2)BasicHouseholdFragment.fields[
              1]),
          (BasicHouseholdFragment.Devices2)((k2.a_2)reader).g(BasicHouseholdFragment.fields[2], new v1.o_2.c_2() {
            // Forwards the reader it is given to the enclosing Mapper's shared devicesMapper and
            // returns the resulting Devices2.
            @Override
            public Object a(v1.o_2 devicesReader) {
              return Mapper.this
                  .devicesMapper.a(devicesReader);
            }
          }), ((k2.a_2)reader).e(BasicHouseholdFragment.fields[3]),
          ((k2.a_2)reader).h(BasicHouseholdFragment.fields[4]));
    }
  }

  /**
   * The household's devices, with their fields read through deviceCatalogFragment.
   */
  public static class Devices2 {

    /**
     * Only __typename is listed here; the rest of a Devices2 comes from FragmentsMapper reading
     * the same reader.
     */
    public static final v1.l_2[] fields = new v1.l_2[]{
        v1.l_2.g("__typename", "__typename", null, false, Collections
            .emptyList())};
    public final String __typename;

    public final Fragments fragments;

    public transient volatile String $toString;

    public transient volatile int $hashCode;

    public transient volatile boolean $hashCodeMemoized;

    /**
     * typename gets the "__typename == null" check, but fragments is stored exactly as given.
     */
    public Devices2(String typename, Fragments fragments) {
      xj.a0.j(typename, "__typename == null");
      this.__typename = typename;
      this.fragments = fragments;
    }

    public String toString() {
      if(this.$toString == null) {
        StringBuilder builder = android.support.v4.media.a_2.m("Devices{__typename=");
        builder.append(this.__typename);
        builder.append(", fragments=");
        builder.append(this.fragments);
        builder.append("}");
        this.$toString = builder.toString();
      }

      return this.$toString;
    }

    public boolean equals(Object other) {
      if(other == this) {
        return true;
      } else if(!(other instanceof BasicHouseholdFragment.Devices2)) {
        return false;
      } else {
        BasicHouseholdFragment.Devices2 that = (BasicHouseholdFragment.Devices2)other;
        // True only when both the typename and the fragments match.
        return !this.__typename.equals(that.__typename) || !this.fragments.equals(that.fragments) ? false : true;
      }
    }

    public int hashCode() {
      if(!this.$hashCodeMemoized) {
        // Uses the same mixing as the outer hash, applied to two fields.
        this.$hashCode = (this.__typename.hashCode() ^ 1000003) * 1000003 ^ this.fragments.hashCode();
        this.$hashCodeMemoized = true;
      }

      return this.$hashCode;
    }

    public static final class DevicesMapper implements v1.m_2<BasicHouseholdFragment.Devices2> {
      public final BasicHouseholdFragment.Devices2.Fragments.FragmentsMapper fragmentsMapper = new BasicHouseholdFragment.Devices2.Fragments.FragmentsMapper();

      @Override
      public BasicHouseholdFragment.Devices2 a(v1.o_2 reader) {
        // The reader itself, not a nested one, is passed to fragmentsMapper, so the spread
        // fragment's fields are read at the level of the devices object.
        return new BasicHouseholdFragment.Devices2(((k2.a_2)reader).h(BasicHouseholdFragment.Devices2.fields[0]), this.fragmentsMapper.a((k2.a_2)reader));
      }
    }

    /**
     * Fragments spread into the devices object.
     */
    public static class Fragments {

      public final DeviceCatalogFragment deviceCatalogFragment;

      public transient volatile String $toString;

      public transient volatile int $hashCode;

      public transient volatile boolean $hashCodeMemoized;

      public Fragments(DeviceCatalogFragment deviceCatalogFragment) {
        xj.a0.j(deviceCatalogFragment, "deviceCatalogFragment == null");
        this.deviceCatalogFragment = deviceCatalogFragment;
      }

      public String toString() {
        if(this.$toString == null) {
          StringBuilder builder = android.support.v4.media.a_2.m("Fragments{deviceCatalogFragment=");
          builder.append(this.deviceCatalogFragment);
          builder.append("}");
          this.$toString = builder.toString();
        }

        return this.$toString;
      }

      public boolean equals(Object other) {
        if(other == this) {
          return true;
        } else if(!(other instanceof BasicHouseholdFragment.Devices2.Fragments)) {
          return false;
        } else {
          BasicHouseholdFragment.Devices2.Fragments that = (BasicHouseholdFragment.Devices2.Fragments)other;
          return this.deviceCatalogFragment.equals(that.deviceCatalogFragment);
        }
      }

      public int hashCode() {
        if(!this.$hashCodeMemoized) {
          // With a single field, the hash is 1000003 xored with the fragment's own hash.
          this.$hashCode = 1000003 ^ this.deviceCatalogFragment.hashCode();
          this.$hashCodeMemoized = true;
        }

        return this.$hashCode;
      }

      public static final class FragmentsMapper implements v1.m_2<BasicHouseholdFragment.Devices2.Fragments> {

        /**
         * The single __typename entry is built with a list holding the type name DeviceCatalog.
         */
        public static final v1.l_2[] fields = new v1.l_2[]{
            v1.l_2.c("__typename", "__typename", Arrays
                .asList(new v1.l_2.b_2[]{v1.l_2
                    .b_2.a(new String[]{"DeviceCatalog"})}))};
        public final DeviceCatalogFragment.DeviceCatalogFragmentMapper deviceCatalogFragmentMapper = new DeviceCatalogFragment.DeviceCatalogFragmentMapper();

        @Override
        public BasicHouseholdFragment.Devices2.Fragments a(v1.o_2 reader) {
          // The value reader.d returns for fields[0] is cast to DeviceCatalogFragment; the
          // callback just forwards its reader to the shared deviceCatalogFragmentMapper.
          return new BasicHouseholdFragment.Devices2.Fragments((DeviceCatalogFragment)((k2.a_2)reader).d(fields[0], new v1.o_2.c_2() {
            @Override
            public Object a(v1.o_2 fragmentReader) {
              return FragmentsMapper.this.deviceCatalogFragmentMapper.a(fragmentReader);
            }
          }));
        }
      }
    }
  }

  /** The Mapper under the name other callers give it. */
  public static final class HouseholdFragmentMapper extends Mapper {
  }

  /**
   * Creates a new BasicHouseholdFragmentMarshaller over this object on every call; nothing is
   * cached.
   */
  public v1.ResponseFieldMarshaller marshaller() {
    return new BasicHouseholdFragmentMarshaller(this);
  }
}
