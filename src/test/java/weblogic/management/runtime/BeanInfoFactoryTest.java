/*
 * Checks the singleton that maps runtime bean interface names to bean-info class names and lists
 * the interfaces it knows, including those with role information.
 */
package weblogic.management.runtime;

import static org.junit.Assert.*;

import java.util.Arrays;
import java.util.List;

import org.junit.Test;

import weblogic.utils.codegen.RoleInfoImplementationFactory;

public class BeanInfoFactoryTest {

    @Test
    public void looksUpBeanInfoClassesAndRoleInfoInterfaces() {
        RoleInfoImplementationFactory f = (RoleInfoImplementationFactory) BeanInfoFactory.getInstance();
        assertSame(f, BeanInfoFactory.getInstance());
        assertEquals("weblogic.j2ee.J2EEApplicationRuntimeMBeanImplBeanInfo",
            f.getImplementationClassName("weblogic.management.runtime.ApplicationRuntimeMBean"));
        // Unknown names and null both map to null rather than throwing.
        assertNull(f.getImplementationClassName("weblogic.management.runtime.NoSuchRuntimeMBean"));
        assertNull(f.getImplementationClassName(null));

        List<String> all = Arrays.asList(f.getInterfaces());
        String[] roles = f.getInterfacesWithRoleInfo();
        // Interfaces with role info must be a subset of all interfaces, and every listed interface
        // has a mapping.
        assertTrue(all.containsAll(Arrays.asList(roles)));
        assertEquals("weblogic.management.runtime.WorkManagerRuntimeMBean", roles[roles.length - 1]);
        for (String i : all) {
            assertNotNull(i, f.getImplementationClassName(i));
        }
        // Writing into a returned array must not leak into the next call, so getInterfaces has to
        // hand out a new array each time.
        f.getInterfaces()[0] = null;
        assertFalse("a fresh array each call", Arrays.asList(f.getInterfaces()).contains(null));
    }
}
