/*
 * ProcedureCodeFactory reads procedure code rows from the STD_ProcedureCode table and turns each
 * row into a ReadonlyProcedureCode. Each public count or obtain method builds SQL text from three
 * parts: a fixed SELECT or COUNT prefix, a WHERE clause that the shared queryGenerator_ makes from
 * a Criteria, and an ORDER BY clause. select_ or count_ then runs that text on a connection from
 * ConnectionProvider and releases the connection afterward. Rows are mapped by walking columns_,
 * the same array that fixes the select list, so column positions and setters always agree. The
 * static initializer wires queryGenerator_ to ProcedureCodeHistoryFactory, which loads that class
 * first.
 */
package gov.va.med.term.access.readonly.factory.db;

import gov.va.med.term.access.ProcedureCode;
import gov.va.med.term.access.criteria.Criteria;
import gov.va.med.term.access.criteria.SQLOrderByGenerator;
import gov.va.med.term.access.criteria.SQLQueryGenerator;
import gov.va.med.term.access.readonly.ReadonlyProcedureCode;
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
Obtains read-only ProcedureCode objects from the STD_ProcedureCode table of a database.
@see ProcedureCodeHistoryFactory
@see gov.va.med.term.access.ProcedureCode
@see gov.va.med.term.access.readonly.ReadonlyProcedureCode
@see gov.va.med.term.access.ProcedureCodeHistory
*/
public class ProcedureCodeFactory
implements ReadonlyProcedureCode.Factory
{
	/**
	 * classCache has no initializer, so it is still null when this runs; the first branch loads
	 * the class by name, caches it, and names the logger after it.
	 */
	private static Logger logger_ = Logger.getLogger(ProcedureCodeFactory.classCache == null ? (classCache = classForName("gov.va.med.term.access.readonly.factory.db.ProcedureCodeFactory")) : ProcedureCodeFactory.classCache);
	private static Priority warn_ = Priority.WARN;
	private static Priority info_ = Priority.INFO;

	/**
	 * Each setter takes its column index from the shared iterator, so the order here is both the
	 * order of the select list and the order in which columns are read.
	 */
	private static final AttributeSetter[] columns_ =
	{
		new AttributeSetter()
		{
			public String columnName()
			{
				return "id";
			}
			public void set(ResultSet resultSet, IntIterator iColumn, ReadonlyProcedureCode object)
			throws SQLException
			{
				long value = resultSet.getLong(iColumn.next());
				// getLong yields 0 for SQL NULL, so wasNull must be checked right after it to keep
				// a missing id as null rather than 0.
				object.setId(resultSet.wasNull() ? null : new Long(value));
			}
		},
		new AttributeSetter()
		{
			public String columnName()
			{
				return "code";
			}
			public void set(ResultSet resultSet, IntIterator iColumn, ReadonlyProcedureCode object)
			throws SQLException
			{
				String value = resultSet.getString(iColumn.next());
				object.setCode(value);
			}
		},
		new AttributeSetter()
		{
			public String columnName()
			{
				return "name";
			}
			public void set(ResultSet resultSet, IntIterator iColumn, ReadonlyProcedureCode object)
			throws SQLException
			{
				String value = resultSet.getString(iColumn.next());
				object.setName(value);
			}
		},
		new AttributeSetter()
		{
			public String columnName()
			{
				return "description";
			}
			public void set(ResultSet resultSet, IntIterator iColumn, ReadonlyProcedureCode object)
			throws SQLException
			{
				String value = resultSet.getString(iColumn.next());
				object.setDescription(value);
			}
		}
	};

	private static final String inputTableName_ = "STD_ProcedureCode";
	/**
	 * This depends on columns_ being initialized above it; with four columns the result is "SELECT
	 * STD_ProcedureCode.id,STD_ProcedureCode.code,STD_ProcedureCode.name,STD_ProcedureCode.description
	 * FROM STD_ProcedureCode".
	 */
	private static final String selectExpression_ = initializeSelectExpression();
	private static final String countExpression_ = "SELECT count(*) FROM STD_ProcedureCode";

 	/**
 	 * obtain(criteria, first, max, order) appends this default as is when order is null, without
 	 * passing it through orderByGenerator_.
 	 */
 	private static final String order_by_ = "name ASC, code ASC";

	protected static final SQLQueryGenerator queryGenerator_ = new SQLQueryGenerator();
	protected static final SQLOrderByGenerator orderByGenerator_ = new SQLOrderByGenerator();
	
	/**
	 * Static initializers run in textual order, so both generators already exist when their
	 * mappings are installed.
	 */
	static
	{
		installCriteriaMappings(orderByGenerator_, queryGenerator_);
	}
	
	/**
	Extracts data from the ResultSet and instantiates a new ProcedureCode object. 
	*/
	public ProcedureCode instantiate(ResultSet row, IntIterator iColumn)
	throws SQLException
	{
		// newObject is the hook that lets a subclass supply its own ReadonlyProcedureCode before
		// the columns are filled in.
		ReadonlyProcedureCode result = newObject();
		
		// Each set call advances iColumn by one column, so a caller that passes a shared iterator
		// can go on to read the columns that follow these four.
		for (int i = -1, lim = columns_.length; ++i < lim; )
		{
			columns_[i].set(row, iColumn, result);
		}
				
		return result;
	}

	protected ReadonlyProcedureCode newObject()
	{
		return new ReadonlyProcedureCode();
	}

	private ProcedureCode instantiate(ResultSet row)
	throws SQLException
	{
		// JDBC column indexes start at 1, so a fresh iterator starting at 1 reads a row selected
		// by selectExpression_ from its first column.
		return instantiate(row, new IntIterator(1));
	}
	
	public static String inputTableName()
	{
		return ProcedureCodeFactory.inputTableName_;
	}
	
	public static String initializeSelectExpression()
	{
		StringBuffer buf = new StringBuffer();
		
		buf.append("SELECT ");
		for (int i = -1, lim = columns_.length; ++i < lim; )
		{
			// A comma goes before every column except the first, giving a list like "t.id,t.code".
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
	 * Returns the first column of the first row. A statement that returns no row raises
	 * FactoryException, and an SQLException is logged at WARN and wrapped in a FactoryException.
	 * The finally block closes the result set, then the statement, and then releases the
	 * connection; each close swallows its own SQLException so that one failure does not skip the
	 * steps after it.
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
	 * Runs the statement with no bound parameter, so a plain Statement is used.
	 */
	public ProcedureCode[] select_(String selectStatement, int first, int max)
	{
		return select_(selectStatement, null, first, max);
	}

	/**
	 * With first=2 and max=3 over ten rows, the skip loop passes rows 1 and 2, and the while loop
	 * collects rows 3, 4 and 5 before stopping because size has reached max. Resources are closed
	 * and exceptions handled as in count_.
	 */
	private ProcedureCode[] select_(String selectStatement, String parameter, int first, int max)
	{
		ConnectionProvider connectionProvider = ConnectionProvider.factory.obtain();
		Connection connection = null;
		Statement statement = null;
		ResultSet resultSet = null;
		try
		{
			connection = connectionProvider.acquireConnection();			
			// A non-null parameter is bound as the statement's single ? placeholder; a null one
			// means the SQL text has no placeholder.
			if (parameter == null)
			{
				statement = connection.createStatement();
				resultSet = statement.executeQuery(selectStatement);
			}
			else
			{
				PreparedStatement prepared = connection.prepareStatement(selectStatement);
				// Keeping the prepared statement in statement lets the finally block close it as
				// well.
				statement = prepared;
				prepared.setString(1, parameter);
				resultSet = prepared.executeQuery();
			}
			for (int i = 0; i < first; i++)
			{
				resultSet.next();
			}
			Vector v = new Vector();
			while (resultSet.next() && v.size() < max)
			{
				v.addElement(instantiate(resultSet));
			}
			// The array's runtime type is ReadonlyProcedureCode[], which matches instantiate
			// because it builds every element through newObject.
			ProcedureCode[] result = new ReadonlyProcedureCode[v.size()];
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

	private ProcedureCode selectUnique_(String selectStatement)
	{
		return selectUnique_(selectStatement, null);
	}

	private ProcedureCode selectUnique_(String selectStatement, String parameter)
	{
		// Asking for at most two rows is enough to tell one match from several: zero gives null,
		// one gives that object, and two raise FactoryException quoting the statement.
		ProcedureCode[] result = this.select_(selectStatement, parameter, 0, 2);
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
	 * Returns a count of the number of active ProcedureCode objects obtainable from the Factory.
	 */
	public int count()
	{
		// "Active" is expressed only as Criteria here; how isActive and valid time become SQL is
		// up to queryGenerator_ and the valid-time generator installed by installCriteriaMappings.
		Criteria criteria = new Criteria.ValidTime(new Criteria.Equal("isActive",Boolean.TRUE));
		return this.count(criteria);
	}
	
	/**
	 * Retrieves the active ProcedureCode objects instantiated from attribute values.
	 */
	public ProcedureCode[] obtain()
	{
		Criteria criteria = new Criteria.ValidTime(new Criteria.Equal("isActive",Boolean.TRUE));
		// Integer.MAX_VALUE as max removes any practical limit, and a null order selects
		// order_by_.
		return this.obtain(criteria,0,Integer.MAX_VALUE,null);
	}
	
	/**
	 * Retrieves the active ProcedureCode objects instantiated from attribute values.
	 */
	public ProcedureCode[] obtain(int first, int max)
	{
		Criteria criteria = new Criteria.ValidTime(new Criteria.Equal("isActive",Boolean.TRUE));
		return this.obtain(criteria,first,max,null);
	}
	
	/**
	 * Retrieves the active ProcedureCode objects instantiated from attribute values.
	 */
	public ProcedureCode[] obtain(int first, int max, String order)
	{
		Criteria criteria = new Criteria.ValidTime(new Criteria.Equal("isActive",Boolean.TRUE));
		return this.obtain(criteria,first,max,order);
	}
	/**
	 * Provides the number of objects of this type that meet the given criteria.
	 */
	public int count(Criteria criteria)
	{
		// When the generator yields null or an empty string, no WHERE is added and every row is
		// counted.
		String condition = queryGenerator_.generate(criteria);
		StringBuffer statement = new StringBuffer();
		statement.append(countExpression_);
		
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
	public ProcedureCode[] obtain(Criteria criteria) 
	{
		return obtain(criteria,0,Integer.MAX_VALUE,null);
	}

	/**
	 * Provides at most max objects that match the given criteria, skipping the first ones.
	 */
	public ProcedureCode[] obtain(Criteria criteria, int first, int max)
	{
		return this.obtain(criteria,first,max,null);
	}

	/**
	 * Provides at most max objects that match the given criteria, skipping the first ones.
	 */
	public ProcedureCode[] obtain(Criteria criteria, int first, int max, String order)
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
		
		// A caller-supplied order goes through orderByGenerator_, which applies its name mappings.
		if (null != order)
			statement.append(orderByGenerator_.generate(order));
		else
			statement.append(order_by_);
		
		return select_(statement.toString(),first,max);
	}
	
	/**
	 * Provides the object that matches the given key.
	 */
	public ProcedureCode obtain(ProcedureCode.Key key)
	{
		// The message is built only when debug is enabled, so the string concatenation costs
		// nothing otherwise.
		if (logger_.isDebugEnabled())
		{
			logger_.debug("Factory obtain(key) method called for : ProcedureCode SQL stmt =: " + selectExpression_
			+ "WHERE " + "id"
			+ " = " + ((ReadonlyProcedureCode.Key)key).value());
		}
		// The cast accepts only ReadonlyProcedureCode.Key, and any other Key type throws
		// ClassCastException. The key's value is written into the SQL text as is, giving "... FROM
		// STD_ProcedureCode WHERE id = 42" for key 42.
		return selectUnique_(selectExpression_ 
			+ " WHERE " + "id"
			+ " = " + ((ReadonlyProcedureCode.Key)key).value());
	}
	
	public ProcedureCode obtainFromKeyString(String keyString) 
	{
		return obtain(ReadonlyProcedureCode.Key.valueOf(keyString));
	}
	
	public ProcedureCode obtainFromKeyValue(Long keyValue)
	{
		return obtain(new ReadonlyProcedureCode.Key(keyValue));
	}

	/**
	 * @return ProcedureCode
	 * @param code String
	 */
	public ProcedureCode obtainByCode(String code) 
	{
		// the code is bound as a parameter of the query
		return selectUnique_(selectExpression_ 
    		+ " WHERE " + "code" 
     		+ " = ?", String.valueOf(code));
	}										
	
	/**
	 * Takes a raw SQL condition rather than a Criteria, and passes the default order through
	 * orderByGenerator_, unlike the Criteria overloads.
	 */
	protected ProcedureCode[] obtain(String condition)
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
		void set(ResultSet resultSet, IntIterator iColumn, ReadonlyProcedureCode object)
		throws SQLException;
	}
	
	protected static void installCriteriaMappings(SQLOrderByGenerator orderByGenerator, SQLQueryGenerator queryGenerator) 
	{
        // "_history" is mapped to the history table's name, and valid-time criteria are handed to
        // ProcedureCodeHistoryFactory's generator. Reading that generator initializes
        // ProcedureCodeHistoryFactory first.
        queryGenerator.setNameMapping("_history",ProcedureCodeHistoryFactory.inputTableName());
        queryGenerator.setValidTimeGenerator(ProcedureCodeHistoryFactory.queryGenerator_);
    }
}
