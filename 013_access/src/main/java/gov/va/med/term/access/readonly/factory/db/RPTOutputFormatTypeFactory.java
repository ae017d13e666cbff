/*
 * Loads rows of the STD_RPTOutFormatType table into read-only output-format-type objects and
 * answers count, paged, key and code lookups against it. The columns_ setters drive both the
 * generated SELECT list and the order in which values are read back from each row, so the two stay
 * aligned by array index. Each public lookup builds a SQL string, with criteria translated by
 * queryGenerator_ and an optional ORDER BY, and hands it to select_ or count_. Those acquire a
 * connection from ConnectionProvider, run the statement and release everything in finally, logging
 * an SQLException and rethrowing it as FactoryException.
 */
package gov.va.med.term.access.readonly.factory.db;

import gov.va.med.term.access.RPTOutputFormatType;
import gov.va.med.term.access.criteria.Criteria;
import gov.va.med.term.access.criteria.SQLOrderByGenerator;
import gov.va.med.term.access.criteria.SQLQueryGenerator;
import gov.va.med.term.access.readonly.ReadonlyRPTOutputFormatType;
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

public class RPTOutputFormatTypeFactory
	implements ReadonlyRPTOutputFormatType.Factory
{
	//-------------------------------------------------------------------------
	private static Logger logger_ = Logger.getLogger(RPTOutputFormatTypeFactory.class);
	/**
	 * Gates the warning logged in count_ and select_ when an SQLException is caught.
	 */
	private static Priority warn_ = Priority.WARN; 
	private static Priority info_ = Priority.INFO; 

	//-------------------------------------------------------------------------
	
	private interface AttributeSetter
	{
		/**
		 * Bare column name; initializeSelectExpression prefixes it with the table name.
		 */
		public String columnName();
		/**
		 * Takes its column index from iColumn.next(), which advances the iterator, so each setter
		 * consumes exactly one column of the row.
		 */
		public void set(ResultSet row, IntIterator iColumn, ReadonlyRPTOutputFormatType object)
			throws SQLException;
	}

	/**
	 *	An array of attribute setters in the same order as the columns in the select 
	 *  expression after the select keyword.
	 */
	private static final AttributeSetter[] columns_ =
	{
		new AttributeSetter()
		{
			public String columnName() { return "id"; }
			public void set(ResultSet resultSet, IntIterator iColumn, ReadonlyRPTOutputFormatType object)
				throws SQLException
			{
				// getLong returns 0 for SQL NULL, so wasNull is what tells a missing id (set to
				// null) from a real 0.
				long value = resultSet.getLong(iColumn.next());
				object.setId((resultSet.wasNull()) ? null : new Long(value));
			}
		},
		new AttributeSetter()
		{
			public String columnName() { return "code"; }
			public void set(ResultSet resultSet, IntIterator iColumn, ReadonlyRPTOutputFormatType object)
				throws SQLException
			{
				// Same NULL handling as id: a NULL code becomes null rather than 0.
				int value = resultSet.getInt(iColumn.next());
				object.setCode((resultSet.wasNull()) ? null : new Integer(value));
			}
		},
		new AttributeSetter()
		{
			public String columnName() { return "name"; }
			public void set(ResultSet resultSet, IntIterator iColumn, ReadonlyRPTOutputFormatType object)
				throws SQLException
			{
				String value = resultSet.getString(iColumn.next());
				object.setName(value);
			}
		},
		new AttributeSetter()
		{
			public String columnName() { return "description"; }
			public void set(ResultSet resultSet, IntIterator iColumn, ReadonlyRPTOutputFormatType object)
				throws SQLException
			{
				String value = resultSet.getString(iColumn.next());
				object.setDescription(value);
			}
		},
	};

	/**
	 * Used to qualify every selected column, in the FROM clause and in the count statement.
	 */
	private static final String inputTableName_ = "STD_RPTOutFormatType";
	
	/**
	 * iColumn must point at this object's first column; after return it has moved past all four,
	 * so a caller can keep reading later columns of the same row.
	 */
	public RPTOutputFormatType instantiate(ResultSet row, IntIterator iColumn) throws SQLException
	{
		ReadonlyRPTOutputFormatType result = newObject();
		// Starting at -1 with a pre-increment visits indices 0 to lim-1 in array order, matching
		// the SELECT list order.
		for (int i = -1, lim = columns_.length; ++i<lim; )
		{
			columns_[i].set(row, iColumn, result);
		}
		return result;
	}

	/**
	 *	Overridable instantiator method
	 */
	protected ReadonlyRPTOutputFormatType newObject()
	{
		return new ReadonlyRPTOutputFormatType();
	}

	private RPTOutputFormatType instantiate(ResultSet row)	throws SQLException
	{
		// JDBC column indexes are 1-based, so a row from selectExpression_ is read starting at
		// column 1.
		return instantiate(row, new IntIterator(1));
	}
	
	public static String inputTableName()
	{
		return inputTableName_;
	}
	
	/**
	 * Static initializers run in textual order, so this must stay below columns_; moved above it,
	 * columns_ would still be null here.
	 */
	private static final String selectExpression_ = initializeSelectExpression();
	
	private static final String countExpression_ = "SELECT count(*) FROM " + inputTableName_;

	/**
	 * Yields "SELECT
	 * STD_RPTOutFormatType.id,STD_RPTOutFormatType.code,STD_RPTOutFormatType.name,STD_RPTOutFormatType.description
	 * FROM STD_RPTOutFormatType".
	 */
	public static String initializeSelectExpression()
	{
		StringBuffer buf = new StringBuffer();
		buf.append("SELECT ");
		for (int i = -1, lim = columns_.length; ++i<lim; )
		{
			if (i != 0) buf.append(',');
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
		ConnectionProvider connectionProvider = ConnectionProvider.factory.obtain();
		Connection connection = null;
		Statement statement = null;
		ResultSet resultSet = null;
		try
		{
			connection = connectionProvider.acquireConnection();
			statement = connection.createStatement();
			resultSet = statement.executeQuery(countStatement);
			// A count query should always produce one row; an empty result is reported as a
			// FactoryException instead of returning 0.
			if (!resultSet.next())
			{
				throw new FactoryException("No data returned: " + countStatement);
			}
			int result = resultSet.getInt(1);			
			return result;
		}
		catch (SQLException x)
		{
			if(logger_.isEnabledFor(warn_)) logger_.warn( "SQLException for class: " + getClass().getName() + " Error Message: " + x.getMessage() );
			throw new FactoryException(x);
		}
		finally
		{
			// Closes in reverse order of opening and swallows close failures so they cannot
			// replace the result or the original exception; the connection goes back to the
			// provider rather than being closed.
			if (resultSet != null) { try { resultSet.close(); } catch (SQLException x) {} }
			if (statement != null) { try { statement.close(); } catch (SQLException x) {} }
			if (connection != null) { try { connectionProvider.releaseConnection(connection); } catch (SQLException x) {} }
		}
	}

	/**
	 * Paging happens on the client: every query reads from the start of the result. With first=10
	 * and max=5, ten rows are skipped and rows 11 to 15 are returned; if fewer than first rows
	 * exist, the result is empty.
	 */
	public RPTOutputFormatType[] select_(String selectStatement, int first, int max)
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
			for (int i=0; i<first; i++) resultSet.next(); 
			Vector v = new Vector();
			// next() is evaluated before the size test, so once max rows are collected the cursor
			// still moves one row further, unread; max 0 returns an empty array.
			while (resultSet.next() && (v.size() < max))
			{
				v.addElement(instantiate(resultSet));
			}
			// The runtime type of the returned array is ReadonlyRPTOutputFormatType[].
			RPTOutputFormatType[] result = new ReadonlyRPTOutputFormatType[v.size()];
			v.copyInto(result);
			return result;
		}
		catch (SQLException x)
		{
			if(logger_.isEnabledFor(warn_)) logger_.warn( "SQLException for class: " + getClass().getName() + " Error Message: " + x.getMessage() );
			throw new FactoryException(x);
		}
		finally
		{
			if (resultSet != null) { try { resultSet.close(); } catch (SQLException x) {} }
			if (statement != null) { try { statement.close(); } catch (SQLException x) {} }
			if (connection != null) { try { connectionProvider.releaseConnection(connection); } catch (SQLException x) {} }
		}
	}

	private RPTOutputFormatType selectUnique_(String selectStatement)
	{
		// Two rows are enough to detect a duplicate without reading the rest: zero gives null, one
		// gives that object, two throws.
		RPTOutputFormatType[] result = select_(selectStatement, 0, 2);
		if (result.length == 0) return null;
		if (result.length == 1) return result[0];
		throw new FactoryException("Multiple entries found for key: '" + selectStatement + "'");
	}

	public int count()
	{
		// The no-argument count and obtain overloads only see rows whose isActive is true, wrapped
		// in a ValidTime criterion.
		Criteria criteria = new Criteria.ValidTime(new Criteria.Equal("isActive", Boolean.TRUE));
		return count(criteria);
	}

	public RPTOutputFormatType[] obtain()
	{
		Criteria criteria = new Criteria.ValidTime(new Criteria.Equal("isActive", Boolean.TRUE));
		return obtain(criteria, 0, Integer.MAX_VALUE, null);
	}

	public RPTOutputFormatType[] obtain(int first, int max)
	{
		Criteria criteria = new Criteria.ValidTime(new Criteria.Equal("isActive", Boolean.TRUE));
		return obtain(criteria, first, max, null);
	}

	public RPTOutputFormatType[] obtain(int first, int max, String order)
	{
		Criteria criteria = new Criteria.ValidTime(new Criteria.Equal("isActive", Boolean.TRUE));
		return obtain(criteria, first, max, order);
	}

	public int count(Criteria criteria)
	{
		String condition = queryGenerator_.generate(criteria);
		StringBuffer statement = new StringBuffer();
		statement.append(countExpression_);
		// A null or empty condition leaves out the WHERE clause, counting every row.
		if ((condition != null) && (condition.length() != 0))
		{
			statement.append(" WHERE ");
			statement.append(condition);
		}
		
		return count_(statement.toString());
	}

	public RPTOutputFormatType[] obtain(Criteria criteria)
	{
		return obtain(criteria, 0, Integer.MAX_VALUE, null);
	}

	public RPTOutputFormatType[] obtain(Criteria criteria, int first, int max)
	{
		return obtain(criteria, first, max, null);
	}

	public RPTOutputFormatType[] obtain(Criteria criteria, int first, int max, String order)
	{
		String condition = queryGenerator_.generate(criteria);
		StringBuffer statement = new StringBuffer();
		statement.append(selectExpression_);
		if ((condition != null) && (condition.length() != 0))
		{
			statement.append(" WHERE ");
			statement.append(condition);
		}
		// ORDER BY is always added: a caller's order string goes through orderByGenerator_, while
		// the default order_by_ is appended as written.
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

	public RPTOutputFormatType obtain(RPTOutputFormatType.Key key)
	{
		if (logger_.isDebugEnabled()) { logger_.debug( "Factory obtain(key) method called for : RPTOutputFormatType SQL stmt =: " + selectExpression_ + "WHERE " + "id = " + ((ReadonlyRPTOutputFormatType.Key)key).value()) ; }
		// The key's value is appended as a literal, for example "id = 5"; any key that is not a
		// ReadonlyRPTOutputFormatType.Key fails the cast with ClassCastException.
		return selectUnique_(selectExpression_ + " WHERE " + "id = " + ((ReadonlyRPTOutputFormatType.Key)key).value());
	}

	public RPTOutputFormatType obtainFromKeyString(String keyString)
	{
		return obtain(ReadonlyRPTOutputFormatType.Key.valueOf(keyString));
	}

	public RPTOutputFormatType obtainFromKeyValue(Long keyValue)
	{
		return obtain(new ReadonlyRPTOutputFormatType.Key(keyValue));
	}

	public RPTOutputFormatType obtainByCode(Integer code)
	{
		// A null code builds "code = null", which SQL never treats as true, so the query finds no
		// rows and the method returns null.
		return selectUnique_(selectExpression_ + " WHERE " + "code = " + code);
	}

	/**
	 * condition is raw SQL, not a Criteria; unlike obtain(Criteria, ...), the default order here
	 * is passed through orderByGenerator_.
	 */
	protected RPTOutputFormatType[] obtain(String condition)
	{
		StringBuffer statement = new StringBuffer();
		statement.append(selectExpression_);
		if ((condition != null) && (condition.length() != 0))
		{
			statement.append(" WHERE ");
			statement.append(condition);
		}
		statement.append(" ORDER BY ");
		statement.append(orderByGenerator_.generate(order_by_));
		return select_(statement.toString(), 0, Integer.MAX_VALUE);
	}

	/**
	 * Default sort when no order is given.
	 */
	private static final String order_by_ = "name ASC";

	//-------------------------------------------------------------------------

	protected static final SQLQueryGenerator queryGenerator_ = new SQLQueryGenerator();
	protected static final SQLOrderByGenerator orderByGenerator_ = new SQLOrderByGenerator();
	/**
	 * Runs after both generators exist, because static initializers run in textual order, and it
	 * triggers initialization of RPTOutputFormatTypeHistoryFactory.
	 */
	static
	{
		installCriteriaMappings(orderByGenerator_, queryGenerator_);
	}

	/**
	 * Maps the name "_history" to the history factory's table and sets the valid-time generator to
	 * that factory's queryGenerator_.
	 */
	protected static void installCriteriaMappings(SQLOrderByGenerator orderByGenerator, SQLQueryGenerator queryGenerator)
	{
		queryGenerator.setNameMapping("_history", RPTOutputFormatTypeHistoryFactory.inputTableName());
		queryGenerator.setValidTimeGenerator(RPTOutputFormatTypeHistoryFactory.queryGenerator_);
	}
	
}
