package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Click actions that capture a target and a value; kind picks the body. Kinds 7 and 8 are the playlist menu's
 * first and last items (target is the menu's setExpanded callback: the menu closes, then 7 picks all
 * playlists, 8 runs the given action); 12 and 19 hand the value to the target callback; 16 navigates to the
 * value (target is the drawer's callback); 25 puts the target (a proxy kind) in the value state; 0 opens the
 * value (a URL: the welcome screen's terms site) from the target context; 21 opens the licence repository's (value)
 * pricing page the same way; 24 removes the guide source (value) with its programmes (target the view model; CaseTask 19's confirm). A GY, as the screens cast it.
 */
public final class MultiAction implements GY {
    public final Object target;
    public final int kind;
    public final Object value;

    public MultiAction(Object target, int kind, Object value) {
        this.target = target;
        this.kind = kind;
        this.value = value;
    }

    @Override
    public Object invoke() {
        switch (kind) {
            case 0:
                Await.openUrl((android.content.Context) target, (String) value);
                break;
            case 21:
                // LicenseCard's buy button: the pricing page of the licence repository (value) opens from the context.
                Await.openUrl((android.content.Context) target, ((LicenseRepository) value).pricingUrl);
                break;
            case 7:
                ((Function1) target).invoke(Boolean.FALSE);
                ((Function1) value).invoke(null);
                break;
            case 8:
                ((Function1) target).invoke(Boolean.FALSE);
                ((Action) value).invoke();
                break;
            case 12:
            case 16:
            case 19:
                ((Function1) target).invoke(value);
                break;
            case 24:
                SettingsCaseActionsKt.removeGuideSource((MainViewModel) target, (EpgSourceModel) value);
                break;
            case 25:
                ((MutableState) value).setValue(target);
                break;
            default:
                throw new IllegalStateException("MultiAction kind " + kind + " has no body here yet");
        }
        return Unit.INSTANCE;
    }
}
