/*
 * Models a notification message read from a GraphQL response. It holds a required typename, an
 * optional icon and a fragments holder that wraps a SimpleMessageFragment.
 * NotificationMessageMapper reads the message typename, then the icon through
 * NotificationIcon.IconMapper, then the fragments through NotificationMessageFragmentsMapper, all
 * from the reader it is given. Each value class computes its hash code and string on first use and
 * caches them in transient volatile fields, which works because all of its data fields are final.
 */
package app.graphql2;

import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.Map;
import k2.RealResponseReader;
import v1.ResponseField;
import v1.ResponseFieldMapper;
import v1.ResponseReader;
import xj.a0;

public class NotificationMessageFragment {
    /**
     * Index 0 is the __typename string and index 1 the icon object. NotificationMessageMapper
     * reads these by position, so reordering the array changes what the mapper reads.
     */
    public static final ResponseField[] fields;
    public final NotificationIcon icon;
    public final NotificationMessageFragments fragments;
    public final String typename;
    public transient volatile boolean hashCodeComputed;
    public transient volatile int cachedHashCode;
    public transient volatile String cachedString;

    static {
        // Each icon argument is a Variable reference. Width, height and flavour are therefore
        // taken from the query variables iconWidth, iconHeight and iconFlavour rather than fixed
        // here.
        ResponseField[] responseFieldArr = new ResponseField[2];
        responseFieldArr[0] = ResponseField.g("__typename", "__typename", null, false, Collections.emptyList());
        Map hashMap = new HashMap(3);
        Map hashMap2 = new HashMap(2);
        hashMap2.put("kind", "Variable");
        hashMap2.put("variableName", "iconWidth");
        // Each argument map is wrapped with Collections.unmodifiableMap, so the shared static
        // descriptor cannot be changed through these maps.
        hashMap.put("width", Collections.unmodifiableMap(hashMap2));
        Map hashMap3 = new HashMap(2);
        hashMap3.put("kind", "Variable");
        hashMap3.put("variableName", "iconHeight");
        hashMap.put("height", Collections.unmodifiableMap(hashMap3));
        Map hashMap4 = new HashMap(2);
        hashMap4.put("kind", "Variable");
        hashMap4.put("variableName", "iconFlavour");
        hashMap.put("flavour", Collections.unmodifiableMap(hashMap4));
        responseFieldArr[1] = ResponseField.f("icon", "icon", Collections.unmodifiableMap(hashMap), true, Collections.emptyList());
        fields = responseFieldArr;
    }

    /**
     * Only typename goes through a0.j. The icon may be null, and equals and hashCode treat it as
     * optional. fragments must be non-null, because equals and hashCode call methods on it
     * directly.
     */
    public NotificationMessageFragment(String typename, NotificationIcon notificationIcon, NotificationMessageFragments notificationMessageFragments2) {
        a0.j(typename, "__typename == null");
        this.typename = typename;
        this.icon = notificationIcon;
        this.fragments = notificationMessageFragments2;
    }

    /**
     * Equal when typenames match, icons are both null or equal, and fragments are equal. Null and
     * objects of any other class give false.
     */
    public boolean equals(Object obj) {
        boolean z = true;
        if (obj == this) {
            return true;
        }
        if (obj instanceof NotificationMessageFragment) {
            NotificationMessageFragment notificationMessageFragment = (NotificationMessageFragment) obj;
            if (this.typename.equals(notificationMessageFragment.typename)) {
                NotificationIcon notificationIcon = this.icon;
                if ((notificationIcon == null ? notificationMessageFragment.icon == null : notificationIcon.equals(notificationMessageFragment.icon)) && this.fragments.equals(notificationMessageFragment.fragments)) {
                    return z;
                }
            }
            z = false;
            return z;
        }
        return false;
    }

    /**
     * Folds the fields in order: typename hash XOR 1000003, times 1000003, XOR the icon hash (0
     * when there is no icon), times 1000003, XOR the fragments hash. int overflow wraps. Two
     * threads may compute this at the same time, but both store the same value because the inputs
     * are final.
     */
    public int hashCode() {
        if (!this.hashCodeComputed) {
            int hashCode = (this.typename.hashCode() ^ 1000003) * 1000003;
            NotificationIcon notificationIcon = this.icon;
            this.cachedHashCode = ((hashCode ^ (notificationIcon == null ? 0 : notificationIcon.hashCode())) * 1000003) ^ this.fragments.hashCode();
            this.hashCodeComputed = true;
        }
        return this.cachedHashCode;
    }

    /**
     * Built once and reused. An absent icon is appended as the text null, because
     * StringBuilder.append(Object) uses String.valueOf.
     */
    public String toString() {
        if (this.cachedString == null) {
            this.cachedString = android.support.v4.media.a_2.m("NotificationMessageFragment{__typename=").append(this.typename).append(", icon=").append(this.icon).append(", fragments=").append(this.fragments).append("}").toString();
        }
        return this.cachedString;
    }

    /**
     * Holds the SimpleMessageFragment spread into a message. Its constructor passes the fragment
     * to a0.j, and equals and hashCode depend only on that fragment.
     */
    public static class NotificationMessageFragments {
        public final SimpleMessageFragment simpleMessageFragment;
        public transient volatile boolean hashCodeComputed;
        public transient volatile int cachedHashCode;
        public transient volatile String cachedString;

        public NotificationMessageFragments(SimpleMessageFragment simpleMessageFragment2) {
            a0.j(simpleMessageFragment2, "simpleMessageFragment == null");
            this.simpleMessageFragment = simpleMessageFragment2;
        }

        public boolean equals(Object obj) {
            if (obj == this) {
                return true;
            }
            if (obj instanceof NotificationMessageFragments) {
                return this.simpleMessageFragment.equals(((NotificationMessageFragments) obj).simpleMessageFragment);
            }
            return false;
        }

        public int hashCode() {
            if (!this.hashCodeComputed) {
                // With a single field, the hash is just the fragment's hash XOR 1000003.
                this.cachedHashCode = this.simpleMessageFragment.hashCode() ^ 1000003;
                this.hashCodeComputed = true;
            }
            return this.cachedHashCode;
        }

        public String toString() {
            if (this.cachedString == null) {
                this.cachedString = android.support.v4.media.a_2.m("Fragments{simpleMessageFragment=").append(this.simpleMessageFragment).append("}").toString();
            }
            return this.cachedString;
        }

        /**
         * The only descriptor is a __typename field conditioned on the type name Message. The
         * mapper builds one SimpleMessageFragmentMapper and reuses it for every read.
         */
        public static final class NotificationMessageFragmentsMapper implements ResponseFieldMapper<NotificationMessageFragments> {
            public static final ResponseField[] fields = {ResponseField.c("__typename", "__typename", Arrays.asList(ResponseField.Condition.a(new String[]{"Message"})))};

            public final SimpleMessageFragment.SimpleMessageFragmentMapper simpleMessageFragmentMapper = new SimpleMessageFragment.SimpleMessageFragmentMapper();

            public NotificationMessageFragments a(ResponseReader responseReader) {
                ResponseField responseField = fields[0];
                // The anonymous ObjectReader passes whatever reader it receives straight to
                // simpleMessageFragmentMapper. The value returned by d is then cast to
                // SimpleMessageFragment and wrapped.
                ResponseReader.ObjectReader readerCallback = new ResponseReader.ObjectReader() {

                    @Override
                    public Object a(ResponseReader responseReader) {
                        return simpleMessageFragmentMapper.a(responseReader);
                    }
                };
                return new NotificationMessageFragments((SimpleMessageFragment) ((RealResponseReader) responseReader).d(responseField, readerCallback));
            }
        }
    }

    /**
     * An icon object: a typename plus an IconFragments that wraps an ImageInfoFragment. Its own
     * fields array holds only the __typename descriptor that IconMapper reads.
     */
    public static class NotificationIcon {
        public static final ResponseField[] fields = {ResponseField.g("__typename", "__typename", null, false, Collections.emptyList())};
        public final IconFragments fragments;
        public final String typename;
        public transient volatile boolean hashCodeComputed;
        public transient volatile int cachedHashCode;
        public transient volatile String cachedString;

        public NotificationIcon(String typename,  IconFragments iconFragments) {
            a0.j(typename, "__typename == null");
            this.typename = typename;
            this.fragments = iconFragments;
        }

        public boolean equals(Object obj) {
            boolean z = true;
            if (obj == this) {
                return true;
            }
            if (obj instanceof NotificationIcon) {
                NotificationIcon notificationIcon = (NotificationIcon) obj;
                // Unlike the outer class, both typename and fragments are compared without null
                // handling, so fragments must not be null.
                if (!this.typename.equals(notificationIcon.typename) || !this.fragments.equals(notificationIcon.fragments)) {
                    z = false;
                }
                return z;
            }
            return false;
        }

        public int hashCode() {
            if (!this.hashCodeComputed) {
                // The same two-step fold: typename hash XOR 1000003, times 1000003, then XOR the
                // fragments hash.
                this.cachedHashCode = ((this.typename.hashCode() ^ 1000003) * 1000003) ^ this.fragments.hashCode();
                this.hashCodeComputed = true;
            }
            return this.cachedHashCode;
        }

        public String toString() {
            if (this.cachedString == null) {
                this.cachedString = android.support.v4.media.a_2.m("Icon{__typename=").append(this.typename).append(", fragments=").append(this.fragments).append("}").toString();
            }
            return this.cachedString;
        }

        /**
         * Wraps the ImageInfoFragment spread into the icon. a0.j receives it in the constructor,
         * and equality and hashing depend only on it.
         */
        public static class IconFragments {
            public final ImageInfoFragment imageInfo;
            public transient volatile boolean hashCodeComputed;
            public transient volatile int cachedHashCode;
            public transient volatile String cachedString;

            public IconFragments( ImageInfoFragment imageInfoFragment) {
                a0.j(imageInfoFragment, "imageInfo == null");
                this.imageInfo = imageInfoFragment;
            }

            public boolean equals(Object obj) {
                if (obj == this) {
                    return true;
                }
                if (obj instanceof IconFragments) {
                    return this.imageInfo.equals(((IconFragments) obj).imageInfo);
                }
                return false;
            }

            public int hashCode() {
                if (!this.hashCodeComputed) {
                    this.cachedHashCode = this.imageInfo.hashCode() ^ 1000003;
                    this.hashCodeComputed = true;
                }
                return this.cachedHashCode;
            }

            public String toString() {
                if (this.cachedString == null) {
                    this.cachedString = android.support.v4.media.a_2.j(android.support.v4.media.a_2.m("Fragments{imageInfo="), this.imageInfo, "}");
                }
                return this.cachedString;
            }

            public static final class IconFragmentsMapper implements ResponseFieldMapper<IconFragments> {
                /**
                 * The descriptor is conditioned on the type name Image, and the shared
                 * imageInfoMapper is reused through an anonymous callback.
                 */
                public static final ResponseField[] fields = {ResponseField.c("__typename", "__typename", Arrays.asList(ResponseField.Condition.a(new String[]{"Image"})))};

                public final ImageInfoFragment.ImageInfoMapper imageInfoMapper = new ImageInfoFragment.ImageInfoMapper();

                public IconFragments a(ResponseReader responseReader) {
                    ResponseField responseField = fields[0];
                    ResponseReader.ObjectReader readerCallback = new ResponseReader.ObjectReader() {

                        @Override
                        public Object a(ResponseReader responseReader) {
                            return imageInfoMapper.a(responseReader);
                        }
                    };
                    return new IconFragments((ImageInfoFragment) ((RealResponseReader) responseReader).d(responseField, readerCallback));
                }
            }
        }

        /**
         * Inside this nested class, fields resolves to NotificationIcon.fields, the one-entry
         * array, not the outer two-entry array. The typename is read before the fragments, in the
         * same order as the constructor arguments.
         */
        public static final class IconMapper implements ResponseFieldMapper<NotificationIcon> {
            public final IconFragments.IconFragmentsMapper fragmentsMapper = new IconFragments.IconFragmentsMapper();

            public NotificationIcon a(ResponseReader responseReader) {
                RealResponseReader responseReader2 = (RealResponseReader) responseReader;
                return new NotificationIcon(responseReader2.h(fields[0]), fragmentsMapper.a(responseReader2));
            }
        }
    }

    /**
     * Both sub-mappers are created once per mapper instance and reused on every call to a.
     */
    public static final class NotificationMessageMapper implements ResponseFieldMapper<NotificationMessageFragment> {
        public final NotificationIcon.IconMapper iconMapper = new NotificationIcon.IconMapper();
        public final NotificationMessageFragments.NotificationMessageFragmentsMapper fragmentsMapper = new NotificationMessageFragments.NotificationMessageFragmentsMapper();

        public NotificationMessageFragment a(ResponseReader responseReader) {
            // Here fields is the outer NotificationMessageFragment.fields, so index 1 is the icon
            // descriptor with its variable arguments.
            ResponseField[] responseFieldArr = fields;
            RealResponseReader realResponseReader = (RealResponseReader) responseReader;
            String h = realResponseReader.h(responseFieldArr[0]);
            // Stays null when the icon field is skipped or its value is null. The constructor,
            // equals and hashCode all accept a null icon.
            NotificationIcon notificationIcon = null;
            // Reads the optional icon object unless the field is skipped.
            if (!realResponseReader.i(responseFieldArr[1])) {
                Object obj = realResponseReader.d.d(realResponseReader.b, responseFieldArr[1]);
                realResponseReader.a(responseFieldArr[1], obj);
                realResponseReader.e.c(responseFieldArr[1], realResponseReader.a, com.apollographql.apollo.api.internal.Optional.fromNullable(obj));
                realResponseReader.e.g(responseFieldArr[1], com.apollographql.apollo.api.internal.Optional.fromNullable(obj));
                if (obj == null) {
                    realResponseReader.e.e();
                } else {
                    // The nested reader is built from the outer reader's a, d, c and e, with obj
                    // in place of b. IconMapper therefore reads from the icon value instead of the
                    // message.
                    RealResponseReader iconReader = new RealResponseReader(realResponseReader.a, obj, realResponseReader.d, realResponseReader.c, realResponseReader.e);
                    notificationIcon = iconMapper.a(iconReader);
                }
                realResponseReader.e.a(responseFieldArr[1], com.apollographql.apollo.api.internal.Optional.fromNullable(obj));
                realResponseReader.e.i(responseFieldArr[1], realResponseReader.a);
            }
            // The fragments are read from the outer reader after the icon steps finish. The
            // typename read at the start is passed to the constructor, which checks it with a0.j.
            return new NotificationMessageFragment(h, notificationIcon, fragmentsMapper.a(realResponseReader));
        }
    }
}
