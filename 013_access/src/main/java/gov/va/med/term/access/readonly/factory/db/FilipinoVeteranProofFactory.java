/*
 * Reads rows of the STD_FilipinoVeteranProof table into ReadonlyFilipinoVeteranProof objects over
 * JDBC. The public count and obtain methods turn a Criteria into a WHERE clause with
 * queryGenerator_. They append it to a count statement, or to a SELECT statement built once from
 * the columns_ setters, and pass the SQL to count_ or select_. Those methods take a connection
 * from ConnectionProvider, run the query, map each row through instantiate and release everything
 * in finally. Key, code and name lookups go through selectUnique_, which rejects more than one
 * match.
 */
package gov.va.med.term.access.readonly.factory.db;

import gov.va.med.term.access.FilipinoVeteranProof;
import gov.va.med.term.access.criteria.Criteria;
import gov.va.med.term.access.criteria.SQLOrderByGenerator;
import gov.va.med.term.access.criteria.SQLQueryGenerator;
import gov.va.med.term.access.readonly.ReadonlyFilipinoVeteranProof;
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

public class FilipinoVeteranProofFactory implements ReadonlyFilipinoVeteranProof.Factory {

   /**
    * Maps one selected column onto one attribute: columnName feeds the SELECT list and set reads
    * that same column back, so the two must stay in step.
    */
   private interface AttributeSetter {
      String columnName();
      void set(ResultSet resultSet, IntIterator iColumn, ReadonlyFilipinoVeteranProof object) throws SQLException;
   }
   



	private static Logger logger_ = Logger.getLogger(FilipinoVeteranProofFactory.class);
    private static Priority warn_ = Priority.WARN;
    private static Priority info_ = Priority.INFO;
   
   
   
	/**
	 * Array order is the contract: initializeSelectExpression lists the columns in this order and
	 * instantiate calls the setters in this order, each drawing its column index from iColumn.
	 * This array must stay declared above selectExpression_, whose initializer reads it during
	 * class initialization and would otherwise find it still null.
	 */
	private static final AttributeSetter[] columns_ = {
		new AttributeSetter() {
			public String columnName() {return "id";}
			public void set(ResultSet resultSet, IntIterator iColumn, ReadonlyFilipinoVeteranProof object) throws SQLException {
				// getLong returns 0 for SQL NULL, so wasNull decides between a null id and a real
				// value.
				long value = resultSet.getLong(iColumn.next());
				object.setId(resultSet.wasNull() ? null : new Long(value));
			}
		},
		new AttributeSetter() {
			public String columnName() {return "code";}
			public void set(ResultSet resultSet, IntIterator iColumn, ReadonlyFilipinoVeteranProof object) throws SQLException {
				String value = resultSet.getString(iColumn.next());
				object.setCode(value);
			}
		},
		new AttributeSetter() {
			public String columnName() {return "name";}
			public void set(ResultSet resultSet, IntIterator iColumn, ReadonlyFilipinoVeteranProof object) throws SQLException {
				String value = resultSet.getString(iColumn.next());
				object.setName(value);
			}
		},
		new AttributeSetter() {
			public String columnName() {return "description";}
			public void set(ResultSet resultSet, IntIterator iColumn, ReadonlyFilipinoVeteranProof object) throws SQLException {
				String value = resultSet.getString(iColumn.next());
				object.setDescription(value);
			}
		}
	};   
	private static final String inputTableName_ = "STD_FilipinoVeteranProof";
	private static final String selectExpression_ = initializeSelectExpression();
	private static final String countExpression_ = "SELECT count(*) FROM STD_FilipinoVeteranProof";
  /**
   * Default ordering, used when a caller passes no order.
   */
  private static final String order_by_ = "name ASC";
   
  
   protected ReadonlyFilipinoVeteranProof newObject() {
		return new ReadonlyFilipinoVeteranProof();
	}
   
  

   /**
    * Fills a fresh object column by column; because iColumn is passed in rather than created here,
    * a caller can start mapping at a later column of a wider row.
    */
   public FilipinoVeteranProof instantiate(ResultSet row, IntIterator iColumn) throws SQLException {
      ReadonlyFilipinoVeteranProof result = newObject();
		int i = -1;
		
		for (int lim = columns_.length; ++i < lim; ) {
			columns_[i].set(row, iColumn, result);
		}
      return (FilipinoVeteranProof)result;
   }

   private FilipinoVeteranProof instantiate(ResultSet row) throws SQLException {
      // JDBC column indexes are 1-based, so a row holding only this table's select list starts at
      // column 1.
      return instantiate(row, new IntIterator(1));
   }

   public static String inputTableName() {return inputTableName_;}

   /**
    * Builds, for example, SELECT
    * STD_FilipinoVeteranProof.id,STD_FilipinoVeteranProof.code,STD_FilipinoVeteranProof.name,STD_FilipinoVeteranProof.description
    * FROM STD_FilipinoVeteranProof; the comma is left out only before the first column.
    */
   public static String initializeSelectExpression() {
		StringBuffer buf = new StringBuffer();
		buf.append("SELECT ");
		for (int i = -1; ++i < columns_.length; ) {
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

   private int count_(String countStatement) {
		ConnectionProvider connectionProvider = ConnectionProvider.factory.obtain();
      Connection connection = null;
      Statement statement = null;
      ResultSet resultSet = null;
      try {
         connection = connectionProvider.acquireConnection();
         statement = connection.createStatement();
         resultSet = statement.executeQuery(countStatement);
         // count(*) returns exactly one row, so an empty result is reported as a FactoryException
         // instead of being read as zero.
         if (resultSet.next()) {
            int result = resultSet.getInt(1);
            return result;
         } else {
            throw new FactoryException("No data returned: " + countStatement);
         }
      } catch (SQLException x) {
			// SQL failures are logged at warn level and rethrown wrapped in FactoryException,
			// which callers need not declare.
			if (logger_.isEnabledFor(warn_))logger_.warn("SQLException for class: " + getClass().getName() + " Error Message: " + x.getMessage());
         throw new FactoryException(x);
      } finally {
         // Resources close in reverse order of acquisition, and close errors are swallowed so they
         // cannot replace the return value or an exception already thrown; the connection goes
         // back to the provider instead of being closed.
         if (resultSet != null) try { resultSet.close(); } catch (SQLException x) {}
         if (statement != null) try { statement.close(); } catch (SQLException x) {}
         if (connection != null) try { connectionProvider.releaseConnection(connection); } catch (SQLException x) {}
      }
   }

   public FilipinoVeteranProof[] select_(String selectStatement, int first, int max) {
		ConnectionProvider connectionProvider = ConnectionProvider.factory.obtain();
      Connection connection = null;
      Statement statement = null;
      ResultSet resultSet = null;

      try {
         connection = connectionProvider.acquireConnection();
         statement = connection.createStatement();
         resultSet = statement.executeQuery(selectStatement);
         // Skips the first rows by advancing the cursor; for example, first=2 and max=3 over five
         // rows returns rows 3 to 5. If there are no more than first rows, the loop below reads
         // none and an empty array results.
         for (int i = 0; i < first; ++i)  resultSet.next();
         Vector v = new Vector();
         // Collects at most max rows; callers pass Integer.MAX_VALUE to take every remaining row.
         for (int i = 0; resultSet.next() && v.size() < max; ++i) {
            v.addElement(instantiate(resultSet));
         }
         // The array is typed ReadonlyFilipinoVeteranProof, the class instantiate always creates,
         // so copyInto can store every element.
         FilipinoVeteranProof result[] = new ReadonlyFilipinoVeteranProof[v.size()];
         v.copyInto(result);
         return result;
      } catch (SQLException x) {
			if (logger_.isEnabledFor(warn_))logger_.warn("SQLException for class: " + getClass().getName() + " Error Message: " + x.getMessage());
         throw new FactoryException(x);
      } finally {
         if (resultSet != null) try { resultSet.close(); } catch (SQLException x) {}
         if (statement != null) try { statement.close(); } catch (SQLException x) {}
         if (connection != null) try { connectionProvider.releaseConnection(connection); } catch (SQLException x) {}
      }
   }

   private FilipinoVeteranProof selectUnique_(String selectStatement) {

		// Asks for two rows, the fewest that can reveal a duplicate: zero rows give null, one
		// gives the object, two throw.
		FilipinoVeteranProof result[] = select_(selectStatement, 0, 2);
		if (result.length == 0)  return null;
		if (result.length == 1)  return result[0];
		throw new FactoryException("Multiple entries found for key: '" + selectStatement + "'");
	}

   private FilipinoVeteranProof[] select_(String selectStatement, String parameter, int first, int max) {
		ConnectionProvider connectionProvider = ConnectionProvider.factory.obtain();
      Connection connection = null;
      PreparedStatement statement = null;
      ResultSet resultSet = null;

      try {
         connection = connectionProvider.acquireConnection();
         statement = connection.prepareStatement(selectStatement);
         // The value is bound to the single ? placeholder rather than spliced into the SQL text.
         statement.setString(1, parameter);
         resultSet = statement.executeQuery();
         for (int i = 0; i < first; ++i)  resultSet.next();
         Vector v = new Vector();
         for (int i = 0; resultSet.next() && v.size() < max; ++i) {
            v.addElement(instantiate(resultSet));
         }
         FilipinoVeteranProof result[] = new ReadonlyFilipinoVeteranProof[v.size()];
         v.copyInto(result);
         return result;
      } catch (SQLException x) {
			if (logger_.isEnabledFor(warn_))logger_.warn("SQLException for class: " + getClass().getName() + " Error Message: " + x.getMessage());
         throw new FactoryException(x);
      } finally {
         if (resultSet != null) try { resultSet.close(); } catch (SQLException x) {}
         if (statement != null) try { statement.close(); } catch (SQLException x) {}
         if (connection != null) try { connectionProvider.releaseConnection(connection); } catch (SQLException x) {}
      }
   }

   private FilipinoVeteranProof selectUnique_(String selectStatement, String parameter) {

		FilipinoVeteranProof result[] = select_(selectStatement, parameter, 0, 2);
		if (result.length == 0)  return null;
		if (result.length == 1)  return result[0];
		throw new FactoryException("Multiple entries found for key: '" + selectStatement + "' [" + parameter + "]");
	}

   public int count() {
		// The variants without a Criteria restrict to rows whose isActive is true, wrapped in a
		// ValidTime criteria whose SQL comes from the valid-time generator installed in the static
		// block.
		Criteria criteria = new Criteria.ValidTime(new Criteria.Equal("isActive", Boolean.TRUE));
      return count(criteria);
   }

   public FilipinoVeteranProof[] obtain() {
		Criteria criteria = new Criteria.ValidTime(new Criteria.Equal("isActive", Boolean.TRUE));
      return obtain(criteria, 0, Integer.MAX_VALUE, null);
   }

   public FilipinoVeteranProof[] obtain(int first, int max) {
		Criteria criteria = new Criteria.ValidTime(new Criteria.Equal("isActive", Boolean.TRUE));
		return obtain(criteria, first, max, null);
   }

   public FilipinoVeteranProof[] obtain(int first, int max, String order) {
		Criteria criteria = new Criteria.ValidTime(new Criteria.Equal("isActive", Boolean.TRUE));
      return obtain(criteria, first, max, order);
   }

   public int count(Criteria criteria) {
      // A null or empty condition adds no WHERE clause, so every row of the table is counted.
      String condition = queryGenerator_.generate(criteria);
		StringBuffer statement = new StringBuffer();
		statement.append(countExpression_);
		if (condition == null || condition.length() == 0) {
		} else {
			statement.append(" WHERE ");
			statement.append(condition);
		}
		return count_(statement.toString());
   }

   public FilipinoVeteranProof[] obtain(Criteria criteria) {
      return obtain(criteria, 0, Integer.MAX_VALUE, null);
   }

   public FilipinoVeteranProof[] obtain(Criteria criteria, int first, int max) {
      return obtain(criteria, first, max, null);
   }

   public FilipinoVeteranProof[] obtain(Criteria criteria, int first, int max, String order) {
      String condition = queryGenerator_.generate(criteria);
		StringBuffer statement = new StringBuffer();
		statement.append(selectExpression_);
		if (condition == null || condition.length() == 0) {
		} else {
			statement.append(" WHERE ");
			statement.append(condition);
		}
		// A caller's order string is translated by orderByGenerator_, and null falls back to name
		// ASC, so every result carries an ORDER BY.
		statement.append(" ORDER BY ");
		if (order != null) {
			statement.append(orderByGenerator_.generate(order));
		} else {
			statement.append(order_by_);
		}
		return select_(statement.toString(), first, max);
   }

   public FilipinoVeteranProof obtain(FilipinoVeteranProof.Key key) {
		// The key value is appended to the SQL text, and the cast means a key that is not a
		// ReadonlyFilipinoVeteranProof.Key fails with ClassCastException.
		if (logger_.isDebugEnabled()) logger_.debug("Factory obtain(key) method called for : FilipinoVeteranProof SQL stmt =: " + selectExpression_ + "WHERE " + "id" + " = " + ((ReadonlyFilipinoVeteranProof.Key)key).value());
      return selectUnique_(selectExpression_ + " WHERE " + "id" + " = " + ((ReadonlyFilipinoVeteranProof.Key)key).value());
   }

   public FilipinoVeteranProof obtainFromKeyString(String keyString) {
      return obtain(ReadonlyFilipinoVeteranProof.Key.valueOf(keyString));
   }

   public FilipinoVeteranProof obtainFromKeyValue(Long keyValue) {
      return obtain(new ReadonlyFilipinoVeteranProof.Key(keyValue));
   }

   public FilipinoVeteranProof obtainByCode(String code) {
      // String.valueOf turns a null code into the text "null", so the query then matches that
      // literal rather than SQL NULL; obtainByName below behaves the same way.
      return selectUnique_(selectExpression_ + " WHERE " + "code" + " = ?", String.valueOf(code));
   }

   public FilipinoVeteranProof obtainByName(String name) {
      return selectUnique_(selectExpression_ + " WHERE " + "name" + " = ?", String.valueOf(name));
   }

	/**
	 * Takes a condition already in SQL form, bypassing queryGenerator_, and returns every matching
	 * row in the default order.
	 */
	protected FilipinoVeteranProof[] obtain(String condition) {
		StringBuffer statement = new StringBuffer();
		statement.append(selectExpression_);
		if (condition == null || condition.length() == 0) {
		} else {
			statement.append(" WHERE ");
			statement.append(condition);
		}

		statement.append(" ORDER BY ");
		statement.append(orderByGenerator_.generate(order_by_));

		return select_(statement.toString(), 0, Integer.MAX_VALUE);
	}
  
 

	/**
	 * These generators are declared after selectExpression_ but used only when a query runs, and
	 * the static block below configures them during class initialization, before any method can
	 * use them.
	 */
	protected final static SQLQueryGenerator queryGenerator_ = new SQLQueryGenerator();
	protected final static SQLOrderByGenerator orderByGenerator_ = new SQLOrderByGenerator();
	static {
		installCriteriaMappings(orderByGenerator_, queryGenerator_);
	}

	/**
	 * Maps the name _history in criteria to the history table's name and hands valid-time
	 * conditions to the history factory's query generator; reading that factory's fields here
	 * initializes that class first.
	 */
	protected static void installCriteriaMappings(SQLOrderByGenerator orderByGenerator, SQLQueryGenerator queryGenerator) {
		queryGenerator.setNameMapping("_history", FilipinoVeteranProofHistoryFactory.inputTableName());
		queryGenerator.setValidTimeGenerator(FilipinoVeteranProofHistoryFactory.queryGenerator_);
	}
  
  
	 
	
}
