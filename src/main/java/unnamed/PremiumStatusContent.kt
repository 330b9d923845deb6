/*
 * Draws a premium-status card by driving the composer directly. An outer column holds a header row
 * with a cached icon and a title, then a details line chosen by status, then an optional note
 * about featureName, then one row per premiumFeatures entry. The title and the details test the
 * isPremium argument first and only then the trial state from current. Because current casts
 * stateHolder.value again on each read, one pass can see more than one snapshot. On every path,
 * each node opened by composer.Z() is closed by composer.p(true), and each composer.V group with a
 * constant key is closed by composer.p(false).
 */
package unnamed

import java.text.DateFormat
import java.util.Date

class PremiumStatusContent(val isPremium: Boolean, val now: Long, val featureName: String?, val stateHolder: St0) : LY
{
    // mended: St0 holds an untyped state; the card reads the PremiumStatus it holds, afresh on each read.
    private val current: PremiumStatus get() = stateHolder.value as PremiumStatus

    // Returns wn1.a on every path. When the low two bits of o1 equal 2 and composer.C() is true,
    // only composer.P() runs and nothing is emitted. Any other value, such as 0 or 3, draws the
    // whole card.
    override fun i(o: Any?, o1: Any?): Any?
    {
        val composer = o as Xx
        if(((o1 as Number).toInt() and 3) == 2 && composer.C())
        {
            composer.P()
        }
        else
        {
            // One spacing value sets both the column arrangement and the gap after the icon, so
            // changing it moves both.
            val spacing = 12f
            val arrangement = Ee(spacing)
            val modifier = Tr0.c
            // Outer column: header row, status texts and the feature list
            val columnPolicy = iv.a(arrangement, N00.H1, composer, 6)
            val columnKeyHash = composer.P
            val columnLocals = composer.m()
            val columnModifier = KA1.L(composer, modifier)
            val nodeFactory = Nx.b
            // Column emission order: composer.l(nodeFactory) runs when composer.O is true and
            // composer.i0() runs otherwise, then the measure policy, locals, key hash and modifier
            // are set in that order.
            composer.Z()
            if(composer.O)
            {
                composer.l(nodeFactory)
            }
            else
            {
                composer.i0()
            }
            val setMeasurePolicy = Nx.f
            rl0.K(composer, setMeasurePolicy, columnPolicy)
            val setLocals = Nx.e
            rl0.K(composer, setLocals, columnLocals)
            val setKeyHash = Nx.g
            // The key hash is written only when composer.O is true or composer.L() differs from
            // the hash read before the node was opened.
            if(composer.O || composer.L() != columnKeyHash)
            {
                E9.u(columnKeyHash, composer, columnKeyHash, setKeyHash)
            }
            val setModifier = Nx.d
            rl0.K(composer, setModifier, columnModifier)

            // Header row: icon and title
            val verticalAlignment = N00.F1
            val headerPolicy = DW0.b(Ge.a, verticalAlignment, composer, 48)
            val headerKeyHash = composer.P
            val headerLocals = composer.m()
            val headerModifier = KA1.L(composer, modifier)
            // Repeats the column's emission order for the header row, reusing the same setters and
            // nodeFactory.
            composer.Z()
            if(composer.O)
            {
                composer.l(nodeFactory)
            }
            else
            {
                composer.i0()
            }
            rl0.K(composer, setMeasurePolicy, headerPolicy)
            rl0.K(composer, setLocals, headerLocals)
            if(composer.O || composer.L() != headerKeyHash)
            {
                E9.u(headerKeyHash, composer, headerKeyHash, setKeyHash)
            }
            rl0.K(composer, setModifier, headerModifier)

            // Lazily built and cached icon
            var icon: V60? = kl0.q
            // The vector is built once and stored in kl0.q; later passes reuse it and do not
            // replay the path commands.
            if(icon == null)
            {
                val builder = U60("Filled.WorkspacePremium", false)
                val fill = Q81(Lu.b)
                val path = B30(2)
                path.w(9.68f, 13.69f)
                path.u(12.0f, 11.93f)
                path.v(2.31f, 1.76f)
                path.v(-0.88f, -2.85f)
                path.u(15.75f, 9.0f)
                path.t(-2.84f)
                path.u(12.0f, 6.19f)
                path.u(11.09f, 9.0f)
                path.s(8.25f)
                path.v(2.31f, 1.84f)
                path.u(9.68f, 13.69f)
                path.n()
                path.w(20.0f, 10.0f)
                path.p(0.0f, -4.42f, -3.58f, -8.0f, -8.0f, -8.0f)
                path.y(-8.0f, 3.58f, -8.0f, 8.0f)
                path.p(0.0f, 2.03f, 0.76f, 3.87f, 2.0f, 5.28f)
                path.B(23.0f)
                path.v(6.0f, -2.0f)
                path.v(6.0f, 2.0f)
                path.C(-7.72f)
                path.o(19.24f, 13.87f, 20.0f, 12.03f, 20.0f, 10.0f)
                path.n()
                path.w(12.0f, 4.0f)
                path.p(3.31f, 0.0f, 6.0f, 2.69f, 6.0f, 6.0f)
                path.y(-2.69f, 6.0f, -6.0f, 6.0f)
                path.y(-6.0f, -2.69f, -6.0f, -6.0f)
                path.x(8.69f, 4.0f, 12.0f, 4.0f)
                path.n()
                U60.a(builder, path.a, 0, fill)
                icon = builder.b()
                kl0.q = icon
            }
            val colorsLocal = Xu.a
            val iconColor = (composer.k(colorsLocal) as Wu).j
            n60.a(icon, null, androidx.compose.foundation.layout.c.p(modifier, 40f), iconColor, composer, 432, 0)
            Kj0.k(composer, androidx.compose.foundation.layout.c.p(modifier, spacing))
            // Title precedence runs from the isPremium argument, to a running trial, to an ended
            // trial, to a sales line. A trial with daysRemaining of 1 or less, including 0 or
            // negative, reads "Free trial: last day", and 5 reads "Free trial: 5 days left".
            val text = if(isPremium) "Premium is active"
            else if(current.isTrial())
            {
                val days = current.daysRemaining(now)
                if(days <= 1) "Free trial: last day" else "Free trial: $days days left"
            }
            else if(current.isTrialEnded(now)) "Your free trial has ended"
            else "Unlock everything"
            val titleStyle = (composer.k(Im1.a) as Hm1).f
            Hh1.b(text, null, 0L, 0L, null, jX.y, null, 0L, null, null, 0L, 0, false, 0, 0, null, titleStyle, composer, 196608, 0, 65502)
            composer.p(true)
            if(isPremium)
            {
                composer.V(-1053647082)
                val status = current
                val details: String
                // The debug label appears only while tokenExpiresAt is 0; otherwise the real plan
                // details show even when debugOverride is set.
                if(status.debugOverride && status.tokenExpiresAt == 0L)
                {
                    details = "Unlocked (debug build)"
                }
                else
                {
                    // Underscores become spaces and the first letter is uppercased, so
                    // "family_yearly" shows as "Family yearly". A null plan shows "Premium".
                    val plan = status.plan?.replace('_', ' ')?.replaceFirstChar { it.uppercase() } ?: "Premium"
                    // Known sources map to wording, and both website processors share one phrase.
                    // An unknown source is shown as it is, and a null one stays null.
                    val source = when(val origin = status.source)
                    {
                        "paypal" -> "bought on the website"
                        "stripe" -> "bought on the website"
                        "gift" -> "gift"
                        "admin" -> "granted by support"
                        "trial" -> "trial"
                        "license" -> "license key"
                        else -> origin
                    }
                    // The date uses the default locale's date style, prefixed "renews " when
                    // autoRenew is on and "until " otherwise. Without endsAt the text reads "no
                    // end date".
                    val period = status.endsAt?.let { (if(status.autoRenew) "renews " else "until ") + DateFormat.getDateInstance().format(Date(it)) } ?: "no end date"
                    // filterNotNull drops a null source, so a null plan, a null source and no
                    // endsAt give "Premium · no end date".
                    details = arrayOf(plan, source, period).filterNotNull().joinToString(" \u00b7 ")
                }
                Hh1.b(details, null, (composer.k(colorsLocal) as Wu).a, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                    composer, 0, 0, 131066)
                composer.p(false)
            }
            else if(current.isTrial())
            {
                composer.V(-1053643320)
                // A trial without endsAt falls back to now, so the stated end date is today.
                Hh1.b("Everything is unlocked until " + DateFormat.getDateInstance().format(Date(current.endsAt ?: now)) + ". After that Live TV keeps working; everything below needs a license.",
                    null, (composer.k(colorsLocal) as Wu).a, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer,
                    0, 0, 131066)
                composer.p(false)
            }
            else if(current.isTrialEnded(now))
            {
                composer.V(-1053632002)
                Hh1.b("Live TV keeps working. Everything below needs a license.", null, (composer.k(colorsLocal) as Wu).a, 0L, null,
                    null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131066)
                composer.p(false)
            }
            else
            {
                // Not premium and not trialled: the group opens and closes with no line inside.
                composer.V(1697270959)
                composer.p(false)
            }
            var feature = featureName
            // The note is hidden when the held status is premium, even if the isPremium argument
            // is false.
            if(feature == null || current.isPremium)
            {
                feature = null
            }
            // This group opens and closes whether or not the note is drawn.
            composer.V(-1053625989)
            if(feature != null)
            {
                // Only the exact label "Movies & Series" takes the plural wording; "Recording"
                // gives "Recording is a Premium feature."
                Hh1.b(feature + (if(feature == "Movies & Series") " are part of Premium." else " is a Premium feature."),
                    null, (composer.k(colorsLocal) as Wu).a, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                    composer, 0, 0, 131066)
            }
            composer.p(false)
            composer.V(-1053622462)
            // One row per premium feature: bullet icon and label
            for(featureLabel in premiumFeatures)
            {
                val rowPolicy = DW0.b(Ge.a, verticalAlignment, composer, 48)
                val rowKeyHash = composer.P
                val rowLocals = composer.m()
                val rowModifier = KA1.L(composer, modifier)
                val rowNodeFactory = Nx.b
                composer.Z()
                if(composer.O)
                {
                    composer.l(rowNodeFactory)
                }
                else
                {
                    composer.i0()
                }
                rl0.K(composer, Nx.f, rowPolicy)
                rl0.K(composer, Nx.e, rowLocals)
                val rowSetKeyHash = Nx.g
                if(composer.O || composer.L() != rowKeyHash)
                {
                    E9.u(rowKeyHash, composer, rowKeyHash, rowSetKeyHash)
                }
                rl0.K(composer, Nx.d, rowModifier)
                n60.a(no1.E(), null, null, (composer.k(Xu.a) as Wu).a, composer, 48, 4)
                Kj0.k(composer, androidx.compose.foundation.layout.c.p(modifier, 10f))
                Hh1.b(featureLabel, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0,
                    131070)
                composer.p(true)
            }
            composer.p(false)
            // Closes the outer column node opened before the header row.
            composer.p(true)
        }
        return wn1.a
    }
}
