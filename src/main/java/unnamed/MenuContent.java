/*
 * Renders one of two Compose contents, chosen by kind. Kind 0 builds a scrollable column with one
 * row per option: an optional "Off" entry followed by each track, each row with a radio button and
 * a label. Both the row click and the radio click are remembered actions wrapping the same
 * callback and track. The other kind draws a 24-unit icon and, when flag is set, a label after a
 * gap, styled by the item's and extra's selection state. Every node and group opened on the
 * composer is closed before the method returns unit.
 */
package unnamed;

import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;

/**
 * Kind 0 draws a track chooser: data is a List of TrackOption and extra is the Function1 callback (onSelect). Any
 * other kind draws one icon item: data is an ImageItem and extra is an St0 flag.
 */
public final class MenuContent implements LY {
    public final int kind;
    public final Object data;
    /**
     * In kind 0 it adds the "Off" option and suppresses the empty message; in the other kind it
     * shows the label.
     */
    public final boolean flag;
    public final Object extra;

    public MenuContent(int kind, Object data, Object extra, boolean flag) {
        this.kind = kind;
        this.data = data;
        this.flag = flag;
        this.extra = extra;
    }

    @Override
    public final Object i(Object obj, Object obj2) {
        Xx composer = (Xx) obj;
        switch (this.kind) {
            case 0:
                {
                    // Bits 1–2 equal to 2 mean the inputs did not change; the body is skipped only
                    // when the composer also allows it.
                    if ((((Number) obj2).intValue() & 3) != 2 || !composer.C()) {
                        Tr0 companion = Tr0.c;
                        Wr0 scrollModifier = rm0.G(androidx.compose.foundation.layout.c.j(companion, 0.0f, 360, 1), rm0.D(composer));
                        // The column node below follows the fixed order: start it, create or reuse
                        // it, then set the policy, the locals, the key hash if needed, and the
                        // modifier.
                        kv columnPolicy = iv.a(Ge.c, N00.H1, composer, 0);
                        int keyHash = composer.P;
                        RE0 localMap = composer.m();
                        Wr0 columnModifier = KA1.L(composer, scrollModifier);
                        Ox.e.getClass();
                        qy nodeConstructor = Nx.b;
                        composer.Z();
                        if (composer.O) {
                            composer.l(nodeConstructor);
                        } else {
                            composer.i0();
                        }
                        rl0.K(composer, Nx.f, columnPolicy);
                        rl0.K(composer, Nx.e, localMap);
                        L6 keyHashSetter = Nx.g;
                        if (composer.O || !W80.l(composer.L(), keyHash)) {
                            E9.u(keyHash, composer, keyHash, keyHashSetter);
                        }
                        rl0.K(composer, Nx.d, columnModifier);
                        composer.V(-848369568);
                        List list = (List) this.data;
                        // The message appears only when there are no tracks and no "Off" option,
                        // so the column is never left empty.
                        if (list.isEmpty() && !this.flag) {
                            Hh1.b("No alternative tracks", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                        }
                        composer.p(false);
                        // Each option pairs a label with its track; the "Off" entry carries a null
                        // track, which its click actions receive.
                        lg0 options = rx0.I();
                        if (this.flag) {
                            options.add(new MB0("Off", null));
                        }
                        for (TrackOption track : (List<TrackOption>) list) {
                            options.add(new MB0(track.label, track));
                        }
                        lg0 optionList = rx0.z(options);
                        composer.V(-848359978);
                        ListIterator iterator = optionList.listIterator(0);
                        while (true) {
                            T30 optionIterator = (T30) iterator;
                            if (!optionIterator.hasNext()) {
                                break;
                            }
                            MB0 option = (MB0) optionIterator.next();
                            String str = (String) option.c;
                            TrackOption track = (TrackOption) option.d;
                            // The "Off" entry is selected only when no track is selected.
                            boolean selected;
                            // A track row shows its own selected flag. Example: with tracks A
                            // (false) and B (true), Off is unselected; with both false, or with no
                            // tracks, Off is selected.
                            if (track != null) {
                                selected = track.selected;
                            } else if (!list.isEmpty()) {
                                Iterator trackIterator = list.iterator();
                                while (true) {
                                    if (trackIterator.hasNext()) {
                                        if (((TrackOption) trackIterator.next()).selected) {
                                            selected = false;
                                            break;
                                        }
                                    } else {
                                        selected = true;
                                        break;
                                    }
                                }
                            } else {
                                selected = true;
                            }
                            Wr0 rowWidth = androidx.compose.foundation.layout.c.f(companion, 1.0f);
                            composer.V(-1823015153);
                            kotlin.jvm.functions.Function1 onSelect = (kotlin.jvm.functions.Function1) this.extra; // mend: HY is Function1 under its R8 name; OptionsDialog hands a plain Function1
                            // The row action is rebuilt only when the callback or the track
                            // changed, or when the slot is empty.
                            boolean changed = composer.f(onSelect) | composer.h(track);
                            Object rowAction = composer.L();
                            en emptyKey = Rx.a;
                            if (changed || rowAction == emptyKey) {
                                // The row uses 0 and the radio button uses 1 as the action's third
                                // argument; both carry the same callback and track.
                                rowAction = new TrackSelectAction(onSelect, track, 0);
                                composer.f0(rowAction);
                            }
                            GY rowClick = (GY) rowAction;
                            composer.p(false);
                            // Width fill comes first, then the click, then a.m with 4, so the
                            // whole padded row area is clickable.
                            Wr0 rowModifier = androidx.compose.foundation.layout.a.m(androidx.compose.foundation.a.f(rowWidth, false, null, rowClick, 7), 0.0f, 4, 1);
                            Zj verticalAlignment = N00.F1;
                            EW0 rowPolicy = DW0.b(Ge.a, verticalAlignment, composer, 48);
                            int rowKeyHash = composer.P;
                            RE0 rowLocalMap = composer.m();
                            Wr0 rowNodeModifier = KA1.L(composer, rowModifier);
                            Ox.e.getClass();
                            qy rowConstructor = Nx.b;
                            composer.Z();
                            if (composer.O) {
                                composer.l(rowConstructor);
                            } else {
                                composer.i0();
                            }
                            rl0.K(composer, Nx.f, rowPolicy);
                            rl0.K(composer, Nx.e, rowLocalMap);
                            L6 rowKeyHashSetter = Nx.g;
                            if (composer.O || !W80.l(composer.L(), rowKeyHash)) {
                                E9.u(rowKeyHash, composer, rowKeyHash, rowKeyHashSetter);
                            }
                            rl0.K(composer, Nx.d, rowNodeModifier);
                            composer.V(542027246);
                            boolean radioChanged = composer.f(onSelect) | composer.h(track);
                            Object radioAction = composer.L();
                            if (radioChanged || radioAction == emptyKey) {
                                radioAction = new TrackSelectAction(onSelect, track, 1);
                                composer.f0(radioAction);
                            }
                            GY radioClick = (GY) radioAction;
                            composer.p(false);
                            // The radio shows the computed selection and runs its own remembered
                            // action when clicked.
                            aQ0.a(selected, radioClick, null, false, null, null, composer, 0);
                            // Label text styled with the theme's j text style read from the
                            // composition local Im1.a.
                            Hh1.b(str, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((Hm1) composer.k(Im1.a)).j, composer, 0, 0, 65534);
                            // Ends this option's row node.
                            composer.p(true);
                        }
                        // Closes the loop's group and then the column node, in reverse of the
                        // order they were opened.
                        composer.p(false);
                        composer.p(true);
                    } else {
                        composer.P();
                    }
                    return wn1.a;
                }
            default:
                {
                    // Same skip check as kind 0: unchanged inputs and permission from the composer
                    // skip the draw.
                    if ((((Number) obj2).intValue() & 3) == 2 && composer.C()) {
                        composer.P();
                    } else {
                        IconLabel item = (IconLabel) this.data; // mend: ImageItem read under another name (IconLabel: icon, label, selected)
                        V60 icon = item.icon;
                        Tr0 companion = Tr0.c;
                        Wr0 iconModifier = androidx.compose.foundation.layout.c.p(companion, 24);
                        String label = item.label;
                        // The icon uses the item's label as its content description and is sized
                        // to 24.
                        n60.a(icon, label, iconModifier, 0L, composer, 384, 8);
                        if (this.flag) {
                            // Adds Kj0.k with a 16-width modifier between the icon and the label.
                            Kj0.k(composer, androidx.compose.foundation.layout.c.t(companion, 16));
                            Yh1 textStyle = ((Hm1) composer.k(Im1.a)).h;
                            // Uses style jX.i only when neither the item nor the St0 value is
                            // selected; otherwise it uses jX.x.
                            Hh1.b(label, null, 0L, 0L, null,
                                    !item.selected && !((Boolean) ((St0) this.extra).getValue()).booleanValue() ? jX.i : jX.x, null,
                                    0L, null, null, 0L, 2, false, 1, 0, null, textStyle, composer, 0, 3120, 55262);
                        }
                    }
                    // Both kinds return the unit value wn1.a.
                    return wn1.a;
                }
        }
    }
}
