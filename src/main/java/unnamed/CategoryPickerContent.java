/*
 * Supplies two composable bodies for a category picker, chosen by slot. Slot 0 always passes a
 * list content to Am0.j. Any other slot shows a fixed message through Hh1.b when options is empty,
 * and otherwise passes the list content with a modifier. In both cases the content is a
 * CategoryListItems built from parent, onSelect and options, and the instance held by the composer
 * is reused unless the list or the callback changed.
 */
package unnamed;

import java.util.List;

public final class CategoryPickerContent implements LY {
    public final int slot;
    public final Closeable2 parent;
    public final List options;
    public final HY onSelect;

    public CategoryPickerContent(int slot, final Closeable2 parent, HY onSelect, List options) {
        this.slot = slot;
        this.options = options;
        this.parent = parent;
        this.onSelect = onSelect;
    }

    @Override
    public final Object i(final Object composerArg, final Object flagsArg) {
        switch (this.slot) {
            case 0 -> {
                Xx composer = (Xx) composerArg;
                int flags = ((Number) flagsArg).intValue();
                // flags & 3 keeps the low two bits. With flags 6 the result is 2, so if
                // composer.C() also returns true only composer.P() runs and nothing else is
                // emitted. With flags 7 the result is 3, which takes the else branch.
                if ((flags & 3) == 2 && composer.C()) {
                    composer.P();
                } else {
                    composer.V(-1977150824);
                    final List list = this.options;
                    boolean listChanged = composer.h(list);
                    final HY onSelect = this.onSelect;
                    // The non-short-circuit | makes composer.f run even when composer.h has
                    // already reported a change, so both arguments are checked on every pass.
                    boolean changed = composer.f(onSelect) | listChanged;
                    Object remembered = composer.L();
                    // A new CategoryListItems with slot 0 is built and stored through f0 only when
                    // an argument changed or L() returned the Rx.a marker; otherwise the object
                    // from L() is reused.
                    if (changed || remembered == Rx.a) {
                        remembered = new CategoryListItems(0, this.parent, onSelect, list);
                        composer.f0(remembered);
                    }
                    HY content = (HY) remembered;
                    composer.p(false);
                    Am0.j(null, null, null, false, null, null, null, false, content, composer, 0, 255);
                }
                return wn1.a;
            }
            default -> {
                Xx composer = (Xx) composerArg;
                int flags = ((Number) flagsArg).intValue();
                if ((flags & 3) == 2 && composer.C()) {
                    composer.P();
                } else {
                    final List options = this.options;
                    // An empty list shows the message text instead of the list, so no
                    // CategoryListItems is built for an empty list in this branch.
                    if (options.isEmpty()) {
                        composer.V(1452201208);
                        Hh1.b("No TV categories in the current playlist yet.", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                        composer.p(false);
                    } else {
                        composer.V(1452205271);
                        Wr0 modifier = androidx.compose.foundation.layout.c.j(Tr0.c, 0.0f, 420.0f, 1);
                        composer.V(1452206635);
                        boolean listChanged = composer.h(options);
                        final HY onSelect2 = this.onSelect;
                        boolean changed = listChanged | composer.f(onSelect2);
                        Object remembered = composer.L();
                        if (changed || remembered == Rx.a) {
                            // The reuse rule is the same as in slot 0, but the items are built
                            // with slot 2.
                            remembered = new CategoryListItems(2, this.parent, onSelect2, options);
                            composer.f0(remembered);
                        }
                        HY content = (HY) remembered;
                        composer.p(false);
                        Am0.j(modifier, null, null, false, null, null, null, false, content, composer, 6, 254);
                        composer.p(false);
                    }
                }
                return wn1.a;
            }
        }
    }
}
