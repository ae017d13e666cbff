/*
 * Reads combat service location rows from the STD_CombatSvcLocation table and turns each row into
 * a read-only object. The static columns_ array drives both halves: initializeSelectExpression
 * builds the SELECT column list from it, and instantiate reads each row back in the same order.
 * Criteria and order strings become SQL through shared generators. select_ and count_ each get a
 * connection from ConnectionProvider, run one query and close everything in finally. Key and code
 * lookups go through selectUnique_, while the no-argument count and obtain overloads restrict
 * results to active, time-valid rows.
 */
package gov.va.med.term.access.readonly.factory.db;

import gov.va.med.term.access.CombatServiceLocation;
import gov.va.med.term.access.criteria.Criteria;
import gov.va.med.term.access.criteria.SQLOrderByGenerator;
import gov.va.med.term.access.criteria.SQLQueryGenerator;
import gov.va.med.term.access.readonly.ReadonlyCombatServiceLocation;
import gov.va.med.term.access.readonly.factory.db.common.ConnectionProvider;
import gov.va.med.term.access.readonly.factory.db.common.FactoryException;
import gov.va.med.term.access.readonly.factory.db.common.IntIterator;
import gov.va.med.term.access.types.Day;

import java.sql.Connection;
import java.sql.Date;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Statement;
import java.util.Vector;

import org.apache.log4j.Logger;
import org.apache.log4j.Priority;

public class CombatServiceLocationFactory implements ReadonlyCombatServiceLocation.Factory {

	private static Logger logger_;
	private static Priority warn_;
	private static Priority info_;

	static {		logger_ = Logger.getLogger(CombatServiceLocationFactory.class);		warn_ = Priority.WARN;		info_ = Priority.INFO;	}

	
	// Object hierarchy factory methods ...................................................

	public CombatServiceLocation instantiate(ResultSet row, IntIterator iColumn)
	throws SQLException {
		ReadonlyCombatServiceLocation result = newObject();
		int i = -1;
		// The pre-increment loop visits indexes 0 to length-1, so each setter runs once, in array
		// order, and each advances iColumn by one column.
		for (int lim = columns_.length; ++i < lim;) columns_[i].set(row, iColumn, result);
		return result;
	}

	/**
	 * Overridable hook: a subclass may return a subtype, and instantiate still fills it through
	 * the same setters.
	 */
	protected ReadonlyCombatServiceLocation newObject() {
		return new ReadonlyCombatServiceLocation();
	}

	// Direct persistence
	private CombatServiceLocation instantiate(ResultSet row) throws SQLException
	{
		// JDBC numbers columns from 1, so a row from selectExpression_ is read starting at its
		// first column.
		return instantiate(row, new IntIterator(1));
	}

	/** Mapping of columns to their setters. */
	private static interface AttributeSetter
	{
		public String columnName();
		public void set(ResultSet row, IntIterator iColumn, ReadonlyCombatServiceLocation object)
			throws SQLException;
	}

	/**
	 * The array order is the column order of the generated SELECT and the read order in
	 * instantiate, so entries must be added or moved here only. It is declared before
	 * selectExpression_ because static fields initialize in textual order, and
	 * initializeSelectExpression would otherwise see columns_ still null.
	 */
	private final static AttributeSetter [] columns_
		= new AttributeSetter [] {
			new AttributeSetter()
			{
				public String columnName() { return "id"; }
				public void set(ResultSet resultSet, IntIterator iColumn, ReadonlyCombatServiceLocation object)
					throws SQLException
				{
					long value = resultSet.getLong(iColumn.next());
					// getLong returns 0 for SQL NULL, so wasNull is checked to keep a missing id
					// as null rather than 0.
					object.setId(resultSet.wasNull() ? (Long) null : new Long(value));
				}
			},
			new AttributeSetter()
			{
				public String columnName() { return "code"; }
				public void set(ResultSet resultSet, IntIterator iColumn, ReadonlyCombatServiceLocation object)
					throws SQLException
				{
					String value = resultSet.getString(iColumn.next());
					object.setCode(value);
				}
			},
			new AttributeSetter()
			{
				public String columnName() { return "area"; }
				public void set(ResultSet resultSet, IntIterator iColumn, ReadonlyCombatServiceLocation object)
					throws SQLException
				{
					String value = resultSet.getString(iColumn.next());
					object.setArea(value);
				}
			},
			new AttributeSetter()
			{
				public String columnName() { return "included_locations"; }
				public void set(ResultSet resultSet, IntIterator iColumn, ReadonlyCombatServiceLocation object)
					throws SQLException
				{
					String value = resultSet.getString(iColumn.next());
					object.setIncluded_locations(value);
				}
			},
			new AttributeSetter()
			{
				public String columnName() { return "startDate"; }
				public void set(ResultSet resultSet, IntIterator iColumn, ReadonlyCombatServiceLocation object)
					throws SQLException
				{
					Date value = resultSet.getDate(iColumn.next());
					// getDate returns null for SQL NULL; in that case the setter is skipped and
					// the object keeps whatever newObject gave it.
					if (value != null)
					{
						object.setStartDate(new Day(value));
					}
				}
			},
			new AttributeSetter()
			{
				public String columnName() { return "endDate"; }
				public void set(ResultSet resultSet, IntIterator iColumn, ReadonlyCombatServiceLocation object)
					throws SQLException
				{
					Date value = resultSet.getDate(iColumn.next());
					if (value != null)
					{
						object.setEndDate(new Day(value));
					}
				}
			}
		};

	// Object hierarchy ...................................................................

	private final static String inputTableName_ = "STD_CombatSvcLocation";

	/**
	 * With the six columns this yields "SELECT
	 * STD_CombatSvcLocation.id,STD_CombatSvcLocation.code,...,STD_CombatSvcLocation.endDate FROM
	 * STD_CombatSvcLocation".
	 */
	private final static String selectExpression_
		= initializeSelectExpression();

	private final static String countExpression_
		= "SELECT count(*) FROM STD_CombatSvcLocation";

	private static final String order_by_
		= "area ASC";

	public static String inputTableName() { return inputTableName_; }

	public static String initializeSelectExpression()
	{
		StringBuffer buf = new StringBuffer();
		buf.append("SELECT ");
		for (int i = -1; ++i < columns_.length;)
		{
			// A comma goes before every column but the first, so the list has no trailing
			// separator.
			if (i != 0) buf.append(',');
			buf.append(inputTableName_);
			buf.append('.');
			buf.append(columns_[i].columnName());
		}
		buf.append(" FROM ");
		buf.append(inputTableName_);
		return buf.toString();
	}

	private int count_(final String countStatement)
	{		
		ConnectionProvider connectionProvider = ConnectionProvider.factory.obtain();
		Connection connection = null;
		Statement statement = null;
		ResultSet resultSet = null;

		try
		{
			connection = connectionProvider.acquireConnection();

			// Create the select statement and execute!
			statement = connection.createStatement();
			resultSet = statement.executeQuery(countStatement);

			// count(*) normally returns exactly one row, so an empty result is reported as a
			// FactoryException instead of returning 0.
			if(!resultSet.next())
				throw new FactoryException("No data returned: " + countStatement);
			else
				return resultSet.getInt(1);

		}
		catch (SQLException sqlException)
		{
			// Typically resulting from the SQL select statement ...
			
			if (logger_.isEnabledFor(warn_))
			logger_.warn("SQLException for class: " + getClass().getName() + 
						 " Error Message: " + sqlException.getMessage());

			// SQL errors are logged at warn level, then rethrown wrapped, so callers see only
			// FactoryException.
			throw new FactoryException(sqlException);
		}
		finally
		{
			// Resources close in reverse order of opening, and close failures are swallowed so
			// they cannot replace the value or exception already in flight.
			if(resultSet != null)
			{
				try { resultSet.close(); }
				catch(SQLException sqlException) { /* ignore */ }
			}

			if(statement != null)
			{
				try { statement.close(); }
				catch(SQLException sqlException) { /* ignore */ }
			}

			if(connection != null)
			{
				try { connectionProvider.releaseConnection(connection); }
				catch(SQLException sqlException) { /* ignore */}
			}
		}

	}

	/**
	 * Public entry without bind parameters, so the statement text is run as it is through a plain
	 * Statement.
	 */
	public CombatServiceLocation[]
	select_(String selectStatement, int first, int max)
	{
		return select_(selectStatement, null, first, max);
	}

	private CombatServiceLocation[]
	select_(String selectStatement, String[] parameters, int first, int max)
	{
		
		ConnectionProvider connectionProvider = ConnectionProvider.factory.obtain();
				
		Connection connection = null;
		Statement statement = null;
		ResultSet resultSet = null;

		try
		{
			connection = connectionProvider.acquireConnection();

			// Create the select statement and execute!
			if (parameters == null)
			{
				statement = connection.createStatement();

				// and read the results
				resultSet = statement.executeQuery(selectStatement);
			}
			else
			{
				PreparedStatement prepared = connection.prepareStatement(selectStatement);
				statement = prepared;
				// Parameters bind positionally as strings; JDBC placeholders are 1-based, hence i
				// + 1.
				for (int i = 0; i < parameters.length; ++i) prepared.setString(i + 1, parameters[i]);

				// and read the results
				resultSet = prepared.executeQuery();
			}

			// skip the first 'first' elements
			for (int i = 0; i < first; ++i) resultSet.next();

			// and bring in the extent
			Vector rows = new Vector();

			// Collects rows until max is reached. For example, with max 2 and five matching rows,
			// rows 1 and 2 are built and the loop breaks on the third next().
			while (resultSet.next()) if (rows.size() < max)
			{
				rows.addElement(instantiate(resultSet));
			}
			else break;

			// The runtime array type is ReadonlyCombatServiceLocation[]; copyInto succeeds because
			// every element comes from newObject.
			CombatServiceLocation[] result
				= new ReadonlyCombatServiceLocation[rows.size()];
			rows.copyInto(result);
			return result;
		}
		catch (SQLException sqlException)
		{
			// Typically resulting from the SQL select statement ...
			
			if (logger_.isEnabledFor(warn_))
			logger_.warn("SQLException for class: " + getClass().getName() + 
						 " Error Message: " + sqlException.getMessage());

			throw new FactoryException(sqlException);
		}
		finally
		{
			if(resultSet != null)
			{
				try { resultSet.close(); }
				catch(SQLException sqlException) { /* ignore */ }
			}

			if(statement != null)
			{
				try { statement.close(); }
				catch(SQLException sqlException) { /* ignore */ }
			}

			if(connection != null)
			{
				try { connectionProvider.releaseConnection(connection); }
				catch(SQLException sqlException) { /* ignore */}
			}
		}
	}

	private CombatServiceLocation selectUnique_(String selectStatement)
	{
		return selectUnique_(selectStatement, null);
	}

	private CombatServiceLocation selectUnique_(String selectStatement, String[] parameters)
	{
		// Asking for at most two rows is enough to tell none, one and more than one apart without
		// reading the whole result.
		CombatServiceLocation[] result = select_(selectStatement, parameters, 0, 2);
		if (result.length == 0) return null;
		else if (result.length == 1) return result[0];
		else throw new FactoryException(
				  "Multiple entries found for key: '"
				+ selectStatement
				+ "'");
	}

	// AbstractFactory implementation

	public int count()
	{
		// This default filter (isActive true, wrapped in ValidTime) is shared by every no-argument
		// count and obtain overload.
		final Criteria criteria = new Criteria.ValidTime(new Criteria.Equal("isActive", Boolean.TRUE));
		return count(criteria);
	}

	public CombatServiceLocation[] obtain()
	{
		final Criteria criteria = new Criteria.ValidTime(new Criteria.Equal("isActive", Boolean.TRUE));
		return obtain(criteria, 0, Integer.MAX_VALUE, null);
	}

	public CombatServiceLocation[] obtain(final int first, final int max)
	{
		final Criteria criteria = new Criteria.ValidTime(new Criteria.Equal("isActive", Boolean.TRUE));
		return obtain(criteria, first, max, null);
	}

	public CombatServiceLocation[] obtain(final int first, final int max, final String order)
	{
		final Criteria criteria = new Criteria.ValidTime(new Criteria.Equal("isActive", Boolean.TRUE));
		return obtain(criteria, first, max, order);
	}

	// Criteria-based factory implementation

	protected final static SQLQueryGenerator queryGenerator_ = new SQLQueryGenerator();
	protected final static SQLOrderByGenerator orderByGenerator_ = new SQLOrderByGenerator();

	static {
		installCriteriaMappings(orderByGenerator_, queryGenerator_);
	}

	public int count(Criteria condition)
	{
		final String queryCondition = queryGenerator_.generate(condition);

		StringBuffer buf = new StringBuffer();
		buf.append(countExpression_);
		// An empty or null generated condition means no WHERE clause, so every row is counted.
		if (queryCondition != null && queryCondition.length() != 0)
		{
			buf.append(" WHERE "); buf.append(queryCondition);
		}

		return count_(buf.toString());
	}

	public CombatServiceLocation[] obtain(Criteria condition)
	{
		return obtain(condition, 0, Integer.MAX_VALUE, null);
	}

	public CombatServiceLocation[]
	obtain(Criteria condition, int first, int max)
	{
		return obtain(condition, first, max, null);
	}

	public CombatServiceLocation[]
	obtain(Criteria condition, int first, int max, String order)
	{
		final String queryCondition = queryGenerator_.generate(condition);
		StringBuffer buf = new StringBuffer();
		buf.append(selectExpression_);
		if (queryCondition != null && queryCondition.length() != 0)
		{
			buf.append(" WHERE "); buf.append(queryCondition);
		}
		// ORDER BY is always emitted; a caller's order goes through orderByGenerator_, but the
		// default "area ASC" is appended verbatim.
		buf.append(" ORDER BY ");
		if (order != null) buf.append(orderByGenerator_.generate(order));
		else buf.append(order_by_);
		return select_(buf.toString(), first, max);
	}

	// AbstractKeyFactory implementation

	public CombatServiceLocation obtain(final CombatServiceLocation.Key key)
	{		if (logger_.isDebugEnabled())		logger_.debug("Factory obtain(key) method called for : CombatServiceLocation SQL stmt =: " + selectExpression_ + "WHERE " + "id = " + ((ReadonlyCombatServiceLocation.Key) key).value());
		// The key must be a ReadonlyCombatServiceLocation.Key, or the cast throws
		// ClassCastException. Its value is placed directly into the SQL text instead of being
		// bound.
		return selectUnique_(selectExpression_
			+ " WHERE " + "id = "+ ((ReadonlyCombatServiceLocation.Key) key).value());
	}

	public CombatServiceLocation obtainFromKeyString(final String keyString)
	{
		// Parses the string into a key and then follows the same path as obtain(key), including
		// the unique-row check.
		return obtain(ReadonlyCombatServiceLocation.Key.valueOf(keyString));
	}

	// Access methods .....................................................................

	public CombatServiceLocation obtainFromKeyValue(final Long keyValue)
	{
		return obtain(new ReadonlyCombatServiceLocation.Key(keyValue));
	}

	/**
	 Returns the object with the specified value of the attribute 'code',
	 or null if there is none.
	 */
	public CombatServiceLocation obtainByCode(final String code)
	{
		StringBuffer buf = new StringBuffer();
		buf.append(selectExpression_);
		{
			buf.append(" WHERE ");
			// code is bound as a parameter, so this goes through the PreparedStatement branch of
			// select_. Two rows with the same code raise FactoryException.
			buf.append("code = ?");
		}
		return selectUnique_(buf.toString(), new String[] { code });
	}

	/**
	 * Takes a raw SQL condition string, unlike the Criteria overloads, and returns every matching
	 * row.
	 */
	protected CombatServiceLocation[] obtain(String condition)
	{
		StringBuffer buf = new StringBuffer();
		buf.append(selectExpression_);
		if (condition != null && condition.length() != 0)
		{
			buf.append(" WHERE ");
			buf.append(condition);
		}

		buf.append(" ORDER BY ");
		// Here, unlike obtain(Criteria, ...), the default order is passed through
		// orderByGenerator_ before being appended.
		buf.append(orderByGenerator_.generate(order_by_));

		return select_(buf.toString(), 0, Integer.MAX_VALUE);
	}

    protected static void installCriteriaMappings(SQLOrderByGenerator orderByGenerator, SQLQueryGenerator queryGenerator)
	{
        // Maps the "_history" name used in criteria to the history factory's table name when the
        // query generator builds SQL.
        queryGenerator.setNameMapping("_history", gov.va.med.term.access.readonly.factory.db.CombatServiceLocationHistoryFactory.inputTableName());
        // Valid-time criteria are delegated to the history factory's query generator. This runs
        // from the static block once queryGenerator_ exists.
        queryGenerator.setValidTimeGenerator(gov.va.med.term.access.readonly.factory.db.CombatServiceLocationHistoryFactory.queryGenerator_);
    } 

	/**
	 * All state is static, so every instance shares the same generators, column mappings and
	 * logger.
	 */
	public CombatServiceLocationFactory() {}
}
