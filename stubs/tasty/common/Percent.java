// Stand-in for tasty.common.Percent, which no registry serves: only what OptionGreek calls.
package tasty.common;

/**
 * Wraps a rate stored as a decimal fraction, created only through fromDecimal because the
 * constructor is private; isPresent checks only for a non-null reference.
 */
public final class Percent {
    private final double decimal;

    private Percent(double decimal) {
        this.decimal = decimal;
    }

    /** 0.02 is 2%. */
    public static Percent fromDecimal(double decimal) {
        return new Percent(decimal);
    }

    /** False for a missing value (null). */
    public static boolean isPresent(Percent percent) {
        return percent != null;
    }

    public double getDecimal() {
        return decimal;
    }
}
