/*
 * Picks a prime field from the characteristic given to the constructor and passes it to CurveBase.
 * Small fields of characteristic 2 and 3 reuse shared constants. On top of that field it adds a
 * range check for scalars, decoding of a compressed point from x and a parity flag, and creation
 * of a random value. createRandomPoint draws two random values below the field order, converts
 * each with fromBigInteger and returns their sum.
 */
package unnamed;

import java.math.BigInteger;
import java.security.SecureRandom;

/**
 * Base class for curves over a field of the given characteristic.
 */
public abstract class CharacteristicCurve extends CurveBase
{
    public CharacteristicCurve(BigInteger characteristic)
    {
        super(selectField(characteristic));
    }

    /**
     * The signum test is needed as well as the bit-length test, because a negative such as -3 has
     * bit length 2 and would otherwise pass; 0 and 1 are caught by the bit length.
     */
    private static PrimeField selectField(BigInteger characteristic)
    {
        int numBits = characteristic.bitLength();
        if (characteristic.signum() <= 0 || numBits < 2)
        {
            throw new IllegalArgumentException("'characteristic' must be >= 2");
        }
        // Only 2 and 3 have bit length 2, so this branch always returns one of the two shared
        // fields; anything of 3 or more bits gets a new PrimeField.
        if (numBits < 3)
        {
            if (characteristic.bitLength() > 31)
            {
                throw new ArithmeticException("BigInteger out of int range");
            }
            int elementIntValue = characteristic.intValue();
            if (elementIntValue == 2)
            {
                return FieldConstants.F2;
            }
            if (elementIntValue == 3)
            {
                return FieldConstants.F3;
            }
        }

        return new PrimeField(characteristic);
    }

    @Override
    public final boolean isValidScalar(BigInteger scalar) {
        // Accepts 0 through order−1; a null scalar yields false instead of throwing.
        return scalar != null && scalar.signum() >= 0
            && scalar.compareTo(field.getOrder()) < 0;
    }

    @Override
    public final SlicedResult decodePoint(int js, BigInteger scalar)
    {
        // Computes x³ + a·x + b and takes its square root; no root means the encoding is rejected.
        Async bigIntegerFromOctet = fromBigInteger(scalar);
        // The cubic is evaluated in nested form as (x² + a)·x + b, so x is multiplied in only
        // twice.
        Async betaValue = bigIntegerFromOctet.square().add(coefficientA()).multiply(bigIntegerFromOctet)
            .add(coefficientB());
        Async calculatedZ = betaValue.sqrt();

        // js equal to 1 asks for an odd root; every other value asks for an even one.
        boolean isJSOdd = js == 1;

        if (calculatedZ == null)
        {
            throw new IllegalArgumentException("Invalid point compression");
        }

        boolean isCalculatedZOdd = calculatedZ.isOdd();

        // If the root's parity already matches, it is used as is; otherwise its negation is used,
        // which for a nonzero root in an odd prime field has the other parity, since p − z and z
        // differ in parity.
        if (isCalculatedZOdd == isJSOdd)
        {
            return  createPoint(bigIntegerFromOctet, calculatedZ);
        }

        return  createPoint(bigIntegerFromOctet, calculatedZ.negate());
    }

    @Override
    public Async createRandomPoint(SecureRandom random)
    {
        // Both draws repeat until the value lies in 1..order−1, using the same rejection rule as
        // the nonce generator.
        BigInteger n = field.getOrder();
        BigInteger k;
        do
        {
            k = BigIntegers.createRandomBigInteger(n.bitLength(), random);
        }
        while (k.signum() <= 0 || k.compareTo(n) >= 0);

        Async G = fromBigInteger(k);
        do
        {
            k = BigIntegers.createRandomBigInteger(n.bitLength(), random);
        }
        while (k.signum() <= 0 || k.compareTo(n) >= 0);

        Async P = fromBigInteger(k);
        return  G.add(P);
    }
}
