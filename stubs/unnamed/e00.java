package unnamed;

import com.google.zxing.common.reedsolomon.GenericGF;

/** zxing's GenericGF under R8's name e00: the field, and its log table (private there) as b, which FieldPolynomial reads. */
final class e00 {
    final GenericGF field;
    final int[] b;

    e00(GenericGF field) {
        this.field = field;
        try {
            java.lang.reflect.Field logTable = GenericGF.class.getDeclaredField("logTable");
            logTable.setAccessible(true);
            this.b = (int[]) logTable.get(field);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof e00 && ((e00) other).field.equals(field);
    }

    @Override
    public int hashCode() {
        return field.hashCode();
    }
}
