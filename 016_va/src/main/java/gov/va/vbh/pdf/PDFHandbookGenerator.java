/*
 * Builds a paged handbook PDF with iText from tagged chapter text files, a CSS file and images,
 * and also returns benefit rows read from a second tagged file. generate first filters each
 * chapter's lines by rules and runs preProcessPages, which estimates pixel heights and inserts
 * page-break, scroll-down and indent lines where a page fills. It then renders the front matter
 * with a table of contents, each chapter, and the back pages as separate in-memory PDFs, and
 * concatenates them. The CSS, tags, images, text and measured heights sit in static caches that
 * are filled once and reused by later instances. One PDFHandbookHelper is the page event of every
 * writer and carries the page counter between the measuring and rendering passes.
 */
package gov.va.vbh.pdf;

import com.itextpdf.text.BaseColor;
import com.itextpdf.text.Chunk;
import com.itextpdf.text.Document;
import com.itextpdf.text.DocumentException;
import com.itextpdf.text.Element;
import com.itextpdf.text.Font;
import com.itextpdf.text.FontFactory;
import com.itextpdf.text.Image;
import com.itextpdf.text.ListItem;
import com.itextpdf.text.Paragraph;
import com.itextpdf.text.Phrase;
import com.itextpdf.text.Rectangle;
import com.itextpdf.text.pdf.BaseFont;
import com.itextpdf.text.pdf.PdfAction;
import com.itextpdf.text.pdf.PdfConcatenate;
import com.itextpdf.text.pdf.PdfPCell;
import com.itextpdf.text.pdf.PdfPTable;
import com.itextpdf.text.pdf.PdfReader;
import com.itextpdf.text.pdf.PdfWriter;
import com.itextpdf.tool.xml.Tag;
import com.itextpdf.tool.xml.css.CssFile;
import com.itextpdf.tool.xml.css.CssFileProcessor;
import com.itextpdf.tool.xml.css.apply.ChunkCssApplier;
import com.itextpdf.tool.xml.css.apply.ImageCssApplier;
import com.itextpdf.tool.xml.css.apply.ListStyleTypeCssApplier;
import com.itextpdf.tool.xml.css.apply.ParagraphCssApplier;
import com.itextpdf.tool.xml.pipeline.html.HtmlPipelineContext;

import gov.va.vbh.domain.BaagItem;
import gov.va.vbh.domain.HandbookData;
import gov.va.vcg.exceptions.PDFGeneratorException;
import gov.va.vcg.util.ResourceLoader;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.lang.reflect.InvocationTargetException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Properties;
import java.util.StringTokenizer;

import org.apache.log4j.Logger;

/**
 * Each instance holds the data objects, the result and the helper for one run. Static fields hold
 * resources loaded by the first instance, which later instances reuse without reloading.
 */
public class PDFHandbookGenerator {

    private static Logger log = Logger.getLogger(PDFHandbookGenerator.class);

    // Constants
    private static final float DPI_PDF = 110.0f;
    /**
     * Page size in points for every part document. It is also the default width and height for any
     * image whose CSS rule gives none.
     */
    private static final float PG_WIDTH = 548.0f;
    private static final float PG_HEIGHT = 710.0f;
    /**
     * Smallest extra gap added below a text line when line-height is missing or exceeds font-size
     * by less than this. Header spacing also uses it, plus 13.
     */
    private static final int DEFAULT_LEADING = 3;
    /**
     * Subtracted from every estimated column width in calcTablePixels, so wrap estimates leave
     * room for cell padding. addTable does not use it.
     */
    private static final int DEFAULT_CELL_PADDING = 32;
    /**
     * Threshold in preProcessPages: a running total at or above this marks the page as full and
     * causes a break to be inserted.
     */
    private static final int MAX_PIXELS_PER_PAGE = 674;
    /**
     * Rows per table-of-contents page. One row is a heading or topic line with its page-number
     * cell.
     */
    private static final int MAX_LINES_PER_TOC_PAGE = 33;
    /**
     * Starting pixel count of each new page, reserving room for the running header and the page
     * number.
     */
    private static final int PAGE_HEADER_HEIGHT = 40;
    /**
     * Left indents by page kind. Index 0 is a chapter's first page. After that, page breaks
     * alternate between 1 and 2. Index 1 pages get the left running header and index 2 pages get
     * the right one.
     */
    private static final int[] pgIndents = {90, 33, 55};

    // Data Pojos
    private List<Object> dataPojos = null;

    // Application Data
    private static Properties vcgProps = null;
    /**
     * Property resource read once by loadProps into vcgProps.
     */
    private static final String VCG_PROPS = "app.properties";
    /**
     * Parsed stylesheet. Every tag id used in the text files must map to a non-empty rule here, or
     * getTag throws.
     */
    private static CssFile cssFile = null;
    private static final String CSS_FILE_NAME = "vbh/css/PDFHandbook.css";
    /**
     * Images cached by resource path. The CSS id passed the first time a path is loaded fixes that
     * image's size and spacing for every later use.
     */
    private static Map<String, Image> staticImages = null;
    private static final String TAG_NAMESPACE = "http://domain.vbh";
    /**
     * Tag objects built from CSS rules, cached by id, so each rule is wrapped once across all
     * instances.
     */
    private static Map<String, Tag> cssIdTags = new HashMap<String, Tag>();
    /**
     * Measured heights keyed by CSS id, shared by calcTextPixels and calcImagePixels. An id is
     * measured once, by whichever method meets it first.
     */
    private static Map<String, Integer> cssIdPxlHites = new HashMap<String, Integer>();
    /**
     * Chapter resource paths in load order, with the glossary last. Both passes of generate
     * iterate this list, and it keys staticTxtContents.
     */
    private static List<String> staticTxtList = null;
    /**
     * Cleaned lines of each text resource, keyed by its path.
     */
    private static Map<String, List<String>> staticTxtContents = null;
    private static final ChunkCssApplier chunkCssApplier = new ChunkCssApplier();
    private static final ImageCssApplier imageCssApplier = new ImageCssApplier();
    private static final ListStyleTypeCssApplier listCssApplier = new ListStyleTypeCssApplier();
    /**
     * One pipeline context shared by the paragraph and list CSS appliers.
     */
    private static final HtmlPipelineContext htmlPipelineContext = new HtmlPipelineContext();
    private static final ParagraphCssApplier paragraphCssApplier = new ParagraphCssApplier(htmlPipelineContext);
    /**
     * Chunks styled once on first use and then reused for the TOC title, the TOC right header and
     * the left running header.
     */
    private static Chunk tocHdrChunk = null;
    private static Chunk tocHdrRightChunk = null;
    private static Chunk hdrLeftChunk = null;
    private static Chunk bulletPtChunk = null;
    /**
     * Widths of a single dot in the normal and bold TOC fonts. A negative value means the width
     * has not yet been measured.
     */
    private static float dotWdth = -1.0f;
    private static float dotWdthBold = -1.0f;
    /**
     * Parsed tag for the TOC table, created on the first addTOC call.
     */
    private static TagInfo tocTagInfo = null;
    /**
     * Lines of the benefit-row file, loaded once per instance on the first getBaagItems call.
     */
    private List<String> baagLines = null;

    // Custom Data
    private HandbookData handbookData = null;
    /**
     * Page event handler shared by all writers of a run. It carries the page counter, the
     * page-number text, the page-number style and the count of front pages.
     */
    private PDFHandbookHelper helper = null;

    /**
     * Loads the static resources if this is the first instance, builds the bullet glyph, and
     * primes the helper. The helper starts at page -1 with no page text, the pgNum CSS rule as its
     * number style, the page width, and zero front pages. Any failure, including a missing pgNum
     * rule, is rethrown as PDFGeneratorException.
     */
    public PDFHandbookGenerator(List<Object> dataPojos) throws PDFGeneratorException {
        try {
            log.debug("PDFHandbookGenerator ctor");
            this.dataPojos = dataPojos;

            // Load Application Data
            loadProps();
            loadCss();
            loadText();
            // Courier bold bullet glyph used as the list symbol in addBullet and as the bullet
            // prefix in table cells. It is rebuilt by every constructor.
            bulletPtChunk = new Chunk("\u2022", FontFactory.getFont(FontFactory.COURIER_BOLD, 11));

            // Initialize Handbook Data
            handbookData = new HandbookData();

            // Initialize PDF Helper
            helper = new PDFHandbookHelper();
            helper.setPgNum(-1);
            helper.setPgNumTxt(null);
            helper.setPgNumTag(getTag("pgNum"));
            helper.setPgWidth(PG_WIDTH);
            helper.setNumStartPages(0);
            helper.setChunkCssApplier(chunkCssApplier);
        }
        catch (Throwable t) {
            throw new PDFGeneratorException(t);
        }
    }

    /**
     * Runs the measuring pass over every chapter, then the rendering pass, and returns the
     * handbook data with the concatenated PDF bytes and the benefit rows. Every exception is
     * wrapped in PDFGeneratorException.
     */
    public HandbookData generate() throws PDFGeneratorException {
        try {
            log.debug("generate");
            int fileKtr = 0;
            // Page counter starts at 0 for the measuring pass. preProcessPages advances it at each
            // pageBreak and blankPage line.
            helper.setPgNum(0);

            // Process the text lines for each chapter
            Map<String, List<String>> pagedMap = new HashMap<String, List<String>>();

            for (String fn : staticTxtList) {
                log.debug("Preprocessing: " + fn);
                List<String> pageLines = staticTxtContents.get(fn);

                // Rule tags are resolved against the data objects before measuring, so heights are
                // counted only for lines that survive.
                List<String> ruledLines = TagUtil.processRules(pageLines, dataPojos);

                if (log.isDebugEnabled()) {
                    for (String ruledLine : ruledLines) {
                        log.debug("ruledLine: " + ruledLine);
                    }
                }

                // Returns the same lines with page-break, scroll-down and indent lines inserted.
                // The rendering pass later uses exactly these lines.
                List<String> pagedLines = preProcessPages(ruledLines, fileKtr);

                if (log.isDebugEnabled()) {
                    for (String pagedLine : pagedLines) {
                        log.debug("pagedLine: " + pagedLine);
                    }
                }

                pagedMap.put(fn, pagedLines);
                fileKtr++;
            }

            // Extract headers and topic information for page header
            helper.setPgNum(0);
            List<String> hdrsList = new ArrayList<String>();
            List<String> topicsList = new ArrayList<String>();
            TagUtil.getHeaders(staticTxtList, pagedMap, hdrsList, topicsList, helper);

            // Create the PDF Document
            Document document = null;
            // Each part is written to its own in-memory PDF and the byte arrays are joined at the
            // end. The shared helper lets page counting continue across parts.
            List<byte[]> pdfParts = new ArrayList<byte[]>();
            ByteArrayOutputStream pdfBfr = null;
            PdfWriter pdfWriter = null;

            // Process the opening pages
            document = new Document();
            // Zero margins: every horizontal position comes from indents, and vertical spacing
            // comes from scroll-down paragraphs.
            document.setMargins(0f, 0f, 0f, 0f);
            document.setPageSize(new Rectangle(0f, 0f, PG_WIDTH, PG_HEIGHT));
            pdfBfr = new ByteArrayOutputStream();
            pdfWriter = PdfWriter.getInstance(document, pdfBfr);
            pdfWriter.setPageEvent(helper);
            document.open();

            // Add title page
            log.debug("Title Page");
            document.add(getImage("vbh/img/titlePg.jpg", "fullPgImg"));
            // numStartPages counts the front pages: the title page, the blank page, each TOC page
            // (counted inside addTOC) and the final blank page.
            helper.setNumStartPages(helper.getNumStartPages() + 1);

            // Add blank page
            addBlankPage(document);
            helper.setNumStartPages(helper.getNumStartPages() + 1);

            // Add TOC page
            addTOC(document, hdrsList, topicsList);

            // Add blank page
            addBlankPage(document);
            helper.setNumStartPages(helper.getNumStartPages() + 1);

            // Close the file
            document.close();
            pdfParts.add(pdfBfr.toByteArray());

            // Process each file (chapter)
            fileKtr = 0;
            // Reset because addBlankPage advanced the counter during the front matter. The
            // rendering pass must count chapter pages from the same 0 start that preProcessPages
            // used.
            helper.setPgNum(0);

            for (String fn : staticTxtList) {
                log.debug("Processing: " + fn);

                // Create the PDF Document
                document = new Document();
                document.setMargins(0f, 0f, 0f, 0f);
                document.setPageSize(new Rectangle(0f, 0f, PG_WIDTH, PG_HEIGHT));
                pdfBfr = new ByteArrayOutputStream();
                pdfWriter = PdfWriter.getInstance(document, pdfBfr);
                pdfWriter.setPageEvent(helper);
                document.open();

                // Generate PDF from the text
                List<String> pagedLines = pagedMap.get(fn);
                // Renders the measured lines. fileKtr selects this chapter's running-header text
                // in addHeader.
                addPages(document, fileKtr, pagedLines, hdrsList, topicsList);

                // Close the file
                document.close();
                pdfParts.add(pdfBfr.toByteArray());

                fileKtr++;
            }

            // Create the final PDF Document
            document = new Document();
            document.setMargins(0f, 0f, 0f, 0f);
            document.setPageSize(new Rectangle(0f, 0f, PG_WIDTH, PG_HEIGHT));
            pdfBfr = new ByteArrayOutputStream();
            pdfWriter = PdfWriter.getInstance(document, pdfBfr);
            pdfWriter.setPageEvent(helper);
            document.open();

            // Add notes page right side
            document.add(getImage("vbh/img/notesRightPg.jpg", "fullPgImg"));

            // Add notes page left side
            document.add(getImage("vbh/img/notesLeftPg.jpg", "fullPgImg"));

            // Add blank page
            addBlankPage(document);

            // Add last page
            document.add(getImage("vbh/img/backPg.jpg", "fullPgImg"));

            document.close();
            pdfParts.add(pdfBfr.toByteArray());

            // Concatenate the PDF files
            pdfBfr = new ByteArrayOutputStream();
            // Appends every page of each part into one output PDF, reading each part back from its
            // bytes.
            PdfConcatenate pdfConcatenater = new PdfConcatenate(pdfBfr);
            pdfConcatenater.open();

            for (byte[] pdfPart : pdfParts) {
                // Parts are appended in creation order: front matter, then chapters in
                // staticTxtList order, then back matter.
                pdfConcatenater.addPages(new PdfReader(pdfPart));
            }

            pdfConcatenater.close();

            // Store PDF in the handbook data
            handbookData.setPdfBfr(pdfBfr.toByteArray());

            // Store BAAG data in the handbook data
            handbookData.setBaagItems(getBaagItems());

            // Return the handbook data
            return handbookData;
        }
        catch (Throwable t) {
            throw new PDFGeneratorException(t);
        }
    }

    /**
     * Reads the application properties only while vcgProps is still null, so later instances skip
     * the read.
     */
    private void loadProps() throws IOException {
        if (vcgProps == null) {
            InputStream is = ResourceLoader.getResourceInputStream(VCG_PROPS);
            vcgProps = new Properties();
            vcgProps.load(is);
            is.close();
        }
    }

    /**
     * Feeds the stylesheet bytes to the iText CSS processor one byte at a time, then keeps the
     * parsed result in the static cssFile for every later instance.
     */
    private void loadCss() throws IOException {
        if (cssFile == null) {
            log.debug("loadCss: " + CSS_FILE_NAME);

            CssFileProcessor cfp = new CssFileProcessor();
            byte[] bfr = ResourceLoader.getResourceBytes(CSS_FILE_NAME);

            for (int i = 0; i < bfr.length; i++) {
                cfp.process(bfr[i]);
            }

            cssFile = cfp.getCss();
            cssFile.isPersistent(true);
        }
    }

    /**
     * Fills the chapter list once. It loads chapter01, chapter02 and so on until a load throws,
     * then loads the glossary as the last entry.
     */
    private void loadText() throws IOException {
        if (staticTxtList == null) {
            staticTxtList = new ArrayList<String>();
            staticTxtContents = new HashMap<String, List<String>>();

            int fylNum = 1;
            String txtFn = null;

            while (true) {
                // Pads to two digits: fylNum 9 gives "chapter09.txt" and fylNum 10 gives
                // "chapter10.txt".
                if (fylNum < 10) {
                    txtFn = "vbh/txt/chapter0" + fylNum + ".txt";
                }
                else {
                    txtFn = "vbh/txt/chapter" + fylNum + ".txt";
                }

                String txt = null;

                // A failed load ends the numbered sequence. For example, if chapter01 to chapter12
                // exist, chapter13 throws and the glossary is loaded in its place. Any error
                // loading the glossary propagates to the constructor.
                try {
                    txt = ResourceLoader.getResourceText(txtFn);
                }
                catch (Exception x) {
                    // Load the glossary next
                    txtFn = "vbh/txt/glossary.txt";
                    txt = ResourceLoader.getResourceText(txtFn);
                    log.debug("loadText: " + txtFn);

                    // The trailing newline ensures the last line is terminated before comments are
                    // stripped and the text is split into lines.
                    if (!txt.endsWith("\n")) {
                        txt = txt.concat("\n");
                    }

                    txt = TagUtil.stripComments(txt);
                    TagUtil.checkForBadChars(txt, txtFn);
                    List<String> pageLines = TagUtil.getLines(txt);

                    log.debug(txtFn + " Text:\n" + txt);
                    staticTxtList.add(txtFn);
                    staticTxtContents.put(txtFn, pageLines);

                    // All done
                    break;
                }

                log.debug("loadText: " + txtFn);

                // Same cleanup as for the glossary: terminate the text, strip comments, check
                // characters, split into lines, then record the file in order.
                if (!txt.endsWith("\n")) {
                    txt = txt.concat("\n");
                }

                txt = TagUtil.stripComments(txt);
                TagUtil.checkForBadChars(txt, txtFn);
                List<String> pageLines = TagUtil.getLines(txt);

                log.debug(txtFn + " Text:\n" + txt);
                staticTxtList.add(txtFn);
                staticTxtContents.put(txtFn, pageLines);
                fylNum++;
            }
        }
    }

    /**
     * Returns the image for a resource path, loading and sizing it on the first request. Later
     * requests get the cached Image regardless of the cssId passed.
     */
    private Image getImage(String imgFn, String cssId) throws IOException, DocumentException {
        if (staticImages == null) {
            staticImages = new HashMap<String, Image>();
        }

        Image img = staticImages.get(imgFn);

        if (img == null) {
            log.debug("Load Image, Id: " + imgFn + ", " + cssId);
            byte[] imgBfr = ResourceLoader.getResourceBytes(imgFn);
            img = Image.getInstance(imgBfr);

            // Apply the CSS tag to the image
            Tag tag = getTag(cssId);
            img = imageCssApplier.apply(img, tag);

            String wdthTxt = tag.getCSS().get("width");
            String hiteTxt = tag.getCSS().get("height");

            if (wdthTxt == null) {
                wdthTxt = String.valueOf(PG_WIDTH);
            }

            if (hiteTxt == null) {
                hiteTxt = String.valueOf(PG_HEIGHT);
            }

            // Math.max keeps the scale size at least 1 point even when the CSS value is zero or
            // negative. Values must be plain numbers, or parseFloat throws.
            float wdth = Math.max(1.0f, Float.parseFloat(wdthTxt));
            float hite = Math.max(1.0f, Float.parseFloat(hiteTxt));

            float padLeft = 0.0f;
            float padRite = 0.0f;
            float padTop = 0.0f;
            float padBtm = 0.0f;

            String padLeftTxt = tag.getCSS().get("padding-left");
            String padRiteTxt = tag.getCSS().get("padding-right");
            String padTopTxt = tag.getCSS().get("padding-top");
            String padBtmTxt = tag.getCSS().get("padding-bottom");

            if (padLeftTxt != null) {
                padLeft = Float.parseFloat(padLeftTxt);
            }

            if (padRiteTxt != null) {
                padRite = Float.parseFloat(padRiteTxt);
            }

            if (padTopTxt != null) {
                padTop = Float.parseFloat(padTopTxt);
            }

            if (padBtmTxt != null) {
                padBtm = Float.parseFloat(padBtmTxt);
            }

            img.setIndentationLeft(padLeft);
            // Padding-right shrinks the drawn width instead of adding space; for example, width
            // 548 with padding-right 20 gives a 528-wide image. Padding-left becomes a left
            // indent, and top and bottom padding become spacing before and after.
            img.scaleAbsolute(wdth - padRite, hite);
            img.setSpacingBefore(padTop);
            img.setSpacingAfter(padBtm);
            staticImages.put(imgFn, img);
        }

        return img;
    }

    /**
     * Returns the cached Tag for a CSS id, building it from the stylesheet on first use. It throws
     * DocumentException when the id has no rule or an empty one.
     */
    private Tag getTag(String cssId) throws DocumentException {
        Tag tag = cssIdTags.get(cssId);

        if (tag == null) {
            Map<String, String> cssMap = cssFile.get(cssId);

            if ((cssMap == null) || cssMap.isEmpty()) {
                throw new DocumentException("Unknown tag id " + cssId);
            }

            if (log.isDebugEnabled()) {
                log.debug("New tag: " + cssId);

                for (String key : cssMap.keySet()) {
                    log.debug("tag k,v: " + key + ", " + cssMap.get(key));
                }
            }

            tag = new Tag(cssId, null, cssMap, TAG_NAMESPACE);
            cssIdTags.put(cssId, tag);
        }

        return tag;
    }

    /**
     * Estimates one line's height as font-size plus leading. For example, font-size 11 with
     * line-height 16 gives 11 + max(3, 5) = 16, and with no line-height it gives 14. Results are
     * cached per id, so later calls skip the CSS lookup.
     */
    private int calcTextPixels(TagInfo tagInfo) throws DocumentException {
        Integer pxlHite = cssIdPxlHites.get(tagInfo.getId());

        if (pxlHite != null) {
            return pxlHite;
        }

        Tag tag = getTag(tagInfo.getId());
        String fontSizeTxt = tag.getCSS().get("font-size");
        // font-size must be a bare integer; a value with a unit suffix makes parseInt throw
        // NumberFormatException.
        int fontSize = Integer.parseInt(fontSizeTxt);
        log.debug("tagInfo.getId():" + tagInfo.getId());
        log.debug("fontSize:" + fontSize);
        int numPxls = fontSize;
        String leading = tag.getCSS().get("line-height");

        if (leading == null) {
            numPxls += DEFAULT_LEADING;
        }
        else {
            numPxls += Math.max(DEFAULT_LEADING, Integer.parseInt(leading) - fontSize);
        }

        cssIdPxlHites.put(tagInfo.getId(), new Integer(numPxls));

        return numPxls;
    }

    /**
     * An image line's height is its CSS height, or 710 when none is given, which reaches the
     * full-page threshold alone. The result is cached per id in the same map as text heights.
     */
    private int calcImagePixels(TagInfo tagInfo) throws DocumentException {
        Integer pxlHite = cssIdPxlHites.get(tagInfo.getId());

        if (pxlHite != null) {
            return pxlHite;
        }

        int numPxls = 0;
        Tag tag = getTag(tagInfo.getId());
        String hite = tag.getCSS().get("height");

        if (hite == null) {
            numPxls += PG_HEIGHT;
        }
        else {
            numPxls += Integer.parseInt(hite);
        }

        log.debug("calcImagePixels: " + numPxls);
        cssIdPxlHites.put(tagInfo.getId(), new Integer(numPxls));

        return numPxls;
    }

    /**
     * Height of a line that begins with a style tag. A scrollDown line adds the number written
     * after the tag, for example 20 for a scrollDown tag followed by 20. Any other style tag
     * followed by text adds one line in the current text style. Otherwise the height is zero.
     */
    private int calcStylePixels(TagInfo tagInfo, String ln, String cssId) throws DocumentException {
        int numPxls = 0;

        if (tagInfo.getId().equalsIgnoreCase("scrollDown")) {
            // Scroll Down N pixels
            numPxls += Integer.parseInt(ln.substring(tagInfo.getEndIndex()).trim());
        }
        else if ((cssId != null) && (ln.length() > tagInfo.getEndIndex())) {
            // The id is swapped only for the measurement and then restored, so the caller's
            // TagInfo is unchanged afterward.
            String oldCssId = tagInfo.getId();
            tagInfo.setId(cssId);
            numPxls += calcTextPixels(tagInfo);
            tagInfo.setId(oldCssId);
        }

        log.debug("calcStylePixels: " + numPxls);

        return numPxls;
    }

    /**
     * Estimates each row height of the table whose tag line is at lnKtr by reading numCols cell
     * lines per row. Element 0 of the result is the index of the table's last line, and each later
     * element is one row's height. A row that stops partway through raises DocumentException.
     */
    private List<Integer> calcTablePixels(TagInfo tblTagInfo, String tblLn, int lnKtr, List<String> lnLst) throws DocumentException {
        List<Integer> pxlsPerRow = new ArrayList<Integer>();

        Tag tblTag = getTag(tblTagInfo.getId());
        String cols = tblTag.getCSS().get("cols");
        int numCols = Integer.parseInt(cols);

        // Calculate the width of the table
        float tblWidthPct = Float.parseFloat(tblTag.getCSS().get("table-width-pct"));
        // For example, table-width-pct 90 gives 0.9 × 548 = 493.2 points. cell-widths-rel "1 3"
        // then gives 123.3 and 369.9, which become 91.3 and 337.9 after the padding is subtracted.
        float tblWdth = tblWidthPct * PG_WIDTH / 100.0f;

        // Calculate the width of the cells
        int cellKtr = 0;
        float cellWdthsRelTotl = 0.0f;
        float[] cellWdthsRel = new float[numCols];
        String wdths = tblTag.getCSS().get("cell-widths-rel");
        // cell-widths-rel must hold at least numCols numbers; extra tokens overflow the array and
        // throw.
        StringTokenizer st = new StringTokenizer(wdths, " ");

        while (st.hasMoreTokens()) {
            float relWdth = Float.parseFloat(st.nextToken());
            cellWdthsRel[cellKtr++] = relWdth;
            cellWdthsRelTotl += relWdth;
        }

        float[] cellWdths = new float[numCols];

        for (int i = 0; i < numCols; i++) {
            cellWdths[i] = (cellWdthsRel[i] / cellWdthsRelTotl) * tblWdth;
        }

        // Subtract the table cell padding
        for (int i = 0; i < numCols; i++) {
            cellWdths[i] -= DEFAULT_CELL_PADDING;
        }

        log.debug("Table Width: " + tblTagInfo.getId() + ", " + tblWdth);

        if (log.isDebugEnabled()) {
            for (int i = 0; i < numCols; i++) {
                log.debug("Cell Width " + i + ": " + cellWdths[i]);
            }
        }

        boolean done = false;

        // Each pass reads one row. The row's height is that of its tallest cell.
        while (!done) {
            int maxPxlsPerRow = 0;

            for (int i = 0; i < numCols; i++) {
                log.debug("cell num: " + i);
                lnKtr++;

                // Running out of lines is an acceptable end only at the start of a row. Stepping
                // back leaves lnKtr on the table's last line.
                if (lnKtr >= lnLst.size()) {
                    // Hit end of page lines and end of table
                    if (i != 0) {
                        throw new DocumentException("Missing cell for table " + tblTagInfo.getId());
                    }

                    done = true;
                    lnKtr--;
                    break;
                }

                String ln = lnLst.get(lnKtr);
                log.debug("calcTablePixels ln: " + ln);
                TagInfo tagInfo = TagUtil.getTagInfo(ln, 0);
                if ((tagInfo != null) && tagInfo.getName().equalsIgnoreCase("cell")) {
                    // Process cell pixel count
                    int numCellPxls = 0;

                    // A cell whose id contains "subtbl" is followed by sub-cell lines stacked in
                    // one column. Their heights add up, and only the largest top and largest
                    // bottom padding among them are counted.
                    if (tagInfo.getId().toLowerCase().indexOf("subtbl") >= 0) {
                        // Process as sub-table
                        lnKtr++;
                        String subLn = lnLst.get(lnKtr);
                        TagInfo subTagInfo = TagUtil.getTagInfo(subLn, 0);
                        Tag cellTag = null;
                        String padTop = null;
                        String padBtm = null;
                        int numPadTop = 0;
                        int numPadBtm = 0;
                        int maxPadTop = 0;
                        int maxPadBtm = 0;

                        while ((subTagInfo != null) && subTagInfo.getName().equalsIgnoreCase("sub-cell")) {
                            int pxlCount = calcTextPixels(subTagInfo);
                            numCellPxls += pxlCount;

                            cellTag = getTag(subTagInfo.getId());
                            padTop = cellTag.getCSS().get("padding-top");
                            padBtm = cellTag.getCSS().get("padding-bottom");

                            if (padTop != null) {
                                numPadTop = Integer.parseInt(padTop);

                                if (numPadTop > maxPadTop) {
                                    maxPadTop = numPadTop;
                                }
                            }

                            if (padBtm != null) {
                                numPadBtm = Integer.parseInt(padBtm);

                                if (numPadBtm > maxPadBtm) {
                                    maxPadBtm = numPadBtm;
                                }
                            }

                            // Determine if we have to line-wrap this cell
                            float cellTxtWdth = 0.0f;
                            List<Object> chunks = getChunks(subLn, subTagInfo);

                            for (Object obj : chunks) {
                                if (obj instanceof Chunk) {
                                    Chunk chunk = (Chunk)obj;
                                    cellTxtWdth += chunk.getFont().getBaseFont().getWidthPoint(chunk.getContent(), chunk.getFont().getSize());
                                }
                                else {
                                    throw new DocumentException("Unknown Chunk Class: " + obj.getClass().getName());
                                }
                            }

                            log.debug("Cell Text Width: " + cellTxtWdth + ", " + subLn);

                            // Add height as necessary
                            while (cellTxtWdth > cellWdths[i]) {
                                // The cell has text overflow so add another display line
                                numCellPxls += pxlCount;
                                cellTxtWdth -= cellWdths[i];
                                log.debug("Cell Text Width Too Big!: " + cellTxtWdth + ", " + subLn);
                            }

                            lnKtr++;
                            subLn = lnLst.get(lnKtr);
                            subTagInfo = TagUtil.getTagInfo(subLn, 0);
                        }

                        numCellPxls += maxPadTop;
                        numCellPxls += maxPadBtm;

                        // Step back up to the last sub-cell line
                        lnKtr--;
                    }
                    else {
                        int pxlCount = calcTextPixels(tagInfo);
                        numCellPxls += pxlCount;

                        Tag cellTag = getTag(tagInfo.getId());
                        String padTop = cellTag.getCSS().get("padding-top");
                        String padBtm = cellTag.getCSS().get("padding-bottom");

                        if (padTop != null) {
                            numCellPxls += Integer.parseInt(padTop);
                        }

                        if (padBtm != null) {
                            numCellPxls += Integer.parseInt(padBtm);
                        }

                        // Determine if we have to line-wrap this cell
                        float cellTxtWdth = 0.0f;
                        List<Object> chunks = getChunks(ln, tagInfo);

                        for (Object obj : chunks) {
                            if (obj instanceof Chunk) {
                                Chunk chunk = (Chunk)obj;
                                cellTxtWdth += chunk.getFont().getBaseFont().getWidthPoint(chunk.getContent(), chunk.getFont().getSize());
                            }
                            else {
                                throw new DocumentException("Unknown Chunk Class: " + obj.getClass().getName());
                            }
                        }

                        log.debug("Cell Text Width: " + cellTxtWdth + ", " + ln);

                        // Add height as necessary
                        while (cellTxtWdth > cellWdths[i]) {
                            // The cell has text overflow so add another display line
                            numCellPxls += pxlCount;
                            cellTxtWdth -= cellWdths[i];
                            log.debug("Cell Text Width Too Big!: " + cellTxtWdth + ", " + ln);
                        }
                    }

                    if (numCellPxls > maxPxlsPerRow) {
                        maxPxlsPerRow = numCellPxls;
                    }
                }
                else {
                    // Hit end of table
                    if (i != 0) {
                        throw new DocumentException("Missing cell for table " + tblTagInfo.getId());
                    }

                    done = true;
                    lnKtr--;
                    break;
                }
            }

            // Add the number of pixels for this row
            if (!done) {
                pxlsPerRow.add(new Integer(maxPxlsPerRow));
            }
        }

        // The end index goes at the front so callers can skip past the table; row heights start at
        // index 1.
        pxlsPerRow.add(0, new Integer(lnKtr));

        if (log.isDebugEnabled()) {
            log.debug("last table lnKtr: " + pxlsPerRow.get(0).toString());

            for (int i = 1; i < pxlsPerRow.size(); i++) {
                log.debug("calcTablePixels row " + i + ": " + pxlsPerRow.get(i).toString());
            }
        }

        return pxlsPerRow;
    }

    /**
     * Inserts a page break near a line that overflowed the page, moving text that belongs together
     * to the next page. It returns the index the caller's loop resumes from after its increment. A
     * pageBreak, scrollDown and indent line are inserted, and the indent line restores the extra
     * indent, because a break resets the indent to the page value.
     */
    private int pageBreakText(int lnKtr, List<String> lnLst, int indent) throws DocumentException {
        // See if we have hit the end of the page already
        boolean isEndOfPg = false;

        // If either of the next two lines is already a pageBreak, nothing is inserted and the
        // current line stays on this page.
        for (int i = 1; i < 3; i++) {
            if ((lnKtr + i) < lnLst.size()) {
                String xLn = lnLst.get(lnKtr + i);
                TagInfo xTagInfo = TagUtil.getTagInfo(xLn, 0);

                if ((xTagInfo != null) && xTagInfo.getId().equalsIgnoreCase("pageBreak")) {
                    isEndOfPg = true;
                    break;
                }
            }
        }

        if (isEndOfPg) {
            // Page-break already set
            return lnKtr;
        }

        // Look for a topic to use for the page break
        int topicLnKtr = -1;
        String topicId = null;

        // Looks up to six lines back for a topic or subtopic heading so it moves to the new page
        // with its text.
        for (int i = lnKtr - 1; i >= Math.max(0, lnKtr - 6); i--) {
            String ln = lnLst.get(i);
            TagInfo tagInfo = TagUtil.getTagInfo(ln, 0);

            if ((tagInfo != null) &&
                 (tagInfo.getId().equalsIgnoreCase("chapterTopic") || tagInfo.getId().equalsIgnoreCase("chapterSubTopic"))
               ) {
                   topicLnKtr = i;
                   topicId = tagInfo.getId();
                   break;
            }
        }

        if (topicLnKtr != -1) {
            if (log.isDebugEnabled()) {
                for (int i = -5; i <= 6; i++) {
                    if ((lnKtr - i) >= 0) {
                        log.debug("1. new pageBreak ln " + (lnKtr - i) + ": " + lnLst.get(lnKtr - i));
                    }
                }
            }

            // Topic Line
            lnKtr = topicLnKtr;

            // Page-break and scroll-down text
            lnLst.add(lnKtr, "<text id=\"pageBreak\"/>");
            // Inserted before the heading, which pushes it down. Returning lnKtr - 1 makes the
            // caller's next line the new pageBreak, so the heading and the lines after it are
            // measured again on the new page.
            lnLst.add(lnKtr + 1, "<style id=\"scrollDown\"/>20");

            // Re-execute indent rule
            if (topicId.equalsIgnoreCase("chapterTopic")) {
                // Topic - no indent
                lnLst.add(lnKtr + 2, "<style id=\"indent\"/>0");
            }
            else if (topicId.equalsIgnoreCase("chapterSubTopic")) {
                // Sub-Topic - small indent
                lnLst.add(lnKtr + 2, "<style id=\"indent\"/>20");
            }
            else {
                // Unexpected
                lnLst.add(lnKtr + 2, "<style id=\"indent\"/>" + indent);
            }

            // Do last text line again
            return lnKtr - 1;
        }

        // Look for a bullet
        String curLn = lnLst.get(lnKtr);
        TagInfo curTagInfo = TagUtil.getTagInfo(curLn, 0);

        // A bullet line moves to the new page whole. Its indent is found by searching upward
        // without a limit for the nearest indent line, and the method throws if there is none.
        if ((curTagInfo != null) && curTagInfo.getName().equalsIgnoreCase("bullet")) {
            // Do indent again to make sure we have the right indentation
            int numPixels = -1;

            for (int i = lnKtr - 1; i >= 0; i--) {
                String ln = lnLst.get(i);
                TagInfo tagInfo = TagUtil.getTagInfo(ln, 0);

                if ((tagInfo != null) && tagInfo.getId().equalsIgnoreCase("indent")) {
                    numPixels = Integer.parseInt(ln.substring(tagInfo.getEndIndex()).trim());
                    break;
                }
            }

            if (numPixels == -1) {
                throw new DocumentException("Can't find bullet indent for line: " + lnLst.get(lnKtr));
            }

            if (log.isDebugEnabled()) {
                for (int i = -5; i <= 6; i++) {
                    if ((lnKtr - i) >= 0) {
                        log.debug("3. new pageBreak ln " + (lnKtr - i) + ": " + lnLst.get(lnKtr - i));
                    }
                }
            }

            // Page-break and scroll-down text
            lnLst.add(lnKtr, "<text id=\"pageBreak\"/>");
            // Bullets get a 16-point scroll after the break instead of 20.
            lnLst.add(lnKtr + 1, "<style id=\"scrollDown\"/>16");

            // Re-execute indent rule
            lnLst.add(lnKtr + 2, "<style id=\"indent\"/>" + numPixels);

            // Do last text line again
            return lnKtr - 1;
        }

        // Look for a wrapped bullet
        if ((curTagInfo != null) &&
            curTagInfo.getId().toLowerCase().startsWith("bullet") &&
            curTagInfo.getId().toLowerCase().endsWith("wrapped")
           ) {
            // Step back up to find the bullet line
            int bulletLnKtr = -1;

            for (int i = lnKtr - 1; i >= Math.max(0, lnKtr - 6); i--) {
                String ln = lnLst.get(i);
                TagInfo tagInfo = TagUtil.getTagInfo(ln, 0);

                if ((tagInfo != null) && tagInfo.getName().equalsIgnoreCase("bullet")) {
                    bulletLnKtr = i;
                    break;
                }
            }

            if (bulletLnKtr == -1) {
                throw new DocumentException("Can't find bullet for line: " + lnLst.get(lnKtr));
            }

            // Bullet Line
            lnKtr = bulletLnKtr;

            // Do indent again to make sure we have the right indentation
            int numPixels = -1;

            for (int i = lnKtr - 1; i >= 0; i--) {
                String ln = lnLst.get(i);
                TagInfo tagInfo = TagUtil.getTagInfo(ln, 0);

                if ((tagInfo != null) && tagInfo.getId().equalsIgnoreCase("indent")) {
                    numPixels = Integer.parseInt(ln.substring(tagInfo.getEndIndex()).trim());
                    break;
                }
            }

            if (numPixels == -1) {
                throw new DocumentException("Can't find bullet indent for line: " + lnLst.get(lnKtr));
            }

            if (log.isDebugEnabled()) {
                for (int i = -5; i <= 6; i++) {
                    if ((lnKtr - i) >= 0) {
                        log.debug("4. new pageBreak ln " + (lnKtr - i) + ": " + lnLst.get(lnKtr - i));
                    }
                }
            }

            // Page-break and scroll-down text
            lnLst.add(lnKtr, "<text id=\"pageBreak\"/>");
            lnLst.add(lnKtr + 1, "<style id=\"scrollDown\"/>16");

            // Re-execute indent rule
            lnLst.add(lnKtr + 2, "<style id=\"indent\"/>" + numPixels);

            // Do last text line again
            return lnKtr - 1;
        }

        // Look for wrapped text
        if ((curTagInfo != null) &&
            (curTagInfo.getId().toLowerCase().endsWith("wrapped"))
           ) {
            // Step back up to find the first line
            int txtLnKtr = -1;

            for (int i = lnKtr - 1; i >= Math.max(0, lnKtr - 6); i--) {
                String ln = lnLst.get(i);
                TagInfo tagInfo = TagUtil.getTagInfo(ln, 0);

                // Leading style lines such as indent or scrollDown are stepped over, because they
                // belong to the paragraph's set-up rather than its text.
                if ((tagInfo == null) ||
                    (tagInfo.getStartIndex() > 0) ||
                    (!tagInfo.getName().equalsIgnoreCase("style"))
                   ) {
                    txtLnKtr = i;
                    break;
                }
            }

            if (txtLnKtr == -1) {
                throw new DocumentException("Can't find starting text for line: " + lnLst.get(lnKtr));
            }

            if (log.isDebugEnabled()) {
                for (int i = -5; i <= 6; i++) {
                    if ((lnKtr - i) >= 0) {
                        log.debug("5. new pageBreak ln " + (lnKtr - i) + ": " + lnLst.get(lnKtr - i));
                    }
                }
            }

            // First Line
            lnKtr = txtLnKtr;

            // Page-break and scroll-down text
            lnLst.add(lnKtr, "<text id=\"pageBreak\"/>");
            lnLst.add(lnKtr + 1, "<style id=\"scrollDown\"/>20");

            // Re-execute indent rule
            lnLst.add(lnKtr + 2, "<style id=\"indent\"/>" + indent);

            // Do last text line again
            return lnKtr - 1;
        }

        // An overflowing scrollDown line is replaced by the break sequence, so its space does not
        // carry to the top of the next page.
        if ((curTagInfo != null) &&
            curTagInfo.getId().equalsIgnoreCase("scrollDown")
           ) {
            if (log.isDebugEnabled()) {
                for (int i = -5; i <= 6; i++) {
                    if ((lnKtr - i) >= 0) {
                        log.debug("6. new pageBreak ln " + (lnKtr - i) + ": " + lnLst.get(lnKtr - i));
                    }
                }
            }

            // Page-break and scroll-down text
            lnLst.remove(lnKtr);
            lnLst.add(lnKtr, "<text id=\"pageBreak\"/>");
            lnLst.add(lnKtr + 1, "<style id=\"scrollDown\"/>20");

            // Re-execute indent rule
            lnLst.add(lnKtr + 2, "<style id=\"indent\"/>" + indent);

            // Do last text line again
            return lnKtr - 1;
        }

        if (log.isDebugEnabled()) {
            for (int i = -5; i <= 6; i++) {
                if ((lnKtr - i) >= 0) {
                    log.debug("7. new pageBreak ln " + (lnKtr - i) + ": " + lnLst.get(lnKtr - i));
                }
            }
        }

        // Page-break and scroll-down text
        int xKtr = 1;

        while ((xKtr < 3) && ((lnKtr + xKtr) < lnLst.size())) {
            String xLn = lnLst.get(lnKtr + xKtr);
            TagInfo xTagInfo = TagUtil.getTagInfo(xLn, 0);

            if ((xTagInfo == null) || !xTagInfo.getName().equalsIgnoreCase("style")) {
                break;
            }

            if (xTagInfo.getId().equalsIgnoreCase("scrollDown")) {
                lnLst.remove(lnKtr + xKtr);
                break;
            }

            xKtr++;

            if (xKtr >= lnLst.size()) {
                break;
            }
        }

        lnLst.add(lnKtr + 1, "<text id=\"pageBreak\"/>");
        lnLst.add(lnKtr + 2, "<style id=\"scrollDown\"/>20");

        // Re-execute indent rule
        lnLst.add(lnKtr + 3, "<style id=\"indent\"/>" + indent);

        // Returning lnKtr unchanged makes the caller's next line the inserted pageBreak, which
        // resets the page count.
        return lnKtr;
    }

    /**
     * Splits an overflowing table between pages. It counts the rows that fit below the threshold,
     * starting from the pixels used before the table, and inserts a break after them. Rows that
     * fit: for example, pxlsSoFar 600 with rows of 30 reaches 630 and 660, so 2 rows fit, and 690
     * stops the count. pxlsPerRow is the list returned by calcTablePixels.
     */
    private int pageBreakTable(TagInfo tblTagInfo, String tblLn, int lnKtr, List<String> lnLst, int pxlsSoFar, List<Integer> pxlsPerRow) throws DocumentException {
        int numRows = 0;
        int oldLnKtr = lnKtr;
        int newLnKtr = lnKtr;
        int numPxls = pxlsSoFar;
        int totlRows = pxlsPerRow.size() - 1;
        List<String> tblHdrs = new ArrayList<String>();

        for (int i = 1; i < pxlsPerRow.size() ; i++) {
            numPxls += pxlsPerRow.get(i);

            if (numPxls >= MAX_PIXELS_PER_PAGE) {
                break;
            }

            numRows++;
        }

        // Save the column headings for use if needed
        Tag tblTag = getTag(tblTagInfo.getId());
        String cols = tblTag.getCSS().get("cols");
        int numCols = Integer.parseInt(cols);

        // Walks the cell lines of the fitting rows so lnKtr ends on the last fitting line. On the
        // first row it also records cells or sub-cells whose ids mark them as headers, so they can
        // be repeated.
        for (int rowKtr = 0; rowKtr < numRows; rowKtr++) {
            for (int i = 0; i < numCols; i++) {
                lnKtr++;
                String ln = lnLst.get(lnKtr);
                log.debug("pageBreakTable ln: " + ln);
                TagInfo tagInfo = TagUtil.getTagInfo(ln, 0);

                if (tagInfo.getId().toLowerCase().indexOf("subtbl") >= 0) {
                    // Process as sub-table
                    lnKtr++;
                    String subLn = lnLst.get(lnKtr);
                    TagInfo subTagInfo = TagUtil.getTagInfo(subLn, 0);

                    if (rowKtr == 0) {
                        if (subTagInfo.getId().toLowerCase().indexOf("tblsubhdr") >= 0) {
                            tblHdrs.add(ln);
                        }
                    }

                    while ((subTagInfo != null) && subTagInfo.getName().equalsIgnoreCase("sub-cell")) {
                        if (rowKtr == 0) {
                            if (subTagInfo.getId().toLowerCase().indexOf("tblsubhdr") >= 0) {
                                tblHdrs.add(subLn);
                            }
                        }

                        lnKtr++;
                        subLn = lnLst.get(lnKtr);
                        subTagInfo = TagUtil.getTagInfo(subLn, 0);
                    }

                    lnKtr--;
                }
                else {
                    if (rowKtr == 0) {
                        if (tagInfo.getId().toLowerCase().indexOf("tblhdr") >= 0) {
                            tblHdrs.add(ln);
                        }
                    }
                }
            }
        }

        // If no more than one row fits, the whole table moves to the next page. The break goes
        // before a chapterTopic within six lines above, if one exists, so the topic stays with its
        // table.
        if (numRows <= 1) {
            // We have to back this table up since it will not all fit on one page
            int topicLnKtr = -1;

            for (int i = lnKtr - 1; i >= Math.max(0, lnKtr - 6); i--) {
                String ln = lnLst.get(i);
                TagInfo tagInfo = TagUtil.getTagInfo(ln, 0);

                if ((tagInfo != null) && tagInfo.getId().equalsIgnoreCase("chapterTopic")) {
                    topicLnKtr = i;
                    break;
                }
            }

            if (topicLnKtr != -1) {
                // We have topic line
                newLnKtr = topicLnKtr;

                // Page-break and scroll-down text
                lnLst.add(newLnKtr, "<text id=\"pageBreak\"/>");
                lnLst.add(newLnKtr + 1, "<style id=\"scrollDown\"/>20");

                // Do last text line again
                return newLnKtr - 1;
            }

            // We have to back this table up since it will not all fit on one page
            lnLst.add(oldLnKtr, "<text id=\"pageBreak\"/>");
            lnLst.add(oldLnKtr + 1, "<style id=\"scrollDown\"/>20");

            // Do last text line again
            return oldLnKtr - 1;
        }

        // When every row fits, the break goes after the table's last line.
        if (numRows == totlRows) {
            lnLst.add(lnKtr + 1, "<text id=\"pageBreak\"/>");
            lnLst.add(lnKtr + 2, "<style id=\"scrollDown\"/>20");
            newLnKtr = lnKtr;
        }
        else {
            // Otherwise the break goes after the last fitting row, followed by the table line
            // again and the saved header cells. The rest of the rows then form a new table with
            // the same headings on the next page.
            lnKtr++;
            lnLst.add(lnKtr, "<text id=\"pageBreak\"/>");
            lnLst.add(lnKtr + 1, "<style id=\"scrollDown\"/>20");
            lnLst.add(lnKtr + 2, tblLn);

            if ((tblHdrs != null) && (tblHdrs.size() > 0)) {
                for (int i = 0; i < tblHdrs.size(); i++) {
                    lnLst.add(lnKtr + 3 + i , tblHdrs.get(i));
                }
            }

            // The caller's increment lands on the inserted pageBreak, and the reopened table is
            // measured again from there.
            newLnKtr = lnKtr - 1;
        }

        return newLnKtr;
    }

    /**
     * Simulates layout of one chapter's lines, adding each line's estimated height to a running
     * total that starts at the header allowance. When the total reaches 674, it inserts a page
     * break through the helpers above and steps back so the moved lines are measured again. It
     * also advances the helper's page counter at each break or blank page. Both ruledLines and the
     * returned list are the same object, changed in place.
     */
    private List<String> preProcessPages(List<String> ruledLines, int dataKtr) throws DocumentException {
        log.debug("preProcessPages");

        int pgIndentIdx = 0;
        int pgIndent = pgIndents[pgIndentIdx];
        int curIndent = pgIndent;
        String lastTxtCssId = null;
        int numPxls = PAGE_HEADER_HEIGHT; // Header, Page Num

        for (int lnKtr = 0; lnKtr < ruledLines.size(); lnKtr++) {
            int pxlsSoFar = -1;
            List<Integer> pixelsPerTableRow = null;
            String ln = ruledLines.get(lnKtr);
            log.debug("preProcessPages ln: " + ln);
            TagInfo tagInfo = TagUtil.getTagInfo(ln, 0);

            // Lines containing a link style get 3 extra pixels.
            if (ln.indexOf("<style id=\"link\"/>") >= 0) {
                // Hyperlinks require extra height
                numPxls += 3;
            }

            // On a chapter's first page, this fixed heading text skips the following line and
            // forces the total to 710. That is always over the threshold, so a page break follows
            // at once.
            if ((ln.indexOf("Insurance and Other Third Party Payments:") >= 0) && (pgIndentIdx == 0)) {
                // Skip the next line and force a page break
                lnKtr++;
                numPxls = 710;
            }
            else if ((tagInfo == null) || (tagInfo.getStartIndex() > 0)) {
                // Continue with line-height from previous line
                TagInfo tagInfoX = new TagInfo();
                tagInfoX.setName("text");
                tagInfoX.setId(lastTxtCssId);
                tagInfoX.setStartIndex(-1);
                tagInfoX.setEndIndex(0);
                numPxls += calcTextPixels(tagInfoX);
            }
            else {
                if (tagInfo.getId().equalsIgnoreCase("pageBreak")) {
                    log.debug("At Page Break: Total Pixels: " + numPxls + ", " + (helper.getPgNum() + 1));
                    // A break resets the total to the header allowance and moves the indent to the
                    // next page kind: 0 on the first page, then 1, 2, 1, 2 and so on.
                    numPxls = PAGE_HEADER_HEIGHT; // Header, Page Num
                    helper.setPgNum(helper.getPgNum() + 1);
                    pgIndentIdx++;

                    if (pgIndentIdx >= pgIndents.length) {
                        pgIndentIdx = 1; // Alternate 1 to end
                    }

                    pgIndent = pgIndents[pgIndentIdx];
                    curIndent = pgIndent;
                }
                else if (tagInfo.getId().equalsIgnoreCase("blankPage")) {
                    numPxls = PAGE_HEADER_HEIGHT; // Header, Page Num
                    helper.setPgNum(helper.getPgNum() + 1);
                }
                else if (tagInfo.getStartIndex() == 0) {
                    if (tagInfo.getId().equalsIgnoreCase("indent")) {
                        int numPixels = Integer.parseInt(ln.substring(tagInfo.getEndIndex()).trim());
                        log.debug("indent: " + numPixels);
                        // An indent line sets the extra indent relative to the page's base indent,
                        // so a later break can restore it.
                        curIndent = pgIndent + numPixels;
                    }
                    else if (tagInfo.getName().equalsIgnoreCase("text")) {
                        // A text tag with nothing after it adds no height, but it still becomes
                        // the style for following untagged lines.
                        if (ln.length() > tagInfo.getEndIndex()) {
                            numPxls += calcTextPixels(tagInfo);
                        }

                        lastTxtCssId = tagInfo.getId();
                    }
                    else if (tagInfo.getName().equalsIgnoreCase("bullet")) {
                        numPxls += calcTextPixels(tagInfo);
                    }
                    else if (tagInfo.getName().equalsIgnoreCase("image")) {
                        numPxls += calcImagePixels(tagInfo);

                        // An image within the first five lines has the header allowance removed,
                        // since no header space is used above it.
                        if (lnKtr < 5) {
                            // Take extra white-space out
                            numPxls -= PAGE_HEADER_HEIGHT;
                        }
                    }
                    else if (tagInfo.getName().equalsIgnoreCase("style")) {
                        numPxls += calcStylePixels(tagInfo, ln, lastTxtCssId);

                        // A bold style line following glossary text gets 4 extra pixels.
                        if ("glossaryTxt".equalsIgnoreCase(lastTxtCssId) && tagInfo.getId().equalsIgnoreCase("bold")) {
                            // Bold glossary lines need extra height
                            numPxls += 4;
                        }
                    }
                    else if (tagInfo.getName().equalsIgnoreCase("table")) {
                        log.debug("Table Ln: " + ln);
                        // Keeps the total from before the table, so pageBreakTable can count rows
                        // from that point.
                        pxlsSoFar = numPxls;
                        pixelsPerTableRow = calcTablePixels(tagInfo, ln, lnKtr, ruledLines);

                        for (int i = 1; i < pixelsPerTableRow.size(); i++) {
                            numPxls += pixelsPerTableRow.get(i);

                            if (numPxls >= MAX_PIXELS_PER_PAGE) {
                                // The table will not all fit on one page so we will deal with this later
                                break;
                            }
                        }

                        // When the whole table fits, the loop jumps to the table's last line so
                        // its cell lines are not counted again as text.
                        if (numPxls < MAX_PIXELS_PER_PAGE) {
                           lnKtr = pixelsPerTableRow.get(0);
                        }
                    }
                }
            }

            log.debug("Total Pixels: " + numPxls);

            if (numPxls >= MAX_PIXELS_PER_PAGE) {
                // The page is full
                numPxls = 0;
                // Extra indent beyond the page's base indent, restored after a text break.
                int xtraIndent = curIndent - pgIndent;

                if ((tagInfo == null) ||
                    (tagInfo.getStartIndex() > 0) ||
                    tagInfo.getName().equalsIgnoreCase("text") ||
                    tagInfo.getName().equalsIgnoreCase("bullet") ||
                    tagInfo.getName().equalsIgnoreCase("style")
                    ) {
                    lnKtr = pageBreakText(lnKtr, ruledLines, xtraIndent);
                }
                else if (tagInfo.getName().equalsIgnoreCase("image")) {
                    ruledLines.add(lnKtr, "<text id=\"pageBreak\"/>");
                    ruledLines.add(lnKtr + 1, "<style id=\"scrollDown\"/>8");

                    // Do image line on next page
                    lnKtr--;
                }
                else if (pixelsPerTableRow != null) {
                    // Split the table across pages
                    lnKtr = pageBreakTable(tagInfo, ln, lnKtr, ruledLines, pxlsSoFar, pixelsPerTableRow);
                }
                else {
                    ruledLines.add(lnKtr + 1, "<text id=\"pageBreak\"/>");
                    ruledLines.add(lnKtr + 2, "<style id=\"scrollDown\"/>20");
                }
            }
        }

        return ruledLines;
    }

    /**
     * Builds the table of contents from the heading and topic lists. It first turns each heading
     * and topic into a two-cell row, with the text padded with dots and the page number. It then
     * writes 33 rows per page as separate tables, adding running headers between pages. The page
     * side, tracked as 2, 1, 2…, sets how far dots extend.
     */
    private void addTOC(Document doc, List<String> hdrsList, List<String> topicsList) throws DocumentException {
        int pgIndentIdx = 2;
        // Dot padding limit per page kind: 430 on left (index 1) pages and 416 on right (index 2)
        // pages. Index 0 is never reached because the index starts at 2 and wraps back to 1.
        float[] dotLimit = {0.0f, 430.0f, 416.0f};
        List<String> tocList = new ArrayList<String>();

        // Calculate width of dot text
        Tag tocTblData1Tag = getTag("tocTblData1");

        // The dot width is measured once from the TOC data style and reused for every entry and
        // every later instance.
        if (dotWdth < 0.0f) {
            Chunk dotChunk = new Chunk(".");
            dotChunk = chunkCssApplier.apply(dotChunk, tocTblData1Tag);
            Font dotFont = dotChunk.getFont();
            BaseFont dotBaseFont = dotFont.getBaseFont();
            dotWdth = dotBaseFont.getWidthPoint(".", dotFont.getSize());
            log.debug("dotWdth: " + dotWdth);
        }

        // Calculate width of bold dot text
        Tag tocTblData1BoldTag = getTag("tocTblData1Bold");

        if (dotWdthBold < 0.0f) {
            Chunk dotChunkBold = new Chunk(".");
            dotChunkBold = chunkCssApplier.apply(dotChunkBold, tocTblData1BoldTag);
            Font dotFontBold = dotChunkBold.getFont();
            BaseFont dotBaseFontBold = dotFontBold.getBaseFont();
            dotWdthBold = dotBaseFontBold.getWidthPoint(".", dotFontBold.getSize());
            log.debug("dotWdthBold: " + dotWdthBold);
        }

        // Build the data cells for the TOC
        scrollDown(doc, "newLine", PAGE_HEADER_HEIGHT);

        // TOC Header
        Tag tocHdrTag = getTag("tocHdr");

        if (tocHdrChunk == null) {
            tocHdrChunk = new Chunk("Table of Contents");
            tocHdrChunk = chunkCssApplier.apply(tocHdrChunk, tocHdrTag);
        }

        Paragraph p = new Paragraph(tocHdrChunk);
        p = paragraphCssApplier.apply(p, tocHdrTag);
        doc.add(p);
        scrollDown(doc, "newLine", DEFAULT_LEADING + 13);

        // TOC Table
        if (tocTagInfo == null) {
            tocTagInfo = TagUtil.getTagInfo("<table id=\"tocTbl\"/>", 0);
        }

        Tag tocTblTag = getTag("tocTbl");
        String cols = tocTblTag.getCSS().get("cols");
        int numCols = Integer.parseInt(cols);
        int lnKtr = 0;

        for (int i = 0; i < hdrsList.size(); i++) {
            String txt = hdrsList.get(i);

            // Entries read number:page:text; for example "3:12:Eligibility" gives heading 3 on
            // page 12 with text "Eligibility".
            int idx = txt.indexOf(':');
            int hdrNum = Integer.parseInt(txt.substring(0, idx));

            int idx2 = txt.indexOf(':', idx + 1);
            int hdrPgNum = Integer.parseInt(txt.substring(idx + 1, idx2));

            // Data Col 1 - Heading, Topic, Sub Topic
            // Data Col 2 - Page Number
            StringBuilder sbHdr = new StringBuilder(txt.substring(idx2 + 1));
            sbHdr.append("  ");

            // Pad the heading with dots up to the page number
            Chunk chunk = new Chunk(sbHdr.toString());
            chunk = chunkCssApplier.apply(chunk, tocTblData1BoldTag);
            float hdrWdth = chunk.getFont().getBaseFont().getWidthPoint(sbHdr.toString(), chunk.getFont().getSize());

            if (log.isDebugEnabled()) {
                log.debug("hdrWdth: " + hdrWdth + ", " + sbHdr.toString());
            }

            int numDots = 0;

            // Appends bold dots until the measured width reaches the page's limit. For example, a
            // 300-point heading with 3-point dots and a 416 limit gets 39 dots, ending at 417.
            while (hdrWdth < dotLimit[pgIndentIdx]) {
                sbHdr.append(".");
                hdrWdth += dotWdthBold;
                numDots++;
            }

            log.debug("TOC added " + numDots + ", " + dotWdthBold + ", " + (numDots * dotWdthBold));
            lnKtr++;

            tocList.add("<cell id=\"tocTblData1Bold\"/>" + sbHdr.toString());
            tocList.add("<cell id=\"tocTblData2\"/><style id=\"bold\"/>" + hdrPgNum);

            // Counting rows per page keeps the dot limit matched to the page each row will print
            // on.
            if (lnKtr >= MAX_LINES_PER_TOC_PAGE) {
                lnKtr = 0;
                pgIndentIdx++;

                if (pgIndentIdx >= pgIndents.length) {
                    pgIndentIdx = 1;
                }
            }

            // Topics are matched to this heading by the leading number, keeping their order from
            // topicsList.
            for (int j = 0; j < topicsList.size(); j++) {
                txt = topicsList.get(j);

                idx = txt.indexOf(':');
                int topicNum = Integer.parseInt(txt.substring(0, idx));

                idx2 = txt.indexOf(':', idx + 1);
                int topicPgNum = Integer.parseInt(txt.substring(idx + 1, idx2));

                if (topicNum == hdrNum) {
                    // Add the text of the topic
                    boolean isWrapped = false;

                    // See if we need to wrap this topic
                    StringBuilder sbTopic = new StringBuilder("    " + txt.substring(idx2 + 1));

                    // A topic ending in this fixed parenthetical is split: the main text goes on
                    // its own row with a blank page cell, and the parenthetical goes on the next
                    // row, indented further, with the dots and page number.
                    if (sbTopic.toString().endsWith(" (Co-managed/Dual Care)?")) {
                        isWrapped = true;

                        // Put the first part of the topic on its own line
                        int idxT1 = sbTopic.indexOf(" (Co-managed/Dual Care)?");
                        String topic1 = sbTopic.substring(0, idxT1);

                        lnKtr++;
                        tocList.add("<cell id=\"tocTblData1\"/>" + topic1);
                        tocList.add("<cell id=\"tocTblData2\"/> ");

                        if (lnKtr >= MAX_LINES_PER_TOC_PAGE) {
                            lnKtr = 0;
                            pgIndentIdx++;

                            if (pgIndentIdx >= pgIndents.length) {
                                pgIndentIdx = 1;
                            }
                        }

                        sbTopic = new StringBuilder("        (Co-managed/Dual Care)?");
                    }

                    sbTopic.append("  ");

                    // Pad the topic with dots up to the page number
                    chunk = new Chunk(sbTopic.toString());
                    chunk = chunkCssApplier.apply(chunk, tocTblData1Tag);
                    float topicWdth = chunk.getFont().getBaseFont().getWidthPoint(sbTopic.toString(), chunk.getFont().getSize());

                    if (log.isDebugEnabled()) {
                        log.debug("topicWdth: " + topicWdth + ", " + sbTopic.toString());
                    }

                    numDots = 0;

                    while (topicWdth < dotLimit[pgIndentIdx]) {
                        sbTopic.append(".");
                        topicWdth += dotWdth;
                        numDots++;
                    }

                    log.debug("TOC added " + numDots + ", " + dotWdth + ", " + (numDots * dotWdth));
                    lnKtr++;

                    if (isWrapped) {
                        tocList.add("<cell id=\"tocTblData1Wrapped\"/>" + sbTopic.toString());
                    }
                    else {
                        tocList.add("<cell id=\"tocTblData1\"/>" + sbTopic.toString());
                    }

                    tocList.add("<cell id=\"tocTblData2\"/>" + topicPgNum);

                    if (lnKtr >= MAX_LINES_PER_TOC_PAGE) {
                        lnKtr = 0;
                        pgIndentIdx++;

                        if (pgIndentIdx >= pgIndents.length) {
                            pgIndentIdx = 1;
                        }
                    }
                }
            }
        }

        if (log.isDebugEnabled()) {
            for (int i = 0; i < tocList.size(); i++) {
                log.debug("TOC Item: " + tocList.get(i));
            }
        }

        // Write out the TOC items
        pgIndentIdx = 2;
        int pgIndent = 16;
        List<String> tmpList = new ArrayList<String>();
        // Page-number text starts empty and gains one "i" per TOC page, giving "i", "ii", "iii".
        helper.setPgNumTxt("");

        while (tocList.size() > 0) {
            // Pull out one page of cells at a time for the next table to add
            tmpList.clear();
            tmpList.add("<table id=\"tocTbl\"/>");
            // One page holds MAX_LINES_PER_TOC_PAGE rows of numCols cells.
            int numItms = Math.min(numCols * MAX_LINES_PER_TOC_PAGE, tocList.size());

            for (int i = 0; i < numItms; i++) {
                tmpList.add(tocList.get(i));
            }

            // Remove elements from TOC list
            for (int i = 0; i < numItms; i++) {
                tocList.remove(0);
            }

            helper.setPgNumTxt(helper.getPgNumTxt() + "i");
            helper.setNumStartPages(helper.getNumStartPages() + 1);
            // addTable reads from index 0, which is the table tag line added above, followed by
            // the cell lines in tmpList.
            addTable(doc, tocTagInfo, tmpList, 0, pgIndent, pgIndentIdx);
            doc.newPage();

            if (tocList.size() <= 0) {
                break;
            }

            // Alternate page headers
            pgIndentIdx++;

            if (pgIndentIdx >= pgIndents.length) {
                pgIndentIdx = 1;
            }

            scrollDown(doc, "newLine", PAGE_HEADER_HEIGHT);

            if (pgIndentIdx == 1) {
                // Page Header Left Side
                Tag hdrLeftTag = getTag("pgHdrLeft");

                if (hdrLeftChunk == null) {
                    hdrLeftChunk = new Chunk("Veterans Health Benefits Handbook");
                    hdrLeftChunk = chunkCssApplier.apply(hdrLeftChunk, hdrLeftTag);
                }

                p = new Paragraph(hdrLeftChunk);
                p = paragraphCssApplier.apply(p, hdrLeftTag);
                p.setIndentationLeft(pgIndents[pgIndentIdx]);
                doc.add(p);
            }
            else if (pgIndentIdx == 2) {
                // Page Header Right Side
                Tag hdrRightTag = getTag("pgHdrRight");

                if (tocHdrRightChunk == null) {
                    tocHdrRightChunk = new Chunk("Table of Contents");
                    tocHdrRightChunk = chunkCssApplier.apply(tocHdrRightChunk, hdrRightTag);
                }

                p = new Paragraph(tocHdrRightChunk);
                p = paragraphCssApplier.apply(p, hdrRightTag);
                doc.add(p);
            }

            scrollDown(doc, "newLine", DEFAULT_LEADING + 13);
        }
    }

    /**
     * Advances the page counter and clears the page-number text for the blank page. iText's
     * newPage does nothing on an empty page, so a newline paragraph is written first to make the
     * page real.
     */
    private void addBlankPage(Document doc) throws DocumentException {
        // Add blank page
        helper.setPgNum(helper.getPgNum() + 1);
        helper.setPgNumTxt(null);
        doc.add(new Paragraph("\n"));
        doc.newPage();
    }

    /**
     * Adds vertical space equal to numPixels by writing a single-space paragraph styled by cssId,
     * with its leading set to that amount.
     */
    private void scrollDown(Document doc, String cssId, int numPixels) throws DocumentException {
        Paragraph p = new Paragraph(" ");
        Tag tag = getTag(cssId);
        p = paragraphCssApplier.apply(p, tag);
        p.setLeading(numPixels);
        doc.add(p);
    }

    /**
     * Writes the running header at the top of a chapter page. Index 1 pages get the fixed left
     * header at the left indent. Index 2 pages get "heading | topic" for this chapter. The topic
     * is the one listed on pgNum, or else the last one listed on an earlier page. It throws when
     * the heading or topic cannot be found.
     */
    private void addHeader(Document doc, int pgIndentIdx, int dataKtr, int pgNum, List<String> hdrsList, List<String> topicsList) throws DocumentException {
        if (pgIndentIdx <= 0) {
            // No header on the first page
            return;
        }

        Paragraph p = null;

        if (pgIndentIdx == 1) {
            scrollDown(doc, "newLine", 24);

            // Page Header Left Side
            Tag hdrLeftTag = getTag("pgHdrLeft");

            if (hdrLeftChunk == null) {
                hdrLeftChunk = new Chunk("Veterans Health Benefits Handbook");
                hdrLeftChunk = chunkCssApplier.apply(hdrLeftChunk, hdrLeftTag);
            }

            p = new Paragraph(hdrLeftChunk);
            p = paragraphCssApplier.apply(p, hdrLeftTag);
            p.setIndentationLeft(pgIndents[pgIndentIdx]);
            doc.add(p);
        }
        else if (pgIndentIdx == 2) {
            // Locate the header for this page
            String hdr = null;

            for (int i = 0; i < hdrsList.size(); i++) {
                String txt = hdrsList.get(i);

                int idx = txt.indexOf(':');
                int hdrKtr = Integer.parseInt(txt.substring(0, idx));

                int idx2 = txt.indexOf(':', idx + 1);

                // Heading numbers are 1-based, while dataKtr is the chapter's 0-based position.
                if (hdrKtr == dataKtr + 1) {
                    hdr = txt.substring(idx2 + 1) + " | ";
                    break;
                }
            }

            if (hdr == null) {
                throw new DocumentException("Can't find header for data " + (dataKtr + 1) + ", page " + pgNum);
            }

            // Locate the topic for this page
            String topic = null;

            // Special processing for the glossary
            if (!hdr.startsWith("Glossary: ")) {
                for (int i = 0; i < topicsList.size(); i++) {
                    String txt = topicsList.get(i);

                    int idx = txt.indexOf(':');
                    int hdrKtr = Integer.parseInt(txt.substring(0, idx));

                    int idx2 = txt.indexOf(':', idx + 1);
                    int pgKtr = Integer.parseInt(txt.substring(idx + 1, idx2));

                    if ((hdrKtr == dataKtr + 1) && (pgKtr == pgNum)) {
                        topic = txt.substring(idx2 + 1);
                        break;
                    }
                }
            }
            else {
                // Locate the glossary letter range
                int glossIdx = hdr.indexOf(" | ");
                topic = hdr.substring("Glossary: ".length(), glossIdx);
                hdr = "Glossary | ";
            }

            // When no topic starts on this page, the newest topic from an earlier page of the same
            // chapter is used, found by scanning the list backward.
            if (topic == null) {
                // Use the last topic from an earlier page
                for (int i = topicsList.size() - 1; i >= 0; i--) {
                    String txt = topicsList.get(i);

                    int idx = txt.indexOf(':');
                    int hdrKtr = Integer.parseInt(txt.substring(0, idx));

                    int idx2 = txt.indexOf(':', idx + 1);
                    int pgKtr = Integer.parseInt(txt.substring(idx + 1, idx2));

                    if ((hdrKtr == dataKtr + 1) && (pgKtr < pgNum)) {
                        topic = txt.substring(idx2 + 1);
                        break;
                    }
                }
            }

            if (topic == null) {
                throw new DocumentException("Can't find topic for data " + (dataKtr + 1) + ", page " + pgNum);
            }

            scrollDown(doc, "newLine", 24);

            // Page Header Right Side
            Tag hdrRightTag = getTag("pgHdrRight");
            String hdrTxt = hdr + topic;

            // Headers of 100 or more characters are split at the last space at or before index
            // 100. The second part is a right-aligned line with leading 10. If the text has no
            // space in that range, blankIdx stays -1 and substring throws.
            if (hdrTxt.length() < 100) {
                Chunk chunk = new Chunk(hdrTxt);
                chunk = chunkCssApplier.apply(chunk, hdrRightTag);
                p = new Paragraph(chunk);
                p = paragraphCssApplier.apply(p, hdrRightTag);
                doc.add(p);
            }
            else {
                int blankIdx = -1;

                for (int i = Math.min(100, hdrTxt.length() - 1); i >= 0; i--) {
                    if (hdrTxt.charAt(i) == ' ') {
                        blankIdx = i;
                        break;
                    }
                }

                String hdrPart1 = hdrTxt.substring(0, blankIdx);
                String hdrPart2 = hdrTxt.substring(blankIdx + 1);

                Chunk chunk1 = new Chunk(hdrPart1);
                chunk1 = chunkCssApplier.apply(chunk1, hdrRightTag);

                Chunk chunk2 = new Chunk(hdrPart2);
                chunk2 = chunkCssApplier.apply(chunk2, hdrRightTag);

                p = new Paragraph(chunk1);
                p = paragraphCssApplier.apply(p, hdrRightTag);
                doc.add(p);

                p = new Paragraph(chunk2);
                p = paragraphCssApplier.apply(p, hdrRightTag);
                p.setAlignment(Element.ALIGN_RIGHT);
                p.setLeading(DEFAULT_LEADING + 7.0f);
                doc.add(p);
            }
        }
    }

    /**
     * Renders the measured lines of one chapter in order, tracking the page kind and indent the
     * same way as preProcessPages. It turns each tag line into text, a bullet, an image, a table,
     * a scroll, an indent, a page break or a blank page.
     */
    private void addPages(Document doc, int dataKtr, List<String> lnLst, List<String> hdrsList, List<String> topicsList) throws IOException, DocumentException {
        int pgIndentIdx = 0;
        int pgIndent = pgIndents[pgIndentIdx];
        int curIndent = pgIndent;
        String lastTxtCssId = null;

        for (int lnKtr = 0; lnKtr < lnLst.size(); lnKtr++) {
            String ln = lnLst.get(lnKtr);
            log.debug("addPages ln: " + ln);
            TagInfo tagInfo = TagUtil.getTagInfo(ln, 0);

            // An untagged line gets start and end set to -1, which addText uses to write it as one
            // plain chunk in the last text style.
            if (tagInfo == null) {
                // Continue with line-height from previous line
                tagInfo = new TagInfo();
                tagInfo.setName("text");
                tagInfo.setId(lastTxtCssId);
                tagInfo.setStartIndex(-1);;
                tagInfo.setEndIndex(-1);
                addText(doc, ln, tagInfo, curIndent);
            }
            else if (tagInfo.getName().equalsIgnoreCase("style")) {
                if ((tagInfo.getStartIndex() == 0) && tagInfo.getId().equalsIgnoreCase("indent")) {
                    int numPixels = Integer.parseInt(ln.substring(tagInfo.getEndIndex()).trim());
                    log.debug("indent: " + numPixels);
                    curIndent = pgIndent + numPixels;
                }
                else if ((tagInfo.getStartIndex() == 0) && tagInfo.getId().equalsIgnoreCase("scrollDown")) {
                    int numPixels = Integer.parseInt(ln.substring(tagInfo.getEndIndex()).trim());
                    log.debug("scroll down: " + numPixels);
                    scrollDown(doc, "newLine", numPixels);
                }
                else {
                    tagInfo.setName("text");
                    tagInfo.setId(lastTxtCssId);
                    tagInfo.setStartIndex(-1);
                    tagInfo.setEndIndex(0);
                    addText(doc, ln, tagInfo, curIndent);
                }
            }
            else if (tagInfo.getName().equalsIgnoreCase("text")) {
                // At a break, the page counter and its text advance before the new page starts, so
                // the page event sees the new number.
                if (tagInfo.getId().equalsIgnoreCase("pageBreak")) {
                    helper.setPgNum(helper.getPgNum() + 1);
                    helper.setPgNumTxt(String.valueOf(helper.getPgNum()));
                    doc.newPage();
                    pgIndentIdx++;

                    if (pgIndentIdx >= pgIndents.length) {
                        pgIndentIdx = 1; // Alternate 1 to end
                    }

                    pgIndent = pgIndents[pgIndentIdx];
                    curIndent = pgIndent;
                    boolean doAddHeader = true;

                    // No header is written after a break on the chapter's last line, or before a
                    // blank page. The next line is assumed to be tagged here.
                    if (lnKtr >= (lnLst.size() - 1)) {
                        // At the last line of the chapter
                        doAddHeader = false;
                    }
                    else {
                        String nxtLn = lnLst.get(lnKtr + 1);
                        TagInfo nxtTagInfo = TagUtil.getTagInfo(nxtLn, 0);

                        if (nxtTagInfo.getId().equalsIgnoreCase("blankPage")) {
                            doAddHeader = false;
                        }
                    }

                    if (doAddHeader) {
                        // Add header
                        addHeader(doc, pgIndentIdx, dataKtr, helper.getPgNum() + 1, hdrsList, topicsList);
                    }
                }
                else if (tagInfo.getId().equalsIgnoreCase("blankPage")) {
                    addBlankPage(doc);
                }
                else {
                    // A text cssId is expected with the beginning of a line
                    if (tagInfo.getStartIndex() == 0) {
                        lastTxtCssId = tagInfo.getId();
                    }
                    else {
                        // Continue with line-height from previous line
                        tagInfo.setId(lastTxtCssId);
                        tagInfo.setStartIndex(-1);
                        tagInfo.setEndIndex(0);
                    }

                    addText(doc, ln, tagInfo, curIndent);
                }
            }
            else if (tagInfo.getName().equalsIgnoreCase("bullet")) {
                addBullet(doc, ln, tagInfo, curIndent);
            }
            else if (tagInfo.getName().equalsIgnoreCase("image")) {
                // An image line gives its resource path after the tag, and the tag id names its
                // CSS sizing rule.
                String imgFn = ln.substring(tagInfo.getEndIndex()).trim();
                doc.add(getImage(imgFn, tagInfo.getId()));
            }
            else if (tagInfo.getName().equalsIgnoreCase("table")) {
                // addTable returns the index just before the first line after the table, so the
                // loop's increment resumes there.
                lnKtr = addTable(doc, tagInfo, lnLst, lnKtr, pgIndent, pgIndentIdx);
            }
            else {
                throw new DocumentException("Unknown tag: " + tagInfo.getName());
            }
        }
    }

    /**
     * Writes one line as a paragraph indented to indent, with leading from the first tag's
     * line-height. A line with start and end both negative becomes one plain chunk, and a newLine
     * id writes an empty line. Anything else is split by getChunks, and the paragraph is written
     * only if it received at least one chunk.
     */
    private void addText(Document doc, String ln, TagInfo firstTagInfo, int indent) throws DocumentException {
        log.debug("add txt: " + firstTagInfo.getId() + ", " + ln);
        String firstCssId = firstTagInfo.getId();
        Paragraph p = new Paragraph();
        Tag firstTag = getTag(firstCssId);
        p = paragraphCssApplier.apply(p, firstTag);
        String padLeftTxt = firstTag.getCSS().get("padding-left");
        log.debug("pad left: " + padLeftTxt);
        log.debug("indent: " + indent);
        p.setIndentationLeft(indent);
        String leading = firstTag.getCSS().get("line-height");

        if (leading != null) {
            p.setLeading(Float.parseFloat(leading));
        }

        if ((firstTagInfo.getStartIndex() < 0) && (firstTagInfo.getEndIndex() < 0)) {
            // Create a simple paragraph from a simple line of text
            Chunk chunk = new Chunk(ln);
            chunk = chunkCssApplier.apply(chunk, firstTag);
            p.add(chunk);
            doc.add(p);
        }
        else if (firstCssId.equalsIgnoreCase("newLine")) {
            // Create an empty line
            Chunk chunk = new Chunk("\n");
            chunk = chunkCssApplier.apply(chunk, getTag("newLine"));
            p.add(chunk);
            doc.add(p);
        }
        else {
            // Create a more complicated paragraph
            List<Object> chunks = getChunks(ln, firstTagInfo);

            for (Object chunk : chunks) {
                if (chunk instanceof Chunk) {
                    p.add((Chunk)chunk);
                }
                else {
                    throw new DocumentException("Unknown Chunk Class: " + chunk.getClass().getName());
                }
            }

            // Add it to the document
            if (!p.isEmpty()) {
                doc.add(p);
            }
        }
    }

    /**
     * Writes a line as a single-item list using the bullet glyph as its symbol, indented to
     * indent. The item is written only when getChunks returns text.
     */
    private void addBullet(Document doc, String ln, TagInfo firstTagInfo, int indent) throws DocumentException {
        log.debug("add bullet: " + firstTagInfo.getId() + ", " + ln);
        String firstCssId = firstTagInfo.getId();
        Tag firstTag = getTag(firstCssId);
        com.itextpdf.text.List lst = new com.itextpdf.text.List(false);
        lst = listCssApplier.apply(lst, firstTag, htmlPipelineContext);
        lst.setListSymbol(bulletPtChunk);
        String padLeftTxt = firstTag.getCSS().get("padding-left");
        log.debug("pad left: " + padLeftTxt);
        log.debug("indent: " + indent);
        lst.setIndentationLeft(indent);
        ListItem li = new ListItem();
        String leading = firstTag.getCSS().get("line-height");

        if (leading != null) {
            li.setLeading(Float.parseFloat(leading));
        }

        // Create a more complicated list item
        List<Object> chunks = getChunks(ln, firstTagInfo);

        for (Object chunk : chunks) {
            if (chunk instanceof Chunk) {
                li.add((Chunk)chunk);
            }
            else {
                throw new DocumentException("Unknown Chunk Class: " + chunk.getClass().getName());
            }
        }

        // Add it to the list
        if (!li.isEmpty()) {
             lst.add(li);
             doc.add(lst);
        }
    }

    /**
     * Builds a PdfPTable from the cell lines after the table tag at lnKtr, numCols cells per row,
     * until a non-cell line or the list end at a row boundary. A row cut short throws. It returns
     * the index just before the first line after the table.
     */
    private int addTable(Document doc, TagInfo firstTagInfo, List<String> lnLst, int lnKtr, int pgIndent, int pgIndentIdx) throws DocumentException {
        log.debug("add table: " + firstTagInfo.getId());

        String tblId = firstTagInfo.getId();
        Tag tblTag = getTag(tblId);
        String cols = tblTag.getCSS().get("cols");
        int numCols = Integer.parseInt(cols);
        PdfPTable tbl = new PdfPTable(numCols);
        int indent = 0;

        String tblAlign = tblTag.getCSS().get("table-align");

        if (tblAlign == null) {
            tblAlign = "center";
        }

        // Any table-align value other than center is replaced by the page side. Odd page kinds
        // align left with indent pgIndent + 12, for example 33 + 12 = 45. Even page kinds align
        // right with indent 44.
        if (!"center".equals(tblAlign)) {
            if ((pgIndentIdx % 2) == 1) {
                tblAlign = "left";
                indent = pgIndent + 12;
            }
            else {
                tblAlign = "right";
                indent = 44;
            }
        }

        log.debug("table: num cols: " + numCols + ", align: " + tblAlign + ", indent: " + indent);

        if ("left".equals(tblAlign)) {
            tbl.setHorizontalAlignment(PdfPTable.ALIGN_LEFT);
        }
        else if ("center".equals(tblAlign)) {
            tbl.setHorizontalAlignment(PdfPTable.ALIGN_CENTER);
        }
        else if ("right".equals(tblAlign)) {
            tbl.setHorizontalAlignment(PdfPTable.ALIGN_RIGHT);
        }

        tbl.setWidthPercentage(100);
        String tblWidthPct = tblTag.getCSS().get("table-width-pct");

        if (tblWidthPct != null) {
            tbl.setWidthPercentage(Float.parseFloat(tblWidthPct));
        }

        // Calculate the width of the cells
        float[] cellWdthsRel = new float[numCols];

        // Columns default to equal relative widths. cell-widths-rel must still be present, or the
        // tokenizer gets null.
        for (int i = 0; i < numCols; i++) {
            cellWdthsRel[i] = 1.0f;
        }

        int cellKtr = 0;
        String wdths = tblTag.getCSS().get("cell-widths-rel");
        StringTokenizer st = new StringTokenizer(wdths, " ");

        while (st.hasMoreTokens()) {
            cellWdthsRel[cellKtr++] = Float.parseFloat(st.nextToken());
        }

        tbl.setWidths(cellWdthsRel);
        boolean done = false;

        while (!done) {
            // Process one row of cell at a time
            int colKtr = 0;

            while (colKtr < numCols) {
                lnKtr++;

                if (lnKtr >= lnLst.size()) {
                    // Hit end of table
                    if (colKtr != 0) {
                        throw new DocumentException("Missing cell for table " + firstTagInfo.getId());
                    }

                    done = true;
                    break;
                }

                String ln = lnLst.get(lnKtr);
                log.debug("table cell ln: " + ln);
                TagInfo tagInfo = TagUtil.getTagInfo(ln, 0);

                if ((tagInfo != null) && tagInfo.getName().equalsIgnoreCase("cell")) {
                    // Add cell to table
                    PdfPCell cell = null;

                    if (tagInfo.getId().toLowerCase().indexOf("subtbl") >= 0) {
                        // Process as sub-table
                        Tag cellTag = getTag(tagInfo.getId());
                        lnKtr++;
                        String subLn = lnLst.get(lnKtr);
                        log.debug("sub table cell ln: " + subLn);

                        TagInfo subTagInfo = TagUtil.getTagInfo(subLn, 0);
                        PdfPTable subTbl = new PdfPTable(1);

                        while ((subTagInfo != null) && subTagInfo.getName().equalsIgnoreCase("sub-cell")) {
                            Tag subCellTag = getTag(subTagInfo.getId());
                            String cellTxt = subLn.substring(subTagInfo.getEndIndex());
                            Phrase phrase = new Phrase();

                            // Cells whose id starts with "bullet" and does not end with "wrapped"
                            // get a bullet glyph before non-blank text. Wrapped continuation cells
                            // get none, so their text lines up under the bullet's text.
                            if (subTagInfo.getId().toLowerCase().startsWith("bullet") &&
                                !subTagInfo.getId().toLowerCase().endsWith("wrapped") &&
                                (cellTxt != null) &&
                                (cellTxt.trim().length() > 0)
                               ) {
                                // Add a bullet indicator to the cell
                                Chunk chunk = new Chunk(bulletPtChunk);
                                phrase.add(chunk);
                            }

                            // Create a more complicated paragraph
                            List<Object> chunks = getChunks(subLn, subTagInfo);

                            for (Object chunk : chunks) {
                                if (chunk instanceof Chunk) {
                                    phrase.add((Chunk)chunk);
                                }
                                else {
                                    throw new DocumentException("Unknown Chunk Class: " + chunk.getClass().getName());
                                }
                            }

                            // Each sub-cell becomes one row of a one-column nested table, which
                            // then fills the outer cell styled by the subtbl rule.
                            PdfPCell subCell = new PdfPCell(phrase);
                            subCell = applyCellCss(subCell, subCellTag);
                            subTbl.addCell(subCell);

                            lnKtr++;
                            subLn = lnLst.get(lnKtr);
                            log.debug("sub table cell ln: " + subLn);
                            subTagInfo = TagUtil.getTagInfo(subLn, 0);
                        }

                        // Add the sub-table to the main table cell
                        cell = new PdfPCell(subTbl);
                        cell = applyCellCss(cell, cellTag);

                        // Step back up to the last sub-cell line
                        lnKtr--;
                        colKtr++;
                    }
                    else {
                        Tag cellTag = getTag(tagInfo.getId());
                        String cellTxt = ln.substring(tagInfo.getEndIndex());
                        Phrase phrase = new Phrase();

                        if (tagInfo.getId().toLowerCase().startsWith("bullet") &&
                            !tagInfo.getId().toLowerCase().endsWith("wrapped") &&
                            (cellTxt != null) &&
                            (cellTxt.trim().length() > 0)
                           ) {
                            // Add a bullet indicator to the cell
                            Chunk chunk = new Chunk(bulletPtChunk);
                            phrase.add(chunk);
                        }

                        // Create a more complicated paragraph
                        List<Object> chunks = getChunks(ln, tagInfo);

                        for (Object chunk : chunks) {
                            if (chunk instanceof Chunk) {
                                phrase.add((Chunk)chunk);
                            }
                            else {
                                throw new DocumentException("Unknown Chunk Class: " + chunk.getClass().getName());
                            }
                        }

                        cell = new PdfPCell(phrase);
                        cell = applyCellCss(cell, cellTag);
                        colKtr++;
                    }

                    // Add the filled cell to the table
                    tbl.addCell(cell);
                }
                else {
                    // Hit end of table
                    if (colKtr != 0) {
                        throw new DocumentException("Missing cell for table " + firstTagInfo.getId());
                    }

                    done = true;
                    break;
                }
            }
        }

        // Add the table to the document
        if (tbl.getHorizontalAlignment() == PdfPTable.ALIGN_CENTER) {
            // Apply padding-left and padding-right to paragraph
            Paragraph p = new Paragraph();
            String padLeftTxt = tblTag.getCSS().get("padding-left");

            if (padLeftTxt != null) {
                p.setIndentationLeft(Float.parseFloat(padLeftTxt));
            }

            String padRiteTxt = tblTag.getCSS().get("padding-right");

            if (padRiteTxt != null) {
                p.setIndentationRight(Float.parseFloat(padRiteTxt));
            }

            p.add(tbl);
            doc.add(p);
        }
        else if (tbl.getHorizontalAlignment() == PdfPTable.ALIGN_LEFT) {
            // Apply indentation-left to the paragraph
            Paragraph p = new Paragraph();
            p.setIndentationLeft(indent);
            p.add(tbl);
            doc.add(p);
        }
        else {
            // Apply indentation-right to the paragraph
            Paragraph p = new Paragraph();
            p.setIndentationRight(indent);
            p.add(tbl);
            doc.add(p);
        }

        // Step back up to the table ending at lnLst
        return lnKtr - 1;
    }

    /**
     * Splits a line into styled chunks at each embedded tag, starting after firstTagInfo's end.
     * Text before a tag gets the current style. A text tag switches to its rule. A style tag is
     * merged over the current rule, with the style's values winning. For example, a text tag,
     * "Call ", then a bold style tag and "now" gives "Call " plain and "now" with the bold rule's
     * properties over the text rule.
     */
    private List<Object> getChunks(String ln, TagInfo firstTagInfo) throws DocumentException {
        List<Object> chunks = new ArrayList<Object>();
        boolean foundUndr = false;
        boolean foundLink = false;

        Tag curTag = getTag(firstTagInfo.getId());
        int txtStartIdx = firstTagInfo.getEndIndex();
        TagInfo nxtTagInfo = TagUtil.getTagInfo(ln, txtStartIdx);

        while (nxtTagInfo != null) {
            int txtEndIdx = nxtTagInfo.getStartIndex(); // Flush previous tag up to next tag

            if (txtEndIdx > txtStartIdx) {
                String txt = ln.substring(txtStartIdx, txtEndIdx);
                Chunk chunk = new Chunk(txt);
                chunk = chunkCssApplier.apply(chunk, curTag);

                // undr and link flags affect only the next non-empty text piece and are then
                // cleared.
                if (foundUndr) {
                    foundUndr = false;
                    chunk.setUnderline(1.0f, -2.0f);
                    chunks.add(chunk);
                }
                else if (foundLink) {
                    foundLink = false;
                    chunk.setUnderline(1.0f, -3.0f);
                    chunk.getFont().setColor(0, 0, 255);

                    String pdfLinkUrl = null;

                    if (chunk.getContent().toLowerCase().startsWith("http://")) {
                        pdfLinkUrl = chunk.getContent();
                    }
                    else {
                        pdfLinkUrl = "http://" + chunk.getContent();
                    }

                    // Launch the URL in the default browser
                    String pdfJS = "app.launchURL('" + pdfLinkUrl + "', true);";
                    chunk.setAction(PdfAction.javaScript(pdfJS, helper.getPdfWriter()));
                    chunks.add(chunk);
                }
                else {
                    chunks.add(chunk);
                }
            }

            if (nxtTagInfo.getName().equalsIgnoreCase("style")) {
                // Indent and scrollDown are handled at line level, so inside a line they only mark
                // a chunk boundary.
                if (nxtTagInfo.getId().equalsIgnoreCase("indent") ||
                    nxtTagInfo.getId().equalsIgnoreCase("scrollDown")
                   ) {
                    // Indent and scrollDown are ignored here
                }
                else  if (nxtTagInfo.getId().equalsIgnoreCase("undr")) {
                    foundUndr = true;
                }
                else  if (nxtTagInfo.getId().equalsIgnoreCase("link")) {
                    foundLink = true;
                }
                else {
                    // Switch to a new style tag
                    Map<String, String> styleCss = new HashMap<String, String>();

                    // Start with current text tag
                    for (String key : curTag.getCSS().keySet()) {
                    	styleCss.put(key, curTag.getCSS().get(key));
                    }

                    // Apply new style
                    for (String key : cssFile.get(nxtTagInfo.getId()).keySet()) {
                    	styleCss.put(key, cssFile.get(nxtTagInfo.getId()).get(key));
                    }

                    // The merged rule lives only in this anonymous tag, which is not cached and
                    // lasts only to the next tag on the line.
                    curTag = new Tag("xxx", null, styleCss, TAG_NAMESPACE);
                }
            }
            else {
                // Switch to a new text tag
                curTag = getTag(nxtTagInfo.getId());
            }

            txtStartIdx = nxtTagInfo.getEndIndex();
            nxtTagInfo = TagUtil.getTagInfo(ln, txtStartIdx);
        }

        // Flush the rest of the line
        if (txtStartIdx < ln.length()) {
            String txt = ln.substring(txtStartIdx);
            Chunk chunk = new Chunk(txt);
            chunk = chunkCssApplier.apply(chunk, curTag);

            if (foundUndr) {
                foundUndr = false;
                chunk.setUnderline(1.0f, -2.0f);
                chunks.add(chunk);
            }
            else if (foundLink) {
                foundLink = false;
                chunk.setUnderline(1.0f, -3.0f);
                chunk.getFont().setColor(0, 0, 255);

                String pdfLinkUrl = null;

                if (chunk.getContent().toLowerCase().startsWith("http://")) {
                    pdfLinkUrl = chunk.getContent();
                }
                else {
                    pdfLinkUrl = "http://" + chunk.getContent();
                }

                // Launch the URL in the default browser
                String pdfJS = "app.launchURL('" + pdfLinkUrl + "', true);";
                chunk.setAction(PdfAction.javaScript(pdfJS, helper.getPdfWriter()));
                chunks.add(chunk);
            }
            else {
                chunks.add(chunk);
            }
        }

        return chunks;
    }

    /**
     * Applies a cell rule's colour, alignment, padding, leading and borders to the cell and
     * returns it. back-color is three space-separated integers, such as "230 230 230". Alignment
     * defaults to left and middle. Padding is reset to zero before the CSS values are applied.
     */
    private PdfPCell applyCellCss(PdfPCell cell, Tag cellTag) {
        StringTokenizer st = null;
        String bakColor = cellTag.getCSS().get("back-color");

        if (bakColor != null) {
            int tknKtr = 0;
            st = new StringTokenizer(bakColor, " ");
            int[] rgb = new int[st.countTokens()];

            while (st.hasMoreTokens()) {
                rgb[tknKtr++] = Integer.parseInt(st.nextToken());
            }

            cell.setBackgroundColor(new BaseColor(rgb[0], rgb[1], rgb[2]));
        }

        // Default is left alignment
        cell.setHorizontalAlignment(PdfPCell.ALIGN_LEFT);
        String alignH = cellTag.getCSS().get("text-align");

        if ("left".equals(alignH)) {
            cell.setHorizontalAlignment(PdfPCell.ALIGN_LEFT);
        }
        else if ("center".equals(alignH)) {
            cell.setHorizontalAlignment(PdfPCell.ALIGN_CENTER);
        }
        else if ("right".equals(alignH)) {
            cell.setHorizontalAlignment(PdfPCell.ALIGN_RIGHT);
        }

        // Default is middle alignment
        cell.setVerticalAlignment(PdfPCell.ALIGN_MIDDLE);
        String alignV = cellTag.getCSS().get("vertical-align");

        if ("top".equals(alignV)) {
            cell.setVerticalAlignment(PdfPCell.ALIGN_TOP);
        }
        else if ("middle".equals(alignV)) {
            cell.setVerticalAlignment(PdfPCell.ALIGN_MIDDLE);
        }
        else if ("bottom".equals(alignV)) {
            cell.setVerticalAlignment(PdfPCell.ALIGN_BOTTOM);
        }

        // Turn off padding
        cell.setIndent(0.0f);
        cell.setFollowingIndent(0.0f);
        cell.setRightIndent(0.0f);
        cell.setPaddingTop(0.0f);
        cell.setPaddingBottom(0.0f);
        String padLeft = cellTag.getCSS().get("padding-left");
        String padRite = cellTag.getCSS().get("padding-right");
        String padTop = cellTag.getCSS().get("padding-top");
        String padBtm = cellTag.getCSS().get("padding-bottom");

        // Apply cell padding
        if (padLeft != null) {
            // padding-left sets both the first-line indent and the indent of following lines, so
            // wrapped text lines up.
            cell.setIndent(Float.parseFloat(padLeft));
        }

        if (padLeft != null) {
            cell.setFollowingIndent(Float.parseFloat(padLeft));
        }

        if (padRite != null) {
            cell.setRightIndent(Float.parseFloat(padRite));
        }

        if (padTop != null) {
            cell.setPaddingTop(Float.parseFloat(padTop));
        }

        if (padBtm != null) {
            cell.setPaddingBottom(Float.parseFloat(padBtm));
        }

        String leading = cellTag.getCSS().get("line-height");

        if (leading != null) {
            // Fixed leading from line-height, with no multiplier added.
            cell.setLeading(Float.parseFloat(leading), 0.0f);
        }

        // Apply table borders (left, right, top, bottom)
        int[] useBorder = {1, 1, 1, 1};
        String borders = cellTag.getCSS().get("borders");

        if (borders != null) {
            int tknKtr = 0;
            st = new StringTokenizer(borders, " ");

            while (st.hasMoreTokens()) {
                useBorder[tknKtr++] = Integer.parseInt(st.nextToken());
            }
        }

        if (useBorder[0] <= 0) {
            cell.disableBorderSide(Rectangle.LEFT);
        }
        else {
            cell.enableBorderSide(Rectangle.LEFT);
        }

        if (useBorder[1] <= 0) {
            cell.disableBorderSide(Rectangle.RIGHT);
        }
        else {
            cell.enableBorderSide(Rectangle.RIGHT);
        }

        if (useBorder[2] <= 0) {
            cell.disableBorderSide(Rectangle.TOP);
        }
        else {
            cell.enableBorderSide(Rectangle.TOP);
        }

        if (useBorder[3] <= 0) {
            cell.disableBorderSide(Rectangle.BOTTOM);
        }
        else {
            cell.enableBorderSide(Rectangle.BOTTOM);
        }

        return cell;
    }

    /**
     * Reads benefit rows, each wrapped in row and end-row tags whose id starts with "rule_". The
     * rest of the id names a rule run against the data objects, and "null" means the row is always
     * kept. A kept row's cols 1, 2 and 3 become the benefit, coverage and chapter text. Unmatched
     * or mismatched tags throw IOException.
     */
    private List<BaagItem> getBaagItems() throws IOException, NoSuchMethodException,
                          IllegalAccessException, InvocationTargetException {
        if (baagLines == null) {
            String txtFn = "vbh/htm/baag.txt";
            log.debug("getBaagItems: " + txtFn);
            String txt = ResourceLoader.getResourceText(txtFn);

            if (!txt.endsWith("\n")) {
                txt = txt.concat("\n");
            }

            txt = TagUtil.stripComments(txt);
            TagUtil.checkForBadChars(txt, txtFn);
            baagLines = TagUtil.getLines(txt);

            if (log.isDebugEnabled()) {
                for (String baagLine : baagLines) {
                    log.debug("baagLine: " + baagLine);
                }
            }
        }

        String curRowId = null;
        String curColId = null;
        List<BaagItem> baagItems = new ArrayList<BaagItem>();

        for (int lnKtr = 0; lnKtr < baagLines.size(); lnKtr++) {
            String ln = baagLines.get(lnKtr);
            log.debug("getBaagItems ln: " + ln);

            TagInfo tagInfo = null;

            // Only lines starting with a row tag are parsed here; any other line between rows is
            // skipped.
            if (ln.trim().toLowerCase().startsWith("<row id=")) {
                tagInfo = TagUtil.getTagInfo(ln, 0);
            }

            if ((tagInfo != null) && tagInfo.getName().equalsIgnoreCase("row")) {
               if (curRowId != null) {
                   throw new IOException("No end-row Found For row: " + curRowId);
               }

               Object rtnVal = null;
               // An id of "rule_abc" gives the rule name "abc", which the matching end-row must
               // also carry after its prefix.
               curRowId = tagInfo.getId().substring("rule_".length());

               if ("null".equalsIgnoreCase(curRowId)) {
                   rtnVal = new Boolean(true);
               }
               else {
                   rtnVal = TagUtil.runRule(curRowId, dataPojos);
               }

               // Run the rule to see if we should process the data
               if ((Boolean)rtnVal) {
                   BaagItem baagItem = new BaagItem();

                   while (true) {
                       lnKtr++;
                       String rowLn = baagLines.get(lnKtr);
                       log.debug("baag row ln: " + rowLn);
                       TagInfo nxtTagInfo = TagUtil.getTagInfo(rowLn, 0);

                       if ((nxtTagInfo != null) && nxtTagInfo.getName().equalsIgnoreCase("end-row")) {
                           if (!nxtTagInfo.getId().substring("rule_".length()).equalsIgnoreCase(curRowId)) {
                               throw new IOException("Mismatched Row Rules: " + curRowId  + " - " + nxtTagInfo.getId());
                           }

                           // End of row reached, store the item
                           curRowId = null;
                           log.debug("baagItem.benefit: " + baagItem.getBenefit());
                           log.debug("baagItem.coverage: " + baagItem.getCoverage());
                           log.debug("baagItem.chapter: " + baagItem.getChapter());
                           baagItems.add(baagItem);
                           break;
                       }

                       // Inside a kept row, every line until end-row must open a col. A line with
                       // no tag makes nxtTagInfo null here.
                       if (!"col".equalsIgnoreCase(nxtTagInfo.getName())) {
                           throw new IOException("No col Found For row: " + curRowId);
                       }

                       if (curColId != null) {
                         throw new IOException("No end-col Found For col: " + curColId);
                       }

                       curColId = nxtTagInfo.getId();
                       StringBuilder sbCol = new StringBuilder();

                       while (true) {
                           lnKtr++;
                           String htmlLn = baagLines.get(lnKtr);
                           log.debug("baag html ln: " + htmlLn);

                           TagInfo htmlTagInfo = null;

                           // Column body lines are copied as they are, each followed by a newline,
                           // until an end-col tag with the same id.
                           if (htmlLn.trim().toLowerCase().startsWith("<end-col")) {
                               htmlTagInfo = TagUtil.getTagInfo(htmlLn, 0);
                           }

                           if ((htmlTagInfo != null) && htmlTagInfo.getName().equalsIgnoreCase("end-col")) {
                               if (!htmlTagInfo.getId().equalsIgnoreCase(curColId)) {
                                   throw new IOException("Mismatched Col Rules: " + curColId  + " - " + htmlTagInfo.getId());
                               }

                               if ("1".equalsIgnoreCase(curColId)) {
                                   baagItem.setBenefit(sbCol.toString());
                               }
                               else if ("2".equalsIgnoreCase(curColId)) {
                                   baagItem.setCoverage(sbCol.toString());
                               }
                               else if ("3".equalsIgnoreCase(curColId)) {
                                   baagItem.setChapter(sbCol.toString());
                               }
                               else {
                                   // Something is wrong here!
                                   throw new IOException("Unknown Column Id: " + curColId);
                               }

                               curColId = null;
                               break;
                           }

                           sbCol.append(htmlLn + '\n');
                       }
                   }
               }
               else {
                   // Skip over row
                   while (true) {
                       lnKtr++;
                       String rowLn = baagLines.get(lnKtr);
                       log.debug("skip baag row ln: " + rowLn);
                       TagInfo nxtTagInfo = null;

                       if (rowLn.trim().toLowerCase().startsWith("<end-row")) {
                           nxtTagInfo = TagUtil.getTagInfo(rowLn, 0);
                       }

                       if ((nxtTagInfo != null) && nxtTagInfo.getName().equalsIgnoreCase("end-row")) {
                           if (!nxtTagInfo.getId().substring("rule_".length()).equalsIgnoreCase(curRowId)) {
                               throw new IOException("Mismatched Row Rules: " + curRowId  + " - " + nxtTagInfo.getId());
                           }

                           // Reset curRowId
                           curRowId = null;
                           break;
                       }
                  }
                }
            }
        }

        return baagItems;
    }
}
