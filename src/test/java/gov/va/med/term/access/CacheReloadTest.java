/*
 * Drives the caching reference factories against their database. Rows are written directly over a
 * JDBC connection from ConnectionProvider, bypassing the caches, and STD_TableManager.lastUpdated
 * is moved to signal the change. The tests then put a past time into ReadonlyTableManager's
 * private static map tableNameCache_ by reflection, so the table check is due at once. The first
 * test covers a reload after a change. The second covers each factory instance comparing against
 * its own load time. The third covers paging with Integer.MAX_VALUE as the limit.
 */
package gov.va.med.term.access;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;

import gov.va.med.term.access.readonly.ReadonlyTableManager;
import gov.va.med.term.access.readonly.factory.cache.AddressDeliveryFailureCodeHistoryFactory;
import gov.va.med.term.access.readonly.factory.cache.AssigningAuthorityHistoryFactory;
import gov.va.med.term.access.readonly.factory.db.common.ConnectionProvider;

import java.lang.reflect.Field;
import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.Timestamp;
import java.util.Map;

import org.junit.Test;

/**
 * A caching factory keeps answering from memory until its table's STD_TableManager.lastUpdated
 * moves past the time the cache was loaded; then it reloads.
 */
public class CacheReloadTest
{
    /**
     * Binds parameters by position starting at 1 and runs one update. The statement is closed even
     * when the update throws; the connection stays open for the caller to release.
     */
    private static void execute(Connection connection, String sql, Object[] parameters) throws Exception
    {
        PreparedStatement statement = connection.prepareStatement(sql);
        try
        {
            for (int i = 0; i < parameters.length; i++) statement.setObject(i + 1, parameters[i]);
            statement.executeUpdate();
        }
        finally
        {
            statement.close();
        }
    }

    @Test
    public void theCacheReloadsAfterLastUpdatedChanges() throws Exception
    {
        // Calling count first makes the cache hold the two seeded rows before the insert, so the
        // later null shows it answers from memory.
        assertEquals(2, Gender.factory.count());

        ConnectionProvider provider = ConnectionProvider.factory.obtain();
        Connection connection = provider.acquireConnection();
        try
        {
            execute(connection, "INSERT INTO STD_Gender (id, code, name, description) VALUES (?, ?, ?, ?)",
                    new Object[] { new Long(3), "U", "Unknown", "UNKNOWN" });
            // A history row effective 1900-01-01 and expiring 9999-12-31 makes the new gender
            // active today, so it counts once the cache reloads.
            execute(connection, "INSERT INTO STD_GenderHistory (id, owner_id, isActive, effectiveDate, expirationDate) VALUES (?, ?, ?, ?, ?)",
                    new Object[] { new Long(3), new Long(3), new Integer(1), java.sql.Date.valueOf("1900-01-01"), java.sql.Date.valueOf("9999-12-31") });

            // The table changed, but nobody said so: the cache still answers from memory.
            assertNull(Gender.factory.obtainByCode("U"));

            // The new lastUpdated is set one second ahead, so it lies after the time the cache was
            // loaded.
            execute(connection, "UPDATE STD_TableManager SET lastUpdated = ? WHERE tableName IN (?, ?)",
                    new Object[] { new Timestamp(System.currentTimeMillis() + 1000), "STD_Gender", "STD_GenderHistory" });
        }
        finally
        {
            provider.releaseConnection(connection);
        }

        // The table manager checks a table at most once an hour; make these tables' checks due now.
        Field checks = ReadonlyTableManager.class.getDeclaredField("tableNameCache_");
        // setAccessible is needed because the field is private. The map is keyed by table name,
        // and a value one millisecond in the past makes the next lookup check that table.
        checks.setAccessible(true);
        ((Map) checks.get(null)).put("STD_Gender", new Timestamp(System.currentTimeMillis() - 1));
        ((Map) checks.get(null)).put("STD_GenderHistory", new Timestamp(System.currentTimeMillis() - 1));

        // After the forced check, the lookup finds the new row and the count rises from 2 to 3.
        assertEquals("Unknown", Gender.factory.obtainByCode("U").getName());
        assertEquals(3, Gender.factory.count());
    }

    @Test
    public void eachFactoryInstanceReloadsAgainstItsOwnLoadTime() throws Exception
    {
        // This instance loads before the insert, so id 2 is absent. The sleeps keep its load time,
        // the lastUpdated value and the second instance's load time in distinct milliseconds.
        AssigningAuthorityHistoryFactory loadedBefore = new AssigningAuthorityHistoryFactory();
        assertNull(loadedBefore.obtainFromKeyValue(new Long(2)));
        Thread.sleep(20);

        ConnectionProvider provider = ConnectionProvider.factory.obtain();
        Connection connection = provider.acquireConnection();
        try
        {
            execute(connection, "INSERT INTO STD_AssigningAuthorityHistory (id, owner_id, isActive, effectiveDate, expirationDate) VALUES (?, ?, ?, ?, ?)",
                    new Object[] { new Long(2), new Long(2), new Integer(1), java.sql.Date.valueOf("1900-01-01"), java.sql.Date.valueOf("9999-12-31") });
            // lastUpdated is stamped after loadedBefore's load but before the second instance
            // loads.
            execute(connection, "UPDATE STD_TableManager SET lastUpdated = ? WHERE tableName = ?",
                    new Object[] { new Timestamp(System.currentTimeMillis()), "STD_AssigningAuthorityHistory" });
        }
        finally
        {
            provider.releaseConnection(connection);
        }
        Thread.sleep(20);

        // A second instance, loaded after the change, must not make the first one's old load look current.
        assertNotNull(new AssigningAuthorityHistoryFactory().obtainFromKeyValue(new Long(2)));
        Field checks = ReadonlyTableManager.class.getDeclaredField("tableNameCache_");
        checks.setAccessible(true);
        ((Map) checks.get(null)).put("STD_AssigningAuthorityHistory", new Timestamp(System.currentTimeMillis() - 1));

        // loadedBefore must compare lastUpdated with its own earlier load time and reload, this
        // time finding id 2.
        assertNotNull(loadedBefore.obtainFromKeyValue(new Long(2)));
    }

    @Test
    public void aPageFromAnOffsetWithNoLimitHoldsTheRemainingRows() throws Exception
    {
        ConnectionProvider provider = ConnectionProvider.factory.obtain();
        Connection connection = provider.acquireConnection();
        try
        {
            // Inserts three rows with ids 1 to 3, all active today; from offset 1, two remain.
            for (int i = 1; i <= 3; i++)
            {
                execute(connection, "INSERT INTO STD_AdrsDlvryFlrCdHistory (id, owner_id, isActive, effectiveDate, expirationDate) VALUES (?, ?, ?, ?, ?)",
                        new Object[] { new Long(i), new Long(i), new Integer(1), java.sql.Date.valueOf("1900-01-01"), java.sql.Date.valueOf("9999-12-31") });
            }
        }
        finally
        {
            provider.releaseConnection(connection);
        }

        // Integer.MAX_VALUE is the factories' own "no limit" (see obtain()); first + max must not overflow.
        assertEquals(2, new AddressDeliveryFailureCodeHistoryFactory().obtain(1, Integer.MAX_VALUE).length);
    }
}
