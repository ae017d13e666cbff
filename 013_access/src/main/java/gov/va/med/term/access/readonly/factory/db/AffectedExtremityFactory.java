/*
 * Reads rows of the STD_AffectedExtremity table and turns them into ReadonlyAffectedExtremity
 * objects. Each public count or obtain method builds an SQL string from a Criteria, a key, a code
 * or a name, and hands it to count_, select_ or selectUnique_. Those open a connection from
 * ConnectionProvider, run the statement and map each row through the columns_ setters. The same
 * columns_ array also builds the SELECT list, so the column order in the query and in the mapping
 * always agrees.
 */
package gov.va.med.term.access.readonly.factory.db;

import gov.va.med.term.access.AffectedExtremity;
import gov.va.med.term.access.criteria.Criteria;
import gov.va.med.term.access.criteria.SQLOrderByGenerator;
import gov.va.med.term.access.criteria.SQLQueryGenerator;
import gov.va.med.term.access.readonly.ReadonlyAffectedExtremity;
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
 * No per-instance state is kept, so every call on one instance stands alone and acquires and
 * releases its own connection.
 */
public class AffectedExtremityFactory
	implements ReadonlyAffectedExtremity.Factory
{
	/**
	 * The class literal is looked up once through classForName and cached in selfClass.
	 */
	private static Logger logger_ = Logger.getLogger(AffectedExtremityFactory.selfClass == null ? (selfClass = classForName("gov.va.med.term.access.readonly.factory.db.AffectedExtremityFactory")) : AffectedExtremityFactory.selfClass);
	private static Priority warn_ = Priority.WARN;
	private static Priority info_ = Priority.INFO;

	/**
	 * Fills a new object by running each setter in columns_ order, and each setter draws the next
	 * column index from iColumn. For example, with an iterator seeded at 1, id reads column 1,
	 * code column 2, name column 3 and description column 4.
	 */
	public AffectedExtremity instantiate(ResultSet row, IntIterator iColumn) throws SQLException
	{
		ReadonlyAffectedExtremity result = newObject();

		for (int i = -1, lim = columns_.length; ++i < lim;)
		{
			columns_[i].set(row, iColumn, result);
		}

		return result;
	}

	protected ReadonlyAffectedExtremity newObject()
	{
		return new ReadonlyAffectedExtremity();
	}

	/**
	 * The iterator is seeded with 1 because JDBC column indexes start at 1, matching the first
	 * item of the SELECT list.
	 */
	private AffectedExtremity instantiate(ResultSet row) throws SQLException
	{
		return instantiate(row, new IntIterator(1));
	}

	/**
	 * Pairs a column name used in the SELECT list with the code that reads that column into an
	 * instance, so adding a column here updates both at once.
	 */
	private interface AttributeSetter
	{
		 void set(ResultSet row, IntIterator iColumn, ReadonlyAffectedExtremity instance) throws SQLException;

		 String columnName();
	}

	/**
	 * Declared before selectExpression_ because static fields initialize in text order, and
	 * initializeSelectExpression reads this array.
	 */
	private static final AttributeSetter[] columns_ =
	{
		new AttributeSetter() {
			public String columnName()
			{
				return "id";
			}

			public void set(ResultSet row, IntIterator iColumn, ReadonlyAffectedExtremity instance) throws SQLException
			{
				// getLong returns 0 for SQL NULL, so wasNull is checked to store null instead of a
				// false 0.
				long value = row.getLong(iColumn.next());
				instance.setId(row.wasNull() ? null : new Long(value));
			}
		},
		new AttributeSetter() {
			public String columnName()
			{
				return "code";
			}

			public void set(ResultSet row, IntIterator iColumn, ReadonlyAffectedExtremity instance) throws SQLException
			{
				// Same NULL handling as id: without the wasNull check a NULL code would become 0.
				int value = row.getInt(iColumn.next());
				instance.setCode(row.wasNull() ? null : new Integer(value));
			}
		},
		new AttributeSetter() {
			public String columnName()
			{
				return "name";
			}

			public void set(ResultSet row, IntIterator iColumn, ReadonlyAffectedExtremity instance) throws SQLException
			{
				String value = row.getString(iColumn.next());
				instance.setName(value);
			}
		},
		new AttributeSetter() {
			public String columnName()
			{
				return "description";
			}

			public void set(ResultSet row, IntIterator iColumn, ReadonlyAffectedExtremity instance) throws SQLException
			{
				String value = row.getString(iColumn.next());
				instance.setDescription(value);
			}
		}
	};

	private static final String inputTableName_ = "STD_AffectedExtremity";

	private static final String selectExpression_ = initializeSelectExpression();

	private static final String countExpression_ = "SELECT count(*) FROM " + inputTableName_;

	private static final String order_by_ = "name ASC";

	public static String inputTableName()
	{
		return inputTableName_;
	}

	/**
	 * Produces the fixed select prefix, for example "SELECT
	 * STD_AffectedExtremity.id,STD_AffectedExtremity.code,...,STD_AffectedExtremity.description
	 * FROM STD_AffectedExtremity", with a comma before every column but the first.
	 */
	public static String initializeSelectExpression()
	{
		StringBuffer buf = new StringBuffer();
		buf.append("SELECT ");

		for (int i = -1, lim; ++i < (lim = columns_.length);)
		{
			if (i != 0)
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
	 * Runs a statement expected to yield one integer in its first row. An empty result raises
	 * FactoryException naming the statement.
	 */
	private int count_(String countStatement)
	{
		ConnectionProvider connectionProvider = ConnectionProvider.factory.obtain();
		Connection con = null;
		Statement stmt = null;
		ResultSet rset = null;

		try
		{
			con = connectionProvider.acquireConnection();
			stmt = con.createStatement();
			rset = stmt.executeQuery(countStatement);

			if (!rset.next())
			{
				throw new FactoryException(new StringBuffer().append("No data returned: ").append(countStatement).toString());
			}

			int result = rset.getInt(1);
			return result;
		}
		catch (SQLException x)
		{
			if (logger_.isEnabledFor(warn_))
    		{
        		logger_.warn(
        			new StringBuffer().append("SQLException for class: ").append(getClass().getName()).append(" Error Message: ").append(x.getMessage()).toString());
    		}

			// SQLException is logged at WARN and rethrown wrapped in FactoryException, so callers
			// see only unchecked failures.
			throw new FactoryException(x);
		}
		finally
		{
			if (rset != null)
			{
				try
				{
					rset.close();
				}
				catch (SQLException x)
				{
				}
			}

			if (stmt != null)
			{
				try
				{
					stmt.close();
				}
				catch (SQLException x)
				{
				}
			}

			if (con != null)
			{
				try
				{
					connectionProvider.releaseConnection(con);
				}
				catch (SQLException x)
				{
				}
			}
		}
	}

	public AffectedExtremity[] select_(String selectStatement, int first, int max)
	{
		return select_(selectStatement, new String[0], first, max);
	}

	/**
	 * Parameters bind in order to the ? placeholders as strings, starting at index 1.
	 */
	private AffectedExtremity[] select_(String selectStatement, String[] parameters, int first, int max)
	{
		ConnectionProvider connectionProvider = ConnectionProvider.factory.obtain();
		Connection con = null;
		PreparedStatement stmt = null;
		ResultSet rset = null;

		try
		{
			con = connectionProvider.acquireConnection();
			stmt = con.prepareStatement(selectStatement);

			for (int i = 0; i < parameters.length; i++)
			{
				stmt.setString(i + 1, parameters[i]);
			}

			rset = stmt.executeQuery();

			// Paging is done in Java by stepping past the first rows. For example, first=10 and
			// max=5 return rows 11 to 15 of the ordered result.
			for (int i = 0; i < first; i++)
			{
				rset.next();
			}

			Vector v = new Vector();

			for (;rset.next() && v.size() < max;)
			{
				v.addElement(instantiate(rset));
			}

			// The Vector is copied into an array whose runtime type is
			// ReadonlyAffectedExtremity[].
			AffectedExtremity[] result = new ReadonlyAffectedExtremity[v.size()];
			v.copyInto(result);
			return result;
		}
		catch (SQLException x)
		{
			if (logger_.isEnabledFor(warn_))
    		{
        		logger_.warn(
        			new StringBuffer().append("SQLException for class: ").append(getClass().getName()).append(" Error Message: ").append(x.getMessage()).toString());
    		}

			throw new FactoryException(x);
		}
		finally
		{
			if (rset != null)
			{
				try
				{
					rset.close();
				}
				catch (SQLException x)
				{
				}
			}

			if (stmt != null)
			{
				try
				{
					stmt.close();
				}
				catch (SQLException x)
				{
				}
			}

			if (con != null)
			{
				try
				{
					connectionProvider.releaseConnection(con);
				}
				catch (SQLException x)
				{
				}
			}
		}
	}

	private AffectedExtremity selectUnique_(String selectStatement)
	{
		return selectUnique_(selectStatement, new String[0]);
	}

	/**
	 * Asks for at most two rows, which is enough to tell no match, one match or a duplicate
	 * without reading every row. Zero rows give null, one row is returned, and two rows raise
	 * FactoryException.
	 */
	private AffectedExtremity selectUnique_(String selectStatement, String[] parameters)
	{
		AffectedExtremity[] result = select_(selectStatement, parameters, 0, 2);

		if (result.length == 0)
		{
			return null;
		}
		else
		{
			if (result.length == 1)
			{
				return result[0];
			}
			else
			{
				throw new FactoryException(
					new StringBuffer().append("Multiple entries found for key: '").append(selectStatement).append("'").toString());
			}
		}
	}

	/**
	 * The parameterless count and obtain overloads all use the same default criteria: isActive
	 * equal to TRUE, wrapped in ValidTime.
	 */
	public int count()
	{
		Criteria criteria = new Criteria.ValidTime(new Criteria.Equal("isActive", Boolean.TRUE));
		return count(criteria);
	}

	public AffectedExtremity[] obtain()
	{
		Criteria criteria = new Criteria.ValidTime(new Criteria.Equal("isActive", Boolean.TRUE));
		// Integer.MAX_VALUE as max means no upper limit on rows returned.
		return obtain(criteria, 0, Integer.MAX_VALUE, null);
	}

	public AffectedExtremity[] obtain(int first, int max)
	{
		Criteria criteria = new Criteria.ValidTime(new Criteria.Equal("isActive", Boolean.TRUE));
		return obtain(criteria, first, max, null);
	}

	public AffectedExtremity[] obtain(int first, int max, String order)
	{
		Criteria criteria = new Criteria.ValidTime(new Criteria.Equal("isActive", Boolean.TRUE));
		return obtain(criteria, first, max, order);
	}

	/**
	 * When the generator yields null or an empty string, no WHERE clause is added and the whole
	 * table is counted.
	 */
	public int count(Criteria criteria)
	{
		String condition = queryGenerator_.generate(criteria);
		StringBuffer statement = new StringBuffer();
		statement.append("SELECT count(*) FROM ");
		statement.append(inputTableName_);

		if (condition != null && condition.length() != 0)
		{
			statement.append(" WHERE ");
			statement.append(condition);
		}

		return count_(statement.toString());
	}

	public AffectedExtremity[] obtain(Criteria criteria)
	{
		return obtain(criteria, 0, Integer.MAX_VALUE, null);
	}

	public AffectedExtremity[] obtain(Criteria criteria, int first, int max)
	{
		return obtain(criteria, first, max, null);
	}

	public AffectedExtremity[] obtain(Criteria criteria, int first, int max, String order)
	{
		String condition = queryGenerator_.generate(criteria);
		StringBuffer statement = new StringBuffer();
		statement.append(selectExpression_);

		if (condition != null && condition.length() != 0)
		{
			statement.append(" WHERE ");
			statement.append(condition);
		}

		// ORDER BY is always present. A caller-supplied order goes through orderByGenerator_,
		// while the default "name ASC" is appended verbatim.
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

	/**
	 * The key is cast to ReadonlyAffectedExtremity.Key, so any other Key implementation fails with
	 * ClassCastException. Its value is written into the SQL text as an id comparison.
	 */
	public AffectedExtremity obtain(AffectedExtremity.Key key)
	{
		if (logger_.isDebugEnabled()) {
			logger_.debug((new StringBuffer()).append("Factory obtain(key) method called for : AffectedExtremity SQL stmt =: ").append(selectExpression_).append("WHERE ").append("id").append(" = ").append(((ReadonlyAffectedExtremity.Key)key).value()).toString());
		}
		return selectUnique_((new StringBuffer()).append(selectExpression_).append(" WHERE ").append("id").append(" = ").append(((ReadonlyAffectedExtremity.Key)key).value()).toString());
	}

	public AffectedExtremity obtainFromKeyString(String s)
	{
		return obtain(ReadonlyAffectedExtremity.Key.valueOf(s));
	}

	public AffectedExtremity obtainFromKeyValue(Long keyValue)
	{
		return obtain(new ReadonlyAffectedExtremity.Key(keyValue));
	}

	/**
	 * The code is appended as text, so a null code produces "code = null", which in SQL matches no
	 * row and leads to a null result.
	 */
	public AffectedExtremity obtainByCode(Integer code)
	{
		return selectUnique_((new StringBuffer()).append(selectExpression_).append(" WHERE ").append("code").append(" = ").append(code).toString());
	}

	public AffectedExtremity obtainByName(String name)
	{
		// the name is passed as a statement parameter
		return selectUnique_((new StringBuffer()).append(selectExpression_).append(" WHERE ").append("name").append(" = ?").toString(), new String[] { name });
	}

	/**
	 * Unlike the Criteria overloads, this one takes a ready-made condition string, returns all
	 * matching rows and sends the default order through orderByGenerator_.
	 */
	protected AffectedExtremity[] obtain(String condition)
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

	protected static final SQLQueryGenerator queryGenerator_ = new SQLQueryGenerator();

	protected static final SQLOrderByGenerator orderByGenerator_ = new SQLOrderByGenerator();
	static Class selfClass;

	static {
		// Runs after both generators are initialized, since they are declared just above in text
		// order.
		installCriteriaMappings(orderByGenerator_, queryGenerator_);
	}

	/**
	 * Maps the logical name "_history" to the history factory's table and lets that factory's
	 * generator render valid-time criteria, so ValidTime criteria here are expressed against the
	 * history table.
	 */
	protected static void installCriteriaMappings(SQLOrderByGenerator orderByGenerator, SQLQueryGenerator queryGenerator) {
		queryGenerator.setNameMapping("_history", gov.va.med.term.access.readonly.factory.db.AffectedExtremityHistoryFactory.inputTableName());
		queryGenerator.setValidTimeGenerator(gov.va.med.term.access.readonly.factory.db.AffectedExtremityHistoryFactory.queryGenerator_);
	}

	/**
	 * Turns the checked ClassNotFoundException into NoClassDefFoundError so the lookup can be used
	 * inside a static field initializer.
	 */
	static Class classForName(String className)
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
