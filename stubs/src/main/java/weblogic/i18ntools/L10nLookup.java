package weblogic.i18ntools;

import java.util.Locale;
import java.util.ResourceBundle;

import weblogic.i18n.Localizer;

/**
 * Stand-in for the application server's localizer lookup: the catalog named like a class
 * ("a.b.NameLocalizer") is the properties bundle a/b/NameLocalizer[_locale].properties on the given
 * loader; a locale without its own catalog falls back to the base one.
 */
public final class L10nLookup {
    private L10nLookup() {
    }

    public static Localizer getLocalizer(Locale locale, String catalogName, ClassLoader loader) {
        return new Localizer(ResourceBundle.getBundle(catalogName, locale,
                loader != null ? loader : ClassLoader.getSystemClassLoader(),
                ResourceBundle.Control.getNoFallbackControl(ResourceBundle.Control.FORMAT_PROPERTIES)));
    }
}
