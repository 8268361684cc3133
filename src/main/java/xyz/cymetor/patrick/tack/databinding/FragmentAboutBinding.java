/*
 * Holds direct references to the views of a screen made of an app bar, a scroll view, row layouts
 * with icons, and one text view, so callers can reach each view without looking it up. The
 * constructor is the only writer: it copies each argument into the final field of the same name,
 * and the references never change for the life of the object.
 */
package xyz.cymetor.patrick.tack.databinding;

import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.button.MaterialButton;

/**
 * Turns off every compiler warning for the class.
 */
@SuppressWarnings("all")
public final class FragmentAboutBinding {
  /**
   * Every field is public and final, so callers read the view directly and cannot swap it once the
   * constructor has run. Fields are declared in alphabetical order of name, and the constructor
   * follows the same order.
   */
  public final AppBarLayout appBarAbout;

  public final MaterialButton buttonAboutBack;

  public final MaterialButton buttonAboutMenu;

  public final ImageView imageAboutChangelog;

  public final ImageView imageAboutLicenseGoogleSansFlex;

  public final ImageView imageAboutLicenseMaterialComponents;

  public final ImageView imageAboutLicenseMaterialIcons;

  public final LinearLayout linearAboutChangelog;

  public final LinearLayout linearAboutContainer;

  public final LinearLayout linearAboutDeveloper;

  public final LinearLayout linearAboutGithub;

  public final LinearLayout linearAboutKey;

  public final LinearLayout linearAboutLicenseGoogleSansFlex;

  public final LinearLayout linearAboutLicenseMaterialComponents;

  public final LinearLayout linearAboutLicenseMaterialIcons;

  public final LinearLayout linearAboutPrivacy;

  public final LinearLayout linearAboutTranslation;

  public final LinearLayout linearAboutVending;

  public final NestedScrollView scrollAbout;

  public final TextView textAboutKeyDescription;

  /**
   * Takes a leading CoordinatorLayout, then one argument per field in declaration order. Arguments
   * are stored as given with no null checks, so a null view here becomes a null field that fails
   * only on first use.
   */
  public FragmentAboutBinding(CoordinatorLayout root, AppBarLayout appBarAbout,
      MaterialButton buttonAboutBack, MaterialButton buttonAboutMenu,
      ImageView imageAboutChangelog, ImageView imageAboutLicenseGoogleSansFlex,
      ImageView imageAboutLicenseMaterialComponents, ImageView imageAboutLicenseMaterialIcons,
      LinearLayout linearAboutChangelog, LinearLayout linearAboutContainer,
      LinearLayout linearAboutDeveloper, LinearLayout linearAboutGithub,
      LinearLayout linearAboutKey, LinearLayout linearAboutLicenseGoogleSansFlex,
      LinearLayout linearAboutLicenseMaterialComponents,
      LinearLayout linearAboutLicenseMaterialIcons, LinearLayout linearAboutPrivacy,
      LinearLayout linearAboutTranslation, LinearLayout linearAboutVending,
      NestedScrollView scrollAbout, TextView textAboutKeyDescription) {
    // Each final field must be assigned exactly once here or the class will not compile, which
    // keeps the field list and these lines in step.
    this.appBarAbout = appBarAbout;
    this.buttonAboutBack = buttonAboutBack;
    this.buttonAboutMenu = buttonAboutMenu;
    this.imageAboutChangelog = imageAboutChangelog;
    this.imageAboutLicenseGoogleSansFlex = imageAboutLicenseGoogleSansFlex;
    this.imageAboutLicenseMaterialComponents = imageAboutLicenseMaterialComponents;
    this.imageAboutLicenseMaterialIcons = imageAboutLicenseMaterialIcons;
    this.linearAboutChangelog = linearAboutChangelog;
    this.linearAboutContainer = linearAboutContainer;
    this.linearAboutDeveloper = linearAboutDeveloper;
    this.linearAboutGithub = linearAboutGithub;
    this.linearAboutKey = linearAboutKey;
    this.linearAboutLicenseGoogleSansFlex = linearAboutLicenseGoogleSansFlex;
    this.linearAboutLicenseMaterialComponents = linearAboutLicenseMaterialComponents;
    this.linearAboutLicenseMaterialIcons = linearAboutLicenseMaterialIcons;
    this.linearAboutPrivacy = linearAboutPrivacy;
    this.linearAboutTranslation = linearAboutTranslation;
    this.linearAboutVending = linearAboutVending;
    this.scrollAbout = scrollAbout;
    this.textAboutKeyDescription = textAboutKeyDescription;
  }
}
