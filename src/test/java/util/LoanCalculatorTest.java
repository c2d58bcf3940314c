/*
 * Checks LoanCalculator's printed example and its zero-rate case. main writes to System.out, so
 * the test swaps in a buffer and restores the stream in finally, even if main throws.
 */
package util;

import static org.junit.Assert.assertEquals;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.nio.charset.StandardCharsets;

import org.junit.Test;

public class LoanCalculatorTest {

    @Test
    public void mainPrintsThePaymentOfItsExample() {
        PrintStream out = System.out;
        ByteArrayOutputStream printed = new ByteArrayOutputStream();
        System.setOut(new PrintStream(printed, true, StandardCharsets.UTF_8));
        try {
            LoanCalculator.main(new String[0]);
        } finally {
            System.setOut(out);
        }
        assertEquals("Échéance mensuelle du prêt : 1060.66", printed.toString(StandardCharsets.UTF_8).trim());
    }

    @Test
    public void zeroRateSplitsThePrincipalEvenly() {
        // At 0 % there is no interest, so 120 000 over 20 years of 12 payments is 120 000 / 240 =
        // 500.
        assertEquals(500.0, LoanCalculator.calculateMonthlyPayments(120000, 0, 20), 0.0);
    }
}
