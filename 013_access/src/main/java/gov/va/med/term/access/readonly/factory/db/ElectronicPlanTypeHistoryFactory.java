/*
 * Builds SQL against the STD_ElectronicPlanTypeHistory table and turns the result rows into
 * ReadonlyElectronicPlanTypeHistory objects. Static setup runs first: the columns_ setter array
 * fixes both the column list of the select expression and the order in which values are read from
 * each row, and the static block registers the "owner" name mapping with the query and order-by
 * generators. The public count and obtain overloads turn Criteria, keys or owners into WHERE and
 * ORDER BY text. They then hand the finished statement to count_ or select_, which get a
 * connection from ConnectionProvider, run the query and release the connection in a finally block.
 * SQL errors are logged at warn level and rethrown as FactoryException.
 */
package gov.va.med.term.access.readonly.factory.db;

import gov.va.med.term.access.ElectronicPlanType;
import gov.va.med.term.access.ElectronicPlanTypeHistory;
import gov.va.med.term.access.criteria.Criteria;
import gov.va.med.term.access.criteria.SQLOrderByGenerator;
import gov.va.med.term.access.criteria.SQLQueryGenerator;
import gov.va.med.term.access.readonly.ReadonlyElectronicPlanTypeHistory;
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

public class ElectronicPlanTypeHistoryFactory
 implements ReadonlyElectronicPlanTypeHistory.Factory {
    /**
     * factoryClassCache has no initializer, so it is still null here and the class is loaded by
     * name through classForName, which also stores it in the cache.
     */
    private static Logger logger_ =
        Logger.getLogger(ElectronicPlanTypeHistoryFactory.factoryClassCache == null ? (ElectronicPlanTypeHistoryFactory.factoryClassCache = classForName("gov.va.med.term.access.readonly.factory.db.ElectronicPlanTypeHistoryFactory")) : ElectronicPlanTypeHistoryFactory.factoryClassCache);
    private static Priority warn_ = Priority.WARN;
    private static Priority info_ = Priority.INFO;
    /**
     * The order of the entries matters twice: initializeSelectExpression lists the columns in this
     * order, and instantiate calls the setters in this order, each taking its column index from
     * iColumn.next().
     */
    private static final AttributeSetter columns_[] = {
        new AttributeSetter() {
            public String columnName() {
                return "id";
            }
            public void set(ResultSet resultSet, IntIterator iColumn,
                            ReadonlyElectronicPlanTypeHistory object)
             throws SQLException {
                long value =
                    resultSet.getLong(iColumn.next());
                // getLong returns 0 for SQL NULL, so wasNull is checked to keep a missing id as
                // null rather than 0.
                object.setId(resultSet.wasNull() ? null : new Long(value));
            }
        },
        new AttributeSetter() {
            public String columnName() {
                return "owner_id";
            }
            public void set(ResultSet resultSet, IntIterator iColumn,
                            ReadonlyElectronicPlanTypeHistory object)
             throws SQLException {
                long value =
                    resultSet.getLong(iColumn.next());
                object.setOwnerKey(resultSet.wasNull() ?
                                     null : new Long(value));
            }
        },
        new AttributeSetter() {
            public String columnName() {
                return "isActive";
            }
            public void set(ResultSet resultSet, IntIterator iColumn,
                            ReadonlyElectronicPlanTypeHistory object)
             throws SQLException {
                String value =
                    resultSet.getString(iColumn.next());
                // Only the exact string "1" gives true; null, "0" or any other text gives false.
                object.setActive("1".equals(value));
            }
        },
        new AttributeSetter() {
            public String columnName() {
                return "effectiveDate";
            }
            public void set(ResultSet resultSet, IntIterator iColumn,
                            ReadonlyElectronicPlanTypeHistory object)
             throws SQLException {
                java.sql.Date value =
                    resultSet.getDate(iColumn.next());
                // getDate already returns null for SQL NULL, so no wasNull check is needed here.
                object.setEffectiveDate(value);
            }
        },
        new AttributeSetter() {
            public String columnName() {
                return "expirationDate";
            }
            public void set(ResultSet resultSet, IntIterator iColumn,
                            ReadonlyElectronicPlanTypeHistory object)
             throws SQLException {
                java.sql.Date value =
                    resultSet.getDate(iColumn.next());
                object.setExpirationDate(value);
            }
        }
    };
    private static final String inputTableName_ =
        "STD_ElectronicPlanTypeHistory";
    /**
     * This must stay below columns_, because static initializers run in text order and
     * initializeSelectExpression reads columns_; placed earlier it would see null.
     */
    private static final String selectExpression_ =
        initializeSelectExpression();
    /**
     * The table name is repeated literally, so it must be changed together with inputTableName_.
     */
    private static final String countExpression_ =
        "SELECT count(*) FROM STD_ElectronicPlanTypeHistory";
    /**
     * The default ordering groups rows by owner and lists each owner's history from the earliest
     * effective date.
     */
    private static final String order_by_ =
        "owner_id ASC, effectiveDate ASC";
    /**
     * The caller supplies iColumn, so the columns can be read starting at any position in the row,
     * but they must appear in the same order as in columns_.
     */
    public ElectronicPlanTypeHistory instantiate(ResultSet row,
                                                 IntIterator iColumn)
         throws SQLException {
        ReadonlyElectronicPlanTypeHistory result = newObject();
        int i = -1;
        int lim = columns_.length;
        while (++i < lim)
            columns_[i].set(row, iColumn, result);
        return result;
    }
    /**
     * Protected so that a subclass can return its own ReadonlyElectronicPlanTypeHistory subtype
     * for every setter to fill.
     */
    protected ReadonlyElectronicPlanTypeHistory newObject() {
        return new ReadonlyElectronicPlanTypeHistory();
    }
    private ElectronicPlanTypeHistory instantiate(ResultSet row)
         throws SQLException {
        // Starts at column 1, because JDBC columns are 1-based and selectExpression_ selects only
        // these columns.
        return instantiate(row, new IntIterator(1));
    }
    public static String inputTableName() { return inputTableName_; }
    /**
     * For the five columns the result is "SELECT
     * STD_ElectronicPlanTypeHistory.id,STD_ElectronicPlanTypeHistory.owner_id,..." up to
     * expirationDate, followed by " FROM STD_ElectronicPlanTypeHistory", with each column
     * qualified by the table name.
     */
    public static String initializeSelectExpression() {
        StringBuffer buf = new StringBuffer();
        buf.append("SELECT ");
        int i = -1;
        while (++i < columns_.length) {
            if (i != 0) buf.append(',');
            buf.append(inputTableName_);
            buf.append('.');
            buf.append(columns_[i].columnName());
        }
        buf.append(" FROM ");
        buf.append(inputTableName_);
        return buf.toString();
    }
    private int count_(String countStatement) {
        ConnectionProvider connectionProvider =
            ConnectionProvider.factory.obtain();
        Connection connection = null;
        Statement statement = null;
        ResultSet resultSet = null;
        try {
            connection = connectionProvider.acquireConnection();
            statement = connection.createStatement();
            resultSet = statement.executeQuery(countStatement);
            // A count query is expected to return exactly one row; an empty result is reported as
            // a FactoryException rather than as a count of 0.
            if (!resultSet.next())
                throw new FactoryException("No data returned: " +
                                             countStatement);
            int result = resultSet.getInt(1);
            return result;
        } catch (SQLException x) {
            if (logger_.isEnabledFor(warn_) == true)
                logger_.warn("SQLException for class: " +
                               getClass().getName() + " Error Message: " +
                               x.getMessage());
            throw new FactoryException(x);
        } finally {
            if (resultSet != null)
                try {
                    resultSet.close();
                } catch (SQLException x) {
                }
            if (statement != null)
                try {
                    statement.close();
                } catch (SQLException x) {
                }
            if (connection != null)
                try {
                    connectionProvider.releaseConnection(connection);
                } catch (SQLException x) {
                }
        }
    }
    public ElectronicPlanTypeHistory[] select_(String selectStatement,
                                                   int first, int max) {
        ConnectionProvider connectionProvider =
            ConnectionProvider.factory.obtain();
        Connection connection = null;
        Statement statement = null;
        ResultSet resultSet = null;
        try {
            connection = connectionProvider.acquireConnection();
            statement = connection.createStatement();
            resultSet = statement.executeQuery(selectStatement);
            // Paging is done on the client. The first rows are skipped by calling next(), and its
            // result is ignored, so if first exceeds the row count the loop below simply finds no
            // rows. Example: with first=10 and max=5, rows 1 to 10 are skipped and rows 11 to 15
            // are returned.
            for (int i = 0; i < first; i++) resultSet.next();
            Vector v = new Vector();
            // With max=0 nothing is collected; with Integer.MAX_VALUE every remaining row is read.
            while (resultSet.next() && v.size() < max)
                v.addElement(instantiate(resultSet));
            ElectronicPlanTypeHistory[] result =
                new ReadonlyElectronicPlanTypeHistory[v.size()];
            v.copyInto(result);
            return result;
        } catch (SQLException x) {
            if (logger_.isEnabledFor(warn_) == true)
                logger_.warn("SQLException for class: " +
                               getClass().getName() + " Error Message: " +
                               x.getMessage());
            throw new FactoryException(x);
        } finally {
            if (resultSet != null)
                try {
                    resultSet.close();
                } catch (SQLException x) {
                }
            if (statement != null)
                try {
                    statement.close();
                } catch (SQLException x) {
                }
            if (connection != null)
                try {
                    connectionProvider.releaseConnection(connection);
                } catch (SQLException x) {
                }
        }
    }
    /**
     * Asking for at most two rows is enough to tell three cases apart: none gives null, one is
     * returned, and two means the key is not unique.
     */
    private ElectronicPlanTypeHistory selectUnique_(String selectStatement) {
        ElectronicPlanTypeHistory[] result =
            select_(selectStatement, 0, 2);
        if (result.length == 0) return null;
        if (result.length == 1) return result[0];
        throw new FactoryException("Multiple entries found for key: '" +
                                     selectStatement + "'");
    }
    public int count() {
        Criteria criteria = Criteria.ANY;
        return count(criteria);
    }
    public ElectronicPlanTypeHistory[] obtain() {
        Criteria criteria = Criteria.ANY;
        return obtain(criteria, 0, Integer.MAX_VALUE, null);
    }
    public ElectronicPlanTypeHistory[] obtain(int first,
                                                  int max) {
        Criteria criteria = Criteria.ANY;
        return obtain(criteria, first, max, null);
    }
    public ElectronicPlanTypeHistory[] obtain(int first,
                                                  int max, String order) {
        Criteria criteria = Criteria.ANY;
        return obtain(criteria, first, max, order);
    }

    /**
     * A null or empty condition from the generator means no WHERE clause, so the whole table is
     * counted.
     */
    public int count(Criteria criteria) {
        String condition = queryGenerator_.generate(criteria);
        StringBuffer statement = new StringBuffer();
        statement.append(countExpression_);
        if (condition != null && condition.length() != 0) {
            statement.append(" WHERE ");
            statement.append(condition);
        }
        return count_(statement.toString());
    }

    public ElectronicPlanTypeHistory[] obtain(Criteria criteria) {
        return obtain(criteria, 0, Integer.MAX_VALUE, null);
    }

    public ElectronicPlanTypeHistory[] obtain(Criteria criteria,
                                                  int first, int max) {
        return obtain(criteria, first, max, null);
    }

    public ElectronicPlanTypeHistory[] obtain(Criteria criteria,
                                                  int first, int max,
                                                  String order) {
        // ORDER BY is always appended. A caller's order string goes through orderByGenerator_,
        // which can map attribute names such as "owner" to columns, while the default order_by_ is
        // already in column names and is used as is.
        String condition = queryGenerator_.generate(criteria);
        StringBuffer statement = new StringBuffer();
        statement.append(selectExpression_);
        if (condition != null && condition.length() != 0) {
            statement.append(" WHERE ");
            statement.append(condition);
        }
        statement.append(" ORDER BY ");
        if (order != null)
            statement.append(orderByGenerator_.generate(order));
        else
            statement.append(order_by_);
        return select_(statement.toString(), first, max);
    }

    public ElectronicPlanTypeHistory obtain(ElectronicPlanTypeHistory.Key key) {
        if (logger_.isDebugEnabled() == true)
            logger_.debug("Factory obtain(key) method called for : ElectronicPlanTypeHistory SQL stmt =: " +
                            selectExpression_ + "WHERE " + "id = " +
                            ((ReadonlyElectronicPlanTypeHistory.Key)key).value());
        // The key must be a ReadonlyElectronicPlanTypeHistory.Key, or the cast throws
        // ClassCastException; its value is appended directly after "id = ".
        return selectUnique_(selectExpression_ + " WHERE " + "id = " +
                             ((ReadonlyElectronicPlanTypeHistory.Key)key).value());
    }

    public ElectronicPlanTypeHistory obtainFromKeyString(String s) {
        return obtain(ReadonlyElectronicPlanTypeHistory.Key.valueOf(s));
    }
    public ElectronicPlanTypeHistory obtainFromKeyValue(Long keyValue) {
         return obtain(new ReadonlyElectronicPlanTypeHistory.Key(keyValue));
    }
    /**
     * The condition is raw SQL added without translation, unlike the Criteria overloads that go
     * through queryGenerator_.
     */
    protected ElectronicPlanTypeHistory[] obtain(String condition) {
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
     * owner must be non-null, since getId is called on it; its id is appended directly to the
     * WHERE clause.
     */
    public ElectronicPlanTypeHistory[] obtain(ElectronicPlanType owner) {
        StringBuffer statement = new StringBuffer();
        statement.append(selectExpression_);
        statement.append(" WHERE ");
        statement.append("owner_id = " + owner.getId());
        statement.append(" ORDER BY ");
        statement.append(orderByGenerator_.generate(order_by_));
        return select_(statement.toString(), 0, Integer.MAX_VALUE);
    }

    /**
     * Pairs a column name with the code that reads that column into the object, so one array
     * drives both the SQL text and row reading.
     */
    private static interface AttributeSetter {
        public String columnName();
        public void set(ResultSet resultSet, IntIterator iColumn,
                        ReadonlyElectronicPlanTypeHistory object)
         throws SQLException;
    }
    protected static final SQLQueryGenerator queryGenerator_ =
        new SQLQueryGenerator();
    protected static final SQLOrderByGenerator orderByGenerator_ =
        new SQLOrderByGenerator();
    static {
        installCriteriaMappings(orderByGenerator_, queryGenerator_);
    }
    protected static void
      installCriteriaMappings(SQLOrderByGenerator orderByGenerator,
                              SQLQueryGenerator queryGenerator) {
        String attributePrefix = "";
        String columnPrefix = "";
        // Both generators get the same "owner" to "owner_id" mapping, so Criteria and order
        // strings can use the attribute name in place of the column.
        orderByGenerator.setNameMapping("owner", "owner_id");
        queryGenerator.setNameMapping("owner", "owner_id");
    }
    // Cached class object used when creating the logger
    static Class factoryClassCache;
    /**
     * ClassNotFoundException is checked and cannot be thrown from the logger_ field initializer,
     * so it is converted into the unchecked NoClassDefFoundError.
     */
    static Class classForName(String className) {
        try {
            return Class.forName(className);
        } catch (ClassNotFoundException x) {
            throw new NoClassDefFoundError(x.getMessage());
        }
    }
}
