/*
 * Immutable value object describing the event currently shown on a cast receiver: titles, start,
 * buffer start and end times, image, channel details, event id and restart options. equals,
 * hashCode and toString follow the AutoValue pattern and compare against any PlayerBase through
 * its getters. The nested builder checks the required fields before it constructs an instance.
 */
package app.cast;

public final class CastCurrentEvent extends PlayerBase {
    public final String title;
    public final String subtitle;
    public final double start;
    public final double bufferStart;
    public final double end;
    public final String image;
    public final String channelId;
    public final String channelTitle;
    public final String channelLogo;
    public final String eventId;
    public final boolean restartTV;
    public final int startOverTVBeforeTime;

    public CastCurrentEvent(final String title, final String subtitle, final double start, final double bufferStart, final double end, final String image, final String channelId, final String channelTitle, final String channelLogo, final String eventId, final boolean restartTV, final int startOverTVBeforeTime) {
        this.title = title;
        this.subtitle = subtitle;
        this.start = start;
        this.bufferStart = bufferStart;
        this.end = end;
        this.image = image;
        this.channelId = channelId;
        this.channelTitle = channelTitle;
        this.channelLogo = channelLogo;
        this.eventId = eventId;
        this.restartTV = restartTV;
        this.startOverTVBeforeTime = startOverTVBeforeTime;
    }

    /**
     * Equality is checked field by field against any PlayerBase, not only CastCurrentEvent, so
     * another PlayerBase subclass with the same getter values compares equal. title must be
     * non-null, as the builder enforces, because equals and hashCode call methods on it directly.
     */
    @Override
    public boolean equals(final Object o) {
        if (o == this) {
            return true;
        } else {
            if (o instanceof PlayerBase) {
                final PlayerBase eventBase = (PlayerBase)o;
                // Doubles are compared by their bit patterns through doubleToLongBits, matching
                // Double.equals, so NaN equals NaN while 0.0 and -0.0 differ. Nullable strings
                // count as equal when both are null.
                if (this.title.equals(eventBase.getTitle()) && ((this.subtitle == null) ? (eventBase.getSubtitle() == null) : this.subtitle.equals(eventBase.getSubtitle())) && Double.doubleToLongBits(this.start) == Double.doubleToLongBits(eventBase.getStart()) && Double.doubleToLongBits(this.bufferStart) == Double.doubleToLongBits(eventBase.getBufferStart()) && Double.doubleToLongBits(this.end) == Double.doubleToLongBits(eventBase.getEnd()) && ((this.image == null) ? (eventBase.getImage() == null) : this.image.equals(eventBase.getImage())) && ((this.channelId == null) ? (eventBase.getChannelId() == null) : this.channelId.equals(eventBase.getChannelId())) && ((this.channelTitle == null) ? (eventBase.getChannelTitle() == null) : this.channelTitle.equals(eventBase.getChannelTitle())) && ((this.channelLogo == null) ? (eventBase.getChannelLogo() == null) : this.channelLogo.equals(eventBase.getChannelLogo())) && ((this.eventId == null) ? (eventBase.getEventId() == null) : this.eventId.equals(eventBase.getEventId())) && this.restartTV == eventBase.isRestartTV() && this.startOverTVBeforeTime == eventBase.getStartOverTVBeforeTime()) {
                    return true;
                }
            }

            return false;
        }
    }

    @Override
    public int hashCode() {
        // Each field is folded in with XOR and then a multiplication by 1000003, starting from
        // title. A null field contributes 0, a boolean contributes 1231 or 1237 as in
        // Boolean.hashCode, and a double contributes the high and low halves of its bits XORed, as
        // in Double.hashCode. Overflow wraps, which is fine for a hash. Last steps: with restartTV
        // true, the running value is XORed with 1231, multiplied by 1000003, then XORed with
        // startOverTVBeforeTime.
        return (((((((((((this.title.hashCode() ^ 1000003) * 1000003
                ^ ((this.subtitle == null) ? 0 : this.subtitle.hashCode())) * 1000003
                ^ (int)(Double.doubleToLongBits(this.start) >>> 32 ^ Double.doubleToLongBits(this.start))) * 1000003
                ^ (int)(Double.doubleToLongBits(this.bufferStart) >>> 32 ^ Double.doubleToLongBits(this.bufferStart))) * 1000003
                ^ (int)(Double.doubleToLongBits(this.end) >>> 32 ^ Double.doubleToLongBits(this.end))) * 1000003
                ^ ((this.image == null) ? 0 : this.image.hashCode())) * 1000003
                ^ ((this.channelId == null) ? 0 : this.channelId.hashCode())) * 1000003
                ^ ((this.channelTitle == null) ? 0 : this.channelTitle.hashCode())) * 1000003
                ^ ((this.channelLogo == null) ? 0 : this.channelLogo.hashCode())) * 1000003
                ^ ((this.eventId == null) ? 0 : this.eventId.hashCode())) * 1000003
                ^ (this.restartTV ? 1231 : 1237)) * 1000003
                ^ this.startOverTVBeforeTime;
    }

    @Override
    public String toString() {
        // Null fields print as the text null because StringBuilder.append accepts null. Doubles
        // use the Double.toString form, so a start of 1500000000 prints as 1.5E9.
        final StringBuilder builder = new StringBuilder("CastCurrentEvent{title=");
        builder.append(this.title);
        builder.append(", subtitle=");
        builder.append(this.subtitle);
        builder.append(", start=");
        builder.append(this.start);
        builder.append(", bufferStart=");
        builder.append(this.bufferStart);
        builder.append(", end=");
        builder.append(this.end);
        builder.append(", image=");
        builder.append(this.image);
        builder.append(", channelId=");
        builder.append(this.channelId);
        builder.append(", channelTitle=");
        builder.append(this.channelTitle);
        builder.append(", channelLogo=");
        builder.append(this.channelLogo);
        builder.append(", eventId=");
        builder.append(this.eventId);
        builder.append(", restartTV=");
        builder.append(this.restartTV);
        builder.append(", startOverTVBeforeTime=");
        builder.append(this.startOverTVBeforeTime);
        builder.append("}");
        return builder.toString();
    }

    @Override
    public String getTitle() {
        return this.title;
    }

    @Override
    public String getSubtitle() {
        return this.subtitle;
    }

    @Override
    public double getStart() {
        return this.start;
    }

    @Override
    public double getBufferStart() {
        return this.bufferStart;
    }

    @Override
    public double getEnd() {
        return this.end;
    }

    @Override
    public String getImage() {
        return this.image;
    }

    @Override
    public String getChannelId() {
        return this.channelId;
    }

    @Override
    public String getChannelTitle() {
        return this.channelTitle;
    }

    @Override
    public String getChannelLogo() {
        return this.channelLogo;
    }

    @Override
    public String getEventId() {
        return this.eventId;
    }

    @Override
    public boolean isRestartTV() {
        return this.restartTV;
    }

    @Override
    public int getStartOverTVBeforeTime() {
        return this.startOverTVBeforeTime;
    }

    /**
     * Mutable builder with boxed fields, so an unset value is null and can be told apart from 0 or
     * false.
     */
    public static final class CastCurrentEventBuilder extends SubDeviceFamily {
        public String title;
        public String subtitle;
        public Double start;
        public Double bufferStart;
        public Double end;
        public String image;
        public String channelId;
        public String channelTitle;
        public String channelLogo;
        public String eventId;
        public Boolean restartTV;
        public Integer startOverTVBeforeTime;

        public PlayerBase build() {
            // title, start, bufferStart, end, restartTV and startOverTVBeforeTime are required.
            // subtitle, image, the channel fields and eventId may stay null. Unboxing in the
            // constructor call cannot fail because of this check.
            if (this.title != null && this.start != null && this.bufferStart != null && this.end != null && this.restartTV != null && this.startOverTVBeforeTime != null) {
                return new CastCurrentEvent(this.title, this.subtitle, this.start, this.bufferStart, this.end, this.image, this.channelId, this.channelTitle, this.channelLogo, this.eventId, this.restartTV, this.startOverTVBeforeTime);
            } else {
                // Lists every missing required name, each with a leading space. With title and end
                // unset, the message is Missing required properties: title end.
                final StringBuilder builder = new StringBuilder();
                if (this.title == null) {
                    builder.append(" title");
                }

                if (this.start == null) {
                    builder.append(" start");
                }

                if (this.bufferStart == null) {
                    builder.append(" bufferStart");
                }

                if (this.end == null) {
                    builder.append(" end");
                }

                if (this.restartTV == null) {
                    builder.append(" restartTV");
                }

                if (this.startOverTVBeforeTime == null) {
                    builder.append(" startOverTVBeforeTime");
                }

                throw new IllegalStateException("Missing required properties:" + builder);
            }
        }
    }
}
