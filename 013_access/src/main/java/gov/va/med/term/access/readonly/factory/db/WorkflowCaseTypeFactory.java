/*
 * Reads workflow case type rows from the STD_WorkflowCaseType table into ReadonlyWorkflowCaseType
 * objects. A static array of column setters drives both the generated SELECT column list and the
 * order in which each row is read, so the two stay aligned. The obtain and count methods turn a
 * Criteria into a WHERE clause through a shared SQLQueryGenerator, add an ORDER BY where needed,
 * and pass the SQL to select_ or count_. Those methods take a connection from ConnectionProvider,
 * run the query and release everything in finally. Lookups by key, code and name go through
 * selectUnique_, which returns null for no match and throws FactoryException for more than one.
 */
package gov.va.med.term.access.readonly.factory.db;

import gov.va.med.term.access.WorkflowCaseType;
import gov.va.med.term.access.criteria.Criteria;
import gov.va.med.term.access.criteria.SQLOrderByGenerator;
import gov.va.med.term.access.criteria.SQLQueryGenerator;
import gov.va.med.term.access.readonly.ReadonlyWorkflowCaseType;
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

public class WorkflowCaseTypeFactory implements ReadonlyWorkflowCaseType.Factory
{
	/**
	 * The class is resolved by name through classForName and cached in
	 * workflowCaseTypeFactoryClass on first use; a missing class surfaces as NoClassDefFoundError.
	 */
	private static Logger logger_ = Logger.getLogger(WorkflowCaseTypeFactory.workflowCaseTypeFactoryClass == null ? WorkflowCaseTypeFactory.workflowCaseTypeFactoryClass = classForName("gov.va.med.term.access.readonly.factory.db.WorkflowCaseTypeFactory") : WorkflowCaseTypeFactory.workflowCaseTypeFactoryClass);
	private static Priority warn_ = Priority.WARN;
	private static Priority info_ = Priority.INFO;

	/**
	 * Pairs a column name with the code that reads that column from the current row, taking
	 * exactly one position from the shared IntIterator.
	 */
	private static interface AttributeSetter
	{
		public abstract String columnName();
		public abstract void set(ResultSet row, IntIterator column, ReadonlyWorkflowCaseType object) throws SQLException;
	}

	/**
	 * Array order is the SELECT column order and also the read order, so entry i reads the i-th
	 * selected column. This must be declared before selectExpression_ because static initializers
	 * run top to bottom, and initializeSelectExpression would otherwise see a null array.
	 */
	private static final AttributeSetter[] columns_ = new AttributeSetter[]
	{
		new AttributeSetter()
		{
			public String columnName()
			{
				return "id";
			}

			public void set(ResultSet row, IntIterator column, ReadonlyWorkflowCaseType object) throws SQLException
			{
				long value = row.getLong(column.next());
				// getLong returns 0 for SQL NULL, so wasNull is what tells a real 0 from a missing
				// id; NULL becomes a null Long.
				object.setId(row.wasNull() ? null : new Long(value));
			}
		},
		new AttributeSetter()
		{
			public String columnName()
			{
				return "code";
			}

			public void set(ResultSet row, IntIterator column, ReadonlyWorkflowCaseType object) throws SQLException
			{
				String value = row.getString(column.next());
				object.setCode(value);
			}
		},
		new AttributeSetter()
		{
			public String columnName()
			{
				return "name";
			}

			public void set(ResultSet row, IntIterator column, ReadonlyWorkflowCaseType object) throws SQLException
			{
				String value = row.getString(column.next());
				object.setName(value);
			}
		},
		new AttributeSetter()
		{
			public String columnName()
			{
				return "description";
			}

			public void set(ResultSet row, IntIterator column, ReadonlyWorkflowCaseType object) throws SQLException
			{
				String value = row.getString(column.next());
				object.setDescription(value);
			}
		}
	};

	private static final String inputTableName_ = "STD_WorkflowCaseType";
	private static final String selectExpression_ = WorkflowCaseTypeFactory.initializeSelectExpression();
	private static final String countExpression_ = "SELECT count(*) FROM " + inputTableName_;

	/**
	 * Default ordering, used when a caller passes no order.
	 */
	private static final String order_by_ = "name ASC";

	protected static final SQLQueryGenerator queryGenerator_ = new SQLQueryGenerator();
	protected static final SQLOrderByGenerator orderByGenerator_ = new SQLOrderByGenerator();

	/**
	 * Runs after both generators are created above, so installCriteriaMappings receives non-null
	 * instances.
	 */
	static
	{
		WorkflowCaseTypeFactory.installCriteriaMappings(orderByGenerator_, queryGenerator_);
	}

	/**
	 * Each setter calls column.next() once, so one object consumes four positions of the caller's
	 * iterator in columns_ order.
	 */
	public WorkflowCaseType instantiate(ResultSet row, IntIterator column) throws SQLException
	{
		ReadonlyWorkflowCaseType result = newObject();
		int lim = columns_.length;
		for (int i = -1; ++i < lim;)
			columns_[i].set(row, column, result);
		return result;
	}

	/**
	 * Hook that supplies the object to fill; a subclass can return a subtype here.
	 */
	protected ReadonlyWorkflowCaseType newObject()
	{
		return new ReadonlyWorkflowCaseType();
	}

	private WorkflowCaseType instantiate(ResultSet row) throws SQLException
	{
		// JDBC columns are 1-based, and position 1 is id, the first entry of columns_.
		return instantiate(row, new IntIterator(1));
	}

	public static String inputTableName()
	{
		return WorkflowCaseTypeFactory.inputTableName_;
	}

	/**
	 * Produces "SELECT
	 * STD_WorkflowCaseType.id,STD_WorkflowCaseType.code,STD_WorkflowCaseType.name,STD_WorkflowCaseType.description
	 * FROM STD_WorkflowCaseType"; a comma goes only before the second and later columns.
	 */
	public static String initializeSelectExpression()
	{
		StringBuffer buf = new StringBuffer();
		buf.append("SELECT ");
		for (int i = -1; ++i < columns_.length;)
		{
			if (i != 0)
				buf.append(',');
			buf.append(WorkflowCaseTypeFactory.inputTableName());
			buf.append('.');
			buf.append(columns_[i].columnName());
		}
		buf.append(" FROM ");
		buf.append(WorkflowCaseTypeFactory.inputTableName());
		return buf.toString();
	}

	/**
	* Obtains a single count using the given SQL.
	*/
	private int count_(String countStatement)
	{
		ConnectionProvider connectionProvider = ConnectionProvider.factory.obtain();
		Connection connection = null;
		Statement statement = null;
		ResultSet resultSet = null;
		try
		{
			connection = connectionProvider.acquireConnection();
			statement = connection.createStatement();
			resultSet = statement.executeQuery(countStatement);
			// An empty result is treated as an error rather than as a count of zero.
			if (!resultSet.next())
				throw new FactoryException("No data returned: " + countStatement);
			int result = resultSet.getInt(1);
			return result;
			}
			catch (SQLException x)
			{
			if (logger_.isEnabledFor(warn_))
				logger_.warn("SQLException for class: " + this.getClass().getName() + " Error Message: " + x.getMessage());
			// Callers declare no checked exceptions, so every SQLException is logged at warn level
			// and rethrown wrapped in FactoryException.
			throw new FactoryException(x);
		}
		finally
		{
			// Resources close in reverse order of opening, and close errors are swallowed so they
			// cannot replace the result or the original exception. The connection goes back
			// through releaseConnection instead of being closed directly.
			if (resultSet != null) try { resultSet.close(); } catch (SQLException x) {}
			if (statement != null) try { statement.close(); } catch (SQLException x) {}
			if (connection != null) try { connectionProvider.releaseConnection(connection); } catch (SQLException x) {}
		}
	}

	/**
	* Obtains an array using the given SQL and begin/max parameters.
	*/
	public WorkflowCaseType[] select_(String selectStatement, int first, int max)
	{
		ConnectionProvider connectionProvider = ConnectionProvider.factory.obtain();
		Connection connection = null;
		Statement statement = null;
		ResultSet resultSet = null;
		try
		{
			connection = connectionProvider.acquireConnection();
			statement = connection.createStatement();
			resultSet = statement.executeQuery(selectStatement);
			// Paging is done by stepping the cursor past the first rows. For example, first=10 and
			// max=5 returns rows 11 to 15; a short result just makes next() return false.
			for (int i = 0; i < first; i++)
				resultSet.next();
			Vector results = new Vector();
			// next() runs before the size check, so after max rows one more row is advanced but
			// not read; max=0 yields an empty array and Integer.MAX_VALUE reads every row.
			while (resultSet.next() && results.size() < max)
				results.addElement(instantiate(resultSet));
			WorkflowCaseType[] result = new ReadonlyWorkflowCaseType[results.size()];
			results.copyInto(result);
			return result;
		}
		catch (SQLException x)
		{
			if (logger_.isEnabledFor(warn_))
				logger_.warn("SQLException for class: " + this.getClass().getName() + " Error Message: " + x.getMessage());
			throw new FactoryException(x);
		}
		finally
		{
			if (resultSet != null) try { resultSet.close(); } catch (SQLException x) {}
			if (statement != null) try { statement.close(); } catch (SQLException x) {}
			if (connection != null) try { connectionProvider.releaseConnection(connection); } catch (SQLException x) {}
		}
	}

	private WorkflowCaseType selectUnique_(String selectStatement)
	{
		// Two rows are enough to tell a single match from a duplicate without reading further.
		WorkflowCaseType[] result = select_(selectStatement, 0, 2);
		if (result.length == 0)
			return null;
		if (result.length == 1)
			return result[0];
		throw new FactoryException("Multiple entries found for key: '" + selectStatement + "'");
	}

	/**
	* Obtains a single object using the given SQL with one bound string parameter.
	*/
	private WorkflowCaseType selectUnique_(String selectStatement, String value)
	{
		ConnectionProvider connectionProvider = ConnectionProvider.factory.obtain();
		Connection connection = null;
		PreparedStatement statement = null;
		ResultSet resultSet = null;
		try
		{
			connection = connectionProvider.acquireConnection();
			statement = connection.prepareStatement(selectStatement);
			// Binds the value to the single "?" that obtainByCode and obtainByName put in the
			// statement.
			statement.setString(1, value);
			resultSet = statement.executeQuery();
			Vector results = new Vector();
			// Same cap of two rows as the unparameterised selectUnique_, for the same duplicate
			// check.
			while (resultSet.next() && results.size() < 2)
				results.addElement(instantiate(resultSet));
			if (results.size() == 0)
				return null;
			if (results.size() == 1)
				return (WorkflowCaseType) results.elementAt(0);
			throw new FactoryException("Multiple entries found for key: '" + selectStatement + "'");
		}
		catch (SQLException x)
		{
			if (logger_.isEnabledFor(warn_))
				logger_.warn("SQLException for class: " + this.getClass().getName() + " Error Message: " + x.getMessage());
			throw new FactoryException(x);
		}
		finally
		{
			if (resultSet != null) try { resultSet.close(); } catch (SQLException x) {}
			if (statement != null) try { statement.close(); } catch (SQLException x) {}
			if (connection != null) try { connectionProvider.releaseConnection(connection); } catch (SQLException x) {}
		}
	}

	public int count()
	{
		// Counts only rows where isActive is true, wrapped in a ValidTime criterion that the query
		// generator handles through the valid-time generator installed in the static block.
		Criteria criteria = new Criteria.ValidTime(new Criteria.Equal("isActive", Boolean.TRUE));
		return count(criteria);
	}

	public WorkflowCaseType[] obtain()
	{
		Criteria criteria = new Criteria.ValidTime(new Criteria.Equal("isActive", Boolean.TRUE));
		// A null order makes obtain fall back to the default "name ASC" and return all matching
		// rows.
		return obtain(criteria, 0, Integer.MAX_VALUE, null);
	}

	public WorkflowCaseType[] obtain(int first, int max)
	{
		Criteria criteria = new Criteria.ValidTime(new Criteria.Equal("isActive", Boolean.TRUE));
		return obtain(criteria, first, max, null);
	}

	public WorkflowCaseType[] obtain(int first, int max, String order)
	{
		Criteria criteria = new Criteria.ValidTime(new Criteria.Equal("isActive", Boolean.TRUE));
		return obtain(criteria, first, max, order);
	}

	/**
	* Obtains a count of records using the Criteria object.
	*/
	public int count(Criteria criteria)
	{
		// When the generator yields null or an empty string, no WHERE clause is added and every
		// row in the table is counted.
		String condition = WorkflowCaseTypeFactory.queryGenerator_.generate(criteria);
		StringBuffer statement = new StringBuffer();
		statement.append(WorkflowCaseTypeFactory.countExpression_);
		if (condition != null && condition.length() != 0)
		{
			statement.append(" WHERE ");
			statement.append(condition);
		}
		return count_(statement.toString());
	}

	/**
	* Obtains objects using the given Criteria object.
	*/
	public WorkflowCaseType[] obtain(Criteria criteria)
	{
		return obtain(criteria, 0, Integer.MAX_VALUE, null);
	}

	/**
	* Obtains objects using the given Criteria object and begin/max parameters.
	*/
	public WorkflowCaseType[] obtain(Criteria criteria, int first, int max)
	{
		return obtain(criteria, first, max, null);
	}

	/**
	* Obtains objects using the given Criteria object, begin/max parameters, and order-by string.
	*/
	public WorkflowCaseType[] obtain(Criteria criteria, int first, int max, String order)
	{
		String condition = WorkflowCaseTypeFactory.queryGenerator_.generate(criteria);
		StringBuffer statement = new StringBuffer();
		statement.append(WorkflowCaseTypeFactory.selectExpression_);
		if (condition != null && condition.length() != 0)
		{
			statement.append(" WHERE ");
			statement.append(condition);
		}
		// ORDER BY is always present. A caller's order is translated by orderByGenerator_, while
		// the default is appended verbatim.
		statement.append(" ORDER BY ");
		if (order != null)
			statement.append(WorkflowCaseTypeFactory.orderByGenerator_.generate(order));
		else
			statement.append(WorkflowCaseTypeFactory.order_by_);
		return select_(statement.toString(), first, max);
	}

	/**
	* Obtains a single object by key.
	*/
	public WorkflowCaseType obtain(WorkflowCaseType.Key key)
	{
		if (logger_.isDebugEnabled())
			logger_.debug("Factory obtain(key) method called for : " + "WorkflowCaseType" + " SQL stmt =: " + selectExpression_ + "WHERE " + "id" + " = " + ((ReadonlyWorkflowCaseType.Key)key).value() );
		// The key is cast to ReadonlyWorkflowCaseType.Key, so any other Key implementation causes
		// a ClassCastException. Its value is concatenated into the SQL, and at most one row may
		// match.
		return selectUnique_(selectExpression_ + " WHERE " + "id" + " = " + ((ReadonlyWorkflowCaseType.Key)key).value() );
	}

	/**
	* Obtains a single object from a key string.
	*/
	public WorkflowCaseType obtainFromKeyString(String keyString)
	{
		// Parses the string with Key.valueOf and delegates to the key lookup.
		return obtain(ReadonlyWorkflowCaseType.Key.valueOf(keyString));
	}

	/**
	* Obtains a single object by key value.
	*/
	public WorkflowCaseType obtainFromKeyValue(Long keyValue)
	{
		return obtain(new ReadonlyWorkflowCaseType.Key(keyValue));
	}

	public WorkflowCaseType obtainByCode(String code)
	{
		// Code is bound as a parameter; a second matching row makes selectUnique_ throw
		// FactoryException.
		return selectUnique_(selectExpression_ + " WHERE " + "code" + " = ?", code);
	}

	public WorkflowCaseType obtainByName(String name)
	{
		return selectUnique_(selectExpression_ + " WHERE " + "name" + " = ?", name);
	}

	/**
	 * The condition is raw SQL appended unchanged, with no Criteria translation. Here the default
	 * order is passed through orderByGenerator_, and all rows are returned.
	 */
	protected WorkflowCaseType[] obtain(String condition)
	{
		StringBuffer statement = new StringBuffer();
		statement.append(WorkflowCaseTypeFactory.selectExpression_);
		if (condition != null && condition.length() != 0)
		{
			statement.append(" WHERE ");
			statement.append(condition);
		}
		statement.append(" ORDER BY ");
		statement.append(WorkflowCaseTypeFactory.orderByGenerator_.generate(WorkflowCaseTypeFactory.order_by_));
		return select_(statement.toString(), 0, Integer.MAX_VALUE);
	}

	/**
	 * Maps the "_history" name to the history factory's table and hands valid-time conditions to
	 * that factory's query generator. The generators arrive as arguments, so the same mappings can
	 * be installed on any pair.
	 */
	protected static void installCriteriaMappings(SQLOrderByGenerator orderByGenerator, SQLQueryGenerator queryGenerator)
	{
		queryGenerator.setNameMapping("_history", WorkflowCaseTypeHistoryFactory.inputTableName());
		queryGenerator.setValidTimeGenerator(WorkflowCaseTypeHistoryFactory.queryGenerator_);
	}

	/**
	 * Turns the checked ClassNotFoundException into an Error so the call can sit inside a static
	 * field initializer.
	 */
	static Class classForName(String className)
	{		
		try
		{
			return Class.forName(className);
		}
		catch (ClassNotFoundException e)
		{
			throw new NoClassDefFoundError(e.getMessage());
		}
	}
	
	/**
	 * Null until the logger initializer fills it.
	 */
	static Class workflowCaseTypeFactoryClass;
}
