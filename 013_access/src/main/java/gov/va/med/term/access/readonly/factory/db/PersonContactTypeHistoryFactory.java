/*
 * Reads the dated history rows of person contact types from STD_PersonContactTypeHistory. Each row
 * links to its owning type through owner_id and carries an isActive flag with effective and
 * expiration dates. The count and obtain overloads build SQL from the fixed select or count
 * expression, a WHERE clause rendered from a Criteria by queryGenerator_, and an ORDER BY clause,
 * then run it through count_ or select_ on a connection borrowed from ConnectionProvider. Each row
 * becomes a ReadonlyPersonContactTypeHistory by running the columns_ setters in the same order
 * that built the select list. PersonContactTypeFactory installs this class's queryGenerator_ as
 * its own valid-time generator, so the owner mapping set up here also shapes those queries.
 */
package gov.va.med.term.access.readonly.factory.db;

import gov.va.med.term.access.PersonContactType;
import gov.va.med.term.access.PersonContactTypeHistory;
import gov.va.med.term.access.criteria.Criteria;
import gov.va.med.term.access.criteria.SQLOrderByGenerator;
import gov.va.med.term.access.criteria.SQLQueryGenerator;
import gov.va.med.term.access.readonly.ReadonlyPersonContactTypeHistory;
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
 * PersonContactTypeHistoryFactory
 *
 */
public class PersonContactTypeHistoryFactory
  implements ReadonlyPersonContactTypeHistory.Factory {

    /**
     * personContactTypeHistoryFactoryClass is still null at this point, so loadClass fills the
     * cache once and the logger is named after this class.
     */
    private static Logger logger_ = Logger.getLogger(PersonContactTypeHistoryFactory.personContactTypeHistoryFactoryClass == null ? (personContactTypeHistoryFactoryClass = loadClass("gov.va.med.term.access.readonly.factory.db.PersonContactTypeHistoryFactory")) : PersonContactTypeHistoryFactory.personContactTypeHistoryFactoryClass);
    /**
     * Checked before each warning so the log text is only built when WARN is enabled.
     */
    private static Priority warn_ = Priority.WARN;
    private static Priority info_ = Priority.INFO;
    

  /**
   * Creates an object through newObject and lets each setter take its next column index from
   * iColumn. An iterator starting elsewhere lets the same mapping read this entity's columns out
   * of a wider row.
   */
  public PersonContactTypeHistory instantiate(ResultSet row, IntIterator iColumn)
      throws SQLException {
    // Subclasses can override newObject to return a subtype; the setters below fill it regardless.
    ReadonlyPersonContactTypeHistory result = newObject();
    // Order matters: each setter takes the next column index, matching the order in which
    // initializeSelectExpression listed the same columns.
    for (int i = -1, lim = columns_.length; ++i < lim;) {
      columns_[i].set(row, iColumn, result);
    }
    return result;
  }

  protected ReadonlyPersonContactTypeHistory newObject() {
    return new ReadonlyPersonContactTypeHistory();
  }  
  
  /**
   * For rows from selectExpression_, this entity's columns start at JDBC column index 1.
   */
  private PersonContactTypeHistory instantiate(ResultSet row)
      throws SQLException {
    return instantiate(row, new IntIterator(1));
  }

  /**
   * Each entry pairs the column name used in the select list with the code that copies that column
   * onto the history object.
   */
  private interface AttributeSetter {
    String columnName();
    void set(ResultSet resultSet, IntIterator iColumn
			, ReadonlyPersonContactTypeHistory object)
			throws SQLException;
  }

  
  /**
   * Has to be declared above selectExpression_ because static fields initialize top to bottom and
   * initializeSelectExpression reads this array. Placed later, it would still be null at that
   * point.
   */
  private final static AttributeSetter[] columns_ = new AttributeSetter[] {

    // map readonly database  Long 'id' to readonly object property id  
    new AttributeSetter() {
      public String columnName() {
        return "id";
      }
      
      public void set(ResultSet resultSet, IntIterator iColumn
          , ReadonlyPersonContactTypeHistory object)
          throws SQLException  {        
        {
          // wasNull on the next line separates a NULL id from a stored 0, because getLong returns
          // 0 for both.
          long value = resultSet.getLong(iColumn.next());
          
          object.setId(resultSet.wasNull() ? null : new Long(value));
          
        }
      }
    },  // end mapping for id
    
    // map readonly database  Long 'owner_id' to readonly object property ownerKey  
    new AttributeSetter() {
      public String columnName() {
        return "owner_id";
      }
      
      public void set(ResultSet resultSet, IntIterator iColumn
          , ReadonlyPersonContactTypeHistory object)
          throws SQLException  {        
        {
          long value = resultSet.getLong(iColumn.next());
          
          // A NULL owner_id is kept as a null owner key instead of 0L.
          object.setOwnerKey(resultSet.wasNull() ? null : new Long(value));
          
        }
      }
    },  // end mapping for owner_id    
// map readonly database char history  property 'isActive' to ReadonlyPersonContactTypeHistory    
    new AttributeSetter() {
      public String columnName() {
        return "isActive";
      }
      
      public void set(ResultSet resultSet, IntIterator iColumn
          , ReadonlyPersonContactTypeHistory object)
          throws SQLException  {        
        {
          // The flag is read as text. Only the exact string "1" means active; "0", any other
          // value, or a NULL column all give false.
          String value = resultSet.getString(iColumn.next());
          
          object.setActive("1".equals(value));
          
        }
      }
    },  // end character flag isActive
        
    // map readonly database  Date 'effectiveDate' to readonly object property effectiveDate  
    new AttributeSetter() {
      public String columnName() {
        return "effectiveDate";
      }
      
      public void set(ResultSet resultSet, IntIterator iColumn
          , ReadonlyPersonContactTypeHistory object)
          throws SQLException  {        
        {
          // getDate returns null for a NULL column, and that null is passed to the object
          // unchanged.
          java.sql.Date value = resultSet.getDate(iColumn.next());
          
          object.setEffectiveDate(value);
          
        }
      }
    },  // end mapping for effectiveDate
    
    // map readonly database  Date 'expirationDate' to readonly object property expirationDate  
    new AttributeSetter() {
      public String columnName() {
        return "expirationDate";
      }
      
      public void set(ResultSet resultSet, IntIterator iColumn
          , ReadonlyPersonContactTypeHistory object)
          throws SQLException  {        
        {
          // Same NULL handling as effectiveDate; a NULL expiration date stays null on the object.
          java.sql.Date value = resultSet.getDate(iColumn.next());
          
          object.setExpirationDate(value);
          
        }
      }
    },  // end mapping for expirationDate
    
  }; // end columns_

  private static final String inputTableName_ = "STD_PersonContactTypeHistory";
  /**
   * Built once at class load from columns_, giving "SELECT
   * STD_PersonContactTypeHistory.id,...,STD_PersonContactTypeHistory.expirationDate FROM
   * STD_PersonContactTypeHistory" with the five columns in setter order.
   */
  private static final String selectExpression_ = initializeSelectExpression();
  private static final String countExpression_ = "SELECT count(*)" + " FROM " + "STD_PersonContactTypeHistory";
  private static final String order_by_ = "owner_id ASC, effectiveDate ASC";

  public static String inputTableName() {
    return inputTableName_;
  }

  /**
   * Prefixes every column with the table name and separates the columns with commas; the comma is
   * skipped before index 0.
   */
  public static String initializeSelectExpression() {
    StringBuffer buf = new StringBuffer();
    int i;

    buf.append("SELECT ");
    for (i=-1; ++i < columns_.length;) {
      if (i != 0) {
        buf.append(',');
      }
      buf.append("STD_PersonContactTypeHistory");
      buf.append('.');
      buf.append(columns_[i].columnName());
    }

    buf.append(" FROM ");
    buf.append("STD_PersonContactTypeHistory");

    return buf.toString();
  }

  /**
   * Executes the count statement and returns the integer in column 1 of its first row.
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

      // An empty result is turned into a FactoryException naming the statement, so callers never
      // receive a made-up zero.
      if (resultSet.next()) {
        int result = resultSet.getInt(1);
        return result;
      } else {
        throw new FactoryException("No data returned: " + countStatement);
      }
    } catch (SQLException x) {
      // The SQLException is logged and then wrapped in the unchecked FactoryException, so callers
      // of count never declare SQLException.
      if (logger_.isEnabledFor(warn_)) {
        logger_.warn("SQLException for class: " + (getClass().getName()) + " Error Message: " + x.getMessage());
      }
      throw new FactoryException(x);
    } finally {
      // Releases the result set, the statement and then the connection, ignoring failures in each
      // close so the original outcome of the try is what reaches the caller.
      if (resultSet != null) {
        try {
          resultSet.close();
        } catch (SQLException x) {
          //lint -e{529} empty catch block
        }
      }
      if (statement != null) {
        try {
          statement.close();
        } catch (SQLException x) {
          //lint -e{529} empty catch block
        }
      }
      if (connection != null) {
        try {
          connectionProvider.releaseConnection(connection);
        } catch (SQLException x) {
          //lint -e{529} empty catch block
        }
      }
    }
  }

  /**
   * Unlike PersonContactTypeFactory.select_, this uses a plain Statement with no bind parameters,
   * so every value must already be in the SQL text.
   */
  public PersonContactTypeHistory[] select_(String selectStatement, int first, int max)
  {
    ConnectionProvider connectionProvider = ConnectionProvider.factory.obtain();
    Connection connection = null;
    Statement statement = null;
    ResultSet resultSet = null;

    try {
      connection = connectionProvider.acquireConnection();
      statement = connection.createStatement();
      resultSet = statement.executeQuery(selectStatement);

      // Each next call skips one row. For example, first = 10 passes over rows 1 to 10, so the
      // first mapped row is row 11.
      for (int i=0; i < first; ++i) {
        resultSet.next();
      }

      Vector v = new Vector();
      // Stops at the end of the rows or after max objects. With max = 2, at most two rows are
      // mapped, which selectUnique_ relies on.
      while (resultSet.next() && v.size() < max) {
        v.addElement(instantiate(resultSet));
      }

      // Creates the array with the runtime element type ReadonlyPersonContactTypeHistory, matching
      // what instantiate returns.
      PersonContactTypeHistory[] result = new ReadonlyPersonContactTypeHistory[v.size()];
      v.copyInto(result);
      return result;
    } catch (SQLException x) {
      if (logger_.isEnabledFor(warn_)) {
        logger_.warn("SQLException for class: " + (getClass().getName()) + " Error Message: " + x.getMessage());
      }
      throw new FactoryException(x);
    } finally {
      if (resultSet != null) {
        try {
          resultSet.close();
        } catch (SQLException x) {
          //lint -e{529} empty catch block
        }
      }
      if (statement != null) {
        try {
          statement.close();
        } catch (SQLException x) {
          //lint -e{529} empty catch block
        }
      }
      if (connection != null) {
        try {
          connectionProvider.releaseConnection(connection);
        } catch (SQLException x) {
          //lint -e{529} empty catch block
        }
      }
    }
  }

  /**
   * Fetches up to two rows: none gives null, one is returned, and two means the statement is not
   * unique and throws.
   */
  private PersonContactTypeHistory selectUnique_(String selectStatement) {
    PersonContactTypeHistory[] result = select_(selectStatement, 0, 2);
    if (result.length == 0) {
      return null;
    } else if (result.length == 1) {
      return result[0];
    } else {
      throw new FactoryException("Multiple entries found for key: '"
          + selectStatement + "'");
    }
  }

        /**
         * Uses Criteria.ANY, so unlike the person contact type factory no isActive filter applies
         * and every history row is counted.
         */
        public int count() {
          Criteria criteria = Criteria.ANY;
          return count(criteria);
        }
      
        /**
         * Returns every history row ordered by owner_id and then effectiveDate, with no rows
         * skipped and no practical limit.
         */
        public PersonContactTypeHistory[] obtain() {
          Criteria criteria = Criteria.ANY;
          return obtain(criteria, 0, Integer.MAX_VALUE, null);
        }
      public PersonContactTypeHistory[] obtain(int first, int max) {
        Criteria criteria = Criteria.ANY;
        return obtain(criteria, first, max, null);
      }

      public PersonContactTypeHistory[] obtain(int first, int max, String order) {
        Criteria criteria = Criteria.ANY;
        return obtain(criteria, first, max, order);
      }
    /**
     * Adds a WHERE clause only when the rendered condition is non-empty, so a criteria that
     * renders to nothing counts the whole table.
     */
    public int count(Criteria criteria) {
		  String condition = queryGenerator_.generate(criteria);
		  StringBuffer statement = new StringBuffer();
		
		  statement.append(countExpression_);
		  if (condition != null && condition.length() != 0) {
		    statement.append(" WHERE ");
		    statement.append(condition);
		  }
		
		  return count_(statement.toString());
		}
	
    public PersonContactTypeHistory[] obtain(Criteria criteria) {
       return obtain(criteria, 0, Integer.MAX_VALUE, null);
     }
      public PersonContactTypeHistory[] obtain(Criteria criteria, int first, int max) {
        return obtain(criteria, first, max, null);
      }

      /**
       * Assembles SELECT ... [WHERE condition] ORDER BY ..., then skips first rows and returns at
       * most max of the rest.
       */
      public PersonContactTypeHistory[] obtain(Criteria criteria, int first, int max, String order) {
        String condition = queryGenerator_.generate(criteria);
        StringBuffer statement = new StringBuffer();

        statement.append(selectExpression_);
        if (condition != null && condition.length() != 0) {
          statement.append(" WHERE ");
          statement.append(condition);
        }

        statement.append(" ORDER BY ");
        // A caller-given order is translated by orderByGenerator_, so an attribute named "owner"
        // comes out as owner_id. The null branch appends the default text without translation.
        if (order != null) {
          statement.append(orderByGenerator_.generate(order));
        } else {
          statement.append("owner_id ASC, effectiveDate ASC");
        }
        return select_(statement.toString(), first, max);
      }
    
    /**
     * Only ReadonlyPersonContactTypeHistory.Key is accepted; the cast throws ClassCastException
     * for other key types.
     */
    public PersonContactTypeHistory obtain(PersonContactTypeHistory.Key key) {
		    if ( logger_.isDebugEnabled() ) {
		        logger_.debug(
		              "Factory obtain(key) method called "
		              + "for : PersonContactTypeHistory SQL stmt =: " + selectExpression_
		              + "WHERE " + "id" + " = "
		              + ((ReadonlyPersonContactTypeHistory.Key)key).value());  
		      }
		      // The key's value is put into the SQL text; no matching id gives null and several
		      // give a FactoryException.
		      return selectUnique_(selectExpression_ + " WHERE " + "id" + " = " 
		      		      + ((ReadonlyPersonContactTypeHistory.Key)key).value());
		
		  }
		                      
                /**
                 * Parses the string with Key.valueOf and then looks it up by id like obtain(key).
                 */
                public PersonContactTypeHistory obtainFromKeyString(String s) {
			    	return obtain(ReadonlyPersonContactTypeHistory.Key.valueOf(s));
			    }			
                public PersonContactTypeHistory obtainFromKeyValue(Long keyValue) {
			      return obtain(new ReadonlyPersonContactTypeHistory.Key(keyValue));
			    }			
                        
					
						  /**
						   * Accepts a condition that is already rendered SQL and always sorts by
						   * owner_id and effectiveDate; a null or empty condition returns all
						   * rows.
						   */
						  protected PersonContactTypeHistory[] obtain(String condition)
					        {
					            StringBuffer statement = new StringBuffer();

					            statement.append(selectExpression_);
					            if (condition != null && condition.length() != 0) {
					                statement.append(" WHERE ");
					                statement.append(condition);
					            }
					            
					              statement.append(" ORDER BY ");
											statement.append 
													(
														orderByGenerator_.generate("owner_id ASC, effectiveDate ASC")
													); 
					
					            return select_(statement.toString(), 0, Integer.MAX_VALUE);
					        }
					  
					    
						/**
						 * Lists the history of one owner, oldest effective date first. The owner's
						 * id is written into the SQL text, so a null id produces "owner_id =
						 * null", which matches no rows.
						 */
						public PersonContactTypeHistory[] obtain(PersonContactType owner)
						    {
						      StringBuffer statement = new StringBuffer();
						
						      statement.append(selectExpression_);
						      statement.append(" WHERE ").append(
									"owner_id" + " = " + owner.getId()
								);
						
						      statement.append(" ORDER BY ");
						        statement.append 
						                      (orderByGenerator_.generate("owner_id ASC, effectiveDate ASC")
						                  );
						  
						      return select_(statement.toString(), 0, Integer.MAX_VALUE);
						    }
                                                 
						  				      			
	/**
	 * Built after the static fields above and configured in the static block below.
	 * PersonContactTypeFactory also reads this generator while it is being initialized.
	 */
	protected static final SQLQueryGenerator queryGenerator_ = new SQLQueryGenerator();
	protected static final SQLOrderByGenerator orderByGenerator_ = new SQLOrderByGenerator();
	static {
		// Runs once when the class loads, before any query can use the generators.
		installCriteriaMappings(orderByGenerator_, queryGenerator_);
	}

	protected static void installCriteriaMappings(
		SQLOrderByGenerator orderByGenerator,
		SQLQueryGenerator queryGenerator) {
String attributePrefix = "";
String columnPrefix = "";
			// Lets criteria and order strings name the attribute "owner" and get the owner_id
			// column in the generated SQL, in both the WHERE and ORDER BY clauses.
			orderByGenerator.setNameMapping("owner", "owner_id");
			queryGenerator.setNameMapping("owner", "owner_id");
  }	
					  /**
					   * Holds the Class that is loaded and cached while logger_ is being
					   * initialized.
					   */
					  static Class personContactTypeHistoryFactoryClass;
					
					    /**
					     * Wraps ClassNotFoundException in NoClassDefFoundError, an unchecked error
					     * that a static initializer may throw.
					     */
					    static Class loadClass(String className) {
					        try {
					            return Class.forName(className);
					        } catch (ClassNotFoundException e) {
					            throw new NoClassDefFoundError(e.getMessage());
					        }
					    }
					
					  	    
}
