/*
 * Serializer for byte arrays built on HM0, with Tm as the buffer: g seeds a Tm from an existing
 * array, f appends one decoded byte per call, and j supplies the empty array.
 */
package unnamed;

public final class ByteArraySerializer extends HM0 {
   public static final ByteArraySerializer INSTANCE = new ByteArraySerializer(Xm.a);

   public ByteArraySerializer(qb0 elementSerializer) {
      super(elementSerializer);
   }

   @Override
   public final void f(Yx decoder, int index, Object builderObject, boolean strict) {
      Tm builder = (Tm)builderObject;
      W80.y("builder", builder);
      // Reads the byte for index via decoder.l with this.b, then writes it at builder.b and
      // advances builder.b; with b = 3 it fills buffer[3] and leaves b = 4.
      byte value = decoder.l(this.b, index);
      FM0.c(builder);
      byte[] buffer = builder.a;
      int position = builder.b;
      builder.b = position + 1;
      buffer[position] = value;
   }

   @Override
   public final Object g(Object array) {
      byte[] values = (byte[])array;
      W80.y("<this>", values);
      Tm builder = new Tm();
      // The builder takes the given array itself, and its position starts at the array length, so
      // appends land after the existing bytes.
      builder.a = values;
      builder.b = values.length;
      builder.b(10);
      return builder;
   }

   @Override
   public final Object j() {
      return new byte[0];
   }
}
