// Stand-in for tasty.common.Quantity, which no registry serves: only what OptionGreek calls.
package tasty.common;

public final class Quantity {
    private final double value;

    public Quantity(double value) {
        this.value = value;
    }

    public double toDouble() {
        return value;
    }
}
