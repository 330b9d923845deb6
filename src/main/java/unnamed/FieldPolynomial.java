package unnamed;

/**
 * Polynomial over the field with coefficients stored highest power first. The constructor keeps
 * the leading coefficient non-zero unless the polynomial is the single term 0, and isZero and
 * degree depend on that.
 */
public final class FieldPolynomial {

  public final e00 field;
  public final int coefficients[];

  /**
   * @param field the field to use to perform computations
   * @param coefficients coefficients as ints representing elements of GF(size), arranged
   * from most significant (highest-power term) coefficient to least significant
   * @throws IllegalArgumentException if coefficients is empty
   */
  public FieldPolynomial(e00 field, int[] coefficients) {
    if (coefficients.length == 0) {
      throw new IllegalArgumentException();
    }
    this.field = field;
    int coefficientsLength = coefficients.length;
    // Leading zeros are dropped, so {0, 0, 3, 1} becomes {3, 1} with degree 1, and an all-zero
    // array becomes {0}.
    if (coefficientsLength > 1 && coefficients[0] == 0) {
      // Leading term must be non-zero for anything except the constant polynomial "0"
      int firstNonZero = 1;
      while (firstNonZero < coefficientsLength && coefficients[firstNonZero] == 0) {
        firstNonZero++;
      }
      if (firstNonZero == coefficientsLength) {
        this.coefficients = new int[]{0};
      } else {
        this.coefficients = new int[coefficientsLength - firstNonZero];
        System.arraycopy(coefficients, firstNonZero, this.coefficients, 0, this.coefficients.length);
      }
    } else {
      // The caller's array is stored as is, so later writes to it change this polynomial.
      this.coefficients = coefficients;
    }
  }

  public final FieldPolynomial addOrSubtract(FieldPolynomial other) {
    e00 otherField = other.field;
    e00 thisField = this.field;
    if (!thisField.equals(otherField)) {
      throw new IllegalArgumentException("GenericGFPolys do not have same GenericGF field");
    }
    if (this.isZero()) {
      return other;
    }
    if (other.isZero()) {
      return this;
    }
    int larger[] = this.coefficients;
    int smaller[] = other.coefficients;
    if (larger.length <= smaller.length) {
      // Swap polys if need be, so that the 1st one is the larger one
      int temp[] = larger;
      larger = smaller;
      smaller = temp;
    }
    int sumDiff[] = new int[larger.length];
    int lengthDiff = larger.length - smaller.length;
    System.arraycopy(larger, 0, sumDiff, 0, lengthDiff);
    for (int i = lengthDiff; i < larger.length; i++) {
      // Addition and subtraction are both XOR, aligned at the lowest power. Example: {1, 2, 3} and
      // {5, 6} give {1, 2^5, 3^6} = {1, 7, 5}.
      sumDiff[i] = smaller[i - lengthDiff] ^ larger[i];
    }
    // Going through the constructor strips leading terms that cancelled. For example, {4, 1} plus
    // {4, 2} gives {3}.
    return new FieldPolynomial(thisField, sumDiff);
  }

  /**
    Is this the zero polynomial?
  */
  public final boolean isZero() {
    // This holds only because the constructor never leaves a leading zero on a longer array.
    if (this.coefficients[0] == 0) {
      return true;
    }
    return false;
  }

  /**
    degree of the polynomial; the zero polynomial has degree zero.
  */
  public final int degree() {
    return this.coefficients.length - 1;
  }

  @Override
  public final String toString() {
    if (this.isZero()) {
      return "0";
    }
    StringBuilder result = new StringBuilder(8 * degree());
    for (int power = degree(); power >= 0; power--) {
      // Power p sits at index length - 1 - p because coefficients run highest power first.
      int coefficient = this.coefficients[this.coefficients.length - 1 - power];
      if (coefficient != 0) {
        if (coefficient < 0) {
          if (power == degree()) {
            result.append("-");
          } else {
            result.append(" - ");
          }
          coefficient = -coefficient;
        } else {
          if (result.length() > 0) {
            result.append(" + ");
          }
        }
        if (power == 0 || coefficient != 1) {
          if (coefficient == 0) {
            throw new IllegalArgumentException();
          }
          // Logarithm of the coefficient in the field
          int alphaPower = this.field.b[coefficient];
          if (alphaPower == 0) {
            result.append('1');
          } else {
            if (alphaPower == 1) {
              result.append('a');
            } else {
              result.append("a^");
              result.append(alphaPower);
            }
          }
        }
        if (power != 0) {
          if (power == 1) {
            result.append('x');
          } else {
            result.append("x^");
            result.append(power);
          }
        }
      }
    }
    return result.toString();
  }
}
