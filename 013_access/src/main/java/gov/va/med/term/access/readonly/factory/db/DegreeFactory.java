/*
 * Loads rows of the STD_Degree table into ReadonlyDegree objects through plain JDBC. Static setup
 * runs first. It builds a SELECT of table-qualified columns from the columns_ setter array and a
 * count expression. It also configures the query generator, mapping "_history" to the history
 * table and handing valid-time criteria to DegreeHistoryFactory's generator. The public count and
 * obtain overloads turn a Criteria into a WHERE clause, add ordering, and pass the SQL to count_
 * or select_. Those acquire a provider connection, run the query and release everything in
 * finally. Each row is rebuilt by walking columns_ in the same order the SELECT lists the columns.
 */
package gov.va.med.term.access.readonly.factory.db;

import gov.va.med.term.access.Degree;
import gov.va.med.term.access.criteria.Criteria;
import gov.va.med.term.access.criteria.SQLOrderByGenerator;
import gov.va.med.term.access.criteria.SQLQueryGenerator;
import gov.va.med.term.access.readonly.ReadonlyDegree;
import gov.va.med.term.access.readonly.factory.db.common.ConnectionProvider;
import gov.va.med.term.access.readonly.factory.db.common.FactoryException;
import gov.va.med.term.access.readonly.factory.db.common.IntIterator;

import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Statement;

import org.apache.log4j.Logger;
import org.apache.log4j.Priority;

/**
 * <strong>Generics:</strong> This factory generates instances of {@link Degree}
 * from a RDBMS.
 */
public class DegreeFactory
    implements ReadonlyDegree.Factory {
  /**
   * Each setter pulls its column index from the shared iColumn, so the setters read consecutive
   * columns starting wherever the iterator stands. The columns_ order must therefore match the
   * column order of the query that produced the row.
   */
  public Degree instantiate(java.sql.ResultSet row, IntIterator iColumn)
      throws java.sql.SQLException {
    ReadonlyDegree result = newObject();

    //For each attribute, set the value
    final int lim = columns_.length;
    for (int i = -1; ++i < lim; ) {
      columns_[i].set(row, iColumn, result);
    }

    return result;
  }

  /**
   * Overridable hook: instantiate fills whatever object this returns, so a subclass can supply a
   * subtype of ReadonlyDegree.
   */
  protected ReadonlyDegree newObject() {
    return new ReadonlyDegree();
  }

  /**
   * Starts at column 1, which is id in the SELECT built by initializeSelectExpression.
   */
  private Degree instantiate(java.sql.ResultSet row)
      throws java.sql.SQLException {
    return instantiate(row, new IntIterator(1));
  }

  public static String inputTableName() {
    return inputTableName_;
  }

  /**
   * Emits a comma before every column but the first, giving "SELECT
   * STD_Degree.id,STD_Degree.code,STD_Degree.name,STD_Degree.description FROM STD_Degree". It is
   * called while selectExpression_ is initialized, which works because columns_ is declared, and
   * so initialized, earlier in the class.
   */
  public static String initializeSelectExpression() {
    StringBuffer buf = new StringBuffer();
    //No abbreviated columns
    buf.append("SELECT ");
    for(int i=-1;++i<columns_.length;) {
      if(i!=0) {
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
   * Returns the integer in the first column of the first row; a result with no rows becomes a
   * FactoryException. A SQLException is logged at WARN and rethrown wrapped. The finally block
   * closes the result set and statement and returns the connection, swallowing close errors so
   * they cannot replace the method's own result or exception.
   */
  private int count_(
    final String countStatement) {
    ConnectionProvider connectionProvider =
      ConnectionProvider.factory.obtain();
    Connection connection = null;
    Statement statement = null;
    ResultSet resultSet = null;
    try {
      connection = connectionProvider.acquireConnection();
      statement = connection.createStatement();
      resultSet = statement.executeQuery(countStatement);
      if (resultSet.next()) {
        final int result = resultSet.getInt(1);
        return result;
      } else {
        throw new FactoryException(
          "No data returned: " + countStatement);
      }
    } catch (SQLException x) {
      if (logger_.isEnabledFor(warn_)) {
        logger_.warn(
                "SQLException for class: " + this.getClass().getName() +
                " Error Message: " + x.getMessage());
      }
      throw new FactoryException(x);
    } finally {
      if (resultSet != null) {
        try {
          resultSet.close();
        } catch (SQLException x) {
          // ignored
        }
      }
      if (statement != null) {
        try {
          statement.close();
        } catch (SQLException x) {
          // ignored
        }
      }
      if (connection != null) {
        try {
          connectionProvider.releaseConnection(connection);
        } catch (SQLException x) {
          // ignored
        }
      }
    }
  }

  /**
   * Skips `first` rows, then collects at most `max` rows. For example, first=10 and max=5 returns
   * rows 11 to 15 of the ordered result. Resources are released in finally the same way as in
   * count_.
   */
  public Degree[] select_(
    final String selectStatement, final int first, final int max) {
    ConnectionProvider connectionProvider =
      ConnectionProvider.factory.obtain();
    Connection connection = null;
    Statement statement = null;
    ResultSet resultSet = null;
    try {
      connection = connectionProvider.acquireConnection();
      statement = connection.createStatement();
      resultSet = statement.executeQuery(selectStatement);
      for(int i=0; i<first; ++i) {
        resultSet.next();
      }
      java.util.Vector rows = new java.util.Vector();
      // The next() call runs before the size test, so once `max` rows are held the cursor moves
      // one row further. That row is never read.
      while (resultSet.next() && rows.size()<max) {
        rows.addElement(instantiate(resultSet));
      }
      // Every element of the vector comes from instantiate, which builds a ReadonlyDegree, so
      // copyInto into this array type succeeds.
      Degree[] result = new ReadonlyDegree[rows.size()];
      rows.copyInto(result);
      return result;
    } catch (SQLException x) {
      if (logger_.isEnabledFor(warn_)) {
        logger_.warn(
                "SQLException for class: " + this.getClass().getName() +
                " Error Message: " + x.getMessage());
      }
      throw new FactoryException(x);
    } finally {
      if (resultSet != null) {
        try {
          resultSet.close();
        } catch (SQLException x) {
          // ignored
        }
      }
      if (statement != null) {
        try {
          statement.close();
        } catch (SQLException x) {
          // ignored
        }
      }
      if (connection != null) {
        try {
          connectionProvider.releaseConnection(connection);
        } catch (SQLException x) {
          // ignored
        }
      }
    }
  }

  /**
   * Asks for at most two rows, which is enough to tell none (null), exactly one (that Degree) and
   * duplicates (FactoryException).
   */
  private Degree selectUnique_(
    final String selectStatement) {
    Degree[] result = select_(selectStatement, 0, 2);
    if(result.length == 0) {
      return null;
    }
    if(result.length == 1) {
      return result[0];
    }
    throw new FactoryException("Multiple entries found for key: '"+
                                    selectStatement+"'");
  }

  /**
   * Same zero/one/many rule, but the value is bound to the statement's single "?" placeholder
   * rather than written into the SQL. The bound value is included in the duplicate error message.
   */
  private Degree selectUnique_(
    final String selectStatement, final String value) {
    ConnectionProvider connectionProvider =
      ConnectionProvider.factory.obtain();
    Connection connection = null;
    PreparedStatement statement = null;
    ResultSet resultSet = null;
    try {
      connection = connectionProvider.acquireConnection();
      statement = connection.prepareStatement(selectStatement);
      statement.setString(1, value);
      resultSet = statement.executeQuery();
      java.util.Vector rows = new java.util.Vector();
      while (resultSet.next() && rows.size()<2) {
        rows.addElement(instantiate(resultSet));
      }
      if(rows.size() == 0) {
        return null;
      }
      if(rows.size() == 1) {
        return (Degree)rows.elementAt(0);
      }
      throw new FactoryException("Multiple entries found for key: '"+
                                      selectStatement+"' ("+value+")");
    } catch (SQLException x) {
      if (logger_.isEnabledFor(warn_)) {
        logger_.warn(
                "SQLException for class: " + this.getClass().getName() +
                " Error Message: " + x.getMessage());
      }
      throw new FactoryException(x);
    } finally {
      if (resultSet != null) {
        try {
          resultSet.close();
        } catch (SQLException x) {
          // ignored
        }
      }
      if (statement != null) {
        try {
          statement.close();
        } catch (SQLException x) {
          // ignored
        }
      }
      if (connection != null) {
        try {
          connectionProvider.releaseConnection(connection);
        } catch (SQLException x) {
          // ignored
        }
      }
    }
  }

  /**
   * Counts only Degrees passing the valid-time test on isActive = TRUE; the ValidTime criterion is
   * rendered by the history factory's generator.
   */
  public int count() {
    Criteria criteria = new Criteria.ValidTime(
      new Criteria.Equal("isActive", Boolean.TRUE));
    return count(criteria);
  }

  public Degree[] obtain() {
    Criteria criteria = new Criteria.ValidTime(
      new Criteria.Equal("isActive", Boolean.TRUE));
    return obtain(criteria, 0, Integer.MAX_VALUE, null);
  }

  public Degree[] obtain(final int first,final int max) {
    Criteria criteria = new Criteria.ValidTime(
      new Criteria.Equal("isActive", Boolean.TRUE));
    return obtain(criteria, first, max, null);
  }

  public Degree[] obtain(int first, int max, final String order) {
    Criteria criteria = new Criteria.ValidTime(
      new Criteria.Equal("isActive", Boolean.TRUE));
    return obtain(criteria, first, max, order);
  }

  /**
   * A null or empty generated condition adds no WHERE clause, so every row of STD_Degree is
   * counted.
   */
  public int count(Criteria criteria) {
    //Construct the count statement
    String condition =
      queryGenerator_.generate(criteria);

    StringBuffer statement = new StringBuffer();
    statement.append(countExpression_);
    if (condition != null && condition.length() != 0) {
      statement.append(" WHERE ");
      statement.append(condition);
    }
    return count_(statement.toString());
  }

  public Degree[] obtain(Criteria criteria) {
    return obtain(criteria, 0, Integer.MAX_VALUE, null);
  }

  public Degree[] obtain(Criteria criteria, int first, int max) {
    return obtain(criteria, first, max, null);
  }

  /**
   * ORDER BY is always added. A caller's order string goes through orderByGenerator_ for name
   * mapping, while the default "name ASC" is added as is. With an empty condition and a null order
   * the SQL is the select expression plus " ORDER BY name ASC".
   */
  public Degree[] obtain(Criteria criteria, final int first, final int max,
      final String order) {
    //Construct the select statement
    String condition =
      queryGenerator_.generate(criteria);

    StringBuffer statement = new StringBuffer();
    statement.append(selectExpression_);
    if (condition != null && condition.length() != 0) {
      statement.append(" WHERE ");
      statement.append(condition);
    }
    statement.append(" ORDER BY ");
    if(order != null) {
      statement.append(orderByGenerator_.generate(order));
    } else {
      statement.append(order_by_);
    }
    //Execute the select statement 
    return select_(statement.toString(), first, max);
  } 

  /**
   * The key must be a ReadonlyDegree.Key, otherwise the cast throws ClassCastException. Its value
   * is concatenated into the SQL as the id literal and looked up through the two-row uniqueness
   * check.
   */
  public Degree obtain(Degree.Key key) {
    if (logger_.isDebugEnabled()) {
      logger_.debug(
        "Factory obtain(key) method called for : " +
        "Degree" +
        " SQL stmt =: " +
        selectExpression_ + "WHERE " +
        "id = " + ((ReadonlyDegree.Key)key).value());
    }
    return selectUnique_(selectExpression_ + " WHERE " +
      "id = " + ((ReadonlyDegree.Key)key).value());
  }
  
  public Degree obtainFromKeyString(String s) {
    return obtain(ReadonlyDegree.Key.valueOf(s));
  }

  public Degree obtainFromKeyValue(Long keyValue) {
    return obtain(new ReadonlyDegree.Key(keyValue));
  }

  
    /**
     * Returns null when no row has this code and throws FactoryException when two rows share it.
     */
    public Degree obtainByCode(String code) {
      return selectUnique_(selectExpression_ + " WHERE code = ?", code);
    }  
  
  
  
  
    /**
     * Same lookup rules as obtainByCode, matched on the name column.
     */
    public Degree obtainByName(String name) {
      return selectUnique_(selectExpression_ + " WHERE name = ?", name);
    }  
  
  

    /**
     * Takes a raw SQL condition that is appended without translation. It uses the default order
     * passed through orderByGenerator_ and returns every matching row.
     */
    protected Degree[] obtain(String condition) {
        StringBuffer statement = new StringBuffer();
        statement.append(selectExpression_);
        if (condition != null && condition.length() != 0) {
            statement.append(" WHERE ");
            statement.append(condition);
        }
        statement.append(" ORDER BY ");
        statement.append(orderByGenerator_.generate(order_by_));
        //Execute the select statement
        return select_(statement.toString(), 0, Integer.MAX_VALUE);
    }
  

    /**
     * Called once from the static initializer. The valid-time generator set here is
     * DegreeHistoryFactory's static queryGenerator_, so reading it initializes that class first,
     * including its own mappings.
     */
    protected static void installCriteriaMappings(
		SQLOrderByGenerator orderByGenerator, SQLQueryGenerator queryGenerator) {

        queryGenerator.setNameMapping(
            "_history",
            DegreeHistoryFactory.inputTableName());
        
        //Install valid-time mappings
        queryGenerator.setValidTimeGenerator(
            DegreeHistoryFactory.queryGenerator_);
        
    }
  
    /**
     * Pairs a column name with the code that reads it into a ReadonlyDegree. The array order fixes
     * both the SELECT column order and the read order.
     */
    private interface AttributeSetter{
        public String columnName();
        public void set(ResultSet r, IntIterator iColumn, ReadonlyDegree i)  throws SQLException;
    }
  private static final AttributeSetter[] columns_  = {
        new AttributeSetter(){
            public String columnName() {
                return "id";
            }
            public void set(ResultSet r, IntIterator iColumn,  ReadonlyDegree i) throws SQLException {
                // getLong yields 0 for SQL NULL, so wasNull is checked to keep a missing id as
                // null rather than 0.
                long value = r.getLong(iColumn.next());
                i.setId(r.wasNull()?null:new Long(value));
            }
        },
        new AttributeSetter(){
            public String columnName() {
                return "code";
            }
            public void set(ResultSet r, IntIterator iColumn,  ReadonlyDegree i) throws SQLException {
                String value = r.getString(iColumn.next());
                i.setCode(value);
            }
        },
        new AttributeSetter(){
            public String columnName() {
                return "name";
            }
            public void set(ResultSet r, IntIterator iColumn,  ReadonlyDegree i) throws SQLException {
                String value = r.getString(iColumn.next());
                i.setName(value);
            }
        },
        new AttributeSetter(){
            public String columnName() {
                return "description";
            }
            public void set(ResultSet r, IntIterator iColumn,  ReadonlyDegree i) throws SQLException {
                String value = r.getString(iColumn.next());
                i.setDescription(value);
            }
        }
  };

  /**
   * Resolves the class through the cached degreeFactoryClass field, loading it by name when the
   * field is still null.
   */
  private static Logger logger_ = Logger.getLogger(DegreeFactory.degreeFactoryClass==null?
      (DegreeFactory.degreeFactoryClass = loadClass("gov.va.med.term.access.readonly.factory.db.DegreeFactory")):DegreeFactory.degreeFactoryClass);

  private static Priority warn_ = Priority.WARN;

  private static Priority info_ = Priority.INFO;

  private static final String inputTableName_ = "STD_Degree";

  
  private static final String selectExpression_ =
    initializeSelectExpression();

  private static final String countExpression_ =
    "SELECT count(*) FROM " + inputTableName_;

  /**
   * Default ordering. The public obtain path appends it directly, and obtain(String) passes it
   * through orderByGenerator_.
   */
  private static final String order_by_ =  "name ASC"  ;
  
  /**
   * Static, so the generators and their installed mappings are shared by every instance of this
   * factory.
   */
  protected static final SQLQueryGenerator queryGenerator_ =
    new SQLQueryGenerator();
  protected static final SQLOrderByGenerator orderByGenerator_ =
      new SQLOrderByGenerator();
  static Class degreeFactoryClass;

  static {
    // Runs after the field initializers above it in the class, so both generators already exist
    // when the mappings are installed.
    installCriteriaMappings(orderByGenerator_, queryGenerator_);
  }

  /**
   * Turns ClassNotFoundException into NoClassDefFoundError, an Error, since it runs during static
   * field initialization, where a checked exception cannot propagate.
   */
  static
   Class loadClass(String className) {
    try {
				return Class.forName(className);
			} catch (ClassNotFoundException e) {
        throw new java.lang.NoClassDefFoundError(e.getMessage());
			}
  }
}
