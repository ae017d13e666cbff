/*
 * Reads rows of the STD_AppParameterUnitHistory table through plain JDBC and turns each into a
 * ReadonlyApplicationParameterUnitHistory. The columns_ array drives both the column list of the
 * shared SELECT text and the order in which instantiate reads a row, so the two stay in step. The
 * public count and obtain overloads turn a Criteria, a key or an owner into SQL text with an
 * optional WHERE clause and an ORDER BY. They hand that text to count_ or select_, which take a
 * connection from ConnectionProvider on each call and close or release everything in finally.
 * Static fields must initialize top to bottom: columns_ before selectExpression_, and both
 * generators before installCriteriaMappings runs.
 */
package gov.va.med.term.access.readonly.factory.db;

import gov.va.med.term.access.ApplicationParameterUnit;
import gov.va.med.term.access.ApplicationParameterUnitHistory;
import gov.va.med.term.access.criteria.Criteria;
import gov.va.med.term.access.criteria.SQLOrderByGenerator;
import gov.va.med.term.access.criteria.SQLQueryGenerator;
import gov.va.med.term.access.readonly.ReadonlyApplicationParameterUnitHistory;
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

//-----------------------------------------------------------------------
/**
	<p>Factory class implementation for objects of type {@link ApplicationParameterUnitHistory}.</p>
 **/

@SuppressWarnings("deprecation")
public class ApplicationParameterUnitHistoryFactory
	implements ReadonlyApplicationParameterUnitHistory.Factory
{
	//
	// static constants
	//
	
	private static Logger logger_  =  Logger.getLogger(
		ApplicationParameterUnitHistoryFactory.factoryClass == null  ?   
			(ApplicationParameterUnitHistoryFactory.factoryClass = classForName("gov.va.med.term.access.readonly.factory.db.ApplicationParameterUnitHistoryFactory")) : 
			ApplicationParameterUnitHistoryFactory.factoryClass );		

	/**
	 * Checked before each warning in count_ and select_, so the message string is only built when
	 * WARN is enabled.
	 */
	private static Priority warn_ =  Priority.WARN;
	@SuppressWarnings("unused")
	private static Priority info_ =  Priority.INFO;
	
	
	/**
	 * Array order is the contract: initializeSelectExpression lists the columns in this order, and
	 * instantiate calls the setters in the same order with one shared IntIterator. Each setter
	 * must consume exactly one column index. For example, id is read from column 1, owner_id from
	 * 2, isActive from 3, effectiveDate from 4 and expirationDate from 5.
	 */
	static final private AttributeSetter[] columns_ =
	{
	
	//
	// AttributeSetter for a readonly entity
	//
	
	new AttributeSetter()
	{
		public String columnName()  { return "id"; }
		
		public void set(ResultSet resultSet, IntIterator iColumn, ReadonlyApplicationParameterUnitHistory object) 
			throws SQLException
		{
			// getLong returns 0 for SQL NULL, so wasNull, called right after it, separates a
			// missing id from a real 0.
			long value = resultSet.getLong(iColumn.next());
			object.setId( resultSet.wasNull() ? null : new Long(value) );
		}
	},
	
	
	//
	// AttributeColumnSetter for the owner key
	//
	
	new AttributeSetter()
	{
		public String columnName()  { return "owner_id"; }
		
		public void set(ResultSet resultSet, IntIterator iColumn, ReadonlyApplicationParameterUnitHistory object) 
			throws SQLException
		{
			// As with id, wasNull turns a NULL owner_id into a null key instead of 0.
			long value = resultSet.getLong(iColumn.next());
			object.setOwnerKey( resultSet.wasNull() ? null : new Long(value) );
		}
	},
	//
	// AttributeSetter for the active flag ("1" means active)
	//
	
	new AttributeSetter()
	{
		public String columnName()  { return "isActive"; }
		
		public void set(ResultSet resultSet, IntIterator iColumn, ReadonlyApplicationParameterUnitHistory object) 
			throws SQLException
		{
			// Any value other than the string "1", including NULL, makes the object inactive;
			// calling equals on the literal avoids a NullPointerException.
			String value = resultSet.getString(iColumn.next());
			object.setActive( "1".equals(value) );
		}
	},
	//
	// AttributeColumnSetter for base java Date fields
	//
	
	new AttributeSetter()
	{
		public String columnName()  { return "effectiveDate"; }
		
		public void set(ResultSet resultSet, IntIterator iColumn, ReadonlyApplicationParameterUnitHistory object) 
			throws SQLException
		{
			// getDate already returns null for SQL NULL, so no wasNull check is needed here.
			Date value = resultSet.getDate(iColumn.next());
			object.setEffectiveDate( value );
		}
	},
	//
	// AttributeColumnSetter for base java Date fields
	//
	
	new AttributeSetter()
	{
		public String columnName()  { return "expirationDate"; }
		
		public void set(ResultSet resultSet, IntIterator iColumn, ReadonlyApplicationParameterUnitHistory object) 
			throws SQLException
		{
			Date value = resultSet.getDate(iColumn.next());
			object.setExpirationDate( value );
		}
	},
	
	};
	
	static final private String inputTableName_ =
		"STD_AppParameterUnitHistory";

	
	/**
	 * Built once during class initialization, which only works because columns_ is declared above.
	 * The result is "SELECT
	 * STD_AppParameterUnitHistory.id,...,STD_AppParameterUnitHistory.expirationDate FROM
	 * STD_AppParameterUnitHistory".
	 */
	static final private String selectExpression_ = 
		initializeSelectExpression();
	static final private String countExpression_ =
		"SELECT count(*) FROM STD_AppParameterUnitHistory";
	/**
	 * Default ordering. obtain(Criteria, int, int, String) appends it as-is, while obtain(String)
	 * and obtain(owner) pass it through orderByGenerator_.
	 */
	static final private String order_by_ =
		"owner_id ASC, effectiveDate ASC";
	protected static final SQLQueryGenerator queryGenerator_ =
		new SQLQueryGenerator();
	protected static final SQLOrderByGenerator orderByGenerator_ =
		new SQLOrderByGenerator();
		
	//  static initialization
	
	static
	{
		// Runs after both generator fields are assigned because it comes after them in the source;
		// moving it above them would pass nulls.
		installCriteriaMappings(orderByGenerator_, queryGenerator_);
	}
	

	//  implementation

	public ApplicationParameterUnitHistory instantiate(ResultSet row, IntIterator iColumn)
		throws SQLException
	{
		// newObject is the only place the concrete type is chosen, so a subclass can return its
		// own subtype and still reuse the column setters.
		ReadonlyApplicationParameterUnitHistory result = newObject();		
		int lim = columns_.length;
		int i = -1;
		while ( ++i < lim ) columns_[i].set(row, iColumn, result);		
		return result;
	}
		
	protected ReadonlyApplicationParameterUnitHistory newObject()
	{
		return new ReadonlyApplicationParameterUnitHistory();
	}
	
	private  ApplicationParameterUnitHistory instantiate(ResultSet row)
		throws SQLException
	{
		// Starts at 1 because JDBC columns are 1-based and the SELECT lists only the columns_
		// entries.
		return instantiate(row, new IntIterator(1));
	}
	
	public static String inputTableName()
	{
		return inputTableName_;
	}

	public static String initializeSelectExpression()
	{		
		StringBuffer buf  =  new StringBuffer();
		buf.append("SELECT ");	
		
		int i = -1;
		while ( ++i < columns_.length )
		{
			// Puts a comma before every column except the first, giving "a,b,c" with no trailing
			// comma.
			if ( i != 0 ) buf.append(',');
			buf.append(inputTableName_);
			buf.append('.');
			buf.append(columns_[i].columnName());
		}
		buf.append(" FROM ");
		buf.append(inputTableName_);
		return buf.toString();
	}


	//-----------------------------------------------------------------------
	//    
	//    Utilities for common count and select.
	//    
	//    
	private int count_(String countStatement)
	{
		ConnectionProvider connectionProvider = ConnectionProvider.factory.obtain();
		Connection connection  =  null;
		Statement statement  =  null;
		ResultSet resultSet  =  null;
		try
		{
			connection  =  connectionProvider.acquireConnection();
			statement  =  connection.createStatement();
			resultSet  =  statement.executeQuery(countStatement);
			// count(*) yields exactly one row, so a missing row is reported as a FactoryException
			// instead of returning 0.
			if ( resultSet.next() ) return resultSet.getInt(1);
			else throw new FactoryException("No data returned: " + countStatement);
		}
		catch ( SQLException x )
		{
			if ( logger_.isEnabledFor(warn_) )
				logger_.warn("SQLException for class: " + getClass().getName() + " Error Message: " + x.getMessage() );
				// Logs at WARN when enabled, then rethrows the SQLException wrapped in a
				// FactoryException.
				throw new FactoryException(x);
		}
		finally
		{
			// Closes in reverse order of opening and ignores close failures, so they cannot
			// replace the returned count or the exception already being thrown.
			if(resultSet != null)
			try{ resultSet.close(); } catch (SQLException x) {}
			if(statement != null)
			try{ statement.close(); } catch (SQLException x) {}
			if(connection != null)
			try{ connectionProvider.releaseConnection(connection); } catch (SQLException x) {}
		}	
	}
	
	
	public ApplicationParameterUnitHistory[] select_(String selectStatement, int first, int max)
	{
		ConnectionProvider connectionProvider = ConnectionProvider.factory.obtain();
		Connection connection  =  null;
		Statement statement  =  null;
		ResultSet resultSet  =  null;
		ApplicationParameterUnitHistory[] result;

		try
		{
			connection  =  connectionProvider.acquireConnection();
			statement  =  connection.createStatement();
			resultSet  =  statement.executeQuery(selectStatement);
			// Skips rows on the client by moving the cursor forward 'first' times; the database
			// still produces every row of the result.
			for ( int i = 0  ;  i < first  ;  i++ ) resultSet.next();
			Vector v  =  new Vector();
			// next() is evaluated before the size check, so the loop stops after max rows. For
			// example, first = 10 and max = 5 return rows 11 to 15, and max = 0 returns an empty
			// array.
			while ( resultSet.next()  &&  v.size() < max )
				v.addElement(instantiate(resultSet));
			// The array is created with the Readonly subtype, so every element copied in by
			// copyInto must be one, which instantiate ensures.
			result  =  new ReadonlyApplicationParameterUnitHistory[v.size()];
			v.copyInto(result);
		}
		catch ( SQLException x )
		{
			if ( logger_.isEnabledFor(warn_) )
				logger_.warn("SQLException for class: " + getClass().getName() + " Error Message: " + x.getMessage() );
				throw new FactoryException(x);
		}
		finally
		{
			if(resultSet != null)
			try{ resultSet.close(); } catch (SQLException x) {}
			if(statement != null)
			try{ statement.close(); } catch (SQLException x) {}
			if(connection != null)
			try{ connectionProvider.releaseConnection(connection); } catch (SQLException x) {}
		}	
		return result;
	}
	
	
	private ApplicationParameterUnitHistory selectUnique_(String selectStatement)
	{
		// Asking for at most 2 rows is enough to tell none, one and duplicates apart without
		// reading the whole result: 0 rows gives null, 1 row gives the object, and 2 rows throw.
		ApplicationParameterUnitHistory[] result  =  select_(selectStatement, 0, 2);
		if ( result.length == 0 ) return null;
		if ( result.length == 1 ) return result[0];
		throw new FactoryException("Multiple entries found for key: '" + selectStatement + "'" );
	}
	
	//-----------------------------------------------------------------------
	//    
	//    obtain factory methods
	//    
	//    
	//-----------------------------------------------------------------------
	//    
	//    Utility Factory methods
	//    
	//    
	public int count()
	{
		Criteria criteria = Criteria.ANY;
		return count(criteria);
	}

	public ApplicationParameterUnitHistory[] obtain()
	{
		Criteria criteria = Criteria.ANY;
		// Integer.MAX_VALUE as max means no practical limit, and a null order falls back to
		// order_by_.
		return obtain(criteria, 0, Integer.MAX_VALUE, null);
	}
	
	public ApplicationParameterUnitHistory[] obtain(int first, int max)
	{
		Criteria criteria = Criteria.ANY;
		return obtain(criteria, first, max, null);
	}
	
	
	/**
		Select all entity instances, skipping the first 'first' rows and
		returning at most 'max' of them, in the given 'order'
		(or the default order when 'order' is null).
		
		@throws FactoryException	if the underlying storage is unavailable or corrupt.
	**/


	public ApplicationParameterUnitHistory[] obtain(int first, int max, String order) 
	{
		Criteria criteria = Criteria.ANY;
		return obtain(criteria, first, max, order);
	}
	

	
	// criteria-based obtain
	public int count(Criteria criteria)
	{
		// The WHERE clause is added only when the generator returns non-empty text; otherwise
		// every row is counted.
		String condition = queryGenerator_.generate(criteria);
		StringBuffer statement  =  new StringBuffer();
		statement.append(countExpression_);
		if ( condition != null  &&  condition.length() != 0 )
		{
			statement.append(" WHERE ");
			statement.append(condition);
		}
		return count_(statement.toString());
	}
	
	
	public ApplicationParameterUnitHistory[] obtain(Criteria criteria)
	{
		return obtain(criteria, 0, Integer.MAX_VALUE, null);
	}
	
	

	public ApplicationParameterUnitHistory[] obtain(Criteria criteria, int first, int max)
	{
		return obtain(criteria, first, max, null);
	}
	
	
	public ApplicationParameterUnitHistory[] obtain(Criteria criteria, int first, int max, String order)
	{
		String condition = queryGenerator_.generate(criteria);
		StringBuffer statement  =  new StringBuffer();
		statement.append(selectExpression_);
		if ( condition != null  &&  condition.length() != 0 )
		{
			statement.append(" WHERE ");
			statement.append(condition);
		}
		
		// ORDER BY is always appended. A caller-supplied order goes through orderByGenerator_ so
		// that attribute names such as "owner" become column names.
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
	
	public ApplicationParameterUnitHistory obtain(ApplicationParameterUnitHistory.Key key)
	{
		if ( logger_.isDebugEnabled() )
		{
			StringBuffer b =  new StringBuffer();
			b.append("Factory obtain(key) method called for : ApplicationParameterUnitHistory SQL stmt =: ");
			b.append(selectExpression_);
			b.append("WHERE ");
			b.append("id = ");
// The cast requires the key to be the Readonly Key subtype; any other Key implementation throws
// ClassCastException here and again below.
b.append(((ReadonlyApplicationParameterUnitHistory.Key) key).value());
			logger_.debug(b.toString());
		}

		
		// The key value is concatenated into the SQL text, and selectUnique_ returns null when no
		// row has that id.
		return selectUnique_(selectExpression_
				+ " WHERE " +
"id = "+
((ReadonlyApplicationParameterUnitHistory.Key) key).value()
		);
	}
	
	public ApplicationParameterUnitHistory obtainFromKeyString(String s)
	{
		return obtain(ReadonlyApplicationParameterUnitHistory.Key.valueOf(s));
	}

	public ApplicationParameterUnitHistory obtainFromKeyValue(Long keyValue)
	{
		return obtain(new ReadonlyApplicationParameterUnitHistory.Key(keyValue));
	}
	
	
	// Factory selection method for protected and remap attributes
	protected ApplicationParameterUnitHistory[] obtain(String condition)
	{
		// The condition is raw SQL text placed after WHERE unchanged; a null or empty condition
		// selects all rows.
		StringBuffer statement  =  new StringBuffer();
		statement.append(selectExpression_);
		if ( condition != null  &&  condition.length() != 0 )
		{
			statement.append(" WHERE ");
			statement.append(condition);
		}
		statement.append(" ORDER BY ");
		statement.append(orderByGenerator_.generate(order_by_));
		return select_(statement.toString(), 0, Integer.MAX_VALUE);
	}
			

	//
	// Factory selection methods for attributes without a reMap
	//
	
	//
	// Factory selection method for attributes with no reMapped attributes
	//
	

	public ApplicationParameterUnitHistory[] obtain(ApplicationParameterUnit owner)
	{
		StringBuffer statement  =  new StringBuffer();
		statement.append(selectExpression_);
		statement.append(" WHERE ");
		// The owner's id is concatenated directly into the SQL text, and the result is sorted by
		// the default owner and effective-date order.
		statement.append("owner_id = "
+ owner.getId()
);
		statement.append(" ORDER BY ");
		statement.append(orderByGenerator_.generate(order_by_));
		return select_(statement.toString(), 0, Integer.MAX_VALUE);
	}


	//-----------------------------------------------------------------------
	//    
	//    Criteria name mappings.
	//    
	//    
	
	
	protected static void installCriteriaMappings(
		SQLOrderByGenerator orderByGenerator, SQLQueryGenerator queryGenerator)
	{
		

		// Both prefixes are empty, so the mappings installed are just "owner" to "owner_id" in
		// each generator.
		String attributePrefix  =  "";
		String columnPrefix  =  "";
		
		//
		// Order by generator
		//		
		
		
		orderByGenerator.setNameMapping(
			attributePrefix + "owner", 
			columnPrefix + "owner_id");
		
		

		//
		// Condition generator
		//		
		
		

		queryGenerator.setNameMapping(
			attributePrefix + "owner", 
			columnPrefix + "owner_id");
		

	}
	
	private static interface AttributeSetter
	{
		public String columnName();
		public void set(ResultSet resultSet, IntIterator iColumn, ReadonlyApplicationParameterUnitHistory object)
			throws SQLException;
	}
	
	/**
	 * Turns the checked ClassNotFoundException into an error so the method can be called from a
	 * static field initializer.
	 */
	static Class classForName(String className)
	{
		try {
			return Class.forName(className);
		}
		catch (ClassNotFoundException e)
		{
			throw new NoClassDefFoundError(e.getMessage());
		}
	}
	
	/**
	 * Has no initializer, so the value assigned while logger_ is initialized is not overwritten
	 * afterwards.
	 */
	static Class factoryClass;

	
}
