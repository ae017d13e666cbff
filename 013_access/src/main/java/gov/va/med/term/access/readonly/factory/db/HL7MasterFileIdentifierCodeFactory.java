/*
 * Loads HL7 master file identifier code records from table STD_HL7MasterFileIDCode into
 * ReadonlyHL7MasterFileIdentifierCode objects. The public obtain and count methods build SQL text
 * from a fixed SELECT list, an optional WHERE clause generated from a Criteria, and an ORDER BY
 * clause. select_ then runs the statement, skips the first rows and turns up to max rows into
 * objects through instantiate. The SELECT list and the row reader both come from the columns_
 * setters, so column positions always match. The overloads that take no Criteria restrict results
 * to active records through a valid-time criteria. Static fields depend on textual order: columns_
 * must exist before selectExpression_ is built, and the generators must exist before the static
 * block configures them.
 */
package gov.va.med.term.access.readonly.factory.db;

import gov.va.med.term.access.HL7MasterFileIdentifierCode;
import gov.va.med.term.access.criteria.Criteria;
import gov.va.med.term.access.criteria.SQLOrderByGenerator;
import gov.va.med.term.access.criteria.SQLQueryGenerator;
import gov.va.med.term.access.readonly.ReadonlyHL7MasterFileIdentifierCode;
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

public class HL7MasterFileIdentifierCodeFactory implements ReadonlyHL7MasterFileIdentifierCode.Factory {
    /**
     * Error logging mechanism.
     */
    private static Logger logger_ = Logger.getLogger(HL7MasterFileIdentifierCodeFactory.class);

    /**
     * log4j Priority.WARN
     */
    private static Priority warn_ = Priority.WARN;

    private static Priority info_ = Priority.INFO;

    /**
     * Creates the object through newObject, then runs every setter in columns_ order. Each setter
     * takes its JDBC column index from iColumn, so the caller positions iColumn at this entity's
     * first column. The iterator is advanced once per setter, four times in all.
     */
    public HL7MasterFileIdentifierCode instantiate(ResultSet row, IntIterator iColumn) throws SQLException {
        ReadonlyHL7MasterFileIdentifierCode result = newObject();
        int lim=columns_.length;
        for (int i = -1; ++i < lim;) {
            columns_[i].set(row, iColumn, result);
        }
        return result;
    }

    /**
     * Subclasses may override this to supply another ReadonlyHL7MasterFileIdentifierCode instance;
     * instantiate fills in whatever this returns.
     */
    protected ReadonlyHL7MasterFileIdentifierCode newObject() {
        return new ReadonlyHL7MasterFileIdentifierCode();
    }

    /**
     * Starts at column 1 because JDBC columns are 1-based and selectExpression_ selects only this
     * entity's columns.
     */
    private HL7MasterFileIdentifierCode instantiate(ResultSet row) throws SQLException {
        return instantiate(row, new IntIterator(1));
    }



    /**
     * Pairs a column name, used to build the SELECT list, with the code that reads that column
     * into the object.
     */
    private interface AttributeSetter {
        String columnName();
        void set(ResultSet resultSet, IntIterator iColumn, ReadonlyHL7MasterFileIdentifierCode object)
            throws SQLException;
    }

    /**
     * Array order fixes both the column order of the SELECT list and the order in which values are
     * read back. Adding a column here updates both.
     */
    private static final AttributeSetter[] columns_ = new AttributeSetter[] {
        // 0
        new AttributeSetter() {
            public String columnName() {
                return "id";
            }

            public void set(ResultSet resultSet, IntIterator iColumn, ReadonlyHL7MasterFileIdentifierCode object) throws SQLException {
                // getLong returns 0 for SQL NULL, so wasNull is needed to tell a null id from a
                // real 0.
                long value = resultSet.getLong(iColumn.next());
                object.setId((resultSet.wasNull()? null: new Long(value)));
            }
        },
          // 1
          new AttributeSetter() {
              public String columnName() {
                  return "code";
              }

              public void set(ResultSet resultSet, IntIterator iColumn, ReadonlyHL7MasterFileIdentifierCode object) throws SQLException {
                  String value = resultSet.getString(iColumn.next());
                  object.setCode(value);
              }
          },
            // 2
            new AttributeSetter() {
                public String columnName() {
                    return "name";
                }

                public void set(ResultSet resultSet, IntIterator iColumn, ReadonlyHL7MasterFileIdentifierCode object) throws SQLException {
                    String value = resultSet.getString(iColumn.next());
                    object.setName(value);
                }
            },
              // 3
              new AttributeSetter() {
                  public String columnName() {
                      return "description";
                  }

                  public void set(ResultSet resultSet, IntIterator iColumn, ReadonlyHL7MasterFileIdentifierCode object) throws SQLException {
                      String value = resultSet.getString(iColumn.next());
                      object.setDescription(value);
                  }
              }
    };

    /**
     * Used to qualify each selected column and as the FROM target of both the select and the count
     * statements.
     */
    private static final String inputTableName_ = "STD_HL7MasterFileIDCode";

    public static String inputTableName() {
        return inputTableName_;
    }

    /**
     * Built during static initialization. If this line moved above columns_, columns_ would still
     * be null and initialization would fail.
     */
    private static final String selectExpression_ = initializeSelectExpression();

    /**
     * Puts a comma before every column except the first, giving "SELECT
     * STD_HL7MasterFileIDCode.id,STD_HL7MasterFileIDCode.code,STD_HL7MasterFileIDCode.name,STD_HL7MasterFileIDCode.description
     * FROM STD_HL7MasterFileIDCode".
     */
    public static String initializeSelectExpression() {
        StringBuffer buf = new StringBuffer();
        buf.append("SELECT ");
        for (int i = -1; ++i < columns_.length;) {
            if (i != 0) {
                buf.append(',');
            }
            buf.append(inputTableName()).append('.').append(columns_[i].columnName());
        }
        buf.append(" FROM ").append(inputTableName());
        return buf.toString();
    }

    private static final String countExpression_= "SELECT count(*) FROM "+inputTableName_;

    /**
     * Default sort, used when a caller passes a null order.
     */
    private static final String order_by_ = "name ASC";

    /**
     * Returns the first column of the first row of the count statement. An SQLException is logged
     * at WARN and rethrown wrapped in FactoryException. The finally block closes the result set,
     * then the statement, and hands the connection back to the provider rather than closing it.
     * Close errors are ignored so they cannot replace the result or the original exception.
     */
    private int count_(String countStatement) {
        ConnectionProvider connectionProvider = ConnectionProvider.factory.obtain();
        Connection connection = null;
        Statement statement = null;
        ResultSet resultSet = null;


        try {
            connection = connectionProvider.acquireConnection();
            statement = connection.createStatement();
            resultSet = statement.executeQuery(countStatement);

            if(resultSet.next()) {
                int result = resultSet.getInt(1);
                return result;
            }
            else {
                // A count query with no row at all is reported as a FactoryException instead of
                // returning 0.
                throw new FactoryException("No data returned: "+countStatement);
            }

        }
        catch(SQLException x) {
            if (logger_.isEnabledFor(warn_)) {
                logger_.warn("SQLException for class: "+this.getClass().getName()+ " Error Message: "+x.getMessage());
            }

            throw new FactoryException(x);
        }
        finally {
            if(resultSet!=null) {
                try{
                    resultSet.close();
		}
		catch(SQLException x) {}
            }

            if(statement!=null) {
                try{
                    statement.close();
		}
		catch(SQLException x) {}
            }

            if(connection!=null) {
                try{
                    connectionProvider.releaseConnection(connection);
                }
                catch(SQLException x) {}
            }
        }

    }

    /**
     * Entry point for statements with no ? placeholders.
     */
    public HL7MasterFileIdentifierCode[] select_(String selectStatement, int first, int max) {
        return select_(selectStatement, new String[0], first, max);
    }

    /**
     * Binds each parameter as a string to the placeholder at index i+1, skips first rows, then
     * collects at most max objects. For example, first=10 and max=5 returns result rows 11 to 15.
     * Errors and cleanup are handled the same way as in count_.
     */
    private HL7MasterFileIdentifierCode[] select_(String selectStatement, String[] parameters, int first, int max) {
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

            // Skipping happens in Java by stepping the cursor, so skipped rows are still fetched
            // from the database.
            for (int i = 0; i < first; ++i) {
                resultSet.next();
            }
            Vector objects = new Vector();

            // Stops when rows run out or when max objects are held. Callers pass Integer.MAX_VALUE
            // to read every row.
            while(resultSet.next() && objects.size() < max) {
                objects.addElement(instantiate(resultSet));
            }
            // The array's runtime type is ReadonlyHL7MasterFileIdentifierCode[], so every stored
            // element must be of that class.
            HL7MasterFileIdentifierCode[] result= new ReadonlyHL7MasterFileIdentifierCode[objects.size()];
            objects.copyInto(result);
            return result;
            }
        catch(SQLException x) {
            if (logger_.isEnabledFor(warn_)) {
                logger_.warn("SQLException for class: "+this.getClass().getName()+ " Error Message: "+x.getMessage());
            }

            throw new FactoryException(x);
        }
        finally {
            if(resultSet!=null) {
                try{
                    resultSet.close();
                }
                catch(SQLException x) {}
            }

            if(statement!=null) {
                try{
                    statement.close();
                }
                catch(SQLException x) {}
            }

            if(connection!=null) {
                try{
                    connectionProvider.releaseConnection(connection);
                }
                catch(SQLException x) {}
            }
        }
    }


    private HL7MasterFileIdentifierCode selectUnique_(String selectStatement) {
        return selectUnique_(selectStatement, new String[0]);
    }

    /**
     * Asks for at most two rows, which is enough to tell none from one from many. No match returns
     * null; two or more matches throw a FactoryException naming the statement.
     */
    private HL7MasterFileIdentifierCode selectUnique_(String selectStatement, String[] parameters) {
        HL7MasterFileIdentifierCode[]result = select_(selectStatement, parameters, 0,2);
        if (result.length==0) {
            return null;
        }
        else if(result.length==1) {
            return result[0];
        }
        else {
            throw new FactoryException("Multiple entries found for key: '"+selectStatement+"'");
        }
    }





      /**
       * Counts only records that match the same active, valid-time criteria the no-Criteria obtain
       * overloads use.
       */
      public int count() {
          Criteria criteria = new Criteria.ValidTime( new Criteria.Equal("isActive",Boolean.TRUE) );
          return count(criteria);
      }


      /**
       * Returns every active record, sorted by the default order.
       */
      public HL7MasterFileIdentifierCode[] obtain() {
          Criteria criteria = new Criteria.ValidTime( new Criteria.Equal("isActive",Boolean.TRUE) );
          return obtain(criteria,0, Integer.MAX_VALUE,null);
      }


      public HL7MasterFileIdentifierCode[] obtain(int first, int max) {
          Criteria criteria = new Criteria.ValidTime( new Criteria.Equal("isActive",Boolean.TRUE) );
          return obtain(criteria,first, max,null);
      }


      public HL7MasterFileIdentifierCode[] obtain(int first, int max, String order) {
          Criteria criteria = new Criteria.ValidTime( new Criteria.Equal("isActive",Boolean.TRUE) );
            return obtain(criteria,first, max,order);
      }

      /**
       * Shared by all instances and configured once by the static block below.
       */
      protected static final SQLQueryGenerator queryGenerator_ = new SQLQueryGenerator();
      protected static final SQLOrderByGenerator orderByGenerator_ = new SQLOrderByGenerator();

      static {
          installCriteriaMappings(orderByGenerator_,queryGenerator_);
      }


      /**
       * When the generated condition is null or empty, no WHERE is added and the whole table is
       * counted.
       */
      public int count(Criteria criteria) {
          String condition = queryGenerator_.generate(criteria);
          StringBuffer statement = new StringBuffer();
          statement.append(countExpression_);
          if( condition !=null && condition.length()!=0) {
              statement.append(" WHERE ");
              statement.append(condition);
          }
          return count_(statement.toString());
      }


      public HL7MasterFileIdentifierCode[] obtain(Criteria criteria) {
          return obtain(criteria,0, Integer.MAX_VALUE,null);
      }


      public HL7MasterFileIdentifierCode[] obtain(Criteria criteria, int first, int max) {
          return obtain(criteria,first,max,null);
      }


      /**
       * ORDER BY is always appended. A caller's order string goes through orderByGenerator_, while
       * the default order_by_ is appended as written. For example, with an empty condition and a
       * null order, the statement ends in " FROM STD_HL7MasterFileIDCode ORDER BY name ASC".
       */
      public HL7MasterFileIdentifierCode[] obtain(Criteria criteria, int first, int max, String order) {
          String condition = queryGenerator_.generate(criteria);
          StringBuffer statement = new StringBuffer();
          statement.append(selectExpression_);

          if( condition !=null && condition.length()!=0) {
              statement.append(" WHERE ");
              statement.append(condition);
          }

          statement.append(" ORDER BY ");
          if( order != null ) {
              statement.append(orderByGenerator_.generate(order));
          }
          else {
              statement.append(order_by_);
          }

          return select_(statement.toString(),first, max);
      }


      /**
       * The key must be a ReadonlyHL7MasterFileIdentifierCode.Key, because it is cast to reach
       * value(). Its value is written into the SQL text rather than bound as a parameter.
       */
      public HL7MasterFileIdentifierCode obtain(HL7MasterFileIdentifierCode.Key key) {
          if( logger_.isDebugEnabled()) {
              logger_.debug("Factory obtain(key) method called for : HL7MasterFileIdentifierCode SQL stmt =: " +selectExpression_+ "WHERE "+"id = "+ ((ReadonlyHL7MasterFileIdentifierCode.Key)key).value());
          }

          return selectUnique_(selectExpression_+" WHERE "+"id = "+((ReadonlyHL7MasterFileIdentifierCode.Key)key).value());
      }

        /**
         * Parses the string with Key.valueOf, then looks the record up by id like obtain(key).
         */
        public HL7MasterFileIdentifierCode obtainFromKeyString(String keyString) {
            return obtain(ReadonlyHL7MasterFileIdentifierCode.Key.valueOf(keyString));
        }

	/**
	 * Wraps the id in a Key and delegates to obtain(key).
	 */
	public HL7MasterFileIdentifierCode obtainFromKeyValue(Long keyValue) {
	    return obtain(new ReadonlyHL7MasterFileIdentifierCode.Key(keyValue));
	}

  /**
   * The code is bound to the ? placeholder. Returns null when no row matches and throws when more
   * than one row shares the code.
   */
  public HL7MasterFileIdentifierCode obtainByCode(String code) {
    return selectUnique_(selectExpression_+" WHERE "+"code = ?", new String[] {code});
  }


  /**
   * Same lookup as obtainByCode, matched on the name column.
   */
  public HL7MasterFileIdentifierCode obtainByName(String name) {
    return selectUnique_(selectExpression_+" WHERE "+"name = ?", new String[] {name});
  }


      /**
       * Takes a raw SQL condition instead of a Criteria and returns every matching row. Unlike
       * obtain(Criteria...), it passes the default order through orderByGenerator_.
       */
      protected HL7MasterFileIdentifierCode[] obtain(String condition) {
          StringBuffer statement = new StringBuffer();
          statement.append(selectExpression_);
          if( condition !=null && condition.length()!=0) {
              statement.append(" WHERE ");
              statement.append(condition);
          }
          statement.append(" ORDER BY ");
          statement.append(orderByGenerator_.generate(order_by_));
          return select_(statement.toString(),0, Integer.MAX_VALUE);

      }

      /**
       * Maps the name "_history" to the history factory's table and hands valid-time generation to
       * the history factory's query generator. Takes the generators as arguments so the same setup
       * can be applied to another pair.
       */
      protected static void installCriteriaMappings(SQLOrderByGenerator orderByGenerator, SQLQueryGenerator queryGenerator) {
          queryGenerator.setNameMapping("_history",HL7MasterFileIdentifierCodeHistoryFactory.inputTableName());
          queryGenerator.setValidTimeGenerator(HL7MasterFileIdentifierCodeHistoryFactory.queryGenerator_);
      }
}
