/*
 * Reads rows of the STD_SiteUploadStatusHistory table into ReadonlySiteUploadStatusHistory objects
 * over JDBC. Each public query method builds an SQL string from the fixed five-column SELECT, an
 * optional WHERE taken from a Criteria, key or owner, and an ORDER BY, then hands it to select_ or
 * count_. Those two borrow a connection from ConnectionProvider, run the statement and release
 * everything in finally. A row becomes an object by running the columns_ setters in array order
 * against one column counter, and the SELECT list is built from the same array, so the two orders
 * always agree. When the class loads, a static block adds the "owner" to "owner_id" mapping to the
 * shared query and order-by generators.
 */
package gov.va.med.term.access.readonly.factory.db;

import gov.va.med.term.access.SiteUploadStatus;
import gov.va.med.term.access.SiteUploadStatusHistory;
import gov.va.med.term.access.criteria.Criteria;
import gov.va.med.term.access.criteria.SQLOrderByGenerator;
import gov.va.med.term.access.criteria.SQLQueryGenerator;
import gov.va.med.term.access.readonly.ReadonlySiteUploadStatusHistory;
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
 * Holds no per-instance state, so one instance can serve any number of queries; every field is
 * static.
 */
public class SiteUploadStatusHistoryFactory
  implements ReadonlySiteUploadStatusHistory.Factory
{
  private static Logger logger_ = Logger.getLogger(SiteUploadStatusHistoryFactory.class);
  /**
   * Warnings are built only after checking this priority, so the string concatenation is skipped
   * when WARN is disabled.
   */
  private static Priority warn_ = Priority.WARN;
  private static Priority info_ = Priority.INFO;

  /**
   * Pairs a column name with the code that reads that column into the object; each set call
   * consumes exactly one index from the shared iColumn.
   */
  private static interface AttributeSetter
  {
    public void set(ResultSet resultSet, IntIterator iColumn, ReadonlySiteUploadStatusHistory siteUploadStatusHistory) throws SQLException;
    public String columnName();
  }

  /**
   * Array order fixes both the SELECT column order and the read order, so adding a column means
   * adding one entry here in the right place.
   */
  private static final AttributeSetter[] columns_
    = new AttributeSetter[] {
        new AttributeSetter() {
          public String columnName() { return "id"; }
          public void set(ResultSet resultSet, IntIterator iColumn, ReadonlySiteUploadStatusHistory object) throws SQLException {
            long value = resultSet.getLong(iColumn.next());
            // getLong returns 0 for SQL NULL, so wasNull is what separates a real 0 from a missing
            // id, which is left as null.
            object.setId(resultSet.wasNull() ? null : new Long(value));
          }
        },
        new AttributeSetter() {
          public String columnName() { return "owner_id"; }
          public void set(ResultSet resultSet, IntIterator iColumn, ReadonlySiteUploadStatusHistory object) throws SQLException {
            long value = resultSet.getLong(iColumn.next());
            object.setOwnerKey(resultSet.wasNull() ? null : new Long(value));
          }
        },
        new AttributeSetter() {
          public String columnName() { return "isActive"; }
          public void set(ResultSet resultSet, IntIterator iColumn, ReadonlySiteUploadStatusHistory object) throws SQLException {
            String value = resultSet.getString(iColumn.next());
            // Only the exact string "1" counts as active; NULL, "0" and any other text all give
            // false.
            object.setActive("1".equals(value));
          }
        },
        new AttributeSetter() {
          public String columnName() { return "effectiveDate"; }
          public void set(ResultSet resultSet, IntIterator iColumn, ReadonlySiteUploadStatusHistory object) throws SQLException {
            // getDate already returns null for SQL NULL, so no wasNull check is needed here.
            Date value = resultSet.getDate(iColumn.next());
            object.setEffectiveDate(value);
          }
        },
        new AttributeSetter() {
          public String columnName() { return "expirationDate"; }
          public void set(ResultSet resultSet, IntIterator iColumn, ReadonlySiteUploadStatusHistory object) throws SQLException {
            Date value = resultSet.getDate(iColumn.next());
            object.setExpirationDate(value);
          }
        },
      };
  /**
   * Calls iColumn.next() once per setter, five times in all, so the caller's iterator ends up past
   * this record's columns.
   */
  public SiteUploadStatusHistory instantiate(ResultSet row, IntIterator iColumn)
    throws SQLException
  {
    final ReadonlySiteUploadStatusHistory result = newObject();
    final int lim = columns_.length;
    // The loop runs i from 0 to lim-1.
    for(int i=-1; ++i < lim; ) {
      columns_[i].set(row, iColumn, result);
    }
    return result;
  }

  /**
   * A subclass can override this to have instantiate fill in a subclass of
   * ReadonlySiteUploadStatusHistory.
   */
  protected ReadonlySiteUploadStatusHistory newObject()
  {
    return new ReadonlySiteUploadStatusHistory();
  }

  private SiteUploadStatusHistory instantiate(ResultSet row)
    throws SQLException
  {
    // Starts the column counter at 1 because JDBC column indexes are 1-based.
    return instantiate(row, new IntIterator(1));
  }

  private static final String inputTableName_
    = "STD_SiteUploadStatusHistory";

  public static String inputTableName()
  {
    return inputTableName_;
  }

  /**
   * For the current columns this yields "SELECT
   * STD_SiteUploadStatusHistory.id,STD_SiteUploadStatusHistory.owner_id,...,STD_SiteUploadStatusHistory.expirationDate
   * FROM STD_SiteUploadStatusHistory", with each column qualified by the table name.
   */
  public static String initializeSelectExpression()
  {
    final StringBuffer buf = new StringBuffer();
    buf.append("SELECT ");
    for(int i=-1; ++i < columns_.length; ) {
      if (i != 0) {
        buf.append(',');
      }
      buf.append(inputTableName());
      buf.append('.');
      buf.append(columns_[i].columnName());
    }
    buf.append(" FROM ");
    buf.append(inputTableName());
    return buf.toString();
  }

  /**
   * Built once at class load; this works because columns_ and inputTableName_ are declared and
   * initialized above it.
   */
  private static final String selectExpression_
    = initializeSelectExpression();
  private static final String countExpression_
    = "SELECT count(*) FROM " + inputTableName();

  /**
   * Expects the statement to return one row holding the count in column 1. An SQLException is
   * logged and rethrown as FactoryException.
   */
  private int count_(String countStatement)
  {
    final ConnectionProvider connectionProvider
      = ConnectionProvider.factory.obtain();
    Connection connection = null;
    Statement statement = null;
    ResultSet resultSet = null;
    try {
      connection = connectionProvider.acquireConnection();
      statement = connection.createStatement();
      resultSet = statement.executeQuery(countStatement);
      // An empty result set is treated as an error rather than as a count of zero.
      if (!resultSet.next()) {
        throw new FactoryException("No data returned: " + countStatement);
      }
      final int result = resultSet.getInt(1);
      return result;
    }
    catch (SQLException x) {
      if (logger_.isEnabledFor(warn_)) {
      	logger_.warn("SQLException for class: "
      				  + this.getClass().getName() 
      				  + " Error Message: " 
      				  + x.getMessage());
      }
      throw new FactoryException(x);
    }
    finally {
      // Resources are closed in reverse order of acquisition, and errors while closing are
      // swallowed so they cannot replace the exception already in flight.
      if (resultSet != null) {
        try { resultSet.close(); } catch (SQLException x) {}
      }
      if (statement != null) {
        try { statement.close(); } catch (SQLException x) {}
      }
      if (connection != null) {
        try { connectionProvider.releaseConnection(connection); } catch (SQLException x) {}
      }
    }
  }

  /**
   * Paging happens on the client: the full query runs, the first rows are stepped over, and at
   * most max rows are turned into objects. For example, first=10 and max=5 gives rows 11 to 15 of
   * the ordered result.
   */
  public SiteUploadStatusHistory[] select_(String selectStatement, int first, int max)
  {
    final ConnectionProvider connectionProvider
      = ConnectionProvider.factory.obtain();
    Connection connection = null;
    Statement statement = null;
    ResultSet resultSet = null;
    try {
      connection = connectionProvider.acquireConnection();
      statement = connection.createStatement();
      resultSet = statement.executeQuery(selectStatement);
      // skip the rows before the requested range
      for(int i=0; i < first; ++i) {
        resultSet.next();
      }
      final Vector v = new Vector();
      // Passing Integer.MAX_VALUE as max, as the unpaged overloads do, collects every remaining
      // row.
      while (resultSet.next() && v.size() < max) {
        v.addElement(instantiate(resultSet));
      }
      final ReadonlySiteUploadStatusHistory[] result
        = new ReadonlySiteUploadStatusHistory[v.size()];
      v.copyInto(result);
      return result;
    }
    catch (SQLException x) {
      if (logger_.isEnabledFor(warn_)) {
      	logger_.warn("SQLException for class: "
      				  + this.getClass().getName() 
      				  + " Error Message: " 
      				  + x.getMessage());
      }
      throw new FactoryException(x);
    }
    finally {
      if (resultSet != null) {
        try { resultSet.close(); } catch (SQLException x) {}
      }
      if (statement != null) {
        try { statement.close(); } catch (SQLException x) {}
      }
      if (connection != null) {
        try { connectionProvider.releaseConnection(connection); } catch (SQLException x) {}
      }
    }
  }

  /**
   * Asking for two rows is enough to tell "none" (null), "one" (that row) and "more than one"
   * (FactoryException) apart without reading the whole result.
   */
  private SiteUploadStatusHistory selectUnique_(String selectStatement)
  {
    final SiteUploadStatusHistory[] result = select_(selectStatement, 0, 2);
    if (result.length == 0) {
      return null;
    }
    if (result.length == 1) {
      return result[0];
    }
    throw new FactoryException("Multiple entries found for key: '"
                               + selectStatement + "'");
  }

  public int count()
  {
    final Criteria criteria = Criteria.ANY;
    return count(criteria);
  }

  public SiteUploadStatusHistory[] obtain()
  {
    final Criteria criteria = Criteria.ANY;
    return obtain(criteria, 0, Integer.MAX_VALUE, null);
  }

  public SiteUploadStatusHistory[] obtain(int first, int max)
  {
    final Criteria criteria = Criteria.ANY;
    return obtain(criteria, first, max, null);
  }

  public SiteUploadStatusHistory[] obtain(int first, int max, String order)
  {
    final Criteria criteria = Criteria.ANY;
    return obtain(criteria, first, max, order);
  }

  /**
   * When the generated condition is null or empty, no WHERE is added and every row in the table is
   * counted.
   */
  public int count(Criteria criteria)
  {
    final String condition = queryGenerator_.generate(criteria);
    final StringBuffer statement = new StringBuffer();
    statement.append("SELECT count(*) FROM ");
    statement.append(inputTableName());
    if (condition != null
        && condition.length() != 0)
    {
      statement.append(" WHERE ");
      statement.append(condition);
    }
    return count_(statement.toString());
  }

  public SiteUploadStatusHistory[] obtain(Criteria criteria)
  {
    return obtain(criteria, 0, Integer.MAX_VALUE, null);
  }

  public SiteUploadStatusHistory[] obtain(Criteria criteria, int first, int max)
  {
    return obtain(criteria, first, max, null);
  }

  /**
   * An explicit order string goes through orderByGenerator_, so it may use the mapped attribute
   * name "owner". The default order_by_ is appended as is.
   */
  public SiteUploadStatusHistory[] obtain(Criteria criteria, int first, int max, String order)
  {
    final String condition = queryGenerator_.generate(criteria);
    final StringBuffer statement = new StringBuffer();
    statement.append(selectExpression_);
    if (condition != null
        && condition.length() != 0)
    {
      statement.append(" WHERE ");
      statement.append(condition);
    }
    // ORDER BY is always present, so the rows that select_ skips and returns follow the owner and
    // effectiveDate order.
    statement.append(" ORDER BY ");
    if (order != null) {
      statement.append(orderByGenerator_.generate(order));
    }
    else {
      statement.append(order_by_);
    }
    return select_(statement.toString(), first, max);
  }

  /**
   * The key must be a ReadonlySiteUploadStatusHistory.Key, or the cast throws ClassCastException.
   * Its value is appended to "id = " in the SQL text, and the result is null when no row matches.
   */
  public SiteUploadStatusHistory obtain(SiteUploadStatusHistory.Key key)
  {
    if (logger_.isDebugEnabled()) {
      logger_.debug(
        new StringBuffer("Factory obtain(key) method called for : SiteUploadStatusHistory SQL stmt =: ")
					           	.append(selectExpression_)
					           	.append("WHERE ")
					           	.append("id = ")
					           	.append(((ReadonlySiteUploadStatusHistory.Key)key).value())
					           	.toString());
    }

      return
        selectUnique_(
          new StringBuffer(selectExpression_)
             .append(" WHERE ")
             .append("id = ")
             .append(((ReadonlySiteUploadStatusHistory.Key)key).value())
             .toString());
  }

  public SiteUploadStatusHistory obtainFromKeyString(String keyString)
  {
    // The string is parsed into a key by ReadonlySiteUploadStatusHistory.Key.valueOf before the id
    // lookup.
    return obtain(ReadonlySiteUploadStatusHistory.Key.valueOf(keyString));
  }

  public SiteUploadStatusHistory obtainFromKeyValue(Long keyValue)
  {
    return obtain(
      new ReadonlySiteUploadStatusHistory.Key(keyValue)
      );
  }

  /**
   * Sorts by owner and then by effectiveDate ascending, so each owner's history comes out oldest
   * first.
   */
  private static final String order_by_ = "owner_id ASC, effectiveDate ASC";

  /**
   * Takes a raw SQL condition with no Criteria translation and always returns every matching row.
   */
  protected SiteUploadStatusHistory[] obtain(String condition)
  {
    final StringBuffer statement = new StringBuffer();
    statement.append(selectExpression_);
    if (condition != null
        && condition.length() != 0)
    {
      statement.append(" WHERE ");
      statement.append(condition);
    }
    statement.append(" ORDER BY ");
    statement.append(orderByGenerator_.generate(order_by_));
    return select_(statement.toString(), 0, Integer.MAX_VALUE);
  }
  /**
   * Selects the rows whose owner_id equals owner.getId(), giving that owner's history in default
   * order.
   */
  public SiteUploadStatusHistory[] obtain(SiteUploadStatus owner)
  {
    final StringBuffer statement = new StringBuffer();
    statement.append(selectExpression_);
    statement.append(" WHERE ");
    statement.append("owner_id = ").append(owner.getId());
    statement.append(" ORDER BY ");
    statement.append(orderByGenerator_.generate(order_by_));
    return select_(statement.toString(), 0, Integer.MAX_VALUE);
  }

  /**
   * Static and shared by every instance, so the name mappings installed below apply to all
   * queries.
   */
  protected static final SQLQueryGenerator queryGenerator_
    = new SQLQueryGenerator();
  protected static final SQLOrderByGenerator orderByGenerator_
    = new SQLOrderByGenerator();

  /**
   * Makes the attribute name "owner" resolve to the column owner_id in both criteria conditions
   * and order strings. Both prefixes are empty, so the names are used unchanged.
   */
  protected static void installCriteriaMappings(final SQLOrderByGenerator orderByGenerator,
                                              final SQLQueryGenerator queryGenerator)
  {
    final String attributePrefix = "";
    final String columnPrefix = "";
    orderByGenerator.setNameMapping(attributePrefix + "owner", columnPrefix + "owner_id");
    queryGenerator.setNameMapping(attributePrefix + "owner", columnPrefix + "owner_id");
  }

  static {
    // Static initializers run in textual order, so both generators already exist when this block
    // runs.
    installCriteriaMappings(orderByGenerator_, queryGenerator_);
  }
}
