package weblogic.oxygen.tool.classcompatibilityinspector;

import java.util.ArrayList;
import java.util.List;

/**
 * Stand-in for the inspection results of one file: the server APIs it uses that are internal, deprecated
 * or unavailable, deprecated descriptor elements, and errors.
 */
public class CCIResults {
    final List<String> internal = new ArrayList<String>();
    final List<String> deprecated = new ArrayList<String>();
    final List<String> unavailable = new ArrayList<String>();
    final List<String> deprecatedElements = new ArrayList<String>();
    final List<String> errors = new ArrayList<String>();

    public boolean isEmpty() {
        return internal.isEmpty() && deprecated.isEmpty() && unavailable.isEmpty() && deprecatedElements.isEmpty()
            && errors.isEmpty();
    }

    public String[] getInternalApis() {
        return internal.toArray(new String[0]);
    }

    public String[] getDeprecatedApis() {
        return deprecated.toArray(new String[0]);
    }

    public String[] getUnavailableApis() {
        return unavailable.toArray(new String[0]);
    }

    public String[] getDeprecatedDDElements() {
        return deprecatedElements.toArray(new String[0]);
    }

    public String[] getErrors() {
        return errors.toArray(new String[0]);
    }
}
