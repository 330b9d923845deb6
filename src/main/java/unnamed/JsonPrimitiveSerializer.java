/*
 * Decodes one JSON element through n80.k(decoder) and returns it only when it is an La0; any other
 * element fails. The shared INSTANCE and a descriptor built once in the static block serve every
 * call.
 */
package unnamed;

public final class JsonPrimitiveSerializer implements qb0 {
   public static final JsonPrimitiveSerializer INSTANCE = new JsonPrimitiveSerializer();
   public static final y31 DESCRIPTOR;

   static {
      DESCRIPTOR = Uj0.n("La0", IM0.m, new x31[0], new v31(1));
   }

   @Override
   public final Object a(NF decoder) {
      la0 element = n80.k(decoder).X0();
      if (element instanceof La0) {
         return (La0)element;
      } else {
         // The error names the element's class through DS0.a and also carries the element's text.
         StringBuilder message = new StringBuilder("Unexpected JSON element, expected JsonPrimitive, had ");
         message.append(DS0.a(element.getClass()));
         throw V80.f(message.toString(), element.toString(), -1);
      }
   }

   @Override
   public final x31 b() {
      return DESCRIPTOR;
   }
}
