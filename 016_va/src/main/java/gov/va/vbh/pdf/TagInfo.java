package gov.va.vbh.pdf;

/**
 * Name, id and position of one {@code <name id="..."/>} tag found in a template line.
 */
public class TagInfo {
    private String name = null;
    private String id = null;
    /**
     * Both positions start at -1, which is outside any string index, and stay there until a caller
     * sets them.
     */
    private int startIndex = -1;
    private int endIndex = -1;

    public String getName() {
        return name;
    }
    public void setName(String name) {
        this.name = name;
    }
    public String getId() {
        return id;
    }
    public void setId(String id) {
        this.id = id;
    }
    public int getStartIndex() {
        return startIndex;
    }
    public void setStartIndex(int startIndex) {
        this.startIndex = startIndex;
    }
    public int getEndIndex() {
        return endIndex;
    }
    public void setEndIndex(int endIndex) {
        this.endIndex = endIndex;
    }
}
