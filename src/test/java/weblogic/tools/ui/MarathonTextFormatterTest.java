/*
 * Checks the text formatter's catalog lookups: getters with and without arguments, fallback for a
 * locale with no catalog, and the prefix added in extended format.
 */
package weblogic.tools.ui;

import static org.junit.Assert.*;

import java.util.Locale;

import org.junit.Test;

public class MarathonTextFormatterTest {

    @Test
    public void getterFormatsItsCatalogTextWithArguments() {
        MarathonTextFormatter f = MarathonTextFormatter.getInstance(Locale.ROOT);
        assertEquals("Opening module: app.ear", f.getOpeningModule("app.ear"));
        // the two overloads read different entries
        assertEquals("System password", f.getSystemPassword());
        assertEquals("System password: secret", f.getSystemPassword("secret"));
    }

    @Test
    public void localeWithoutCatalogFallsBackToBase() {
        // A locale with no catalog of its own gets the base text.
        assertEquals("Recent", MarathonTextFormatter.getInstance(Locale.JAPAN).getRecent());
    }

    @Test
    public void extendedFormatPrefixesComponentAndId() {
        MarathonTextFormatter f = new MarathonTextFormatter(Locale.ROOT);
        f.setExtendedFormat(true);
        String s = f.getRecent();
        // The first bracketed field is matched as any text without '>', since only the component
        // and id parts are fixed.
        assertTrue(s, s.matches("<[^>]+><Tools><2530044> Recent"));
    }
}
