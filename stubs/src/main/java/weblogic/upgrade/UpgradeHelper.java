package weblogic.upgrade;

import java.text.MessageFormat;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import com.bea.plateng.plugin.PlugInContext;

import weblogic.i18ntools.L10nLookup;

/**
 * Stand-in for the upgrade framework's helpers: texts from the upgrade text catalog
 * (weblogic.upgrade.UpgradeTextLocalizer) and the summary messages each plug-in leaves in the context.
 */
public final class UpgradeHelper {
    private static final String CATALOG = "weblogic.upgrade.UpgradeTextLocalizer";
    private static final String SUMMARY = "UpgradeHelper.summary.";

    private UpgradeHelper() {
    }

    public static String i18n(String key) {
        return L10nLookup.getLocalizer(Locale.getDefault(), CATALOG, UpgradeHelper.class.getClassLoader()).get(key);
    }

    public static String i18n(String key, Object arg) {
        return MessageFormat.format(i18n(key), arg);
    }

    public static void clearSummaryMessages(PlugInContext context, String plugInName) {
        context.remove(SUMMARY + plugInName);
    }

    public static void addSummaryMessage(PlugInContext context, String plugInName, String message) {
        getSummaryMessages(context, plugInName).add(message);
    }

    @SuppressWarnings("unchecked")
    public static List<String> getSummaryMessages(PlugInContext context, String plugInName) {
        List<String> l = (List<String>) context.get(SUMMARY + plugInName);
        if (l == null) {
            l = new ArrayList<String>();
            context.put(SUMMARY + plugInName, l);
        }
        return l;
    }
}
