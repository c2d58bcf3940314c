/*
 * Checks the analysis screen reached from the investment screen. A cash purchase is typed in and
 * the analysis button is clicked. The tests then read the formatted yield, income and social
 * charge texts, the info snackbars, and the preferences written when the activity is torn down.
 * With the apport equal to the price there is no credit, so every figure follows from the rent and
 * the yearly costs. One test also inflates the info layout's binding directly.
 */
package com.dornero.myapplication;

import static com.dornero.myapplication.Screens.click;
import static com.dornero.myapplication.Screens.text;
import static com.dornero.myapplication.Screens.type;
import static org.junit.Assert.assertEquals;

import android.view.LayoutInflater;

import com.dornero.myapplication.databinding.FragmentInfoBinding;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

@RunWith(RobolectricTestRunner.class)
public class InvestmentFragment1Test {

    /**
     * A purchase paid cash: price 200 000, rent 1 000, charges 100 a month, property taxes 1 200
     * and insurance 300 a year, marginal tax rate 30 %; then the analysis screen.
     */
    private static MainActivity openAnalysis(ActivityController<MainActivity> controller) {
        MainActivity activity = controller.get();
        click(activity, R.id.button5);
        type(activity, R.id.editTextCommune, "Lyon");
        type(activity, R.id.editTextCost, "200000");
        // An apport equal to the price leaves a credit of 0, so no loan payment enters the monthly
        // net worked out in the display test.
        type(activity, R.id.editTextApport, "200000");
        type(activity, R.id.editTextLoyerMensuel, "1000");
        type(activity, R.id.editTextChargesMensuelles, "100");
        type(activity, R.id.editTextTaxesFoncieres, "1200");
        type(activity, R.id.editTextAssurance, "300");
        type(activity, R.id.editTextTauxMarginalIR, "30");
        click(activity, R.id.button_go_to_investment_analysis);
        return activity;
    }

    @Test
    public void analysisButtonOpensTheAnalysis() {
        assertEquals(R.id.InvestmentFragment1, Screens.destination(openAnalysis(Screens.start())));
    }

    @Test
    public void showsTheYieldsIncomesAndSocialCharges() {
        MainActivity activity = openAnalysis(Screens.start());

        // Yearly costs 1 200 + 1 200 + 300 = 2 700; monthly net 1 000 - 100 - 100 - 25 - 225 = 550;
        // social charges 17.2 % of 550 (unfurnished) or of half the rent (LMNP); tax 30 % of 6 600.
        assertEquals("Lyon", text(activity, R.id.editTextCommune));
        // Gross is yearly rent over price, 12 000 / 200 000 = 6.00 %. Net is (12 000 - 2 700) /
        // 200 000 = 4.65 %.
        assertEquals("Rentabilité brute HT : 6.00 %", text(activity, R.id.grossReturnString));
        assertEquals("Rentabilité nette HT : 4.65 %", text(activity, R.id.netReturnString));
        // 45.00 % is the 450 subtracted from the rent (100 + 100 + 25 + 225) over the 1 000 rent.
        assertEquals("Revenu mensuel net HT : 550.00€\n\nPourcentage des frais = 45.00% du loyer CC.",
                text(activity, R.id.revenuNetMensuel));
        // 17.2 % of 550 is 94.60, and 17.2 % of 500, half the rent, is 86.00.
        assertEquals("Prelèvements sociaux (17.20%) soit :\n\n- 94.60 € en location non meublée.\n\n"
                + "- 86.00€ en location meublée LMNP", text(activity, R.id.montantPrelevementSociaux));
        // Unfurnished: (6 600 - 94.60 x 12) / 200 000 = 5 464.80 / 200 000 = 2.73 %. Furnished: (6
        // 600 - 86 x 12) / 200 000 = 2.78 %.
        assertEquals("Rentabilité avant IR location nue: 2.73% \n\nRentabilité avant IR location meublée :2.78%",
                text(activity, R.id.rentabilitéNetteAvantIR));
        // 550 - 94.60 = 455.40 and 550 - 86 = 464.00.
        assertEquals("Revenu mensuel avant IR RF : 455.40€\n\nRevenu mensuel avant IR LMNP :464.00€",
                text(activity, R.id.revenuNetAvantIR));
        // Tax of 30 % of 6 600 is 165 a month. 455.40 - 165 = 290.40, and 290.40 x 12 / 200 000 =
        // 1.74 %. For LMNP, 464 - 165 = 299, which gives 1.79 %.
        assertEquals("Rentabilité TTC RF : 1.74% soit : 290.40€", text(activity, R.id.editTextRentabiliteNetteTTCRF));
        assertEquals("Rentabilité TTC LMNP : 1.79% soit : 299.00€", text(activity, R.id.editTextRentabiliteNetteTTCLMNP));
    }

    @Test
    public void infoIconsShowTheirHelpAndTheSocialChargeRates() {
        MainActivity activity = openAnalysis(Screens.start());
        click(activity, R.id.infoRentabiliteBrutteHT);
        assertEquals(activity.getString(R.string.info_text_investment_rentabilite_brutte_HT), Screens.snackbar(activity));
        click(activity, R.id.infoRentabiliteNetteHT);
        assertEquals(activity.getString(R.string.info_text_investment_rentabilite_nette_HT), Screens.snackbar(activity));
        click(activity, R.id.infoRevenuMensuelHT);
        assertEquals(activity.getString(R.string.info_text_revenu_mensuel_HT), Screens.snackbar(activity));
        click(activity, R.id.infoPrelevementSociaux);
        // The three rates in this message add up to 9.20 + 0.50 + 7.50 = 17.20 %.
        assertEquals("CDG : 9.20% - CRDS : 0.50% - prelvmt solidarité : 7.50%\n soit 17.20%", Screens.snackbar(activity));
    }

    @Test
    public void leavingWithAutoSaveOnSavesTheFigures() {
        Screens.prefs().edit().putBoolean("autoSave", true).commit();
        ActivityController<MainActivity> controller = Screens.start();
        openAnalysis(controller);
        // Clearing the preferences after the screen is shown means the values checked below can
        // only come from a save run during the activity teardown.
        Screens.prefs().edit().clear().commit();
        controller.pause().stop().destroy();

        assertEquals(200000, Screens.prefs().getInt("prix", 0));
        assertEquals(1000, Screens.prefs().getInt("loyer", 0));
        // 2 700 is 1 200 of charges, 1 200 of property taxes and 300 of insurance.
        assertEquals(2700, Screens.prefs().getInt("totalFraisAnnuels", 0));
    }

    @Test
    public void infoBindingInflatesItsLayout() {
        MainActivity activity = Screens.start().get();
        // Inflates the generated binding with no fragment and compares its text with the info_text
        // string.
        FragmentInfoBinding binding = FragmentInfoBinding.inflate(LayoutInflater.from(activity));
        assertEquals(activity.getString(R.string.info_text), binding.textViewInfo.getText().toString());
    }
}
