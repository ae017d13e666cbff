package weblogic.i18n.logging;

/**
 * Stand-in for the application server's listener told when the message logger registry changes.
 */
public interface MessageLoggerRegistryListener {
    void messageLoggerRegistryUpdated();
}
