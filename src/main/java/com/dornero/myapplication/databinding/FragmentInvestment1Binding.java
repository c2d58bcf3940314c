/*
 * Wraps the fragment_investment1 layout so that its seventeen child views (eleven TextViews and
 * six ImageViews) are reached through final fields instead of repeated lookups. Either inflate
 * overload builds the view tree and hands its root to bind. bind resolves every view by id and
 * only then creates the instance through the private constructor, which is the only way to get
 * one. Once built, the fields and the root never change, and they all point into the same tree
 * that getRoot returns.
 */
package com.dornero.myapplication.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dornero.myapplication.R;

public final class FragmentInvestment1Binding implements ViewBinding {
  /**
   * Top of the tree. bind casts the view it receives to NestedScrollView, so this is the same
   * object the caller passed to bind.
   */
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final TextView editTextCommune;

  @NonNull
  public final TextView editTextCommuneLabel;

  @NonNull
  public final TextView editTextRentabiliteNetteTTCLMNP;

  @NonNull
  public final TextView editTextRentabiliteNetteTTCRF;

  @NonNull
  public final TextView editTextSurface;

  @NonNull
  public final TextView grossReturnString;

  @NonNull
  public final ImageView infoPrelevementSociaux;

  @NonNull
  public final ImageView infoRentabiliteBrutteHT;

  @NonNull
  public final ImageView infoRentabiliteNetteAvantIR;

  @NonNull
  public final ImageView infoRentabiliteNetteHT;

  @NonNull
  public final ImageView infoRevenuMensuelHT;

  @NonNull
  public final ImageView infoRevenuNetAvantIR;

  @NonNull
  public final TextView montantPrelevementSociaux;

  @NonNull
  public final TextView netReturnString;

  @NonNull
  public final TextView rentabilitNetteAvantIR;

  @NonNull
  public final TextView revenuNetAvantIR;

  @NonNull
  public final TextView revenuNetMensuel;

  /**
   * Private, so every instance goes through bind, which has already checked that each argument is
   * non-null. The parameter order must match the argument list in bind exactly, because many
   * parameters share the type TextView and a swap would still compile.
   */
  private FragmentInvestment1Binding(@NonNull NestedScrollView rootView,
      @NonNull TextView editTextCommune, @NonNull TextView editTextCommuneLabel,
      @NonNull TextView editTextRentabiliteNetteTTCLMNP,
      @NonNull TextView editTextRentabiliteNetteTTCRF, @NonNull TextView editTextSurface,
      @NonNull TextView grossReturnString, @NonNull ImageView infoPrelevementSociaux,
      @NonNull ImageView infoRentabiliteBrutteHT, @NonNull ImageView infoRentabiliteNetteAvantIR,
      @NonNull ImageView infoRentabiliteNetteHT, @NonNull ImageView infoRevenuMensuelHT,
      @NonNull ImageView infoRevenuNetAvantIR, @NonNull TextView montantPrelevementSociaux,
      @NonNull TextView netReturnString, @NonNull TextView rentabilitNetteAvantIR,
      @NonNull TextView revenuNetAvantIR, @NonNull TextView revenuNetMensuel) {
    this.rootView = rootView;
    this.editTextCommune = editTextCommune;
    this.editTextCommuneLabel = editTextCommuneLabel;
    this.editTextRentabiliteNetteTTCLMNP = editTextRentabiliteNetteTTCLMNP;
    this.editTextRentabiliteNetteTTCRF = editTextRentabiliteNetteTTCRF;
    this.editTextSurface = editTextSurface;
    this.grossReturnString = grossReturnString;
    this.infoPrelevementSociaux = infoPrelevementSociaux;
    this.infoRentabiliteBrutteHT = infoRentabiliteBrutteHT;
    this.infoRentabiliteNetteAvantIR = infoRentabiliteNetteAvantIR;
    this.infoRentabiliteNetteHT = infoRentabiliteNetteHT;
    this.infoRevenuMensuelHT = infoRevenuMensuelHT;
    this.infoRevenuNetAvantIR = infoRevenuNetAvantIR;
    this.montantPrelevementSociaux = montantPrelevementSociaux;
    this.netReturnString = netReturnString;
    this.rentabilitNetteAvantIR = rentabilitNetteAvantIR;
    this.revenuNetAvantIR = revenuNetAvantIR;
    this.revenuNetMensuel = revenuNetMensuel;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    // Returns the stored root every time, the view to place or return as the screen's content.
    return rootView;
  }

  @NonNull
  public static FragmentInvestment1Binding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout parameters from a container and is not
    // attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentInvestment1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the inflater build layout parameters from parent
    // without adding the view. With true, inflate would return parent instead of the layout's
    // root, so adding is done separately below and bind always receives the layout's own root.
    View root = inflater.inflate(R.layout.fragment_investment1, parent, false);
    // When attachToParent is true, parent must be non-null, otherwise addView throws
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentInvestment1Binding bind(@NonNull View rootView) {
    // Declared outside the labeled block so that after a break it still holds the id whose lookup
    // failed. For example, if editTextSurface is absent, the block exits with id equal to
    // R.id.editTextSurface.
    int id;
    // Each lookup breaks out of this block at the first missing view, so the views after it in the
    // list are never searched.
    missingId: {
      id = R.id.editTextCommune;
      TextView editTextCommune = ViewBindings.findChildViewById(rootView, id);
      if (editTextCommune == null) {
        break missingId;
      }

      id = R.id.editTextCommuneLabel;
      TextView editTextCommuneLabel = ViewBindings.findChildViewById(rootView, id);
      if (editTextCommuneLabel == null) {
        break missingId;
      }

      id = R.id.editTextRentabiliteNetteTTCLMNP;
      TextView editTextRentabiliteNetteTTCLMNP = ViewBindings.findChildViewById(rootView, id);
      if (editTextRentabiliteNetteTTCLMNP == null) {
        break missingId;
      }

      id = R.id.editTextRentabiliteNetteTTCRF;
      TextView editTextRentabiliteNetteTTCRF = ViewBindings.findChildViewById(rootView, id);
      if (editTextRentabiliteNetteTTCRF == null) {
        break missingId;
      }

      id = R.id.editTextSurface;
      TextView editTextSurface = ViewBindings.findChildViewById(rootView, id);
      if (editTextSurface == null) {
        break missingId;
      }

      id = R.id.grossReturnString;
      TextView grossReturnString = ViewBindings.findChildViewById(rootView, id);
      if (grossReturnString == null) {
        break missingId;
      }

      id = R.id.infoPrelevementSociaux;
      ImageView infoPrelevementSociaux = ViewBindings.findChildViewById(rootView, id);
      if (infoPrelevementSociaux == null) {
        break missingId;
      }

      id = R.id.infoRentabiliteBrutteHT;
      ImageView infoRentabiliteBrutteHT = ViewBindings.findChildViewById(rootView, id);
      if (infoRentabiliteBrutteHT == null) {
        break missingId;
      }

      id = R.id.infoRentabiliteNetteAvantIR;
      ImageView infoRentabiliteNetteAvantIR = ViewBindings.findChildViewById(rootView, id);
      if (infoRentabiliteNetteAvantIR == null) {
        break missingId;
      }

      id = R.id.infoRentabiliteNetteHT;
      ImageView infoRentabiliteNetteHT = ViewBindings.findChildViewById(rootView, id);
      if (infoRentabiliteNetteHT == null) {
        break missingId;
      }

      id = R.id.infoRevenuMensuelHT;
      ImageView infoRevenuMensuelHT = ViewBindings.findChildViewById(rootView, id);
      if (infoRevenuMensuelHT == null) {
        break missingId;
      }

      id = R.id.infoRevenuNetAvantIR;
      ImageView infoRevenuNetAvantIR = ViewBindings.findChildViewById(rootView, id);
      if (infoRevenuNetAvantIR == null) {
        break missingId;
      }

      id = R.id.montantPrelevementSociaux;
      TextView montantPrelevementSociaux = ViewBindings.findChildViewById(rootView, id);
      if (montantPrelevementSociaux == null) {
        break missingId;
      }

      id = R.id.netReturnString;
      TextView netReturnString = ViewBindings.findChildViewById(rootView, id);
      if (netReturnString == null) {
        break missingId;
      }

      // The resource id is spelled with an accented é while the local variable and field drop it,
      // so searching the code for the field name will not find this id.
      id = R.id.rentabilitéNetteAvantIR;
      TextView rentabilitNetteAvantIR = ViewBindings.findChildViewById(rootView, id);
      if (rentabilitNetteAvantIR == null) {
        break missingId;
      }

      id = R.id.revenuNetAvantIR;
      TextView revenuNetAvantIR = ViewBindings.findChildViewById(rootView, id);
      if (revenuNetAvantIR == null) {
        break missingId;
      }

      id = R.id.revenuNetMensuel;
      TextView revenuNetMensuel = ViewBindings.findChildViewById(rootView, id);
      if (revenuNetMensuel == null) {
        break missingId;
      }

      // Reached only when all seventeen lookups succeeded. The cast throws ClassCastException if
      // the root given to bind is not a NestedScrollView.
      return new FragmentInvestment1Binding((NestedScrollView) rootView, editTextCommune,
          editTextCommuneLabel, editTextRentabiliteNetteTTCLMNP, editTextRentabiliteNetteTTCRF,
          editTextSurface, grossReturnString, infoPrelevementSociaux, infoRentabiliteBrutteHT,
          infoRentabiliteNetteAvantIR, infoRentabiliteNetteHT, infoRevenuMensuelHT,
          infoRevenuNetAvantIR, montantPrelevementSociaux, netReturnString, rentabilitNetteAvantIR,
          revenuNetAvantIR, revenuNetMensuel);
    }
    // Turns the failing id back into its full resource name, in the form package:id/name, so the
    // exception names the missing view instead of giving a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
