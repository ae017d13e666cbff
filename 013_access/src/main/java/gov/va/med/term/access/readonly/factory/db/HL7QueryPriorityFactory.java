/*
 * Reads rows of the STD_HL7QueryPriority table and turns them into read-only HL7 query priority
 * objects. Each query is built as SQL text from a fixed SELECT list derived from columns_, an
 * optional WHERE clause translated from a Criteria by the shared queryGenerator_, and an ORDER BY
 * that defaults to name ascending. The execution helpers take a connection from
 * ConnectionProvider, skip the first rows, collect up to max objects, and always close the result
 * set and statement and release the connection in finally. SQLException is logged and rethrown as
 * FactoryException, and the static fields depend on their textual order at class load.
 */
package gov.va.med.term.access.readonly.factory.db;

import gov.va.med.term.access.HL7QueryPriority;
import gov.va.med.term.access.criteria.Criteria;
import gov.va.med.term.access.criteria.SQLOrderByGenerator;
import gov.va.med.term.access.criteria.SQLQueryGenerator;
import gov.va.med.term.access.readonly.ReadonlyHL7QueryPriority;
import gov.va.med.term.access.readonly.factory.db.common.ConnectionProvider;
import gov.va.med.term.access.readonly.factory.db.common.FactoryException;
import gov.va.med.term.access.readonly.factory.db.common.IntIterator;

import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Statement;
import java.util.Vector;

import org.apache.log4j.Logger;
import org.apache.log4j.Priority;

/**
 * Every query method builds its own statement and connection per call; the only shared state is
 * the static SQL text and generators set up at class load.
 */
public class HL7QueryPriorityFactory implements gov.va.med.term.access.readonly.ReadonlyHL7QueryPriority.Factory {

    /**
     * Used for warnings when a query fails and for debug output of key lookups.
     */
    private static Logger logger_ =
        Logger.getLogger(HL7QueryPriorityFactory.class);
     /**
      * Checked before a warning message is built, so the string concatenation is skipped when
      * warnings are disabled.
      */
     private static Priority warn_ = Priority.WARN;
     private static Priority info_ = Priority.INFO;

    /**
     * Column name and the expression that copies that column's value
     * from a result row into an object.
     */
    private interface AttributeSetter {
        /**
         * Unqualified column name; initializeSelectExpression prefixes it with the table name.
         */
        public String columnName();
        /**
         * Must consume exactly one column by calling iColumn.next(), so the shared cursor stays in
         * step with the SELECT list.
         */
        public void set(ResultSet row, IntIterator iColumn, ReadonlyHL7QueryPriority result) throws SQLException;
    }


    /**
     * The order of these entries fixes both the column order of selectExpression_ and the order
     * instantiate reads them, so a new column needs only a new entry here. This array must stay
     * declared before selectExpression_, because static fields initialize top to bottom and
     * initializeSelectExpression would otherwise see a null array.
     */
    private static final AttributeSetter[] columns_ = {
        new AttributeSetter() {
            public String columnName() {return "id";}
            public void set(ResultSet row, IntIterator iColumn, ReadonlyHL7QueryPriority result) throws SQLException {
                // getLong returns 0 for SQL NULL, so wasNull is what tells a missing id apart from
                // a real id of 0.
                long value = row.getLong(iColumn.next());
                result.setId(row.wasNull() ? null : new Long(value));
            }
        },

        new AttributeSetter() {
            public String columnName() {return "code";}
            public void set(ResultSet row, IntIterator iColumn, ReadonlyHL7QueryPriority result) throws SQLException {
                String value = row.getString(iColumn.next());
                result.setCode(value);
            }
        },

        new AttributeSetter() {
            public String columnName() {return "name";}
            public void set(ResultSet row, IntIterator iColumn, ReadonlyHL7QueryPriority result) throws SQLException {
                String value = row.getString(iColumn.next());
                result.setName(value);
            }
        },

        new AttributeSetter() {
            public String columnName() {return "description";}
            public void set(ResultSet row, IntIterator iColumn, ReadonlyHL7QueryPriority result) throws SQLException {
                String value = row.getString(iColumn.next());
                result.setDescription(value);
            }
        }
    };

    private static final String inputTableName_ = "STD_HL7QueryPriority";

    /**
     * Built once at class load; with the four entries it yields SELECT
     * STD_HL7QueryPriority.id,STD_HL7QueryPriority.code,STD_HL7QueryPriority.name,STD_HL7QueryPriority.description
     * FROM STD_HL7QueryPriority.
     */
    private static final String selectExpression_ = initializeSelectExpression();
    private static final String countExpression_ = "SELECT count(*) FROM STD_HL7QueryPriority";
    /**
     * Default sort, used when a caller passes no order.
     */
    private static final String order_by_ =
        new StringBuffer().append("name ASC").toString();
    /**
     * Shared by every call and configured once by the static block below; it turns Criteria into
     * WHERE text.
     */
    protected static final SQLQueryGenerator queryGenerator_ = new SQLQueryGenerator();
    protected static final SQLOrderByGenerator orderByGenerator_ = new SQLOrderByGenerator();

    static {
        // Runs after both generators above exist, since static initializers run in textual order.
        installCriteriaMappings(orderByGenerator_, queryGenerator_);
    }

    /**
     * Fills a fresh object by running every setter in columns_ order; iColumn is advanced four
     * times, so a caller reading a wider row can continue from where this left off.
     */
    public HL7QueryPriority instantiate(ResultSet row, IntIterator iColumn) throws SQLException {
        ReadonlyHL7QueryPriority result = newObject();
        final AttributeSetter[] columns = columns_;
        for(int i = -1, lim = columns.length; ++i < lim; ) {
            columns[i].set(row, iColumn, result);
        }
        return result;
    }

    /**
     * Hook for the object type; instantiate populates whatever this returns, so an override must
     * still return a ReadonlyHL7QueryPriority.
     */
    protected ReadonlyHL7QueryPriority newObject() {
        return new ReadonlyHL7QueryPriority();
    }

    private HL7QueryPriority instantiate(ResultSet row) throws SQLException {
        // Starts at column 1 because JDBC columns are 1-based and every SELECT here begins with
        // the columns_ list.
        return instantiate(row, new IntIterator(1));
    }

    public static String inputTableName() {
        return inputTableName_;
    }

    public static String initializeSelectExpression() {
        final StringBuffer buf = new StringBuffer(80);
        buf.append("SELECT ");
        // Writes a comma before every column except the first, giving a comma-separated list with
        // no trailing separator.
        for(int i=-1;++i<columns_.length;) {
            if (i != 0) buf.append(',');
            buf.append(inputTableName());
            buf.append('.');
            buf.append(columns_[i].columnName());
        }//end-for
        buf.append(" FROM ");
        buf.append(inputTableName());
        return buf.toString();
    }

    /**
     * Runs a statement expected to return one row whose first column is the count; an empty result
     * is treated as an error rather than zero.
     */
    private int count_(String countStatement) {
        final ConnectionProvider connectionProvider = ConnectionProvider.factory.obtain();

        Connection connection = null;
        Statement statement = null;
        ResultSet resultSet = null;
        try {
            connection =
                connectionProvider.acquireConnection();
            statement = connection.createStatement();
            resultSet = statement.executeQuery(countStatement);
            if (! resultSet.next()) {
                throw new FactoryException("No data returned: " + countStatement);
            }
            int result = resultSet.getInt(1);
            return result;
        } catch (SQLException x) {
            // The exception is wrapped rather than returned, so callers never see a partial count.
            if (logger_.isEnabledFor(warn_)) logger_.warn(new StringBuffer()
                .append("SQLException for class: ")
                .append(getClass().getName())
                .append(" Error Message: ")
                .append(x.getMessage())
                .toString());
            throw new FactoryException(x);
        } finally {
            // Closes in reverse order of opening; close failures are swallowed so they cannot
            // replace the result or the exception already in flight.
            if (resultSet != null) {
                try {
                    resultSet.close();
                } catch (SQLException x) {
                    //ignore
                }
            }
            if (statement != null) {
                try {
                    statement.close();
                } catch (SQLException x) {
                    //ignore
                }
            }
            if (connection != null) {
                try {
                    connectionProvider.releaseConnection(connection);
                } catch (SQLException x) {
                    //ignore
                }
            }
        }
    }

    /**
     * Paging is done on the client: the full query runs, then rows are skipped and counted. For
     * example, first=2 and max=3 over 10 rows returns rows 3, 4 and 5.
     */
    public HL7QueryPriority[] select_(String selectStatement, int first, int max) {
        final ConnectionProvider connectionProvider = ConnectionProvider.factory.obtain();

        Connection connection = null;
        Statement statement = null;
        ResultSet resultSet = null;
        try {
            connection =
                connectionProvider.acquireConnection();
            statement = connection.createStatement();
            resultSet = statement.executeQuery(selectStatement);
            // If the result set has fewer than first rows, the extra next() calls just return
            // false and the loop below finds nothing.
            for(int i=0;i<first;++i) resultSet.next();
            Vector v = new Vector();
            // next() is called before the size check, so once max objects are held, one more row
            // is advanced but not read; max of 0 returns an empty array.
            while(resultSet.next() && v.size() < max) {
                v.addElement(instantiate(resultSet));
            }
            HL7QueryPriority[] result = new ReadonlyHL7QueryPriority[v.size()];
            v.copyInto(result);
            return result;
        } catch (SQLException x) {
            if (logger_.isEnabledFor(warn_)) logger_.warn(new StringBuffer()
                .append("SQLException for class: ")
                .append(getClass().getName())
                .append(" Error Message: ")
                .append(x.getMessage())
                .toString());
            throw new FactoryException(x);
        } finally {
            if (resultSet != null) {
                try {
                    resultSet.close();
                } catch (SQLException x) {
                    //ignore
                }
            }
            if (statement != null) {
                try {
                    statement.close();
                } catch (SQLException x) {
                    //ignore
                }
            }
            if (connection != null) {
                try {
                    connectionProvider.releaseConnection(connection);
                } catch (SQLException x) {
                    //ignore
                }
            }
        }
    }

    /**
     * Same paging as the other select_, but binds parameter to the single '?' in the statement, so
     * the value is never spliced into the SQL text.
     */
    private HL7QueryPriority[] select_(String selectStatement, String parameter, int first, int max) {
        final ConnectionProvider connectionProvider = ConnectionProvider.factory.obtain();

        Connection connection = null;
        PreparedStatement statement = null;
        ResultSet resultSet = null;
        try {
            connection =
                connectionProvider.acquireConnection();
            statement = connection.prepareStatement(selectStatement);
            statement.setString(1, parameter);
            resultSet = statement.executeQuery();
            for(int i=0;i<first;++i) resultSet.next();
            Vector v = new Vector();
            while(resultSet.next() && v.size() < max) {
                v.addElement(instantiate(resultSet));
            }
            HL7QueryPriority[] result = new ReadonlyHL7QueryPriority[v.size()];
            v.copyInto(result);
            return result;
        } catch (SQLException x) {
            if (logger_.isEnabledFor(warn_)) logger_.warn(new StringBuffer()
                .append("SQLException for class: ")
                .append(getClass().getName())
                .append(" Error Message: ")
                .append(x.getMessage())
                .toString());
            throw new FactoryException(x);
        } finally {
            if (resultSet != null) {
                try {
                    resultSet.close();
                } catch (SQLException x) {
                    //ignore
                }
            }
            if (statement != null) {
                try {
                    statement.close();
                } catch (SQLException x) {
                    //ignore
                }
            }
            if (connection != null) {
                try {
                    connectionProvider.releaseConnection(connection);
                } catch (SQLException x) {
                    //ignore
                }
            }
        }
    }

    private HL7QueryPriority selectUnique_(String selectStatement, String parameter) {
        // Asking for at most two rows is enough to detect a duplicate without reading every match.
        HL7QueryPriority[] result = select_(selectStatement, parameter, 0, 2);
        // Zero matches give null and one gives that object, while a second match throws
        // FactoryException naming the key.
        if (result.length == 0) {
            return null;
        } else if (result.length == 1) {
            return result[0];
        } else {
            throw new FactoryException("Multiple entries found for key: '"
                + parameter + "'");
        }
    }

    /**
     * Unparameterized variant for statements whose key is already in the SQL text; the error
     * message quotes the whole statement.
     */
    private HL7QueryPriority selectUnique_(String selectStatement) {
        HL7QueryPriority[] result = select_(selectStatement, 0, 2);
        if (result.length == 0) {
            return null;
        } else if (result.length == 1) {
            return result[0];
        } else {
            throw new FactoryException("Multiple entries found for key: '"
                + selectStatement + "'");
        }
    }

    /**
     * Answer how many active objects are in the database.
     * @return int
     */
    public int count() {
        // The no-criteria count and obtain overloads all build this same filter: isActive equal to
        // true, wrapped in Criteria.ValidTime.
        Criteria criteria1 =
             new Criteria.Equal("isActive", Boolean.TRUE);
        Criteria criteria =
            new Criteria.ValidTime(criteria1);
        return count(criteria);
    }


    /**
     * Answer all active objects.
     * @return gov.va.med.term.access.HL7QueryPriority[]
     */
    public HL7QueryPriority[] obtain() {
        Criteria criteria1 =
             new Criteria.Equal("isActive", Boolean.TRUE);
        Criteria criteria =
            new Criteria.ValidTime(criteria1);
        // Integer.MAX_VALUE means no row limit, and a null order falls back to order_by_.
        int first = 0;
        int max = Integer.MAX_VALUE;
        String order = null;
        return obtain(criteria, first, max, order);
    }


    /**
     * Answer a subset of all active objects.
     * @param first int
     * @param max int
     * @return gov.va.med.term.access.HL7QueryPriority[]
     */
    public HL7QueryPriority[] obtain(int first, int max) {
        Criteria criteria1 =
             new Criteria.Equal("isActive", Boolean.TRUE);
        Criteria criteria =
            new Criteria.ValidTime(criteria1);
        String order = null;
        return obtain(criteria, first, max, order);
    }


    /**
     * Answer a subset of all active objects, arranged in the specified order.
     * @param first int
     * @param max int
     * @param order String
     * @return gov.va.med.term.access.HL7QueryPriority[]
     */
    public HL7QueryPriority[] obtain(int first, int max, String order) {
        Criteria criteria1 =
             new Criteria.Equal("isActive", Boolean.TRUE);
        Criteria criteria =
            new Criteria.ValidTime(criteria1);
        return obtain(criteria, first, max, order);
    }

    /**
     * Answer how many objects satisfy the specified criteria are in the database.
     * @param criteria gov.va.med.term.access.criteria.Criteria
     * @return int
     */
    public int count(Criteria criteria) {

        // A null or empty condition leaves out the WHERE clause, so every row in the table is
        // counted.
        String condition = queryGenerator_.generate(criteria);
        StringBuffer statement = new StringBuffer();

        statement.append("SELECT count(*) FROM ");
        statement.append(inputTableName_);

        if (condition != null && condition.length() != 0) {
            statement.append(" WHERE ");
            statement.append(condition);
        }

        return count_(statement.toString());
    }

    /**
     * Answer all objects that satisfy the specified criteria.
     * @param criteria gov.va.med.term.access.criteria.Criteria
     * @return gov.va.med.term.access.HL7QueryPriority[]
     */
    public HL7QueryPriority[] obtain(Criteria criteria) {
        int first = 0;
        int max = Integer.MAX_VALUE;
        String order = null;
        return obtain(criteria, first, max, order);
    }


    /**
     * Answer a subset of all objects that satisfy the specified criteria.
     * @param criteria gov.va.med.term.access.criteria.Criteria
     * @param first int
     * @param max int
     * @return gov.va.med.term.access.HL7QueryPriority[]
     */
    public HL7QueryPriority[] obtain(Criteria criteria, int first, int max) {
        String order = null;
        return obtain(criteria, first, max, order);
    }


    /**
     * Answer a subset of all objects that satisfy the specified criteria, arranged
     * in the specified order.
     * @param criteria gov.va.med.term.access.criteria.Criteria
     * @param first int
     * @param max int
     * @param order String
     * @return gov.va.med.term.access.HL7QueryPriority[]
     */
    public HL7QueryPriority[] obtain(Criteria criteria, int first, int max, String order) {

        // The condition text comes from queryGenerator_, including the history-table and
        // valid-time mappings installed at class load.
        String condition = queryGenerator_.generate(criteria);
        StringBuffer statement = new StringBuffer();

        statement.append(selectExpression_);

        if (condition != null && condition.length() != 0) {
            statement.append(" WHERE ");
            statement.append(condition);
        }

        // A caller's order is translated by orderByGenerator_, while the default order_by_ is
        // appended as is.
        statement.append(" ORDER BY ");
        if (order != null) {
            statement.append(orderByGenerator_.generate(order));
        } else {
            statement.append(order_by_);
        }

        return select_(statement.toString(), first, max);
    }

    /**
     * Answer the object with the specified key.
     * @param key gov.va.med.term.access.HL7QueryPriority.Key
     * @return gov.va.med.term.access.HL7QueryPriority
     */
    public HL7QueryPriority obtain(HL7QueryPriority.Key key) {
	
	// The debug text is assembled only when debug logging is on, because building it concatenates
	// the statement and key.
	if (logger_.isDebugEnabled()) {
	   logger_.debug(new StringBuffer()
			 .append("Factory obtain(key) method called for : HL7QueryPriority SQL stmt =: ")
			 .append(selectExpression_)
			 .append("WHERE ")
	     .append("id = ")
	     .append(((ReadonlyHL7QueryPriority.Key)key).value())
			 .toString());

	}

		// The key value is concatenated directly into the SQL. The cast means any Key that is not
		// a ReadonlyHL7QueryPriority.Key throws ClassCastException.
		return selectUnique_(new StringBuffer()
		   .append(selectExpression_)
		   .append(" WHERE ")
		   .append("id = ")
		   .append(((ReadonlyHL7QueryPriority.Key)key).value())
		   .toString());
    }


    /**
     * Answer the object identified by the specified key string;
     * @param keyString String
     * @return gov.va.med.term.access.HL7QueryPriority
     */
    public HL7QueryPriority obtainFromKeyString(String keyString) {
        // Parses the string form into a key and then looks it up by id through obtain(key).
        ReadonlyHL7QueryPriority.Key key = ReadonlyHL7QueryPriority.Key.valueOf(keyString);
        return obtain(key);
    }


    /**
     * Answer the object with the specified primary key value;
     * @param keyValue Long
     * @return gov.va.med.term.access.HL7QueryPriority
     */
    public HL7QueryPriority obtainFromKeyValue(Long keyValue) {
        // Wraps the raw id so lookup shares the obtain(key) path.
        ReadonlyHL7QueryPriority.Key key =
            new ReadonlyHL7QueryPriority.Key(keyValue);
        return obtain(key);
    }


    /**
     * Expects code to be unique; a second matching row throws FactoryException and no match
     * returns null.
     */
    public HL7QueryPriority obtainByCode(String code) {
        return selectUnique_(new StringBuffer()
            .append(selectExpression_)
            .append(" WHERE ")
            .append("code = ?")
            .toString(), code);
    }

    /**
     * Same unique lookup as obtainByCode, matching the name column.
     */
    public HL7QueryPriority obtainByName(String name) {
        return selectUnique_(new StringBuffer()
            .append(selectExpression_)
            .append(" WHERE ")
            .append("name = ?")
            .toString(), name);
    }


    /**
     * Unlike the Criteria overloads, condition is raw SQL appended verbatim, and every matching
     * row is returned with no paging.
     */
    protected HL7QueryPriority[] obtain(String condition) {
        StringBuffer statement = new StringBuffer();

        statement.append(selectExpression_);

        if (condition != null && condition.length() != 0) {
            statement.append(" WHERE ");
            statement.append(condition);
        }

        statement.append(" ORDER BY ");
        // Here the default order goes through orderByGenerator_, unlike the four-argument obtain,
        // which appends order_by_ directly.
        statement.append(orderByGenerator_.generate(order_by_));

        return select_(statement.toString(), 0, Integer.MAX_VALUE);
    }


    /**
     * Maps the "_history" name to the history factory's table and lets the history factory's
     * generator handle valid-time criteria, linking the two factories' queries.
     */
    protected static void installCriteriaMappings(SQLOrderByGenerator orderByGenerator, SQLQueryGenerator queryGenerator) {
        queryGenerator.setNameMapping("_history", HL7QueryPriorityHistoryFactory.inputTableName());
        queryGenerator.setValidTimeGenerator(HL7QueryPriorityHistoryFactory.queryGenerator_);
    }

}
