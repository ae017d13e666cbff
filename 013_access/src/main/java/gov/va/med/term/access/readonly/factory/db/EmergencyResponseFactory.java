/*
 * Reads rows of the STD_EmergencyResponse table and turns each one into a
 * ReadonlyEmergencyResponse. A static array of column setters fixes both the SELECT column list
 * and the order in which each row's columns are read, so the two stay aligned. The count and
 * obtain methods turn Criteria into a WHERE clause through the shared query generator and add an
 * ORDER BY. They then pass the SQL to count_ or select_, which take a connection from
 * ConnectionProvider, run the query and release everything in finally blocks. Key, code and name
 * lookups go through selectUnique_, and any SQLException is logged at warn level and rethrown as
 * FactoryException.
 */
package gov.va.med.term.access.readonly.factory.db;

import gov.va.med.term.access.EmergencyResponse;
import gov.va.med.term.access.criteria.Criteria;
import gov.va.med.term.access.criteria.SQLOrderByGenerator;
import gov.va.med.term.access.criteria.SQLQueryGenerator;
import gov.va.med.term.access.readonly.ReadonlyEmergencyResponse;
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
* Readonly factory implementation.
*
*/
public class EmergencyResponseFactory
implements ReadonlyEmergencyResponse.Factory {
  static Class emergencyResponseFactoryClass;
  /**
   * The Logger is keyed to this class, found by name through classForName and cached in
   * emergencyResponseFactoryClass; if the lookup fails, class initialization fails with
   * NoClassDefFoundError.
   */
  private static Logger logger_ = Logger.getLogger (emergencyResponseFactoryClass == null ? (emergencyResponseFactoryClass = classForName ("gov.va.med.term.access.readonly.factory.db.EmergencyResponseFactory")) : emergencyResponseFactoryClass);

  private static Priority warn_ = Priority.WARN;
  private static Priority info_ = Priority.INFO;


  /**
   * Entry order matters: initializeSelectExpression lists columns in this order and instantiate
   * calls set in this order, each call taking the next index from the shared IntIterator. Adding
   * or reordering a column therefore keeps the SELECT list and the reads in step automatically.
   */
  private static final AttributeSetter[] columns_ =
  { new AttributeSetter () {
      public String columnName () {
        return "id";
      }

      public void set (ResultSet resultSet, IntIterator iColumn, ReadonlyEmergencyResponse object)
      throws SQLException {
        // getLong returns 0 for SQL NULL, so wasNull is checked afterwards to store a null id
        // rather than 0.
        long value = resultSet.getLong (iColumn.next ());
        object.setId (resultSet.wasNull () ? null : new Long (value));
      }
    }



  , new AttributeSetter () {
      public String columnName () {
        return "code";
      }

      public void set (ResultSet resultSet, IntIterator iColumn, ReadonlyEmergencyResponse object)
      throws SQLException {
        String value = resultSet.getString (iColumn.next ());
        object.setCode (value);
      }
    }



  , new AttributeSetter () {
      public String columnName () {
        return "name";
      }

      public void set (ResultSet resultSet, IntIterator iColumn, ReadonlyEmergencyResponse object)
      throws SQLException {
        String value = resultSet.getString (iColumn.next ());
        object.setName (value);
      }
    }



  , new AttributeSetter () {
      public String columnName () {
        return "description";
      }

      public void set (ResultSet resultSet, IntIterator iColumn, ReadonlyEmergencyResponse object)
      throws SQLException {
        String value = resultSet.getString (iColumn.next ());
        object.setDescription (value);
      }
    }



  };

  private static final String inputTableName_ = "STD_EmergencyResponse";
  /**
   * Static fields initialize in textual order, and initializeSelectExpression reads columns_, so
   * this field must stay below that array or it would loop over a null reference.
   */
  private static final String selectExpression_ = initializeSelectExpression ();
  /**
   * Has no WHERE clause; count(Criteria) appends one when the generated condition is non-empty.
   */
  private static final String countExpression_ = "SELECT count(*) FROM STD_EmergencyResponse";
  /**
   * Default sort used whenever a caller passes no order string.
   */
  private static final String order_by_ = "name ASC";
  /**
   * Protected access so that sub-classes can install additional mappings.
   */
  protected static final SQLQueryGenerator queryGenerator_ = new SQLQueryGenerator ();
  protected static final SQLOrderByGenerator orderByGenerator_ = new SQLOrderByGenerator ();

  static {
    // Runs after both generators above exist, registering the history table name and the history
    // factory's valid-time generator on queryGenerator_.
    installCriteriaMappings (orderByGenerator_, queryGenerator_);
  }

  /**
   * Each setter consumes one column from iColumn, so a caller reading a wider joined row can
   * position the iterator at this table's first column and keep using it afterwards.
   */
  public EmergencyResponse instantiate (ResultSet row, IntIterator iColumn)
  throws SQLException {
    ReadonlyEmergencyResponse result = newObject ();

    // Starting at -1 with a pre-increment visits indexes 0 through length-1.
    for (int i = -1, lim = columns_.length; ++i < lim;) columns_ [i].set (row, iColumn, result);

    return result;
  }

  /**
   * Protected access so that sub-classes can override this.
   */
  protected ReadonlyEmergencyResponse newObject () {
    return new ReadonlyEmergencyResponse ();
  }

  private EmergencyResponse instantiate (ResultSet row)
  throws SQLException {
    // Standalone queries start numbering at 1, JDBC's first column index, which matches the
    // leading id column of selectExpression_.
    return instantiate (row, new IntIterator (1));
  }

  public static String inputTableName () {
    return inputTableName_;
  }

  /**
   * Produces "SELECT
   * STD_EmergencyResponse.id,STD_EmergencyResponse.code,STD_EmergencyResponse.name,STD_EmergencyResponse.description
   * FROM STD_EmergencyResponse", with a comma only before entries after the first.
   */
  public static String initializeSelectExpression () {
    StringBuffer buf = new StringBuffer ();

    buf.append ("SELECT ");

    for (int i = -1; ++i < columns_.length;) {
      if (i != 0) buf.append (',');

      buf.append (inputTableName_);
      buf.append ('.');
      buf.append (columns_ [i].columnName ());
    }

    buf.append (" FROM ");
    buf.append (inputTableName_);

    return buf.toString ();
  }

  /**
   * Reads only the first column of the first row; a query returning no rows raises
   * FactoryException instead of yielding 0.
   */
  private int count_ (String countStatement) {
    ConnectionProvider connectionProvider = ConnectionProvider.factory.obtain ();
    Connection connection = null;
    Statement statement = null;
    ResultSet resultSet = null;

    try {
      connection = connectionProvider.acquireConnection ();
      statement = connection.createStatement ();
      resultSet = statement.executeQuery (countStatement);

      if (! resultSet.next ()) throw new FactoryException ("No data returned: " + countStatement);

      int result = resultSet.getInt (1);

      return result;
    } catch (SQLException x) {
      if (logger_.isEnabledFor (warn_)) logger_.warn ("SQLException for class: " + getClass ().getName () + " Error Message: " + x.getMessage ());

      throw new FactoryException (x);
    } finally {
      // Resources close in reverse order of acquisition, and close errors are swallowed so they
      // cannot replace the result or the exception already in flight; the connection goes back to
      // the provider.
      if (resultSet != null) { try { resultSet.close (); } catch (SQLException x) {} }
      if (statement != null) { try { statement.close (); } catch (SQLException x) {} }
      if (connection != null) { try { connectionProvider.releaseConnection (connection); } catch (SQLException x) {} }
    }
  }

  /**
   * Binds no parameters, so the statement must contain no placeholders.
   */
  public EmergencyResponse[] select_ (String selectStatement, int first, int max) {
    return select_ (selectStatement, new String [0], first, max);
  }

  private EmergencyResponse[] select_ (String selectStatement, String[] parameters, int first, int max) {
    ConnectionProvider connectionProvider = ConnectionProvider.factory.obtain ();
    Connection connection = null;
    PreparedStatement statement = null;
    ResultSet resultSet = null;

    try {
      connection = connectionProvider.acquireConnection ();
      statement = connection.prepareStatement (selectStatement);

      // Values are bound as strings in array order, placeholder i+1 taking parameters[i].
      for (int i = 0; i < parameters.length; ++ i) {
        statement.setString (i + 1, parameters [i]);
      }

      resultSet = statement.executeQuery ();

      // Paging happens on the client: the first "first" rows are stepped over, so first=10, max=5
      // builds rows 11 to 15 of the result.
      for (int i = 0; i < first; ++ i) {
        resultSet.next ();
      }

      Vector v = new Vector ();

      // next() is evaluated before the size test, so once max rows are held one further row is
      // advanced past but not built; max 0 gives an empty array.
      while (resultSet.next () && v.size () < max) {
        v.addElement (instantiate (resultSet));
      }

      // The array's element type is ReadonlyEmergencyResponse, which each element satisfies
      // because newObject creates that type.
      EmergencyResponse[] result = new ReadonlyEmergencyResponse [v.size ()];
      v.copyInto (result);
      return result;
    } catch (SQLException x) {
      if (logger_.isEnabledFor (warn_)) logger_.warn ("SQLException for class: " + getClass ().getName () + " Error Message: " + x.getMessage ());

      throw new FactoryException (x);
    } finally {
      if (resultSet != null) { try { resultSet.close (); } catch (SQLException x) {} }
      if (statement != null) { try { statement.close (); } catch (SQLException x) {} }
      if (connection != null) { try { connectionProvider.releaseConnection (connection); } catch (SQLException x) {} }
    }
  }

  private EmergencyResponse selectUnique_ (String selectStatement) {
    return selectUnique_ (selectStatement, new String [0]);
  }

  private EmergencyResponse selectUnique_ (String selectStatement, String[] parameters) {
    // Two rows are enough to tell none, one and several apart without reading the whole result.
    EmergencyResponse[] result = select_ (selectStatement, parameters, 0, 2);

    if (result.length == 0) return null;

    if (result.length == 1) return result [0];

    // The message carries the SQL text, not the bound parameter values.
    throw new FactoryException ( "Multiple entries found for key: \'" + selectStatement + "\'");
  }

  public int count () {
    // Default counts and listings cover rows where isActive is true, wrapped in a ValidTime
    // criterion that the generator turns into the time condition.
    Criteria criteria =  new Criteria.ValidTime (
    new Criteria.Equal ("isActive", Boolean.TRUE));

    return count (criteria);
  }

  public EmergencyResponse[] obtain () {
    Criteria criteria =  new Criteria.ValidTime (
    new Criteria.Equal ("isActive", Boolean.TRUE));

    // Integer.MAX_VALUE as max imposes no upper limit on the number of rows.
    return obtain (criteria, 0, Integer.MAX_VALUE, null);
  }

  public EmergencyResponse[] obtain (int first, int max) {
    Criteria criteria =  new Criteria.ValidTime (
    new Criteria.Equal ("isActive", Boolean.TRUE));

    return obtain (criteria, first, max, null);
  }

  public EmergencyResponse[] obtain (int first, int max, String order) {
    Criteria criteria =  new Criteria.ValidTime (
    new Criteria.Equal ("isActive", Boolean.TRUE));

    return obtain (criteria, first, max, order);
  }

  public  int count (Criteria criteria) {
    String condition = queryGenerator_.generate (criteria);
    StringBuffer statement = new StringBuffer ();
    statement.append (countExpression_);

    // A null or empty condition leaves out WHERE, so every row in the table is counted.
    if (condition != null && condition.length () != 0) {
      statement.append (" WHERE ");
      statement.append (condition);
    }

    return count_ (statement.toString ());
  }

  public  EmergencyResponse[] obtain (Criteria criteria)  {
    return obtain (criteria, 0, Integer.MAX_VALUE, null);
  }

  public  EmergencyResponse[] obtain (Criteria criteria, int first, int max)  {
    return obtain (criteria, first, max, null);
  }

  public  EmergencyResponse[] obtain (Criteria criteria, int first, int max, String order)  {
    String condition = queryGenerator_.generate (criteria);
    StringBuffer statement = new StringBuffer ();
    statement.append (selectExpression_);

    if (condition != null && condition.length () != 0) {
      statement.append (" WHERE ");
      statement.append (condition);
    }

    // ORDER BY is always emitted; a caller's order passes through orderByGenerator_, while the
    // default order_by_ is appended verbatim.
    statement.append (" ORDER BY ");

    if (order != null) {
      statement.append (orderByGenerator_.generate (order));
    }

    else {
      statement.append (order_by_);
    }

    return select_ (statement.toString (), first, max);
  }

  public  EmergencyResponse obtain (gov.va.med.term.access.EmergencyResponse.Key key)  {
    if (logger_.isDebugEnabled ()) logger_.debug ("Factory obtain(key) method called for : " + "EmergencyResponse SQL stmt =: " + selectExpression_ + "WHERE " + "id = " + ((ReadonlyEmergencyResponse.Key) key).value ());

    // The key must be a ReadonlyEmergencyResponse.Key or the cast throws ClassCastException; its
    // value is written into the WHERE clause.
    return selectUnique_ (selectExpression_ + " WHERE " + "id = " + ((ReadonlyEmergencyResponse.Key) key).value ());
  }

  public  EmergencyResponse obtainFromKeyString (String keyString)  {
    // Parses the string into a key with Key.valueOf, then performs the same id lookup.
    return obtain (ReadonlyEmergencyResponse.Key.valueOf (keyString));
  }

  public  EmergencyResponse obtainFromKeyValue (Long keyValue)  {
    return obtain ( new ReadonlyEmergencyResponse.Key (keyValue));
  }

  public  EmergencyResponse obtainByCode (String code)  {
    // The code travels as a bound parameter, so selectUnique_ returns null for no match and throws
    // when several rows share the code.
    return selectUnique_ (
    selectExpression_ +  " WHERE " + "code" + " = ?", new String [] { code });
  }

  public  EmergencyResponse obtainByName (String name)  {
    return selectUnique_ (
    selectExpression_ +  " WHERE " + "name" + " = ?", new String [] { name });
  }

  /**
   * Takes a raw SQL condition rather than Criteria, always sorts by the default order passed
   * through orderByGenerator_, and returns every matching row.
   */
  protected EmergencyResponse[] obtain (String condition) {
    StringBuffer statement = new StringBuffer ();
    statement.append (selectExpression_);

    if (condition != null && condition.length () != 0) {
      statement.append (" WHERE ");
      statement.append (condition);
    }

    statement.append (" ORDER BY ");
    statement.append (orderByGenerator_.generate (order_by_));
    return select_ (statement.toString (), 0, Integer.MAX_VALUE);
  }

  /**
   * Protected access so that sub-classes can install additional mappings.
   */
  protected static void installCriteriaMappings (SQLOrderByGenerator orderByGenerator, SQLQueryGenerator queryGenerator) {
    // Lets criteria refer to "_history" and have it resolved to the history table name.
    queryGenerator.setNameMapping ("_history", EmergencyResponseHistoryFactory.inputTableName ());
    queryGenerator.setValidTimeGenerator (EmergencyResponseHistoryFactory.queryGenerator_);
  }

  static Class classForName (String className) {
    try {
      return Class.forName (className);
    }

    catch (ClassNotFoundException e) {
      // Turns the checked exception into an Error so it can be thrown from a static field
      // initializer.
      throw new NoClassDefFoundError (e.getMessage ());
    }
  }

  /**
   * One implementation per column: columnName feeds the SELECT list and set reads that column into
   * the object.
   */
  private interface AttributeSetter
  {
    String columnName ();
    void set (ResultSet resultSet, IntIterator iColumn, ReadonlyEmergencyResponse object) throws SQLException;
  }

}
