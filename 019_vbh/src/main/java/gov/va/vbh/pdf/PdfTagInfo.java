package gov.va.vbh.pdf;

import java.util.Map;
import java.util.TreeMap;

/**
 * One open or close tag of the handbook template: its name ("/name" for a close tag) and its
 * attributes by name.
 */
public class PdfTagInfo {
    private String tagName = null;
    /**
     * A TreeMap keeps attribute names sorted, so toString lists them alphabetically whatever their
     * order in the template. A repeated name keeps the last value put.
     */
    private Map<String, String> attributes = new TreeMap<String, String>();

    public String getTagName() {
        return tagName;
    }
    public void setTagName(String tagName) {
        this.tagName = tagName;
    }
    public Map<String, String> getAttributes() {
        return attributes;
    }
    public void setAttributes(Map<String, String> attributes) {
        this.attributes = attributes;
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("tagName: ").append(tagName);
        for (String key : attributes.keySet()) {
            sb.append("\n   ").append(key).append(": ").append(attributes.get(key));
        }
        return sb.toString();
    }
}
