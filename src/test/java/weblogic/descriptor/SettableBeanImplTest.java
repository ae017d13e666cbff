/*
 * Checks a descriptor bean type that declares no properties: every lookup by name or index is
 * refused or comes back empty, and its helpers agree with those of a parent bean.
 */
package weblogic.descriptor;

import static org.junit.Assert.*;

import java.util.zip.CRC32;

import org.junit.Test;

public class SettableBeanImplTest {

    @Test
    public void beanWithoutPropertiesRefusesUnknownOnesAndHashesStably() {
        SettableBeanImpl parent = new SettableBeanImpl();
        SettableBeanImpl bean = new SettableBeanImpl(parent, 0);
        assertSame(parent, bean.getParentBean());
        assertFalse(bean._isAnythingSet());
        assertNull(bean._getKey());
        bean._validate();
        // Each call names or indexes a property the bean lacks; fail() throws AssertionError,
        // which the catch lets through.
        for (Runnable r : new Runnable[] {() -> bean.unSet("name"), () -> bean.isSet("name"), () -> bean._unSet(0)}) {
            try {
                r.run();
                fail();
            } catch (IllegalArgumentException expected) {
            }
        }
        SettableBeanImpl.Helper helper = (SettableBeanImpl.Helper) bean._getHelper();
        assertNull(helper.getPropertyName(0));
        assertFalse(helper.getChildren().hasNext());
        // With no properties nothing is fed into the checksum, so the hash equals a fresh CRC32's
        // value and is the same for parent and child.
        assertEquals(new CRC32().getValue(), helper.getHashValue());
        assertEquals(helper.getHashValue(), ((SettableBeanImpl.Helper) parent._getHelper()).getHashValue());

        // Both beans get one shared schema helper instance, not one each.
        assertSame(bean._getSchemaHelper2(), parent._getSchemaHelper2());
        assertNull(bean._getElementName(0));
        assertEquals(-1, bean._getSchemaHelper2().getPropertyIndex("anything"));
        assertNull(bean._getSchemaHelper());
    }
}
