/*
 * Builds one schema type system when the class is initialized, by reflectively constructing
 * com.bea.xbean.schema.SchemaTypeSystemImpl with this holder class as the constructor argument,
 * and publishes it in typeSystem. Class objects are looked up through class$ and cached in the two
 * static fields.
 */
package talletix.system.com_bea_core_descriptor_settable_binding_1_6_0_0;

import com.bea.xml.SchemaTypeSystem;

public class TypeSystemHolder {
    public static final SchemaTypeSystem typeSystem;
    static Class class$talletix$system$com_bea_core_descriptor_settable_binding_1_6_0_0$TypeSystemHolder;
    static Class class$java$lang$Class;

    private TypeSystemHolder() {
    }

    private static final SchemaTypeSystem loadTypeSystem() {
        try {
            // Passing true runs the loaded class's static initializers, and using this holder's
            // loader resolves the implementation from where this class came from.
            Class<?> tsi = Class.forName("com.bea.xbean.schema.SchemaTypeSystemImpl", true, (class$talletix$system$com_bea_core_descriptor_settable_binding_1_6_0_0$TypeSystemHolder != null ? class$talletix$system$com_bea_core_descriptor_settable_binding_1_6_0_0$TypeSystemHolder : (class$talletix$system$com_bea_core_descriptor_settable_binding_1_6_0_0$TypeSystemHolder = class$("talletix.system.com_bea_core_descriptor_settable_binding_1_6_0_0.TypeSystemHolder")))
               .getClassLoader());
            return (SchemaTypeSystem)tsi.getConstructor(class$java$lang$Class != null ? class$java$lang$Class : (class$java$lang$Class = class$("java.lang.Class"))).newInstance(class$talletix$system$com_bea_core_descriptor_settable_binding_1_6_0_0$TypeSystemHolder != null ? class$talletix$system$com_bea_core_descriptor_settable_binding_1_6_0_0$TypeSystemHolder : (class$talletix$system$com_bea_core_descriptor_settable_binding_1_6_0_0$TypeSystemHolder = class$("talletix.system.com_bea_core_descriptor_settable_binding_1_6_0_0.TypeSystemHolder")));
        }
        catch (ClassNotFoundException notFound) {
            throw new RuntimeException("Cannot load com.bea.xbean.SchemaTypeSystemImpl: make sure xbean.jar is on the classpath.", notFound);
        }
        catch (Exception failure) {
            // Catches reflection failures such as a missing constructor or an exception thrown by
            // it.
            throw new RuntimeException("Could not instantiate SchemaTypeSystemImpl (" + failure.toString() + "): is the version of xbean.jar correct?", failure);
        }
    }

    static Class class$(String className) {
        try {
            return Class.forName(className);
        }
        catch (ClassNotFoundException notFound) {
            // Rethrows the checked lookup failure as an unchecked error while keeping it as the
            // cause.
            throw (NoClassDefFoundError) (new NoClassDefFoundError()).initCause(notFound);
        }
    }

    static {
        // A RuntimeException thrown here makes class initialization fail with
        // ExceptionInInitializerError.
        typeSystem = loadTypeSystem();
    }
}
