/*
 * Drives a rental-property investment form in which each input field feeds a shared,
 * activity-scoped view model, and text watchers recompute dependent fields as the user types.
 * Purchase cost minus down payment gives the loan amount. Each change to that amount recomputes
 * the monthly repayment from the loan, rate and duration fields, while rent, management
 * percentage, charges, taxes and insurance feed an annual expense total. Postal code and town name
 * are looked up against each other through a remote service, and its replies are written back into
 * the form. Saved values are put into the fields before any watcher is attached, the view model is
 * saved on pause, and the binding is dropped when the view is destroyed, after which late network
 * replies are ignored.
 */
package com.dornero.myapplication;

import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;
import androidx.navigation.NavController;
import androidx.navigation.fragment.NavHostFragment;

import com.dornero.myapplication.databinding.FragmentInvestment0Binding;

import java.text.DecimalFormat;
import java.text.NumberFormat;
import java.util.Locale;
import java.util.Objects;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

import util.LoanCalculator;
import util.Utilities;

/**
 * Every watcher and helper reads and writes through binding, so they can only work between
 * onCreateView and onDestroyView; the asynchronous lookup callbacks test binding for null before
 * touching any view.
 */
public class InvestmentFragment0 extends Fragment {
    // Déclaration de la variable binding pour accéder aux vues du layout
    private FragmentInvestment0Binding binding;
    /**
     * Obtained from the activity's ViewModelProvider, so the same instance is shared with other
     * fragments of that activity and outlives this fragment's view being recreated.
     */
    private SharedInvestmentViewModel sharedInvestmentViewModel;
    private ApiService apiService;  // Déclaration en tant que membre de la classe


    /**
     * Only inflates the layout and fetches the API service; all listeners are wired in
     * onViewCreated, once the binding exists.
     */
    @Override
    public View onCreateView(
            LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflation du layout avec ViewBinding
        binding = FragmentInvestment0Binding.inflate(inflater, container, false);
        // Initialiser l'instance de ApiService depuis MyApp
        apiService = MyApp.getApiService();
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        new InvestmentFragment0Toaster(getContext(), binding, view);

        // Récupération du ViewModel partagé dès le début
        sharedInvestmentViewModel = new ViewModelProvider(requireActivity())
                .get(SharedInvestmentViewModel.class);

        // Formateur des pourcentages, sans décimale, avec la locale française
        DecimalFormat percentFormatter = (DecimalFormat) NumberFormat.getInstance(Locale.FRANCE);
        // The pattern keeps no decimals, so an apport of 20000 out of a cost of 200000 is
        // formatted as "10" and its label reads "10 %".
        percentFormatter.applyPattern("#,##0");

        // No arguments are passed with the navigation action; the form's values travel only
        // through what the watchers have already stored in the shared view model.
        binding.buttonGoToInvestmentAnalysis.setOnClickListener(v -> {
            NavController navController = NavHostFragment.findNavController(this);
            navController.navigate(R.id.action_InvestmentFragment0_to_InvestmentFragment1);
        });


        // **RESTAURER LA VALEUR SAUVEGARDÉE DANS LE VIEWMODEL**
        if (sharedInvestmentViewModel != null && sharedInvestmentViewModel.autoSave && binding != null && binding.editTextTaux != null && binding.editTextDuree != null) {
            // When autoSave is on, rate and duration are restored even if they are zero, whereas
            // the checks below skip zero values.
            binding.editTextTaux.setText(String.valueOf(sharedInvestmentViewModel.taux));
            binding.editTextDuree.setText(String.valueOf(sharedInvestmentViewModel.duree));
        }

        // Restoring happens before any watcher is attached below, so these setText calls start no
        // recalculation and no lookup; each value is written only when it is non-empty or
        // non-zero, so an untouched field stays blank.
        if (!sharedInvestmentViewModel.commune.isEmpty()) {
            binding.editTextCommune.setText(sharedInvestmentViewModel.commune);
        }

        if(sharedInvestmentViewModel.codePostal != 0) {
            binding.editTextCodePostal.setText(String.valueOf(sharedInvestmentViewModel.codePostal));
        }

        if(sharedInvestmentViewModel.surface != 0.0) {
            // Doubles are restored through String.valueOf, so a stored surface of 45 reappears as
            // "45.0".
            binding.editTextSurface.setText(String.valueOf(sharedInvestmentViewModel.surface));
        }

        if(sharedInvestmentViewModel.prix != 0) {
            binding.editTextCost.setText(String.valueOf(sharedInvestmentViewModel.prix));
        }

        if(sharedInvestmentViewModel.apport != 0) {
            binding.editTextApport.setText(String.valueOf(sharedInvestmentViewModel.apport));
        }

        if(sharedInvestmentViewModel.credit != 0) {
            binding.editTextCredit.setText(String.valueOf(sharedInvestmentViewModel.credit));
        }

        // With a non-zero rate this writes the same text a second time when the autoSave block
        // above has already run.
        if(sharedInvestmentViewModel.taux != 0.0) {
            binding.editTextTaux.setText(String.valueOf(sharedInvestmentViewModel.taux));
        }

        if(sharedInvestmentViewModel.duree != 0) {
            binding.editTextDuree.setText(String.valueOf(sharedInvestmentViewModel.duree));
        }

        if(sharedInvestmentViewModel.loyer != 0) {
            binding.editTextLoyerMensuel.setText(String.valueOf(sharedInvestmentViewModel.loyer));
        }

        if(sharedInvestmentViewModel.charges != 0) {
            binding.editTextChargesMensuelles.setText(String.valueOf(sharedInvestmentViewModel.charges));
        }

        if(sharedInvestmentViewModel.taxes != 0) {
            binding.editTextTaxesFoncieres.setText(String.valueOf(sharedInvestmentViewModel.taxes));
        }

        if(sharedInvestmentViewModel.assurance != 0) {
            binding.editTextAssurance.setText(String.valueOf(sharedInvestmentViewModel.assurance));
        }

        if(sharedInvestmentViewModel.fraisPourcentage != 0.0) {
            binding.editTextPercentFraisGestion.setText(String.valueOf(sharedInvestmentViewModel.fraisPourcentage));
        }

        if(sharedInvestmentViewModel.fraisMontantMensuel != 0.0) {
            binding.editTextMontantFraisGestion.setText(String.valueOf(sharedInvestmentViewModel.fraisMontantMensuel));
        }

        if(sharedInvestmentViewModel.mensualite != 0.0) {
            binding.editTextRemboursementCredit.setText(String.valueOf(sharedInvestmentViewModel.mensualite));
        }

        if(sharedInvestmentViewModel.tauxMarginalIR != 0.0) {
            binding.editTextTauxMarginalIR.setText(String.valueOf(sharedInvestmentViewModel.tauxMarginalIR));
        }


        // Pressing Done in the town field asks for its postal code; the reply is written into the
        // postal code field, whose watcher then starts a reverse lookup once that field holds five
        // characters.
        binding.editTextCommune.setOnEditorActionListener((v, actionId, event) -> {

            if (actionId == EditorInfo.IME_ACTION_DONE) { // Vérifiez si le bouton "Fait" ou "OK" est cliqué
                getCityZip(String.valueOf(binding.editTextCommune.getText()));
                return true;
            }
            return false;

        });


        binding.editTextCodePostal.addTextChangedListener(new TextWatcher() {
            @Override

            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override

            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Exactly five characters start a town-name lookup on each such change, including
                // text written by the postal code reply; typing 7, 5, 0, 0, 1 sends one request
                // when the fifth digit arrives.
                if (s.toString().length() == 5) {
                    getCityName(s.toString());
                }
            }

            @Override

            public void afterTextChanged(Editable s) {
                // Stored on every edit, including partial codes such as "750" while the user is
                // still typing.
                sharedInvestmentViewModel.codePostal = Utilities.convertStringToInt(s.toString());
            }
        });


        binding.editTextCommune.addTextChangedListener(new TextWatcher() {
            @Override

            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override

            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override

            public void afterTextChanged(Editable s) {
                // Trimmed before storing; the restore step above tests this value for emptiness.
                sharedInvestmentViewModel.commune = s.toString().trim();
            }
        });

        binding.editTextSurface.addTextChangedListener(new TextWatcher() {
            @Override

            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override

            public void onTextChanged(CharSequence s, int start, int before, int count) {}

            @Override

            public void afterTextChanged(Editable s) {
                // An emptied surface field keeps the last stored surface instead of resetting it
                // to zero.
                if(s != null && !s.toString().isEmpty()) {
                    sharedInvestmentViewModel.surface = Utilities.convertStringToDouble(s.toString().trim());
                }
            }
        });

        // Cost drives the financing block: each non-empty change toggles the financing fields, and
        // after each change the credit field is rewritten, which cascades into the repayment and
        // percentage updates.
        binding.editTextCost.addTextChangedListener(new TextWatcher() {
            @Override

            public void beforeTextChanged(CharSequence s, int start, int count, int after) {}

            @Override
            // tester pour voir si le champ n'est pas vide ou à 0 avant d'activer les autres champs

            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Clearing the field returns here before the enable/disable choice, so the
                // financing fields keep whatever state they already had.
                if (s.length() == 0) {
                    return;
                }

                // A cost that converts to a non-zero value enables credit, apport, rate and
                // duration; a cost that converts to 0 disables them.
                if(s.length() != 0 && Utilities.convertStringToInt(s.toString()) != 0) {
                        // Activer d'autres champs
                        enableFinancingFields();
                } else {
                    disableFinancingFields();
                }
            }



            @Override

            public void afterTextChanged(Editable s) {
                String costText = s.toString();
                String montantApportText;
                int cost = Utilities.convertStringToInt(costText);

                montantApportText = String.valueOf(binding.editTextApport.getText());
                // Valeur par défaut si aucun apport n'a été saisi
                if(montantApportText.isEmpty()) {
                    montantApportText = "0";
                }
                int apport = Utilities.convertStringToInt(montantApportText);
                // Loan amount is cost minus apport, with an empty apport counted as 0: a cost of
                // 200000 and an apport of 20000 give 180000. Writing it into the credit field
                // below fires the credit watcher, which recomputes the repayment and the
                // percentages.
                int montantCredit = cost - apport;

                // sauvegarde dans SharedViewModel
                sharedInvestmentViewModel.prix = cost;

                // Définir le montant du crédit dans la vue
                binding.editTextCredit.setText(String.valueOf(montantCredit));

                // Mise à jour des pourcentages
                // si pas de montant d'achat, tout doit être à 0
                if (cost == 0) {
                    // Only the cost label is set here; the apport and credit percentage labels are
                    // updated by the credit watcher.
                    binding.InvestmentCostPercent.setText("0 %");
                }
                // Si le prix est différent de 0, afficher le cout à 100%
                if (cost > 0) {
                    binding.InvestmentCostPercent.setText("100 %");
                }
            }
        });



        // Each apport edit rewrites credit twice, once in onTextChanged and again in
        // afterTextChanged, each time as cost minus apport; every write fires the credit watcher.
        binding.editTextApport.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {}

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                String apportText = s.toString();
                int apport = Utilities.convertStringToInt(apportText);
                // requireNonNull only guards against a null Editable; an empty cost field reaches
                // the converter as an empty string.
                int cost = Utilities.convertStringToInt(Objects.requireNonNull(binding.editTextCost.getText()).toString());
                binding.editTextCredit.setText(String.valueOf(cost - apport)); // Calcul de la différence entre le coût et l'apport
            }

            @Override

            public void afterTextChanged(Editable s) {

                String apportText = s.toString();
                // Convertir le montant de l'apport en int
                int apport = Utilities.convertStringToInt(apportText);
                sharedInvestmentViewModel.apport = apport;
                int cost = Utilities.convertStringToInt(Objects.requireNonNull(binding.editTextCost.getText()).toString());


                int montantCredit = cost - apport;


                binding.editTextCredit.setText(String.valueOf(montantCredit));
            }
        });


        binding.editTextCredit.addTextChangedListener(new TextWatcher() {
            @Override

            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override

            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            // Each change of the loan amount recomputes the repayment first; writing it into the
            // repayment field fires that field's watcher, which stores it in the view model.
            @Override

            public void afterTextChanged(Editable s) {

                /* ------------- Calcul du montant de la mensualité ----------------------- */

                double mensualite = calculateMonthlyLoanMaturity();

                // afficher la mensualité dans la vue
                binding.editTextRemboursementCredit.setText(String.valueOf(mensualite));
                // The percentages and the consistency check below read the three fields as text
                // rather than the view model, so they reflect what is on screen at this moment.
                String montantApportText = Objects.requireNonNull(binding.editTextApport.getText()).toString();
                String costText = Objects.requireNonNull(binding.editTextCost.getText()).toString();
                String montantCreditText = Objects.requireNonNull(binding.editTextCredit.getText()).toString();

                int montantApport = Utilities.convertStringToInt(montantApportText);
                int cost = Utilities.convertStringToInt(costText);
                int credit = Utilities.convertStringToInt(montantCreditText);

                // Sauvegarder le montant du crédit
                sharedInvestmentViewModel.credit = credit;

                // Each label is updated only when both of its numbers are non-zero, so a zero
                // apport or credit leaves its previous percentage on screen; with a cost of 200000
                // and a credit of 180000 the credit label shows "90 %".
                if (cost != 0 &&  montantApport != 0) {
                    double pourcentageApport = (double) montantApport / cost * 100;
                    binding.ApportPercent.setText(percentFormatter.format(pourcentageApport) + " %");
                }
                if (credit != 0 && cost != 0) {
                    double pourcentageCredit = (double) credit / cost * 100;
                    binding.CreditPercent.setText(percentFormatter.format(pourcentageCredit) + " %");
                }
            // Quand on modifie le montant du crédit que l'apport est recalculé.
                if(cost - montantApport != credit) {
                    // When the user edits credit directly, apport becomes cost minus credit. With
                    // a cost of 200000, an apport of 20000 and a typed credit of 150000, apport is
                    // set to 50000. The apport watcher then writes 150000 back into credit, and
                    // this watcher runs again. It finds that 200000 minus 50000 equals 150000, so
                    // it writes nothing more.
                    binding.editTextApport.setText(String.valueOf(cost - credit));
                }

            }

        });



        binding.editTextTaux.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // The repayment is computed from the field text, so it already reflects the new
                // rate even though the view model's rate is stored only afterwards.
                double mensualite = calculateMonthlyLoanMaturity();
                sharedInvestmentViewModel.taux = Utilities.convertStringToDouble(s.toString());
                sharedInvestmentViewModel.mensualite = mensualite;
                binding.editTextRemboursementCredit.setText(String.valueOf(mensualite));
            }
        });

        binding.editTextDuree.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // Duration is stored before the repayment is computed; if the conversion throws
                // NumberFormatException, duration falls back to 10 and the repayment field is left
                // unchanged.
                try {
                    sharedInvestmentViewModel.duree = Utilities.convertStringToInt(s.toString());
                    double mensualite = calculateMonthlyLoanMaturity();
                    binding.editTextRemboursementCredit.setText(String.valueOf(mensualite));
                    sharedInvestmentViewModel.mensualite = mensualite;
                }
                catch(NumberFormatException e) {
                    // En cas d'erreur de conversion, assigner une valeur par défaut
                    sharedInvestmentViewModel.duree = 10; // valeur par défaut
                }
            }
        });

        binding.editTextRemboursementCredit.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                try {
                    // Every setText on the repayment field passes through here, including those
                    // from the credit watcher, which does not store the repayment itself.
                    sharedInvestmentViewModel.mensualite = Utilities.convertStringToDouble(s.toString());
                }
                catch(NumberFormatException e) {
                    // En cas d'erreur de conversion, assigner une valeur par défaut
                    sharedInvestmentViewModel.mensualite = 0; // valeur par défaut
                }
            }
        });

        // Listener sur le champ editTextChargesMensuelles
        binding.editTextChargesMensuelles.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                try {
                    // Stored before the total is rebuilt; updateTotalCharges reads the field
                    // texts, not these stored values.
                    sharedInvestmentViewModel.charges = Utilities.convertStringToInt(s.toString());
                    updateTotalCharges();
                } catch (NumberFormatException e) {
                    // In this case the total is left as it was, whereas the taxes and insurance
                    // watchers rebuild it in the same case.
                    sharedInvestmentViewModel.charges = 0;
                }
            }
        });

        // Listener sur le champ editTextTaxesFoncieres
        binding.editTextTaxesFoncieres.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                try {
                    sharedInvestmentViewModel.taxes = Utilities.convertStringToInt(s.toString());
                    updateTotalCharges();
                } catch (NumberFormatException e) {
                    sharedInvestmentViewModel.taxes = 0;
                    updateTotalCharges();
                }
            }
        });

        // Listener sur le champ editTextAssurance
        binding.editTextAssurance.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                try {
                    sharedInvestmentViewModel.assurance = Utilities.convertStringToInt(s.toString());
                    updateTotalCharges();
                } catch (NumberFormatException e) {
                    sharedInvestmentViewModel.assurance = 0;
                    updateTotalCharges();
                }
            }
        });

        // Listener sur le champ editTextPercentFraisGestion
        binding.editTextPercentFraisGestion.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {}

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Management fees need a rent Editable and a non-empty percentage; an emptied
                // percentage returns early and leaves the amount field and the stored monthly fee
                // as they were.
                if (binding.editTextLoyerMensuel.getText() == null || s.toString().isEmpty()) {
                    return;
                }
                // A rent of 755 at 7 % gives 52.85, which is shown and stored. updateTotalCharges
                // then rewrites the same field from the truncated annual figure: 755 × 12 × 0.07 =
                // 634.2, truncated to 634, then divided by 12, which shows about 52.83.
                double montantFraisGestionMensuel = getMonthlyFraisGestionAmount();
                Log.d("TEST2", "Frais de gestion =" + montantFraisGestionMensuel);
                binding.editTextMontantFraisGestion.setText(String.valueOf(montantFraisGestionMensuel));
                sharedInvestmentViewModel.fraisMontantMensuel = montantFraisGestionMensuel;
                updateTotalCharges();
            }

            @Override
            public void afterTextChanged(Editable s) {
                try {
                    sharedInvestmentViewModel.fraisPourcentage = Utilities.convertStringToDouble(s.toString());
                } catch (NumberFormatException e) {
                    sharedInvestmentViewModel.fraisPourcentage = 0;
                }
            }
        });
        // Listener sur le champ editTextLoyerMensuel
        binding.editTextLoyerMensuel.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {}

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {}

            @Override
            public void afterTextChanged(Editable s) {
                try {
                    sharedInvestmentViewModel.loyer = Utilities.convertStringToInt(s.toString());
                    // A rent change recomputes the monthly fee but, unlike the percentage watcher,
                    // does not store it in fraisMontantMensuel; updateTotalCharges then rewrites
                    // the fee field.
                    double montantFraisGestionMensuel = getMonthlyFraisGestionAmount();

                    binding.editTextMontantFraisGestion.setText(String.valueOf(montantFraisGestionMensuel));
                    updateTotalCharges();
                } catch (NumberFormatException e) {
                    sharedInvestmentViewModel.loyer = 0;
                }
            }
        });

        binding.editTextTauxMarginalIR.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                try {
                    // The marginal tax rate is only stored here; nothing in this screen computes
                    // with it.
                    sharedInvestmentViewModel.tauxMarginalIR = Utilities.convertStringToDouble(s.toString());
                }
                catch(NumberFormatException e) {
                    // En cas d'erreur de conversion, assigner une valeur par défaut
                    sharedInvestmentViewModel.tauxMarginalIR = 0; // valeur par défaut
                }

            }
        });


    }




    // Fonction pour calculer le montant de la mensualité du crédit
    private double calculateMonthlyLoanMaturity() {
        // ** Prend le texte affiché dans le champ montantCredit. On suppose qu'il peut être vide.
        String loanAmountCurrencyString = Objects.requireNonNull(binding.editTextCredit.getText()).toString().trim();
        // ** Prend le texte affiché dans le champ Taux
        String annualInterestRateString = Objects.requireNonNull(binding.editTextTaux.getText()).toString().trim();
        // ** Prend le texte affiché dans le champ Durée
        String loanDurationYearsString = Objects.requireNonNull(binding.editTextDuree.getText()).toString().trim();

        // ** Teste si les Champs de texte pour le taux et la durée ne sont pas vides.
        // ** Sinon, on utilise le texte par défaut (hint) comme valeur initiale.
        if (TextUtils.isEmpty(annualInterestRateString)) {
            // An empty rate or duration falls back to the field's hint text, so a repayment can be
            // computed before the user fills those fields in.
            annualInterestRateString = Objects.requireNonNull(binding.editTextTaux.getHint()).toString().trim();
        }

        if (TextUtils.isEmpty(loanDurationYearsString)) {
            loanDurationYearsString = Objects.requireNonNull(binding.editTextDuree.getHint()).toString().trim();
        }

        // The credit text goes through a currency-to-plain-string conversion before parsing,
        // whereas rate and duration are parsed as typed.
        String loanAmountString = Utilities.formatCurrencyStringToOrdinaryString(loanAmountCurrencyString);
        double loanAmount, annualInterestRate;
        // Duration starts at 0 so that a conversion failure sends zeros to the calculator. If the
        // duration fails after amount and rate parsed, those two are reset to 0 as well.
        int loanDurationYears = 0;
        try{
            loanAmount = Utilities.convertStringToDouble(loanAmountString);
            annualInterestRate = Utilities.convertStringToDouble(annualInterestRateString);
            loanDurationYears = Utilities.convertStringToInt(loanDurationYearsString);
        } catch(NumberFormatException e) {
            loanAmount = 0;
            annualInterestRate = 0;
        }

        // ** Appel de la méthode calculateMonthlyPayments pour calculer les mensualités
        return LoanCalculator.calculateMonthlyPayments(loanAmount, annualInterestRate, loanDurationYears);
    }

    /**
     * Rebuilds the annual expense total from the field texts on each call and stores it in
     * totalFraisAnnuels; every caller in this class ignores the returned value.
     */
    private int updateTotalCharges() {
        int montantCharges = 0;
        int montantTaxes = 0;
        int montantAssurance = 0;
        int montantLoyer = 0;
        int montantFraisGestion = 0;
        int montantMensualite = 0;
        double pourcentageFraisGestion = 0.0;

        // Récupérer et convertir les valeurs existantes en entiers
        if(binding.editTextChargesMensuelles.getText() != null) {
            String chargesText = binding.editTextChargesMensuelles.getText().toString().trim();
            if(!chargesText.isEmpty()) {
                montantCharges = Utilities.convertStringToInt(chargesText);
            }
        }
        if(binding.editTextTaxesFoncieres.getText() != null) {
            String taxesText = binding.editTextTaxesFoncieres.getText().toString().trim();
            if(!taxesText.isEmpty()) {
                montantTaxes = Utilities.convertStringToInt(taxesText);
            }
        }

        if(binding.editTextAssurance.getText() != null) {
            String assuranceText = binding.editTextAssurance.getText().toString().trim();
            if(!assuranceText.isEmpty()) {
                montantAssurance = Utilities.convertStringToInt(assuranceText);
            }
        }

        if (binding.editTextPercentFraisGestion.getText() != null) {
            String percentFraisGestionText = binding.editTextPercentFraisGestion.getText().toString().trim();
            if(!percentFraisGestionText.isEmpty()) {
                pourcentageFraisGestion = Utilities.convertStringToDouble(percentFraisGestionText);
            }
        }

        if (binding.editTextRemboursementCredit.getText() != null) {
            String remboursementCreditText = binding.editTextRemboursementCredit.getText().toString().trim();
            if(!remboursementCreditText.isEmpty()) {
                montantMensualite = Utilities.convertStringToInt(remboursementCreditText);
            }
        }

        // Unlike the other fields, the rent text is converted even when it is empty.
        if(binding.editTextLoyerMensuel.getText() != null) {
            montantLoyer = Utilities.convertStringToInt(binding.editTextLoyerMensuel.getText().toString().trim());
        }
        // Frais de gestion annuels calculés sur le loyer de l'année
        if (pourcentageFraisGestion != 0) {
            // Fees are a percentage of twelve months of rent, truncated to whole units: a rent of
            // 700 at 7 % gives 8400 × 0.07 = 588.
            double fraisGestion = (montantLoyer * 12) * (pourcentageFraisGestion / 100.0);
            montantFraisGestion = (int) fraisGestion;
        }

        // The monthly fee field is overwritten with the annual fee divided by 12 as a double, for
        // example 588 / 12 = 49.0, and a zero percentage writes 0.0. No watcher is attached to
        // this field, so the write starts no further recalculation.
        binding.editTextMontantFraisGestion.setText(String.valueOf((double) montantFraisGestion / 12));

        // Charges and repayment are monthly and multiplied by 12, while taxes and insurance are
        // added as annual amounts. Charges of 100, taxes of 800, insurance of 200, fees of 588 and
        // a repayment of 900 give 1200 + 800 + 200 + 588 + 10800 = 13588.
        int totalFraisAnnuel = (montantCharges * 12) + montantTaxes + montantAssurance + montantFraisGestion + (montantMensualite  * 12);
        sharedInvestmentViewModel.totalFraisAnnuels = totalFraisAnnuel;
        return totalFraisAnnuel;
    }

    /**
     * Returns the monthly management fee as rent times percentage, rounded to two decimals: a rent
     * of 755 at 7 % gives 52.85, and an empty percentage or empty rent gives 0.0.
     */
    private double getMonthlyFraisGestionAmount() {
        int montantLoyer = 0;
        double montantFraisGestion = 0.0;
        // frais de gestion mensuels : pourcentage appliqué au loyer mensuel
        if (binding.editTextLoyerMensuel.getText() != null  && !binding.editTextLoyerMensuel.getText().toString().isEmpty()) {
            montantLoyer = Utilities.convertStringToInt(binding.editTextLoyerMensuel.getText().toString().trim());
        }
        if (binding.editTextPercentFraisGestion.getText() != null && !binding.editTextPercentFraisGestion.getText().toString().isEmpty()) {
            double pourcentageFraisGestion = Utilities.convertStringToDouble(binding.editTextPercentFraisGestion.getText().toString().trim());
            montantFraisGestion = (montantLoyer  * (pourcentageFraisGestion / 100.0));
        }

        montantFraisGestion = Math.round(montantFraisGestion * 100.0) / 100.0;

        return montantFraisGestion;
    }

    /**
     * Values are saved through the ViewModel on pause, before the home screen, created on the way
     * back, restores the saved values into the same ViewModel.
     */
    @Override
    public void onPause() {
        super.onPause();
        // **SAUVEGARDER LA NOUVELLE VALEUR DANS LE VIEWMODEL**
        sharedInvestmentViewModel.saveAll(getContext());
    }

    /**
     * Anything that runs after this point can no longer reach the views.
     */
    @Override
    public void onDestroyView() {
        super.onDestroyView();


        // Only the view references are released; the view model and apiService fields stay on the
        // fragment instance.
        binding = null;
    }

    // Désactive les champs du financement (crédit, apport, taux, durée) tant que le champ coût n'est pas rempli
    private void disableFinancingFields() {
        // Désactiver d'autres champs...
        binding.editTextCredit.setEnabled(false);
        binding.editTextApport.setEnabled(false);
        binding.editTextTaux.setEnabled(false);
        binding.editTextDuree.setEnabled(false);
    }

    private void enableFinancingFields() {
        // Activer d'autres champs...
        binding.editTextCredit.setEnabled(true);
        binding.editTextApport.setEnabled(true);
        binding.editTextTaux.setEnabled(true);
        binding.editTextDuree.setEnabled(true);
    }

    // Recherche du CP depuis le nom de la commune
    private void getCityZip(String cityName) {

        // Suppression des espaces autour du nom de la commune
        String commune = cityName.trim();

        Log.d("TEST INTERNET", "Argument postalCode = " + commune);

        // The request runs asynchronously, and Retrofit on Android delivers the callback on the
        // main thread by default, which is why views can be updated inside it.
        Call<DistantInfo> call = apiService.getCityZip(commune);

        call.enqueue(new Callback<DistantInfo>() {
            @Override

            public void onResponse(Call<DistantInfo> call, Response<DistantInfo> response) {
                // The screen may have been left while the call was in flight: its views and
                // context are gone, and the answer is dropped.
                if (binding == null) return;
                // Log de l'URL de la requête
                String requestUrl = call.request().url().toString();
                Log.d("API Request", "URL: " + requestUrl);

                // On success the postal code field receives the returned code, which fires its
                // watcher and, for a five-character code, a town-name lookup.
                if (response.isSuccessful()) {
                    // Récupération des informations de la commune
                    DistantInfo cityInfo = response.body();


                    assert cityInfo != null;
                    Log.d("API Response", "City info received: " + cityInfo.getCityZip() + " CodeInsee:" + cityInfo.getCodeInsee());

                        // Mettre à jour l'interface utilisateur avec les données de la ville
                        updateCityZip(cityInfo);


                }  else {
                    Log.e("API Error", "Failed to fetch city info. Response code: " + response.code());
                    // Unsuccessful responses and network failures both surface only as a short
                    // toast, with the detail written to the log.
                    Toast.makeText(getContext(), "Failed to fetch city info", Toast.LENGTH_SHORT).show();
                }
            }

            @Override

            public void onFailure(Call<DistantInfo> call, Throwable t) {
                if (binding == null) return;
                Log.e("API Error", "Error fetching city info: " + t.getMessage());
                Toast.makeText(getContext(), "Error fetching city info", Toast.LENGTH_SHORT).show();
            }
        });
    }

    /**
     * Writing here triggers the postal code watcher, which also stores the code in the view model.
     */
    private void updateCityZip(DistantInfo cityInfo) {
        binding.editTextCodePostal.setText(cityInfo.getCityZip());
    }

    // Recherche du nom de la commune depuis le CP
    private void getCityName(String postalCode) {

        // Suppression des espaces autour du code postal
        postalCode = postalCode.trim();

        Log.d("TEST INTERNET", "Argument postalCode = " + postalCode);

        // Reached from the postal code watcher only when the field holds exactly five characters.
        Call<DistantInfo> call = apiService.getCityName(postalCode);

        call.enqueue(new Callback<DistantInfo>() {
            @Override

            public void onResponse(Call<DistantInfo> call, Response<DistantInfo> response) {
                if (binding == null) return;
                // Log de l'URL de la requête
                String requestUrl = call.request().url().toString();
                Log.d("API Request", "URL: " + requestUrl);

                if (response.isSuccessful()) {
                    // Récupération des informations de la commune
                    DistantInfo cityInfo = response.body();

                    assert cityInfo != null;
                    Log.d("API Response", "City info received: " + cityInfo.getCityName() + " CodeInsee:" + cityInfo.getCodeInsee());

                        // Mettre à jour l'interface utilisateur avec les données de la ville
                        updateCityName(cityInfo);

                } else {
                    Log.e("API Error", "Failed to fetch city info. Response code: " + response.code());
                    Toast.makeText(getContext(), "Failed to fetch city info", Toast.LENGTH_SHORT).show();
                }
            }

            @Override

            public void onFailure(Call<DistantInfo> call, Throwable t) {
                if (binding == null) return;
                Log.e("API Error", "Error fetching city info: " + t.getMessage());
                Toast.makeText(getContext(), "Error fetching city info", Toast.LENGTH_SHORT).show();
            }
        });
    }

    /**
     * Writing the town fires its watcher, which stores the trimmed name; no further lookup
     * follows, because only the Done action in that field asks for a postal code.
     */
    private void updateCityName(DistantInfo cityInfo) {
        binding.editTextCommune.setText(cityInfo.getCityName());
    }



}
