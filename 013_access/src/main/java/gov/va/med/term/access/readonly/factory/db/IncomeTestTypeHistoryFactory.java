/*
 * Reads rows of the STD_IncomeTestTypeHistory table into ReadonlyIncomeTestTypeHistory objects,
 * offering counts, paged and ordered lists, single lookups by key, and lists for one owning
 * IncomeTestType. Every query is built as text from the shared select expression, an optional
 * WHERE clause and an ORDER BY clause, then passed to select_ or count_, which borrow a connection
 * from ConnectionProvider and hand it back afterwards. The static table of column setters drives
 * both the select list and the row mapping, so each row is read in exactly the column order the
 * SELECT names. Static fields must initialize in declaration order: the setter table before the
 * select expression, and the generators before the block that installs their mappings.
 */
package gov.va.med.term.access.readonly.factory.db;

import gov.va.med.term.access.IncomeTestType;
import gov.va.med.term.access.IncomeTestTypeHistory;
import gov.va.med.term.access.criteria.Criteria;
import gov.va.med.term.access.criteria.SQLOrderByGenerator;
import gov.va.med.term.access.criteria.SQLQueryGenerator;
import gov.va.med.term.access.readonly.ReadonlyIncomeTestTypeHistory;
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
 * Factory for creating IncomeTestTypeHistory objects from RDBMS data.
 */
public class IncomeTestTypeHistoryFactory implements ReadonlyIncomeTestTypeHistory.Factory {
    private static Logger logger_ = Logger.getLogger(IncomeTestTypeHistoryFactory.class);
    private static Priority warn_ = Priority.WARN;
    private static Priority info_ = Priority.INFO;
    
    /**
     * One entry per selected column: the column name for the SELECT list, and the code that reads
     * that column at the index the shared iterator hands out next and stores it on the object.
     */
    private interface AttributeSetter {
      public String columnName();
      public void set(ResultSet rs, IntIterator column, ReadonlyIncomeTestTypeHistory o) throws java.sql.SQLException;
    }
    
    /**
     * Order here is the contract between the SELECT list and the row mapping, and changing an
     * entry changes both together; with the iterator starting at 1 the columns are id=1,
     * owner_id=2, isActive=3, effectiveDate=4, expirationDate=5.
     */
    private static final AttributeSetter[] columns_ = new AttributeSetter[] {
      new AttributeSetter() {
        public String columnName() { return "id"; }
        public void set(ResultSet rs, IntIterator column, ReadonlyIncomeTestTypeHistory o) throws java.sql.SQLException {
          // getLong yields 0 for SQL NULL, so wasNull is checked right after the read to store
          // null instead of a false zero id.
          long Id = rs.getLong(column.next());
          o.setId(  rs.wasNull() ? null : new Long(Id));
        }
      }
      , new AttributeSetter() {
        public String columnName() { return "owner_id"; }
        public void set(ResultSet rs, IntIterator column, ReadonlyIncomeTestTypeHistory o) throws java.sql.SQLException {
          long ownerId = rs.getLong(column.next());
          o.setOwnerKey(  rs.wasNull() ? null : new Long(ownerId));
        }
      }
      , new AttributeSetter() {
        public String columnName() { return "isActive"; }
        public void set(ResultSet rs, IntIterator column, ReadonlyIncomeTestTypeHistory o) throws java.sql.SQLException {
          // Only the exact string "1" means active; "0", any other text and NULL all give false.
          String isActive = rs.getString(column.next());
          o.setActive(  "1".equals(isActive));
        }
      }
      , new AttributeSetter() {
        public String columnName() { return "effectiveDate"; }
        public void set(ResultSet rs, IntIterator column, ReadonlyIncomeTestTypeHistory o) throws java.sql.SQLException {
          java.sql.Date effectiveDate = rs.getDate(column.next());
          o.setEffectiveDate(  effectiveDate);
        }
      }
      , new AttributeSetter() {
        public String columnName() { return "expirationDate"; }
        public void set(ResultSet rs, IntIterator column, ReadonlyIncomeTestTypeHistory o) throws java.sql.SQLException {
          java.sql.Date expirationDate = rs.getDate(column.next());
          o.setExpirationDate(  expirationDate);
        }
      }
    };
    private static final String inputTableName_ = "STD_IncomeTestTypeHistory";
    /**
     * Built during class initialization, which works because columns_ and inputTableName_ are
     * declared above and already set when this runs.
     */
    private static final String selectExpression_ = initializeSelectExpression();
    private static final String countExpression_ = "SELECT count(*) FROM STD_IncomeTestTypeHistory";
    /**
     * Default sort used when callers give no order: history rows grouped by owner, oldest
     * effective date first.
     */
    private static final String order_by_ = "owner_id ASC, effectiveDate ASC";

    /**
     * Return a new IncomeTestTypeHistory object instantiated from the current ResultSet row.
     */
    public IncomeTestTypeHistory instantiate(ResultSet rs, gov.va.med.term.access.readonly.factory.db.common.IntIterator column) throws SQLException {
      final ReadonlyIncomeTestTypeHistory result = newObject();
      // Each setter consumes one index from the iterator, so the iterator ends five past where it
      // started, and a caller reading further columns from the same row can continue from there.
      for (int i = 0, lim = columns_.length; i < lim; i += 1) {
        columns_[i].set(rs, column, result);
      }
      return result;
    }

    /**
     * Subclasses may override this to supply a subclass of ReadonlyIncomeTestTypeHistory, which
     * instantiate then fills.
     */
    protected ReadonlyIncomeTestTypeHistory newObject() {
      return new ReadonlyIncomeTestTypeHistory();
    }
    
    /**
     * Return a new IncomeTestTypeHistory object instantiated from the current ResultSet row.
     */
    private IncomeTestTypeHistory instantiate(ResultSet rs) throws SQLException {
      // JDBC column indexes start at 1, matching the first entry of the select list.
      return instantiate(rs, new IntIterator(1));
    }

    /**
     * Return the fully-qualified table name for the table from which this factory primarily reads.
     */
    public static String inputTableName() {
      return inputTableName_;
    }

    /**
     * Initialize select expression.
     */
    public static String initializeSelectExpression() {
      final StringBuffer buf = new StringBuffer();
      buf.append("SELECT ");
      // Runs i from 0 to columns_.length - 1; a comma precedes every column except the first,
      // giving "SELECT STD_IncomeTestTypeHistory.id,STD_IncomeTestTypeHistory.owner_id,... FROM
      // STD_IncomeTestTypeHistory".
      for (int i = -1; ++i < columns_.length; ) {
        if (i != 0) {
          buf.append(',');
        }
        buf.append(inputTableName_);
        buf.append( '.');
        buf.append(columns_[i].columnName());
      }
      buf.append(" FROM ");
      buf.append(inputTableName_);
      return buf.toString();
    }

    /**
     * Helper.
     */
    private int count_(String countStatement) {
      final ConnectionProvider connectionProvider = ConnectionProvider.factory.obtain();
      Connection connection = null;
      Statement statement = null;
      ResultSet resultSet = null;
      try {
        connection = connectionProvider.acquireConnection();
        statement = connection.createStatement();
        resultSet = statement.executeQuery(countStatement);
        // A count query yields one row; no row at all is treated as an error rather than as zero.
        if (resultSet.next()) {
          int result = resultSet.getInt(1);
          return result;
        }
        else {
          throw new FactoryException("No data returned: " + countStatement);
        }
      } catch (SQLException x) {
        if (logger_.isEnabledFor(warn_)) {
          logger_.warn("SQLException for class: " + this.getClass().getName() + " Error Message: " + x.getMessage());
        }
        throw new FactoryException(x);
      } finally {
        // Resources close in reverse order of acquisition, each in its own try so a failing close
        // does not stop the next, and the connection goes back to the provider rather than being
        // closed.
        try { if (resultSet != null) resultSet.close(); } catch (SQLException x) {}
        try { if (statement != null) statement.close(); } catch (SQLException x) {}
        try { if (connection != null) connectionProvider.releaseConnection(connection); } catch (SQLException x) {}
      }
    }

    /**
     * Helper.
     */
    public IncomeTestTypeHistory[] select_(String selectStatement, int first, int max) {
      final ConnectionProvider connectionProvider = ConnectionProvider.factory.obtain();
      Connection connection = null;
      Statement statement = null;
      ResultSet resultSet = null;
      try {
        connection = connectionProvider.acquireConnection();
        statement = connection.createStatement();
        resultSet = statement.executeQuery(selectStatement);

        // Skip the first rows
        for (int i = 0; i < first; i++) {
          resultSet.next();
        }
        
        Vector rows = new Vector();
        // Collection stops once max objects are held or the result set is exhausted; a max of
        // Integer.MAX_VALUE reads every row.
        while (resultSet.next() && rows.size() < max) {
           rows.addElement(instantiate(resultSet));
        }
        IncomeTestTypeHistory[] result = new ReadonlyIncomeTestTypeHistory[rows.size()];
        rows.copyInto( result);
        return result;
      } catch (SQLException x) {
        if (logger_.isEnabledFor(warn_)) {
          logger_.warn("SQLException for class: " + this.getClass().getName() + " Error Message: " + x.getMessage());
        }
        throw new FactoryException(x);
      } finally {
        try { if (resultSet != null) resultSet.close(); } catch (SQLException x) {}
        try { if (statement != null) statement.close(); } catch (SQLException x) {}
        try { if (connection != null) connectionProvider.releaseConnection(connection); } catch (SQLException x) {}
      }
    }
    
    /**
     * Helper.
     */
    private IncomeTestTypeHistory selectUnique_(String selectStatement) {
      // Asking for at most two rows is enough to tell none, exactly one and more than one apart
      // without reading the whole result.
      IncomeTestTypeHistory[] result = select_(selectStatement, 0, 2);
      if (result.length == 0) {
        return null;
      }
      else if (result.length == 1) {
        return result[0];
      }
      else {
        throw new FactoryException("Multiple entries found for key: '" + selectStatement + "'");
      }
    }
    
    public int count() {
      Criteria criteria = Criteria.ANY;
      return count(criteria);
    }
    
    /**
     * Every row of the table, in the default order.
     */
    public IncomeTestTypeHistory[] obtain() {
      Criteria criteria = Criteria.ANY;
      return obtain(criteria, 0, Integer.MAX_VALUE, null);
    }

    public IncomeTestTypeHistory[] obtain(int first, int max) {
      Criteria criteria = Criteria.ANY;
      return obtain(criteria, first, max, null);
    }
    
    public IncomeTestTypeHistory[] obtain(int first, int max, String order) {
      Criteria criteria = Criteria.ANY;
      return obtain(criteria, first, max, order);
    }
    
    public int count( Criteria criteria) {
      // The generator turns the criteria into SQL condition text; null or empty text means no
      // WHERE clause, so the whole table is counted.
      final String condition = queryGenerator_.generate(criteria);
      StringBuffer statement = new StringBuffer();
      statement.append( "SELECT count(*) FROM ");
      statement.append(inputTableName_);
      if (condition != null && condition.length() != 0) {
        statement.append( " WHERE ");
        statement.append(condition);
      }
      return count_(statement.toString());
    }
    
    public IncomeTestTypeHistory[] obtain( Criteria criteria) {
      return obtain(criteria, 0, Integer.MAX_VALUE, null);
    }
    
    public IncomeTestTypeHistory[] obtain( Criteria criteria, int first, int max) {
      return obtain(criteria, first, max, null);
    }
    
    public IncomeTestTypeHistory[] obtain(Criteria criteria, int first, int max, String order) {
      final String condition = queryGenerator_.generate(criteria);
      StringBuffer statement = new StringBuffer();
      statement.append(selectExpression_);
      if (condition != null && condition.length() != 0) {
        statement.append( " WHERE ");
        statement.append(condition);
      }
      // An ORDER BY is always appended so paging by first and max walks a fixed sequence; a
      // caller's order goes through orderByGenerator_, which maps attribute names such as owner to
      // columns, while null falls back to order_by_ as written.
      statement.append(" ORDER BY ");
      if (order != null) {
        statement.append(orderByGenerator_.generate(order));
      }
      else {
        statement.append(order_by_);
      }
      return select_(statement.toString(), first, max);
    }

    public IncomeTestTypeHistory obtain(IncomeTestTypeHistory.Key key) {
      if (logger_.isDebugEnabled()) {
        logger_.debug("Factory obtain(key) method called for : IncomeTestTypeHistory SQL stmt =: " + selectExpression_ +
                      "WHERE " + "id = " + ((ReadonlyIncomeTestTypeHistory.Key)key).value());
      }
      // The key value is appended into the SQL text; the cast throws ClassCastException for any
      // Key that is not a ReadonlyIncomeTestTypeHistory.Key, and null is returned when no row has
      // that id.
      return selectUnique_(selectExpression_ + " WHERE " + "id = " + ((ReadonlyIncomeTestTypeHistory.Key)key).value());
    }

    public IncomeTestTypeHistory obtainFromKeyString(String keyString) {
      return obtain(ReadonlyIncomeTestTypeHistory.Key.valueOf(keyString));
    }

    public IncomeTestTypeHistory obtainFromKeyValue(Long keyValue) {
      return obtain(new ReadonlyIncomeTestTypeHistory.Key(keyValue));
    }

    /**
     * Unlike the criteria variants, condition is raw SQL placed after WHERE unchanged, and every
     * matching row is returned.
     */
    protected IncomeTestTypeHistory[] obtain(String condition) {
      StringBuffer statement = new StringBuffer();
      statement.append(selectExpression_);
      
      if (condition != null && condition.length() != 0) {
        statement.append( " WHERE ");
        statement.append(condition);
      }
      statement.append(" ORDER BY ");
      statement.append(orderByGenerator_.generate(order_by_));

      return select_(statement.toString(), 0, Integer.MAX_VALUE);
    }
    
    public IncomeTestTypeHistory[] obtain(IncomeTestType owner) {
        StringBuffer statement = new StringBuffer();
      statement.append(selectExpression_);
      
      statement.append( " WHERE ");
      // owner must be non-null, since getId is called on it; its id is appended as text into the
      // WHERE clause, and rows come back in the default order.
      statement.append("owner_id = " + owner.getId());
      statement.append(" ORDER BY ");
      statement.append(orderByGenerator_.generate(order_by_));

      return select_(statement.toString(), 0, Integer.MAX_VALUE);
    }

    protected static final SQLQueryGenerator queryGenerator_ = new SQLQueryGenerator();
    protected static final SQLOrderByGenerator orderByGenerator_ = new SQLOrderByGenerator();

    static {
      // Runs after both generators above are constructed, since static initializers execute in
      // textual order.
      installCriteriaMappings(orderByGenerator_, queryGenerator_);
    }
    
    protected static void installCriteriaMappings(SQLOrderByGenerator orderByGenerator, SQLQueryGenerator queryGenerator) {
      final String attributePrefix = "";
      final String columnPrefix = "";
      // Prefixes are empty, so the attribute name "owner" maps straight to the column "owner_id"
      // for both sorting and filtering; no other attribute names are mapped here.
      orderByGenerator.setNameMapping(attributePrefix + "owner", columnPrefix + "owner_id");
      queryGenerator.setNameMapping(attributePrefix + "owner", columnPrefix + "owner_id");
    }
}
