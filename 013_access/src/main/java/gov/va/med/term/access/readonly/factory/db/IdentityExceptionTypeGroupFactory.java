/*
 * Reads rows of the STD_IdExcepTypeGroup table through JDBC and turns each into a
 * ReadonlyIdentityExceptionTypeGroup. The public count and obtain methods build SQL text from a
 * Criteria (through the shared static SQLQueryGenerator), add a WHERE clause and an ORDER BY, and
 * pass it to count_ or select_. Those two borrow a connection from ConnectionProvider, run the
 * statement, and release everything in finally. Each row is mapped by walking columns_ in order
 * while a shared IntIterator supplies the column index, so the SELECT list built by
 * initializeSelectExpression and the setter order must stay in step. SQL errors are logged at WARN
 * and rethrown as FactoryException.
 */
package gov.va.med.term.access.readonly.factory.db;

import gov.va.med.term.access.IdentityExceptionTypeGroup;
import gov.va.med.term.access.criteria.Criteria;
import gov.va.med.term.access.criteria.SQLOrderByGenerator;
import gov.va.med.term.access.criteria.SQLQueryGenerator;
import gov.va.med.term.access.readonly.ReadonlyIdentityExceptionTypeGroup;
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

public class IdentityExceptionTypeGroupFactory
	implements ReadonlyIdentityExceptionTypeGroup.Factory
{
	
	/**
	 * Pairs one column name with the code that reads it: columnName feeds the SELECT list, and set
	 * reads the value at the iterator's next index.
	 */
	private interface AttributeSetter
	{
		String columnName();
		
		void set(ResultSet resultSet, IntIterator iColumn, ReadonlyIdentityExceptionTypeGroup object) throws SQLException;
	}
	
	
	
	/**
	 * Resolves the class once through lookupClass and caches it in factoryClass. That field has no
	 * initializer, so the assignment made here is not overwritten later.
	 */
	private static Logger logger_ = Logger.getLogger(IdentityExceptionTypeGroupFactory.factoryClass == null
			? (factoryClass = lookupClass("gov.va.med.term.access.readonly.factory.db.IdentityExceptionTypeGroupFactory"))
			: IdentityExceptionTypeGroupFactory.factoryClass);
	private static Priority warn_ = Priority.WARN;
	private static Priority info_ = Priority.INFO;
	
	/**
	 * Array order fixes both the column order in the SELECT list and the order in which each
	 * setter consumes a column index, so adding, removing or reordering an entry changes both
	 * together.
	 */
	private static final AttributeSetter[] columns_ = {
		new AttributeSetter() {
			public String columnName()
			{
				return "id";
			}

			public void set(ResultSet resultSet, IntIterator iColumn,
					ReadonlyIdentityExceptionTypeGroup object) throws SQLException
			{

				long value = resultSet.getLong(iColumn.next());
				// getLong returns 0 for SQL NULL, so wasNull is what separates a stored id of 0
				// from a missing one, which is left as null.
				object.setId(resultSet.wasNull() ? null : new Long(value));
			}
		},
		new AttributeSetter() {
			public String columnName()
			{
				return "name";
			}

			public void set(ResultSet resultSet, IntIterator iColumn,
					ReadonlyIdentityExceptionTypeGroup object) throws SQLException
			{

				String value = resultSet.getString(iColumn.next());
				object.setName(value);
			}
		},
		new AttributeSetter() {
			public String columnName()
			{
				return "create_task_ind";
			}

			public void set(ResultSet resultSet, IntIterator iColumn,
					ReadonlyIdentityExceptionTypeGroup object) throws SQLException
			{

				int value = resultSet.getInt(iColumn.next());
				// Same NULL handling as id: a NULL create_task_ind becomes null rather than
				// Integer 0.
				object.setCreate_task_ind(resultSet.wasNull() ? null : new Integer(value));
			}
		},
		new AttributeSetter() {
			public String columnName()
			{
				return "description";
			}

			public void set(ResultSet resultSet, IntIterator iColumn,
					ReadonlyIdentityExceptionTypeGroup object) throws SQLException
			{

				String value = resultSet.getString(iColumn.next());
				object.setDescription(value);
			}
		},
	};
	
	
	private static final String inputTableName_ = "STD_IdExcepTypeGroup";
	/**
	 * Must stay after columns_. Static fields initialize in textual order, and
	 * initializeSelectExpression reads columns_.length, which would throw NullPointerException if
	 * columns_ were still null.
	 */
	private static final String selectExpression_ = initializeSelectExpression();
	private static final String countExpression_ = "SELECT count(*) FROM STD_IdExcepTypeGroup";
	/**
	 * Read only by the protected obtain(String). The four-argument public obtain writes the same
	 * default ordering as a literal.
	 */
	private static final String order_by_ = "name ASC, create_task_ind ASC";
	protected static final SQLQueryGenerator queryGenerator_ = new SQLQueryGenerator();
	protected static final SQLOrderByGenerator orderByGenerator_ = new SQLOrderByGenerator();
	
	
	static Class factoryClass;
	
	
	static
	{
		// Runs after the generators above exist. Reading
		// IdentityExceptionTypeGroupHistoryFactory's statics here also triggers that class's
		// initialization.
		installCriteriaMappings(orderByGenerator_, queryGenerator_);
	}
	
	
	/**
	 * Fills a fresh object from the current row, with each setter advancing iColumn by one. The
	 * caller chooses the starting column, and the iterator ends past the fourth column read.
	 */
	public IdentityExceptionTypeGroup instantiate(ResultSet row, IntIterator iColumn)
		throws SQLException
	{
		ReadonlyIdentityExceptionTypeGroup result = newObject();
		int i, lim = columns_.length;
		// Starting at -1 with a pre-increment visits indices 0 through lim-1.
		for(i = -1;++i < lim;)
		{
			columns_[i].set(row, iColumn, result);
		}
		return result;
	}
	
	/**
	 * Overridable hook, so a subclass can supply its own subtype of the object that instantiate
	 * fills.
	 */
	protected ReadonlyIdentityExceptionTypeGroup newObject()
	{
		return new ReadonlyIdentityExceptionTypeGroup();
	}
	
	private IdentityExceptionTypeGroup instantiate(ResultSet row)
		throws SQLException
	{
		// JDBC column indexes are 1-based, so a standalone row is read starting at column 1.
		return instantiate(row, new IntIterator(1));
	}
	
	
	public static String inputTableName()
	{
		return inputTableName_;
	}
	
	/**
	 * Yields "SELECT
	 * STD_IdExcepTypeGroup.id,STD_IdExcepTypeGroup.name,STD_IdExcepTypeGroup.create_task_ind,STD_IdExcepTypeGroup.description
	 * FROM STD_IdExcepTypeGroup", with a comma written before every column except the first.
	 */
	public static String initializeSelectExpression()
	{
		StringBuffer buf = new StringBuffer();
		buf.append("SELECT ");
		int i = -1;
		while(++i < columns_.length)
		{
			if(i != 0)
			{
				buf.append(',');
			}
			buf.append("STD_IdExcepTypeGroup");
			buf.append('.');
			buf.append(columns_[i].columnName());
		}
		buf.append(" FROM ");
		buf.append("STD_IdExcepTypeGroup");
		return buf.toString();
	}
	
	/**
	 * Returns the integer in the first column of the first row. An empty result raises
	 * FactoryException; it is not an SQLException, so it bypasses the catch, but finally still
	 * runs.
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
			if(resultSet.next())
			{
				int result = resultSet.getInt(1);
				return result;
			}
			throw new FactoryException("No data returned: " + countStatement);
		}
		catch(SQLException x)
		{
			if(logger_.isEnabledFor(warn_))
			{
				logger_.warn("SQLException for class: " + this.getClass().getName() + " Error Message: " + x.getMessage());
			}
			throw new FactoryException(x);
		}
		
		finally
		{
			// Closes the result set, then the statement, then hands the connection back to the
			// provider rather than closing it. Close errors are swallowed so they cannot replace
			// the returned value or the exception already in flight.
			if(resultSet != null)
			{
				try
				{
					resultSet.close();
				}
				catch(SQLException x){}
			}
			if(statement != null)
			{
				try
				{
					statement.close();
				}
				catch(SQLException x){}
			}
			if(connection != null)
			{
				try
				{
					connectionProvider.releaseConnection(connection);
				}
				catch(SQLException x){}
			}
		}
	}
	
	
	/**
	 * Pages by skipping rows on the client: for example, first=10 and max=5 discard 10 rows and
	 * return rows 11 to 15. A first beyond the row count, or a max of 0, yields an empty array.
	 */
	public IdentityExceptionTypeGroup[] select_(String selectStatement, int first, int max)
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
			int i;
			for(i = 0;i < first;i++)
			{
				// The return value of next is ignored, so skipping past the end simply leaves the
				// cursor exhausted.
				resultSet.next();
			}
			Vector v = new Vector();
			// next() is evaluated before the size check, so the cursor also advances on the pass
			// that stops the loop.
			while(resultSet.next() && v.size() < max)
			{
				v.addElement(instantiate(resultSet));
			}
			// The array's runtime type is ReadonlyIdentityExceptionTypeGroup[], although the
			// declared type is the interface array.
			IdentityExceptionTypeGroup[] result = new ReadonlyIdentityExceptionTypeGroup[v.size()];
			v.copyInto(result);
			return result;
		}
		catch(SQLException x)
		{
			if(logger_.isEnabledFor(warn_))
			{
				logger_.warn("SQLException for class: " + this.getClass().getName() + " Error Message: " + x.getMessage());
			}
			throw new FactoryException(x);
		}
		
		finally
		{
			if(resultSet != null)
			{
				try
				{
					resultSet.close();
				}
				catch(SQLException x){}
			}
			if(statement != null)
			{
				try
				{
					statement.close();
				}
				catch(SQLException x){}
			}
			if(connection != null)
			{
				try
				{
					connectionProvider.releaseConnection(connection);
				}
				catch(SQLException x){}
			}
		}
	}
	
	/**
	 * Fetching at most two rows is enough to tell none (null), one (that row) and several
	 * (FactoryException) apart without reading the whole result.
	 */
	private IdentityExceptionTypeGroup selectUnique_(String selectStatement)
	{
		IdentityExceptionTypeGroup[] result = select_(selectStatement, 0, 2);
		if(result.length == 0)
		{
			return null;
		}
		if(result.length == 1)
		{
			return result[0];
		}
		throw new FactoryException("Multiple entries found for key: '" + selectStatement + "'");
	}
	
	public int count()
	{
		// The default filter, shared by the no-criteria overloads, wraps an isActive = true test
		// in Criteria.ValidTime; the SQL it becomes depends on the generators installed in the
		// static block.
		Criteria criteria = new Criteria.ValidTime(new Criteria.Equal("isActive", Boolean.TRUE));
		return count(criteria);
	}
	
	public IdentityExceptionTypeGroup[] obtain()
	{
		Criteria criteria = new Criteria.ValidTime(new Criteria.Equal("isActive", Boolean.TRUE));
		return obtain(criteria, 0, Integer.MAX_VALUE, null);
	}
	
	public IdentityExceptionTypeGroup[] obtain(int first, int max)
	{
		Criteria criteria = new Criteria.ValidTime(new Criteria.Equal("isActive", Boolean.TRUE));
		return obtain(criteria, first, max, null);
	}
	
	public IdentityExceptionTypeGroup[] obtain(int first, int max, String order)
	{
		Criteria criteria = new Criteria.ValidTime(new Criteria.Equal("isActive", Boolean.TRUE));
		return obtain(criteria, first, max, order);
	}
	
	
	public int count(Criteria criteria)
	{
		String condition = queryGenerator_.generate(criteria);
		StringBuffer statement = new StringBuffer();
		statement.append("SELECT count(*) FROM STD_IdExcepTypeGroup");
		// A null or empty generated condition leaves the WHERE off, so every row in the table is
		// counted.
		if(condition != null && condition.length() != 0)
		{
			statement.append(" WHERE ");
			statement.append(condition);
		}
		return count_(statement.toString());
	}
	
	public IdentityExceptionTypeGroup[] obtain(Criteria criteria)
	{
		return obtain(criteria, 0, Integer.MAX_VALUE, null);
	}
	
	public IdentityExceptionTypeGroup[] obtain(Criteria criteria, int first, int max)
	{
		return obtain(criteria, first, max, null);
	}
	
	public IdentityExceptionTypeGroup[] obtain(Criteria criteria, int first, int max, String order)
	{
		String condition = queryGenerator_.generate(criteria);
		StringBuffer statement = new StringBuffer();
		statement.append(selectExpression_);
		if(condition != null && condition.length() != 0)
		{
			statement.append(" WHERE ");
			statement.append(condition);
		}
		// ORDER BY is always written. Without an order the default is name then create_task_ind; a
		// caller's order text first goes through orderByGenerator_.
		statement.append(" ORDER BY ");
		if(order != null)
		{
			statement.append(orderByGenerator_.generate(order));
		}
		else
		{
			statement.append("name ASC, create_task_ind ASC");
		}
		return select_(statement.toString(), first, max);
	}
	
	
	public IdentityExceptionTypeGroup obtain(IdentityExceptionTypeGroup.Key key)
	{
		if(logger_.isDebugEnabled())
		{
			logger_.debug("Factory obtain(key) method called for : IdentityExceptionTypeGroup SQL stmt =: "
				+ selectExpression_ + "WHERE " + "id = " + 
				((ReadonlyIdentityExceptionTypeGroup.Key)key).value());
		}		
		// The key must be the ReadonlyIdentityExceptionTypeGroup.Key subtype, or the cast throws
		// ClassCastException. Its value is concatenated straight into the SQL text.
		return selectUnique_(selectExpression_ + " WHERE " + "id = " + ((ReadonlyIdentityExceptionTypeGroup.Key)key).value());
	}
	
	public IdentityExceptionTypeGroup obtainFromKeyString(String s)
	{
		return obtain(ReadonlyIdentityExceptionTypeGroup.Key.valueOf(s));
	}
	
	public IdentityExceptionTypeGroup obtainFromKeyValue(Long keyValue)
	{
		return obtain(new ReadonlyIdentityExceptionTypeGroup.Key(keyValue));
	}
	
	
	public IdentityExceptionTypeGroup obtainByCode(Integer create_task_ind)
	{	
		// More than one row sharing this create_task_ind raises FactoryException through
		// selectUnique_.
		return selectUnique_(selectExpression_ + " WHERE " + "create_task_ind = " + create_task_ind);
	}
	
	
	/**
	 * Takes a raw SQL condition, uses the fixed default ordering, and returns all matches with no
	 * paging.
	 */
	protected IdentityExceptionTypeGroup[] obtain(String condition)
	{
		StringBuffer statement = new StringBuffer();
		statement.append(selectExpression_);
		if(condition != null && condition.length() != 0)
		{
			statement.append(" WHERE ");
			statement.append(condition);
		}
		statement.append(" ORDER BY ");
		statement.append(orderByGenerator_.generate(order_by_));
		return select_(statement.toString(), 0, Integer.MAX_VALUE);
	}
	
	
	/**
	 * Maps the "_history" criteria name to the history factory's table, and hands valid-time
	 * criteria to that factory's own query generator.
	 */
	protected static void installCriteriaMappings(SQLOrderByGenerator orderByGenerator, SQLQueryGenerator queryGenerator)
	{
		queryGenerator.setNameMapping("_history", IdentityExceptionTypeGroupHistoryFactory.inputTableName());
		queryGenerator.setValidTimeGenerator(IdentityExceptionTypeGroupHistoryFactory.queryGenerator_);
	}
	
	
	// Resolves a class by name, rethrowing a missing class as NoClassDefFoundError
	static Class lookupClass(String className)
	{
		try
		{
			return Class.forName(className);
		}
		catch(ClassNotFoundException e)
		{
			throw new NoClassDefFoundError(e.getMessage());
		}
	}
	
}
