/*
 * Reads no-site-upload-reason rows from the STD_NoSiteUploadReason table and turns them into
 * ReadonlyNoSiteUploadReason objects. The public obtain and count overloads build SQL text from a
 * Criteria, a key, a code or a name, then pass it to select_, selectUnique_ or count_. Those three
 * borrow a connection from ConnectionProvider and return it in a finally block. Each row becomes
 * an object through the static columns_ table of setters, and the same table produces the SELECT
 * column list, so column order and setter order always agree. Static fields must be set up in
 * declared order, because selectExpression_ is built from columns_.
 */
package gov.va.med.term.access.readonly.factory.db;

import gov.va.med.term.access.NoSiteUploadReason;
import gov.va.med.term.access.criteria.Criteria;
import gov.va.med.term.access.criteria.SQLOrderByGenerator;
import gov.va.med.term.access.criteria.SQLQueryGenerator;
import gov.va.med.term.access.readonly.ReadonlyNoSiteUploadReason;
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

public class NoSiteUploadReasonFactory implements ReadonlyNoSiteUploadReason.Factory
{
	//
	// Methods common to all factories.
	//
	public NoSiteUploadReason instantiate(ResultSet row, IntIterator iColumn)
		throws SQLException
	{
		// Each setter reads its own column through the shared iterator, so the setters must run in
		// columns_ order; starting at 1, id comes from column 1, code from 2, name from 3 and
		// description from 4.
		ReadonlyNoSiteUploadReason result = newObject();

		int i = -1;
		int lim = columns_.length;
		while (++i < lim)
			columns_[i].set(row, iColumn, result);

		return result;
	}

	/**
	 * Protected so a subclass can supply the instance that instantiate fills.
	 */
	protected ReadonlyNoSiteUploadReason newObject()
	{
		return new ReadonlyNoSiteUploadReason();
	}

	private NoSiteUploadReason instantiate(ResultSet row)
		throws SQLException
	{ return instantiate(row, new IntIterator(1)); }

	public static String inputTableName()
	{ return inputTableName_; }

	/**
	 * With the four setters this yields "SELECT
	 * STD_NoSiteUploadReason.id,STD_NoSiteUploadReason.code,STD_NoSiteUploadReason.name,STD_NoSiteUploadReason.description
	 * FROM STD_NoSiteUploadReason".
	 */
	public static String initializeSelectExpression()
	{
		StringBuffer buf = new StringBuffer();
		buf.append("SELECT ");

		int i = -1;
		while (++i < columns_.length)
		{
            // A comma goes before every column except the first, so the list has no leading or
            // trailing comma.
            if (i != 0)
				buf.append(',');
			
			buf.append(inputTableName_);
			buf.append('.');
			buf.append(columns_[i].columnName());
		}
		buf.append(" FROM ");
		buf.append(inputTableName_);

		return buf.toString();
	}

	private int count_(String countStatement)
	{		
		// Runs a count statement and returns the integer in the first column of the first row.
		ConnectionProvider connectionProvider = ConnectionProvider.factory.obtain();

		Connection connection = null;
		Statement statement = null;
		ResultSet resultSet = null;
		try
		{
			connection = connectionProvider.acquireConnection();
			statement = connection.createStatement();

			resultSet = statement.executeQuery(countStatement);
			if (resultSet.next())
			{
				int result = resultSet.getInt(1);
				return result;
			}
			else
			{
				//No data returned
				throw new FactoryException("No data returned: " + countStatement);
			}
		}
		catch (SQLException x)
		{
			if (logger_.isEnabledFor(warn_))
			{
				// SQLExceptions are logged at warn level and rethrown wrapped in the unchecked
				// FactoryException.
				logger_.warn("SQLException for class: " + this.getClass().getName() + " Error Message: " + x.getMessage());
			}
			throw new FactoryException(x);
		}
		finally
		{
			// Resources are closed in reverse order of opening, and close errors are swallowed so
			// they cannot replace the result or the exception already in flight.
			if (resultSet != null)
			{
				try
				{
					resultSet.close();
				}
				catch (SQLException x)
				{
				}
			}
			if (statement != null)
			{
				try
				{
					statement.close();
				}
				catch (SQLException x)
				{
				}
			}
			if (connection != null)
			{
				try
				{
                    // The connection goes back to the provider rather than being closed here.
                    connectionProvider.releaseConnection(connection);
				}
				catch (SQLException x)
				{
				}
			}
		}
	}

	public NoSiteUploadReason[] select_(String selectStatement, int first, int max)
	{ return select_(selectStatement, new String[0], first, max); }

	/**
	 * Strings in parameters bind to the ? placeholders in order, starting at JDBC index 1.
	 */
	private NoSiteUploadReason[] select_(String selectStatement, String[] parameters, int first, int max)
	{
		ConnectionProvider connectionProvider = ConnectionProvider.factory.obtain();

		Connection connection = null;
		PreparedStatement statement = null;
		ResultSet resultSet = null;
		try
		{
			connection = connectionProvider.acquireConnection();
			statement = connection.prepareStatement(selectStatement);
			for (int p = 0; p < parameters.length; ++p)
				statement.setString(p + 1, parameters[p]);

			resultSet = statement.executeQuery();
			int i = 0;
			//
			// Pass by the results that come before "first".
			//
			for (; i < first; ++i) resultSet.next();

			Vector results = new Vector();
			// The cursor is advanced before the size check, so the loop ends either at the end of
			// the results or once max objects have been collected.
			for (; resultSet.next() && results.size() < max; )
				results.addElement(instantiate(resultSet));
			NoSiteUploadReason[] result = new ReadonlyNoSiteUploadReason[results.size()];
			results.copyInto(result);
			return result;
		}
		catch (SQLException x)
		{
			if (logger_.isEnabledFor(warn_))
			{
				logger_.warn("SQLException for class: " + this.getClass().getName() + " Error Message: " + x.getMessage());
			}
			throw new FactoryException(x); 
		}
		finally
		{
			if (resultSet != null)
			{
				try
				{
					resultSet.close();
				}
				catch (SQLException x)
				{
				}
			}
			if (statement != null)
			{
				try
				{
					statement.close();
				}
				catch (SQLException x)
				{
				}
			}
			if (connection != null)
			{
				try
				{
                    connectionProvider.releaseConnection(connection);
				}
				catch (SQLException x)
				{
				}
			}
		}
	}

	private NoSiteUploadReason selectUnique_(String selectStatement)
	{ return selectUnique_(selectStatement, new String[0]); }

	private NoSiteUploadReason selectUnique_(String selectStatement, String[] parameters)
	{
		// Asking for at most two rows is enough to tell none (null), exactly one (that object) and
		// more than one (FactoryException).
		NoSiteUploadReason[] result = select_(selectStatement, parameters, 0, 2);
		if (result.length == 0)
			return null;
		else
		if (result.length == 1)
			return result[0];

		throw new FactoryException("Multiple entries found for key: '" + selectStatement + "'");
	}



	//
	// Methods declared by ReadonlyNoSiteUploadReason.Factory
	//
	public int count()
	{
		// The default filter wraps an isActive = true equality in a ValidTime criterion; the
		// obtain overloads that take no Criteria use the same filter.
		Criteria criteria =
			new Criteria.ValidTime(
				new Criteria.Equal("isActive", Boolean.TRUE));
		return count(criteria);
	}

	public NoSiteUploadReason[] obtain() 
	{
		Criteria criteria =
			new Criteria.ValidTime(
				new Criteria.Equal("isActive", Boolean.TRUE));
		return obtain(criteria, 0, Integer.MAX_VALUE, null);
	}

	public NoSiteUploadReason[] obtain(int first, int max)
	{
		Criteria criteria =
			new Criteria.ValidTime(
				new Criteria.Equal("isActive", Boolean.TRUE));
		return obtain(criteria, first, max, null);
	}

	public NoSiteUploadReason[] obtain(int first, int max, String order)
	{
		Criteria criteria =
			new Criteria.ValidTime(
				new Criteria.Equal("isActive", Boolean.TRUE));
		return obtain(criteria, first, max, order);
	}

	public int count(Criteria criteria)
	{
		// An empty or null condition from the generator leaves out the WHERE clause, so every row
		// is counted.
		String condition = queryGenerator_.generate(criteria);
		StringBuffer statement = new StringBuffer();
		statement.append(countExpression_);
		if (condition != null && condition.length() != 0)
		{
			statement.append(" WHERE ");
			statement.append(condition);
		}

		return count_(statement.toString());
	}

	public NoSiteUploadReason[] obtain(Criteria criteria)
	{ return obtain(criteria, 0, Integer.MAX_VALUE, null); }

	public NoSiteUploadReason[] obtain(Criteria criteria, int first, int max)
	{ return obtain(criteria, first, max, null); }

	public NoSiteUploadReason[] obtain(Criteria criteria, int first, int max, String order)
	{
		String condition = queryGenerator_.generate(criteria);
		StringBuffer statement = new StringBuffer();
		statement.append(selectExpression_);
		if (condition != null && condition.length() != 0)
		{
			statement.append(" WHERE ");
			statement.append(condition);
		}
		// ORDER BY is always appended; a caller-supplied order goes through orderByGenerator_,
		// while a null order uses order_by_ as written, "name ASC".
		statement.append(" ORDER BY ");
		if (order != null)
			statement.append(orderByGenerator_.generate(order));
		else
			statement.append(order_by_);

		return select_(statement.toString(), first, max);
	}

	public NoSiteUploadReason obtain(NoSiteUploadReason.Key key)
	{
		if (logger_.isDebugEnabled())
		{
			logger_.debug(
				"Factory obtain(key) method called for : NoSiteUploadReason" + " SQL stmt =: " + selectExpression_ + "WHERE " + "id = " + ((ReadonlyNoSiteUploadReason.Key) key).value()
			);
		}

		// The key value is appended straight into the SQL text rather than bound as a parameter.
		return selectUnique_(selectExpression_ + " WHERE " + "id = " + ((ReadonlyNoSiteUploadReason.Key) key).value());
	}

	public NoSiteUploadReason obtainFromKeyString(String keyString)
	{ return obtain(ReadonlyNoSiteUploadReason.Key.valueOf(keyString)); }

	public NoSiteUploadReason obtainFromKeyValue(
		Long id)
	{ return obtain(new ReadonlyNoSiteUploadReason.Key(id)); }

	public NoSiteUploadReason obtainByCode(
		Integer code)
	{
		// Like the id lookup, the code is concatenated into the statement; more than one matching
		// row makes selectUnique_ throw.
		return selectUnique_(	selectExpression_
									  + " WHERE "
									  + "code = " + code);
	}

	public NoSiteUploadReason obtainByName(
		String name)
	{
		// Bind the name as a parameter so it stays a single SQL value.
		return selectUnique_(	selectExpression_
									  + " WHERE "
									  + "name = ?",
								new String[] { name });
	}

	/**
	 * Unlike obtain(Criteria, ...), the condition here is raw SQL, and the default order_by_ is
	 * passed through orderByGenerator_ instead of being appended directly.
	 */
	protected NoSiteUploadReason[] obtain(String condition)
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

	protected static void installCriteriaMappings(SQLOrderByGenerator orderByGenerator,
												  SQLQueryGenerator queryGenerator)
	{
		//
		// Add an alias (mapping) for the history table. Allows the user to
		// specify "_history.objectAttribute" in a Criteria formed
		// in the application.
		//
		queryGenerator.setNameMapping("_history",
									   NoSiteUploadReasonHistoryFactory.inputTableName());

		//
		// Set the validTimeGenerator: this Factory supports a mapping for the ValidTime class.
		//
		queryGenerator.setValidTimeGenerator(NoSiteUploadReasonHistoryFactory.queryGenerator_);
	}

	static Class classForName(String className)
	{
		// The checked ClassNotFoundException is rethrown as an unchecked NoClassDefFoundError, so
		// this can run inside a static field initializer.
		try { return Class.forName(className); }
		catch (ClassNotFoundException x) { throw new NoClassDefFoundError(x.getMessage()); }
	}


	//
	// Class data.
	//
	private interface AttributeSetter
	{
		/**
		 * Implementations read one value from row at the index taken from iColumn and store it on
		 * object.
		 */
		public void set(ResultSet row, IntIterator iColumn, ReadonlyNoSiteUploadReason object)
			throws SQLException;

		public String columnName();
	}

	// Cached class object used to name the logger.
	static Class noSiteUploadReasonFactoryClass;

	/**
	 * The class object is looked up once and cached in noSiteUploadReasonFactoryClass, then used
	 * to name the logger.
	 */
	private static Logger logger_ =
		Logger.getLogger(
			noSiteUploadReasonFactoryClass == null
				? (noSiteUploadReasonFactoryClass = classForName("gov.va.med.term.access.readonly.factory.db.NoSiteUploadReasonFactory"))
				: noSiteUploadReasonFactoryClass);

	private static Priority warn_ = Priority.WARN;
	private static Priority info_ = Priority.INFO;

	/**
	 * Array order fixes both the SELECT column order and the read order in instantiate, so adding
	 * or moving a column only takes changing this array.
	 */
	private static final AttributeSetter [] columns_ =
		{
			new AttributeSetter()
			{
				public String columnName()
				{ return "id"; }

				public void set(ResultSet row, IntIterator iColumn, ReadonlyNoSiteUploadReason object)
					throws SQLException
				{
					// getLong gives 0 for an SQL NULL, so wasNull is checked to keep a missing id
					// as null rather than 0.
					long v = row.getLong(iColumn.next());
					object.setId(
						row.wasNull() ? (Long) null: new Long(v));
				}
			}
			,
			new AttributeSetter()
			{
				public String columnName()
				{ return "code"; }

				public void set(ResultSet row, IntIterator iColumn, ReadonlyNoSiteUploadReason object)
					throws SQLException
				{
					// Same null handling as id: a NULL code becomes null, not 0.
					int v = row.getInt(iColumn.next());
					object.setCode(
						row.wasNull() ? (Integer) null: new Integer(v));
				}
			}
			,
			new AttributeSetter()
			{
				public String columnName()
				{ return "name"; }

				public void set(ResultSet row, IntIterator iColumn, ReadonlyNoSiteUploadReason object)
					throws SQLException
				{
					// getString already returns null for SQL NULL, so no wasNull check is needed.
					String v = row.getString(iColumn.next());
					object.setName(v);
				}
			}
			,
			new AttributeSetter()
			{
				public String columnName()
				{ return "description"; }

				public void set(ResultSet row, IntIterator iColumn, ReadonlyNoSiteUploadReason object)
					throws SQLException
				{
					String v = row.getString(iColumn.next());
					object.setDescription(v);
				}
			}
		};

	private static final String inputTableName_ = "STD_NoSiteUploadReason";
	/**
	 * Must stay below columns_, because initializeSelectExpression reads that array during static
	 * initialization and would fail with a NullPointerException if it were not yet set.
	 */
	private static final String selectExpression_ = initializeSelectExpression();
	private static final String countExpression_ = "SELECT count(*) FROM " + inputTableName_;
	/**
	 * Default sort used when no order is given.
	 */
	private static final String order_by_ = "name ASC";

	protected static final SQLQueryGenerator queryGenerator_ = new SQLQueryGenerator();
	protected static final SQLOrderByGenerator orderByGenerator_ = new SQLOrderByGenerator();

	static
	{
		// Runs once, when the class is loaded, after both generators exist, so every query built
		// by this factory sees the history mappings.
		installCriteriaMappings(orderByGenerator_, queryGenerator_);
	}
}
