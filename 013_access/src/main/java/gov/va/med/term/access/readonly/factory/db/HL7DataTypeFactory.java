package gov.va.med.term.access.readonly.factory.db;

import gov.va.med.term.access.HL7DataType;
import gov.va.med.term.access.criteria.Criteria;
import gov.va.med.term.access.criteria.SQLOrderByGenerator;
import gov.va.med.term.access.criteria.SQLQueryGenerator;
import gov.va.med.term.access.readonly.ReadonlyHL7DataType;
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
 * Factory for simple instances of HL7DataType
 *
 */
public class HL7DataTypeFactory 
implements 
	ReadonlyHL7DataType.Factory
{

	/** 
	 * Create an HL7DataType.
	 */
	public HL7DataType instantiate(ResultSet row, IntIterator iColumn)
	throws SQLException
	{
		ReadonlyHL7DataType result = newObject();
		int lim = columns_.length;
		// Each setter advances iColumn itself, so the setters must run in array order to line up
		// with the SELECT list built from the same array.
		for (int i = -1; ++i < lim; ) { columns_[i].set(row, iColumn, result); }
		return result;
	}

	protected ReadonlyHL7DataType newObject()
	{
		return new ReadonlyHL7DataType();
	}
	
	/** 
	 * Convenience method for creating an HL7DataType. Number
	 * of iterations will be the same, but method-call-overhead will be
	 * greater.
	 */
	private HL7DataType instantiate(ResultSet row)
	throws SQLException
	{
		// Columns are numbered from 1 in JDBC, so a fresh iterator starting at 1 reads a row
		// produced by selectExpression_.
		return instantiate(row, new IntIterator(1));
	}
	
	public static String inputTableName()
	{
		return inputTableName_;
	}

	/**
	 * Builds the column list from columns_, for example "SELECT
	 * STD_HL7DataType.id,STD_HL7DataType.code,... FROM STD_HL7DataType", so the SELECT order
	 * always matches the setter order.
	 */
	public static String initializeSelectExpression()
	{
		StringBuffer buf = new StringBuffer();
		buf.append("SELECT ");
		for (int i = -1; ++i < columns_.length;) {
			if (i != 0) buf.append(',');
			buf.append(inputTableName_);
			buf.append('.');
			buf.append(columns_[i].columnName());
		}
		buf.append(" FROM ");
		buf.append(inputTableName_);
		return buf.toString();
	}

	/**
	 * Count number of rows which will match this Criteria.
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
			
			// A count query always yields one row; an empty result is reported as a
			// FactoryException rather than being read as zero.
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
				logger_.warn("SQLException for class: " + this.getClass().getName() + " Error Message: " + x.getMessage());
			}
			// SQLException is logged and rethrown wrapped, so callers see only FactoryException.
			throw new FactoryException(x);
		}
		finally
		{
			// Resources are closed in reverse order of acquisition, and close failures are ignored
			// so that they never hide the original exception.
			if (resultSet != null)
			{
				try { resultSet.close(); } catch (SQLException x) { }
			}
			if (statement != null)
			{
				try { statement.close(); } catch (SQLException x) { }
			}
			if (connection != null)
			{
				// The connection goes back through the provider that issued it, not through
				// Connection.close.
				try { connectionProvider.releaseConnection(connection); } catch (SQLException x) { }
			}
		}
		
	}

	/**
	 * Obtain the result set from the connection.
	 *
	 * @param selectStatement SQL SELECT verb (must not delete or update)
	 * @param first starting row (zero-based)
	 * @param max maximum rows desired
	 */
	public HL7DataType[] select_(String selectStatement, int first, int max)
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
			/*
			 * Fast-forward past the first rows; assumes the number
			 * of skipped rows is not too big.
			 */
			for (int i = 0; i < first; ++i) { resultSet.next(); }

			/*
			 * Handle result set. Iterate until we fetch the maximum
			 * number of rows.
			 */
			Vector rows = new Vector();
			// next() is evaluated before the size check, so once max rows are held the cursor
			// moves one more row before the loop stops. With max 0 the result is always empty.
			while (resultSet.next() && rows.size() < max)
			{
				rows.addElement(instantiate(resultSet));
			}
			
			// The array is created with the concrete ReadonlyHL7DataType element type, so it holds
			// only the objects made by instantiate.
			HL7DataType[] result = new ReadonlyHL7DataType[rows.size()];
			
			rows.copyInto(result);
			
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
			    try { resultSet.close(); } catch (SQLException e) { }
			}
			if (statement != null)
			{
				try { statement.close(); } catch (SQLException x) { }
			}
			if (connection != null)
			{
				try { connectionProvider.releaseConnection(connection); } catch (SQLException e) { }
			}
		}
	}

	/**
	 * Obtain result set from connection, and expect exactly zero
	 * or one objects.
	 */
	private HL7DataType selectUnique_(String selectStatement)
	{
		// Asking for two rows is enough to tell one match from several without reading the whole
		// table.
		HL7DataType[] result = select_(selectStatement, 0, 2);
		if (result.length == 0) return null;
		if (result.length == 1) return result[0];
		
		// The message includes the full SQL, so any key value also appears in the exception text.
		throw new FactoryException("Multiple entries found for key: '" + selectStatement + "'");
	}


	/**
	 * Count instances in this table using static flag
	 */
	public int count()
	{
		// The default count covers only active rows within valid time, not the whole table.
		Criteria criteria = 
			 new Criteria.ValidTime(
			   new Criteria.Equal("isActive", Boolean.TRUE)
			 );
		return count(criteria);
	}


	/////////////////////////////////////////////////////////////////
	// condition obtain methods
	/////////////////////////////////////////////////////////////////

	/**
	 * Obtain all instances using default static flag and default order.
	 */
	public HL7DataType[] obtain()
	{
		Criteria criteria = 
			 new Criteria.ValidTime(
			   new Criteria.Equal("isActive", Boolean.TRUE)
			 );
		// Integer.MAX_VALUE as max means no limit on the rows returned.
		return obtain(criteria, 0, Integer.MAX_VALUE, null);
	}
	
	/**
	 * Obtain all instances using default static flag
	 * and default order
	 */
	public HL7DataType[] obtain(int first, int max)
	{
		Criteria criteria = 
			 new Criteria.ValidTime(
			   new Criteria.Equal("isActive", Boolean.TRUE)
			 );
		return obtain(criteria, first, max, null);
	}
	
	/**
	 * Obtain all instances using static flag and indicated order
	 */
	public HL7DataType[] obtain(int first, int max, String order)
	{
		Criteria criteria = 
			 new Criteria.ValidTime(
			   new Criteria.Equal("isActive", Boolean.TRUE)
			 );
		return obtain(criteria, first, max, order);
	}


	//////////////////////////////////////////////////////
	// Common obtain/count methods
	//////////////////////////////////////////////////////

	/**
	 * Count number of rows which meet criteria.
	 */
	public int count(Criteria criteria)
	{
		String condition = queryGenerator_.generate(criteria);
		
		StringBuffer statement = new StringBuffer();
		statement.append("SELECT count(*) FROM ").append(inputTableName_);
		// An empty or null condition drops the WHERE clause, so every row is counted.
		if (condition != null && condition.length() != 0)
		{
			statement.append(" WHERE ").append(condition);
		}
		return count_(statement.toString());
	}

	/**
	 * Obtain result set matching criteria, in default order.
	 */
	public HL7DataType[] obtain(Criteria criteria)
	{
		return obtain(criteria, 0, Integer.MAX_VALUE, null);
	}

	/**
	 * Obtain result set matching criteria, in default order, with
	 * zero-based index of the first element, and maximum number of
	 * rows desired.
	 */
	public HL7DataType[] obtain(Criteria criteria, int first, int max)
	{
		return obtain(criteria, first, max, null);
	}
	
	/**
	 * Obtain result set matching criteria, with
	 * zero-based index of the first element, maximum number of
	 * rows desired, and property order.
	 */
	public HL7DataType[] obtain(Criteria criteria, int first, int max, String order)
	{
		String condition = queryGenerator_.generate(criteria);

		StringBuffer statement = new StringBuffer();

		statement.append(selectExpression_);
		if (condition != null && condition.length() != 0)
		{
			statement.append(" WHERE ").append(condition);
		}
		// ORDER BY is always appended, so the default order_by_ must stay a valid, non-empty
		// clause.
		statement.append(" ORDER BY ");
		if (order != null)
		{
			// A caller-supplied order goes through the generator's name mappings, while the
			// default order_by_ is appended as written.
			statement.append(orderByGenerator_.generate(order));
		}
		else
		{
			statement.append(order_by_);
		}
		return select_(statement.toString(), first, max);
	}
	
	/**
	 * Obtain HL7 Data Type.
  	 *
	 * @return instance
	 */
    public HL7DataType obtain(final HL7DataType.Key key)
	{
        if (logger_.isDebugEnabled())
        {
			logger_.debug("Factory obtain(key) method called for : HL7DataType " +
				  "SQL stmt =: " +
				  selectExpression_ +
				  "WHERE " + "id" + " = " + ((ReadonlyHL7DataType.Key)key).value());
        }
		// The key value is concatenated into the SQL as a bare number, with no quotes.
		return selectUnique_
			(selectExpression_ + " WHERE " + "id" + " = " + ((ReadonlyHL7DataType.Key)key).value());
	}

	/**
	 * Obtain HL7 Data Type.
  	 *
	 * @return instance
	 */
    public HL7DataType obtainFromKeyString(final String s)
	{
		// Parsing the string is left to Key.valueOf; this method adds no checks of its own.
		return obtain(ReadonlyHL7DataType.Key.valueOf(s));
	}

	/**
	 * Obtain HL7 Data Type.
  	 *
	 * @param keyValue key of primary index
	 * @return instance
	 */
    public HL7DataType obtainFromKeyValue(final Long keyValue)
	{
		return obtain(new ReadonlyHL7DataType.Key(keyValue));
	}

	/**
	 * Obtain HL7 Data Type.
  	 *
	 * @return instance
	 */
    public HL7DataType obtainByCode(final String code)
	{
		return selectUnique_
			(selectExpression_ + " WHERE " + "code" + " = " + "'" + escapeLiteral(code) + "'");
	}

	/**
	 * Obtain HL7 Data Type.
  	 *
	 * @return instance
	 */
    public HL7DataType obtainByName(final String name)
	{
		return selectUnique_
			(selectExpression_ + " WHERE " + "name" + " = " + "'" + escapeLiteral(name) + "'");
	}

	// doubles single quotes so a value can be embedded in a quoted SQL literal
	private static String escapeLiteral(String value)
	{
		// For example, O'Brien becomes O''Brien, which keeps the quote inside the literal.
		return (value == null) ? null : value.replace("'", "''");
	}
	///////////////////////////////////////////////
	// promoted obtain methods
	///////////////////////////////////////////////
	/**
	 * Obtain instances matching a raw SQL condition, in default order.
	 * Promoted so that sub-classes may peruse the table in
	 * different ways.
	 */
	protected HL7DataType[] obtain(String condition)
	{
		StringBuffer statement = new StringBuffer();

		statement.append(selectExpression_);
		if (condition != null && condition.length() != 0)
		{
			statement.append(" WHERE ").append(condition);
		}
		statement.append(" ORDER BY ");

		// Unlike obtain(criteria,...), this path passes order_by_ through the generator before
		// appending it.
		statement.append(orderByGenerator_.generate(order_by_));

		return select_(statement.toString(), 0, Integer.MAX_VALUE);
	}
	
	// inner interface that allows generation of attribute setters
	// as anonymous inner classes
	private static interface AttributeSetter
	{
		public void set(ResultSet resultSet, IntIterator iColumn, ReadonlyHL7DataType object) throws SQLException;

		public String columnName();
	}
	
	// bridges columns of result set to object attributes	
	private static final AttributeSetter[] columns_ =
	{
		// id
        new AttributeSetter() { 
			public String columnName() { return "id"; }
			public void set(ResultSet resultSet, IntIterator iColumn, ReadonlyHL7DataType object)
			throws SQLException
			{
				long value = resultSet.getLong(iColumn.next());
				// wasNull keeps a NULL id as null instead of 0.
				object.setId(resultSet.wasNull() ? null : new Long(value));
			}
        },
		// code
        new AttributeSetter() { 
			public String columnName() { return "code"; }
			public void set(ResultSet resultSet, IntIterator iColumn, ReadonlyHL7DataType object)
			throws SQLException
			{
				String value = resultSet.getString(iColumn.next());
				object.setCode(value);
			}
        },
		// name
        new AttributeSetter() { 
			public String columnName() { return "name"; }
			public void set(ResultSet resultSet, IntIterator iColumn, ReadonlyHL7DataType object)
			throws SQLException
			{
				String value = resultSet.getString(iColumn.next());
				object.setName(value);
			}
        },
		// description
        new AttributeSetter() { 
			public String columnName() { return "description"; }
			public void set(ResultSet resultSet, IntIterator iColumn, ReadonlyHL7DataType object)
			throws SQLException
			{
				String value = resultSet.getString(iColumn.next());
				object.setDescription(value);
			}
        }
	};
	
	private static final String inputTableName_ = "STD_HL7DataType";

	/**
	 * This must come after columns_ and inputTableName_ in the source, because static initialisers
	 * run in textual order. inputTableName_ is a constant, but columns_ is not.
	 */
	private static final String selectExpression_ = initializeSelectExpression();

	private static final String countExpression_ = "SELECT count(*) FROM STD_HL7DataType";

	// order clause representation - comma-separated sequence of property
	// names and direction qualifiers.
	private static final String order_by_ = "name ASC";

	protected static final SQLQueryGenerator queryGenerator_ = new SQLQueryGenerator();
	protected static final SQLOrderByGenerator orderByGenerator_ = new SQLOrderByGenerator();

	static Class factoryClass;

	// logging facilities
	private static Logger logger_ = Logger.getLogger(
	  (factoryClass == null)
	   ? (factoryClass = classForName("gov.va.med.term.access.readonly.factory.db.HL7DataTypeFactory"))
	   : factoryClass);
	private static Priority warn_ = Priority.WARN;
	private static Priority info_ = Priority.INFO;

	// name-mappings for all criteria objects
	static
	{
		// Runs at class load, so both generators are set up before any query method can use them.
		installCriteriaMappings(orderByGenerator_, queryGenerator_);
	}
	
	protected static void installCriteriaMappings(SQLOrderByGenerator orderByGenerator, SQLQueryGenerator queryGenerator)
        {
      /* history table name and valid-time conditions */
      queryGenerator.setNameMapping("_history", HL7DataTypeHistoryFactory.inputTableName());
      queryGenerator.setValidTimeGenerator(HL7DataTypeHistoryFactory.queryGenerator_);
        }

	// resolves a class by name, turning the checked exception into an error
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
