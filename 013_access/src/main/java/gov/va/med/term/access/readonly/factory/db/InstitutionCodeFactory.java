/*
 * Gives read-only access to rows of the STD_InstitutionCode table and turns each row into a
 * ReadonlyInstitutionCode. The columns_ array drives both the SELECT column list and the order in
 * which values are read back, so the two cannot drift apart. Count and obtain methods turn a
 * Criteria into a WHERE clause with the shared static query generator, add an ORDER BY, and run
 * the SQL on a connection taken from ConnectionProvider. Paging is done by skipping rows of the
 * result set in Java. SQL errors are logged and rethrown as FactoryException.
 */
package gov.va.med.term.access.readonly.factory.db;

import gov.va.med.term.access.Institution;
import gov.va.med.term.access.InstitutionCode;
import gov.va.med.term.access.criteria.Criteria;
import gov.va.med.term.access.criteria.SQLOrderByGenerator;
import gov.va.med.term.access.criteria.SQLQueryGenerator;
import gov.va.med.term.access.readonly.ReadonlyInstitutionCode;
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

public class InstitutionCodeFactory implements ReadonlyInstitutionCode.Factory
{
  private static Logger logger_ = Logger.getLogger( InstitutionCodeFactory.class );
  private static Priority warn_ = Priority.WARN;
  private static Priority info_ = Priority.INFO;

  /**
   * Each setter reads exactly one column, taking its index from iColumn.next(), so array order
   * must match the SELECT column order; initializeSelectExpression builds that list from this same
   * array. To add a column, append one setter here; the SELECT text and instantiate both follow
   * it.
   */
  private static final AttributeSetter[] columns_ =
  {
    new AttributeSetter () {
      public String columnName() {
        return "id";
      }
      public void set (ResultSet resultSet, IntIterator iColumn, ReadonlyInstitutionCode object) throws SQLException {
        // getLong returns 0 for SQL NULL, so wasNull is checked to store null rather than a false
        // key of 0.
        long value = resultSet.getLong(iColumn.next());
        object.setId(resultSet.wasNull() ? null : new Long(value));
      }
    },
    new AttributeSetter () {
      public String columnName() {
        return "institution_id";
      }
      public void set (ResultSet resultSet, IntIterator iColumn, ReadonlyInstitutionCode object) throws SQLException {
        long value = resultSet.getLong(iColumn.next());
        object.setInstitutionKey(resultSet.wasNull() ? null : new Long(value));
      }
    },
    new AttributeSetter () {
      public String columnName() {
        return "codingSystem_id";
      }
      public void set (ResultSet resultSet, IntIterator iColumn, ReadonlyInstitutionCode object) throws SQLException {
        long value = resultSet.getLong(iColumn.next());
        object.setCodingSystemKey(resultSet.wasNull() ? null : new Long(value));
      }
    },
    new AttributeSetter () {
      public String columnName() {
        return "codeValue";
      }
      public void set (ResultSet resultSet, IntIterator iColumn, ReadonlyInstitutionCode object) throws SQLException {
        String value = resultSet.getString(iColumn.next());
        object.setValue(value);
      }
    },
  };

  private static final String inputTableName_ = "STD_InstitutionCode";
  /**
   * This initializer runs after columns_ because static fields initialize in textual order; placed
   * above columns_, it would find the array null.
   */
  private static final String selectExpression_ = initializeSelectExpression();
  private static final String countExpression_ = "SELECT count(*) FROM STD_InstitutionCode";
  private static final String order_by_ = "codeValue ASC";

  /**
   * The caller's iterator is shared and advanced once per column, so this can read the four fields
   * from anywhere in a wider row and leaves the iterator just past them.
   */
  public InstitutionCode instantiate (ResultSet row, IntIterator iColumn) throws SQLException
  {
    ReadonlyInstitutionCode result = newObject();
    int lim = columns_.length;
    for (int i = -1; ++i < lim;) {
      columns_[i].set(row, iColumn, result);
    }
    return result;
  }

  /**
   * Protected so a subclass can supply its own ReadonlyInstitutionCode subtype for instantiate to
   * fill.
   */
  protected ReadonlyInstitutionCode newObject ()
  {
    return (new ReadonlyInstitutionCode());
  }

  private InstitutionCode instantiate (ResultSet row) throws SQLException
  {
    // Seeded with 1 because JDBC column indexes start at 1 and this factory's columns open the
    // row.
    return (instantiate (row, new IntIterator(1)));
  }

  private interface AttributeSetter
  {
    String columnName ();
    void set (ResultSet resultSet, IntIterator iColumn, ReadonlyInstitutionCode object) throws SQLException;
  }

  public static String inputTableName() {
    return inputTableName_;
  }

  /**
   * Yields "SELECT
   * STD_InstitutionCode.id,STD_InstitutionCode.institution_id,STD_InstitutionCode.codingSystem_id,STD_InstitutionCode.codeValue
   * FROM STD_InstitutionCode"; a comma goes before every column except the first.
   */
  public static String initializeSelectExpression() {
    StringBuffer buf = new StringBuffer();
    buf.append("SELECT ");
    for (int i = -1; ++i < columns_.length;) {
      if (i != 0) {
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
   * Returns the integer in the first column of the first row. If there is no row, a
   * FactoryException is thrown; it is not an SQLException, so the catch skips it but the finally
   * block still runs.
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
      if (!resultSet.next()) {
        throw (new FactoryException("No data returned: " + countStatement));
      }
      int result = resultSet.getInt(1);
      return (result);
    } catch (SQLException x) {
      if (logger_.isEnabledFor(warn_)) {
        logger_.warn("SQLException for class: " + getClass().getName() + " Error Message: " + x.getMessage());
      }
      throw (new FactoryException(x));
    } finally {
      // Resources are freed in reverse order of acquisition. Close failures are swallowed so they
      // cannot replace the result or the original exception. The connection is handed back to the
      // provider, not closed.
      if (resultSet != null) {
        try {
          resultSet.close();
        } catch (SQLException x) {
        }
      }
      if (statement != null) {
        try {
          statement.close();
        } catch (SQLException x) {
        }
      }
      if (connection != null) {
        try {
          connectionProvider.releaseConnection(connection);
        } catch (SQLException x) {
        }
      }
    }
  }

  public InstitutionCode[] select_ (String selectStatement, int first, int max)
  {
    return (select_ (selectStatement, new String[0], first, max));
  }

  /**
   * Parameters are bound as strings at 1-based positions in array order. For example, first=10 and
   * max=5 skip ten rows and return rows 11 to 15, or fewer if the result ends sooner.
   */
  private InstitutionCode[] select_ (String selectStatement, String[] parameters, int first, int max)
  {
    ConnectionProvider connectionProvider = ConnectionProvider.factory.obtain();
    Connection connection = null;
    PreparedStatement statement = null;
    ResultSet resultSet = null;
    try {
      connection = connectionProvider.acquireConnection();
      statement = connection.prepareStatement(selectStatement);
      for (int i = 0; i < parameters.length; ++i) {
        statement.setString(i + 1, parameters[i]);
      }
      resultSet = statement.executeQuery();
      // skip the rows before the requested first one
      for (int i = 0; i < first; ++i) {
        // The return value is ignored, so a first larger than the row count just runs past the end
        // and yields an empty array.
        resultSet.next();
      }
      Vector v = new Vector();
      // next() is evaluated before the size test, so once max rows are held the cursor moves one
      // row further before the loop stops; that row is never read. A max of 0 returns an empty
      // array.
      while (resultSet.next() && v.size() < max) {
        v.addElement(instantiate(resultSet));
      }
      // The array's runtime type is ReadonlyInstitutionCode[], even though it is declared as
      // InstitutionCode[].
      InstitutionCode[] result = new ReadonlyInstitutionCode[v.size()];
      v.copyInto(result);
      return (result);
    } catch (SQLException x) {
      if (logger_.isEnabledFor(warn_)) {
        logger_.warn("SQLException for class: " + getClass().getName() + " Error Message: " + x.getMessage());
      }
      throw (new FactoryException(x));
    } finally {
      if (resultSet != null) {
        try {
          resultSet.close();
        } catch (SQLException x) {
        }
      }
      if (statement != null) {
        try {
          statement.close();
        } catch (SQLException x) {
        }
      }
      if (connection != null) {
        try {
          connectionProvider.releaseConnection(connection);
        } catch (SQLException x) {
        }
      }
    }
  }

  private InstitutionCode selectUnique_ (String selectStatement)
  {
    return (selectUnique_ (selectStatement, new String[0]));
  }

  /**
   * Asks for at most two rows; two are enough to tell a unique match from a duplicate without
   * fetching the rest. Zero rows give null, one gives that row, and two throw with the SQL text in
   * the message.
   */
  private InstitutionCode selectUnique_ (String selectStatement, String[] parameters)
  {
    InstitutionCode[] result = select_ (selectStatement, parameters, 0, 2);
    if (result.length == 0) {
      return (null);
    }
    if (result.length == 1) {
      return (result[0]);
    }
    throw (new FactoryException("Multiple entries found for key: '" + selectStatement + "'"));
  }

  /**
   * These generators are shared by every instance. They are declared before the static block so
   * they are non-null when installCriteriaMappings fills them.
   */
  static protected final SQLQueryGenerator queryGenerator_ = new SQLQueryGenerator();
  static protected final SQLOrderByGenerator orderByGenerator_ = new SQLOrderByGenerator();

  static {
    installCriteriaMappings(orderByGenerator_, queryGenerator_);
  }

  public int count() {
    Criteria criteria = Criteria.ANY;
    return (count(criteria));
  }

  public InstitutionCode[] obtain()
  {
    Criteria criteria = Criteria.ANY;
    return (obtain(criteria, 0, java.lang.Integer.MAX_VALUE, null));
  }

  public InstitutionCode[] obtain (int first, int max)
  {
    Criteria criteria = Criteria.ANY;
    return (obtain(criteria, first, max, null));
  }

  public InstitutionCode[] obtain (int first, int max, String order)
  {
    Criteria criteria = Criteria.ANY;
    return (obtain(criteria, first, max, order));
  }

  /**
   * If the generated condition is null or empty, no WHERE is added and the whole table is counted.
   */
  public int count(Criteria criteria) {
    String condition = queryGenerator_.generate(criteria);
    StringBuffer statement = new StringBuffer();
    statement.append(countExpression_);
    if (condition != null && condition.length() != 0) {
      statement.append(" WHERE ");
      statement.append(condition);
    }
    return (count_(statement.toString()));
  }

  public InstitutionCode[] obtain(Criteria criteria)
  {
    return (obtain(criteria, 0, Integer.MAX_VALUE, null));
  }

  public InstitutionCode[] obtain(Criteria criteria, int first, int max) {
    return (obtain(criteria, first, max, null));
  }

  /**
   * A caller's order string goes through orderByGenerator_ so attribute names can be mapped to
   * columns. With null, the default "codeValue ASC" is appended as written. An ORDER BY is always
   * present, which gives the row skipping in select_ a stable sequence.
   */
  public InstitutionCode[] obtain(Criteria criteria, int first, int max, String order) {
    String condition = queryGenerator_.generate(criteria);
    StringBuffer statement = new StringBuffer();
    statement.append(selectExpression_);
    if (condition != null && condition.length() != 0) {
      statement.append(" WHERE ");
      statement.append(condition);
    }
    statement.append(" ORDER BY ");
    if (order != null) {
      statement.append(orderByGenerator_.generate(order));
    } else {
      statement.append(order_by_);
    }
    return (select_(statement.toString(), first, max));
  }

  /**
   * The key must be a ReadonlyInstitutionCode.Key; any other Key type fails the cast with
   * ClassCastException. Its value is written directly into the SQL text.
   */
  public InstitutionCode obtain(InstitutionCode.Key key)
  {
    if (logger_.isDebugEnabled()) {
      logger_.debug("Factory obtain(key) method called for : InstitutionCode SQL stmt =: " + selectExpression_ + "WHERE " + "id = " + ((ReadonlyInstitutionCode.Key)key).value());
    }
    return (selectUnique_ (selectExpression_ + " WHERE " + "id = " + ((ReadonlyInstitutionCode.Key)key).value()));
  }

  /**
   * Parses the string into a key and then looks it up exactly like obtain(key).
   */
  public InstitutionCode obtainFromKeyString(String s)
  {
    return obtain (ReadonlyInstitutionCode.Key.valueOf(s));
  }

  public InstitutionCode obtainFromKeyValue (Long keyValue) {
    return (obtain(new ReadonlyInstitutionCode.Key(keyValue)));
  }

  /**
   * The value is bound as a parameter rather than written into the SQL. If codeValue matches more
   * than one row, selectUnique_ throws.
   */
  public InstitutionCode obtainByValue (String value) {
    return (selectUnique_ (selectExpression_ + " WHERE " + "codeValue = ?", new String[] { value }));
  }

  /**
   * Takes a raw SQL condition, unlike the Criteria overloads. The default order_by_ is passed
   * through the order-by generator here, whereas obtain(Criteria, ...) appends it unchanged.
   */
  protected InstitutionCode[] obtain(String condition) {
    StringBuffer statement = new StringBuffer();
    statement.append(selectExpression_);
    if (condition != null && condition.length() != 0) {
      statement.append(" WHERE ");
      statement.append(condition);
    }
    statement.append(" ORDER BY ");
    statement.append(orderByGenerator_.generate(order_by_));
    return (select_(statement.toString(), 0, java.lang.Integer.MAX_VALUE));
  }

  /**
   * The owner's id is written into the WHERE clause. If the id is null, the text becomes
   * "institution_id = null", which matches no rows.
   */
  public InstitutionCode[] obtain(Institution owner) {
    StringBuffer statement = new StringBuffer();
    statement.append(selectExpression_);
    statement.append(" WHERE ");
    statement.append("institution_id = " + owner.getId());
    statement.append(" ORDER BY ");
    statement.append(orderByGenerator_.generate(order_by_));
    return (select_(statement.toString(), 0, java.lang.Integer.MAX_VALUE));
  }

	  /**
	   * Maps the attribute names institution, codingSystem and value to their column names in both
	   * generators. Criteria and order strings can then use attribute names, while the column
	   * names appear only in the SQL.
	   */
	  protected static void installCriteriaMappings(SQLOrderByGenerator orderByGenerator, SQLQueryGenerator queryGenerator) {
	    String attributePrefix = "";
	    String columnPrefix = "";
    orderByGenerator.setNameMapping("institution", "institution_id");
    queryGenerator.setNameMapping("institution", "institution_id");
    orderByGenerator.setNameMapping("codingSystem", "codingSystem_id");
    queryGenerator.setNameMapping("codingSystem", "codingSystem_id");
    orderByGenerator.setNameMapping("value", "codeValue");
    queryGenerator.setNameMapping("value", "codeValue");
	  }
}
