package gov.va.med.term.access.readonly.factory.db;

import gov.va.med.term.access.PhoneContactType;
import gov.va.med.term.access.criteria.Criteria;
import gov.va.med.term.access.criteria.SQLOrderByGenerator;
import gov.va.med.term.access.criteria.SQLQueryGenerator;
import gov.va.med.term.access.readonly.ReadonlyPhoneContactType;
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
 * A Factory object that creates ReadonlyPhoneContactType objects from
 * the database.
 */
public class PhoneContactTypeFactory
	implements ReadonlyPhoneContactType.Factory
{
	/**
	 * Property setter for instances of ReadonlyPhoneContactType, used to set
	 * attribute values in a ReadonlyPhoneContactType object from
	 * properties read from a JDBC ResultSet.
	 */
	private interface AttributeSetter
	{  
		/**
		 * Set this property value in the <code>PhoneContactType</code> object
		 * from the <code>ResultSet</code> object.
		 * @param s - the JDBC data row to retrieve from.
		 * @param i - The IntIterator object providing the next column number to retrieve.
		 * @param target - the object to set the property on.
		 * @throws SQLException if getting or setting the attribute values throws it.
		 */
		public void set(ResultSet s, IntIterator i, ReadonlyPhoneContactType target)
			throws SQLException;

		/**
		 * Answer the column name used to set this attribute.
		 */
		public String columnName();
	}

	/**
	 * This factory's primary logging object.
	 */
	static Class phoneContactTypeFactoryClass;
	/**
	 * The class is looked up by name once and cached in the static field, and it gives the logger
	 * its category name.
	 */
	private static Logger logger_ = Logger.getLogger(phoneContactTypeFactoryClass == null ? (phoneContactTypeFactoryClass = loadClass("gov.va.med.term.access.readonly.factory.db.PhoneContactTypeFactory")) : phoneContactTypeFactoryClass);

	/**
	 * The logging priority for warnings.
	 */
	private static Priority warn_ = Priority.WARN;

	/**
	 * The logging priority for informative logging statements.
	 */
	private static Priority info_ = Priority.INFO;

	/**
	 * The order of this array fixes both the column list in selectExpression_ and the order in
	 * which instantiate reads values, because each setter takes the next index from the shared
	 * IntIterator. Reordering, adding or removing an entry changes both together. Any hand-written
	 * query handed to instantiate must return the same columns in the same order.
	 */
	private static final AttributeSetter[] columns_ =
	{
		new AttributeSetter()
		{
			public String columnName()
			{
				return "id";
			}

			public void set(ResultSet s, IntIterator i, ReadonlyPhoneContactType target)
				throws SQLException
			{
				// wasNull must be checked right after getLong, because getLong returns 0 for SQL
				// NULL. This keeps a NULL id as null rather than 0L.
				long prim = s.getLong(i.next());
				target.setId(s.wasNull() ? null : new Long(prim));
			}
		},
		new AttributeSetter()
		{
			public String columnName()
			{
				return "code";
			}

			public void set(ResultSet s, IntIterator i, ReadonlyPhoneContactType target)
				throws SQLException
			{
				// As with id, a NULL code becomes null rather than the 0 that getInt returns.
				int prim = s.getInt(i.next());
				target.setCode(s.wasNull() ? null : new Integer(prim));
			}
		},
		new AttributeSetter()
		{
			public String columnName()
			{
				return "name";
			}

			public void set(ResultSet s, IntIterator i, ReadonlyPhoneContactType target)
				throws SQLException
			{
				target.setName(s.getString(i.next()));
			}
		},
		new AttributeSetter()
		{
			public String columnName()
			{
				return "description";
			}

			public void set(ResultSet s, IntIterator i, ReadonlyPhoneContactType target)
				throws SQLException
			{
				target.setDescription(s.getString(i.next()));
			}
		}
	};

	/**
	 * Instatiate a 
	 * <code>ReadonlyPhoneContactType</code> from a 
	 * <code>ResultSet</code>.
	 * <p>
	 * This method can be used internally to create new objects, or for a query
	 * factory to use to instantiate objects from a user defined query that 
	 * returns rows for PhoneContactType objects.
	 * @param rs - the <code>ResultSet</code> data row.
	 * @param i - the IntIterator object providing the next column number to retrieve.
	 */
	public PhoneContactType instantiate(ResultSet rs, IntIterator i)
		throws SQLException
	{
		ReadonlyPhoneContactType result = newObject();
		int count = columns_.length;
		// Each setter advances the iterator by exactly one column, so four setters read columns n
		// through n+3 from wherever the iterator starts.
		for (int j = -1; ++j < count;)
		{
			columns_[j].set(rs, i, result);
		}
		return result;
	}

	/**
	 * Create a new mutable instance of the default implementation for the class.
	 */
	protected ReadonlyPhoneContactType newObject()
	{
		return new ReadonlyPhoneContactType();
	}

	/**
	 * Instatiate a <code>ReadonlyPhoneContactType</code> from a <code>ResultSet</code>.
	 * @param rs - the <code>ResultSet</code> data row.
	 */
	private PhoneContactType instantiate(ResultSet rs)
		throws SQLException
	{
		// JDBC column indexes start at 1, so a row from selectExpression_ is read from its first
		// column.
		return instantiate(rs, new IntIterator(1));
	}

	/**
	 * The name of the SQL table where the data is retrieved.
	 */
	private static final String inputTableName_ = "STD_PhoneContactType";

	public static String inputTableName()
	{
		return inputTableName_;
	}

	/**
	 * The SQL statement expression that is used to select rows from
	 * input table.
	 */
	private static final String selectExpression_ = initializeSelectExpression();

	/**
	 * This runs during static initialization, so columns_ and inputTableName_ must stay declared
	 * above selectExpression_. Otherwise they would still be null here. The result is "SELECT
	 * STD_PhoneContactType.id,STD_PhoneContactType.code,STD_PhoneContactType.name,STD_PhoneContactType.description
	 * FROM STD_PhoneContactType", and a WHERE or ORDER BY clause is appended after it.
	 */
	public static String initializeSelectExpression()
	{
		StringBuffer buf = new StringBuffer();
		buf.append("SELECT ");
		for (int i = -1; ++i < columns_.length;)
		{
			// A comma goes before every column except the first, so no separator is left dangling.
			if (i != 0)
			{
				buf.append(',');
			}
			buf.append(inputTableName_).append('.').append(columns_[i].columnName());
		}
		buf.append(" FROM ").append(inputTableName_);
		return buf.toString(); 
	}

	/**
	 * The SQL statement expression that is used to count rows from input table.
	 */
	private static final String countExpression_ =
		"SELECT count(*) FROM " + inputTableName_;

	/**
	 * The text for the default "ORDER BY" ordering the selected results.
	 */
	private static final String order_by_ = "name ASC";

	/**
	 * The SQL Query generator used to select objects adapted to this Factory.
	 */
	protected static final gov.va.med.term.access.criteria.SQLQueryGenerator queryGenerator_ =
		new gov.va.med.term.access.criteria.SQLQueryGenerator();

	/**
	 * The SQL Order By generator used to instantiate ORDER BY strings
	 * adapted to this Factory.
	 */
	protected static final gov.va.med.term.access.criteria.SQLOrderByGenerator orderByGenerator_ =
		new gov.va.med.term.access.criteria.SQLOrderByGenerator();

	/**
	 * Static initializers run in source order. This block must stay below the two generator
	 * fields, or it would receive nulls.
	 */
	static
	{
		installCriteriaMappings(orderByGenerator_, queryGenerator_);
	}

	/**
	 * Answer the number of records for the SQL query provided.
	 * @param s The SQL select statement.
	 * @return The count of records satisfying the SQL query given.
	 */
	private int count_(String s)
	{
		ConnectionProvider cp = ConnectionProvider.factory.obtain();
		Connection conn = null;
		Statement st = null;
		ResultSet rs = null;
		try
		{
			conn = cp.acquireConnection();
			st = conn.createStatement();
			rs = st.executeQuery(s);
			// count(*) yields exactly one row. An empty result is therefore treated as a failure,
			// not as zero.
			if (!rs.next())
			{
				throw new FactoryException("No data returned: " + s);
			}
			else
			{
				return rs.getInt(1);
			}
		}
		catch (SQLException sx)
		{
			// The SQLException is logged at WARN and then rethrown wrapped in the unchecked
			// FactoryException, so callers do not declare SQLException.
			if (logger_.isEnabledFor(warn_))
			{
				logger_.warn("SQLException for class: " + this.getClass().getName() + " Error Message: " + sx.getMessage());
			}
			throw new FactoryException(sx);
		}
		finally
		{
			// Resources are released in reverse order of acquisition. A failure while closing is
			// swallowed so that it cannot replace the exception or result already on its way out.
			// The connection goes back to its provider through releaseConnection rather than being
			// closed directly.
			if (rs != null)
			{
				try
				{
					rs.close();
				}
				catch (SQLException ignore)
				{
				}
			}
			if (st != null)
			{
				try
				{
					st.close();
				}
				catch (SQLException ignore)
				{
				}
			}
			if (conn != null)
			{
				try
				{
					cp.releaseConnection(conn);
				}
				catch (SQLException ignore)
				{
				}
			}
		}
	}

	/**
	 * Answer an array of PhoneContactType object instances that correspond to the provided SQL statement.
	 * The first number of rows as indicated by the <code>first</code> argument will be
	 * skipped by the result set cursor.
	 * @param s - The SQL statement used to select data into for persistent objects.
	 * @param first - The number of rows to be skipped by the result set cursor.
	 * @param max - The maximum number of object entries to be obtained from the result set.
	 * @throws FactoryException if the data access fails.
	 */
	public PhoneContactType[] select_(String s, int first, int max)
	{
		// A null parameter array makes select_ use a plain Statement, so s must contain no
		// parameter markers.
		return select_(s, null, first, max);
	}

	/**
	 * Answer an array of PhoneContactType object instances that correspond to the provided SQL statement,
	 * binding the given values to its parameter markers.
	 * @param s - The SQL statement used to select data into for persistent objects.
	 * @param params - The values bound to the statement's parameters, or null for none.
	 * @param first - The number of rows to be skipped by the result set cursor.
	 * @param max - The maximum number of object entries to be obtained from the result set.
	 * @throws FactoryException if the data access fails.
	 */
	private PhoneContactType[] select_(String s, Object[] params, int first, int max)
	{
		ConnectionProvider cp = ConnectionProvider.factory.obtain();
		Connection conn = null;
		Statement st = null;
		ResultSet rs = null;
		try
		{
			conn = cp.acquireConnection();
			// Parameters go through a PreparedStatement only when an array is given. An empty
			// array still prepares the statement but binds nothing.
			if (params == null)
			{
				st = conn.createStatement();
				rs = st.executeQuery(s);
			}
			else
			{
				PreparedStatement ps = conn.prepareStatement(s);
				st = ps;
				for (int k = 0; k < params.length; k++)
				{
					// Parameter markers are numbered from 1, so params[0] binds to the first "?".
					ps.setObject(k + 1, params[k]);
				}
				rs = ps.executeQuery();
			}
			// Rows are skipped by stepping the cursor on the client, so every skipped row is still
			// fetched from the database. The value returned by next is not checked here.
			for (int j = 0; j < first; j++)
			{
				rs.next();
			}
			Vector v = new Vector();
			// rs.next is evaluated before the size test, so the cursor has already moved one row
			// past the last one kept when max is reached. If max is 0 or less, the result is
			// empty.
			while (rs.next() && v.size() < max)
			{
				v.addElement(instantiate(rs));
			}
			PhoneContactType[] result =
				new ReadonlyPhoneContactType[v.size()];
			v.copyInto(result);
			return result;
		}
		catch (SQLException sx)
		{
			if (logger_.isEnabledFor(warn_))
			{
				logger_.warn("SQLException for class: " + this.getClass().getName() + " Error Message: " + sx.getMessage());
			}
			throw new FactoryException(sx);
		}
		finally
		{
			if (rs != null)
			{
				try
				{
					rs.close();
				}
				catch (SQLException ignore)
				{
				}
			}
			if (st != null)
			{
				try
				{
					st.close();
				}
				catch (SQLException ignore)
				{
				}
			}
			if (conn != null)
			{
				try
				{
					cp.releaseConnection(conn);
				}
				catch (SQLException ignore)
				{
				}
			}
		}
	}

	/**
	 * Answer the unique instance of PhoneContactType object that satisfies the SQL query provided.
	 * If more than one such object exists, then a <code>FactoryException</code> will be
	 * thrown.
	 * @param s - The SQL select statement that will return a unique object.
	 * @return The unique object found for this query, or null if there is none.
	 * @throws FactoryException if the data access fails, the result is more than one, or a runtime error occurs.
	 */
	private PhoneContactType selectUnique_(String s)
		throws FactoryException
	{
		return selectUnique_(s, null);
	}

	/**
	 * Answer the unique instance of PhoneContactType object that satisfies the SQL query provided,
	 * binding the given values to its parameter markers.
	 * @param s - The SQL select statement that will return a unique object.
	 * @param params - The values bound to the statement's parameters, or null for none.
	 * @return The unique object found for this query, or null if there is none.
	 * @throws FactoryException if the data access fails, the result is more than one, or a runtime error occurs.
	 */
	private PhoneContactType selectUnique_(String s, Object[] params)
		throws FactoryException
	{
		// Two rows are enough to tell "one" from "more than one" without reading the rest of the
		// result. For example, three matches return two objects and then raise the exception.
		PhoneContactType[] result = select_(s, params, 0, 2);
		if (result.length == 0)
		{
			return null;
		}
		else if (result.length == 1)
		{
			return result[0];
		}
		else
		{
			// The message includes the full SQL text, not only the key value.
			throw new FactoryException("Multiple entries found for key: '" + s + "'");
		}
	}

	/**
	 * Answer the number of objects of type <code>PhoneContactType</code>.
	 * @return The counted number of objects found for this query result.
	 * @throws FactoryException if the data access fails or a runtime error occurs.
	 */
	public int count()
	{
		// Only active rows are counted by default. The ValidTime wrapper lets the query generator
		// add the time-validity condition through the history generator installed below.
		Criteria crit = // the criteria for default active objects only.
			new Criteria.ValidTime(new Criteria.Equal("isActive", Boolean.TRUE));
		return count(crit);
	}

	/**
	 * Answer an array of <code>PhoneContactType</code> objects.
	 * @return array of <code>PhoneContactType</code> objects.
	 * @throws FactoryException if the data access fails or a runtime error occurs.
	 */
	public PhoneContactType[] obtain()
	{
		Criteria crit = // the criteria for default active objects only.
			new Criteria.ValidTime(new Criteria.Equal("isActive", Boolean.TRUE));
		// Integer.MAX_VALUE used as max means in practice that every matching row is returned.
		return obtain(crit, 0,  Integer.MAX_VALUE, null);
	}

	/**
	 * Answer an array of <code>PhoneContactType</code> objects.
	 * The first number of rows as indicated by the <code>first</code> argument will be
	 * skipped by the result set cursor.
	 * @param first - The number of rows to be skipped by the result set cursor.
	 * @param max - The maximum number of object entries to be obtained from the result set.
	 * @throws FactoryException if the data access fails.
	 */
	public PhoneContactType[] obtain(int first, int max)
	{
		Criteria crit = // the criteria for default active objects only.
			new Criteria.ValidTime(new Criteria.Equal("isActive", Boolean.TRUE));
		return obtain(crit, first, max, null);
	}

	/**
	 * Answer an array of <code>PhoneContactType</code> objects.
	 * The first number of rows as indicated by the <code>first</code> argument will be
	 * skipped by the result set cursor.
	 * @param order - The order in which the results are to be obtained.
	 * @param first - The number of rows to be skipped by the result set cursor.
	 * @param max - The maximum number of object entries to be obtained from the result set.
	 * @throws FactoryException if the data access fails.
	 */
	public PhoneContactType[] obtain(int first, int max, String order)
	{
		Criteria crit = // the criteria for default active objects only.
			new Criteria.ValidTime(new Criteria.Equal("isActive", Boolean.TRUE));
		return obtain(crit, first, max, order);
	}

	/**
	 * Answer the number of objects of type <code>PhoneContactType</code> that match the criteria.
	 * @param crit The criteria used to select objects.
	 * @return The counted number of objects found for this query result.
	 * @throws FactoryException if the data access fails or a runtime error occurs.
	 */
	public int count(Criteria crit)
	{
		String where = queryGenerator_.generate(crit);
		StringBuffer sb = new StringBuffer();
		sb.append("SELECT count(*) FROM ").append(inputTableName_);
		// The generator may return null or "" for an empty criteria. In that case no WHERE clause
		// is added, and every row in the table is counted.
		if (where != null && where.length() != 0)
		{
			sb.append(" WHERE ").append(where);
		}
		return count_(sb.toString());
	}

	/**
	 * Answer an array of <code>PhoneContactType</code> objects that match the crit.
	 * @param crit - The criteria used to select objects.
	 * @return array of <code>PhoneContactType</code> objects.
	 * @throws FactoryException if the data access fails or a runtime error occurs.
	 */
	public PhoneContactType[] obtain(Criteria crit)
	{
		return obtain(crit, 0,  Integer.MAX_VALUE, null);
	}

	/**
	 * Answer an array of <code>PhoneContactType</code> objects that match the crit.
	 * The first number of rows as indicated by the <code>first</code> argument will be
	 * skipped by the result set cursor.
	 * @param crit - The criteria used to select objects.
	 * @param first - The number of rows to be skipped by the result set cursor.
	 * @param max - The maximum number of object entries to be obtained from the result set.
	 * @throws FactoryException if the data access fails.
	 */
	public PhoneContactType[] obtain(Criteria crit, int first, int max)
	{
		return obtain(crit, first, max, null);
	}

	/**
	 * Answer an array of <code>PhoneContactType</code> objects that match the crit.
	 * The first number of rows as indicated by the <code>first</code> argument will be
	 * skipped by the result set cursor.
	 * @param crit - The criteria used to select objects.
	 * @param first - The number of rows to be skipped by the result set cursor.
	 * @param max - The maximum number of object entries to be obtained from the result set.
	 * @param order - The order in which the results are to be obtained.
	 * @throws FactoryException if the data access fails.
	 */
	public PhoneContactType[] obtain(Criteria crit, int first, int max, String order)
	{
		String where = queryGenerator_.generate(crit);
		StringBuffer sb = new StringBuffer();
		sb.append(selectExpression_);
		if (where != null && where.length() != 0)
		{
			sb.append(" WHERE ").append(where);
		}
		// An ORDER BY clause is always added. A caller's order string is translated by
		// orderByGenerator_, while the default "name ASC" is appended exactly as written.
		sb.append(" ORDER BY ");
		if (order != null)
		{
			sb.append(orderByGenerator_.generate(order));
		}
		else
		{
			sb.append(order_by_);
		}
		return select_(sb.toString(), first, max);
	}

	/**
	 * Answer the <code>PhoneContactType</code> instance matching the <code>Key</code>.
	 * @param key The PhoneContactType.Key instance desired.
	 * @return The PhoneContactType corresponding to the key of the expected implementation type (may be null).
	 */
	public PhoneContactType obtain(PhoneContactType.Key key)
	{
		if (logger_.isDebugEnabled())
		{
			// This builds the same text as the query below. It is built only when debug logging is
			// on, so the cast and concatenation cost nothing otherwise.
			logger_.debug("Factory obtain(key) method called for : PhoneContactType" + 
				" SQL stmt =: " + selectExpression_ + "WHERE " + "id = " + 
				((ReadonlyPhoneContactType.Key)key).value() );
		}
		// The key must be a ReadonlyPhoneContactType.Key, or the cast throws ClassCastException.
		// Its value is written straight into the SQL text, and no ORDER BY is added.
		return
		selectUnique_
		(selectExpression_ + " WHERE " + "id = " + 
			((ReadonlyPhoneContactType.Key)key).value() );
	}

	/**
	 * Answer the PhoneContactType instance matching the <code>Key</code> string-encoded Key provided.
	 * @param s The String form of the PhoneContactType.Key desired.
	 * @return The PhoneContactType corresponding to the key of the expected implementation type (may be null).
	 */
	public PhoneContactType obtainFromKeyString(String s)
	{
		// Parsing is left to Key.valueOf, so any parse failure surfaces from there before the
		// database is queried.
		return obtain(ReadonlyPhoneContactType.Key.valueOf(s));
	}

	/**
	 * Answer the PhoneContactType instance matching the long key value provided.
	 * @param ID - the value for id.
	 * @return The PhoneContactType corresponding to the key of the expected implementation type (may be null).
	 */
	public PhoneContactType obtainFromKeyValue(Long ID)
	{
		return obtain(new ReadonlyPhoneContactType.Key(ID));
	}

	/**
	 * Answer the instance of PhoneContactType object having a matching "code" value.
	 * @param code The value for <code>code</code> in the desired instance.
	 * @throws FactoryException if the data access fails or more than one instance exists.
	 */
	public PhoneContactType obtainByCode(Integer code)
	{
		// The code is concatenated into the SQL. A null code produces "code = null", which matches
		// no row, so the method returns null.
		return
		selectUnique_
		(selectExpression_ + " WHERE " + "code = " + code);
	}

	/**
	 * Answer the instance of PhoneContactType object having a matching "name" value.
	 * @param name The value for <code>name</code> in the desired instance.
	 * @throws FactoryException if the data access fails or more than one instance exists.
	 */
	public PhoneContactType obtainByName(String name)
	{
		// The name is bound as a parameter rather than concatenated, so quotes in the name need no
		// escaping.
		return
		selectUnique_
		(selectExpression_ + " WHERE " + "name = ?", new Object[] { name });
	}

	/**
	 * Retrieve instances for the PhoneContactType corresponding
	 * to a given criteria where clause application requirement.
	 */
	protected PhoneContactType[] obtain(String crit)
	{
		StringBuffer sb = new StringBuffer();
		sb.append(selectExpression_);
		if (crit != null && crit.length() != 0)
		{
			sb.append(" WHERE ").append(crit);
		}
		sb.append(" ORDER BY ");
		// Unlike obtain(Criteria, ...), here the default order is passed through
		// orderByGenerator_.
		sb.append(orderByGenerator_.generate(order_by_)); // This factory's default order request.
		return select_(sb.toString(), 0, Integer.MAX_VALUE);
	}

	/**
	 * These mappings are shared by every query built with the static generators, so they must be
	 * installed before the first query. The static block does this.
	 */
	protected static void installCriteriaMappings(
		SQLOrderByGenerator orderByGenerator, SQLQueryGenerator queryGenerator)
	{
		// Add this class' "column" name mapping to its history table counterpart.
		queryGenerator.setNameMapping("_history", // the history extension mapped to the history input table.
			PhoneContactTypeHistoryFactory.inputTableName()); // the input table name.
		// register this generator for all other attribute validTime generation.
		queryGenerator.setValidTimeGenerator(PhoneContactTypeHistoryFactory.queryGenerator_);
	}

	/**
	 * A missing class becomes NoClassDefFoundError, an Error, so the static logger initialization
	 * cannot throw a checked exception.
	 */
	static Class loadClass(String className) throws NoClassDefFoundError
	{
		try
		{
			return Class.forName(className);
		} 
		catch (ClassNotFoundException x) 
		{
			throw new NoClassDefFoundError(x.getMessage());
		}
	}
}
