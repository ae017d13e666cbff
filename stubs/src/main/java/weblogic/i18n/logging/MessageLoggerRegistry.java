package weblogic.i18n.logging;

import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.logging.Level;
import java.util.logging.Logger;

/**
 * Stand-in for the application server's message logger registry: loggers by name; a name with none
 * registered gets one that writes "&lt;id&gt; text" to the java.util.logging logger of that name. Listeners
 * are told whenever a logger is registered.
 */
public final class MessageLoggerRegistry {
    private static final Map<String, MessageLogger> LOGGERS = new ConcurrentHashMap<String, MessageLogger>();
    private static final List<MessageLoggerRegistryListener> LISTENERS =
            new CopyOnWriteArrayList<MessageLoggerRegistryListener>();

    private MessageLoggerRegistry() {
    }

    public static MessageLogger findMessageLogger(final String name) {
        MessageLogger logger = LOGGERS.get(name);
        if (logger != null) {
            return logger;
        }
        return new MessageLogger() {
            public void log(CatalogMessage message) {
                Logger.getLogger(name).log(Level.INFO, "<" + message.getMessageId() + "> " + message.getMessage());
            }
        };
    }

    public static void registerMessageLogger(String name, MessageLogger logger) {
        LOGGERS.put(name, logger);
        for (MessageLoggerRegistryListener l : LISTENERS) {
            l.messageLoggerRegistryUpdated();
        }
    }

    public static void addMessageLoggerRegistryListener(MessageLoggerRegistryListener listener) {
        LISTENERS.add(listener);
    }
}
