/*
 * Reads rows of the STD_PowCasualtyLocation table over JDBC and turns each into a
 * ReadonlyPOWCasualtyLocation. Every query starts from one fixed select list built from the
 * columns_ setters, adds a WHERE clause produced by queryGenerator_ from a Criteria (or a raw
 * condition), and usually an ORDER BY clause, then runs through select_, which skips and caps
 * rows. Each row is mapped by walking columns_ with one shared column counter, so the select list
 * and the setter order must stay aligned. A static block links the query generator to the history
 * factory's table name and valid-time generator, and SQL failures are logged as warnings and
 * rethrown as FactoryException.
 */
package gov.va.med.term.access.readonly.factory.db;

import gov.va.med.term.access.POWCasualtyLocation;
import gov.va.med.term.access.criteria.Criteria;
import gov.va.med.term.access.criteria.SQLOrderByGenerator;
import gov.va.med.term.access.criteria.SQLQueryGenerator;
import gov.va.med.term.access.readonly.ReadonlyPOWCasualtyLocation;
import gov.va.med.term.access.readonly.factory.db.common.ConnectionProvider;
import gov.va.med.term.access.readonly.factory.db.common.FactoryException;
import gov.va.med.term.access.readonly.factory.db.common.IntIterator;

import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.Vector;

import org.apache.log4j.Logger;
import org.apache.log4j.Priority;

public class POWCasualtyLocationFactory
	implements ReadonlyPOWCasualtyLocation.Factory
{
	//
	// Attribute instantiation
	//
	public POWCasualtyLocation instantiate(ResultSet row, IntIterator iColumn)
		throws SQLException
	{
		// newObject is the creation hook, so a subclass can return its own
		// ReadonlyPOWCasualtyLocation subtype and still reuse this column mapping.
		ReadonlyPOWCasualtyLocation result = newObject();
		// Each setter calls iColumn.next() once, so values are read in array order: the first
		// setter reads the column iColumn starts at, the next setter reads the one after it, and
		// so on.
		for (int i=0, lim=columns_.length; i<lim; i++)
			columns_[i].set(row, iColumn, result);
		return result;
	}

	protected ReadonlyPOWCasualtyLocation newObject()
	{
		return new ReadonlyPOWCasualtyLocation();
	}

	private POWCasualtyLocation instantiate(ResultSet row) throws SQLException
	{
		// JDBC column indexes are 1-based, so counting starts at 1 to match the first column of
		// selectExpression_.
		return instantiate(row, new IntIterator(1));
	}

	//
	// Queries
	//
	static public String inputTableName()
	{
		return inputTableName_;
	}

	public POWCasualtyLocation[] select_(String selectStatement, int first, int max)
	{
		return select_(selectStatement, null, first, max);
	}

	private POWCasualtyLocation[] select_(String selectStatement, String[] params, int first, int max)
	{
		ConnectionProvider connectionProvider = ConnectionProvider.factory.obtain();
		java.sql.Connection connection = null;
		java.sql.Statement statement = null;
		java.sql.ResultSet resultSet = null;
		try
		{
			connection = connectionProvider.acquireConnection();
			// With null params the statement text already holds every value; otherwise each ?
			// placeholder is bound, in order, to params[i] as a string.
			if (params == null)
			{
				statement = connection.createStatement();
				resultSet = statement.executeQuery(selectStatement);
			}
			else
			{
				java.sql.PreparedStatement prepared = connection.prepareStatement(selectStatement);
				statement = prepared;
				for (int i=0; i<params.length; i++)
					prepared.setString(i + 1, params[i]);
				resultSet = prepared.executeQuery();
			}
			// Rows before first are skipped by advancing the cursor. For example, first=2 and
			// max=3 returns rows 3 to 5 at most, fewer if the result set ends sooner.
			for (int i=0; i<first; i++)
				resultSet.next();
			Vector v = new Vector();
			while(resultSet.next() && v.size() < max)
				v.addElement(instantiate(resultSet));
			POWCasualtyLocation[] result =
				new ReadonlyPOWCasualtyLocation[v.size()];
			v.copyInto(result);
			return result;
		}
		catch(SQLException x)
		{
			if (logger_.isEnabledFor(warn_))
				logger_.warn("SQLException for class: " + getClass().getName() + " Error Message: " + x.getMessage());
			throw new FactoryException(x);
		}
		finally
		{
			// Cleanup runs in reverse order of acquisition and ignores close errors so they cannot
			// replace the result or the FactoryException. The connection goes back to the provider
			// instead of being closed here.
			if (resultSet != null) try { resultSet.close(); }
				catch (SQLException x) {}
			if (statement != null) try { statement.close(); }
				catch (SQLException x) {}
			if (connection != null) try { connectionProvider.releaseConnection(connection); }
				catch (SQLException x) {}
		}
	}

	private POWCasualtyLocation selectUnique_(String selectStatement)
	{
		return selectUnique_(selectStatement, null);
	}

	private POWCasualtyLocation selectUnique_(String selectStatement, String[] params)
	{
		// At most two rows are fetched, which is enough to tell the cases apart: none gives null,
		// one gives that object, and two means the key is not unique.
		POWCasualtyLocation[] result = select_(selectStatement, params, 0, 2);
		if (result.length == 0)
			return null;
		if (result.length == 1)
			return result[0];
		throw new FactoryException("Multiple entries found for key: '" + selectStatement + "'");
	}

	private int count_(String countStatement)
	{
		ConnectionProvider connectionProvider = ConnectionProvider.factory.obtain();
		java.sql.Connection connection = null;
		java.sql.Statement statement = null;
		java.sql.ResultSet resultSet = null;
		try
		{
			connection = connectionProvider.acquireConnection();
			statement = connection.createStatement();
			resultSet = statement.executeQuery(countStatement);
			// A count(*) query normally returns exactly one row, so an empty result is treated as
			// an error, not as zero.
			if (resultSet.next())
			{
				int result = resultSet.getInt(1);
				return result;
			}
			else
			{
				throw new FactoryException("No data returned: " + countStatement);
			}
		}
		catch(SQLException x)
		{
			if (logger_.isEnabledFor(warn_))
				logger_.warn("SQLException for class: " + getClass().getName() + " Error Message: " + x.getMessage());
			throw new FactoryException(x);
		}
		finally
		{
			if (resultSet != null) try { resultSet.close(); }
				catch (SQLException x) {}
			if (statement != null) try { statement.close(); }
				catch (SQLException x) {}
			if (connection != null) try { connectionProvider.releaseConnection(connection); }
				catch (SQLException x) {}
		}
	}

	//
	// SimpleFactory implementations
	//
	public int count()
	{
		// The default filter is isActive equal to TRUE, wrapped in Criteria.ValidTime; count() and
		// every obtain overload without a Criteria use it.
		Criteria criteria = new Criteria.ValidTime(new Criteria.Equal("isActive", Boolean.TRUE));
		return count(criteria);
	}

	public POWCasualtyLocation[] obtain()
	{
		Criteria criteria = new Criteria.ValidTime(new Criteria.Equal("isActive", Boolean.TRUE));
		// Integer.MAX_VALUE as max means no cap on the number of rows returned.
		return obtain(criteria, 0, Integer.MAX_VALUE, null);
	}

	public POWCasualtyLocation[] obtain(int first, int max)
	{
		Criteria criteria = new Criteria.ValidTime(new Criteria.Equal("isActive", Boolean.TRUE));
		return obtain(criteria, first, max, null);
	}

	public POWCasualtyLocation[] obtain(int first, int max, String order)
	{
		Criteria criteria = new Criteria.ValidTime(new Criteria.Equal("isActive", Boolean.TRUE));
		return obtain(criteria, first, max, order);
	}

	//
	// Criteria-based Factory implementations
	//
	public int count(Criteria criteria)
	{
		// A null or empty generated condition leaves out the WHERE clause, so every row in the
		// table is counted.
		String condition = queryGenerator_.generate(criteria);
		StringBuffer statement = new StringBuffer();
		statement.append("SELECT count(*) FROM ");
		statement.append(inputTableName());
		if (condition != null && condition.length() != 0)
		{
			statement.append(" WHERE ");
			statement.append(condition);
		}
		return count_(statement.toString());
	}

	public POWCasualtyLocation[] obtain(Criteria criteria)
	{
		return obtain(criteria, 0, Integer.MAX_VALUE, null);
	}

	public POWCasualtyLocation[] obtain(Criteria criteria, int first, int max)
	{
		return obtain(criteria, first, max, null);
	}

	public POWCasualtyLocation[] obtain(Criteria criteria, int first, int max, String order)
	{
		String condition = queryGenerator_.generate(criteria);
		StringBuffer statement = new StringBuffer();
		statement.append(selectExpression_);
		if (condition != null && condition.length() != 0)
		{
			statement.append(" WHERE ");
			statement.append(condition);
		}
		// ORDER BY is always added. A caller's order string is translated by orderByGenerator_,
		// while the default order_by_ text is used as written.
		statement.append(" ORDER BY ");
		if (order != null)
			statement.append(orderByGenerator_.generate(order));
		else
			statement.append(order_by_);
		return select_(statement.toString(), first, max);
	}

	//
	// KeyedFactory implementations
	//
	public POWCasualtyLocation obtain(POWCasualtyLocation.Key key)
	{
		// The debug check comes first so the message string is built only when debug logging is
		// on.
		if (logger_.isDebugEnabled())
			logger_.debug("Factory obtain(key) method called for : " + "POWCasualtyLocation" +
				" SQL stmt =: "+selectExpression_+"WHERE " +"id = "
				+ ((ReadonlyPOWCasualtyLocation.Key)key).value());
		// The key's value() is appended to the SQL text. The cast requires a
		// ReadonlyPOWCasualtyLocation.Key, and any other Key implementation throws
		// ClassCastException.
		return selectUnique_(selectExpression_
			+ " WHERE " + "id"
			+ " = " + ((ReadonlyPOWCasualtyLocation.Key)key).value());
	}

	public POWCasualtyLocation obtainFromKeyString(String keyString)
	{
		// The string is parsed by Key.valueOf before the normal key lookup.
		return obtain(ReadonlyPOWCasualtyLocation.Key.valueOf(keyString));
	}

	public POWCasualtyLocation obtainFromKeyValue(Long keyValue)
	{
		return obtain(new ReadonlyPOWCasualtyLocation.Key(keyValue));
	}

	//
	// Installed Methods
	//
	public POWCasualtyLocation obtainByCode(String value)
	{
		// The code value goes through the prepared-statement path of select_, so it is bound as a
		// parameter rather than written into the SQL.
		return selectUnique_(selectExpression_
			+ " WHERE "
			+ "code" + " = ?", new String[] { value });
	}

	//
	// Type-specific query support
	//
	protected POWCasualtyLocation[] obtain(String condition)
	{
		// The condition here is raw SQL that goes into the WHERE clause unchanged, unlike the
		// Criteria-based obtain.
		StringBuffer statement = new StringBuffer();
		statement.append(selectExpression_);
		if (condition != null && condition.length() != 0)
		{
			statement.append(" WHERE ");
			statement.append(condition);
		}
		statement.append(" ORDER BY ");
		// Unlike the public obtain, the default order here goes through orderByGenerator_ before
		// it is appended.
		statement.append(orderByGenerator_.generate(order_by_));
		return select_(statement.toString(), 0, Integer.MAX_VALUE);
	}

	//
	// Member data
	//
	static private Logger logger_ = Logger.getLogger(POWCasualtyLocationFactory.class);
	/**
	 * warn_ is the level checked before each SQLException warning is logged.
	 */
	static private Priority warn_ = Priority.WARN;
	static private Priority info_ = Priority.INFO;

	// Local interface for attribute instantiation
	private interface AttributeSetter
	{
		/**
		 * columnName supplies the column text that initializeSelectExpression joins into the
		 * select list.
		 */
		String columnName();
		void set(ResultSet resultSet, IntIterator iColumn,
			ReadonlyPOWCasualtyLocation object) throws SQLException;
	}

	// Member data for attribute instantiation
	private static final AttributeSetter[] columns_ = {
		new AttributeSetter()
		{
			public String columnName() { return "id"; }
			public void set(ResultSet resultSet, IntIterator iColumn,
				ReadonlyPOWCasualtyLocation object) throws SQLException
			{
				// getLong returns 0 for SQL NULL, so wasNull is needed to tell NULL apart from 0
				// and store a null id instead.
				long value = resultSet.getLong(iColumn.next());
				object.setId(resultSet.wasNull() ? null :
					new Long(value));
			}
		},
		new AttributeSetter()
		{
			public String columnName() { return "code"; }
			public void set(ResultSet resultSet, IntIterator iColumn,
				ReadonlyPOWCasualtyLocation object) throws SQLException
			{
				String value = resultSet.getString(iColumn.next());
				object.setCode(value);
			}
		},
		new AttributeSetter()
		{
			public String columnName() { return "name"; }
			public void set(ResultSet resultSet, IntIterator iColumn,
				ReadonlyPOWCasualtyLocation object) throws SQLException
			{
				String value = resultSet.getString(iColumn.next());
				object.setName(value);
			}
		},
		new AttributeSetter()
		{
			public String columnName() { return "location"; }
			public void set(ResultSet resultSet, IntIterator iColumn,
				ReadonlyPOWCasualtyLocation object) throws SQLException
			{
				String value = resultSet.getString(iColumn.next());
				object.setLocation(value);
			}
		},
		new AttributeSetter()
		{
			public String columnName() { return "city"; }
			public void set(ResultSet resultSet, IntIterator iColumn,
				ReadonlyPOWCasualtyLocation object) throws SQLException
			{
				String value = resultSet.getString(iColumn.next());
				object.setCity(value);
			}
		},
		new AttributeSetter()
		{
			public String columnName() { return "description"; }
			public void set(ResultSet resultSet, IntIterator iColumn,
				ReadonlyPOWCasualtyLocation object) throws SQLException
			{
				String value = resultSet.getString(iColumn.next());
				object.setDescription(value);
			}
		},
	};

	// Member data for queries
	static private final String inputTableName_ =
		"STD_PowCasualtyLocation";
	/**
	 * columns_ is declared above this field, so it is already set when initializeSelectExpression
	 * runs during class initialization. Placed below, the array would still be null and the method
	 * would throw.
	 */
	static private final String selectExpression_ = initializeSelectExpression();
	private static final String countExpression_ =
	"SELECT count(*) FROM STD_PowCasualtyLocation";
	/**
	 * The default ordering is by name, ascending.
	 */
	private static final String order_by_ = "name"	+ " ASC";

	// Member data for instantiation
	static protected final SQLQueryGenerator queryGenerator_ = new SQLQueryGenerator();
	static protected final SQLOrderByGenerator orderByGenerator_ = new SQLOrderByGenerator();
	/**
	 * This static block sits after both generator fields, so both are already assigned when the
	 * mappings are installed.
	 */
	static
	{ installCriteriaMappings(orderByGenerator_, queryGenerator_); }

	// Initialization support
	static protected void installCriteriaMappings(
		SQLOrderByGenerator orderByGenerator,
		SQLQueryGenerator queryGenerator)
	{
		// The name "_history" is mapped to the history factory's table, and valid-time conditions
		// are produced by that factory's query generator. This loads
		// POWCasualtyLocationHistoryFactory when this class initializes.
		queryGenerator.setNameMapping("_history",
			POWCasualtyLocationHistoryFactory.inputTableName());
		queryGenerator.setValidTimeGenerator(POWCasualtyLocationHistoryFactory.queryGenerator_);
	}

	public static String initializeSelectExpression()
	{
		StringBuffer buf = new StringBuffer();
		buf.append("SELECT ");
		for (int i=0; i<columns_.length; i++)
		{
			if (i != 0)
			{ buf.append(','); }
			buf.append("STD_PowCasualtyLocation");
			buf.append('.');
			buf.append(columns_[i].columnName());
		}
		buf.append(" FROM ");
		buf.append(inputTableName());
		return buf.toString();
	}
}
