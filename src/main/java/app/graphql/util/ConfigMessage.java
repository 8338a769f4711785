/*
 * Defines a protobuf-lite message holding eleven int values and a boolean, with one shared default
 * instance registered when the class loads. GeneratedMessageLite drives it through dispatch, which
 * returns a flag, schema info, a new instance, a factory or the default, depending on the selector
 * number.
 */
package app.graphql.util;

import app.protobuf.schema.RawMessageInfo;
import base.SubcomponentBuilder;
import collect.CollectionToArrayKt;
import enums.IdGenerator;

public final class ConfigMessage extends GeneratedMessageLite implements HasMessage {
    private static final ConfigMessage DEFAULT_INSTANCE = new ConfigMessage();
    private int bitField0_;
    private int intValue1_;
    private int intValue2_;
    private int intValue3_;
    private int intValue4_;
    private int intValue5_;
    private int intValue6_;
    private int intValue7_;
    private int intValue8_;
    private int intValue9_;
    private int intValue10_;
    private int intValue11_;
    private boolean enabled_;

    @Override
    public final Object dispatch(int i, Object obj, Object obj2) {
        int i2 = i - 1;
        if (i2 == 0) {
            return (byte) 1;
        }
        if (i2 != 2) {
            if (i2 == 3) {
                return new ConfigMessage();
            }
            if (i2 != 4) {
                if (i2 != 5) {
                    return null;
                }
                return DEFAULT_INSTANCE;
            }
            return new ReflectiveFactory(0);
        }
        // The verifier objects sit at fixed slots among the array's string entries, so moving one
        // shifts every later slot.
        return new RawMessageInfo(DEFAULT_INSTANCE, "", new Object[]{"", "", "", "", FieldVerifiers.CONFIG_VALUE3_VERIFIER, "", SubcomponentBuilder.CONFIG_VALUE4_VERIFIER, "", CollectionToArrayKt.CONFIG_VALUE5_VERIFIER, "", IdGenerator.CONFIG_VALUE6_VERIFIER,
                "", FieldVerifiers.CONFIG_VALUE7_VERIFIER, "", FieldVerifiers.CONFIG_VALUE8_VERIFIER, "", "", "", ""});
    }

    public static ConfigMessage getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    static {
        // Static initializers run in source order, so DEFAULT_INSTANCE is already non-null when it
        // is registered here.
        GeneratedMessageLite.registerDefaultInstance(ConfigMessage.class, DEFAULT_INSTANCE);
    }
}
