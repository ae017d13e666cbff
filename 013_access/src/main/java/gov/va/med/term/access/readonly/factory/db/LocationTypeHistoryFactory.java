/*
 * Reads location type history records from STD_LocationTypeHistory over JDBC, turning each row
 * into a ReadonlyLocationTypeHistory that carries its owner's id, an active flag and effective and
 * expiration dates. As in LocationTypeFactory, one static array of column setters defines both the
 * SELECT column list and the order in which rows are read. Query methods assemble SQL text and
 * hand it to select_ or count_, which borrow and release a ConnectionProvider connection.
 * LocationTypeFactory also uses this class's query generator for its valid-time criteria. Criteria
 * and sort strings here may name the owner attribute, which is mapped to the owner_id column.
 */
package gov.va.med.term.access.readonly.factory.db;

import gov.va.med.term.access.LocationType;
import gov.va.med.term.access.LocationTypeHistory;
import gov.va.med.term.access.criteria.Criteria;
import gov.va.med.term.access.criteria.SQLOrderByGenerator;
import gov.va.med.term.access.criteria.SQLQueryGenerator;
import gov.va.med.term.access.readonly.ReadonlyLocationTypeHistory;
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

public class LocationTypeHistoryFactory
  implements ReadonlyLocationTypeHistory.Factory
{
  /**
   * factoryClass_ is still null while this runs, because it is declared later with no initializer,
   * so classForName loads the class and stores it there.
   */
  static private Logger logger_ = Logger.getLogger ((LocationTypeHistoryFactory.factoryClass_ != null)
                                                    ? LocationTypeHistoryFactory.factoryClass_
                                                    : (LocationTypeHistoryFactory.factoryClass_ = classForName ("gov.va.med.term.access.readonly.factory.db.LocationTypeHistoryFactory")));
  static private Priority warn_ = Priority.WARN;
  static private Priority info_ = Priority.INFO;
  
  /**
   * Each setter consumes the next column from the shared iterator, matching the order
   * initializeSelectExpression writes: id 1, owner_id 2, isActive 3, effectiveDate 4,
   * expirationDate 5.
   */
  static private final AttributeSetter[] columns_ = new AttributeSetter []
  {
    new AttributeSetter ()
    {
      public String columnName () { return "id"; }

      public void set (ResultSet resultSet, IntIterator iColumn,
                       ReadonlyLocationTypeHistory object)            throws SQLException
      { long value = resultSet.getLong (iColumn.next ());
        object.setId ((resultSet.wasNull () ? null : new Long (value))); }
    },
    new AttributeSetter ()
    {
      public String columnName () { return "owner_id"; }

      public void set (ResultSet resultSet, IntIterator iColumn,
                       ReadonlyLocationTypeHistory object)            throws SQLException
      { long value = resultSet.getLong (iColumn.next ());
        // A NULL owner_id becomes a null owner key rather than the 0 that getLong returns.
        object.setOwnerKey ((resultSet.wasNull () ? null : new Long (value))); }
    },
    new AttributeSetter ()
    {
      public String columnName () { return "isActive"; }

      public void set (ResultSet resultSet, IntIterator iColumn,
                       ReadonlyLocationTypeHistory object)            throws SQLException
      { String value = resultSet.getString (iColumn.next ());
        // Only the exact string 1 counts as active; NULL, 0 or any other text all give false.
        object.setActive ("1".equals (value)); }
    },
    new AttributeSetter ()
    {
      public String columnName () { return "effectiveDate"; }

      public void set (ResultSet resultSet, IntIterator iColumn,
                       ReadonlyLocationTypeHistory object)            throws SQLException
      { java.sql.Date value = resultSet.getDate (iColumn.next ());
        // getDate returns null for SQL NULL, so a missing date reaches the object as null.
        object.setEffectiveDate (value); }
    },
    new AttributeSetter ()
    {
      public String columnName () { return "expirationDate"; }

      public void set (ResultSet resultSet, IntIterator iColumn,
                       ReadonlyLocationTypeHistory object)            throws SQLException
      { java.sql.Date value = resultSet.getDate (iColumn.next ());
        object.setExpirationDate (value); }
    }
  };
  static private final String inputTableName_ = "STD_LocationTypeHistory";
  /**
   * Must stay below columns_, because static fields initialize in textual order and
   * initializeSelectExpression reads columns_.
   */
  static private final String selectExpression_ = initializeSelectExpression ();
  static private final String countExpression_ = "SELECT count(*) FROM " + inputTableName_;
  /**
   * Default sort groups each owner's history rows together, oldest effective date first.
   */
  static private final String order_by_ = "owner_id ASC, effectiveDate ASC";
  
  protected static final SQLQueryGenerator queryGenerator_ = new SQLQueryGenerator ();
  protected static final SQLOrderByGenerator orderByGenerator_ = new SQLOrderByGenerator ();

  static Class factoryClass_;

  /**
   * Runs once at class load, after both generators exist, so the owner mapping is in place before
   * any query is built.
   */
  static
  {
    installCriteriaMappings (orderByGenerator_, queryGenerator_);
  }
  
  /**
   * Each of the five setters calls iColumn.next() once, so five consecutive column positions are
   * read starting from the iterator's current position.
   */
  public LocationTypeHistory instantiate (ResultSet row, IntIterator iColumn)
                                                           throws SQLException
  {
    ReadonlyLocationTypeHistory result = newObject ();
    for (int i = -1, lim = columns_.length; ++i < lim; columns_ [i].set (row, iColumn, result));
    
    return result;
  }
  
  /**
   * Subclasses can return a different ReadonlyLocationTypeHistory here; instantiate fills whatever
   * object this returns.
   */
  protected ReadonlyLocationTypeHistory newObject ()
  {
    return new ReadonlyLocationTypeHistory ();
  }
  
  private LocationTypeHistory instantiate (ResultSet row)          throws SQLException
  {
    // JDBC column indexes start at 1, which is where selectExpression_ puts the id column.
    return instantiate (row, new IntIterator (1));
  }

  static public String inputTableName ()
  {
    return inputTableName_;
  }
  
  /**
   * Produces SELECT
   * STD_LocationTypeHistory.id,STD_LocationTypeHistory.owner_id,STD_LocationTypeHistory.isActive,STD_LocationTypeHistory.effectiveDate,STD_LocationTypeHistory.expirationDate
   * FROM STD_LocationTypeHistory, with a comma before every column but the first.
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
    
    // The finally block closes the result set, then the statement, and returns the connection
    // through releaseConnection; close errors are swallowed so they cannot replace the result or
    // the exception in flight.
    try
    { connection = connectionProvider.acquireConnection ();
      statement = connection.createStatement ();
      resultSet = statement.executeQuery (countStatement);
      // An empty result is reported as an error rather than read as zero.
      if (!resultSet.next ())
        throw new FactoryException ("No data returned: " + countStatement);
      
      int result = resultSet.getInt (1);
      
      return result; }
    catch (SQLException x)
    { if (logger_.isEnabledFor (warn_))
        logger_.warn ("SQLException for class: " + getClass ().getName () +
                      " Error Message: " + x.getMessage ());
      
      // The SQL failure is logged at warn level and rethrown wrapped in FactoryException, which is
      // unchecked because this method declares no throws clause.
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
   * Skips first rows and then collects up to max objects: with first 0 and max 2 over five rows,
   * rows 1 and 2 come back. A max of zero gives an empty array, and skipped rows are still fetched
   * from the database.
   */
  public LocationTypeHistory [] select_ (String selectStatement, int first, int max)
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
      
      // next() is evaluated before the size check, so after max objects the cursor advances once
      // more without building an object from that row.
      while (resultSet.next () && (rows.size () < max))
        rows.addElement (instantiate (resultSet));
      
      // The array's runtime type is ReadonlyLocationTypeHistory[], so only that class or its
      // subclasses can be stored in it.
      LocationTypeHistory [] result = new ReadonlyLocationTypeHistory [rows.size ()];
      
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
   * A limit of two rows is enough to tell none, one and several apart; several raise
   * FactoryException.
   */
  private LocationTypeHistory selectUnique_ (String selectStatement)
  { LocationTypeHistory [] result = select_ (selectStatement, 0, 2);
    
    if (result.length == 0)
      return null;
    else if (result.length == 1)
      return result [0];
    else
      throw new FactoryException ("Multiple entries found for key: '" + selectStatement +  "'");
  }

  public int count ()
  {
    // Unlike LocationTypeFactory, the no-criteria overloads here start from Criteria.ANY rather
    // than an active, valid-time filter.
    Criteria criteria = Criteria.ANY;
    return count (criteria);
  }

  public LocationTypeHistory [] obtain ()
  {
    Criteria criteria = Criteria.ANY;
    return obtain (criteria, 0, Integer.MAX_VALUE, null);
  }

  public LocationTypeHistory [] obtain (int first, int max)
  {
    Criteria criteria = Criteria.ANY;
    return obtain (criteria, first, max, null);
  }

  public LocationTypeHistory [] obtain (int first, int max, String order)
  {
    Criteria criteria = Criteria.ANY;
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

  public LocationTypeHistory [] obtain (Criteria criteria)
  {
    return obtain (criteria, 0, Integer.MAX_VALUE, null);
  }

  public LocationTypeHistory [] obtain (Criteria criteria, int first, int max)
  {
    return obtain (criteria, first, max, null);
  }

  public LocationTypeHistory [] obtain (Criteria criteria, int first, int max, String order)
  {
    String condition = queryGenerator_.generate (criteria);
    StringBuffer statement = new StringBuffer ();
    statement.append (selectExpression_);
    if (condition != null && condition.length () != 0)
    {
      statement.append (" WHERE ");
      statement.append (condition);
    }
    // ORDER BY is always present: a caller's order goes through orderByGenerator_, so owner is
    // written as owner_id, otherwise the default owner and date order is used.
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

  public LocationTypeHistory obtain (LocationTypeHistory.Key key)
  {
    if (logger_.isDebugEnabled ())
      logger_.debug ("Factory obtain(key) method called for : LocationTypeHistory SQL stmt =: "
                     + selectExpression_
                     + "WHERE " + "id = " + ((ReadonlyLocationTypeHistory.Key) key).value ());
    // The key is cast to ReadonlyLocationTypeHistory.Key, so any other Key implementation fails
    // with ClassCastException; no match returns null.
    return selectUnique_ (selectExpression_ + " WHERE " + "id = " + ((ReadonlyLocationTypeHistory.Key) key).value ()
    );
  }

  public LocationTypeHistory obtainFromKeyString (String keyString)
  {
    return obtain (ReadonlyLocationTypeHistory.Key.valueOf (keyString));
  }

  public LocationTypeHistory obtainFromKeyValue (Long keyValue)
  {
    return obtain (new ReadonlyLocationTypeHistory.Key (keyValue));
  }

  

  /**
   * Takes a ready SQL condition instead of Criteria, so queryGenerator_ is not involved, and
   * returns every matching row sorted by order_by_ passed through orderByGenerator_.
   */
  protected LocationTypeHistory [] obtain (String condition)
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
   * Lists every history row whose owner_id equals the given owner's id, with no paging, each
   * owner's rows ordered by effective date.
   */
  public LocationTypeHistory [] obtain (LocationType owner)
  {
    StringBuffer statement = new StringBuffer ();
    statement.append (selectExpression_);
    statement.append (" WHERE ");
    statement.append ("owner_id = ".concat ("" + owner.getId ()));
    statement.append (" ORDER BY ");
    statement.append (orderByGenerator_.generate (order_by_));
    return select_ (statement.toString (), 0, Integer.MAX_VALUE);
  }

  /**
   * Maps the attribute name owner to owner_id for both WHERE conditions and sort strings; both
   * prefixes are empty, so the mapping is exactly owner to owner_id.
   */
  protected static void installCriteriaMappings (SQLOrderByGenerator orderByGenerator,
                                                 SQLQueryGenerator queryGenerator)
  {
    String attributePrefix = "";
    String columnPrefix = "";
    orderByGenerator.setNameMapping (attributePrefix + "owner", columnPrefix + "owner_id");
    queryGenerator.setNameMapping (attributePrefix + "owner", columnPrefix + "owner_id");
  }

  /**
   * Turns the checked ClassNotFoundException into an error so the lookup can be used inside a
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
              ReadonlyLocationTypeHistory object)            throws SQLException;
  }
}
