/*
 * Draws one channel row: an optional channel number, the logo, then a column whose first row holds
 * the name with favourite and lock icons, and whose second line shows either the current programme
 * with a progress bar or the channel's group. Text styles switch on isLarge, and most text colours
 * come from ChannelUi.contentColor, fed by the enabled state. The composer calls must stay in this
 * order: each V(key) is closed by a later p(false), and each node block is closed by p(true).
 */
package unnamed;

public final class PinFieldContent implements LY {
    public final boolean showLabel;
    public final Channel item;
    public final boolean isLarge;
    public final St0 enabled;
    public final CatchupState description; // ProgramSlot in the decompiled code: the programme on now (CatchupState)
    public final Navigator formatter;
    public final long timeMillis;

    public PinFieldContent(boolean z, Channel channel, boolean z2, St0 mutableState, CatchupState programSlot,
            Navigator navigator, long j) {
        this.showLabel = z;
        this.item = channel;
        this.isLarge = z2;
        this.enabled = mutableState;
        this.description = programSlot;
        this.formatter = navigator;
        this.timeMillis = j;
    }

    @Override
    public final Object i(Object p0, Object p1) {
        String label;
        Yh1 title;
        String group;
        Yh1 sub;
        Xx $composer = (Xx) p0;
        // When the low two bits of the flags equal 2 and C() reports true, P() is called and
        // nothing is drawn; otherwise the whole row is emitted.
        if ((((Number) p1).intValue() & 3) == 2 && $composer.C()) {
            $composer.P();
        }
        else {
            $composer.V(175327932);
            Za1 enabled = this.enabled;
            Channel item = this.item;
            Tr0 modifier = Tr0.c;
            // The number cell is drawn only when showLabel is set; its size argument is 44 for
            // large rows and 36 otherwise.
            if (this.showLabel) {
                // A null channel number becomes an empty string, so an empty text is still drawn
                // rather than the cell being skipped.
                label = item.number != null ? item.number.toString() : null;
                String numText = label != null ? label : "";
                if (this.isLarge) {
                    $composer.V(175332432);
                    title = ((Hm1) $composer.k(Im1.a)).m;
                }
                else {
                    $composer.V(175333745);
                    title = ((Hm1) $composer.k(Im1.a)).n;
                }
                $composer.p(false);
                long numColor = ChannelUi.contentColor((Boolean) enabled.getValue(), $composer);
                Hh1.b(numText, androidx.compose.foundation.layout.c.u(modifier, this.isLarge ? (float) 44 : 36, 0.0F, 2), numColor, 0L, null,
                        null, null, 0L, null, null, 0L, 0, false, 0, 0, null, title, $composer, 0, 0, 65528);
            }
            // Closes the group opened before the showLabel check; it runs whether or not the
            // number was drawn, which keeps V and p calls balanced.
            $composer.p(false);
            // The logo is 48 for large rows and 44 otherwise.
            float avatarSize = this.isLarge ? (float) 48 : 44;
            String name = item.name;
            ChannelUi.logo(avatarSize, 0, 4, $composer, null, item.logoUrl, name);
            Kj0.k($composer, androidx.compose.foundation.layout.c.t(modifier, (float) 12));
            // Column holding the name row and the programme or group line
            Wr0 weighted = GW0.a.a(modifier, 1.0f, true);
            b0 start = Ge.a;
            // Children of the column are spaced by 2 through Ee(2).
            kv measurePolicy = iv.a(new Ee((float) 2), N00.H1, $composer, 6);
            int startHash = $composer.P;
            RE0 startLocal = $composer.m();
            Wr0 startModified = KA1.L($composer, weighted);
            Ox.e.getClass();
            qy applier = Nx.b;
            // The node is created through l(applier) when O is set, otherwise i0() is called; the
            // calls below then write the measure policy, the local map and the modifier into it.
            $composer.Z();
            if ($composer.O) {
                $composer.l(applier);
            }
            else {
                $composer.i0();
            }
            L6 uiArg = Nx.f;
            rl0.K($composer, uiArg, measurePolicy);
            Mx uiArg2 = Nx.e;
            rl0.K($composer, uiArg2, startLocal);
            L6 uiArg3 = Nx.g;
            // The hash is written through E9.u only when O is set or the value returned by L()
            // differs from startHash.
            if ($composer.O || !W80.l($composer.L(), startHash)) {
                E9.u(startHash, $composer, startHash, uiArg3);
            }
            L6 p1Arg = Nx.d;
            rl0.K($composer, p1Arg, startModified);
            // Row with the channel name and its favourite and lock icons
            Zj s = N00.F1;
            // The row repeats the column's node setup with its own hash, locals and modifier,
            // reusing the same applier and setters.
            EW0 start2 = DW0.b(Ge.a, s, $composer, 48);
            int startHash3 = $composer.P;
            RE0 startLocal2 = $composer.m();
            Wr0 startModified2 = KA1.L($composer, modifier);
            $composer.Z();
            if ($composer.O) {
                $composer.l(applier);
            }
            else {
                $composer.i0();
            }
            rl0.K($composer, uiArg, start2);
            rl0.K($composer, uiArg2, startLocal2);
            if ($composer.O || !W80.l($composer.L(), startHash3)) {
                E9.u(startHash3, $composer, startHash3, uiArg3);
            }
            rl0.K($composer, p1Arg, startModified2);
            if (this.isLarge) {
                $composer.V(-1970792721);
                title = ((Hm1) $composer.k(Im1.a)).h;
            }
            else {
                $composer.V(-1970791378);
                title = ((Hm1) $composer.k(Im1.a)).i;
            }
            $composer.p(false);
            jX bold = jX.x;
            Wr0 weightModifier = GW0.a.a(modifier, 1.0f, false);
            Hh1.b(item.name, weightModifier, 0L, 0L, null, bold, null, 0L, null, null, 0L, 2, false, 1, 0, null, title,
                    $composer, 196608, 3120, 55260);
            // Each icon group is opened even when its icon is skipped, so V and p stay paired
            // whatever the favourite and locked flags are.
            $composer.V(-1970782277);
            if (item.isFavorite) {
                Kj0.k($composer, androidx.compose.foundation.layout.c.t(modifier, (float) 6));
                n60.a(Zk0.y(), null, androidx.compose.foundation.layout.c.p(modifier, (float) 14), ((Wu) $composer.k(Xu.a)).j,
                        $composer, 432, 0);
            }
            $composer.p(false);
            $composer.V(-1970774737);
            // The lock icon's colour follows the enabled state, while the favourite icon uses the
            // theme colour j.
            if (item.isLocked) {
                Kj0.k($composer, androidx.compose.foundation.layout.c.t(modifier, (float) 4));
                n60.a(Gk0.v(), null, androidx.compose.foundation.layout.c.p(modifier, (float) 14),
                        ChannelUi.contentColor((Boolean) enabled.getValue(), $composer), $composer, 432, 0);
            }
            $composer.p(false);
            // Closes the name row; what follows belongs to the column.
            $composer.p(true);
            CatchupState programSlot = this.description;
            // With a current programme, the second line shows its start time and title plus a
            // progress bar; without one, it shows the channel group.
            if (programSlot != null) {
                $composer.V(1922753418);
                Navigator formatter = this.formatter;
                // For a programme whose start time formats as T and whose title is X, the text
                // becomes T, two spaces, then X.
                String timeStr = E9.n(formatter.formatTime(programSlot.startTime), "  ").append(programSlot.title).toString();
                if (this.isLarge) {
                    $composer.V(339123471);
                    sub = ((Hm1) $composer.k(Im1.a)).k;
                }
                else {
                    $composer.V(339124782);
                    sub = ((Hm1) $composer.k(Im1.a)).l;
                }
                $composer.p(false);
                Hh1.b(timeStr, null, ChannelUi.contentColor((Boolean) enabled.getValue(), $composer), 0L, null,
                        null, null, 0L, null, null, 0L, 2, false, 1, 0, null,
                        sub, $composer, 0, 3120, 55290);
                // Progress is measured at timeMillis, the time fixed when this content was built,
                // not a time read during drawing.
                ChannelUi.progressBar(programSlot.progressAt(this.timeMillis),
                        androidx.compose.foundation.layout.a.o(modifier, 0.0F, (float) 2, 24, 0.0F, 9),
                        $composer, 48, 0);
                $composer.p(false);
            }
            else {
                $composer.V(1923250813);
                group = item.groupName;
                // A null group name becomes an empty string, so the second line is still drawn.
                if (group == null) {
                    group = "";
                }
                if (this.isLarge) {
                    $composer.V(339139087);
                    sub = ((Hm1) $composer.k(Im1.a)).k;
                }
                else {
                    $composer.V(339140398);
                    sub = ((Hm1) $composer.k(Im1.a)).l;
                }
                $composer.p(false);
                long groupColor = ChannelUi.contentColor((Boolean) enabled.getValue(), $composer);
                Hh1.b(group, null, groupColor, 0L, null,
                        null, null, 0L, null, null, 0L, 2, false, 1, 0, null, sub,
                        $composer, 0, 3120, 55290);
                $composer.p(false);
            }
            // Closes the column node opened for the name row and second line.
            $composer.p(true);
        }
        return wn1.a;
    }
}
