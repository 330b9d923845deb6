package unnamed;

/** Adapter: ExifInterface's ExifAttribute under R8's name dS, as the value ExifInterface.getAttribute decodes. */
public class dS {
    public final String value;

    public dS(String value) {
        this.value = value;
    }

    /** getIntValue(byteOrder): the value as an int; throws NumberFormatException when it is not one. */
    public int e(java.nio.ByteOrder byteOrder) {
        return Integer.parseInt(value.trim());
    }
}
