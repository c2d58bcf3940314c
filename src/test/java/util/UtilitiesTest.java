/*
 * Checks the Utilities parsers that turn shown currency text back into numbers, including the
 * inputs that fall back to 0 and the one that throws.
 */
package util;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;

import org.junit.Test;

public class UtilitiesTest {

    @Test
    public void currencyTextBecomesAPlainNumber() {
        assertEquals("1234.50", Utilities.formatCurrencyStringToOrdinaryString("1 234,50 €"));
        // Text with more than one comma is not a number and comes back as "0", as empty text does.
        assertEquals("0", Utilities.formatCurrencyStringToOrdinaryString("1,2,3"));
        assertEquals("0", Utilities.formatCurrencyStringToOrdinaryString(""));
    }

    @Test
    public void doublesAreRoundedToCentsAndTakeACommaAsDecimalPoint() {
        // 1234.567 is rounded to cents, giving 1234.57.
        assertEquals(1234.57, Utilities.convertStringToDouble("1 234.567€"), 0.0);
        assertEquals(0.0, Utilities.convertStringToDouble(" € "), 0.0);
        // A comma is read as the decimal point.
        assertEquals(1043.93, Utilities.convertStringToDouble("1 043,93€"), 0.0);
        assertThrows(NumberFormatException.class, () -> Utilities.convertStringToDouble("1,2,3"));
    }

    @Test
    public void intsIgnoreSeparatorsAndUnitButNotDecimals() {
        assertEquals(180000, Utilities.convertStringToInt("180 000€"));
        // A decimal text does not parse as an int and gives 0, as does a value beyond the int
        // range.
        assertEquals(0, Utilities.convertStringToInt("1 090.76€"));
        assertEquals(0, Utilities.convertStringToInt(""));
        assertEquals(0, Utilities.convertStringToInt("99999999999"));
    }
}
