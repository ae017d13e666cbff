package gov.va.med.term.access.readonly.factory.db;

import gov.va.med.term.access.IncomeThreshold;
import gov.va.med.term.access.criteria.Criteria;
import gov.va.med.term.access.criteria.SQLOrderByGenerator;
import gov.va.med.term.access.criteria.SQLQueryGenerator;
import gov.va.med.term.access.readonly.ReadonlyIncomeThreshold;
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
 * Factory implementation for <code>ReadonlyIncomeThreshold</code> objects.
 *
 * @see ReadonlyIncomeThreshold
 */
public class IncomeThresholdFactory implements ReadonlyIncomeThreshold.Factory
{
  /**
   * Static fields initialize in textual order, so this runs before the declaration of
   * incomeThresholdFactoryClass further down. The assignment made here survives only because that
   * field has no initializer of its own. Adding "= null" there would reset it after the logger is
   * built.
   */
  private static Logger logger_
    = Logger.getLogger(IncomeThresholdFactory.incomeThresholdFactoryClass == null ?
                       (IncomeThresholdFactory.incomeThresholdFactoryClass = classForName("gov.va.med.term.access.readonly.factory.db.IncomeThresholdFactory"))
                       :IncomeThresholdFactory.incomeThresholdFactoryClass);

  private static Priority warn_ = Priority.WARN;
  private static Priority info_ = Priority.INFO;

  // -- Inner classes ----------------------------------------------------------

  /**
   * Used to encapsulate the action of setting an attribute value of a database
   * column and accessing the column name.
   */
  private interface AttributeSetter
  {
    /** Gets the name of the database column corresponding to the attribute. */
    String columnName();

    /** Sets the value of the attribute from the result set. */
    void set(ResultSet row, IntIterator iColumn, ReadonlyIncomeThreshold object) throws SQLException;
  }

  /** Array of all setters for each of the object's attributes. */
  private static final AttributeSetter[] columns_ =
  {
    new AttributeSetter() 
    { 
      public String columnName() { return "id"; }
      public void set(ResultSet row, IntIterator iColumn, ReadonlyIncomeThreshold object)
        throws SQLException
      {
        // For SQL NULL, getLong returns 0, and wasNull is only meaningful right after that read.
        // So read first, then check, so that a null id stays distinct from an id of 0.
        long value = row.getLong(iColumn.next());
        object.setId(row.wasNull() ? null : new Long(value));
      }
    },
    new AttributeSetter() 
    { 
      public String columnName() { return "income_threshold_year"; }
      public void set(ResultSet row, IntIterator iColumn, ReadonlyIncomeThreshold object)
        throws SQLException
      {
        // The same read-then-wasNull pattern keeps a null year apart from year 0.
        int value = row.getInt(iColumn.next());
        object.setIncome_threshold_year(row.wasNull() ? null : new Integer(value));
      }
    },
    new AttributeSetter() 
    { 
      public String columnName() { return "exempt_amount"; }
      public void set(ResultSet row, IntIterator iColumn, ReadonlyIncomeThreshold object)
        throws SQLException
      {
        // getDouble yields 0.0 for SQL NULL, so wasNull is what turns a missing amount into null
        // instead of zero. Every double column below relies on the same rule.
        double value = row.getDouble(iColumn.next());
        object.setExempt_amount(row.wasNull() ? null : new Double(value));
      }
    },
    new AttributeSetter() 
    { 
      public String columnName() { return "medical_expense_deductible"; }
      public void set(ResultSet row, IntIterator iColumn, ReadonlyIncomeThreshold object)
        throws SQLException
      {
        double value = row.getDouble(iColumn.next());
        object.setMedical_expense_deductible(row.wasNull() ? null : new Double(value));
      }
    },
    new AttributeSetter() 
    { 
      public String columnName() { return "child_income_exclusion"; }
      public void set(ResultSet row, IntIterator iColumn, ReadonlyIncomeThreshold object)
        throws SQLException
      {
        double value = row.getDouble(iColumn.next());
        object.setChild_income_exclusion(row.wasNull() ? null : new Double(value));
      }
    },
    new AttributeSetter() 
    { 
      public String columnName() { return "dependent"; }
      public void set(ResultSet row, IntIterator iColumn, ReadonlyIncomeThreshold object)
        throws SQLException
      {
        double value = row.getDouble(iColumn.next());
        object.setDependent(row.wasNull() ? null : new Double(value));
      }
    },
    new AttributeSetter() 
    { 
      public String columnName() { return "add_dependent_threshold"; }
      public void set(ResultSet row, IntIterator iColumn, ReadonlyIncomeThreshold object)
        throws SQLException
      {
        double value = row.getDouble(iColumn.next());
        object.setAdd_dependent_threshold(row.wasNull() ? null : new Double(value));
      }
    },
    new AttributeSetter() 
    { 
      public String columnName() { return "property_threshold"; }
      public void set(ResultSet row, IntIterator iColumn, ReadonlyIncomeThreshold object)
        throws SQLException
      {
        double value = row.getDouble(iColumn.next());
        object.setProperty_threshold(row.wasNull() ? null : new Double(value));
      }
    },
    new AttributeSetter() 
    { 
      public String columnName() { return "pension_threshold"; }
      public void set(ResultSet row, IntIterator iColumn, ReadonlyIncomeThreshold object)
        throws SQLException
      {
        double value = row.getDouble(iColumn.next());
        object.setPension_threshold(row.wasNull() ? null : new Double(value));
      }
    },
    new AttributeSetter() 
    { 
      public String columnName() { return "pension_1_dependent"; }
      public void set(ResultSet row, IntIterator iColumn, ReadonlyIncomeThreshold object)
        throws SQLException
      {
        double value = row.getDouble(iColumn.next());
        object.setPension_1_dependent(row.wasNull() ? null : new Double(value));
      }
    },
    new AttributeSetter() 
    { 
      public String columnName() { return "add_dependent_pension"; }
      public void set(ResultSet row, IntIterator iColumn, ReadonlyIncomeThreshold object)
        throws SQLException
      {
        double value = row.getDouble(iColumn.next());
        object.setAdd_dependent_pension(row.wasNull() ? null : new Double(value));
      }
    },
    new AttributeSetter() 
    { 
      public String columnName() { return "ninety_day_hospital_copay"; }
      public void set(ResultSet row, IntIterator iColumn, ReadonlyIncomeThreshold object)
        throws SQLException
      {
        double value = row.getDouble(iColumn.next());
        object.setNinety_day_hospital_copay(row.wasNull() ? null : new Double(value));
      }
    },
    new AttributeSetter() 
    { 
      public String columnName() { return "add_90_day_hospital_copay"; }
      public void set(ResultSet row, IntIterator iColumn, ReadonlyIncomeThreshold object)
        throws SQLException
      {
        double value = row.getDouble(iColumn.next());
        object.setAdd_90_day_hospital_copay(row.wasNull() ? null : new Double(value));
      }
    },
    new AttributeSetter() 
    { 
      public String columnName() { return "outpatient_basic_care_copay"; }
      public void set(ResultSet row, IntIterator iColumn, ReadonlyIncomeThreshold object)
        throws SQLException
      {
        double value = row.getDouble(iColumn.next());
        object.setOutpatient_basic_care_copay(row.wasNull() ? null : new Double(value));
      }
    },
    new AttributeSetter() 
    { 
      public String columnName() { return "outpatient_specialty_copay"; }
      public void set(ResultSet row, IntIterator iColumn, ReadonlyIncomeThreshold object)
        throws SQLException
      {
        double value = row.getDouble(iColumn.next());
        object.setOutpatient_specialty_copay(row.wasNull() ? null : new Double(value));
      }
    },
    new AttributeSetter() 
    { 
      public String columnName() { return "threshold_effective_date"; }
      public void set(ResultSet row, IntIterator iColumn, ReadonlyIncomeThreshold object)
        throws SQLException
      {
        // getDate already returns null for SQL NULL, so no wasNull check is needed here.
        Date value = row.getDate(iColumn.next());
        object.setThreshold_effective_date(value);
      }
    },
    new AttributeSetter() 
    { 
      public String columnName() { return "aid_and_attendance_threshold"; }
      public void set(ResultSet row, IntIterator iColumn, ReadonlyIncomeThreshold object)
        throws SQLException
      {
        double value = row.getDouble(iColumn.next());
        object.setAid_and_attendance_threshold(row.wasNull() ? null : new Double(value));
      }
    },
    new AttributeSetter() 
    { 
      public String columnName() { return "outpatient_preventive_copay"; }
      public void set(ResultSet row, IntIterator iColumn, ReadonlyIncomeThreshold object)
        throws SQLException
      {
        double value = row.getDouble(iColumn.next());
        object.setOutpatient_preventive_copay(row.wasNull() ? null : new Double(value));
      }
    },
    new AttributeSetter() 
    { 
      public String columnName() { return "medication_copay"; }
      public void set(ResultSet row, IntIterator iColumn, ReadonlyIncomeThreshold object)
        throws SQLException
      {
        double value = row.getDouble(iColumn.next());
        object.setMedication_copay(row.wasNull() ? null : new Double(value));
      }
    },
    new AttributeSetter() 
    { 
      public String columnName() { return "medication_copay_annual_cap"; }
      public void set(ResultSet row, IntIterator iColumn, ReadonlyIncomeThreshold object)
        throws SQLException
      {
        double value = row.getDouble(iColumn.next());
        object.setMedication_copay_annual_cap(row.wasNull() ? null : new Double(value));
      }
    },
    new AttributeSetter() 
    { 
      public String columnName() { return "ltc_inpatient_copay"; }
      public void set(ResultSet row, IntIterator iColumn, ReadonlyIncomeThreshold object)
        throws SQLException
      {
        double value = row.getDouble(iColumn.next());
        object.setLtc_inpatient_copay(row.wasNull() ? null : new Double(value));
      }
    },
    new AttributeSetter() 
    { 
      public String columnName() { return "ltc_outpatient_copay"; }
      public void set(ResultSet row, IntIterator iColumn, ReadonlyIncomeThreshold object)
        throws SQLException
      {
        double value = row.getDouble(iColumn.next());
        object.setLtc_outpatient_copay(row.wasNull() ? null : new Double(value));
      }
    },
    new AttributeSetter() 
    { 
      public String columnName() { return "ltc_domiciliary_copay"; }
      public void set(ResultSet row, IntIterator iColumn, ReadonlyIncomeThreshold object)
        throws SQLException
      {
        double value = row.getDouble(iColumn.next());
        object.setLtc_domiciliary_copay(row.wasNull() ? null : new Double(value));
      }
    },
    new AttributeSetter() 
    { 
      public String columnName() { return "inpatient_per_diem"; }
      public void set(ResultSet row, IntIterator iColumn, ReadonlyIncomeThreshold object)
        throws SQLException
      {
        double value = row.getDouble(iColumn.next());
        object.setInpatient_per_diem(row.wasNull() ? null : new Double(value));
      }
    },
    new AttributeSetter() 
    { 
      public String columnName() { return "description"; }
      public void set(ResultSet row, IntIterator iColumn, ReadonlyIncomeThreshold object)
        throws SQLException
      {
        // getString returns null for SQL NULL, so the value is passed through unchanged.
        String value = row.getString(iColumn.next());
        object.setDescription(value);
      }
    },
  };

  /** The name of the primary database table backing this type. */
  private static final String inputTableName_ = "STD_IncomeThreshold";

  /** The select expression for the object. */
  private static final String selectExpression_ = initializeSelectExpression();

  /** The count expression for the object. */
  private static final String countExpression_ = "SELECT count(*) FROM STD_IncomeThreshold";

  /** The order_by expression for the object. */
  private static final String order_by_ = "income_threshold_year ASC";

  // -- SQLQueryGenerators ----------------------------------------------------------

  protected static final SQLQueryGenerator queryGenerator_ = new SQLQueryGenerator();
  protected static final SQLOrderByGenerator orderByGenerator_ = new SQLOrderByGenerator();

  /** Cached class object used to obtain the logger. */
  static Class incomeThresholdFactoryClass;

  /**
   * This block must stay after the generator declarations, because it configures queryGenerator_
   * and would see null if moved above it. It also touches IncomeThresholdHistoryFactory, which
   * triggers that class's static initialization.
   */
  static 
  {
    installCriteriaMappings(orderByGenerator_, queryGenerator_);
  }

  /**
   * Installs mappings between high level names and low level column names for use
   * by one or more criteria generators.
   * @param orderByGenerator the order by generator.
   * @param queryGenerator the query generator.
   */
  protected static void installCriteriaMappings(SQLOrderByGenerator orderByGenerator,
                                                SQLQueryGenerator queryGenerator)
  {
    // "_history" maps to the history table
    queryGenerator.setNameMapping("_history", IncomeThresholdHistoryFactory.inputTableName());

    // valid time queries are generated by the history factory's generator
    queryGenerator.setValidTimeGenerator(IncomeThresholdHistoryFactory.queryGenerator_);
  }

  /**
   * Subclasses may return a subtype here. instantiate fills every attribute of whatever object
   * this returns.
   */
  protected ReadonlyIncomeThreshold newObject() { return new ReadonlyIncomeThreshold(); }

  /**
   * Creates a new object and sets its attributes from the current row of the
   * result set, reading columns starting at the position of the iterator.
   */
  public IncomeThreshold instantiate(ResultSet row, IntIterator iColumn)
    throws SQLException
  {
    ReadonlyIncomeThreshold result = newObject();
    // Each setter consumes exactly one position from iColumn, in columns_ order. With 25 setters,
    // a caller starting at 5 leaves the iterator at 30. This lets the columns sit inside a wider
    // row.
    int i = -1, lim = columns_.length;
    while(++i < lim) columns_[i].set(row, iColumn, result);
    return result;
  }

  private IncomeThreshold instantiate(ResultSet row)
    throws SQLException
  {
    // JDBC column indexes are 1-based, so a standalone row is read from column 1.
    return instantiate(row, new IntIterator(1));
  }

  public static String inputTableName()
  {
    return inputTableName_;
  }

  /**
   * Builds the select expression listing all attribute columns of the
   * backing table.
   */
  public static String initializeSelectExpression()
  {
    StringBuffer buf = new StringBuffer();
    buf.append("SELECT ");

    // column selection
    int i = -1, lim = columns_.length;
    // The order of columns_ fixes both this select list and the order in which instantiate reads
    // the columns, so the two always line up. Reordering, adding or removing a setter changes both
    // together. This method runs from a static initializer declared after columns_; moving that
    // initializer above columns_ would make the read here hit null. Example result: "SELECT
    // STD_IncomeThreshold.id,STD_IncomeThreshold.income_threshold_year,... FROM
    // STD_IncomeThreshold".
    while(++i < lim)
    {
      if (i != 0) buf.append(',');
      buf.append(inputTableName_).append('.');
      buf.append(columns_[i].columnName());
    }
    buf.append(" FROM ").append(inputTableName_);
    return buf.toString();
  }

  /**
   * Returns the number of entries matching the query.
   */
  private int count_(String countStatement)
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
      // A count(*) query normally yields exactly one row, so an empty result is reported as a
      // FactoryException rather than as 0.
      if (!resultSet.next())
        throw new FactoryException("No data returned: " + countStatement);
      int result = resultSet.getInt(1);
      return result;
    }

    catch (SQLException x)
    {
      if (logger_.isEnabledFor(warn_))
      {
        logger_.warn("SQLException for class: " + this.getClass().getName() + " Error Message: " + x.getMessage());
      }

      // SQLException is wrapped in FactoryException, so callers of the public methods never see a
      // checked exception.
      throw new FactoryException(x);
    }

    finally
    {
      // Resources are closed in reverse order of acquisition, and close failures are swallowed so
      // they cannot replace the result or the exception already in flight. The connection goes
      // back through the provider rather than being closed directly.
      if (resultSet != null) try { resultSet.close(); } catch (SQLException skip) {}
      if (statement != null) try { statement.close(); } catch (SQLException skip) {}
      if (connection != null) try { connectionProvider.releaseConnection(connection); } catch (SQLException skip) {}
    }
  }

  /**
   * Returns an array of objects from a select statement. The start index is
   * specifie and the maxiumum number of entries to return can be limited.
   */
  public IncomeThreshold[] select_(String selectStatement, int first, int max)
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

      // Skip to the first entry.
      for (int i = 0; i < first; ++i) { resultSet.next(); }

      // Create list of entries up to the maximum.
      Vector v = new Vector();
      while (resultSet.next() && v.size() < max) v.addElement(instantiate(resultSet));

      // Package and return the array of created object.
      IncomeThreshold[] result = new ReadonlyIncomeThreshold[v.size()];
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
      if (resultSet != null) try { resultSet.close(); } catch (SQLException skip) {}
      if (statement != null) try { statement.close(); } catch (SQLException skip) {}
      if (connection != null) try { connectionProvider.releaseConnection(connection); } catch (SQLException skip) {}
    }
  }

  /**
   * Selects a unique object from database using the select statement provided.
   * If the query returns objects but not unique, a FactoryException is thrown.
   * If the query returns no object, <code>null</code> is returned.
   * @throws FactoryException when multiple objects are found matching the query.
   */
  private IncomeThreshold selectUnique_(String selectStatement)
  {
    // Asking for at most 2 rows is enough to tell "one" from "more than one" without reading the
    // whole result.
    IncomeThreshold[] result = select_(selectStatement, 0, 2);
    if (result.length == 0) return null;
    if (result.length == 1) return result[0];
    throw new FactoryException("Multiple entries found for key: '" + selectStatement + "'");
  }

  /**
   * Returns the number of <code>IncomeThreshold</code> entities in
   * the backing store for which <code>isActive</code> is <code>true</code>.
   */
  public int count()
  {
   // Only rows with isActive true are counted. The ValidTime wrapper makes the generator use the
   // history factory's valid-time generator installed in the static block.
   Criteria criteria = new Criteria.ValidTime(new Criteria.Equal("isActive", Boolean.TRUE));
    return count(criteria);
  }

  /**
   * Returns an array of all objects for which <code>isActive</code>
   * is <code>true</code>.
   * @return the array of all <code>IncomeThreshold</code>
   */
  public IncomeThreshold[] obtain()
  {
   Criteria criteria = new Criteria.ValidTime(new Criteria.Equal("isActive", Boolean.TRUE));
    return obtain(criteria, 0, Integer.MAX_VALUE, null);
  }

  /**
   * Returns a window of the array of objects for which
   * <code>isActive</code> is <code>true</code>.
   * @param first The index of the first object to be included in the array.
   * @param max The maximum number of objects to be included in the array.
   * @return a subset of the array of all <code>IncomeThreshold</code>.
   */
  public IncomeThreshold[] obtain(int first, int max)
  {
   Criteria criteria = new Criteria.ValidTime(new Criteria.Equal("isActive", Boolean.TRUE));
    return obtain(criteria, first, max, null);
  }

  /**
   * Returns a window of the array of objects for which
   * <code>isActive</code> is <code>true</code>.
   * @param first The index of the first object to be included in the array.
   * @param max The maximum number of objects to be included in the array.
   * @param order order by definition
   * @return a subset of the array of all <code>IncomeThreshold</code>.
   */
  public IncomeThreshold[] obtain(int first, int max, String order)
  {
   Criteria criteria = new Criteria.ValidTime(new Criteria.Equal("isActive", Boolean.TRUE));
    return obtain(criteria, first, max, order);
  }

  /**
   * Returns the number of entities matching the supplied <code>crtieria</code>.
   * @param criteria Criteria used to filter.
   */
  public int count(Criteria criteria)
  {
    String condition = queryGenerator_.generate(criteria);
    StringBuffer statement = new StringBuffer();

    statement.append(countExpression_);
    // A null or empty condition leaves out WHERE, so the count covers every row of the table,
    // active or not.
    if (condition != null && condition.length() != 0)
    {
      statement.append(" WHERE ");
      statement.append(condition);
    }
    return count_(statement.toString());
  }

  /** Obtain the entities matching the criteria, in the default order. */
  public IncomeThreshold[] obtain(Criteria criteria)
  {
    return obtain(criteria, 0, Integer.MAX_VALUE, null);
  }

  /** Obtain the entities matching the criteria, in the default order. */
  public IncomeThreshold[] obtain(Criteria criteria, int first, int max)
  {
    return obtain(criteria, first, max, null);
  }

  /** Obtain the entities matching the criteria, ordered by the order string. */
  public IncomeThreshold[] obtain(Criteria criteria, int first, int max,  String order)
  {
    String condition = queryGenerator_.generate(criteria);
    StringBuffer statement = new StringBuffer();

    statement.append(selectExpression_);
    if (condition != null && condition.length() != 0)
    {
      statement.append(" WHERE ");
      statement.append(condition);
    }
    statement.append(" ORDER BY ");
    // A null order falls back to the default of ascending income_threshold_year. A non-null order
    // is translated through orderByGenerator_ rather than appended as given.
    if (order != null)
      statement.append(orderByGenerator_.generate(order));
    else
      statement.append(order_by_);
    return select_(statement.toString(), first, max);
  }

  /**
   * Returns a typed object associated with the supplied key.
   * Returns <code>null</code> if the object cannot be found.
   * @see IncomeThreshold.Key
   */
  public IncomeThreshold obtain(IncomeThreshold.Key key)
  {
    if (logger_.isDebugEnabled())
      logger_.debug("Factory obtain(key) method called for : IncomeThreshold SQL stmt =: " + selectExpression_ + "WHERE " + "id = " + ((ReadonlyIncomeThreshold.Key)key).value());
    // The key must be a ReadonlyIncomeThreshold.Key, or the cast throws ClassCastException. Its
    // value is appended to the SQL text as is. A missing row gives null, and more than one
    // matching row gives FactoryException.
    return selectUnique_(new StringBuffer().append(selectExpression_).append(" WHERE ").append("id = ").append(
        ((ReadonlyIncomeThreshold.Key)key).value()).toString());
  }

  /**
   * Returns a typed object with a key constructed from the string representation.
   * Returns <code>null</code> if the object cannot be found.
   * @param s the string representation of the typed key object.
   * @return the typed object.
   * @see IncomeThreshold.Key
   */
  public IncomeThreshold obtainFromKeyString(String s)
  {
    return obtain(ReadonlyIncomeThreshold.Key.valueOf(s));
  }

  /**
   * Returns a typed object with a <code>Long</code> value of '
   * id'.
   * Returns <code>null</code> if the object cannot be found.
   * @param keyValue the Long value of the 'id' used to
   * construct the key.
   * @return the typed object.
   */
  public IncomeThreshold obtainFromKeyValue(Long keyValue)
  {
    // A null keyValue is passed to the Key constructor unchanged.
    return obtain(new ReadonlyIncomeThreshold.Key(keyValue));
  }

  protected IncomeThreshold[] obtain(String condition)
  {
    StringBuffer statement = new StringBuffer();

    statement.append(selectExpression_);
    if (condition != null && condition.length() != 0)
    {
      statement.append(" WHERE ");
      statement.append(condition);
    }
    statement.append(" ORDER BY ");
    // Unlike obtain(Criteria, ...), this path passes the default order through orderByGenerator_,
    // and it always returns the full, unwindowed result.
    statement.append(orderByGenerator_.generate(order_by_));
    return select_(statement.toString(), 0, Integer.MAX_VALUE);
  }

  /**
   * Loads a class by name. If the class is not found, throws
   * NoClassDefFoundError instead of the checked ClassNotFoundException.
   */
  static Class classForName(String className)
  {
    try
    {
      return Class.forName(className);
    }
    catch (ClassNotFoundException e)
    {
      // The checked ClassNotFoundException is converted so that this method can be called from the
      // static field initializer of logger_, where checked exceptions cannot be thrown.
      throw new NoClassDefFoundError(e.getMessage());
    }
  }
}
