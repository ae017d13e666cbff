/*
 * Loads rows of the STD_IdTaskStatusTypeHistory table over JDBC and turns each into a
 * ReadonlyIdentityTaskStatusTypeHistory. One ordered array of column setters drives both the
 * generated SELECT column list and the reading of each row, so the two stay in step by position.
 * The public count and obtain overloads build SQL text from a Criteria, a key or an owner. Every
 * row read goes through select_, which skips and caps rows in memory, and every count goes through
 * count_. Each of these two calls takes a connection from ConnectionProvider and releases it in a
 * finally block.
 */
package gov.va.med.term.access.readonly.factory.db;

import gov.va.med.term.access.IdentityTaskStatusType;
import gov.va.med.term.access.IdentityTaskStatusTypeHistory;
import gov.va.med.term.access.criteria.Criteria;
import gov.va.med.term.access.criteria.SQLOrderByGenerator;
import gov.va.med.term.access.criteria.SQLQueryGenerator;
import gov.va.med.term.access.readonly.ReadonlyIdentityTaskStatusTypeHistory;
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

public class IdentityTaskStatusTypeHistoryFactory implements ReadonlyIdentityTaskStatusTypeHistory.Factory
{
  /**
   * The logger name comes from the class object cached in ownClass_, which classForName loads on
   * first use. Because ownClass_ is declared further down without an initializer, static
   * initialization does not reset the value stored here.
   */
  private static Logger logger_= Logger.getLogger(
      
	(IdentityTaskStatusTypeHistoryFactory.ownClass_==null ? (IdentityTaskStatusTypeHistoryFactory.ownClass_=classForName("gov.va.med.term.access.readonly.factory.db.IdentityTaskStatusTypeHistoryFactory")) : IdentityTaskStatusTypeHistoryFactory.ownClass_)
	
	);
  private static Priority  warn_  = Priority.WARN;
  private static Priority  info_  = Priority.INFO;
    
  /**
   * The order of these setters fixes both the column order in selectExpression_ and the order in
   * which instantiate reads a row. Each setter advances the shared IntIterator exactly once, so a
   * new column needs only a new entry here.
   */
  private static final AttributeSetter[] columns_= new AttributeSetter[] {
  new AttributeSetter() {
		public String columnName() { return "id";}
		// Calling wasNull after getLong is what tells SQL NULL apart from a stored 0; a NULL id
		// becomes a null Long.
		public void set(ResultSet resultSet, IntIterator iColumn, ReadonlyIdentityTaskStatusTypeHistory object) throws SQLException {
		  long value = resultSet.getLong(iColumn.next());
		  object.setId(resultSet.wasNull() ? null : new Long(value));
			}		
		},
  new AttributeSetter() {
		public String columnName() { return "owner_id";}
		public void set(ResultSet resultSet, IntIterator iColumn, ReadonlyIdentityTaskStatusTypeHistory object) throws SQLException {
		  long value = resultSet.getLong(iColumn.next());
		  object.setOwnerKey(resultSet.wasNull() ? null :  new Long(value));
		}		
		},  
  new AttributeSetter() {
		public String columnName() { return "isActive";}
		public void set(ResultSet resultSet, IntIterator iColumn, ReadonlyIdentityTaskStatusTypeHistory object) throws SQLException {
			 String value = resultSet.getString(iColumn.next());
	         // The flag is read as text, and only the exact string "1" gives true. NULL or any
	         // other value gives false.
	         object.setActive("1".equals(value));
		}		
		},
  new AttributeSetter() {
		public String columnName() { return "effectiveDate";}
		public void set(ResultSet resultSet, IntIterator iColumn, ReadonlyIdentityTaskStatusTypeHistory object) throws SQLException {
		  Date value = resultSet.getDate(iColumn.next());
		  object.setEffectiveDate(value);
			}		
		},
  new AttributeSetter() {
		public String columnName() { return "expirationDate";}
		public void set(ResultSet resultSet, IntIterator iColumn, ReadonlyIdentityTaskStatusTypeHistory object) throws SQLException {
		  Date value = resultSet.getDate(iColumn.next());
		  object.setExpirationDate(value);
			}		
		},
    };
	private static final String inputTableName_ = "STD_IdTaskStatusTypeHistory";
	/**
	 * This must stay below columns_, because static fields initialize in textual order and
	 * initializeSelectExpression reads columns_.length.
	 */
	private static final String selectExpression_= initializeSelectExpression();
    /**
     * There is no WHERE clause here; count(Criteria) appends one only when the generated condition
     * is non-empty.
     */
    private static       final String countExpression_ = "SELECT count(*) FROM " + "STD_IdTaskStatusTypeHistory";
	/**
	 * This is the default sort, so history entries of one owner come out in effective-date order.
	 */
	private static final String order_by_ = "owner_id ASC, effectiveDate ASC";
	
 protected static final SQLQueryGenerator queryGenerator_= new SQLQueryGenerator();
    protected static final SQLOrderByGenerator orderByGenerator_ = new SQLOrderByGenerator();
    static
    {
        // Registers the attribute name "owner" as column owner_id on both generators before any
        // query can run.
        installCriteriaMappings(orderByGenerator_, queryGenerator_);
    }

    /**
     * Reads one column per setter, starting at the iterator's current position. A caller can
     * therefore map this entity from a wider row at an offset. For example, IntIterator(1) reads
     * columns 1 to 5.
     */
    public IdentityTaskStatusTypeHistory instantiate(ResultSet row, IntIterator iColumn) throws SQLException
    {
        ReadonlyIdentityTaskStatusTypeHistory result = newObject();
        final int lim = columns_.length;
        for(int i = -1; ++i < lim;)
        {
            columns_[i].set(row, iColumn, result);
        }
        return result;
    }
    
    
    
	public IdentityTaskStatusTypeHistoryFactory() {
		
	}
	protected ReadonlyIdentityTaskStatusTypeHistory newObject() 
    {
        return new ReadonlyIdentityTaskStatusTypeHistory();
    }

   
	/**
	 * Starts at column 1, which matches the first column that selectExpression_ selects.
	 */
	private IdentityTaskStatusTypeHistory instantiate(ResultSet row) throws SQLException
    { 
        return instantiate(row, new IntIterator(1));
    }
    
    public static String inputTableName()
    {
        return inputTableName_;
    }


    /**
     * The result is SELECT STD_IdTaskStatusTypeHistory.id,STD_IdTaskStatusTypeHistory.owner_id,...
     * FROM STD_IdTaskStatusTypeHistory, with a comma only between columns.
     */
    public static String initializeSelectExpression()
    {
        StringBuffer buf = new StringBuffer();
        buf.append("SELECT ");
        for(int i = -1; ++i < columns_.length;)
        {
            if(i != 0)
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
     * Returns the first column of the first row. An SQLException is logged at WARN and rethrown as
     * a FactoryException.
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
            // A count query always returns one row, so an empty result is treated as an error, not
            // as zero.
            if(!resultSet.next())
            {
                throw new FactoryException("No data returned: " + countStatement);
            }
            int result = resultSet.getInt(1);
            return result;
        }
        catch(SQLException x)
        {
            if(logger_.isEnabledFor(warn_))
                logger_.warn("SQLException for class: " + getClass().getName() + " Error Message: " + x.getMessage());
            throw new FactoryException(x);
        }
        finally
        {
            // The result set, statement and connection are closed in that order. Close errors are
            // swallowed so that the connection is still handed back to the provider.
            if(resultSet != null)
            {
                try
                {
                    resultSet.close();
                }
                catch(SQLException x) {}
            }
            if(statement != null)
            {
                try
                {
                    statement.close();
                }
                catch(SQLException x) {}
            }
            if(connection != null)
            {
                try
                {
                    connectionProvider.releaseConnection(connection);
                }
                catch(SQLException x) {}
            }
        }
    }
	
    /**
     * Paging happens on the client: the whole query runs, the first rows are skipped, and at most
     * max rows are built. For example, first=2 and max=3 returns rows 3 to 5.
     */
    public IdentityTaskStatusTypeHistory[] select_(String selectStatement, int first, int max)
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
            // The return value of next is ignored. If first goes past the end, the loop below
            // reads nothing and the result is an empty array.
            for(int i=0; i < first; i++)
            {
                resultSet.next();
            }       
            Vector v = new Vector();
            // next runs before the size check, so once max rows are collected one more row is
            // advanced but never read. A max of 0 returns an empty array.
            while(resultSet.next() && v.size() < max)
            {
                v.addElement(instantiate(resultSet));
            }
            // The array's runtime type is the readonly class, so storing a different
            // IdentityTaskStatusTypeHistory implementation in it would throw ArrayStoreException.
            IdentityTaskStatusTypeHistory[] result = new ReadonlyIdentityTaskStatusTypeHistory[v.size()];
            v.copyInto(result);
            return result;
        }
        catch(SQLException x)
        {
            if(logger_.isEnabledFor(warn_))
                logger_.warn("SQLException for class: " + getClass().getName() + " Error Message: " + x.getMessage());
            throw new FactoryException(x);
        }
        finally
        {
            if(resultSet != null)
            {
                try
                {
                    resultSet.close();
                }
                catch(SQLException x) {}
            }
            if(statement != null)
            {
                try
                {
                    statement.close();
                }
                catch(SQLException x) {}
            }
            if(connection != null)
            {
                try
                {
                    connectionProvider.releaseConnection(connection);
                }
                catch(SQLException x) {}
            }
        }
    } 
    
    /**
     * Asking for at most two rows is just enough to spot a duplicate. Zero rows give null, one row
     * gives that object, and two rows give a FactoryException.
     */
    private IdentityTaskStatusTypeHistory selectUnique_(String selectStatement)
    {
        IdentityTaskStatusTypeHistory[] result = select_(selectStatement, 0, 2);
        if(result.length == 0)
        {
            return null;
        }        
        if(result.length == 1)
        {
            return result[0];
        }
        else { throw new FactoryException("Multiple entries found for key: '" +
                                          selectStatement + "'");
            }        
    }

 	

	public int count() {
		// Criteria.ANY goes through the query generator like any other criteria; if it yields an
		// empty condition, the whole table is counted.
		Criteria criteria = Criteria.ANY;
		return count(criteria);
	}
	public IdentityTaskStatusTypeHistory[] obtain() {
		Criteria criteria = Criteria.ANY;
		// Integer.MAX_VALUE as max means select_ stops only when the rows run out.
		return obtain(criteria, 0, Integer.MAX_VALUE, null);
	}
	
	public IdentityTaskStatusTypeHistory[] obtain(int first, int max) {
		Criteria criteria = Criteria.ANY;
		return obtain(criteria, first, max, null);
	}
	public IdentityTaskStatusTypeHistory[] obtain(int first, int max, String order) {
		Criteria criteria = Criteria.ANY;
		return obtain(criteria, first, max, order);
	}

    
    /**
     * A null or empty condition from the generator leaves the WHERE clause off entirely.
     */
    public int count(Criteria criteria)
    {
        String condition = queryGenerator_.generate(criteria);
        StringBuffer statement = new StringBuffer();
        statement.append(countExpression_);
        if((condition != null) && (condition.length() != 0))
        {
            statement.append(" WHERE ");
            statement.append(condition);
        }
        return count_(statement.toString());
    }
    

public IdentityTaskStatusTypeHistory[] obtain(Criteria criteria) {
    return obtain(criteria, 0, Integer.MAX_VALUE, null);
}

public IdentityTaskStatusTypeHistory[] obtain(Criteria criteria, int first, int max) {
    return obtain(criteria, first, max, null);
}

/**
 * An order given by the caller is passed through orderByGenerator_, so "owner" becomes owner_id.
 * When order is null, the default order_by_ is appended unchanged.
 */
public IdentityTaskStatusTypeHistory[] obtain(Criteria criteria, int first, int max, String order) {
    String condition = queryGenerator_.generate(criteria);
	StringBuffer statement = new StringBuffer();
	statement.append(selectExpression_);
	if ((condition != null) && (condition.length() != 0)) {
		statement.append(" WHERE ");
		statement.append(condition);
	}
	statement.append(" ORDER BY ");
	if(order!=null){
	statement.append(orderByGenerator_.generate(order));
	}else{
	statement.append(order_by_);	
	}
	return select_(statement.toString(), first, max);
}

    /**
     * The key is cast to the readonly Key type, so any other Key implementation fails with
     * ClassCastException. Its value is joined into the SQL text directly.
     */
    public IdentityTaskStatusTypeHistory obtain(IdentityTaskStatusTypeHistory.Key key)
    {
        if(logger_.isDebugEnabled())
        {                       
            logger_.debug("Factory obtain(key) method called for : IdentityTaskStatusTypeHistory SQL stmt =: " +
                          selectExpression_ + "WHERE " + "id" + " = " +
                         ((ReadonlyIdentityTaskStatusTypeHistory.Key)key).value());
        }   
         return selectUnique_(selectExpression_ + " WHERE " + "id" + " = " +
                                ((ReadonlyIdentityTaskStatusTypeHistory.Key)key).value());
    } 
     /**
      * Parses the string with Key.valueOf and then looks it up by id like obtain(Key).
      */
     public IdentityTaskStatusTypeHistory obtainFromKeyString(String s) {
    return obtain(ReadonlyIdentityTaskStatusTypeHistory.Key.valueOf(s));
}

public IdentityTaskStatusTypeHistory obtainFromKeyValue(Long keyValue) {
    return obtain(new ReadonlyIdentityTaskStatusTypeHistory.Key(keyValue));
}
    /**
     * Takes a raw SQL condition, not a Criteria, and always uses the default sort with no paging.
     */
    protected  IdentityTaskStatusTypeHistory[] obtain(String condition)
    {
        StringBuffer statement = new StringBuffer();
        statement.append(selectExpression_);
        if((condition != null) && (condition.length() != 0))
        {
            statement.append(" WHERE ");
            statement.append(condition);
        }
        statement.append(" ORDER BY ");
        statement.append(orderByGenerator_.generate(order_by_));
        return select_(statement.toString(), 0, Integer.MAX_VALUE);
    } 
    
   /**
    * Selects every history row whose owner_id equals the owner's id, sorted by the default order.
    * A null owner throws NullPointerException.
    */
   public IdentityTaskStatusTypeHistory[] obtain(IdentityTaskStatusType owner) {
    	StringBuffer statement = new StringBuffer();
        statement.append(selectExpression_);
        statement.append(" WHERE ");
        statement.append("owner_id" + " = " + owner.getId());
        statement.append(" ORDER BY ");
        statement.append(orderByGenerator_.generate(order_by_));
        return select_(statement.toString(), 0, Integer.MAX_VALUE);
}
    

    /**
     * Only the single name "owner" is mapped. Criteria or orderings on any other attribute reach
     * the generators without a mapping here.
     */
    protected static void installCriteriaMappings(SQLOrderByGenerator orderByGenerator, SQLQueryGenerator queryGenerator)
    {
        String attributePrefix = "";
        String columnPrefix = "";
        orderByGenerator.setNameMapping("owner", "owner_id");
        queryGenerator.setNameMapping("owner", "owner_id");
       
    }
    
    /**
     * Pairs a column name for the SELECT list with the code that copies that column from the
     * current row into the object.
     */
    private static interface AttributeSetter
    {
        public String columnName();

		void set(ResultSet resultSet, IntIterator iColumn, ReadonlyIdentityTaskStatusTypeHistory object)  throws SQLException;
    }
   
    // Cached class reference used for the logger name
    static Class ownClass_;
    /**
     * A missing class is turned into NoClassDefFoundError. Since it is thrown while logger_ is
     * being set up, class initialization fails.
     */
    static Class classForName(String className) {
    	try{
    		return Class.forName(className);
    	}catch (ClassNotFoundException e) {
    		throw new NoClassDefFoundError(e.getMessage());
    	}
    }
    
   
}
