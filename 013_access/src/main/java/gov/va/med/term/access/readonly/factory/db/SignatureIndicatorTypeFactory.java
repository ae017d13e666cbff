/*
 * Builds SQL for the STD_SignatureIndType table and turns each result row into a
 * ReadonlySignatureIndicatorType. The SELECT list is built once, at class load, from the ordered
 * columns_ setters, and a row is read by the same setters in that same order. Public count and
 * obtain methods add a WHERE clause made from a Criteria, and for selects an ORDER BY, then hand
 * the text to count_ or select_. Those two take a pooled connection from ConnectionProvider, run
 * the query, and close and release everything in their finally blocks.
 */
package gov.va.med.term.access.readonly.factory.db;

import gov.va.med.term.access.SignatureIndicatorType;
import gov.va.med.term.access.criteria.Criteria;
import gov.va.med.term.access.criteria.SQLOrderByGenerator;
import gov.va.med.term.access.criteria.SQLQueryGenerator;
import gov.va.med.term.access.readonly.ReadonlySignatureIndicatorType;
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

public class SignatureIndicatorTypeFactory
    implements ReadonlySignatureIndicatorType.Factory
{

  /**
   * factoryClass is declared further down without an initializer, so it is still null here and
   * classForName fills it the first time.
   */
  private static Logger logger_ = Logger.getLogger(SignatureIndicatorTypeFactory.factoryClass == null
      ? (SignatureIndicatorTypeFactory.factoryClass = classForName("gov.va.med.term.access.readonly.factory.db.SignatureIndicatorTypeFactory"))
      : SignatureIndicatorTypeFactory.factoryClass);

  /**
   * Each setter reads the next column index from iColumn_, so the row's columns must arrive in the
   * same order as columns_. This is the order initializeSelectExpression writes them in.
   */
  public SignatureIndicatorType instantiate(ResultSet row_, IntIterator iColumn_)
    throws SQLException
  {
    ReadonlySignatureIndicatorType result_ = newObject();
    int i_ = -1;
    int lim_ = columns_.length;
    while (++i_ < lim_)
      columns_[i_].set(row_, iColumn_, result_);
    return result_;
  }

  /**
   * This is the single place that creates the object which the setters fill. An override must
   * still return a ReadonlySignatureIndicatorType, because select_ stores results in an array of
   * that type.
   */
  protected ReadonlySignatureIndicatorType newObject()
  {
    return new ReadonlySignatureIndicatorType();
  }

  private SignatureIndicatorType instantiate(ResultSet row_)
    throws SQLException
  {
    // The iterator starts from 1 because JDBC column indexes are 1-based. This matches result sets
    // whose first column is id.
    IntIterator iColumn_ = new IntIterator(1);
    return instantiate(row_, iColumn_);
  }


  /**
   * One setter per column: columnName gives the SELECT text, and set copies that column's value
   * onto the target. Adding a column means adding a setter here, in the position where it should
   * appear in the SELECT list.
   */
  private interface AttributeSetter
  {
    void set(ResultSet row_, IntIterator iColumn_, ReadonlySignatureIndicatorType target_)
      throws SQLException;
    String columnName();
  }

  private static final AttributeSetter[] columns_ =
  {
    new AttributeSetter()
    {
      public String columnName()
      { return "id"; }
			
      public void set(ResultSet row_, IntIterator iColumn_,
              ReadonlySignatureIndicatorType object_)
        throws SQLException
      {
        // getLong returns 0 for SQL NULL, so wasNull is what keeps a missing id as null instead of
        // 0.
        long value_ = row_.getLong(iColumn_.next());
        object_.setId(row_.wasNull() ? null : new Long(value_));
      }
    },
    new AttributeSetter()
    {
      public String columnName()
      { return "code"; }
			
      public void set(ResultSet row_, IntIterator iColumn_,
              ReadonlySignatureIndicatorType object_)
        throws SQLException
      {
        // As with id, wasNull tells a NULL code apart from a real 0.
        int value_ = row_.getInt(iColumn_.next());
        object_.setCode(row_.wasNull() ? null : new Integer(value_));
      }
    },
    new AttributeSetter()
    {
      public String columnName()
      { return "name"; }
			
      public void set(ResultSet row_, IntIterator iColumn_,
              ReadonlySignatureIndicatorType object_)
        throws SQLException
      {
        String value_ = row_.getString(iColumn_.next());
        object_.setName(value_);
      }
    },
    new AttributeSetter()
    {
      public String columnName()
      { return "description"; }
			
      public void set(ResultSet row_, IntIterator iColumn_,
              ReadonlySignatureIndicatorType object_)
        throws SQLException
      {
        String value_ = row_.getString(iColumn_.next());
        object_.setDescription(value_);
      }
    }
  };
  private static final String inputTableName_ = "STD_SignatureIndType";
  /**
   * This initializer reads columns_, so columns_ has to be declared above it. Static fields are
   * set in text order, and moving columns_ below would leave it null here.
   */
  private static final String selectExpression_ = initializeSelectExpression();
  private static final String countExpression_ = "SELECT count(*) FROM " + inputTableName_;
  private static final String order_by_ = "name ASC";
  public static String inputTableName()
  { return inputTableName_; }
	
  /**
   * The columns are joined with commas and each is qualified by the table. Example result: "SELECT
   * STD_SignatureIndType.id,STD_SignatureIndType.code,STD_SignatureIndType.name,STD_SignatureIndType.description
   * FROM STD_SignatureIndType".
   */
  public static String initializeSelectExpression()
  {
    StringBuffer buf_;
    buf_ = new StringBuffer();
    buf_.append("SELECT ");
    int i_ = -1;
    while (++i_ < columns_.length) {
      if (i_ != 0)
        buf_.append(',');
      buf_.append(inputTableName_);
      buf_.append('.');
      buf_.append(columns_[i_].columnName());
    }
    buf_.append(" FROM ");
    buf_.append(inputTableName_);
    return buf_.toString();
  }

  private int count_(String countStatement_)
  { ConnectionProvider connectionProvider_ = ConnectionProvider.factory.obtain();
    Connection connection_ = null;
    Statement statement_ = null;
    ResultSet resultSet_ = null;
    try {
      connection_ = connectionProvider_.acquireConnection();
      statement_ = connection_.createStatement();
      resultSet_ = statement_.executeQuery(countStatement_);
      // A count query yields one row. If there is no row, this throws FactoryException instead of
      // returning 0.
      if (resultSet_.next()) {
        int result_ = resultSet_.getInt(1);
        return result_;
      }
      throw new FactoryException("No data returned: " + countStatement_);
    }
    catch (SQLException x_) {
      // The SQLException is logged at WARN and then rethrown wrapped, so callers only see
      // FactoryException.
      if (logger_.isEnabledFor(warn_))
        logger_.warn("SQLException for class: " + getClass().getName() + " Error " + "Message: " + x_.getMessage());
      throw new FactoryException(x_);
    }
    finally {
      // Resources are closed in reverse order of opening, and close errors are swallowed so that
      // release always runs. The connection goes back to the provider rather than being closed.
      if (resultSet_ != null)
        try { resultSet_.close(); } catch (SQLException x_) {}
      if (statement_ != null)
        try { statement_.close(); } catch (SQLException x_) {}
      if (connection_ != null)
        try { connectionProvider_.releaseConnection(connection_); } catch (SQLException x_) {}
    }
  }

  public SignatureIndicatorType[] select_(String selectStatement_, int initialResult_, int maximumResults_)
  { return select_(selectStatement_, new String[0], initialResult_, maximumResults_); }

  private SignatureIndicatorType[] select_(String selectStatement_, String[] parameters_,
                                           int initialResult_, int maximumResults_)
  { ConnectionProvider connectionProvider_ = ConnectionProvider.factory.obtain();
    Connection connection_ = null;
    Statement statement_ = null;
    ResultSet resultSet_ = null;
    try {
      connection_ = connectionProvider_.acquireConnection();
      // A plain Statement is used when there are no parameters. Otherwise each string is bound in
      // order to placeholders 1..n.
      if (parameters_.length == 0) {
        statement_ = connection_.createStatement();
        resultSet_ = statement_.executeQuery(selectStatement_);
      }
      else {
        PreparedStatement prepared_ = connection_.prepareStatement(selectStatement_);
        statement_ = prepared_;
        for (int p_ = 0; p_ < parameters_.length; ++p_)
          prepared_.setString(p_ + 1, parameters_[p_]);
        resultSet_ = prepared_.executeQuery();
      }
      // skip the rows before the first requested result
      int i_ = 0;
      // next() is called initialResult_ times without checking what it returns. Example:
      // initialResult_ 10 and maximumResults_ 5 skip rows 1-10 and keep rows 11-15.
      while (i_ < initialResult_) {
        resultSet_.next();
        ++i_;
      }
      Vector v_ = new Vector();
      // next() runs before the size check, so reading stops once maximumResults_ objects are held
      // or the rows run out.
      while (resultSet_.next() && v_.size() < maximumResults_)
        v_.addElement(instantiate(resultSet_));

      SignatureIndicatorType[] result_ = new ReadonlySignatureIndicatorType[v_.size()];
      v_.copyInto(result_);
      return result_;
    }
    catch (SQLException x_) {
      if (logger_.isEnabledFor(warn_))
        logger_.warn("SQLException for class: " + getClass().getName() + " Error " + "Message: " + x_.getMessage());
      throw new FactoryException(x_);
    }
    finally {
      if (resultSet_ != null)
        try { resultSet_.close(); } catch (SQLException x_) {}
      if (statement_ != null)
        try { statement_.close(); } catch (SQLException x_) {}
      if (connection_ != null)
        try { connectionProvider_.releaseConnection(connection_); } catch (SQLException x_) {}
    }
  }

  private SignatureIndicatorType selectUnique_(String selectStatement_)
  { return selectUnique_(selectStatement_, new String[0]); }

  private SignatureIndicatorType selectUnique_(String selectStatement_, String[] parameters_)
  { SignatureIndicatorType[] result_ = select_(selectStatement_, parameters_, 0, 2);
    if (result_.length == 0)
      return null;
    if (result_.length == 1)
      return  result_[0];
    throw new FactoryException("Multiple entries found for key: '" + selectStatement_ + "'");
  }

  public int count()
  { Criteria criteria_ = new Criteria.ValidTime(new Criteria.Equal("isActive", Boolean.TRUE));
    return count(criteria_);
  }

  public SignatureIndicatorType[] obtain()
  { Criteria criteria_ = new Criteria.ValidTime(new Criteria.Equal("isActive", Boolean.TRUE));
    return obtain(criteria_, 0, Integer.MAX_VALUE, null);
  }

  public SignatureIndicatorType[] obtain(int initialResult_, int maximumResults_)
  { Criteria criteria_ = new Criteria.ValidTime(new Criteria.Equal("isActive", Boolean.TRUE));
    return obtain(criteria_, initialResult_, maximumResults_, null);
  }

  public SignatureIndicatorType[] obtain(int initialResult_, int maximumResults_, String order_)
  { Criteria criteria_ = new Criteria.ValidTime(new Criteria.Equal("isActive", Boolean.TRUE));
    return obtain(criteria_, initialResult_, maximumResults_, order_);
  }

  public int count(Criteria criteria_)
  { String condition_ = queryGenerator_.generate(criteria_);
    StringBuffer statement_ = new StringBuffer();
    statement_.append(countExpression_);
    if (condition_ != null && condition_.length() != 0) {
      statement_.append(" WHERE ");
      statement_.append(condition_);
    }
    return count_(statement_.toString());
  }

  /** 
    *
    * @see gov.va.med.term.access.readonly.factory.db.SignatureIndicatorTypeFactory#obtain(Criteria criteria_, int initialResult_, int maximumResults_, String order_)
    */
  public SignatureIndicatorType[] obtain(Criteria criteria_)
  { return obtain(criteria_, 0, Integer.MAX_VALUE, null); }

  /** 
    *
    * @see gov.va.med.term.access.readonly.factory.db.SignatureIndicatorTypeFactory#obtain(Criteria criteria_, int initialResult_, int maximumResults_, String order_)
    */
  public SignatureIndicatorType[] obtain(Criteria criteria_,
                                         int initialResult_, int maximumResults_)
  { return obtain(criteria_, initialResult_, maximumResults_, null); }

  public SignatureIndicatorType[] obtain(Criteria criteria_, int initialResult_,
                             int maximumResults_, String order_)
  { String condition_ = queryGenerator_.generate(criteria_);
    StringBuffer statement_ = new StringBuffer();
    statement_.append(selectExpression_);
    if (condition_ != null && condition_.length() != 0) {
      statement_.append(" WHERE ");
      statement_.append(condition_);
    }
    // ORDER BY is always added. A null order_ uses the literal "name ASC", and any other value
    // goes through orderByGenerator_ first.
    statement_.append(" ORDER BY ");
    if (order_ != null)
      statement_.append(orderByGenerator_.generate(order_));
    else
      statement_.append(order_by_);
				
    return select_(statement_.toString(), initialResult_, maximumResults_);
  }

  public SignatureIndicatorType obtain(SignatureIndicatorType.Key key_)
  {
    if(logger_.isDebugEnabled())
    logger_.debug("Factory obtain(key) method called for : SignatureIndicatorType SQL stmt =: " + selectExpression_ + "WHERE " +  "id = " + ((ReadonlySignatureIndicatorType.Key)key_).value());
    // The key is cast to ReadonlySignatureIndicatorType.Key, so any other Key implementation
    // throws ClassCastException. Its value is put straight into the SQL text.
    return selectUnique_(selectExpression_ + " WHERE " + "id = " + ((ReadonlySignatureIndicatorType.Key)key_).value());
  }

	/**
	 * The string is parsed by Key.valueOf and the lookup goes through obtain(Key). It returns null
	 * when no row has that id.
	 */
	public SignatureIndicatorType obtainFromKeyString(String keystring_)
	  {
		  return obtain(ReadonlySignatureIndicatorType.Key.valueOf(keystring_));
	  }
	
	public SignatureIndicatorType obtainFromKeyValue(Long keyValue_)
	{
		SignatureIndicatorType.Key key_ = new ReadonlySignatureIndicatorType.Key(keyValue_);
			
		return obtain(key_);
  
	}


  public SignatureIndicatorType obtainByCode(Integer code_)
  { return selectUnique_(selectExpression_ + " WHERE " + "code = " + code_); }

  public SignatureIndicatorType obtainByName(String name_)
  { // the name is bound as a statement parameter
    return selectUnique_(selectExpression_ + " WHERE " + "name = ?", new String[] { name_ }); }

  /**
   * Unlike the public obtain, this always sorts by order_by_ passed through orderByGenerator_. It
   * returns every matching row with no paging.
   */
  protected SignatureIndicatorType[] obtain(String condition_)
  { StringBuffer statement_ = new StringBuffer();
    statement_.append(selectExpression_);
    if (condition_ != null && condition_.length() != 0) {
      statement_.append(" WHERE ");
      statement_.append(condition_);
    }
    statement_.append(" ORDER BY ");
    statement_.append(orderByGenerator_.generate(order_by_));
    return select_(statement_.toString(), 0, Integer.MAX_VALUE);
  }
  /**
   * These are declared after selectExpression_ but before the static block, so they exist when
   * installCriteriaMappings runs.
   */
  protected static final SQLQueryGenerator queryGenerator_ = new SQLQueryGenerator();
  protected static final SQLOrderByGenerator orderByGenerator_ = new SQLOrderByGenerator();
  static {
    installCriteriaMappings(orderByGenerator_, queryGenerator_);
  }
  /**
   * The name "_history" is mapped to the history factory's table, and valid-time criteria are
   * delegated to that factory's query generator.
   */
  protected static void installCriteriaMappings(SQLOrderByGenerator orderByGenerator_,
                                                SQLQueryGenerator queryGenerator_) {
    queryGenerator_.setNameMapping("_history", SignatureIndicatorTypeHistoryFactory.inputTableName());
    queryGenerator_.setValidTimeGenerator(SignatureIndicatorTypeHistoryFactory.queryGenerator_);
  }
  static Class factoryClass;
  static private Priority warn_ = Priority.WARN;
  static private Priority info_ = Priority.INFO;
  /**
   * ClassNotFoundException is turned into the unchecked NoClassDefFoundError, so this can be
   * called from a static field initializer.
   */
  static Class classForName(String className_)
  {
    try {
      return Class.forName(className_);
    } catch (ClassNotFoundException x_) {
        throw new NoClassDefFoundError(x_.getMessage());
      }
  }
}
