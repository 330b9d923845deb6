package unnamed

/**
 * The button texts LicenseCard shows (Compose singletons the first commit calls but does not hold), as button
 * contents (RowScope, composer, changed). GUESS: the words, from what each button does.
 */
object LicenseCardContents {
    /** Opens the pricing page (MultiAction 21). */
    @JvmField val buyContent = ComposableContent(1189571001, ButtonContents.ButtonLabel("Buy a license"), false)

    /** Opens the device-code sign-in. */
    @JvmField val signInContent = ComposableContent(-1777718002, ButtonContents.ButtonLabel("Sign in"), false)

    /** Asks the backend for a licence bought with the signed-in account (LicenseRepository.claim). */
    @JvmField val claimContent = ComposableContent(1189598113, ButtonContents.ButtonLabel("Use my license"), false)

    /** Opens the licence-key entry (BuyClickAction 1). */
    @JvmField val extraContent = ComposableContent(1189611004, ButtonContents.ButtonLabel("Enter a license key"), false)
}

/** LicenseCard's claim button: a reference to LicenseRepository.claim() (arity 0) on [receiver]. */
class ClaimReference(arity: Int, @JvmField val receiver: Any?, owner: Class<*>, name: String, signature: String, flags: Int, kind: Int) :
    Function0<Any?> {
    override fun invoke(): Any? = (receiver as LicenseRepository).claim()
}

/** LicenseCard's licence-key button (kind 1): opens the key entry by setting [dialogState]. */
class BuyClickAction(private val kind: Int, @JvmField val dialogState: MutableState<Any?>) : Function0<Any?> {
    override fun invoke(): Any? {
        (dialogState as androidx.compose.runtime.MutableState<Any?>).value = true
        return Unit
    }
}
