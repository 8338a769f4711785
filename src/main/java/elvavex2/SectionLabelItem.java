package elvavex2;

/**
 * A section label of the channel blocking list, shown above the channels it groups.
 */
public class SectionLabelItem implements ChannelListItem {

    public final String label;

    public SectionLabelItem(String label) {
        this.label = label;
    }

    @Override
    public String getType() {
        return "SectionLabel";
    }
}
