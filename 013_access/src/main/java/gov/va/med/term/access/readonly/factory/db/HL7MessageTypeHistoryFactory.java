/*
 * Reads rows of the STD_HL7MessageTypeHistory table and turns each one into a
 * ReadonlyHL7MessageTypeHistory. The public count and obtain methods build SQL text from a
 * Criteria, a key, an owner or a raw condition. They pass it to count_ or select_, which get a
 * connection from ConnectionProvider, run the query and release everything in a finally block.
 * Each row is mapped by running the static columns_ setters in array order, sharing one
 * IntIterator of column positions. The SELECT list comes from the same array, so list order and
 * read order match. selectExpression_ and the criteria name mappings are set up during static
 * initialization, which relies on columns_ being assigned first.
 */
package gov.va.med.term.access.readonly.factory.db;

import gov.va.med.term.access.HL7MessageType;
import gov.va.med.term.access.HL7MessageTypeHistory;
import gov.va.med.term.access.criteria.Criteria;
import gov.va.med.term.access.criteria.SQLOrderByGenerator;
import gov.va.med.term.access.criteria.SQLQueryGenerator;
import gov.va.med.term.access.readonly.ReadonlyHL7MessageTypeHistory;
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
 * Stateless per instance: every field is static, so all instances share the same generators,
 * logger and column table.
 */
public class HL7MessageTypeHistoryFactory implements ReadonlyHL7MessageTypeHistory.Factory
{
  // Implementation of the HL7MessageTypeHistory.Factory interface.
  
  private static interface AttributeSetter
  {
    /**
     * Column name placed in the SELECT list; its place in columns_ must match the order in which
     * set reads it.
     */
    String columnName();
    /**
     * Reads one value at the position returned by iColumn.next() and stores it on object, so the
     * next setter reads the following column.
     */
    void set(ResultSet resultSet, IntIterator iColumn, ReadonlyHL7MessageTypeHistory object) throws SQLException;
  }
  
  /**
   * Fills a new object from the current row by running every setter in array order. Taking iColumn
   * as a parameter lets a caller start at a column other than 1.
   */
  public HL7MessageTypeHistory instantiate(ResultSet row, IntIterator iColumn) throws SQLException
  {
    ReadonlyHL7MessageTypeHistory result = newObject();
    for (int i = 0, lim = columns_.length; i < lim; ++ i)
    {
      columns_[i].set(row, iColumn, result);
    }
    return result;
  }
  /**
   * Overridable hook; instantiate fills whatever instance this returns.
   */
  protected ReadonlyHL7MessageTypeHistory newObject() { return new ReadonlyHL7MessageTypeHistory(); }
  private HL7MessageTypeHistory instantiate(ResultSet row) throws SQLException
  {
    // A plain select from this table places its columns starting at JDBC index 1.
    return instantiate(row, new IntIterator(1));
  }

  public static String inputTableName()
  {
    return "STD_HL7MessageTypeHistory";
  }
  
  /**
   * With the five setters below this yields SELECT
   * STD_HL7MessageTypeHistory.id,...,STD_HL7MessageTypeHistory.expirationDate FROM
   * STD_HL7MessageTypeHistory.
   */
  public static String initializeSelectExpression() {
      final StringBuffer source = new StringBuffer();
      source.append("SELECT ");
      for ( int i = -1; ++i < columns_.length; )
        {
          // Puts a comma before every entry except the first.
          if (i != 0)
            source.append(',');
          source.append("STD_HL7MessageTypeHistory");
          source.append('.');
          source.append(columns_[i].columnName());
        }
      source.append(" FROM ");
      source.append("STD_HL7MessageTypeHistory");
    return source.toString();
  }

  private int count_(String countStatement)
  {
    final ConnectionProvider connectionProvider = ConnectionProvider.factory.obtain();
    Connection connection = null;
    Statement statement = null;
    ResultSet resultSet = null;
    try {
      connection = connectionProvider.acquireConnection();
      statement = connection.createStatement();
      resultSet = statement.executeQuery(countStatement);
      // A count query should return one row; an empty result raises FactoryException instead of
      // returning 0.
      if (!resultSet.next())
        throw new FactoryException("No data returned: " + countStatement);
      return resultSet.getInt(1);
      }	
    catch (SQLException x)
      {
        if (logger_.isEnabledFor(warn_))
          logger_.warn("SQLException for class: " + getClass().getName() + " Error Message: " + x.getMessage());

        // SQLException is logged at WARN, then wrapped so callers see only the unchecked
        // FactoryException.
        throw new FactoryException(x);
      }
    finally
      {
	// Resources are closed in reverse order of opening, and close errors are swallowed so they
	// cannot replace the returned value or the thrown exception.
	if (resultSet != null) try {resultSet.close();} catch (SQLException x) {}
	if (statement != null) try {statement.close();} catch (SQLException x) {}
        // The connection goes back to the provider rather than being closed here.
        if (connection != null) try {connectionProvider.releaseConnection(connection);} catch(SQLException x) {}
      }
  }
  public HL7MessageTypeHistory[] select_(String selectStatement, int first, int max)
  {
    final ConnectionProvider connectionProvider = ConnectionProvider.factory.obtain();
    Connection connection = null;
    Statement statement = null;
    ResultSet resultSet = null;
    try {
      connection = connectionProvider.acquireConnection();
      statement = connection.createStatement();
	    resultSet = statement.executeQuery(selectStatement);
	    // skip the rows before the requested first one
	    for (int i = 0; i < first; ++ i)
        resultSet.next();
	    // Paging happens on the client. For first=20 and max=10, twenty rows are read and dropped,
	    // then up to ten are collected.
	    final Vector v = new Vector();
	    while (resultSet.next() && v.size() < max) {
        v.addElement(instantiate(resultSet));
      }
      // The array is created with runtime type ReadonlyHL7MessageTypeHistory[].
      final HL7MessageTypeHistory[] result = new ReadonlyHL7MessageTypeHistory[v.size()];
      v.copyInto(result);
      return result;
      }	
    catch (SQLException x)
      {
        if (logger_.isEnabledFor(warn_))
          logger_.warn("SQLException for class: " + getClass().getName() + " Error Message: " + x.getMessage());

        throw new FactoryException(x);
      }
    finally
      {
	if (resultSet != null) try {resultSet.close();} catch (SQLException x) {}
	if (statement != null) try {statement.close();} catch (SQLException x) {}
        if (connection != null) try {connectionProvider.releaseConnection(connection);} catch(SQLException x) {}
      }
  }

  private HL7MessageTypeHistory selectUnique_(String selectStatement)
  {
    // Two rows are enough to tell none, one and more than one apart without reading the whole
    // result.
    final HL7MessageTypeHistory[] result = select_(selectStatement, 0, 2);
    if (result.length == 0) return null;
    if (result.length == 1) return result[0];
    // The message carries the full SQL text, since the statement itself is the only key at hand.
    throw new FactoryException("Multiple entries found for key: '" + selectStatement + "'");
  }

  public int count()
  {
    // Criteria.ANY goes through the query generator; an empty or null condition means no WHERE
    // clause.
    final Criteria criteria = Criteria.ANY;
    return count(criteria);
  }
  public HL7MessageTypeHistory[] obtain()
  {
    final Criteria criteria = Criteria.ANY;
    // Integer.MAX_VALUE as max removes the limit, and a null order selects the default ordering.
    return obtain(criteria, 0, Integer.MAX_VALUE, null);
  }
  public HL7MessageTypeHistory[] obtain(int first, int max)
  {
    final Criteria criteria = Criteria.ANY;
    return obtain(criteria, first, max, null);
  }
  public HL7MessageTypeHistory[] obtain(int first, int max,String order)
  {
    final Criteria criteria = Criteria.ANY;
    return obtain(criteria, first, max, order);
  }
  public int count(Criteria criteria)
  {
    // Attribute names in the criteria are turned into column names by queryGenerator_, for example
    // owner becomes owner_id.
    final String condition = queryGenerator_.generate(criteria);
    final StringBuffer statement = new StringBuffer();
    statement.append("SELECT count(*) FROM ").append("STD_HL7MessageTypeHistory");
    if (condition != null && condition.length() != 0)
      {
        statement.append(" WHERE ");
        statement.append(condition);
      }
    return count_(statement.toString());

  }
  public HL7MessageTypeHistory[] obtain(Criteria criteria)
  {
    return obtain(criteria, 0, Integer.MAX_VALUE, null);
  }
  public HL7MessageTypeHistory[] obtain(Criteria criteria, int first, int max)
  {
    return obtain(criteria, first, max, null);
  }
  public HL7MessageTypeHistory[] obtain(Criteria criteria, int first, int max, String order)
  {
    final String condition = queryGenerator_.generate(criteria);
    final StringBuffer statement = new StringBuffer();
    statement.append(selectExpression_);
    if (condition != null && condition.length() != 0)
      {
        statement.append(" WHERE ");
        statement.append(condition);
      }
    // ORDER BY is added in every case so that first/max paging runs over a fixed order.
    statement.append(" ORDER BY ");
    if (order != null)
      {
        // A caller's order string is written in attribute names and passes through the mapping
        // generator.
        statement.append(orderByGenerator_.generate(order));
      }
    else
      {
        // The default keeps each owner's history together, oldest effective date first.
        statement.append("owner_id ASC, effectiveDate ASC");
      }
    return select_(statement.toString(), first, max);
  }
  public HL7MessageTypeHistory obtain(HL7MessageTypeHistory.Key key)
  {
    if (logger_.isDebugEnabled())
      {
        logger_.debug("Factory obtain(key) method called for : HL7MessageTypeHistory" + " SQL stmt =: " + selectExpression_ + "WHERE" + " " +   "id"  + " " + "=" + " " + ((ReadonlyHL7MessageTypeHistory.Key)key).value());
      }
    // The key value is written straight into the SQL text. The cast means only
    // ReadonlyHL7MessageTypeHistory.Key works here; any other Key type throws ClassCastException.
    // Returns null when no row matches.
    return selectUnique_(selectExpression_ + " " + "WHERE" + " " +   "id"  + " " + "=" + " " +  ((ReadonlyHL7MessageTypeHistory.Key)key).value());
  }
  public HL7MessageTypeHistory obtainFromKeyString(String s)
  {
    // Parses the string into a key, then does the same unique lookup by id.
    return obtain(ReadonlyHL7MessageTypeHistory.Key.valueOf(s));
  }

  public HL7MessageTypeHistory obtainFromKeyValue(Long keyValue)
  { 
    return obtain((new ReadonlyHL7MessageTypeHistory.Key(keyValue)));
  }

  /**
   * Unlike the Criteria overloads, condition is raw SQL and is not passed through the query
   * generator.
   */
  protected HL7MessageTypeHistory[] obtain(String condition)
  {
    final StringBuffer statement = new StringBuffer();
    statement.append(selectExpression_);
    if (condition != null && condition.length() != 0)
      {
        statement.append(" WHERE ");
        statement.append(condition);
      }
    statement.append(" ORDER BY ");
    // The default order also goes through the generator here, where the Criteria path appends it
    // as is.
    statement.append(orderByGenerator_.generate("owner_id ASC, effectiveDate ASC"));

    return select_(statement.toString(), 0, Integer.MAX_VALUE);
  }

  public HL7MessageTypeHistory[] obtain(HL7MessageType owner)
  {
    final StringBuffer statement = new StringBuffer();
    statement.append(selectExpression_);
    statement.append(" WHERE ");
    // Filters on the owner's id, so owner must not be null; the result is that owner's full
    // history in date order.
    statement.append("owner_id" +  " " +  "=" + " " + owner.getId());
    statement.append(" ORDER BY ");
    statement.append(orderByGenerator_.generate("owner_id ASC, effectiveDate ASC"));
    return select_(statement.toString(), 0, Integer.MAX_VALUE);
  }

  protected static void installCriteriaMappings(SQLOrderByGenerator orderByGenerator, SQLQueryGenerator queryGenerator)
  {
    final String attributePrefix = "";
    final String columnPrefix = "";
    // Maps the attribute name owner to the column owner_id, for both ordering and filtering.
    orderByGenerator.setNameMapping(attributePrefix + "owner",columnPrefix + "owner_id");
    queryGenerator.setNameMapping(attributePrefix + "owner",columnPrefix + "owner_id");
  }
      
  /**
   * Entry order sets both the SELECT list and the read order. A new column needs a setter here and
   * nothing else.
   */
  private static final AttributeSetter[] columns_ = {
    // id
    new AttributeSetter() {
        public String columnName() { return "id"; }
        public void set(ResultSet resultSet, IntIterator iColumn, ReadonlyHL7MessageTypeHistory object) throws SQLException
        {
          final long value = resultSet.getLong(iColumn.next());
          // wasNull separates SQL NULL, which becomes a null id, from a stored 0.
          object.setId(resultSet.wasNull() ? null : new Long(value));
        }
      },
    // owner_id
    new AttributeSetter() {
        public String columnName() { return "owner_id"; }
        public void set(ResultSet resultSet, IntIterator iColumn, ReadonlyHL7MessageTypeHistory object) throws SQLException
        {
          final long value = resultSet.getLong(iColumn.next());
          // Only the owner's key is stored; the HL7MessageType itself is not loaded here.
          object.setOwnerKey(resultSet.wasNull() ? null : new Long(value));
        }
      },
    // isActive
    new AttributeSetter() {
        public String columnName() { return "isActive"; }
        public void set(ResultSet resultSet, IntIterator iColumn, ReadonlyHL7MessageTypeHistory object) throws SQLException
        {
          final String value = resultSet.getString(iColumn.next());
          // Only the exact string "1" counts as active; NULL or any other value gives false.
          object.setActive("1".equals(value));
        }
      },
    // effectiveDate
    new AttributeSetter() {
        public String columnName() { return "effectiveDate"; }
        public void set(ResultSet resultSet, IntIterator iColumn, ReadonlyHL7MessageTypeHistory object) throws SQLException
        {
          // getDate returns null for SQL NULL, so a missing date stays null on the object.
          final Date value = resultSet.getDate(iColumn.next());
          object.setEffectiveDate(value);
        }
      },
    // expirationDate
    new AttributeSetter() {
        public String columnName() { return "expirationDate"; }
        public void set(ResultSet resultSet, IntIterator iColumn, ReadonlyHL7MessageTypeHistory object) throws SQLException
        {
          final Date value = resultSet.getDate(iColumn.next());
          object.setExpirationDate(value);
        }
      }
  };
  static Class factoryClass_;
  /**
   * The class object is loaded once by name and kept in factoryClass_ for the logger category.
   */
  private static Logger logger_ = Logger.getLogger(factoryClass_ == null ? (factoryClass_ = loadClass("gov.va.med.term.access.readonly.factory.db.HL7MessageTypeHistoryFactory")): factoryClass_);
  private static Priority warn_ = Priority.WARN;
  private static Priority info_ = Priority.INFO;
  private static final String inputTableName_ = inputTableName();
  /**
   * Declared after columns_, so the array is already filled when the SELECT list is built.
   */
  private static final String selectExpression_ = initializeSelectExpression();
  private static final String countExpression_ = "SELECT count(*) FROM " + inputTableName();
  private static final String order_by_ = "owner_id ASC, effectiveDate ASC";
  protected final static SQLQueryGenerator queryGenerator_ = new SQLQueryGenerator();
  protected final static SQLOrderByGenerator orderByGenerator_ = new SQLOrderByGenerator();
  static {
    // Runs once at class load, after both generators exist, so every query sees the owner mapping.
    installCriteriaMappings(orderByGenerator_, queryGenerator_);
  }
  static Class loadClass(String className)
  {
    // Turns the checked ClassNotFoundException into an Error, since a static initializer cannot
    // throw checked exceptions.
    try {return Class.forName(className);} catch (ClassNotFoundException x) {throw new NoClassDefFoundError(x.getMessage());}
  }
}
