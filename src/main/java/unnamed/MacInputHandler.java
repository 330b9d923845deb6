package unnamed;

import java.util.Locale;
import kotlin.Unit;

/**
 * The MAC field's input callback (PlaylistSourceUtils.MacAddressField, kind 5): the typed text is upper-cased,
 * non-hex characters are dropped and the first 12 kept (as the field's remembered digits are set up); the field
 * shows those digits (its transform adds the colons) and onChange gets them as AA:BB:CC:DD:EE:FF, the form the
 * field's check and the form's Test check expect (a partial MAC gets the colons it has so far).
 */
public final class MacInputHandler implements Callback1 {
    private final Callback1 onChange;
    private final MutableValue digits;
    private final int kind;

    public MacInputHandler(Callback1 onChange, MutableValue digits, int kind) {
        this.onChange = onChange;
        this.digits = digits;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object text) {
        String upper = ((String) text).toUpperCase(Locale.ROOT);
        StringBuilder hex = new StringBuilder();
        for (int i = 0; i < upper.length() && hex.length() < 12; i++) {
            char c = upper.charAt(i);
            if ("0123456789ABCDEF".indexOf(c) >= 0) {
                hex.append(c);
            }
        }
        digits.setValue(hex.toString());
        StringBuilder mac = new StringBuilder();
        for (int i = 0; i < hex.length(); i++) {
            if (i > 0 && i % 2 == 0) {
                mac.append(':');
            }
            mac.append(hex.charAt(i));
        }
        onChange.invoke(mac.toString());
        return Unit.INSTANCE;
    }
}
