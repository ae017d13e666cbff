/*
 * ProcedureCodeHistoryFactory reads the STD_ProcedureCodeHistory table into
 * ReadonlyProcedureCodeHistory objects. Each row carries an owner_id pointing to a procedure code,
 * an active flag, and effective and expiration dates. Queries are assembled and run as in
 * ProcedureCodeFactory: a fixed SELECT or COUNT prefix, a WHERE clause generated from a Criteria
 * by queryGenerator_, and an ORDER BY clause, which select_ or count_ run on a pooled connection.
 * The no-argument defaults use Criteria.ANY rather than an active filter, and
 * obtain(ProcedureCode) lists one owner's entries. ProcedureCodeFactory uses queryGenerator_ as
 * its valid-time generator, so the mappings installed here live in an object that both factories
 * share.
 */
package gov.va.med.term.access.readonly.factory.db;

import gov.va.med.term.access.ProcedureCode;
import gov.va.med.term.access.ProcedureCodeHistory;
import gov.va.med.term.access.criteria.Criteria;
import gov.va.med.term.access.criteria.SQLOrderByGenerator;
import gov.va.med.term.access.criteria.SQLQueryGenerator;
import gov.va.med.term.access.readonly.ReadonlyProcedureCodeHistory;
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

/**
Obtains read-only ProcedureCodeHistory objects from the STD_ProcedureCodeHistory table of a database.
@see ProcedureCodeFactory
@see gov.va.med.term.access.ProcedureCode
@see gov.va.med.term.access.readonly.ReadonlyProcedureCode
@see gov.va.med.term.access.ProcedureCodeHistory
*/
public class ProcedureCodeHistoryFactory
implements ReadonlyProcedureCodeHistory.Factory
{
	/**
	 * classCache has no initializer, so it is still null here; the first branch loads the class,
	 * caches it, and names the logger after it.
	 */
	private static Logger logger_ = Logger.getLogger(ProcedureCodeHistoryFactory.classCache == null ? (classCache = classForName("gov.va.med.term.access.readonly.factory.db.ProcedureCodeHistoryFactory")) : ProcedureCodeHistoryFactory.classCache);
	private static Priority warn_ = Priority.WARN;
	private static Priority info_ = Priority.INFO;

	/**
	 * The order here fixes both the select list and the column each setter reads: id, owner_id,
	 * isActive, effectiveDate, expirationDate.
	 */
	private static final AttributeSetter[] columns_ =
	{
		new AttributeSetter()
		{
			public String columnName()
			{
				return "id";
			}
			public void set(ResultSet resultSet, IntIterator iColumn, ReadonlyProcedureCodeHistory object)
			throws SQLException
			{
				long value = resultSet.getLong(iColumn.next());
				// wasNull has to follow getLong for the same column, because getLong reports SQL
				// NULL as 0.
				object.setId(resultSet.wasNull() ? null : new Long(value));
			}
		},
		new AttributeSetter()
		{
			public String columnName()
			{
				return "owner_id";
			}
			public void set(ResultSet resultSet, IntIterator iColumn, ReadonlyProcedureCodeHistory object)
			throws SQLException
			{
				long value = resultSet.getLong(iColumn.next());
				// A NULL owner_id becomes a null owner key instead of 0.
				object.setOwnerKey(resultSet.wasNull() ? null : new Long(value));
			}
		},
		new AttributeSetter()
		{
			public String columnName()
			{
				return "isActive";
			}
			public void set(ResultSet resultSet, IntIterator iColumn, ReadonlyProcedureCodeHistory object)
			throws SQLException
			{
				String value = resultSet.getString(iColumn.next());
				// Only the exact string "1" makes the entry active; NULL, "0", "Y" and "true" all
				// give false.
				object.setActive("1".equals(value));
			}
		},
		new AttributeSetter()
		{
			public String columnName()
			{
				return "effectiveDate";
			}
			public void set(ResultSet resultSet, IntIterator iColumn, ReadonlyProcedureCodeHistory object)
			throws SQLException
			{
				// getDate already returns null for SQL NULL, so no wasNull check is needed for the
				// dates.
				Date value = resultSet.getDate(iColumn.next());
				object.setEffectiveDate(value);
			}
		},
		new AttributeSetter()
		{
			public String columnName()
			{
				return "expirationDate";
			}
			public void set(ResultSet resultSet, IntIterator iColumn, ReadonlyProcedureCodeHistory object)
			throws SQLException
			{
				Date value = resultSet.getDate(iColumn.next());
				object.setExpirationDate(value);
			}
		}
	};

	private static final String inputTableName_ = "STD_ProcedureCodeHistory";
	/**
	 * This depends on columns_ above it; the result lists the five columns qualified by
	 * STD_ProcedureCodeHistory, separated by commas.
	 */
	private static final String selectExpression_ = initializeSelectExpression();
	private static final String countExpression_ = "SELECT count(*) FROM STD_ProcedureCodeHistory";

 	/**
 	 * Sorts each owner's entries together, earliest effective date first.
 	 */
 	private static final String order_by_ = "owner_id ASC, effectiveDate ASC";

	protected static final SQLQueryGenerator queryGenerator_ = new SQLQueryGenerator();
	protected static final SQLOrderByGenerator orderByGenerator_ = new SQLOrderByGenerator();
	
	/**
	 * Runs after both generators are created, because static initializers run in textual order.
	 */
	static
	{
		installCriteriaMappings(orderByGenerator_, queryGenerator_);
	}
	
	/**
	Extracts data from the ResultSet and instantiates a new ProcedureCodeHistory object. 
	*/
	public ProcedureCodeHistory instantiate(ResultSet row, IntIterator iColumn)
	throws SQLException
	{
		// Columns are read in columns_ order, each setter advancing iColumn by one, so a shared
		// iterator ends just past expirationDate.
		ReadonlyProcedureCodeHistory result = newObject();
		
		for (int i = -1, lim = columns_.length; ++i < lim; )
		{
			columns_[i].set(row, iColumn, result);
		}
				
		return result;
	}

	protected ReadonlyProcedureCodeHistory newObject()
	{
		return new ReadonlyProcedureCodeHistory();
	}

	private ProcedureCodeHistory instantiate(ResultSet row)
	throws SQLException
	{
		// JDBC column indexes start at 1, so a fresh iterator starting at 1 reads a row of
		// selectExpression_ from its first column.
		return instantiate(row, new IntIterator(1));
	}
	
	public static String inputTableName()
	{
		return ProcedureCodeHistoryFactory.inputTableName_;
	}
	
	public static String initializeSelectExpression()
	{
		StringBuffer buf = new StringBuffer();
		
		buf.append("SELECT ");
		for (int i = -1, lim = columns_.length; ++i < lim; )
		{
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
	 * Returns the first column of the first row. A statement with no row raises FactoryException,
	 * and an SQLException is logged at WARN and wrapped. The finally block closes the result set,
	 * then the statement, then releases the connection, swallowing each close failure so the later
	 * steps still run.
	 */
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
			if (resultSet.next() == false)
			{
				throw new FactoryException("No data returned: " + countStatement);
			}
			int result = resultSet.getInt(1);
			
			return result;
		}
		catch (SQLException x)
		{
			if (logger_.isEnabledFor(warn_))
			{
				logger_.warn("SQLException for class: " + this.getClass().getName() + " Error Message: "  + x.getMessage());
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
	
	/**
	 * Always uses a plain Statement, since no query in this class binds a parameter. With first=1
	 * and max=2 over five rows, row 1 is skipped and rows 2 and 3 are returned.
	 */
	public ProcedureCodeHistory[] select_(String selectStatement, int first, int max)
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
			for (int i = 0; i < first; i++)
			{
				resultSet.next();
			}
			Vector v = new Vector();
			while (resultSet.next() && v.size() < max)
			{
				v.addElement(instantiate(resultSet));
			}
			// The array's runtime type is ReadonlyProcedureCodeHistory[], matching what
			// instantiate creates through newObject.
			ProcedureCodeHistory[] result = new ReadonlyProcedureCodeHistory[v.size()];
			v.copyInto(result);
			
			return result;
		}
		catch (SQLException x)
		{
			if (logger_.isEnabledFor(warn_))
			{
				logger_.warn("SQLException for class: " + this.getClass().getName() + " Error Message: "  + x.getMessage());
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

	private ProcedureCodeHistory selectUnique_(String selectStatement)
	{
		// Two rows are enough to detect a duplicate: zero gives null, one gives the entry, and
		// more raise FactoryException quoting the statement.
		ProcedureCodeHistory[] result = this.select_(selectStatement, 0, 2);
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
			throw new FactoryException("Multiple entries found for key: '"
				+ selectStatement
				+ "'");
		}
	}

	/**
	 * Returns a count of all ProcedureCodeHistory objects obtainable from the Factory.
	 */
	public int count()
	{
		// Unlike ProcedureCodeFactory.count, no active or valid-time filter is applied here; which
		// rows ANY admits depends on queryGenerator_.
		Criteria criteria = Criteria.ANY;
		return this.count(criteria);
	}
	
	/**
	 * Retrieves an inclusive set of ProcedureCodeHistory objects instantiated from attribute values.
	 */
	public ProcedureCodeHistory[] obtain()
	{
		Criteria criteria = Criteria.ANY;
		return this.obtain(criteria,0,Integer.MAX_VALUE,null);
	}
	
	/**
	 * Retrieves an inclusive set of ProcedureCodeHistory objects instantiated from attribute values.
	 */
	public ProcedureCodeHistory[] obtain(int first, int max)
	{
		Criteria criteria = Criteria.ANY;
		return this.obtain(criteria,first,max,null);
	}
	
	/**
	 * Retrieves an inclusive set of ProcedureCodeHistory objects instantiated from attribute values.
	 */
	public ProcedureCodeHistory[] obtain(int first, int max, String order)
	{
		Criteria criteria = Criteria.ANY;
		return this.obtain(criteria,first,max,order);
	}
	/**
	 * Provides the number of objects of this type that meet the given criteria.
	 */
	public int count(Criteria criteria)
	{
		String condition = queryGenerator_.generate(criteria);
		StringBuffer statement = new StringBuffer();
		statement.append(countExpression_);
		
		// A null or empty condition leaves out the WHERE clause, so every row is counted.
		if (null == condition || 0 == condition.length())
		{
			//do nothing
		}
		else
		{
			statement.append(" WHERE ");
			statement.append(condition);
		}
		
		return count_(statement.toString());
	}
	
	/**
	 * Provides the objects that match the given criteria in the default order.
	 */
	public ProcedureCodeHistory[] obtain(Criteria criteria) 
	{
		return obtain(criteria,0,Integer.MAX_VALUE,null);
	}

	/**
	 * Provides at most max objects that match the given criteria, skipping the first ones.
	 */
	public ProcedureCodeHistory[] obtain(Criteria criteria, int first, int max)
	{
		return this.obtain(criteria,first,max,null);
	}

	/**
	 * Provides at most max objects that match the given criteria, skipping the first ones.
	 */
	public ProcedureCodeHistory[] obtain(Criteria criteria, int first, int max, String order)
	{
		String condition = queryGenerator_.generate(criteria);
		StringBuffer statement = new StringBuffer();
		statement.append(selectExpression_);
		
		if (null == condition || 0 == condition.length())
		{
			//do nothing
		}
		else
		{
			statement.append(" WHERE ");
			statement.append(condition);
		}
		statement.append(" ORDER BY ");
		
		// A caller-supplied order goes through orderByGenerator_, so "owner" becomes "owner_id";
		// the null case appends order_by_ as is.
		if (null != order)
			statement.append(orderByGenerator_.generate(order));
		else
			statement.append(order_by_);
		
		return select_(statement.toString(),first,max);
	}
	
	/**
	 * Provides the object that matches the given key.
	 */
	public ProcedureCodeHistory obtain(ProcedureCodeHistory.Key key)
	{
		// The message is built only when debug logging is enabled.
		if (logger_.isDebugEnabled())
		{
			logger_.debug("Factory obtain(key) method called for : ProcedureCodeHistory SQL stmt =: " + selectExpression_
			+ "WHERE " + "id"
			+ " = " + ((ReadonlyProcedureCodeHistory.Key)key).value());
		}
		// The cast rejects any other Key type with ClassCastException, and the key's value is
		// written straight into the SQL text after "id = ".
		return selectUnique_(selectExpression_ 
			+ " WHERE " + "id"
			+ " = " + ((ReadonlyProcedureCodeHistory.Key)key).value());
	}
	
	public ProcedureCodeHistory obtainFromKeyString(String keyString) 
	{
		return obtain(ReadonlyProcedureCodeHistory.Key.valueOf(keyString));
	}
	
	public ProcedureCodeHistory obtainFromKeyValue(Long keyValue)
	{
		return obtain(new ReadonlyProcedureCodeHistory.Key(keyValue));
	}

	/**
	 * Takes a raw SQL condition and sorts by the default order, passed through orderByGenerator_.
	 */
	protected ProcedureCodeHistory[] obtain(String condition)
	{
		StringBuffer statement = new StringBuffer();
		statement.append(selectExpression_);
		
		if (null == condition || 0 == condition.length())
		{
			//do nothing
		}
		else
		{
			statement.append(" WHERE ");
			statement.append(condition);
		}
		statement.append(" ORDER BY ");
		statement.append(orderByGenerator_.generate(order_by_));
		
		return select_(statement.toString(),0,Integer.MAX_VALUE);
	}

 	/**
 	 * @return the history entries of the given procedure code
 	 * @param owner the procedure code whose history is obtained
 	 */
 	public ProcedureCodeHistory[] obtain(ProcedureCode owner) 
	{
		// For an owner with id 42, this builds "... FROM STD_ProcedureCodeHistory WHERE owner_id =
		// 42 ORDER BY", followed by the generated default order.
		StringBuffer statement = new StringBuffer();
		statement.append(selectExpression_);
		statement.append(" WHERE ");
		statement.append("owner" + "_id = " + owner.getId());
		statement.append(" ORDER BY ");
		statement.append(orderByGenerator_.generate(order_by_));
		
		return select_(statement.toString(),0,Integer.MAX_VALUE);
	}
	/**
	 * Holds the Class object once it is loaded for naming the logger.
	 */
	static Class classCache;
	static Class classForName(String className)
	{
		try
		{
			return Class.forName(className);
		}
		catch (ClassNotFoundException exception)
		{
			throw new NoClassDefFoundError(exception.getMessage());
		}
	}

	/**
	 * Pairs a column name for the select list with the code that copies that column into the
	 * object.
	 */
	private interface AttributeSetter
	{
		String columnName();
		void set(ResultSet resultSet, IntIterator iColumn, ReadonlyProcedureCodeHistory object)
		throws SQLException;
	}

	protected static void installCriteriaMappings(SQLOrderByGenerator orderByGenerator, SQLQueryGenerator queryGenerator) 
	{
        String attributePrefix = "";
        String columnPrefix = "";
        
        // Criteria and order strings that name the attribute "owner" are translated to the
        // owner_id column in both generators.
        orderByGenerator.setNameMapping(attributePrefix + "owner",columnPrefix + "owner_id");
        queryGenerator.setNameMapping(attributePrefix + "owner",columnPrefix + "owner_id");
    }
}
