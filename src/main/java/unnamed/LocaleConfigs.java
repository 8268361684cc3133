/*
 * Moves locale lists between Configuration objects and AppLocales, with every AppLocales
 * conversion passing through a language-tag string.
 */
package unnamed;

import android.content.res.Configuration;
import android.os.LocaleList;

/** A set of helper methods for {@link Configuration}. */
public abstract class LocaleConfigs {

  public static void copyLocales(Configuration from, Configuration to, Configuration dest) {
    LocaleList fromList = from.getLocales();
    LocaleList toList = to.getLocales();

    // dest is left untouched when the two lists compare equal; otherwise it takes to's list and
    // its locale field as well.
    if (!LocaleUtils.equal(toList, fromList)) {
      dest.setLocales(toList);
      dest.locale = to.locale;
    }
  }

  public static AppLocales getAppLocales(Configuration config) {
    return AppLocales.forLanguageTags(config.getLocales().toLanguageTags());
  }

  public static void setDefaultLocales(AppLocales appLocales) {
    // Serializes appLocales to language tags and parses them back into a platform LocaleList.
    LocaleList.setDefault(LocaleList.forLanguageTags(appLocales.impl.toLanguageTags()));
  }

  public static void applyLocales(Configuration config, AppLocales appLocales) {
    config.setLocales(LocaleList.forLanguageTags(appLocales.impl.toLanguageTags()));
  }

}
