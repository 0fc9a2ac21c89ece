/*
 * Prints each OptionGreek's total for 100 long shares and 2 short calls, then the dividend factor
 * for a 2% yield over half a year.
 */
import com.zendebex.optiontheoretical.util.OptionGreek;
import tasty.common.Percent;
import tasty.common.Quantity;

/** A small book: 100 shares long and 2 calls short (delta 0.5, theta -0.05, gamma 0.02, vega 0.12). */
public class Example {
    public static void main(String[] args) {
        double[] call = {0.5, -0.05, 0.02, 0.12};
        for (OptionGreek greek : OptionGreek.values()) {
            // call is indexed by ordinal, so it must hold one value per OptionGreek constant in
            // declaration order; for delta this gives 100 − 2×0.5 = 99.
            double total = greek.startSummation()
                    .add(true, 0, true, new Quantity(100))
                    .add(false, call[greek.ordinal()], false, new Quantity(2))
                    .getTotal();
            System.out.println(greek + " total: " + total);
        }
        System.out.println("dividend factor (2%, 0.5y): " + OptionGreek.dividendFactor(Percent.fromDecimal(0.02), 0.5));
    }
}
