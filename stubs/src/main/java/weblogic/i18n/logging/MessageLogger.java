package weblogic.i18n.logging;

/**
 * Stand-in for the application server's catalog message logger.
 */
public interface MessageLogger {
    void log(CatalogMessage message);
}
