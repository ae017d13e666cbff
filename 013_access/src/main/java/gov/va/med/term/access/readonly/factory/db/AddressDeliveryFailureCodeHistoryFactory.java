/*
 * Reads rows of the STD_AdrsDlvryFlrCdHistory table into read-only history objects. Each public
 * count and obtain overload builds one SQL string and hands it to count_ or select_: a fixed
 * SELECT or COUNT prefix, an optional WHERE clause (from a Criteria through the shared query
 * generator, a raw condition, an owner id or a key id) and, for selects, an ORDER BY clause. Both
 * helpers borrow a connection from ConnectionProvider and run the statement, then close the result
 * set and statement and release the connection in a finally block. Each selected row becomes an
 * object by running the columns_ setters in array order, so that order must match the column order
 * of the generated SELECT list.
 */
package gov.va.med.term.access.readonly.factory.db;

import gov.va.med.term.access.AddressDeliveryFailureCode;
import gov.va.med.term.access.AddressDeliveryFailureCodeHistory;
import gov.va.med.term.access.criteria.Criteria;
import gov.va.med.term.access.criteria.SQLOrderByGenerator;
import gov.va.med.term.access.criteria.SQLQueryGenerator;
import gov.va.med.term.access.readonly.ReadonlyAddressDeliveryFailureCodeHistory;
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

public class AddressDeliveryFailureCodeHistoryFactory
  implements ReadonlyAddressDeliveryFailureCodeHistory.Factory
{
  private static Logger logger_ = Logger.getLogger(AddressDeliveryFailureCodeHistoryFactory.class);
  /**
   * The priorities are tested before logging so the warning text is only concatenated when WARN
   * output is enabled.
   */
  private static Priority warn_ = Priority.WARN;
  private static Priority info_ = Priority.INFO;
  /**
   * Each entry pairs a column name, used to build the SELECT list, with a setter that reads the
   * next position from the shared IntIterator. The array order therefore fixes both the
   * select-list order and the read order. It must stay declared above selectExpression_, because
   * static fields initialize top to bottom and initializeSelectExpression reads this array.
   */
  private static final AttributeSetter[] columns_ =
  {
    new AttributeSetter()
    {
      public String columnName() { return "id";}
      public void set( ResultSet resultSet, IntIterator iColumn, ReadonlyAddressDeliveryFailureCodeHistory object)
        throws SQLException
      {
        // getLong returns 0 for SQL NULL, so wasNull is checked afterwards to store null rather
        // than a false 0 key.
        long value = resultSet.getLong(iColumn.next());
        object.setId( resultSet.wasNull() ? null : new Long(value));
      }
    },
    new AttributeSetter()
    {
      public String columnName() { return "owner_id";}
      public void set( ResultSet resultSet, IntIterator iColumn, ReadonlyAddressDeliveryFailureCodeHistory object)
        throws SQLException
      {
        long value = resultSet.getLong(iColumn.next());
        object.setOwnerKey( resultSet.wasNull() ? null : new Long(value));
      }
    },
    new AttributeSetter()
    {
      public String columnName() { return "isActive";}
      public void set( ResultSet resultSet, IntIterator iColumn, ReadonlyAddressDeliveryFailureCodeHistory object)
        throws SQLException
      {
        // Only the exact string "1" means active; NULL, "0" or any other text all yield false.
        String value = resultSet.getString(iColumn.next());
        object.setActive("1".equals(value));
      }
    },
    new AttributeSetter()
    {
      public String columnName() { return "effectiveDate";}
      public void set( ResultSet resultSet, IntIterator iColumn, ReadonlyAddressDeliveryFailureCodeHistory object)
        throws SQLException
      {
        // getDate already returns null for SQL NULL, so no wasNull check is needed here.
        Date value = resultSet.getDate(iColumn.next());
        object.setEffectiveDate(value);
      }
    },
    new AttributeSetter()
    {
      public String columnName() { return "expirationDate";}
      public void set( ResultSet resultSet, IntIterator iColumn, ReadonlyAddressDeliveryFailureCodeHistory object)
        throws SQLException
      {
        Date value = resultSet.getDate(iColumn.next());
        object.setExpirationDate(value);
      }
    },
  };

  private static final String inputTableName_ = "STD_AdrsDlvryFlrCdHistory";
  /**
   * Computed once at class load from columns_, which must already be set by this point.
   */
  private static final String selectExpression_ = initializeSelectExpression();
  private static final String countExpression_ = "SELECT count(*) FROM " + inputTableName_;
  /**
   * Default ordering, appended verbatim when a caller gives no order string.
   */
  private static final String order_by_ = "owner_id ASC, effectiveDate ASC";
  protected static final SQLQueryGenerator queryGenerator_ = new SQLQueryGenerator();
  protected static final SQLOrderByGenerator orderByGenerator_ = new SQLOrderByGenerator();

  /**
   * Runs after the two generators above exist and registers "owner" as an alias for owner_id, so
   * criteria and order strings can name the attribute instead of the column.
   */
  static
  {
    // Set up the Criteria access mapping.
    installCriteriaMappings(orderByGenerator_, queryGenerator_);
  }

  /**
   * Consumes exactly columns_.length positions from iColumn and leaves it just past the last
   * column read. A caller may pass an iterator already advanced to where this table's columns
   * start in a wider row.
   */
  public AddressDeliveryFailureCodeHistory instantiate( ResultSet row, IntIterator iColumn )
    throws SQLException
  {
    ReadonlyAddressDeliveryFailureCodeHistory result = this.newObject();
    for (int i = -1, lim = columns_.length; ++i < lim; )
    {
      columns_[i].set(row, iColumn, result);
    }

    return result;
  }
  /**
   * Subclasses can override this to supply the instance that instantiate then fills.
   */
  protected ReadonlyAddressDeliveryFailureCodeHistory newObject()
  {
    return new ReadonlyAddressDeliveryFailureCodeHistory();
  }
  private AddressDeliveryFailureCodeHistory instantiate( ResultSet row ) throws SQLException
  {
    // Starts at 1 because JDBC column indexes are 1-based and the generated select list holds only
    // this table's columns.
    return this.instantiate(row, new IntIterator(1));
  }

  public static String inputTableName() { return inputTableName_;}

  /**
   * Names are qualified with the table and separated by commas only between entries, giving
   * "SELECT
   * STD_AdrsDlvryFlrCdHistory.id,STD_AdrsDlvryFlrCdHistory.owner_id,...,STD_AdrsDlvryFlrCdHistory.expirationDate
   * FROM STD_AdrsDlvryFlrCdHistory".
   */
  public static String initializeSelectExpression()
  {
    StringBuffer buf = new StringBuffer();
    buf.append("SELECT ");
    for (int i = -1; ++i < columns_.length; )
    {
      if (i != 0)
      {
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
   * Expects the statement to return at least one row and reads an int from its first column. An
   * empty result raises FactoryException. A SQLException is logged at WARN and rethrown wrapped in
   * FactoryException.
   */
  private int count_( String countStatement )
  {
    ConnectionProvider connectionProvider = ConnectionProvider.factory.obtain();
    Connection connection = null;
    Statement statement = null;
    ResultSet resultSet = null;
    try
    {
      connection = connectionProvider.acquireConnection();
      statement = connection.createStatement();
      resultSet = statement.executeQuery(countStatement);
      if (!resultSet.next())
      {
        throw new FactoryException( "No data returned: " + countStatement );
      }

      int result = resultSet.getInt(1);
      return result;
    }
    catch (SQLException x)
    {
      if (logger_.isEnabledFor(warn_))
      {
        logger_.warn("SQLException for class: " + this.getClass().getName() + " Error Message: " + x.getMessage());
      }
      throw new FactoryException(x);
    }
    finally
    {
      // Each close error is swallowed so that the statement and connection are still released
      // after it.
      if (resultSet != null)
      {
        try
        {
          resultSet.close();
        }
        catch (SQLException x) { }
      }
      if (statement != null)
      {
        try
        {
          statement.close();
        }
        catch (SQLException x) { }
      }

      if (connection != null)
      {
        try
        {
          connectionProvider.releaseConnection(connection);
        }
        catch (SQLException x) { }
      }
    }
  }

  /**
   * Paging is done on the client: the cursor is stepped past the first rows, then up to max
   * objects are built from the rows after them. For example, first=10 and max=5 skips ten rows and
   * returns at most five. Resource handling and error wrapping follow the same pattern as count_.
   */
  public AddressDeliveryFailureCodeHistory[] select_( String selectStatement, int first, int max )
  {
    ConnectionProvider connectionProvider = ConnectionProvider.factory.obtain();
    Connection connection = null;
    Statement statement = null;
    ResultSet resultSet = null;
    try
    {
      connection = connectionProvider.acquireConnection();
      statement = connection.createStatement();
      resultSet = statement.executeQuery(selectStatement);
      for (int i = 0; i < first; i++)
      {
        resultSet.next();
      }

      Vector v = new Vector();

      while (resultSet.next() && v.size() < max)
      {
        v.addElement(instantiate(resultSet));
      }

      // The array is created with the Readonly subtype as its runtime element type.
      AddressDeliveryFailureCodeHistory[] result = new ReadonlyAddressDeliveryFailureCodeHistory[v.size()];
      v.copyInto(result);
      return result;
    }
    catch (SQLException x)
    {
      if (logger_.isEnabledFor(warn_))
      {
        logger_.warn("SQLException for class: " + this.getClass().getName() + " Error Message: " + x.getMessage());
      }
      throw new FactoryException(x);
    }
    finally
    {
      if (resultSet != null)
      {
        try
        {
          resultSet.close();
        }
        catch (SQLException x) { }
      }
      if (statement != null)
      {
        try
        {
          statement.close();
        }
        catch (SQLException x) { }
      }

      if (connection != null)
      {
        try
        {
          connectionProvider.releaseConnection(connection);
        }
        catch (SQLException x) { }
      }
    }
  }

  /**
   * Asks for at most two rows, which is enough to detect a duplicate without reading further. Zero
   * rows returns null, one returns that object, and two raises FactoryException naming the
   * statement.
   */
  private AddressDeliveryFailureCodeHistory selectUnique_( String selectStatement )
  {
    AddressDeliveryFailureCodeHistory[] result = select_( selectStatement, 0, 2 );
    if (result.length == 0)
    {
      return null;
    }
    if (result.length == 1)
    {
      return result[0];
    }
    throw new FactoryException("Multiple entries found for key: '" + selectStatement + "'");
  }

  /**
   * Returns a count of the number of instances of AddressDeliveryFailureCodeHistory available. This count can be used to determine the
   * number of times <code>obtain(int first, int max)</code> should be called to get all instances
   * of AddressDeliveryFailureCodeHistory.
   */
  public int count()
  {
    Criteria criteria = Criteria.ANY;
    return count( criteria );
  }
  /**
   * Returns an array of all persistent instances of type AddressDeliveryFailureCodeHistory.
   */
  public AddressDeliveryFailureCodeHistory[] obtain()
  {
    Criteria criteria = Criteria.ANY;
    return obtain( criteria, 0, Integer.MAX_VALUE, null );
  }
  /**
   * Returns an array of all persistent instances of type AddressDeliveryFailureCodeHistory. Results
   * are obtained starting at the first offset point specified, and returning not
   * more than the max number specified.
   */
  public AddressDeliveryFailureCodeHistory[] obtain( int first, int max )
  {
    Criteria criteria = Criteria.ANY;
    return obtain( criteria, first, max, null );
  }
  public AddressDeliveryFailureCodeHistory[] obtain( int first, int max, String order )
  {
    Criteria criteria = Criteria.ANY;
    return obtain( criteria, first, max, order );
  }
  /**
   * Returns a count of the number of instances that match the criteria specified.
   *
   * @param criteria Criteria object used to constrain the number of object instances returned.
   */
  public int count( Criteria criteria )
  {
    // The WHERE clause is added only when the generated condition is non-null and non-empty;
    // otherwise the whole table is counted.
    String condition = queryGenerator_.generate(criteria);
    StringBuffer statement = new StringBuffer();

    statement.append(countExpression_);

    if (condition != null && condition.length() != 0)
    {
      statement.append(" WHERE ");
      statement.append(condition);
    }
    return count_(statement.toString());
  }
  /**
   * Returns an array of all persistent instances of type AddressDeliveryFailureCodeHistory that matches the criteria specified.
   *
   * @param criteria Criteria object used to constrain the number of object instances returned.
   */
  public AddressDeliveryFailureCodeHistory[] obtain( Criteria criteria )
  {
    return obtain( criteria, 0, Integer.MAX_VALUE, null);
  }
  /**
   * Returns an array of all persistent instances of type AddressDeliveryFailureCodeHistory that matches the criteria specified. Results
   * are obtained starting at the first offset point specified, and returning not
   * more than the max number specified.
   *
   * @param criteria Criteria object used to constrain the number of object instances returned.
   *
   * @param first The offset from the first instance of this class.
   *
   * @param max The maximum amount specified to be returned.
   */
  public AddressDeliveryFailureCodeHistory[] obtain( Criteria criteria, int first, int max )
  {
    return obtain( criteria, first, max, null );
  }
  /**
   * A caller's order string is translated through orderByGenerator_, so "owner" becomes owner_id;
   * without one, order_by_ is used as is. ORDER BY is appended in either case before select_
   * applies first and max.
   */
  public AddressDeliveryFailureCodeHistory[] obtain( Criteria criteria, int first, int max, String order )
  {
    String condition = queryGenerator_.generate(criteria);
    StringBuffer statement = new StringBuffer();

    statement.append( selectExpression_ );

    if (condition != null && condition.length() != 0)
    {
      statement.append(" WHERE ");
      statement.append(condition);
    }

    statement.append(" ORDER BY ");
    if( order != null )
    {
      statement.append( orderByGenerator_.generate(order));
    }
    else
    {
      statement.append( order_by_ );
    }
    return select_(statement.toString(), first, max);
  }

  /**
   * Returns instance of AddressDeliveryFailureCodeHistory that matches the key.
   */
  public AddressDeliveryFailureCodeHistory obtain( AddressDeliveryFailureCodeHistory.Key key )
  {
    if (logger_.isDebugEnabled())
    {
      logger_.debug("Factory obtain(key) method called for : AddressDeliveryFailureCodeHistory SQL stmt =: " + selectExpression_ + "WHERE " + "id" + " = " + ((ReadonlyAddressDeliveryFailureCodeHistory.Key)key).value());
    }
    // The key's value is appended directly after "id = ", and selectUnique_ turns zero or several
    // matches into null or an exception.
    return this.selectUnique_( selectExpression_ + " WHERE " + "id" + " = " + ((ReadonlyAddressDeliveryFailureCodeHistory.Key)key).value() );
  }
  /**
   * The string is parsed by Key.valueOf, and the call then follows the same path as obtain(key).
   */
  public AddressDeliveryFailureCodeHistory obtainFromKeyString( String s ){ return this.obtain( ReadonlyAddressDeliveryFailureCodeHistory.Key.valueOf(s));}
  public AddressDeliveryFailureCodeHistory obtainFromKeyValue( Long keyValue ){ return this.obtain( new ReadonlyAddressDeliveryFailureCodeHistory.Key( keyValue ));}

  /**
   * Returns an array containing AddressDeliveryFailureCodeHistory objects that meet the specified criteria.
   *
   * @param condition SQL WHERE clause to determine number (0 up to all) object instances returned.
   */
  protected AddressDeliveryFailureCodeHistory[] obtain( String condition )
  {
    // The condition is inserted verbatim as SQL without going through queryGenerator_. The default
    // order is passed through the order-by generator, and every matching row is returned.
    StringBuffer statement = new StringBuffer();

    statement.append( selectExpression_ );

    if (condition != null && condition.length() != 0)
    {
      statement.append(" WHERE ");
      statement.append(condition);
    }

    statement.append(" ORDER BY ");
    statement.append( orderByGenerator_.generate(order_by_));
    return select_(statement.toString(), 0, Integer.MAX_VALUE);
  }

  public AddressDeliveryFailureCodeHistory[] obtain( AddressDeliveryFailureCode owner )
  {
    // owner must be non-null, since getId is called on it; its id is put straight into the WHERE
    // clause, and all of that owner's rows come back ordered by effectiveDate.
    StringBuffer statement = new StringBuffer();

    statement.append( selectExpression_ );

    statement.append(" WHERE ");
    statement.append("owner_id = " + owner.getId());

    statement.append(" ORDER BY ");
    statement.append( orderByGenerator_.generate(order_by_));
    return select_(statement.toString(), 0, Integer.MAX_VALUE);
  }
  // End of Data Access Object methods Section

  private interface AttributeSetter
  {
    String columnName();
    void set( ResultSet resultSet, IntIterator iColumn, ReadonlyAddressDeliveryFailureCodeHistory object) throws SQLException;
  }
  protected static void installCriteriaMappings(
        SQLOrderByGenerator orderByGenerator,
        SQLQueryGenerator queryGenerator)
  {
    // Both prefixes are empty here, so the alias and column names are registered unqualified.
    String attributePrefix = "";
    String columnPrefix = "";

    // Attribute mappings.
    orderByGenerator.setNameMapping(attributePrefix + "owner", "owner_id");
    queryGenerator.setNameMapping(attributePrefix + "owner", "owner_id");
  }
}
