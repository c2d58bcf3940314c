/*
 * Serves as the single click listener for four info icons on the investment analysis screen. The
 * constructor registers the object on each icon, and onClick picks a text by the clicked view's id
 * and shows it in a Snackbar. Three of the texts are string resources, while the
 * social-contribution text is built from the rates of the view model instance that the constructor
 * creates.
 */
package com.dornero.myapplication;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.google.android.material.snackbar.Snackbar;
import com.dornero.myapplication.databinding.FragmentInvestment1Binding;

import util.Utilities;

public class InvestmentFragment1Toaster implements View.OnClickListener {
    private FragmentInvestment1Binding binding;
    private Context context;
    private SharedInvestmentViewModel sharedInvestmentViewModel;
    public InvestmentFragment1Toaster(Context context, FragmentInvestment1Binding binding, View view) {
        this.context = context;
        this.binding = binding;
        sharedInvestmentViewModel = new SharedInvestmentViewModel();
        setInfoIconClickListeners(view);
    }

    /**
     * Each of the four ids must exist in the given view, otherwise setOnClickListener is called on
     * null.
     */
    private void setInfoIconClickListeners(View view) {
        ImageView infoRentabiliteBrutteHT = view.findViewById(R.id.infoRentabiliteBrutteHT);
        infoRentabiliteBrutteHT.setOnClickListener(this);

        ImageView infoRentabiliteNetteHT = view.findViewById(R.id.infoRentabiliteNetteHT);
        infoRentabiliteNetteHT.setOnClickListener(this);

        ImageView infoRevenuMensuelHT = view.findViewById(R.id.infoRevenuMensuelHT);
        infoRevenuMensuelHT.setOnClickListener(this);

        ImageView infoPrelevementSociaux = view.findViewById(R.id.infoPrelevementSociaux);
        infoPrelevementSociaux.setOnClickListener(this);
    }

    @Override
    public void onClick(View view) {
        // Stays null for any view id not tested below, and in that case no Snackbar is shown.
        String snackbarMessage = null;
        if (view.getId() == R.id.infoRentabiliteBrutteHT) {
            snackbarMessage = context.getString(R.string.info_text_investment_rentabilite_brutte_HT);
        }
        if (view.getId() == R.id.infoRentabiliteNetteHT) {
            snackbarMessage = context.getString(R.string.info_text_investment_rentabilite_nette_HT);
        }
        if (view.getId() == R.id.infoRevenuMensuelHT) {
            snackbarMessage = context.getString(R.string.info_text_revenu_mensuel_HT);
        }
        if (view.getId() == R.id.infoPrelevementSociaux) {
            String csgStr = Utilities.formatDoubleToString(sharedInvestmentViewModel.tauxCsg);
            String  crdsStr = Utilities.formatDoubleToString(sharedInvestmentViewModel.tauxCrds);
            String  preSolStr = Utilities.formatDoubleToString(sharedInvestmentViewModel.tauxPrelevementSolidarite);
            // The total is shown with two decimals, so 9.2 + 0.5 + 7.5 formats as 17.20, using the
            // default locale's separator.
            String totalTauxPrelSoc = String.format("%.2f",sharedInvestmentViewModel.tauxCsg + sharedInvestmentViewModel.tauxCrds + sharedInvestmentViewModel.tauxPrelevementSolidarite);
            snackbarMessage = "CDG : "+ csgStr + "% - CRDS : "  + crdsStr + "% - prelvmt solidarité : " + preSolStr+ "%\n soit "+totalTauxPrelSoc +"%";
        }
        if (snackbarMessage != null) {
            Snackbar snackbar = Snackbar.make(view, snackbarMessage, Snackbar.LENGTH_LONG);
            TextView snackbarTextView = snackbar.getView().findViewById(com.google.android.material.R.id.snackbar_text);

            if (snackbarTextView != null) {
                // An explicit 4000 ms replaces LENGTH_LONG, and six lines leave room for the
                // multi-line texts; both settings apply only when the Material text view is found.
                snackbar.setDuration(4000); // Réglez la durée en millisecondes
                snackbarTextView.setMaxLines(6); // Réglez le nombre maximal de lignes
            }

            snackbar.show();
        }
    }
}
