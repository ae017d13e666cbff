/*
 * Reads rows of the STD_HL7QueryResults table through JDBC and turns each into a
 * ReadonlyHL7QueryResults value object. The SELECT column list and the per-row copying both come
 * from the static columns_ array, so the SQL column order and the read order always match. Public
 * count and obtain methods build SQL text from a Criteria, a raw condition, a key or a code/name.
 * They then call count_ or select_, which borrow a connection from ConnectionProvider and always
 * release it. Class loading wires the shared query generator to the history factory's generator
 * before any query can run.
 */
package gov.va.med.term.access.readonly.factory.db;

import gov.va.med.term.access.HL7QueryResults;
import gov.va.med.term.access.criteria.Criteria;
import gov.va.med.term.access.criteria.SQLOrderByGenerator;
import gov.va.med.term.access.criteria.SQLQueryGenerator;
import gov.va.med.term.access.readonly.ReadonlyHL7QueryResults;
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
* DB-specific implementation that provides access to
* HL7QueryResults instances for querying.
*/
public class HL7QueryResultsFactory implements ReadonlyHL7QueryResults.Factory
{
  /**
   * Each setter in columns_ calls iColumn_.next() once, so the shared iterator walks the row one
   * column per attribute in array order. The caller supplies the iterator, so the caller chooses
   * where the first column is read from.
   */
  public HL7QueryResults instantiate(ResultSet resultSet_, IntIterator iColumn_) throws SQLException
  {
    ReadonlyHL7QueryResults object_ = newObject();

    for (int i_ = -1, lim_ = columns_.length; ++i_ < lim_; )
    {
      columns_[i_].set(resultSet_, iColumn_, object_);
    }
    return object_;
  }

  /**
   * Protected creation hook: every row object is made here, so a subclass can return its own
   * subtype of ReadonlyHL7QueryResults.
   */
  protected ReadonlyHL7QueryResults newObject()
  {
    return new ReadonlyHL7QueryResults();
  }

  private HL7QueryResults instantiate(ResultSet resultSet_) throws SQLException
  {
    // Starts a fresh iterator from 1, the first JDBC column index, matching the column list built
    // by initializeSelectExpression.
    return instantiate(resultSet_, new IntIterator(1));
  }

  public static String inputTableName()
  {
    return "STD_HL7QueryResults";
  }

  // The bits and pieces for constructing a SELECT statement
  //

  public static String initializeSelectExpression()
  {
    StringBuffer buf_ = new StringBuffer();
    buf_.append("SELECT ");

    for (int i_ = -1; ++i_ < columns_.length; )
    {
      if ( i_ != 0 )
      {
        buf_.append(',');
      }
      buf_.append("STD_HL7QueryResults");
      buf_.append('.');
      buf_.append(columns_[i_].columnName());
    }
    buf_.append(" FROM ");
    buf_.append("STD_HL7QueryResults");

    return buf_.toString();
  }

  /**
   * Defines an object that knows how to obtain selected fields
   * from the current row of a ResultSet and initialize the
   * associated attribute on an instance of this value type.
   */
  private interface AttributeSetter
  {
    public String columnName();
    public void set(ResultSet resultSet_,
                    IntIterator iColumn_,
                    ReadonlyHL7QueryResults object_) throws SQLException;
  }

  /**
   * Contains an entry for each attribute to be transferred
   * from the ResultSet to the in-memory value object instance.
   */
  private static final AttributeSetter[] columns_ =
  {
    // id
    new AttributeSetter()
    {
      public String columnName(){
		    return "id";
      }
      public void set(ResultSet resultSet_,
                      IntIterator iColumn_,
                      ReadonlyHL7QueryResults object_)
        throws SQLException
      {
		    // getLong yields 0 for SQL NULL, so wasNull is checked right after the read to store
		    // null instead of a false zero id.
		    long value_ = resultSet_.getLong(iColumn_.next());
        object_.setId
        (
		      (resultSet_.wasNull() ? null : new Long(value_))
        );
	    }
    },

    // code
    new AttributeSetter()
    {
      public String columnName(){
		    return "code";
      }
      public void set(ResultSet resultSet_,
                      IntIterator iColumn_,
                      ReadonlyHL7QueryResults object_)
        throws SQLException
      {
		    String value_ = resultSet_.getString(iColumn_.next());
        object_.setCode(value_);
	    }
    },

    // name
    new AttributeSetter()
    {
      public String columnName(){
		    return "name";
      }
      public void set(ResultSet resultSet_,
                      IntIterator iColumn_,
                      ReadonlyHL7QueryResults object_)
        throws SQLException
      {
		    String value_ = resultSet_.getString(iColumn_.next());
        object_.setName(value_);
	    }
    },

    // description
    new AttributeSetter()
    {
      public String columnName(){
		    return "description";
      }
      public void set(ResultSet resultSet_,
                      IntIterator iColumn_,
                      ReadonlyHL7QueryResults object_)
        throws SQLException
      {
		    String value_ = resultSet_.getString(iColumn_.next());
        object_.setDescription(value_);
	    }
    }
  };

  /**
   * Static fields initialise in textual order; this must stay below columns_, or
   * initializeSelectExpression would find the array still null and class loading would fail.
   */
  private static final String selectExpression_ = initializeSelectExpression();

  private static final String countExpression_
    = "SELECT count(*) FROM STD_HL7QueryResults";

  /**
   * Expects a statement producing one row whose first column is an integer count. An empty result
   * is treated as an error rather than zero.
   */
  private int count_(String statement_)
  {
    ConnectionProvider factory_ = ConnectionProvider.factory.obtain();

    Connection connection_ = null;
    Statement statement_1 = null;
    ResultSet resultSet_ = null;

    try
    {
      connection_ = factory_.acquireConnection();

      statement_1 = connection_.createStatement();

      resultSet_ = statement_1.executeQuery(statement_);

      if ( !resultSet_.next() )
      {
        throw new FactoryException("No data returned: " + statement_);
      }

      return resultSet_.getInt(1);
    }
    catch (SQLException x_)
    {
      // The SQLException is logged at warn level and rethrown wrapped in FactoryException, so
      // callers see one unchecked failure type.
      if (logger_.isEnabledFor(warn_))
      {
        logger_.warn("SQLException for class: " + getClass().getName()  + " Error Message: " + x_.getMessage());
      }
      throw new FactoryException(x_);
    }
    finally
    {
      // Resources are closed in reverse order of opening. Errors from closing are ignored, so they
      // cannot replace the returned value or the exception already in flight.
      if (resultSet_ != null)
      {
        try
        {
          resultSet_.close();
        }
        catch (SQLException x_)
        {
        }
      }
      if (statement_1 != null)
      {
        try
        {
          statement_1.close();
        }
        catch (SQLException x_)
        {
        }
      }
      if ( connection_ != null )
      {
        try
        {
          factory_.releaseConnection(connection_);
        }
        catch (SQLException x_)
        {
        }
      }
    }
  }

  public HL7QueryResults[] select_(String statement_, int first_, int maxCount_)
  {
    return select_(statement_, null, first_, maxCount_);
  }

  private HL7QueryResults[] select_(String statement_, String[] parameters_, int first_, int maxCount_)
  {
    ConnectionProvider factory_ = ConnectionProvider.factory.obtain();

    Connection connection_ = null;
    Statement statement_1 = null;
    ResultSet resultSet_ = null;

    try
    {
      connection_ = factory_.acquireConnection();

      // With no parameters a plain Statement runs the text as is. Otherwise each string is bound
      // to its 1-based placeholder of a PreparedStatement.
      if (parameters_ == null)
      {
        statement_1 = connection_.createStatement();

        resultSet_ = statement_1.executeQuery(statement_);
      }
      else
      {
        PreparedStatement prepared_ = connection_.prepareStatement(statement_);
        // Stored in statement_1 so the shared finally block closes the prepared statement too.
        statement_1 = prepared_;

        for (int p_ = 0; p_ < parameters_.length; ++p_)
        {
          prepared_.setString(p_ + 1, parameters_[p_]);
        }

        resultSet_ = prepared_.executeQuery();
      }

      // Paging is done client side by advancing the cursor first_ times. For example, first_ = 10
      // and maxCount_ = 5 return rows 11 to 15 of the ordered result.
      for (int i_ = 0; i_ < first_; ++i_)
      {
        resultSet_.next();
      }

      Vector collect_ = new Vector();

      while (resultSet_.next())
      {
        // Stops reading once maxCount_ objects are held, so Integer.MAX_VALUE means all remaining
        // rows and 0 returns an empty array.
        if (collect_.size() < maxCount_)
        {
          collect_.addElement(instantiate(resultSet_));
        }
        else
        {
          break;
        }
      }
      HL7QueryResults[] result_ =
        new ReadonlyHL7QueryResults[collect_.size()];
      collect_.copyInto(result_);
      return result_;
    }
    catch (SQLException x_)
    {
      if (logger_.isEnabledFor(warn_))
      {
        logger_.warn("SQLException for class: " + getClass().getName()  + " Error Message: " + x_.getMessage());
      }
      throw new FactoryException(x_);
    }
    finally
    {
      if (resultSet_ != null)
      {
        try
        {
          resultSet_.close();
        }
        catch (SQLException x_)
        {
        }
      }
      if (statement_1 != null)
      {
        try
        {
          statement_1.close();
        }
        catch (SQLException x_)
        {
        }
      }
      if ( connection_ != null )
      {
        try
        {
          factory_.releaseConnection(connection_);
        }
        catch (SQLException x_)
        {
        }
      }
    }
  }

  private HL7QueryResults selectUnique_(String statement_)
  {
    // Asking for at most two rows is enough to tell none, one and more than one apart without
    // reading the whole result.
    HL7QueryResults[] collect_ = select_(statement_, 0, 2);

    if (collect_.length == 0)
    {
      return null;
    }

    if (collect_.length == 1)
    {
      return collect_[0];
    }

    throw new FactoryException("Multiple entries found for key: '" + statement_ + "'");
  }

  private HL7QueryResults selectUnique_(String statement_, String value_)
  {
    // The value is bound as a parameter rather than pasted into the SQL. The error message
    // therefore reports the value rather than the statement.
    HL7QueryResults[] collect_ = select_(statement_, new String[] { value_ }, 0, 2);

    if (collect_.length == 0)
    {
      return null;
    }

    if (collect_.length == 1)
    {
      return collect_[0];
    }

    throw new FactoryException("Multiple entries found for key: '" + value_ + "'");
  }

  // Query MetaData defined methods/enquiries
  //

  private static final String order_by_ = "name ASC";

  protected static final SQLOrderByGenerator orderByGenerator_ =
    new SQLOrderByGenerator();
  protected static final SQLQueryGenerator queryGenerator_ =
    new SQLQueryGenerator();

  public int count()
  {
    // Limits the count to rows whose isActive is TRUE, wrapped in Criteria.ValidTime. The
    // no-criteria obtain overloads below build the same criteria.
    Criteria criteria_ =
      new Criteria.ValidTime
      (
        new Criteria.Equal
        ("isActive", Boolean.TRUE)
      );
    return count(criteria_);
  }

  public HL7QueryResults[] obtain()
  {
    Criteria criteria_ =
      new Criteria.ValidTime
      (
        new Criteria.Equal
        ("isActive", Boolean.TRUE)
      );
    return obtain(criteria_, 0, Integer.MAX_VALUE, null);
  }

  public HL7QueryResults[] obtain(int firstResult_, int maxResults_)
  {
    Criteria criteria_ =
      new Criteria.ValidTime
      (
        new Criteria.Equal
        ("isActive", Boolean.TRUE)
      );
    return obtain(criteria_, firstResult_, maxResults_, null);
  }

  public HL7QueryResults[] obtain(int firstResult_, int maxResults_,
                                  String orderBy_)
  {
    Criteria criteria_ =
      new Criteria.ValidTime
      (
        new Criteria.Equal
        ("isActive", Boolean.TRUE)
      );
    return obtain(criteria_, firstResult_, maxResults_, orderBy_);
  }

  // Criteria defined methods/enquiries
  //

  public int count(Criteria criteria_)
  {
    // With no condition from the generator, the WHERE clause is omitted and the whole table is
    // counted.
    String condition_ = queryGenerator_.generate(criteria_);

    StringBuffer statement_ = new StringBuffer();

    statement_.append(countExpression_);

    if (condition_ != null && condition_.length() != 0)
    {
      statement_.append(" WHERE ");
      statement_.append(condition_);
    }
    return count_(statement_.toString());
  }

  public HL7QueryResults[] obtain(Criteria criteria_)
  {
    return obtain(criteria_, 0, Integer.MAX_VALUE, null);
  }

  public HL7QueryResults[] obtain(Criteria criteria_, int firstResult_, int maxResults_)
  {
    return obtain(criteria_, firstResult_, maxResults_, null);
  }

  public HL7QueryResults[] obtain(Criteria criteria_, int firstResult_, int maxResults_, 
                                  String orderBy_)
  {
    String condition_ = queryGenerator_.generate(criteria_);

    StringBuffer statement_ = new StringBuffer();

    statement_.append(selectExpression_);

    if (condition_ != null && condition_.length() != 0)
    {
      statement_.append(" WHERE ");
      statement_.append(condition_);
    }

    // ORDER BY is always emitted, so the first/max window in select_ refers to a defined ordering.
    // A null orderBy_ falls back to name ascending, and a given one is translated by
    // orderByGenerator_.
    statement_.append(" ORDER BY ");

    if (orderBy_ != null)
    {
      statement_.append(orderByGenerator_.generate(orderBy_));
    }
    else
    {
      statement_.append("name ASC");
    }
    return select_(statement_.toString(), firstResult_, maxResults_);
  }

  public HL7QueryResults obtain(HL7QueryResults.Key key)
  {
    // Debug Logging for Obtain by key.
    if (logger_.isDebugEnabled())
    {
      // The message is built only when debug is enabled, which avoids string work on every lookup.
      logger_.debug("Factory obtain(key) method called for : " + "HL7QueryResults" + " SQL stmt =: " + selectExpression_ + "WHERE " + "id = " + ((ReadonlyHL7QueryResults.Key) key).value());
    }
    // The key value is appended straight into the SQL text. The cast means any Key that is not a
    // ReadonlyHL7QueryResults.Key causes a ClassCastException.
    return selectUnique_
    (
      new StringBuffer().append(selectExpression_).append(" WHERE ").append("id = ").append(((ReadonlyHL7QueryResults.Key) key).value()).toString()
    );
  }

  public HL7QueryResults obtainFromKeyString(String keyString)
  {
    // Parses the string into a key with Key.valueOf and then does the same id lookup as
    // obtain(Key).
    return obtain(ReadonlyHL7QueryResults.Key.valueOf(keyString));
  }

  public HL7QueryResults obtainFromKeyValue(Long keyValue)
  {
    return obtain(new ReadonlyHL7QueryResults.Key(keyValue));
  }

  public HL7QueryResults obtainByCode(String code)
  {
    // Returns null when no row has this code and throws FactoryException when more than one does.
    return selectUnique_
    (
      new StringBuffer().append(selectExpression_).append(" WHERE ").append("code = ?").toString(),
      code
    );
  }

  public HL7QueryResults obtainByName(String name)
  {
    return selectUnique_
    (
      new StringBuffer().append(selectExpression_).append(" WHERE ").append("name = ?").toString(),
      name
    );
  }

  /**
   * Takes a raw SQL condition, not a Criteria, and returns every matching row ordered through
   * orderByGenerator_ by order_by_.
   */
  protected HL7QueryResults[] obtain(String criteria_)
  {
    StringBuffer statement_ = new StringBuffer();

    statement_.append(selectExpression_);

    if (criteria_ != null && criteria_.length() != 0)
    {
      statement_.append(" WHERE ");
      statement_.append(criteria_);
    }

    statement_.append(" ORDER BY ");

    statement_.append(orderByGenerator_.generate(order_by_));

    return select_(statement_.toString(), 0, Integer.MAX_VALUE);
  }

  // Initialization of the relevant metadata helpers.
  //

  protected static void installCriteriaMappings(SQLOrderByGenerator orderByGenerator_, SQLQueryGenerator queryGenerator_)
  {
  	// Installation of the custom name mappings.
    queryGenerator_.setNameMapping
    (
      "_history",
      HL7QueryResultsHistoryFactory.inputTableName()
    );

    // Use the validTimeGenerator associated with the (history) superclass
	queryGenerator_.setValidTimeGenerator
    (
      HL7QueryResultsHistoryFactory.queryGenerator_
    );
  }


  /**
   * Filled in lazily by the logger initializer below, which resolves this class by name on first
   * use.
   */
  static Class factoryClass_;

  private static Logger logger_ = Logger.getLogger
                                (
                                  (factoryClass_ == null)
                                  ? (factoryClass_ = classForName("gov.va.med.term.access.readonly.factory.db.HL7QueryResultsFactory"))
                                  : factoryClass_
                                );
  /**
   * warn_ is the level passed to isEnabledFor before each warning is built.
   */
  private static Priority warn_ = Priority.WARN;
  private static Priority info_ = Priority.INFO;

   /**
    * Runs after the generator fields above exist, so both static generators are configured when
    * the class loads, before any method can use them.
    */
   static
  {
    installCriteriaMappings(orderByGenerator_, queryGenerator_);
  }

   /**
    * Turns the checked ClassNotFoundException into an Error, which lets the call appear inside a
    * static field initializer.
    */
   static Class classForName(String className_)
  {
    try
    {
      return Class.forName(className_);
    }
    catch (ClassNotFoundException x_)
    {
      throw new NoClassDefFoundError(x_.getMessage());
    }
  }
}
