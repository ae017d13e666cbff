/*
 * Builds read-only alternate-ID-type objects from rows of one database table by running generated
 * SQL over a connection from ConnectionProvider and copying each column into a new object. A fixed
 * array of column setters drives both the SELECT column list and the order in which values are
 * read back from each row. The public count and obtain methods turn a Criteria into a WHERE clause
 * through a shared query generator, add an ORDER BY, and hand the text to count_ or select_. Those
 * two acquire and release the connection, statement and result set within each call. The overloads
 * without criteria limit results to active rows under a valid-time criterion.
 */
package gov.va.med.term.access.readonly.factory.db;

import gov.va.med.term.access.NPPESOrganizationAlternateIDType;
import gov.va.med.term.access.criteria.Criteria;
import gov.va.med.term.access.criteria.SQLOrderByGenerator;
import gov.va.med.term.access.criteria.SQLQueryGenerator;
import gov.va.med.term.access.readonly.ReadonlyNPPESOrganizationAlternateIDType;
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

/**
 * NPPESOrganizationAlternateIDTypeFactory is a factory for obtaining instances of ReadonlyNPPESOrganizationAlternateIDType.
 * The objects are obtained from the STD_NPPESOrgAltId database table.
 */
public class NPPESOrganizationAlternateIDTypeFactory implements ReadonlyNPPESOrganizationAlternateIDType.Factory
{
	private static Logger logger_ = Logger.getLogger(NPPESOrganizationAlternateIDTypeFactory.class);
	private static Priority warn_ = Priority.WARN;
	private static Priority info_ = Priority.INFO;

	/**
	 * Array order fixes both the column order in the SELECT list and the column each setter reads,
	 * so an entry added here reaches both at once.
	 */
	private static final AttributeSetter[] columns_ = new AttributeSetter[]
	{
		new AttributeSetter()
		{
			public String columnName()
			{
				return "id";
			}

			public void set(ResultSet resultSet, IntIterator iColumn, ReadonlyNPPESOrganizationAlternateIDType object) throws SQLException
			{
				// getLong returns 0 for SQL NULL, so wasNull is what tells a NULL id (stored as
				// null) apart from a real 0.
				long value = resultSet.getLong(iColumn.next());
				object.setId(resultSet.wasNull() ? null : new Long(value));
			}
		},
		new AttributeSetter()
		{
			public String columnName()
			{
				return "typeCode";
			}

			public void set(ResultSet resultSet, IntIterator iColumn, ReadonlyNPPESOrganizationAlternateIDType object) throws SQLException
			{
				// Same NULL handling as the id column: without wasNull a NULL typeCode would
				// become 0.
				int value = resultSet.getInt(iColumn.next());
				object.setTypeCode(resultSet.wasNull() ? null : new Integer(value));
			}
		},
		new AttributeSetter()
		{
			public String columnName()
			{
				return "shortDescription";
			}

			public void set(ResultSet resultSet, IntIterator iColumn, ReadonlyNPPESOrganizationAlternateIDType object) throws SQLException
			{
				// getString already yields null for SQL NULL, so no wasNull check is needed here.
				String value = resultSet.getString(iColumn.next());
				object.setShortDescription(value);
			}
		},
		new AttributeSetter()
		{
			public String columnName()
			{
				return "longDescription";
			}

			public void set(ResultSet resultSet, IntIterator iColumn, ReadonlyNPPESOrganizationAlternateIDType object) throws SQLException
			{
				String value = resultSet.getString(iColumn.next());
				object.setLongDescription(value);
			}
		},
	};

	// Maps one table column onto the matching attribute of the object being built
	private static interface AttributeSetter
	{
		public String columnName();
		public void set(ResultSet resultSet, IntIterator iColumn, ReadonlyNPPESOrganizationAlternateIDType object) throws SQLException;
	}

	/**
	 * Takes one column index from iColumn per setter, four in all and in array order, so the row
	 * must hold these columns in the same order as the select list.
	 */
	public NPPESOrganizationAlternateIDType instantiate(ResultSet row, IntIterator iColumn) throws SQLException
	{
		ReadonlyNPPESOrganizationAlternateIDType result = newObject();
		for (int i=-1, lim=columns_.length; ++i<lim;)
		{
			columns_[i].set(row, iColumn, result);
		}
		return result;
	}

	/**
	 * Protected hook: a subclass can return its own object here, and instantiate fills in whatever
	 * comes back.
	 */
	protected ReadonlyNPPESOrganizationAlternateIDType newObject()
	{
		return new ReadonlyNPPESOrganizationAlternateIDType();
	}

	private NPPESOrganizationAlternateIDType instantiate(ResultSet row) throws SQLException
	{
		// JDBC column indexes are 1-based, and the select expression puts this factory's columns
		// first.
		return instantiate(row, new IntIterator(1));
	}

	private static final String inputTableName_ = "STD_NPPESOrgAltId";

	public static String inputTableName()
	{
		return inputTableName_;
	}

	/**
	 * Static fields initialize in textual order, so columns_ is already set here; inputTableName_
	 * is a compile-time constant and is therefore available too.
	 */
	private static final String selectExpression_ = initializeSelectExpression();

	/**
	 * Yields "SELECT
	 * STD_NPPESOrgAltId.id,STD_NPPESOrgAltId.typeCode,STD_NPPESOrgAltId.shortDescription,STD_NPPESOrgAltId.longDescription
	 * FROM STD_NPPESOrgAltId".
	 */
	public static String initializeSelectExpression()
	{
		StringBuffer buf = new StringBuffer();

		buf.append("SELECT ");
		for (int i=-1; ++i<columns_.length;)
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

	private static final String countExpression_ =
		"SELECT count(*) FROM " + inputTableName_;

	/**
	 * Returns the integer in the first column of the first row. An empty result raises
	 * FactoryException, and a SQLException is logged at WARN and rethrown wrapped.
	 */
	private int count_(String countStatement)
	{
		ConnectionProvider connectionProvider =
			ConnectionProvider.factory.obtain();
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
				throw new FactoryException("No data returned: " + countStatement);
			}
			int result = resultSet.getInt(1);
			return result;
		}
		catch (java.sql.SQLException x)
		{
			if( logger_.isEnabledFor( warn_ ) ) logger_.warn( "SQLException for class: " + getClass().getName() +
				" Error Message: " + x.getMessage() );
			throw new FactoryException(x);
		}
		finally
		{
			// Closes in reverse order of opening and swallows close failures so that they cannot
			// replace the result or the exception already in flight; the connection goes back to
			// the provider.
			if (resultSet != null) try { resultSet.close(); } catch (SQLException x) {}
			if (statement != null) try { statement.close(); } catch (SQLException x) {}
			if (connection != null) try { connectionProvider.releaseConnection(connection); } catch (SQLException x) {}
		}
	}

	/**
	 * Pages on the client side: it skips the first rows, then collects up to max more. For
	 * example, first=10 and max=5 read rows 11 through 15.
	 */
	public NPPESOrganizationAlternateIDType[] select_(
		String selectStatement, int first, int max)
	{
		ConnectionProvider connectionProvider =
			ConnectionProvider.factory.obtain();
		Connection connection = null;
		Statement statement = null;
		ResultSet resultSet = null;
		try
		{
			connection = connectionProvider.acquireConnection();
			statement = connection.createStatement();
			resultSet = statement.executeQuery(selectStatement);
			for (int i=0; i<first; i++)
			{
				resultSet.next();
			}
			Vector v = new Vector();
			while (resultSet.next() && (v.size() < max))
			{
				v.addElement(instantiate(resultSet));
			}
			// When nothing matches, the result is a zero-length array rather than null.
			NPPESOrganizationAlternateIDType[] result = new ReadonlyNPPESOrganizationAlternateIDType[v.size()];
			v.copyInto(result);
			return result;
		}
		catch (java.sql.SQLException x)
		{
			if( logger_.isEnabledFor( warn_ ) ) logger_.warn( "SQLException for class: " + getClass().getName() +
				" Error Message: " + x.getMessage() );
			throw new FactoryException(x);
		}
		finally
		{
			if (resultSet != null) try { resultSet.close(); } catch (SQLException x) {}
			if (statement != null) try { statement.close(); } catch (SQLException x) {}
			if (connection != null) try { connectionProvider.releaseConnection(connection); } catch (SQLException x) {}
		}
	}

	private NPPESOrganizationAlternateIDType selectUnique_(String selectStatement)
	{
		// Asking for at most two rows is enough to detect a duplicate without reading the whole
		// result: zero rows give null, one gives that object, two raise an exception.
		NPPESOrganizationAlternateIDType[] result = select_(selectStatement, 0, 2);
		if (result.length == 0) return null;
		if (result.length == 1) return result[0];
		throw new FactoryException("Multiple entries found for key: '" + selectStatement + "'");
	}

	/**
	 * Counts only rows with isActive true that fall within the valid-time criterion.
	 */
	public int count()
	{
		Criteria criteria =
			new Criteria.ValidTime(
				new Criteria.Equal("isActive", Boolean.TRUE));
		return count(criteria);
	}

	public NPPESOrganizationAlternateIDType[] obtain()
	{
		Criteria criteria =
			new Criteria.ValidTime(
				new Criteria.Equal("isActive", Boolean.TRUE));
		// Integer.MAX_VALUE as max means every matching row is returned.
		return obtain(criteria, 0, Integer.MAX_VALUE, null);
	}

	public NPPESOrganizationAlternateIDType[] obtain(int first, int max)
	{
		Criteria criteria =
			new Criteria.ValidTime(
				new Criteria.Equal("isActive", Boolean.TRUE));
		return obtain(criteria, first, max, null);
	}

	public NPPESOrganizationAlternateIDType[] obtain(int first, int max, String order)
	{
		Criteria criteria =
			new Criteria.ValidTime(
				new Criteria.Equal("isActive", Boolean.TRUE));
		return obtain(criteria, first, max, order);
	}

	protected static final SQLQueryGenerator queryGenerator_ = new SQLQueryGenerator();

	protected static final SQLOrderByGenerator orderByGenerator_ = new SQLOrderByGenerator();

	/**
	 * Runs after both generators above are assigned, because static initializers run in textual
	 * order.
	 */
	static
	{
		installCriteriaMappings(orderByGenerator_, queryGenerator_);
	}

	/**
	 * A null or empty generated condition leaves out the WHERE clause, so the whole table is
	 * counted.
	 */
	public int count(Criteria criteria)
	{
		String condition = queryGenerator_.generate(criteria);

		StringBuffer statement = new StringBuffer();
		statement.append(countExpression_);
		if ((condition != null) && (condition.length() != 0))
		{
			statement.append(" WHERE ");
			statement.append(condition);
		}
		return count_(statement.toString());
	}

	public NPPESOrganizationAlternateIDType[] obtain(Criteria criteria)
	{
		return obtain(criteria, 0, Integer.MAX_VALUE, null);
	}

	public NPPESOrganizationAlternateIDType[] obtain(Criteria criteria, int first, int max)
	{
		return obtain(criteria, first, max, null);
	}

	/**
	 * Default sort used whenever no order is supplied.
	 */
	private static final String order_by_ = "typeCode ASC";

	/**
	 * Always appends ORDER BY. A caller's order goes through orderByGenerator_, while the default
	 * is appended as is; for example, an empty condition and a null order give the select
	 * expression plus " ORDER BY typeCode ASC".
	 */
	public NPPESOrganizationAlternateIDType[] obtain(
		Criteria criteria, int first, int max, String order)
	{
		String condition = queryGenerator_.generate(criteria);

		StringBuffer statement = new StringBuffer();
		statement.append(selectExpression_);
		if ((condition != null) && (condition.length() != 0))
		{
			statement.append(" WHERE ");
			statement.append(condition);
		}

		statement.append(" ORDER BY ");
		if ((order != null))
		{
			statement.append(orderByGenerator_.generate(order));
		}
		else
		{
			statement.append(order_by_);
		}

		return select_(statement.toString(), first, max);
	}

	/**
	 * The key must be the read-only Key type because of the cast, and its value is concatenated
	 * directly into "id = ..." before the unique lookup.
	 */
	public NPPESOrganizationAlternateIDType obtain(NPPESOrganizationAlternateIDType.Key key)
	{
		if( logger_.isDebugEnabled() ) logger_.debug("Factory obtain(key) method called for : NPPESOrganizationAlternateIDType SQL stmt =: " +
			selectExpression_ + "WHERE " + "id = " + ((ReadonlyNPPESOrganizationAlternateIDType.Key)key).value() );
		return selectUnique_(selectExpression_ + " WHERE " + "id = " + ((ReadonlyNPPESOrganizationAlternateIDType.Key)key).value());
	}

	public NPPESOrganizationAlternateIDType obtainFromKeyString(String s)
	{
		// Parses the string with Key.valueOf and then looks it up by key, so it returns null when
		// no row matches.
		return obtain(ReadonlyNPPESOrganizationAlternateIDType.Key.valueOf(s));
	}

	public NPPESOrganizationAlternateIDType obtainFromKeyValue(Long keyValue)
	{
		return obtain(new ReadonlyNPPESOrganizationAlternateIDType.Key(keyValue));
	}

	public NPPESOrganizationAlternateIDType obtainByTypeCode(Integer typeCode)
	{
		// Returns null when no row has this typeCode and throws FactoryException when more than
		// one does.
		return selectUnique_(selectExpression_ + " WHERE " + "typeCode = " + typeCode);
	}

	/**
	 * Takes raw SQL condition text, applies no paging, and sorts by the default order run through
	 * orderByGenerator_.
	 */
	protected NPPESOrganizationAlternateIDType[] obtain(String condition)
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
	 * Maps the "_history" name to the history factory's table and gives that factory's query
	 * generator the job of building valid-time criteria, which count() and the no-criteria obtain
	 * overloads rely on.
	 */
	protected static void installCriteriaMappings(SQLOrderByGenerator orderByGenerator, SQLQueryGenerator queryGenerator)
	{
		queryGenerator.setNameMapping("_history", NPPESOrganizationAlternateIDTypeHistoryFactory.inputTableName());
		queryGenerator.setValidTimeGenerator(NPPESOrganizationAlternateIDTypeHistoryFactory.queryGenerator_);
	}

}
