/*
 * Composes the device-license card as a column whose children are spaced 12 apart and centred
 * horizontally. An unlicensed device sees pricing text, a QR code and URL for the pricing page,
 * and a buy button unless it is hidden. A blank account gets a sign-in button. A signed-in account
 * gets a "Signed in as" line, plus a claim button while still unlicensed. An extra button appears
 * when the repository's settings flag is enabled, and the message state is shown when it is
 * non-null. The focus requester is attached to at most one button.
 */
package unnamed;

import android.content.Context;

import java.util.ArrayList;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class LicenseCard implements TripleFunction {
    public final boolean licensed;
    public final LicenseRepository repository;
    public final boolean buyButtonHidden;
    public final Context context;
    public final Function0 onSignIn;
    public final FocusRequester focusRequester;
    public final MutableState account;
    public final MutableState busy;
    public final MutableState dialogState;
    public final MutableState message;

    public LicenseCard(boolean licensed, LicenseRepository licenseRepository, boolean buyButtonHidden, Context context, Function0 onSignIn, FocusRequester focusRequester, MutableState account, MutableState busy, MutableState dialogState, MutableState message) {
        this.licensed = licensed;
        this.repository = licenseRepository;
        this.buyButtonHidden = buyButtonHidden;
        this.context = context;
        this.onSignIn = onSignIn;
        this.focusRequester = focusRequester;
        this.account = account;
        this.busy = busy;
        this.dialogState = dialogState;
        this.message = message;
    }

    @Override
    public final Object invoke(Object scope, Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = ((Number) changedArg).intValue();
        // If the changed bits show that no argument needs recomposing and the composer allows
        // skipping, the body is skipped and the earlier content stays.
        if ((changed & 0x11) == 16 && composer.isSkipping()) {
            composer.skipToGroupEnd();
        } else {
            Modifier base = Modifiers.EMPTY;
            Modifier padded = androidx.compose.foundation.layout.a.k(base, 20);
            Alignment mid = MediaUtils.centerHorizontally;
            MeasurePolicy policy = Arrangements.DEFAULT;
            ColumnPolicy columnPolicy = Columns.columnMeasurePolicy(new SpacedBy(12), mid, composer, 54);
            int keyHash = composer.compoundKeyHash;
            CompositionLocalMap localMap = composer.currentCompositionLocalMap();
            Modifier materialized = MediaUiUtils.materializeModifier(composer, padded);
            NodeFactory factory = UiNodeSetters.constructor;
            // On first insertion the layout node is created, and on later passes the existing node
            // is reused. The setters that follow update the node in both cases.
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            Updater.set(composer, UiNodeSetters.setMeasurePolicy, columnPolicy);
            Updater.set(composer, UiNodeSetters.setCompositionLocals, localMap);
            KeyHashSetter keyHashSetter = UiNodeSetters.setCompositeKeyHash;
            // The composite key hash is written only on insertion or when it differs from the
            // remembered value.
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                NodeUpdates.updateCompositeKeyHash(keyHash, composer, keyHash, keyHashSetter);
            }
            Updater.set(composer, UiNodeSetters.setModifier, materialized);
            // Each conditional section sits inside its own start and end group pair, so the slot
            // table stays aligned as sections appear and disappear. Every start needs its matching
            // end, even on paths where the body is empty.
            composer.startReplaceableGroup(1189528508);
            ComposerKt empty = Composers.EMPTY;
            LicenseRepository billing = this.repository;
            boolean licensed = this.licensed;
            if (!licensed) {
                TextStyle background = Theme.typography(composer).titleMedium;
                FontWeight fontWeight = FontWeight.SEMI_BOLD;
                Texts.text("Device license", null, 0L, 0L, null, fontWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, background, composer, 196614, 0, 65502);
                Texts.text("$20 once \u2014 lifetime on this device", null, 0L, 0L, null, fontWeight, null, 0L, null, new TextAlign(3), 0L, 0, false, 0, 0, null, null, composer, 196614, 0, 130526);
                Texts.text("or $10 per year", null, Theme.colors(composer).onSurfaceVariant, 0L, null, null, null, 0L, null, new TextAlign(3), 0L, 0, false, 0, 0, null, null, composer, 6, 0, 130554);
                TextStyle typography = Theme.typography(composer).bodySmall;
                Texts.text("Buy on the website:", null, Theme.colors(composer).onSurfaceVariant, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, typography, composer, 6, 0, 65530);
                // The QR code encodes billing.pricingUrl as it stands, scheme included.
                QrCodes.qrCode(170, 3120, 4, composer, null, billing.pricingUrl, "QR code for the pricing page");
                String url = Strings.removePrefix(Strings.removePrefix(billing.pricingUrl, "https://"), "http://");
                TextStyle typography2 = Theme.typography(composer).titleSmall;
                Texts.text(url, null, Theme.colors(composer).primary, 0L, null, null, null, 0L, null, new TextAlign(3), 0L, 0, false, 0, 0, null, typography2, composer, 0, 0, 65018);
                TextStyle typography3 = Theme.typography(composer).bodySmall;
                Texts.text("One license = one device. Pay with card or PayPal, then sign in here with the same account.", null, Theme.colors(composer).onSurfaceVariant, 0L, null, null, null, 0L, null, new TextAlign(3), 0L, 0, false, 0, 0, null, typography3, composer, 6, 0, 65018);
                if (!this.buyButtonHidden) {
                    composer.startReplaceableGroup(1189569212);
                    Context context = this.context;
                    // The MultiAction is rebuilt only when the context or the repository changes.
                    // Otherwise the same remembered callback is passed to the button.
                    boolean invalid = composer.changed(context) | composer.changed(billing);
                    Object remembered = composer.rememberedValue();
                    if (invalid || remembered == empty) {
                        remembered = new MultiAction(context, 21, billing);
                        composer.updateRememberedValue(remembered);
                    }
                    Function0 function0 = (Function0) remembered;
                    composer.endReplaceableGroup(false);
                    Buttons.button(function0, androidx.compose.foundation.layout.c.f(base, 1.0F), false, null, null, null, null, null, null, LicenseCardContents.buyContent, composer, 805306416, 508);
                }
            }
            composer.endReplaceableGroup(false);
            ArrayList errors = LicenseMessages.list;
            State accountState = this.account;
            // An empty or blank account string counts as signed out and shows the sign-in button.
            boolean signedOut = Strings.isBlank((String) accountState.getValue());
            FocusRequester focusRequester = this.focusRequester;
            State busyState = this.busy;
            if (signedOut) {
                composer.startReplaceableGroup(-1777720950);
                Modifier signInModifier = androidx.compose.ui.focus.a.b(androidx.compose.foundation.layout.c.f(base, 1.0F), focusRequester);
                ComposableContent signInContent = LicenseCardContents.signInContent;
                Buttons.outlinedButton(this.onSignIn, signInModifier, false, null, null, null, null, null, null, signInContent, composer, 805306368, 508);
                composer.endReplaceableGroup(false);
            } else {
                composer.startReplaceableGroup(-1777447499);
                String str = StringHelper.concat("Signed in as ", (String) accountState.getValue());
                TextStyle typography4 = ((Typography) composer.consume(TypographyLocals.LOCAL)).bodySmall;
                Texts.text(str, null, ((ColorScheme) composer.consume(ColorSchemeLocals.LOCAL)).onSurfaceVariant, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, typography4, composer, 0, 0, 65530);
                if (!licensed) {
                    composer.startReplaceableGroup(1189596418);
                    boolean invalid = composer.changed(billing);
                    Object remembered = composer.rememberedValue();
                    if (invalid || remembered == empty) {
                        // The claim reference wraps the repository's claim call and is keyed only
                        // on billing.
                        remembered = new ClaimReference(0, billing, LicenseRepository.class, "claim", "claim()Lkotlinx/coroutines/Job;", 8, 6);
                        composer.updateRememberedValue(remembered);
                    }
                    Function0 function02 = (Function0) remembered;
                    composer.endReplaceableGroup(false);
                    // The claim button is disabled while busy is true.
                    boolean enabled = !(Boolean) busyState.getValue();
                    Buttons.button(function02, androidx.compose.ui.focus.a.b(androidx.compose.foundation.layout.c.f(base, 1.0F), focusRequester), enabled, null, null, null, null, null, null, LicenseCardContents.claimContent, composer, 805306368, 504);
                }
                composer.endReplaceableGroup(false);
            }
            composer.startReplaceableGroup(1189605895);
            // The flag alone decides whether this button shows. License and sign-in state only
            // decide whether it gets focus.
            if (billing.settings.flags.isEnabled()) {
                boolean enabled = !(Boolean) busyState.getValue();
                // The focus requester goes here only when the other buttons are not shown
                Modifier modifier = androidx.compose.foundation.layout.c.f(base, 1.0F)
                        .then(!Strings.isBlank((String) accountState.getValue()) && licensed ? androidx.compose.ui.focus.a.b(base, focusRequester) : base);
                composer.startReplaceableGroup(1189609350);
                Object remembered = composer.rememberedValue();
                // There is no key here, so the action is built on first composition and kept on
                // later passes.
                if (remembered == empty) {
                    remembered = new BuyClickAction(1, this.dialogState);
                    composer.updateRememberedValue(remembered);
                }
                Function0 function03 = (Function0) remembered;
                composer.endReplaceableGroup(false);
                Buttons.outlinedButton(function03, modifier, enabled, null, null, null, null, null, null, LicenseCardContents.extraContent, composer, 805306374, 504);
            }
            composer.endReplaceableGroup(false);
            // message is read on every pass. null shows nothing, and any other string is shown
            // centred in the secondary colour.
            String err = (String) this.message.getValue();
            composer.startReplaceableGroup(1189619629);
            if (err != null) {
                Texts.text(err, null, ((ColorScheme) composer.consume(ColorSchemeLocals.LOCAL)).secondary, 0L, null, null, null, 0L, null, new TextAlign(3), 0L, 0, false, 0, 0, null, null, composer, 0, 0, 130554);
            }
            composer.endReplaceableGroup(false);
            composer.endReplaceableGroup(true);
        }
        return Unit.INSTANCE;
    }
}
