/*
 * Keeps the investment form inputs and tax rates in one ViewModel, so fragments that get it from
 * the same activity-scoped provider share the same values. Its one method, saveAll, writes them to
 * the "MyPrefs" file that the settings screen also uses. saveAll always records autoSave, then
 * either stores every input under its key or wipes the file except autoSave and distantAccess.
 */
package com.dornero.myapplication;

import android.content.Context;
import android.content.SharedPreferences;

import androidx.lifecycle.ViewModel;

public class SharedInvestmentViewModel extends ViewModel {
    // Variables d'entrée
    String commune = "";
    int codePostal = 0;
    double surface = 0.0;
    int prix = 0;
    int apport = 0;
    int credit = 0;
    double taux = 0.0;
    int duree = 0;
    double mensualite = 0;
    int charges = 0;
    int taxes = 0;
    int assurance = 0;
    double fraisPourcentage = 0.0;
    double fraisMontantMensuel = 0;
    int loyer = 0;
    int totalFraisAnnuels = 0;
    /**
     * Starts as true, so saveAll on a fresh model stores every input unless autoSave was set to
     * false first.
     */
    boolean autoSave = true;
    boolean distantAccess = true;
    /**
     * Starting rates, kept until changed and saved by saveAll like the other inputs.
     */
    double tauxCsg = 9.2;
    double tauxCrds = 0.5;
    double tauxPrelevementSolidarite = 7.5;
    double tauxMarginalIR = 0.0;


    // Méthode pour sauvegarder toutes les données en une seule fois
    public void saveAll(Context context) {

            // Same file name and mode as the settings screen, so both edit one store.
            SharedPreferences sharedPrefs = context.getSharedPreferences("MyPrefs", Context.MODE_PRIVATE);
            SharedPreferences.Editor editor = sharedPrefs.edit();
            editor.putBoolean("autoSave", autoSave);

            if (autoSave)
            {
                // Variables d'entrée
                editor.putString("commune", commune);
                editor.putInt("codePostal", codePostal);
                // SharedPreferences has no double type, so double fields are narrowed to float and
                // come back with float precision.
                editor.putFloat("surface", (float) surface);
                editor.putInt("prix", prix);
                editor.putInt("apport", apport);
                editor.putInt("credit", credit);
                editor.putFloat("taux", (float) taux);
                editor.putInt("duree", duree);
                editor.putFloat("mensualite", (float) mensualite);
                editor.putInt("charges", charges);
                editor.putInt("taxes", taxes);
                editor.putInt("assurance", assurance);
                // Stored under the key "frais", not under the field name, so code that loads it
                // must use "frais".
                editor.putFloat("frais", (float) fraisPourcentage);
                editor.putFloat("fraisMontantMensuel", (float) fraisMontantMensuel);
                editor.putInt("loyer", loyer);
                editor.putInt("totalFraisAnnuels", totalFraisAnnuels);
                editor.putFloat("tauxMarginalIR", (float) tauxMarginalIR);
                editor.putFloat("tauxCsg", (float) tauxCsg);
                editor.putFloat("tauxCrds", (float) tauxCrds);
                editor.putFloat("tauxPrelevementSolidarite", (float) tauxPrelevementSolidarite);
            }else {
                // Effacer la sauvegarde actuelle
                editor.clear();
                // An editor applies clear() before its puts, so this autoSave and the
                // distantAccess below survive while every other key is removed.
                editor.putBoolean("autoSave", autoSave);
                // distantAccess is copied from the stored value, not from this model's field, so
                // the choice made on the settings screen is kept.
                editor.putBoolean("distantAccess", sharedPrefs.getBoolean("distantAccess", false));
            }

            // apply() updates the in-memory preferences at once and writes to disk in the
            // background, with no failure reported.
            editor.apply();
    }

}
