/*
 * Checks how CustomEditText reformats on setText. Thousands are grouped with spaces, the decimal
 * part is kept and the euro unit is appended; input that already has separators or the unit is
 * regrouped from its digits.
 */
package util;

import static org.junit.Assert.assertEquals;

import com.dornero.myapplication.MainActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class CustomEditTextTest {

    @Test
    public void groupsThousandsKeepsTheDecimalPartAndAddsTheUnit() {
        CustomEditText field = new CustomEditText(Robolectric.buildActivity(MainActivity.class).setup().get(), null);

        field.setText("1234567.5");
        assertEquals("1 234 567.5€", field.getText().toString());
        // Misplaced groups and the unit are removed first, so 12345670.5 is regrouped as 12 345
        // 670.5.
        field.setText("1 234 5670.5€");
        assertEquals("12 345 670.5€", field.getText().toString());
        field.setText("");
        assertEquals("", field.getText().toString());
        // A text with no digits before the point comes back unchanged.
        assertEquals(".5", field.ajouterSeparateurMilliers(".5", " "));
        assertEquals("1.234.567", field.ajouterSeparateurMilliers("1234567", "."));
        assertEquals("1234", field.removeUnitSymbol("1234€"));
    }
}
