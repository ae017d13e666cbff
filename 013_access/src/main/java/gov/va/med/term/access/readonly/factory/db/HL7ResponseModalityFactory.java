/*
 * Reads HL7 response modality records from the STD_HL7RespModality table and turns each result row
 * into a ReadonlyHL7ResponseModality. A single ordered array of column setters drives both the
 * generated SELECT column list and the row-to-object copy, so the two always agree on column
 * order. Public methods build SQL text from a Criteria, a key, a code or a name and pass it to one
 * of three runners. Each runner acquires a pooled connection, executes the query and releases
 * everything in a finally block. Unless a caller supplies its own criteria, queries are limited to
 * active rows wrapped in a valid-time condition.
 */
package gov.va.med.term.access.readonly.factory.db;

import gov.va.med.term.access.HL7ResponseModality;
import gov.va.med.term.access.criteria.Criteria;
import gov.va.med.term.access.criteria.SQLOrderByGenerator;
import gov.va.med.term.access.criteria.SQLQueryGenerator;
import gov.va.med.term.access.readonly.ReadonlyHL7ResponseModality;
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

/**
 Factory for obtaining HL7ResponseModality from a DBMS.
*/
public class HL7ResponseModalityFactory implements ReadonlyHL7ResponseModality.Factory
{
	/**
	 * hl7ResponseModalityFactoryClass starts out null, so the first use calls classForName, caches
	 * the Class in that static field, and names the logger after it.
	 */
	private static Logger logger_ = 
		Logger.getLogger(HL7ResponseModalityFactory.hl7ResponseModalityFactoryClass == null 
		  ? (HL7ResponseModalityFactory.hl7ResponseModalityFactoryClass = classForName("gov.va.med.term.access.readonly.factory.db.HL7ResponseModalityFactory"))
		  : HL7ResponseModalityFactory.hl7ResponseModalityFactoryClass);

	/**
	 * Checked with isEnabledFor before each SQL failure warning, so the message string is built
	 * only when WARN is enabled.
	 */
	private static Priority warn_ = Priority.WARN;
	private static Priority info_ = Priority.INFO;

	/**
	 * Fills a fresh object by running every setter in columns_ order, and each setter consumes one
	 * column position from iColumn. This lets a caller read the four columns from any starting
	 * offset in a wider row; the iterator is left just past the last column read.
	 */
	public HL7ResponseModality instantiate(ResultSet row, IntIterator iColumn)
		throws SQLException
	{
		final ReadonlyHL7ResponseModality result = newObject();
		for (int i = -1, lim = columns_.length; ++i < lim;)
		{
			columns_[i].set(row, iColumn, result);
		}
		return result;
	}

	/**
	 * Protected so a subclass can supply a different ReadonlyHL7ResponseModality subtype, which
	 * instantiate then fills.
	 */
	protected ReadonlyHL7ResponseModality newObject()
	{
		return new ReadonlyHL7ResponseModality();
	}

	private HL7ResponseModality instantiate(ResultSet row) throws SQLException
	{
		// Seeded with 1 because JDBC column indexes start at 1, matching the first column of
		// selectExpression_.
		return instantiate(row, new IntIterator(1));
	}

	//===========================================================================
	//= Static
	//===========================================================================

	public static String inputTableName()
	{
		return "STD_HL7RespModality";
	}

	/**
	 * Example result: SELECT
	 * STD_HL7RespModality.id,STD_HL7RespModality.code,STD_HL7RespModality.name,STD_HL7RespModality.description
	 * FROM STD_HL7RespModality.
	 */
	public static String initializeSelectExpression()
	{
		StringBuffer buf = new StringBuffer();
		buf.append("SELECT ");
		for (int i = -1; ++i < columns_.length;)
		{
			// The comma goes before every column except the first, so the list has no trailing
			// separator.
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
	 * Pairs a column name with the code that copies that column into the object, so adding a
	 * column means adding one entry here.
	 */
	private interface AttributeSetter
	{
		public String columnName();
		public void set(ResultSet row, IntIterator iColumn, ReadonlyHL7ResponseModality object) throws SQLException;
	}

	/**
	 * Entry order is the SELECT column order and also the read order in instantiate. Reordering
	 * this array is safe, but any SQL written by hand must follow the same order.
	 */
	private static final AttributeSetter[] columns_ =
	{
	new AttributeSetter()
	{
		public String columnName()
		{
			return "id";
		}
		public void set(ResultSet row, IntIterator iColumn, ReadonlyHL7ResponseModality object)
			throws SQLException
		{
			// getLong returns 0 for SQL NULL, so wasNull is what tells a null id apart from a real
			// 0.
			final long value = row.getLong(iColumn.next());
			object.setId(row.wasNull() ? null : new Long(value));
		}
	},
	new AttributeSetter()
	{
		public String columnName()
		{
			return "code";
		}
		public void set(ResultSet row, IntIterator iColumn, ReadonlyHL7ResponseModality object)
			throws SQLException
		{
			final String value = row.getString(iColumn.next());
			object.setCode(value);
		}
	},
	new AttributeSetter()
	{
		public String columnName()
		{
			return "name";
		}
		public void set(ResultSet row, IntIterator iColumn, ReadonlyHL7ResponseModality object)
			throws SQLException
		{
			final String value = row.getString(iColumn.next());
			object.setName(value);
		}
	},
	new AttributeSetter()
	{
		public String columnName()
		{
			return "description";
		}
		public void set(ResultSet row, IntIterator iColumn, ReadonlyHL7ResponseModality object)
			throws SQLException
		{
			final String value = row.getString(iColumn.next());
			object.setDescription(value);
		}
	},
	};

	private final static String inputTableName_ = inputTableName();
	/**
	 * Must stay below columns_, because static initializers run in textual order and
	 * initializeSelectExpression reads that array.
	 */
	private final static String selectExpression_ = initializeSelectExpression();
	private final static String countExpression_ = "SELECT count(*) FROM " + inputTableName();
	private final static String order_by_ = "name ASC";
	protected final static SQLQueryGenerator queryGenerator_ = new SQLQueryGenerator();
	protected final static SQLOrderByGenerator orderByGenerator_ = new SQLOrderByGenerator();
	static
	{
		// Runs after both generators above are constructed, which the textual order of static
		// initialization guarantees.
		installCriteriaMappings(orderByGenerator_, queryGenerator_);
	}

	//===========================================================================
	//= Internal Methods
	//===========================================================================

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
			// A count query always returns one row, so reaching the throw means the statement
			// returned no data at all.
			if (resultSet.next())
			{
				final int result = resultSet.getInt(1);
				return result;
			}
			throw new FactoryException("No data returned: " + countStatement);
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
			// Resources are closed in reverse order of acquisition. Close failures are ignored so
			// they cannot replace the returned value or the FactoryException already in flight.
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

	public HL7ResponseModality[] select_(String selectStatement, int first, int max)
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
			// Paging is done client-side by skipping rows. For example, first=2 and max=3 advances
			// past two rows, then keeps at most three.
			for (int i = 0; i < first; resultSet.next(), ++i);
			Vector v = new Vector();
			// next() is evaluated before the size test, so once max objects are held one more row
			// is advanced but not read.
			while (resultSet.next() && v.size() < max)
			{
				v.addElement(instantiate(resultSet));
			}
			// The array's runtime type is ReadonlyHL7ResponseModality[], so storing another
			// HL7ResponseModality implementation in it would raise ArrayStoreException.
			HL7ResponseModality[] result = new ReadonlyHL7ResponseModality[v.size()];
			v.copyInto(result);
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

	private HL7ResponseModality selectUnique_(String selectStatement)
	{
		// Fetching two rows is enough to tell none, exactly one, or duplicates apart without
		// reading the whole result.
		final HL7ResponseModality[] result = select_(selectStatement, 0, 2);
		if (result.length == 0)
		{
			return null;
		}
		if (result.length == 1)
		{
			return result[0];
		}
		throw new FactoryException("Multiple entries found for key: '" + selectStatement + "'");
	}

	/**
	 * The value is bound as parameter 1, so selectStatement must contain exactly one placeholder.
	 * Duplicate detection works as in the single-argument variant: zero rows gives null, one row
	 * gives that object, and two rows throw.
	 */
	private HL7ResponseModality selectUnique_(String selectStatement, String value)
	{
		final ConnectionProvider connectionProvider = ConnectionProvider.factory.obtain();
		Connection connection = null;
		PreparedStatement statement = null;
		ResultSet resultSet = null;
		try
		{
			connection = connectionProvider.acquireConnection();
			statement = connection.prepareStatement(selectStatement);
			statement.setString(1, value);
			resultSet = statement.executeQuery();
			Vector v = new Vector();
			while (resultSet.next() && v.size() < 2)
			{
				v.addElement(instantiate(resultSet));
			}
			if (v.size() == 0)
			{
				return null;
			}
			if (v.size() == 1)
			{
				return (HL7ResponseModality) v.elementAt(0);
			}
			throw new FactoryException("Multiple entries found for key: '" + selectStatement + "' [" + value + "]");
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

	//===========================================================================
	//= Public Methods
	//===========================================================================

	public int count()
	{
		// The default filter: rows whose isActive equals TRUE, wrapped in Criteria.ValidTime. The
		// generator configured by installCriteriaMappings then turns this into SQL.
		final Criteria criteria = new Criteria.ValidTime(new Criteria.Equal("isActive", Boolean.TRUE));
		return count(criteria);
	}

	public HL7ResponseModality[] obtain()
	{
		final Criteria criteria = new Criteria.ValidTime(new Criteria.Equal("isActive", Boolean.TRUE));
		return obtain(criteria, 0, Integer.MAX_VALUE, null);
	}

	public HL7ResponseModality[] obtain(int first, int max)
	{
		final Criteria criteria = new Criteria.ValidTime(new Criteria.Equal("isActive", Boolean.TRUE));
		return obtain(criteria, first, max, null);
	}

	public HL7ResponseModality[] obtain(int first, int max, String order)
	{
		final Criteria criteria = new Criteria.ValidTime(new Criteria.Equal("isActive", Boolean.TRUE));
		return obtain(criteria, first, max, order);
	}

	public int count(Criteria criteria)
	{
		// An empty or null condition leaves the count unfiltered rather than producing a bare
		// WHERE.
		final String condition = queryGenerator_.generate(criteria);
		StringBuffer statement = new StringBuffer();
		statement.append(countExpression_);
		if (condition != null && condition.length() != 0)
		{
			statement.append(" WHERE ");
			statement.append(condition);
		}
		return count_(statement.toString());
	}

	public HL7ResponseModality[] obtain(Criteria criteria)
	{
		return obtain(criteria, 0, Integer.MAX_VALUE, null);
	}

	public HL7ResponseModality[] obtain(Criteria criteria, int first, int max)
	{
		return obtain(criteria, first, max, null);
	}

	/**
	 * ORDER BY is always appended. A caller's order passes through orderByGenerator_, while a null
	 * order falls back to name ASC verbatim. Results therefore have a stable order for paging with
	 * first and max.
	 */
	public HL7ResponseModality[] obtain(Criteria criteria, int first, int max, String order)
	{
		final String condition = queryGenerator_.generate(criteria);
		StringBuffer statement = new StringBuffer();
		statement.append(selectExpression_);
		if (condition != null && condition.length() != 0)
		{
			statement.append(" WHERE ");
			statement.append(condition);
		}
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

	public HL7ResponseModality obtain(HL7ResponseModality.Key key)
	{
		if (logger_.isDebugEnabled())
		{
			logger_.debug("Factory obtain(key) method called for : HL7ResponseModality SQL stmt =: " + selectExpression_ + "WHERE " + "id = " + ((ReadonlyHL7ResponseModality.Key) key).value());
		}
		// The key value is written directly into the SQL text, unlike code and name lookups, which
		// bind a parameter.
		return selectUnique_(selectExpression_ + " WHERE " + "id = " + ((ReadonlyHL7ResponseModality.Key) key).value());
	}

	public HL7ResponseModality obtainFromKeyString(String s)
	{
		// Key parsing is delegated to ReadonlyHL7ResponseModality.Key.valueOf, and the parsed key
		// then goes through the id lookup.
		return obtain(ReadonlyHL7ResponseModality.Key.valueOf(s));
	}

	public HL7ResponseModality obtainFromKeyValue(Long keyValue)
	{
		return obtain(new ReadonlyHL7ResponseModality.Key(keyValue));
	}

	public HL7ResponseModality obtainByCode(String code)
	{
		// Returns null when no row matches, and throws FactoryException when more than one row has
		// the code.
		return selectUnique_(selectExpression_ + " WHERE " + "code = ?", String.valueOf(code));
	}

	public HL7ResponseModality obtainByName(String name)
	{
		return selectUnique_(selectExpression_ + " WHERE " + "name = ?", String.valueOf(name));
	}

	/**
	 * Unlike the Criteria overloads, the condition here is raw SQL appended as is. Results are
	 * sorted by the default order and are not paged.
	 */
	protected HL7ResponseModality[] obtain(String condition)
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
	 * References to _history are mapped to the history factory's table, and valid-time conditions
	 * are handed to that factory's query generator. Valid-time criteria therefore depend on that
	 * class's static setup.
	 */
	protected static void installCriteriaMappings(SQLOrderByGenerator orderByGenerator, SQLQueryGenerator queryGenerator)
	{
		queryGenerator.setNameMapping("_history", HL7ResponseModalityHistoryFactory.inputTableName());
		queryGenerator.setValidTimeGenerator(HL7ResponseModalityHistoryFactory.queryGenerator_);
	}

	static Class hl7ResponseModalityFactoryClass;

	//===========================================================================
	//= Internal Methods
	//===========================================================================

	static Class classForName(String className)
	{
		try
		{
			// A missing class is rethrown as NoClassDefFoundError. This unchecked error can escape
			// the static logger initializer, which is not allowed to throw checked exceptions.
			return Class.forName(className);
		}
		catch (ClassNotFoundException e)
		{
			throw new NoClassDefFoundError(e.getMessage());
		}
	}

}
