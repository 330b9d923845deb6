package unnamed

/** Adapter: Compose's KeyboardOptions under the name KeyboardConfig, the same as Nb0 (same arguments and mask). */
class KeyboardConfig(capitalization: Int, autoCorrect: Boolean?, keyboardType: Int, imeAction: Int, defaults: Int) :
    Nb0(capitalization, autoCorrect, keyboardType, imeAction, defaults)
