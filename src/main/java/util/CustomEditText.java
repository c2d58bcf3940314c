package util;

import android.content.Context;
import android.content.res.TypedArray;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.AttributeSet;

import com.google.android.material.textfield.TextInputEditText;
import com.dornero.myapplication.R;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Objects;

/**
 * Text field that keeps its content formatted as digits grouped by a thousand separator followed
 * by a unit symbol, reformatting after every edit.
 */
public class CustomEditText extends TextInputEditText {
    /**
     * Set while afterTextChanged calls setText, which fires the watcher again; without it the
     * reformatting would recurse.
     */
    private boolean ignoreChange = false;
    private String unitSymbol;
    private String thousandSeparator;
    /**
     * Stored and exposed only; the formatting shown here never checks input against it.
     */
    private double maxValue = Double.MAX_VALUE;

    public CustomEditText(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(attrs);
    }

    public CustomEditText(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(attrs);
    }

    public double getMaxValue() {
        return maxValue;
    }

    public void setMaxValue(double maxValue) {
        this.maxValue = maxValue;
    }

    private void init(AttributeSet attrs) {
        if (attrs != null) {
            TypedArray typedArray = getContext().obtainStyledAttributes(attrs, R.styleable.CustomEditText);
            unitSymbol = typedArray.getString(R.styleable.CustomEditText_unitSymbol);
            thousandSeparator = typedArray.getString(R.styleable.CustomEditText_thousandSeparator);
            typedArray.recycle();
        } else {
            // Defaults used when the view is built without XML attributes; the same defaults also
            // cover attributes left unset.
            unitSymbol = "€";
            thousandSeparator = " ";
        }

        // Set default values for unitSymbol and thousandSeparator if they are not set in the XML
        if (unitSymbol == null) {
            unitSymbol = "€";
        }
        if (thousandSeparator == null) {
            thousandSeparator = " ";
        }

        // Ajouter un TextWatcher
        this.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                // Returns at once for the change caused by our own setText below.
                if (ignoreChange) return;

                ignoreChange = true;

                // Supprimer le symbole de l'unité pour appliquer la logique de formatage
                String inputData = Objects.requireNonNull(getText()).toString().replace(unitSymbol, "");

                // Vérifier si l'input est vide
                if (inputData.isEmpty()) {
                    // The flag must be cleared on this early return too, or every later edit would
                    // be ignored.
                    ignoreChange = false;
                    return;
                }

                // Appliquer le séparateur de milliers
                String modifiedInput = ajouterSeparateurMilliers(inputData.trim(), thousandSeparator);

                // Remettre le symbole de l'unité à la fin de la chaîne
                setText(modifiedInput + unitSymbol);

                // Placer le curseur juste avant le symbole de l'unité
                int caretPosition = modifiedInput.length();
                // Selection can exceed the text length when setText is altered, so an out-of-range
                // index is swallowed rather than crashing.
                try {
                    setSelection(caretPosition);
                } catch (IndexOutOfBoundsException ignored) {
                }
                ignoreChange = false;
            }
        });
    }

    // Méthode pour ajouter le séparateur des milliers
    public String ajouterSeparateurMilliers(String inputData, String thousandSeparator) {
        // Supprimer tous les séparateurs de milliers existants
        inputData = inputData.replace(thousandSeparator, "").trim();
        // Eliminer les symboles de l'unité
        inputData = inputData.replace(unitSymbol, "").trim();

        // Vérifier si l'input contient un point comme séparateur décimal
        String partieEntiere = "";
        // Only a dot is treated as decimal separator, and only when it is not the first character;
        // a leading dot leaves the whole string as the integer part.
        String partieDecimale = "";
        if (inputData.indexOf(".") > 0) {
            // Séparer la partie entière et décimale
            int indexDecimal = inputData.indexOf(".");
            partieEntiere = inputData.substring(0, indexDecimal);
            partieDecimale = inputData.substring(indexDecimal);
        } else {
            partieEntiere = inputData;
        }

        // Liste pour stocker les blocs de 3 chiffres
        List<String> blocs = new ArrayList<>();

        // Diviser la partie entière en blocs de 3 chiffres
        for (int i = partieEntiere.length(); i > 0; i -= 3) {
            // Blocks are cut from the right so only the leftmost block may be shorter, e.g.
            // "1234567" gives 567, 234, 1, reversed to "1 234 567".
            int start = Math.max(0, i - 3);
            blocs.add(partieEntiere.substring(start, i));
        }

        // Inverser la liste pour remettre les blocs dans l'ordre correct
        Collections.reverse(blocs);

        // Assembler les blocs avec le séparateur de milliers
        StringBuilder partieEntiereFormatée = new StringBuilder();
        for (int i = 0; i < blocs.size(); i++) {
            partieEntiereFormatée.append(blocs.get(i)).append(thousandSeparator);
        }

        // Enlever le dernier séparateur ajouté
        if (partieEntiereFormatée.length() > 0 && !thousandSeparator.isEmpty()) {
            // Removes one character, so a separator longer than one character leaves part of
            // itself at the end.
            partieEntiereFormatée.deleteCharAt(partieEntiereFormatée.length() - 1);
        }

        // Reconstituer le montant avec la partie entière et la partie décimale (si elle existe)
        inputData = partieEntiereFormatée.toString().trim();

        // Ajouter la partie décimale si elle existe
        if (!partieDecimale.isEmpty()) {
            inputData += partieDecimale;
        }

        return inputData.trim();
    }

    // Méthode pour enlever le symbole de l'unité
    public String removeUnitSymbol(String inputData) {
        return unitSymbol != null ? inputData.replace(unitSymbol, "").trim() : inputData;
    }
}
