/*
 * Reads person contact type rows from the STD_PersonContactType table and turns each one into a
 * ReadonlyPersonContactType. The public count and obtain overloads build a SQL string from three
 * parts: the fixed select or count expression, a WHERE clause that queryGenerator_ renders from a
 * Criteria, and an ORDER BY clause. They pass that string to count_ or select_, which borrow a
 * connection from ConnectionProvider, run the query and release everything. Each row is mapped by
 * walking the columns_ setters in order, and the same array also produces the select list. The
 * overloads without a Criteria limit results to active entries through a valid-time criteria,
 * which queryGenerator_ renders with the history factory's generator installed at class load.
 */
package gov.va.med.term.access.readonly.factory.db;

import gov.va.med.term.access.PersonContactType;
import gov.va.med.term.access.criteria.Criteria;
import gov.va.med.term.access.criteria.SQLOrderByGenerator;
import gov.va.med.term.access.criteria.SQLQueryGenerator;
import gov.va.med.term.access.readonly.ReadonlyPersonContactType;
import gov.va.med.term.access.readonly.factory.db.common.ConnectionProvider;
import gov.va.med.term.access.readonly.factory.db.common.FactoryException;
import gov.va.med.term.access.readonly.factory.db.common.IntIterator;

import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Statement;
import java.util.Vector;

import org.apache.log4j.Logger;
import org.apache.log4j.Priority;

/**
 * PersonContactTypeFactory
 *
 */
public class PersonContactTypeFactory
  implements ReadonlyPersonContactType.Factory {

    /**
     * The first read of personContactTypeFactoryClass sees the JVM default null, so loadClass runs
     * once and caches the Class before the logger is created.
     */
    private static Logger logger_ = Logger.getLogger(PersonContactTypeFactory.personContactTypeFactoryClass == null ? (personContactTypeFactoryClass = loadClass("gov.va.med.term.access.readonly.factory.db.PersonContactTypeFactory")) : PersonContactTypeFactory.personContactTypeFactoryClass);
    /**
     * Checked before each warning so the message string is only built when WARN is enabled.
     */
    private static Priority warn_ = Priority.WARN;
    private static Priority info_ = Priority.INFO;
    

  /**
   * Fills a new object column by column, with each setter taking its next index from iColumn.
   * Callers reading a joined row can pass an iterator already positioned past other columns.
   */
  public PersonContactType instantiate(ResultSet row, IntIterator iColumn)
      throws SQLException {
    // Going through newObject lets a subclass supply its own ReadonlyPersonContactType subtype,
    // which this loop then fills in the same way.
    ReadonlyPersonContactType result = newObject();
    // Setters must run in columns_ order because each one consumes the next column index, and that
    // order matches the SELECT list built from the same array.
    for (int i = -1, lim = columns_.length; ++i < lim;) {
      columns_[i].set(row, iColumn, result);
    }
    return result;
  }

  protected ReadonlyPersonContactType newObject() {
    return new ReadonlyPersonContactType();
  }  
  
  /**
   * Used for rows produced by selectExpression_, where this entity's columns start at the first
   * JDBC column index, 1.
   */
  private PersonContactType instantiate(ResultSet row)
      throws SQLException {
    return instantiate(row, new IntIterator(1));
  }

  /**
   * Pairs a column name, used to build the select list, with the code that copies that column's
   * value onto the object.
   */
  private interface AttributeSetter {
    String columnName();
    void set(ResultSet resultSet, IntIterator iColumn
			, ReadonlyPersonContactType object)
			throws SQLException;
  }

  
  /**
   * Must stay declared above selectExpression_: static fields initialize in textual order, and
   * initializeSelectExpression reads this array. If the array came later, that read would see null
   * and class loading would fail.
   */
  private final static AttributeSetter[] columns_ = new AttributeSetter[] {

    // map readonly database  Long 'id' to readonly object property id  
    new AttributeSetter() {
      public String columnName() {
        return "id";
      }
      
      public void set(ResultSet resultSet, IntIterator iColumn
          , ReadonlyPersonContactType object)
          throws SQLException  {        
        {
          // getLong returns 0 for SQL NULL, so wasNull below is needed to tell a real 0 from a
          // missing id.
          long value = resultSet.getLong(iColumn.next());
          
          // A NULL id becomes a null Long instead of 0L.
          object.setId(resultSet.wasNull() ? null : new Long(value));
          
        }
      }
    },  // end mapping for id
    
    // map readonly database  Integer 'code' to readonly object property code  
    new AttributeSetter() {
      public String columnName() {
        return "code";
      }
      
      public void set(ResultSet resultSet, IntIterator iColumn
          , ReadonlyPersonContactType object)
          throws SQLException  {        
        {
          int value = resultSet.getInt(iColumn.next());
          
          // Same NULL handling as id: a NULL code maps to null, not to 0.
          object.setCode(resultSet.wasNull() ? null : new Integer(value));
          
        }
      }
    },  // end mapping for code
    
    // map readonly database  String 'name' to readonly object property name  
    new AttributeSetter() {
      public String columnName() {
        return "name";
      }
      
      public void set(ResultSet resultSet, IntIterator iColumn
          , ReadonlyPersonContactType object)
          throws SQLException  {        
        {
          // getString already returns null for SQL NULL, so no wasNull check is needed here.
          String value = resultSet.getString(iColumn.next());
          
          object.setName(value);
          
        }
      }
    },  // end mapping for name
    
    // map readonly database  String 'description' to readonly object property description  
    new AttributeSetter() {
      public String columnName() {
        return "description";
      }
      
      public void set(ResultSet resultSet, IntIterator iColumn
          , ReadonlyPersonContactType object)
          throws SQLException  {        
        {
          String value = resultSet.getString(iColumn.next());
          
          object.setDescription(value);
          
        }
      }
    },  // end mapping for description
    
  }; // end columns_

  private static final String inputTableName_ = "STD_PersonContactType";
  /**
   * Built once at class load. With the four setters it yields "SELECT
   * STD_PersonContactType.id,STD_PersonContactType.code,STD_PersonContactType.name,STD_PersonContactType.description
   * FROM STD_PersonContactType".
   */
  private static final String selectExpression_ = initializeSelectExpression();
  private static final String countExpression_ = "SELECT count(*)" + " FROM " + "STD_PersonContactType";
  private static final String order_by_ = "name ASC";

  public static String inputTableName() {
    return inputTableName_;
  }

  /**
   * Qualifies each column with the table name so the list stays unambiguous when a rendered
   * condition refers to other tables.
   */
  public static String initializeSelectExpression() {
    StringBuffer buf = new StringBuffer();
    int i;

    buf.append("SELECT ");
    // The loop starts at -1 and increments before the test, so it visits indexes 0 to length-1.
    // The comma goes before every column except the first.
    for (i=-1; ++i < columns_.length;) {
      if (i != 0) {
        buf.append(',');
      }
      buf.append("STD_PersonContactType");
      buf.append('.');
      buf.append(columns_[i].columnName());
    }

    buf.append(" FROM ");
    buf.append("STD_PersonContactType");

    return buf.toString();
  }

  /**
   * Runs a SELECT count(*) statement and returns the single integer in its first row.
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

      // A count query normally returns one row, so an empty result is reported as a
      // FactoryException instead of returning 0.
      if (resultSet.next()) {
        int result = resultSet.getInt(1);
        return result;
      } else {
        throw new FactoryException("No data returned: " + countStatement);
      }
    } catch (SQLException x) {
      // SQLException is logged at WARN and rethrown wrapped in the unchecked FactoryException, so
      // callers of count never declare SQLException.
      if (logger_.isEnabledFor(warn_)) {
        logger_.warn("SQLException for class: " + (getClass().getName()) + " Error Message: " + x.getMessage());
      }
      throw new FactoryException(x);
    } finally {
      // Closes the result set, then the statement, then releases the connection, innermost first.
      // Each step swallows its own SQLException so a close failure cannot replace the value or
      // exception already leaving the try.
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
   * Runs a statement with no bind parameters by delegating with an empty parameter array.
   */
  public PersonContactType[] select_(String selectStatement, int first, int max)
  {
    return select_(selectStatement, new String[0], first, max);
  }

  /**
   * Prepares the statement, binds each parameter as a string at positions 1..n, skips the first
   * rows, then maps up to max rows into an array.
   */
  private PersonContactType[] select_(String selectStatement, String[] parameters, int first, int max)
  {
    ConnectionProvider connectionProvider = ConnectionProvider.factory.obtain();
    Connection connection = null;
    PreparedStatement statement = null;
    ResultSet resultSet = null;

    try {
      connection = connectionProvider.acquireConnection();
      statement = connection.prepareStatement(selectStatement);
      for (int i = 0; i < parameters.length; ++i) {
        statement.setString(i + 1, parameters[i]);
      }
      resultSet = statement.executeQuery();

      // Skips rows by calling next once per skipped row. For example, with first = 2 and max = 3,
      // rows 1 and 2 are passed over and rows 3, 4 and 5 are returned.
      for (int i=0; i < first; ++i) {
        resultSet.next();
      }

      Vector v = new Vector();
      // next() runs before the size test, so the loop stops either at the end of the rows or once
      // max objects are collected.
      while (resultSet.next() && v.size() < max) {
        v.addElement(instantiate(resultSet));
      }

      // The array's runtime type is ReadonlyPersonContactType[], so copyInto can store only
      // objects of that type, which is what instantiate builds.
      PersonContactType[] result = new ReadonlyPersonContactType[v.size()];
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

  private PersonContactType selectUnique_(String selectStatement) {
    return selectUnique_(selectStatement, new String[0]);
  }

  /**
   * Asks select_ for at most two rows, enough to tell "one match" from "several" without reading
   * the whole result.
   */
  private PersonContactType selectUnique_(String selectStatement, String[] parameters) {
    PersonContactType[] result = select_(selectStatement, parameters, 0, 2);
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
             * Counts only entries whose isActive is TRUE, wrapped in a valid-time criteria.
             */
            public int count() {
              Criteria criteria = new Criteria.ValidTime(new Criteria.Equal("isActive", Boolean.TRUE));
              return count(criteria);
            }
          
            /**
             * Returns all active entries in the default name order: 0 rows skipped, an unbounded
             * limit of Integer.MAX_VALUE, and a null order.
             */
            public PersonContactType[] obtain() {
              Criteria criteria = new Criteria.ValidTime(new Criteria.Equal("isActive", Boolean.TRUE));
              return obtain(criteria, 0, Integer.MAX_VALUE, null);
            }
          public PersonContactType[] obtain(int first, int max) {
            Criteria criteria = new Criteria.ValidTime(new Criteria.Equal("isActive", Boolean.TRUE));
            return obtain(criteria, first, max, null);
          }

          /**
           * order goes through orderByGenerator_ unchanged. With a null order the default "name
           * ASC" is used.
           */
          public PersonContactType[] obtain(int first, int max, String order) {
            Criteria criteria = new Criteria.ValidTime(new Criteria.Equal("isActive", Boolean.TRUE));
            return obtain(criteria, first, max, order);
          }
        /**
         * Adds a WHERE clause only when the generator returns a non-empty condition, so a criteria
         * that renders to nothing counts every row.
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
			
        public PersonContactType[] obtain(Criteria criteria) {
           return obtain(criteria, 0, Integer.MAX_VALUE, null);
         }
          public PersonContactType[] obtain(Criteria criteria, int first, int max) {
            return obtain(criteria, first, max, null);
          }

          /**
           * Builds SELECT ... [WHERE condition] ORDER BY ... and returns rows first through
           * first+max-1 of the ordered result.
           */
          public PersonContactType[] obtain(Criteria criteria, int first, int max, String order) {
            String condition = queryGenerator_.generate(criteria);
            StringBuffer statement = new StringBuffer();

            statement.append(selectExpression_);
            if (condition != null && condition.length() != 0) {
              statement.append(" WHERE ");
              statement.append(condition);
            }

            statement.append(" ORDER BY ");
            // A caller-given order is translated by orderByGenerator_, while the null branch
            // appends the default clause directly without translation.
            if (order != null) {
              statement.append(orderByGenerator_.generate(order));
            } else {
              statement.append("name ASC");
            }
            return select_(statement.toString(), first, max);
          }
        
        /**
         * The cast means only ReadonlyPersonContactType.Key values are accepted; any other Key
         * implementation raises ClassCastException.
         */
        public PersonContactType obtain(PersonContactType.Key key) {
			    if ( logger_.isDebugEnabled() ) {
			        logger_.debug(
			              "Factory obtain(key) method called "
			              + "for : PersonContactType SQL stmt =: " + selectExpression_
			              + "WHERE " + "id" + " = "
			              + ((ReadonlyPersonContactType.Key)key).value());  
			      }
			      // The key value is written into the SQL text, and selectUnique_ returns null
			      // when no row has that id.
			      return selectUnique_(selectExpression_ + " WHERE " + "id" + " = " 
			      		      + ((ReadonlyPersonContactType.Key)key).value());
			
			  }
			                      
                    /**
                     * Parses the text into a key with Key.valueOf, then looks it up the same way
                     * as obtain(key).
                     */
                    public PersonContactType obtainFromKeyString(String s) {
				    	return obtain(ReadonlyPersonContactType.Key.valueOf(s));
				    }			
                public PersonContactType obtainFromKeyValue(Long keyValue) {
				      return obtain(new ReadonlyPersonContactType.Key(keyValue));
				    }			
                        
        /**
         * The code is appended as text, so a null code produces "code = null", which matches no
         * row in SQL, and the method returns null.
         */
        public PersonContactType obtainByCode(Integer code) {
			    	return selectUnique_(selectExpression_ + " WHERE " + "code" + " = " + code);
			  	}
			  
        /**
         * The name is bound as a parameter. String.valueOf turns a null name into the literal text
         * "null", so that text is what gets matched, not SQL NULL.
         */
        public PersonContactType obtainByName(String name) {
			    	// the name is bound as a statement parameter
			    	return selectUnique_(selectExpression_ + " WHERE " + "name" + " = ?",
			    			new String[] { String.valueOf(name) }
			  	        );
			  	}                
					
						  /**
						   * Takes a condition that is already rendered SQL and always orders by
						   * name through orderByGenerator_. An empty or null condition returns
						   * every row.
						   */
						  protected PersonContactType[] obtain(String condition)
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
														orderByGenerator_.generate("name ASC")
													); 
					
					            return select_(statement.toString(), 0, Integer.MAX_VALUE);
					        }
      

					  				  
					  				      			
	/**
	 * Declared here, after columns_ and the select expression, and configured by the static block
	 * below once both generators exist.
	 */
	protected static final SQLQueryGenerator queryGenerator_ = new SQLQueryGenerator();
	protected static final SQLOrderByGenerator orderByGenerator_ = new SQLOrderByGenerator();
	static {
		installCriteriaMappings(orderByGenerator_, queryGenerator_);
	}

	/**
	 * Maps the attribute name "_history" to the history table. It also gives the query generator
	 * the history factory's generator for valid-time criteria, which the isActive checks above
	 * depend on.
	 */
	protected static void installCriteriaMappings(
		SQLOrderByGenerator orderByGenerator,
		SQLQueryGenerator queryGenerator) {
			// Reading PersonContactTypeHistoryFactory's static members makes that class initialize
			// first, so its generators are ready before they are installed here.
			queryGenerator.setNameMapping("_history", PersonContactTypeHistoryFactory.inputTableName());
			queryGenerator.setValidTimeGenerator(PersonContactTypeHistoryFactory.queryGenerator_);
  }	
					  /**
					   * Holds the Class that is loaded and cached when logger_ is initialized.
					   */
					  static Class personContactTypeFactoryClass;
					
					    /**
					     * Turns the checked ClassNotFoundException into NoClassDefFoundError so it
					     * can be used in a static field initializer.
					     */
					    static Class loadClass(String className) {
					        try {
					            return Class.forName(className);
					        } catch (ClassNotFoundException e) {
					            throw new NoClassDefFoundError(e.getMessage());
					        }
					    }
					  	    
}
