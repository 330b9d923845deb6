/*
 * Serializer for long arrays built on HM0, with Vk0 as the buffer: g seeds a Vk0 from an existing
 * array, f appends one decoded long per call, and j supplies the empty array.
 */
package unnamed;

public final class LongArraySerializer extends HM0 {
   public static final LongArraySerializer INSTANCE = new LongArraySerializer(gl0.a);

   public LongArraySerializer(qb0 elementSerializer) {
      super(elementSerializer);
   }

   @Override
   public final void f(Yx decoder, int index, Object builderObject, boolean strict) {
      Vk0 builder = (Vk0)builderObject;
      W80.y("builder", builder);
      // Reads the long for index via decoder.j with this.b, then writes it at builder.b and
      // advances builder.b; with b = 0 it fills buffer[0] and leaves b = 1.
      long value = decoder.j(this.b, index);
      FM0.c(builder);
      long[] buffer = builder.a;
      int position = builder.b;
      builder.b = position + 1;
      buffer[position] = value;
   }

   @Override
   public final Object g(Object array) {
      long[] values = (long[])array;
      W80.y("<this>", values);
      Vk0 builder = new Vk0();
      // The builder takes the given array itself, and its position starts at the array length, so
      // appends land after the existing values.
      builder.a = values;
      builder.b = values.length;
      builder.b(10);
      return builder;
   }

   @Override
   public final Object j() {
      return new long[0];
   }
}
