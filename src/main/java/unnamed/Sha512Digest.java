/*
 * SHA-512 digest built on the Xk0 base, which holds the eight 64-bit state words y through F1 and
 * the h() finishing step. reset loads fixed starting words, and doFinal writes the state out and
 * then resets. a and b copy state so a running hash can be forked or restored.
 */
package unnamed;

public final class Sha512Digest extends Xk0 {
   public Sha512Digest() {
      this(ZB.ANY);
   }

   public Sha512Digest(ZB purpose) {
      super(purpose);
      pm0.w(256, this);
      dC.a();
      this.reset();
   }

   /**
    * Copies the source's state and does not reset, so the copy continues from the same point.
    */
   public Sha512Digest(Sha512Digest source) {
      super(source);
      pm0.w(256, this);
      dC.a();
   }

   @Override
   public final Tp0 a() {
      return new Sha512Digest(this);
   }

   @Override
   public final void b(Tp0 other) {
      this.g((Sha512Digest)other);
   }

   @Override
   public final int doFinal(byte[] out, int offset) {
      this.h();
      // Eight words written at 8-byte steps fill 64 bytes, so out needs room from offset through
      // offset + 63.
      Kl0.F(out, offset, this.y);
      Kl0.F(out, offset + 8, this.X);
      Kl0.F(out, offset + 16, this.Y);
      Kl0.F(out, offset + 24, this.Z);
      Kl0.F(out, offset + 32, this.C1);
      Kl0.F(out, offset + 40, this.D1);
      Kl0.F(out, offset + 48, this.E1);
      Kl0.F(out, offset + 56, this.F1);
      // Resetting after output lets the same object begin a new hash.
      this.reset();
      return 64;
   }

   @Override
   public final String getAlgorithmName() {
      return "SHA-512";
   }

   @Override
   public final int getDigestSize() {
      return 64;
   }

   @Override
   public final void reset() {
      super.reset();
      this.y = 7640891576956012808L;
      this.X = -4942790177534073029L;
      this.Y = 4354685564936845355L;
      this.Z = -6534734903238641935L;
      this.C1 = 5840696475078001361L;
      this.D1 = -7276294671716946913L;
      this.E1 = 2270897969802886507L;
      this.F1 = 6620516959819538809L;
   }
}
