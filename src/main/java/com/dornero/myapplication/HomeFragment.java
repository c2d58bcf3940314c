/*
 * Shows the home screen and fills the activity-scoped SharedInvestmentViewModel from the "MyPrefs"
 * preferences. onCreateView inflates the binding and logs every stored preference. It then copies
 * the two switch flags and, only when autoSave is on, copies each saved investment value whose
 * stored value is non-zero. onViewCreated wires two buttons that navigate to the investment and
 * settings screens through the binding, which stays valid until onDestroyView clears it.
 */
package com.dornero.myapplication;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;
import androidx.navigation.Navigation;

import com.dornero.myapplication.databinding.FragmentHomeBinding;

import java.util.Map;

public class HomeFragment extends Fragment {

    /**
     * Set in onCreateView and cleared in onDestroyView, so it is only usable while the fragment's
     * view exists.
     */
    private FragmentHomeBinding binding;
    private SharedInvestmentViewModel sharedInvestmentViewModel;

    @Override
    public View onCreateView(
            LayoutInflater inflater, ViewGroup container,
            Bundle savedInstanceState) {

        binding = FragmentHomeBinding.inflate(inflater, container, false);

        // Scoped to the host activity rather than this fragment, so the values written here land
        // in the same instance that other fragments of that activity read.
        sharedInvestmentViewModel = new ViewModelProvider(requireActivity()).get(SharedInvestmentViewModel.class);

        // The keys below are read with fixed types, and SharedPreferences getters throw
        // ClassCastException when a key holds a value of another type.
        SharedPreferences sharedPrefs = requireContext().getSharedPreferences("MyPrefs", Context.MODE_PRIVATE);

        Map<String, ?> allEntries = sharedPrefs.getAll();
        for (Map.Entry<String, ?> entry : allEntries.entrySet()) {
            Log.d("MyPrefs", entry.getKey() + ": " + entry.getValue().toString());
        }


        if (sharedPrefs != null) {
            // Both flags are copied whether or not autoSave is set, and default to false when
            // never stored.
            boolean autoSaveSwitchState = sharedPrefs.getBoolean("autoSave", false);
            sharedInvestmentViewModel.autoSave = autoSaveSwitchState;
            boolean distantAccessSwitchState = sharedPrefs.getBoolean("distantAccess", false);
            sharedInvestmentViewModel.distantAccess = distantAccessSwitchState;

            // With autoSave off, the view model keeps whatever values it already had and nothing
            // below is restored.
            if (autoSaveSwitchState) {
                // The fallback is the non-empty text "commune", so a missing key still passes the
                // emptiness check and that text is copied; only a stored empty string is skipped.
                String commune = sharedPrefs.getString("commune", "commune");
                if (!commune.isEmpty()) {
                    sharedInvestmentViewModel.commune = commune;
                }
                // Zero acts as the "not saved" marker for every numeric key below: a stored 0 is
                // treated like a missing key and leaves the view model field unchanged.
                int codePostal = sharedPrefs.getInt("codePostal", 0);
                if (codePostal != 0) {
                    sharedInvestmentViewModel.codePostal = codePostal;
                }

                // Preferences only hold floats, so the value is widened through its decimal
                // string: 3.2f becomes 3.2 rather than the plain cast's 3.200000047683716, keeping
                // the short decimal form.
                double surface = Double.parseDouble(Float.toString(sharedPrefs.getFloat("surface", 0.0f)));
                if (surface != 0.0) {
                    sharedInvestmentViewModel.surface = surface;
                }

                int prix  = sharedPrefs.getInt("prix", 0);
                if (prix != 0) {
                    sharedInvestmentViewModel.prix = prix;
                }

                int apport = sharedPrefs.getInt("apport", 0);
                if (apport != 0) {
                    sharedInvestmentViewModel.apport = apport;
                }

                int credit = sharedPrefs.getInt("credit",0);
                if (credit != 0) {
                    sharedInvestmentViewModel.credit = credit;
                }

                double taux = Double.parseDouble(Float.toString(sharedPrefs.getFloat("taux", 0.0f)));
                if (taux != 0.0) {
                    sharedInvestmentViewModel.taux = taux;
                }

                int duree = sharedPrefs.getInt("duree", 0);
                if (duree != 0) {
                    sharedInvestmentViewModel.duree = duree;
                }

                double mensualite = Double.parseDouble(Float.toString(sharedPrefs.getFloat("mensualite", 0.0f)));
                if (mensualite != 0.0) {
                    sharedInvestmentViewModel.mensualite = mensualite;
                }

                int charges = sharedPrefs.getInt("charges", 0);
                if (charges != 0) {
                    sharedInvestmentViewModel.charges = charges;
                }

                int taxes = sharedPrefs.getInt("taxes", 0);
                if (taxes != 0) {
                    sharedInvestmentViewModel.taxes = taxes;
                }

                int assurance = sharedPrefs.getInt("assurance", 0);
                if (assurance != 0) {
                    sharedInvestmentViewModel.assurance = assurance;
                }

                // Read from the key "frais" but stored in fraisPourcentage.
                double frais = Double.parseDouble(Float.toString(sharedPrefs.getFloat("frais",0.0f)));
                if (frais != 0.0) {
                    sharedInvestmentViewModel.fraisPourcentage = frais;
                }

                double fraisMontantMensuel = Double.parseDouble(Float.toString(sharedPrefs.getFloat("fraisMontantMensuel", 0.0f)));
                if (fraisMontantMensuel != 0.0) {
                    sharedInvestmentViewModel.fraisMontantMensuel = fraisMontantMensuel;
                }

                int loyer = sharedPrefs.getInt("loyer", 0);
                if (loyer != 0) {
                    sharedInvestmentViewModel.loyer = loyer;
                }

                int totalFraisAnnuels = sharedPrefs.getInt("totalFraisAnnuels", 0);
                if (totalFraisAnnuels != 0) {
                    sharedInvestmentViewModel.totalFraisAnnuels = totalFraisAnnuels;
                }

                double tauxMarginalIR = Double.parseDouble(Float.toString(sharedPrefs.getFloat("tauxMarginalIR", 0.0f)));
                if (tauxMarginalIR != 0.0) {
                    sharedInvestmentViewModel.tauxMarginalIR = tauxMarginalIR;
                }

                double tauxCsg = Double.parseDouble(Float.toString(sharedPrefs.getFloat("tauxCsg", 0.0f)));
                if (tauxCsg != 0.0) {
                    sharedInvestmentViewModel.tauxCsg = tauxCsg;
                }

                double tauxCrds = Double.parseDouble(Float.toString(sharedPrefs.getFloat("tauxCrds", 0.0f)));
                if (tauxCrds != 0.0) {
                    sharedInvestmentViewModel.tauxCrds = tauxCrds;
                }

                double tauxPrelevementSolidarite = Double.parseDouble(Float.toString(sharedPrefs.getFloat("tauxPrelevementSolidarite", 0.0f)));
                if (tauxPrelevementSolidarite != 0.0) {
                    sharedInvestmentViewModel.tauxPrelevementSolidarite = tauxPrelevementSolidarite;
                }

            }
        }

        // The view model is already filled here, so anything that reads it after this view appears
        // sees the restored values.
        return binding.getRoot();

    }

    @Override
    public void onViewCreated(@NonNull View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // button5 opens the first investment screen and button4 the settings screen; both look up
        // the controller from this fragment's view.
        binding.button5.setOnClickListener(v ->
                Navigation.findNavController(view).navigate(R.id.action_HomeFragment_to_InvestmentFragment0)
        );

        binding.button4.setOnClickListener(v ->
                Navigation.findNavController(view).navigate(R.id.action_HomeFragment_to_SettingsFragment)
        );


    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();

        // Drops the reference to the destroyed view hierarchy so it can be released while the
        // fragment object may still live on.
        binding = null;
    }

}
