/*
 * Loads read-only county history records from the STD_CountyHistory table and returns them as
 * arrays or single objects. One ordered list of column setters drives both sides of the mapping:
 * it produces the SELECT column list once at class load, and instantiate walks the same list to
 * copy each row's columns into a fresh object. The public count and obtain overloads turn
 * criteria, paging and ordering into SQL text. That text is run by count_, select_ and
 * selectUnique_ on a connection taken from ConnectionProvider, which a finally block hands back
 * afterwards.
 */
package gov.va.med.term.access.readonly.factory.db;

import gov.va.med.term.access.County;
import gov.va.med.term.access.CountyHistory;
import gov.va.med.term.access.criteria.Criteria;
import gov.va.med.term.access.criteria.SQLOrderByGenerator;
import gov.va.med.term.access.criteria.SQLQueryGenerator;
import gov.va.med.term.access.readonly.ReadonlyCountyHistory;
import gov.va.med.term.access.readonly.factory.db.common.ConnectionProvider;
import gov.va.med.term.access.readonly.factory.db.common.FactoryException;
import gov.va.med.term.access.readonly.factory.db.common.IntIterator;

import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.Vector;

import org.apache.log4j.Logger;
import org.apache.log4j.Priority;

/**
 * Database factory for readonly CountyHistory objects.
 */
public  class CountyHistoryFactory
	implements ReadonlyCountyHistory.Factory
	{
	/**
	 * Receives WARN messages for SQL failures and, when debug is enabled, a trace of each key
	 * lookup.
	 */
	private static Logger logger_ = Logger.getLogger(CountyHistoryFactory.class);
	private static Priority warn_ = Priority.WARN;
	private static Priority info_ = Priority.INFO;
	/**
	 * Binds one table column to one object property. columnName feeds the generated SELECT list,
	 * and set reads exactly one column, at the next index taken from iColumn. Each implementation
	 * must take exactly one index so that the setters after it stay aligned with the SELECT list.
	 */
	private static interface AttributeSetter
		{public String columnName();
		 public void set(
          java.sql.ResultSet resultSet, 
          IntIterator iColumn,
          gov.va.med.term.access.readonly.ReadonlyCountyHistory object
          ) throws SQLException;
		};
	
	/**
	 * Array position decides column position: entry n becomes SELECT column n+1, and instantiate
	 * reads the columns in this same order. Adding an entry here extends both the SELECT text and
	 * the mapping. The array must be initialized before selectExpression_, which it is because
	 * static fields initialize in declaration order.
	 */
	private static final AttributeSetter[] columns_ =
		{
		 //  id
		 new AttributeSetter()
		 	{public String columnName(){return "id";}
		 	 public void set(
        java.sql.ResultSet resultSet, 
        IntIterator iColumn,
        gov.va.med.term.access.readonly.ReadonlyCountyHistory object
        ) throws SQLException
			 {long value = resultSet.getLong( iColumn.next() );
			 // getLong returns 0 for SQL NULL, so wasNull is what lets a NULL id become a null
			 // Long instead of 0.
			 object.setId( resultSet.wasNull() ? null : new Long(value) );
		 	 }
		 	},
		 //  owner_id
		 new AttributeSetter()
		 	{public String columnName(){return "owner_id";}
		 	 public void set(
        java.sql.ResultSet resultSet, 
        IntIterator iColumn,
        gov.va.med.term.access.readonly.ReadonlyCountyHistory object
        ) throws SQLException
			 {long value = resultSet.getLong( iColumn.next() );
			 object.setOwnerKey( resultSet.wasNull() ? null : new Long(value) );
		 	 }
		 	},
		 //  isActive
		 new AttributeSetter()
		 	{public String columnName(){return "isActive";}
		 	 public void set(
        java.sql.ResultSet resultSet, 
        IntIterator iColumn,
        gov.va.med.term.access.readonly.ReadonlyCountyHistory object
        ) throws SQLException
			 {String value = resultSet.getString( iColumn.next() );
			 // Only the exact text "1" yields true; a NULL column, "0", "Y" or any other text
			 // yields false.
			 object.setActive( "1".equals(value) );
		 	 }
		 	},
		 //  effectiveDate
		 new AttributeSetter()
		 	{public String columnName(){return "effectiveDate";}
		 	 public void set(
        java.sql.ResultSet resultSet, 
        IntIterator iColumn,
        gov.va.med.term.access.readonly.ReadonlyCountyHistory object
        ) throws SQLException
			 {java.sql.Date value = resultSet.getDate( iColumn.next() );
			 object.setEffectiveDate(value);
		 	 }
		 	},
		 //  expirationDate
		 new AttributeSetter()
		 	{public String columnName(){return "expirationDate";}
		 	 public void set(
        java.sql.ResultSet resultSet, 
        IntIterator iColumn,
        gov.va.med.term.access.readonly.ReadonlyCountyHistory object
        ) throws SQLException
			 {java.sql.Date value = resultSet.getDate( iColumn.next() );
			 object.setExpirationDate(value);
		 	 }
		 	}
		};
	/**
	 * @param <CODE>row</CODE> ResultSet instance pre-positioned
	 * to process a single row.
	 * @param <CODE>iColumn</CODE>IntIterator instance for iterating thru the results
	 * 	@throws SQLException a database acccess error
	*/
	public CountyHistory instantiate(ResultSet row, IntIterator iColumn)
			throws SQLException
		{ReadonlyCountyHistory result = newObject();
		// Runs every setter in array order, each advancing iColumn once. A row is therefore read
		// from consecutive columns starting wherever the caller's iterator stands.
		int i = -1, lim = columns_.length;
		for (;++i < lim;)
			columns_[i].set(row, iColumn, result);
		return result;
		}
	/**
	 * @returns an uninitialized instance of ReadonlyCountyHistory
	 */
	protected ReadonlyCountyHistory newObject()
		{
		// Subclasses may override this to supply a subtype; instantiate fills in whatever object
		// is returned.
		return new ReadonlyCountyHistory();
		}
	/**
	 * Starts column numbering at 1, JDBC's first column index, which matches the first entry of
	 * the generated SELECT list.
	 */
	private CountyHistory instantiate(ResultSet row)
			throws SQLException
		{return instantiate(row, new IntIterator(1));
		}
	public static String inputTableName()
		{ return inputTableName_;
		}
		
	/**
	 * Produces "SELECT
	 * STD_CountyHistory.id,STD_CountyHistory.owner_id,STD_CountyHistory.isActive,STD_CountyHistory.effectiveDate,STD_CountyHistory.expirationDate
	 * FROM STD_CountyHistory", with a comma before every column except the first.
	 */
	public static String initializeSelectExpression()
		{StringBuffer buf = new StringBuffer();
		buf.append("SELECT ");
		for (int i = -1; ++i < columns_.length;)
			{if (i != 0)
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
	 * Runs a count statement and returns the first column of its first row as an int. A
	 * SQLException is logged at WARN, when that level is enabled, and rethrown wrapped in
	 * FactoryException.
	 */
	private int count_(String countStatement)
		{
		ConnectionProvider connectionProvider = ConnectionProvider.factory.obtain();
		java.sql.Connection connection = null;
		java.sql.Statement statement = null;
		java.sql.ResultSet resultSet = null;
		try {
			connection = connectionProvider.acquireConnection();
			statement = connection.createStatement();
			resultSet = statement.executeQuery(countStatement);
			// A count query is expected to return one row; returning none is treated as an error,
			// and the message carries the statement text.
			if (!resultSet.next())
				throw new FactoryException(
					"No data returned: "
						+ countStatement);

			int result = resultSet.getInt(1);
			return result;
			}
		catch (SQLException x)
			{if (logger_.isEnabledFor(warn_))
				logger_.warn("SQLException for class: "
					+ getClass().getName()
					+" Error Message: "
					+x.getMessage()
					);
			throw new FactoryException(x);
			}
		finally
			{if (resultSet != null)
				try
					{resultSet.close();}
				catch (SQLException x)
					{}
			// Each close is in its own try so that a failure closing one resource still lets the
			// statement close and the connection go back to the provider.
			if (statement != null)
				try
					{statement.close();}
				catch (SQLException x)
					{}
			if (connection != null)
				try
					{connectionProvider.releaseConnection(connection);}
				catch (SQLException x)
					{}
			}
		}
	/**
	 * Runs the statement and returns at most max objects, starting after the first rows. For
	 * example, first=10 and max=5 moves the cursor past 10 rows and then builds up to 5 objects.
	 * An empty result gives a zero-length array.
	 */
	public CountyHistory[] select_(
          String selectStatement,
          int first,
          int max
				)
		{
		ConnectionProvider connectionProvider = ConnectionProvider.factory.obtain();
		java.sql.Connection connection = null;
		java.sql.Statement statement = null;
		java.sql.ResultSet resultSet = null;
		try {
			connection = connectionProvider.acquireConnection();
			statement = connection.createStatement();
			resultSet = statement.executeQuery(selectStatement);
			int i;
			// skip the rows before the first requested one
			for (i = 0; i < first; i++)
				resultSet.next();

			Vector v = new Vector();
			// The loop ends when the rows run out or when max objects have been collected,
			// whichever comes first.
			while (resultSet.next() && v.size() < max)
				v.addElement(instantiate(resultSet));

			// The array is created as ReadonlyCountyHistory[], so storing any other CountyHistory
			// implementation in it would fail at run time.
			CountyHistory[] result = new ReadonlyCountyHistory[v.size()];
			v.copyInto(result);
			return result;
			}
		catch (SQLException x)
			{if (logger_.isEnabledFor(warn_))
				logger_.warn("SQLException for class: "
					+ getClass().getName()
					+" Error Message: "
					+x.getMessage()
					);
			throw new FactoryException(x);
			}
		finally
			{if (resultSet != null)
				try
					{resultSet.close();}
				catch (SQLException x)
					{}
			if (statement != null)
				try
					{statement.close();}
				catch (SQLException x)
					{}
			if (connection != null)
				try
					{connectionProvider.releaseConnection(connection);}
				catch (SQLException x)
					{}
			}
		}
	/**
	 * Requests at most 2 rows, which is just enough to tell "none" (returns null), "one" (returns
	 * it) and "several" (throws FactoryException) apart without reading the whole result.
	 */
	private CountyHistory selectUnique_(String selectStatement)
		{CountyHistory[] result = select_(selectStatement, 0, 2);
		if (result.length == 0) 
			return null;
		if (result.length == 1) 
			return result[0];
		throw new FactoryException(
			"Multiple entries found for key: '"
				+ selectStatement
				+ "'");
		}
	/**
	 * These parameterless overloads pass Criteria.ANY, and obtain also passes a null order, which
	 * selects the default ordering.
	 */
	public int count()
		{Criteria criteria = Criteria.ANY; 
		return count(criteria);
		}
	public CountyHistory[] obtain()
		{Criteria criteria = Criteria.ANY; 
		return obtain(criteria, 0, Integer.MAX_VALUE, null);
		}
	public CountyHistory[] obtain(int first, int max)
		{Criteria criteria = Criteria.ANY; 
		return obtain(criteria, first, max, null);
		}
	public CountyHistory[] obtain(int first, int max, String order)
		{Criteria criteria = Criteria.ANY; 
		return obtain(criteria, first, max, order);
		}
	/**
	 * The WHERE clause is added only when the generator returns non-empty text. If it returns null
	 * or "", the statement becomes "SELECT count(*) FROM STD_CountyHistory".
	 */
	public int count(Criteria criteria)
		{String condition = queryGenerator_.generate(criteria);
		StringBuffer statement = new StringBuffer();
		statement.append(countExpression_);
		if (condition != null && condition.length() != 0)
			{statement.append(" WHERE ");
			statement.append(condition);
			}
		return count_(statement.toString());
		}
	public CountyHistory[] obtain(
          Criteria criteria)
		{return obtain(
          criteria,
          0,
          Integer.MAX_VALUE, null);
		}
	public CountyHistory[] obtain(
          Criteria criteria,
          int first,
          int max)
		{return obtain(
          criteria,
          first,
          max, null);
		}
	/**
	 * An ORDER BY is always appended. A caller's order goes through orderByGenerator_, which knows
	 * the mapping from "owner" to owner_id. A null order appends order_by_ verbatim, giving "...
	 * ORDER BY owner_id ASC, effectiveDate ASC".
	 */
	public CountyHistory[] obtain(
          Criteria criteria,
          int first,
          int max, String order)
		{String condition = queryGenerator_.generate(criteria);
		StringBuffer statement = new StringBuffer();
		statement.append(selectExpression_);
		if (condition != null && condition.length() != 0)
			{statement.append(" WHERE ");
			statement.append(condition);
			}
		statement.append(" ORDER BY ");
		if (order != null)
			{statement.append(orderByGenerator_.generate(order));
			}
		else
			{statement.append(order_by_);
			}
		return select_(statement.toString(), 
                   first,
                   max
			);
		}
	/**
	 * The key must be a ReadonlyCountyHistory.Key, otherwise the cast throws ClassCastException. A
	 * key value of 42 runs "... FROM STD_CountyHistory WHERE id = 42" through selectUnique_.
	 */
	public CountyHistory obtain(
						CountyHistory.Key key
						)
		{if (logger_.isDebugEnabled()) logger_.debug(
				"Factory obtain(key) method called for : CountyHistory"
					+" SQL stmt =: "
					+selectExpression_
					+"WHERE "
				+"id = "
				+((
				ReadonlyCountyHistory.Key)key).value());
		return selectUnique_(selectExpression_
			+ " WHERE "
                  +"id = "
                  + ((ReadonlyCountyHistory.Key)key).value());
		}
	/**
	 * Parses the text into a key with Key.valueOf and delegates to obtain(key).
	 */
	public CountyHistory obtainFromKeyString(String keyString)
		{return obtain(ReadonlyCountyHistory.Key.valueOf(keyString));
		}
	public CountyHistory obtainFromKeyValue(Long keyValue)
		{return obtain(new ReadonlyCountyHistory.Key(keyValue));
		}
	/**
	 * The condition is raw SQL, not a Criteria, and is used without translation. Unlike the
	 * Criteria overload, this one passes the default order through orderByGenerator_ and returns
	 * all matching rows.
	 */
	protected CountyHistory[] obtain(String condition)
		{StringBuffer statement = new StringBuffer();
		statement.append(selectExpression_);
		if (condition != null && condition.length() != 0)
			{statement.append(" WHERE ");
			statement.append(condition);
			}
		statement.append(" ORDER BY ");
		statement.append(orderByGenerator_.generate(order_by_));
		return select_(statement.toString(), 0, Integer.MAX_VALUE);
		}
	/**
	 * Selects the owner's rows by its id, for example "WHERE owner_id = 7" for id 7, in default
	 * order with no row limit.
	 */
	public CountyHistory[] obtain(
					 County owner)
		{StringBuffer statement = new StringBuffer();
		statement.append(selectExpression_);
		statement.append(" WHERE ");
		statement.append("owner_id = ")
			.append(owner.getId());
		statement.append(" ORDER BY ");
		statement.append(orderByGenerator_.generate(order_by_));
		return select_(statement.toString(), 
                   0,
                   Integer.MAX_VALUE
			);
		}
	//-- Static initializers --
	private static final String inputTableName_ = "STD_CountyHistory";
	/**
	 * Built once at class load from columns_ and the table name, then shared by every select and
	 * key lookup.
	 */
	private static final String selectExpression_ = initializeSelectExpression();
	private static final String countExpression_ = "SELECT count(*) FROM " + inputTableName_;
	/**
	 * Default ordering groups rows by owner and, within each owner, from the earliest effective
	 * date to the latest.
	 */
	private static final String order_by_ = 
		"owner_id ASC, "
			+"effectiveDate ASC";
	protected static final SQLQueryGenerator queryGenerator_
		= new SQLQueryGenerator();
	protected static final SQLOrderByGenerator orderByGenerator_
		= new SQLOrderByGenerator();
	/**
	 * This block must follow both generator declarations; if it came earlier, it would pass null
	 * generators.
	 */
	static
		{installCriteriaMappings(orderByGenerator_, queryGenerator_);
		}
	
	
	/**
	 * Maps the criteria and ordering attribute "owner" to the column owner_id, so callers can name
	 * the relationship instead of the column. Both prefixes are empty, so names are used as given.
	 */
	protected static void installCriteriaMappings(
			final SQLOrderByGenerator orderByGenerator,
			final SQLQueryGenerator queryGenerator
        )
		  {
      String attributePrefix = "";
      String columnPrefix = "";
////////////////////Class Map Regular Attributes Start////////////////////////////
			
			
      // Many to One
      orderByGenerator.setNameMapping(
					attributePrefix+"owner", columnPrefix+"owner_id");
      queryGenerator.setNameMapping(
					attributePrefix+"owner", columnPrefix+"owner_id"     
				);

////////////////////Class Map Regular Attributes End////////////////////////////
			}
	}
