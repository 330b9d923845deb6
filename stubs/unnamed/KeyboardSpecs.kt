package unnamed

/** Adapter: Compose's KeyboardOptions under the name KeyboardOptionsSpec, the same as Nb0 (same arguments and mask). */
class KeyboardOptionsSpec(capitalization: Int, autoCorrect: Boolean?, keyboardType: Int, imeAction: Int, defaults: Int) :
    Nb0(capitalization, autoCorrect, keyboardType, imeAction, defaults)

/** Adapter: Compose's KeyboardActions under the name KeyboardActionsSpec, the same as Lb0 (onDone, onGo, onNext, onSearch, mask). */
class KeyboardActionsSpec(onDone: Any?, onGo: Any?, onNext: Any?, onSearch: Any?, defaults: Int) :
    Lb0(onDone, onGo, onNext, onSearch, defaults)
