package mappers;

import api.input.PinProtectionType;

/**
 * Values of the protect-login rows: the switch is on when login asks for the master pin; the text
 * row shows the protection's value.
 */
public final class ValueMappers {
    public static final hi.i_2<PinProtectionType, Boolean> PIN_VALIDATION = type -> type == PinProtectionType.MASTERPIN;
    public static final hi.i_2<PinProtectionType, String> PIN_ERROR = PinProtectionType::rawValue;

    private ValueMappers() {
    }
}
