/*
 * Mutable holder for one text item. It carries ids, a version, text, alternate text, a tag name
 * and attributes, plus nested lists of iText Chunks, nested lists of Tags and a list of strings.
 */
package gov.va.vbh.pdf;

import com.itextpdf.text.Chunk;
import com.itextpdf.tool.xml.Tag;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;

public class PdfGenTxt {
    /**
     * Numeric fields start at -1 and strings at null until they are set.
     */
    private long    id = -1;
    private String  txtId = null;
    private long    txtVer = -1;
    private String  txt = null;
    private String  alt = null;
    private String  tagName = null;
    /**
     * TreeMap keeps the attributes in key order; the getter returns this live map, so callers edit
     * it in place.
     */
    private Map<String, String> attributes = new TreeMap<String, String>();
    /**
     * The collections start empty rather than null, and each setter replaces the reference
     * outright instead of copying.
     */
    private List<List<Chunk>> chunkRows = new ArrayList<List<Chunk>>();
    /**
     * Has the same list-of-lists shape as chunkRows; nothing in this class keeps the two in step.
     */
    private List<List<Tag>> chunkTags = new ArrayList<List<Tag>>();
    private List<String>    rolLines = new ArrayList<String>();

    public long getId() {
        return id;
    }
    public void setId(long id) {
        this.id = id;
    }
    public String getTxtId() {
        return txtId;
    }
    public void setTxtId(String txtId) {
        this.txtId = txtId;
    }
    public long getTxtVer() {
        return txtVer;
    }
    public void setTxtVer(long txtVer) {
        this.txtVer = txtVer;
    }
    public String getTxt() {
        return txt;
    }
    public void setTxt(String txt) {
        this.txt = txt;
    }
    public String getAlt() {
        return alt;
    }
    public void setAlt(String alt) {
        this.alt = alt;
    }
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
    public List<List<Chunk>> getChunkRows() {
        return chunkRows;
    }
    public void setChunkRows(List<List<Chunk>> chunkRows) {
        this.chunkRows = chunkRows;
    }
    public List<List<Tag>> getChunkTags() {
        return chunkTags;
    }
    public void setChunkTags(List<List<Tag>> chunkTags) {
        this.chunkTags = chunkTags;
    }
    public List<String> getRolLines() {
        return rolLines;
    }
    public void setRolLines(List<String> rolLines) {
        this.rolLines = rolLines;
    }
}
