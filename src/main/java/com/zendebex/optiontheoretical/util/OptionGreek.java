package com.zendebex.optiontheoretical.util;

import tasty.common.Percent;
import tasty.common.Quantity;

public enum OptionGreek {
    DELTA(1.0),
    THETA(0.0),
    GAMMA(0.0),
    VEGA(0.0),
    ;

    /**
     * Derivative of spot for this greek
     */
    private final double underlyingValue;

    OptionGreek(double underlyingValue) {
        this.underlyingValue = underlyingValue;
    }

    /**
     * Calculate the value of this greek for a position.
     *
     * @param isUnderlying true if the position is for the underlying, false if it's for an option.
     * @param optionValue The value of the option for this greek. E.g. the option theta, regardless
     *         of position direction (long or short)
     * @param longPosition true if a long position, false if it's short.
     * @param positionQuantity The respective quantity of the option or underlying.
     * @return The value of this greek.
     */
    public double calculate(boolean isUnderlying, double optionValue,
                            boolean longPosition,
                            Quantity positionQuantity) {

        // Underlying positions ignore optionValue and use the fixed spot derivative, so one share
        // has delta 1 and other greeks 0.
        double baseValue = isUnderlying ? underlyingValue : optionValue;

        // Short positions flip the sign: option theta -0.05, short, quantity 2 gives 0.10.
        double sideAdjustedValue = longPosition ? baseValue : -baseValue;

        return sideAdjustedValue * positionQuantity.toDouble();
    }

    public Sum startSummation() {
        return new Sum();
    }

    public static double dividendFactor(Percent dividendYield, double tteYears) {
        if (!Percent.isPresent(dividendYield)) {
            return 1.0d;
        }
        // Spot discount over the time to expiry: dividend yield 2% for 0.5 years gives exp(-0.01),
        // about 0.990. A missing yield returns 1.0, meaning no discount.
        return Math.exp(-dividendYield.getDecimal() * tteYears);
    }

    /**
     * Running total of this greek over several positions. Not thread safe.
     */
    public final class Sum {
        private double total = 0;

        private Sum() {
        }

        public Sum add(boolean isUnderlying, double optionValue,
                       boolean longPosition,
                       Quantity positionQuantity) {

            // Uses the enclosing greek's calculate, so one Sum only totals its own greek.
            total += calculate(isUnderlying, optionValue, longPosition, positionQuantity);

            return this;
        }

        public double getTotal() {
            return total;
        }
    }
}
