/*
 * Reads military-history-type rows from the STD_MilHistoryType table into
 * ReadonlyMilitaryHistoryType objects, using JDBC connections borrowed from a ConnectionProvider.
 * One ordered array of column setters drives both the SELECT column list and the mapping of each
 * row into an object, so the two stay aligned by position. The count and obtain methods turn
 * Criteria into a WHERE clause through a shared static SQLQueryGenerator, add an ORDER BY, and
 * pass the text to private helpers. Those helpers run the query, page through the rows, and in a
 * finally block close whatever result set and statement they opened and release the connection.
 * Lookups by code or name bind the value as a parameter, while lookups by key put the id into the
 * statement text.
 */
package gov.va.med.term.access.readonly.factory.db;

import gov.va.med.term.access.MilitaryHistoryType;
import gov.va.med.term.access.criteria.Criteria;
import gov.va.med.term.access.criteria.SQLOrderByGenerator;
import gov.va.med.term.access.criteria.SQLQueryGenerator;
import gov.va.med.term.access.readonly.ReadonlyMilitaryHistoryType;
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

public class MilitaryHistoryTypeFactory implements ReadonlyMilitaryHistoryType.Factory {

  /**
   * factoryClass is declared further down with no initializer, so it is still null when this runs;
   * the class is therefore loaded by name and cached in factoryClass before the logger is created.
   */
  private static Logger logger_ = Logger.getLogger ((MilitaryHistoryTypeFactory.factoryClass == null) ? (factoryClass = classForName ("gov.va.med.term.access.readonly.factory.db.MilitaryHistoryTypeFactory")) : MilitaryHistoryTypeFactory.factoryClass);
  
  private static Priority warn_ = Priority.WARN, info_ = Priority.INFO;


  //
  // Helper interface and a set of classes to assist in table to object mapping.
  //
  private interface AttributeSetter {
    /**
     * Each setter names one column, and its set method takes the next index from the shared
     * iterator, so the setters must be called in array order.
     */
    String columnName();
    void set (ResultSet resultSet, IntIterator iColumn, ReadonlyMilitaryHistoryType object)
    throws SQLException;
  }

  /**
   * The order of entries fixes both the SELECT column order in initializeSelectExpression and the
   * read order in instantiate, giving "SELECT
   * STD_MilHistoryType.id,STD_MilHistoryType.code,STD_MilHistoryType.name,STD_MilHistoryType.description
   * FROM STD_MilHistoryType". To add a column, add one setter here.
   */
  private static final AttributeSetter columns_ [] =
  new AttributeSetter[] {
    new AttributeSetter() {
      public String columnName() { return "id"; }
      public void set (ResultSet resultSet, IntIterator iColumn, ReadonlyMilitaryHistoryType object)
      throws SQLException {
      	// getLong returns 0 for SQL NULL, so wasNull is what tells a real zero apart from a
      	// missing id, which is stored as null.
      	long value = resultSet.getLong (iColumn.next());
	      object.setId ((resultSet.wasNull()) ? null : new Long (value));
      }
    },
    new AttributeSetter() {
      public String columnName() { return "code"; }
      public void set (ResultSet resultSet, IntIterator iColumn, ReadonlyMilitaryHistoryType object)
      throws SQLException {
      	String value = resultSet.getString (iColumn.next());
	      object.setCode (value);
      }
    },
    new AttributeSetter() {
      public String columnName() { return "name"; }
      public void set (ResultSet resultSet, IntIterator iColumn, ReadonlyMilitaryHistoryType object)
      throws SQLException {
      	String value = resultSet.getString (iColumn.next());
	      object.setName (value);
      }
    },
    new AttributeSetter() {
      public String columnName() { return "description"; }
      public void set (ResultSet resultSet, IntIterator iColumn, ReadonlyMilitaryHistoryType object)
      throws SQLException {
      	String value = resultSet.getString (iColumn.next());
	      object.setDescription (value);
      }
    }
  };

  private static final String inputTableName_ = "STD_MilHistoryType";

  /**
   * Must stay below columns_, because static initializers run in textual order and
   * initializeSelectExpression would otherwise read a null array.
   */
  private static final String selectExpression_ = initializeSelectExpression();

  private static final String countExpression_ = "SELECT count(*) FROM STD_MilHistoryType";

  private static final String order_by_ = "name ASC";

  /**
   * Calls iColumn.next() once per setter, four times in all, so the caller decides at which column
   * of the row this type's values begin.
   */
  public MilitaryHistoryType instantiate (ResultSet row, IntIterator iColumn)
  throws SQLException {
    ReadonlyMilitaryHistoryType result = newObject();
    for (int i = -1, lim = columns_.length; ++i < lim; ) {
      columns_[i].set (row, iColumn, result);
    }
    return result;
  }

  /**
   * Protected hook that lets a subclass supply the object to be filled.
   */
  protected ReadonlyMilitaryHistoryType newObject() {
    return new ReadonlyMilitaryHistoryType();
  }

  /**
   * Single-table reads start at column 1, because selectExpression_ lists only this type's four
   * columns.
   */
  private MilitaryHistoryType instantiate (ResultSet row) throws SQLException {
    return instantiate (row, new IntIterator (1));
  }


  public static String inputTableName() {
    return "STD_MilHistoryType";
  }

  /**
   * Called during class initialization to build selectExpression_, which is why it relies on the
   * static inputTableName() and not on an instance.
   */
  public static String initializeSelectExpression() {
    StringBuffer buf = new StringBuffer();
    buf.append ("SELECT ");
    for (int i = -1; ++i < columns_.length; ) {
      if (i != 0) buf.append (',');
      buf.append (inputTableName());
      buf.append ('.');
      buf.append (columns_[i].columnName());
    }
    buf.append (" FROM ");
    buf.append (inputTableName());
    return buf.toString();
  }

  /**
   * Returns the first column of the first row. A statement that returns no row raises
   * FactoryException. An SQLException is logged at WARN and rethrown wrapped, and close failures
   * in finally are swallowed so they cannot replace the result or the original exception.
   */
  private int count_ (String countStatement) {
    ConnectionProvider connectionProvider = ConnectionProvider.factory.obtain();
    Connection connection = null;
    Statement statement = null;
    ResultSet resultSet = null;
    try {
      connection = connectionProvider.acquireConnection();
      statement = connection.createStatement();
      resultSet = statement.executeQuery (countStatement);
      if (resultSet.next()) {
        int result = resultSet.getInt(1);
        return result;
      }
      throw new FactoryException ("No data returned: " + countStatement); 
    } catch (SQLException x) { 
      if (logger_.isEnabledFor(warn_)) logger_.warn (new StringBuffer().append("SQLException for class: ").append(this.getClass().getName()).append(" Error Message: ").append(x.getMessage()).toString());
      throw new FactoryException(x); 
    } finally {
      if (resultSet != null) try { resultSet.close(); } catch (SQLException x) {}
      if (statement != null) try { statement.close(); } catch (SQLException x) {}
      if (connection != null) try { connectionProvider.releaseConnection (connection); } catch (SQLException x) {}
    }
  }

  /**
   * Skips the first rows by calling next that many times, then instantiates rows until max are
   * held or the rows run out. For example, first=10 and max=5 skip rows 1–10 and return rows
   * 11–15.
   */
  public MilitaryHistoryType[] select_ (String selectStatement, int first, int max) {
    ConnectionProvider connectionProvider = ConnectionProvider.factory.obtain();
    Connection connection = null;
    Statement statement = null;
    ResultSet resultSet = null;
    try {
      connection = connectionProvider.acquireConnection();
      statement = connection.createStatement();
      resultSet = statement.executeQuery (selectStatement);
      for (int i = 0; i < first; ++i) resultSet.next();
      Vector rows = new Vector();
      while (resultSet.next() && rows.size() < max) rows.addElement (instantiate (resultSet));
      MilitaryHistoryType[] result = new ReadonlyMilitaryHistoryType[rows.size()];
      rows.copyInto (result);
      return result;
    } catch (SQLException x) { 
      if (logger_.isEnabledFor(warn_)) logger_.warn (new StringBuffer().append("SQLException for class: ").append(this.getClass().getName()).append(" Error Message: ").append(x.getMessage()).toString());
      throw new FactoryException(x); 
    } finally {
      if (resultSet != null) try { resultSet.close(); } catch (SQLException x) {}
      if (statement != null) try { statement.close(); } catch (SQLException x) {}
      if (connection != null) try { connectionProvider.releaseConnection (connection); } catch (SQLException x) {}
    }
  }

  private MilitaryHistoryType selectUnique_ (String selectStatement) {
    // Two rows are enough to tell none, one and several apart. A second match raises
    // FactoryException instead of picking one of the rows.
    MilitaryHistoryType result[] = select_ (selectStatement, 0, 2);
    if (result.length == 0) return null;
    if (result.length == 1) return result[0];
    throw new FactoryException ("Multiple entries found for key: '"+selectStatement+"'");
  }

  private MilitaryHistoryType selectUniqueByColumn_ (String columnName, String value) {
    // columnName goes into the SQL text as is. Within this class it is only ever the literal
    // "code" or "name".
    String selectStatement = selectExpression_ + " WHERE " + columnName + " = ?";
    ConnectionProvider connectionProvider = ConnectionProvider.factory.obtain();
    Connection connection = null;
    PreparedStatement statement = null;
    ResultSet resultSet = null;
    try {
      connection = connectionProvider.acquireConnection();
      statement = connection.prepareStatement (selectStatement);
      statement.setString (1, value);
      resultSet = statement.executeQuery();
      Vector rows = new Vector();
      while (resultSet.next() && rows.size() < 2) rows.addElement (instantiate (resultSet));
      if (rows.size() == 0) return null;
      if (rows.size() == 1) return (MilitaryHistoryType) rows.elementAt (0);
      throw new FactoryException ("Multiple entries found for key: '"+selectStatement+"' ["+value+"]");
    } catch (SQLException x) { 
      if (logger_.isEnabledFor(warn_)) logger_.warn (new StringBuffer().append("SQLException for class: ").append(this.getClass().getName()).append(" Error Message: ").append(x.getMessage()).toString());
      throw new FactoryException(x); 
    } finally {
      if (resultSet != null) try { resultSet.close(); } catch (SQLException x) {}
      if (statement != null) try { statement.close(); } catch (SQLException x) {}
      if (connection != null) try { connectionProvider.releaseConnection (connection); } catch (SQLException x) {}
    }
  }

    public int count()
    {
        // The argument-free count and obtain overloads all limit the result to rows whose isActive
        // equals true, wrapped in Criteria.ValidTime. The Criteria overloads apply only what the
        // caller passes.
        Criteria criteria = new Criteria.ValidTime (new Criteria.Equal("isActive", Boolean.TRUE));
        return count (criteria);
    }
    
    public MilitaryHistoryType[] obtain()
    {
        Criteria criteria = new Criteria.ValidTime (new Criteria.Equal("isActive" , Boolean.TRUE));
        // A first of 0 starts at the first row, and a max of Integer.MAX_VALUE puts no cap on the
        // number of rows.
        return obtain (criteria, 0, Integer.MAX_VALUE, null);
    }

    public MilitaryHistoryType[] obtain (int first, int max)
    {
        Criteria criteria = new Criteria.ValidTime (new Criteria.Equal("isActive" , Boolean.TRUE));
        return obtain (criteria, first, max, null);
    }
    public MilitaryHistoryType[] obtain (int first, int max, String order)
    {
        Criteria criteria = new Criteria.ValidTime (new Criteria.Equal("isActive" , Boolean.TRUE));
        return obtain (criteria, first, max, order);
    }

    
    
    public int count (Criteria criteria) {
    	String condition = queryGenerator_.generate(criteria);
      StringBuffer statement = new StringBuffer();
      statement.append ("SELECT count(*) FROM ");
      statement.append (inputTableName());
      // A null or empty condition leaves the statement unfiltered, e.g. "SELECT count(*) FROM
      // STD_MilHistoryType".
      if (!(condition == null || condition.length() == 0)) {
        statement.append (" WHERE ");
        statement.append (condition);
      }
      return count_ (statement.toString());
    }

    public MilitaryHistoryType[] obtain (Criteria criteria) {
    	return obtain (criteria, 0, Integer.MAX_VALUE, null);
    }

    public MilitaryHistoryType[] obtain (Criteria criteria, int first, int max) {
    	return obtain (criteria, first, max, null);
    }

    public MilitaryHistoryType[] obtain (Criteria criteria, int first, int max, String order) {
    	String condition = queryGenerator_.generate(criteria);
      StringBuffer statement = new StringBuffer();
      statement.append (selectExpression_);
      if (!(condition == null || condition.length() == 0)) {
        statement.append (" WHERE ");
        statement.append (condition);
      }
      // An ORDER BY is always added. A caller's order goes through orderByGenerator_; otherwise
      // "name ASC" is appended as is, so paging with first and max follows name order.
      statement.append (" ORDER BY ");
      if (order != null)
        statement.append (orderByGenerator_.generate (order));
      else
        statement.append (order_by_);
      return select_ (statement.toString(), first, max);
    }

  /**
   * The key is cast to ReadonlyMilitaryHistoryType.Key, so any other Key implementation fails with
   * ClassCastException. The method returns null when no row has the id.
   */
  public MilitaryHistoryType obtain (MilitaryHistoryType.Key key)
  {
    if (logger_.isDebugEnabled()) logger_.debug (new StringBuffer().append("Factory obtain(key) method called for :")
      .append(" MilitaryHistoryType SQL stmt =: ")
      .append(selectExpression_)
      .append("WHERE id")
      .append(" = ")
      .append(((ReadonlyMilitaryHistoryType.Key)key).value()) 
      .toString());
    return selectUnique_ (new StringBuffer().append(selectExpression_).append(" WHERE id = ").append(((ReadonlyMilitaryHistoryType.Key)key).value()).toString());
  }


  public MilitaryHistoryType obtainFromKeyString (String s)
  {
    return obtain (ReadonlyMilitaryHistoryType.Key.valueOf(s));
  }

  public MilitaryHistoryType obtainFromKeyValue(Long keyValue) {
    return obtain (new ReadonlyMilitaryHistoryType.Key(keyValue));
  
  }

    // The value is passed to the database as a bound parameter.
    public MilitaryHistoryType obtainByCode (String code)
    {
      return selectUniqueByColumn_ ("code", code);
    }
    
    /**
     * Works like obtainByCode on the name column. It returns null when the name is absent and
     * raises FactoryException when several rows share it.
     */
    public MilitaryHistoryType obtainByName (String name)
    {
      return selectUniqueByColumn_ ("name", name);
    }
    

  /**
   * Takes raw SQL condition text instead of Criteria, runs the default "name ASC" through
   * orderByGenerator_ instead of appending it directly, and returns every matching row.
   */
  protected MilitaryHistoryType[] obtain (String condition)
  {
    StringBuffer statement = new StringBuffer();
    statement.append (selectExpression_);
    if (!(condition == null || condition.length() == 0)) {
      statement.append (" WHERE ");
      statement.append (condition);
    }
    statement.append (" ORDER BY ");
    statement.append (orderByGenerator_.generate (order_by_));
    return select_ (statement.toString(), 0, Integer.MAX_VALUE);
  }
  protected final static SQLQueryGenerator queryGenerator_ = new SQLQueryGenerator();
  protected final static SQLOrderByGenerator orderByGenerator_ = new SQLOrderByGenerator();
  static {
    // Runs once during class initialization. It must come after the two generator fields above it,
    // or it would pass nulls.
    MilitaryHistoryTypeFactory.installCriteriaMappings (MilitaryHistoryTypeFactory.orderByGenerator_, MilitaryHistoryTypeFactory.queryGenerator_);
  }


  
  /**
   * Registers "_history" under the table name given by MilitaryHistoryTypeHistoryFactory and makes
   * that factory's query generator the valid-time generator. Reading its static members triggers
   * that class's initialization. orderByGenerator is not changed here.
   */
  protected static void installCriteriaMappings (SQLOrderByGenerator orderByGenerator, SQLQueryGenerator queryGenerator) {
    queryGenerator.setNameMapping ("_history", MilitaryHistoryTypeHistoryFactory.inputTableName());
    queryGenerator.setValidTimeGenerator (MilitaryHistoryTypeHistoryFactory.queryGenerator_);
  }

  static Class factoryClass;
  /**
   * Turns the checked ClassNotFoundException into NoClassDefFoundError, so the lookup can be used
   * inside the static logger initializer.
   */
  static Class classForName (String className) {
    try {
      return Class.forName (className);
    }
    catch (ClassNotFoundException e) {
      throw new NoClassDefFoundError (e.getMessage());
    }
  }


}
