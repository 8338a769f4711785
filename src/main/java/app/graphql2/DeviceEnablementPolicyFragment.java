/*
 * Holds one device enablement policy: its __typename, id, optional title and shortTitle, the
 * enabled flag, an optional enabledUntil date, the policy type and an optional device limit.
 * DeviceEnablementPolicyFragmentMapper reads the eight FIELDS entries from a reader by index and
 * passes the values to the constructor in that order. All fields are final. toString and hashCode
 * build their result on the first call and cache it in transient volatile fields.
 */
package app.graphql2;

import api.input.CustomType;
import com.lormeno.nexx4.android.mobile.data.DeviceEnablementPolicyType;
import java.util.Collections;
import java.util.Date;

public class DeviceEnablementPolicyFragment {
    /**
     * The mapper reads these entries by position: 0 is __typename and 7 is maxNumberDevices.
     * Inserting or reordering an entry shifts every read. The id, enabledUntil and type entries
     * are built with b and a CustomType, and the mapper casts exactly those three to v1.l_2.c_2.
     */
    public static final v1.l_2[] FIELDS = new v1.l_2[]{
            v1.l_2.g("__typename", "__typename", null, false, Collections.emptyList()),
            v1.l_2.b("id", "id", null, false, CustomType.ID, Collections.emptyList()),
            v1.l_2.g("title", "title", null, true, Collections.emptyList()),
            v1.l_2.g("shortTitle", "shortTitle", null, true, Collections.emptyList()),
            v1.l_2.a("enabled", "enabled", null, false, Collections.emptyList()),
            v1.l_2.b("enabledUntil", "enabledUntil", null, true, CustomType.DATE, Collections.emptyList()),
            v1.l_2.b("type", "type", null, true, CustomType.DEVICEENABLEMENTPOLICYTYPE, Collections.emptyList()),
            v1.l_2.d("maxNumberDevices", "maxNumberDevices", null, true, Collections.emptyList())
    };

    public final String __typename;

    public final String id;

    public final String title;

    public final String shortTitle;

    public final boolean enabled;

    public final Date enabledUntil;

    public final DeviceEnablementPolicyType type;

    public final Integer maxNumberDevices;

    /**
     * Caches the toString() result. It is transient, so it is not serialized, and volatile, so
     * other threads see the finished string. If two threads race, both build the same text,
     * because every field it reads is final.
     */
    public transient volatile String toString;

    public transient volatile int hashCode;

    /**
     * Set only after hashCode has been stored. Both fields are volatile, so a thread that reads
     * true here also sees the stored hash.
     */
    public transient volatile boolean hashCodeMemoized;

    public DeviceEnablementPolicyFragment(String __typename, String id,
                                          String title, String shortTitle, boolean enabled,
                                          Date enabledUntil, DeviceEnablementPolicyType type,
                                          Integer maxNumberDevices) {
        xj.a0.j(__typename, "__typename == null");
        this.__typename = __typename;
        xj.a0.j(id, "id == null");
        this.id = id;
        this.title = title;
        this.shortTitle = shortTitle;
        this.enabled = enabled;
        this.enabledUntil = enabledUntil;
        this.type = type;
        this.maxNumberDevices = maxNumberDevices;
    }

    @Override
    public String toString() {
        if (toString == null) {
            toString = "DeviceEnablementPolicyFragment{"
                    + "__typename=" + __typename + ", "
                    + "id=" + id + ", "
                    + "title=" + title + ", "
                    + "shortTitle=" + shortTitle + ", "
                    + "enabled=" + enabled + ", "
                    + "enabledUntil=" + enabledUntil + ", "
                    + "type=" + type + ", "
                    + "maxNumberDevices=" + maxNumberDevices
                    + "}";
        }
        return toString;
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (o instanceof DeviceEnablementPolicyFragment) {
            DeviceEnablementPolicyFragment that = (DeviceEnablementPolicyFragment) o;
            // __typename and id are dereferenced with no null check, so both must be non-null. The
            // other six use null-aware comparison, so two fragments that both have a null title
            // count as equal on that field.
            return this.__typename.equals(that.__typename)
                    && this.id.equals(that.id)
                    && ((this.title == null) ? (that.title == null) : this.title.equals(that.title))
                    && ((this.shortTitle == null) ? (that.shortTitle == null) : this.shortTitle.equals(that.shortTitle))
                    && this.enabled == that.enabled
                    && ((this.enabledUntil == null) ? (that.enabledUntil == null) : this.enabledUntil.equals(that.enabledUntil))
                    && ((this.type == null) ? (that.type == null) : this.type.equals(that.type))
                    && ((this.maxNumberDevices == null) ? (that.maxNumberDevices == null) : this.maxNumberDevices.equals(that.maxNumberDevices));
        }
        return false;
    }

    @Override
    public int hashCode() {
        // Each step multiplies by 1000003 and XORs in one field's hash, with null counted as 0, so
        // the order of fields changes the result. Starting from 1, after the first step h is
        // 1000003 ^ __typename.hashCode(). The enabled field adds Boolean's hash: 1231 for true
        // and 1237 for false.
        if (!hashCodeMemoized) {
            int h = 1;
            h *= 1000003;
            h ^= this.__typename.hashCode();
            h *= 1000003;
            h ^= this.id.hashCode();
            h *= 1000003;
            h ^= (this.title == null) ? 0 : this.title.hashCode();
            h *= 1000003;
            h ^= (this.shortTitle == null) ? 0 : this.shortTitle.hashCode();
            h *= 1000003;
            h ^= Boolean.valueOf(this.enabled).hashCode();
            h *= 1000003;
            h ^= (this.enabledUntil == null) ? 0 : this.enabledUntil.hashCode();
            h *= 1000003;
            h ^= (this.type == null) ? 0 : this.type.hashCode();
            h *= 1000003;
            h ^= (this.maxNumberDevices == null) ? 0 : this.maxNumberDevices.hashCode();
            hashCode = h;
            hashCodeMemoized = true;
        }
        return hashCode;
    }

    public static final class DeviceEnablementPolicyFragmentMapper implements v1.m_2<DeviceEnablementPolicyFragment> {
        @Override
        public DeviceEnablementPolicyFragment a(v1.o_2 reader) {
            // The cast requires the reader passed in to be a k2.a_2; any other implementation
            // throws ClassCastException.
            final k2.a_2 realReader = (k2.a_2) reader;
            final String __typename = realReader.h(FIELDS[0]);
            // The c reads return Object. They are cast to String, Date and
            // DeviceEnablementPolicyType to match the CustomType given for each field in FIELDS.
            final String id = (String) realReader.c((v1.l_2.c_2) FIELDS[1]);
            final String title = realReader.h(FIELDS[2]);
            final String shortTitle = realReader.h(FIELDS[3]);
            final boolean enabled = realReader.b(FIELDS[4]);
            final Date enabledUntil = (Date) realReader.c((v1.l_2.c_2) FIELDS[5]);
            final DeviceEnablementPolicyType type = (DeviceEnablementPolicyType) realReader.c((v1.l_2.c_2) FIELDS[6]);
            final Integer maxNumberDevices = realReader.e(FIELDS[7]);
            return new DeviceEnablementPolicyFragment(__typename, id, title, shortTitle, enabled, enabledUntil, type, maxNumberDevices);
        }
    }
}
