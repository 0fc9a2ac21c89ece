/*
 * Pins down OptionGreek's arithmetic: per-position calculate, chained startSummation totals, and
 * the dividend discount factor with and without a yield.
 */
package com.zendebex.optiontheoretical.util;

import static org.junit.Assert.assertEquals;

import org.junit.Test;
import tasty.common.Percent;
import tasty.common.Quantity;

public class OptionGreekTest {
    private static final Quantity TWO = new Quantity(2);

    @Test
    public void calculateUsesSpotDerivativeForUnderlyingAndFlipsShort() {
        // With both flags false, theta -0.05 over 2 contracts flips sign to +0.10.
        assertEquals(0.10, OptionGreek.THETA.calculate(false, -0.05, false, TWO), 1e-12);
        // With both flags true, the 0.4 input is ignored: delta per share is 1, so 2 gives 2.0,
        // and gamma is 0.
        assertEquals(2.0, OptionGreek.DELTA.calculate(true, 0.4, true, TWO), 1e-12);
        assertEquals(0.0, OptionGreek.GAMMA.calculate(true, 0.4, true, TWO), 1e-12);
    }

    @Test
    public void sumTotalsOneGreekOverPositions() {
        double total = OptionGreek.DELTA.startSummation()
                .add(true, 0, true, new Quantity(100))
                .add(false, 0.5, false, TWO)
                .getTotal();
        // 100 shares at delta 1 plus two short calls at -0.5 each: 100 − 1 = 99.
        assertEquals(99.0, total, 1e-12);
    }

    @Test
    public void dividendFactorDiscountsAndIsOneWhenYieldMissing() {
        // exp(-0.02 × 0.5) = exp(-0.01); a null yield below leaves the factor at exactly 1.
        assertEquals(Math.exp(-0.01), OptionGreek.dividendFactor(Percent.fromDecimal(0.02), 0.5), 1e-12);
        assertEquals(1.0, OptionGreek.dividendFactor(null, 0.5), 0);
    }
}
