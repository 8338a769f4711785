package internal;

import com.google.protobuf.CodedOutputStream;

import java.util.logging.Logger;

/** Stands in for protobuf's CodedOutputStream under another name: a thin wrapper of the real one. */
public abstract class CodedOutput {

    public static final Logger LOGGER = Logger.getLogger(CodedOutputStream.class.getName());

    public final CodedOutputStream out;

    protected CodedOutput(CodedOutputStream out) {
        this.out = out;
    }

    public final int spaceLeft() {
        return out.spaceLeft();
    }
}
