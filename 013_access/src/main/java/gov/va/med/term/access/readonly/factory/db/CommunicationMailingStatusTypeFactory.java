/*
 * Reads rows of the STD_CommMailingStType table over JDBC and turns each row into a
 * ReadonlyCommunicationMailingStatusType. A static table of column setters fixes both the SELECT
 * column list and the order in which each row's columns are read. Callers pass Criteria, a key, a
 * code or a raw condition; each is turned into SQL text and run by one of the select_ or count_
 * helpers. Those helpers take a pooled connection from ConnectionProvider, page through the
 * results and turn any SQLException into a FactoryException. A static block registers
 * history-table mappings on the shared query generator.
 */
package gov.va.med.term.access.readonly.factory.db;

import gov.va.med.term.access.CommunicationMailingStatusType;
import gov.va.med.term.access.criteria.Criteria;
import gov.va.med.term.access.criteria.SQLOrderByGenerator;
import gov.va.med.term.access.criteria.SQLQueryGenerator;
import gov.va.med.term.access.readonly.ReadonlyCommunicationMailingStatusType;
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

public class CommunicationMailingStatusTypeFactory implements ReadonlyCommunicationMailingStatusType.Factory {

  /**
   * Shared by every instance; SQL failures are logged at warn level before being rethrown.
   */
  private static Logger logger_ = Logger.getLogger (CommunicationMailingStatusTypeFactory.class);
  private static Priority warn_ = Priority.WARN;
  private static Priority info_ = Priority.INFO;
  
  /**
   * One entry per table column: it names the column and copies that column from the current row
   * into the target, taking its column index from the shared iterator.
   */
  private static abstract interface AttributeSetter {
    public abstract String columnName();
    public abstract void set (ResultSet source,
                              IntIterator iColumn,
                              ReadonlyCommunicationMailingStatusType target)
                   throws SQLException;
  }

  /**
   * Declared before selectExpression_ on purpose, because static initializers run in textual order
   * and initializeSelectExpression reads this array. Entry order must match the SELECT column
   * order, since each setter takes the next index from the iterator.
   */
  private static final AttributeSetter columns_[]
    = { new AttributeSetter() {
          public String columnName() { return "id"; }
          public void set (ResultSet source,
                           IntIterator iColumn,
                           ReadonlyCommunicationMailingStatusType target) throws SQLException {
            // getLong returns 0 for SQL NULL, so wasNull is checked right after the read to tell a
            // NULL id from a real zero.
            long value = source.getLong (iColumn.next());
            target.setId (source.wasNull() ? null : new Long (value));
          }
        },

        new AttributeSetter() {
          public String columnName() { return "code"; }
          public void set (ResultSet source,
                           IntIterator iColumn,
                           ReadonlyCommunicationMailingStatusType target) throws SQLException {
            String value = source.getString (iColumn.next());
            target.setCode (value);
          }
        },

        new AttributeSetter() {
          public String columnName() { return "name"; }
          public void set (ResultSet source,
                           IntIterator iColumn,
                           ReadonlyCommunicationMailingStatusType target) throws SQLException {
            String value = source.getString (iColumn.next());
            target.setName (value);
          }
        },

        new AttributeSetter() {
          public String columnName() { return "description"; }
          public void set (ResultSet source,
                           IntIterator iColumn,
                           ReadonlyCommunicationMailingStatusType target) throws SQLException {
            String value = source.getString (iColumn.next());
            target.setDescription (value);
          }
        },
    };

  private static final String inputTableName_ = "STD_CommMailingStType";
  /**
   * With the four setters above this becomes "SELECT
   * STD_CommMailingStType.id,STD_CommMailingStType.code,STD_CommMailingStType.name,STD_CommMailingStType.description
   * FROM STD_CommMailingStType".
   */
  private static final String selectExpression_ = initializeSelectExpression();
  private static final String countExpression_
    = "SELECT count(*) FROM " + inputTableName_;
  /**
   * Default ordering, appended as raw SQL when a caller passes no order.
   */
  private static final String order_by_ = "name ASC";

  /**
   * These generators are static, so installCriteriaMappings configures them once for all instances
   * when the class loads.
   */
  protected static final SQLQueryGenerator queryGenerator_ = new SQLQueryGenerator();
  protected static final SQLOrderByGenerator orderByGenerator_ = new SQLOrderByGenerator();

  static { installCriteriaMappings (orderByGenerator_, queryGenerator_); }
  
  /**
   * Fills a fresh object from the current row, starting at whatever column the iterator yields
   * next; the four setters use four consecutive indexes in columns_ order.
   */
  public CommunicationMailingStatusType instantiate (ResultSet source,
                                                                IntIterator iColumn)
                                      throws SQLException {
    ReadonlyCommunicationMailingStatusType result = newObject();
    for (int i = -1, lim = columns_.length; ++i < lim;) columns_[i].set (source, iColumn, result);
    return result;
  }

  /**
   * Overridable hook that supplies the empty object instantiate fills.
   */
  protected ReadonlyCommunicationMailingStatusType newObject() {
    return new ReadonlyCommunicationMailingStatusType();
  }

  /**
   * Starts at column 1 because JDBC column indexes are 1-based and the select expression puts id
   * first.
   */
  private CommunicationMailingStatusType instantiate (ResultSet source) throws SQLException {
    return instantiate (source, new IntIterator (1));
  }

  public static String inputTableName() { return inputTableName_; }

  /**
   * Initializes the expression to be used to select CommunicationMailingStatusType 
   * relations from a data base. 
   */
  public static String initializeSelectExpression() {
    StringBuffer buf = new StringBuffer();
    buf.append ("SELECT ");

    // A comma is written before every column except the first, so the list has no leading or
    // trailing separator.
    for (int i = -1, lim = columns_.length; ++i < lim;) {
      if (i != 0) buf.append (',');
      buf.append (inputTableName_);
      buf.append ('.');
      buf.append (columns_[i].columnName());
    }

    buf.append (" FROM ");
    buf.append (inputTableName_);
    return buf.toString();
  }

  /**
   * Runs a query whose first column of its first row is the count; a result with no rows raises
   * FactoryException instead of returning zero.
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
        int result = resultSet.getInt (1);
        return result;
      } else {
        throw new FactoryException ("No data returned: " + countStatement);
      }
    } catch (SQLException x) {
      // The SQLException is logged, then wrapped so callers only see the unchecked
      // FactoryException.
      if (logger_.isEnabledFor (warn_))
       logger_.warn ("SQLException for class: " + getClass().getName()
                      + " Error Message: " + x.getMessage());
      throw (new FactoryException (x));
    } finally {
      // Resources are freed in reverse order of acquisition, and close errors are ignored so they
      // cannot hide the result or the original exception. The connection goes back to the provider
      // rather than being closed.
      if (resultSet != null) { try { resultSet.close(); } catch (SQLException x) { } }
      if (statement != null) { try { statement.close(); } catch (SQLException x) { } }
      if (connection != null) { try { connectionProvider.releaseConnection (connection); } catch (SQLException x) { } }
    }
  }

  /**
   * Paging is done by moving the cursor on the client side. For example, first=2 and max=3 skips
   * two rows and then keeps at most the next three.
   */
  public CommunicationMailingStatusType[] select_ (String selectStatement, int first, int max) {
    ConnectionProvider connectionProvider = ConnectionProvider.factory.obtain();
    Connection connection = null;
    Statement statement = null;
    ResultSet resultSet = null;

    try {
      connection = connectionProvider.acquireConnection();
      statement = connection.createStatement();
      resultSet = statement.executeQuery (selectStatement);
      // Skips leading rows; if the result has fewer than first rows, the loop below finds nothing
      // and an empty array is returned.
      for (int i = 0; i < first; ++i) resultSet.next();
      Vector v = new Vector();
      while (resultSet.next() && v.size() < max) v.addElement (instantiate (resultSet));
      // The array's runtime type is the read-only subclass, while its declared type stays the
      // interface type.
      CommunicationMailingStatusType[] result = new ReadonlyCommunicationMailingStatusType[v.size()];
      v.copyInto (result);
      return result;
    } catch (SQLException x) {
      if (logger_.isEnabledFor (warn_))
       logger_.warn ("SQLException for class: " + getClass().getName()
                      + " Error Message: " + x.getMessage());
      throw (new FactoryException (x));
    } finally {
      if (resultSet != null) { try { resultSet.close(); } catch (SQLException x) { } }
      if (statement != null) { try { statement.close(); } catch (SQLException x) { } }
      if (connection != null) { try { connectionProvider.releaseConnection (connection); } catch (SQLException x) { } }
    }
  }


  /**
   * Same paging as the other select_, but the single parameter is bound to the first placeholder
   * of a prepared statement instead of being written into the SQL text.
   */
  private CommunicationMailingStatusType[] select_ (String selectStatement, String parameter, int first, int max) {
    ConnectionProvider connectionProvider = ConnectionProvider.factory.obtain();
    Connection connection = null;
    PreparedStatement statement = null;
    ResultSet resultSet = null;

    try {
      connection = connectionProvider.acquireConnection();
      statement = connection.prepareStatement (selectStatement);
      statement.setString (1, parameter);
      resultSet = statement.executeQuery();
      for (int i = 0; i < first; ++i) resultSet.next();
      Vector v = new Vector();
      while (resultSet.next() && v.size() < max) v.addElement (instantiate (resultSet));
      CommunicationMailingStatusType[] result = new ReadonlyCommunicationMailingStatusType[v.size()];
      v.copyInto (result);
      return result;
    } catch (SQLException x) {
      if (logger_.isEnabledFor (warn_))
       logger_.warn ("SQLException for class: " + getClass().getName()
                      + " Error Message: " + x.getMessage());
      throw (new FactoryException (x));
    } finally {
      if (resultSet != null) { try { resultSet.close(); } catch (SQLException x) { } }
      if (statement != null) { try { statement.close(); } catch (SQLException x) { } }
      if (connection != null) { try { connectionProvider.releaseConnection (connection); } catch (SQLException x) { } }
    }
  }

  /**
   * Asks for at most two rows, which is enough to tell none, one or duplicates apart without
   * reading the whole result.
   */
  private CommunicationMailingStatusType selectUnique_ (String selectStatement) {
    CommunicationMailingStatusType[] result = select_ (selectStatement, 0, 2);
    if (result.length == 0) return null;
    else if (result.length == 1) return result[0];
    else throw (new FactoryException ("Multiple entries found for key: '" + selectStatement + "'"));
    }

  /**
   * The default count covers only active rows, wrapped in a Criteria.ValidTime criterion.
   */
  public int count() {
              Criteria criteria = new Criteria.ValidTime
              (new Criteria.Equal ("isActive",
                                   Boolean.TRUE));
    return count (criteria);
    }

  /**
   * Returns every active row in default name order; Integer.MAX_VALUE as max means no page limit.
   */
  public CommunicationMailingStatusType[] obtain() {
       Criteria criteria = new Criteria.ValidTime
             (new Criteria.Equal ("isActive",
                                  Boolean.TRUE));
    return obtain (criteria, 0, Integer.MAX_VALUE, null);
  }

  public CommunicationMailingStatusType[] obtain (int first, int max) {
       Criteria criteria = new Criteria.ValidTime
             (new Criteria.Equal ("isActive",
                                  Boolean.TRUE));
    return obtain (criteria, first, max, null);
  }

  public CommunicationMailingStatusType[] obtain (int first, int max, String order) {
       Criteria criteria = new Criteria.ValidTime
             (new Criteria.Equal ("isActive",
                                  Boolean.TRUE));
    return obtain (criteria, first, max, order);
  }

  /**
   * An empty or null generated condition gives an unfiltered count of the whole table.
   */
  public int count (Criteria criteria) {
    String condition = queryGenerator_.generate (criteria);
    StringBuffer statement = new StringBuffer();
    statement.append ("SELECT count(*) FROM ");
    statement.append (inputTableName_);
    if (condition != null && condition.length() != 0) {
      statement.append (" WHERE ");
      statement.append (condition);
    }
    return count_ (statement.toString());
  }

  public CommunicationMailingStatusType[] obtain (Criteria criteria) {
    return obtain (criteria, 0, Integer.MAX_VALUE, null);
  }

  public CommunicationMailingStatusType[] obtain (Criteria criteria, int first, int max) {
    return obtain (criteria, first, max, null);
  }

  /**
   * A caller-supplied order goes through orderByGenerator_, while a null order falls back to
   * order_by_ appended unchanged.
   */
  public CommunicationMailingStatusType[] obtain (Criteria criteria, int first, int max, String order) {
    String condition = queryGenerator_.generate (criteria);
    StringBuffer statement = new StringBuffer();
    statement.append (selectExpression_);
    if (condition != null && condition.length() != 0) {
      statement.append (" WHERE ");
      statement.append (condition);
    }
    statement.append (" ORDER BY ");
    if (order != null) {
      statement.append (orderByGenerator_.generate (order));
    } else {
      statement.append (order_by_);
    }
    
    return select_ (statement.toString(), first, max);
    }

  /**
   * The key value is written straight into the SQL text, so the result is the one row with that
   * id, or null if none exists. Two or more matches raise FactoryException through selectUnique_.
   */
  public CommunicationMailingStatusType obtain (CommunicationMailingStatusType.Key key) {
    if (logger_.isDebugEnabled())
      logger_.debug (("Factory obtain(key) method called for : CommunicationMailingStatusType SQL stmt =: " + selectExpression_
                    + "WHERE " + "id"
                    + " = " + ((ReadonlyCommunicationMailingStatusType.Key)key).value()));
    return selectUnique_ (selectExpression_ 
                          + " WHERE " + "id"
                          + " = " + ((ReadonlyCommunicationMailingStatusType.Key)key).value()
                          );
  }

  /**
   * Parses the string into a key, then performs the same id lookup as obtain(key).
   */
  public CommunicationMailingStatusType obtainFromKeyString (String s) {
    return obtain (ReadonlyCommunicationMailingStatusType.Key.valueOf (s));
  }

  public CommunicationMailingStatusType obtainFromKeyValue (Long keyValue) {
    return obtain (new ReadonlyCommunicationMailingStatusType.Key (keyValue));
  }

  /**
   * Returns the communicationmailingstatustype instance, as a CommunicationMailingStatusType valued field, for a specific code.
   */
  public CommunicationMailingStatusType obtainByCode
            (String code) {

    // the code is bound as a statement parameter
    String selectStatement = selectExpression_ + " WHERE code = ?";
    // The maximum of two lets a duplicate code be detected. String.valueOf turns a null code into
    // the text "null", which is then bound as the parameter.
    CommunicationMailingStatusType[] result = select_ (selectStatement, String.valueOf (code), 0, 2);
    if (result.length == 0) return null;
    else if (result.length == 1) return result[0];
    else throw (new FactoryException ("Multiple entries found for key: '" + selectStatement + "'"));
  }

  /**
   * For subclasses that already hold an SQL condition string; unlike the Criteria overloads, the
   * default order goes through orderByGenerator_ here.
   */
  protected CommunicationMailingStatusType[] obtain (String condition) {
    StringBuffer statement = new StringBuffer();
    statement.append (selectExpression_);
    if (condition != null && condition.length() != 0) {
      statement.append (" WHERE ");
      statement.append (condition);
    }
    statement.append (" ORDER BY ");
    statement.append (orderByGenerator_.generate (order_by_));
    return select_ (statement.toString(), 0, Integer.MAX_VALUE);
  }

  /**
   * Called from this class's static block after both generators exist; the order-by generator is
   * accepted but not configured here.
   */
  protected static void installCriteriaMappings 
    (SQLOrderByGenerator orderByGenerator, SQLQueryGenerator queryGenerator) {
    // Maps the name "_history" used in criteria to the history factory's table name.
    queryGenerator.setNameMapping
    ("_history",
     CommunicationMailingStatusTypeHistoryFactory.inputTableName());
    // Valid-time criteria are turned into SQL by the history factory's query generator.
    queryGenerator.setValidTimeGenerator
    (CommunicationMailingStatusTypeHistoryFactory.queryGenerator_);
  }

}
