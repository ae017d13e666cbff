/*
 * Reads rows of the STD_SSAMessageType table over JDBC and turns each into a
 * ReadonlySSAMessageType. One fixed array of column setters drives both the generated SELECT
 * column list and the order in which values are read back from each row, so the two stay aligned.
 * The public obtain and count overloads build SQL text from Criteria, keys, codes or names and
 * hand it to select_ or count_. Those two borrow a connection from ConnectionProvider, run the
 * query and release everything in finally. Valid-time criteria are delegated to the history
 * factory's query generator.
 */
package gov.va.med.term.access.readonly.factory.db;

import gov.va.med.term.access.SSAMessageType;
import gov.va.med.term.access.criteria.Criteria;
import gov.va.med.term.access.criteria.SQLOrderByGenerator;
import gov.va.med.term.access.criteria.SQLQueryGenerator;
import gov.va.med.term.access.readonly.ReadonlySSAMessageType;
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

public class SSAMessageTypeFactory implements ReadonlySSAMessageType.Factory
{
		/**
		 * Filled lazily by the logger_ initializer through classForName, then reused.
		 */
		static Class factoryClass_;
		private static Logger logger_   = Logger.getLogger((factoryClass_ == null)?
																	   (factoryClass_ = classForName("gov.va.med.term.access.readonly.factory.db.SSAMessageTypeFactory")): factoryClass_);
		private static Priority warn_ = Priority.WARN;
		private static Priority info_ = Priority.INFO;
		/**
		 * One implementation per column: set reads the value at the position iColumn hands out
		 * next, which also advances it for the following setter.
		 */
		private interface AttributeSetter
		{
				public String columnName();
				public void set(ResultSet resultSet, IntIterator iColumn, ReadonlySSAMessageType object) throws SQLException;
		}
		/**
		 * Array order fixes both the SELECT column order and the read order. This array must stay
		 * declared above selectExpression_, because static initializers run in textual order and
		 * initializeSelectExpression walks this array.
		 */
		private static final AttributeSetter[] columns_
				= {
						  new AttributeSetter() {
							  public String columnName() { return "id"; }
							  // getLong returns 0 for SQL NULL, so wasNull is what turns a missing
							  // id into a null Long rather than 0.
							  public void set(ResultSet resultSet, IntIterator iColumn, ReadonlySSAMessageType object) throws SQLException {
									long value = resultSet.getLong(iColumn.next());
									object.setId(resultSet.wasNull()? null: new Long(value));
							  }
						  },
						  new AttributeSetter() {
							  public String columnName() { return "code"; }
							  public void set(ResultSet resultSet, IntIterator iColumn, ReadonlySSAMessageType object) throws SQLException {
									String value = resultSet.getString(iColumn.next());
									object.setCode(value);
							  }
						  },
						  new AttributeSetter() {
							  public String columnName() { return "name"; }
							  public void set(ResultSet resultSet, IntIterator iColumn, ReadonlySSAMessageType object) throws SQLException {
									String value = resultSet.getString(iColumn.next());
									object.setName(value);
							  }
						  },
						  new AttributeSetter() {
							  public String columnName() { return "description"; }
							  public void set(ResultSet resultSet, IntIterator iColumn, ReadonlySSAMessageType object) throws SQLException {
									String value = resultSet.getString(iColumn.next());
									object.setDescription(value);
							  }
						  },
				};
		private static final String inputTableName_ = "STD_SSAMessageType";
		/**
		 * Yields "SELECT
		 * STD_SSAMessageType.id,STD_SSAMessageType.code,STD_SSAMessageType.name,STD_SSAMessageType.description
		 * FROM STD_SSAMessageType".
		 */
		private static final String selectExpression_ = initializeSelectExpression();
		private static final String countExpression_ = "SELECT count(*) FROM STD_SSAMessageType";
		/**
		 * Default sort, appended as is when a caller passes no order.
		 */
		private static final String order_by_ = "name ASC";
		/**
		 * Shared by every instance and configured once by the static block below through
		 * installCriteriaMappings.
		 */
		protected static final SQLQueryGenerator queryGenerator_ = new SQLQueryGenerator();
		protected static final SQLOrderByGenerator orderByGenerator_ = new SQLOrderByGenerator();
		static { installCriteriaMappings(orderByGenerator_, queryGenerator_);}

		/**
		 * Consumes exactly columns_.length positions, starting wherever iColumn currently points,
		 * so the four values can be read from any starting column of a row.
		 */
		public SSAMessageType instantiate(ResultSet row, IntIterator iColumn) throws SQLException
		{
				ReadonlySSAMessageType  result = newObject();
				{
						int    lim = columns_.length;
						for (int i = -1; ++i < lim; ) {
								columns_[i].set(row, iColumn, result);
						}
				}
				return result;
		}
		
		/**
		 * Overridable hook, so a subclass can supply its own object before the setters fill it.
		 */
		protected ReadonlySSAMessageType newObject() {
				return new ReadonlySSAMessageType();
		}
		
		/**
		 * Starts at column 1 because JDBC columns are 1-based and selectExpression_ lists the four
		 * columns first.
		 */
		private SSAMessageType instantiate(ResultSet row) throws SQLException
		{
				return instantiate(row, new IntIterator(1));
		}
		
		public static String inputTableName()
		{
				return inputTableName_;
		}
		
		public static String initializeSelectExpression()
		{
				StringBuffer    buf = new StringBuffer();
				buf.append("SELECT ");
				for (int i = -1; ++i < columns_.length; ) {
						if (i != 0)
								buf.append(',');
						buf.append(inputTableName_).append('.').append(columns_[i].columnName());
				}
				buf.append(" FROM ").append(inputTableName_);
				return buf.toString();
		}
		
		/**
		 * Expects at least one row whose first column is an int. No row raises FactoryException,
		 * and an SQLException is logged at WARN and rethrown wrapped in FactoryException.
		 */
		private int count_(String countStatement)
		{
				ConnectionProvider  connectionProvider = ConnectionProvider.factory.obtain();
				Connection  connection = null;
				Statement   statement  = null;
				ResultSet   resultSet  = null;
				try
				{
						connection = connectionProvider.acquireConnection();
						statement = connection.createStatement();
						resultSet = statement.executeQuery(countStatement);
						if (!resultSet.next())
								throw new FactoryException("No data returned: " + countStatement);
						else {
								int result = resultSet.getInt(1);
								return result;
						}
				}
				catch (SQLException x1)
				{
						if (logger_.isEnabledFor(warn_)) {
								logger_.warn("SQLException for class: " + this.getClass().getName() +
												(" Error Message: " + x1.getMessage()));
						}
						throw new FactoryException(x1);
				}
				finally
				{
						// Each close is tried separately and its own failure ignored, so it cannot
						// mask the returned value or the exception in flight. The connection goes
						// back through the provider rather than being closed here.
						if (resultSet != null) {
								try
								{
										resultSet.close();
								}
								catch(SQLException x) {}
						}
						if (statement != null) {
								try
								{
										statement.close();
								}
								catch(SQLException x) {}
						}
						if (connection != null) {
								try
								{
										connectionProvider.releaseConnection(connection);
								}
								catch(SQLException x) {}
						}
				}
		}
		
		/**
		 * Paging is done on the client side: the first rows are skipped, then up to max are
		 * collected. For example, first=10 and max=5 return rows 11 to 15. With fewer rows the
		 * array is shorter or empty.
		 */
		public SSAMessageType[] select_(String selectStatement, int first, int max)
		{
				ConnectionProvider  connectionProvider = ConnectionProvider.factory.obtain();
				Connection  connection = null;
				Statement   statement  = null;
				ResultSet   resultSet  = null;
				try
				{
						connection = connectionProvider.acquireConnection();
						statement = connection.createStatement();
						resultSet = statement.executeQuery(selectStatement);
						for (int i = 0; i < first; ++i) {
								resultSet.next();
						}
						Vector v = new Vector();
						// next() is evaluated before the size check, so the cursor moves one row
						// past the last row collected.
						while (resultSet.next() && v.size() < max) {
								v.addElement(instantiate(resultSet));
						}
						SSAMessageType[]   result;
						// The array's runtime type is ReadonlySSAMessageType[].
						v.copyInto(result = new ReadonlySSAMessageType[v.size()]);
						return result;
				}
				catch (SQLException x1)
				{
						if (logger_.isEnabledFor(warn_)) {
								logger_.warn("SQLException for class: " + this.getClass().getName() +
												(" Error Message: " + x1.getMessage()));
						}
						throw new FactoryException(x1);
				}
				finally
				{
						if (resultSet != null) {
								try
								{
										resultSet.close();
								}
								catch(SQLException x) {}
						}
						if (statement != null) {
								try
								{
										statement.close();
								}
								catch(SQLException x) {}
						}
						if (connection != null) {
								try
								{
										connectionProvider.releaseConnection(connection);
								}
								catch(SQLException x) {}
						}
				}
		}
		
		/**
		 * Asks for at most two rows, which is enough to tell none, one or several apart. None
		 * gives null, one gives that row, and two throw FactoryException naming the statement.
		 */
		private SSAMessageType selectUnique_(String selectStatement)
		{
				SSAMessageType[]   result = select_(selectStatement, 0, 2);
				if (result.length == 0)
						return null;
				else if (result.length == 1)
						return result[0];
				else
						throw new FactoryException("Multiple entries found for key: '" + selectStatement + "'");
		}
		
		/**
		 * Counts only rows matching isActive = TRUE, wrapped in the valid-time criterion.
		 */
		public int count()
		{
				Criteria    criteria = new Criteria.ValidTime(new Criteria.Equal("isActive", Boolean.TRUE));
				return count(criteria);
		}
		
		public SSAMessageType[] obtain()
		{
				Criteria    criteria = new Criteria.ValidTime(new Criteria.Equal("isActive", Boolean.TRUE));
				// Integer.MAX_VALUE as max means every matching row is returned.
				return obtain(criteria, 0, Integer.MAX_VALUE, null);
		}
		
		public SSAMessageType[] obtain(int first, int max)
		{
				Criteria    criteria = new Criteria.ValidTime(new Criteria.Equal("isActive", Boolean.TRUE));
				return obtain(criteria, first, max, null);
		}
		
		public SSAMessageType[] obtain(int first, int max, String order)
		{
				Criteria    criteria = new Criteria.ValidTime(new Criteria.Equal("isActive", Boolean.TRUE));
				return obtain(criteria, first, max, order);
		}
		
		/**
		 * A null or empty generated condition leaves out the WHERE, so every row of the table is
		 * counted.
		 */
		public int count(Criteria  criteria)
		{
				String  condition = queryGenerator_.generate(criteria);
				StringBuffer    statement = new StringBuffer();
				statement.append("SELECT count(*) FROM ").append(inputTableName_);
				if (condition != null  && condition.length() != 0)
						statement.append(" WHERE ").append(condition);
				
				return count_(statement.toString());
		}
		
		public SSAMessageType[] obtain(Criteria criteria)
		{
				return obtain(criteria, 0, Integer.MAX_VALUE, null);
		}
		
		public SSAMessageType[] obtain(Criteria criteria, int first, int max)
		{
				return obtain(criteria, first, max, null);
		}
		
		/**
		 * With order null the default "name ASC" is used. Otherwise the caller's order text is
		 * translated by orderByGenerator_. The WHERE text comes from queryGenerator_, which uses
		 * the history mappings installed at class load.
		 */
		public SSAMessageType[] obtain(Criteria criteria, int first, int max, String order)
		{
				String  condition = queryGenerator_.generate(criteria);
				StringBuffer    statement = new StringBuffer();
				statement.append(selectExpression_);
				if (condition != null  && condition.length() != 0)
						statement.append(" WHERE ").append(condition);
				statement.append(" ORDER BY ");
				if (order != null )
						statement.append(orderByGenerator_.generate(order));
				else
						statement.append(order_by_);
				return select_(statement.toString(), first, max);
		}
		
		/**
		 * The key is cast to ReadonlySSAMessageType.Key, so any other Key type throws
		 * ClassCastException. Its value is appended unquoted as the id.
		 */
		public SSAMessageType obtain(SSAMessageType.Key key)
		{
				if (logger_.isDebugEnabled()) {
						logger_.debug("Factory obtain(key) method called for : " + "SSAMessageType" +
										" SQL stmt =: "+  selectExpression_+ "WHERE " + "id = " + ((ReadonlySSAMessageType.Key) key).value());
				}
				return selectUnique_(selectExpression_ +
										" WHERE " + "id = " + ((ReadonlySSAMessageType.Key) key).value());
		}
		
		/**
		 * Parses the string into a key, then looks it up by id like obtain(key).
		 */
		public SSAMessageType obtainFromKeyString(String keyString)
		{
				return obtain(ReadonlySSAMessageType.Key.valueOf(keyString));
		}
		
		public SSAMessageType obtainFromKeyValue(Long keyValue)
		{
				return obtain(new ReadonlySSAMessageType.Key(keyValue));
		}
		
		/**
		 * The code is quoted as an SQL string literal. A null code is concatenated as the text
		 * null, giving code = 'null'.
		 */
		public SSAMessageType obtainByCode(String code)
		{
				return selectUnique_(selectExpression_ +
									" WHERE " + "code" + " = " + "'" + escapeLiteral(code) + "'");
		}
		
		/**
		 * Same lookup as obtainByCode but matched on the name column; more than one match throws
		 * FactoryException.
		 */
		public SSAMessageType obtainByName(String name)
		{
				return selectUnique_(selectExpression_ +
									" WHERE " + "name" + " = " + "'" + escapeLiteral(name) + "'");
		}
		
		// Doubles single quotes so the value cannot leave the SQL string literal.
		private static String escapeLiteral(String value)
		{
				return (value == null)? null: value.replace("'", "''");
		}
		
		/**
		 * Takes raw SQL condition text and returns all matches. Unlike the public obtain, the
		 * default order here is passed through orderByGenerator_.
		 */
		protected SSAMessageType[] obtain(String condition)
		{
				StringBuffer    statement = new StringBuffer();
				statement.append(selectExpression_);
				if (condition != null  && condition.length() != 0)
						statement.append(" WHERE ").append(condition);
				statement.append(" ORDER BY ");
				statement.append(orderByGenerator_.generate(order_by_));
				return select_(statement.toString(), 0, Integer.MAX_VALUE);
		}
		
		/**
		 * Maps the criteria name "_history" to the history table and routes valid-time criteria to
		 * the history factory's generator. It runs from the static block, and being protected and
		 * static it can be applied to other generators as well.
		 */
		protected static void installCriteriaMappings(SQLOrderByGenerator orderByGenerator, SQLQueryGenerator queryGenerator)
		{
				queryGenerator.setNameMapping("_history", SSAMessageTypeHistoryFactory.inputTableName());
				queryGenerator.setValidTimeGenerator(SSAMessageTypeHistoryFactory.queryGenerator_);
		}
		
		/**
		 * Turns the checked ClassNotFoundException into NoClassDefFoundError so the lookup can sit
		 * in a static field initializer.
		 */
		static Class classForName(String className)
		{
				try
				{
						return Class.forName(className);
				}
				catch (ClassNotFoundException exception)
				{
						throw new NoClassDefFoundError(exception.getMessage());
				}
		}
		
}
