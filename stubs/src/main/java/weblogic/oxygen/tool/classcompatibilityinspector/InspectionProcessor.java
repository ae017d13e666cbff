package weblogic.oxygen.tool.classcompatibilityinspector;

import java.io.DataInputStream;
import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.util.Enumeration;
import java.util.Map;
import java.util.TreeMap;
import java.util.TreeSet;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import java.util.zip.ZipEntry;
import java.util.zip.ZipFile;

/**
 * Stand-in for the class compatibility inspector: reads each class of the given jars and sorts the
 * server classes (weblogic.*) it refers to, except those matching an ignore pattern ("weblogic.x.*"):
 * a class that cannot be found here is unavailable, one marked @Deprecated is deprecated, and one in an
 * ".internal." package is internal. A class that cannot be read is an error. Results are keyed
 * "jar!/entry".
 */
public class InspectionProcessor {
    private static final Pattern DESCRIPTOR_CLASS = Pattern.compile("L(weblogic/[\\w/$]+);");
    private final File[] jars;
    private String[] ignore = new String[0];

    public InspectionProcessor(File[] jars) {
        this.jars = jars.clone();
    }

    public void setIgnoreMatches(String[] patterns) {
        this.ignore = patterns.clone();
    }

    public Map inspectFiles() throws IOException {
        Map<String, CCIResults> results = new TreeMap<String, CCIResults>();
        for (File jar : jars) {
            try (ZipFile zf = new ZipFile(jar)) {
                for (Enumeration<? extends ZipEntry> e = zf.entries(); e.hasMoreElements();) {
                    ZipEntry entry = e.nextElement();
                    if (!entry.getName().endsWith(".class")) {
                        continue;
                    }
                    CCIResults r = new CCIResults();
                    try (InputStream in = zf.getInputStream(entry)) {
                        for (String ref : referencedClasses(in)) {
                            classify(ref, r);
                        }
                    } catch (IOException | RuntimeException ex) {
                        r.errors.add(entry.getName() + ": " + ex);
                    }
                    results.put(jar.getPath() + "!/" + entry.getName(), r);
                }
            }
        }
        return results;
    }

    private boolean ignored(String name) {
        for (String p : ignore) {
            String prefix = p.endsWith("*") ? p.substring(0, p.length() - 1) : p;
            if (name.startsWith(prefix)) {
                return true;
            }
        }
        return false;
    }

    private void classify(String name, CCIResults r) {
        if (!name.startsWith("weblogic.") || ignored(name)) {
            return;
        }
        Class<?> c;
        try {
            c = Class.forName(name, false, getClass().getClassLoader());
        } catch (ClassNotFoundException | LinkageError e) {
            r.unavailable.add(name);
            return;
        }
        if (c.isAnnotationPresent(Deprecated.class)) {
            r.deprecated.add(name);
        } else if (name.contains(".internal.")) {
            r.internal.add(name);
        }
    }

    /** The classes named in a class file's constant pool (class entries and descriptors). */
    static TreeSet<String> referencedClasses(InputStream raw) throws IOException {
        DataInputStream in = new DataInputStream(raw);
        if (in.readInt() != 0xCAFEBABE) {
            throw new IOException("not a class file");
        }
        in.readUnsignedShort();
        in.readUnsignedShort();
        int n = in.readUnsignedShort();
        String[] utf8 = new String[n];
        int[] classIndex = new int[n];
        for (int i = 1; i < n; i++) {
            int tag = in.readUnsignedByte();
            switch (tag) {
                case 1:
                    utf8[i] = in.readUTF();
                    break;
                case 7:
                    classIndex[i] = in.readUnsignedShort();
                    break;
                case 8: case 16: case 19: case 20:
                    in.readUnsignedShort();
                    break;
                case 15:
                    in.readUnsignedByte();
                    in.readUnsignedShort();
                    break;
                case 3: case 4: case 9: case 10: case 11: case 12: case 17: case 18:
                    in.readInt();
                    break;
                case 5: case 6:
                    in.readLong();
                    i++;
                    break;
                default:
                    throw new IOException("bad constant pool tag " + tag);
            }
        }
        TreeSet<String> names = new TreeSet<String>();
        for (int i = 1; i < n; i++) {
            if (classIndex[i] > 0 && utf8[classIndex[i]] != null && !utf8[classIndex[i]].startsWith("[")) {
                names.add(utf8[classIndex[i]].replace('/', '.'));
            }
            if (utf8[i] != null) {
                Matcher m = DESCRIPTOR_CLASS.matcher(utf8[i]);
                while (m.find()) {
                    names.add(m.group(1).replace('/', '.'));
                }
            }
        }
        return names;
    }
}
