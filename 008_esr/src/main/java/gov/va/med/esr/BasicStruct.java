package gov.va.med.esr;

import java.util.ArrayList;
import java.util.List;

/**
 * Server side of the struct echoed by echoComplexType (XML type basicStruct): an int, a string and
 * a list of strings.
 */
public class BasicStruct {

    private int intValue;
    private List<String> stringArray;
    private String stringValue;

    public int getIntValue() {
        return intValue;
    }

    public void setIntValue(int intValue) {
        this.intValue = intValue;
    }

    /**
     * Created on first read, so this getter never returns null and callers can add to the list it
     * returns.
     */
    public List<String> getStringArray() {
        if (stringArray == null) {
            stringArray = new ArrayList<String>();
        }
        return stringArray;
    }

    /**
     * A null set here is replaced by a new empty list on the next get.
     */
    public void setStringArray(List<String> stringArray) {
        this.stringArray = stringArray;
    }

    public String getStringValue() {
        return stringValue;
    }

    public void setStringValue(String stringValue) {
        this.stringValue = stringValue;
    }
}
