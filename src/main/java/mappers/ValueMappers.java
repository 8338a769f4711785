package mappers;

import api.input.PinProtectionType;

/**
 * Values of the protect-login rows: the switch is on when login asks for the master pin; the text
 * row shows the protection's value.
 */
public final class ValueMappers {
    public static final io.reactivex.functions.Function<PinProtectionType, Boolean> PIN_VALIDATION = type -> type == PinProtectionType.MASTERPIN;
    public static final io.reactivex.functions.Function<PinProtectionType, String> PIN_ERROR = PinProtectionType::rawValue;

    private ValueMappers() {
    }
}
