/*
 * Reads rows of the STD_CommMlTriggerType table into ReadonlyCommunicationMailingTriggerType
 * objects over a JDBC connection taken from ConnectionProvider. The static columns_ array drives
 * both the SELECT column list, built once at class load, and the order in which instantiate reads
 * each row, so the two stay aligned. The public count and obtain overloads turn a Criteria into a
 * WHERE clause through queryGenerator_, add an ORDER BY where needed, and hand the SQL text to
 * count_ or select_. Those two methods run the statement, wrap any SQLException in
 * FactoryException and close their resources in finally blocks. Static fields initialize in
 * textual order, so columns_ must stay declared before selectExpression_.
 */
package gov.va.med.term.access.readonly.factory.db;

import gov.va.med.term.access.CommunicationMailingTriggerType;
import gov.va.med.term.access.criteria.Criteria;
import gov.va.med.term.access.criteria.SQLOrderByGenerator;
import gov.va.med.term.access.criteria.SQLQueryGenerator;
import gov.va.med.term.access.readonly.ReadonlyCommunicationMailingTriggerType;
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

public class CommunicationMailingTriggerTypeFactory implements ReadonlyCommunicationMailingTriggerType.Factory {

    private static Logger logger_
            = Logger.getLogger(CommunicationMailingTriggerTypeFactory.class);

    /**
     * warn_ guards the warning messages in count_ and select_, so the message string is only built
     * when WARN is enabled.
     */
    private static Priority warn_ = Priority.WARN, info_ = Priority.INFO;

    // Column readers, in the order the columns appear in the select expression
    private static final AttributeSetter[] columns_ = {
        new AttributeSetter() {
            public String columnName() {
                return "id";
            }

            public void set(ResultSet resultSet, IntIterator iColumn, ReadonlyCommunicationMailingTriggerType object)
                    throws SQLException {
                // getLong yields 0 for SQL NULL, so wasNull is what tells a null id apart from an
                // id of zero.
                long value = resultSet.getLong(iColumn.next());
                object.setId(resultSet.wasNull() ? null : new Long(value));
            }
        }
        ,
        new AttributeSetter() {
            public String columnName() {
                return "code";
            }

            public void set(ResultSet resultSet, IntIterator iColumn, ReadonlyCommunicationMailingTriggerType object)
                    throws SQLException {
                // Same NULL handling as id: without the wasNull check a NULL code would become
                // Integer 0.
                int value = resultSet.getInt(iColumn.next());
                object.setCode(resultSet.wasNull() ? null : new Integer(value));
            }
        }
        ,
        new AttributeSetter() {
            public String columnName() {
                return "name";
            }

            public void set(ResultSet resultSet, IntIterator iColumn, ReadonlyCommunicationMailingTriggerType object)
                    throws SQLException {
                // getString already returns null for SQL NULL, so no wasNull check is needed for
                // the text columns.
                String value = resultSet.getString(iColumn.next());
                object.setName(value);
            }
        }
        ,
        new AttributeSetter() {
            public String columnName() {
                return "description";
            }

            public void set(ResultSet resultSet, IntIterator iColumn, ReadonlyCommunicationMailingTriggerType object)
                    throws SQLException {
                String value = resultSet.getString(iColumn.next());
                object.setDescription(value);
            }
        }
    };

    private static final String inputTableName_ = "STD_CommMlTriggerType";

    /**
     * Calls initializeSelectExpression, which reads columns_; this works only because columns_ is
     * declared and assigned earlier in the class, otherwise it would still be null here.
     */
    private static final String selectExpression_ = initializeSelectExpression();

    private static final String countExpression_ = "SELECT count(*) FROM STD_CommMlTriggerType";

    /**
     * Default sort used when a caller passes a null order; obtain(criteria, ...) appends it as is,
     * while obtain(String) passes it through orderByGenerator_.
     */
    private static final String order_by_ = "name ASC";

    /**
     * Shared by every instance and configured once by the static block below.
     */
    protected static final SQLQueryGenerator queryGenerator_ = new SQLQueryGenerator();

    protected static final SQLOrderByGenerator orderByGenerator_ = new SQLOrderByGenerator();

    public static String inputTableName() {
        return inputTableName_;
    }

    static {
        // Runs after both generators are assigned, because static initializers run in textual
        // order.
        installCriteriaMappings(orderByGenerator_, queryGenerator_);
    }

    /**
     * Each setter takes its column index from iColumn, so the four columns are read one after
     * another in columns_ order, and the same iterator is passed through unchanged to every
     * setter.
     */
    public CommunicationMailingTriggerType instantiate(ResultSet row, IntIterator iColumn) throws SQLException {
        ReadonlyCommunicationMailingTriggerType result = newObject();
        int lim = columns_.length;
        // Starting at -1 with a pre-increment visits indexes 0 to lim-1.
        for (int i = -1; ++i < lim;) {
            columns_[i].set(row, iColumn, result);
        }
        return result;
    }

    /**
     * Protected so a subclass can supply a different ReadonlyCommunicationMailingTriggerType
     * object for instantiate to fill.
     */
    protected ReadonlyCommunicationMailingTriggerType newObject() {
        return new ReadonlyCommunicationMailingTriggerType();
    }

    private CommunicationMailingTriggerType instantiate(ResultSet row) throws SQLException {
        return instantiate(row, new IntIterator(1));
    }

    private interface AttributeSetter {
        String columnName();

        void set(ResultSet resultSet, IntIterator iColumn, ReadonlyCommunicationMailingTriggerType object)
                throws SQLException;
    }

    /**
     * With the four setters this gives "SELECT
     * STD_CommMlTriggerType.id,STD_CommMlTriggerType.code,STD_CommMlTriggerType.name,STD_CommMlTriggerType.description
     * FROM STD_CommMlTriggerType".
     */
    public static String initializeSelectExpression() {
        StringBuffer buf = new StringBuffer();
        buf.append("SELECT ");
        for (int i = -1; ++i < columns_.length;) {
            if (i != 0) {
                buf.append(',');
            }
            buf.append("STD_CommMlTriggerType");
            buf.append('.');
            buf.append(columns_[i].columnName());
        }

        buf.append(" FROM ");
        buf.append("STD_CommMlTriggerType");
        return buf.toString();
    }

    /**
     * Runs a single-value count query and returns the first column of its first row.
     */
    private int count_(String countStatement) {
        ConnectionProvider connectionProvider = ConnectionProvider.factory.obtain();
        Connection connection = null;
        Statement statement = null;
        ResultSet resultSet = null;
        try {
            connection = connectionProvider.acquireConnection();
            statement = connection.createStatement();
            resultSet = statement.executeQuery(countStatement);
            // A count query should yield one row; an empty result is reported as a
            // FactoryException that names the statement.
            if (!resultSet.next()) {
                throw new FactoryException("No data returned: " + countStatement);
            }
            int result = resultSet.getInt(1);
            return result;
        } catch (SQLException x) {
            if (logger_.isEnabledFor(warn_)) {
                logger_.warn("SQLException for class: " + getClass().getName() + " Error Message: " + x.getMessage());
            }
            throw new FactoryException(x);
        } finally {
            if (resultSet != null) {
                try {
                    resultSet.close();
                } catch (SQLException x) {
                }
            }
            if (statement != null) {
                try {
                    statement.close();
                } catch (SQLException x) {
                }
            }
            if (connection != null) {
                try {
                    connectionProvider.releaseConnection(connection);
                } catch (SQLException x) {
                }
            }
        }
    }

    /**
     * Pages through the result: the first rows are skipped, then at most max rows are turned into
     * objects. For example, first = 2 and max = 3 over ten rows returns rows 3, 4 and 5.
     */
    public CommunicationMailingTriggerType[] select_(String selectStatement, int first, int max) {
        ConnectionProvider connectionProvider = ConnectionProvider.factory.obtain();
        Connection connection = null;
        Statement statement = null;
        ResultSet resultSet = null;
        try {
            connection = connectionProvider.acquireConnection();
            statement = connection.createStatement();
            resultSet = statement.executeQuery(selectStatement);
            for (int i = 0; i < first; ++i) {
                resultSet.next();
            }
            Vector rows = new Vector();
            // resultSet.next() is evaluated before the size test, so once max rows are held the
            // cursor still advances one more row, which is never read.
            while (resultSet.next() && rows.size() < max) {
                rows.addElement(instantiate(resultSet));
            }
            CommunicationMailingTriggerType[] result
                    = new ReadonlyCommunicationMailingTriggerType[rows.size()];
            rows.copyInto(result);
            return result;
        } catch (SQLException x) {
            if (logger_.isEnabledFor(warn_)) {
                logger_.warn("SQLException for class: " + getClass().getName() + " Error Message: " + x.getMessage());
            }
            throw new FactoryException(x);
        } finally {
            if (resultSet != null) {
                try {
                    resultSet.close();
                } catch (SQLException x) {
                }
            }
            if (statement != null) {
                try {
                    statement.close();
                } catch (SQLException x) {
                }
            }
            if (connection != null) {
                try {
                    connectionProvider.releaseConnection(connection);
                } catch (SQLException x) {
                }
            }
        }
    }

    private CommunicationMailingTriggerType selectUnique_(String selectStatement) {
        // Asking for at most two rows is enough to tell none, one or several matches apart without
        // reading the whole result.
        CommunicationMailingTriggerType[] result = select_(selectStatement, 0, 2);
        if (result.length == 0) {
            return null;
        }
        if (result.length == 1) {
            return result[0];
        }
        // More than one match is treated as an error rather than picking one.
        throw new FactoryException("Multiple entries found for key: '" + selectStatement
                + "'");
    }

    public int count() {
        // The no-argument overloads all use this criteria: isActive equal to TRUE, wrapped in
        // Criteria.ValidTime.
        Criteria criteria = new Criteria.ValidTime(new Criteria.Equal("isActive", Boolean.TRUE));
        return count(criteria);
    }

    public CommunicationMailingTriggerType[] obtain() {
        Criteria criteria = new Criteria.ValidTime(new Criteria.Equal("isActive", Boolean.TRUE));
        // Integer.MAX_VALUE as max places no cap on the number of rows returned.
        return obtain(criteria, 0, Integer.MAX_VALUE, null);
    }

    public CommunicationMailingTriggerType[] obtain(int first, int max) {
        Criteria criteria = new Criteria.ValidTime(new Criteria.Equal("isActive", Boolean.TRUE));
        return obtain(criteria, first, max, null);
    }

    public CommunicationMailingTriggerType[] obtain(int first, int max, String order) {
        Criteria criteria = new Criteria.ValidTime(new Criteria.Equal("isActive", Boolean.TRUE));
        return obtain(criteria, first, max, order);
    }

    /**
     * A null or empty condition leaves out the WHERE clause, so the whole table is counted.
     */
    public int count(Criteria criteria) {
        String condition = queryGenerator_.generate(criteria);
        StringBuffer statement = new StringBuffer();
        statement.append("SELECT count(*) FROM STD_CommMlTriggerType");
        if (condition != null && condition.length() != 0) {
            statement.append(" WHERE ");
            statement.append(condition);
        }
        return count_(statement.toString());
    }

    public CommunicationMailingTriggerType[] obtain(Criteria criteria) {
        return obtain(criteria, 0, Integer.MAX_VALUE, null);
    }

    public CommunicationMailingTriggerType[] obtain(Criteria criteria, int first, int max) {
        return obtain(criteria, first, max, null);
    }

    public CommunicationMailingTriggerType[] obtain(Criteria criteria, int first, int max, String order) {
        String condition = queryGenerator_.generate(criteria);
        StringBuffer statement = new StringBuffer();
        statement.append(selectExpression_);
        if (condition != null && condition.length() != 0) {
            statement.append(" WHERE ");
            statement.append(condition);
        }
        // An ORDER BY is always added; a caller's order is translated by orderByGenerator_, while
        // the default is appended as written.
        statement.append(" ORDER BY ");
        if (order != null) {
            statement.append(orderByGenerator_.generate(order));
        } else {
            statement.append(order_by_);
        }
        return select_(statement.toString(), first, max);
    }

    /**
     * The key is cast to ReadonlyCommunicationMailingTriggerType.Key, so any other Key
     * implementation raises ClassCastException; its value is concatenated straight into the SQL
     * text.
     */
    public CommunicationMailingTriggerType obtain(CommunicationMailingTriggerType.Key key) {
        if (logger_.isDebugEnabled()) {
            String buffer1 = "Factory obtain(key) method called for : CommunicationMailingTriggerType SQL stmt =: "
                    + selectExpression_
                    + "WHERE "
                    + "id = " + ((ReadonlyCommunicationMailingTriggerType.Key) key).value();
            logger_.debug(buffer1);
        }
        // Returns null when no row has this id, and throws FactoryException when several do.
        return selectUnique_(selectExpression_
                + " WHERE "
                + "id = " + ((ReadonlyCommunicationMailingTriggerType.Key) key).value());
    }

    public CommunicationMailingTriggerType obtainFromKeyString(String keyString) {
        // Parses the string with Key.valueOf and then looks the row up by id through obtain(key).
        return obtain(ReadonlyCommunicationMailingTriggerType.Key.valueOf(keyString));
    }

    public CommunicationMailingTriggerType obtainFromKeyValue(Long keyValue) {
        return obtain(new ReadonlyCommunicationMailingTriggerType.Key(keyValue));
    }

    /**
     * Same lookup rules as obtain(key), but it matches the code column, and the Integer is
     * concatenated into the SQL text.
     */
    public CommunicationMailingTriggerType obtainByCode(Integer code) {
        return selectUnique_(selectExpression_
                + " WHERE "
                + "code = " + code);
    }

    /**
     * The condition here is raw SQL, not a Criteria; it is appended as given, and every matching
     * row is returned.
     */
    protected CommunicationMailingTriggerType[] obtain(String condition) {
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
     * Protected and static so a subclass can install the same mappings on its own generators. The
     * name "_history" is mapped to the history factory's table name, and valid-time conditions are
     * delegated to that factory's queryGenerator_.
     */
    protected static void installCriteriaMappings(SQLOrderByGenerator orderByGenerator,
            SQLQueryGenerator queryGenerator) {
        queryGenerator.setNameMapping("_history", CommunicationMailingTriggerTypeHistoryFactory.inputTableName());
        queryGenerator.setValidTimeGenerator(CommunicationMailingTriggerTypeHistoryFactory
                .queryGenerator_);
    }

}
