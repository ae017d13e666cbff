package weblogic.xml.schema.binding.internal.codegen;

import weblogic.xml.schema.binding.BindingConfiguration;
import weblogic.xml.schema.binding.DeserializerFactory;
import weblogic.xml.schema.binding.SerializerFactory;
import weblogic.xml.schema.binding.TypeMappingEntry;
import weblogic.xml.schema.binding.internal.NameUtil;

/**
 * Stand-in for the codec generator's naming and type-mapping helpers. A codec is named after its bean
 * with "Codec" appended, in the configured codec package or else the bean's package.
 */
public final class Utils {
    private Utils() {
    }

    public static String getCodecClassName(BeanDescriptor bd, BindingConfiguration config) {
        String n = bd.getJavaName();
        return n.substring(n.lastIndexOf('.') + 1) + "Codec";
    }

    public static String getCodecFullClassName(BeanDescriptor bd, BindingConfiguration config) {
        String pkg = config.getCodecPackage() != null ? config.getCodecPackage()
            : NameUtil.getPackageNameFromClass(bd.getJavaName());
        String cls = getCodecClassName(bd, config);
        return pkg.length() == 0 ? cls : pkg + "." + cls;
    }

    /** The mapping of a simple (primitive or java.lang/java.math) type, or null for a bean type. */
    public static TypeMappingEntry getEntryForBase(BeanDescriptor type) {
        String n = type.getJavaName();
        if (!type.isPrimitive() && !n.startsWith("java.lang.") && !n.startsWith("java.math.")) {
            return null;
        }
        final SimpleContentCodec codec = new SimpleContentCodec();
        return new TypeMappingEntry(new SerializerFactory() {
            public Object getSerializerAs(String mechanism) {
                return codec;
            }
        }, new DeserializerFactory() {
            public Object getDeserializerAs(String mechanism) {
                return codec;
            }
        });
    }
}
