/*
 * Models a quota object with a typename, an id, used and allowed counts, and an optional QuotaType
 * kind, which QuotaInfoMapper reads from a response. The value is immutable and computes its
 * toString text and hash code once on first use, then caches them.
 */
package app.graphql2;

import android.support.v4.media.a_2;
import api.input.CustomType;
import api.input.QuotaType;
import java.util.Collections;
import com.apollographql.apollo.api.internal.Utils;

public class QuotaInfo {
    /**
     * QuotaInfoMapper reads these descriptors by index: 0 typename, 1 id as CustomType.ID, 2 used,
     * 3 allowed, and 4 kind as text.
     */
    public static final v1.ResponseField[] FIELDS = {
        v1.ResponseField.g("__typename", "__typename", null, false, Collections.emptyList()),
        v1.ResponseField.b("id", "id", null, false, CustomType.ID, Collections.emptyList()),
        v1.ResponseField.d("used", "used", null, false, Collections.emptyList()),
        v1.ResponseField.d("allowed", "allowed", null, false, Collections.emptyList()),
        v1.ResponseField.g("kind", "kind", null, true, Collections.emptyList())
    };

    public final String typename;
    public final String id;
    public final int used;
    public final int allowed;
    public final QuotaType kind;
    public transient volatile String cachedToString;
    public transient volatile int cachedHashCode;
    public transient volatile boolean hashCodeComputed;

    /**
     * typename and id must be non-null. The two counts are stored with no range check, and kind
     * may be null.
     */
    public QuotaInfo(String str, String str2, int i, int i2, QuotaType quotaType) {
        Utils.checkNotNull(str, "__typename == null");
        this.typename = str;
        Utils.checkNotNull(str2, "id == null");
        this.id = str2;
        this.used = i;
        this.allowed = i2;
        this.kind = quotaType;
    }

    public String toString() {
        if (this.cachedToString == null) {
            StringBuilder m = a_2.m("QuotaInfo{__typename=");
            m.append(this.typename);
            m.append(", id=");
            m.append(this.id);
            m.append(", used=");
            m.append(this.used);
            m.append(", allowed=");
            m.append(this.allowed);
            m.append(", kind=");
            m.append(this.kind);
            m.append("}");
            this.cachedToString = m.toString();
        }
        return this.cachedToString;
    }

    @Override // java.lang.Object
    public boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof QuotaInfo)) {
            return false;
        }
        QuotaInfo quotaInfo = (QuotaInfo) obj;
        // Strings and counts must all match before kind is compared. The kind check is null-safe,
        // so quotas that differ only in a null versus non-null kind are unequal.
        if (this.typename.equals(quotaInfo.typename) && this.id.equals(quotaInfo.id) && this.used == quotaInfo.used && this.allowed == quotaInfo.allowed) {
            QuotaType quotaType = this.kind;
            QuotaType quotaType2 = quotaInfo.kind;
            if (quotaType != null ? quotaType.equals(quotaType2) : quotaType2 == null) {
                return true;
            }
        }
        return false;
    }

    @Override // java.lang.Object
    public int hashCode() {
        if (!this.hashCodeComputed) {
            // Folds in typename, id, used and allowed in that order, xoring in each part and
            // multiplying by 1000003, with int overflow wrapping. A null kind xors in 0.
            int hashCode = (((((((this.typename.hashCode() ^ 1000003) * 1000003) ^ this.id.hashCode()) * 1000003) ^ this.used) * 1000003) ^ this.allowed) * 1000003;
            QuotaType quotaType = this.kind;
            this.cachedHashCode = hashCode ^ (quotaType == null ? 0 : quotaType.hashCode());
            this.hashCodeComputed = true;
        }
        return this.cachedHashCode;
    }

    public static class QuotaInfoMapper implements v1.ResponseFieldMapper<QuotaInfo> {
        @Override
        public QuotaInfo a(v1.ResponseReader responseReader) {
            v1.ResponseField[] responseFieldArr = QuotaInfo.FIELDS;
            k2.RealResponseReader realReader = (k2.RealResponseReader) responseReader;
            String h = realReader.h(responseFieldArr[0]);
            String str = (String) realReader.c((v1.ResponseField.CustomTypeField) responseFieldArr[1]);
            int e = realReader.e(responseFieldArr[2]);
            int e2 = realReader.e(responseFieldArr[3]);
            String h2 = realReader.h(responseFieldArr[4]);
            // Missing kind text stays null; any other text goes through QuotaType.safeValueOf.
            return new QuotaInfo(h, str, e, e2, h2 != null ? QuotaType.safeValueOf(h2) : null);
        }
    }

  /** The Mapper under the name other callers give it. */
  public static final class Mapper extends QuotaInfoMapper {
  }
}
