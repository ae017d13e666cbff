package weblogic.xml.schema.binding.internal.codegen;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import weblogic.utils.Getopt2;
import weblogic.utils.PlatformConstants;
import weblogic.utils.compiler.CodeGenerationException;
import weblogic.utils.compiler.CodeGenerator;
import weblogic.xml.schema.binding.BindingConfiguration;
import weblogic.xml.schema.binding.internal.NameUtil;

/**
 * Stand-in for the base of the binding helper generators: one output per BeanDescriptor given, the
 * state of the bean being generated (current) and the template callbacks every helper uses.
 */
public abstract class HelperGeneratorBase extends CodeGenerator implements PlatformConstants {
    protected final BindingConfiguration bindingConfig;
    protected Current current;

    /** The bean being generated, the property being expanded and a buffer for trailing code. */
    public static class Current {
        private final BeanDescriptor bd;
        private StringBuffer buf = new StringBuffer();
        private BeanProperty currProp;

        Current(BeanDescriptor bd) {
            this.bd = bd;
        }

        public BeanDescriptor getBeanDescriptor() {
            return bd;
        }

        public StringBuffer getBuf() {
            return buf;
        }

        public void setBuf(StringBuffer buf) {
            this.buf = buf;
        }

        public BeanProperty getCurrProp() {
            return currProp;
        }

        public void setCurrProp(BeanProperty p) {
            this.currProp = p;
        }
    }

    protected HelperGeneratorBase(Getopt2 opts, BindingConfiguration bindingConfig) {
        super(opts);
        this.bindingConfig = bindingConfig;
    }

    protected abstract String getOutputClassName(BeanDescriptor bd);

    protected abstract String getPackageName(BeanDescriptor bd);

    protected Iterator<Output> outputs(Object[] inputs) throws CodeGenerationException {
        List<Output> r = new ArrayList<Output>();
        for (Object o : inputs) {
            if (!(o instanceof BeanDescriptor)) {
                throw new CodeGenerationException("Not a bean description: " + o);
            }
            BeanDescriptor bd = (BeanDescriptor) o;
            r.add(new Output(getPackageName(bd), getOutputClassName(bd), bd));
        }
        return r.iterator();
    }

    protected void prepare(Output output) {
        current = new Current((BeanDescriptor) output.getSource());
    }

    /** s as a Java string literal ("null" for null). */
    public static String quote(String s) {
        if (s == null) {
            return "null";
        }
        return "\"" + s.replace("\\", "\\\\").replace("\"", "\\\"") + "\"";
    }

    public String package_name() {
        return getPackageName(current.getBeanDescriptor());
    }

    public String class_name() {
        return getOutputClassName(current.getBeanDescriptor());
    }

    /** The Java type of the bean. */
    public String object_type() {
        return current.getBeanDescriptor().getJavaName();
    }

    public String prop_name() {
        return current.getCurrProp().getName();
    }

    public String prop_java_type() {
        return current.getCurrProp().getClassName();
    }

    public String prop_getter() {
        BeanProperty p = current.getCurrProp();
        String prefix = "boolean".equals(p.getClassName()) ? "is" : "get";
        return prefix + NameUtil.upcaseFirstLetter(p.getName());
    }

    /** The setter of the current property, or null when it has none. */
    public String prop_setter() {
        BeanProperty p = current.getCurrProp();
        return p.hasSetter() ? "set" + NameUtil.upcaseFirstLetter(p.getName()) : null;
    }
}
