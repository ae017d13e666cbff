/*
 * Reads rows of the STD_ClinDeterType table into ReadonlyClinicalDeterminationType objects. Every
 * SELECT lists the columns in the order of the columns_ setters, and instantiate runs those
 * setters in the same order against one shared column counter, so the select list and the readers
 * stay aligned. Criteria become WHERE and ORDER BY text through static generators, whose
 * history-table mappings are installed by a static initializer; the overloads without criteria
 * restrict to active rows under valid time. Each query takes a connection from ConnectionProvider,
 * closes the result set and statement and releases the connection in finally, and turns any
 * SQLException into a FactoryException after a warning log.
 */
package gov.va.med.term.access.readonly.factory.db;

import gov.va.med.term.access.ClinicalDeterminationType;
import gov.va.med.term.access.criteria.Criteria;
import gov.va.med.term.access.criteria.SQLOrderByGenerator;
import gov.va.med.term.access.criteria.SQLQueryGenerator;
import gov.va.med.term.access.readonly.ReadonlyClinicalDeterminationType;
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

public class ClinicalDeterminationTypeFactory implements ReadonlyClinicalDeterminationType.Factory {

    /**
     * The logger is named after this class; the Class object is loaded by name once and cached in
     * factoryClass.
     */
    private static Logger logger_ = Logger.getLogger(ClinicalDeterminationTypeFactory.factoryClass == null ? (ClinicalDeterminationTypeFactory.factoryClass = classForName("gov.va.med.term.access.readonly.factory.db.ClinicalDeterminationTypeFactory")) : ClinicalDeterminationTypeFactory.factoryClass);
    private static Priority warn_ = Priority.WARN;
    private static Priority info_ = Priority.INFO;

    /**
     * Each setter takes the next column index from iColumn, so the row's columns are consumed in
     * columns_ order, which must match the order initializeSelectExpression wrote them in.
     */
    public ClinicalDeterminationType instantiate(java.sql.ResultSet row, IntIterator iColumn) throws java.sql.SQLException {
        ReadonlyClinicalDeterminationType result = newObject();
        int i = -1;
        final int lim = columns_.length;
        while (++i < lim) columns_[i].set(row, iColumn, result);
        return result;
    }

    /**
     * A subclass can return a subtype here; instantiate fills in whatever object is returned.
     */
    protected ReadonlyClinicalDeterminationType newObject() {
        return new ReadonlyClinicalDeterminationType();
    }

    private ClinicalDeterminationType instantiate(java.sql.ResultSet row) throws java.sql.SQLException {
        // Passes 1 as the starting column, since JDBC numbers columns from 1.
        return instantiate(row, new IntIterator(1));
    }

    /**
     * Must stay above selectExpression_, because static initializers run in textual order and
     * initializeSelectExpression reads this array.
     */
    private static final AttributeSetter[] columns_ = {
        new AttributeSetter() {
            public String columnName() { return "id"; }
            public void set(java.sql.ResultSet resultSet, IntIterator iColumn, ReadonlyClinicalDeterminationType object) throws java.sql.SQLException {
                // getLong returns 0 for SQL NULL, so wasNull is checked to store null instead of a
                // false id of 0.
                long value = resultSet.getLong(iColumn.next());
                 object.setId(resultSet.wasNull() ? null : new Long(value));
            }
        },
        new AttributeSetter() {
            public String columnName() { return "code"; }
            public void set(java.sql.ResultSet resultSet, IntIterator iColumn, ReadonlyClinicalDeterminationType object) throws java.sql.SQLException {
                // Same NULL handling as id: a NULL code becomes null, not 0.
                int value = resultSet.getInt(iColumn.next());
                 object.setCode(resultSet.wasNull() ? null : new Integer(value));
            }
        },
        new AttributeSetter() {
            public String columnName() { return "name"; }
            public void set(java.sql.ResultSet resultSet, IntIterator iColumn, ReadonlyClinicalDeterminationType object) throws java.sql.SQLException {
                // getString already returns null for SQL NULL, so no wasNull check is needed.
                String value = resultSet.getString(iColumn.next());
                 object.setName(value);
            }
        },
        new AttributeSetter() {
            public String columnName() { return "description"; }
            public void set(java.sql.ResultSet resultSet, IntIterator iColumn, ReadonlyClinicalDeterminationType object) throws java.sql.SQLException {
                String value = resultSet.getString(iColumn.next());
                 object.setDescription(value);
            }
        }
    };

    /**
     * columnName is used only to build the select list; set reads by position, not by name.
     */
    private interface AttributeSetter {
        void set(java.sql.ResultSet resultSet, IntIterator iColumn, ReadonlyClinicalDeterminationType object) throws java.sql.SQLException;
        String columnName();
    }

    private static final String inputTableName_ = "STD_ClinDeterType";

    public static String inputTableName() {
        return inputTableName_;
    }

    private static final String selectExpression_ = initializeSelectExpression();

    /**
     * With the four setters this yields "SELECT
     * STD_ClinDeterType.id,STD_ClinDeterType.code,STD_ClinDeterType.name,STD_ClinDeterType.description
     * FROM STD_ClinDeterType"; a comma goes before every column except the first.
     */
    public static String initializeSelectExpression() {
        final StringBuffer buf = new StringBuffer();
        buf.append("SELECT ");
        int i = -1;
        final int lim = columns_.length;
        while (++i < lim) {
            if (i != 0) buf.append(',');
            buf.append(inputTableName_);
            buf.append('.');
            buf.append(columns_[i].columnName());
        }
        buf.append(" FROM ");
        buf.append(inputTableName_);
        return buf.toString();
    }

    private static final String countExpression_ = "SELECT count(*) FROM " + inputTableName_;

    /**
     * Returns the first column of the first row of the given count query; a query that returns no
     * row raises a FactoryException carrying the statement text.
     */
    private int count_(String countStatement) {
        final ConnectionProvider connectionProvider = ConnectionProvider.factory.obtain();
        java.sql.Connection connection = null;
        java.sql.Statement statement = null;
        java.sql.ResultSet resultSet = null;
        try {
            connection = connectionProvider.acquireConnection();
            statement = connection.createStatement();
            resultSet = statement.executeQuery(countStatement);
            if (resultSet.next()) {
                final int result = resultSet.getInt(1);
                return result;
            }
            else {
                throw new FactoryException("No data returned: " + countStatement);
            }
        }
        catch (java.sql.SQLException e) {
            if (logger_.isEnabledFor(warn_)) logger_.warn("SQLException for class: " + getClass().getName() + " Error Message: " + e.getMessage());
            throw new FactoryException(e);
        }
        finally {
           // Resources are closed in reverse order of opening, and close errors are swallowed so
           // they do not replace the returned value or the exception already being thrown.
           if (resultSet != null) {
               try {
                   resultSet.close();
               }
               catch (java.sql.SQLException e) {
               }
           }
           if (statement != null) {
               try {
                   statement.close();
               }
               catch (java.sql.SQLException e) {
               }
           }
           if (connection != null) {
               try {
                   connectionProvider.releaseConnection(connection);
               }
               catch (java.sql.SQLException e) {
               }
           }
        }
    }

    public ClinicalDeterminationType[] select_(String selectStatement, int first, int max) {
        return select_(selectStatement, new String[0], first, max);
    }

    /**
     * Parameters are bound as strings at positions 1, 2 and so on. The first rows are skipped,
     * then rows are collected while rows remain and fewer than max are held; with first 2 and max
     * 3 over ten rows, rows 3 to 5 come back.
     */
    private ClinicalDeterminationType[] select_(String selectStatement, String[] parameters, int first, int max) {
        final ConnectionProvider connectionProvider = ConnectionProvider.factory.obtain();
        java.sql.Connection connection = null;
        java.sql.PreparedStatement statement = null;
        java.sql.ResultSet resultSet = null;
        try {
            connection = connectionProvider.acquireConnection();
            statement = connection.prepareStatement(selectStatement);
            for (int p = 0; p < parameters.length; ++p) {
                statement.setString(p + 1, parameters[p]);
            }
            resultSet = statement.executeQuery();
            // Skipped rows are only advanced over, never instantiated.
            for (int i = 0; i < first; ++i) {
               resultSet.next();
            }
            Vector v = new Vector();
            while (resultSet.next() && v.size() < max) {
                v.addElement(instantiate(resultSet));
            }
            ClinicalDeterminationType[] result = new ReadonlyClinicalDeterminationType[v.size()];
            v.copyInto(result);
            return result;
        }
        catch (java.sql.SQLException e) {
           if (logger_.isEnabledFor(warn_)) logger_.warn("SQLException for class: " + getClass().getName() + " Error Message: " + e.getMessage());
           throw new FactoryException(e);
        }
        finally {
           if (resultSet != null) {
               try {
                   resultSet.close();
               }
               catch (java.sql.SQLException e) {
               }
           }
           if (statement != null) {
               try {
                   statement.close();
               }
               catch (java.sql.SQLException e) {
               }
           }
           if (connection != null) {
               try {
                   connectionProvider.releaseConnection(connection);
               }
               catch (java.sql.SQLException e) {
               }
           }
        }
    }

    private ClinicalDeterminationType selectUnique_(String selectStatement) {
        return selectUnique_(selectStatement, new String[0]);
    }

    /**
     * Asks for at most two rows, which is enough to tell none, one or several: none gives null,
     * one gives that row, two gives a FactoryException naming the statement.
     */
    private ClinicalDeterminationType selectUnique_(String selectStatement, String[] parameters) {
        ClinicalDeterminationType[] result = select_(selectStatement, parameters, 0, 2);
        if (result.length == 0) {
            return null;
        }
        if (result.length == 1) {
            return result[0];
        }
        throw new FactoryException("Multiple entries found for key: '" + selectStatement + "'");
    }

    public int count() {
        // The default restriction is isActive equal to TRUE, wrapped in ValidTime; the obtain
        // overloads without criteria use the same restriction.
        final Criteria criteria = new Criteria.ValidTime(new Criteria.Equal("isActive", Boolean.TRUE));
        return count(criteria);
    }

    public ClinicalDeterminationType[] obtain() {
        final Criteria criteria = new Criteria.ValidTime(new Criteria.Equal("isActive", Boolean.TRUE));
        return obtain(criteria, 0, Integer.MAX_VALUE, null);
    }

    public ClinicalDeterminationType[] obtain(int first, int max) {
        final Criteria criteria = new Criteria.ValidTime(new Criteria.Equal("isActive", Boolean.TRUE));
        return obtain(criteria, first, max, null);
    }

    public ClinicalDeterminationType[] obtain(int first, int max, String order) {
        final Criteria criteria = new Criteria.ValidTime(new Criteria.Equal("isActive", Boolean.TRUE));
        return obtain(criteria, first, max, order);
    }

    public int count(Criteria criteria) {
        // WHERE is appended only when the generator yields a non-empty condition, so a criteria
        // that generates nothing counts the whole table.
        final String condition = queryGenerator_.generate(criteria);
        StringBuffer statement = new StringBuffer();
        statement.append("SELECT count(*) FROM ");
        statement.append(inputTableName_);
        if (condition != null && condition.length() != 0) {
            statement.append(" WHERE ");
            statement.append(condition);
        }
        return count_(statement.toString());
    }

    public ClinicalDeterminationType[] obtain(Criteria criteria) {
        return obtain(criteria, 0, Integer.MAX_VALUE, null);
    }

    public ClinicalDeterminationType[] obtain(Criteria criteria, int first, int max) {
        return obtain(criteria, first, max, null);
    }

    /**
     * ORDER BY is always appended: a caller-supplied order is translated by orderByGenerator_,
     * while the default "name ASC" is appended as it stands.
     */
    public ClinicalDeterminationType[] obtain(Criteria criteria, int first, int max, String order) {
        final String condition = queryGenerator_.generate(criteria);
        StringBuffer statement = new StringBuffer();
        statement.append(selectExpression_);
        if (condition != null && condition.length() != 0) {
            statement.append(" WHERE ");
            statement.append(condition);
        }
        statement.append(" ORDER BY ");
        if (order != null) {
            statement.append(orderByGenerator_.generate(order));
        }
        else {
            statement.append(order_by_);
        }
        return select_(statement.toString(), first, max);
    }

    public ClinicalDeterminationType obtain(ClinicalDeterminationType.Key key) {
       // The message is built only when debug logging is enabled.
       if (logger_.isDebugEnabled()) logger_.debug("Factory obtain(key) method called for : ClinicalDeterminationType SQL stmt =: " + selectExpression_ + "WHERE " + "id = " + ((ReadonlyClinicalDeterminationType.Key) key).value());
        // The key must be the read-only Key type for the cast to succeed; its value is written
        // into the SQL as the id literal.
        return selectUnique_(selectExpression_ + " WHERE " + "id = " + ((ReadonlyClinicalDeterminationType.Key) key).value());
    }

    public ClinicalDeterminationType obtainFromKeyString(String s) {
        // Parses the string into a key and then looks it up by id.
        return obtain(ReadonlyClinicalDeterminationType.Key.valueOf(s));
    }
    public ClinicalDeterminationType obtainFromKeyValue(Long keyValue) {
        return obtain(new ReadonlyClinicalDeterminationType.Key(keyValue));
    }

    public ClinicalDeterminationType obtainByCode(Integer code) {
        // The code is concatenated as text, so a null code produces "code = null", which matches
        // no row in SQL, and null is returned.
        return selectUnique_(selectExpression_ + " WHERE " + "code = " + code);
    }

    /**
     * String.valueOf turns a null name into the text "null", which is then bound and compared as a
     * name.
     */
    public ClinicalDeterminationType obtainByName(String name) {
        // the name is bound as a statement parameter
        return selectUnique_(selectExpression_ + " WHERE " + "name = ?", new String[] { String.valueOf(name) });
    }

    // Selects all rows matching a raw SQL condition, ordered by name.
    protected ClinicalDeterminationType[] obtain(String condition) {
        // The condition is taken as raw SQL and does not pass through queryGenerator_; unlike the
        // criteria overload, the default order here is passed through orderByGenerator_.
        StringBuffer statement = new StringBuffer();
        statement.append(selectExpression_);
        if (condition != null && condition.length() != 0) {
            statement.append(" WHERE ");
            statement.append(condition);
        }
        statement.append(" ORDER BY ");
        statement.append(orderByGenerator_.generate(order_by_));
        return select_(statement.toString(), 0, Integer.MAX_VALUE);
    }

    /**
     * Ordering used whenever the caller supplies none.
     */
    private static final String order_by_ = "name ASC";
    /**
     * Both generators are static and therefore shared by every instance; they are configured once
     * in the static block below.
     */
    protected static final SQLQueryGenerator queryGenerator_ = new SQLQueryGenerator();
    protected static final SQLOrderByGenerator orderByGenerator_ = new SQLOrderByGenerator();

    static {
        // Placed after the generator fields so they are already initialized when it runs.
        installCriteriaMappings(orderByGenerator_, queryGenerator_);
    }

    /**
     * Maps the "_history" name to the history table and delegates valid-time conditions to the
     * history factory's query generator; because it takes the generators as parameters, it can
     * configure instances other than this class's own.
     */
    protected static void installCriteriaMappings(SQLOrderByGenerator orderByGenerator, SQLQueryGenerator queryGenerator) {
        queryGenerator.setNameMapping("_history", ClinicalDeterminationTypeHistoryFactory.inputTableName());
        queryGenerator.setValidTimeGenerator(ClinicalDeterminationTypeHistoryFactory.queryGenerator_);
    }

    /**
     * Filled on first use by the logger initializer.
     */
    static Class factoryClass;

    /**
     * Rethrows the checked ClassNotFoundException as NoClassDefFoundError, an Error, so the method
     * can be called from a static field initializer.
     */
    static Class classForName(String className) {
        try {
            return Class.forName(className);
        }
        catch (ClassNotFoundException e) {
            throw new NoClassDefFoundError(e.getMessage());
        }
    }

}
