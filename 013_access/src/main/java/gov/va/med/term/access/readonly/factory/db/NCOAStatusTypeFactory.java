/*
 * Reads rows of the STD_NCOAStatusType table into ReadonlyNCOAStatusType objects through JDBC. The
 * public count and obtain methods build SQL text from a Criteria, a key or a code. They hand that
 * text to count_ or select_, which borrow a connection from ConnectionProvider, run the statement
 * and release everything in finally blocks. Each selected row is mapped by running the static
 * columns_ setters in order against one shared column iterator. Static fields initialize in
 * textual order, and the static block installs criteria mappings that point at
 * NCOAStatusTypeHistoryFactory once, when the class loads.
 */
package gov.va.med.term.access.readonly.factory.db;

import gov.va.med.term.access.NCOAStatusType;
import gov.va.med.term.access.criteria.Criteria;
import gov.va.med.term.access.criteria.SQLOrderByGenerator;
import gov.va.med.term.access.criteria.SQLQueryGenerator;
import gov.va.med.term.access.readonly.ReadonlyNCOAStatusType;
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

public class NCOAStatusTypeFactory
    implements ReadonlyNCOAStatusType.Factory
{
    /**
     * factoryClass is still null when this initializer runs, so loadClass looks this class up by
     * name and caches it. A ClassNotFoundException is rethrown as NoClassDefFoundError.
     */
    private static Logger logger_ = Logger.getLogger(NCOAStatusTypeFactory.factoryClass == null ? factoryClass = loadClass("gov.va.med.term.access.readonly.factory.db.NCOAStatusTypeFactory") : NCOAStatusTypeFactory.factoryClass);
    private static Priority warn_ = Priority.WARN;
    private static Priority info_ = Priority.INFO;

    /**
     * Pairs a column name with the code that reads it: columnName feeds the SELECT list, and set
     * reads whatever position the shared iterator hands out, so both must follow the same order.
     */
    private interface AttributeSetter {
        String columnName();
        void set(ResultSet resultSet, IntIterator iColumn, ReadonlyNCOAStatusType object) throws SQLException;
    }
    /**
     * The array order fixes both the SELECT column order and the read order in instantiate, so a
     * new column needs exactly one setter placed at its position.
     */
    private static final AttributeSetter[] columns_ = {
      new AttributeSetter() {
        public String columnName() {return "id";}
        public void set(ResultSet resultSet, IntIterator iColumn, ReadonlyNCOAStatusType object) throws SQLException {
          // getLong returns 0 for SQL NULL, so wasNull is checked afterwards to store null instead
          // of a false zero.
          long value = resultSet.getLong(iColumn.next());
          object.setId(resultSet.wasNull() ? null : new Long(value));
        }
      }
      ,new AttributeSetter() {
        public String columnName() {return "code";}
        public void set(ResultSet resultSet, IntIterator iColumn, ReadonlyNCOAStatusType object) throws SQLException {
          // As with id, wasNull tells a NULL code apart from a real 0.
          int value = resultSet.getInt(iColumn.next());
          object.setCode(resultSet.wasNull() ? null : new Integer(value));
        }
      }
      ,new AttributeSetter() {
        public String columnName() {return "name";}
        public void set(ResultSet resultSet, IntIterator iColumn, ReadonlyNCOAStatusType object) throws SQLException {
          String value = resultSet.getString(iColumn.next());
          object.setName(value);
        }
      }
      ,new AttributeSetter() {
        public String columnName() {return "description";}
        public void set(ResultSet resultSet, IntIterator iColumn, ReadonlyNCOAStatusType object) throws SQLException {
          String value = resultSet.getString(iColumn.next());
          object.setDescription(value);
        }
      }
     };

    private static final String inputTableName_ = "STD_NCOAStatusType";
    /**
     * Must stay after columns_, because static initializers run in textual order and columns_
     * would still be null here otherwise. The result is "SELECT
     * STD_NCOAStatusType.id,STD_NCOAStatusType.code,STD_NCOAStatusType.name,STD_NCOAStatusType.description
     * FROM STD_NCOAStatusType".
     */
    private static final String selectExpression_ = initializeSelectExpression();
    private static final String countExpression_ = "SELECT count(*) FROM " + inputTableName_;
    /**
     * This default ordering is appended verbatim when the public obtain gets a null order, while
     * obtain(String) passes it through orderByGenerator_.
     */
    private static final String order_by_ = "name ASC";
    protected static final SQLQueryGenerator queryGenerator_ = new gov.va.med.term.access.criteria.SQLQueryGenerator();
    /**
     * Both generators must exist before the static block below configures queryGenerator_.
     */
    protected static final SQLOrderByGenerator orderByGenerator_ = new gov.va.med.term.access.criteria.SQLOrderByGenerator();
    static {installCriteriaMappings(orderByGenerator_,queryGenerator_);}
    /**
     * Each setter advances iColumn once, so four columns are consumed starting wherever the
     * iterator stands. The iterator's start position therefore decides which result-set columns
     * are read.
     */
    public NCOAStatusType instantiate(ResultSet row,IntIterator iColumn)
        throws SQLException
    {
        ReadonlyNCOAStatusType result = newObject();
        int lim = columns_.length;
        int i = -1;
        while (++i<lim) {
            columns_[i].set(row,iColumn,result);
        }
        return result;
    }
    /**
     * Protected creation hook: a subclass can return its own ReadonlyNCOAStatusType subtype, and
     * instantiate will fill it the same way.
     */
    protected ReadonlyNCOAStatusType newObject() {
        return new ReadonlyNCOAStatusType();
    }
    private NCOAStatusType instantiate(ResultSet row)
        throws SQLException
    {
        // Passes 1, the first JDBC column index, because rows from selectExpression_ carry only
        // this table's columns.
        return instantiate(row, new IntIterator(1));
    }
    public static String inputTableName() {
        return inputTableName_;
    }
    public static String initializeSelectExpression() {
        StringBuffer buf = new StringBuffer();
        buf.append("SELECT ");
        int i = -1;
        while (++i<columns_.length) {
            if (i != 0) buf.append(',');
            buf.append(inputTableName_).append('.').append(columns_[i].columnName());
        }
        buf.append(" FROM ").append(inputTableName_);
        return buf.toString();
    }
    /**
     * Returns the first column of the first row. A result with no row raises FactoryException, and
     * an SQLException is logged at warn level and then wrapped in FactoryException.
     */
    private int count_(String countStatement)
    {
        ConnectionProvider connectionProvider = ConnectionProvider.factory.obtain();
        Connection connection = null;
        Statement statement = null;
        ResultSet resultSet = null;
        try {
            connection = connectionProvider.acquireConnection();
            statement = connection.createStatement();
            resultSet = statement.executeQuery(countStatement);
            if (resultSet.next()) {
                return resultSet.getInt(1);
            }
            throw new FactoryException("No data returned: " + countStatement);
        } catch (SQLException x) {
            if (logger_.isEnabledFor(warn_)) {
                logger_.warn("SQLException for class: " + getClass().getName() + " Error Message: " + x.getMessage());
            }
            throw new FactoryException(x);
        } finally {
            // Result set, statement and connection are released in reverse order of opening. Close
            // failures are swallowed so they cannot replace the returned value or the exception
            // already in flight, and the connection goes back to the provider rather than being
            // closed.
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
     * first is the number of leading rows to skip and max caps how many rows are returned. For
     * example, first=10 and max=5 returns rows 11 to 15. max=0 gives an empty array, and skipping
     * past the end simply yields no rows.
     */
    public NCOAStatusType[] select_(String selectStatement, int first, int max)
    {
        ConnectionProvider connectionProvider = ConnectionProvider.factory.obtain();
        Connection connection = null;
        Statement statement = null;
        ResultSet resultSet = null;
        try {
            connection = connectionProvider.acquireConnection();
            statement = connection.createStatement();
            resultSet = statement.executeQuery(selectStatement);
            // skip those before the "first" specified
            for (int i = 0; i < first; i++) {
                resultSet.next();
            }
            Vector v = new Vector();
            // now, append any until the results are exhausted or "max" items are buffered.
            while (resultSet.next() && (v.size() < max)) {
                v.addElement(instantiate(resultSet));
            }
            // The array is created as ReadonlyNCOAStatusType[], so the cast for copyInto succeeds,
            // and every element fits because newObject returns that type.
            NCOAStatusType result[] = new ReadonlyNCOAStatusType[v.size()];
            v.copyInto((ReadonlyNCOAStatusType[])result);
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
    private NCOAStatusType selectUnique_(String selectStatement) {
        // zero or one result, otherwise exception
        NCOAStatusType[] result = select_(selectStatement, 0, 2);
        if (result.length == 0) return null;
        if (result.length == 1) return result[0];
        throw new FactoryException("Multiple entries found for key: '" + selectStatement + "'");
    }
    /**
     * The no-argument count and obtain overloads all wrap an isActive = TRUE test in ValidTime.
     * The Criteria overloads apply only the criteria they are given.
     */
    public int count() {
        Criteria criteria = new Criteria.ValidTime(new Criteria.Equal("isActive",Boolean.TRUE));
        return count(criteria);
    }
    public NCOAStatusType[] obtain() {
        Criteria criteria = new Criteria.ValidTime(new Criteria.Equal("isActive",Boolean.TRUE));
        // Integer.MAX_VALUE as max means every matching row is returned.
        return obtain(criteria,0,Integer.MAX_VALUE,null);
    }
    public NCOAStatusType[] obtain(int first, int max) {
        Criteria criteria = new Criteria.ValidTime(new Criteria.Equal("isActive",Boolean.TRUE));
        return obtain(criteria,first,max,null);
    }
    public NCOAStatusType[] obtain(int first, int max, String order) {
        Criteria criteria = new Criteria.ValidTime(new Criteria.Equal("isActive",Boolean.TRUE));
        return obtain(criteria,first,max,order);
    }
    public int count(gov.va.med.term.access.criteria.Criteria criteria) {
        // An empty or null condition counts the whole table, and otherwise gives "SELECT count(*)
        // FROM STD_NCOAStatusType WHERE " plus the condition.
        String condition = queryGenerator_.generate(criteria);

        StringBuffer statement = new StringBuffer();
        statement.append(countExpression_);
        if (condition != null && condition.length() != 0) {
            statement.append(" WHERE ").append(condition);
        }
        return count_(statement.toString());
    }
    public NCOAStatusType[] obtain(gov.va.med.term.access.criteria.Criteria criteria) {
        return obtain(criteria,0,Integer.MAX_VALUE); // uses default order
    }
    public NCOAStatusType[] obtain(gov.va.med.term.access.criteria.Criteria criteria, int first, int max) {
        return obtain(criteria,first,max,null); // uses default order
    }
    public NCOAStatusType[] obtain(gov.va.med.term.access.criteria.Criteria criteria, int first, int max, String order) {
        String condition = queryGenerator_.generate(criteria);

        StringBuffer statement = new StringBuffer();
        statement.append(selectExpression_);
        if (condition != null && condition.length() != 0) {
            statement.append(" WHERE ").append(condition);
        }
        // ORDER BY is always appended: a caller's order goes through orderByGenerator_, while the
        // default order_by_ is used as written.
        statement.append(" ORDER BY ");
        if (order != null) statement.append(orderByGenerator_.generate(order));
        else statement.append(order_by_);

        return select_(statement.toString(),first,max);
    }
    public NCOAStatusType obtain(NCOAStatusType.Key key) {
// The key is cast to ReadonlyNCOAStatusType.Key, so any other Key implementation raises
// ClassCastException. Its value is concatenated directly into the WHERE text.
if (logger_.isDebugEnabled()) logger_.debug("Factory obtain(key) method called for : NCOAStatusType SQL stmt =: " + selectExpression_ + "WHERE " + "id = " + ((ReadonlyNCOAStatusType.Key)key).value());
        return selectUnique_(selectExpression_ + " WHERE " + "id = " + ((ReadonlyNCOAStatusType.Key)key).value());
    }
    public NCOAStatusType obtainFromKeyString(String s) {
        return obtain(ReadonlyNCOAStatusType.Key.valueOf(s));
    }
    public NCOAStatusType obtainFromKeyValue(Long keyValue) {
        return obtain(new ReadonlyNCOAStatusType.Key(keyValue));
    }
        public NCOAStatusType obtainByCode(Integer code) {
            // Matches on the code column through selectUnique_, so no match gives null and more
            // than one match raises FactoryException.
            return selectUnique_(selectExpression_ + " WHERE " + "code = " + code);
        }
    /**
     * Unlike the public obtain, this applies no isActive or valid-time filter and always returns
     * every matching row in default order.
     */
    protected NCOAStatusType[] obtain(String condition) {
        StringBuffer statement = new StringBuffer();
        statement.append(selectExpression_);
        if (condition != null && condition.length() != 0) {
            statement.append(" WHERE ").append(condition);
        }
        // Here the default order is passed through orderByGenerator_ instead of being appended
        // verbatim.
        statement.append(" ORDER BY ").append(orderByGenerator_.generate(order_by_));

       return select_(statement.toString(),0,Integer.MAX_VALUE);
    }
    /**
     * Maps the name "_history" to the history factory's table and hands valid-time generation to
     * that factory's generator. Loading this class therefore also loads
     * NCOAStatusTypeHistoryFactory.
     */
    protected static void installCriteriaMappings(SQLOrderByGenerator orderByGenerator,SQLQueryGenerator queryGenerator) {
        queryGenerator.setNameMapping("_history",NCOAStatusTypeHistoryFactory.inputTableName());
        queryGenerator.setValidTimeGenerator(NCOAStatusTypeHistoryFactory.queryGenerator_);
    }
/**
 * Cached Class for this factory, filled on first use by the logger_ initializer.
 */
static Class factoryClass;
/**
 * Wraps Class.forName so that a missing class surfaces as an Error rather than a checked
 * exception, which a static field initializer could not throw.
 */
static Class loadClass(String className) {
    try {
        return Class.forName(className);
    } catch (ClassNotFoundException e) {
        throw new java.lang.NoClassDefFoundError(e.getMessage());
    }
}
}
