/*
 * Reads rows of the STD_AssetType table through plain JDBC and turns each into a
 * ReadonlyAssetType. The columns_ array fixes both the SELECT column list and the read order used
 * by instantiate. The no-criteria count and obtain overloads do not select every row: they wrap an
 * isActive = TRUE test in Criteria.ValidTime. installCriteriaMappings routes that test to
 * AssetTypeHistoryFactory's query generator and table. Lookups by id, code or name go through
 * selectUnique_, which returns null for no match and throws when more than one row matches. As
 * with the other factories, count_ and select_ own the connection for a single statement and
 * release it in finally.
 */
package gov.va.med.term.access.readonly.factory.db;

import gov.va.med.term.access.AssetType;
import gov.va.med.term.access.criteria.Criteria;
import gov.va.med.term.access.criteria.SQLOrderByGenerator;
import gov.va.med.term.access.criteria.SQLQueryGenerator;
import gov.va.med.term.access.readonly.ReadonlyAssetType;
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

//-----------------------------------------------------------------------
/**
	<p>Factory class implementation for objects of type {@link AssetType}.</p>
 **/

@SuppressWarnings("deprecation")
public class AssetTypeFactory
	implements ReadonlyAssetType.Factory
{
	//
	// static constants
	//
	
	private static Logger logger_  =  Logger.getLogger(
		AssetTypeFactory.factoryClass == null  ?   
			(AssetTypeFactory.factoryClass = classForName("gov.va.med.term.access.readonly.factory.db.AssetTypeFactory")) : 
			AssetTypeFactory.factoryClass );		

	/**
	 * Checked before each warning in count_ and select_, so the message is only built when WARN is
	 * enabled.
	 */
	private static Priority warn_ =  Priority.WARN;
	@SuppressWarnings("unused")
	private static Priority info_ =  Priority.INFO;
	
	
	/**
	 * Order matters: the id, code, name and description setters read columns 1 to 4 in turn
	 * through one shared IntIterator, matching the order initializeSelectExpression writes them.
	 */
	static final private AttributeSetter[] columns_ =
	{
	
	//
	// AttributeSetter for a readonly entity
	//
	
	new AttributeSetter()
	{
		public String columnName()  { return "id"; }
		
		public void set(ResultSet resultSet, IntIterator iColumn, ReadonlyAssetType object) 
			throws SQLException
		{
			// getLong gives 0 for NULL, so wasNull, checked immediately afterwards, keeps a NULL
			// id as null.
			long value = resultSet.getLong(iColumn.next());
			object.setId( resultSet.wasNull() ? null : new Long(value) );
		}
	},
	//
	// AttributeColumnSetter for base java String fields
	//
	
	new AttributeSetter()
	{
		public String columnName()  { return "code"; }
		
		public void set(ResultSet resultSet, IntIterator iColumn, ReadonlyAssetType object) 
			throws SQLException
		{
			// getString returns null for SQL NULL, so the setter receives null rather than an
			// empty string.
			String value = resultSet.getString(iColumn.next());
			object.setCode( value );
		}
	},
	//
	// AttributeColumnSetter for base java String fields
	//
	
	new AttributeSetter()
	{
		public String columnName()  { return "name"; }
		
		public void set(ResultSet resultSet, IntIterator iColumn, ReadonlyAssetType object) 
			throws SQLException
		{
			String value = resultSet.getString(iColumn.next());
			object.setName( value );
		}
	},
	//
	// AttributeColumnSetter for base java String fields
	//
	
	new AttributeSetter()
	{
		public String columnName()  { return "description"; }
		
		public void set(ResultSet resultSet, IntIterator iColumn, ReadonlyAssetType object) 
			throws SQLException
		{
			String value = resultSet.getString(iColumn.next());
			object.setDescription( value );
		}
	},
	
	};
	
	static final private String inputTableName_ =
		"STD_AssetType";

	
	/**
	 * Depends on columns_ being declared above; evaluated once, giving "SELECT
	 * STD_AssetType.id,STD_AssetType.code,STD_AssetType.name,STD_AssetType.description FROM
	 * STD_AssetType".
	 */
	static final private String selectExpression_ = 
		initializeSelectExpression();
	static final private String countExpression_ =
		"SELECT count(*) FROM STD_AssetType";
	/**
	 * Default sort by name. It is appended raw when the caller passes a null order, and passed
	 * through orderByGenerator_ in obtain(String).
	 */
	static final private String order_by_ =
		"name ASC";
	protected static final SQLQueryGenerator queryGenerator_ =
		new SQLQueryGenerator();
	protected static final SQLOrderByGenerator orderByGenerator_ =
		new SQLOrderByGenerator();
		
	//  static initialization
	
	static
	{
		// Also touches AssetTypeHistoryFactory, so that class is initialized while this one is
		// being initialized.
		installCriteriaMappings(orderByGenerator_, queryGenerator_);
	}
	

	//  implementation

	public AssetType instantiate(ResultSet row, IntIterator iColumn)
		throws SQLException
	{
		// Each setter advances iColumn by one, so after the loop the iterator points just past
		// description.
		ReadonlyAssetType result = newObject();		
		int lim = columns_.length;
		int i = -1;
		while ( ++i < lim ) columns_[i].set(row, iColumn, result);		
		return result;
	}
		
	protected ReadonlyAssetType newObject()
	{
		return new ReadonlyAssetType();
	}
	
	private  AssetType instantiate(ResultSet row)
		throws SQLException
	{
		// JDBC columns are 1-based, and the SELECT contains only the columns_ entries.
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
			// A count(*) query returns one row; no row at all is treated as a FactoryException.
			if ( resultSet.next() ) return resultSet.getInt(1);
			else throw new FactoryException("No data returned: " + countStatement);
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
	}
	
	
	public AssetType[] select_(String selectStatement, int first, int max)
	{
		ConnectionProvider connectionProvider = ConnectionProvider.factory.obtain();
		Connection connection  =  null;
		Statement statement  =  null;
		ResultSet resultSet  =  null;
		AssetType[] result;

		try
		{
			connection  =  connectionProvider.acquireConnection();
			statement  =  connection.createStatement();
			resultSet  =  statement.executeQuery(selectStatement);
			// Skips the first 'first' rows on the client; the database still returns the whole
			// result.
			for ( int i = 0  ;  i < first  ;  i++ ) resultSet.next();
			Vector v  =  new Vector();
			// Stops once max objects are collected. For example, first = 0 and max = 2, as
			// selectUnique_ uses, return at most two rows.
			while ( resultSet.next()  &&  v.size() < max )
				v.addElement(instantiate(resultSet));
			result  =  new ReadonlyAssetType[v.size()];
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
	
	
	private AssetType selectUnique_(String selectStatement)
	{
		// Fetches at most two rows: zero gives null, one gives the object, and two mean the code,
		// name or id is not unique, so it throws.
		AssetType[] result  =  select_(selectStatement, 0, 2);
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
		// Counts only rows the valid-time generator accepts for isActive = TRUE, not the whole
		// table.
		Criteria criteria = new Criteria.ValidTime(new Criteria.Equal("isActive", Boolean.TRUE));
		return count(criteria);
	}

	public AssetType[] obtain()
	{
		// Same active, valid-time filter as count(), with no row limit and the default name
		// ordering.
		Criteria criteria = new Criteria.ValidTime(new Criteria.Equal("isActive", Boolean.TRUE));
		return obtain(criteria, 0, Integer.MAX_VALUE, null);
	}
	
	public AssetType[] obtain(int first, int max)
	{
		Criteria criteria = new Criteria.ValidTime(new Criteria.Equal("isActive", Boolean.TRUE));
		return obtain(criteria, first, max, null);
	}
	
	
	/**
		Select the currently valid, active entity instances, skipping the
		first 'first' rows and returning at most 'max' of them, in the given
		'order' (or the default order when 'order' is null).
		
		@throws FactoryException	if the underlying storage is unavailable or corrupt.
	**/


	public AssetType[] obtain(int first, int max, String order) 
	{
		Criteria criteria = new Criteria.ValidTime(new Criteria.Equal("isActive", Boolean.TRUE));
		return obtain(criteria, first, max, order);
	}
	

	
	// criteria-based obtain
	public int count(Criteria criteria)
	{
		String condition = queryGenerator_.generate(criteria);
		StringBuffer statement  =  new StringBuffer();
		statement.append(countExpression_);
		// Without a generated condition the plain count(*) of the whole table runs.
		if ( condition != null  &&  condition.length() != 0 )
		{
			statement.append(" WHERE ");
			statement.append(condition);
		}
		return count_(statement.toString());
	}
	
	
	public AssetType[] obtain(Criteria criteria)
	{
		return obtain(criteria, 0, Integer.MAX_VALUE, null);
	}
	
	

	public AssetType[] obtain(Criteria criteria, int first, int max)
	{
		return obtain(criteria, first, max, null);
	}
	
	
	public AssetType[] obtain(Criteria criteria, int first, int max, String order)
	{
		String condition = queryGenerator_.generate(criteria);
		StringBuffer statement  =  new StringBuffer();
		statement.append(selectExpression_);
		if ( condition != null  &&  condition.length() != 0 )
		{
			statement.append(" WHERE ");
			statement.append(condition);
		}
		
		// A caller order goes through orderByGenerator_, which has no name mappings installed in
		// this file, while the default order is appended as-is.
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
	
	public AssetType obtain(AssetType.Key key)
	{
		if ( logger_.isDebugEnabled() )
		{
			StringBuffer b =  new StringBuffer();
			b.append("Factory obtain(key) method called for : AssetType SQL stmt =: ");
			b.append(selectExpression_);
			b.append("WHERE ");
			b.append("id = ");
// The cast requires the key to be the Readonly Key subtype, otherwise ClassCastException.
b.append(((ReadonlyAssetType.Key) key).value());
			logger_.debug(b.toString());
		}

		
		// Looks up by primary key with the id value concatenated into the SQL text; no match gives
		// null.
		return selectUnique_(selectExpression_
				+ " WHERE " +
"id = "+
((ReadonlyAssetType.Key) key).value()
		);
	}
	
	public AssetType obtainFromKeyString(String s)
	{
		return obtain(ReadonlyAssetType.Key.valueOf(s));
	}

	public AssetType obtainFromKeyValue(Long keyValue)
	{
		return obtain(new ReadonlyAssetType.Key(keyValue));
	}
	
	
	//
	// Factory selection methods for attributes with a reMap
	//
	

	public AssetType obtainByCode(String code)
	{
		// The code is quoted as an SQL string literal after devourApostrophes_ doubles any
		// apostrophes, and more than one matching row throws.
		return selectUnique_(selectExpression_
			+ " WHERE " +
"code = " + '\'' + devourApostrophes_(code) + '\'');
	}
		
	
	public AssetType obtainByName(String name)
	{
		// Same quoting as obtainByCode; a name shared by two rows throws, even though names are
		// the default sort key.
		return selectUnique_(selectExpression_
			+ " WHERE " +
"name = " + '\'' + devourApostrophes_(name) + '\'');
	}
	
	// Doubles single quotes so the value stays inside one SQL string literal
	private static String devourApostrophes_(String value)
	{
		// Example: it's becomes it''s, which the database reads back as the single value it's;
		// null is passed through as null.
		return value == null ? null : value.replace("'", "''");
	}
		
	
	// Factory selection method for protected and remap attributes
	protected AssetType[] obtain(String condition)
	{
		// Takes raw SQL text for the WHERE clause and applies the default name ordering through
		// orderByGenerator_.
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


	//-----------------------------------------------------------------------
	//    
	//    Criteria name mappings.
	//    
	//    
	
	
	protected static void installCriteriaMappings(
		SQLOrderByGenerator orderByGenerator, SQLQueryGenerator queryGenerator)
	{
		//
		// Condition generator: valid-time conditions go through the history table
		//		
		
		queryGenerator.setNameMapping("_history", AssetTypeHistoryFactory.inputTableName());
		// Hands valid-time conditions such as the ValidTime wrapper used by count() and obtain()
		// to the history factory's generator; that generator is a protected static field reachable
		// because both classes share a package.
		queryGenerator.setValidTimeGenerator(AssetTypeHistoryFactory.queryGenerator_);
		

	}
	
	/**
	 * One implementation per column; columnName feeds the SELECT text and set reads the matching
	 * value from the row.
	 */
	private static interface AttributeSetter
	{
		public String columnName();
		public void set(ResultSet resultSet, IntIterator iColumn, ReadonlyAssetType object)
			throws SQLException;
	}
	
	static Class classForName(String className)
	{
		try {
			// Converts a missing class into NoClassDefFoundError so the logger initializer needs
			// no try block.
			return Class.forName(className);
		}
		catch (ClassNotFoundException e)
		{
			throw new NoClassDefFoundError(e.getMessage());
		}
	}
	
	/**
	 * Left without an initializer so the class object stored during logger_ initialization is
	 * kept.
	 */
	static Class factoryClass;

	
}
