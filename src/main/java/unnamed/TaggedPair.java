/*
 * Holds two strings and an int kind that selects how toString renders them.
 */
package unnamed;

public final class TaggedPair {

    public final int kind; // 1 = formats as "first, second"

    public final String first;

    public final String second;

    public TaggedPair(String first, String second, int kind) {

        this.kind = kind;

        this.first = first;

        this.second = second;

    }

    @Override

    public String toString() {

        switch (kind) {

            // For example, first "a" and second "b" give "a, b".
            case 1: return first + ", " + second;

            // Any other kind falls back to Object.toString.
            default: return super.toString();

        }

    }

}
