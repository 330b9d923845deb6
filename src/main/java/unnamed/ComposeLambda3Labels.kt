package unnamed

/*
 * The fixed button texts and field hints ComposeLambda3 names (Compose singletons the first commit calls but does not
 * hold), as content lambdas: buttons get (RowScope, composer, changed), fields (composer, changed). The words are
 * guesses from what each button does.
 */

/** Kind 15's button: runs the chosen selection's action (CaseTask 15). */
object SelectionActionContent {
    @JvmField val label = ComposableContent(-1046499446, ButtonContents.ButtonLabel("OK"), false)
}

/** Kind 13's button: the profile's action of ProfileChannelFlow by its id (CaseTask 13). */
object GroupActionContent {
    @JvmField val label = ComposableContent(-2025944587, ButtonContents.ButtonLabel("Delete"), false)
}

/** Kind 18's buttons: refresh the guide source (CaseTask 22), or close without it (ChannelRef2 0). */
object FilterActionContent {
    @JvmField val primaryLabel = ComposableContent(-169395043, ButtonContents.ButtonLabel("Refresh"), false)
    @JvmField val secondaryLabel = ComposableContent(-169391646, ButtonContents.ButtonLabel("Cancel"), false)
}

/** Kind 14's button: the recording's action of its store by id (CaseTask 14). */
object RecordingActionContent {
    @JvmField val label = ComposableContent(-769341476, ButtonContents.ButtonLabel("Delete"), false)
}

/** Kind 10's button: submits the e-mail and password (CaseTask 9). */
object LoginButtonContent {
    @JvmField val label = ComposableContent(-1311740177, ButtonContents.ButtonLabel("Sign in"), false)
}

/** Kind 17's button: hands the chosen value on and closes (ToggleAction). */
object ToggleIcons {
    @JvmField val icon = ComposableContent(51840612, ButtonContents.ButtonLabel("OK"), false)
}

/** Kind 11's field hint: a numeric password field. */
object FocusedFieldContent {
    @JvmField val label = ComposableContent(-863829668, TextContent("PIN", 13), false)
}

/** Kind 1's field label: the channel's name being edited. */
object SearchFieldContent {
    @JvmField val label = ComposableContent(-570422142, TextContent("Name", 14), false)
}

/** Kind 5's field hint: the guide's programme search. */
object GuideSearchContent {
    @JvmField val label = ComposableContent(-1312466164, TextContent("Search programmes", 13), false)
}
