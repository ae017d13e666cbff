/*
 * Reads special-factor mapping history rows from the STD_SpecialFactorMapHistory table into
 * read-only history objects. One ordered array of column setters drives both the SELECT column
 * list and the reading of each row, so the query text and the instantiation stay aligned. Query
 * methods build SQL text from criteria, a key, an owner or a raw condition and pass it to select_
 * or count_, which borrow a connection from ConnectionProvider, run the statement and release
 * everything in a finally block. Paging is done by moving the result-set cursor, not in SQL.
 */
package gov.va.med.term.access.readonly.factory.db;

import gov.va.med.term.access.SpecialFactorMapping;
import gov.va.med.term.access.SpecialFactorMappingHistory;
import gov.va.med.term.access.criteria.Criteria;
import gov.va.med.term.access.criteria.SQLOrderByGenerator;
import gov.va.med.term.access.criteria.SQLQueryGenerator;
import gov.va.med.term.access.readonly.ReadonlySpecialFactorMappingHistory;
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

public class SpecialFactorMappingHistoryFactory implements ReadonlySpecialFactorMappingHistory.Factory
{
	/**
	 * factoryClass_ has no initializer, so it is still null here; the class is looked up by name
	 * once, cached in factoryClass_, and a ClassNotFoundException surfaces as
	 * NoClassDefFoundError.
	 */
	private static Logger logger_ = Logger.getLogger(SpecialFactorMappingHistoryFactory.factoryClass_ == null ?
	(SpecialFactorMappingHistoryFactory.factoryClass_ =
	loadClass("gov.va.med.term.access.readonly.factory.db.SpecialFactorMappingHistoryFactory")) :
	SpecialFactorMappingHistoryFactory.factoryClass_);
	private static Priority warn_ = Priority.WARN;
	private static Priority info_ = Priority.INFO;

	/**
	 * Each setter pairs one column name with the code that reads that column at the next index
	 * taken from iColumn and stores it on the object.
	 */
	private static interface AttributeSetter
	{
		public String columnName();
		public void set(ResultSet resultSet, IntIterator iColumn,
						ReadonlySpecialFactorMappingHistory object) throws SQLException;
	}

	/**
	 * Order matters: initializeSelectExpression lists columns in this order and instantiate calls
	 * the setters in this order, each consuming one result-set index, so adding or moving an entry
	 * changes both together.
	 */
	private static final AttributeSetter[] columns_ =
	{
		new AttributeSetter()
		{
			public String columnName() {return "id";}

			public void set(ResultSet resultSet, IntIterator iColumn,
							ReadonlySpecialFactorMappingHistory object) throws SQLException
			{
				// getLong returns 0 for SQL NULL, so wasNull is checked to keep a missing id as
				// null rather than 0.
				long value = resultSet.getLong(iColumn.next());
				object.setId(resultSet.wasNull() ? null : new Long(value));
			}
		},
		new AttributeSetter()
		{
			public String columnName() {return "owner_id";}

			public void set(ResultSet resultSet, IntIterator iColumn,
							ReadonlySpecialFactorMappingHistory object) throws SQLException
			{
				long value = resultSet.getLong(iColumn.next());
				object.setOwnerKey(resultSet.wasNull() ? null : new Long(value));
			}
		},
		new AttributeSetter()
		{
			public String columnName() {return "isActive";}

			public void set(ResultSet resultSet, IntIterator iColumn,
							ReadonlySpecialFactorMappingHistory object) throws SQLException
			{
				// Only the exact string "1" counts as active; any other value, including SQL NULL,
				// sets false.
				String value = resultSet.getString(iColumn.next());
				object.setActive("1".equals(value));
			}
		},
		new AttributeSetter()
		{
			public String columnName() {return "effectiveDate";}

			public void set(ResultSet resultSet, IntIterator iColumn,
							ReadonlySpecialFactorMappingHistory object) throws SQLException
			{
				// getDate already returns null for SQL NULL, so no wasNull check is needed here.
				Date value = resultSet.getDate(iColumn.next());
				object.setEffectiveDate(value);
			}
		},
		new AttributeSetter()
		{
			public String columnName() {return "expirationDate";}

			public void set(ResultSet resultSet, IntIterator iColumn,
							ReadonlySpecialFactorMappingHistory object) throws SQLException
			{
				Date value = resultSet.getDate(iColumn.next());
				object.setExpirationDate(value);
			}
		}
	};

	private static final String inputTableName_ =
	"STD_SpecialFactorMapHistory";

	/**
	 * Must stay below columns_, because static initializers run in textual order and
	 * initializeSelectExpression reads columns_; moved above it, the array would still be null.
	 */
	private static final String selectExpression_ = initializeSelectExpression();
	private static final String countExpression_ =
	"SELECT count(*) FROM " + inputTableName();
	/**
	 * Default ordering, used whenever a caller gives no ordering of its own.
	 */
	private static final String order_by_ =
	"owner_id ASC, effectiveDate ASC";

	protected static final SQLQueryGenerator queryGenerator_ = new SQLQueryGenerator();
	protected static final SQLOrderByGenerator orderByGenerator_ = new SQLOrderByGenerator();

	/**
	 * Runs after both generators are created, so the mappings land on the shared instances used by
	 * every query.
	 */
	static
	{
		installCriteriaMappings(orderByGenerator_, queryGenerator_);
	}

	/**
	 * iColumn is shared and advanced by each setter, so a caller can start at any column and the
	 * iterator ends five positions further on, ready for columns that follow.
	 */
	public SpecialFactorMappingHistory instantiate(ResultSet resultSet, IntIterator iColumn)
	throws SQLException
	{
		ReadonlySpecialFactorMappingHistory result = newObject();
		for (int i=-1, lim=columns_.length; ++i<lim;)
			columns_[i].set(resultSet, iColumn, result);
		return result;
	}

	protected ReadonlySpecialFactorMappingHistory newObject()
	{
		return new ReadonlySpecialFactorMappingHistory();
	}

	private SpecialFactorMappingHistory instantiate(ResultSet resultSet) throws SQLException
	{
		// JDBC column indices start at 1.
		return instantiate(resultSet, new IntIterator(1));
	}

	public static String inputTableName()
	{
		return inputTableName_;
	}

	public static String initializeSelectExpression()
	{
		StringBuffer buf = new StringBuffer();
		buf.append("SELECT ");
		for (int i=-1; ++i<columns_.length;)
		{
			// A comma goes before every column but the first, giving e.g. "SELECT
			// STD_SpecialFactorMapHistory.id,STD_SpecialFactorMapHistory.owner_id,... FROM
			// STD_SpecialFactorMapHistory".
			if (i != 0)
				buf.append(',');
			buf.append(inputTableName());
            buf.append('.');
			buf.append(columns_[i].columnName());
		}
		buf.append(" FROM ");
		buf.append(inputTableName());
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
			// A COUNT query yields one row, so an empty result is treated as an error rather than
			// as zero.
			if (!resultSet.next())
				throw new FactoryException("No data returned: " + countStatement);
			return resultSet.getInt(1);
		}
		catch (SQLException x)
		{
			if (logger_.isEnabledFor(warn_))
				logger_.warn("SQLException for class: " + getClass().getName() + " Error Message: " + x.getMessage());
			throw new FactoryException(x);
		}
		finally
		{
			// Resources close in reverse order of opening; failures while closing are swallowed so
			// they cannot replace the result or the original exception, and the connection goes
			// back to the provider instead of being closed.
			if (resultSet != null) try {resultSet.close();} catch (SQLException x) {}
			if (statement != null) try {statement.close();} catch (SQLException x) {}
			if (connection != null) try {connectionProvider.releaseConnection(connection);} catch (SQLException x) {}
		}
	}

	public SpecialFactorMappingHistory[] select_(String selectStatement, int offset, int maximum)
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
			// Rows are skipped on the client by advancing the cursor; with offset 20 and maximum
			// 10 the loop below builds rows 21 to 30.
			for (int i=0; i<offset; ++i)
				resultSet.next();
			Vector v = new Vector();
			while (resultSet.next())
			{
				// Checked before building an object, so at most maximum objects are made; a
				// maximum of 0 yields an empty array.
				if (v.size() >= maximum)
					break;
				v.addElement(instantiate(resultSet));
			}
			// The array's runtime type is ReadonlySpecialFactorMappingHistory[], even though the
			// declared type is the interface array.
			SpecialFactorMappingHistory[] result =
			new ReadonlySpecialFactorMappingHistory[v.size()];
			v.copyInto(result);
			return result;
		}
		catch (SQLException x)
		{
			if (logger_.isEnabledFor(warn_))
				logger_.warn("SQLException for class: " + getClass().getName() + " Error Message: " + x.getMessage());
			throw new FactoryException(x);
		}
		finally
		{
			if (resultSet != null) try {resultSet.close();} catch (SQLException x) {}
			if (statement != null) try {statement.close();} catch (SQLException x) {}
			if (connection != null) try {connectionProvider.releaseConnection(connection);} catch (SQLException x) {}
		}
	}

	private SpecialFactorMappingHistory selectUnique_(String key)
	{
		// Asking for two rows is enough to tell none, one, or duplicates apart: 0 gives null, 1
		// gives the row, 2 throws FactoryException.
		SpecialFactorMappingHistory[] result = select_(key, 0, 2);
		if (result.length == 0)
			return null;
		if (result.length == 1)
			return result[0];
		throw new FactoryException("Multiple entries found for key: '" + key + "'");
	}

	public int count()
	{
		Criteria criteria = Criteria.ANY;
		return count(criteria);
	}

	public SpecialFactorMappingHistory[] obtain()
	{
		Criteria criteria = Criteria.ANY;
		return obtain(criteria, 0, Integer.MAX_VALUE, null);
	}

	public SpecialFactorMappingHistory[] obtain(int offset, int maximum)
	{
		Criteria criteria = Criteria.ANY;
		return obtain(criteria, offset, maximum, null);
	}

    public SpecialFactorMappingHistory[] obtain(int offset, int maximum, String rootCriteria)
    {
        Criteria criteria = Criteria.ANY;
        return obtain(criteria, offset, maximum, rootCriteria);
    }

	public int count(Criteria criteria)
	{
		String condition = queryGenerator_.generate(criteria);
		StringBuffer statement = new StringBuffer();
		statement.append(countExpression_);
		// WHERE is added only for a non-empty condition, so a null or empty condition counts every
		// row.
		if (condition != null && condition.length() != 0)
		{
			statement.append(" WHERE ");
			statement.append(condition);
		}
		return count_(statement.toString());
	}

	public SpecialFactorMappingHistory[] obtain(Criteria criteria)
	{
		return obtain(criteria, 0, Integer.MAX_VALUE, null);
	}

	public SpecialFactorMappingHistory[] obtain(Criteria criteria, int offset, int maximum)
	{
		return obtain(criteria, offset, maximum, null);
	}

    public SpecialFactorMappingHistory[] obtain(Criteria criteria, int offset, int maximum, String rootCriteria)
    {
        String condition = queryGenerator_.generate(criteria);
        StringBuffer statement = new StringBuffer();
        statement.append(selectExpression_);
        if (condition != null && condition.length() != 0)
        {
            statement.append(" WHERE ");
            statement.append(condition);
        }
        // ORDER BY is always appended; a null rootCriteria uses order_by_ verbatim, otherwise
        // rootCriteria goes through orderByGenerator_ with the name mappings installed in the
        // static block.
        statement.append(" ORDER BY ");
        if(rootCriteria != null)
        {
            statement.append(orderByGenerator_.generate(rootCriteria));
        }
        else
        {
            statement.append(order_by_);
        }
        return select_(statement.toString(), offset, maximum);
    }

    /**
     * The key is cast to ReadonlySpecialFactorMappingHistory.Key, so any other Key implementation
     * throws ClassCastException; its value is appended directly into the SQL text.
     */
    public SpecialFactorMappingHistory obtain(SpecialFactorMappingHistory.Key key)
	{
   		if (logger_.isDebugEnabled())
   			logger_.debug("Factory obtain(key) method called for : SpecialFactorMappingHistory " +
   			"SQL stmt =: " + selectExpression_ + "WHERE " +
   			"id = " +
   			((ReadonlySpecialFactorMappingHistory.Key) key).value());

		return selectUnique_(selectExpression_ +
			" WHERE " +
			"id = " +
			((ReadonlySpecialFactorMappingHistory.Key) key).value());
	}

    public SpecialFactorMappingHistory obtainFromKeyString(String key)
	{
		// Parses the string with Key.valueOf and then looks it up through obtain(Key).
		return obtain(ReadonlySpecialFactorMappingHistory.Key.valueOf(key));
	}

	public SpecialFactorMappingHistory obtainFromKeyValue(Long id)
	{
		return obtain(new ReadonlySpecialFactorMappingHistory.Key(id));
	}

	/**
	 * Unlike the public criteria overloads, the default order here is passed through
	 * orderByGenerator_, and no offset or limit is applied.
	 */
	protected SpecialFactorMappingHistory[] obtain(String condition)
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

	public SpecialFactorMappingHistory[] obtain(SpecialFactorMapping owner)
	{
		StringBuffer statement = new StringBuffer();
		statement.append(selectExpression_);
		statement.append(" WHERE ");
		// Selects the owner's history rows by matching owner_id to the owner's id; a null owner
		// throws NullPointerException from getId.
		statement.append("owner_id" + " = " + owner.getId());
		statement.append(" ORDER BY ");
        statement.append(orderByGenerator_.generate(order_by_));
		return select_(statement.toString(), 0, Integer.MAX_VALUE);
	}

	/**
	 * Both prefixes are empty, so the criteria attribute "owner" maps straight to column
	 * "owner_id" in both the ORDER BY and WHERE generators.
	 */
	protected static void installCriteriaMappings(SQLOrderByGenerator orderByGenerator,
	SQLQueryGenerator queryGenerator)
	{
		String attributePrefix = "";
		String columnPrefix = "";

		orderByGenerator.setNameMapping(attributePrefix + "owner", columnPrefix + "owner_id");

		queryGenerator.setNameMapping(attributePrefix + "owner", columnPrefix + "owner_id");

	}

	static Class factoryClass_;
	/**
	 * Used by the logger initializer to resolve this class once, turning a missing class into an
	 * Error instead of a checked exception.
	 */
	static Class loadClass(String className)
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
}
