package com.dornero.myapplication;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.net.Uri;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CompoundButton;
import android.widget.Toast;

import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import com.google.android.material.snackbar.Snackbar;
import com.dornero.myapplication.databinding.FragmentSettingsBinding;

/**
 * Settings screen whose two switches write straight to the "MyPrefs" file on every toggle; the
 * same file and keys are used by SharedInvestmentViewModel.saveAll.
 */
public class SettingsFragment extends Fragment {

    private FragmentSettingsBinding binding;
    private SharedInvestmentViewModel sharedInvestmentViewModel;

    @Nullable
    @Override
    public View onCreateView(
            LayoutInflater inflater, ViewGroup container,
            Bundle savedInstanceState
    ) {
        binding = FragmentSettingsBinding.inflate(inflater, container, false);
        View root = binding.getRoot();

        // Scoped to the activity, so this fragment shares one view model instance with every other
        // fragment of the same activity.
        sharedInvestmentViewModel = new ViewModelProvider(requireActivity()).get(SharedInvestmentViewModel.class);

        // Both keys default to false when absent, so a fresh install shows both switches off,
        // unlike the view model whose flags start at true.
        SharedPreferences sharedPrefs = requireContext().getSharedPreferences("MyPrefs", Context.MODE_PRIVATE);

// Lire l'état enregistré de la case à cocher SwitchDistantAccess dans SharedPreferences
        boolean distantAccessSwitchState = sharedPrefs.getBoolean("distantAccess", false);

// Appliquer cet état à la case à cocher SwitchDistantAccess
        binding.distantAccessSwitch.setChecked(distantAccessSwitchState);

// Lire l'état enregistré de la case à cocher SwitchAutoSave dans SharedPreferences
        boolean autoSaveSwitchState = sharedPrefs.getBoolean("autoSave", false);
        // Appliquer cet état à la case à cocher SwitchAutoSave
        binding.autoSaveSwitch.setChecked(autoSaveSwitchState);



        // The listener is attached after setChecked above, so restoring the saved state does not
        // fire a toast or rewrite the preference.
        binding.distantAccessSwitch.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener(){
            @Override
            public void onCheckedChanged(CompoundButton buttonView,boolean isChecked){
                // Afficher un message qui indique si l'application peut ou ne peut pas communiquer avec sa base de données via internet
                if (isChecked) {
                    Toast.makeText(requireContext(), "L'application peut communiquer avec sa base de données via internet", Toast.LENGTH_SHORT).show();
                } else {
                    Toast.makeText(requireContext(), "L'application fonctionne en autarcie", Toast.LENGTH_SHORT).show();
                }

                // Enregistrer l'état actuel de la case à cocher dans SharedPreferences
                SharedPreferences.Editor editor = sharedPrefs.edit();
                // Written under the same key it is read from above, so the switch comes back in
                // this state on the next view creation.
                editor.putBoolean("distantAccess", isChecked);
                editor.apply();

            }
        });

        binding.autoSaveSwitch.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener(){
            @Override
            public void onCheckedChanged(CompoundButton buttonView,boolean isChecked){
                // Effacer la sauvegarde actuelle
                SharedPreferences.Editor editor = sharedPrefs.edit();
                // clear() wipes every saved input in "MyPrefs", on either toggle direction; only
                // "distantAccess" and "autoSave" are written back.
                editor.clear();
                editor.putBoolean("distantAccess", sharedPrefs.getBoolean("distantAccess", false));


                // The puts queued after clear() survive, because an editor applies clear before
                // its puts regardless of call order.
                editor.putBoolean("autoSave", isChecked);

                // Afficher un message qui indique si l'application sauvegarde les données pour la prochaine session
                if (isChecked) {
                    Toast.makeText(requireContext(), "L'application enregistre les données pour la prochaine session", Toast.LENGTH_SHORT).show();
                } else {
                    Toast.makeText(requireContext(), "L'application efface les données en fermant", Toast.LENGTH_SHORT).show();
                }

                // apply() writes asynchronously, so a read right after this line already sees the
                // new in-memory values.
                editor.apply();

            }
        });


        // Clic sur le bouton de contact : afficher un Snackbar puis appeler sendEmail
        binding.sendMail.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Snackbar.make(view, "Contact", Snackbar.LENGTH_LONG)
                        .setAnchorView(R.id.sendMail)
                        .setAction("Action", null).show();
                // The snackbar is shown first, then sendEmail opens a new message in the mail app.
                sendEmail();
            }
        });

        return root;
    }

    private void sendEmail() {
        startActivity(new Intent(Intent.ACTION_SENDTO, Uri.parse("mailto:")));
    }

}
