package weblogic.i18n;

import java.util.ResourceBundle;

/**
 * Stand-in for the application server's localizer: answers the text of a message id from one text
 * catalog (a resource bundle) chosen for a locale.
 */
public class Localizer {
    private final ResourceBundle catalog;

    public Localizer(ResourceBundle catalog) {
        this.catalog = catalog;
    }

    /** The catalog text of the id; an id the catalog lacks throws MissingResourceException. */
    public String get(String id) {
        return catalog.getString(id);
    }
}
