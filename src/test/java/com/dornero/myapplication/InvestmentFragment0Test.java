/*
 * Drives the investment screen through Robolectric as a user would. Each test starts the app on
 * the home screen and clicks the investment button. It then types figures through Screens and
 * reads either the shown fields or the activity-scoped SharedInvestmentViewModel. Expected loan
 * payments are computed with LoanCalculator, not written out, so the tests check that the screen
 * passes it the right principal, rate and duration. The MyPrefs preferences link these tests to
 * the home screen, which restores saved figures when autoSave is on.
 */
package com.dornero.myapplication;

import static com.dornero.myapplication.Screens.click;
import static com.dornero.myapplication.Screens.text;
import static com.dornero.myapplication.Screens.type;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

import util.LoanCalculator;

@RunWith(RobolectricTestRunner.class)
public class InvestmentFragment0Test {

    /**
     * Takes a controller that is already set up, so a caller can keep it for later lifecycle
     * steps. Screens.click idles the main looper, so navigation has finished when the activity is
     * returned.
     */
    private static MainActivity openInvestment(ActivityController<MainActivity> controller) {
        MainActivity activity = controller.get();
        click(activity, R.id.button5);
        return activity;
    }

    /**
     * One full set of figures used by two tests. A price of 200 000 and an apport of 20 000 leave
     * a credit of 180 000 at 4 % over 20 years, and a 7 % fee on the 1 000 rent gives 70 a month.
     */
    private static void typeFigures(MainActivity activity) {
        type(activity, R.id.editTextCommune, "Lyon");
        type(activity, R.id.editTextCost, "200000");
        type(activity, R.id.editTextApport, "20000");
        type(activity, R.id.editTextTaux, "4");
        type(activity, R.id.editTextDuree, "20");
        type(activity, R.id.editTextLoyerMensuel, "1000");
        type(activity, R.id.editTextPercentFraisGestion, "7");
        type(activity, R.id.editTextChargesMensuelles, "100");
        type(activity, R.id.editTextTaxesFoncieres, "1000");
        type(activity, R.id.editTextAssurance, "300");
    }

    @Test
    public void homeButtonOpensTheInvestmentScreen() {
        assertEquals(R.id.InvestmentFragment0, Screens.destination(openInvestment(Screens.start())));
    }

    @Test
    public void typedFiguresGiveTheLoanTheFeeAndTheYearlyCharges() {
        MainActivity activity = openInvestment(Screens.start());
        typeFigures(activity);

        // The payment is computed through LoanCalculator so the model check follows it exactly;
        // the payment field is expected to show the same loan as 1 090.76.
        double payment = LoanCalculator.calculateMonthlyPayments(180000, 4, 20);
        // Credit is price minus apport, 200 000 - 20 000 = 180 000, shown with space grouping and
        // the unit. Each percent field is a share of the price: 20 000 / 200 000 = 10 % and 180
        // 000 / 200 000 = 90 %.
        assertEquals("180 000€", text(activity, R.id.editTextCredit));
        assertEquals("100 %", text(activity, R.id.InvestmentCostPercent));
        assertEquals("10 %", text(activity, R.id.ApportPercent));
        assertEquals("90 %", text(activity, R.id.CreditPercent));
        assertEquals("1 090.76€", text(activity, R.id.editTextRemboursementCredit));
        // 7 % of the 1 000 rent gives 70.0 a month.
        assertEquals("70.0€", text(activity, R.id.editTextMontantFraisGestion));

        // The model is looked up through the activity, so the assertions below hold only if the
        // screen writes into that activity-scoped instance.
        SharedInvestmentViewModel model = Screens.model(activity);
        assertEquals("Lyon", model.commune);
        assertEquals(200000, model.prix);
        assertEquals(20000, model.apport);
        assertEquals(180000, model.credit);
        assertEquals(4.0, model.taux, 0.0);
        assertEquals(20, model.duree);
        assertEquals(payment, model.mensualite, 0.0);
        assertEquals(1000, model.loyer);
        assertEquals(7.0, model.fraisPourcentage, 0.0);
        assertEquals(70.0, model.fraisMontantMensuel, 0.0);
        // 100 x 12 + 1000 + 300 + 840 of fees; the payment field holds decimals, which
        // Utilities.convertStringToInt reads as 0.
        assertEquals(3340, model.totalFraisAnnuels);
    }

    @Test
    public void rateAndDurationHintsServeAsDefaults() {
        MainActivity activity = openInvestment(Screens.start());
        // Only the price is typed. The empty rate and duration fields are expected to fall back to
        // 3.5 and 20, the values the comparison passes to LoanCalculator.
        type(activity, R.id.editTextCost, "100000");

        double payment = LoanCalculator.calculateMonthlyPayments(100000, 3.5, 20);
        assertEquals(payment, Screens.model(activity).mensualite, 0.0);
    }

    @Test
    public void financingFieldsAreEnabledOnlyWithAPrice() {
        MainActivity activity = openInvestment(Screens.start());
        // With no price, the financing fields start disabled. A positive price enables them and a
        // price of 0 disables them again, so the state must follow each price change.
        assertFalse(activity.findViewById(R.id.editTextApport).isEnabled());

        type(activity, R.id.editTextCost, "150000");
        assertTrue(activity.findViewById(R.id.editTextApport).isEnabled());
        assertTrue(activity.findViewById(R.id.editTextDuree).isEnabled());

        type(activity, R.id.editTextCost, "0");
        assertFalse(activity.findViewById(R.id.editTextCredit).isEnabled());
        assertFalse(activity.findViewById(R.id.editTextTaux).isEnabled());
    }

    @Test
    public void reopenedScreenShowsItsFiguresAgain() {
        MainActivity activity = openInvestment(Screens.start());
        typeFigures(activity);
        // Popping back to home and clicking again builds a new view for the investment screen. The
        // typed figures must therefore come back from the shared model, formatted again with
        // grouping and the unit.
        Screens.back(activity);
        click(activity, R.id.button5);

        assertEquals("Lyon", text(activity, R.id.editTextCommune));
        assertEquals("200 000€", text(activity, R.id.editTextCost));
        assertEquals("20 000€", text(activity, R.id.editTextApport));
        assertEquals("1 000€", text(activity, R.id.editTextLoyerMensuel));
        assertEquals("1 090.76€", text(activity, R.id.editTextRemboursementCredit));

        // Back from the analysis, the screen restores its own view state, payment included.
        click(activity, R.id.button_go_to_investment_analysis);
        // The analysis text is read once and compared after a second trip, so leaving and
        // re-entering must not change what the analysis is given.
        String income = text(activity, R.id.revenuNetMensuel);
        Screens.back(activity);
        double payment = LoanCalculator.calculateMonthlyPayments(180000, 4, 20);
        assertEquals(payment, Screens.model(activity).mensualite, 0.0);
        click(activity, R.id.button_go_to_investment_analysis);
        assertEquals(income, text(activity, R.id.revenuNetMensuel));
    }

    @Test
    public void eachInfoIconShowsItsOwnHelp() {
        MainActivity activity = openInvestment(Screens.start());
        // Each row pairs an info icon id with the string its snackbar must show. Screens.snackbar
        // waits each snackbar out after reading it, so one icon's message cannot be read for the
        // next.
        int[][] icons = {
                {R.id.infoCost, R.string.info_text_investment_cost},
                {R.id.infoApport, R.string.info_text_investment_apport},
                {R.id.infoCredit, R.string.info_text_investment_credit},
                {R.id.infoTaux, R.string.info_text_investment_taux},
                {R.id.infoLoyer, R.string.info_text_investment_loyer},
                {R.id.infoCharges, R.string.info_text_investment_charges},
                {R.id.infoTaxesFoncières, R.string.info_text_investment_taxes_foncieres},
                {R.id.infoFraisGestion, R.string.info_text_investment_frais_gestion},
                {R.id.infoTauxMarginalImposition, R.string.info_text_investment_taux_marginal_IR},
        };
        for (int[] icon : icons) {
            click(activity, icon[0]);
            assertEquals(activity.getString(icon[1]), Screens.snackbar(activity));
        }
    }

    @Test
    public void leavingWithAutoSaveOnSavesTheFigures() {
        // commit writes synchronously, so the saved figures are in place before the activity
        // starts; the shown 150 000 proves they were read.
        Screens.prefs().edit().putBoolean("autoSave", true).putInt("prix", 150000).putInt("loyer", 700).commit();
        MainActivity activity = openInvestment(Screens.start());
        assertEquals("150 000€", text(activity, R.id.editTextCost));
        typeFigures(activity);
        Screens.back(activity);

        // The home screen restores the saved figures, so they must be the new ones by then.
        assertEquals(200000, Screens.model(activity).prix);
        assertEquals(1000, Screens.model(activity).loyer);
        // These are read right after the pop, with no pause of the activity, so the save must
        // happen when the investment screen is left.
        assertEquals(200000, Screens.prefs().getInt("prix", 0));
        assertEquals(1000, Screens.prefs().getInt("loyer", 0));
        click(activity, R.id.button5);
        assertEquals("200 000€", text(activity, R.id.editTextCost));
        assertEquals("1 000€", text(activity, R.id.editTextLoyerMensuel));
    }
}
