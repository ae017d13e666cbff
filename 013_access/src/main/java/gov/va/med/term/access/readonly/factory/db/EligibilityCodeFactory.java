/*
 * Maps rows of the STD_EligibilityCode table onto ReadonlyEligibilityCode objects for read-only
 * lookup. The ordered columns_ array drives both halves of that mapping:
 * initializeSelectExpression lists its column names in array order, and instantiate feeds each row
 * to the setters in that same order, so the two must stay aligned. The public count and obtain
 * variants turn a Criteria into a WHERE clause through queryGenerator_, add ORDER BY when
 * selecting, and hand the SQL to count_, select_ or selectUnique_. Those helpers acquire a
 * connection from ConnectionProvider, close the result set and statement and release the
 * connection in finally, and rethrow SQLException as FactoryException.
 */
package gov.va.med.term.access.readonly.factory.db;

import gov.va.med.term.access.EligibilityCode;
import gov.va.med.term.access.criteria.Criteria;
import gov.va.med.term.access.criteria.SQLOrderByGenerator;
import gov.va.med.term.access.criteria.SQLQueryGenerator;
import gov.va.med.term.access.readonly.ReadonlyEligibilityCode;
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
 * Factory for EligibilityCode
 */
@SuppressWarnings("unused")
public class EligibilityCodeFactory
implements ReadonlyEligibilityCode.Factory {
    
    
    /**
     * Resolves the Class once through classForName and caches it in eligibilityCodeFactoryClass; a
     * failed lookup surfaces as NoClassDefFoundError while the class initializes.
     */
    private static Logger logger_ = Logger.getLogger(EligibilityCodeFactory.eligibilityCodeFactoryClass == null ? (EligibilityCodeFactory.eligibilityCodeFactoryClass = classForName("gov.va.med.term.access.readonly.factory.db.EligibilityCodeFactory")) : EligibilityCodeFactory.eligibilityCodeFactoryClass);
    private static Priority warn_ = Priority.WARN;
    private static Priority info_ = Priority.INFO;
    
    
    /* 
     * Methods for models to instantiate new objects.
     * Creates a new instance of a EligibilityCode from the specified 
     * starting point in the ResultSet.
     */
    public EligibilityCode instantiate(ResultSet row, IntIterator iColumn) throws SQLException {
        // newObject is protected, so a subclass can supply a different ReadonlyEligibilityCode
        // subtype while reusing the same column setters.
        ReadonlyEligibilityCode result = newObject();
        // Each setter reads exactly one column by calling iColumn.next(), so the shared iterator
        // walks the row left to right; the caller picks the starting column through the iterator
        // it passes in.
        for (int i = -1, lim = columns_.length; ++i < lim;) {
           columns_[i].set(row, iColumn, result);
        }
        return result;
    }
    
    
    /**
     * Seeds the iterator with 1 because JDBC result-set columns are numbered from 1 and this
     * factory's own SELECT lists only its own columns.
     */
    private EligibilityCode instantiate(ResultSet row) throws SQLException {
        return instantiate(row, new IntIterator(1));
    }
	
	
    protected ReadonlyEligibilityCode newObject() {
        return new ReadonlyEligibilityCode();
    }


    /*
     * Column specific setters for the attributes.
     */
    private interface AttributeSetter {
        /**
         * Name used verbatim in the generated SELECT list, qualified with the table name.
         */
        public String columnName();
        public void set(ResultSet row, IntIterator iColumn, ReadonlyEligibilityCode object) throws SQLException;
    }
	
	
    /*
     * Set of all column setters for this class whose interface is defined above.
     */
    private static final AttributeSetter[] columns_ = new AttributeSetter[] {

    	new AttributeSetter() {
			
			public String columnName() {
				return "id";
			}

			public void set(ResultSet row, IntIterator iColumn, ReadonlyEligibilityCode object) throws SQLException {
				// getLong returns 0 for SQL NULL, so wasNull is checked afterwards to keep a NULL
				// id as null rather than 0.
				long v = row.getLong(iColumn.next());
				object.setId(row.wasNull() ? null : new Long(v));
			}
		}, 
		new AttributeSetter() {
			
			public String columnName() {
				return "code";
			}
		
			public void set(ResultSet row, IntIterator iColumn, ReadonlyEligibilityCode object) throws SQLException {
				// Same NULL check as for id: without wasNull a missing code would read as 0.
				int v = row.getInt(iColumn.next());
				object.setCode(row.wasNull() ? null : new Integer(v));
			}
		}, 
		new AttributeSetter() {
			
			public String columnName() {
				return "name";
			}
		
			public void set(ResultSet row, IntIterator iColumn, ReadonlyEligibilityCode object) throws SQLException {
				// getString already returns null for SQL NULL, so no wasNull check is needed here.
				String v = row.getString(iColumn.next());
				object.setName(v);
			}
		}, 
		new AttributeSetter() {
			
			public String columnName() {
				return "vaCodeType";
			}
		
			public void set(ResultSet row, IntIterator iColumn, ReadonlyEligibilityCode object) throws SQLException {
				int v = row.getInt(iColumn.next());
				object.setVaCodeType(row.wasNull() ? null : new Integer(v));
			}
		}, 
		new AttributeSetter() {
			
			public String columnName() {
				return "type_id";
			}
		
			public void set(ResultSet row, IntIterator iColumn, ReadonlyEligibilityCode object) throws SQLException {
				long v = row.getLong(iColumn.next());
				// The type_id column fills the typeKey attribute; installCriteriaMappings maps the
				// criteria name "type" to this same column.
				object.setTypeKey(row.wasNull() ? null : new Long(v));
			}
		}, 
		new AttributeSetter() {
			
			public String columnName() {
				return "description";
			}
		
			public void set(ResultSet row, IntIterator iColumn, ReadonlyEligibilityCode object) throws SQLException {
				String v = row.getString(iColumn.next());
				object.setDescription(v);
			}
		}, 
        };
    
    
    /*
     * The data input source name for this factory.
     */
    private static final String inputTableName_ = "STD_EligibilityCode";
    public static String inputTableName() {
        return inputTableName_;
    }
    
    
    /*
     *  Select SQL statement initializer method for this factory's instances.
     */
    private static final String selectExpression_ = initializeSelectExpression();
    /**
     * Lists the columns in columns_ order, each prefixed by the table name; with the current six
     * setters the result is SELECT
     * STD_EligibilityCode.id,STD_EligibilityCode.code,...,STD_EligibilityCode.description FROM
     * STD_EligibilityCode. The selectExpression_ field that calls this is declared after columns_,
     * which static initialization needs so the array is already filled.
     */
    public static String initializeSelectExpression() {
        StringBuffer buf = new StringBuffer();
        buf.append("SELECT ");
        // Starts at -1 and pre-increments in the test, so i runs from 0 to length-1 and a comma is
        // written before every column except the first.
        for (int i = -1, lim = columns_.length; ++i < lim;) {
            if (i != 0) buf.append(',');
            buf.append(inputTableName_); buf.append('.');
            buf.append(columns_[i].columnName());
        }
        buf.append(" FROM ");
        buf.append(inputTableName_);
        return buf.toString();
    }
    
    
    /**
     * Count queries reuse the table name but not the column list; count(Criteria) appends its own
     * WHERE clause to this.
     */
    private static final String countExpression_ = "SELECT count(*) FROM " + inputTableName_;
    
    
    /**
     * Returns the first column of the first row; a query that yields no row at all is reported as
     * a FactoryException rather than as 0.
     */
    private int count_(String countStatement) {
	
    ConnectionProvider connectionProvider = ConnectionProvider.factory.obtain();
    Connection connection = null;
    Statement statement = null;
    ResultSet resultSet = null;
    
    try {
	   
	   connection = connectionProvider.acquireConnection();
	   statement = connection.createStatement();
	   resultSet = statement.executeQuery(countStatement);
	   
	   if (resultSet.next())  {
		   			
		   			int result = resultSet.getInt(1);
		   			
		   			return result;
		   
		   		} else   {
		   			
		   			throw new FactoryException("No data returned: " + countStatement);
		   			
		   		}
	  
   } catch (SQLException x )   {
	   
        	// Logs only the message at WARN level, then wraps the original exception so the caller
        	// still receives the cause.
        	if (logger_.isEnabledFor(warn_)) {
	    		logger_.warn("SQLException for class: " + this.getClass().getName() + " Error Message: " + x.getMessage());
	       }
        
		// re-throw this error as a FactoryException
		throw new FactoryException(x);
		
   } finally   {
	   
		// Closes in reverse order of opening; each close swallows its own SQLException so a
		// failure in one does not stop the connection from being released.
		if (resultSet != null)   {
			try   {
				
				resultSet.close();
				
			} catch (SQLException ignored)   {}
			
		}
		
		if (statement != null)   {
			try   {
				
				statement.close();
				
			} catch (SQLException ignored)   {}
			
		}
		
		// The connection goes back through the provider that handed it out rather than being
		// closed directly.
		if (connection != null)   {
			
			try   {
				
				connectionProvider.releaseConnection(connection);
				
			} catch (SQLException ignored)   {}
			
			
		}
	   
   }
   
  } 
	
	
	/**
	 * first is the number of rows to skip and max the most rows to return; on normal exit the
	 * result is an array, empty when nothing matches.
	 */
	public EligibilityCode[] select_(String selectStatement, int first, int max) {
  
  ConnectionProvider connectionProvider = ConnectionProvider.factory.obtain();
  Connection connection = null;
  Statement statement = null;
  ResultSet resultSet = null;
  
  //Vector to hold the results.
  Vector v = null;
  EligibilityCode[] result = null;
  
  try   {
	 
	  connection = connectionProvider.acquireConnection();
	   	  
	  statement = connection.createStatement();
	  
	  // The loop below discards first rows one at a time; skipping past the last row leaves the
	  // cursor at the end, so the loop that follows returns an empty array.
	  resultSet = statement.executeQuery(selectStatement);
	  
	  //move the cursor to the appropriate position
	  for (int i = 0; i < first; i++) {
	  	//move the cursor.
		  resultSet.next();
	  	} 
	  
	  //create a vector to hold the results
	  v = new Vector();
	  
  	//iterate to results and instantiate objects until either all objects
	  	//have been instantiated, or the total number of records requested
	 	//have been retreived.
	  while (resultSet.next() && v.size() < max)   {
		  // The while test calls next before checking the size, so once max objects are collected
		  // one more row is advanced but not read; with max 2 and five rows left, two objects come
		  // back.
		  v.addElement(instantiate(resultSet));
	  } 
	
	  //now convert the vector into an array of objects to return as a result set
      	result = new ReadonlyEligibilityCode[v.size()];
		// The array's runtime type is ReadonlyEligibilityCode[], which must accept every element
		// copyInto takes from the Vector.
		v.copyInto(result);

		//normal exit
		return result;
	
  } catch (SQLException x)   {
	  
	   if (logger_.isEnabledFor(warn_)) {
			logger_.warn("SQLException for class: " + this.getClass().getName() + " Error Message: " + x.getMessage());
	   }
	    
		// re-throw this error as a FactoryException
		throw new FactoryException(x);

	  } finally   {
		  
		  if (resultSet != null)   {
		  		try   {
		  			
		  			resultSet.close();
		  			
		  		} catch (SQLException ignored)   {}
		  	
		  }
		  
		  if (statement != null)   {
	  			
		  		try   {
		  			
	  				statement.close();
				
		  		} catch (SQLException ignored)   {}
			
		  }
		  
		  if (connection != null)   {
		  		
			  try   {
		  			
					//Return the connection to the pool for reuse
					connectionProvider.releaseConnection(connection);
					
				 } catch (SQLException ignored)   {}
		  	
		  }
		  
	  	}
	}

	
	private EligibilityCode selectUnique_(String selectStatement) {
		// Asks for at most 2 rows: enough to tell exactly one from more than one without loading
		// every duplicate.
		EligibilityCode[] result = select_(selectStatement, 0, 2);
		// make sure there is only one entry found
		// if not, result length is 0 or greater than 1
		// so check for most reasonable condition to test for, i.e. exactly one result
		if (result.length == 0) {
			// No match is not an error; callers get null.
			return null;
		} 
		if (result.length == 1) {
			return result[0];
		} 
	
		// if result length > 1, throw an error
		throw new FactoryException("Multiple entries found for key: " + "'" + selectStatement + "'");
	}
	
	
	
	/* 
	 * Methods to retrieve existing EligibilityCode objects.
	 */
	
	public int count() {
		// The count and obtain variants without a Criteria restrict to rows whose isActive equals
		// true, wrapped in Criteria.ValidTime; the Criteria-taking variants apply only what the
		// caller passes.
		Criteria criteria =
		    new Criteria.ValidTime(
		        new Criteria.Equal("isActive", Boolean.TRUE));
		return count(criteria);
	}
	
	public EligibilityCode[] obtain() {
	    Criteria criteria =
	        new Criteria.ValidTime(
	            new Criteria.Equal("isActive", Boolean.TRUE));
	    // Integer.MAX_VALUE as max means no practical limit on returned rows.
	    return obtain(criteria, 0, Integer.MAX_VALUE, null);
	}
	
	
	public EligibilityCode[] obtain(int first, int max) {
		Criteria criteria =
		    new Criteria.ValidTime(
		        new Criteria.Equal("isActive", Boolean.TRUE));
		return obtain(criteria, first, max, null);
	}
	
	
	public EligibilityCode[] obtain(int first, int max, String order) {
		Criteria criteria =
		    new Criteria.ValidTime(
		        new Criteria.Equal("isActive", Boolean.TRUE));
		return obtain(criteria, first, max, order);
	}
	

	public int count(Criteria criteria) {
		
		String condition = queryGenerator_.generate(criteria);

		StringBuffer statement = new StringBuffer();
		statement.append(countExpression_);

		// A null or empty condition from the generator leaves the statement without WHERE, so
		// every row is counted.
		if (condition != null && condition.length() != 0) {	
			statement.append(" WHERE ");
			statement.append(condition);
		}
		
		return count_(statement.toString());
	}
	
	public EligibilityCode[] obtain(Criteria criteria) {

	    return obtain(criteria, 0, Integer.MAX_VALUE, null);
	}

	public EligibilityCode[] obtain(Criteria criteria, int first, int max) {

	    return obtain(criteria, first, max, null);
	}
	
	
	public EligibilityCode[] obtain(Criteria criteria, int first, int max, String order) {
	    
		String condition = queryGenerator_.generate(criteria);
		
		StringBuffer statement = new StringBuffer();
		statement.append(selectExpression_);
		
		if (condition != null && condition.length() != 0) {	
			statement.append(" WHERE ");
			statement.append(condition);
		}

		// ORDER BY is always appended: a caller's order string is translated through
		// orderByGenerator_, otherwise rows are sorted by name ascending.
		statement.append(" ORDER BY ");
		
		if (order != null) {
		    statement.append(orderByGenerator_.generate(order));
		} else {
            statement.append("name ASC");
		}
				
		return select_(statement.toString(), first, max);
	}

	
	public EligibilityCode obtain(EligibilityCode.Key key) {
		if (logger_.isDebugEnabled()) {
			logger_.debug("Factory obtain(key) method called for : EligibilityCode SQL stmt =: " + selectExpression_ + "WHERE " + "id" + " = " + ((ReadonlyEligibilityCode.Key)key).value()   );
		}
		
		// Builds WHERE id = followed by the key's value; a key that is not a
		// ReadonlyEligibilityCode.Key fails the cast with ClassCastException, no matching row
		// gives null, and two matching rows raise FactoryException.
		return selectUnique_(selectExpression_ + " WHERE " + "id" + " = " + ((ReadonlyEligibilityCode.Key)key).value() );
	}
	
	
	/**
	 * Parsing of the string is left to ReadonlyEligibilityCode.Key.valueOf; the lookup then
	 * follows obtain(key).
	 */
	public EligibilityCode obtainFromKeyString(String s) {
		return obtain(ReadonlyEligibilityCode.Key.valueOf(s));
	}
	
	public EligibilityCode obtainFromKeyValue(Long keyValue) {
		return obtain(new ReadonlyEligibilityCode.Key(keyValue));
	}
	
	
	public EligibilityCode obtainByCode(Integer code) {
		
		// code is appended as text, so a null code produces WHERE code = null, which SQL never
		// treats as true, and the method returns null.
		return selectUnique_(selectExpression_ + " WHERE " + "code" + " = " + code);
	}	
	
	
	public EligibilityCode obtainByName(String name) {

	// double embedded quotes so the name stays a single SQL string literal
	String escapedName = name == null ? null : name.replace("'", "''");
	// Each single quote is doubled, so A'B is sent as 'A''B'; a null name is concatenated as the
	// text null and so searches for that literal string.
	return selectUnique_(selectExpression_ + " WHERE " + "name" + " = " + "'" + escapedName + "'");
	}	
	
	
	
	/*
	 * Method for factory-builders.
	 */
	
	protected EligibilityCode[] obtain(String condition) {
		StringBuffer statement = new StringBuffer();
		statement.append(selectExpression_);
		
		if (condition != null && condition.length() != 0) {	
			statement.append(" WHERE ");
			statement.append(condition);
		}

		statement.append(" ORDER BY ");
		// Unlike obtain(Criteria, ...), the condition here is raw SQL supplied by a subclass, and
		// ordering is fixed to order_by_ through the same generator.
		statement.append(orderByGenerator_.generate(order_by_));
		
		return select_(statement.toString(), 0, Integer.MAX_VALUE);
	}
	
	
	/**
	 * Fixed ordering for the protected obtain(String).
	 */
	private static final String order_by_ = "name ASC";
	
	
	/*
	 *  Static creators for appropriate Criteria Generator objects to be used
	 *  with this Factory.
	 */
	
	protected static final SQLQueryGenerator queryGenerator_ = new SQLQueryGenerator();
    /**
     * Both generators are static and shared by every instance; the static block below fills them
     * once when the class initializes.
     */
    protected static final SQLOrderByGenerator orderByGenerator_ = new SQLOrderByGenerator();
	
	static {
		// Runs after both generators are assigned, since static initializers execute in textual
		// order; moving this block above their declarations would pass nulls.
		installCriteriaMappings(orderByGenerator_, queryGenerator_);
	}
	
	
	  /**
	   *  Fill the supplied generators with the mappings from canonical
	   *  attribute names to column names.
	   *
	   */
	  protected static void installCriteriaMappings(SQLOrderByGenerator orderByGenerator, SQLQueryGenerator queryGenerator)   {
	    String attributePrefix = "";
	    String columnPrefix = "";

	    // Lets criteria and order strings say "type" while the SQL uses the type_id column.
	    orderByGenerator.setNameMapping("type", "type_id" );
	    queryGenerator.setNameMapping("type", "type_id" );

	    // The "_history" name and the valid-time generator both come from
	    // EligibilityCodeHistoryFactory, so the query generator takes its history table name and
	    // valid-time rendering from that factory.
	    queryGenerator.setNameMapping("_history", EligibilityCodeHistoryFactory.inputTableName() );
		queryGenerator.setValidTimeGenerator(EligibilityCodeHistoryFactory.queryGenerator_);
	
	  }
	
	/*
	 * Class lookup helper used for the logger.
	 */
	
	static Class eligibilityCodeFactoryClass;

	static Class classForName(String className) {
		try {
			return Class.forName(className);
		} catch (ClassNotFoundException e) {
			// Converts the checked exception to an Error so it can be thrown from a static field
			// initializer.
			throw new NoClassDefFoundError(e.getMessage());
		}
	}

}
