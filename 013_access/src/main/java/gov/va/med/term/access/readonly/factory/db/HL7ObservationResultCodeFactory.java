/*
 * Reads rows of the STD_HL7ObservResultCode table into read-only HL7 observation result code
 * objects, and counts them. Rows can be looked up by key, code, name or general criteria. The
 * static columns_ array drives both the SELECT column list and, in the same order, the copying of
 * each result column into a new object, so the two stay aligned. Query methods build SQL text with
 * a WHERE clause from the criteria generator and, for lists, an ORDER BY, then pass it to select_
 * or count_. Those two borrow a connection from ConnectionProvider, run the statement and release
 * everything in finally.
 */
package gov.va.med.term.access.readonly.factory.db;

import gov.va.med.term.access.HL7ObservationResultCode;
import gov.va.med.term.access.criteria.Criteria;
import gov.va.med.term.access.criteria.SQLOrderByGenerator;
import gov.va.med.term.access.criteria.SQLQueryGenerator;
import gov.va.med.term.access.readonly.ReadonlyHL7ObservationResultCode;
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

/**
 * HL7ObservationResultCode factory that reads from the STD_HL7ObservResultCode table.
 */
public class HL7ObservationResultCodeFactory implements ReadonlyHL7ObservationResultCode.Factory
{

  private static Logger logger_ = Logger.getLogger(HL7ObservationResultCodeFactory.class);
  private static Priority warn_ = Priority.WARN;
  private static Priority info_ = Priority.INFO;

  /**
   * Array order is both the column order of the SELECT list and the order in which setters take
   * column indexes from the shared IntIterator. It must be declared before selectExpression_,
   * whose initializer reads it during class initialization.
   */
  private static final AttributeSetter[] columns_ =
    {
    new AttributeSetter() {
      public String columnName() {
        return "id";
      }

      public void set(ResultSet resultSet, IntIterator iColumn, ReadonlyHL7ObservationResultCode object) throws SQLException {
        // getLong returns 0 for SQL NULL, so wasNull is checked to store a null id instead of a
        // false 0.
        long i = resultSet.getLong(iColumn.next());
        object.setId(resultSet.wasNull() ? null : new Long(i));
      }
    },
    new AttributeSetter() {
      public String columnName() {
        return "code";
      }

      public void set(ResultSet resultSet, IntIterator iColumn, ReadonlyHL7ObservationResultCode object) throws SQLException {
        String s = resultSet.getString(iColumn.next());
        object.setCode(s);
      }
    },
    new AttributeSetter() {
      public String columnName() {
        return "name";
      }

      public void set(ResultSet resultSet, IntIterator iColumn, ReadonlyHL7ObservationResultCode object) throws SQLException {
        String s = resultSet.getString(iColumn.next());
        object.setName(s);
      }
    },
    new AttributeSetter() {
      public String columnName() {
        return "description";
      }

      public void set(ResultSet resultSet, IntIterator iColumn, ReadonlyHL7ObservationResultCode object) throws SQLException {
        String s = resultSet.getString(iColumn.next());
        object.setDescription(s);
      }
    },
  };

  private static final String inputTableName_ = "STD_HL7ObservResultCode";
  private static final String selectExpression_ = initializeSelectExpression();
  /**
   * Counts every row; count(Criteria) appends the WHERE clause, and a count needs no ORDER BY.
   */
  private static final String countExpression_ =
    "SELECT count(*) FROM " + "STD_HL7ObservResultCode";

  /**
   * Default sort for callers that pass no order; the four-argument obtain appends it as raw SQL,
   * not through orderByGenerator_.
   */
  private static final String order_by_ = "name ASC";

  protected static final SQLQueryGenerator    queryGenerator_   = new SQLQueryGenerator();
  protected static final SQLOrderByGenerator  orderByGenerator_ = new SQLOrderByGenerator();

  /**
   * Initialize static member of the class
   */
  static
  {
    // Static initializers run in textual order, so this runs after queryGenerator_ and
    // orderByGenerator_ are assigned; placed above them it would pass nulls. It also triggers
    // initialization of HL7ObservationResultCodeHistoryFactory.
    installCriteriaMappings( orderByGenerator_, queryGenerator_ );
  }


  /**
   * @inheritDoc
   */
  public HL7ObservationResultCode instantiate(ResultSet row, IntIterator iColumn) throws SQLException
  {
    // Each setter advances iColumn itself, so afterwards the iterator points past this table's
    // four columns; a caller reading a wider row can pass an iterator positioned at this table's
    // first column and keep reading after it.
    ReadonlyHL7ObservationResultCode result = newObject();
    int lim = columns_.length;
    for( int i = -1; ++i < lim; )
      columns_[i].set( row, iColumn, result );
    return result;
  }

  /**
   * Subclasses can override this to supply a subtype for the setters to fill.
   */
  protected ReadonlyHL7ObservationResultCode newObject()
  {
    return new ReadonlyHL7ObservationResultCode();
  }

  private HL7ObservationResultCode instantiate(ResultSet row) throws SQLException
  {
    // Seeded with 1 because JDBC column indexes are 1-based and the select expression starts with
    // this table's columns.
    return instantiate( row, new IntIterator(1) );
  }

  public static String inputTableName()
  {
    return inputTableName_;
  }

  public static String initializeSelectExpression()
  {
    StringBuffer buf = new StringBuffer();
    buf.append( "SELECT " );
    for( int i = -1; ++i < columns_.length; )
    {
      if( i != 0 )
        buf.append( ',' );
      buf.append( inputTableName_ ).append( '.' ).append( columns_[i].columnName() );
    }
    buf.append( " FROM " ).append( inputTableName_ );
    return buf.toString();
  }

  private int count_(String countStatement)
  {
    ConnectionProvider connectionProvider = ConnectionProvider.factory.obtain();
    Connection connection = null;
    Statement statement   = null;
    ResultSet resultSet   = null;
    try
    {
      connection  = connectionProvider.acquireConnection();
      statement   = connection.createStatement();
      resultSet   = statement.executeQuery( countStatement );
      // An empty result is reported as a FactoryException rather than returned as zero.
      if( !resultSet.next() )
        throw new FactoryException( "No data returned: "+countStatement );
      int result = resultSet.getInt(1);

      return result;
    }
    catch(SQLException x)
    {
      // SQL errors are logged at warn level and rethrown wrapped in FactoryException, so callers
      // only see that type.
      if (logger_.isEnabledFor(warn_))
        logger_.warn("SQLException for class: "+getClass().getName() + " Error Message: " + x.getMessage());
      throw new FactoryException(x);
    }
    finally
    {
      // Resources are closed in reverse order of acquisition, and close failures are swallowed so
      // they cannot replace the result or the original exception; the connection goes back to the
      // provider instead of being closed.
      if( resultSet != null )
        try{ resultSet.close(); }catch(SQLException x){}
      if( statement != null )
        try{ statement.close(); }catch(SQLException x){}
      if( connection != null )
        try{ connectionProvider.releaseConnection(connection); }catch(SQLException x){}
    }
  }

  /**
   * @inheritDoc
   */
  public HL7ObservationResultCode[] select_(String selectStatement, int first, int max)
  {
    ConnectionProvider connectionProvider = ConnectionProvider.factory.obtain();
    Connection connection = null;
    Statement statement   = null;
    ResultSet resultSet   = null;
    try
    {
      connection  = connectionProvider.acquireConnection();
      statement   = connection.createStatement();
      resultSet   = statement.executeQuery( selectStatement );
      // Skip the rows before the first requested one
      for( int i=0; i<first; i++)
        resultSet.next();
      // Instantiate the specified number of rows
      Vector v = new Vector();
      // With first 2 and max 3 over ten rows, two rows are skipped and rows three to five are
      // returned; if first passes the end or max is 0 the array is empty. next() runs before the
      // size check, so once max objects are held one more row is advanced past but not read.
      while( resultSet.next() && (v.size()<max))
      {
        v.addElement( instantiate(resultSet) );
      }
      // The runtime array type is ReadonlyHL7ObservationResultCode[], so only that class or its
      // subtypes can be stored in it.
      HL7ObservationResultCode[] result = new ReadonlyHL7ObservationResultCode[ v.size() ];
      v.copyInto( result );
      return result;
    }
    catch(SQLException x)
    {
      if (logger_.isEnabledFor(warn_))
        logger_.warn("SQLException for class: "+getClass().getName() + " Error Message: " + x.getMessage());
      throw new FactoryException(x);
    }
    finally
    {
      if( resultSet != null )
        try{ resultSet.close(); }catch(SQLException x){}
      if( statement != null )
        try{ statement.close(); }catch(SQLException x){}
      if( connection != null )
        try{ connectionProvider.releaseConnection(connection); }catch(SQLException x){}
    }
  }

  /**
   * Returns the single matching entry, null if none, and fails if there are several.
   */
  private HL7ObservationResultCode selectUnique_(String selectStatement)
  {
    // Two rows are enough: a second row proves a duplicate without fetching the rest.
    HL7ObservationResultCode[] result = select_( selectStatement, 0, 2 );
    if( result.length == 0 )
      return null;
    else if( result.length == 1 )
      return result[0];
    else
    {
      // The message carries the whole SQL statement, not just the key value.
      throw new FactoryException("Multiple entries found for key: '"+selectStatement+"'");
    }
  }

	/**
	 * @inheritDoc
	 */
	public int count()
	{
		// The criteria-less forms match only rows whose isActive is true, wrapped in a ValidTime
		// criteria whose generator installCriteriaMappings takes from the history factory.
		Criteria criteria = new Criteria.ValidTime(new Criteria.Equal("isActive", Boolean.TRUE));
		return count( criteria );
	}

	/**
	 * @inheritDoc
	 */
	public HL7ObservationResultCode[] obtain()
	{
		Criteria criteria = new Criteria.ValidTime(new Criteria.Equal("isActive", Boolean.TRUE));
		return obtain( criteria, 0, Integer.MAX_VALUE, null );
	}

	/**
	 * @inheritDoc
	 */
	public HL7ObservationResultCode[] obtain(int first, int max)
	{
		Criteria criteria = new Criteria.ValidTime(new Criteria.Equal("isActive", Boolean.TRUE));
		return obtain( criteria, first, max, null );
	}

	/**
	 * @inheritDoc
	 */
	public HL7ObservationResultCode[] obtain(int first, int max, String order)
	{
		Criteria criteria = new Criteria.ValidTime(new Criteria.Equal("isActive", Boolean.TRUE));
		return obtain( criteria, first, max, order );
	}

  /**
   * @inheritDoc
   */
  public int count(Criteria criteria)
  {
    String condition = queryGenerator_.generate(criteria);
    StringBuffer statement = new StringBuffer();
    statement.append(countExpression_);
    // A null or empty condition leaves out the WHERE clause, so every row is counted.
    if( condition != null && condition.length() != 0 )
    {
      statement.append( " WHERE ");
      statement.append( condition );
    }
    return count_(statement.toString());
  }

  /**
   * @inheritDoc
   */
  public HL7ObservationResultCode[] obtain(Criteria criteria)
  {
    return obtain( criteria, 0, Integer.MAX_VALUE, null );
  }

  /**
   * @inheritDoc
   */
  public HL7ObservationResultCode[] obtain(Criteria criteria, int first, int max)
  {
    return obtain( criteria, first, max, null );
  }

  /**
   * @inheritDoc
   */
  public HL7ObservationResultCode[] obtain(Criteria criteria, int first, int max, String order)
  {
    String condition = queryGenerator_.generate( criteria );
    StringBuffer statement = new StringBuffer();
    statement.append( selectExpression_ );
    if( condition != null && condition.length() != 0 )
    {
      statement.append( " WHERE ");
      statement.append( condition );
    }
    // An ORDER BY is always added so first and max page through a sorted result; a caller's order
    // string is translated by orderByGenerator_.
    statement.append( " ORDER BY ");
    if( order != null )
      statement.append( orderByGenerator_.generate( order ) );
    else
      statement.append( order_by_ );

    return select_( statement.toString(), first, max );
  }

  /**
   * @inheritDoc
   */
  public HL7ObservationResultCode obtain(HL7ObservationResultCode.Key key)
  {
    // Guarded so the message string is only built when debug logging is on.
    if (logger_.isDebugEnabled())
      logger_.debug("Factory obtain(key) method called for : HL7ObservationResultCode SQL stmt =: "+selectExpression_+"WHERE "+"id = "+((ReadonlyHL7ObservationResultCode.Key)key).value());

    // The key is cast to the read-only Key type, so another Key implementation fails with
    // ClassCastException; its value is appended unquoted.
    return selectUnique_
    (
      new StringBuffer()
        .append( selectExpression_ )
        .append( " WHERE " )
        .append( "id = " )
        .append( ((ReadonlyHL7ObservationResultCode.Key)key).value() )
        .toString()
    );
  }

  /**
   * @inheritDoc
   */
  public HL7ObservationResultCode obtainFromKeyString(String s)
  {
    // Parsing the string is left to Key.valueOf.
    return obtain( ReadonlyHL7ObservationResultCode.Key.valueOf(s) );
  }

  /**
   * @inheritDoc
   */
  public HL7ObservationResultCode obtainFromKeyValue(Long keyValue)
  {
    return this.obtain(new ReadonlyHL7ObservationResultCode.Key(keyValue));
  }

  /**
   * @inheritDoc
   */
  public HL7ObservationResultCode obtainByCode(String code)
  {
    // The value is quoted and escaped, so a'b becomes 'a''b'. A null code becomes the text null
    // between quotes, because StringBuffer appends a null String as "null".
    return selectUnique_
    (
      new StringBuffer()
        .append( selectExpression_ )
        .append( " WHERE " )
        .append( "code = " )
.append( "'" )
.append( escapeLiteral( code ) )
.append( "'" )
        .toString()
    );
  }

  /**
   * @inheritDoc
   */
  public HL7ObservationResultCode obtainByName(String name)
  {
    // Same quoting as obtainByCode; a second row with the same name raises FactoryException from
    // selectUnique_.
    return selectUnique_
    (
      new StringBuffer()
        .append( selectExpression_ )
        .append( " WHERE " )
        .append( "name = " )
.append( "'" )
.append( escapeLiteral( name ) )
.append( "'" )
        .toString()
    );
  }

  /**
   * Doubles single quotes so the value stays inside a quoted SQL literal.
   */
  private static String escapeLiteral(String value)
  {
    return value == null ? null : value.replace( "'", "''" );
  }

  /**
   * Takes a raw SQL condition as is, returns every matching row, and passes the default order
   * through orderByGenerator_, unlike the four-argument obtain.
   */
  protected HL7ObservationResultCode[] obtain(String condition)
  {
    StringBuffer statement = new StringBuffer();
    statement.append( selectExpression_ );
    if( condition != null && condition.length() != 0 )
    {
      statement.append( " WHERE ");
      statement.append( condition );
    }
    statement.append( " ORDER BY ");
    statement.append( orderByGenerator_.generate( order_by_ ) );
    return select_( statement.toString(), 0, Integer.MAX_VALUE );
  }

  protected static void installCriteriaMappings( SQLOrderByGenerator orderByGenerator,
                                                 SQLQueryGenerator queryGenerator )
  {
    // Lets criteria name the history table as _history.
    queryGenerator.setNameMapping( "_history", HL7ObservationResultCodeHistoryFactory.inputTableName() );
    queryGenerator.setValidTimeGenerator( HL7ObservationResultCodeHistoryFactory.queryGenerator_ );
  }

  /**
   * Each implementation's set must call iColumn.next() exactly once, or the columns read by later
   * setters shift.
   */
  private interface AttributeSetter
  {
    public abstract String columnName();
    public abstract void set(ResultSet resultSet, IntIterator iColumn, ReadonlyHL7ObservationResultCode object) throws SQLException;
  }
}
