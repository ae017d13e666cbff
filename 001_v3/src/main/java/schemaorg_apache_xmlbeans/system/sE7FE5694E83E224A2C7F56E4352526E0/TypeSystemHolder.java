/*
 * Loads the compiled XMLBeans schema type system for this package once, when the class is
 * initialized, and publishes it in the static typeSystem field. The loader finds
 * SchemaTypeSystemImpl by reflection through this class's own class loader, then calls its
 * constructor that takes a Class, passing this holder class. A missing implementation class and
 * every other reflective failure are each rethrown as RuntimeException, with a message pointing at
 * the classpath or the library version.
 */
package schemaorg_apache_xmlbeans.system.sE7FE5694E83E224A2C7F56E4352526E0;

import org.apache.xmlbeans.SchemaTypeSystem;

public class TypeSystemHolder {
   public static final SchemaTypeSystem typeSystem;

   static {
      typeSystem = loadTypeSystem();
   }

   private TypeSystemHolder() {}

   private static final SchemaTypeSystem loadTypeSystem() {
      try {
         Class cl = Class.forName(
            "org.apache.xmlbeans.impl.schema.SchemaTypeSystemImpl", true,
            (typeSystemHolderClass == null ?
               typeSystemHolderClass = classForName(
                  "schemaorg_apache_xmlbeans.system.sE7FE5694E83E224A2C7F56E4352526E0.TypeSystemHolder") :
               typeSystemHolderClass).getClassLoader());
         return (SchemaTypeSystem)cl.getConstructor(
            classClass == null ? classClass = classForName("java.lang.Class") : classClass
         ).newInstance(
            typeSystemHolderClass == null ? 
               typeSystemHolderClass = classForName("schemaorg_apache_xmlbeans.system.sE7FE5694E83E224A2C7F56E4352526E0.TypeSystemHolder") :
               typeSystemHolderClass
         );
      }
      catch (ClassNotFoundException e) {
         throw new RuntimeException("Cannot load org.apache.xmlbeans.impl.SchemaTypeSystemImpl: make sure xbean.jar is on the classpath.", e);
      }
      catch (Exception e) {
         throw new RuntimeException("Could not instantiate SchemaTypeSystemImpl (" + e.toString() + "): is the version of xbean.jar correct?", e);
      }
   }

   static Class typeSystemHolderClass;
   static Class classClass;
   static Class classForName(String className) {
      try {
         return Class.forName(className);
      }
      catch (ClassNotFoundException e) {
         // Turns a failed lookup into an unchecked NoClassDefFoundError and keeps the original
         // exception as its cause.
         throw (NoClassDefFoundError)new NoClassDefFoundError().initCause(e);
      }
   }
}
