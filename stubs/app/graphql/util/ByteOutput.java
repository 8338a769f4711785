package app.graphql.util;

import com.google.protobuf.CodedOutputStream;

import java.util.logging.Logger;

/** Stands in for protobuf's CodedOutputStream under a shrunk name: LOGGER is its logger, under the same name. */
public abstract class ByteOutput {

    public static final Logger LOGGER = Logger.getLogger(CodedOutputStream.class.getName());
}
