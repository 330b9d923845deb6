package unnamed;

/*
 * Adapters: the Compose names LicenseCard calls (each hands on to the adapter that already does the work).
 */

/** Material3's MaterialTheme.typography and .colorScheme under the name Theme. */
final class Theme {
    private Theme() {
    }

    static Typography typography(ComposerScope composer) {
        return (Typography) composer.consume(TypographyLocals.typography);
    }

    static ColorScheme colors(ComposerScope composer) {
        return (ColorScheme) composer.consume(ColorLocals.colorScheme);
    }
}

/** Compose's columnMeasurePolicy under the name Columns (see ColumnPolicies). */
final class Columns {
    private Columns() {
    }

    static ColumnPolicy columnMeasurePolicy(Object arrangement, Object alignment, ComposerScope composer, int changed) {
        return ColumnPolicies.columnMeasurePolicy(arrangement, alignment, composer, changed);
    }
}

/** The compiler's key-hash outline under the name NodeUpdates (see ComposeHelpers). */
final class NodeUpdates extends ComposeHelpers {
}

/** The string outlines under the name StringHelper (see Strings). */
final class StringHelper extends Strings {
}

/** Composer.Empty under the name Composers.EMPTY (see Rx). */
final class Composers {
    static final ComposerKt EMPTY = Rx.a;

    private Composers() {
    }
}

/** Compose's FontWeight under the name FontWeight of this package, with the weight LicenseCard uses. */
final class FontWeight implements Wrapped {
    static final FontWeight SEMI_BOLD = new FontWeight(androidx.compose.ui.text.font.FontWeight.Companion.getSemiBold());

    final androidx.compose.ui.text.font.FontWeight weight;

    FontWeight(androidx.compose.ui.text.font.FontWeight weight) {
        this.weight = weight;
    }

    @Override
    public Object unwrap() {
        return weight;
    }
}

/** Compose's TextAlign (by its number, see rg1) under the name TextAlign of this package. */
final class TextAlign extends rg1 {
    TextAlign(int value) {
        super(value);
    }
}

/** Compose's Arrangement.spacedBy(dp) under the name SpacedBy (see Ee). */
final class SpacedBy extends Ee {
    SpacedBy(float space) {
        super(space);
    }
}
