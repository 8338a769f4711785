package elvavex2;

/**
 * An item of the channel blocking list: a channel ("Channel") or a section label ("SectionLabel").
 */
public interface ChannelListItem {

    String getType();
}
