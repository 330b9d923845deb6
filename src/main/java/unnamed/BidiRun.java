package unnamed;

/**
 * A run of text that has a single bidirectional direction.
 */
public final class BidiRun {
   public BidiRun(int start, int end, boolean isRtl) {
      this.start = start;
      this.end = end;
      this.isRtl = isRtl;
   }

   /** Start offset of the run. */
   public final int start;

   /** End offset of the run. */
   public final int end;

   /** Whether this run is right-to-left. */
   public final boolean isRtl;

   /**
    * Two runs are equal only when start, end and direction all match.
    */
   @Override
   public boolean equals(Object o) {
      if (this == o) return true;
      if (!(o instanceof BidiRun)) return false;
      BidiRun other = (BidiRun) o;
      if (this.start != other.start) return false;
      if (this.end != other.end) return false;
      return (this.isRtl == other.isRtl);
   }

   /**
    * Mixes the same three fields that equals compares, so equal runs always hash alike.
    */
   @Override
   public int hashCode() {
      int h = Integer.hashCode(this.start) * 31;
      h = IntHashHelper.combine(this.end, h, 31);
      return Boolean.hashCode(this.isRtl) + h;
   }

   @Override
   public String toString() {
      return "BidiRun(start=" + this.start + ", end=" + this.end + ", isRtl=" + this.isRtl + ")";
   }
}
