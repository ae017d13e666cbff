/*
 * Maps rows of the STD_PhoneChangeSource table to ReadonlyPhoneChangeSource objects and serves
 * counts, paged lists and single-row lookups over them. One fixed array of column setters drives
 * both the generated SELECT list and the copy from row to object, so the column order in the query
 * matches the order in which the setters read. The public count and obtain methods turn a Criteria
 * into SQL text through a shared SQLQueryGenerator and add ordering. They then hand the statement
 * to count_ or select_, which borrow a connection from ConnectionProvider and release it
 * afterwards. A static block installs history-table mappings on the generator before any query can
 * run.
 */
package gov.va.med.term.access.readonly.factory.db;

import gov.va.med.term.access.PhoneChangeSource;
import gov.va.med.term.access.criteria.Criteria;
import gov.va.med.term.access.criteria.SQLOrderByGenerator;
import gov.va.med.term.access.criteria.SQLQueryGenerator;
import gov.va.med.term.access.readonly.ReadonlyPhoneChangeSource;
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
 *
 * Reads data from table <i>STD_PhoneChangeSource</i>
 * and returns instances of class {@link gov.va.med.term.access.readonly.ReadonlyPhoneChangeSource}.
 */

public class PhoneChangeSourceFactory
implements ReadonlyPhoneChangeSource.Factory
{
   //
   // logger_
   //
   private static Logger logger_ = Logger.getLogger(PhoneChangeSourceFactory.phoneChangeSourceFactoryClass == null ? PhoneChangeSourceFactory.phoneChangeSourceFactoryClass = classForName("gov.va.med.term.access.readonly.factory.db.PhoneChangeSourceFactory") : PhoneChangeSourceFactory.phoneChangeSourceFactoryClass);

   /*
    * Attribute setters, one per selected column, in column order.
    */
	private static final AttributeSetter[] columns_ = { 
		//id
		new AttributeSetter() {
			// The name returned here feeds initializeSelectExpression; each setter's position in
			// the array is the position of its column in the SELECT list.
			public String columnName() {
				return "id";
			}
			// Each set call advances iColumn by exactly one, so a setter that read no column, or
			// two, would shift every later attribute onto the wrong column.
			public void set(ResultSet resultSet, IntIterator iColumn, ReadonlyPhoneChangeSource object) throws SQLException {
				// getLong yields 0 for SQL NULL, so wasNull is checked right after the read to
				// tell a real 0 from a missing id and store null instead.
				long value = resultSet.getLong(iColumn.next());
				object.setId(resultSet.wasNull() ? null  : new Long(value));
			}
		}	
		,		
		//code
		new AttributeSetter() {
			public String columnName() {
				return "code";
			}
			public void set(ResultSet resultSet, IntIterator iColumn, ReadonlyPhoneChangeSource object) throws SQLException {
				String value = resultSet.getString(iColumn.next());
				object.setCode(value);
			}
		}
		,
		//name
		new AttributeSetter() {
			public String columnName() {
				return "name";
			}
			public void set(ResultSet resultSet, IntIterator iColumn, ReadonlyPhoneChangeSource object) throws SQLException {
				String value = resultSet.getString(iColumn.next());
				object.setName(value);
			}
		}
		,
		//description
		new AttributeSetter() {
			public String columnName() {
				return "description";
			}
			public void set(ResultSet resultSet, IntIterator iColumn, ReadonlyPhoneChangeSource object) throws SQLException {
				String value = resultSet.getString(iColumn.next());
				object.setDescription(value);
			}
		}
	
	};

	
   //
   // inputTableName_
   // This declaration is used by the Factory class to query the appropriate database table
   private static final String inputTableName_ = "STD_PhoneChangeSource";
   
   //
   // selectExpression_ static initializer
   //
   private static final String selectExpression_ = initializeSelectExpression();
   
   //
   // countExpression_  static initializer
   //
   private static final String countExpression_ = "SELECT count(*) FROM " + inputTableName_;
   
   /** order_by_ */
   private static final String order_by_ = "name ASC";
   
   //
   // queryGenerator_  static initializer
   //
   protected static final SQLQueryGenerator queryGenerator_ = new SQLQueryGenerator();
   
   //
   // orderByGenerator_  static initializer
   //
   protected static final SQLOrderByGenerator orderByGenerator_ = new SQLOrderByGenerator();
   
   //
   // static initializers
   //
   static {
      // Runs once at class load, after the generators above exist, so the history name mapping and
      // valid-time generator are in place before any count or obtain call builds SQL.
      installCriteriaMappings(orderByGenerator_, queryGenerator_);
   }
   
	/**
	 * Fills one new object by running every setter in array order against the shared iColumn, so
	 * the caller decides which result-set column the first attribute, id, is read from.
	 */
	public PhoneChangeSource instantiate(ResultSet row, IntIterator iColumn)
		throws SQLException 
	{
		ReadonlyPhoneChangeSource result = newObject();
      
		int lim = columns_.length;
		for (int i = -1; ++i < lim;) {
			AttributeSetter attributeSetter = columns_[i];
			attributeSetter.set(row, iColumn, result);
		}
      
		return result;
	}
   
   
   /*
    * Creates the object to be populated from a row; subclasses may override.
    */
   protected ReadonlyPhoneChangeSource newObject() {
		// Subclasses can override this to return a subtype; instantiate fills whatever object
		// comes back.
		return new ReadonlyPhoneChangeSource();
	}

	private PhoneChangeSource instantiate(ResultSet row)
		throws SQLException 
	{
		// JDBC numbers columns from 1, so the iterator starts there for rows produced by
		// selectExpression_, whose first column is id.
		return instantiate(row, new IntIterator(1));
	}

   public static String inputTableName() {
      return inputTableName_;
   }
   
   /**
    * With the four setters above this yields "SELECT
    * STD_PhoneChangeSource.id,STD_PhoneChangeSource.code,STD_PhoneChangeSource.name,STD_PhoneChangeSource.description
    * FROM STD_PhoneChangeSource". The selectExpression_ field that calls it must stay declared
    * after columns_, because a static field read before its initializer has run is still null.
    */
   public static String initializeSelectExpression() {
		StringBuffer buf = new StringBuffer();
		buf.append("SELECT ");
		for (int i = -1 ; ++i < columns_.length;) {
			String columnName = columns_[i].columnName();
			// A comma goes before every column except the first, so no trailing comma reaches
			// FROM.
			if (i != 0)
				buf.append(',');
			buf.append(inputTableName_);
			buf.append('.');
			buf.append(columnName);
		}
		buf.append(" FROM ");
		buf.append(inputTableName_);
		return buf.toString();
   }

   private int count_(String countStatement) {
      /*
       * The variables of interest in this section include connectionProvider, connection,
       * statement and resultSet.
       *
       * connectionProvider is a factory for Connections, handed out by acquireConnection
       * and given back by releaseConnection.
       *
       * The Connection, Statement and ResultSet variables are utilities for obtaining
       * data from the database. The basic pattern for querying a table is:
       *
       * connection = connectionProvider.acquireConnection()
       * statment = connection.createStatment();
       * resultSet = statement.executeQuery(query-expression);
       * while(resultSet.next())  {
       *    process(resultSet);
       * }
       *
       * resultSet and statement are closed and the connection released in all cases.
       */

      ConnectionProvider connectionProvider =
         ConnectionProvider.factory.obtain();
      Connection connection = null;
      Statement statement = null;
      ResultSet resultSet = null;

      try {
         connection = connectionProvider.acquireConnection();
         statement = connection.createStatement();
         resultSet = statement.executeQuery(countStatement);
         
         // The integer in the first column of the first row is the count; a result with no row at
         // all is treated as an error rather than as zero.
         if (resultSet.next())
            return resultSet.getInt(1);
         else throw new FactoryException("No data returned: "+ countStatement);

      } catch (SQLException x) {
         // The SQLException is logged at WARN and rethrown wrapped in FactoryException, which this
         // method does not declare, so callers see only the unchecked factory error.
         if (logger_.isEnabledFor(warn_))
                 logger_.warn("SQLException for class: " + getClass().getName() + " Error Message: " + x.getMessage());
         throw new FactoryException(x);

      } finally {
         // Resources are closed in reverse order of acquisition and close failures are swallowed,
         // so cleanup never replaces the returned value or the exception in flight; the connection
         // goes back through releaseConnection rather than close.
         if (resultSet != null)
            try {resultSet.close();} catch (SQLException x) {}
         if (statement != null)
            try {statement.close();} catch (SQLException x) {}
         if (connection != null)
            try {connectionProvider.releaseConnection(connection);} catch (SQLException x) {}
      }
   } //count_

   /**
    * Runs with no bind parameters, yet still through a PreparedStatement in the private overload.
    */
   public PhoneChangeSource[] select_(String selectStatement, int first, int max) {
      return select_(selectStatement, new String[0], first, max);
   } //select_

   private PhoneChangeSource[] select_(String selectStatement, String[] parameters, int first, int max) {
      /*
       * The variables of interest in this section include connectionProvider, connection,
       * statement and resultSet.
       *
       * connectionProvider is a factory for Connections, handed out by acquireConnection
       * and given back by releaseConnection.
       *
       * The Connection, Statement and ResultSet variables are utilities for obtaining
       * data from the database. The basic pattern for querying a table is:
       *
       * connection = connectionProvider.acquireConnection()
       * statment = connection.createStatment();
       * resultSet = statement.executeQuery(query-expression);
       * while(resultSet.next())  {
       *    process(resultSet);
       * }
       *
       * resultSet and statement are closed and the connection released in all cases.
       */

      ConnectionProvider connectionProvider =
         ConnectionProvider.factory.obtain();
      Connection connection = null;
      Statement statement = null;
      ResultSet resultSet = null;

      try {
         connection = connectionProvider.acquireConnection();
         PreparedStatement prepared = connection.prepareStatement(selectStatement);
         statement = prepared;
         // Parameters bind in order to the ? placeholders, which JDBC numbers from 1; every one is
         // bound as a string.
         for (int i = 0; i < parameters.length; i++)
            prepared.setString(i + 1, parameters[i]);
         resultSet = prepared.executeQuery();

         // skip the first rows
         for (int i = 0; i < first ; i++)
            resultSet.next();
            
         // The skip loop ignores next()'s result, so a first beyond the row count leaves the
         // cursor past the end and the result empty. With ten rows, first = 2 and max = 3, rows
         // three to five are returned; with max = Integer.MAX_VALUE every remaining row is read.
         Vector v = new Vector();
         while (resultSet.next() && v.size() < max) 
            v.addElement(instantiate(resultSet));
         // The array's runtime type is ReadonlyPhoneChangeSource[], which holds because every
         // element comes from instantiate via newObject.
         PhoneChangeSource[] result = new ReadonlyPhoneChangeSource[v.size()];
         v.copyInto(result);
         return result;

      } catch (SQLException x) {
         if (logger_.isEnabledFor(warn_))
                 logger_.warn("SQLException for class: " + getClass().getName() + " Error Message: " + x.getMessage());
         throw new FactoryException(x);

      } finally {
         if (resultSet != null)
            try {resultSet.close();} catch (SQLException x) {}
         if (statement != null)
            try {statement.close();} catch (SQLException x) {}
         if (connection != null)
            try {connectionProvider.releaseConnection(connection);} catch (SQLException x) {}
      }
   } //select_


   private PhoneChangeSource selectUnique_(String selectStatement) {
      return selectUnique_(selectStatement, new String[0]);
   } //selectUnique_

   private PhoneChangeSource selectUnique_(String selectStatement, String[] parameters) {
      // Two rows are enough to tell none, one and several apart: zero gives null, one gives that
      // object, two throw FactoryException naming the statement.
      PhoneChangeSource[] result = select_(selectStatement, parameters, 0, 2);
      if (result.length == 0)
         return null;
      else if (result.length == 1)
         return result[0];
      else
         throw new FactoryException("Multiple entries found for key: '" + selectStatement + "'");

   } //selectUnique_
   
   public int count() {
      // Default filter, isActive equal to TRUE wrapped in Criteria.ValidTime; the overloads
      // without criteria all build this same filter.
      Criteria criteria = new Criteria.ValidTime(new Criteria.Equal("isActive", Boolean.TRUE));
      return this.count(criteria);
   }

   public PhoneChangeSource[] obtain() {
      Criteria criteria = new Criteria.ValidTime(new Criteria.Equal("isActive", Boolean.TRUE));
      return this.obtain(criteria, 0, Integer.MAX_VALUE, null);
   }

   public PhoneChangeSource[] obtain(int first, int max) {
      Criteria criteria = new Criteria.ValidTime(new Criteria.Equal("isActive", Boolean.TRUE));
      return this.obtain(criteria, first, max, null);
   }
   
   public PhoneChangeSource[] obtain(int first, int max, String order) {
      Criteria criteria = new Criteria.ValidTime(new Criteria.Equal("isActive", Boolean.TRUE));
      return this.obtain(criteria, first, max, order);
   }

   /**
    * A null or empty generated condition adds no WHERE clause, so every row of the table is
    * counted.
    */
   public int count(Criteria criteria) {
      String condition = queryGenerator_.generate(criteria);
      StringBuffer statement = new StringBuffer();
      statement.append(countExpression_);
      if (condition != null && condition.length() != 0) {
         statement.append(" WHERE ");
         statement.append(condition);
      }

      return count_(statement.toString());
   }

   public PhoneChangeSource[] obtain(Criteria criteria) {
      return this.obtain(criteria, 0, Integer.MAX_VALUE, null);
   }

   public PhoneChangeSource[] obtain(Criteria criteria, int first, int max) {
      return this.obtain(criteria, first, max, null);
   }
   
   /**
    * Without an explicit order the rows sort by "name ASC" inserted as it stands, while a supplied
    * order first passes through orderByGenerator_. Paging by first and max happens in select_ by
    * stepping over result-set rows, not in the SQL.
    */
   public PhoneChangeSource[] obtain(Criteria criteria, int first, int max, String order) {
      String condition = queryGenerator_.generate(criteria);
      StringBuffer statement = new StringBuffer();
      statement.append(selectExpression_);
      if (condition != null && condition.length() != 0) {
         statement.append(" WHERE ");
         statement.append(condition);
      }
      statement.append(" ORDER BY ");
      if(order != null)
    	  statement.append(orderByGenerator_.generate(order));
      else
    	  statement.append(order_by_);

      return select_(statement.toString(), first, max);
   }

   /**
    * The key must be a ReadonlyPhoneChangeSource.Key or the cast throws ClassCastException; its
    * value is concatenated into the WHERE text rather than bound, and a missing id yields null.
    */
   public PhoneChangeSource obtain(PhoneChangeSource.Key key) {
      if(logger_.isDebugEnabled())
         logger_.debug("Factory obtain(key) method called for : PhoneChangeSource SQL stmt =: " + selectExpression_ + "WHERE " + "id = " +  ((ReadonlyPhoneChangeSource.Key)key).value());
      return selectUnique_(selectExpression_ + " WHERE " +
         "id = " +
         ((ReadonlyPhoneChangeSource.Key)key).value()
      );
   }

   public PhoneChangeSource obtainFromKeyString(String keyString) {
      return obtain(ReadonlyPhoneChangeSource.Key.valueOf(keyString));
   }

   public PhoneChangeSource obtainFromKeyValue(Long keyValue) {
      return obtain(new ReadonlyPhoneChangeSource.Key(keyValue));
   }

   /**
    * A null code is replaced by the text "null" before binding, so the lookup matches rows whose
    * code is that literal string and never an SQL NULL column.
    */
   public PhoneChangeSource obtainByCode(String code) {
      return selectUnique_(selectExpression_ + " WHERE " + "code = ?", new String[] { code == null ? "null" : code });
   }

   /**
    * The same unique lookup by name; more than one matching row throws FactoryException.
    */
   public PhoneChangeSource obtainByName(String name) {
      return selectUnique_(selectExpression_ + " WHERE " + "name = ?", new String[] { name == null ? "null" : name });
   }

   /**
    * Takes a raw SQL condition; unlike obtain(Criteria, ...), the default "name ASC" here goes
    * through orderByGenerator_, and all matching rows are returned.
    */
   protected PhoneChangeSource[] obtain(String condition) {
      StringBuffer statement = new StringBuffer();
      statement.append(selectExpression_);
      if (condition != null && condition.length() != 0) {
         statement.append(" WHERE ");
         statement.append(condition);
      }
      statement.append(" ORDER BY ");
      statement.append(orderByGenerator_.generate(order_by_));

      return select_(statement.toString(), 0, Integer.MAX_VALUE);
   }
   
   /**
    * Maps the name "_history" to the history factory's table and hands valid-time criteria to that
    * factory's query generator; called once from the static block with this class's generators.
    */
   protected static void installCriteriaMappings(SQLOrderByGenerator orderByGenerator, SQLQueryGenerator queryGenerator) {
      queryGenerator.setNameMapping("_history", PhoneChangeSourceHistoryFactory.inputTableName());
      queryGenerator.setValidTimeGenerator(PhoneChangeSourceHistoryFactory.queryGenerator_);
   }
   /**
    * Holds the Class object used to name logger_; the logger initializer fills it through
    * classForName.
    */
   static Class phoneChangeSourceFactoryClass;
   static Class classForName(String name) {
      try {
         return Class.forName(name);
      } catch (ClassNotFoundException e) {
         // ClassNotFoundException is checked, so it is rethrown as the unchecked
         // NoClassDefFoundError, which a static field initializer is allowed to throw.
         throw new NoClassDefFoundError(e.getMessage());
      }
    }
   
   /**
    * One implementation per selected column: columnName supplies the SELECT list entry and set
    * reads the next column, so the array index ties the two together.
    */
   private static interface AttributeSetter {
      String columnName();
      void set(ResultSet resultSet, IntIterator iColumn, ReadonlyPhoneChangeSource object)
      throws SQLException;
   }
   /**
    * The level checked before the warning logs in count_ and select_.
    */
   private static Priority warn_ = Priority.WARN;
   private static Priority info_ = Priority.INFO;
}
