/*
 * Maps rows of the STD_WorkflowCaseStatus table to ReadonlyWorkflowCaseStatus objects through a
 * fixed, ordered list of column setters, which both builds the SELECT column list and fills each
 * object from a row. Public count and obtain methods turn Criteria into a WHERE clause with a
 * shared query generator, add an ORDER BY, and pass the SQL text to count_ or select_. Those two
 * methods take a pooled connection, run the query and always hand the connection back in a finally
 * block. Single-row lookups go through selectUnique_, which treats more than one match as an
 * error.
 */
package gov.va.med.term.access.readonly.factory.db;

import gov.va.med.term.access.WorkflowCaseStatus;
import gov.va.med.term.access.criteria.Criteria;
import gov.va.med.term.access.criteria.SQLOrderByGenerator;
import gov.va.med.term.access.criteria.SQLQueryGenerator;
import gov.va.med.term.access.readonly.ReadonlyWorkflowCaseStatus;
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

public class WorkflowCaseStatusFactory
implements ReadonlyWorkflowCaseStatus.Factory
{
	/**
	 * Builds the logger from a class reference that is loaded once and kept in
	 * workflowCaseStatusFactoryClass.
	 */
	private static Logger logger_ = Logger.getLogger(WorkflowCaseStatusFactory.workflowCaseStatusFactoryClass == null ? (WorkflowCaseStatusFactory.workflowCaseStatusFactoryClass = loadClass("gov.va.med.term.access.readonly.factory.db.WorkflowCaseStatusFactory")) : WorkflowCaseStatusFactory.workflowCaseStatusFactoryClass);

	private static org.apache.log4j.Priority warn_ = org.apache.log4j.Priority.WARN;

	private static org.apache.log4j.Priority info_ = org.apache.log4j.Priority.INFO;

	/**
	 * Copies one column of the current row into the object, taking the column index from the
	 * shared iterator so the setters must run in array order.
	 */
	private interface AttributeSetter
	{
		String columnName();

		void set(ResultSet resultSet, IntIterator iColumn, ReadonlyWorkflowCaseStatus object)
		throws SQLException;
	}

	/**
	 * The order of this array is the SELECT column order, so instantiate reads columns by position
	 * and any reordering or insertion here changes both together.
	 */
	private static final AttributeSetter[] columns_ = {
	new AttributeSetter()
	{
		public String columnName()
		{
			return "id";
		}

		public void set(ResultSet resultSet, IntIterator iColumn, ReadonlyWorkflowCaseStatus object)
		throws SQLException
		{
			final long value = resultSet.getLong(iColumn.next());
			// getLong returns 0 for SQL NULL, so wasNull is checked to keep a NULL id as null
			// rather than 0.
			object.setId(resultSet.wasNull() ? null : new Long(value));
		}
	},
	new AttributeSetter()
	{
		public String columnName()
		{
			return "code";
		}

		public void set(ResultSet resultSet, IntIterator iColumn, ReadonlyWorkflowCaseStatus object)
		throws SQLException
		{
			final String value = resultSet.getString(iColumn.next());
			object.setCode(value);
		}
	},
	new AttributeSetter()
	{
		public String columnName()
		{
			return "name";
		}

		public void set(ResultSet resultSet, IntIterator iColumn, ReadonlyWorkflowCaseStatus object)
		throws SQLException
		{
			final String value = resultSet.getString(iColumn.next());
			object.setName(value);
		}
	},
	new AttributeSetter()
	{
		public String columnName()
		{
			return "description";
		}

		public void set(ResultSet resultSet, IntIterator iColumn, ReadonlyWorkflowCaseStatus object)
		throws SQLException
		{
			final String value = resultSet.getString(iColumn.next());
			object.setDescription(value);
		}
	}};

	/**
	 * Runs every setter in turn against one iterator, so a row's columns are consumed left to
	 * right starting at whatever index iColumn yields first.
	 */
	public WorkflowCaseStatus instantiate(ResultSet row, IntIterator iColumn)
	throws SQLException
	{
		final ReadonlyWorkflowCaseStatus result = newObject();
		for (int i = -1, lim = columns_.length; ++i < lim;)
		{
			columns_[i].set(row, iColumn, result);
		}
		return result;
	}

	/**
	 * Subclasses can override this to supply a different ReadonlyWorkflowCaseStatus instance,
	 * which instantiate then fills.
	 */
	protected ReadonlyWorkflowCaseStatus newObject()
	{
		return new ReadonlyWorkflowCaseStatus();
	}

	private WorkflowCaseStatus instantiate(ResultSet row)
	throws SQLException
	{
		// Starts the column iterator at 1, the first JDBC column index.
		return instantiate(row, new IntIterator(1));
	}

	private static final String inputTableName_ = "STD_WorkflowCaseStatus";

	public static String inputTableName()
	{
		return inputTableName_;
	}

	/**
	 * With the four setters this yields "SELECT
	 * STD_WorkflowCaseStatus.id,STD_WorkflowCaseStatus.code,STD_WorkflowCaseStatus.name,STD_WorkflowCaseStatus.description
	 * FROM STD_WorkflowCaseStatus".
	 */
	public static String initializeSelectExpression()
	{
		StringBuffer buf = new StringBuffer();
		buf.append("SELECT ");
		for (int i = -1; ++i < columns_.length;)
		{
			if (i != 0)
			{
				buf.append(',');
			}
			buf.append(inputTableName());
			buf.append('.');
			buf.append(columns_[i].columnName());
		}
		buf.append(" FROM ");
		buf.append(inputTableName());
		return buf.toString();
	}

	/**
	 * Declared after columns_, so the static initialiser sees the filled array when it builds this
	 * string.
	 */
	private static final String selectExpression_ = initializeSelectExpression();

	private static final String countExpression_ = "SELECT count(*) FROM " + inputTableName();

	/**
	 * Raw default sort, appended as is by the four-argument obtain when no order is given.
	 */
	private static final String order_by_ = "name ASC";

	public int count()
	{
		// The default count and obtain overloads all filter on isActive wrapped in a ValidTime
		// criterion, whose SQL comes from the valid-time generator set in installCriteriaMappings.
		Criteria criteria = new Criteria.ValidTime(new Criteria.Equal("isActive", Boolean.TRUE));
		return count(criteria);
	}

	public WorkflowCaseStatus[] obtain() 
	{
		Criteria criteria = new Criteria.ValidTime(new Criteria.Equal("isActive", Boolean.TRUE));
		return obtain(criteria, 0, Integer.MAX_VALUE, null);
	}

	public WorkflowCaseStatus[] obtain(int first, int max) 
	{
		Criteria criteria = new Criteria.ValidTime(new Criteria.Equal("isActive", Boolean.TRUE));
		return obtain(criteria, first, max, null);
	}

	public WorkflowCaseStatus[] obtain(int first, int max, String order) 
	{
		Criteria criteria = new Criteria.ValidTime(new Criteria.Equal("isActive", Boolean.TRUE));
		return obtain(criteria, first, max, order);
	}


	protected static final SQLQueryGenerator queryGenerator_ = new SQLQueryGenerator();

	protected static final SQLOrderByGenerator orderByGenerator_ = new SQLOrderByGenerator();

	/**
	 * Runs after both generators above are created, since static initialisers execute in source
	 * order.
	 */
	static
	{
		installCriteriaMappings(orderByGenerator_, queryGenerator_);
	}

	private int count_(String countStatement) 
	{
		final ConnectionProvider connectionProvider = ConnectionProvider.factory.obtain();
		Connection connection = null;
		Statement statement = null;
		ResultSet resultSet = null;
		try
		{
			connection = connectionProvider.acquireConnection();
			statement = connection.createStatement();
			resultSet = statement.executeQuery(countStatement);
			// A count query with no row is reported as a FactoryException rather than returning
			// zero.
			if (!resultSet.next())
			{
				throw new FactoryException("No data returned: " + countStatement);
			}
			final int result = resultSet.getInt(1);
			return result;
		}
		catch (SQLException x)
		{
			// SQL failures are logged at WARN and rethrown wrapped in FactoryException, so callers
			// see no checked exception.
			if (logger_.isEnabledFor(warn_)) logger_.warn("SQLException for class: " +
			this.getClass().getName() + " Error Message: " + x.getMessage());
			throw new FactoryException(x);
		}
		finally
		{
			// Closes the result set, then the statement, then returns the connection to the
			// provider; errors while closing are ignored so the original outcome stands.
			if (resultSet != null)
			{
				try { resultSet.close(); } catch (SQLException x) {}
			}
			if (statement != null)
			{
				try { statement.close(); } catch (SQLException x) {}
			}
			if (connection != null)
			{
				try { connectionProvider.releaseConnection(connection); } catch (SQLException x) {}
			}
		}
	}

	public WorkflowCaseStatus[] select_(String selectStatement, int first, int max)
	{
		final ConnectionProvider connectionProvider = ConnectionProvider.factory.obtain();
		Connection connection = null;
		Statement statement = null;
		ResultSet resultSet = null;
		try
		{
			connection = connectionProvider.acquireConnection();
			statement = connection.createStatement();
			resultSet = statement.executeQuery(selectStatement);
			// Skips the first rows by advancing the cursor; for example first = 2 and max = 3 skip
			// rows 1 and 2 and return rows 3 to 5.
			for (int i = 0; i < first; i++)
			{
				resultSet.next();
			}
			final Vector v = new Vector();
			while (resultSet.next() && v.size() < max)
			{
				v.addElement(instantiate(resultSet));
			}
			// An empty result yields a zero-length array, never null.
			final WorkflowCaseStatus[] result = new ReadonlyWorkflowCaseStatus[v.size()];
			v.copyInto(result);
			return result;
		}
		catch (SQLException x)
		{
			if (logger_.isEnabledFor(warn_)) logger_.warn("SQLException for class: " +
			this.getClass().getName() + " Error Message: " + x.getMessage());
			throw new FactoryException(x);
		}
		finally
		{
			if (resultSet != null)
			{
				try { resultSet.close(); } catch (SQLException x) {}
			}
			if (statement != null)
			{
				try { statement.close(); } catch (SQLException x) {}
			}
			if (connection != null)
			{
				try { connectionProvider.releaseConnection(connection); } catch (SQLException x) {}
			}
		}
	}

	private WorkflowCaseStatus selectUnique_(String selectStatement) 
	{
		// Asks for at most two rows, which is enough to tell none, one, or duplicates apart.
		final WorkflowCaseStatus[] result = select_(selectStatement, 0, 2);
		if (result.length == 0)
		{
			return null;
		}
		else if (result.length == 1)
		{
			return result[0];
		}
		else
		{
			throw new FactoryException("Multiple entries found for key: '" + selectStatement + "'");
		}
	}

	public int count(Criteria criteria) 
	{
		// The condition is appended only when the generator returns non-empty text; otherwise
		// every row of the table is counted.
		final String condition = queryGenerator_.generate(criteria);
		final StringBuffer statement = new StringBuffer();
		statement.append(countExpression_);
		if (condition != null && condition.length() != 0)
		{
			statement.append(" WHERE ");
			statement.append(condition);
		}
		return count_(statement.toString());
	}

	public WorkflowCaseStatus[] obtain(Criteria criteria)
	{
		return obtain(criteria, 0, Integer.MAX_VALUE, null);
	}

	public WorkflowCaseStatus[] obtain(Criteria criteria, int first, int max) 
	{
		return obtain(criteria, first, max, null);
	}

	public WorkflowCaseStatus[] obtain(Criteria criteria, int first, int max, String order)
	{
		final String condition = queryGenerator_.generate(criteria);
		final StringBuffer statement = new StringBuffer(); 
		statement.append(selectExpression_);
		if (condition != null && condition.length() != 0)
		{
			statement.append(" WHERE ");
			statement.append(condition);
		}
		// ORDER BY is always emitted; a caller's order goes through orderByGenerator_, while the
		// default is appended unchanged.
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

    public WorkflowCaseStatus obtain(WorkflowCaseStatus.Key key)
    {
		// Casts the key to ReadonlyWorkflowCaseStatus.Key, so any other Key implementation fails
		// with ClassCastException; the id value is placed into the SQL without quotes.
		if (logger_.isDebugEnabled()) logger_.debug("Factory obtain(key) method called for : WorkflowCaseStatus SQL stmt =: " + selectExpression_ + "WHERE " + "id = " + ((ReadonlyWorkflowCaseStatus.Key)key).value());
		return selectUnique_(selectExpression_ + " WHERE " + "id = " + ((ReadonlyWorkflowCaseStatus.Key)key).value());
    }

    public WorkflowCaseStatus obtainFromKeyString(String keyString)
    {
		// Parsing of the key text is left entirely to Key.valueOf.
		return obtain(ReadonlyWorkflowCaseStatus.Key.valueOf(keyString));
    }

    public WorkflowCaseStatus obtainFromKeyValue(Long keyValue)
    {
		return obtain(new ReadonlyWorkflowCaseStatus.Key(keyValue));
    }

	public WorkflowCaseStatus obtainByCode(String code) 
	{
		// Returns null when no row has this code and throws FactoryException when more than one
		// does.
		return selectUnique_(selectExpression_ + " WHERE " + "code = " + "'" + escapeLiteral(code) + "'");
	}

	public WorkflowCaseStatus obtainByName(String name) 
	{
		return selectUnique_(selectExpression_ + " WHERE " + "name = " + "'" + escapeLiteral(name) + "'");
	}

	// Doubles single quotes so the value cannot terminate the SQL string literal.
	private static String escapeLiteral(String value)
	{
		return value == null ? null : value.replace("'", "''");
	}

	/**
	 * Takes raw SQL condition text and returns all matching rows; unlike the public overloads, the
	 * default order here goes through orderByGenerator_.
	 */
	protected WorkflowCaseStatus[] obtain(String condition)
	{
		final StringBuffer statement = new StringBuffer(); 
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

	protected static void installCriteriaMappings(SQLOrderByGenerator orderByGenerator, SQLQueryGenerator queryGenerator) 
	{
		// Maps the "_history" name to the history factory's table and uses that factory's
		// generator for valid-time criteria, tying this factory's queries to its history table.
		queryGenerator.setNameMapping("_history", WorkflowCaseStatusHistoryFactory.inputTableName());
		queryGenerator.setValidTimeGenerator(WorkflowCaseStatusHistoryFactory.queryGenerator_);
	}

	/**
	 * Turns a missing class into NoClassDefFoundError so the failure surfaces during static
	 * initialisation of the logger field.
	 */
	static Class loadClass(String className) 
	{
		try
		{
			return Class.forName(className);
		}
		catch (java.lang.ClassNotFoundException e)
		{
			throw new NoClassDefFoundError(e.getMessage());
		}
	}

	// Cached class reference used to build the logger.
	static Class workflowCaseStatusFactoryClass;
}
