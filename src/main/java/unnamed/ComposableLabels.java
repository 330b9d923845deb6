/*
 * Maps a fixed kind number to one piece of composable content: each static instance carries a
 * kind, and i(obj, obj2) switches on it to draw either an icon through n60.a or a text through
 * Hh1.b on the composer passed as obj. Kinds 0, 1, 3, 4 and 5 draw icons, and only 0, 1 and 4 give
 * them a description; every other kind draws a fixed string. Per instance, kind is the only state;
 * the one shared value is the stop vector cached in rl0.d_2 by kind 0. Whichever branch runs, each
 * call returns the wn1.a value read at its start.
 */
package unnamed;

import java.util.ArrayList;

// Shared composable content lambdas (icons and text labels), selected by kind.
public final class ComposableLabels implements LY {
    /**
     * Kind 0 is the only branch that builds its icon itself; it caches the result in rl0.d_2 so a
     * later call that finds it set skips the build.
     */
    public static final ComposableLabels stopIcon = new ComposableLabels(0);
    /**
     * Kind 1 draws the icon from n80.F() with "Delete" as its description.
     */
    public static final ComposableLabels deleteAction = new ComposableLabels(1);
    /**
     * Kind 2 draws a full sentence rather than a field label, through the same Hh1.b call as the
     * short labels.
     */
    public static final ComposableLabels phoneNotice = new ComposableLabels(2);
    /**
     * Kinds 3 and 5 run identical code, drawing Coroutines.Z() with a null description; emptyIconB
     * is still a distinct instance, so an identity comparison tells the two apart though they look
     * the same.
     */
    public static final ComposableLabels emptyIconA = new ComposableLabels(3);
    /**
     * Kind 4 draws the icon from rl0.x() described as "Refresh interval".
     */
    public static final ComposableLabels refreshIntervalLabel = new ComposableLabels(4);
    public static final ComposableLabels emptyIconB = new ComposableLabels(5);
    public static final ComposableLabels playlistTitle = new ComposableLabels(6);
    /**
     * Kinds 7 and 25 both show "Name"; they live in separate cases, so changing the text of one
     * leaves the other as it was.
     */
    public static final ComposableLabels nameLabel = new ComposableLabels(7);
    public static final ComposableLabels usernameLabel = new ComposableLabels(8);
    /**
     * Kinds 9 and 28 likewise both show "Password" from separate cases.
     */
    public static final ComposableLabels passwordLabel = new ComposableLabels(9);
    public static final ComposableLabels macAddressLabel = new ComposableLabels(10);
    public static final ComposableLabels serialNumberLabel = new ComposableLabels(11);
    public static final ComposableLabels deviceIdLabel = new ComposableLabels(12);
    public static final ComposableLabels deviceId2Label = new ComposableLabels(13);
    public static final ComposableLabels settingsLabel = new ComposableLabels(14);
    public static final ComposableLabels userAgentLabel = new ComposableLabels(15);
    public static final ComposableLabels addXmltvLabel = new ComposableLabels(16);
    public static final ComposableLabels urlLabel = new ComposableLabels(17);
    public static final ComposableLabels nameOptionalLabel = new ComposableLabels(18);
    public static final ComposableLabels proxyLabel = new ComposableLabels(19);
    public static final ComposableLabels hostLabel = new ComposableLabels(20);
    public static final ComposableLabels portLabel = new ComposableLabels(21);
    public static final ComposableLabels usernameOptionalLabel = new ComposableLabels(22);
    public static final ComposableLabels passwordOptionalLabel = new ComposableLabels(23);
    public static final ComposableLabels defaultHintLabel = new ComposableLabels(24);
    public static final ComposableLabels nameLabelB = new ComposableLabels(25);
    public static final ComposableLabels restoreCompleteLabel = new ComposableLabels(26);
    public static final ComposableLabels restartNoticeLabel = new ComposableLabels(27);
    public static final ComposableLabels passwordLabelB = new ComposableLabels(28);
    /**
     * Kind 29 has no case of its own; it is served by the default branch, which shows "Email".
     */
    public static final ComposableLabels emailLabel = new ComposableLabels(29);
    /**
     * Set once by the constructor and never changed; i() reads it on every call to pick which
     * branch runs.
     */
    public final int kind;

    /**
     * Accepts any int without a range check; a kind outside 0 to 28, such as 30 or -1, falls to
     * the default branch and draws "Email" like kind 29.
     */
    public ComposableLabels(int i) {
        this.kind = i;
    }

    // Each branch skips its content when the changed flags allow it and the composer is skipping.
    @Override
    public final Object i(Object obj, Object obj2) {
        // Read before the switch so both the drawing path and the skipping path of every branch
        // return this same value.
        Object unit = wn1.a;
        switch (this.kind) {
            case 0:
                // obj must be an Xx and obj2 a Number; any other type fails these casts with
                // ClassCastException before anything is drawn.
                Xx composer = (Xx) obj;
                // Masking with 3 keeps the two low bits of obj2: for obj2 = 6, 6 & 3 = 2, so the
                // icon is skipped only if composer.C() also returns true; for obj2 = 5, 5 & 3 = 1,
                // the left test is already true and the icon is drawn without C() being called. A
                // null obj2 throws NullPointerException at intValue().
                if ((((Number) obj2).intValue() & 3) != 2 || !composer.C()) {
                    // If rl0.d_2 is already set, whether by an earlier run of this branch or
                    // otherwise, the whole build block below is skipped.
                    V60 imageVector = rl0.d_2;
                    if (imageVector == null) {
                        ImageVectorBuilder imageVectorBuilder = new ImageVectorBuilder("Filled.Stop", false);
                        int blendMode = DefaultBlendMode.a;
                        SolidColorBrush solidColorBrush = new SolidColorBrush(Colors.b);
                        // Five path nodes follow, beginning at (6.0, 6.0); the 32 only presizes
                        // the list and does not cap how many nodes it may hold.
                        ArrayList arrayList = new ArrayList(32);
                        arrayList.add(new nE0(6.0f, 6.0f));
                        arrayList.add(new rE0(12.0f));
                        arrayList.add(new vE0(12.0f));
                        arrayList.add(new lE0(6.0f));
                        arrayList.add(jE0.b);
                        // Hands the node list and the Colors.b brush to the builder; b() on the
                        // next line then produces the finished vector.
                        ImageVectorBuilder.a(imageVectorBuilder, arrayList, 0, solidColorBrush);
                        imageVector = imageVectorBuilder.b();
                        // Stored before the draw, so a later kind 0 call that finds it non-null
                        // reuses this object rather than rebuilding it.
                        rl0.d_2 = imageVector;
                    }
                    // Icons go through n60.a with the vector first, the description second and the
                    // composer fifth, followed by 48 and 12 in every icon branch.
                    n60.a(imageVector, "Stop recording", null, 0L, composer, 48, 12);
                    break;
                } else {
                    // Runs instead of drawing when the skip test holds; control then leaves the
                    // switch and still returns unit.
                    composer.P();
                    break;
                }
            case 1:
                Xx composer2 = (Xx) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer2.C()) {
                    // n80.F() is only evaluated on the drawing path; when the skip test holds, P()
                    // runs and F() is never called.
                    n60.a(n80.F(), "Delete", null, 0L, composer2, 48, 12);
                    break;
                } else {
                    composer2.P();
                    break;
                }
            case 2:
                Xx composer3 = (Xx) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer3.C()) {
                    // Text goes through Hh1.b with the string first and the composer third from
                    // last; every text branch passes the same other arguments, ending 6, 0,
                    // 131070, so only the string differs between them.
                    Hh1.b("This was sent from your phone or the LanteRia website. It uses your own source.", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer3, 6, 0, 131070);
                    break;
                } else {
                    composer3.P();
                    break;
                }
            case 3:
                Xx composer4 = (Xx) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer4.C()) {
                    // Coroutines.Z() is called on every run of this branch; unlike kind 0, nothing
                    // here stores the result.
                    n60.a(Coroutines.Z(), null, null, 0L, composer4, 48, 12);
                    break;
                } else {
                    composer4.P();
                    break;
                }
            case 4:
                Xx composer5 = (Xx) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer5.C()) {
                    n60.a(rl0.x(), "Refresh interval", null, 0L, composer5, 48, 12);
                    break;
                } else {
                    composer5.P();
                    break;
                }
            case 5:
                Xx composer6 = (Xx) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer6.C()) {
                    // Same call as kind 3, so both kinds draw identical icons.
                    n60.a(Coroutines.Z(), null, null, 0L, composer6, 48, 12);
                    break;
                } else {
                    composer6.P();
                    break;
                }
            case 6:
                Xx composer7 = (Xx) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer7.C()) {
                    // Kinds 6 to 28 differ only in the string passed; a new label needs both a new
                    // case here and a new constant carrying its kind.
                    Hh1.b("Edit playlist", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer7, 6, 0, 131070);
                    break;
                } else {
                    composer7.P();
                    break;
                }
            case 7:
                Xx composer8 = (Xx) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer8.C()) {
                    Hh1.b("Name", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer8, 6, 0, 131070);
                    break;
                } else {
                    composer8.P();
                    break;
                }
            case 8:
                Xx composer9 = (Xx) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer9.C()) {
                    Hh1.b("Username", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer9, 6, 0, 131070);
                    break;
                } else {
                    composer9.P();
                    break;
                }
            case 9:
                Xx composer10 = (Xx) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer10.C()) {
                    Hh1.b("Password", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer10, 6, 0, 131070);
                    break;
                } else {
                    composer10.P();
                    break;
                }
            case 10:
                Xx composer11 = (Xx) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer11.C()) {
                    Hh1.b("MAC address", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer11, 6, 0, 131070);
                    break;
                } else {
                    composer11.P();
                    break;
                }
            case 11:
                Xx composer12 = (Xx) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer12.C()) {
                    // The "(optional)" suffix is only part of the displayed text; this branch
                    // checks nothing about the field it labels.
                    Hh1.b("Serial number (optional)", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer12, 6, 0, 131070);
                    break;
                } else {
                    composer12.P();
                    break;
                }
            case 12:
                Xx composer13 = (Xx) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer13.C()) {
                    Hh1.b("Device ID (optional)", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer13, 6, 0, 131070);
                    break;
                } else {
                    composer13.P();
                    break;
                }
            case 13:
                Xx composer14 = (Xx) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer14.C()) {
                    Hh1.b("Device ID 2 (optional)", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer14, 6, 0, 131070);
                    break;
                } else {
                    composer14.P();
                    break;
                }
            case 14:
                Xx composer15 = (Xx) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer15.C()) {
                    Hh1.b("Settings", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer15, 6, 0, 131070);
                    break;
                } else {
                    composer15.P();
                    break;
                }
            case 15:
                Xx composer16 = (Xx) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer16.C()) {
                    Hh1.b("User-agent (optional)", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer16, 6, 0, 131070);
                    break;
                } else {
                    composer16.P();
                    break;
                }
            case 16:
                Xx composer17 = (Xx) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer17.C()) {
                    Hh1.b("Add XMLTV source", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer17, 6, 0, 131070);
                    break;
                } else {
                    composer17.P();
                    break;
                }
            case 17:
                Xx composer18 = (Xx) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer18.C()) {
                    Hh1.b("URL", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer18, 6, 0, 131070);
                    break;
                } else {
                    composer18.P();
                    break;
                }
            case 18:
                Xx composer19 = (Xx) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer19.C()) {
                    Hh1.b("Name (optional)", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer19, 6, 0, 131070);
                    break;
                } else {
                    composer19.P();
                    break;
                }
            case 19:
                Xx composer20 = (Xx) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer20.C()) {
                    Hh1.b("Proxy", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer20, 6, 0, 131070);
                    break;
                } else {
                    composer20.P();
                    break;
                }
            case 20:
                Xx composer21 = (Xx) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer21.C()) {
                    Hh1.b("Host", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer21, 6, 0, 131070);
                    break;
                } else {
                    composer21.P();
                    break;
                }
            case 21:
                Xx composer22 = (Xx) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer22.C()) {
                    Hh1.b("Port", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer22, 6, 0, 131070);
                    break;
                } else {
                    composer22.P();
                    break;
                }
            case 22:
                Xx composer23 = (Xx) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer23.C()) {
                    Hh1.b("Username (optional)", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer23, 6, 0, 131070);
                    break;
                } else {
                    composer23.P();
                    break;
                }
            case 23:
                Xx composer24 = (Xx) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer24.C()) {
                    Hh1.b("Password (optional)", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer24, 6, 0, 131070);
                    break;
                } else {
                    composer24.P();
                    break;
                }
            case 24:
                Xx composer25 = (Xx) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer25.C()) {
                    // A hint text rather than a field name, drawn with the same arguments as the
                    // labels around it.
                    Hh1.b("Leave empty for default", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer25, 6, 0, 131070);
                    break;
                } else {
                    composer25.P();
                    break;
                }
            case 25:
                Xx composer26 = (Xx) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer26.C()) {
                    // Same text as kind 7.
                    Hh1.b("Name", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer26, 6, 0, 131070);
                    break;
                } else {
                    composer26.P();
                    break;
                }
            case 26:
                Xx composer27 = (Xx) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer27.C()) {
                    Hh1.b("Restore complete", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer27, 6, 0, 131070);
                    break;
                } else {
                    composer27.P();
                    break;
                }
            case 27:
                Xx composer28 = (Xx) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer28.C()) {
                    Hh1.b("The app will restart to load the restored data.", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer28, 6, 0, 131070);
                    break;
                } else {
                    composer28.P();
                    break;
                }
            case 28:
                Xx composer29 = (Xx) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer29.C()) {
                    // Same text as kind 9.
                    Hh1.b("Password", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer29, 6, 0, 131070);
                    break;
                } else {
                    composer29.P();
                    break;
                }
            // Catches kind 29 and every value not listed above, so an unexpected kind draws
            // "Email" instead of failing or drawing nothing.
            default:
                Xx composer30 = (Xx) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer30.C()) {
                    Hh1.b("Email", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer30, 6, 0, 131070);
                    break;
                } else {
                    composer30.P();
                    break;
                }
        }
        // Reached after every break, so each branch, skipped or drawn, hands back the same unit
        // object.
        return unit;
    }
}
