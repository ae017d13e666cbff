/*
 * Loads rows of the STD_EmailAddressTypeHistory table into ReadonlyEmailAddressTypeHistory objects
 * and counts them. Each public query builds a SQL string from a fixed SELECT or COUNT prefix, an
 * optional WHERE clause from the criteria generator, and an ORDER BY clause. The string then goes
 * to select_ or count_, which borrow a connection from ConnectionProvider and always release it.
 * select_ hands each row to instantiate, which runs the column setters in columns_ in turn.
 * Because that same array also builds the SELECT column list, the setters and the query columns
 * always stay in the same order.
 */
package gov.va.med.term.access.readonly.factory.db;

import gov.va.med.term.access.EmailAddressType;
import gov.va.med.term.access.EmailAddressTypeHistory;
import gov.va.med.term.access.criteria.Criteria;
import gov.va.med.term.access.criteria.SQLOrderByGenerator;
import gov.va.med.term.access.criteria.SQLQueryGenerator;
import gov.va.med.term.access.readonly.ReadonlyEmailAddressTypeHistory;
import gov.va.med.term.access.readonly.factory.db.common.ConnectionProvider;
import gov.va.med.term.access.readonly.factory.db.common.FactoryException;
import gov.va.med.term.access.readonly.factory.db.common.IntIterator;

import java.sql.Connection;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Statement;

import org.apache.log4j.Logger;
import org.apache.log4j.Priority;

public class EmailAddressTypeHistoryFactory
	implements ReadonlyEmailAddressTypeHistory.Factory
{
	///////////////////// static data // fields ///////////////
	private static Logger logger_ = Logger.getLogger((EmailAddressTypeHistoryFactory.factoryClass == null) ? (EmailAddressTypeHistoryFactory.factoryClass = classForName("gov.va.med.term.access.readonly.factory.db.EmailAddressTypeHistoryFactory")) : EmailAddressTypeHistoryFactory.factoryClass);
	private static Priority warn_ = Priority.WARN;
	private static Priority info_ = Priority.INFO;
	/**
	 * One setter per selected column. Their order must match the column order in
	 * selectExpression_, since each setter reads the column index that the shared iterator hands
	 * it.
	 */
	private static final AttributeSetter[] columns_ = new AttributeSetter[]
	{
		new AttributeSetter()
		{
			public String	columnName()
			{
				return "id";
			}
			
			public void	set(ResultSet row, IntIterator i, ReadonlyEmailAddressTypeHistory object)
				throws SQLException
			{
				// getLong returns 0 for SQL NULL, so wasNull is what tells a stored 0 apart from a
				// missing id.
				long value = row.getLong(i.next());
				object.setId(row.wasNull() ? null : new Long(value));
			}
		},
		new AttributeSetter()
		{
			public String	columnName()
			{
				return "owner_id";
			}
			
			public void	set(ResultSet row, IntIterator i, ReadonlyEmailAddressTypeHistory object)
				throws SQLException
			{
				long value = row.getLong(i.next());
				object.setOwnerKey(row.wasNull() ? null : new Long(value));
			}
		},
		new AttributeSetter()
		{
			public String	columnName()
			{
				return "isActive";
			}
			
			public void	set(ResultSet row, IntIterator i, ReadonlyEmailAddressTypeHistory object)
				throws SQLException
			{
				// Only the exact string "1" counts as active; NULL, "0" or any other text gives
				// false.
				String value = row.getString(i.next());
				object.setActive("1".equals(value));
			}
		},
		new AttributeSetter()
		{
			public String	columnName()
			{
				return "effectiveDate";
			}
			
			public void	set(ResultSet row, IntIterator i, ReadonlyEmailAddressTypeHistory object)
				throws SQLException
			{
				java.sql.Date value = row.getDate(i.next());
				object.setEffectiveDate(value);
			}
		},
		new AttributeSetter()
		{
			public String	columnName()
			{
				return "expirationDate";
			}
			
			public void	set(ResultSet row, IntIterator i, ReadonlyEmailAddressTypeHistory object)
				throws SQLException
			{
				java.sql.Date value = row.getDate(i.next());
				object.setExpirationDate(value);
			}
		}
	};
	private static final String inputTableName_ = "STD_EmailAddressTypeHistory";
	/**
	 * Declared after columns_ so the array already holds its setters when this static initialiser
	 * builds the column list.
	 */
	private static final String selectExpression_ = initializeSelectExpression();
	private static final String countExpression_ = "SELECT count(*) FROM " + inputTableName_;
	/**
	 * Default sort used when a caller passes no orderBy: by owner, then by effective date within
	 * each owner.
	 */
	private static final String order_by_ = "owner_id ASC" + ", " + "effectiveDate ASC";
	
	///////////////////// instantiation ///////////////////////
	public EmailAddressTypeHistory	instantiate(ResultSet result, IntIterator columnCount)
		throws SQLException
	{
		// Built through newObject so a subclass can fill a richer object with the same setters.
		ReadonlyEmailAddressTypeHistory object = newObject(); 
		int i = -1;
		int lim = columns_.length;
		while (++i < lim)
		{
			// Every setter takes the next column index from columnCount, so a caller can pass an
			// iterator already moved past earlier columns of a wider row.
			columns_[i].set(result, columnCount, object);
		}
		return object;
	}
	
	/** creates the object to be populated; subclasses may override to supply an extended version */
	protected ReadonlyEmailAddressTypeHistory	newObject()
	{
		return new ReadonlyEmailAddressTypeHistory();
	}
	
	private EmailAddressTypeHistory	instantiate(ResultSet result)
		throws SQLException
	{
		// JDBC column indexes are 1-based, so a stand-alone row starts reading at column 1.
		return instantiate(result, new IntIterator(1));		
	}
	
	public static String	inputTableName()
	{
		return inputTableName_;
	}
	
	/**
	 * For example, this yields "SELECT
	 * STD_EmailAddressTypeHistory.id,STD_EmailAddressTypeHistory.owner_id,…,STD_EmailAddressTypeHistory.expirationDate
	 * FROM STD_EmailAddressTypeHistory", with a comma before every column except the first.
	 */
	public static String	initializeSelectExpression()
	{
		StringBuffer buf = new StringBuffer();
		buf.append("SELECT ");
		int i = -1;
		while (++i < columns_.length)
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
	
	private int	count_(String countStatement)
	{
		ConnectionProvider connectionProvider = ConnectionProvider.factory.obtain();
		Connection connection = null;
		Statement statement = null;
		ResultSet result = null;
		try
		{
			connection = connectionProvider.acquireConnection();
			statement = connection.createStatement();
			result = statement.executeQuery(countStatement);
			// A COUNT query always returns one row, so an empty result is reported as a
			// FactoryException rather than read as zero.
			if (!result.next())
			{
				throw new FactoryException("No data returned: " + countStatement);
			}
			int count = result.getInt(1);
			return count;
		}
		catch (SQLException x)
		{
			if (logger_.isEnabledFor(warn_))
			{
				logger_.warn("SQLException for class: " + getClass().getName() + " Error Message: " + x.getMessage());
			}
			// SQL errors are logged at WARN and rethrown wrapped; the finally block still closes
			// the result and statement and hands the connection back.
			throw new FactoryException(x);
		}
		finally
		{
			if (result != null)
			{
				try { result.close(); } catch (SQLException ignore) {}
			}
			if (statement != null)
			{
				try { statement.close(); } catch (SQLException ignore) {}
			}
			if (connection != null)
			{
				try { connectionProvider.releaseConnection(connection); } catch (SQLException ignore) {}
			}
		}
	}
	
	/**
	 * Paging is done on the client: start rows are skipped, then at most offset rows are kept. For
	 * example, start=10 and offset=5 returns the 11th to 15th rows of the result.
	 */
	public EmailAddressTypeHistory[]	select_(String selectStatement, int start, int offset)
	{
		ConnectionProvider connectionProvider = ConnectionProvider.factory.obtain();
		Connection connection = null;
		Statement statement = null;
		ResultSet result = null;
		try
		{
			connection = connectionProvider.acquireConnection();
			statement = connection.createStatement();
			result = statement.executeQuery(selectStatement);
			// skip the rows before the requested start position
			int i = 0;
			while (i < start)
			{
				result.next();
				i += 1;
			}
			java.util.Vector v = new java.util.Vector();
			// Because next() is called before the size check, the cursor moves one row past the
			// last row kept, even though that row is never read.
			while (result.next() && v.size() < offset)
			{
				v.addElement(instantiate(result));
			}
			// The array is created with the Readonly element type and returned through the
			// interface type.
			EmailAddressTypeHistory[] array = new ReadonlyEmailAddressTypeHistory[v.size()];
			v.copyInto(array);
			return array;
		}
		catch (SQLException x)
		{
			if (logger_.isEnabledFor(warn_))
			{
				logger_.warn("SQLException for class: " + getClass().getName() + " Error Message: " + x.getMessage());
			}
			throw new FactoryException(x);
		}
		finally
		{
			if (result != null)
			{
				try { result.close(); } catch (SQLException ignore) {}
			}
			if (statement != null)
			{
				try { statement.close(); } catch (SQLException ignore) {}
			}
			if (connection != null)
			{
				try { connectionProvider.releaseConnection(connection); } catch (SQLException ignore) {}
			}
		}
	}
	
	private EmailAddressTypeHistory	selectUnique_(String selectStatement)
	{
		// Asking for two rows is enough to tell "exactly one" from "more than one" without reading
		// the whole result.
		EmailAddressTypeHistory[] array = select_(selectStatement, 0, 2);
		if (array.length == 0)
		{
			return null;
		}
		else
		if (array.length == 1)
		{
			return array[0];
		}
		else
		{
			// Several rows for one key are treated as an error rather than resolved by picking
			// one.
			throw new FactoryException("Multiple entries found for key: '" + selectStatement + "'");
		}
	}
	
	//////////////////////// methods //////////////////////////////
	public int	count()
	{
		// Criteria.ANY is passed through the same generator, so whether a WHERE clause is added
		// depends on what the generator makes of it.
		Criteria criteria = Criteria.ANY;
		return count(criteria);
	}

	public EmailAddressTypeHistory[]	obtain()
	{
		Criteria criteria = Criteria.ANY;
		return obtain(criteria, 0, Integer.MAX_VALUE, null);
	}
	
	public EmailAddressTypeHistory[]	obtain(int start, int offset)
	{
		Criteria criteria = Criteria.ANY;
		return obtain(criteria, start, offset, null);
	}
	
	public EmailAddressTypeHistory[]	obtain(int start, int offset, String orderBy)
	{
		Criteria criteria = Criteria.ANY;
		return obtain(criteria, start, offset, orderBy);
	}
	
	public int	count(Criteria criteria)
	{
		String criteriaString = queryGenerator_.generate(criteria);
		StringBuffer stmt = new StringBuffer();
		stmt.append(countExpression_);
		if ((criteriaString != null) && (criteriaString.length() != 0))
		{
			stmt.append(" WHERE ");
			stmt.append(criteriaString);
		}
		return count_(stmt.toString());
	}
	
	public EmailAddressTypeHistory[]	obtain(Criteria criteria)
	{
		return obtain(criteria, 0, Integer.MAX_VALUE, null);
	}
	
	public EmailAddressTypeHistory[]	obtain(Criteria criteria, int start, int offset)
	{
		return obtain(criteria, start, offset, null);
	}
	
	public EmailAddressTypeHistory[]	obtain(Criteria criteria, int start, int offset, String orderBy)
	{
		// The WHERE clause is added only when the generator returns a non-empty string.
		String criteriaString = queryGenerator_.generate(criteria);
		StringBuffer stmt = new StringBuffer();
		stmt.append(selectExpression_);
		if ((criteriaString != null) && (criteriaString.length() != 0))
		{
			stmt.append(" WHERE ");
			stmt.append(criteriaString);
		}
		stmt.append(" ORDER BY ");
		// A caller's orderBy is mapped through orderByGenerator_, so criteria names such as
		// "owner" become column names such as owner_id. The default order_by_ is appended as it
		// stands.
		if (orderBy != null)
		{
			stmt.append(orderByGenerator_.generate(orderBy));
		}
		else
		{
			stmt.append(order_by_);
		}
		return select_(stmt.toString(), start, offset);
	}
	
	public EmailAddressTypeHistory				obtain(EmailAddressTypeHistory.Key key)
	{
		if (logger_.isDebugEnabled())
		{
			// Casts to the Readonly key type, so a key of any other implementation fails with
			// ClassCastException before any query runs.
			logger_.debug("Factory obtain(key) method called for : EmailAddressTypeHistory SQL stmt =: " + selectExpression_ + "WHERE " + "id = " + ((ReadonlyEmailAddressTypeHistory.Key)key).value());
		}
		// The key value is joined into the SQL text directly, and at most one row is expected
		// back.
		return selectUnique_(selectExpression_ + " WHERE " + "id = " + ((ReadonlyEmailAddressTypeHistory.Key)key).value());
	}
	
	public EmailAddressTypeHistory				obtainFromKeyString(String keyAsString)
	{
		return obtain(ReadonlyEmailAddressTypeHistory.Key.valueOf(keyAsString));
	}
	
	public EmailAddressTypeHistory				obtainFromKeyValue(Long keyValue)
	{
		return obtain(new ReadonlyEmailAddressTypeHistory.Key(keyValue));
	}

	/**
	 * Unlike the public criteria overloads, this passes the default order through the generator,
	 * and it always returns every matching row.
	 */
	protected EmailAddressTypeHistory[]	obtain(String whereClause)
	{
		StringBuffer stmt = new StringBuffer();
		stmt.append(selectExpression_);
		if ((whereClause != null) && (whereClause.length() != 0))
		{
			stmt.append(" WHERE ");
			stmt.append(whereClause);
		}
		stmt.append(" ORDER BY ");
		stmt.append(orderByGenerator_.generate(order_by_));
		return select_(stmt.toString(), 0, Integer.MAX_VALUE);
	}
	
	public EmailAddressTypeHistory[]	obtain(EmailAddressType owner)
	{
		StringBuffer stmt = new StringBuffer();
		stmt.append(selectExpression_);
		stmt.append(" WHERE ");
		// owner must not be null; its id is written into the SQL literally, so a null id gives the
		// text "owner_id = null".
		stmt.append("owner_id = " + owner.getId());
		stmt.append(" ORDER BY ");
		stmt.append(orderByGenerator_.generate(order_by_));
		return select_(stmt.toString(), 0, Integer.MAX_VALUE);
	}
	
	protected static void	installCriteriaMappings(SQLOrderByGenerator orderByGenerator, SQLQueryGenerator queryGenerator)
	{
		String primaryTableName = "";
		String nameMethodPrefix = "";
		// Registers "owner" as the criteria name for the owner_id column, for both sorting and
		// filtering.
		orderByGenerator.setNameMapping("owner", "owner_id");
		queryGenerator.setNameMapping("owner", "owner_id");
	}

	private interface AttributeSetter
	{
		String	columnName();
		void	set(ResultSet result, IntIterator i, ReadonlyEmailAddressTypeHistory object) throws SQLException;
	}

	///////////////// class lookup and criteria generators //////////////////////////////////

	static Class	factoryClass;
	static Class	classForName(String name)
	{
		try
		{
			return Class.forName(name);
		}
		catch (ClassNotFoundException x)
		{
			throw new NoClassDefFoundError(x.getMessage());
		}
	}
	
	/**
	 * The generators are shared by all instances; their name mappings are installed once by the
	 * static block below.
	 */
	protected static final SQLQueryGenerator	queryGenerator_ = new SQLQueryGenerator();
	protected static final SQLOrderByGenerator	orderByGenerator_ = new SQLOrderByGenerator();

	/**
	 * Comes after the generator fields in the source, so both generators already exist when the
	 * mappings are installed.
	 */
	static
	{
		installCriteriaMappings(orderByGenerator_, queryGenerator_);
	}

}
