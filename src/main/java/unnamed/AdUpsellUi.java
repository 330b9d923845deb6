/*
 * Draws an ad overlay and turns ad data into QR bitmaps. adUpsellPanel lays out a box holding a
 * remaining-time badge, a column of action chips, a skip control and an optional QR panel, all
 * read from one AdState. It builds its chips with textAction and gets the QR image from
 * qrCodeBitmap, which it remembers so the QR is only encoded again when the URL changes.
 * liveBanner is a separate clickable pill showing a countdown and a go-live prompt. Each
 * composable opens its groups and nodes on the Composer and must close them in the reverse order.
 */
package unnamed;

import android.graphics.Bitmap;

import kotlin.Result.Failure;

import java.util.Arrays;

public abstract class AdUpsellUi {
    /**
     * Shared translucent backing colour: surfaceColor at 0.62 alpha. It is used behind the time
     * badge, the remove-ads chip, the live pill and every chip that is not highlighted.
     */
    public static final long scrimColor = Colors.copyWithAlpha(0.62F, Colors.surfaceColor);

    /**
     * The layout is one outer box. Inside it are the badge, a column of actions, an optional skip
     * box and an optional QR column. Which children appear depends only on state fields:
     * clickThroughUrl, purchase, skipOffsetSec and showQr. expanded only changes label text. When
     * the composer restarts this group, it calls the function again with the same arguments
     * through AdUpsellPanelUpdate.
     */
    public static final void adUpsellPanel(final AdState state, final boolean expanded, final Action onSkip, final Action onLearnMore, final Action onRemoveAds, Composer $composer, final int $changed) {
        int $dirty;
        Intrinsics.checkNotNullParameter("onSkip", onSkip);
        Intrinsics.checkNotNullParameter("onLearnMore", onLearnMore);
        Intrinsics.checkNotNullParameter("onRemoveAds", onRemoveAds);
        $composer.startRestartGroup(-2011738162);
        // Each parameter has a 3-bit slot in $changed, at shifts 1, 4, 7, 10 and 13. When the
        // caller leaves a slot at zero, the composer is asked whether the value changed. The slot
        // is then set to the "different" value (4 at shift 1) or the "same" value (2 at shift 1).
        // Slots the caller already filled are kept as they are.
        if (($changed & 6) == 0) {
            $dirty = ($composer.changedInstance(state) ? 4 : 2) | $changed;
        } else {
            $dirty = $changed;
        }
        if (($changed & 48) == 0) {
            $dirty |= $composer.changed(expanded) ? 32 : 16;
        }
        if (($changed & 384) == 0) {
            $dirty |= $composer.changedInstance(onSkip) ? 256 : 128;
        }
        if (($changed & 3072) == 0) {
            $dirty |= $composer.changedInstance(onLearnMore) ? 2048 : 1024;
        }
        if (($changed & 24576) == 0) {
            $dirty |= $composer.changedInstance(onRemoveAds) ? 16384 : 8192;
        }
        // 9363 masks the low "same" bit of all five slots plus bit 0. Matching 9362 means every
        // parameter is unchanged or static and no forced recompose is pending. Only then can the
        // whole body be skipped.
        if (($dirty & 9363) == 9362 && $composer.getSkipping()) {
            $composer.skipToGroupEnd();
        } else {
            ModifierCompanion modifier = ModifierCompanion.INSTANCE;
            androidx.compose.ui.Modifier fillWidth = androidx.compose.foundation.layout.c.c; // FillElement (not public in foundation-layout)
            float horizontalPadding = 20;
            float verticalPadding = 16;
            // The outer box fills the width, with 20 horizontal and 16 vertical padding.
            Modifier hpad = androidx.compose.foundation.layout.a.l(fillWidth, horizontalPadding, verticalPadding);
            ContentAlignment topStart = MediaUtils.negativeOneOne;
            MeasurePolicy rememberBoxMeasurePolicy = BoxKt.boxMeasurePolicy(topStart, false);
            int hashCode = $composer.currentCompositeKeyHash;
            CompositionLocalMap currentCompositionLocalMap = $composer.currentCompositionLocalScope();
            Modifier wrapWithDefaults = MediaUiUtils.wrapWithDefaults($composer, hpad);
            ComposeUiNodeCompanion companion = ComposeUiNodeCompanion.INSTANCE;
            companion.getClass();
            StartRestartGroup startRestartGroup = ComposeUiNode.Constructor;
            // Node protocol, repeated for every layout below: start a node, then create it on
            // first insertion or reuse the existing one. After that, set the measure policy, the
            // composition locals and the modifier. This node stays open until the matching
            // end(true).
            $composer.startNode();
            if ($composer.inserting) {
                $composer.createNode(startRestartGroup);
            } else {
                $composer.useNode();
            }
            SetterLambda setterLambda = ComposeUiNode.SetMeasurePolicy;
            Updater.set($composer, setterLambda, rememberBoxMeasurePolicy);
            DensitySetterLambda densitySetterLambda = ComposeUiNode.SetDensity;
            Updater.set($composer, densitySetterLambda, currentCompositionLocalMap);
            SetterLambda setterLambda2 = ComposeUiNode.SetCompositeKeyHash;
            // The composite key hash is written only on insertion, or when the remembered value
            // differs from the current hash. This avoids a redundant update on every
            // recomposition.
            if ($composer.inserting || !Intrinsics.areEqual($composer.rememberedValue(), hashCode)) {
                Strings.updateCompositeKeyHash(hashCode, $composer, hashCode, setterLambda2);
            }
            SetterLambda setterLambda3 = ComposeUiNode.SetModifier;
            Updater.set($composer, setterLambda3, wrapWithDefaults);
            androidx.compose.foundation.layout.b bVar = androidx.compose.foundation.layout.b.a;
            Object[] objArr = new Object[2];
            long durationMs = state.durationMs;
            long positionMs = state.positionMs;
            // Remaining time, rounded up to whole seconds
            long remainingMs = ResultUtils.coerceAtLeast(durationMs - positionMs, 0L) + 999;
            long millisPerSecond = 1000;
            // Integer division completes the round-up. For example, duration 30000 and position
            // 12500 give 17500 + 999 = 18499, which becomes 18 s. A position past the duration is
            // clamped to 0 and shows 0:00.
            int remainingSec = (int) (remainingMs / millisPerSecond);
            objArr[0] = remainingSec / 60;
            objArr[1] = remainingSec % 60;
            // Formats minutes and zero-padded seconds. 18 s becomes "Ad · 0:18", and 75 s becomes
            // "Ad · 1:15".
            final String str = "Ad · ".concat(String.format("%d:%02d", Arrays.copyOf(objArr, 2)));
            long j3 = Colors.textColor;
            ProvidableCompositionLocal providableCompositionLocal = TypographyLocals.LocalTypography;
            TextStyle textStyle = ((Typography) $composer.consume(providableCompositionLocal)).labelStyle;
            FontFamilyKey fontFamilyKey = FontFamilyKey.defaultFamily;
            // The badge is aligned within the outer box. It has a rounded background of radius 6
            // in the scrim colour, and the text is padded 10 by 5.
            Modifier boxAlign = bVar.a(modifier, MediaUtils.oneNegativeOne);
            float badgeRadius = 6;
            RoundedShape badgeShape = ShapeFactory.roundedCorner(badgeRadius);
            long j4 = scrimColor;
            Modifier badgeBackground = androidx.compose.foundation.a.b(boxAlign, j4, badgeShape);
            float textPadding = 10;
            TextComposables.text(str, androidx.compose.foundation.layout.a.l(badgeBackground, textPadding, 5), j3, 0L, null, fontFamilyKey, null, 0L, null, null, 0L, 0,
                    false, 0, 0, null, textStyle, $composer, 196992, 0, 65496);
            Modifier boxAlign2 = bVar.a(modifier, MediaUtils.zeroZero);
            LayoutValue rowMeasurePolicy = MeasurePolicies.rowMeasurePolicy; // mend: Arrangement.Start, not a Box's policy
            float actionSpacing = 8;
            // The actions container spaces its children 8 apart. It is a separate node, aligned
            // within the outer box by MediaUtils.zeroZero.
            ColumnPolicy actionsPolicy = LayoutPolicies.columnMeasurePolicy(new SpacedByDp(actionSpacing), MediaUtils.negativeOneShort, $composer, 6);
            int hashCode2 = $composer.currentCompositeKeyHash;
            CompositionLocalMap currentCompositionLocalMap2 = $composer.currentCompositionLocalScope();
            Modifier wrapWithDefaults2 = MediaUiUtils.wrapWithDefaults($composer, boxAlign2);
            $composer.startNode();
            if ($composer.inserting) {
                $composer.createNode(startRestartGroup);
            } else {
                $composer.useNode();
            }
            Updater.set($composer, setterLambda, actionsPolicy);
            Updater.set($composer, densitySetterLambda, currentCompositionLocalMap2);
            if ($composer.inserting || !Intrinsics.areEqual($composer.rememberedValue(), hashCode2)) {
                Strings.updateCompositeKeyHash(hashCode2, $composer, hashCode2, setterLambda2);
            }
            Updater.set($composer, setterLambda3, wrapWithDefaults2);
            // Each conditional child is wrapped in a replaceable group with a fixed key. Because
            // of this, adding or dropping the chip between recompositions does not shift the
            // identity of the siblings that follow.
            $composer.startReplaceableGroup(-575355425);
            String qrUrl = state.clickThroughUrl;
            if (qrUrl != null) {
                // The learn-more chip appears only when a click-through URL exists. The shift
                // moves onLearnMore's slot (bits 10 to 12) into textAction's onClick slot (bits 4
                // to 6). 384 marks the constant true highlight as static.
                textAction($dirty >> 6 & 112 | 384, 0, $composer, onLearnMore, expanded ? "Learn more  ▲" : "Learn more", true);
            }
            $composer.end(false);
            $composer.startReplaceableGroup(-575346577);
            // The remove-ads chip is shown only while purchase is null. It is clickable through
            // onRemoveAds and uses 0.9 alpha text on the scrim background.
            if (state.purchase == null) {
                String label = expanded ? "Remove ads — $20 once for this device  ▼"
                        : "Remove ads — $20 once for this device";
                long copyWithAlpha = Colors.copyWithAlpha(0.9F, j3);
                TextStyle textStyle2 = ((Typography) $composer.consume(providableCompositionLocal)).bodyStyle;
                TextComposables.text(label,
                        androidx.compose.foundation.layout.a.l(androidx.compose.foundation.a.f(androidx.compose.foundation.a.b(modifier,
                        j4, ShapeFactory.roundedCorner(badgeRadius)), false, null, onRemoveAds, 7), textPadding, badgeRadius), copyWithAlpha, 0L, null, null, null, 0L, null, null, 0L, 0,
                        false, 0, 0, null, textStyle2, $composer, 384, 0, 65528);
            }
            $composer.end(false);
            // Closes the actions node. Nodes end with true, and replaceable groups end with false.
            $composer.end(true);
            Number skipOffset = state.skipOffsetSec;
            final Number localDeadline;
            // The seconds until skipping come from the whole seconds already played, truncated.
            // For example, an offset of 5 at position 3400 gives 5 - 3 = 2. Negative values are
            // clamped to 0. A null offset means no skip area is drawn at all.
            if (skipOffset != null) {
                int secondsLeft = skipOffset.intValue() - (int) (positionMs / millisPerSecond);
                localDeadline = secondsLeft < 0 ? 0 : secondsLeft;
            } else {
                localDeadline = null;
            }
            $composer.startReplaceableGroup(252369048);
            if (localDeadline != null) {
                final int remaining = localDeadline.intValue();
                Modifier boxAlign4 = bVar.a(modifier, MediaUtils.skipAlignment);
                MeasurePolicy rememberBoxMeasurePolicy2 = BoxKt.boxMeasurePolicy(topStart, false);
                int hashCode3 = $composer.currentCompositeKeyHash;
                CompositionLocalMap currentCompositionLocalMap3 = $composer.currentCompositionLocalScope();
                Modifier wrapWithDefaults3 = MediaUiUtils.wrapWithDefaults($composer, boxAlign4);
                $composer.startNode();
                if ($composer.inserting) {
                    $composer.createNode(startRestartGroup);
                } else {
                    $composer.useNode();
                }
                Updater.set($composer, setterLambda, rememberBoxMeasurePolicy2);
                Updater.set($composer, densitySetterLambda, currentCompositionLocalMap3);
                if ($composer.inserting || !Intrinsics.areEqual($composer.rememberedValue(), hashCode3)) {
                    Strings.updateCompositeKeyHash(hashCode3, $composer, hashCode3, setterLambda2);
                }
                Updater.set($composer, setterLambda3, wrapWithDefaults3);
                // While seconds remain, a countdown chip is shown with no click handler. At 0 it
                // is replaced by the clickable skip chip. Different group keys keep the two states
                // apart.
                if (remaining > 0) {
                    $composer.startReplaceableGroup(464204232);
                    // 48 marks the null onClick as static. $default bit 4 makes textAction use its
                    // default, so highlighted becomes false and the passed false is ignored.
                    textAction(48, 4, $composer, null, "Skip ad in " + remaining, false);
                    $composer.end(false);
                } else {
                    $composer.startReplaceableGroup(464290877);
                    // The shift moves onSkip's slot (bits 7 to 9) into textAction's onClick slot.
                    // Only the label depends on expanded.
                    textAction($dirty >> 3 & 112 | 384, 0, $composer, onSkip, expanded ? "Skip ad  ⏎" : "Skip ad  ⏭", true);
                    $composer.end(false);
                }
                $composer.end(true);
            }
            $composer.end(false);
            $composer.startReplaceableGroup(252380734);
            // The QR panel needs both showQr and a non-null clickThroughUrl. This is the same URL
            // that gates the learn-more chip.
            if (state.showQr && qrUrl != null) {
                Modifier u = androidx.compose.foundation.layout.c.u(androidx.compose.foundation.layout.a.k(androidx.compose.foundation.a.b(bVar.a(modifier,
                        MediaUtils.qrPanelAlignment), Colors.copyWithAlpha(0.85F, Colors.surfaceColor), ShapeFactory.roundedCorner(verticalPadding)), horizontalPadding), 0.0F, 360, 1);
                AlignmentParams centerHorizontally = MediaUtils.centerHorizontally;
                ColumnPolicy qrPolicy = LayoutPolicies.columnMeasurePolicy(MeasurePolicies.boxMeasurePolicy, centerHorizontally, $composer, 48);
                int hashCode4 = $composer.currentCompositeKeyHash;
                CompositionLocalMap currentCompositionLocalMap4 = $composer.currentCompositionLocalScope();
                Modifier wrapWithDefaults4 = MediaUiUtils.wrapWithDefaults($composer, u);
                $composer.startNode();
                if ($composer.inserting) {
                    $composer.createNode(startRestartGroup);
                } else {
                    $composer.useNode();
                }
                Updater.set($composer, setterLambda, qrPolicy);
                Updater.set($composer, densitySetterLambda, currentCompositionLocalMap4);
                if ($composer.inserting || !Intrinsics.areEqual($composer.rememberedValue(), hashCode4)) {
                    Strings.updateCompositeKeyHash(hashCode4, $composer, hashCode4, setterLambda2);
                }
                Updater.set($composer, setterLambda3, wrapWithDefaults4);
                $composer.startReplaceableGroup(-575309028);
                // The QR bitmap is cached in the composition. It is encoded again only when qrUrl
                // changes, or when nothing has been remembered yet (the Empty sentinel).
                boolean urlChanged = $composer.changed(qrUrl);
                Object rememberedQr = $composer.rememberedValue();
                if (urlChanged || rememberedQr == ComposerConstants.Empty) {
                    rememberedQr = qrCodeBitmap(qrUrl);
                    $composer.updateRememberedValue(rememberedQr);
                }
                final BitmapHolder qrBitmap = (BitmapHolder) rememberedQr;
                $composer.end(false);
                $composer.startReplaceableGroup(-575306652);
                // When encoding failed, the remembered value is null. The framed image is then
                // left out, but the caption and URL text below are still drawn.
                if (qrBitmap != null) {
                    // The frame is a rounded box of radius 10, filled with the text colour and
                    // padded 8 around the image.
                    Modifier qrFrame = androidx.compose.foundation.layout.a.k(androidx.compose.foundation.a.b(modifier, j3, ShapeFactory.roundedCorner(textPadding)),
                            actionSpacing);
                    MeasurePolicy rememberBoxMeasurePolicy4 = BoxKt.boxMeasurePolicy(topStart, false);
                    int hashCode5 = $composer.currentCompositeKeyHash;
                    CompositionLocalMap currentCompositionLocalMap5 = $composer.currentCompositionLocalScope();
                    Modifier wrapWithDefaults5 = MediaUiUtils.wrapWithDefaults($composer, qrFrame);
                    $composer.startNode();
                    if ($composer.inserting) {
                        $composer.createNode(startRestartGroup);
                    } else {
                        $composer.useNode();
                    }
                    Updater.set($composer, setterLambda, rememberBoxMeasurePolicy4);
                    Updater.set($composer, densitySetterLambda, currentCompositionLocalMap5);
                    if ($composer.inserting || !Intrinsics.areEqual($composer.rememberedValue(), hashCode5)) {
                        Strings.updateCompositeKeyHash(hashCode5, $composer, hashCode5, setterLambda2);
                    }
                    Updater.set($composer, setterLambda3, wrapWithDefaults5);
                    CoroutineConstants.image(qrBitmap, "QR code for ".concat(qrUrl), androidx.compose.foundation.layout.c.p(modifier, 180), $composer, 384);
                    $composer.end(true);
                }
                $composer.end(false);
                // A spacer of 10 separates the QR image from the "Scan with your phone" caption.
                SemanticsUtils.spacer($composer, androidx.compose.foundation.layout.c.h(modifier, textPadding));
                TextComposables.text("Scan with your phone", null, j3, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                        ((Typography) $composer.consume(providableCompositionLocal)).liveStyle, $composer, 390, 0, 65530);
                long copyWithAlpha2 = Colors.copyWithAlpha(0.7F, j3);
                TextStyle textStyle3 = ((Typography) $composer.consume(providableCompositionLocal)).bodyStyle;
                // The URL is drawn at 0.7 alpha beneath the caption.
                TextComposables.text(state.clickThroughUrl, null, copyWithAlpha2, 0L, null, null, null, 0L, null, null, 0L, 2, false, 2, 0, null, textStyle3, $composer, 384, 3120,
                        55290);
                $composer.end(true);
            }
            $composer.end(false);
            // Closes the outer box node opened at the start of the body.
            $composer.end(true);
        }
        // endRestartGroup returns null when nothing in this body can trigger a restart. Only a
        // non-null scope gets the block that re-invokes the panel.
        ScopeUpdate scopeUpdate = $composer.endRestartGroup();
        if (scopeUpdate != null) {
            scopeUpdate.block = new AdUpsellPanelUpdate(state, expanded, onSkip, onLearnMore, onRemoveAds, $changed);
        }
    }

    /**
     * A clickable pill that calls onGoLive. It contains a small dot, a gap and two text runs: a
     * countdown and a separate coloured "Go live" label. Parameters use the same 3-bit $changed
     * slots as adUpsellPanel, with msRemaining in slot 0, onGoLive in slot 1 and modifier in slot
     * 2.
     */
    public static final void liveBanner(final long msRemaining, final Action onGoLive, Modifier modifier, Composer $composer, final int $changed) {
        int $dirty;
        Intrinsics.checkNotNullParameter("onGoLive", onGoLive);
        $composer.startRestartGroup(-73667120);
        if (($changed & 6) == 0) {
            $dirty = ($composer.changed(msRemaining) ? 4 : 2) | $changed;
        } else {
            $dirty = $changed;
        }
        if (($changed & 48) == 0) {
            $dirty |= $composer.changedInstance(onGoLive) ? 32 : 16;
        }
        int $dirty2 = $dirty;
        if (($changed & 384) == 0) {
            $dirty2 |= $composer.changed(modifier) ? 256 : 128;
        }
        // 147 covers bit 0 and the low bit of the three slots. 146 means all three are unchanged
        // or static, so the body can be skipped.
        if (($dirty2 & 147) == 146 && $composer.getSkipping()) {
            $composer.skipToGroupEnd();
        } else {
            RoundedShape pillShape = ShapeFactory.rounded();
            // The caller's modifier comes first, then the scrim background with the rounded shape,
            // then the click handler. After these, the content is padded 12 by 6.
            Modifier clickable = androidx.compose.foundation.a.f(androidx.compose.foundation.a.b(modifier, scrimColor, pillShape), false, null, onGoLive, 7);
            float spacing = 6;
            Modifier rowModifier = androidx.compose.foundation.layout.a.l(clickable, 12, spacing);
            LayoutValue alignmentParams = MediaUtils.centerVertically; // mend: Alignment.CenterVertically as the build holds it
            RowPolicy rememberRowMeasurePolicy = RowComposables.row(MeasurePolicies.rowMeasurePolicy, alignmentParams, $composer, 48);
            int hashCode = $composer.currentCompositeKeyHash;
            CompositionLocalMap currentCompositionLocalMap = $composer.currentCompositionLocalScope();
            Modifier wrapWithDefaults = MediaUiUtils.wrapWithDefaults($composer, rowModifier);
            ComposeUiNodeCompanion companion = ComposeUiNodeCompanion.INSTANCE;
            companion.getClass();
            StartRestartGroup startRestartGroup = ComposeUiNode.Constructor;
            $composer.startNode();
            if ($composer.inserting) {
                $composer.createNode(startRestartGroup);
            } else {
                $composer.useNode();
            }
            Updater.set($composer, ComposeUiNode.SetMeasurePolicy, rememberRowMeasurePolicy);
            Updater.set($composer, ComposeUiNode.SetDensity, currentCompositionLocalMap);
            SetterLambda setCompositeKeyHash = ComposeUiNode.SetCompositeKeyHash;
            if ($composer.inserting || !Intrinsics.areEqual($composer.rememberedValue(), hashCode)) {
                Strings.updateCompositeKeyHash(hashCode, $composer, hashCode, setCompositeKeyHash);
            }
            Updater.set($composer, ComposeUiNode.SetModifier, wrapWithDefaults);
            ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
            // The dot is an 8-sized box filled with a fixed colour and a rounded shape. It is
            // followed by a 6-sized spacer before the text.
            BoxKt.box(androidx.compose.foundation.a.b(androidx.compose.foundation.layout.c.p(modifierCompanion, 8), MutexFactory.colorOf(4288585374L),
                    ShapeFactory.rounded()), $composer, 0);
            SemanticsUtils.spacer($composer, androidx.compose.foundation.layout.c.p(modifierCompanion, spacing));
            Object[] objArr = new Object[2];
            // Adding 500 rounds to the nearest second. For example, 89600 ms gives 90100 / 1000 =
            // 90, which is shown as "LIVE −1:30".
            int totalSec = (int) ((500 + msRemaining) / 1000);
            objArr[0] = totalSec / 60;
            objArr[1] = totalSec % 60;
            final String str = "LIVE −".concat(String.format("%d:%02d", Arrays.copyOf(objArr, 2)));
            long j3 = Colors.textColor;
            ProvidableCompositionLocal providableCompositionLocal2 = TypographyLocals.LocalTypography;
            TextComposables.text(str, null, j3, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    ((Typography) $composer.consume(providableCompositionLocal2)).headlineStyle, $composer, 384, 0, 65530);
            long goLiveColor = MutexFactory.colorOf(4294922834L);
            TextStyle textStyle = ((Typography) $composer.consume(providableCompositionLocal2)).headlineStyle;
            TextComposables.text("  ·  Go live", null, goLiveColor, 0L, null, FontFamilyKey.defaultFamily, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle, $composer,
                    196998, 0, 65498);
            $composer.end(true);
        }
        ScopeUpdate scopeUpdate = $composer.endRestartGroup();
        if (scopeUpdate != null) {
            scopeUpdate.block = new LiveBannerUpdate(msRemaining, onGoLive, modifier, $changed);
        }
    }

    /**
     * Renders a rounded chip containing a single label. The chip is clickable only when onClick is
     * non-null. Slots are text in slot 0 (mask 6), onClick in slot 1 (mask 48) and highlighted in
     * slot 2 (mask 384). Bit 4 of $default means the caller omitted highlighted, and false is used
     * instead.
     */
    public static final void textAction(final int $changed, final int $default, Composer $composer, final Action onClick, final String text, boolean highlighted) {
        int $dirty;
        $composer.startRestartGroup(-1889573097);
        if (($changed & 6) == 0) {
            $dirty = ($composer.changed(text) ? 4 : 2) | $changed;
        } else {
            $dirty = $changed;
        }
        if (($changed & 48) == 0) {
            $dirty |= $composer.changedInstance(onClick) ? 32 : 16;
        }
        // An omitted highlighted is marked static (384), so it never causes recomposition. The
        // false default is applied only once the body is actually run.
        int highlightedDefault = $default & 4;
        if (highlightedDefault != 0) {
            $dirty |= 384;
        } else if (($changed & 384) == 0) {
            $dirty |= $composer.changed(highlighted) ? 256 : 128;
        }
        if (($dirty & 147) == 146 && $composer.getSkipping()) {
            $composer.skipToGroupEnd();
        } else {
            if (highlightedDefault != 0) {
                highlighted = false;
            }
            Modifier modifier = ModifierCompanion.INSTANCE;
            // The background is near-opaque text colour when highlighted, and the scrim otherwise.
            // The click modifier is chained only for a non-null onClick. Padding of 16 by 9 is
            // then applied around both.
            Modifier chip = androidx.compose.foundation.layout.a.l(androidx.compose.foundation.a.b(modifier,
                    highlighted ? Colors.copyWithAlpha(0.92F, Colors.textColor) : scrimColor, ShapeFactory.rounded())
                    .then(onClick != null ? androidx.compose.foundation.a.f(modifier, false, null, onClick, 7) : modifier), 16, 9);
            LayoutValue alignmentParams = MediaUtils.centerVertically; // mend: Alignment.CenterVertically as the build holds it
            RowPolicy rowPolicy = RowComposables.row(MeasurePolicies.rowMeasurePolicy, alignmentParams, $composer, 48);
            int hashCode = $composer.currentCompositeKeyHash;
            CompositionLocalMap currentCompositionLocalMap = $composer.currentCompositionLocalScope();
            Modifier wrapWithDefaults = MediaUiUtils.wrapWithDefaults($composer, chip);
            ComposeUiNodeCompanion companion = ComposeUiNodeCompanion.INSTANCE;
            companion.getClass();
            StartRestartGroup startRestartGroup = ComposeUiNode.Constructor;
            $composer.startNode();
            if ($composer.inserting) {
                $composer.createNode(startRestartGroup);
            } else {
                $composer.useNode();
            }
            Updater.set($composer, ComposeUiNode.SetMeasurePolicy, rowPolicy);
            Updater.set($composer, ComposeUiNode.SetDensity, currentCompositionLocalMap);
            SetterLambda setCompositeKeyHash = ComposeUiNode.SetCompositeKeyHash;
            if ($composer.inserting || !Intrinsics.areEqual($composer.rememberedValue(), hashCode)) {
                Strings.updateCompositeKeyHash(hashCode, $composer, hashCode, setCompositeKeyHash);
            }
            Updater.set($composer, ComposeUiNode.SetModifier, wrapWithDefaults);
            // Highlighted chips invert the colours: surface-coloured text on a text-coloured fill.
            long textColor = highlighted ? Colors.surfaceColor : Colors.textColor;
            TextStyle labelStyle = ((Typography) $composer.consume(TypographyLocals.LocalTypography)).labelStyle;
            TextComposables.text(text, null, textColor, 0L, null, FontFamilyKey.defaultFamily, null, 0L, null, null, 0L, 0, false, 0, 0, null, labelStyle, $composer,
                    $dirty & 14 | 196608, 0, 65498);
            $composer.end(true);
        }
        ScopeUpdate scopeUpdate = $composer.endRestartGroup();
        if (scopeUpdate != null) {
            // The restart block stores the resolved highlighted value together with the original
            // $changed and $default.
            scopeUpdate.block = new TextActionUpdate(text, onClick, highlighted, $changed, $default);
        }
    }

    /**
     * Encodes content as a QR matrix with error correction M and a margin of 1. It then copies the
     * matrix into an ARGB_8888 bitmap, one pixel per module. A throwable from either stage is
     * wrapped by ResultUtils.createFailure, and when that yields a Failure the method returns null
     * instead of throwing.
     */
    public static final BitmapHolder qrCodeBitmap(String content) {
        Intrinsics.checkNotNullParameter("content", content);
        BitMatrix matrix;
        try {
            Pair2[] pairArr = new Pair2[2];
            HintType errorCorrectionHint = HintType.ERROR_CORRECTION;
            ErrorCorrectionLevel level = ErrorCorrectionLevel.M;
            pairArr[0] = new Pair2(errorCorrectionHint, level);
            HintType marginHint = HintType.MARGIN;
            Integer margin = 1;
            pairArr[1] = new Pair2(marginHint, margin);
            matrix = FlowCollectKt.encode(content, MapUtils.mapOf(pairArr));
        } catch (Throwable th) {
            Object failure = ResultUtils.createFailure(th);
            return (BitmapHolder) (failure instanceof Failure ? null : failure);
        }
        int height = matrix.height;
        int width = matrix.width;
        // The pixel array is indexed row by row, so its length is width × height.
        int size = width * height;
        Object result;
        try {
            final int[] pixels = new int[size];
            for (int i = 0; i < size; i++) {
                // Index i maps to column i % width and row i / width. For example, with width 25,
                // i = 27 is column 2, row 1. Set modules become opaque black, and all others
                // opaque white.
                pixels[i] = matrix.get(i % width, i / width) ? -16777216 : -1;
            }
            Bitmap bitmap = Bitmap.createBitmap(pixels, width, height, Bitmap.Config.ARGB_8888);
            Intrinsics.checkNotNullExpressionValue("createBitmap(...)", bitmap);
            result = new BitmapHolder(bitmap);
        } catch (Throwable th2) {
            result = ResultUtils.createFailure(th2);
        }
        return (BitmapHolder) (result instanceof Failure ? null : result);
    }
}
