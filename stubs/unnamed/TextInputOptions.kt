package unnamed

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.text.input.KeyboardCapitalization
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.unit.dp

/*
 * Adapter: Compose's KeyboardOptions (Nb0), KeyboardActions (Lb0) and PaddingValues (FB0) under R8's names, built
 * from the arguments as the decompiled code passes them (R8 kept only the parameters the app sets, plus the mask of
 * those left at their defaults). Each holds the real object the library calls unwrap.
 */

/** KeyboardOptions(capitalization, autoCorrectEnabled, keyboardType, imeAction); mask bits 0-3 mark defaults. */
open class Nb0(capitalization: Int, autoCorrect: Boolean?, keyboardType: Int, imeAction: Int, defaults: Int) : Wrapped {
    @JvmField
    val options = KeyboardOptions(
        capitalization = if (defaults and 1 != 0) KeyboardCapitalization.Unspecified else capitalizationOf(capitalization),
        autoCorrectEnabled = if (defaults and 2 != 0) null else autoCorrect,
        keyboardType = if (defaults and 4 != 0) KeyboardType.Unspecified else keyboardTypeOf(keyboardType),
        imeAction = if (defaults and 8 != 0) ImeAction.Unspecified else imeActionOf(imeAction),
    )

    override fun unwrap(): Any = options

    private companion object {
        fun capitalizationOf(value: Int) = when (value) {
            0 -> KeyboardCapitalization.None
            1 -> KeyboardCapitalization.Characters
            2 -> KeyboardCapitalization.Words
            3 -> KeyboardCapitalization.Sentences
            else -> KeyboardCapitalization.Unspecified
        }

        fun keyboardTypeOf(value: Int) = when (value) {
            1 -> KeyboardType.Text
            2 -> KeyboardType.Ascii
            3 -> KeyboardType.Number
            4 -> KeyboardType.Phone
            5 -> KeyboardType.Uri
            6 -> KeyboardType.Email
            7 -> KeyboardType.Password
            8 -> KeyboardType.NumberPassword
            9 -> KeyboardType.Decimal
            else -> KeyboardType.Unspecified
        }

        fun imeActionOf(value: Int) = when (value) {
            0 -> ImeAction.None
            1 -> ImeAction.Default
            2 -> ImeAction.Go
            3 -> ImeAction.Search
            4 -> ImeAction.Send
            5 -> ImeAction.Previous
            6 -> ImeAction.Next
            7 -> ImeAction.Done
            else -> ImeAction.Unspecified
        }
    }
}

/**
 * KeyboardActions(onDone, onGo, onNext, onSearch); the mask's bits follow Compose's parameters (0 onDone, 1 onGo,
 * 2 onNext, 4 onSearch). Each callback gets the receiver as a KeyboardActionScope.
 */
open class Lb0(onDone: Any?, onGo: Any?, onNext: Any?, onSearch: Any?, defaults: Int) : Wrapped {
    @JvmField
    val actions = KeyboardActions(
        onDone = action(onDone, defaults and 1),
        onGo = action(onGo, defaults and 2),
        onNext = action(onNext, defaults and 4),
        onSearch = action(onSearch, defaults and 16),
    )

    override fun unwrap(): Any = actions

    private companion object {
        @Suppress("UNCHECKED_CAST")
        fun action(callback: Any?, defaulted: Int): (androidx.compose.foundation.text.KeyboardActionScope.() -> Unit)? {
            val block = callback as? (Any?) -> Any? ?: return null
            return if (defaulted != 0) null else ({ block(KeyboardActionScope(this)) })
        }
    }
}

/** PaddingValues(start, top, end, bottom) in dp. */
open class FB0(@JvmField val values: PaddingValues) : PaddingValues by values, Wrapped {
    constructor(start: Float, top: Float, end: Float, bottom: Float) : this(PaddingValues(start.dp, top.dp, end.dp, bottom.dp))

    override fun unwrap(): Any = values
}
