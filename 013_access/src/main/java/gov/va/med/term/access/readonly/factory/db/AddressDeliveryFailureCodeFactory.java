/*
 * Reads address delivery failure codes from the STD_AddressDeliveryFailureCode table and turns
 * each result row into a read-only object. A fixed array of column setters drives both the SELECT
 * column list and the row-to-object mapping, so columns are read back in the order they were
 * selected. The count and obtain methods turn Criteria into a WHERE clause through a shared query
 * generator and add ORDER BY where needed. They then hand the SQL to count_ or select_, which
 * borrow a connection from the ConnectionProvider and give it back afterwards. Lookups by key,
 * code and name go through selectUnique_, which allows at most one matching row.
 */
package gov.va.med.term.access.readonly.factory.db;

import gov.va.med.term.access.AddressDeliveryFailureCode;
import gov.va.med.term.access.criteria.Criteria;
import gov.va.med.term.access.criteria.SQLOrderByGenerator;
import gov.va.med.term.access.criteria.SQLQueryGenerator;
import gov.va.med.term.access.readonly.ReadonlyAddressDeliveryFailureCode;
import gov.va.med.term.access.readonly.factory.db.common.ConnectionProvider;
import gov.va.med.term.access.readonly.factory.db.common.FactoryException;
import gov.va.med.term.access.readonly.factory.db.common.IntIterator;

import java.sql.Connection;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Statement;
import java.util.Vector;

import org.apache.log4j.Logger;
import org.apache.log4j.Priority;

/**
 * Class that generates AddressDeliveryFailureCode instances.
 *
 */
public class AddressDeliveryFailureCodeFactory implements ReadonlyAddressDeliveryFailureCode.Factory {

    /**
     * The class object is looked up by name through classForName on first use and cached in
     * factoryClass, which is still null when this initializer runs because it is declared further
     * down.
     */
    private static Logger logger_ = Logger.getLogger (AddressDeliveryFailureCodeFactory.factoryClass == null ? (factoryClass = classForName("gov.va.med.term.access.readonly.factory.db.AddressDeliveryFailureCodeFactory")) : AddressDeliveryFailureCodeFactory.factoryClass);
    private static Priority warn_ = Priority.WARN;
    private static Priority info_ = Priority.INFO;

    /**
     * Order matters here: initializeSelectExpression lists the columns in this array order and
     * instantiate calls the setters in the same order, each taking the next column index, so the
     * select list and the mapping stay aligned. A new column needs exactly one new setter here.
     */
    private static final AttributeSetter[] columns_ =
        {
            new AttributeSetter() {
                public String columnName() {
                    return "id";
                }
                public void set (ResultSet resultSet, IntIterator iColumn, ReadonlyAddressDeliveryFailureCode object) throws SQLException {
                    // getLong yields 0 for SQL NULL, so wasNull is checked to store a null id
                    // rather than zero.
                    long value = resultSet.getLong(iColumn.next());
                    object.setId(resultSet.wasNull() ? null : new Long(value));
                }
            },
            new AttributeSetter() {
                public String columnName() {
                    return "code";
                }
                public void set (ResultSet resultSet, IntIterator iColumn, ReadonlyAddressDeliveryFailureCode object) throws SQLException {
                    String value = resultSet.getString(iColumn.next());
                    object.setCode(value);
                }
            },
            new AttributeSetter() {
                public String columnName() {
                    return "name";
                }
                public void set (ResultSet resultSet, IntIterator iColumn, ReadonlyAddressDeliveryFailureCode object) throws SQLException {
                    String value = resultSet.getString(iColumn.next());
                    object.setName(value);
                }
            },
            new AttributeSetter() {
                public String columnName() {
                    return "description";
                }
                public void set (ResultSet resultSet, IntIterator iColumn, ReadonlyAddressDeliveryFailureCode object) throws SQLException {
                    String value = resultSet.getString(iColumn.next());
                    object.setDescription(value);
                }
            }
        };

    /**
     * Static initializers run in textual order, so columns_ and inputTableName_ must be set before
     * initializeSelectExpression runs, or the table name would be read as null.
     */
    private static final String inputTableName_ = inputTableName();
    private static final String selectExpression_ = initializeSelectExpression();
    private static final String countExpression_ = "SELECT count(*) FROM " + inputTableName_;

    /**
     * Default ordering; in obtain(Criteria, int, int, String) it is appended as-is, while
     * obtain(String) passes it through orderByGenerator_.
     */
    private static final String order_by_ = "name ASC";

    protected static final SQLQueryGenerator queryGenerator_ = new SQLQueryGenerator();
    protected static final SQLOrderByGenerator orderByGenerator_ = new SQLOrderByGenerator();

    static {
        // Runs after both generators exist, wiring the history table name and its valid-time
        // generator into queryGenerator_ before any query is built.
        installCriteriaMappings(orderByGenerator_, queryGenerator_);
    }

    /**
     * Every setter advances iColumn as it reads, so the caller decides at which column index this
     * object's columns start.
     */
    public AddressDeliveryFailureCode instantiate (ResultSet row, IntIterator iColumn) throws SQLException {
        ReadonlyAddressDeliveryFailureCode result = newObject();
        int lim = columns_.length;
        int i = -1;
        while (++i < lim)
            columns_[i].set (row, iColumn, result);

        return result;
    }

    /**
     * Object creation sits in an overridable method, which lets a subclass supply its own
     * ReadonlyAddressDeliveryFailureCode subtype.
     */
    protected ReadonlyAddressDeliveryFailureCode newObject() {
        return new ReadonlyAddressDeliveryFailureCode();
    }

    private AddressDeliveryFailureCode instantiate (ResultSet row) throws SQLException {
        // JDBC numbers columns from 1, so the iterator is started at 1 when the row holds only
        // this table's columns.
        return instantiate (row, new IntIterator(1));
    }

    public static String inputTableName() {
        return "STD_AddressDeliveryFailureCode";
    }

    /**
     * Produces SELECT STD_AddressDeliveryFailureCode.id,STD_AddressDeliveryFailureCode.code,...
     * FROM STD_AddressDeliveryFailureCode, qualifying every column with the table name.
     */
    public static String initializeSelectExpression() {
        StringBuffer buf = new StringBuffer();
        buf.append ("SELECT ");
        int i = -1;
        while (++i < columns_.length) {
            if (i != 0) buf.append (',');
            buf.append (inputTableName_);
            buf.append ('.');
            buf.append (columns_[i].columnName());
        }
        buf.append (" FROM ");
        buf.append (inputTableName_);

        return buf.toString();
    }

    /**
     * Returns the first column of the first row; an empty result, or any SQLException after it is
     * logged at warn level, becomes a FactoryException.
     */
    private int count_ (String countStatement) {
    ConnectionProvider connectionProvider = ConnectionProvider.factory.obtain();
    Connection connection = null;
    Statement statement = null;
    ResultSet resultSet = null;
        try {
                connection = connectionProvider.acquireConnection();
            statement = connection.createStatement();
            resultSet = statement.executeQuery (countStatement);

            if (resultSet.next())
                return resultSet.getInt(1);
            else
                throw new FactoryException ("No data returned: " + countStatement);
        } catch (SQLException x) {
            if (logger_.isEnabledFor (warn_))
                logger_.warn ("SQLException for class: " + getClass().getName()  +
                                " Error Message: " + x.getMessage());
            throw new FactoryException (x);
        } finally {
            // Resources are closed in reverse order of opening, and close errors are swallowed so
            // they cannot replace the result or the original exception; the connection goes back
            // to the provider instead of being closed.
            if (resultSet != null)
                try {resultSet.close();} catch (SQLException x) {}
            if (statement != null)
                try {statement.close();} catch (SQLException x) {}
            if (connection != null)
                try {connectionProvider.releaseConnection (connection);} catch (SQLException x) {}
        }
    }

    /**
     * Pages in memory: the first `first` rows are skipped with next(), then up to max rows are
     * built. For first=2 and max=3 over ten rows, rows 3 to 5 are returned; if first reaches past
     * the end, the array is empty.
     */
    public AddressDeliveryFailureCode[] select_ (String selectStatement, int first, int max) {
        ConnectionProvider connectionProvider = ConnectionProvider.factory.obtain();
        Connection connection = null;
        Statement statement = null;
        ResultSet resultSet = null;
        try {
                connection = connectionProvider.acquireConnection();
            statement = connection.createStatement();
            resultSet = statement.executeQuery (selectStatement);

            for (int i = 0; i < first; ++i)
                        resultSet.next();

            Vector v = new Vector();
            while (resultSet.next() && v.size() < max) {
                v.addElement (instantiate (resultSet));
            }

            // The array is created with the read-only element type and typed as the interface
            // array that callers receive.
            AddressDeliveryFailureCode[] result = (AddressDeliveryFailureCode [])new ReadonlyAddressDeliveryFailureCode[v.size()];
            v.copyInto (result);

            return result;
        } catch (SQLException x) {
            if (logger_.isEnabledFor (warn_))
                logger_.warn ("SQLException for class: " + getClass().getName()  +
                                " Error Message: " + x.getMessage());
            throw new FactoryException (x);
        } finally {
            if (resultSet != null)
                try { resultSet.close(); } catch (SQLException x) {}
            if (statement != null)
                try {statement.close();} catch (SQLException x) {}
            if (connection != null)
                try {connectionProvider.releaseConnection (connection);} catch (SQLException x) {}
        }
    }

    private AddressDeliveryFailureCode selectUnique_ (String selectStatement) {
        // Asking for at most two rows is enough to tell none, one and several apart without
        // reading every match.
        AddressDeliveryFailureCode[] result = select_ (selectStatement, 0, 2);
        if (result.length == 0)
            return null;
        else if (result.length == 1)
            return result[0];
        else
            throw new FactoryException ("Multiple entries found for key: '" + selectStatement + "'");
    }

    /**
     * With no criteria given, counting and fetching are limited to rows where isActive is true,
     * wrapped in a ValidTime criterion.
     */
    public int count () {
        Criteria criteria = new Criteria.ValidTime(
           new Criteria.Equal ("isActive", Boolean.TRUE));
        return count (criteria);
    }

    public AddressDeliveryFailureCode[] obtain() {
        Criteria criteria = new Criteria.ValidTime(
           new Criteria.Equal ("isActive", Boolean.TRUE));
        return obtain (criteria, 0, Integer.MAX_VALUE, null);
    }

    public AddressDeliveryFailureCode[] obtain (int first, int max) {
        Criteria criteria = new Criteria.ValidTime(
           new Criteria.Equal ("isActive", Boolean.TRUE));
        return obtain (criteria, first, max, null);
    }
    public AddressDeliveryFailureCode[] obtain (int first, int max, String order) {
        Criteria criteria = new Criteria.ValidTime(
           new Criteria.Equal ("isActive", Boolean.TRUE));
        return obtain (criteria, first, max, order);
    }

    /**
     * A null or empty condition from the generator leaves the count unrestricted, giving just
     * SELECT count(*) FROM STD_AddressDeliveryFailureCode.
     */
    public int count (Criteria criteria) {
        String condition = queryGenerator_.generate (criteria);
        StringBuffer statement = new StringBuffer();
        statement.append (countExpression_);
        if (condition != null && condition.length() != 0) {
            statement.append (" WHERE ");
            statement.append (condition);
    }
            return count_ (statement.toString());
    }

    public AddressDeliveryFailureCode[] obtain (Criteria criteria) {
        return obtain (criteria, 0, Integer.MAX_VALUE, null);
    }
    public AddressDeliveryFailureCode[] obtain (Criteria criteria, int first, int max) {
        return obtain (criteria, first, max, null);
    }

    /**
     * ORDER BY is always added, using the given order through orderByGenerator_ or else name ASC,
     * so rows come back in a stable order before first and max select the page.
     */
    public AddressDeliveryFailureCode[] obtain (Criteria criteria, int first, int max, String order) {
        String condition = queryGenerator_.generate (criteria);
        StringBuffer statement = new StringBuffer();
        statement.append (selectExpression_);
        if (condition != null && condition.length() != 0) {
            statement.append (" WHERE ");
            statement.append (condition);
        }
        statement.append (" ORDER BY ");
        if (order != null) {
            statement.append (orderByGenerator_.generate (order));
        }
        else {
            statement.append (order_by_);
        }

        return select_(statement.toString(), first, max);
    }

    /**
     * The key is cast to the read-only Key type to read its value, which is placed right after id
     * = in the WHERE clause; a key of any other Key type fails the cast with ClassCastException.
     */
    public AddressDeliveryFailureCode obtain (AddressDeliveryFailureCode.Key id) {
                if (logger_.isDebugEnabled())
            logger_.debug ("Factory obtain(key) method called for : " + "AddressDeliveryFailureCode" +
                           " SQL stmt =: " + selectExpression_ + "WHERE " +
                           "id" + " = " +
                           ((ReadonlyAddressDeliveryFailureCode.Key)id).value());
        return selectUnique_ (selectExpression_ + " WHERE " +
                              "id" + " = " +
                              ((ReadonlyAddressDeliveryFailureCode.Key)id).value());
    }

    /**
     * Parses the string with Key.valueOf and then looks it up like any other key.
     */
    public AddressDeliveryFailureCode obtainFromKeyString (String s) {
        return obtain (ReadonlyAddressDeliveryFailureCode.Key.valueOf(s));
    }

    public AddressDeliveryFailureCode obtainFromKeyValue (Long keyValue) {
        return obtain (new ReadonlyAddressDeliveryFailureCode.Key(keyValue));
    }

    /**
     * The code is quoted as a SQL string literal; no match gives null and more than one match
     * throws FactoryException.
     */
    public AddressDeliveryFailureCode obtainByCode (String code) {
        return selectUnique_ (selectExpression_ + " WHERE " +
                              "code" + " = " +
                              "'" + escapeLiteral (code) + "'");
    }

    public AddressDeliveryFailureCode obtainByName (String name) {
        return selectUnique_ (selectExpression_ + " WHERE " +
                              "name" + " = " +
                              "'" + escapeLiteral (name) + "'");
    }

    // Doubles single quotes so the value cannot end the SQL string literal.
    private static String escapeLiteral (String value) {
        // String.valueOf turns a null argument into the text null, so a null code or name is
        // searched for as that text.
        return String.valueOf (value).replace ("'", "''");
    }

    /**
     * Takes a ready-made SQL condition and returns every matching row, sorted by the default
     * order.
     */
    protected AddressDeliveryFailureCode[] obtain (String condition) {
        StringBuffer statement = new StringBuffer();
        statement.append (selectExpression_);
        if (condition != null && condition.length() != 0) {
            statement.append (" WHERE ");
            statement.append (condition);
        }
        statement.append (" ORDER BY ");
        statement.append (orderByGenerator_.generate (order_by_));

        return select_(statement.toString(), 0, Integer.MAX_VALUE);
    }

    /**
     * Pairs a column name for the select list with the code that reads that column into the
     * object.
     */
    private interface AttributeSetter {
        String columnName();
        void set (ResultSet resultSet, IntIterator iColumn, ReadonlyAddressDeliveryFailureCode object) throws SQLException;
    }

    /**
     * Maps the criteria name _history to the history factory's table and lets the history
     * factory's generator build valid-time conditions; being static and protected, it can be
     * applied to other generator pairs as well.
     */
    protected static void installCriteriaMappings (SQLOrderByGenerator orderByGenerator, SQLQueryGenerator queryGenerator) {

        queryGenerator.setNameMapping
            ("_history", AddressDeliveryFailureCodeHistoryFactory.inputTableName());
        queryGenerator.setValidTimeGenerator
            (AddressDeliveryFailureCodeHistoryFactory.queryGenerator_);
    }

    static Class factoryClass;

    /**
     * Turns the checked ClassNotFoundException into a NoClassDefFoundError so the method can be
     * called from a static field initializer.
     */
    static Class classForName (String className) {
        try {
            return Class.forName (className);
        } catch (ClassNotFoundException e) {
            throw new NoClassDefFoundError (e.getMessage());
        }
    }
}
