package util;

import java.text.DecimalFormat;
import java.text.DecimalFormatSymbols;
import java.util.Locale;

public class Utilities {
    /**
     * Keeps digits and the comma only, then turns the comma into a dot, so "1 234,50 €" becomes
     * "1234.50"; a dot in the input is dropped, and unparsable or empty results return "0".
     */
    public static String formatCurrencyStringToOrdinaryString(String input) {
        // Ne garder que les chiffres et la virgule, puis remplacer la virgule par un point
        String numericString = input.replaceAll("[^\\d,€]", "").replace("€", "").replaceAll("\\s", "").replace(',', '.');
        try {
            // Vérifier que la chaîne est un nombre valide
            Double.parseDouble(numericString);
            return numericString;
        } catch (NumberFormatException e) {
            System.out.println("Erreur de parsing : " + e.getMessage());
            return "0";
        }
    }

    public static double convertStringToDouble(String input) {

        // Nettoyage de l'input : suppression des caractères non numériques sauf la virgule et le point
        input = input.replaceAll("\\s", "");  // Supprimer tous les espaces
        input = input.replaceAll("[^0-9.,]", "");  // Conserver uniquement les chiffres, la virgule et le point
        if (input.isEmpty()) {
            return 0.0;
        }
        try {
            // Conversion du montant en Double, arrondi à 2 décimales

            // A comma is read as the decimal separator, as formatDoubleToString writes it under a
            // French locale.
            double tempResult = Double.parseDouble(input.replace(',', '.'));
            // Rounds to at most two decimals with US symbols so the output always uses a dot and
            // reparses, e.g. 12.345 gives "12.35".
            DecimalFormat df = new DecimalFormat("#.##", DecimalFormatSymbols.getInstance(Locale.US));
            String formattedNumber = df.format(tempResult);
            return Double.parseDouble(formattedNumber);

        } catch (NumberFormatException e) {
            // Gérer l'exception si la conversion échoue
            throw new NumberFormatException("NaN");
        }
    }

    public static int convertStringToInt(String input) {

        // Nettoyage de l'input : suppression des caractères non numériques sauf le point
        input = input.replaceAll("\\s", "");  // Supprimer tous les espaces
        // Dots are kept, so input like "12.5" fails Integer.parseInt and returns 0 rather than 12,
        // as do values beyond int range.
        input = input.replaceAll("[^0-9.]", "");  // Conserver uniquement les chiffres et le point
        if (input.isEmpty()) {
            return 0;
        }
        try {
            // Conversion du montant en entier
            return Integer.parseInt(input);

        } catch (NumberFormatException e) {
            // Gérer l'exception si la conversion échoue
            return 0;
        }
    }

    public static String formatDoubleToString(Double input) {
        // Uses the default locale, so the decimal separator may be a comma; a null input prints
        // "null".
        return String.format("%.2f", input);
    }
}
