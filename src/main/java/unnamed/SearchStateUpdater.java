/*
 * One-argument function over a shared Xh1 node whose branch is chosen by kind. Kind 0 lays out the
 * node's cached text into a Kh1 and appends it to a list. Kind 1 stores new text in the node's
 * substitution, creating it or resetting its cache. Any other kind sets the substitution's flag c.
 * Both kind 1 and the default branch call S5.E, V80.S and HF.L on the node afterwards.
 */
package unnamed;

import java.util.List;

public final class SearchStateUpdater extends sc0 implements HY {
   /**
    * 0 and 1 pick their own branches; every other value takes the default branch.
    */
   public final int kind;
   public final Xh1 state;

   public SearchStateUpdater(Xh1 state, int kind) {
      super(1);
      this.kind = kind;
      this.state = state;
   }

   @Override
   public final Object b(Object arg) {
      switch (this.kind) {
         case 0: {
            List results = (List)arg;
            Xh1 node = this.state;
            uC0 cache = node.J0();
            Yh1 baseStyle = node.H1;
            Uu colorProducer = node.N1;
            // The colour is N1's value when N1 is set, otherwise Lu.g; Yh1.e gets baseStyle, that
            // colour and the fixed mask shown.
            Yh1 style = Yh1.e(
               baseStyle, colorProducer != null ? colorProducer.a() : Lu.g, 0L, null, null, null, 0L, null, 0, 0L, 16777214
            );
            Hc0 layoutDirection = cache.o;
            Kh1 result;
            // A result is built only when cache.o, cache.i, cache.j and cache.n are all non-null.
            // Otherwise the list is left alone and the method returns false.
            if (layoutDirection != null) {
               dJ density = cache.i;
               if (density != null) {
                  S9 text = new S9(cache.a, null, 6);
                  if (cache.j != null && cache.n != null) {
                     // Both parts share constraints derived from cache.p, together with cache.f,
                     // cache.d and the style built above.
                     long constraints = yz.b(cache.p, 0, 0, 0, 0, 10);
                     result = new Kh1(
                        new Jh1(text, style, tP.c, cache.f, cache.e, cache.d, density, layoutDirection, cache.c, constraints),
                        new Xs0(new Nu(text, style, tP.c, density, cache.c), constraints, cache.f, lm0.i(cache.d, 2)),
                        cache.l
                     );
                  } else {
                     result = null;
                  }
               } else {
                  result = null;
               }
            } else {
               result = null;
            }

            if (result != null) {
               results.add(result);
            } else {
               result = null;
            }

            return result != null;
         }
         case 1: {
            String text = ((S9)arg).c;
            Xh1 node = this.state;
            Vh1 substitution = node.R1;
            if (substitution != null) {
               // If the text equals substitution.b, nothing is stored, but the three calls after
               // the branch still run and TRUE is returned.
               if (!W80.l(text, substitution.b)) {
                  substitution.b = text;
                  uC0 cache = substitution.d;
                  if (cache != null) {
                     Yh1 style = node.H1;
                     LW fontFamily = node.I1;
                     int overflow = node.J1;
                     boolean softWrap = node.K1;
                     int maxLines = node.L1;
                     int minLines = node.M1;
                     // The cache takes the node's current text and style fields, and its derived
                     // state is cleared: j, n and o become null, q and r become -1, and p, l and k
                     // are reset. A later layout therefore recomputes from scratch.
                     cache.a = text;
                     cache.b = style;
                     cache.c = fontFamily;
                     cache.d = overflow;
                     cache.e = softWrap;
                     cache.f = maxLines;
                     cache.g = minLines;
                     cache.j = null;
                     cache.n = null;
                     cache.o = null;
                     cache.q = -1;
                     cache.r = -1;
                     cache.p = rx0.H(0, 0, 0, 0);
                     cache.l = sz0.f(0, 0);
                     cache.k = false;
                     kotlin.Unit unit = wn1.a; // mend: wn1.a is Kotlin's Unit itself (UnitValue), not a wn1
                  }
               }
            } else {
               // With no substitution yet, one is made from G1 and the text. Its new cache gets
               // the node's style fields and node.J0().i.
               Vh1 created = new Vh1(node.G1, text);
               uC0 cache = new uC0(
                  text, node.H1, node.I1, node.J1, node.K1, node.L1, node.M1
               );
               cache.c(node.J0().i);
               created.d = cache;
               node.R1 = created;
            }

            S5.E(node);
            V80.S(node);
            HF.L(node);
            return Boolean.TRUE;
         }
         default: {
            // A null argument throws NullPointerException on unboxing.
            boolean show = (Boolean)arg;
            Xh1 node = this.state;
            Vh1 substitution = node.R1;
            Boolean handled;
            // Returns FALSE and changes nothing when R1 is null; otherwise it sets c, runs the
            // three node calls and returns TRUE.
            if (substitution == null) {
               handled = Boolean.FALSE;
            } else {
               substitution.c = show;
               S5.E(node);
               V80.S(node);
               HF.L(node);
               handled = Boolean.TRUE;
            }

            return handled;
         }
      }
   }
}
