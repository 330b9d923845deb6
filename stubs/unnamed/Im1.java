package unnamed;

import androidx.compose.material3.Typography;
import androidx.compose.material3.TypographyKt;

/** Adapter: R8's merged class Im1; a is Material3's LocalTypography (its value shown as Hm1). */
public final class Im1 {
    public static final rb1 a = new rb1(TypographyKt.getLocalTypography(), v -> new Hm1((Typography) v));
}
