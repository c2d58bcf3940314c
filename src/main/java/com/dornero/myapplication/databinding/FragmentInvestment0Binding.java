/*
 * Gives a fragment typed references to the views of the fragment_investment0 layout, so it can
 * read and fill the investment form without its own lookups. The usual entry is inflate, which
 * builds the view tree and hands the root to bind. bind looks up each id under that root in a
 * fixed order. It then either passes all the views to the private constructor or throws an
 * exception naming the first id it did not find. Every view field is final and set once, so one
 * binding always reflects one inflated tree.
 */
package com.dornero.myapplication.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textfield.TextInputEditText;
import com.dornero.myapplication.R;

import util.CustomEditText;

/**
 * Instances come only from bind, since the constructor is private; every field points into the one
 * view tree given to bind.
 */
public final class FragmentInvestment0Binding implements ViewBinding {
  /**
   * Same object as nestedScrollView, because bind passes the cast root for both.
   */
  @NonNull
  private final NestedScrollView rootView;

  /**
   * ApportPercent, CreditPercent and InvestmentCostPercent are plain TextViews, not inputs; their
   * capitalised names copy the layout ids R.id.ApportPercent and the like.
   */
  @NonNull
  public final TextView ApportPercent;

  @NonNull
  public final TextView CreditPercent;

  @NonNull
  public final TextView InvestmentCostPercent;

  /**
   * Bound from the id button_go_to_investment_analysis, so the underscored id becomes this
   * camel-case field name.
   */
  @NonNull
  public final Button buttonGoToInvestmentAnalysis;

  /**
   * Most numeric inputs are typed util.CustomEditText; the layout must declare a view of that
   * class under each of these ids, or the assignment in bind fails with ClassCastException.
   */
  @NonNull
  public final CustomEditText editTextApport;

  @NonNull
  public final CustomEditText editTextAssurance;

  @NonNull
  public final CustomEditText editTextChargesMensuelles;

  /**
   * Only this field and editTextCommune are typed TextInputEditText; every other edit field here
   * is a CustomEditText.
   */
  @NonNull
  public final TextInputEditText editTextCodePostal;

  @NonNull
  public final TextInputEditText editTextCommune;

  @NonNull
  public final CustomEditText editTextCost;

  @NonNull
  public final CustomEditText editTextCredit;

  @NonNull
  public final CustomEditText editTextDuree;

  @NonNull
  public final CustomEditText editTextLoyerMensuel;

  @NonNull
  public final CustomEditText editTextMontantFraisGestion;

  @NonNull
  public final CustomEditText editTextPercentFraisGestion;

  @NonNull
  public final CustomEditText editTextRemboursementCredit;

  @NonNull
  public final CustomEditText editTextSurface;

  @NonNull
  public final CustomEditText editTextTaux;

  @NonNull
  public final CustomEditText editTextTauxMarginalIR;

  @NonNull
  public final CustomEditText editTextTaxesFoncieres;

  /**
   * The info ImageViews are required just like the inputs, so a layout missing any of them makes
   * bind throw.
   */
  @NonNull
  public final ImageView infoApport;

  @NonNull
  public final ImageView infoCharges;

  @NonNull
  public final ImageView infoCost;

  @NonNull
  public final ImageView infoCredit;

  @NonNull
  public final ImageView infoFraisGestion;

  @NonNull
  public final ImageView infoIdentification;

  @NonNull
  public final ImageView infoLoyer;

  @NonNull
  public final ImageView infoTaux;

  @NonNull
  public final ImageView infoTauxMarginalImposition;

  /**
   * Filled from the id R.id.infoTaxesFoncières; the field and id are spelled differently, so
   * search for both when renaming either one.
   */
  @NonNull
  public final ImageView infoTaxesFonciRes;

  /**
   * Refers to the root view itself, not to a child, because bind assigns it the cast rootView.
   */
  @NonNull
  public final NestedScrollView nestedScrollView;

  /**
   * The argument order must match the call in bind exactly; many parameters share a type such as
   * CustomEditText or ImageView, so a swap would still compile and bind the wrong view to a field.
   */
  private FragmentInvestment0Binding(@NonNull NestedScrollView rootView,
      @NonNull TextView ApportPercent, @NonNull TextView CreditPercent,
      @NonNull TextView InvestmentCostPercent, @NonNull Button buttonGoToInvestmentAnalysis,
      @NonNull CustomEditText editTextApport, @NonNull CustomEditText editTextAssurance,
      @NonNull CustomEditText editTextChargesMensuelles,
      @NonNull TextInputEditText editTextCodePostal, @NonNull TextInputEditText editTextCommune,
      @NonNull CustomEditText editTextCost, @NonNull CustomEditText editTextCredit,
      @NonNull CustomEditText editTextDuree, @NonNull CustomEditText editTextLoyerMensuel,
      @NonNull CustomEditText editTextMontantFraisGestion,
      @NonNull CustomEditText editTextPercentFraisGestion,
      @NonNull CustomEditText editTextRemboursementCredit, @NonNull CustomEditText editTextSurface,
      @NonNull CustomEditText editTextTaux, @NonNull CustomEditText editTextTauxMarginalIR,
      @NonNull CustomEditText editTextTaxesFoncieres, @NonNull ImageView infoApport,
      @NonNull ImageView infoCharges, @NonNull ImageView infoCost, @NonNull ImageView infoCredit,
      @NonNull ImageView infoFraisGestion, @NonNull ImageView infoIdentification,
      @NonNull ImageView infoLoyer, @NonNull ImageView infoTaux,
      @NonNull ImageView infoTauxMarginalImposition, @NonNull ImageView infoTaxesFonciRes,
      @NonNull NestedScrollView nestedScrollView) {
    this.rootView = rootView;
    this.ApportPercent = ApportPercent;
    this.CreditPercent = CreditPercent;
    this.InvestmentCostPercent = InvestmentCostPercent;
    this.buttonGoToInvestmentAnalysis = buttonGoToInvestmentAnalysis;
    this.editTextApport = editTextApport;
    this.editTextAssurance = editTextAssurance;
    this.editTextChargesMensuelles = editTextChargesMensuelles;
    this.editTextCodePostal = editTextCodePostal;
    this.editTextCommune = editTextCommune;
    this.editTextCost = editTextCost;
    this.editTextCredit = editTextCredit;
    this.editTextDuree = editTextDuree;
    this.editTextLoyerMensuel = editTextLoyerMensuel;
    this.editTextMontantFraisGestion = editTextMontantFraisGestion;
    this.editTextPercentFraisGestion = editTextPercentFraisGestion;
    this.editTextRemboursementCredit = editTextRemboursementCredit;
    this.editTextSurface = editTextSurface;
    this.editTextTaux = editTextTaux;
    this.editTextTauxMarginalIR = editTextTauxMarginalIR;
    this.editTextTaxesFoncieres = editTextTaxesFoncieres;
    this.infoApport = infoApport;
    this.infoCharges = infoCharges;
    this.infoCost = infoCost;
    this.infoCredit = infoCredit;
    this.infoFraisGestion = infoFraisGestion;
    this.infoIdentification = infoIdentification;
    this.infoLoyer = infoLoyer;
    this.infoTaux = infoTaux;
    this.infoTauxMarginalImposition = infoTauxMarginalImposition;
    this.infoTaxesFonciRes = infoTaxesFonciRes;
    this.nestedScrollView = nestedScrollView;
  }

  /**
   * Returns NestedScrollView, narrower than the View declared by ViewBinding, so callers get the
   * scroll view type without a cast.
   */
  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  /**
   * Passes no parent and no attachment, so the root's layout parameters from the XML are not
   * resolved against any container.
   */
  @NonNull
  public static FragmentInvestment0Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When a parent is given, it is used to produce layout parameters for the root even if
   * attachToParent is false.
   */
  @NonNull
  public static FragmentInvestment0Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_investment0, parent, false);
    // parent must be non-null whenever attachToParent is true, because addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any addView, so a missing child view is detected only once the root is
    // already attached to parent.
    return bind(root);
  }

  /**
   * Works on any view inflated from this layout; rootView must itself be a NestedScrollView,
   * because it is cast to that type for both rootView and nestedScrollView.
   */
  @NonNull
  public static FragmentInvestment0Binding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // id always holds the id currently being looked up, so after a break it names the view that
    // was not found.
    missingId: {
      // Lookups follow the order of the fields, so when several views are missing only the first
      // is reported; for example, if infoCost and infoLoyer are both absent, the exception names
      // infoCost.
      id = R.id.ApportPercent;
      TextView ApportPercent = ViewBindings.findChildViewById(rootView, id);
      if (ApportPercent == null) {
        break missingId;
      }

      id = R.id.CreditPercent;
      TextView CreditPercent = ViewBindings.findChildViewById(rootView, id);
      if (CreditPercent == null) {
        break missingId;
      }

      id = R.id.InvestmentCostPercent;
      TextView InvestmentCostPercent = ViewBindings.findChildViewById(rootView, id);
      if (InvestmentCostPercent == null) {
        break missingId;
      }

      id = R.id.button_go_to_investment_analysis;
      Button buttonGoToInvestmentAnalysis = ViewBindings.findChildViewById(rootView, id);
      if (buttonGoToInvestmentAnalysis == null) {
        break missingId;
      }

      id = R.id.editTextApport;
      CustomEditText editTextApport = ViewBindings.findChildViewById(rootView, id);
      if (editTextApport == null) {
        break missingId;
      }

      id = R.id.editTextAssurance;
      CustomEditText editTextAssurance = ViewBindings.findChildViewById(rootView, id);
      if (editTextAssurance == null) {
        break missingId;
      }

      id = R.id.editTextChargesMensuelles;
      CustomEditText editTextChargesMensuelles = ViewBindings.findChildViewById(rootView, id);
      if (editTextChargesMensuelles == null) {
        break missingId;
      }

      // The lookup type changes to TextInputEditText for this id and the next; the others stay
      // CustomEditText.
      id = R.id.editTextCodePostal;
      TextInputEditText editTextCodePostal = ViewBindings.findChildViewById(rootView, id);
      if (editTextCodePostal == null) {
        break missingId;
      }

      id = R.id.editTextCommune;
      TextInputEditText editTextCommune = ViewBindings.findChildViewById(rootView, id);
      if (editTextCommune == null) {
        break missingId;
      }

      id = R.id.editTextCost;
      CustomEditText editTextCost = ViewBindings.findChildViewById(rootView, id);
      if (editTextCost == null) {
        break missingId;
      }

      id = R.id.editTextCredit;
      CustomEditText editTextCredit = ViewBindings.findChildViewById(rootView, id);
      if (editTextCredit == null) {
        break missingId;
      }

      id = R.id.editTextDuree;
      CustomEditText editTextDuree = ViewBindings.findChildViewById(rootView, id);
      if (editTextDuree == null) {
        break missingId;
      }

      id = R.id.editTextLoyerMensuel;
      CustomEditText editTextLoyerMensuel = ViewBindings.findChildViewById(rootView, id);
      if (editTextLoyerMensuel == null) {
        break missingId;
      }

      id = R.id.editTextMontantFraisGestion;
      CustomEditText editTextMontantFraisGestion = ViewBindings.findChildViewById(rootView, id);
      if (editTextMontantFraisGestion == null) {
        break missingId;
      }

      id = R.id.editTextPercentFraisGestion;
      CustomEditText editTextPercentFraisGestion = ViewBindings.findChildViewById(rootView, id);
      if (editTextPercentFraisGestion == null) {
        break missingId;
      }

      id = R.id.editTextRemboursementCredit;
      CustomEditText editTextRemboursementCredit = ViewBindings.findChildViewById(rootView, id);
      if (editTextRemboursementCredit == null) {
        break missingId;
      }

      id = R.id.editTextSurface;
      CustomEditText editTextSurface = ViewBindings.findChildViewById(rootView, id);
      if (editTextSurface == null) {
        break missingId;
      }

      id = R.id.editTextTaux;
      CustomEditText editTextTaux = ViewBindings.findChildViewById(rootView, id);
      if (editTextTaux == null) {
        break missingId;
      }

      id = R.id.editTextTauxMarginalIR;
      CustomEditText editTextTauxMarginalIR = ViewBindings.findChildViewById(rootView, id);
      if (editTextTauxMarginalIR == null) {
        break missingId;
      }

      id = R.id.editTextTaxesFoncieres;
      CustomEditText editTextTaxesFoncieres = ViewBindings.findChildViewById(rootView, id);
      if (editTextTaxesFoncieres == null) {
        break missingId;
      }

      // The ImageView lookups start here; they are checked like the inputs, so a missing icon is
      // as fatal as a missing field.
      id = R.id.infoApport;
      ImageView infoApport = ViewBindings.findChildViewById(rootView, id);
      if (infoApport == null) {
        break missingId;
      }

      id = R.id.infoCharges;
      ImageView infoCharges = ViewBindings.findChildViewById(rootView, id);
      if (infoCharges == null) {
        break missingId;
      }

      id = R.id.infoCost;
      ImageView infoCost = ViewBindings.findChildViewById(rootView, id);
      if (infoCost == null) {
        break missingId;
      }

      id = R.id.infoCredit;
      ImageView infoCredit = ViewBindings.findChildViewById(rootView, id);
      if (infoCredit == null) {
        break missingId;
      }

      id = R.id.infoFraisGestion;
      ImageView infoFraisGestion = ViewBindings.findChildViewById(rootView, id);
      if (infoFraisGestion == null) {
        break missingId;
      }

      id = R.id.infoIdentification;
      ImageView infoIdentification = ViewBindings.findChildViewById(rootView, id);
      if (infoIdentification == null) {
        break missingId;
      }

      id = R.id.infoLoyer;
      ImageView infoLoyer = ViewBindings.findChildViewById(rootView, id);
      if (infoLoyer == null) {
        break missingId;
      }

      id = R.id.infoTaux;
      ImageView infoTaux = ViewBindings.findChildViewById(rootView, id);
      if (infoTaux == null) {
        break missingId;
      }

      id = R.id.infoTauxMarginalImposition;
      ImageView infoTauxMarginalImposition = ViewBindings.findChildViewById(rootView, id);
      if (infoTauxMarginalImposition == null) {
        break missingId;
      }

      id = R.id.infoTaxesFoncières;
      ImageView infoTaxesFonciRes = ViewBindings.findChildViewById(rootView, id);
      if (infoTaxesFonciRes == null) {
        break missingId;
      }

      // No lookup is done here: the scroll view is the root itself, so it can never be missing and
      // is not checked.
      NestedScrollView nestedScrollView = (NestedScrollView) rootView;

      // Arguments follow the constructor's parameter order one for one, and the root appears
      // twice, as rootView and as nestedScrollView.
      return new FragmentInvestment0Binding((NestedScrollView) rootView, ApportPercent, CreditPercent,
          InvestmentCostPercent, buttonGoToInvestmentAnalysis, editTextApport, editTextAssurance,
          editTextChargesMensuelles, editTextCodePostal, editTextCommune, editTextCost,
          editTextCredit, editTextDuree, editTextLoyerMensuel, editTextMontantFraisGestion,
          editTextPercentFraisGestion, editTextRemboursementCredit, editTextSurface, editTextTaux,
          editTextTauxMarginalIR, editTextTaxesFoncieres, infoApport, infoCharges, infoCost,
          infoCredit, infoFraisGestion, infoIdentification, infoLoyer, infoTaux,
          infoTauxMarginalImposition, infoTaxesFonciRes, nestedScrollView);
    }
    // Reached only through a break; getResourceName turns the numeric id into its
    // package:type/name form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing instead of returning null means callers get either a complete binding or an
    // exception, never a partly filled one.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
