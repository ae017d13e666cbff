/*
 * Opens a new JDBC connection through DriverManager on each acquire, using the driver, url, user
 * and password read from the settings keyed by ConnectionProvider, and closes it on release. The
 * first connection a provider instance opens may also seed the database: when a script setting is
 * given and the check table (default STD_TableManager) is not found, each listed class-path script
 * is read and its statements are executed in order. The instance also serves as its own factory.
 */
package gov.va.med.term.access.readonly.factory.db.common;

import gov.va.med.term.access.util.Settings;

import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.Reader;
import java.sql.Connection;
import java.sql.DriverManager;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Statement;
import java.util.StringTokenizer;

import org.apache.log4j.Logger;

/**
 * Connections from java.sql.DriverManager, set by the settings of ConnectionProvider:
 * {@code driver}, {@code url}, {@code user}, {@code password}, and {@code script}, a comma
 * separated list of class path SQL scripts run once on the first connection when the database
 * does not hold the table named by {@code checkTable} yet (how an in-process database gets its
 * schema and data).
 */
public class DriverManagerConnectionProvider implements ConnectionProvider, ConnectionProvider.Factory
{
    private static Logger logger_ = Logger.getLogger(DriverManagerConnectionProvider.class);

    /**
     * Guards the one-time seeding for this instance. It is set only after all scripts succeed, so
     * a failing script makes the next acquire try again. It is also set when no script needs to
     * run.
     */
    private boolean initialized_ = false;

    public ConnectionProvider obtain()
    {
        return this;
    }

    public Connection acquireConnection() throws SQLException
    {
        Settings settings = Settings.instance();
        String driver = settings.value(ConnectionProvider.class, "driver");
        if (driver != null)
        {
            try
            {
                // Loading the class lets drivers that register themselves on load become known to
                // DriverManager. Without a driver setting, DriverManager must find a driver for
                // the url by itself.
                Class.forName(driver);
            }
            catch (ClassNotFoundException e)
            {
                throw new FactoryException(e);
            }
        }
        Connection connection = DriverManager.getConnection(
            settings.value(ConnectionProvider.class, "url"),
            settings.value(ConnectionProvider.class, "user", ""),
            settings.value(ConnectionProvider.class, "password", ""));
        // Runs on every acquire but returns at once after the first successful seeding.
        initialize(connection, settings);
        return connection;
    }

    public void releaseConnection(Connection connection) throws SQLException
    {
        // Closes rather than pools the connection, so every release ends it.
        connection.close();
    }

    /**
     * Synchronized so that two threads opening their first connections at the same time do not
     * both run the scripts.
     */
    private synchronized void initialize(Connection connection, Settings settings) throws SQLException
    {
        if (initialized_) return;
        String scripts = settings.value(ConnectionProvider.class, "script");
        String checkTable = settings.value(ConnectionProvider.class, "checkTable", "STD_TableManager");
        if (scripts != null && !tableExists(connection, checkTable))
        {
            for (StringTokenizer t = new StringTokenizer(scripts, ", "); t.hasMoreTokens(); )
            {
                String script = t.nextToken();
                logger_.info("Running " + script);
                run(connection, script);
            }
        }
        initialized_ = true;
    }

    private static boolean tableExists(Connection connection, String table) throws SQLException
    {
        // Tries the upper-cased name first, then the name as written, because metadata lookups
        // match names by case and databases may store unquoted names in different case.
        ResultSet tables = connection.getMetaData().getTables(null, null, table.toUpperCase(), null);
        try
        {
            if (tables.next()) return true;
        }
        finally
        {
            tables.close();
        }
        tables = connection.getMetaData().getTables(null, null, table, null);
        try
        {
            return tables.next();
        }
        finally
        {
            tables.close();
        }
    }

    /**
     * Runs the statements of the script, which are separated by ';' at the end of a line; lines
     * starting with '--' are comments.
     */
    private static void run(Connection connection, String script) throws SQLException
    {
        String text = read(script);
        Statement statement = connection.createStatement();
        try
        {
            StringBuffer sql = new StringBuffer();
            for (StringTokenizer lines = new StringTokenizer(text, "\n"); lines.hasMoreTokens(); )
            {
                String line = lines.nextToken().trim();
                if (line.length() == 0 || line.startsWith("--")) continue;
                sql.append(line).append('\n');
                if (line.endsWith(";"))
                {
                    // Removes the trailing ";\n" that the append above leaves. For example, "DROP
                    // TABLE T;" is buffered as "DROP TABLE T;\n" and runs as "DROP TABLE T". A ';'
                    // in the middle of a line does not end a statement.
                    sql.setLength(sql.length() - 2);
                    statement.execute(sql.toString());
                    sql.setLength(0);
                }
            }
            // Runs a final statement that has no closing ';'.
            if (sql.toString().trim().length() != 0)
            {
                statement.execute(sql.toString());
            }
        }
        finally
        {
            statement.close();
        }
    }

    private static String read(String resource)
    {
        ClassLoader loader = Thread.currentThread().getContextClassLoader();
        if (loader == null) loader = DriverManagerConnectionProvider.class.getClassLoader();
        // ClassLoader resource names take no leading slash, so "/db/init.sql" is looked up as
        // "db/init.sql".
        InputStream in = loader.getResourceAsStream(resource.startsWith("/") ? resource.substring(1) : resource);
        if (in == null)
        {
            throw new FactoryException("Script not found: " + resource);
        }
        try
        {
            try
            {
                Reader reader = new InputStreamReader(in, "UTF-8");
                StringBuffer result = new StringBuffer();
                char[] buf = new char[8192];
                // The read call returns -1 at the end of the stream, which ends the loop.
                for (int n; (n = reader.read(buf)) > 0; ) result.append(buf, 0, n);
                return result.toString();
            }
            finally
            {
                in.close();
            }
        }
        catch (IOException e)
        {
            throw new FactoryException(e);
        }
    }
}
