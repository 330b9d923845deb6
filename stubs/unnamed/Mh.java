package unnamed;

/**
 * WorkManager's Clock under R8's name Mh (DelayedWorkTracker's clock); R8 merged appcompat's
 * MenuPresenter.Callback into the same interface (ActionMenuPresenter's popup callback, OverflowMenuPopup).
 */
interface Mh extends androidx.work.Clock, androidx.appcompat.view.menu.MenuPresenter.Callback {
}
