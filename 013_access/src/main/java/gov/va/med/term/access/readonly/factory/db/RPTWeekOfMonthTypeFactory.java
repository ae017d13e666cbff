/*
 * Reads rows of the STD_RPTWeekOfMonthType table over JDBC and turns each one into a
 * ReadonlyRPTWeekOfMonthType. The public count and obtain methods build SQL text from a fixed
 * count or select expression, a WHERE clause that the shared SQLQueryGenerator derives from a
 * Criteria, and an ORDER BY clause. They pass that text to count_ or select_, which borrow a
 * connection from ConnectionProvider and release it in finally. Rows are mapped by the static
 * columns_ array, whose order also defines the select list, with an IntIterator carrying the
 * column index from setter to setter. Lookups by key or code go through selectUnique_, which
 * rejects more than one match.
 */
package gov.va.med.term.access.readonly.factory.db;

import gov.va.med.term.access.RPTWeekOfMonthType;
import gov.va.med.term.access.criteria.Criteria;
import gov.va.med.term.access.criteria.SQLOrderByGenerator;
import gov.va.med.term.access.criteria.SQLQueryGenerator;
import gov.va.med.term.access.readonly.ReadonlyRPTWeekOfMonthType;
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

public class RPTWeekOfMonthTypeFactory
implements ReadonlyRPTWeekOfMonthType.Factory
{
	//==============================================================================
	// INSTANCE REGION
	//==============================================================================
	
	public RPTWeekOfMonthType instantiate(java.sql.ResultSet rs, IntIterator iColumn) throws SQLException
	{
		// newObject is the hook that decides the concrete class, and every setter in columns_ then
		// fills that same object.
		ReadonlyRPTWeekOfMonthType	result = newObject();
		for (int i=0, lim=columns_.length; i < lim; i++)
		{
			// Each setter calls iColumn.next() exactly once, so columns_[i] reads the (i+1)th
			// column of the select list built from the same array.
			columns_[i].set(rs,iColumn,result);
		}
	
		return result;
	}
	/**
	 * Subclasses may override this to return a subclass of the readonly type; instantiate
	 * populates whatever is returned.
	 */
	protected ReadonlyRPTWeekOfMonthType newObject()
	{
		return new ReadonlyRPTWeekOfMonthType();
	}
	
	//---------------------------------------------------------------------------

	
	//==============================================================================
	// CLASS REGION
	//==============================================================================
    
	private interface AttributeSetter
	{
		/**
		 * initializeSelectExpression uses these names to build the select list, so one array fixes
		 * both the SQL column order and the read order.
		 */
		public String columnName();
		public void set(java.sql.ResultSet rs, IntIterator iColumn, ReadonlyRPTWeekOfMonthType object) throws SQLException;
	}
	
	/**
	 * The class is loaded through classForName on first use and cached in factoryClass.
	 */
	private static Logger                  logger_ = Logger.getLogger((RPTWeekOfMonthTypeFactory.factoryClass==null 
	                                                              ? (factoryClass=classForName("gov.va.med.term.access.readonly.factory.db.RPTWeekOfMonthTypeFactory"))
                                                                      : RPTWeekOfMonthTypeFactory.factoryClass));
	private static Priority                warn_ = Priority.WARN;
	private static Priority                info_ = Priority.INFO;
	
	/**
	 * The counter starts at 1 because JDBC result set columns are 1-based.
	 */
	private RPTWeekOfMonthType instantiate(java.sql.ResultSet rs)
	throws SQLException
	{
		return instantiate(rs, new IntIterator(1));
	}

	/**
	 * Reordering these entries reorders the SELECT list as well, so reads stay aligned: id, code,
	 * name and description are columns 1 to 4.
	 */
	private static final AttributeSetter[] columns_ =
	{
		new AttributeSetter()
		{
			public String columnName() { return "id"; }
			public void set(java.sql.ResultSet rs, IntIterator iColumn, ReadonlyRPTWeekOfMonthType object)
			throws SQLException
			{
				// getLong returns 0 for SQL NULL, so wasNull is checked to store a null Long
				// instead of a false 0.
				long value = rs.getLong(iColumn.next());
				object.setId(rs.wasNull() ? (Long)null : new Long(value));
			}
		},
		new AttributeSetter()
		{
			public String columnName() { return "code"; }
			public void set(java.sql.ResultSet rs, IntIterator iColumn, ReadonlyRPTWeekOfMonthType object)
			throws SQLException
			{
				int value = rs.getInt(iColumn.next());
				object.setCode(rs.wasNull() ? (Integer)null : new Integer(value));
			}
		},
		new AttributeSetter()
		{
			public String columnName() { return "name"; }
			public void set(java.sql.ResultSet rs, IntIterator iColumn, ReadonlyRPTWeekOfMonthType object)
			throws SQLException
			{
				// getString already returns null for SQL NULL, so no wasNull check is needed here.
				String value = rs.getString(iColumn.next());
				object.setName(value);
			}
		},
		new AttributeSetter()
		{
			public String columnName() { return "description"; }
			public void set(java.sql.ResultSet rs, IntIterator iColumn, ReadonlyRPTWeekOfMonthType object)
			throws SQLException
			{
				String value = rs.getString(iColumn.next());
				object.setDescription(value);
			}
		},
	};
	private static final String inputTableName_ = "STD_RPTWeekOfMonthType";
	public static String inputTableName() { return inputTableName_; }
			
	/**
	 * Static fields initialise in textual order, so this must stay below columns_. Moved above it,
	 * initializeSelectExpression would see a null array.
	 */
	private static final String selectExpression_ = initializeSelectExpression();
	private static final String countExpression_ = "SELECT count(*) FROM STD_RPTWeekOfMonthType";
	
	/**
	 * Default ordering. obtain(Criteria,...) appends it as is, while obtain(String) sends it
	 * through orderByGenerator_.
	 */
	private static final String order_by_ = "name ASC";
			
	public static String initializeSelectExpression()
	{
		StringBuffer buf = new StringBuffer();
		buf.append("SELECT ");
		// The pre-increment from -1 makes i run from 0 to length-1. The comma goes before every
		// column except the first, giving "SELECT
		// STD_RPTWeekOfMonthType.id,STD_RPTWeekOfMonthType.code,... FROM STD_RPTWeekOfMonthType".
		for (int i=-1; ++i < columns_.length;)
		{
			if (i != 0) buf.append(',');
			buf.append(inputTableName_).append('.').append(columns_[i].columnName());

		}
		buf.append(" FROM ").append(inputTableName_);
		return buf.toString();
	}
	
	
	private int count_(String countStatement)
	{
		ConnectionProvider	provider = ConnectionProvider.factory.obtain(); 
		Connection 					connection = null;
		Statement						statement = null;
		ResultSet						resultSet = null;
		try
		{
			connection = provider.acquireConnection();
			statement = connection.createStatement();
			resultSet = statement.executeQuery(countStatement);

			// A count query yields exactly one row, so an empty result is reported as a
			// FactoryException rather than read as 0.
			if (!resultSet.next()) throw new FactoryException("No data returned: "+countStatement);
		
			int result = resultSet.getInt(1);
		
			return result;		
		}
		catch (SQLException x)
		{
			if (logger_.isEnabledFor(warn_)) logger_.warn("SQLException for class: "+this.getClass().getName()+" Error Message: "+x.getMessage());
			throw new FactoryException(x);
		}
		finally
		{
			// Resources close in the reverse order of opening. Close failures are swallowed so
			// they cannot hide the returned value or the exception being thrown.
			if (resultSet != null) try { resultSet.close(); } catch (SQLException x) { }
			if (statement != null) try { statement.close(); } catch (SQLException x) { }
			if (connection != null) try	{	provider.releaseConnection(connection); }	catch (SQLException x) { }
		}
	}

	
	public RPTWeekOfMonthType[] select_(String selectStatement, int first, int max)
	{
		ConnectionProvider	provider = ConnectionProvider.factory.obtain(); 
		Connection 					connection = null;
		Statement						statement = null;
		ResultSet						resultSet = null;
		try
		{
			connection = provider.acquireConnection();
			statement = connection.createStatement();
			resultSet = statement.executeQuery(selectStatement);

			// skip over first rows
			for (int i=0; i < first; i++)
			{
				resultSet.next();
			}

			Vector	v = new Vector();
			// next() is evaluated before the size test, so the cursor moves one row past the last
			// kept row. With max=0 the result is an empty array.
			while (resultSet.next() && v.size() < max)
			{
				v.addElement(instantiate(resultSet));
			}
			
			// The array's runtime type is ReadonlyRPTWeekOfMonthType[] even though it is declared
			// as the interface type.
			RPTWeekOfMonthType[] result = new ReadonlyRPTWeekOfMonthType[v.size()];
			v.copyInto(result);
			
			return result;
		}
		catch (SQLException x)
		{
			if (logger_.isEnabledFor(warn_)) logger_.warn("SQLException for class: "+this.getClass().getName()+" Error Message: "+x.getMessage());
			throw new FactoryException(x);
		}
		finally
		{
			if (resultSet != null) try { resultSet.close(); } catch (SQLException x) { }
			if (statement != null) try { statement.close(); } catch (SQLException x) { }
			if (connection != null) try	{	provider.releaseConnection(connection); }	catch (SQLException x) { }
		}
	}

	private RPTWeekOfMonthType selectUnique_(String statement)
	{
		// Asking for at most two rows is enough to tell "one" from "several" without reading every
		// match.
		RPTWeekOfMonthType[] result = select_(statement,0,2);
		if (result.length == 0) return null;
		if (result.length == 1) return result[0];
		throw new FactoryException("Multiple entries found for key: '"+statement+"'");
	}

	
	//----------------------------------------------------------------------------
	protected static final SQLQueryGenerator queryGenerator_ = new SQLQueryGenerator();
	protected static final SQLOrderByGenerator orderByGenerator_ = new SQLOrderByGenerator();
	
	/**
	 * This block runs after both generators above are assigned, because static initialisation
	 * follows declaration order.
	 */
	static
	{
		installCriteriaMappings(orderByGenerator_,queryGenerator_);
	}
	
	public int count()
	{
		// By default only rows whose isActive equals TRUE, wrapped in a valid-time condition, are
		// counted or returned.
		Criteria criteria = new Criteria.ValidTime(new Criteria.Equal("isActive",Boolean.TRUE));
		return count(criteria);
	}
	
	public gov.va.med.term.access.RPTWeekOfMonthType[] obtain()
	{
		Criteria criteria = new Criteria.ValidTime(new Criteria.Equal("isActive",Boolean.TRUE));
		return obtain(criteria,0,Integer.MAX_VALUE,null);
	}
	
	public gov.va.med.term.access.RPTWeekOfMonthType[] obtain(int first, int max)
	{
		Criteria criteria = new Criteria.ValidTime(new Criteria.Equal("isActive",Boolean.TRUE));
		return obtain(criteria,first,max,null);
	}
	
	public gov.va.med.term.access.RPTWeekOfMonthType[] obtain(int first, int max, String order)
	{
		Criteria criteria = new Criteria.ValidTime(new Criteria.Equal("isActive",Boolean.TRUE));
		return obtain(criteria,first,max,order);
	}
	
	public int count(Criteria criteria)
	{
		String condition = queryGenerator_.generate(criteria);
		
		StringBuffer buf = new StringBuffer();
		buf.append(countExpression_);
		// The generator may yield null or an empty string for a criteria with no condition. In
		// that case the WHERE clause is omitted and the count covers the whole table.
		if (condition != null && condition.length() != 0)
		{
			buf.append(" WHERE ").append(condition);
		}
		return count_(buf.toString());
	}
	public gov.va.med.term.access.RPTWeekOfMonthType[] obtain(Criteria criteria)
	{
		return obtain(criteria,0,Integer.MAX_VALUE,null);
	}
	
	public gov.va.med.term.access.RPTWeekOfMonthType[] obtain(Criteria criteria, int first, int max)
	{
		return obtain(criteria,first,max,null);
	}
	
	public gov.va.med.term.access.RPTWeekOfMonthType[] obtain(Criteria criteria, int first, int max, String order)
	{
		String condition = queryGenerator_.generate(criteria);
		
		StringBuffer buf = new StringBuffer();
		buf.append(selectExpression_);
		if (condition != null && condition.length() != 0)
		{
			buf.append(" WHERE ").append(condition);
		}
		
		buf.append(" ORDER BY ");
		// A caller-supplied order string is translated by orderByGenerator_ before being appended.
		if (order != null) buf.append(orderByGenerator_.generate(order));
		else buf.append(order_by_);
		
		return select_(buf.toString(),first,max);
	}
	
	//----------------------------------------------------------------------------

	public RPTWeekOfMonthType obtain(RPTWeekOfMonthType.Key key)
	{
		if (logger_.isDebugEnabled())
		{
			// The key is cast to the readonly Key type, so a key of any other implementation
			// raises ClassCastException here and again below.
			logger_.debug("Factory obtain(key) method called for : RPTWeekOfMonthType SQL stmt =: " + selectExpression_ + "WHERE id = " + ((ReadonlyRPTWeekOfMonthType.Key)key).value());
		}
		return selectUnique_(selectExpression_ + " WHERE " + "id = " + ((ReadonlyRPTWeekOfMonthType.Key)key).value());
	}
	
	public RPTWeekOfMonthType obtainFromKeyString(String keyString)
	{
		return obtain(ReadonlyRPTWeekOfMonthType.Key.valueOf(keyString));
	}

	public RPTWeekOfMonthType obtainFromKeyValue(Long keyValue)
	{
		return obtain(new ReadonlyRPTWeekOfMonthType.Key(keyValue));
	}
	


	//-----------------------------------------------------------------------------

	public RPTWeekOfMonthType obtainByCode(Integer code)
	{
		// The code value is concatenated into the SQL text. A null code yields "code = null",
		// which under SQL comparison rules matches no row, so null is returned.
		return selectUnique_(selectExpression_ + " WHERE " + "code = " + code);
	}
	
	//----------------------------------------------------------------------------
	
	protected RPTWeekOfMonthType[] obtain(String condition)
	{
		StringBuffer buf = new StringBuffer();
		buf.append(selectExpression_);
		if (condition != null && condition.length() != 0)
		{
			buf.append(" WHERE ").append(condition);
		}
		
		buf.append(" ORDER BY "); 
		// Unlike obtain(Criteria,...), this path passes the default order through
		// orderByGenerator_.
		buf.append(orderByGenerator_.generate(order_by_));
		
		return select_(buf.toString(),0,Integer.MAX_VALUE);
	}
	
	//-----------------------------------------------------------------------------
	
	protected static void installCriteriaMappings(SQLOrderByGenerator orderByGenerator ,SQLQueryGenerator queryGenerator)
	{

		// Criteria may refer to "_history", which maps to the history factory's table. Valid-time
		// conditions such as Criteria.ValidTime are generated by the history factory's query
		// generator.
		queryGenerator.setNameMapping("_history",RPTWeekOfMonthTypeHistoryFactory.inputTableName());
		queryGenerator.setValidTimeGenerator(RPTWeekOfMonthTypeHistoryFactory.queryGenerator_);
	}
	
	//-----------------------------------------------------------------------------

	static Class factoryClass;
	/**
	 * Turns the checked ClassNotFoundException into an Error so the lookup can run inside the
	 * static logger_ initialiser.
	 */
	static Class classForName(String className)
	{
		try { return Class.forName(className); }
		catch (ClassNotFoundException e) { throw new NoClassDefFoundError(e.getMessage()); }
	}
}
