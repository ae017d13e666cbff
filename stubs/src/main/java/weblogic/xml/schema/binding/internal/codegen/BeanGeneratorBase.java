package weblogic.xml.schema.binding.internal.codegen;

import weblogic.xml.schema.binding.internal.NameUtil;

/**
 * Stand-in for the bean generator's naming rules shared with the codec generator.
 */
public final class BeanGeneratorBase {
    private BeanGeneratorBase() {
    }

    /** The name of the bean method telling whether an optional property was set: isNameSet. */
    public static String prop_isset(BeanProperty bp) {
        return "is" + NameUtil.upcaseFirstLetter(bp.getName()) + "Set";
    }
}
