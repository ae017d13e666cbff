/*
 * Reads location type records from the STD_LocationType table over JDBC and turns each row into a
 * ReadonlyLocationType. A single static array of column setters drives both the generated SELECT
 * column list and the order in which row values are copied into objects, so the two line up. Query
 * methods build SQL text from the fixed select expression, an optional WHERE condition from the
 * shared query generator and an ORDER BY clause. They then pass it to select_ or count_, which
 * borrow a connection from ConnectionProvider and release it when done. Without explicit criteria,
 * counting and listing both filter on the same active, valid-time criteria.
 */
package gov.va.med.term.access.readonly.factory.db;

import gov.va.med.term.access.LocationType;
import gov.va.med.term.access.criteria.Criteria;
import gov.va.med.term.access.criteria.SQLOrderByGenerator;
import gov.va.med.term.access.criteria.SQLQueryGenerator;
import gov.va.med.term.access.readonly.ReadonlyLocationType;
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

public class LocationTypeFactory
  implements ReadonlyLocationType.Factory
{
  /**
   * factoryClass_ is still null while this initializer runs, because it is declared later with no
   * initializer, so classForName loads the class and stores it there on the way.
   */
  static private Logger logger_ = Logger.getLogger ((LocationTypeFactory.factoryClass_ != null)
                                                    ? LocationTypeFactory.factoryClass_
                                                    : (LocationTypeFactory.factoryClass_ = classForName ("gov.va.med.term.access.readonly.factory.db.LocationTypeFactory")));
  static private Priority warn_ = Priority.WARN;
  static private Priority info_ = Priority.INFO;
  
  /**
   * Order matters here: each setter reads the next column from the shared IntIterator, and
   * initializeSelectExpression lists the columns in this same order. So id is column 1, code 2,
   * name 3 and description 4, and a new column needs only one new setter in the right place.
   */
  static private final AttributeSetter[] columns_ = new AttributeSetter []
  {
    new AttributeSetter ()
    {
      public String columnName () { return "id"; }

      public void set (ResultSet resultSet, IntIterator iColumn,
                       ReadonlyLocationType object)            throws SQLException
      { long value = resultSet.getLong (iColumn.next ());
        // getLong returns 0 for SQL NULL, so wasNull is what tells a missing id apart from a real
        // zero and turns it into a null Long.
        object.setId ((resultSet.wasNull () ? null : new Long (value))); }
    },
    new AttributeSetter ()
    {
      public String columnName () { return "code"; }

      public void set (ResultSet resultSet, IntIterator iColumn,
                       ReadonlyLocationType object)            throws SQLException
      { String value = resultSet.getString (iColumn.next ());
        object.setCode (value); }
    },
    new AttributeSetter ()
    {
      public String columnName () { return "name"; }

      public void set (ResultSet resultSet, IntIterator iColumn,
                       ReadonlyLocationType object)            throws SQLException
      { String value = resultSet.getString (iColumn.next ());
        object.setName (value); }
    },
    new AttributeSetter ()
    {
      public String columnName () { return "description"; }

      public void set (ResultSet resultSet, IntIterator iColumn,
                       ReadonlyLocationType object)            throws SQLException
      { String value = resultSet.getString (iColumn.next ());
        object.setDescription (value); }
    }
  };
  static private final String inputTableName_ = "STD_LocationType";
  /**
   * Must stay below columns_: static fields initialize in textual order, and
   * initializeSelectExpression reads columns_, which would still be null if it were declared after
   * this line.
   */
  static private final String selectExpression_ = initializeSelectExpression ();
  static private final String countExpression_ = "SELECT count(*) FROM " + inputTableName_;
  /**
   * Default sort for obtain calls that pass no order; it is appended as written, without going
   * through orderByGenerator_.
   */
  static private final String order_by_ = "name ASC";
  
  protected static final SQLQueryGenerator queryGenerator_ = new SQLQueryGenerator ();
  protected static final SQLOrderByGenerator orderByGenerator_ = new SQLOrderByGenerator ();

  static Class factoryClass_;

  /**
   * Runs once at class load, after both generators above exist; it also loads
   * LocationTypeHistoryFactory, because installCriteriaMappings reads that class's fields.
   */
  static
  {
    installCriteriaMappings (orderByGenerator_, queryGenerator_);
  }
  
  /**
   * Each of the four setters calls iColumn.next() once, so the row's values are taken from four
   * consecutive column positions starting wherever the caller's iterator stands.
   */
  public LocationType instantiate (ResultSet row, IntIterator iColumn)
                                                           throws SQLException
  {
    ReadonlyLocationType result = newObject ();
    for (int i = -1, lim = columns_.length; ++i < lim; columns_ [i].set (row, iColumn, result));
    
    return result;
  }
  
  /**
   * Subclasses can return a different ReadonlyLocationType here; instantiate fills whatever object
   * this returns.
   */
  protected ReadonlyLocationType newObject ()
  {
    return new ReadonlyLocationType ();
  }
  
  private LocationType instantiate (ResultSet row)          throws SQLException
  {
    // JDBC column indexes start at 1, so rows produced by selectExpression_ are read from column 1
    // onward.
    return instantiate (row, new IntIterator (1));
  }

  static public String inputTableName ()
  {
    return inputTableName_;
  }
  
  /**
   * Produces SELECT
   * STD_LocationType.id,STD_LocationType.code,STD_LocationType.name,STD_LocationType.description
   * FROM STD_LocationType; no comma is written before the first column because i is 0 on the first
   * pass.
   */
  static public String initializeSelectExpression ()
  {
    StringBuffer buf = new StringBuffer ();

    buf.append ("SELECT ");
    for (int i = -1, lim = columns_.length; ++i < lim;)
    { if (i != 0)
        buf.append (',');
      buf.append (inputTableName_);
      buf.append ('.');
      buf.append (columns_ [i].columnName ()); }

    buf.append (" FROM ");
    buf.append (inputTableName_);
    
    return buf.toString ();
  }
  
  /**
   * Runs a statement expected to yield one integer, such as SELECT count(*), and returns the first
   * column of its first row.
   */
  private int count_ (String countStatement)
  { ConnectionProvider connectionProvider = ConnectionProvider.factory.obtain ();
    Connection connection = null;
    Statement statement = null;
    ResultSet resultSet = null;
    
    // The finally block closes the result set, then the statement, and hands the connection back
    // through releaseConnection; errors while closing are swallowed so they cannot replace the
    // result or the exception already being thrown.
    try
    { connection = connectionProvider.acquireConnection ();
      statement = connection.createStatement ();
      resultSet = statement.executeQuery (countStatement);
      // An empty result is reported as an error rather than read as a count of zero.
      if (!resultSet.next ())
        throw new FactoryException ("No data returned: " + countStatement);
      
      int result = resultSet.getInt (1);
      
      return result; }
    catch (SQLException x)
    { if (logger_.isEnabledFor (warn_))
        logger_.warn ("SQLException for class: " + getClass ().getName () +
                      " Error Message: " + x.getMessage ());
      
      // FactoryException must be unchecked, since this method declares no throws clause, so
      // callers get the SQL failure wrapped after it has been logged at warn level.
      throw new FactoryException (x); }
    finally
    { if (resultSet != null)
        try { resultSet.close (); } catch (SQLException x) {}
      if (statement != null)
        try { statement.close (); } catch (SQLException x) {}
      if (connection != null)
        try { connectionProvider.releaseConnection (connection); } catch (SQLException x) {} }
  }
  
  /**
   * Returns at most max objects after skipping the first rows: with first 2 and max 3 over ten
   * rows, rows 3 to 5 come back. A first of zero or less skips nothing, and a max of zero gives an
   * empty array. Paging happens in Java, so skipped rows are still sent by the database.
   */
  public LocationType [] select_ (String selectStatement, int first, int max)
  { ConnectionProvider connectionProvider = ConnectionProvider.factory.obtain ();
    Connection connection = null;
    Statement statement = null;
    ResultSet resultSet = null;
    
    try
    { connection = connectionProvider.acquireConnection ();
      statement = connection.createStatement ();
      resultSet = statement.executeQuery (selectStatement);
      
      for (int i = 0; i < first; ++i)
        resultSet.next ();
      
      Vector rows = new Vector ();
      
      // next() is evaluated before the size check, so once max objects are collected the cursor
      // moves one more row, but that row is never turned into an object.
      while (resultSet.next () && (rows.size () < max))
        rows.addElement (instantiate (resultSet));
      
      // The array's runtime type is ReadonlyLocationType[], so only that class or its subclasses
      // can be stored in it.
      LocationType [] result = new ReadonlyLocationType [rows.size ()];
      
      rows.copyInto (result);
      
      return result; }
    catch (SQLException x)
    { if (logger_.isEnabledFor (warn_))
        logger_.warn ("SQLException for class: " + getClass ().getName () +
                      " Error Message: " + x.getMessage ());
      
      throw new FactoryException (x); }
    finally
    { if (resultSet != null)
        try { resultSet.close (); } catch (SQLException x) {}
      if (statement != null)
        try { statement.close (); } catch (SQLException x) {}
      if (connection != null)
        try { connectionProvider.releaseConnection (connection); } catch (SQLException x) {} }
  }
  
  /**
   * A limit of two rows is enough to tell none, one and several apart without reading the whole
   * result.
   */
  private LocationType selectUnique_ (String selectStatement)
  { LocationType [] result = select_ (selectStatement, 0, 2);
    
    if (result.length == 0)
      return null;
    else if (result.length == 1)
      return result [0];
    else
      throw new FactoryException ("Multiple entries found for key: '" + selectStatement +  "'");
  }

  public int count ()
  {
    // Every no-criteria count and obtain overload builds this same criteria, so counts and
    // listings cover the same rows.
    Criteria criteria = new Criteria.ValidTime (new Criteria.Equal ("isActive", Boolean.TRUE));
    return count (criteria);
  }

  public LocationType [] obtain ()
  {
    Criteria criteria = new Criteria.ValidTime (new Criteria.Equal ("isActive", Boolean.TRUE));
    return obtain (criteria, 0, Integer.MAX_VALUE, null);
  }

  public LocationType [] obtain (int first, int max)
  {
    Criteria criteria = new Criteria.ValidTime (new Criteria.Equal ("isActive", Boolean.TRUE));
    return obtain (criteria, first, max, null);
  }

  public LocationType [] obtain (int first, int max, String order)
  {
    Criteria criteria = new Criteria.ValidTime (new Criteria.Equal ("isActive", Boolean.TRUE));
    return obtain (criteria, first, max, order);
  }

  public int count (Criteria criteria)
  {
    // When the generated condition is null or empty, no WHERE clause is added and the whole table
    // is counted.
    String condition = queryGenerator_.generate (criteria);
    StringBuffer statement = new StringBuffer ();
    statement.append (countExpression_);
    if (condition != null && condition.length () != 0)
    {
      statement.append (" WHERE ");
      statement.append (condition);
    }
    return count_ (statement.toString ());
  }

  public LocationType [] obtain (Criteria criteria)
  {
    return obtain (criteria, 0, Integer.MAX_VALUE, null);
  }

  public LocationType [] obtain (Criteria criteria, int first, int max)
  {
    return obtain (criteria, first, max, null);
  }

  public LocationType [] obtain (Criteria criteria, int first, int max, String order)
  {
    String condition = queryGenerator_.generate (criteria);
    StringBuffer statement = new StringBuffer ();
    statement.append (selectExpression_);
    if (condition != null && condition.length () != 0)
    {
      statement.append (" WHERE ");
      statement.append (condition);
    }
    // ORDER BY is always present, so paging with first and max walks a fixed order: the caller's
    // order translated by orderByGenerator_, or name ascending.
    statement.append (" ORDER BY ");
    if (order != null)
    {
      statement.append (orderByGenerator_.generate (order));
    }
    else
    {
      statement.append (order_by_);
    }
    return select_ (statement.toString (), first, max);
  }

  public LocationType obtain (LocationType.Key key)
  {
    if (logger_.isDebugEnabled ())
      logger_.debug ("Factory obtain(key) method called for : LocationType SQL stmt =: "
                     + selectExpression_
                     + "WHERE " + "id = " + ((ReadonlyLocationType.Key) key).value ());
    // The key is cast to ReadonlyLocationType.Key, so any other Key implementation fails with
    // ClassCastException; no match returns null and duplicate ids raise FactoryException.
    return selectUnique_ (selectExpression_ + " WHERE " + "id = " + ((ReadonlyLocationType.Key) key).value ()
    );
  }

  public LocationType obtainFromKeyString (String keyString)
  {
    return obtain (ReadonlyLocationType.Key.valueOf (keyString));
  }

  public LocationType obtainFromKeyValue (Long keyValue)
  {
    return obtain (new ReadonlyLocationType.Key (keyValue));
  }

  
  
  /**
   * Returns null when no row has this code and throws FactoryException when more than one does.
   */
  public LocationType obtainByCode (String code)
  {
    // quotes are doubled so the value stays inside the SQL string literal
    return selectUnique_(selectExpression_ + " WHERE " +  "code = " + "'" + (code == null ? null : code.replace ("'", "''")) + "'"
                        );
  }
  /**
   * Same single-row lookup as obtainByCode, matched on the name column instead.
   */
  public LocationType obtainByName (String name)
  {
    return selectUnique_(selectExpression_ + " WHERE " +  "name = " + "'" + (name == null ? null : name.replace ("'", "''")) + "'"
                        );
  }
  

  /**
   * Takes a ready SQL condition instead of Criteria, so queryGenerator_ is not involved, and
   * returns every matching row with no paging, sorted by order_by_ passed through
   * orderByGenerator_.
   */
  protected LocationType [] obtain (String condition)
  {
    StringBuffer statement = new StringBuffer ();
    statement.append (selectExpression_);
    if (condition != null && condition.length () != 0)
    {
      statement.append (" WHERE ");
      statement.append (condition);
    }
    statement.append (" ORDER BY ");
    statement.append (orderByGenerator_.generate (order_by_));
    return select_ (statement.toString (), 0, Integer.MAX_VALUE);
  }

  
  
  /**
   * Lets criteria refer to the history table through the _history name and hands valid-time
   * criteria to LocationTypeHistoryFactory's query generator.
   */
  protected static void installCriteriaMappings (SQLOrderByGenerator orderByGenerator,
                                                 SQLQueryGenerator queryGenerator)
  {
    queryGenerator.setNameMapping ("_history", LocationTypeHistoryFactory.inputTableName ());
    queryGenerator.setValidTimeGenerator (LocationTypeHistoryFactory.queryGenerator_);
  }

  /**
   * Turns the checked ClassNotFoundException into an error so this lookup can be used inside a
   * static field initializer.
   */
  static Class classForName (String className)
  { try
    { return Class.forName (className); }
    catch (ClassNotFoundException e)
    { throw new NoClassDefFoundError (e.getMessage ()); }
  }

  
  /**
   * Pairs a column name with the code that copies that column's value into the object, so the
   * column list and the row reading are defined together.
   */
  private interface AttributeSetter
  {
    String columnName ();

    void set (ResultSet resultSet, IntIterator iColumn,
              ReadonlyLocationType object)            throws SQLException;
  }
}
