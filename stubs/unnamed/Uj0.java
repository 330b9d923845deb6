package unnamed;

/** Adapter: a static holder R8 merged from several libraries. F is Room's getColumnIndexOrThrow, n kotlinx.serialization's
 * buildSerialDescriptor (the kind as IM0 or CK0, the builder as HY). */
public class Uj0 {
    public static int F(androidx.sqlite.SQLiteStatement statement, String name) {
        return CryptoMathUtils.getColumnIndexOrThrow(statement, name);
    }

    public static y31 n(String serialName, Object kind, x31[] typeParameters, HY builder) {
        kotlinx.serialization.descriptors.SerialKind real = kind instanceof IM0 ? ((IM0) kind).kind : ((CK0) kind).kind;
        return new y31(kotlinx.serialization.descriptors.SerialDescriptorsKt.buildSerialDescriptor(serialName, real, typeParameters,
                descriptorBuilder -> {
                    builder.invoke(descriptorBuilder);
                    return kotlin.Unit.INSTANCE;
                }), typeParameters);
    }
}
