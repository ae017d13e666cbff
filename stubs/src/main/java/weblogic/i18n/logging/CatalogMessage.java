package weblogic.i18n.logging;

import java.text.MessageFormat;
import java.util.Locale;

import weblogic.i18ntools.L10nLookup;

/**
 * Stand-in for the application server's catalog message: a message id with its arguments, whose text is
 * looked up in the named text catalog (see L10nLookup) and formatted with them.
 */
public class CatalogMessage {
    private final String messageId;
    private final Object[] arguments;
    private final String localizerClass;
    private final ClassLoader loader;

    public CatalogMessage(String messageId, Object[] arguments, String localizerClass, ClassLoader loader) {
        this.messageId = messageId;
        this.arguments = arguments;
        this.localizerClass = localizerClass;
        this.loader = loader;
    }

    public String getMessageId() {
        return messageId;
    }

    /** The catalog text of the id in the default locale, formatted with the arguments. */
    public String getMessage() {
        String pattern = L10nLookup.getLocalizer(Locale.getDefault(), localizerClass, loader).get(messageId);
        return MessageFormat.format(pattern, arguments);
    }
}
