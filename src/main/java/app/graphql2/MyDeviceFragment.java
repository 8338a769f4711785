/*
 * Models a device fragment from a GraphQL response and builds it from a ResponseReader.
 * MyDeviceFragmentMapper reads the scalar fields by their position in FIELDS. It reads the
 * activeProfile object through ActiveProfileMapper, which takes that object's __typename and then
 * a Profile-conditioned fragment through ProfileFragment.Mapper. A Device-conditioned fragment is
 * then read from the top-level object through FragmentsMapper. Every model class is immutable and
 * caches its hash code and string form in volatile fields on first use; equals compares every
 * field.
 */
package app.graphql2;

import api.input.ScopeFilter;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import xj.Preconditions;
import v1.ResponseField;
import v1.ResponseFieldMapper;
import v1.ResponseReader;

public class MyDeviceFragment {
    /**
     * Index order matters: 0 is __typename and 1 is activeProfile, both required; 2 fingerprintId,
     * 3 eventLoggingOptions and 4 appTrackingConsent are optional. The mapper reads by these
     * indices, so reordering the array would route values into the wrong constructor parameters.
     */
    public static final ResponseField[] FIELDS;
    public final Boolean appTrackingConsent;
    public final ActiveProfile activeProfile;
    public final Fragments fragments;
    public final List<ScopeFilter> eventLoggingOptions;
    public final String typename;
    public final String fingerprintId;
    /**
     * Filled lazily by toString; transient keeps it out of serialized form and volatile makes a
     * value written by one thread visible to others.
     */
    public transient volatile String stringCache;
    public transient volatile int hashCodeCache;
    /**
     * Separate flag so a hash that happens to equal 0 is still treated as computed rather than
     * recomputed on every call.
     */
    public transient volatile boolean hashCodeComputed;

    static {
        // The false optional flags on __typename and activeProfile match the non-null checks in
        // the constructor.
        FIELDS = new ResponseField[]{ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()), ResponseField.forObject("activeProfile", "activeProfile", null, false, Collections.emptyList()), ResponseField.forString("fingerprintId", "fingerprintId", null, true, Collections.emptyList()), ResponseField.forList("eventLoggingOptions", "eventLoggingOptions", null, true, Collections.emptyList()), ResponseField.forBoolean("appTrackingConsent", "appTrackingConsent", null, true, Collections.emptyList())};
    }

    /**
     * Only typename and activeProfile are checked for null; fingerprintId, eventLoggingOptions,
     * appTrackingConsent and fragments are stored exactly as passed, null included.
     */
    public MyDeviceFragment(String typename, ActiveProfile activeProfile, String fingerprintId, List<ScopeFilter> eventLoggingOptions, Boolean appTrackingConsent, Fragments fragments) {
        super();
        Preconditions.checkNotNull(typename, "__typename == null");
        this.typename = typename;
        Preconditions.checkNotNull(activeProfile, "activeProfile == null");
        this.activeProfile = activeProfile;
        this.fingerprintId = fingerprintId;
        this.eventLoggingOptions = eventLoggingOptions;
        this.appTrackingConsent = appTrackingConsent;
        this.fragments = fragments;
    }

    @Override
    public boolean equals(Object o) {
        if(o == this) {
            return true;
        }

        if(!(o instanceof MyDeviceFragment)) {
            return false;
        }

        MyDeviceFragment that = (MyDeviceFragment) o;
        // typename and activeProfile are dereferenced directly because the constructor rejects
        // null for both.
        if(!this.typename.equals(that.typename)) {
            return false;
        }

        if(!this.activeProfile.equals(that.activeProfile)) {
            return false;
        }

        // For optional fields two nulls count as equal, while null against a value counts as
        // unequal.
        String fingerprintId = this.fingerprintId;
        if(fingerprintId == null ? that.fingerprintId != null : !fingerprintId.equals(that.fingerprintId)) {
            return false;
        }

        List<ScopeFilter> eventLoggingOptions = this.eventLoggingOptions;
        if(eventLoggingOptions == null ? that.eventLoggingOptions != null : !eventLoggingOptions.equals(that.eventLoggingOptions)) {
            return false;
        }

        Boolean appTrackingConsent = this.appTrackingConsent;
        if(appTrackingConsent == null ? that.appTrackingConsent != null : !appTrackingConsent.equals(that.appTrackingConsent)) {
            return false;
        }

        return this.fragments.equals(that.fragments);
    }

    @Override
    public int hashCode() {
        if(!(this.hashCodeComputed)) {
            // Seeds with (typename hash XOR 1000003) times 1000003, XORs in activeProfile, then
            // for each further field multiplies by 1000003 and XORs its hash, with null
            // contributing 0; int overflow simply wraps. Fields enter in the same order equals
            // checks them.
            int hash = (this.typename.hashCode() ^ 1000003) * 1000003 ^ this.activeProfile.hashCode();
            String fingerprintId = this.fingerprintId;
            hash = hash * 1000003 ^ (fingerprintId == null ? 0 : fingerprintId.hashCode());
            List<ScopeFilter> eventLoggingOptions = this.eventLoggingOptions;
            hash = hash * 1000003 ^ (eventLoggingOptions == null ? 0 : eventLoggingOptions.hashCode());
            Boolean appTrackingConsent = this.appTrackingConsent;
            hash = hash * 1000003 ^ (appTrackingConsent == null ? 0 : appTrackingConsent.hashCode());
            this.hashCodeCache = hash * 1000003 ^ this.fragments.hashCode();
            // The flag is written after the cache, so a thread that sees it true through the
            // volatile read also sees the stored hash.
            this.hashCodeComputed = true;
        }

        return this.hashCodeCache;
    }

    @Override
    public String toString() {
        // Two threads may both build the string; the fields are final, so each build writes the
        // same text as long as the nested values print the same.
        if(this.stringCache == null) {
            StringBuilder builder = new StringBuilder("MyDeviceFragment{__typename=");
            builder.append(this.typename);
            builder.append(", activeProfile=");
            builder.append(this.activeProfile);
            builder.append(", fingerprintId=");
            builder.append(this.fingerprintId);
            builder.append(", eventLoggingOptions=");
            builder.append(this.eventLoggingOptions);
            builder.append(", appTrackingConsent=");
            builder.append(this.appTrackingConsent);
            builder.append(", fragments=");
            builder.append(this.fragments);
            builder.append("}");
            this.stringCache = builder.toString();
        }

        return this.stringCache;
    }

    /**
     * Holds only a type name and a profile fragment; its FIELDS lists just __typename, because the
     * fragment is read from the same object rather than from a named field.
     */
    public static class ActiveProfile {
        public final String typename;
        public final Fragments fragments;
        public static final ResponseField[] FIELDS;
        public transient volatile String stringCache;
        public transient volatile int hashCodeCache;
        public transient volatile boolean hashCodeComputed;

        static {
            FIELDS = new ResponseField[]{ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList())};
        }

        public ActiveProfile(String typename, Fragments fragments) {
            super();
            Preconditions.checkNotNull(typename, "__typename == null");
            this.typename = typename;
            this.fragments = fragments;
        }

        @Override
        public boolean equals(Object o) {
            // Starts true and is cleared only when typename or fragments differ.
            boolean result = true;
            if(o == this) {
                return result;
            }

            if(!(o instanceof ActiveProfile)) {
                return false;
            }

            ActiveProfile that = (ActiveProfile) o;
            if(!this.typename.equals(that.typename) || !this.fragments.equals(that.fragments)) {
                result = false;
            }

            return result;
        }

        @Override
        public int hashCode() {
            if(!this.hashCodeComputed) {
                // Same multiply-and-XOR mixing as the outer class, over two fields.
                this.hashCodeCache = (this.typename.hashCode() ^ 1000003) * 1000003 ^ this.fragments.hashCode();
                this.hashCodeComputed = true;
            }

            return this.hashCodeCache;
        }

        @Override
        public String toString() {
            if(this.stringCache == null) {
                StringBuilder builder = new StringBuilder("ActiveProfile{__typename=");
                builder.append(this.typename);
                builder.append(", fragments=");
                builder.append(this.fragments);
                builder.append("}");
                this.stringCache = builder.toString();
            }

            return this.stringCache;
        }

        /**
         * Wraps the single required ProfileFragment found on the active profile object.
         */
        public static class Fragments {
            public final ProfileFragment profileFragment;
            public transient volatile String stringCache;
            public transient volatile int hashCodeCache;
            public transient volatile boolean hashCodeComputed;

            public Fragments(ProfileFragment profileFragment) {
                super();
                Preconditions.checkNotNull(profileFragment, "profileFragment == null");
                this.profileFragment = profileFragment;
            }

            @Override
            public boolean equals(Object o) {
                if(o == this) {
                    return true;
                }

                if(!(o instanceof Fragments)) {
                    return false;
                }

                Fragments that = (Fragments) o;
                return this.profileFragment.equals(that.profileFragment);
            }

            @Override
            public int hashCode() {
                if(!this.hashCodeComputed) {
                    // With one field, the hash is 1000003 XOR the profile fragment's hash.
                    this.hashCodeCache = 1000003 ^ this.profileFragment.hashCode();
                    this.hashCodeComputed = true;
                }

                return this.hashCodeCache;
            }

            @Override
            public String toString() {
                if(this.stringCache == null) {
                    StringBuilder builder = new StringBuilder("Fragments{profileFragment=");
                    builder.append(this.profileFragment);
                    builder.append("}");
                    this.stringCache = builder.toString();
                }

                return this.stringCache;
            }

            public static final class ProfileFragmentMapper implements ResponseFieldMapper<Fragments> {
                public static final ResponseField[] FIELDS;
                public final ProfileFragment.Mapper profileFragmentMapper;

                static {
                    // The type condition naming Profile limits this fragment to objects of that
                    // GraphQL type.
                    FIELDS = new ResponseField[]{ResponseField.forFragment("__typename", "__typename", Arrays.asList(new ResponseField.Condition[]{ResponseField.Condition.typeCondition(new String[]{"Profile"})}))};
                }

                public ProfileFragmentMapper() {
                    super();
                    // One ProfileFragment.Mapper is built per mapper and reused for every map
                    // call.
                    this.profileFragmentMapper = new ProfileFragment.Mapper();
                }

                @Override
                public Fragments map(ResponseReader reader) {
                    // The reader hands the callback a nested reader for the fragment, and the
                    // result is cast to ProfileFragment. If readFragment yields null, the
                    // Fragments constructor rejects it.
                    return new Fragments((ProfileFragment) reader.readFragment(ProfileFragmentMapper.FIELDS[0], new ResponseReader.ObjectReader() {
                        @Override
                        public Object read(ResponseReader fragmentReader) {
                            return ProfileFragmentMapper.this.profileFragmentMapper.map(fragmentReader);
                        }
                    }));
                }
            }
        }

        public static final class ActiveProfileMapper implements ResponseFieldMapper<ActiveProfile> {
            public final Fragments.ProfileFragmentMapper activeProfileFragmentsMapper;

            public ActiveProfileMapper() {
                super();
                this.activeProfileFragmentsMapper = new Fragments.ProfileFragmentMapper();
            }

            @Override
            public ActiveProfile map(ResponseReader reader) {
                // Java evaluates arguments left to right, so __typename is read before the
                // fragment, and both come from the same reader positioned on the activeProfile
                // object.
                return new ActiveProfile(reader.readString(ActiveProfile.FIELDS[0]), this.activeProfileFragmentsMapper.map(reader));
            }
        }
    }

    /**
     * Wraps the required DeviceFragment found on the top-level object.
     */
    public static class Fragments {
        public transient volatile String stringCache;
        public transient volatile int hashCodeCache;
        public transient volatile boolean hashCodeComputed;
        public final DeviceFragment deviceFragment;

        public Fragments(DeviceFragment deviceFragment) {
            super();
            Preconditions.checkNotNull(deviceFragment, "deviceFragment == null");
            this.deviceFragment = deviceFragment;
        }

        @Override
        public boolean equals(Object o) {
            if(o == this) {
                return true;
            }

            if(!(o instanceof Fragments)) {
                return false;
            }

            // Equality rests solely on the wrapped device fragment.
            return this.deviceFragment.equals(((Fragments) o).deviceFragment);
        }

        @Override
        public int hashCode() {
            if(!this.hashCodeComputed) {
                // 1000003 XOR the device fragment's hash, matching the single-field pattern of the
                // profile wrapper.
                this.hashCodeCache = 1000003 ^ this.deviceFragment.hashCode();
                this.hashCodeComputed = true;
            }

            return this.hashCodeCache;
        }

        @Override
        public String toString() {
            if(this.stringCache == null) {
                StringBuilder builder = new StringBuilder("Fragments{deviceFragment=");
                builder.append(this.deviceFragment);
                builder.append("}");
                this.stringCache = builder.toString();
            }

            return this.stringCache;
        }

        public static final class FragmentsMapper implements ResponseFieldMapper<Fragments> {
            public final DeviceFragment.DeviceFragmentMapper deviceFragmentMapper;
            public static final ResponseField[] FIELDS;

            static {
                // The type condition naming Device limits this fragment to objects of that GraphQL
                // type.
                FIELDS = new ResponseField[]{ResponseField.forFragment("__typename", "__typename", Arrays.asList(new ResponseField.Condition[]{ResponseField.Condition.typeCondition(new String[]{"Device"})}))};
            }

            public FragmentsMapper() {
                super();
                // Built once and reused by every call to map.
                this.deviceFragmentMapper = new DeviceFragment.DeviceFragmentMapper();
            }

            @Override
            public Fragments map(ResponseReader reader) {
                // Mirrors the profile mapper: the fragment callback delegates to the shared
                // DeviceFragmentMapper, and the cast result goes to the constructor, which rejects
                // null.
                return new Fragments((DeviceFragment) reader.readFragment(FragmentsMapper.FIELDS[0], new ResponseReader.ObjectReader() {
                    @Override
                    public Object read(ResponseReader fragmentReader) {
                        return FragmentsMapper.this.deviceFragmentMapper.map(fragmentReader);
                    }
                }));
            }
        }
    }

    /**
     * Top-level entry point that holds one child mapper for activeProfile and one for the device
     * fragment, both created in the constructor and shared across calls.
     */
    public static class MyDeviceFragmentMapper implements ResponseFieldMapper<MyDeviceFragment> {
        public final ActiveProfile.ActiveProfileMapper activeProfileMapper;
        public final Fragments.FragmentsMapper fragmentsMapper;

        public MyDeviceFragmentMapper() {
            super();
            this.activeProfileMapper = new ActiveProfile.ActiveProfileMapper();
            this.fragmentsMapper = new Fragments.FragmentsMapper();
        }

        /**
         * Constructor arguments are evaluated left to right, so the reads run over FIELDS indices
         * 0 to 4 in order and the device fragment is read last. A missing __typename or
         * activeProfile surfaces as a failure in the MyDeviceFragment constructor.
         */
        @Override
        public MyDeviceFragment map(ResponseReader reader) {
            // the device fragment is read from the same object, not from a nested field
            return new MyDeviceFragment(reader.readString(MyDeviceFragment.FIELDS[0]), (ActiveProfile) reader.readObject(MyDeviceFragment.FIELDS[1], new ResponseReader.ObjectReader() {
                @Override
                public Object read(ResponseReader objectReader) {
                    // objectReader is scoped to the nested activeProfile object, so
                    // ActiveProfileMapper's reads of __typename and the profile fragment apply
                    // there rather than to the device.
                    return MyDeviceFragmentMapper.this.activeProfileMapper.map(objectReader);
                }
            }), reader.readString(MyDeviceFragment.FIELDS[2]), reader.readList(MyDeviceFragment.FIELDS[3], new ResponseReader.ListReader() {
                // Called once per list element to turn each raw item into a ScopeFilter.
                @Override
                public Object read(ResponseReader.ListItemReader listItemReader) {
                    // Each element is read as a string and converted with ScopeFilter.safeValueOf,
                    // so the list holds ScopeFilter values rather than raw strings.
                    return ScopeFilter.safeValueOf(listItemReader.readString());
                }
            }), reader.readBoolean(MyDeviceFragment.FIELDS[4]), this.fragmentsMapper.map(reader));
        }
    }

  /** The Mapper under the name other callers give it. */
  public static final class Mapper extends MyDeviceFragmentMapper {
  }
}
