package gov.va.med.term.access.readonly.factory.db;

import gov.va.med.term.access.HL7DataType;
import gov.va.med.term.access.HL7DataTypeHistory;
import gov.va.med.term.access.criteria.Criteria;
import gov.va.med.term.access.criteria.SQLOrderByGenerator;
import gov.va.med.term.access.criteria.SQLQueryGenerator;
import gov.va.med.term.access.readonly.ReadonlyHL7DataTypeHistory;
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
 * Factory for simple instances of HL7DataTypeHistory
 *
 */
public class HL7DataTypeHistoryFactory 
implements 
	ReadonlyHL7DataTypeHistory.Factory
{

	/** 
	 * Create an HL7DataTypeHistory.
	 */
	public HL7DataTypeHistory instantiate(ResultSet row, IntIterator iColumn)
	throws SQLException
	{
		ReadonlyHL7DataTypeHistory result = newObject();
		int lim = columns_.length;
		// Each setter consumes one column index, so array order must match the SELECT list from
		// initializeSelectExpression.
		for (int i = -1; ++i < lim; ) { columns_[i].set(row, iColumn, result); }
		return result;
	}

	protected ReadonlyHL7DataTypeHistory newObject()
	{
		return new ReadonlyHL7DataTypeHistory();
	}
	
	/** 
	 * Convenience method for creating an HL7DataTypeHistory. Number
	 * of iterations will be the same, but method-call-overhead will be
	 * greater.
	 */
	private HL7DataTypeHistory instantiate(ResultSet row)
	throws SQLException
	{
		// JDBC columns start at 1, matching the first column of selectExpression_.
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
			
			// An empty result from a count query is reported as an error rather than as zero.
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
			// SQL errors are logged at WARN and rethrown wrapped as FactoryException.
			throw new FactoryException(x);
		}
		finally
		{
			// Close failures are swallowed so they never mask an exception already in flight.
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
	public HL7DataTypeHistory[] select_(String selectStatement, int first, int max)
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
			// next() runs before the size check, so the cursor advances one row past the last one
			// kept. With max 0 nothing is returned.
			while (resultSet.next() && rows.size() < max)
			{
				rows.addElement(instantiate(resultSet));
			}
			
			HL7DataTypeHistory[] result = new ReadonlyHL7DataTypeHistory[rows.size()];
			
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
	private HL7DataTypeHistory selectUnique_(String selectStatement)
	{
		// A limit of two is the fewest rows that can show a duplicate.
		HL7DataTypeHistory[] result = select_(selectStatement, 0, 2);
		if (result.length == 0) return null;
		if (result.length == 1) return result[0];
		
		throw new FactoryException("Multiple entries found for key: '" + selectStatement + "'");
	}


	/**
	 * Count all instances in this table
	 */
	public int count()
	{
		// History counts have no active or valid-time filter; Criteria.ANY covers every row.
		Criteria criteria = Criteria.ANY;
		return count(criteria);
	}


	/////////////////////////////////////////////////////////////////
	// condition obtain methods
	/////////////////////////////////////////////////////////////////

	/**
	 * Obtain all instances in default order.
	 */
	public HL7DataTypeHistory[] obtain()
	{
		Criteria criteria = Criteria.ANY;
		return obtain(criteria, 0, Integer.MAX_VALUE, null);
	}
	
	/**
	 * Obtain all instances in default order
	 */
	public HL7DataTypeHistory[] obtain(int first, int max)
	{
		Criteria criteria = Criteria.ANY;
		return obtain(criteria, first, max, null);
	}
	
	/**
	 * Obtain all instances in indicated order
	 */
	public HL7DataTypeHistory[] obtain(int first, int max, String order)
	{
		Criteria criteria = Criteria.ANY;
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
		if (condition != null && condition.length() != 0)
		{
			statement.append(" WHERE ").append(condition);
		}
		return count_(statement.toString());
	}

	/**
	 * Obtain result set matching criteria, in default order.
	 */
	public HL7DataTypeHistory[] obtain(Criteria criteria)
	{
		return obtain(criteria, 0, Integer.MAX_VALUE, null);
	}

	/**
	 * Obtain result set matching criteria, in default order, with
	 * zero-based index of the first element, and maximum number of
	 * rows desired.
	 */
	public HL7DataTypeHistory[] obtain(Criteria criteria, int first, int max)
	{
		return obtain(criteria, first, max, null);
	}
	
	/**
	 * Obtain result set matching criteria, with
	 * zero-based index of the first element, maximum number of
	 * rows desired, and property order.
	 */
	public HL7DataTypeHistory[] obtain(Criteria criteria, int first, int max, String order)
	{
		String condition = queryGenerator_.generate(criteria);

		StringBuffer statement = new StringBuffer();

		statement.append(selectExpression_);
		if (condition != null && condition.length() != 0)
		{
			statement.append(" WHERE ").append(condition);
		}
		// ORDER BY is always emitted, so order_by_ must not be empty.
		statement.append(" ORDER BY ");
		if (order != null)
		{
			// Caller orders are mapped through the generator, so a property name like "owner"
			// becomes owner_id.
			statement.append(orderByGenerator_.generate(order));
		}
		else
		{
			statement.append(order_by_);
		}
		return select_(statement.toString(), first, max);
	}
	
	/**
	 * Obtain HL7 Data Type History.
  	 *
	 * @return instance
	 */
    public HL7DataTypeHistory obtain(final HL7DataTypeHistory.Key key)
	{
        if (logger_.isDebugEnabled())
        {
			logger_.debug("Factory obtain(key) method called for : HL7DataTypeHistory " +
				  "SQL stmt =: " +
				  selectExpression_ +
				  "WHERE " + "id" + " = " + ((ReadonlyHL7DataTypeHistory.Key)key).value());
        }
		return selectUnique_
			(selectExpression_ + " WHERE " + "id" + " = " + ((ReadonlyHL7DataTypeHistory.Key)key).value());
	}

	/**
	 * Obtain HL7 Data Type History.
  	 *
	 * @return instance
	 */
    public HL7DataTypeHistory obtainFromKeyString(final String s)
	{
		return obtain(ReadonlyHL7DataTypeHistory.Key.valueOf(s));
	}

	/**
	 * Obtain HL7 Data Type History.
  	 *
	 * @param keyValue key of primary index
	 * @return instance
	 */
    public HL7DataTypeHistory obtainFromKeyValue(final Long keyValue)
	{
		return obtain(new ReadonlyHL7DataTypeHistory.Key(keyValue));
	}

	///////////////////////////////////////////////
	// promoted obtain methods
	///////////////////////////////////////////////
	/**
	 * Obtain instances matching a raw SQL condition, in default order.
	 * Promoted so that sub-classes may peruse the table in
	 * different ways.
	 */
	protected HL7DataTypeHistory[] obtain(String condition)
	{
		StringBuffer statement = new StringBuffer();

		statement.append(selectExpression_);
		if (condition != null && condition.length() != 0)
		{
			statement.append(" WHERE ").append(condition);
		}
		statement.append(" ORDER BY ");

		statement.append(orderByGenerator_.generate(order_by_));

		return select_(statement.toString(), 0, Integer.MAX_VALUE);
	}
	
	/**
	 * Obtain all instances linked to a HL7DataType entity.
	 */
	public HL7DataTypeHistory[] obtain(HL7DataType owner)
	{
		StringBuffer statement = new StringBuffer();
		statement.append(selectExpression_);

		statement.append(" WHERE ");
		// owner.getId() is concatenated directly; a null owner throws NullPointerException, and a
		// null id produces "owner_id = null", which matches no rows.
		statement.append("owner_id = " + owner.getId());
		statement.append(" ORDER BY ");

		statement.append(orderByGenerator_.generate(order_by_));
		
		return select_(statement.toString(), 0, Integer.MAX_VALUE);
	}
	
		
	// inner interface that allows generation of attribute setters
	// as anonymous inner classes
	private static interface AttributeSetter
	{
		public void set(ResultSet resultSet, IntIterator iColumn, ReadonlyHL7DataTypeHistory object) throws SQLException;

		public String columnName();
	}
	
	// bridges columns of result set to object attributes	
	private static final AttributeSetter[] columns_ =
	{
		// id
        new AttributeSetter() { 
			public String columnName() { return "id"; }
			public void set(ResultSet resultSet, IntIterator iColumn, ReadonlyHL7DataTypeHistory object)
			throws SQLException
			{
				long value = resultSet.getLong(iColumn.next());
				object.setId(resultSet.wasNull() ? null : new Long(value));
			}
        },
		// owner_id
        new AttributeSetter() { 
			public String columnName() { return "owner_id"; }
			public void set(ResultSet resultSet, IntIterator iColumn, ReadonlyHL7DataTypeHistory object)
			throws SQLException
			{
				long value = resultSet.getLong(iColumn.next());
				// wasNull keeps a missing owner as null instead of 0.
				object.setOwnerKey(resultSet.wasNull() ? null : new Long(value));
			}
        },
		// isActive
        new AttributeSetter() { 
			public String columnName() { return "isActive"; }
			public void set(ResultSet resultSet, IntIterator iColumn, ReadonlyHL7DataTypeHistory object)
			throws SQLException
			{
				String value = resultSet.getString(iColumn.next());
				// Only the exact string "1" counts as active; NULL or any other value gives false.
				object.setActive("1".equals(value));
			}
        },
		// effectiveDate
        new AttributeSetter() { 
			public String columnName() { return "effectiveDate"; }
			public void set(ResultSet resultSet, IntIterator iColumn, ReadonlyHL7DataTypeHistory object)
			throws SQLException
			{
				Date value = resultSet.getDate(iColumn.next());
				// getDate returns null for SQL NULL, so open-ended dates stay null.
				object.setEffectiveDate(value);
			}
        },
		// expirationDate
        new AttributeSetter() { 
			public String columnName() { return "expirationDate"; }
			public void set(ResultSet resultSet, IntIterator iColumn, ReadonlyHL7DataTypeHistory object)
			throws SQLException
			{
				Date value = resultSet.getDate(iColumn.next());
				object.setExpirationDate(value);
			}
        }
	};
	
	private static final String inputTableName_ = "STD_HL7DataTypeHistory";

	/**
	 * This depends on columns_ being initialised earlier in the source order.
	 */
	private static final String selectExpression_ = initializeSelectExpression();

	private static final String countExpression_ = "SELECT count(*) FROM STD_HL7DataTypeHistory";

	// order clause representation - comma-separated sequence of property
	// names and direction qualifiers.
	private static final String order_by_ = "owner_id ASC, effectiveDate ASC";

	/**
	 * HL7DataTypeFactory uses this generator as its valid-time generator, so changes to its
	 * mappings affect that factory too.
	 */
	protected static final SQLQueryGenerator queryGenerator_ = new SQLQueryGenerator();
	protected static final SQLOrderByGenerator orderByGenerator_ = new SQLOrderByGenerator();

	static Class factoryClass;

	// logging facilities
	private static Logger logger_ = Logger.getLogger(
	  (factoryClass == null)
	   ? (factoryClass = classForName("gov.va.med.term.access.readonly.factory.db.HL7DataTypeHistoryFactory"))
	   : factoryClass);
	private static Priority warn_ = Priority.WARN;
	private static Priority info_ = Priority.INFO;

	// name-mappings for all criteria objects
	static
	{
		installCriteriaMappings(orderByGenerator_, queryGenerator_);
	}
	
	protected static void installCriteriaMappings(SQLOrderByGenerator orderByGenerator, SQLQueryGenerator queryGenerator)
        {
        // Empty prefixes leave names unchanged, so "owner" maps straight to "owner_id".
        String attributePrefix = "";
        String columnPrefix = "";
      
      /* HL7DataType */
      orderByGenerator.setNameMapping(
        attributePrefix + "owner",
        columnPrefix + "owner_id"
      );
      // Both generators get the same mapping, so "owner" works in conditions and in ordering.
      queryGenerator.setNameMapping(
        attributePrefix + "owner",
        columnPrefix + "owner_id"
      );
      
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
