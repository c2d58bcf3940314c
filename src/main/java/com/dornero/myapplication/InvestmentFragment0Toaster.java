/*
 * Shows an explanatory Snackbar when one of nine info icons on the first investment screen is
 * tapped. The constructor registers this object as the click listener on each icon found in the
 * given view. onClick maps the clicked icon's id to a string resource and shows that text for a
 * long duration, with up to six lines.
 */
package com.dornero.myapplication;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.google.android.material.snackbar.Snackbar;
import com.dornero.myapplication.databinding.FragmentInvestment0Binding;

/**
 * One instance serves all the icons and tells them apart by view id in onClick.
 */
public class InvestmentFragment0Toaster implements View.OnClickListener {

    private Context context;
    private FragmentInvestment0Binding binding;

    /**
     * The view must already contain all nine icons: a missing id makes findViewById return null,
     * and setting the listener on it throws.
     */
    public InvestmentFragment0Toaster(Context context, FragmentInvestment0Binding binding, View view) {
        this.context = context;
        this.binding = binding;
        setInfoIconClickListeners(view);
    }

    private void setInfoIconClickListeners(View view) {
            ImageView infoCost = view.findViewById(R.id.infoCost);
            infoCost.setOnClickListener(this);

            ImageView infoApport = view.findViewById(R.id.infoApport);
            infoApport.setOnClickListener(this);

            ImageView infoCredit = view.findViewById(R.id.infoCredit);
            infoCredit.setOnClickListener(this);

            ImageView infoTaux = view.findViewById(R.id.infoTaux);
            infoTaux.setOnClickListener(this);

            ImageView infoLoyer = view.findViewById(R.id.infoLoyer);
            infoLoyer.setOnClickListener(this);

            ImageView infoCharges = view.findViewById(R.id.infoCharges);
            infoCharges.setOnClickListener(this);

            ImageView infoTaxesFoncieres = view.findViewById(R.id.infoTaxesFoncières);
            infoTaxesFoncieres.setOnClickListener(this);

            ImageView infoFraisGestion = view.findViewById(R.id.infoFraisGestion);
            infoFraisGestion.setOnClickListener(this);

            ImageView infoTauxMarginalIR = view.findViewById(R.id.infoTauxMarginalImposition);
            infoTauxMarginalIR.setOnClickListener(this);
    }


    @Override
    public void onClick(View view) {
        // Stays null unless the clicked view's id matches one of the checks below.
        String snackbarMessage = null;
        // These are independent ifs rather than else-if, so the last matching check decides the
        // message.
        if (view.getId() == R.id.infoCost) {
            snackbarMessage = context.getString(R.string.info_text_investment_cost);
        }
        if (view.getId() == R.id.infoApport) {
            snackbarMessage = context.getString(R.string.info_text_investment_apport);
        }
        if (view.getId() == R.id.infoCredit) {
            snackbarMessage = context.getString(R.string.info_text_investment_credit);
        }
        if (view.getId() == R.id.infoTaux) {
            snackbarMessage = context.getString(R.string.info_text_investment_taux);
        }
        if (view.getId() == R.id.infoLoyer) {
            snackbarMessage = context.getString(R.string.info_text_investment_loyer);
        }
        if (view.getId() == R.id.infoCharges) {
            snackbarMessage = context.getString(R.string.info_text_investment_charges);
        }
        if (view.getId() == R.id.infoTaxesFoncières) {
            snackbarMessage = context.getString(R.string.info_text_investment_taxes_foncieres);

        }
        if (view.getId() == R.id.infoFraisGestion) {
            snackbarMessage = context.getString(R.string.info_text_investment_frais_gestion);
        }
        if (view.getId() == R.id.infoTauxMarginalImposition) {
            snackbarMessage = context.getString(R.string.info_text_investment_taux_marginal_IR);
        }

        // Any other view reaching this listener produces no Snackbar.
        if (snackbarMessage != null) {
            // Anchored to the clicked icon, from which Snackbar finds a suitable parent to attach
            // to.
            Snackbar snackbar = Snackbar.make(view, snackbarMessage, Snackbar.LENGTH_LONG);

            // Find the text view and set max lines to ensure the text is fully displayed
            TextView textView =
                snackbar.getView().findViewById(com.google.android.material.R.id.snackbar_text);
            // The inner text view is looked up by the Material library's id; if it is not found,
            // the Snackbar still shows with its default line limit.
            if (textView != null) {
                textView.setMaxLines(6);
            }

            snackbar.show();
        }
    }
}
