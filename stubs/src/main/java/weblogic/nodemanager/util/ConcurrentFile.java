package weblogic.nodemanager.util;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileReader;
import java.io.IOException;

/**
 * Stand-in for the node manager's shared small files (lock, URL, pid): read line by line.
 */
public class ConcurrentFile extends File {
    public ConcurrentFile(File dir, String name) {
        super(dir, name);
    }

    /** The first line, or null when the file is empty. */
    public synchronized String readLine() throws IOException {
        try (BufferedReader r = new BufferedReader(new FileReader(this))) {
            return r.readLine();
        }
    }
}
