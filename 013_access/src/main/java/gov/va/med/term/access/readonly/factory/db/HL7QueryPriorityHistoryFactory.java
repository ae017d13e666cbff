/*
 * Reads HL7 query priority history rows from the STD_HL7QueryPriorityHistory table through JDBC
 * and turns them into read-only objects. One static array of column setters drives both the SELECT
 * list and the row-to-object mapping, which keeps the column order and the mapping order in step.
 * The public obtain and count overloads build SQL text from criteria, a raw condition, a key or an
 * owner. They then hand it to select_ or count_, which take a connection from ConnectionProvider,
 * run the query and release everything in finally blocks. SQLExceptions are logged as warnings and
 * rethrown wrapped in FactoryException, and static fields depend on their declaration order during
 * class initialization.
 */
package gov.va.med.term.access.readonly.factory.db;

import gov.va.med.term.access.HL7QueryPriority;
import gov.va.med.term.access.HL7QueryPriorityHistory;
import gov.va.med.term.access.criteria.Criteria;
import gov.va.med.term.access.criteria.SQLOrderByGenerator;
import gov.va.med.term.access.criteria.SQLQueryGenerator;
import gov.va.med.term.access.readonly.ReadonlyHL7QueryPriorityHistory;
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

public class HL7QueryPriorityHistoryFactory
implements ReadonlyHL7QueryPriorityHistory.Factory
{
	/**
	 * Each implementation maps exactly one table column: columnName supplies its entry in the
	 * SELECT list, and set reads that column from the current row and stores it on the object.
	 */
	private interface AttributeSetter
	{
		public void set(ResultSet resultSet, IntIterator iColumn, ReadonlyHL7QueryPriorityHistory object) throws SQLException;

		public String columnName();
	}

	//==========================================================
	//Static Variables
	//==========================================================
	private static Logger logger_ = Logger.getLogger(HL7QueryPriorityHistoryFactory.class);
	private static Priority warn_ = Priority.WARN;
	private static Priority info_ = Priority.INFO;
	
	/**
	 * Order matters here: instantiate applies these setters in array order, each taking the next
	 * column index, and initializeSelectExpression lists the columns in this same order. A new
	 * column needs its setter placed at the matching position.
	 */
	private static final AttributeSetter[] columns_ = {
		new AttributeSetter ()
		{
			public String columnName() {
				return "id";
			}

			public void set(ResultSet resultSet, IntIterator iColumn, ReadonlyHL7QueryPriorityHistory object) throws SQLException
			{
				// getLong returns 0 for SQL NULL, so wasNull is checked to store null rather than
				// a false id of 0.
				long value =  resultSet.getLong(iColumn.next());
				object.setId(resultSet.wasNull() ? null : new Long(value));
			}
		},
		new AttributeSetter ()
		{
			public String columnName() {
				return "owner_id";
			}

			public void set(ResultSet resultSet, IntIterator iColumn, ReadonlyHL7QueryPriorityHistory object) throws SQLException
			{
				long value =  resultSet.getLong(iColumn.next());
				object.setOwnerKey(resultSet.wasNull() ? null : new Long(value));
			}
		},
		new AttributeSetter ()
		{
			public String columnName() {
				return "isActive";
			}

			public void set(ResultSet resultSet, IntIterator iColumn, ReadonlyHL7QueryPriorityHistory object) throws SQLException
			{
				String value =  resultSet.getString(iColumn.next());
				// Only the string "1" counts as active; "0", any other text and SQL NULL all give
				// false.
				object.setActive("1".equals(value));
			}
		},
		new AttributeSetter ()
		{
			public String columnName() {
				return "effectiveDate";
			}

			public void set(ResultSet resultSet, IntIterator iColumn, ReadonlyHL7QueryPriorityHistory object) throws SQLException
			{
				// getDate already yields null for SQL NULL, so no wasNull check is needed for the
				// date columns.
				Date value =  resultSet.getDate(iColumn.next());
				object.setEffectiveDate(value);
			}
		},
		new AttributeSetter ()
		{
			public String columnName() {
				return "expirationDate";
			}

			public void set(ResultSet resultSet, IntIterator iColumn, ReadonlyHL7QueryPriorityHistory object) throws SQLException
			{
				Date value =  resultSet.getDate(iColumn.next());
				object.setExpirationDate(value);
			}
		}
	};

	/**
	 * Fills a fresh object by running every setter against the current row, starting at whatever
	 * index iColumn returns next and advancing it once per column.
	 */
	public HL7QueryPriorityHistory instantiate(ResultSet row, IntIterator iColumn) throws SQLException
	{
		final ReadonlyHL7QueryPriorityHistory result = newObject();
		for(int i=-1,lim=columns_.length; ++i< lim; )
		{
				columns_[i].set(row,iColumn,result);
		}
		return result;
	}

	/**
	 * Overriding this changes which object instantiate fills and returns.
	 */
	protected ReadonlyHL7QueryPriorityHistory newObject()
	{
		return new ReadonlyHL7QueryPriorityHistory();
	}

	private HL7QueryPriorityHistory instantiate(ResultSet row) throws SQLException
	{
		// JDBC column indexes are 1-based, so reading starts at the first column of the SELECT
		// list.
		return instantiate(row,new IntIterator(1));
	}

	public static String inputTableName()
	{
		return inputTableName_;
	}

	/**
	 * Example result: "SELECT
	 * STD_HL7QueryPriorityHistory.id,STD_HL7QueryPriorityHistory.owner_id,... FROM
	 * STD_HL7QueryPriorityHistory", with a comma before every column but the first. It runs during
	 * static initialization; inputTableName_ is a compile-time constant, so its value is available
	 * even though it is declared further down.
	 */
	public static String initializeSelectExpression()
	{
		StringBuffer buf = new StringBuffer();
		buf.append("SELECT ");
		for(int i=-1; ++i< columns_.length; )
		{
			if (i!=0)
			{
				buf.append(',');
			}
			buf.append(inputTableName_);
			buf.append('.');
			buf.append(columns_[i].columnName());
		}
		buf.append(" FROM ");
		buf.append(inputTableName_);
		return buf.toString();
	}

	/**
	 * Runs a statement expected to return one integer in the first column of its first row, such
	 * as SELECT count(*).
	 */
	private int count_(String countStatement)
	{
		ConnectionProvider connectionProvider = ConnectionProvider.factory.obtain();

		//Allocate needed data Connection elements
		//to null so we can release only if they were allocated.
		Connection connection = null;
		Statement statement = null;
		ResultSet resultSet = null;

		try
		{
			connection = connectionProvider.acquireConnection();
			statement = connection.createStatement();

			resultSet = statement.executeQuery(countStatement);
			
			if (!resultSet.next())
			{
				// FactoryException is not an SQLException, so it bypasses the catch below but
				// still passes through finally, which closes the resources.
				throw new FactoryException("No data returned: " + countStatement);
			}

			final int result = resultSet.getInt(1);
						
			//dispose of data Connection elements and return the result
			return result;
		}
		catch (SQLException x)
		{
			if (logger_.isEnabledFor(warn_))
			{
				logger_.warn("SQLException for class: " + getClass().getName()
				 + " Error Message: " + x.getMessage());
			}

			//wrap up SQLException to prevent leaking of encapsulated
			//implementation specific exceptions
			throw new FactoryException(x);

		}
		finally
		{
			// Close failures are swallowed so that the remaining resources are still released and
			// the original result or exception is not replaced.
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

	/**
	 * Pages by walking the cursor, not in SQL: the first rows are skipped with next(), then at
	 * most max rows become objects. Example: first=2, max=3 over 10 rows returns rows 3 to 5. If
	 * first exceeds the row count, the skipping next() calls just return false and the result is
	 * empty; max of 0 also gives an empty array.
	 */
	public HL7QueryPriorityHistory[] select_(String selectStatement, int first, int max)
	{
		// Obtain the connection provider for the factory
		ConnectionProvider connectionProvider = ConnectionProvider.factory.obtain();

		//Allocate needed data Connection elements
		//to null so we can release only if they were allocated.
		Connection connection = null;
		Statement statement = null;
		ResultSet resultSet = null;

		try
		{
			connection = connectionProvider.acquireConnection();
			statement = connection.createStatement();

			// Skip to first
			resultSet = statement.executeQuery(selectStatement);
			for (int i = 0; i < first; i++)
			{
				resultSet.next();
			}
			
			final Vector v = new Vector();
			while (resultSet.next() && v.size() < max)
			{
				v.addElement(instantiate(resultSet));
			}
			// The array's runtime type is ReadonlyHL7QueryPriorityHistory[], matching what
			// instantiate produces through newObject.
			final HL7QueryPriorityHistory[]  result = new ReadonlyHL7QueryPriorityHistory[v.size()];
			v.copyInto(result);
			return result;
		}
		catch (SQLException x)
		{
			if (logger_.isEnabledFor(warn_))
			{
				logger_.warn("SQLException for class: " + getClass().getName()
				 + " Error Message: " + x.getMessage());
			}

			//wrap up SQLException to prevent leaking of encapsulated
			//implementation specific exceptions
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

	/**
	 * Asks for at most two rows, which is enough to tell none, one and several apart without
	 * reading the whole result: 0 rows gives null, 1 row gives that object, 2 rows throw
	 * FactoryException.
	 */
	private HL7QueryPriorityHistory selectUnique_(String selectStatement)
	{
		final HL7QueryPriorityHistory[] result = select_(selectStatement,0,2);
		if (result.length == 0)
		{
			return null;
		}
		// Acts as an if, since the body returns on its first pass.
		while (result.length == 1)
		{
			return result[0];
		}
		
		throw new FactoryException("Multiple entries found for key: '" + selectStatement + "'");
	}

	public int count()
	{
		//No SQL-specific criteria specified, so just count all the entries.
		Criteria criteria = Criteria.ANY;
		return count(criteria);
	}

	public HL7QueryPriorityHistory [] obtain()
	{
		Criteria criteria = Criteria.ANY;
		return obtain(criteria,0,Integer.MAX_VALUE,null);
	}

	public HL7QueryPriorityHistory [] obtain(int first, int max)
	{
		Criteria criteria = Criteria.ANY;
		return obtain(criteria,first,max,null);
	}

	public HL7QueryPriorityHistory [] obtain(int first, int max, String order)
	{
		Criteria criteria = Criteria.ANY;
		return obtain(criteria,first,max,order);
	}

	public int count(Criteria criteria)
	{
		String condition = queryGenerator_.generate(criteria);

		StringBuffer statement = new StringBuffer();
		statement.append("SELECT count(*) FROM ");
		statement.append(inputTableName_);
		// A null or empty generated condition leaves the count unfiltered over the whole table.
		if (condition != null && condition.length() != 0)
		{
			statement.append(" WHERE ");
			statement.append(condition);
		}

		//Now, use the basic count_ method to
		//get the actual number of entries.
		return count_(statement.toString());

	}

	public HL7QueryPriorityHistory [] obtain(Criteria criteria)
	{
		return obtain(criteria,0,Integer.MAX_VALUE,null);
	}

	public HL7QueryPriorityHistory [] obtain(Criteria criteria, int first, int max)
	{
		return obtain(criteria,first,max,null);
	}

	public HL7QueryPriorityHistory [] obtain(Criteria criteria, int first, int max, String order)
	{
		String condition = queryGenerator_.generate(criteria);

		//No columns omitted, so read all the columns.
		StringBuffer statement = new StringBuffer();
		statement.append(selectExpression_);
		if (condition != null && condition.length() != 0)
		{
			statement.append(" WHERE ");
			statement.append(condition);
		}
		// With no order given, the default owner_id then effectiveDate ascending is appended as it
		// stands. A caller-supplied order goes through orderByGenerator_, which carries the owner
		// mapping installed below.
		statement.append(" ORDER BY ");
		if (order != null)
		{
			statement.append(orderByGenerator_.generate(order));
		}
		else
		{
			statement.append(order_by_);
		}
		
		//Now, use the basic select_ method to
		//get the actual HL7QueryPriorityHistory array.
		return select_(statement.toString(),first,max);

	}


	/**
	 * The key must be a ReadonlyHL7QueryPriorityHistory.Key, or the cast throws
	 * ClassCastException. Its value is concatenated into the SQL as the id, and selectUnique_
	 * expects at most one match.
	 */
	public HL7QueryPriorityHistory obtain(gov.va.med.term.access.HL7QueryPriorityHistory.Key key)
	{

			if (logger_.isDebugEnabled())
			{
				logger_.debug("Factory obtain(key) method called for : HL7QueryPriorityHistory SQL stmt =: " + selectExpression_ + "WHERE " + "id = " + ((ReadonlyHL7QueryPriorityHistory.Key) key).value());
			}

		return selectUnique_(selectExpression_ + " WHERE " + "id = " + ((ReadonlyHL7QueryPriorityHistory.Key) key).value());

	}

	/**
	 * Parses s with Key.valueOf, then looks the row up by id exactly as obtain(key) does.
	 */
	public HL7QueryPriorityHistory obtainFromKeyString(String s)
	{
		gov.va.med.term.access.HL7QueryPriorityHistory.Key key = ReadonlyHL7QueryPriorityHistory.Key.valueOf(s);

		return obtain(key);
	}

	public HL7QueryPriorityHistory obtainFromKeyValue(Long id)
	{
		// Wraps the raw id in a key so the lookup shares obtain(key)'s SQL and uniqueness check.
		gov.va.med.term.access.HL7QueryPriorityHistory.Key key = new ReadonlyHL7QueryPriorityHistory.Key(id);

		return obtain(key);
	}

    /**
     * The condition is inserted verbatim as SQL, not passed through queryGenerator_, so it must
     * use column names; every matching row is returned.
     */
    protected HL7QueryPriorityHistory [] obtain(String condition)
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
		
		//Now, use the basic select_ method to
		//get the actual HL7QueryPriorityHistory array.
		return select_(statement.toString(),0,Integer.MAX_VALUE);

	}

	/**
	 * owner must be non-null, since its getId() is called directly and concatenated into the WHERE
	 * clause; rows come back in the default owner and effective-date order.
	 */
	public HL7QueryPriorityHistory [] obtain(HL7QueryPriority owner)
	{

		//Create a WHERE clause selecting the entries of the given owner.
		StringBuffer statement = new StringBuffer();
		statement.append(selectExpression_);
		statement.append(" WHERE ");
		statement.append("owner_id = " + owner.getId());
		statement.append(" ORDER BY ");
		statement.append(orderByGenerator_.generate(order_by_));

		//Now, use the basic select_ method to
		//get the actual HL7QueryPriorityHistory array.
		return select_(statement.toString(),0,Integer.MAX_VALUE);

	}

	//==========================================================
	//Protected Class Members Initialized
	//==========================================================
	protected static final SQLQueryGenerator queryGenerator_ = new SQLQueryGenerator();
	protected static final SQLOrderByGenerator orderByGenerator_ = new SQLOrderByGenerator();

	//==========================================================
	//Static Constants
	//==========================================================
	private static final String inputTableName_ = "STD_HL7QueryPriorityHistory";
	/**
	 * Declared after columns_ so the setter array already exists when the SELECT list is built;
	 * placed above columns_, the loop would see a null array during class initialization.
	 */
	private static final String selectExpression_ = initializeSelectExpression();
	private static final String countExpression_ = "SELECT count(*) FROM " + inputTableName_;
	private static final String order_by_ = "owner_id ASC, effectiveDate ASC";

	static
	{
		// Runs after both generators above exist, since static initializers execute in textual
		// order.
		installCriteriaMappings(orderByGenerator_, queryGenerator_);
	}

	/**
	 * Maps the attribute name "owner" to the column owner_id in both generators, so criteria and
	 * order strings naming owner reach the right column; with empty prefixes the names are used as
	 * they stand.
	 */
	protected static void installCriteriaMappings(SQLOrderByGenerator orderByGenerator, SQLQueryGenerator queryGenerator)
	{
		String attributePrefix = "";
		String columnPrefix = "";
			orderByGenerator.setNameMapping(attributePrefix + "owner", columnPrefix + "owner_id");
			queryGenerator.setNameMapping(attributePrefix + "owner", columnPrefix + "owner_id");
	}

}
