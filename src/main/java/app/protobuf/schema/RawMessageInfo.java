package app.protobuf.schema;

/**
 * Describes the implementation of a protobuf message. This includes information about the layout of
 * the structure of the message as well as specialized type information used to determine how to
 * serialize the message to a binary format.
 */
public final class RawMessageInfo implements MessageInfo {
    public final app.graphql.util.MessageLite defaultInstance;
    public final String info;
    public final Object[] objects;
    public final int flags;

    /**
     * objects is kept as given, not copied. Only the first encoded value of info is read here,
     * into flags. A null info throws NullPointerException.
     */
    public RawMessageInfo(app.graphql.util.MessageLite defaultInstance, String info, Object[] objects) {
        this.defaultInstance = defaultInstance;
        this.info = info;
        this.objects = objects;

        // Read the first integer from info, which is made up of multiple char's, each holding 13 bits
        // of the integer value.
        int position = 0;
        int value;
        char c;
        try {
            // An empty info string fails every retry below and ends in IllegalStateException.
            c = info.charAt(position);
        } catch (StringIndexOutOfBoundsException e) {
            // Retry on copies of the string before giving up
            char[] chars = info.toCharArray();
            String copy = new String(chars);
            try {
                c = copy.charAt(position);
                info = copy;
            } catch (StringIndexOutOfBoundsException e1) {
                try {
                    char[] copiedChars = new char[copy.length()];
                    copy.getChars(0, copy.length(), copiedChars, 0);
                    copy = new String(copiedChars);
                    c = copy.charAt(position);
                    info = copy;
                } catch (StringIndexOutOfBoundsException | ArrayIndexOutOfBoundsException e2) {
                    throw new IllegalStateException(String.format("Failed parsing '%s' with charArray.length of %d",
                            copy, Integer.valueOf(chars.length)), e2);
                }
            }
        }
        position++;
        // A char below 0xD800 holds the whole value. Otherwise each char adds its low 13 bits,
        // least significant first, until a char below 0xD800 ends the run. For example, 0xD805
        // then 0x0002 gives 5 | (2 << 13) = 16389.
        if (c < 0xD800) {
            value = c;
        } else {
            int result = c & 0x1FFF;
            int shift = 13;
            while ((c = info.charAt(position++)) >= 0xD800) {
                result |= (c & 0x1FFF) << shift;
                shift += 13;
            }
            value = result | (c << shift);
        }
        this.flags = value;
    }

    @Override
    public boolean isMessageSetWireFormat() {
        // Flag bit 0x2 marks message-set wire format.
        return (flags & 0x2) == 0x2;
    }

    @Override
    public app.graphql.util.MessageLite getDefaultInstance() {
        return defaultInstance;
    }

    @Override
    public ProtoSyntax getSyntax() {
        // Bit 0x1 set means PROTO2; clear means PROTO3.
        return (flags & 0x1) == 0x1 ? ProtoSyntax.PROTO2 : ProtoSyntax.PROTO3;
    }
}
