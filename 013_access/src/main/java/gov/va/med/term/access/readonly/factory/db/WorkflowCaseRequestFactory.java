/*
 * Builds read-only workflow case request objects from rows of the STD_WorkflowCaseRequest table
 * through plain JDBC. A static array of column setters drives both the SELECT column list and the
 * per-row mapping, so the column order in the query always matches the order the setters read. The
 * obtain and count methods turn a Criteria into a WHERE clause through a shared static query
 * generator, add an ORDER BY, and pass the SQL text to select_ or count_. Those two borrow a
 * connection from ConnectionProvider and release it in finally. Lookups by key, code or name go
 * through selectUnique_, which rejects more than one match.
 */
package gov.va.med.term.access.readonly.factory.db;

import gov.va.med.term.access.WorkflowCaseRequest;
import gov.va.med.term.access.criteria.Criteria;
import gov.va.med.term.access.criteria.SQLOrderByGenerator;
import gov.va.med.term.access.criteria.SQLQueryGenerator;
import gov.va.med.term.access.readonly.ReadonlyWorkflowCaseRequest;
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

public class WorkflowCaseRequestFactory	
implements ReadonlyWorkflowCaseRequest.Factory
{

	/**
	 * The field declared near the end of the class has no initializer, so the Class value stored
	 * into it here is not reset later during static initialization.
	 */
	private static Logger logger_ =  Logger.getLogger(WorkflowCaseRequestFactory.workflowCaseRequestFactoryClass==null?  WorkflowCaseRequestFactory.workflowCaseRequestFactoryClass = classForName("gov.va.med.term.access.readonly.factory.db.WorkflowCaseRequestFactory"): WorkflowCaseRequestFactory.workflowCaseRequestFactoryClass);
	
	private static Priority warn_ = Priority.WARN;
    private static Priority info_ = Priority.INFO;

	/**
	 * Each setter gets its column index from the shared IntIterator, so setters run in sequence
	 * consume consecutive columns.
	 */
	private interface AttributeSetter
	{
		String columnName();
		void set(ResultSet resultSet, IntIterator iColumn, ReadonlyWorkflowCaseRequest object) throws SQLException;
	} 

	/**
	 * This must stay above selectExpression_, because static initializers run in textual order and
	 * initializeSelectExpression reads this array; the order here gives id column 1, code 2, name
	 * 3, description 4.
	 */
	private static final AttributeSetter[] columns_ = new AttributeSetter[]
	{
		new AttributeSetter()
		{
			public String columnName()
			{
				return "id";
			}
			public void set(ResultSet resultSet, IntIterator iColumn, ReadonlyWorkflowCaseRequest object)
			throws SQLException
			{
				// getLong returns 0 for SQL NULL, so wasNull is what tells a missing id apart from
				// a real 0.
				long value = resultSet.getLong(iColumn.next());
				object.setId(resultSet.wasNull() ? null : new Long(value));
			}
		},
		new AttributeSetter()
		{
			public String columnName()
			{
				return "code";
			}
			public void set(ResultSet resultSet, IntIterator iColumn, ReadonlyWorkflowCaseRequest object)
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
			public void set(ResultSet resultSet, IntIterator iColumn, ReadonlyWorkflowCaseRequest object)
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
			public void set(ResultSet resultSet, IntIterator iColumn, ReadonlyWorkflowCaseRequest object)
			throws SQLException
			{
				String value = resultSet.getString(iColumn.next());
				object.setDescription(value);
			}
		}
	};

	private static final String inputTableName_ = "STD_WorkflowCaseRequest";
	/**
	 * Yields "SELECT
	 * STD_WorkflowCaseRequest.id,STD_WorkflowCaseRequest.code,STD_WorkflowCaseRequest.name,STD_WorkflowCaseRequest.description
	 * FROM STD_WorkflowCaseRequest".
	 */
	private static final String selectExpression_ = initializeSelectExpression();
	private static final String countExpression_ = "SELECT count(*) FROM " + inputTableName_;		
	/**
	 * Used verbatim when a caller passes no order; it does not go through orderByGenerator_.
	 */
	private static final String order_by_ = "name ASC";

	protected static final SQLQueryGenerator		queryGenerator_		= new SQLQueryGenerator();
	protected static final SQLOrderByGenerator	orderByGenerator_	= new SQLOrderByGenerator();

	static
	{
		// Runs after both generators above exist; it also triggers class initialization of
		// WorkflowCaseRequestHistoryFactory, whose generator becomes the valid-time generator.
		installCriteriaMappings(orderByGenerator_, queryGenerator_);
	}

	/**
	 * Taking the iterator from the caller lets these four columns start at any offset in a wider
	 * row; the iterator ends four positions further on.
	 */
	public WorkflowCaseRequest instantiate(ResultSet row, IntIterator iColumn) throws SQLException
	{
		ReadonlyWorkflowCaseRequest result = newObject();
		int lim = columns_.length;
		int i = -1;
		while (++i < lim)
			columns_[i].set(row, iColumn, result);

		return result;
	}
	
	/**
	 * Subclasses can override this to fill a different ReadonlyWorkflowCaseRequest subtype with
	 * the same setters.
	 */
	protected ReadonlyWorkflowCaseRequest newObject()
	{
		return new ReadonlyWorkflowCaseRequest();
	}
	
	private WorkflowCaseRequest instantiate(ResultSet row) throws SQLException
	{
		// JDBC column indexes are 1-based, so a plain row from selectExpression_ starts at column
		// 1.
		return instantiate(row, new IntIterator(1));
	}

	public static String inputTableName()
	{
		return inputTableName_;
	}

	public static String initializeSelectExpression()
	{
		StringBuffer buf = new StringBuffer();
		buf.append("SELECT ");
		int i = -1;
		while (++i < columns_.length)
		{
			// A comma goes only before the second and later columns, giving no leading separator.
			if (i != 0)
				buf.append(',');
			buf.append(inputTableName_);
			buf.append('.');
			buf.append(columns_[i].columnName());
		}
		buf.append(" FROM ");
		buf.append(inputTableName_);
			return buf.toString();
	}
	
	/**
	 * Returns the first column of the first row; an empty result raises FactoryException, and an
	 * SQLException is logged at WARN and wrapped in one.
	 */
	private int count_(String countStatement)
	{
		ConnectionProvider 	connectionProvider	= ConnectionProvider.factory.obtain();
		java.sql.Connection 	conn 					= null;
		java.sql.Statement	stmt 					= null;
		ResultSet 				rs		 				= null;
		
		try
		{
			conn = connectionProvider.acquireConnection();
			stmt = conn.createStatement();
			rs = stmt.executeQuery(countStatement);
			if (!rs.next())
				throw new FactoryException("No data returned: " + countStatement);
			int result = rs.getInt(1);
			return result;
		}
		catch (SQLException x)
		{
			if (logger_.isEnabledFor(warn_))logger_.warn("SQLException for class: " + getClass().getName() + " Error Message: " + x.getMessage());
			throw new FactoryException(x);
		}
		finally
		{
			// Close failures are swallowed so that any exception from the try block is what
			// propagates and the connection still gets released.
			if (rs != null)
				try { rs.close(); } catch (SQLException x) {}
			if (stmt != null)
				try { stmt.close(); } catch (SQLException x) {}
			if (conn != null)
				try { connectionProvider.releaseConnection(conn); } catch (SQLException x) {}
		}
	}

	/**
	 * Paging happens on the client: every row is fetched from the query, the first rows are
	 * stepped past, then at most max are kept; for first=10 and max=5 the result is rows 11 to 15,
	 * or fewer if the data ends sooner.
	 */
	public WorkflowCaseRequest[] select_(String selectStatement, int first, int max)
	{
		ConnectionProvider 	connectionProvider	= ConnectionProvider.factory.obtain();
		java.sql.Connection 	conn 					= null;
		java.sql.Statement	stmt 					= null;
		ResultSet 				rs		 				= null;
		try
		{
			conn = connectionProvider.acquireConnection();
			stmt = conn.createStatement();
			rs = stmt.executeQuery(selectStatement);
			
			// The result of next is ignored here, so asking for more rows than exist simply leaves
			// the following loop with nothing to collect.
			for (int i = 0; i < first; i++)
				rs.next();
			
			Vector v = new Vector();
			while (rs.next() && v.size() < max)
				v.addElement(instantiate(rs));
			// The array's runtime type is ReadonlyWorkflowCaseRequest, so storing any other
			// WorkflowCaseRequest type into it would fail.
			WorkflowCaseRequest[] result = new ReadonlyWorkflowCaseRequest[v.size()];
			v.copyInto(result);
			return result;
		}
		catch (SQLException x)
		{
			if (logger_.isEnabledFor(warn_))logger_.warn("SQLException for class: " + getClass().getName() + " Error Message: " + x.getMessage());
			throw new FactoryException(x);
		}
		finally
		{
			if (rs != null)
				try { rs.close(); } catch (SQLException x) {}
			if (stmt != null)
				try { stmt.close(); } catch (SQLException x) {}
			if (conn != null)
				try { connectionProvider.releaseConnection(conn); } catch (SQLException x) {}
		}
	}

	private WorkflowCaseRequest selectUnique_(String selectStatement)
	{
		// Asking for at most two rows is enough to detect duplicates without reading every match:
		// zero gives null, one gives that row, two raises FactoryException.
		WorkflowCaseRequest[] result = select_(selectStatement, 0, 2);
		if (result.length == 0)
			return null;	
		if (result.length == 1)
			return result[0];
		throw new FactoryException("Multiple entries found for key: '" + selectStatement + "'");
	}

	public int count()
	{
		// The no-argument forms all restrict to active rows, checked at valid time through the
		// history generator installed in the static block.
		Criteria criteria = new Criteria.ValidTime(new Criteria.Equal("isActive",Boolean.TRUE));
		return count(criteria);
	}

	public WorkflowCaseRequest[] obtain()
	{
		Criteria criteria = new Criteria.ValidTime(new Criteria.Equal("isActive",Boolean.TRUE));
		return obtain(criteria, 0, Integer.MAX_VALUE, null);
	}

	public WorkflowCaseRequest[] obtain(int first, int max)
	{
		Criteria criteria = new Criteria.ValidTime(new Criteria.Equal("isActive",Boolean.TRUE));
		return obtain(criteria, first, max, null);
	}

	public WorkflowCaseRequest[] obtain(int first, int max, String order)
	{
		Criteria criteria = new Criteria.ValidTime(new Criteria.Equal("isActive",Boolean.TRUE));
		return obtain(criteria, first, max, order);
	}

	public int count(Criteria criteria)
	{
		String condition = queryGenerator_.generate(criteria);
		StringBuffer statement = new StringBuffer();
		statement.append("SELECT count(*) FROM ");			
		statement.append(inputTableName_);

		// A null or empty condition leaves the count unfiltered.
		if (condition != null && condition.length() != 0)
		{
			statement.append(" WHERE ");
			statement.append(condition);
		}
		return count_(statement.toString());
	}

	public WorkflowCaseRequest[] obtain(Criteria criteria)
	{
		return obtain(criteria, 0, Integer.MAX_VALUE, null);
	}
	
	public WorkflowCaseRequest[] obtain(Criteria criteria, int first, int max)
	{
		return obtain(criteria, first, max, null);
	}
	
	public WorkflowCaseRequest[] obtain(Criteria criteria, int first, int max, String order)
	{
		String condition = queryGenerator_.generate(criteria);
		StringBuffer statement = new StringBuffer();
		statement.append(selectExpression_);
		if (condition != null && condition.length() != 0)
		{
			statement.append(" WHERE ");
			statement.append(condition);
		}
		statement.append(" ORDER BY ");
		// A caller's order string is translated by orderByGenerator_, while null falls back to
		// name ascending.
		if (order != null)
		{
			statement.append(orderByGenerator_.generate(order));
		}
		else
		{
			statement.append(order_by_);;
		}
		return select_(statement.toString(), first, max);
	}

	public WorkflowCaseRequest obtain(WorkflowCaseRequest.Key key)
	{
		if (logger_.isDebugEnabled())logger_.debug("Factory obtain(key) method called for : WorkflowCaseRequest SQL stmt =: " + selectExpression_ + "WHERE " + "id = " +  ((ReadonlyWorkflowCaseRequest.Key)key).value());
		// The key value is appended unquoted, and the cast means only
		// ReadonlyWorkflowCaseRequest.Key instances are accepted; anything else throws
		// ClassCastException.
		return selectUnique_(selectExpression_ + " WHERE id = " + ((ReadonlyWorkflowCaseRequest.Key)key).value());
	}

	public WorkflowCaseRequest obtainFromKeyString(String s)
	{
		return obtain(ReadonlyWorkflowCaseRequest.Key.valueOf(s));
	}

	public WorkflowCaseRequest obtainFromKeyValue(Long keyValue)
	{
		return obtain(new ReadonlyWorkflowCaseRequest.Key(keyValue));
	}

	public WorkflowCaseRequest obtainByCode(String code)
	{
		// The code is escaped and wrapped in single quotes, so the match is on the exact string.
		return selectUnique_(selectExpression_ + " WHERE code = " + "'" +  escapeSqlLiteral(code) + "'"); 
	}	
	public WorkflowCaseRequest obtainByName(String name)
	{
		return selectUnique_(selectExpression_ + " WHERE name = " + "'" +  escapeSqlLiteral(name) + "'"); 
	}	

	// Doubles single quotes so the value stays inside its SQL string literal
	private static String escapeSqlLiteral(String value)
	{
		// A null value is returned unchanged.
		return value == null ? null : value.replace("'", "''");
	}

	/**
	 * Takes a raw SQL condition rather than a Criteria, returns every match with no paging, and
	 * orders by name through orderByGenerator_.
	 */
	protected WorkflowCaseRequest[] obtain(String condition)
	{
		StringBuffer statement = new StringBuffer();
		statement.append(selectExpression_);
		if (condition != null && condition.length() != 0)
		{
			statement.append(" WHERE ");
			statement.append(condition);
		}
		statement.append(" ORDER BY ");
		statement.append(orderByGenerator_.generate("name ASC"));
		return select_(statement.toString(), 0, Integer.MAX_VALUE);
	}

	/**
	 * This is static and takes the generators as arguments, so subclasses can apply the same
	 * "_history" table mapping and valid-time rules to their own generators.
	 */
	protected static void installCriteriaMappings(SQLOrderByGenerator orderByGenerator, SQLQueryGenerator queryGenerator)
	{
		queryGenerator.setNameMapping("_history",WorkflowCaseRequestHistoryFactory.inputTableName());
		queryGenerator.setValidTimeGenerator(WorkflowCaseRequestHistoryFactory.queryGenerator_);
	}
	
	static Class workflowCaseRequestFactoryClass ;
	
	static  Class classForName(String className)
	{
		
		try {
			return Class.forName(className);
		} catch (ClassNotFoundException x) {
			// Turning the checked exception into an Error lets this be called from a static field
			// initializer.
			throw new NoClassDefFoundError(x.getMessage());
		}
    }

	
}
