package unnamed;

import androidx.compose.ui.text.input.OffsetMapping;

/** Adapter: compose-ui's OffsetMapping under R8's name: o is originalToTransformed, n transformedToOriginal. */
public interface hn0 extends OffsetMapping {
    int o(int offset);

    int n(int offset);

    @Override
    default int originalToTransformed(int offset) { return o(offset); }

    @Override
    default int transformedToOriginal(int offset) { return n(offset); }
}
