package weblogic.utils.compiler;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStreamWriter;
import java.io.Writer;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import weblogic.utils.Getopt2;

/**
 * Stand-in for the application server's template code generator. A template is a text resource next to
 * the generator class. In it, "@name" is replaced by what the generator's public no-argument method
 * name() returns, and "@@" stands for "@". Lines "#rule NAME" ... "#end" define production rules, which
 * getProductionRule returns and parse expands; the rest of the template is the output text. Each Output
 * is written as a Java source file under the directory of option "d" (default ".").
 */
public abstract class CodeGenerator {
    protected final Getopt2 opts;
    private final Map<String, String> rules = new HashMap<String, String>();
    private String body;
    private final List<File> written = new ArrayList<File>();

    /** One generated file: its package, its class name and the object it is made from. */
    public static class Output {
        private final String packageName;
        private final String className;
        private final Object source;

        public Output(String packageName, String className, Object source) {
            this.packageName = packageName;
            this.className = className;
            this.source = source;
        }

        public String getPackageName() {
            return packageName;
        }

        public String getClassName() {
            return className;
        }

        public Object getSource() {
            return source;
        }
    }

    protected CodeGenerator(Getopt2 opts) {
        this.opts = opts;
    }

    protected abstract String getTemplateFileName();

    /** The files to generate for the inputs. */
    protected abstract Iterator<Output> outputs(Object[] inputs) throws CodeGenerationException;

    /** Called before each output is generated. */
    protected void prepare(Output output) {
    }

    /** Generates every output of the inputs and answers the files written. */
    public List<File> generate(Object[] inputs) throws CodeGenerationException {
        loadTemplate();
        written.clear();
        for (Iterator<Output> it = outputs(inputs); it.hasNext();) {
            Output o = it.next();
            prepare(o);
            write(o, parse(body));
        }
        return new ArrayList<File>(written);
    }

    /** The text one output gets from the template, without writing it. */
    public String generateText(Output output) throws CodeGenerationException {
        loadTemplate();
        prepare(output);
        return parse(body);
    }

    private void write(Output o, String text) throws CodeGenerationException {
        File dir = new File(opts.getOption("d", "."), o.getPackageName() == null ? ""
            : o.getPackageName().replace(".", File.separator));
        File f = new File(dir, o.getClassName() + ".java");
        dir.mkdirs();
        try (Writer w = new OutputStreamWriter(new FileOutputStream(f), StandardCharsets.UTF_8)) {
            w.write(text);
        } catch (IOException e) {
            throw new CodeGenerationException("Cannot write " + f, e);
        }
        written.add(f);
    }

    private void loadTemplate() throws CodeGenerationException {
        if (body != null) {
            return;
        }
        String name = getTemplateFileName();
        String text;
        try (InputStream in = getClass().getResourceAsStream(name)) {
            if (in == null) {
                throw new CodeGenerationException("Template not found: " + name);
            }
            text = new String(in.readAllBytes(), StandardCharsets.UTF_8);
        } catch (IOException e) {
            throw new CodeGenerationException("Cannot read template " + name, e);
        }
        StringBuilder main = new StringBuilder();
        StringBuilder rule = null;
        String ruleName = null;
        for (String line : text.split("\r?\n", -1)) {
            if (line.startsWith("#rule ")) {
                ruleName = line.substring(6).trim();
                rule = new StringBuilder();
            } else if (line.equals("#end") && rule != null) {
                int n = rule.length();
                rules.put(ruleName, n > 0 ? rule.substring(0, n - 1) : "");
                rule = null;
            } else if (rule != null) {
                rule.append(line).append('\n');
            } else {
                main.append(line).append('\n');
            }
        }
        body = main.toString();
    }

    protected String getProductionRule(String name) throws CodeGenerationException {
        String r = rules.get(name);
        if (r == null) {
            throw new CodeGenerationException("No production rule " + name + " in " + getTemplateFileName());
        }
        return r;
    }

    /** The text with each @name replaced by the value of this generator's method name(). */
    protected String parse(String text) throws CodeGenerationException {
        StringBuilder sb = new StringBuilder(text.length() + 256);
        int i = 0;
        while (i < text.length()) {
            char c = text.charAt(i);
            if (c != '@') {
                sb.append(c);
                i++;
                continue;
            }
            if (i + 1 < text.length() && text.charAt(i + 1) == '@') {
                sb.append('@');
                i += 2;
                continue;
            }
            int j = i + 1;
            while (j < text.length() && (Character.isLetterOrDigit(text.charAt(j)) || text.charAt(j) == '_')) {
                j++;
            }
            sb.append(call(text.substring(i + 1, j)));
            i = j;
        }
        return sb.toString();
    }

    private String call(String name) throws CodeGenerationException {
        try {
            Method m = getClass().getMethod(name);
            return String.valueOf(m.invoke(this));
        } catch (NoSuchMethodException e) {
            throw new CodeGenerationException("Template names @" + name + ", which " + getClass().getName() + " lacks");
        } catch (IllegalAccessException e) {
            throw new CodeGenerationException("Cannot call " + name, e);
        } catch (InvocationTargetException e) {
            if (e.getCause() instanceof CodeGenerationException) {
                throw (CodeGenerationException) e.getCause();
            }
            throw new CodeGenerationException("@" + name + " failed: " + e.getCause(), e.getCause());
        }
    }
}
