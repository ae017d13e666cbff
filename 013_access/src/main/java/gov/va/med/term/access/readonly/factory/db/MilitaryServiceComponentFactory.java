/*
 * Reads rows of the STD_MilitarySvcComp table into ReadonlyMilitaryServiceComponent objects. The
 * columns_ array drives both the SELECT column list and the per-row mapping, and each row is
 * filled through a shared column iterator. The obtain and count methods turn a Criteria into a
 * WHERE clause with queryGenerator_, add an ORDER BY, and pass the SQL to select_ or count_. Those
 * two methods borrow a pooled connection, page through the results in Java, wrap any SQLException
 * in FactoryException, and release everything in finally. Static fields rely on textual
 * initialization order: columns_ must exist before selectExpression_ is built, and the generators
 * must exist before the static block configures them.
 */
package gov.va.med.term.access.readonly.factory.db;

import gov.va.med.term.access.MilitaryServiceComponent;
import gov.va.med.term.access.criteria.Criteria;
import gov.va.med.term.access.readonly.ReadonlyMilitaryServiceComponent;
import gov.va.med.term.access.readonly.factory.db.common.ConnectionProvider;
import gov.va.med.term.access.readonly.factory.db.common.FactoryException;

import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Statement;

/**
 * MilitaryServiceComponentFactory
 * 
 * Reads rows of the database table "STD_MilitarySvcComp".
 */
public class MilitaryServiceComponentFactory implements ReadonlyMilitaryServiceComponent.Factory
    {
        /**
         * The logger's class comes from cachedFactoryClass, which is filled on first use through
         * loadClass. A missing class therefore surfaces as NoClassDefFoundError during class
         * initialization.
         */
        private static org.apache.log4j.Logger logger_ = org.apache.log4j.Logger.getLogger((MilitaryServiceComponentFactory.cachedFactoryClass == null) ? (MilitaryServiceComponentFactory.cachedFactoryClass = loadClass("gov.va.med.term.access.readonly.factory.db.MilitaryServiceComponentFactory")) : MilitaryServiceComponentFactory.cachedFactoryClass);
        private static org.apache.log4j.Priority warn_ = org.apache.log4j.Priority.WARN;
    private static org.apache.log4j.Priority info_ = org.apache.log4j.Priority.INFO;

        /**
         * Each setter names one column and copies the value at the iterator's next position into
         * the object. Because the iterator is shared across setters, reading columns in the wrong
         * order would shift every later value onto the wrong attribute.
         */
        private interface AttributeSetter
        {
            public String columnName();
            
            /**
             * Implementations must call iColumn.next() exactly once, so the next setter reads the
             * following column.
             */
            public void set( ResultSet resultSet, gov.va.med.term.access.readonly.factory.db.common.IntIterator iColumn, ReadonlyMilitaryServiceComponent datum ) throws SQLException;
        }
        /**
         * Package-private cache for the Class object used to name the logger; it stays null until
         * the logger initializer fills it.
         */
        static Class cachedFactoryClass;
        /**
         * The array order (id, code, name, description) is the SELECT column order and also the
         * order in which instantiate consumes columns. Reordering, adding or removing an entry
         * changes both in step.
         */
        private static final AttributeSetter[] columns_ = new AttributeSetter[]
        {
            // id
            new AttributeSetter( )
            {
                public String columnName( ) { return "id"; }
                
                public void set( ResultSet resultSet, gov.va.med.term.access.readonly.factory.db.common.IntIterator iColumn, ReadonlyMilitaryServiceComponent object ) throws SQLException
                {
                                    // getLong returns 0 for SQL NULL, so wasNull is checked right
                                    // after the read to turn a NULL id into a null Long rather
                                    // than 0.
                                    long value = resultSet.getLong( iColumn.next() );
                    object.setId( resultSet.wasNull() ? null : new Long( value ) );
                }
            },            
            // code
            new AttributeSetter( )
            {
                public String columnName( ) { return "code"; }
                
                public void set( ResultSet resultSet, gov.va.med.term.access.readonly.factory.db.common.IntIterator iColumn, ReadonlyMilitaryServiceComponent object ) throws SQLException
                {
                    String value = resultSet.getString( iColumn.next() );
                    object.setCode( value );
                }
            },            // name
            new AttributeSetter( )
            {
                public String columnName( ) { return "name"; }
                
                public void set( ResultSet resultSet, gov.va.med.term.access.readonly.factory.db.common.IntIterator iColumn, ReadonlyMilitaryServiceComponent object ) throws SQLException
                {
                    String value = resultSet.getString( iColumn.next() );
                    object.setName( value );
                }
            },            // description
            new AttributeSetter( )
            {
                public String columnName( ) { return "description"; }
                
                public void set( ResultSet resultSet, gov.va.med.term.access.readonly.factory.db.common.IntIterator iColumn, ReadonlyMilitaryServiceComponent object ) throws SQLException
                {
                    String value = resultSet.getString( iColumn.next() );
                    object.setDescription( value );
                }
            }

        };
        
        /**
         * Creates one object and runs every setter over the current row. Taking the iterator as a
         * parameter lets the columns begin at any position in the row, not just column 1.
         */
        public gov.va.med.term.access.MilitaryServiceComponent instantiate( ResultSet row, gov.va.med.term.access.readonly.factory.db.common.IntIterator iColumn ) throws SQLException
        {
            ReadonlyMilitaryServiceComponent result = newObject( );
        
            for( int i = -1, lim = columns_.length; ++i < lim; )
            {
                columns_[i].set( row, iColumn, result );
            }
        
            return( result );
        }
        
        /**
         * Protected so a subclass can supply its own ReadonlyMilitaryServiceComponent instance;
         * select_ later copies results into a ReadonlyMilitaryServiceComponent[] array.
         */
        protected ReadonlyMilitaryServiceComponent newObject( ) 
        {
            return( new ReadonlyMilitaryServiceComponent() );
        }     

        private gov.va.med.term.access.MilitaryServiceComponent instantiate( ResultSet row ) throws SQLException
        {
            // Starts at 1 because JDBC columns are 1-based and selectExpression_ lists id first.
            return( instantiate( row, new gov.va.med.term.access.readonly.factory.db.common.IntIterator(1) ) );
        }               

        private static final String inputTableName_ = "STD_MilitarySvcComp";
        
        public static String inputTableName( ) { return( inputTableName_ ); }
        
        /**
         * Static initializers run in source order, so this line must stay below columns_; moved
         * above it, initializeSelectExpression would read a null array.
         */
        private static final String selectExpression_ = initializeSelectExpression( );

        /**
         * Produces table-qualified names separated by commas, e.g. "SELECT
         * STD_MilitarySvcComp.id,STD_MilitarySvcComp.code,STD_MilitarySvcComp.name,STD_MilitarySvcComp.description
         * FROM STD_MilitarySvcComp".
         */
        public static String initializeSelectExpression( )
        {
            StringBuffer buf = new StringBuffer();
            buf.append( "SELECT " );

            int i = -1;
            for( ; ++i < columns_.length; ) 
            {
                if ( 0 != i ) buf.append( ',' );
                buf.append( inputTableName( ) ).append( '.' );
                buf.append( columns_[i].columnName( ) );
            }

            buf.append( " FROM " ).append( inputTableName( ) );

            return( buf.toString( ) );
        }       

        private static final String countExpression_ =
            "SELECT count(*) FROM " + inputTableName( );

        /**
         * Default sort, used when a caller passes no order. obtain(Criteria, int, int, String)
         * appends it verbatim, whereas obtain(String) runs it through orderByGenerator_.
         */
        private static final String order_by_ = "name ASC";

        /**
         * Runs a count query and returns the first column of its first row. An empty result raises
         * FactoryException. A SQLException is logged at warn level, then rethrown wrapped in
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
                statement = connection.createStatement( );
                resultSet = statement.executeQuery( countStatement );

                if ( resultSet.next( ) )
                {
                    int result = resultSet.getInt( 1 );
                    return( result );
                }
                else
                {
                    throw( new FactoryException( "No data returned: " + countStatement ) );
                }
            }  
            catch ( SQLException x  )
            {
                if( logger_.isEnabledFor( warn_ ) ) { logger_.warn( ("SQLException for class: " + this.getClass().getName() + " Error Message: " + x.getMessage()) ); }
                throw( new FactoryException( x ) );
            }        
            finally
            {           
                if ( resultSet != null )
                {
                    try
                    {
                        resultSet.close( );
                    }
                    catch( SQLException x ) { }
                }            
                if ( statement != null )
                {
                    try
                    {
                        statement.close( );
                    }
                    catch( SQLException x ) { }
                }            
                if ( connection != null )
                {
                    try
                    {
                        connectionProvider.releaseConnection( connection );
                    }
                    catch( SQLException x ) { }
                }
            }
        }

        /**
         * Convenience form with no bound parameters, used by the criteria-based obtain methods
         * whose SQL is already complete text.
         */
        public gov.va.med.term.access.MilitaryServiceComponent[] select_( String selectStatement, int first, int max )
        {
            return( select_( selectStatement, new String[0], first, max ) );
        }

        /**
         * Binds each parameter as a string to the matching ? placeholder (array index p goes to
         * position p+1). Paging happens on the client: first rows are skipped by advancing the
         * cursor, then up to max rows are built. For example, first=10 and max=5 returns rows 11
         * to 15; max=0 returns an empty array.
         */
        private gov.va.med.term.access.MilitaryServiceComponent[] select_( String selectStatement, String[] parameters, int first, int max )
        {
            ConnectionProvider connectionProvider = ConnectionProvider.factory.obtain();
            Connection connection = null;
            PreparedStatement statement = null;
            ResultSet resultSet = null;
            
            try
            {
                connection = connectionProvider.acquireConnection();                 
                statement = connection.prepareStatement( selectStatement );
                for( int p = 0; p < parameters.length; p++ )
                {
                    statement.setString( p + 1, parameters[p] );
                }
                resultSet = statement.executeQuery( );

                // skip the rows before the requested offset
                for( int i = 0; i < first; i++ )
                {
                    resultSet.next( );
                }

                java.util.Vector rows = new java.util.Vector( );
                // next() is evaluated before the size test, so once max rows are collected the
                // cursor still moves one row further. That extra row is discarded.
                while( resultSet.next( ) && rows.size( ) < max )
                {
                    rows.addElement( instantiate( resultSet ) );
                }
                // The runtime array type is ReadonlyMilitaryServiceComponent[], so copyInto needs
                // every element built by instantiate to be that type, which newObject guarantees.
                MilitaryServiceComponent[] result = new ReadonlyMilitaryServiceComponent[ rows.size( ) ];
                rows.copyInto( result );
                
                return( result );
            }  
            catch ( SQLException x  )
            {
                if( logger_.isEnabledFor( warn_ ) ) { logger_.warn( ("SQLException for class: " + this.getClass().getName() + " Error Message: " + x.getMessage()) ); }
                throw( new FactoryException( x ) );
            }        
            finally
            {           
                if ( resultSet != null )
                {
                    try
                    {
                        resultSet.close( );
                    }
                    catch( SQLException x ) { }
                }            
                if ( statement != null )
                {
                    try
                    {
                        statement.close( );
                    }
                    catch( SQLException x ) { }
                }            
                if ( connection != null )
                {
                    try
                    {
                        connectionProvider.releaseConnection( connection );
                    }
                    catch( SQLException x ) { }
                }
            }
        }

        private gov.va.med.term.access.MilitaryServiceComponent selectUnique_( String selectStatement )
        {
            return( selectUnique_( selectStatement, new String[0] ) );
        }

        private gov.va.med.term.access.MilitaryServiceComponent selectUnique_( String selectStatement, String[] parameters )
        {
            // Asking for at most two rows is enough to tell zero, one and several matches apart
            // without reading the whole result.
            MilitaryServiceComponent[] result = select_( selectStatement, parameters, 0, 2 );
            if ( result.length == 0 ) 
            {
                return( null );
            }
            else if ( result.length == 1 )
            {
                return( result[0] );
            }
            else
            {
                // Two or more rows mean the lookup column did not identify a single record. The
                // message carries the full SQL so the failing query can be found.
                throw( new FactoryException( "Multiple entries found for key: '" + selectStatement + "'" ) );
            }
        }

        /**
         * The no-argument count and obtain methods all use the same default filter: isActive equal
         * to TRUE, wrapped in Criteria.ValidTime.
         */
        public int count( )
        {
            Criteria criteria = new Criteria.ValidTime(new Criteria.Equal( "isActive", Boolean.TRUE));
                        return count(criteria);
        }
        
        public MilitaryServiceComponent[ ] obtain( )
        {
            Criteria criteria = new Criteria.ValidTime(new Criteria.Equal( "isActive", Boolean.TRUE));
                        return obtain(criteria, 0, Integer.MAX_VALUE, null);
        }

        public MilitaryServiceComponent[ ] obtain( int first, int max )
        {
            Criteria criteria = new Criteria.ValidTime(new Criteria.Equal( "isActive", Boolean.TRUE));
                        return obtain(criteria, first, max, null);
        }

        public MilitaryServiceComponent[ ] obtain( int first, int max, String order )
        {
            Criteria criteria = new Criteria.ValidTime(new Criteria.Equal( "isActive", Boolean.TRUE));
                        return obtain(criteria, first, max, order);
        }

                
        /**
         * A null or empty condition from the generator leaves out the WHERE clause, so every row
         * in the table is counted.
         */
        public int count( gov.va.med.term.access.criteria.Criteria criteria )
        {
            String condition = queryGenerator_.generate( criteria );
            StringBuffer statement = new StringBuffer( );
            statement.append( countExpression_ );                    
            if ( condition != null && condition.length() != 0 )
            {
                statement.append( " WHERE " );
                statement.append(condition); 
            }
        
            return count_( statement.toString( ) );
        }

        public MilitaryServiceComponent[ ] obtain( Criteria criteria )
        {
            return obtain( criteria, 0, java.lang.Integer.MAX_VALUE, null );
        }

        public MilitaryServiceComponent[ ] obtain( Criteria criteria, int first, int max )
        {
            return obtain( criteria, first, max, null );
        }

        /**
         * ORDER BY is always appended. A caller-supplied order goes through orderByGenerator_, for
         * example order="name" becomes whatever that generator emits, and a null order falls back
         * to "name ASC". Paging is then applied in select_ to the sorted rows.
         */
        public MilitaryServiceComponent[ ] obtain( Criteria criteria, int first, int max, String order )
        {
            String condition = queryGenerator_.generate( criteria );
            StringBuffer statement = new StringBuffer( );
            statement.append( selectExpression_ );                    
            if ( condition != null && condition.length() != 0 )
            {
                statement.append( " WHERE " );
                statement.append(condition); 
            }
            statement.append( " ORDER BY " );
            if ( order != null )
            {
                statement.append( orderByGenerator_.generate( order ) );
            }
            else
            {
                statement.append( order_by_ );
            }
            return select_( statement.toString( ), first, max );
        }
        
        public MilitaryServiceComponent obtain( MilitaryServiceComponent.Key key )
        {
            // The logged text is built separately from the executed SQL below, so the two strings
            // can differ.
            if ( logger_.isDebugEnabled() )
            {
                logger_.debug( "Factory obtain(key) method called for : MilitaryServiceComponent SQL stmt =: " 
                    + selectExpression_+ "WHERE " 
		+  "id = " + ((ReadonlyMilitaryServiceComponent.Key)key).value());
            }

            // The key must be a ReadonlyMilitaryServiceComponent.Key, or the cast throws
            // ClassCastException. Its value is concatenated into the SQL text rather than bound as
            // a parameter.
            return( selectUnique_( selectExpression_+ " WHERE " 
		+  "id = " + ((ReadonlyMilitaryServiceComponent.Key)key).value() ) );  
        }
        
        /**
         * Parsing of the string is left entirely to Key.valueOf; the parsed key is then looked up
         * like any other key.
         */
        public MilitaryServiceComponent obtainFromKeyString( String s )
        {
            return( obtain( ReadonlyMilitaryServiceComponent.Key.valueOf( s ) ) ); 
        }
    
        public MilitaryServiceComponent obtainFromKeyValue( Long keyValue )
        {
            return( obtain( new ReadonlyMilitaryServiceComponent.Key( keyValue ) ) ); 
        }
        
        
        /**
         * The code is bound as a parameter. Zero matches return null, and more than one throws
         * FactoryException.
         */
        public MilitaryServiceComponent obtainByCode( String code ) 
        { 
            return( selectUnique_( selectExpression_ + " WHERE " 
                                   + "code = ?", 
                                   new String[] { code } ) );  
        }
        
        /**
         * Same lookup shape as obtainByCode, matching on name instead.
         */
        public MilitaryServiceComponent obtainByName( String name ) 
        { 
            return( selectUnique_( selectExpression_ + " WHERE " 
                                   + "name = ?", 
                                   new String[] { name } ) );  
        }
        
        
        /**
         * The condition is raw SQL appended without going through queryGenerator_, so it must use
         * real column names. It always sorts by the default order and returns all matching rows.
         */
        protected MilitaryServiceComponent [ ] obtain( String condition )
        {
            StringBuffer statement = new StringBuffer( );
            statement.append( selectExpression_ );                    
            if ( condition != null && condition.length() != 0 )
            {
                statement.append( " WHERE " );
                statement.append(condition); 
            }
            statement.append( " ORDER BY " );
            statement.append( orderByGenerator_.generate( order_by_ ) );
        
            return( select_( statement.toString( ), 0, java.lang.Integer.MAX_VALUE ) );
        }

        /**
         * Both generators are static, so every instance of this factory shares the one mapping
         * installed by the static block.
         */
        protected static final gov.va.med.term.access.criteria.SQLQueryGenerator queryGenerator_ = new gov.va.med.term.access.criteria.SQLQueryGenerator();
        protected static final gov.va.med.term.access.criteria.SQLOrderByGenerator orderByGenerator_ = new gov.va.med.term.access.criteria.SQLOrderByGenerator();
    
        /**
         * Must come after the generator fields above; placed earlier, it would receive null
         * generators.
         */
        static
        {
            installCriteriaMappings( orderByGenerator_, queryGenerator_ );
        }
    
        /**
         * Maps the "_history" name to the history factory's table and hands valid-time generation
         * to that factory's generator. Reading those statics also triggers initialization of
         * MilitaryServiceComponentHistoryFactory.
         */
        protected static void installCriteriaMappings( gov.va.med.term.access.criteria.SQLOrderByGenerator orderByGenerator,
                                                   gov.va.med.term.access.criteria.SQLQueryGenerator queryGenerator ) 
        {
                        queryGenerator.setNameMapping( "_history", MilitaryServiceComponentHistoryFactory.inputTableName() );
            queryGenerator.setValidTimeGenerator( (MilitaryServiceComponentHistoryFactory.queryGenerator_) ); 

        }

        /**
         * Converts the checked ClassNotFoundException into NoClassDefFoundError so it can be
         * thrown from a static field initializer.
         */
        static Class loadClass( String className )
        {
            try
            {
                return( Class.forName( className ) );
            }
            catch( ClassNotFoundException e )
            {
                throw( new NoClassDefFoundError( e.getMessage() ) );
            }
        }
    }
