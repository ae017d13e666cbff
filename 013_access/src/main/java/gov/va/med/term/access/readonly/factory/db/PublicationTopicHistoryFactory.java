package gov.va.med.term.access.readonly.factory.db;

import gov.va.med.term.access.PublicationTopic;
import gov.va.med.term.access.PublicationTopicHistory;
import gov.va.med.term.access.criteria.Criteria;
import gov.va.med.term.access.criteria.SQLOrderByGenerator;
import gov.va.med.term.access.criteria.SQLQueryGenerator;
import gov.va.med.term.access.readonly.ReadonlyPublicationTopicHistory;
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

/**
 *
 * Factory to retrieve instances of {@link gov.va.med.term.access.PublicationTopicHistory PublicationTopicHistory}
 * from a JDBC datastore.
 *
 * @see gov.va.med.term.access.PublicationTopicHistory PublicationTopicHistory
 *
 */
public class PublicationTopicHistoryFactory implements ReadonlyPublicationTopicHistory.Factory {
  
  /**
   * The class object is cached in publicationTopicHistoryFactoryClass and resolved by name only
   * when that field is still null.
   */
  private static Logger logger_ =
    Logger.getLogger(PublicationTopicHistoryFactory.publicationTopicHistoryFactoryClass == null ?
                     PublicationTopicHistoryFactory.publicationTopicHistoryFactoryClass = classForName(
"gov.va.med.term.access.readonly.factory.db.PublicationTopicHistoryFactory") :
                     PublicationTopicHistoryFactory.publicationTopicHistoryFactoryClass);
  
  private static Priority warn_ = Priority.WARN;
  private static Priority info_ = Priority.INFO;

  private interface AttributeSetter
  {
    String columnName();
    void set(ResultSet row, IntIterator iColumn, ReadonlyPublicationTopicHistory object)
      throws SQLException;
  }

  /**
   * Column order here fixes both the SELECT list and the order in which instantiate reads values;
   * each setter consumes exactly one column index, so adding, removing or reordering an entry
   * shifts every later read.
   */
  private static final AttributeSetter[] columns_ = {
    new AttributeSetter () {
      public String columnName() {
        return "id";
      }

      public void set(ResultSet row, IntIterator iColumn,
                      ReadonlyPublicationTopicHistory object) throws SQLException {
        // wasNull must be checked after getLong, because a SQL NULL reads as 0 and would otherwise
        // be indistinguishable from id 0.
        long value = row.getLong(iColumn.next());
        object.setId(row.wasNull() ? null : new Long(value));
      }
    }
    ,
    new AttributeSetter () {
      public String columnName() {
        return "owner_id";
      }

      public void set(ResultSet row, IntIterator iColumn,
                      ReadonlyPublicationTopicHistory object) throws SQLException {
        long value = row.getLong(iColumn.next());
        object.setOwnerKey(row.wasNull() ? null : new Long(value));
      }
    }
    ,
    new AttributeSetter () {
      public String columnName() {
        return "isActive";
      }

      public void set(ResultSet row, IntIterator iColumn,
                      ReadonlyPublicationTopicHistory object) throws SQLException {
        // Only the exact string "1" counts as active; null, "0", "Y" or "true" all yield inactive.
        String value = row.getString(iColumn.next());
        object.setActive("1".equals(value));
      }
    }
    ,
    new AttributeSetter () {
      public String columnName() {
        return "effectiveDate";
      }

      public void set(ResultSet row, IntIterator iColumn,
                      ReadonlyPublicationTopicHistory object) throws SQLException {
        Date value = row.getDate(iColumn.next());
        object.setEffectiveDate(value);
      }
    }
    ,
    new AttributeSetter () {
      public String columnName() {
        return "expirationDate";
      }

      public void set(ResultSet row, IntIterator iColumn,
                      ReadonlyPublicationTopicHistory object) throws SQLException {
        Date value = row.getDate(iColumn.next());
        object.setExpirationDate(value);
      }
    }
    };

  private static final String inputTableName_ = "STD_PublicationTopicHistory";

  /**
   * Must stay after columns_ and inputTableName_: static fields initialize in textual order, and
   * initializeSelectExpression reads both, so moving this line earlier would build the expression
   * from a null array.
   */
  private static final String selectExpression_ = initializeSelectExpression();
  private static final String countExpression_ =
    ("SELECT count(*) FROM " + "STD_PublicationTopicHistory");

  /**
   * Default ordering groups history rows per owner, oldest effective date first, so paging with
   * first/max stays stable between calls.
   */
  private static final String order_by_ =  "owner_id ASC, effectiveDate ASC";

  protected static final SQLQueryGenerator queryGenerator_ = new SQLQueryGenerator();
  protected static final SQLOrderByGenerator orderByGenerator_ = new SQLOrderByGenerator();

  static {
    // Runs after queryGenerator_ and orderByGenerator_ are assigned, so the mappings are installed
    // once per class load before any query is built.
    installCriteriaMappings(orderByGenerator_,queryGenerator_);
  }

  /**
   * Instantiate an object from the <code>ResultSet</code>.
   *
   * @return PublicationTopicHistory
   */
  public PublicationTopicHistory instantiate(ResultSet row, IntIterator iColumn) throws SQLException {
    // The same IntIterator is shared by all setters, so the columns are read strictly left to
    // right starting at the iterator's position.
    ReadonlyPublicationTopicHistory result = newObject();
    int i = -1;
    for (final int lim = columns_.length; ++i < lim; ) {
      columns_[i].set(row, iColumn, result);
    }
    return result;
  }

  /*
   * Get a new instance not yet initialized. May be overridden by subclasses.
   */
  protected ReadonlyPublicationTopicHistory newObject() {
    return new ReadonlyPublicationTopicHistory();
  }

  private PublicationTopicHistory instantiate(ResultSet row) throws SQLException {
    // JDBC column indexes start at 1, so the iterator starts there for a row produced by
    // selectExpression_.
    return instantiate(row, new IntIterator(1));
  }

  public static String inputTableName() {
    return inputTableName_;
  }

  /**
   * Get the SQL statement to retrieve all columns required to instantiate
   * an object. Includes from clause to be used with a conjunction afterwards.
   */
  public static String initializeSelectExpression() {
    StringBuffer buf = new StringBuffer();
    buf.append("SELECT ");
    int i = -1;
    for (final int lim = columns_.length; ++i < lim; ) {
      if (i != 0) buf.append(',');
      buf.append(inputTableName());
      buf.append('.');
      buf.append(columns_[i].columnName());
    }
    buf.append(" FROM ");
    buf.append(inputTableName());
    return buf.toString();
  }

  //#region Given SQL statement, count instances
  private int count_(String countStatement) {
	  
    ConnectionProvider connectionProvider = ConnectionProvider.factory.obtain();
    Connection connection = null;
    Statement statement = null;
    ResultSet resultSet = null;
	  
    try {
      connection = connectionProvider.acquireConnection();
      statement = connection.createStatement();
      resultSet = statement.executeQuery(countStatement);
      // count(*) always yields one row, so an empty result is reported as a FactoryException
      // rather than returning zero.
      if (resultSet.next()) {
        int result = resultSet.getInt(1);		  
        return result;
      }
      else {
        throw new FactoryException("No data returned: " + countStatement);
      }
	    
    }
    catch (SQLException x) {
      // The SQLException is logged only as a message and then rethrown wrapped, so callers see a
      // FactoryException instead of a checked exception.
      if (logger_.isEnabledFor (warn_)) 
      {
		logger_.warn ("SQLException for class: " + this.getClass().getName() + " Error Message: " + x.getMessage());
		}
		
      throw new FactoryException(x);
    }
    finally {
      // Resources are closed in reverse order of acquisition; close failures are swallowed so the
      // original result or exception is not masked.
      if (resultSet != null) {
        try {
          resultSet.close();
        }
        catch (SQLException x) {}
      }
      if (statement != null) {
        try {
          statement.close();
        }
        catch (SQLException x) {}
      }
      if (connection != null) {
        try {
          connectionProvider.releaseConnection(connection);
        }
        catch (SQLException x) {}
      }
    }
  }
  //#endregion Given SQL statement, count instances

  //#region Generic select statement execution.
  public PublicationTopicHistory[] select_(String selectStatement, int first, int max) {
	
    ConnectionProvider connectionProvider = ConnectionProvider.factory.obtain();
	
    Connection connection = null;
    Statement statement = null;
    ResultSet resultSet = null;
	
    try {
	    
      connection = connectionProvider.acquireConnection();
      statement = connection.createStatement();
      resultSet = statement.executeQuery(selectStatement);
	    
      int i = 0;
      // Skips rows by stepping the cursor, so paging costs a fetch of every skipped row; the
      // result of next() is ignored here, so a first larger than the row count leaves the cursor
      // past the end and the loop below simply finds nothing.
      while (i < first) {
        resultSet.next();
        ++i;
      }
      Vector found = new Vector();
      // next() runs before the size test, so one extra row is advanced past when max is reached;
      // with max 0 the result is empty but one row is still stepped over.
      while (resultSet.next() && found.size() < max) {
        found.addElement(instantiate(resultSet));
      }
      PublicationTopicHistory[] result = new ReadonlyPublicationTopicHistory[found.size()];
      found.copyInto(result);
	    
      return result;
	    
    }
    catch (SQLException x) {
      if (logger_.isEnabledFor (warn_)) 
      {
		logger_.warn ("SQLException for class: " + this.getClass().getName() + " Error Message: " + x.getMessage());
		}
      throw new FactoryException(x);
    }
    finally {
      if (resultSet != null) {
        try {
          resultSet.close();
        }
        catch (SQLException x) {}
      }
      if (statement != null) {
        try {
          statement.close();
        }
        catch (SQLException x) {}
      }
      if (connection != null) {
        try {
          connectionProvider.releaseConnection(connection);
        }
        catch (SQLException x) {}
      }
    }
  }

  private PublicationTopicHistory selectUnique_(String selectStatement) {
	  
    // Asking for two rows is enough to tell "one" from "more than one" without reading the whole
    // result.
    PublicationTopicHistory[] result = select_(selectStatement, 0, 2);
	  
    if (result.length == 0) return null;
    if (result.length == 1) return result[0];
    // Reached only when at least two rows share the key; the message carries the full statement to
    // show which key was ambiguous.
    throw new FactoryException("Multiple entries found for key: '" + selectStatement + "'");
  }
  //#endregion Generic select statement execution.

  /**
   * Count all instances.
   */
  public int count() {
    Criteria criteria = Criteria.ANY;
    return count(criteria);
  }

  /**
   * Obtain all instances.
   */
  public PublicationTopicHistory[] obtain() {
    Criteria criteria = Criteria.ANY;
    // Integer.MAX_VALUE as max means no upper limit on returned rows.
    return obtain(criteria, 0, Integer.MAX_VALUE, null);
  }

  /**
   * Retrieve all instances bounded by the first object and max object.
   *
   * @param first index of first object.
   * @param max maximum number of objects to be retrieved.
   */
  public PublicationTopicHistory[] obtain(int first, int max) {
    Criteria criteria = Criteria.ANY;
    return obtain(criteria, first, max, null);
  }

  /**
   * Retrieve all instances bounded by the first object and max object
   * in the specified order.
   *
   * @param first index of first object.
   * @param max maximum number of objects to be retrieved.
   * @param order specifies the order of the results.
   */
  public PublicationTopicHistory[] obtain(int first, int max, String order) {
    Criteria criteria = Criteria.ANY;
    return obtain(criteria, first, max, order);
  }


  /**
   * Count instances matching the criteria.
   *
   * @param criteria Criteria with which to test objects.
   */
  public int count(Criteria criteria) {
     String condition = queryGenerator_.generate(criteria);
    StringBuffer statement = new StringBuffer();
    statement.append(countExpression_);
    // An empty or null condition yields an unfiltered count, as for Criteria.ANY.
    if (condition != null && condition.length() != 0) {
      statement.append(" WHERE ");
      statement.append(condition);
    }
    return count_(statement.toString());
  }

  /**
   * Obtain matching instances.
   *
   * @param criteria Criteria with which to test objects.
   */
  public PublicationTopicHistory[] obtain(Criteria criteria) {
    return obtain(criteria, 0, Integer.MAX_VALUE, null);
  }

  /**
   * Obtain matching instances bounded by the first and max objects.
   *
   * @param criteria Criteria with which to test objects.
   * @param first index of first object.
   * @param max maximum number of objects to be retrieved.
   */
  public PublicationTopicHistory[] obtain(Criteria criteria, int first, int max) {
    return obtain(criteria, first, max, null);
  }

  /**
   * Obtain matching instances bounded by the first and max objects
   * in the specified order.
   *
   * @param criteria Criteria with which to test objects.
   * @param first index of first object.
   * @param max maximum number of objects to be retrieved.
   * @param order specifies the order of the results.
   */
  public PublicationTopicHistory[] obtain(Criteria criteria, int first, int max, String order) {
    String condition = queryGenerator_.generate(criteria);
    StringBuffer statement = new StringBuffer();
    statement.append(selectExpression_);
    if (condition != null && condition.length() != 0) {
      statement.append(" WHERE ");
      statement.append(condition);
    }
    statement.append(" ORDER BY ");
    // A caller-supplied order goes through orderByGenerator_ so attribute names such as "owner"
    // are mapped to columns; the default is appended as written.
    if (order != null) {
      statement.append(orderByGenerator_.generate(order));
    }
    else {
      statement.append(order_by_);
    }
    return select_(statement.toString(), first, max);
  }


  //#region Key-based retrieval.
  public PublicationTopicHistory obtain(PublicationTopicHistory.Key key) {
    if (logger_.isDebugEnabled()) {
      logger_.debug(("Factory obtain(key) method called for : PublicationTopicHistory SQL stmt =: "
                    + selectExpression_)
                    + "WHERE "
                    + "id = "
                    + ((ReadonlyPublicationTopicHistory.Key)key).value());
    }
    // The key value is concatenated directly into the SQL text; the cast requires the key to be a
    // ReadonlyPublicationTopicHistory.Key, otherwise a ClassCastException is thrown.
    return selectUnique_(selectExpression_
                          + " WHERE "
                          + "id = "
                          + ((ReadonlyPublicationTopicHistory.Key)key).value());
  }

  /**
   * Obtain the instance whose key string is specified.
   *
   * @param keyString a PublicationTopicHistory Key string.
   * @return the instance or null.
   */
  public PublicationTopicHistory obtainFromKeyString(String keyString) {
    return obtain(ReadonlyPublicationTopicHistory.Key.valueOf(keyString));
  }

  /**
   * Obtain the instance whose key value is specified.
   *
   * @param keyValue the primary key value.
   * @return the instance or null.
   */
  public PublicationTopicHistory obtainFromKeyValue(Long keyValue) {
    return obtain(new ReadonlyPublicationTopicHistory.Key(keyValue));
  }

  //#endregion Key-based retrieval.


  protected PublicationTopicHistory[] obtain(String condition) {
    StringBuffer statement = new StringBuffer();
    statement.append(selectExpression_);
    if (condition != null && condition.length() != 0) {
      statement.append(" WHERE ");
      statement.append(condition);
    }
    statement.append(" ORDER BY ");
    // Unlike the criteria-based obtain, the default order here is passed through the name mapping
    // before being appended.
    statement.append(orderByGenerator_.generate(order_by_));
    return select_(statement.toString(), 0, Integer.MAX_VALUE);
  }

  /**
   * Get the PublicationTopicHistory instances that are related to a given
   * PublicationTopic instance across the owner relationship.
   *
   * @param owner the PublicationTopic whose owner related
   *              PublicationTopicHistory instances are being requested.
   *
   * @return PublicationTopicHistory[] related across the owner relationship.
   */
  public PublicationTopicHistory[] obtain(PublicationTopic owner) {
    StringBuffer statement = new StringBuffer();
    statement.append(selectExpression_);
    statement.append(" WHERE ");
    // owner.getId() is concatenated into the SQL, so a null id produces "owner_id = null", which
    // matches no rows.
    statement.append("owner_id" + " = " + owner.getId());
    statement.append(" ORDER BY ");
    statement.append(orderByGenerator_.generate(order_by_));
    return select_(statement.toString(), 0, Integer.MAX_VALUE);
  }

  // Maps the "owner" attribute name to its column for criteria and ordering.
  protected static void installCriteriaMappings(SQLOrderByGenerator orderByGenerator,
                                                SQLQueryGenerator queryGenerator)
  {
     String attributePrefix = "";
     String columnPrefix = "";
          // Both generators need the same mapping so that "owner" used in a criterion and in an
          // order resolves to the owner_id column.
          orderByGenerator.setNameMapping(attributePrefix + "owner", columnPrefix + "owner_id");
          queryGenerator.setNameMapping(attributePrefix + "owner", columnPrefix + "owner_id");

  }

  static Class classForName(String className)
  {
    try
    {
      return Class.forName(className);
    }
    catch (ClassNotFoundException e)
    {
      // A missing class is turned into an Error, so a failure during static initialization
      // surfaces as a class loading failure rather than a checked exception.
      throw new NoClassDefFoundError(e.getMessage());
    }
  }

  static Class publicationTopicHistoryFactoryClass;
}
