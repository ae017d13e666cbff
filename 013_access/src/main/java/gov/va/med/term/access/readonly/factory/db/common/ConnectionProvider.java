package gov.va.med.term.access.readonly.factory.db.common;

import gov.va.med.term.access.util.ImplementorRegistry;

import java.sql.Connection;
import java.sql.SQLException;

/**
 * Hands out the JDBC connections the database factories read from; each acquired connection goes
 * back through releaseConnection.
 */
public interface ConnectionProvider
{
    /**
     * Looked up once, when the interface is initialised, so every use of
     * ConnectionProvider.factory shares that one implementor.
     */
    ConnectionProvider.Factory factory = (ConnectionProvider.Factory) ImplementorRegistry.instance().implementorFor(ConnectionProvider.Factory.class);

    Connection acquireConnection() throws SQLException;

    void releaseConnection(Connection connection) throws SQLException;

    interface Factory
    {
        ConnectionProvider obtain();
    }
}
