package unnamed

/** The account notice's button text (ComposeLambda2 kind 0, whose action is NoticeViewModel.clearNotice). Words guessed. */
object NoticeSingletons {
    @JvmField
    val clearNoticeButtonContent = ComposableContent(-1412850310, ButtonContents.ButtonLabel("Dismiss"), false)
}

/** The text of ComposeLambda2 kind 13's button, whose action is ContextAction(context, 7). Words guessed. */
object ContextSingletons {
    @JvmField
    val contextButtonContent = ComposableContent(-1412850311, ButtonContents.ButtonLabel("Open settings"), false)
}
