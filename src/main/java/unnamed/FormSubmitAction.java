/*
 * Submit handler for a provider form. It reads five state holders, cleans up the text, stores one
 * provider in the repository and then runs the refresher, so the refresh already sees the new
 * entry.
 */
package unnamed;

import java.util.List;
import kotlin.Unit;

public final class FormSubmitAction implements Action {
    public final ProviderRepository repository;
    public final Action refresher;
    public final MutableState providerState;
    public final MutableState nameState;
    public final MutableState countState;
    public final MutableState urlState;
    public final MutableState categoryState;

    public FormSubmitAction(ProviderRepository providerRepository, Action action, MutableState mutableState, MutableState mutableState2, MutableState mutableState3, MutableState mutableState4, MutableState mutableState5) {
        this.repository = providerRepository;
        this.refresher = action;
        this.providerState = mutableState;
        this.nameState = mutableState2;
        this.countState = mutableState3;
        this.urlState = mutableState4;
        this.categoryState = mutableState5;
    }

    @Override
    public Object invoke() {
        List entries = ProviderFormDefaults.entries;
        ProxyKind kind = (ProxyKind) this.providerState.getValue();
        // Name and url are trimmed, but category is passed exactly as stored. For example, "  My
        // list " becomes "My list".
        String name = StringUtils.trim((String) this.nameState.getValue()).toString();
        Integer parsed = StringExt.parseIntOrNull((String) this.countState.getValue());
        // Text that does not parse gives 0, so "abc" stores 0 while "12" stores 12.
        Integer count = parsed != null ? parsed.intValue() : 0;
        String url = StringUtils.trim((String) this.urlState.getValue()).toString();
        String category = (String) this.categoryState.getValue();
        this.repository.addProvider(kind, name, count, url, category);
        this.refresher.invoke();
        return Unit.INSTANCE;
    }
}
