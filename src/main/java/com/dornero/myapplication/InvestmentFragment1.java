/*
 * Shows the profitability analysis for a rental property. Every input (rent, price, loan payment,
 * charges, taxes, insurance, annual fees, tax rates) comes from a view model scoped to the hosting
 * activity, and the results are written as formatted text into the bound views. All figures are
 * computed once in onViewCreated, which fetches the view model before calling the three getters
 * that read it. Two rental regimes, labelled RF and LMNP, share the same monthly net income and
 * income-tax amount and differ only in the base of social contributions. The inputs are saved
 * through the view model when the view is destroyed.
 */
package com.dornero.myapplication;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import com.dornero.myapplication.databinding.FragmentInvestment1Binding;

import util.Utilities;

public class InvestmentFragment1 extends Fragment {

    private FragmentInvestment1Binding binding;
    /**
     * Obtained from the activity's ViewModelProvider, so the fragments of that activity share one
     * instance; it stays null until onViewCreated.
     */
    private SharedInvestmentViewModel sharedInvestmentViewModel;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = FragmentInvestment1Binding.inflate(inflater, container, false);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Registers the info icon click listeners on the view
        new InvestmentFragment1Toaster(getContext(), binding, view);
        sharedInvestmentViewModel = new ViewModelProvider(requireActivity()).get(SharedInvestmentViewModel.class);

        String commune = sharedInvestmentViewModel.commune;
        double surface = sharedInvestmentViewModel.surface;
        double tauxRendementBrutHT = getTauxRendementBrutHT();
        double tauxRendementNetHT= getTauxRendementNetHT();
        double tauxMarginalIR = sharedInvestmentViewModel.tauxMarginalIR;

        double pourcentFrais =0.0;
        double revenuMensuelHT = getRevenuMensuelHT();
        // Combined social-contribution rate in percent, for example components 9.2, 0.5 and 7.5
        // sum to 17.2.
        double pourcentTotalPrelevementsociaux =sharedInvestmentViewModel.tauxCsg + sharedInvestmentViewModel.tauxCrds + sharedInvestmentViewModel.tauxPrelevementSolidarite;
        // For RF the rate applies to the net monthly income, so a negative income yields a
        // negative contribution.
        double montantMensuelPrelevementsociauxRF= pourcentTotalPrelevementsociaux/100*revenuMensuelHT;
        // For LMNP the base is half the gross rent instead: rent 800 at 17.2 % gives 400*0.172 =
        // 68.8.
        double montantMensuelPrelevementsociauxLMNP= sharedInvestmentViewModel.loyer/2.0*(pourcentTotalPrelevementsociaux/100);

        binding.editTextCommune.setText(commune);
        binding.editTextSurface.setText(Utilities.formatDoubleToString(surface)+" m2");

        String analyseStr = "Rentabilité brute HT : " +Utilities.formatDoubleToString(tauxRendementBrutHT) + " %";
        binding.grossReturnString.setText(analyseStr);

        analyseStr="Rentabilité nette HT : " +Utilities.formatDoubleToString(tauxRendementNetHT)+ " %";
        binding.netReturnString.setText(analyseStr);

        analyseStr="Revenu mensuel net HT : " + Utilities.formatDoubleToString(revenuMensuelHT) + "€";
        // Share of the rent consumed by costs: a net income of 50 on a rent of 800 gives 100-6.25
        // = 93.75 %. A zero rent makes this double division yield Infinity or NaN rather than
        // throw.
        pourcentFrais = 100-(revenuMensuelHT/sharedInvestmentViewModel.loyer)*100;
        // String.format uses the device's default locale, so the decimal separator may be a comma.
        String pourcentFraisFormatted = String.format("%.2f",pourcentFrais);
        binding.revenuNetMensuel.setText(analyseStr+"\n\nPourcentage des frais = "+ pourcentFraisFormatted+"% du loyer CC.");

        String montantMensuelPrelevementSociauxRFFormatted = String.format("%.2f",montantMensuelPrelevementsociauxRF);

        String analyseStrPrelVmtSociaux= "Prelèvements sociaux ("
            + Utilities.formatDoubleToString(pourcentTotalPrelevementsociaux)
            + "%) soit :\n\n- "+montantMensuelPrelevementSociauxRFFormatted
            + " € en location non meublée.\n\n- "+Utilities.formatDoubleToString(montantMensuelPrelevementsociauxLMNP)
             +"€ en location meublée LMNP";
        binding.montantPrelevementSociaux.setText(analyseStrPrelVmtSociaux);

        // Annual yields divide by the purchase price, so a zero price gives Infinity or NaN.
        double rentabiliteNetteAvantIRRF= (revenuMensuelHT*12-montantMensuelPrelevementsociauxRF*12)/sharedInvestmentViewModel.prix*100;
        double rentabiliteNetteAvantIRLMNP= (revenuMensuelHT*12-montantMensuelPrelevementsociauxLMNP*12)/sharedInvestmentViewModel.prix*100;
        String rentabiliteNetteAvantIRRFFormatted = String.format("%.2f",rentabiliteNetteAvantIRRF);
        String rentabiliteNetteAvantIRLMNPFormatted = String.format("%.2f",rentabiliteNetteAvantIRLMNP);
        String analyseStrRentabilite = "Rentabilité avant IR location nue: " + rentabiliteNetteAvantIRRFFormatted
                + "% \n\nRentabilité avant IR location meublée :" + rentabiliteNetteAvantIRLMNPFormatted+"%";
        binding.rentabilitNetteAvantIR.setText(analyseStrRentabilite);

        double revenuNetMensuelAvantIRRF = revenuMensuelHT-montantMensuelPrelevementsociauxRF;
        double revenuNetMensuelAvantIRLMNP = revenuMensuelHT-montantMensuelPrelevementsociauxLMNP;
        String revenuNetMensuelAvantIRRFFormatted = String.format("%.2f",revenuNetMensuelAvantIRRF);
        String revenuNetMensuelAvantIRLMNPFormatted = String.format("%.2f",revenuNetMensuelAvantIRLMNP);


        String analyseStrRevenuMensuel= "Revenu mensuel avant IR RF : " +revenuNetMensuelAvantIRRFFormatted+"€\n\nRevenu mensuel avant IR LMNP :"+revenuNetMensuelAvantIRLMNPFormatted+"€";
        binding.revenuNetAvantIR.setText(analyseStrRevenuMensuel);

        // This single annual income-tax figure, the marginal rate applied to twelve months of net
        // income, is subtracted in both regimes below.
        double montantIRAnnuel= tauxMarginalIR/100*(revenuMensuelHT*12);

        double rentabiliteNetteTTCRF= (revenuMensuelHT*12-(montantMensuelPrelevementsociauxRF*12+montantIRAnnuel))/sharedInvestmentViewModel.prix*100;
        String rentabiliteNetteTTCRFFormatted = String.format("%.2f",rentabiliteNetteTTCRF);

        // Converts the after-tax yield back into a monthly amount, equal to (annual income −
        // contributions − income tax)/12; for example, a yield of 1.5 % on 200000 gives 250 €.
        double revenuNetRF= sharedInvestmentViewModel.prix*(rentabiliteNetteTTCRF/100)/12;
        String revenuNetRFFormatted = String.format("%.2f",revenuNetRF);

        binding.editTextRentabiliteNetteTTCRF.setText("Rentabilité TTC RF : " + rentabiliteNetteTTCRFFormatted+"% soit : "+revenuNetRFFormatted+"€");

        double rentabiliteNetteTTCLMNP= (revenuMensuelHT*12-(montantMensuelPrelevementsociauxLMNP*12+montantIRAnnuel))/sharedInvestmentViewModel.prix*100;
        String rentabiliteNetteTTCLMNPFormatted = String.format("%.2f",rentabiliteNetteTTCLMNP);

        double revenuNetLMNP= sharedInvestmentViewModel.prix*(rentabiliteNetteTTCLMNP/100)/12;
        String revenuNetLMNPFormatted = String.format("%.2f",revenuNetLMNP);

        binding.editTextRentabiliteNetteTTCLMNP.setText("Rentabilité TTC LMNP : " + rentabiliteNetteTTCLMNPFormatted+"% soit : "+revenuNetLMNPFormatted+"€");


    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Saving runs before the binding is cleared, and the activity-scoped model outlives this
        // view; nulling the binding releases the destroyed views.
        sharedInvestmentViewModel.saveAll(this.getContext());
        binding = null;
    }
    /**
     * Gross yield in percent: a rent of 800 and a price of 200000 give 9600/200000*100 = 4.8. Like
     * the other getters, it can be called only after onViewCreated has assigned the view model.
     */
    public double getTauxRendementBrutHT()
    {
        double tauxRendementBrutHT;

        tauxRendementBrutHT = ((double)(sharedInvestmentViewModel.loyer*12)/sharedInvestmentViewModel.prix*100);

        return tauxRendementBrutHT;
    }



    /**
     * Subtracts only the annual fees from the annual rent: with fees of 960, the example above
     * gives 8640/200000*100 = 4.32.
     */
    public double getTauxRendementNetHT()
    {
        double tauxRendementNetSansImpot;

        tauxRendementNetSansImpot= ((double)(sharedInvestmentViewModel.loyer*12-sharedInvestmentViewModel.totalFraisAnnuels)/sharedInvestmentViewModel.prix*100);

        return tauxRendementNetSansImpot;
    }



    /**
     * Monthly cash flow before tax is the rent minus the loan payment and charges, minus the
     * annual taxes, insurance and fees spread over twelve months. For example, 800 − 500 − 50 −
     * 1200/12 − 240/12 − 960/12 = 50.
     */
    public double getRevenuMensuelHT()
    {
        double revenuMensuelHT;

        int loyer = sharedInvestmentViewModel.loyer;
        double mensualite= sharedInvestmentViewModel.mensualite;
        int charges = sharedInvestmentViewModel.charges;
        double taxeFonciere = sharedInvestmentViewModel.taxes/12.0;
        double assurance = sharedInvestmentViewModel.assurance/12.0;
        double fraisGestion = sharedInvestmentViewModel.totalFraisAnnuels/12.0;

        revenuMensuelHT = loyer-mensualite-charges-taxeFonciere-assurance-fraisGestion;

        return revenuMensuelHT;
    }



}
