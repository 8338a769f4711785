/*
 * Models one event as returned for a content folder header and builds it from a response reader.
 * The top-level Mapper reads the five entries of FIELDS in index order, passing the channel,
 * background image, thumbnail and metadata objects to nested mappers through callbacks. It then
 * reads the event's own ChannelEvent2 fragment from the same reader. Most nested types pair a
 * typename with a Fragments holder, whose mapper reads one fragment under a type condition;
 * EventMetadata instead holds a child object. Every model class keeps only final data fields and
 * computes hashCode and toString lazily, caching the result in volatile fields.
 */
package app.graphql2;

import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

/**
 * Response model of the ContentFolderHeaderEventFragment GraphQL fragment, with its nested
 * selections and the mappers that read them from a response.
 */
public class ContentFolderHeaderEventFragment {
  /**
   * Descriptors for this object's own fields. Mapper.a reads them as FIELDS[0] through FIELDS[4],
   * so each entry's position must match the index the mapper uses for it.
   */
  public static final v1.l_2[] FIELDS;

  static {
    // Sized for exactly five entries; adding a field means growing this array and adding the
    // matching read in Mapper.a.
    v1.l_2[] fields = new v1.l_2[5];
    // The entries whose fourth argument is false, here and at index 4, are the typename and
    // metadata that the constructor passes to xj.a0.j. The three with true are the ones equals and
    // hashCode allow to be null.
    fields[0] = v1.l_2.g("__typename", "__typename", null, false, Collections.emptyList());
    
    fields[1] = v1.l_2.f("channel", "channel", null, true, Collections.emptyList());
    
    // Arguments of the background image field, bound to query variables
    Map<String, Object> backgroundImageArguments = new HashMap<>(2);
    // Each argument is a two-entry map naming its kind and a variable, so width refers to the
    // variable backgroundWidth instead of holding a literal number.
    Map<String, Object> widthArgument = new HashMap<>(2);
    widthArgument.put("kind", "Variable");
    widthArgument.put("variableName", "backgroundWidth");
    // Wrapped unmodifiable because the map ends up inside a static descriptor shared by every
    // mapper call; only the wrapper escapes this block, so the arguments can't be changed later.
    backgroundImageArguments.put("width", Collections.unmodifiableMap(widthArgument));
    Map<String, Object> heightArgument = new HashMap<>(2);
    heightArgument.put("kind", "Variable");
    heightArgument.put("variableName", "backgroundHeight");
    backgroundImageArguments.put("height", Collections.unmodifiableMap(heightArgument));
    // Binds both size arguments, whereas the thumbnail entry below binds height alone.
    fields[2] = v1.l_2.f("eventBackgroundImage", "backgroundImage", Collections.unmodifiableMap(backgroundImageArguments), true,
        Collections.emptyList());
    
    // Arguments of the thumbnail field, bound to query variables
    Map<String, Object> thumbnailArguments = new HashMap<>(1);
    // Only height is given for the thumbnail, so this map is sized for one entry and there is no
    // width argument.
    Map<String, Object> thumbnailHeightArgument = new HashMap<>(2);
    thumbnailHeightArgument.put("kind", "Variable");
    thumbnailHeightArgument.put("variableName", "thumbnailHeight");
    thumbnailArguments.put("height", Collections.unmodifiableMap(thumbnailHeightArgument));
    fields[3] = v1.l_2.f("thumbnail", "thumbnail", Collections.unmodifiableMap(thumbnailArguments), true, Collections.emptyList());
    
    // The metadata field takes no arguments.
    fields[4] = v1.l_2.f("eventMetadata", "metadata", null, false, Collections.emptyList());
    FIELDS = fields;
  }
  
  public final String typename;
  
  /**
   * May be null: equals, hashCode and toString each have a branch for a missing channel.
   */
  public final Channel channel;
  
  public final EventBackgroundImage eventBackgroundImage;
  
  public final Thumbnail thumbnail;
  
  /**
   * Stored after the xj.a0.j call that names eventMetadata; equals and hashCode dereference it
   * without a null test.
   */
  public final EventMetadata eventMetadata;
  
  /**
   * Built last in Mapper.a, from the same reader as this object's own fields rather than from an
   * entry of FIELDS.
   */
  public final EventFragments fragments;
  
  /**
   * Null until the first toString call. Threads racing on that call may each build the text, but
   * they produce the same string from the same final fields.
   */
  public transient volatile String cachedToString;
  
  /**
   * Meaningful only once hashCodeComputed is true; before that it holds the default 0.
   */
  public transient volatile int cachedHashCode;
  
  /**
   * Written after cachedHashCode, and both are volatile, so a thread that reads true here also
   * sees the stored hash.
   */
  public transient volatile boolean hashCodeComputed;
  
  public ContentFolderHeaderEventFragment(String typename, Channel channel,
      EventBackgroundImage eventBackgroundImage, Thumbnail thumbnail, EventMetadata eventMetadata,
      EventFragments fragments) {
    // typename and eventMetadata go through xj.a0.j with a message naming them; the other four
    // values are stored as given.
    xj.a0.j(typename, "__typename == null");
    this.typename = typename;
    this.channel = channel;
    this.eventBackgroundImage = eventBackgroundImage;
    this.thumbnail = thumbnail;
    xj.a0.j(eventMetadata, "eventMetadata == null");
    this.eventMetadata = eventMetadata;
    this.fragments = fragments;
  }
  
  @Override
  public boolean equals(Object obj) {
    if (obj == this) {
      return true;
    }
    if (obj instanceof ContentFolderHeaderEventFragment) {
      ContentFolderHeaderEventFragment that = (ContentFolderHeaderEventFragment) obj;
      // Channel, image and thumbnail are compared null-safely, while typename, metadata and
      // fragments are called directly. For example, two events that are alike except that one has
      // no thumbnail differ at the thumbnail test.
      return this.typename.equals(that.typename)
       && (this.channel == null ? that.channel == null : this.channel.equals(that.channel))
       && (this.eventBackgroundImage == null ? that.eventBackgroundImage == null : this.eventBackgroundImage.equals(that.eventBackgroundImage))
       && (this.thumbnail == null ? that.thumbnail == null : this.thumbnail.equals(that.thumbnail))
       && (this.eventMetadata.equals(that.eventMetadata))
       && this.fragments.equals(that.fragments);
    }
    return false;
  }
  
  @Override
  public int hashCode() {
    if (!hashCodeComputed) {
      // Starts at 1 and, for each field in declaration order, multiplies by 1000003 and then XORs
      // in that field's hash, with int overflow wrapping. If every field hash were 0, the first
      // step gives 1000003 and the second gives 1000003 * 1000003, which wraps to -721379959.
      int h = 1;
      h *= 1000003;
      h ^= this.typename.hashCode();
      h *= 1000003;
      // A missing optional field contributes 0, which agrees with equals treating two nulls as
      // equal.
      h ^= (channel == null) ? 0 : channel.hashCode();
      h *= 1000003;
      h ^= (eventBackgroundImage == null) ? 0 : eventBackgroundImage.hashCode();
      h *= 1000003;
      h ^= (thumbnail == null) ? 0 : thumbnail.hashCode();
      h *= 1000003;
      h ^= eventMetadata.hashCode();
      h *= 1000003;
      h ^= fragments.hashCode();
      // The hash is stored before the flag is set. In the reverse order another thread could see
      // the flag and return the still-zero cache.
      cachedHashCode = h;
      hashCodeComputed = true;
    }
    return cachedHashCode;
  }
  
  @Override
  public String toString() {
    // Absent optional fields print as "null", since StringBuilder.append writes that text for a
    // null reference.
    if (cachedToString == null) {
      StringBuilder builder = new StringBuilder("ContentFolderHeaderEventFragment{");
      builder.append("__typename=").append(typename).append(", ");
      builder.append("channel=").append(channel).append(", ");
      builder.append("eventBackgroundImage=").append(eventBackgroundImage).append(", ");
      builder.append("thumbnail=").append(thumbnail).append(", ");
      builder.append("eventMetadata=").append(eventMetadata).append(", ");
      builder.append("fragments=").append(fragments);
      builder.append("}");
      cachedToString = builder.toString();
    }
    return cachedToString;
  }
  
  /**
   * Holds the ChannelEvent2 fragment. It is read from the event object itself rather than from a
   * nested field.
   */
  public static class EventFragments {
    public final ChannelEvent2 channelEventFragment;
    
    public transient volatile String cachedToString;
    
    public transient volatile int cachedHashCode;
    
    public transient volatile boolean hashCodeComputed;
    
    public EventFragments(ChannelEvent2 channelEventFragment) {
      // Fragment holders check their single value in the constructor, unlike the optional fields
      // of the outer class.
      xj.a0.j(channelEventFragment, "channelEventFragment == null");
      this.channelEventFragment = channelEventFragment;
    }
    
    @Override
    public boolean equals(Object obj) {
      if (obj == this) {
        return true;
      }
      if (obj instanceof EventFragments) {
        EventFragments that = (EventFragments) obj;
        return this.channelEventFragment.equals(that.channelEventFragment);
      }
      return false;
    }
    
    @Override
    public int hashCode() {
      if (!hashCodeComputed) {
        // With a single field the result is 1000003 ^ hash; for example, an inner hash of 5 gives
        // 1000006.
        int h = 1;
        h *= 1000003;
        h ^= channelEventFragment.hashCode();
        cachedHashCode = h;
        hashCodeComputed = true;
      }
      return cachedHashCode;
    }
    
    @Override
    public String toString() {
      if (cachedToString == null) {
        // Labelled "Fragments" like every other holder in this file, so the text alone doesn't
        // show which holder printed it.
        StringBuilder builder = new StringBuilder("Fragments{");
        builder.append("channelEventFragment=").append(channelEventFragment);
        builder.append("}");
        cachedToString = builder.toString();
      }
      return cachedToString;
    }
    
    public static final class Mapper implements v1.m_2<EventFragments> {
      /**
       * The single entry is a __typename descriptor with the type condition "Event"; it belongs to
       * this Mapper, not to the outer class.
       */
      public static final v1.l_2[] FIELDS = {
        v1.l_2.c("__typename", "__typename", Arrays.asList(v1.l_2.b_2.a(new String[] {"Event"})))
      };
      
      /**
       * Created once per Mapper and reused for every response this mapper reads.
       */
      public final ChannelEvent2.Mapper channelEventFragmentMapper = new ChannelEvent2.Mapper();
      
      @Override
      public EventFragments a(v1.o_2 reader) {
        // The callback's Object result is cast back to ChannelEvent2. The callback only ever
        // returns what channelEventFragmentMapper builds.
        ChannelEvent2 channelEventFragment = (ChannelEvent2) ((k2.a_2) reader).d(FIELDS[0], new v1.o_2.c_2() {
            @Override
            public Object a(v1.o_2 reader) {
              return channelEventFragmentMapper.a(reader);
            }
        });
        
        // The value passes the constructor's xj.a0.j check before it is stored.
        return new EventFragments(channelEventFragment);
      }
    }
  }
  
  public static class Channel {
    /**
     * Only __typename is declared here; everything else about the channel comes through the
     * ChannelInfoFragment in Fragments.
     */
    public static final v1.l_2[] FIELDS = {
      v1.l_2.g("__typename", "__typename", null, false, Collections.emptyList())
    };
    
    public final String typename;
    
    public final Fragments fragments;
    
    public transient volatile String cachedToString;
    
    public transient volatile int cachedHashCode;
    
    public transient volatile boolean hashCodeComputed;
    
    /**
     * Only typename is passed to xj.a0.j; fragments is stored as given.
     */
    public Channel(String typename, Fragments fragments) {
      xj.a0.j(typename, "__typename == null");
      this.typename = typename;
      this.fragments = fragments;
    }
    
    @Override
    public boolean equals(Object obj) {
      if (obj == this) {
        return true;
      }
      if (obj instanceof Channel) {
        Channel that = (Channel) obj;
        // Both fields are compared directly, with no null branch.
        return this.typename.equals(that.typename)
         && this.fragments.equals(that.fragments);
      }
      return false;
    }
    
    @Override
    public int hashCode() {
      if (!hashCodeComputed) {
        int h = 1;
        h *= 1000003;
        h ^= this.typename.hashCode();
        h *= 1000003;
        h ^= fragments.hashCode();
        cachedHashCode = h;
        hashCodeComputed = true;
      }
      return cachedHashCode;
    }
    
    @Override
    public String toString() {
      if (cachedToString == null) {
        StringBuilder builder = new StringBuilder("Channel{");
        builder.append("__typename=").append(typename).append(", ");
        builder.append("fragments=").append(fragments);
        builder.append("}");
        cachedToString = builder.toString();
      }
      return cachedToString;
    }
    
    public static class Fragments {
      public final ChannelInfoFragment channelInfoFragment;
      
      public transient volatile String cachedToString;
      
      public transient volatile int cachedHashCode;
      
      public transient volatile boolean hashCodeComputed;
      
      public Fragments(ChannelInfoFragment channelInfoFragment) {
        xj.a0.j(channelInfoFragment, "channelInfoFragment == null");
        this.channelInfoFragment = channelInfoFragment;
      }
      
      @Override
      public boolean equals(Object obj) {
        if (obj == this) {
          return true;
        }
        if (obj instanceof Fragments) {
          Fragments that = (Fragments) obj;
          return this.channelInfoFragment.equals(that.channelInfoFragment);
        }
        return false;
      }
      
      @Override
      public int hashCode() {
        if (!hashCodeComputed) {
          int h = 1;
          h *= 1000003;
          h ^= channelInfoFragment.hashCode();
          cachedHashCode = h;
          hashCodeComputed = true;
        }
        return cachedHashCode;
      }
      
      @Override
      public String toString() {
        if (cachedToString == null) {
          StringBuilder builder = new StringBuilder("Fragments{");
          builder.append("channelInfoFragment=").append(channelInfoFragment);
          builder.append("}");
          cachedToString = builder.toString();
        }
        return cachedToString;
      }
      
      public static final class Mapper implements v1.m_2<Fragments> {
        /**
         * Type condition "Channel": the ChannelInfoFragment is read under this descriptor.
         */
        public static final v1.l_2[] FIELDS = {
          v1.l_2.c("__typename", "__typename", Arrays.asList(v1.l_2.b_2.a(new String[] {"Channel"})))
        };
        
        public final ChannelInfoFragment.Mapper channelInfoFragmentMapper = new ChannelInfoFragment.Mapper();
        
        @Override
        public Fragments a(v1.o_2 reader) {
          // Uses the same callback pattern as EventFragments.Mapper, with
          // ChannelInfoFragment.Mapper doing the reading.
          ChannelInfoFragment channelInfoFragment = (ChannelInfoFragment) ((k2.a_2) reader).d(FIELDS[0], new v1.o_2.c_2() {
              @Override
              public Object a(v1.o_2 reader) {
                return channelInfoFragmentMapper.a(reader);
              }
          });
          
          return new Fragments(channelInfoFragment);
        }
      }
    }
    
    /**
     * Reads a channel in two steps on one reader: first the typename, then the fragment holder.
     */
    public static final class Mapper implements v1.m_2<Channel> {
      public final Fragments.Mapper fragmentsMapper = new Fragments.Mapper();
      
      @Override
      public Channel a(v1.o_2 reader) {
        k2.a_2 realReader = (k2.a_2) reader;
        // FIELDS here resolves to Channel.FIELDS, the nearest enclosing declaration, so index 0 is
        // the channel's own __typename and not the outer class's entry.
        String __typename = realReader.h(FIELDS[0]);
        // The same reader goes to the holder's mapper, so the fragment is read from the channel
        // object itself and not from a child.
        Fragments fragments = fragmentsMapper.a(realReader);
        return new Channel(__typename, fragments);
      }
    }
  }
  
  public static class EventBackgroundImage {
    public static final v1.l_2[] FIELDS = {
      v1.l_2.g("__typename", "__typename", null, false, Collections.emptyList())
    };
    
    public final String typename;
    
    public final Fragments fragments;
    
    public transient volatile String cachedToString;
    
    public transient volatile int cachedHashCode;
    
    public transient volatile boolean hashCodeComputed;
    
    /**
     * As in Channel, only typename is passed to xj.a0.j.
     */
    public EventBackgroundImage(String typename, Fragments fragments) {
      xj.a0.j(typename, "__typename == null");
      this.typename = typename;
      this.fragments = fragments;
    }
    
    @Override
    public boolean equals(Object obj) {
      if (obj == this) {
        return true;
      }
      if (obj instanceof EventBackgroundImage) {
        EventBackgroundImage that = (EventBackgroundImage) obj;
        return this.typename.equals(that.typename)
         && this.fragments.equals(that.fragments);
      }
      return false;
    }
    
    @Override
    public int hashCode() {
      if (!hashCodeComputed) {
        int h = 1;
        h *= 1000003;
        h ^= this.typename.hashCode();
        h *= 1000003;
        h ^= fragments.hashCode();
        cachedHashCode = h;
        hashCodeComputed = true;
      }
      return cachedHashCode;
    }
    
    @Override
    public String toString() {
      if (cachedToString == null) {
        StringBuilder builder = new StringBuilder("EventBackgroundImage{");
        builder.append("__typename=").append(typename).append(", ");
        builder.append("fragments=").append(fragments);
        builder.append("}");
        cachedToString = builder.toString();
      }
      return cachedToString;
    }
    
    public static class Fragments {
      public final ImageInfoFragment imageInfo;
      
      public transient volatile String cachedToString;
      
      public transient volatile int cachedHashCode;
      
      public transient volatile boolean hashCodeComputed;
      
      public Fragments(ImageInfoFragment imageInfo) {
        xj.a0.j(imageInfo, "imageInfo == null");
        this.imageInfo = imageInfo;
      }
      
      @Override
      public boolean equals(Object obj) {
        if (obj == this) {
          return true;
        }
        if (obj instanceof Fragments) {
          Fragments that = (Fragments) obj;
          return this.imageInfo.equals(that.imageInfo);
        }
        return false;
      }
      
      @Override
      public int hashCode() {
        if (!hashCodeComputed) {
          int h = 1;
          h *= 1000003;
          h ^= imageInfo.hashCode();
          cachedHashCode = h;
          hashCodeComputed = true;
        }
        return cachedHashCode;
      }
      
      @Override
      public String toString() {
        if (cachedToString == null) {
          StringBuilder builder = new StringBuilder("Fragments{");
          builder.append("imageInfo=").append(imageInfo);
          builder.append("}");
          cachedToString = builder.toString();
        }
        return cachedToString;
      }
      
      public static final class Mapper implements v1.m_2<Fragments> {
        /**
         * Type condition "Image", the same one Thumbnail's holder uses; the two holders differ
         * only in which fragment mapper their callback runs.
         */
        public static final v1.l_2[] FIELDS = {
          v1.l_2.c("__typename", "__typename", Arrays.asList(v1.l_2.b_2.a(new String[] {"Image"})))
        };
        
        /**
         * ImageInfoFragment.Mapper parses the background image, whereas the thumbnail uses
         * ThumbnailInfo.Mapper.
         */
        public final ImageInfoFragment.Mapper imageInfoMapper = new ImageInfoFragment.Mapper();
        
        @Override
        public Fragments a(v1.o_2 reader) {
          ImageInfoFragment imageInfo = (ImageInfoFragment) ((k2.a_2) reader).d(FIELDS[0], new v1.o_2.c_2() {
              @Override
              public Object a(v1.o_2 reader) {
                return imageInfoMapper.a(reader);
              }
          });
          
          return new Fragments(imageInfo);
        }
      }
    }
    
    public static final class Mapper implements v1.m_2<EventBackgroundImage> {
      public final Fragments.Mapper fragmentsMapper = new Fragments.Mapper();
      
      @Override
      public EventBackgroundImage a(v1.o_2 reader) {
        k2.a_2 realReader = (k2.a_2) reader;
        // As in Channel.Mapper, FIELDS[0] resolves to EventBackgroundImage.FIELDS.
        String __typename = realReader.h(FIELDS[0]);
        Fragments fragments = fragmentsMapper.a(realReader);
        return new EventBackgroundImage(__typename, fragments);
      }
    }
  }
  
  public static class Thumbnail {
    public static final v1.l_2[] FIELDS = {
      v1.l_2.g("__typename", "__typename", null, false, Collections.emptyList())
    };
    
    public final String typename;
    
    public final Fragments fragments;
    
    public transient volatile String cachedToString;
    
    public transient volatile int cachedHashCode;
    
    public transient volatile boolean hashCodeComputed;
    
    public Thumbnail(String typename, Fragments fragments) {
      xj.a0.j(typename, "__typename == null");
      this.typename = typename;
      this.fragments = fragments;
    }
    
    @Override
    public boolean equals(Object obj) {
      if (obj == this) {
        return true;
      }
      if (obj instanceof Thumbnail) {
        Thumbnail that = (Thumbnail) obj;
        return this.typename.equals(that.typename)
         && this.fragments.equals(that.fragments);
      }
      return false;
    }
    
    @Override
    public int hashCode() {
      if (!hashCodeComputed) {
        int h = 1;
        h *= 1000003;
        h ^= this.typename.hashCode();
        h *= 1000003;
        h ^= fragments.hashCode();
        cachedHashCode = h;
        hashCodeComputed = true;
      }
      return cachedHashCode;
    }
    
    @Override
    public String toString() {
      if (cachedToString == null) {
        StringBuilder builder = new StringBuilder("Thumbnail{");
        builder.append("__typename=").append(typename).append(", ");
        builder.append("fragments=").append(fragments);
        builder.append("}");
        cachedToString = builder.toString();
      }
      return cachedToString;
    }
    
    public static class Fragments {
      public final ThumbnailInfo thumbnailInfo;
      
      public transient volatile String cachedToString;
      
      public transient volatile int cachedHashCode;
      
      public transient volatile boolean hashCodeComputed;
      
      public Fragments(ThumbnailInfo thumbnailInfo) {
        xj.a0.j(thumbnailInfo, "thumbnailInfo == null");
        this.thumbnailInfo = thumbnailInfo;
      }
      
      @Override
      public boolean equals(Object obj) {
        if (obj == this) {
          return true;
        }
        if (obj instanceof Fragments) {
          Fragments that = (Fragments) obj;
          return this.thumbnailInfo.equals(that.thumbnailInfo);
        }
        return false;
      }
      
      @Override
      public int hashCode() {
        if (!hashCodeComputed) {
          int h = 1;
          h *= 1000003;
          h ^= thumbnailInfo.hashCode();
          cachedHashCode = h;
          hashCodeComputed = true;
        }
        return cachedHashCode;
      }
      
      @Override
      public String toString() {
        if (cachedToString == null) {
          StringBuilder builder = new StringBuilder("Fragments{");
          builder.append("thumbnailInfo=").append(thumbnailInfo);
          builder.append("}");
          cachedToString = builder.toString();
        }
        return cachedToString;
      }
      
      public static final class Mapper implements v1.m_2<Fragments> {
        public static final v1.l_2[] FIELDS = {
          v1.l_2.c("__typename", "__typename", Arrays.asList(v1.l_2.b_2.a(new String[] {"Image"})))
        };
        
        /**
         * ThumbnailInfo.Mapper rather than ImageInfoFragment.Mapper, so the thumbnail is parsed by
         * its own fragment even though it shares the "Image" condition.
         */
        public final ThumbnailInfo.Mapper thumbnailInfoMapper = new ThumbnailInfo.Mapper();
        
        @Override
        public Fragments a(v1.o_2 reader) {
          ThumbnailInfo thumbnailInfo = (ThumbnailInfo) ((k2.a_2) reader).d(FIELDS[0], new v1.o_2.c_2() {
              @Override
              public Object a(v1.o_2 reader) {
                return thumbnailInfoMapper.a(reader);
              }
          });
          
          return new Fragments(thumbnailInfo);
        }
      }
    }
    
    public static final class Mapper implements v1.m_2<Thumbnail> {
      public final Fragments.Mapper fragmentsMapper = new Fragments.Mapper();
      
      @Override
      public Thumbnail a(v1.o_2 reader) {
        k2.a_2 realReader = (k2.a_2) reader;
        // Reads Thumbnail.FIELDS[0], then lets the holder's mapper read the fragment from the same
        // object.
        String __typename = realReader.h(FIELDS[0]);
        Fragments fragments = fragmentsMapper.a(realReader);
        return new Thumbnail(__typename, fragments);
      }
    }
  }
  
  public static class EventMetadata {
    /**
     * Unlike the other nested types, metadata has no fragment holder: its second entry is a child
     * object, episodeInfo, read through a callback.
     */
    public static final v1.l_2[] FIELDS = {
      v1.l_2.g("__typename", "__typename", null, false, Collections.emptyList()),
      
      v1.l_2.f("episodeInfo", "episodeInfo", null, true, Collections.emptyList())
    };
    
    public final String typename;
    
    /**
     * Its descriptor's fourth argument is true, and equals, hashCode and toString all allow it to
     * be null.
     */
    public final EpisodeInfo episodeInfo;
    
    public transient volatile String cachedToString;
    
    public transient volatile int cachedHashCode;
    
    public transient volatile boolean hashCodeComputed;
    
    public EventMetadata(String typename, EpisodeInfo episodeInfo) {
      xj.a0.j(typename, "__typename == null");
      this.typename = typename;
      this.episodeInfo = episodeInfo;
    }
    
    @Override
    public boolean equals(Object obj) {
      if (obj == this) {
        return true;
      }
      if (obj instanceof EventMetadata) {
        EventMetadata that = (EventMetadata) obj;
        return this.typename.equals(that.typename)
         && (this.episodeInfo == null ? that.episodeInfo == null : this.episodeInfo.equals(that.episodeInfo));
      }
      return false;
    }
    
    @Override
    public int hashCode() {
      if (!hashCodeComputed) {
        int h = 1;
        h *= 1000003;
        h ^= this.typename.hashCode();
        h *= 1000003;
        // A missing episodeInfo contributes 0, consistent with the null-safe test in equals.
        h ^= (episodeInfo == null) ? 0 : episodeInfo.hashCode();
        cachedHashCode = h;
        hashCodeComputed = true;
      }
      return cachedHashCode;
    }
    
    @Override
    public String toString() {
      if (cachedToString == null) {
        StringBuilder builder = new StringBuilder("EventMetadata{");
        builder.append("__typename=").append(typename).append(", ");
        builder.append("episodeInfo=").append(episodeInfo);
        builder.append("}");
        cachedToString = builder.toString();
      }
      return cachedToString;
    }
    
    public static final class Mapper implements v1.m_2<EventMetadata> {
      /**
       * EpisodeInfo here means the nested ContentFolderHeaderEventFragment.EpisodeInfo, because a
       * member class shadows the package-level app.graphql2.EpisodeInfo of the same name.
       */
      public final EpisodeInfo.Mapper episodeInfoMapper = new EpisodeInfo.Mapper();
      
      @Override
      public EventMetadata a(v1.o_2 reader) {
        k2.a_2 realReader = (k2.a_2) reader;
        String __typename = realReader.h(FIELDS[0]);
        // FIELDS[1] comes from EventMetadata.FIELDS and is the episodeInfo entry. The cast result
        // is the nested EpisodeInfo that episodeInfoMapper builds.
        EpisodeInfo episodeInfo = (EpisodeInfo) realReader.g(FIELDS[1], new v1.o_2.c_2() {
            @Override
            public Object a(v1.o_2 reader) {
              return episodeInfoMapper.a(reader);
            }
        });
        
        return new EventMetadata(__typename, episodeInfo);
      }
    }
  }
  
  public static class EpisodeInfo {
    public static final v1.l_2[] FIELDS = {
      v1.l_2.g("__typename", "__typename", null, false, Collections.emptyList())
    };
    
    public final String typename;
    
    public final Fragments fragments;
    
    public transient volatile String cachedToString;
    
    public transient volatile int cachedHashCode;
    
    public transient volatile boolean hashCodeComputed;
    
    public EpisodeInfo(String typename, Fragments fragments) {
      xj.a0.j(typename, "__typename == null");
      this.typename = typename;
      this.fragments = fragments;
    }
    
    @Override
    public boolean equals(Object obj) {
      if (obj == this) {
        return true;
      }
      if (obj instanceof EpisodeInfo) {
        EpisodeInfo that = (EpisodeInfo) obj;
        return this.typename.equals(that.typename)
         && this.fragments.equals(that.fragments);
      }
      return false;
    }
    
    @Override
    public int hashCode() {
      if (!hashCodeComputed) {
        int h = 1;
        h *= 1000003;
        h ^= this.typename.hashCode();
        h *= 1000003;
        h ^= fragments.hashCode();
        cachedHashCode = h;
        hashCodeComputed = true;
      }
      return cachedHashCode;
    }
    
    @Override
    public String toString() {
      if (cachedToString == null) {
        StringBuilder builder = new StringBuilder("EpisodeInfo{");
        builder.append("__typename=").append(typename).append(", ");
        builder.append("fragments=").append(fragments);
        builder.append("}");
        cachedToString = builder.toString();
      }
      return cachedToString;
    }
    
    public static class Fragments {
      /**
       * Package-qualified because inside this class the simple name EpisodeInfo means the
       * enclosing nested class, not the fragment type.
       */
      public final app.graphql2.EpisodeInfo episodeInfoFragment;
      
      public transient volatile String cachedToString;
      
      public transient volatile int cachedHashCode;
      
      public transient volatile boolean hashCodeComputed;
      
      public Fragments(app.graphql2.EpisodeInfo episodeInfoFragment) {
        xj.a0.j(episodeInfoFragment, "episodeInfoFragment == null");
        this.episodeInfoFragment = episodeInfoFragment;
      }
      
      @Override
      public boolean equals(Object obj) {
        if (obj == this) {
          return true;
        }
        if (obj instanceof Fragments) {
          Fragments that = (Fragments) obj;
          return this.episodeInfoFragment.equals(that.episodeInfoFragment);
        }
        return false;
      }
      
      @Override
      public int hashCode() {
        if (!hashCodeComputed) {
          int h = 1;
          h *= 1000003;
          h ^= episodeInfoFragment.hashCode();
          cachedHashCode = h;
          hashCodeComputed = true;
        }
        return cachedHashCode;
      }
      
      @Override
      public String toString() {
        if (cachedToString == null) {
          StringBuilder builder = new StringBuilder("Fragments{");
          builder.append("episodeInfoFragment=").append(episodeInfoFragment);
          builder.append("}");
          cachedToString = builder.toString();
        }
        return cachedToString;
      }
      
      public static final class Mapper implements v1.m_2<Fragments> {
        /**
         * Type condition "EpisodeInfo" for reading the fragment from the episode object itself.
         */
        public static final v1.l_2[] FIELDS = {
          v1.l_2.c("__typename", "__typename", Arrays.asList(v1.l_2.b_2.a(new String[] {"EpisodeInfo"})))
        };
        
        /**
         * Qualified for the same reason as the field type. Unqualified, EpisodeInfo.Mapper would
         * name the nested class's own Mapper and build the wrong type.
         */
        public final app.graphql2.EpisodeInfo.Mapper episodeInfoFragmentMapper = new app.graphql2.EpisodeInfo.Mapper();
        
        @Override
        public Fragments a(v1.o_2 reader) {
          app.graphql2.EpisodeInfo episodeInfoFragment = (app.graphql2.EpisodeInfo) ((k2.a_2) reader).d(FIELDS[0], new v1.o_2.c_2() {
              @Override
              public Object a(v1.o_2 reader) {
                return episodeInfoFragmentMapper.a(reader);
              }
          });
          
          return new Fragments(episodeInfoFragment);
        }
      }
    }
    
    public static final class Mapper implements v1.m_2<EpisodeInfo> {
      public final Fragments.Mapper fragmentsMapper = new Fragments.Mapper();
      
      @Override
      public EpisodeInfo a(v1.o_2 reader) {
        k2.a_2 realReader = (k2.a_2) reader;
        // Reads EpisodeInfo.FIELDS[0], the nested class's own typename entry.
        String __typename = realReader.h(FIELDS[0]);
        Fragments fragments = fragmentsMapper.a(realReader);
        return new EpisodeInfo(__typename, fragments);
      }
    }
  }
  
  /**
   * Not final, unlike the nested mappers; ContentFolderHeaderEventFragmentMapper extends it.
   */
  public static class Mapper implements v1.m_2<ContentFolderHeaderEventFragment> {
    /**
     * One child mapper per nested type, created with this Mapper and reused across calls; each
     * callback below reaches its mapper through these fields.
     */
    public final Channel.Mapper channelMapper = new Channel.Mapper();
    
    public final EventBackgroundImage.Mapper eventBackgroundImageMapper = new EventBackgroundImage.Mapper();
    
    public final Thumbnail.Mapper thumbnailMapper = new Thumbnail.Mapper();
    
    public final EventMetadata.Mapper eventMetadataMapper = new EventMetadata.Mapper();
    
    public final EventFragments.Mapper eventFragmentsMapper = new EventFragments.Mapper();
    
    @Override
    public ContentFolderHeaderEventFragment a(v1.o_2 reader) {
      final k2.a_2 realReader = (k2.a_2) reader;
      // FIELDS here is the outer class's five-entry array, since this Mapper declares none of its
      // own.
      final String __typename = realReader.h(FIELDS[0]);
      // Each object field goes through a callback that runs the matching child mapper, and the
      // Object result is cast to the nested type.
      final Channel channel = (Channel) realReader.g(FIELDS[1], new v1.o_2.c_2() {
          @Override
          public Object a(v1.o_2 reader) {
            return channelMapper.a(reader);
          }
      });
      // Index 2 carries the backgroundWidth and backgroundHeight arguments; index 3 below carries
      // only thumbnailHeight.
      final EventBackgroundImage eventBackgroundImage = (EventBackgroundImage) realReader.g(FIELDS[2], new v1.o_2.c_2() {
          @Override
          public Object a(v1.o_2 reader) {
            return eventBackgroundImageMapper.a(reader);
          }
      });
      final Thumbnail thumbnail = (Thumbnail) realReader.g(FIELDS[3], new v1.o_2.c_2() {
          @Override
          public Object a(v1.o_2 reader) {
            return thumbnailMapper.a(reader);
          }
      });
      // Metadata is the one object field whose result the constructor checks with xj.a0.j.
      final EventMetadata eventMetadata = (EventMetadata) realReader.g(FIELDS[4], new v1.o_2.c_2() {
          @Override
          public Object a(v1.o_2 reader) {
            return eventMetadataMapper.a(reader);
          }
      });
      // Passes realReader itself, so the ChannelEvent2 fragment reads the event object's own data
      // rather than a child field.
      final EventFragments eventFragments = eventFragmentsMapper.a(realReader);
      // eventFragments goes last, matching the constructor's parameter order.
      return new ContentFolderHeaderEventFragment(__typename, channel, eventBackgroundImage, thumbnail, eventMetadata, eventFragments);
    }
  }

  /** The Mapper under the name other callers give it. */
  public static final class ContentFolderHeaderEventFragmentMapper extends Mapper {
  }
}
