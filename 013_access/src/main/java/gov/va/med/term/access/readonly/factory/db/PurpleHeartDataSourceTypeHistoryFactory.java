/*
 * Reads history rows for purple heart data source types from the STD_PHDataSrcTypeHistory table
 * and returns them as ReadonlyPurpleHeartDataSourceTypeHistory objects. The columns_ array is the
 * single column list: it builds the SELECT clause once, and during row mapping each
 * AttributeSetter consumes one column in the same order. Every public query builds an SQL string
 * and funnels into count_, select_ or selectUnique_, which borrow a connection from
 * ConnectionProvider and always release it. Static initialization order matters: columns_ must be
 * filled before selectExpression_ is built, and the static block installs the "owner" name mapping
 * on the shared generators.
 */
package gov.va.med.term.access.readonly.factory.db;

import gov.va.med.term.access.PurpleHeartDataSourceType;
import gov.va.med.term.access.PurpleHeartDataSourceTypeHistory;
import gov.va.med.term.access.criteria.Criteria;
import gov.va.med.term.access.criteria.SQLOrderByGenerator;
import gov.va.med.term.access.criteria.SQLQueryGenerator;
import gov.va.med.term.access.readonly.ReadonlyPurpleHeartDataSourceTypeHistory;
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

public class PurpleHeartDataSourceTypeHistoryFactory implements ReadonlyPurpleHeartDataSourceTypeHistory.Factory
{
	/**
	 * factoryClass_ has no initializer, so it is still null here and the assignment inside this
	 * expression is not overwritten when its own declaration is reached later.
	 */
	private static Logger logger_ = Logger.getLogger(PurpleHeartDataSourceTypeHistoryFactory.factoryClass_ == null ? (PurpleHeartDataSourceTypeHistoryFactory.factoryClass_=classForName("gov.va.med.term.access.readonly.factory.db.PurpleHeartDataSourceTypeHistoryFactory")) : PurpleHeartDataSourceTypeHistoryFactory.factoryClass_);
	private static Priority warn_=Priority.WARN;
	private static Priority info_ = Priority.INFO;
	/**
	 * Array order fixes both the SELECT column order and the order the setters read columns, so
	 * the two always match: id is column 1, owner_id 2, isActive 3, effectiveDate 4,
	 * expirationDate 5. Reordering or inserting an entry changes both together.
	 */
	private static final AttributeSetter[] columns_ = {
						new AttributeSetter()
							{
								public String columnName()
								{
									return "id";
								}
								
								public void set(ResultSet resultSet, IntIterator iColumn,ReadonlyPurpleHeartDataSourceTypeHistory object) throws SQLException
								{
										// getLong returns 0 for SQL NULL, so wasNull is checked
										// right after the read to map NULL to a null Long instead
										// of 0.
										long value = resultSet.getLong(iColumn.next());
										object.setId(resultSet.wasNull() ? (Long)null : new Long(value));
								}
								
							}
						,
						new AttributeSetter()
							{
								public String columnName()
								{
									return "owner_id";
								}
								
								public void set(ResultSet resultSet, IntIterator iColumn,ReadonlyPurpleHeartDataSourceTypeHistory object) throws SQLException
								{
										long value = resultSet.getLong(iColumn.next());
										object.setOwnerKey(resultSet.wasNull() ? (Long)null : new Long(value));
								}
								
							}
						,
						new AttributeSetter()
							{
								public String columnName()
								{
									return "isActive";
								}
								
								public void set(ResultSet resultSet, IntIterator iColumn,ReadonlyPurpleHeartDataSourceTypeHistory object) throws SQLException
								{
										// Only the exact string "1" gives true; NULL, "0", "Y" or
										// " 1" all give false.
										String value = resultSet.getString(iColumn.next());
										object.setActive("1".equals(value));
								}
								
							}
						,
						new AttributeSetter()
							{
								public String columnName()
								{
									return "effectiveDate";
								}
								
								public void set(ResultSet resultSet, IntIterator iColumn,ReadonlyPurpleHeartDataSourceTypeHistory object) throws SQLException
								{
										// getDate already returns null for SQL NULL, so no wasNull
										// check is needed here.
										Date value = resultSet.getDate(iColumn.next());
										object.setEffectiveDate(value);
								}
								
							}
						,
						new AttributeSetter()
							{
								public String columnName()
								{
									return "expirationDate";
								}
								
								public void set(ResultSet resultSet, IntIterator iColumn,ReadonlyPurpleHeartDataSourceTypeHistory object) throws SQLException
								{
										Date value = resultSet.getDate(iColumn.next());
										object.setExpirationDate(value);
								}
								
							}
						};
	/**
	 * One column mapping: the column name used when building the SELECT, and a setter that reads
	 * the next column index from iColumn and stores it on the object.
	 */
	private interface AttributeSetter
	{
		String columnName();
		
		void set(ResultSet resultSet, IntIterator iColumn,ReadonlyPurpleHeartDataSourceTypeHistory object) throws SQLException;
	}	

	/**
	 * Reads columns_.length consecutive columns starting at whatever index iColumn yields next,
	 * advancing it by one per setter, so the caller's iterator ends just past this object's
	 * columns.
	 */
	public PurpleHeartDataSourceTypeHistory instantiate(ResultSet row, IntIterator iColumn) throws SQLException
	{
		ReadonlyPurpleHeartDataSourceTypeHistory result = newObject();
		for(
			int i=-1, lim=columns_.length;
			++i<lim; 
			)
		{
			columns_[i].set(row,iColumn,result);
		}
		return result;
	}
	
	/**
	 * Subclasses can override this to have instantiate fill a different
	 * ReadonlyPurpleHeartDataSourceTypeHistory instance.
	 */
	protected ReadonlyPurpleHeartDataSourceTypeHistory newObject()
	{
		return new ReadonlyPurpleHeartDataSourceTypeHistory();
	}

	private PurpleHeartDataSourceTypeHistory instantiate(ResultSet row) throws SQLException
	{
		// JDBC column indexes are 1-based, so a plain row from selectExpression_ starts at 1.
		return instantiate(row,new IntIterator(1));
	}
		
	
	private static final String inputTableName_ = "STD_PHDataSrcTypeHistory";
	private static final String selectExpression_ = initializeSelectExpression();
	private static final String countExpression_ = "SELECT count(*) FROM "+inputTableName_;
	/**
	 * Default ordering groups rows by owner and lists each owner's history oldest effective date
	 * first.
	 */
	private static final String order_by_ = "owner_id ASC, effectiveDate ASC";

	public static String inputTableName()
	{
		return inputTableName_;
	}
	
	/**
	 * Produces "SELECT STD_PHDataSrcTypeHistory.id,STD_PHDataSrcTypeHistory.owner_id,... FROM
	 * STD_PHDataSrcTypeHistory", with a comma before every column except the first. It reads
	 * columns_, which is declared earlier, so the array is ready when selectExpression_ calls
	 * this.
	 */
	public static String initializeSelectExpression()
	{
		StringBuffer buf = new StringBuffer();
		buf.append("SELECT ");
			for(
			int i=-1;++i<columns_.length;
			)
		{
			if(i!=0)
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

	/**
	 * Returns the integer in the first column of the first row; an empty result throws
	 * FactoryException. SQL errors are logged at WARN and rethrown wrapped in FactoryException.
	 */
	private int count_(String countStatement)
	{
		ConnectionProvider connectionProvider = ConnectionProvider.factory.obtain();
		java.sql.Connection connection = null;
		Statement statement = null;
		ResultSet resultSet = null;
		try
		{
			connection = connectionProvider.acquireConnection();
			statement = connection.createStatement();
			resultSet = statement.executeQuery(countStatement);
			if (!resultSet.next()) throw new FactoryException("No data returned: "+countStatement);
			int result = resultSet.getInt(1);
			return result;
		}
		catch(SQLException x)
		{
			if(logger_.isEnabledFor(warn_))
			{
				logger_.warn("SQLException for class: "+getClass().getName() + " Error Message: " + x.getMessage()); 
			}
			throw new FactoryException(x);
		}
		finally
		{
			// Resources close in reverse order of opening, and close errors are swallowed so they
			// cannot replace the returned value or the exception already being thrown.
			if(resultSet != null)
			{
				try{resultSet.close();}catch(SQLException x){}
			}
			if(statement != null)
			{
				try{statement.close();}catch(SQLException x){}
			}
			if(connection != null)
			{
				try{connectionProvider.releaseConnection(connection);}catch(SQLException x){}
			}
		}
	}
	
	/**
	 * Skips the first `first` rows, then maps rows until the result set ends or max objects are
	 * collected. Example: first=2, max=3 over 10 rows returns rows 3 to 5; Integer.MAX_VALUE as
	 * max means no cap.
	 */
	public PurpleHeartDataSourceTypeHistory[] select_(String selectStatement, int first, int max)
	{
		ConnectionProvider connectionProvider = ConnectionProvider.factory.obtain();
		java.sql.Connection connection = null;
		Statement statement = null;
		ResultSet resultSet = null;
		try
		{
			connection = connectionProvider.acquireConnection();
			statement = connection.createStatement();
			resultSet = statement.executeQuery(selectStatement);
			for(int i=0;i<first;++i)
			{
				resultSet.next();
			}
			java.util.Vector v = new java.util.Vector();
			// next() is evaluated before the size check, so once max is reached the cursor still
			// moves one row further; that row is not mapped.
			while(resultSet.next() && v.size()<max)
			{
				v.addElement(instantiate(resultSet));
			}
			PurpleHeartDataSourceTypeHistory[] result = new ReadonlyPurpleHeartDataSourceTypeHistory[v.size()];
			v.copyInto(result);
			return result;
		}
		catch(SQLException x)
		{
			if(logger_.isEnabledFor(warn_))
			{
				logger_.warn("SQLException for class: "+getClass().getName() + " Error Message: " + x.getMessage()); 
			}
			throw new FactoryException(x);
		}
		finally
		{
			if(resultSet != null)
			{
				try{resultSet.close();}catch(SQLException x){}
			}
			if(statement != null)
			{
				try{statement.close();}catch(SQLException x){}
			}
			if(connection != null)
			{
				try{connectionProvider.releaseConnection(connection);}catch(SQLException x){}
			}
		}
	}

	/**
	 * Asks for at most 2 rows, enough to tell none, one or duplicates without reading the whole
	 * result: 0 gives null, 1 gives the object, 2 throws FactoryException.
	 */
	private PurpleHeartDataSourceTypeHistory selectUnique_(String selectStatement)
	{
		PurpleHeartDataSourceTypeHistory result[] = select_(selectStatement,0,2);
		if(result.length==0) return null;
		if(result.length==1) return result[0];
		throw new FactoryException("Multiple entries found for key: '"+selectStatement+"'");
	}

	/**
	 * Shared by every instance; the static block after installCriteriaMappings adds the owner name
	 * mapping to both.
	 */
	protected static final SQLQueryGenerator queryGenerator_ = new SQLQueryGenerator();
	protected static final SQLOrderByGenerator orderByGenerator_ = new SQLOrderByGenerator();

	/**
	 * Criteria.ANY is passed to the query generator, and no WHERE clause is added when the
	 * generated condition is empty.
	 */
	public int count()
	{
		return count(Criteria.ANY);
	}

	public PurpleHeartDataSourceTypeHistory[] obtain()
	{
		return obtain(Criteria.ANY,0,Integer.MAX_VALUE,null);
	}

	public PurpleHeartDataSourceTypeHistory[] obtain(int first, int max)
	{
		return obtain(Criteria.ANY,first,max,null);
	}

	public PurpleHeartDataSourceTypeHistory[] obtain(int first, int max, String order)
	{
		return obtain(Criteria.ANY,first,max,order);
	}

	/**
	 * WHERE is appended only when the generator returns a non-empty condition, so unrestricted
	 * criteria count the whole table.
	 */
	public int count(Criteria criteria)
	{
		String condition = queryGenerator_.generate(criteria);
		StringBuffer statement = new StringBuffer();
		statement.append("SELECT count(*) FROM ");
		statement.append(inputTableName_);
		if(condition != null && condition.length()!=0)
		{
			statement.append(" WHERE ");
			statement.append(condition);
		}
		return count_(statement.toString());
	}

	public PurpleHeartDataSourceTypeHistory[] obtain(Criteria criteria)
	{
		return obtain(criteria,0,Integer.MAX_VALUE,null);
	}

	public PurpleHeartDataSourceTypeHistory[] obtain(Criteria criteria, int first, int max)
	{
		return obtain(criteria,first,max,null);
	}

	/**
	 * ORDER BY is always appended: a caller order goes through orderByGenerator_, which applies
	 * name mappings such as owner to owner_id, while the default order_by_ is appended as is.
	 */
	public PurpleHeartDataSourceTypeHistory[] obtain(Criteria criteria, int first, int max, String order)
	{
		String condition = queryGenerator_.generate(criteria);
		StringBuffer statement = new StringBuffer();
		statement.append(selectExpression_);
		if(condition != null && condition.length()!=0)
		{
			statement.append(" WHERE ");
			statement.append(condition);
		}
		statement.append(" ORDER BY ");
		if(order != null)
		{
			statement.append(orderByGenerator_.generate(order));
		}
		else
		{
			statement.append(order_by_);
		}
		return select_(statement.toString(),first,max);
	}

	/**
	 * The key must be a ReadonlyPurpleHeartDataSourceTypeHistory.Key, or the cast throws
	 * ClassCastException. Its value is placed directly into the WHERE on id, and a missing row
	 * yields null.
	 */
	public PurpleHeartDataSourceTypeHistory obtain(PurpleHeartDataSourceTypeHistory.Key key)
	{
		if(logger_.isDebugEnabled())
		{
			logger_.debug("Factory obtain(key) method called for : "+ "PurpleHeartDataSourceTypeHistory" +" SQL stmt =: " + selectExpression_ + "WHERE " + "id" + " = " + ((ReadonlyPurpleHeartDataSourceTypeHistory.Key)key).value());
		}
		return selectUnique_(selectExpression_ + " WHERE " + "id" + " = " + ((ReadonlyPurpleHeartDataSourceTypeHistory.Key)key).value());
	}

	/**
	 * Parses the string into a Key and looks it up by id, with the same null-on-missing behavior.
	 */
	public PurpleHeartDataSourceTypeHistory obtainFromKeyString(String s)
	{
		return obtain(ReadonlyPurpleHeartDataSourceTypeHistory.Key.valueOf(s));
	}

	public PurpleHeartDataSourceTypeHistory obtainFromKeyValue(java.lang.Long keyValue)
	{
		return obtain(new ReadonlyPurpleHeartDataSourceTypeHistory.Key(keyValue));
	}

	/**
	 * The condition is inserted as raw SQL without going through queryGenerator_, so it must use
	 * column names, not attribute names.
	 */
	protected PurpleHeartDataSourceTypeHistory[] obtain(String condition)
	{
		StringBuffer statement = new StringBuffer();
		statement.append(selectExpression_);
		if(condition != null && condition.length()!=0)
		{
			statement.append(" WHERE ");
			statement.append(condition);
		}
		statement.append(" ORDER BY ");
		statement.append(orderByGenerator_.generate(order_by_));
		return select_(statement.toString(),0,Integer.MAX_VALUE);
	}

	/**
	 * Returns all history rows whose owner_id equals owner.getId(), in the default owner then
	 * effective-date order.
	 */
	public PurpleHeartDataSourceTypeHistory[] obtain(PurpleHeartDataSourceType owner)
	{
		StringBuffer statement = new StringBuffer();
		statement.append(selectExpression_);
		statement.append(" WHERE ");
		statement.append("owner_id"+" = "+owner.getId());
		statement.append(" ORDER BY ");
		statement.append(orderByGenerator_.generate(order_by_));
		return select_(statement.toString(),0,Integer.MAX_VALUE);
	}

	/**
	 * Maps the attribute name "owner" to column "owner_id" in both generators so criteria and
	 * order strings can say owner. The prefixes are empty here, giving the bare names.
	 */
	protected static void installCriteriaMappings(SQLOrderByGenerator orderByGenerator,SQLQueryGenerator queryGenerator)
	{
		String attributePrefix = "";
		String columnPrefix = "";
		orderByGenerator.setNameMapping(attributePrefix + "owner", columnPrefix + "owner_id");
		queryGenerator.setNameMapping(attributePrefix + "owner", columnPrefix + "owner_id");
	}
    static {installCriteriaMappings(orderByGenerator_,queryGenerator_);}
	static Class factoryClass_;
	/**
	 * Turns the checked ClassNotFoundException into NoClassDefFoundError so the call can run
	 * inside the static logger_ initializer.
	 */
	static Class classForName(String className)
	{
		try
		{
			return Class.forName(className);
		}
		catch(ClassNotFoundException e)
		{
			throw new NoClassDefFoundError(e.getMessage());
		}
	}
}
