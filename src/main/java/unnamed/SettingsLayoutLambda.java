package unnamed;

import kotlin.Unit;

/**
 * The settings side panel's content (kind 3): the page list beside the selected page (SettingsPages). The
 * main state and view model are carried for the pages, which read them themselves.
 */
public final class SettingsLayoutLambda implements LY {
    public final PanelSpec panelSpec;
    public final GrowableList pages;
    public final FocusHandle focusHandle;
    public final MutableValue selectedPage;
    public final MutableValue uiState;
    public final Object viewModel;
    public final int kind;

    public SettingsLayoutLambda(PanelSpec panelSpec, GrowableList pages, FocusHandle focusHandle, MutableValue selectedPage,
            MutableValue uiState, Object viewModel, int kind) {
        this.panelSpec = panelSpec;
        this.pages = pages;
        this.focusHandle = focusHandle;
        this.selectedPage = selectedPage;
        this.uiState = uiState;
        this.viewModel = viewModel;
        this.kind = kind;
    }

    @Override
    public Object i(Object composerArg, Object changedArg) {
        ComposerScope composer = (ComposerScope) composerArg;
        if ((((Number) changedArg).intValue() & 3) == 2 && composer.isSkipping()) {
            composer.skipToGroupEnd();
        } else {
            androidx.compose.ui.focus.FocusRequester firstFocus = focusHandle instanceof Closeable2 ? ((Closeable2) focusHandle).requester : null;
            SettingsScreenPartsKt.SettingsPages(pages, selectedPage, panelSpec.width, firstFocus, ComposerScope.unwrap(composer), 0);
            composer.sync();
        }
        return Unit.INSTANCE;
    }
}
