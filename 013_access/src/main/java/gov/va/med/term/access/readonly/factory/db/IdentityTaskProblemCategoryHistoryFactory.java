/*
 * Turns rows of the STD_IdTaskProbCategoryHistory table into
 * ReadonlyIdentityTaskProblemCategoryHistory objects, and counts rows in that table. The columns_
 * array of setters drives both the SELECT column list and the reading of each row, so the SQL and
 * the reading always agree on column order. Each obtain overload builds SQL text from the fixed
 * select expression, a WHERE condition and an ORDER BY clause, then passes it to select_, which
 * pages through the results. Each query borrows a connection from ConnectionProvider and returns
 * it in a finally block; SQLExceptions are logged and rethrown as FactoryException.
 */
package gov.va.med.term.access.readonly.factory.db;

import gov.va.med.term.access.IdentityTaskProblemCategory;
import gov.va.med.term.access.IdentityTaskProblemCategoryHistory;
import gov.va.med.term.access.criteria.Criteria;
import gov.va.med.term.access.criteria.SQLOrderByGenerator;
import gov.va.med.term.access.criteria.SQLQueryGenerator;
import gov.va.med.term.access.readonly.ReadonlyIdentityTaskProblemCategoryHistory;
import gov.va.med.term.access.readonly.factory.db.common.ConnectionProvider;
import gov.va.med.term.access.readonly.factory.db.common.FactoryException;
import gov.va.med.term.access.readonly.factory.db.common.IntIterator;

import java.sql.Connection;
import java.sql.Date;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Statement;
import java.util.Vector;

import org.apache.log4j.Logger;
import org.apache.log4j.Priority;

/**
 * Readonly data factory for the IdentityTaskProblemCategoryHistory entity.
 */
public class IdentityTaskProblemCategoryHistoryFactory
implements ReadonlyIdentityTaskProblemCategoryHistory.Factory {
	/**
	 * The class object is cached in factoryClass and loaded by name only on first use;
	 * factoryClass has no initializer, so it stays null until this line fills it.
	 */
	private static Logger logger_ = Logger.getLogger(
        IdentityTaskProblemCategoryHistoryFactory.factoryClass == null ? 
        (IdentityTaskProblemCategoryHistoryFactory.factoryClass = classForName("gov.va.med.term.access.readonly.factory.db.IdentityTaskProblemCategoryHistoryFactory")) : IdentityTaskProblemCategoryHistoryFactory.factoryClass);
    private static Priority warn_ = Priority.WARN;
    private static Priority info_ = Priority.INFO;

    /**
     * Obtains the IdentityTaskProblemCategoryHistory classes values
     * from the ResultSet, and assigns them to a new object.
     */
    public IdentityTaskProblemCategoryHistory instantiate(ResultSet row, IntIterator iColumn)
    throws SQLException {
        // Going through newObject lets a subclass supply its own instance type while the column
        // setters still fill it.
        ReadonlyIdentityTaskProblemCategoryHistory result = newObject();

        int i = -1;
        // Each setter takes its column number from iColumn.next(), so the setters read consecutive
        // columns in array order; this only works while the SELECT lists columns in that same
        // order.
        int lim = columns_.length;
        while (++i<lim) columns_[i].set(row,iColumn, result);

        return result;
    }

    /**
     * Pairs a column name, used to build the SELECT list, with the code that copies that column
     * into the target object.
     */
    private interface AttributeSetter {
    	String columnName();
    	void set(ResultSet row, IntIterator iColumn, ReadonlyIdentityTaskProblemCategoryHistory toTarget)
            throws SQLException;
    }

    protected ReadonlyIdentityTaskProblemCategoryHistory newObject() {
        return new ReadonlyIdentityTaskProblemCategoryHistory();
    }

    private IdentityTaskProblemCategoryHistory instantiate(ResultSet row)
    throws SQLException {
        // JDBC column numbers start at 1, so reading begins at the first selected column.
        return instantiate(row,new IntIterator(1));
    }

    /**
     * Array order is the column order. Static initializers run in textual order, so this array
     * must stay above selectExpression_, which reads it.
     */
    private static final AttributeSetter[] columns_ =
    {
		new AttributeSetter() {
			public String columnName() { return "id"; }
			public void set(ResultSet row, IntIterator iColumn,  ReadonlyIdentityTaskProblemCategoryHistory toTarget)
            throws SQLException {
				// getLong returns 0 for SQL NULL, so wasNull() is what tells a stored 0 from a
				// missing value.
				long value = row.getLong(iColumn.next());
				toTarget.setId(row.wasNull() ? null : new Long(value));

			}
		}  ,
		new AttributeSetter() {
			public String columnName() { return "owner_id"; }
			public void set(ResultSet row, IntIterator iColumn, ReadonlyIdentityTaskProblemCategoryHistory toTarget)
            throws SQLException {
				long value = row.getLong(iColumn.next());
				toTarget.setOwnerKey(row.wasNull() ? null : new Long(value));

			}
		}  ,
		new AttributeSetter() {
			public String columnName() { return "isActive"; }
			public void set(ResultSet row, IntIterator iColumn, ReadonlyIdentityTaskProblemCategoryHistory toTarget)
            throws SQLException {
				String value = row.getString(iColumn.next());
				// Only the exact string "1" means active; NULL, "0" or any other text gives false.
				toTarget.setActive("1".equals(value));

			}
		}  ,
		new AttributeSetter() {
			public String columnName() { return "effectiveDate"; }
			public void set(ResultSet row, IntIterator iColumn, ReadonlyIdentityTaskProblemCategoryHistory toTarget)
            throws SQLException {
				// getDate returns null for SQL NULL, and that null is passed on unchanged.
				java.sql.Date value = row.getDate(iColumn.next());
				toTarget.setEffectiveDate(value);

			}
		}  ,
		new AttributeSetter() {
			public String columnName() { return "expirationDate"; }
			public void set(ResultSet row, IntIterator iColumn, ReadonlyIdentityTaskProblemCategoryHistory toTarget)
            throws SQLException {
				java.sql.Date value = row.getDate(iColumn.next());
				toTarget.setExpirationDate(value);

			}
		}  
    };

    private static final String inputTableName_ = "STD_IdTaskProbCategoryHistory";

    /**
     * Built once when the class loads, giving "SELECT
     * STD_IdTaskProbCategoryHistory.id,STD_IdTaskProbCategoryHistory.owner_id,... FROM
     * STD_IdTaskProbCategoryHistory".
     */
    private static final String selectExpression_ = initializeSelectExpression();

    private static final String countExpression_ = "SELECT count(*) FROM STD_IdTaskProbCategoryHistory";

    /**
     * Default ordering in raw column names, used when a caller gives no order string.
     */
    private static final String order_by_ = "owner_id ASC, effectiveDate ASC";
    
    protected static final SQLQueryGenerator queryGenerator_ =
        new SQLQueryGenerator();
    protected static final SQLOrderByGenerator orderByGenerator_ =
        new SQLOrderByGenerator();

	static {
		// Runs after both generators exist, because their fields are declared and initialized
		// above this block.
		installCriteriaMappings(orderByGenerator_, queryGenerator_);
	}

    public static String inputTableName() {
        return inputTableName_;
    }

    /**
     * Prefixes each column with the table name and puts commas only between entries: for the five
     * setters, i = 0 adds no comma, and i = 1 through 4 each add one before the name.
     */
    public static String initializeSelectExpression() {
        StringBuffer buf = new StringBuffer();
        buf.append("SELECT ");
        int i = -1;

        while (++i<columns_.length) {
            if (i!=0) buf.append(',');
            buf.append(inputTableName_);
            buf.append('.');
            buf.append(columns_[i].columnName());
        }

        buf.append(" FROM ");
        buf.append(inputTableName_);

        return buf.toString();
    }

    /**
     * Returns the integer in the first column of the first row. An empty result is an error rather
     * than zero.
     */
    private int count_(final String countStatement) {
        final ConnectionProvider connectionProvider = ConnectionProvider.
            factory.obtain();

        Connection connection = null;
        Statement statement = null;
        ResultSet resultSet = null;

        try {
            connection = connectionProvider.acquireConnection();
            statement = connection.createStatement();

            resultSet = statement.executeQuery(countStatement);
            // A count query normally yields one row, so no row at all is reported as a
            // FactoryException.
            if (!resultSet.next())
                throw new FactoryException("No data returned: " +
                                           countStatement);

            int result = resultSet.getInt(1);

            return result;
        } catch (SQLException x) {
            // The warning is logged only when WARN is enabled, and the exception is always
            // rethrown wrapped.
            if (logger_.isEnabledFor(warn_))
				logger_.warn("SQLException for class: " + getClass().getName() + " Error Message: " + x.getMessage());
            throw new FactoryException(x);
        } finally {
            // Closes the result set, then the statement, then releases the connection. Errors
            // while closing are ignored so they do not replace the result or the original
            // exception.
            if (resultSet != null)
                try {
                    resultSet.close();
                } catch (SQLException x) {}

            if (statement != null)
                try {
                    statement.close();
                } catch (SQLException x) {}

            if (connection != null)
                try {
                    connectionProvider.releaseConnection(connection);
                } catch (SQLException x) {}
        }
    }

    /**
     * Returns at most max objects, starting after skipping the first rows of the query result. For
     * example, first = 2 and max = 3 returns the third, fourth and fifth rows.
     */
    public IdentityTaskProblemCategoryHistory[] select_(final String selectStatement,
                                            final int first,
                                            final int max) {
        final ConnectionProvider connectionProvider = ConnectionProvider.
            factory.obtain();

        Connection connection = null;
        Statement statement = null;
        ResultSet resultSet = null;

        try {
            connection = connectionProvider.acquireConnection();
            statement = connection.createStatement();
            resultSet = statement.executeQuery(selectStatement);

            // skip the rows before the requested first one
            int i=0;
            for (; i<first; i++) {
                resultSet.next();
            }

            Vector v = new Vector();

            // next() is evaluated before the size check, so once max objects are held the cursor
            // moves one row further but that row is not read. With max = 0 the result is an empty
            // array.
            while (resultSet.next() && v.size() < max) {
                v.addElement(instantiate(resultSet));
            }

            // The array is created with the readonly element type, which is the type instantiate
            // produces.
            IdentityTaskProblemCategoryHistory[] result = new ReadonlyIdentityTaskProblemCategoryHistory[v.size()];
            v.copyInto(result);

            return result;

        } catch (SQLException x) {
            if (logger_.isEnabledFor(warn_))
				logger_.warn("SQLException for class: " + getClass().getName() + " Error Message: " + x.getMessage());
            throw new FactoryException(x);
        } finally {
            if (resultSet != null)
                try {
                    resultSet.close();
                } catch (SQLException x) {}

            if (statement != null)
                try {
                    statement.close();
                } catch (SQLException x) {}

            if (connection != null)
                try {
                    connectionProvider.releaseConnection(connection);
                } catch (SQLException x) {}
        }
    }

    /**
     * Fetches at most two rows, which is enough to tell none, one or several apart without reading
     * the whole table. Two rows lead to a FactoryException that carries the statement.
     */
    private IdentityTaskProblemCategoryHistory selectUnique_(final String selectStatement) {
        IdentityTaskProblemCategoryHistory[] result = select_(selectStatement,0,2);

        if (result.length == 0) return null;

        if (result.length == 1) {
            return result[0];
        }

        throw new FactoryException("Multiple entries found for key: '" + selectStatement + "'");
    }

    public int count() {
        Criteria criteria = Criteria.ANY;
        return count(criteria);
    }

    public IdentityTaskProblemCategoryHistory[] obtain() {
        Criteria criteria = Criteria.ANY;
        return obtain(criteria, 0, Integer.MAX_VALUE, null);
    }

    public IdentityTaskProblemCategoryHistory[] obtain(int first, int max) {
        Criteria criteria = Criteria.ANY;
        return obtain(criteria, first, max, null);
    }

    public IdentityTaskProblemCategoryHistory[] obtain(int first, int max, String order) {
        Criteria criteria = Criteria.ANY;
        return obtain(criteria, first, max, order);
    }

    public int count(Criteria criteria) {
        // A null or empty condition, as for Criteria.ANY if it generates nothing, leaves out the
        // WHERE clause and counts every row.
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

    public IdentityTaskProblemCategoryHistory[] obtain(Criteria criteria) {
        return obtain(criteria, 0, Integer.MAX_VALUE, null);
    }

    public IdentityTaskProblemCategoryHistory[] obtain(Criteria criteria, int first, int max) {
        return obtain(criteria, first, max, null);
    }

    /**
     * A caller's order string goes through orderByGenerator_, so an attribute name such as "owner"
     * is mapped to owner_id. The default order_by_ is appended as is.
     */
    public IdentityTaskProblemCategoryHistory[] obtain(Criteria criteria, int first, int max, String order) {
        String condition = queryGenerator_.generate(criteria);
        StringBuffer statement = new StringBuffer();

        statement.append(selectExpression_);

        if (condition != null && condition.length() != 0) {
            statement.append(" WHERE ");
            statement.append(condition);
        }

        statement.append(" ORDER BY ");

        if (order != null) {
            statement.append(orderByGenerator_.generate(order));
        } else {
            statement.append(order_by_);
        }

        return select_(statement.toString(), first, max);
    }

    /**
     * Only the readonly Key type is accepted; the cast throws ClassCastException for any other Key
     * implementation. The key value is appended to the statement text as the id.
     */
    public IdentityTaskProblemCategoryHistory obtain(IdentityTaskProblemCategoryHistory.Key key) {
        if (logger_.isDebugEnabled())
			logger_.debug("Factory obtain(key) method called for : IdentityTaskProblemCategoryHistory" + " " + "SQL stmt =: " + selectExpression_ + "WHERE " + "id = " + ((ReadonlyIdentityTaskProblemCategoryHistory.Key)key).value());

        return
            selectUnique_(selectExpression_ + " WHERE " + "id = " + ((ReadonlyIdentityTaskProblemCategoryHistory.Key)key).value());
    }

    public IdentityTaskProblemCategoryHistory obtainFromKeyString(String s) {
        // Parses the string into a key and then looks it up through obtain(key).
        return obtain(ReadonlyIdentityTaskProblemCategoryHistory.Key.valueOf(s));
    }

    public IdentityTaskProblemCategoryHistory obtainFromKeyValue(Long keyValue) {
        return obtain(new ReadonlyIdentityTaskProblemCategoryHistory.Key(keyValue));
    }
	
	
	/**
	 * condition is raw SQL text, not Criteria, so it is appended without name mapping. Here the
	 * default order does pass through the order-by generator.
	 */
	protected IdentityTaskProblemCategoryHistory[] obtain(String condition) {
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
	 * Selects every history row whose owner_id equals the owner's id, ordered by owner_id and then
	 * effectiveDate, so the owner's history comes back in effective-date order. A null owner
	 * throws NullPointerException.
	 */
	public IdentityTaskProblemCategoryHistory[] obtain(final IdentityTaskProblemCategory owner) {
        StringBuffer statement = new StringBuffer();

        statement.append(selectExpression_);

		statement.append(" WHERE ");
		statement.append("owner_id = " + owner.getId());

        statement.append(" ORDER BY ");
		statement.append(orderByGenerator_.generate(order_by_));

        return select_(statement.toString(), 0, Integer.MAX_VALUE);
	}
	
    static Class factoryClass;

    protected static void installCriteriaMappings(
                                SQLOrderByGenerator orderByGenerator,
                                SQLQueryGenerator queryGenerator) {
        String attributePrefix = "";
        String columnPrefix = "";

		// Maps the attribute name "owner" to column owner_id for both ordering and criteria,
		// matching the two mappings on the lines below.
		orderByGenerator.setNameMapping("owner", "owner_id");

		queryGenerator.setNameMapping("owner", "owner_id");
    }

    /**
     * Turns the checked ClassNotFoundException into NoClassDefFoundError, so the logger
     * initializer above can call it without a try block.
     */
    static Class classForName(String className) {
        try {
            return Class.forName(className);
        } catch (ClassNotFoundException e) {
            throw new NoClassDefFoundError(e.getMessage());
        }
    }

}
