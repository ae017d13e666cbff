/*
 * Reads rows of the STD_EnrollmentOverrideReason table and turns each into a
 * ReadonlyEnrollmentOverrideReason. A fixed array of column setters drives both the SELECT column
 * list and the filling of each object, so the two always follow the same column order. The count
 * and obtain methods turn Criteria into a WHERE clause through a shared static query generator and
 * add an ORDER BY. They then hand the SQL to private helpers that get a connection from
 * ConnectionProvider, run the query, skip and cap rows, and close everything. Lookups by key, code
 * or name go through a helper that returns null for no match and throws when more than one row
 * matches.
 */
package gov.va.med.term.access.readonly.factory.db;

import gov.va.med.term.access.EnrollmentOverrideReason;
import gov.va.med.term.access.criteria.Criteria;
import gov.va.med.term.access.criteria.SQLOrderByGenerator;
import gov.va.med.term.access.criteria.SQLQueryGenerator;
import gov.va.med.term.access.readonly.ReadonlyEnrollmentOverrideReason;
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

public class EnrollmentOverrideReasonFactory implements ReadonlyEnrollmentOverrideReason.Factory
{
    private static Logger logger_ = Logger.getLogger(EnrollmentOverrideReasonFactory.class);
    private static Priority warn_ = Priority.WARN;
    private static Priority info_ = Priority.INFO;

    /**
     * Pairs a column name with code that reads that column at the position the iterator yields and
     * stores it on the object; each set call takes exactly one position from iColumn.
     */
    private interface AttributeSetter
    {
        public String columnName();
        public void set(ResultSet resultSet, IntIterator iColumn, ReadonlyEnrollmentOverrideReason object) throws SQLException;
    }

    /**
     * The order of these entries is the column order of the generated SELECT and also the order in
     * which instantiate reads positions, so a new column needs only one new entry here.
     */
    private static final AttributeSetter[] columns_ =
    {
        new AttributeSetter() {
            public String columnName() { return "id"; };
            public void set(ResultSet resultSet, IntIterator iColumn, ReadonlyEnrollmentOverrideReason object) throws SQLException {
	            long value = resultSet.getLong(iColumn.next());
                // getLong returns 0 for SQL NULL, so wasNull is checked to store null rather than
                // a false 0.
                object.setId(resultSet.wasNull() ? null : new Long(value));
            }
        },
        new AttributeSetter() {
            public String columnName() { return "code"; };
            public void set(ResultSet resultSet, IntIterator iColumn, ReadonlyEnrollmentOverrideReason object) throws SQLException {
	            // As with id, wasNull keeps a NULL code as null instead of 0.
	            int value = resultSet.getInt(iColumn.next());
                object.setCode(resultSet.wasNull() ? null : new Integer(value));
            }
        },
        new AttributeSetter() {
            public String columnName() { return "name"; };
            public void set(ResultSet resultSet, IntIterator iColumn, ReadonlyEnrollmentOverrideReason object) throws SQLException {
	            String value = resultSet.getString(iColumn.next());
                object.setName(value);
            }
        },
        new AttributeSetter() {
            public String columnName() { return "description"; };
            public void set(ResultSet resultSet, IntIterator iColumn, ReadonlyEnrollmentOverrideReason object) throws SQLException {
	            String value = resultSet.getString(iColumn.next());
                object.setDescription(value);
            }
        },
    };

    private static final String inputTableName_ = "STD_EnrollmentOverrideReason";
    /**
     * Static fields are set up in textual order, so this works only because columns_ and
     * inputTableName_ are declared above it.
     */
    private static final String selectExpression_ = initializeSelectExpression();
    private static final String countExpression_ = "SELECT count(*) FROM STD_EnrollmentOverrideReason";
    /**
     * Default sort used by obtain when no order is given; it is appended as written there, but
     * passed through orderByGenerator_ in obtain(String).
     */
    private static final String order_by_ = "name ASC";
    protected static final SQLQueryGenerator queryGenerator_ = new SQLQueryGenerator();
    protected static final SQLOrderByGenerator orderByGenerator_ = new SQLOrderByGenerator();
    
    /**
     * Runs after both generators above exist, since static initialisers run in textual order; the
     * mappings are set once per class load and shared by every instance.
     */
    static
    {
        installCriteriaMappings(orderByGenerator_, queryGenerator_);
    }

    /**
     * Calls every setter in array order on one new object, so the iterator moves once per column,
     * four times in all.
     */
    public EnrollmentOverrideReason instantiate(ResultSet row, IntIterator iColumn) throws SQLException
    {
        ReadonlyEnrollmentOverrideReason result = newObject();
        int lim = columns_.length;
        int i = -1;               
        while (++i < lim) columns_[i].set(row, iColumn, result);
        return result;
    }

    /**
     * Subclasses can override this to have instantiate fill a different
     * ReadonlyEnrollmentOverrideReason.
     */
    protected ReadonlyEnrollmentOverrideReason newObject() { return new ReadonlyEnrollmentOverrideReason(); }

    private EnrollmentOverrideReason instantiate(ResultSet row) throws SQLException
    {
        // Starts at 1 because JDBC columns are 1-based and selectExpression_ lists exactly the
        // columns of columns_, in that order.
        return instantiate(row, new IntIterator(1));
    }

    public static String inputTableName() { return inputTableName_; }

    /**
     * Puts a comma before every column but the first, giving SELECT
     * STD_EnrollmentOverrideReason.id,STD_EnrollmentOverrideReason.code,STD_EnrollmentOverrideReason.name,STD_EnrollmentOverrideReason.description
     * FROM STD_EnrollmentOverrideReason.
     */
    public static String initializeSelectExpression() {
        StringBuffer buf = new StringBuffer();
        buf.append("SELECT ");
        int i = -1;
        while (++i < columns_.length) {
            if (i != 0) buf.append(',');
            buf.append(inputTableName()); buf.append('.'); buf.append(columns_[i].columnName());
        }
        buf.append(" FROM "); buf.append(inputTableName());
        return buf.toString();
    }

    /**
     * Returns the first column of the first row; no row at all gives a FactoryException, and a
     * SQLException is logged at warn level and rethrown wrapped in a FactoryException.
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
                int result = resultSet.getInt(1);
                return result;
            } else throw new FactoryException("No data returned: " + countStatement);
        }
        catch (SQLException x) {
            if (logger_.isEnabledFor(warn_)) logger_.warn("SQLException for class: " + getClass().getName() + " Error Message: " + x.getMessage());
            throw new FactoryException(x);
        }
        finally {
            if (resultSet != null) try { resultSet.close(); } catch (SQLException x) { }
            if (statement != null) try { statement.close(); } catch (SQLException x) { }
            if (connection != null) try { connectionProvider.releaseConnection(connection); } catch (SQLException x) { }
        }
    }

    public EnrollmentOverrideReason[] select_(String selectStatement, int first, int max)
    {
        return select_(selectStatement, null, first, max);
    }

    private EnrollmentOverrideReason[] select_(String selectStatement, String[] parameters, int first, int max)
    {
        ConnectionProvider connectionProvider = ConnectionProvider.factory.obtain();

        Connection connection = null;
        PreparedStatement statement = null;
        ResultSet resultSet = null;

        try {
            connection = connectionProvider.acquireConnection();
            statement = connection.prepareStatement(selectStatement);
            if (parameters != null) {
                for (int p = 0; p < parameters.length; ++p) statement.setString(p + 1, parameters[p]);
            }
            resultSet = statement.executeQuery();
            // Rows before first are skipped by stepping the cursor on the client, not in SQL, so
            // they are still fetched.
            for (int i = 0; i < first; ++i) resultSet.next();
            Vector v = new Vector();
            while (resultSet.next() && v.size() < max) v.addElement(instantiate(resultSet));
            EnrollmentOverrideReason[] result = new ReadonlyEnrollmentOverrideReason[v.size()];
            v.copyInto(result);
            return result;
        }
        catch (SQLException x) {
            if (logger_.isEnabledFor(warn_)) logger_.warn("SQLException for class: " + getClass().getName() + " Error Message: " + x.getMessage());
            throw new FactoryException(x);
        }
        finally {
            if (resultSet != null) try { resultSet.close(); } catch (SQLException x) { }
            if (statement != null) try { statement.close(); } catch (SQLException x) { }
            if (connection != null) try { connectionProvider.releaseConnection(connection); } catch (SQLException x) { }
        }
    }

    private EnrollmentOverrideReason selectUnique_(String selectStatement)
    {
        return selectUnique_(selectStatement, null);
    }

    private EnrollmentOverrideReason selectUnique_(String selectStatement, String[] parameters)
    {
        // Asking for two rows is enough to tell a single match from several without reading every
        // match.
        EnrollmentOverrideReason[] result = select_(selectStatement, parameters, 0, 2);
        if (result.length == 0) return null;
        else if (result.length == 1) return result[0];
        else throw new FactoryException("Multiple entries found for key: '" + selectStatement + "'");
    }

    public int count()
    {
        // With no criteria given, counting and obtain are limited to rows with isActive true,
        // wrapped in Criteria.ValidTime.
        Criteria criteria = new Criteria.ValidTime(new Criteria.Equal("isActive", Boolean.TRUE));
        return count(criteria);
    }

    public EnrollmentOverrideReason[] obtain()
    {
        Criteria criteria = new Criteria.ValidTime(new Criteria.Equal("isActive", Boolean.TRUE));
        return obtain(criteria, 0, Integer.MAX_VALUE, null);
    }

    public EnrollmentOverrideReason[] obtain(int first, int max)
    {
        Criteria criteria = new Criteria.ValidTime(new Criteria.Equal("isActive", Boolean.TRUE));
        return obtain(criteria, first, max, null);
    }

    public EnrollmentOverrideReason[] obtain(int first, int max, String order)
    {
        Criteria criteria = new Criteria.ValidTime(new Criteria.Equal("isActive", Boolean.TRUE));
        return obtain(criteria, first, max, order);
    }

    public int count(Criteria criteria)
    {
        String condition = queryGenerator_.generate(criteria);

        StringBuffer statement = new StringBuffer();
        statement.append(countExpression_);

        // A null or empty condition adds no WHERE, so every row in the table is counted.
        if (condition != null && condition.length() != 0)
        {
            statement.append(" WHERE ");
            statement.append(condition);
        }

        return count_(statement.toString());
    }

    public EnrollmentOverrideReason[] obtain(Criteria criteria)
    { return obtain(criteria, 0, Integer.MAX_VALUE, null); }

    public EnrollmentOverrideReason[] obtain(Criteria criteria, int first, int max)
    { return obtain(criteria, first, max, null); }

    public EnrollmentOverrideReason[] obtain(Criteria criteria, int first, int max, String order)
    {
        String condition = queryGenerator_.generate(criteria);

        StringBuffer statement = new StringBuffer();
        statement.append(selectExpression_);

        if (condition != null && condition.length() != 0)
        {
            statement.append(" WHERE ");
            statement.append(condition);
        }
        // ORDER BY is always added: a caller's order goes through orderByGenerator_, otherwise
        // order_by_ is used as written.
        statement.append(" ORDER BY ");

        if (order != null)
        {
            statement.append(orderByGenerator_.generate(order));
        }
        else
        {
            statement.append(order_by_);
        }

        return select_(statement.toString(), first, max);
    }

    public EnrollmentOverrideReason obtain(EnrollmentOverrideReason.Key key)
    {
		if (logger_.isDebugEnabled())
		{
			logger_.debug("Factory obtain(key) method called for : " + "EnrollmentOverrideReason SQL stmt =: " + selectExpression_ + "WHERE " + "id = " + ((ReadonlyEnrollmentOverrideReason.Key)key).value());
		}

		// The key must be a ReadonlyEnrollmentOverrideReason.Key, or the cast throws
		// ClassCastException; its value is written into the SQL text rather than bound.
		return selectUnique_(selectExpression_ + " WHERE " + "id = " + ((ReadonlyEnrollmentOverrideReason.Key)key).value());
    }

    public EnrollmentOverrideReason obtainFromKeyString(String keyString)
    { return obtain(ReadonlyEnrollmentOverrideReason.Key.valueOf(keyString)); }

    public EnrollmentOverrideReason obtainFromKeyValue(Long keyValue)
    { return obtain(new ReadonlyEnrollmentOverrideReason.Key(keyValue)); }

	public EnrollmentOverrideReason obtainByCode(Integer code)
	{
		// The code is written into the SQL text; a null code yields "code = null", which matches
		// no row in SQL, so null is returned.
		return selectUnique_(selectExpression_ + " WHERE " + "code = " + code);
	}

	public EnrollmentOverrideReason obtainByName(String name)
	{
		// The name is bound as the single ? parameter through setString in select_.
		return selectUnique_(selectExpression_ + " WHERE " + "name = ?", new String[] { name });
	}

    /**
     * The condition is raw SQL text that is used without the generator; results are sorted by the
     * default order and not paged.
     */
    protected EnrollmentOverrideReason[] obtain(String condition)
    {
	    StringBuffer statement = new StringBuffer();
	    statement.append(selectExpression_);

	    if (condition != null && condition.length() != 0)
	    {
		    statement.append(" WHERE ");
		    statement.append(condition);
	    }
		statement.append(" ORDER BY ");
		statement.append(orderByGenerator_.generate(order_by_));

	    return select_(statement.toString(), 0, Integer.MAX_VALUE);
    }

    /**
     * Queries that name "_history" are mapped to the history factory's table, and valid-time
     * criteria are rendered by the history factory's generator; both calls load
     * EnrollmentOverrideReasonHistoryFactory if it is not yet loaded.
     */
    protected static void installCriteriaMappings(SQLOrderByGenerator orderByGenerator, SQLQueryGenerator queryGenerator)
    {
        queryGenerator.setNameMapping("_history", EnrollmentOverrideReasonHistoryFactory.inputTableName());
        queryGenerator.setValidTimeGenerator(EnrollmentOverrideReasonHistoryFactory.queryGenerator_);
    }

} // EnrollmentOverrideReasonFactory
