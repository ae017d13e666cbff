package gov.va.vbh.pdf;

import com.itextpdf.text.Chunk;
import com.itextpdf.text.Document;
import com.itextpdf.text.DocumentException;
import com.itextpdf.text.Element;
import com.itextpdf.text.FontFactory;
import com.itextpdf.text.Image;
import com.itextpdf.text.PageSize;
import com.itextpdf.text.Phrase;
import com.itextpdf.text.pdf.ColumnText;
import com.itextpdf.text.pdf.PdfAction;
import com.itextpdf.text.pdf.PdfContentByte;
import com.itextpdf.text.pdf.PdfDictionary;
import com.itextpdf.text.pdf.PdfImportedPage;
import com.itextpdf.text.pdf.PdfName;
import com.itextpdf.text.pdf.PdfReader;
import com.itextpdf.text.pdf.PdfString;
import com.itextpdf.text.pdf.PdfStructureElement;
import com.itextpdf.text.pdf.PdfStructureTreeRoot;
import com.itextpdf.text.pdf.PdfWriter;
import com.itextpdf.tool.xml.Tag;
import com.itextpdf.tool.xml.css.CssFile;
import com.itextpdf.tool.xml.css.CssFileImpl;
import com.itextpdf.tool.xml.css.apply.ChunkCssApplier;
import com.itextpdf.tool.xml.css.apply.ImageCssApplier;

import gov.va.vbh.domain.CmsHbpInput;
import gov.va.vbh.domain.HandbookData;
import gov.va.vbh.domain.PrintVendorHandbookInput;
import gov.va.vbh.domain.PrintVendorHandbookOutput;
import gov.va.vbh.vbr.VbrClientImpl;
import gov.va.vbh.vbr.VbrClientUtil;
import gov.va.vbh.vbr.VbrGenMode;
import gov.va.vbh.vbr.VbrResult;
import gov.va.vbh.vbr.VbrResultCode;
import gov.va.vbh.vbr.XmlGenerationTag;
import gov.va.vcg.exceptions.PDFGeneratorException;
import gov.va.vcg.util.ExeUtil;
import gov.va.vcg.util.ResourceLoader;
import gov.va.vcg.util.XmlUtil;
import gov.va.vcg.util.ZipUtil;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.PrintWriter;
import java.sql.SQLException;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.TreeMap;
import java.util.concurrent.locks.ReentrantLock;

import javax.xml.XMLConstants;
import javax.xml.parsers.ParserConfigurationException;
import javax.xml.parsers.SAXParser;
import javax.xml.parsers.SAXParserFactory;

import org.apache.log4j.Logger;
import org.w3c.dom.NamedNodeMap;
import org.w3c.dom.Node;
import org.w3c.dom.NodeList;
import org.xml.sax.SAXException;

/**
 * PdfGen generates a PDF for standard Handbook XML. 
 * <code>
 * <br/>
 * log4j
 * <br/>
 * // General logger for all classes:<br/>
 * log4j.logger.gov.va.vbh=ALL<br/>
 * <br/>
 * // Specific logger for just this class:<br/>
 * log4j.logger.gov.va.vbh.pdf.PdfGen = ALL<br/>
 * </code>  
 */
public class PdfGen implements PdfGenIf {

 	private static Logger log = Logger.getLogger(PdfGen.class);

 	// Variables that have class scope:
	private String vpid = null;
	private List<Object> dataPojos = null;
	private PdfGenMode pdfGenMode = null;
	private XmlGenerationTag genTag = null;
	private static CssFile cssFile = null;
	private static final String TAG_NAMESPACE = "http://gov.va.vbh.pdf";
	// Maps of all the IDs and their objects used for this version of the Handbook:
	// These maps can be refreshed via a separate refresher thread.
	private static Map<String,Tag> cssIdTags = new HashMap<String,Tag>();
	/**
	 * Cached across runs, keyed by imgId; only refresh() clears it.
	 */
	private static Map<String, PdfGenImg> imgMap = null;
	/**
	 * Cached across runs, keyed by "txtId:txtVer"; only refresh() clears it.
	 */
	private static Map<String, PdfGenTxt> txtMap = null;
	/**
	 * Blob texts for this instance; getText reads it only for negative versions.
	 */
	private Map<String, PdfGenTxt> miscTxtMap = new HashMap<String, PdfGenTxt>();
	/**
	 * Images with class miscImg are served only from this map.
	 */
	private Map<String, PdfGenImg> miscImgMap = new HashMap<String, PdfGenImg>();
	/**
	 * Keys of texts whose content had "${...}". They are reloaded on each use and re-wrapped in
	 * addText.
	 */
	private static Set<String> substitutionKeys = new HashSet<String>();
	private List<TocInfo> tocInfoList = new ArrayList<TocInfo>();
	private List<PgHdrInfo> pgHdrInfoList = new ArrayList<PgHdrInfo>();
	
	// Class variables for PDF building:
	protected static final ChunkCssApplier chunkCssApplier = new ChunkCssApplier();
	private static final ImageCssApplier imageCssApplier = new ImageCssApplier();
	private PdfGenDAO pdfGenDAO = null;
	private static String xmlTemplate = null;
	private static String xsdTemplate = null;
	protected static Chunk bulletPtChunk = null;
	private Document pdfDoc = null;
	private PdfWriter pdfWriter = null;
	private PdfStructureTreeRoot pdfRootNode = null;
	private PdfStructureElement pdfTopNode = null;
	protected static final PdfString PDF_LANG_US = new PdfString("en-us");
	/**
	 * Height of one empty line, computed once on first nuLn.
	 */
	private static Float NU_LN_HITE = null;
	private static final float LN_HITE_FTR = 1.25f;
	protected static final float POST_HDR_SPACING = 36f;
	/**
	 * Reset to 4 by each run; addToc adds the TOC pages to it.
	 */
	private int numStartPages = 4;
	private int numNumberedPages = 0; 
	private int numEndPages = 4;
	/**
	 * -1 marks unnumbered pages; numbering starts at 1 with the first chapter or glossary.
	 */
	private int pgNum = -1;
	private float posX = 0f;
	private float posY = 0f;
	/**
	 * setMargins increments before use, so -1 selects row 0.
	 */
	private int pgMarginIdx = -1;
	/**
	 * Rows of {left, right, top, bottom} insets in points: row 0 opens a chapter, rows 1 and 2
	 * alternate. The margin values of the Document are used in this class as absolute coordinates
	 * of the text box, and setMargins() converts the insets into them.
	 */
	private static final int[][] pgMargins = {
		{100, 72,  0, 72},
		{ 40, 72, 45, 50},
		{ 72, 40, 45, 50}
	};
	/**
	 * Text containing any of these is rejected by checkForBadChars.
	 */
	private static final String[] badChars = {
		"\u201c", "\u201d", "\u2019", "\u2014" // Left double Qt, Right double Qt, Apostrophe, Long Dash
	};
	/**
	 * Enables extra layout logging.
	 */
	private boolean traceLayout = false;
	
	// Handbook refresher thread:
	private static boolean needRefresh = false;
	private static PdfGenRefresher pdfGenRefresher = null;
	/**
	 * Static and reentrant: one generation at a time across all instances. refresh() and
	 * generateForXML() reach generate() while already holding it.
	 */
	private static final ReentrantLock GEN_LOCK = new ReentrantLock();
	
	// Variables that have to do with using PdfGen for historical HBs
	private CssFile cssFileHistorical = null;
	/**
	 * Tags for the XML-based modes get a namespace separate from the template ones.
	 */
	private static final String TAG_NAMESPACE_HISTORICAL = "http://gov.va.vbh.pdf/Historical";
	/**
	 * Filled on this instance's first XML-based run and kept for its later runs.
	 */
	private Map<String,Tag> cssIdTagsHistorical = new HashMap<String,Tag>();
	private String xmlTemplateHistorical = null;

	/**
	 * The constructor also takes care syncing the handbook refresher 
	 * if that flag is set by the refresher thread. 
	 */
	public PdfGen() {
		log.debug("PdfGen ctor");
		// Holding the lock keeps a refresh from clearing caches while another thread is
		// generating.
		GEN_LOCK.lock();
		try {
			if (needRefresh) {
				needRefresh = false;
				refresh();
			}
		}
		finally {
			GEN_LOCK.unlock();
		}
		// Created once and shared by all instances.
		if (bulletPtChunk == null) {
			bulletPtChunk = new Chunk("\u2022", FontFactory.getFont("Courier-Bold", 11f) );			
		}
	}

	/**
	 * This method clears out all the class level hash maps and then reloads them.
	 */
	private void refresh() {
		log.info("PdfGen Refreshing");
		cssFile = null;
		cssIdTags = new HashMap<String,Tag>();
		imgMap = null;
		txtMap = null;
		substitutionKeys = new HashSet<String>();
		xmlTemplate = null;
		xsdTemplate = null;
		try {
			// Generating from the bundled XML fills the template, XSD, text and image caches
			// again. XML mode loads its CSS into the instance field, so the static CSS is rebuilt
			// by the next web or batch run. A failure is only printed.
			generateForXML(ResourceLoader.getResourceBytes("refresh.xml"));
		}
		catch (Exception x) {
			x.printStackTrace();
		}
		log.info("PdfGen Refresh Finished");
	}

	/**
	 * Generates a PDF for online end beneficiary use.
	 * @param vpid String
	 * @param dataPojos List<Object> 
	 * @return HandbookData
	 * @throws PDFGeneratorException
	 */
	@Override
	public HandbookData generateForWeb(String vpid, List<Object> dataPojos) throws PDFGeneratorException {
		try {
			log.debug("generateForWeb");
			this.vpid = vpid;
			this.dataPojos = dataPojos;
			pdfGenMode = PdfGenMode.GEN_FOR_WEB;
			HandbookData handbookData = new HandbookData();
			generate(handbookData);
			return handbookData;
		}
		catch (Throwable t) {
			throw new PDFGeneratorException(t);
		}
	}

	/**
	 * This method generates the data for the print vendor.
	 * @param vpid String
	 * @param dataPojos List<Object> 
	 * @param cmsHbpInput CmsHbpInput 
	 * @return PrintVendorHandbookOutput
	 * @throws PDFGeneratorException
	 */
	@Override
	public PrintVendorHandbookOutput generateForBatch(String vpid, List<Object> dataPojos, CmsHbpInput cmsHbpInput) 
	throws PDFGeneratorException {
		try {
			log.debug("generateForBatch");
			this.vpid = vpid;
			this.dataPojos = dataPojos;
			pdfGenMode = PdfGenMode.GEN_FOR_BATCH;
			log.info("Starting Batch Processing - VPID: "+vpid);
			HandbookData handbookData = new HandbookData();
			// May be null; generate then creates a placeholder.
			handbookData.setCmsHbpInput(cmsHbpInput);
			// Created here because generate fills it.
			handbookData.setPrintVendorHandbookOutput(new PrintVendorHandbookOutput());
			generate(handbookData);
			log.info("Finished Batch Processing - VPID: "+vpid);
			return handbookData.getPrintVendorHandbookOutput();
		}
		catch (Throwable t) {
			throw new PDFGeneratorException(t);
		}
	}
	
	/**
	 * This method gets VBR data for the given VPID then adds its report to a result object. The stack trace
	 * is included in case of failure. 
	 * @return PdfGenVbrResult
	 */
	@Override
	public PdfGenVbrResult getVbrResults(String vpid) {
		PdfGenVbrResult pdfGenVbrResult = new PdfGenVbrResult();
		VbrResult vbrResult = new VbrClientImpl().getVbrResults(vpid);
		// Result codes not listed here leave the result code unset.
		if (vbrResult.getVbrResultCode() == VbrResultCode.VBR_SUCCESS) {
			pdfGenVbrResult.setPdfGenVbrResultCode(PdfGenVbrResultCode.VBR_SUCCESS);
		}
		else if (vbrResult.getVbrResultCode() == VbrResultCode.VBR_NOT_FOUND) {
			pdfGenVbrResult.setPdfGenVbrResultCode(PdfGenVbrResultCode.VBR_NOT_FOUND);
		}
		else if (vbrResult.getVbrResultCode() == VbrResultCode.VBR_NOT_UNIQUE) {
			pdfGenVbrResult.setPdfGenVbrResultCode(PdfGenVbrResultCode.VBR_NOT_UNIQUE);
		}
		else if (vbrResult.getVbrResultCode() == VbrResultCode.VBR_FAILURE) {
			pdfGenVbrResult.setPdfGenVbrResultCode(PdfGenVbrResultCode.VBR_FAILURE);
			ByteArrayOutputStream baos = new ByteArrayOutputStream();
			// PrintWriter buffers, so it is flushed before the bytes are read.
			PrintWriter pw = new PrintWriter(baos);
			vbrResult.getVbrException().printStackTrace(pw);
			pw.flush();
			pdfGenVbrResult.setStackTrace(baos.toString());
		}
		return pdfGenVbrResult;
	}
	
	/**
	 * Generates a PDF for the print vendor from previously generated (zipped) Handbook XML.
	 * @param printVendorHandbookInput PrintVendorHandbookInput 
	 * @return byte[] PDF      
	 * @throws PDFGeneratorException
	 */
	@Override
	public byte[] generateForPrintVendor(PrintVendorHandbookInput printVendorHandbookInput) 
	throws PDFGeneratorException {
		try {
			log.debug("generateForPrintVendor");
			byte[] xmlBfr = printVendorHandbookInput.getXmlBfr();
			// Bytes are decoded with the platform default charset. Unlike generateForXML, the XML
			// is not validated against the XSD here.
			String xmlText = new String( ZipUtil.unZip(xmlBfr) );
			xmlTemplateHistorical = xmlText;
			pdfGenMode = PdfGenMode.GEN_FOR_PRINT_VENDOR;
			HandbookData handbookData = new HandbookData();
			handbookData.setPrintVendorHandbookInput(printVendorHandbookInput);
			generate(handbookData);
			return handbookData.getPdfBfr();
		}
		catch (Throwable t) {
			throw new PDFGeneratorException(t);
		}
	}
	
	/**
	 * Produces a PDF from standard (zipped) Handbook XML, after validating it against the XSD.
	 * @param xmlBfr byte[] 
	 * @return byte[] PDF
	 * @throws PDFGeneratorException
	 */
	@Override
	public byte[] generateForXML(byte[] xmlBfr) 
	throws PDFGeneratorException {
		GEN_LOCK.lock();
		try {
			log.debug("generateForXML");
			// The XSD must be loaded before the input can be validated.
			if (xsdTemplate == null) {
				pdfGenDAO = new PdfGenDAO();
				pdfGenDAO.openConnection();
				loadXmlTemplates();
				pdfGenDAO.closeConnection();
			}
			String xmlText = new String( ZipUtil.unZip(xmlBfr) );
			// Invalid XML ends the call with the wrapped validation error.
			XmlUtil.validateXml(xmlText, xsdTemplate);
			xmlTemplateHistorical = xmlText;
			pdfGenMode = PdfGenMode.GEN_FOR_XML;
			HandbookData handbookData = new HandbookData();
			generate(handbookData);
			return handbookData.getPdfBfr();
		}
		catch (Throwable t) {
			throw new PDFGeneratorException(t);
		}
		finally {
			GEN_LOCK.unlock();
		}
	}
	
	private String getXmlTemplate() {
		// The XML-based modes lay out the decoded input; web and batch use the shared template.
		if (pdfGenMode == PdfGenMode.GEN_FOR_XML) {
			return xmlTemplateHistorical;
		}
		else if (pdfGenMode == PdfGenMode.GEN_FOR_PRINT_VENDOR) {
			return xmlTemplateHistorical;
		}
		return xmlTemplate;
	}

	/**
	 * The XML-based modes keep their CSS per instance; web and batch share the static one.
	 */
	private CssFile getCssFile() {
		if (pdfGenMode == PdfGenMode.GEN_FOR_XML) {
			return cssFileHistorical;
		}
		else if (pdfGenMode == PdfGenMode.GEN_FOR_PRINT_VENDOR) {
			return cssFileHistorical;
		}
		return cssFile;
	}
	
	private void setCssFile(CssFile aCssFile) {
		if (pdfGenMode == PdfGenMode.GEN_FOR_XML) {
			cssFileHistorical = aCssFile;
		}
		else if (pdfGenMode == PdfGenMode.GEN_FOR_PRINT_VENDOR) {
			cssFileHistorical = aCssFile;
		}
		else {
			cssFile = aCssFile;
		}
	}
	
	private String getTagNamespace() {
		if (pdfGenMode == PdfGenMode.GEN_FOR_XML) {
			return TAG_NAMESPACE_HISTORICAL;
		}
		else if (pdfGenMode == PdfGenMode.GEN_FOR_PRINT_VENDOR) {
			return TAG_NAMESPACE_HISTORICAL;
		}
		return TAG_NAMESPACE;
	}
	
	private Map<String,Tag> getCssIdTags() {
		if (pdfGenMode == PdfGenMode.GEN_FOR_XML) {
			return cssIdTagsHistorical;
		}
		else if (pdfGenMode == PdfGenMode.GEN_FOR_PRINT_VENDOR) {
			return cssIdTagsHistorical;
		}
		return cssIdTags;
	}
	
	protected int getPgNum() {
		return pgNum;
	}

	protected void setPgNum(int pgNum) {
		this.pgNum = pgNum;
	}

	protected int getPgMarginIdx() {
		return pgMarginIdx;
	}

	protected void setPgMarginIdx(int pgMarginIdx) {
		this.pgMarginIdx = pgMarginIdx;
	}

	protected float getPosX() {
		return posX;
	}

	protected void setPosX(float posX) {
		this.posX = posX;
	}

	protected float getPosY() {
		return posY;
	}

	protected void setPosY(float posY) {
		this.posY = posY;
	}

	/**
	 * This method is used by the PDF Gen refresher thread to tell us to reload all maps and data holders:
	 * @param needRefresh boolean 
	 */
	protected void setNeedRefresh(boolean needRefresh) {
		PdfGen.needRefresh = needRefresh;
	}

	/**
	 * This method loads the XML template & its corrsponding XSD text only if they are not already loaded:
	 * @throws IOException
	 * @throws SAXException
	 * @throws SQLException
	 */
	private void loadXmlTemplates() 
	throws IOException, SAXException, SQLException {
		if (xmlTemplate == null) {
			log.debug("loadXmlTemplates");
			String[] saTemplates = pdfGenDAO.loadXmlTemplates();
			xmlTemplate = saTemplates[0];
			xsdTemplate = saTemplates[1];
			// Test to make sure the XML template is in fact valid:
			XmlUtil.validateXml(xmlTemplate, xsdTemplate);
		}
	}
	
	/**
	 * Loads the CSS class definitions into a data structure only if not already loaded:
	 * @throws IOException
	 * @throws SAXException
	 * @throws ParserConfigurationException
	 */
	private void loadCss() 
	throws IOException, SAXException, ParserConfigurationException {
		if (getCssFile() == null) {
			log.debug("loadCss: ");
			setCssFile( new CssFileImpl() );
			org.w3c.dom.Document xmlTemplateDoc = XmlUtil.getXmlDoc( getXmlTemplate() );
			NodeList nl = xmlTemplateDoc.getElementsByTagName("cssTags");
			// The template must contain a cssTags element; only the first one is read.
			NodeList cnl = nl.item(0).getChildNodes();
			String cssId;
			for (int i=0; i < cnl.getLength(); i++) {
				if ("cssTag".equalsIgnoreCase( cnl.item(i).getNodeName() )) {
					NamedNodeMap nnm = cnl.item(i).getAttributes();
					Node atrb = nnm.getNamedItem("cssId");
					cssId = atrb.getNodeValue();
					log.debug("cssId: "+cssId);
					Map<String,String> cssMap = new HashMap<String,String>();
					NodeList atrbList = cnl.item(i).getChildNodes();
					for (int j=0; j < atrbList.getLength(); j++) {
						if ("cssAttribute".equalsIgnoreCase( atrbList.item(j).getNodeName())) {
							log.debug("css atrb tag: "+atrbList.item(j).getNodeName());
							nnm = atrbList.item(j).getAttributes();
							Node atrbName = nnm.getNamedItem("name");
							log.debug("css atrb name: "+atrbName.getNodeValue());
							Node atrbValue = nnm.getNamedItem("value");
							log.debug("css atrb value: "+atrbValue.getNodeValue());
							cssMap.put(atrbName.getNodeValue(), atrbValue.getNodeValue());
						}
					}
					// Stored under the class selector "." + cssId, which getTag looks up.
					getCssFile().add("."+cssId, cssMap);
				}
			}
		}
	}
	
	/**
	 * Gets a tag which is really a style definition from the CSS like {@code <p class="foo">}.
	 * If a specific instance of the tag is not found in the tag hash, it's created and added.
	 * @param cssId String 
	 * @return Tag
	 * @throws DocumentException
	 */
	protected Tag getTag(String cssId) 
	throws DocumentException {
		log.debug("getTag: "+cssId);
		Tag tag = getCssIdTags().get(cssId);
		if (tag == null) {
			Map<String, String> cssMap = getCssFile().get("."+cssId);
			// A class missing from the CSS, or with no attributes, fails the layout.
			if (cssMap==null || cssMap.isEmpty()) {
				throw new DocumentException("Unknown tag id "+cssId);
			}
			if (log.isDebugEnabled()) {
				log.debug("New tag: "+cssId);
				for (String key : cssMap.keySet()) {
					log.debug("tag k,v: "+key+", "+cssMap.get(key));
				}
			}
			// Strip out px and %, except for width and height:
			for (String key : cssMap.keySet()) {
				if (!key.equals("width") && !key.equals("height")) {
					String val = cssMap.get(key);
					String newVal = val;
					if (val.endsWith("px")) {
						newVal = val.substring(0, val.length()-2);
					}
					if (val.endsWith("%")) {
						newVal = val.substring(0, val.length()-1);
					}
					if (!newVal.equals(val)) {
						cssMap.put(key, newVal);
					}
				}
			}
			tag = new Tag(cssId, null, cssMap, getTagNamespace());
			getCssIdTags().put(cssId, tag);
		}
		return tag;
	}

	/**
	 * This method adds additional technique tags like font-weight and color to a tag:
	 * @param pgt PdfGenTxt 
	 * @param key String 
	 * @param cx Chunk 
	 * @return Tag
	 * @throws DocumentException
	 */
	private Tag makeNewTag(PdfGenTxt pgt, String key, Chunk cx) 
	throws DocumentException {
		// Custom key (AKA style): b, i, bi, u, a
		int idx = key.indexOf('>');
		// A key such as "<bi>" gives the style "bi".
		String style = key.substring(1, idx);
		// A styled piece of a text like {@code <p class="bullet"><b>Foo</b> bar.</p>} gets its own class,
		// e.g. "bullet-b", based on the attributes of the text's class:
		String clazzNm = pgt.getAttributes().get("class");
		// addText recognizes links and underlines by the "-a" and "-u" suffixes of this derived
		// name.
		String newClazzNm = clazzNm+"-"+style;
		Map<String, String> cssMap = getCssFile().get("."+newClazzNm);
		// A derived class is built once and then kept in the CSS file. "u" adds no CSS; the
		// underline is drawn in addText.
		if (cssMap==null || cssMap.isEmpty()) {
			// Copy over all the attributes of the text's class to this new tag:
			Map<String, String> tagMap = getTag(clazzNm).getCSS();
			Map<String, String> newTagMap = new HashMap<String, String>();
			for (String itm : tagMap.keySet()) {
				newTagMap.put(itm, tagMap.get(itm));
			}
			// Add new "custom key" override values:
			if ("b".equals(style)) {
				newTagMap.put("font-weight", "bold");
			}
			else if ("i".equals(style)) {
				newTagMap.put("font-style", "italic");
			}
			else if ("bi".equals(style)) {
				newTagMap.put("font-weight", "bold");
				newTagMap.put("font-style", "italic");
			}
			else if ("a".equals(style)) {
				newTagMap.put("color", "blue");
			}
			// The lookup may return an empty but non-null map, which is then filled in place.
			if (cssMap == null) {
				cssMap = new HashMap<String,String>();
			}
			// Redo the map:
			for (String itm : newTagMap.keySet()) {
				cssMap.put(itm, newTagMap.get(itm));
			}
			getCssFile().add("."+newClazzNm, cssMap);
		}
		return getTag(newClazzNm);
	}
	
	/**
	 * Reads the DB for an image or gets it from the hashMap of previously used images. 
	 * @param pti PdfTagInfo 
	 * @return PdfGenImg
	 * @throws IOException
	 * @throws DocumentException
	 * @throws SQLException
	 */
	private PdfGenImg getImage(PdfTagInfo pti) 
	throws IOException, DocumentException, SQLException {
		// Cached by imgId across runs, together with a position computed from posY at first load.
		// Later uses reuse that position.
		if (imgMap == null) {
			imgMap = new HashMap<String, PdfGenImg>();
		}
		String imgFn = pti.getAttributes().get("imgId");
		String cssId = pti.getAttributes().get("class");
		// Special "miscImg" pictures come from the misc image map:
		if ("miscImg".equals(cssId)) {
			PdfGenImg pgi = miscImgMap.get(imgFn);
			if (pgi == null) {
				throw new DocumentException("Can't find image for key "+imgFn);
			}
			return pgi;
		}		
		PdfGenImg pgi = imgMap.get(imgFn);
		if (pgi == null) {
			log.debug("Load Image, Id: "+imgFn+", "+cssId);
			pgi = pdfGenDAO.loadImage(imgFn);
			// CSS is applied before scaling. width and height keep their suffixes, because getTag
			// strips them from every other key only.
			pgi.setImg( Image.getInstance( pgi.getImgBfr() ) );
			Tag tag = getTag(cssId);
			pgi.setImg( imageCssApplier.apply(pgi.getImg(), tag) );
			// Determine width:
			float wdth = pgi.getImg().getWidth();
			float hite = pgi.getImg().getHeight();
			String wdthTxt = tag.getCSS().get("width");
			String hiteTxt = tag.getCSS().get("height");
			// "px" and plain values are points; "%" is a share of the page, for example 50% of 612
			// gives 306.
			if (wdthTxt != null) {
				if (wdthTxt.endsWith("px")) {
					wdth = Float.parseFloat( wdthTxt.substring(0, wdthTxt.length()-2) );
				}
				else if (wdthTxt.endsWith("%")) {
					float pct = Float.parseFloat( wdthTxt.substring(0, wdthTxt.length()-1) );
					wdth = pdfDoc.getPageSize().getWidth()*(pct/100f);
				}
				else {
					wdth = Float.parseFloat(wdthTxt);
				}
			}
			if (hiteTxt != null) {
				if (hiteTxt.endsWith("px")) {
					hite = Float.parseFloat( hiteTxt.substring(0, hiteTxt.length()-2) );
				}
				else if (hiteTxt.endsWith("%")) {
					float pct = Float.parseFloat( hiteTxt.substring(0, hiteTxt.length()-1) );
					hite = pdfDoc.getPageSize().getHeight()*(pct/100f);
				}
				else {
					hite = Float.parseFloat(hiteTxt);
				}
			}
			// A missing or non-positive size falls back to the full page width or height.
			if (wdth <= 0f) {
				wdth = pdfDoc.getPageSize().getWidth();
			}
			if (hite <= 0f) {
				hite = pdfDoc.getPageSize().getHeight();
			}
			// Determine padding:
			float padLeft = 0f;
			float padRite = 0f;
			float padTop = 0f;
			String padLeftTxt = tag.getCSS().get("padding-left");
			String padRiteTxt = tag.getCSS().get("padding-right");
			String padTopTxt = tag.getCSS().get("padding-top");
			if (padLeftTxt != null) {
				// getTag has already removed "px", so padding values parse as plain numbers.
				padLeft = Float.parseFloat(padLeftTxt);
			}
			if (padRiteTxt != null) {
				padRite = Float.parseFloat(padRiteTxt);
			}
			if (padTopTxt != null) {
				padTop = Float.parseFloat(padTopTxt);
			}
			// Right padding narrows the width: 612 - 30 = 582.
			pgi.getImg().scaleAbsolute(wdth-padRite, hite);
			// Placed below the current position: posY 700, top padding 10 and height 200 give y
			// 490. Left padding is the absolute x, not an offset from the margin.
			float absY = posY-padTop-hite;
			log.debug("getImage: "+posY+", "+hite+", "+absY+", "+imgFn);
			pgi.getImg().setAbsolutePosition(padLeft, absY);
			imgMap.put(imgFn, pgi);
		}
		return pgi;
	}
	
	/**
	 * This method checks a {@code <txt>} document fragment for macro substitutions such as "${addressCode.name}". It will
	 * replace this with a value that's either derived from the delivered Java Beans (when generating from the
	 * template) or taken from the substitution map (when generating from existing XML). 
	 * @param pgt PdfGenTxt 
	 * @return boolean If found any substitutions
	 * @throws IOException
	 */
	private boolean checkForSubstitutions(PdfGenTxt pgt) 
	throws IOException {
		boolean foundSubstitution = false;
		if (pgt.getTxt() != null) {
			try {
				boolean isNew = false;
				StringBuilder sbTxt = new StringBuilder(pgt.getTxt());
				// Each "${name.field}" is replaced. The getter name comes from the part after the
				// first dot, capitalized: "${beneficiaryIdentification.vpid}" calls getVpid.
				// Without a dot, the whole name is used.
				int idx1 = sbTxt.indexOf("${");
				int idx2 = sbTxt.indexOf("}", idx1);
				Object subVal;
				while (idx1 >= 0 && idx2 > idx1) {
					isNew = true;
					String dataFlag = sbTxt.substring(idx1+2, idx2);
					int idxDot = dataFlag.indexOf('.');
					String funk = dataFlag.substring(idxDot+1);
					String mthd = "get"+Character.toUpperCase( funk.charAt(0))+funk.substring(1);
					subVal = null;
					String subFlag = sbTxt.substring(idx1, idx2+1);
					// In the XML-based modes, each placeholder must be in the substitution map
					// read from the input XML.
					if (pdfGenMode == PdfGenMode.GEN_FOR_XML ||
							pdfGenMode == PdfGenMode.GEN_FOR_PRINT_VENDOR) {
						subVal = genTag.getSubstitutionMap().get(subFlag);
					}
					else {
						// Get the value from the data pojos and remember it in the substitution map:
						subVal = ExeUtil.executeMethod(mthd, dataPojos);
						genTag.getSubstitutionMap().put(subFlag, subVal.toString());
						log.debug("Method "+mthd+" Returned: "+subVal.toString());
					}
					sbTxt.delete(idx1, idx2+1);
					sbTxt.insert(idx1, subVal);
					// The search resumes after the inserted value, so a value containing "${" is
					// not expanded again.
					idx1 = sbTxt.indexOf("${", idx1+subVal.toString().length());
					idx2 = sbTxt.indexOf("}", idx1);
				}
				if (isNew) {
					pgt.setTxt( sbTxt.toString() );
				}
				foundSubstitution = isNew;
			}
			catch (Exception xTxt) {
				throw new IOException(xTxt);
			}
		}
		if (pgt.getAlt() != null) {
			try {
				boolean isNew = false;
				StringBuilder sbAlt = new StringBuilder(pgt.getAlt());
				int idx1 = sbAlt.indexOf("${");
				int idx2 = sbAlt.indexOf("}", idx1);
				Object subVal;
				while (idx1 >= 0 && idx2 > idx1) {
					isNew = true;
					String dataFlag = sbAlt.substring(idx1+2, idx2);
					int idxDot = dataFlag.indexOf('.');
					String funk = dataFlag.substring(idxDot+1);
					String mthd = "get"+Character.toUpperCase( funk.charAt(0))+funk.substring(1);
					subVal = null;
					String subFlag = sbAlt.substring(idx1, idx2+1);
					if (pdfGenMode == PdfGenMode.GEN_FOR_XML ||
							pdfGenMode == PdfGenMode.GEN_FOR_PRINT_VENDOR) {
						subVal = genTag.getSubstitutionMap().get(subFlag);
					}
					else {
						// Get the value from the data pojos and remember it in the substitution map:
						subVal = ExeUtil.executeMethod(mthd, dataPojos);
						genTag.getSubstitutionMap().put(subFlag, subVal.toString());
						log.debug("Method "+mthd+" Returned: "+subVal.toString());
					}
					sbAlt.delete(idx1, idx2+1);
					sbAlt.insert(idx1, subVal.toString());
					idx1 = sbAlt.indexOf("${", idx1+subVal.toString().length());
					idx2 = sbAlt.indexOf("}", idx1);
				}
				if (isNew) {
					pgt.setAlt( sbAlt.toString() );
				}
				// The result is true when either the text or the alt text had a substitution.
				if (!foundSubstitution) {
					foundSubstitution = isNew;
				}
			}
			catch (Exception xAlt) {
				throw new IOException(xAlt);
			}
		}
		return foundSubstitution;
	}
	
	/**
	 * This method takes care of certain special cases in the text and its alt text:<pre>
	 * 1. Replacing the special character 0xfd with the section symbol
	 * 2. Spelling out the section symbol, titles (Mr., Jr., ...) and roman numerals in the alt text
	 * 3. Spelling out dollar amounts in the alt text, e.g. "$22.38" becomes "22.38 dollars "
	 * </pre>
	 * @param pgt PdfGenTxt
	 */
	private void specialCaseText(PdfGenTxt pgt) {
		log.debug("specialCaseText 1: "+pgt.getTxt());
		// Empty or null text leaves both the text and the alt text untouched.
		if (pgt.getTxt() == null || pgt.getTxt().length()<=0) return;
		//
		boolean foundIt = false;
		StringBuilder sbTxt = new StringBuilder( pgt.getTxt() );
		for (int i=0; i < sbTxt.length(); i++) {
			if ( (byte)sbTxt.charAt(i) == (byte)0xfd ) {
				foundIt = true;
				sbTxt.setCharAt(i, '\u00a7');
			}
		}
		if (foundIt) {
			pgt.setTxt( sbTxt.toString() );
		}
		//
		foundIt = false;
		StringBuilder sbAlt = null;
		// Each step starts from the alt text if set, else from the text. Any match therefore
		// creates an alt text from the visible text.
		if (pgt.getAlt() != null) {
			sbAlt = new StringBuilder( pgt.getAlt() );
		}
		else {
			sbAlt = new StringBuilder( pgt.getTxt() );
		}
		for (int i=0; i < sbAlt.length(); i++) {
			if ( (byte)sbAlt.charAt(i) == (byte)0xfd || sbAlt.charAt(i) == '\u00a7' ) {
				foundIt = true;
				sbAlt.deleteCharAt(i);
				// The matched character becomes " section ". The loop continues past the inserted
				// word.
				sbAlt.insert(i, " section ");
			}
		}
		if (foundIt) {
			pgt.setAlt( sbAlt.toString() );
		}
		//
		String[] specialTxt = {"Mr.", "Ms.", "Jr.", "Sr.", "III", "IV"};
		String[] rolAltTxt  = {"Mister", "Mizz", "Junior", "Senior", "The Third", "The Fourth"};
		int keyKtr = 0;
		boolean isNew = false;
		sbAlt = null;
		if (pgt.getAlt() != null) {
			sbAlt = new StringBuilder( pgt.getAlt() );
		}
		else {
			sbAlt = new StringBuilder( pgt.getTxt() );
		}
		for (String key : specialTxt) {
			log.debug("specialCaseText 2: "+key);
			int loc = 0;
			int idx = sbAlt.indexOf(key);
			// Leave "IV" alone when the text contains "(IVF)":
			if (key.equals("IV") && sbAlt.indexOf("(IVF)") > 0) {
				idx = -1;
			}
			while (idx >= 0) {
				isNew = true;
				sbAlt.delete(idx, idx+key.length());
				sbAlt.insert(idx, rolAltTxt[keyKtr]);
				loc = idx + rolAltTxt[keyKtr].length();
				// The search continues after the inserted word, so the replacement is never
				// matched again.
				idx = sbAlt.indexOf(key, loc);
			}
			keyKtr++;
		}
		if (isNew) {
			pgt.setAlt( sbAlt.toString() );
		}
		if (isNew) log.debug("specialCaseText 2: "+pgt.getAlt());
		//
		isNew = false;
		sbAlt = null;
		if (pgt.getAlt() != null) {
			sbAlt = new StringBuilder( pgt.getAlt() );
		}
		else {
			sbAlt = new StringBuilder( pgt.getTxt() );
		}
		{
			int loc = 0;
			int idx = sbAlt.indexOf("$");
			while (idx >= 0) {
				isNew = true;
				sbAlt.deleteCharAt(idx);
				// Move past the amount's digits and dots:
				while (idx < sbAlt.length() && 
						(Character.isDigit(sbAlt.charAt(idx)) || sbAlt.charAt(idx)=='.') ) {
					idx++;
				}
				sbAlt.insert(idx, " dollars ");
				loc = idx + " dollars ".length();
				idx = sbAlt.indexOf("$", loc);
			}
			if (isNew) {
				pgt.setAlt( sbAlt.toString() );
			}
		}
		if (isNew) log.debug("specialCaseText 3: "+pgt.getAlt());
		//
		isNew = false;
		sbAlt = null;
		if (pgt.getAlt() != null) {
			sbAlt = new StringBuilder( pgt.getAlt() );
		}
		else {
			sbAlt = new StringBuilder( pgt.getTxt() );
		}
		{
			int loc = 0;
			// Drops a dot left before " dollars " by a sentence end: "$5." becomes "5. dollars "
			// and then "5 dollars ".
			int idx = sbAlt.indexOf(". dollars ");
			while (idx >= 0) {
				isNew = true;
				sbAlt.deleteCharAt(idx);
				loc = idx + 4;
				idx = sbAlt.indexOf(". dollars ", loc);
			}
			if (isNew) {
				pgt.setAlt( sbAlt.toString() );
			}
		}
		if (isNew) log.debug("specialCaseText 4: "+pgt.getAlt());
		return;
	}

	/**
	 * Certain Unicode chars that show up in raw data are no-good for PDF primitive Chunk constructor:
	 * @param pgt PdfGenTxt
	 * @throws IOException
	 */
	private void checkForBadChars(PdfGenTxt pgt) 
	throws IOException {
		String txt = pgt.getTxt();
		if (txt == null) {
			return;
		}
		for (int i=0; i < badChars.length; i++) {
			int idx;
			// The first listed character found fails the text with its position; callers let this
			// end the whole generation.
			if ( (idx = txt.indexOf( badChars[i] )) >= 0 ) {
				throw new IOException( "Found Bad Char "+badChars[i]+" At Position "+idx+" in text "+txt );
			}
		}
	}
	
	/**
	 * This method fetches a PdfGenTxt object from the DB (or the text map) for a parsed {@code <txt>} tag.
	 * The PdfGenTxt can have macro substitutions such as "${beneficiaryIdentification.vpid}".
	 * @param pti {@code PdfTagInfo} PdfTagInfo
	 * @return PdfGenTxt
	 * @throws IOException
	 * @throws DocumentException
	 * @throws SQLException
	 */
	protected PdfGenTxt getText(PdfTagInfo pti) 
	throws IOException, DocumentException, SQLException {
		if (txtMap == null) {
			txtMap = new HashMap<String, PdfGenTxt>();
		}
		log.debug("getText: "+pti.toString());
		String txtId = pti.getAttributes().get("txtId");
		// txtVer must parse as a long.
		long txtVer = Long.parseLong(pti.getAttributes().get("txtVer"));
		String key = txtId + ":" + String.valueOf(txtVer);
		// Negative versions come from blob expansion and must already be in miscTxtMap.
		if (txtVer < 0) { // Negative versions are misc texts
			PdfGenTxt pgt = miscTxtMap.get(key);
			if (pgt == null) {
				throw new DocumentException("Can't find text for key "+key);
			}
			return pgt;
		}
		PdfGenTxt pgt = txtMap.get(key);
		// Texts that had substitutions are reloaded every time, so values taken from one run's
		// data are never reused.
		if (pgt == null || substitutionKeys.contains(key)) {
			log.debug("Load Text: "+key);
			pgt = pdfGenDAO.loadText(txtId, txtVer);
			// The current tag's name and attributes replace those on the loaded text.
			pgt.setTagName( pti.getTagName() );
			pgt.setAttributes( pti.getAttributes() );
			if ("bullet".equals(pgt.getTagName())) {
				// Two spaces separate a bullet's text from the bullet glyph that getChunks puts in
				// front.
				pgt.setTxt( "  " + pgt.getTxt() );
			}
			// Substitution comes first, so substituted values also get the spoken alt forms and
			// the bad-character check.
			boolean foundSubstitution = checkForSubstitutions(pgt);
			if (foundSubstitution) {
				substitutionKeys.add(key);
			}
			specialCaseText(pgt);
			checkForBadChars(pgt);
			txtMap.put(key, pgt);
		}
		return pgt;
	}

	/**
	 * This method does the following:
	 * <pre>
	 * - Gets template XML 
	 * - Loads CSS
	 * - Instruments the template XML for baag, blobs and tables
	 * - Determines PDF page breaks, table of contents and page headers (pre-fab pass)
	 * - Lays out the actual PDF (generation pass)
	 * </pre>
	 * @param handbookData HandbookData 
	 * @throws PDFGeneratorException
	 */
	private void generate(HandbookData handbookData)
	throws PDFGeneratorException {
		GEN_LOCK.lock();
		try {
			log.debug("generate");
			// Per-run state from an earlier run on this instance is cleared.
			tocInfoList.clear();
			pgHdrInfoList.clear();
			numStartPages = 4;
			pdfGenDAO = new PdfGenDAO();
			pdfGenDAO.openConnection();
			// The refresher is created once, on the first web run.
			if (pdfGenMode == PdfGenMode.GEN_FOR_WEB && pdfGenRefresher == null) {
				pdfGenRefresher = new PdfGenRefresher();
			}
			// Templates are loaded before the CSS, which is parsed from the template.
			loadXmlTemplates(); 
			loadCss();
			if (pdfGenMode == PdfGenMode.GEN_FOR_XML || 
					pdfGenMode == PdfGenMode.GEN_FOR_PRINT_VENDOR) {
				// The vpid and the substitution map come from the input XML.
				org.w3c.dom.Document xmlDoc = XmlUtil.getXmlDoc(xmlTemplateHistorical); 
				genTag = VbrClientUtil.getXmlGenerationTagInfo(xmlDoc);
				vpid = genTag.getVpid();
			}
			else {
				genTag = new XmlGenerationTag(); 
				genTag.setVpid(vpid);
				// One clock reading serves as both timestamp and generation date.
				long tmNow = System.currentTimeMillis();
				genTag.setTimestamp( String.valueOf(tmNow) );
				genTag.setGenerationDate( new Date(tmNow) );
				String majorVer = ResourceLoader.getResourceProperty("app.properties", "jrules.major.version");
				String minorVer = ResourceLoader.getResourceProperty("app.properties", "jrules.minor.version");
				genTag.setJrulesMajorVer(majorVer);
				genTag.setJrulesMinorVer(minorVer);;
			}
			log.debug("Gen Tag:\n"+genTag.toString());
			//
			// Break up the template page into PdfTagInfo(s):
			//
			List<PdfTagInfo> ptiList = new ArrayList<PdfTagInfo>();
			Map<Integer, String> hbpMap = new TreeMap<Integer, String>(); // sorted and integer based
			SAXParserFactory parserFactory = SAXParserFactory.newInstance();
			// External entities and external DTDs are not loaded while parsing.
			parserFactory.setFeature(XMLConstants.FEATURE_SECURE_PROCESSING, true);
			parserFactory.setFeature("http://xml.org/sax/features/external-general-entities", false);
			parserFactory.setFeature("http://xml.org/sax/features/external-parameter-entities", false);
			parserFactory.setFeature("http://apache.org/xml/features/nonvalidating/load-external-dtd", false);
			SAXParser parser = parserFactory.newSAXParser();
			PdfGenStructureParser structureParser = new PdfGenStructureParser(genTag, hbpMap, 
					ptiList, dataPojos, pdfGenMode);
			// The template is encoded with the platform default charset.
			parser.parse(new ByteArrayInputStream( getXmlTemplate().getBytes() ), structureParser);
			//
			if (pdfGenMode == PdfGenMode.GEN_FOR_WEB || 
					pdfGenMode == PdfGenMode.GEN_FOR_BATCH) {
				// Putting a new value under an existing key is not a structural change, so
				// rewriting values while iterating keySet() is allowed. The TreeMap keeps the
				// lines ordered by their integer key. Each value becomes
				// "H400H^request^release^vpid^value" plus a newline.
				for (Integer key : hbpMap.keySet()) {
					String val = hbpMap.get(key);
					CmsHbpInput cmsHbpInput = handbookData.getCmsHbpInput();
					// Without print input, a placeholder with request ID " " and release "1" is
					// stored. Later steps read the request and release IDs from it.
					if (cmsHbpInput == null) {
						// When there is no HBP data, we create a dummy one:
						cmsHbpInput = new CmsHbpInput();
						cmsHbpInput.setHandbookRequestID(" ");
						cmsHbpInput.setReleaseControlID("1");
						handbookData.setCmsHbpInput(cmsHbpInput);
					}
					hbpMap.put(key, "H400H^"+cmsHbpInput.getHandbookRequestID()+"^"+
							cmsHbpInput.getReleaseControlID()+"^"+vpid+"^"+val+"\n");
				}
			}
			if (log.isDebugEnabled()) {
				for (Integer key : hbpMap.keySet()) {
					log.debug("hbp k,v: "+key+":"+hbpMap.get(key));
				}
			}
			if (log.isDebugEnabled()) {
				for (int i=0; i < ptiList.size(); i++) {
					log.debug("pti:\n"+ptiList.get(i).toString());
				}
			}
			//
			//
			// Initialize document, output stream, and PDF writer:
			//
			pdfDoc = new Document(PageSize.LETTER);
			// Margins set as coordinates give the full page: left 0, right 612, top 792, bottom 0
			// on LETTER.
			pdfDoc.setMargins(0f, pdfDoc.getPageSize().getWidth(), pdfDoc.getPageSize().getHeight(), 0f);
			log.debug("init w, h: "+pdfDoc.getPageSize().getWidth()+", "+pdfDoc.getPageSize().getHeight());
			//
			ByteArrayOutputStream pdfBfr = new ByteArrayOutputStream();
			pdfWriter = PdfWriter.getInstance(pdfDoc, pdfBfr);
			// A tagged PDF is needed for the structure tree and the alt texts below.
			pdfWriter.setTagged();
			pdfDoc.open();
			//
			pdfRootNode = pdfWriter.getStructureTreeRoot();
			pdfRootNode.put(PdfName.LANG, PDF_LANG_US);
			// Every content element below hangs off this node.
			pdfTopNode = new PdfStructureElement(pdfRootNode, new PdfName("vcgHandbook"));
			pdfTopNode.put(PdfName.LANG, PDF_LANG_US);
			//
			pgNum = -1;
			pgMarginIdx = -1; // Page margin index is set during page creation
			pdfDoc.setMargins(0f, pdfDoc.getPageSize().getWidth(), pdfDoc.getPageSize().getHeight(), 0f);
			posX = pdfDoc.leftMargin();
			posY = pdfDoc.topMargin();
			//
			// To instrument the tables to be baag, we have to do a pre-fab pass:
			//
			PdfGenBlobster pdfGenBlobster = new PdfGenBlobster();
			// The table helper reads and moves this object's page position.
			PdfGenTbl pdfGenTbl = new PdfGenTbl(this, pdfDoc, pdfWriter, pdfTopNode);
			// From the full PdfTagInfo(s), if we are doing this for web, generate the BAAG info:
			if (pdfGenMode == PdfGenMode.GEN_FOR_WEB) {
				// Only web output builds the baag items; web and batch both build the baag PDF.
				pdfGenTbl.makeBaagItems(ptiList);
			}
			if (pdfGenMode == PdfGenMode.GEN_FOR_WEB || 
					pdfGenMode == PdfGenMode.GEN_FOR_BATCH) {
				pdfGenTbl.makeBaagPdf(genTag, ptiList);
			}
			// The baag passes moved the position, so it is reset before the pre-fab pass.
			pgNum = -1;
			pgMarginIdx = -1; // Page margin index is set during page creation
			pdfDoc.setMargins(0f, pdfDoc.getPageSize().getWidth(), pdfDoc.getPageSize().getHeight(), 0f);
			posX = pdfDoc.leftMargin();
			posY = pdfDoc.topMargin();
			numNumberedPages = 0;
			//
			// Keep the original PdfTagInfo(s) to produce the output XML:
			//
			List<PdfTagInfo> ptiListPreFab = new ArrayList<PdfTagInfo>();
			List<PdfTagInfo> ptiListForVbr = new ArrayList<PdfTagInfo>();
			for (PdfTagInfo pti : ptiList) {
				ptiListPreFab.add(pti);
				ptiListForVbr.add(pti);
			}
			//
			// Go through section by section (chapter by chapter) and execute any blobsters that are next 
			// in the section. Table Fab Place Holders are in various places, so we search for them too.
			// This is also where we do our page calculations so that when the page content is laid, we know 
			// TOC info precisely:
			int ptiKtr = 0;
			// Pre-fab pass: lays out every section without drawing, only to learn page numbers for
			// the table of contents and the page headers. It must move posY and pgNum exactly as
			// the generation pass below does. If the two passes differ, the TOC and header page
			// numbers drift away from the real pages.
			while (ptiKtr < ptiListPreFab.size()) {
				PdfTagInfo pti = ptiListPreFab.get(ptiKtr);
				String tagName = pti.getTagName();
				Map<String, String> tagAtrbs = pti.getAttributes();
				log.debug("Pre Fab Tag Name: "+tagName);
				if ("section".equals(tagName)) {
					String sectionId = tagAtrbs.get("id");
					log.debug("Pre Fab Section Id: "+sectionId);
					// Chapters and the glossary are numbered, and numbering continues across them.
					// Other sections use the full page, unnumbered.
					if (sectionId.startsWith("chapter") || 
							sectionId.equals("glossary")) {
						if (pgNum < 0) {
							pgNum = 1;
						}
						pgMarginIdx = -1;
						setMargins();
					}
					else {
						pgNum = -1;
						pgMarginIdx = -1;
						pdfDoc.setMargins(0f, pdfDoc.getPageSize().getWidth(), pdfDoc.getPageSize().getHeight(), 0f);
						posX = pdfDoc.leftMargin();
						posY = pdfDoc.topMargin();
					}
					//
					TocInfo tocInfoHdr = null; // Table of contents info staging object
					int numTocHdrs = 0; // chapter hdr, e.g. "Chapter 4"
					// Every section tag must be followed by at least one tag and a matching
					// "/section". The walk reads sectionKtr+1 onward without a bounds check.
					int sectionKtr = ptiKtr+1; // Start beyond the section tag
					// Walk down section items until we reach the end of the section:
					PdfTagInfo ptiS = ptiListPreFab.get(sectionKtr);
					String tagNameS = ptiS.getTagName();
					Map<String, String> tagAtrbsS = ptiS.getAttributes();
					String tagClazzS = tagAtrbsS.get("class");
					while ( !"/section".equals(tagNameS) ) {
						//
						// Before we do anything else, check if chapter topic and a table appear
						// near the bottom of the page; the table has to follow within 4 PTI(s):
						boolean isChapterTopicWithTable = false;
						if ("txt".equals(tagNameS) &&
								"chapterTopic".equals(tagClazzS) ) {
							// Looks at most 4 tags past the topic, capped at the list end. Only
							// baag, copays and priority-group tables count.
							for (int k7 = sectionKtr+1; k7 <= Math.min(ptiListPreFab.size()-1, sectionKtr+4); k7++) { 
								if ( "tbl".equals( ptiListPreFab.get(k7).getTagName() )  && 
										( "baagTbl".equalsIgnoreCase ( ptiListPreFab.get(k7).getAttributes().
												get("class") ) ||
												"copaysTbl".equalsIgnoreCase ( ptiListPreFab.get(k7).getAttributes().
														get("class") ) ||
														"priGrpTbl".equalsIgnoreCase ( ptiListPreFab.get(k7).
																getAttributes().get("class") ) ) ) {
									isChapterTopicWithTable = true;
									break;
								}
							}
						}
						boolean isChapterTopicWithTablePgBreak = false;
						if (isChapterTopicWithTable) {
							// To get the height of the table before we lay it, we pre-fab it on a copy of
							// our PdfTagInfo list and then restore the page position:
							PdfGenTxt pgt = getText(ptiS);
							wordWrap(pgt);
							float lnHite = 0f;
							for (int i=0; i < pgt.getChunkRows().size(); i++) { 
								lnHite += getLineHeight( pgt.getChunkRows().get(i) );
							}
							if (posY - lnHite - 20f < pdfDoc.bottomMargin()) {
								// The above text chunk already forced a page break:
								log.debug("xxx 1: "+posY+", "+lnHite+", "+pdfDoc.bottomMargin());
								isChapterTopicWithTablePgBreak = true;
							}
							else {
								// preFabTable inserts tags and moves the layout position. So it
								// runs on a copy of the list, and page number and position are put
								// back afterwards.
								int oldPgNum = pgNum;
								int oldPgMarginIdx = pgMarginIdx;
								float oldPosX = posX;
								float oldPosY = posY;
								log.debug("xxx 2: "+posY+", "+lnHite+", "+pdfDoc.bottomMargin());
								List<PdfTagInfo> ptiListTmp = new ArrayList<PdfTagInfo>();
								for (PdfTagInfo ptiTmp : ptiListPreFab) {
									ptiListTmp.add(ptiTmp);
								}
								List<String> preFabTableResults = pdfGenTbl.preFabTable(ptiListTmp, sectionKtr);
								// Index 1 of the pre-fab result is the table height; index 0 is
								// the index to continue from.
								float tblHite = Float.parseFloat( preFabTableResults.get(1) );
								log.debug("xxx 3: "+posY+", "+lnHite+", "+tblHite+", "+pdfDoc.bottomMargin());
								pgNum = oldPgNum;
								pgMarginIdx = oldPgMarginIdx;
								setMargins();
								posX = oldPosX;
								posY = oldPosY;
								log.debug("xxx 4: "+posY+", "+lnHite+", "+tblHite+", "+pdfDoc.bottomMargin());
								//
								if (tblHite > 0f && posY - lnHite - tblHite < pdfDoc.bottomMargin()) {
									// Table will not fit at bottom of the page, force a page break
									// in the PdfTagInfo list:
									log.debug("xxx 5: "+posY+", "+lnHite+", "+tblHite+", "+pdfDoc.bottomMargin());
									isChapterTopicWithTablePgBreak = true;
								}
							}
						}
						//
						// We look for this multi-line bullet (text id ch02.34):
						// 
						boolean isMultiLineBullet = false;
						if ("bullet".equals(tagNameS) && "ch02.34".equals( tagAtrbsS.get("txtId") ) ) {
							log.debug("bullet ch02.34 1");
							isMultiLineBullet = true;
						}
						//
						boolean isMultiLineBulletPgBreak = false;
						if (isMultiLineBullet) {
							PdfGenTxt pgt = getText(ptiS);
							wordWrap(pgt);
							// Room needed is two rows of the first row's height plus 13pt, tested
							// with a further 20pt spare. For 12.5pt rows that is 25 + 13 = 38, so
							// the break happens when posY - 58 < bottom margin.
							float lnHite = 2 * getLineHeight( pgt.getChunkRows().get(0) );
							lnHite += 13f; 
							log.debug("bullet ch02.34 2: "+posY+", "+lnHite+", "+pdfDoc.bottomMargin());
							if (posY - lnHite - 20f < pdfDoc.bottomMargin() ) {
								// Page break when the bullet doesn't fit on the page:
								log.debug("bullet ch02.34 3: "+posY+", "+lnHite+", "+pdfDoc.bottomMargin());
								isMultiLineBulletPgBreak = true;
							}
						}
						//
						if (isChapterTopicWithTablePgBreak || isMultiLineBulletPgBreak) {
							PdfTagInfo ptiNuPg = new PdfTagInfo();
							ptiNuPg.setTagName("nuPg");
							ptiListPreFab.add(sectionKtr, ptiNuPg);
							ptiNuPg = new PdfTagInfo();
							ptiNuPg.setTagName("/nuPg");
							ptiListPreFab.add(sectionKtr+1, ptiNuPg);
							sectionKtr--;
						}
						else 
							if ("blobRule".equals(tagNameS)) {
								// The blobRule tag and the tag after it (its closing tag) are
								// replaced by the tags the blobster returns for this section.
								List<PdfTagInfo> blobPtis = 
									pdfGenBlobster.instrument(sectionId, genTag, tagAtrbsS.get("methodId"));
								if (log.isDebugEnabled()) {
									if (sectionId.equals("titlePg")) {
										for (PdfTagInfo bb : blobPtis) {
											log.debug("bb:\n"+bb.toString());
										}
									}
								}
								// Assumes the tag right after blobRule is its end tag.
								ptiListPreFab.remove(sectionKtr); // The original blobRule
								ptiListPreFab.remove(sectionKtr); // The tag after it
								for (int kk=0; kk < blobPtis.size(); kk++) {
									PdfTagInfo blobPti = blobPtis.get(kk);
									if ("txt".equals(blobPti.getTagName()) ||
											"bullet".equals(blobPti.getTagName())) {
										Map<String, String> blobMap = blobPti.getAttributes();
										String txtId = blobMap.get("txtId");
										// Blob texts are built here and kept in miscTxtMap under
										// "txtId:txtVer". getText reads that map only for negative
										// versions.
										long txtVer = Long.parseLong( blobMap.get("txtVer") );
										String key = txtId + ":" + String.valueOf(txtVer);
										PdfGenTxt pgt = new PdfGenTxt();
										pgt.setId(-1l);
										pgt.setTxtId(txtId);
										pgt.setTxtVer(txtVer);
										pgt.setTxt(blobMap.get("txt"));
										pgt.setAlt(blobMap.get("alt"));
										pgt.setTagName( blobPti.getTagName() );
										pgt.setAttributes( blobPti.getAttributes() );
										if ("bullet".equals(pgt.getTagName())) {
											pgt.setTxt( "  " + pgt.getTxt() );
										}
										// Substitutions here are not recorded in the substitution keys:
										checkForSubstitutions(pgt);
										specialCaseText(pgt);
										checkForBadChars(pgt);
										miscTxtMap.put(key, pgt);
									}
									ptiListPreFab.add(sectionKtr+kk, blobPti);
								}
								// Steps back so the first inserted tag is walked next.
								sectionKtr--; // Revisit the first inserted tag
							}
							else 
								if ("tbl".equals(tagNameS)) {
									// Will insert new PdfTagInfo(s) into the list:
									if ("titlePg".equals(sectionId)) {
										pgNum = -1;
										pgMarginIdx = -1;
										pdfDoc.setMargins(30f, pdfDoc.getPageSize().getWidth()-30f, 
												pdfDoc.getPageSize().getHeight()-60f, 72f);
										posX = pdfDoc.leftMargin();
										posY = pdfDoc.topMargin();
									}
									List<String> preFabTableResults = pdfGenTbl.preFabTable(ptiListPreFab, sectionKtr);
									// preFabTable returns, as a string, the index the walk
									// continues from after the table's inserted rows.
									sectionKtr = Integer.parseInt(preFabTableResults.get(0));
									if ("titlePg".equals(sectionId)) {
										pgNum = -1;
										pgMarginIdx = -1;
										pdfDoc.setMargins(0f, pdfDoc.getPageSize().getWidth(), 
												pdfDoc.getPageSize().getHeight(), 0f);
										posX = pdfDoc.leftMargin();
										posY = pdfDoc.topMargin();
									}
								}
								else 
									if ("img".equals(tagNameS)) {
										PdfGenImg pgi = getImage(ptiS);
										// Later content starts at the image's bottom edge.
										// getImage fixed that position when the image was first
										// loaded.
										posY = pgi.getImg().getAbsoluteY();
									}
									else 
										if ("txt".equals(tagNameS) || "bullet".equals(tagNameS)) {
											PdfGenTxt pgt = getText(ptiS);
											log.debug(pgt.getTagName()+": "+pgt.getTxt());
											// The first header of a section opens a TOC entry. The
											// second is joined with ": " and the entry is listed,
											// for example "Chapter 4" and "Benefits" give "Chapter
											// 4: Benefits". Further headers are appended to the
											// already-listed entry with a space. A section with
											// only one header adds no TOC entry.
											if ("chapterHdr".equals(tagClazzS) || 
													"chapterHdrSmall".equals(tagClazzS) ||
													"glossaryHdr".equals(tagClazzS) ||
													"glossarySubHdr".equals(tagClazzS) ) {
												log.debug("hdr: "+pgt.getTxt());
												if (tocInfoHdr == null) {
													numTocHdrs += 1;
													tocInfoHdr = new TocInfo();
													tocInfoHdr.setTxt(pgt.getTxt());
													if (pgt.getAlt() == null) {
														tocInfoHdr.setAlt(pgt.getTxt());
													}
													else {
														tocInfoHdr.setAlt(pgt.getAlt());
													}
													tocInfoHdr.setPgNum(pgNum);
													tocInfoHdr.setCssId("tocHdr");
													log.debug("toc hdr 1: "+tocInfoHdr.toString());
												}
												else 
													if (++numTocHdrs <= 2) {
														tocInfoHdr.setTxt(tocInfoHdr.getTxt()+": "+pgt.getTxt());
														if (pgt.getAlt() == null) {
															tocInfoHdr.setAlt(tocInfoHdr.getAlt()+", "+pgt.getTxt());
														}
														else {
															tocInfoHdr.setAlt(tocInfoHdr.getAlt()+", "+pgt.getAlt());
														}
														tocInfoList.add(tocInfoHdr);
														log.debug("toc hdr 2: "+tocInfoHdr.toString());
														if ("glossarySubHdr".equals(tagClazzS)) {
															// hdr1 | hdr2:
															PgHdrInfo pgHdrInfo = new PgHdrInfo();
															// Every colon becomes " |", so "Glossary: A" gives
															// the page header "Glossary | A".
															pgHdrInfo.setTxt( tocInfoHdr.getTxt().replace(":", " |") );
															pgHdrInfo.setAlt( tocInfoHdr.getAlt() );
															pgHdrInfo.setPgNum(pgNum);
															pgHdrInfo.setCssId("pgHdr");
															pgHdrInfoList.add(pgHdrInfo);
															if (traceLayout) log.debug("pg hdr 1: "+pgHdrInfo.toString());
														}
													}
													else {
														tocInfoHdr.setTxt(tocInfoHdr.getTxt()+" "+pgt.getTxt());
														if (pgt.getAlt() == null) {
															tocInfoHdr.setAlt(tocInfoHdr.getAlt()+", "+pgt.getTxt());
														}
														else {
															tocInfoHdr.setAlt(tocInfoHdr.getAlt()+", "+pgt.getAlt());
														}
														log.debug("toc hdr 3: "+tocInfoHdr.toString());
													}
											} 
											else 
												if ("chapterTopic".equals(tagClazzS) ) {
													// A topic needs an earlier header in the same
													// section, because tocInfoHdr is dereferenced for
													// the page header "hdr | topic".
													TocInfo tocInfo = new TocInfo();
													tocInfo.setTxt(pgt.getTxt());
													if (pgt.getAlt() == null) {
														tocInfo.setAlt(pgt.getTxt());
													}
													else {
														tocInfo.setAlt(pgt.getAlt());
													}
													tocInfo.setPgNum(pgNum);
													tocInfo.setCssId("tocTopic");
													tocInfoList.add(tocInfo);
													// hdr1 | topic_1:
													PgHdrInfo pgHdrInfo = new PgHdrInfo();
													pgHdrInfo.setTxt( tocInfoHdr.getTxt()+" | "+pgt.getTxt() );
													if (pgt.getAlt() == null) {
														pgHdrInfo.setAlt( tocInfoHdr.getAlt()+", "+pgt.getTxt() );
													}
													else {
														pgHdrInfo.setAlt( tocInfoHdr.getAlt()+", "+pgt.getAlt() );
													}
													pgHdrInfo.setPgNum(pgNum);
													pgHdrInfo.setCssId("pgHdr");								
													pgHdrInfoList.add(pgHdrInfo);
													if (traceLayout) log.debug("pg hdr 3: "+pgHdrInfo.toString());
												}
												else 
													if ("chapterTopicExtra".equals(tagClazzS) ) {
														// Change the tag so that the Java to XML conversion uses the 
														// chapter topic class:
														ptiS.getAttributes().put("class", "chapterTopic");
														tagAtrbsS = ptiS.getAttributes();
														tagClazzS = tagAtrbsS.get("class");
														// Add to the previous table of contents:
														TocInfo tocInfo = tocInfoList.get(tocInfoList.size()-1);
														tocInfo.setTxt(tocInfo.getTxt()+" "+pgt.getTxt());
														if (pgt.getAlt() == null) {
															tocInfo.setAlt(tocInfo.getAlt()+", "+pgt.getTxt());
														}
														else {
															tocInfo.setAlt(tocInfo.getAlt()+", "+pgt.getAlt());
														}
														// Add to the previous page header:
														PgHdrInfo pgHdrInfo = pgHdrInfoList.get(pgHdrInfoList.size()-1);
														pgHdrInfo.setTxt(pgHdrInfo.getTxt()+" "+pgt.getTxt());
														if (pgt.getAlt() == null) {
															pgHdrInfo.setAlt(pgHdrInfo.getAlt()+", "+pgt.getTxt());
														}
														else {
															pgHdrInfo.setAlt(pgHdrInfo.getAlt()+", "+pgt.getAlt());
														}
														if (traceLayout) log.debug("pg hdr 4: "+pgHdrInfo.toString());
													}
													else 
														if ("chapterSubTopic".equals(tagClazzS) ) {
															// Either a continuation of the previous sub topic or a new page header:
															boolean isExtraSubTopic = false;
															// Looks back at most 5 tags (jj stops before
															// sectionKtr-6) for the nearest txt. If that is also
															// a sub topic, this one continues the previous
															// header.
															int jj = sectionKtr-1; // start back one tag
															while (jj >= 0 && jj != sectionKtr-6) {
																PdfTagInfo ptiBak = ptiListPreFab.get(jj);
																log.debug("ptiBak: "+ptiBak.toString());
																if ("txt".equals( ptiBak.getTagName() ) ) {
																	if ("chapterSubTopic".equals( ptiBak.getAttributes().get("class") ) ) {
																		isExtraSubTopic = true;
																	}
																	break;
																}
																jj--;
															}
															if (isExtraSubTopic) {
																// Add to the previous page header:
																PgHdrInfo pgHdrInfo = pgHdrInfoList.get(pgHdrInfoList.size()-1);
																pgHdrInfo.setTxt(pgHdrInfo.getTxt()+" "+pgt.getTxt());
																if (pgt.getAlt() == null) {
																	pgHdrInfo.setAlt(pgHdrInfo.getAlt()+", "+pgt.getTxt());
																}
																else {
																	pgHdrInfo.setAlt(pgHdrInfo.getAlt()+", "+pgt.getAlt());
																}
																if (traceLayout) log.debug("pg hdr 52: "+pgHdrInfo.toString());
															}
															else {
																// hdr1 | sub_topic_1:
																PgHdrInfo pgHdrInfo = new PgHdrInfo();
																pgHdrInfo.setTxt( tocInfoHdr.getTxt()+" | "+pgt.getTxt() );
																if (pgt.getAlt() == null) {
																	pgHdrInfo.setAlt( tocInfoHdr.getAlt()+", "+pgt.getTxt() );
																}
																else {
																	pgHdrInfo.setAlt( tocInfoHdr.getAlt()+", "+pgt.getAlt() );
																}
																pgHdrInfo.setPgNum(pgNum);
																pgHdrInfo.setCssId("pgHdr");								
																pgHdrInfoList.add(pgHdrInfo);
																if (traceLayout) log.debug("pg hdr 51: "+pgHdrInfo.toString());
															}
														}
											// Rows are wrapped at the current margins and stored
											// on the text. addText reuses them, unless the text
											// has substitutions.
											wordWrap(pgt);
											if (pgt.getAlt() != null) {
												makeRolLines(pgt);
											}
											// Topics too close to the bottom of the page go to the next page:
											float btmFtr = 1f; // hdrs are not double spaced
											if (pgt.getChunkRows().size() > 0) {
												btmFtr = 2f; // everyone else gets double spacing
											}
											if (( "chapterTopic".equals(tagClazzS) ||
													"chapterSubTopic".equals(tagClazzS) ) &&
													posY - btmFtr*20f < pdfDoc.bottomMargin() ) {
												// Unnumbered pages (pgNum -1) never advance here.
												if (pgNum > 0) {
													pgNum += 1;
													setMargins();
												}
												// Rows 1 and 2 are the alternating pages that get a
												// header, so text starts 36pt below the top.
												if (pgNum > 0 && (pgMarginIdx == 1 || pgMarginIdx == 2) ) {
													posY -= POST_HDR_SPACING;
												}
												// Adjust Table of Contents pg number:
												//   Search chapter topics from back of list first, we expect original match @ end of list
												if ("chapterTopic".equals(tagClazzS) ) {
													for (int kt = tocInfoList.size()-1; kt >= 0; kt--) {
														TocInfo tocInfoKt = tocInfoList.get(kt);
														if ( tocInfoKt.getTxt().startsWith(pgt.getTxt() ) ) {
															tocInfoKt.setPgNum( tocInfoKt.getPgNum()+1 );
															break;
														}
													}
													// Search page headers in the same fashion:
													for (int kt = pgHdrInfoList.size()-1; kt >= 0; kt--) {
														PgHdrInfo pgHdrInfoKt = pgHdrInfoList.get(kt);
														if (pgHdrInfoKt.getTxt().indexOf(pgt.getTxt()) > 0) {
															pgHdrInfoKt.setPgNum( pgHdrInfoKt.getPgNum()+1 );
															break;
														}
													}
												}
												// Adjust page header pg number:
												else 
													if ("chapterSubTopic".equals(tagClazzS) ) {
														if (traceLayout) log.debug("pg hdr 61: "+pgt.getTxt());
														for (int kt = pgHdrInfoList.size()-1; kt >= 0; kt--) {
															PgHdrInfo pgHdrInfoKt = pgHdrInfoList.get(kt);
															if (traceLayout) log.debug("pg hdr 62: "+pgHdrInfoKt.toString());
															if (pgHdrInfoKt.getTxt().indexOf(pgt.getTxt()) > 0) {
																if (traceLayout) log.debug("pg hdr 63: "+pgHdrInfoKt.toString());
																pgHdrInfoKt.setPgNum( pgHdrInfoKt.getPgNum()+1 );
																break;
															}
														}
													}
											}
											// Advance through the text rows, breaking pages as needed:
											for (int i=0; i < pgt.getChunkRows().size(); i++) {
												if (posY < pdfDoc.bottomMargin()) {
													if (pgNum > 0) {
														pgNum += 1;
														setMargins();
													}
													if (pgNum > 0 && (pgMarginIdx == 1 || pgMarginIdx == 2) ) {
														posY -= POST_HDR_SPACING; // hanging page number
													}
												}
												if (i < pgt.getChunkRows().size()-1) {
													posY -= getLineHeight( pgt.getChunkRows().get(i) );
												}
											}
										}
										else 
											if ("scroll".equals(tagNameS)) {
												String scrollDownTxt = tagAtrbsS.get("value");
												log.debug("scroll down: "+scrollDownTxt);
												// The value attribute must parse as a float; the
												// page breaks only after the move lands below the
												// bottom margin.
												Float scrollDown = new Float(scrollDownTxt);
												posY -= scrollDown;
												if (posY < pdfDoc.bottomMargin()) {
													if (pgNum > 0) {
														pgNum += 1;
														setMargins();
													}
													if (pgNum > 0 && (pgMarginIdx == 1 || pgMarginIdx == 2) ) {
														posY -= POST_HDR_SPACING; // hanging page number
													}
												}
											}
											else 
												if ("nuLn".equals(tagNameS)) {
													// Computed once from the chapterTxt font at 1.25
													// times its size, for example 10pt gives 12.5.
													// refresh() does not reset it.
													if (NU_LN_HITE == null) {
														Chunk nuLnChunk = new Chunk(" ");
														nuLnChunk = chunkCssApplier.apply(nuLnChunk, getTag("chapterTxt"));
														NU_LN_HITE = new Float(nuLnChunk.getFont().getSize() * LN_HITE_FTR);
													}
													posY -= NU_LN_HITE;
												}
												else 
													if ("nuPg".equals(tagNameS)) {
														if (pgNum > 0) {
															pgNum += 1;
															setMargins();
														}
														if (pgNum > 0 && (pgMarginIdx == 1 || pgMarginIdx == 2) ) {
															posY -= POST_HDR_SPACING; // hanging page number
														}
													}
													else 
														if ("mtPg".equals(tagNameS)) {
															// An empty page advances numbering but leaves no
															// header space.
															if (pgNum > 0) {
																pgNum += 1;
																setMargins();
															}
														}
						// Walkin'
						sectionKtr++;
						ptiS = ptiListPreFab.get(sectionKtr);
						tagNameS = ptiS.getTagName();
						tagAtrbsS = ptiS.getAttributes();
						tagClazzS = tagAtrbsS.get("class");
					} // while, walkin' section
					// The outer walk resumes after the section end.
					ptiKtr = sectionKtr; // Get to the section end
				}
				if (pgNum > 0) {
					// pgNum is the page in progress, so the finished numbered pages are one fewer.
					numNumberedPages = pgNum - 1;
				}
				// Walkin'
				ptiKtr++;
			} // while, walkin' ptiListPreFab
			//
			// This is where we finally produce the Handbook XML, zip it and place it in the Handbook data object:
			//
			if (pdfGenMode == PdfGenMode.GEN_FOR_WEB ||
					pdfGenMode == PdfGenMode.GEN_FOR_BATCH) {
				// The XML is built from the list as parsed, plus the gen tag with the
				// substitutions recorded during text loading.
				String xmlText = PdfGenXml.toXml(ptiListForVbr, genTag);
				byte[] xmlBfr = ZipUtil.toZip(xmlText, "PdfHandbook.xml");
				handbookData.setXmlBfr(xmlBfr);
				// Send the XML, BAAG PDF and print data to the document repository; getVbrResults collects the outcome:
				new VbrClientImpl(vpid, xmlBfr, xsdTemplate, pdfGenTbl.getBaagPdfBfr(), hbpMap,
						pdfGenMode == PdfGenMode.GEN_FOR_WEB ? VbrGenMode.GEN_BY_VETERAN : VbrGenMode.GEN_BY_SYSTEM,
						handbookData.getCmsHbpInput().getHandbookRequestID(), handbookData.getCmsHbpInput().getReleaseControlID());
			}
			//
			// The print vendor gets an empty page for the title page image (and, at the back page, blank pages
			// so that the number of Handbook pages is a multiple of 4)
			//
			if (pdfGenMode == PdfGenMode.GEN_FOR_PRINT_VENDOR) {
				// Before drawing, the title-page image becomes an empty page. Back-page padding
				// waits until the TOC pages are counted.
				preInstrumentForPrintVendor(ptiListPreFab, false);
			}
			//
			if (log.isDebugEnabled()) {
				for (TocInfo ti : tocInfoList) {
					log.debug("toc: "+ti.toString());
				}
			}
			if (log.isDebugEnabled()) {
				for (PgHdrInfo phi : pgHdrInfoList) {
					log.debug("pg hdr: "+phi.toString());
				}
			}
			//
			// BAAG & blobs done, we are now building the actual PDF Handbook:
			//
			pgNum = -1;
			pgMarginIdx = -1; // Page margin index is set during page creation
			pdfDoc.setMargins(0f, pdfDoc.getPageSize().getWidth(), pdfDoc.getPageSize().getHeight(), 0f);
			posX = pdfDoc.leftMargin();
			posY = pdfDoc.topMargin();
			numNumberedPages = 0;
			//
			ptiKtr = 0;
			// Generation pass: walks the same instrumented list as the pre-fab pass and draws it.
			// Every page-break rule here mirrors the one above (scroll, nuLn, nuPg, mtPg, topic
			// and row breaks), so the recorded page numbers stay correct.
			while (ptiKtr < ptiListPreFab.size()) {
				PdfTagInfo pti = ptiListPreFab.get(ptiKtr);
				String tagName = pti.getTagName();
				Map<String, String> tagAtrbs = pti.getAttributes();
				log.debug("Gen Tag Name: "+tagName);
				if ("section".equals(tagName)) {
					String sectionId = tagAtrbs.get("id");
					log.debug("Gen Section Id: "+sectionId);
					if (sectionId.startsWith("chapter") || 
							sectionId.equals("glossary")) {
						if (pgNum < 0) {
							pgNum = 1;
						}
						pgMarginIdx = -1;
						setMargins();
					}
					else {
						pgNum = -1;
						pgMarginIdx = -1;
						pdfDoc.setMargins(0f, pdfDoc.getPageSize().getWidth(), pdfDoc.getPageSize().getHeight(), 0f);
						posX = pdfDoc.leftMargin();
						posY = pdfDoc.topMargin();
						// Padding is computed here because addToc, run after the title page, has
						// already added its pages to numStartPages.
						if (pdfGenMode == PdfGenMode.GEN_FOR_PRINT_VENDOR && "backPg".equals(sectionId)) {
							preInstrumentForPrintVendor(ptiListPreFab, true);
						}
					}
					//
					// Walkin', walkin' section:
					//
					int sectionKtr = ptiKtr+1; // Start beyond the section tag
					PdfTagInfo ptiS = ptiListPreFab.get(sectionKtr);
					String tagNameS = ptiS.getTagName();
					Map<String, String> tagAtrbsS = ptiS.getAttributes();
					while ( !"/section".equals(tagNameS) ) {
						if ("img".equals(tagNameS)) {
							addImage(ptiS);
							if (pdfGenMode == PdfGenMode.GEN_FOR_PRINT_VENDOR &&
									"backPg".equals(sectionId) && "backPg.jpg".equals(tagAtrbsS.get("imgId")) ) {
								postInstrumentForPrintVendor(handbookData.getPrintVendorHandbookInput());
							}
						}
						else 
							if ("txt".equals(tagNameS) || "bullet".equals(tagNameS)) {
								if (traceLayout) log.debug("pre add txt:"+posY+":"+getText(ptiS).getTxtId());
								addText(ptiS, ptiListPreFab, sectionKtr); 
								if (traceLayout) log.debug("post add txt:"+posY+":"+getText(ptiS).getTxtId());
							}
							else 
								if ("tbl".equals(tagNameS)) {
									if ("titlePg".equals(sectionId)) {
										pgNum = -1;
										pgMarginIdx = -1;
										pdfDoc.setMargins(30f, pdfDoc.getPageSize().getWidth()-30f, 
												pdfDoc.getPageSize().getHeight()-60f, 72f);
										posX = pdfDoc.leftMargin();
										posY = pdfDoc.topMargin();
									}
									sectionKtr = pdfGenTbl.addTable(ptiListPreFab, sectionKtr);
									if ("titlePg".equals(sectionId)) {
										pgNum = -1;
										pgMarginIdx = -1;
										pdfDoc.setMargins(0f, pdfDoc.getPageSize().getWidth(), 
												pdfDoc.getPageSize().getHeight(), 0f);
										posX = pdfDoc.leftMargin();
										posY = pdfDoc.topMargin();
									}
								}
								else 
									if ("scroll".equals(tagNameS)) {
										String scrollDownTxt = tagAtrbsS.get("value");
										if (traceLayout) log.debug("scroll down: "+scrollDownTxt+" from "+posY);
										Float scrollDown = new Float(scrollDownTxt);
										posY -= scrollDown;
										// The order matters: number the finished page, open a new
										// one, advance numbering and margins, then decide on a
										// header for the new page.
										if (posY < pdfDoc.bottomMargin()) {
											if (pgNum > 0) {
												addPageNumber(ptiS, String.valueOf(pgNum));
											}
											pdfDoc.newPage();
											if (pgNum > 0) {
												pgNum += 1;
												setMargins();
											}
											if (needHeader(ptiListPreFab, sectionKtr)) {
												addHeader();
											}
										}
									}
									else 
										if ("nuLn".equals(tagNameS)) {
											if (NU_LN_HITE == null) {
												Chunk nuLnChunk = new Chunk(" ");
												nuLnChunk = chunkCssApplier.apply(nuLnChunk, getTag("chapterTxt"));
												NU_LN_HITE = new Float(nuLnChunk.getFont().getSize() * LN_HITE_FTR);
											}
											posY -= NU_LN_HITE;
										}
										else 
											if ("nuPg".equals(tagNameS)) {
												if (pgNum > 0) {
													addPageNumber(ptiS, String.valueOf(pgNum));
												}
												pdfDoc.newPage();
												if (pgNum > 0) {
													pgNum += 1;
													setMargins();
												}
												if (needHeader(ptiListPreFab, sectionKtr)) {
													addHeader();
												}
											}
											else 
												if ("mtPg".equals(tagNameS)) {
													// Empty pages get only the blank-page marker: no
													// page number and no header.
													addBlankPage();
													pdfDoc.newPage();
													if (pgNum > 0) {
														pgNum += 1;
														setMargins();
													}
												}
						//
						sectionKtr++;
						ptiS = ptiListPreFab.get(sectionKtr);
						tagNameS = ptiS.getTagName();
						tagAtrbsS = ptiS.getAttributes();
					} // while, walkin' section
					if ("titlePg".equals(sectionId)) {
						// The TOC is drawn right after the title page, using page numbers from the
						// pre-fab pass.
						addToc();
					}
					ptiKtr = sectionKtr; // Get to the section end
				} // if, walkin' tags
				ptiKtr++;
			} // while, walkin' ptiListPreFab
			//
			// Web output:
			//
			if (pdfGenMode == PdfGenMode.GEN_FOR_WEB)  {
				pdfDoc.close();
				handbookData.setPdfBfr(pdfBfr.toByteArray());
				handbookData.setBaagItems(pdfGenTbl.getBaagItems());
				// Set the chapter to PDF page number mappings:
				for (TocInfo tocInfo : tocInfoList) {
					// The digits start at index 8, after "Chapter ". "Chapter 12: ..." maps 12 to
					// its TOC page plus numStartPages, for example 5 + 7 = 12.
					if ( tocInfo.getTxt().startsWith("Chapter ") ) {
						StringBuilder sbChapterNum = new StringBuilder();
						int idx = 8;
						while ( Character.isDigit( tocInfo.getTxt().charAt(idx) ) ) {
							sbChapterNum.append( tocInfo.getTxt().charAt(idx) );
							idx++;
						}
						handbookData.getChapterPgNumMap().put(new Integer( sbChapterNum.toString() ), 
								new Integer( tocInfo.getPgNum() + numStartPages ) );
					}
				}
			}
			//
			// Batch output for the print vendor:
			//
			else if (pdfGenMode == PdfGenMode.GEN_FOR_BATCH) {
				// Rounds up to a multiple of 4, for example 4 + 45 + 4 = 53 becomes 56.
				int numRealPgs = numStartPages + numNumberedPages + numEndPages;
				int numPvPgs = numRealPgs;
				while (numPvPgs % 4 != 0) {
					numPvPgs++;
				}
				//
				handbookData.getPrintVendorHandbookOutput().setXmlBfr( handbookData.getXmlBfr() );
				handbookData.getPrintVendorHandbookOutput().setBaagPdf( pdfGenTbl.getBaagPdfBfr() );
				StringBuilder sbHbp = new StringBuilder();
				for (Integer iKey : hbpMap.keySet()) {
					sbHbp.append( hbpMap.get(iKey) );
				}
				handbookData.getPrintVendorHandbookOutput().setHbp(sbHbp.toString());
				handbookData.getPrintVendorHandbookOutput().setNumberOfPrintVendorHandbookPages(numPvPgs);
				// Batch output carries the XML, baag PDF, print lines and page count; the handbook
				// PDF bytes are not stored.
				pdfDoc.close();
			}
			//
			// Print vendor PDF:
			//
			else if (pdfGenMode == PdfGenMode.GEN_FOR_PRINT_VENDOR)  {
				pdfDoc.close();
				handbookData.setPdfBfr(pdfBfr.toByteArray());
			}
			//
			// PDF from XML:
			//
			else if (pdfGenMode == PdfGenMode.GEN_FOR_XML)  {
				pdfDoc.close();
				handbookData.setPdfBfr(pdfBfr.toByteArray());
			}
			//
			if (pdfDoc.isOpen()) {
				pdfDoc.close();
			}
		}
		catch (Throwable t) {
			// The whole stack trace is logged as a single entry, then rethrown wrapped.
			ByteArrayOutputStream baos = new ByteArrayOutputStream();
			PrintWriter pw = new PrintWriter(baos);
			t.printStackTrace(pw);
			pw.flush();
			log.error(baos.toString());
			throw new PDFGeneratorException(t);
		}
		finally {
			// The lock is released before the connection is closed.
			GEN_LOCK.unlock();
			pdfGenDAO.closeConnection();
		}
	}

	/**
	 * This method sets the margins. There are several templates.   
	 */
	protected void setMargins() {
		log.debug("setMargins: ");
		// The index runs 0, 1, 2, 1, 2, ... Row 0 is only for the first page after a reset to -1.
		// After that, pages alternate between rows 1 and 2.
		pgMarginIdx ++;
		if (pgMarginIdx >= pgMargins.length) {
			pgMarginIdx = 1; // Back down to 1, not 0: alternate between left and right pages
		}
		// Rows hold insets {left, right, top, bottom} in points. Right and top become coordinates:
		// row 1 on LETTER gives left 40, right 612 - 72 = 540, top 792 - 45 = 747, bottom 50.
		pdfDoc.setMargins(pgMargins[pgMarginIdx][0], pdfDoc.getPageSize().getWidth()-pgMargins[pgMarginIdx][1], 
				pdfDoc.getPageSize().getHeight()-pgMargins[pgMarginIdx][2], pgMargins[pgMarginIdx][3]);
		posX = pdfDoc.leftMargin();
		posY = pdfDoc.topMargin();
		log.debug("margins: pg. "+pgNum+", "+pdfDoc.leftMargin()+", "+pdfDoc.rightMargin()+", "+pdfDoc.topMargin()+", "+pdfDoc.bottomMargin());
	}
	
	/**
	 * This method splits a text with embedded markup into chunks and their tags:
	 * @param pgt PdfGenTxt
	 * @param allChunksList List<Chunk>
	 * @param allTagsList List<Tag>  
	 * @throws DocumentException
	 */
	protected void getChunks(PdfGenTxt pgt, List<Chunk> allChunksList, List<Tag> allTagsList) 
	throws DocumentException {
		if (pgt.getTxt() == null) {
			return;
		}
		// Look for embedded tags like <b>, <i>, etc...
		// Supported tags: i = italics, b = bold, bi = italics and bold, u = underline, a = link
		String[] keyList = {"<b>", "<i>", "<bi>", "<u>", "<a>"};
		String[] keyListEnd = {"</b>", "</i>", "</bi>", "</u>", "</a>"};
		int startIdx = 0;
		String txt = pgt.getTxt();
		int[] keyIdxFound = new int[keyList.length];
		// Find the first found key:
		int minKeyIdx = -1;
		boolean foundAny = false;
		int minIdx = Integer.MAX_VALUE;
		for (int i=0; i < keyList.length; i++) {
			keyIdxFound[i] = txt.indexOf(keyList[i]);
			if (keyIdxFound[i] >= 0) {
				foundAny = true;
				if (keyIdxFound[i] < minIdx) {
					minIdx = keyIdxFound[i];
					minKeyIdx = i;
				}
			}
		}
		while (foundAny) {
			String key = keyList[minKeyIdx];
			String keyEnd = keyListEnd[minKeyIdx];
			int loIdx = keyIdxFound[minKeyIdx];
			// A start tag without its end tag fails the text.
			int idxEnd = txt.indexOf(keyEnd, loIdx+key.length());
			if (idxEnd < 0) {
				// No end part of the tag:
				throw new DocumentException("Can't find end tag "+keyEnd+", txt id = "
						+pgt.getTxtId()+", txt ver = "+pgt.getTxtVer());				
			}
			// Check to make sure the text isn't trying something like "<b>foo<i>bar</b>bletch</i>":
			for (int i=0; i < keyListEnd.length; i++) {
				// Is there some other tag embedded in this one ?
				int idxQ = txt.indexOf(keyListEnd[i], loIdx+key.length());
				// If idxQ == -1, loIdx+key.length() <= idxQ < idxEnd would be false
				if (i != minKeyIdx && 
						idxQ >= loIdx+key.length() && 
						idxQ < idxEnd) {
					throw new DocumentException("Malformed tags, txt id = "+pgt.getTxtId()
							+", txt ver = "+pgt.getTxtVer());	
				}
			}
			Tag tx = null;
			Chunk cx = null;
			if (loIdx>startIdx) {
				String cxTxt = txt.substring(startIdx, loIdx);
				// Gaps between tagged pieces that are only whitespace are dropped.
				if (cxTxt.trim().length() > 0) {
					cx = new Chunk(cxTxt);
					tx = getTag( pgt.getAttributes().get("class"));
					allChunksList.add(cx);
					allTagsList.add(tx);
				}
			}
			cx = new Chunk( txt.substring(loIdx+key.length(), idxEnd) );
			// The styled piece gets the derived class, such as "bullet-b".
			tx = makeNewTag(pgt, key, cx);
			allChunksList.add(cx);
			allTagsList.add(tx);
			startIdx = idxEnd+keyEnd.length();
			minKeyIdx = -1;
			foundAny = false;
			minIdx = Integer.MAX_VALUE;
			for (int i=0; i < keyList.length; i++) {
				keyIdxFound[i] = txt.indexOf(keyList[i], startIdx);
				if (keyIdxFound[i] >= 0) {
					foundAny = true;
					if (keyIdxFound[i] < minIdx) {
						minIdx = keyIdxFound[i];
						minKeyIdx = i;
					}
				}
			}
		}
		if (startIdx < txt.length()) {
			Chunk cx = new Chunk(txt.substring(startIdx));
			Tag tx = getTag( pgt.getAttributes().get("class"));
			allChunksList.add(cx);
			allTagsList.add(tx);
		}
		if ("bullet".equals( pgt.getTagName() )) {
			// The bullet glyph goes first with the bulletPt style.
			allChunksList.add(0, bulletPtChunk);
			allTagsList.add(0, getTag("bulletPt"));
		}
		if (log.isDebugEnabled()) {
			log.debug("txt: "+pgt.getTxt());
			StringBuilder sbX = new StringBuilder();
			for (int i=0; i < allChunksList.size(); i++) {
				sbX.append(allChunksList.get(i)+":");
			}
			log.debug("chk: "+sbX.toString());
			StringBuilder sbQ = new StringBuilder();
			for (int i=0; i < allTagsList.size(); i++) {
				sbQ.append(allTagsList.get(i).getName()+":");
			}
			log.debug("tag: "+sbQ.toString());
		}
	}
	
	/**
	 * The method word wraps a {@code <txt>} document fragment.<br/>
	 * The chunks and tags from getChunks() are laid into rows (chunkRows and chunkTags of the PdfGenTxt) 
	 * that fit between the margins; a chunk that doesn't fit is split at a space, or else the previous
	 * chunk is split.
	 * @param pgt PdfGenTxt
	 * @throws DocumentException
	 */
	protected void wordWrap(PdfGenTxt pgt) 
	throws DocumentException {
		if (pgt.getTxt() == null) {
			return;
		}
		List<List<Chunk>> chunkRows = new ArrayList<List<Chunk>>();
		List<List<Tag>> chunkTags = new ArrayList<List<Tag>>();
		// Special case: this text is always kept on a single row:
		if (pgt.getTxt().startsWith("How Can I Take an Active Role in Partnering")) {
			Tag tww = getTag( pgt.getAttributes().get("class") );
			List<Chunk> cL = new ArrayList<Chunk>();
			Chunk cww = new Chunk(pgt.getTxt());
			cww = chunkCssApplier.apply(cww, tww);
			cL.add(cww);
			chunkRows.add(cL);
			List<Tag> tL = new ArrayList<Tag>();
			tL.add(tww);
			chunkTags.add(tL);
			//
			pgt.setChunkRows(chunkRows);
			pgt.setChunkTags(chunkTags);
			return; 
		}
		//
		List<Chunk> allChunksList = new ArrayList<Chunk>();
		List<Tag> allTagsList = new ArrayList<Tag>();
		//
		getChunks(pgt, allChunksList, allTagsList);
		// 
		int indent = 0;
		if (pgt.getAttributes().get("indent") != null) {
			indent = Integer.parseInt( pgt.getAttributes().get("indent") );
		}
		// Available width is right minus left minus indent, for example 540 - 40 - 12 = 488pt.
		float maxWdth = pdfDoc.rightMargin()-pdfDoc.leftMargin()-indent;
		int ktr = 0;
		int start = 0;
		float lenSoFar = 0f;
		float nxtLen = 0f;
		while (ktr < allChunksList.size()) {
			Chunk ci = allChunksList.get(ktr);
			Tag ti = allTagsList.get(ktr);
			ci = chunkCssApplier.apply(ci, ti);
			nxtLen = ci.getWidthPoint();
			// Strictly narrower chunks are added. A chunk that lands exactly on the width closes
			// the row including itself.
			if (lenSoFar+nxtLen < maxWdth) {
				lenSoFar += nxtLen;
				ktr ++;
			}
			else // New row, walkin' down
			if (lenSoFar+nxtLen == maxWdth) {
				List<Chunk> cL = new ArrayList<Chunk>();
				List<Tag> tL = new ArrayList<Tag>();
				for (int i=start; i<=ktr; i++) {
					cL.add(allChunksList.get(i));
					tL.add(allTagsList.get(i));
				}
				chunkRows.add(cL);
				chunkTags.add(tL);
				ktr++;
				start = ktr;
				lenSoFar = 0f;
			}
			else {
				// Wrap the line, chopping up this chunk or, failing that, the ones before it:
				while (true) {
					Chunk cx = null;
					StringBuilder sbTxt = new StringBuilder( ci.getContent() );
					int txtIdx = sbTxt.length()-1;
					while (txtIdx >= 0) {
						char ch = sbTxt.charAt(txtIdx);
						if (ch == ' ') { // look for a space that makes the line fit
							cx = new Chunk( sbTxt.substring(0,txtIdx) );
							cx = chunkCssApplier.apply(cx, ti);
							nxtLen = cx.getWidthPoint();						
							if (lenSoFar+nxtLen <= maxWdth) {
								break;
							}
						}
						txtIdx--;
					}
					if (txtIdx < 0) {
						// Go back one chunk:
						ktr -= 1;
						if (ktr < 0) {
							throw new DocumentException("Unable to word wrap text: "+pgt.getTxt());
						}
						ci = allChunksList.get(ktr);
						ti = allTagsList.get(ktr);
						ci = chunkCssApplier.apply(ci, ti);
						lenSoFar -= ci.getWidthPoint();
					}
					else {
						List<Chunk> cL = new ArrayList<Chunk>();
						List<Tag> tL = new ArrayList<Tag>();
						for (int i=start; i<ktr; i++) {
							cL.add(allChunksList.get(i));
							tL.add(allTagsList.get(i));
						}
						cL.add(cx);
						tL.add(ti);
						chunkRows.add(cL);
						chunkTags.add(tL);
						// Start the new row with new chunk:
						Chunk cq = new Chunk( sbTxt.substring(txtIdx+1) );
						cq = chunkCssApplier.apply(cq, ti);
						allChunksList.set(ktr, cq);
						start = ktr;
						lenSoFar = 0f;
						break;
					}
				}
			}
		}
		// The remaining chunks from start up to ktr form the last row, with their styles applied.
		if (start < ktr) {
			List<Chunk> cL = new ArrayList<Chunk>();
			List<Tag> tL = new ArrayList<Tag>();
			for (int i=start; i<ktr; i++) {
				Chunk cqq = allChunksList.get(i);
				Tag tqq = allTagsList.get(i);
				cqq = chunkCssApplier.apply(cqq, tqq);
				cL.add(cqq);
				tL.add(tqq);
			}
			chunkRows.add(cL);
			chunkTags.add(tL);
		}
		pgt.setChunkRows(chunkRows);
		pgt.setChunkTags(chunkTags);
		//
		// Lay "Your Benefits At A Glance, ..." titles out as one or two single-chunk rows:
		StringBuilder sbAllTxt = new StringBuilder();
		for (int i=0; i < pgt.getChunkRows().size(); i++) {
			List<Chunk> cli = pgt.getChunkRows().get(i);
			for (int j=0; j < cli.size(); j++) {
				sbAllTxt.append( cli.get(j).getContent() );
			}
			if (i < pgt.getChunkRows().size()-1) {
				sbAllTxt.append(" ");
			}
		}
		// Baag titles are redrawn as plain single chunks, so embedded style tags are lost. One row
		// stays one row. More rows become two, split before " priority group ", which the text
		// must then contain: "..., X Priority Group 5" gives "..., X" and "Priority Group 5".
		if (sbAllTxt.toString().toLowerCase().startsWith("your benefits at a glance, ")) {
			if ( pgt.getChunkRows().size() == 1 ) {
				// Reset the chunks such that each row has 1 "chunk":
				List<List<Chunk>> chunkRowsBaag = new ArrayList<List<Chunk>>();
				List<List<Tag>> chunkTagsBaag = new ArrayList<List<Tag>>();
				Tag tww = getTag( pgt.getAttributes().get("class") );
				List<Chunk> cL = new ArrayList<Chunk>();
				Chunk cww = new Chunk(sbAllTxt.toString() );
				cww = chunkCssApplier.apply(cww, tww);
				cL.add(cww);
				chunkRowsBaag.add(cL);
				List<Tag> tL = new ArrayList<Tag>();
				tL.add(tww);
				chunkTagsBaag.add(tL);
				//
				pgt.setChunkRows(chunkRowsBaag);
				pgt.setChunkTags(chunkTagsBaag);
			}
			else 
				if ( pgt.getChunkRows().size() > 1 ) {
					// Reset the chunks into 2 rows, breaking before "priority group":
					List<List<Chunk>> chunkRowsBaag = new ArrayList<List<Chunk>>();
					List<List<Tag>> chunkTagsBaag = new ArrayList<List<Tag>>();
					int idxPG = sbAllTxt.toString().toLowerCase().indexOf(" priority group ");
					Tag tww = getTag( pgt.getAttributes().get("class") );
					List<Chunk> cL = new ArrayList<Chunk>();
					Chunk cww = new Chunk(sbAllTxt.toString().substring(0, idxPG) );
					cww = chunkCssApplier.apply(cww, tww);
					cL.add(cww);
					chunkRowsBaag.add(cL);
					cL = new ArrayList<Chunk>();
					cww = new Chunk(sbAllTxt.toString().substring(idxPG+1) );
					cww = chunkCssApplier.apply(cww, tww);
					cL.add(cww);
					chunkRowsBaag.add(cL);
					List<Tag> tL = new ArrayList<Tag>();
					tL.add(tww);
					chunkTagsBaag.add(tL);
					tL = new ArrayList<Tag>();
					tL.add(tww);
					chunkTagsBaag.add(tL);
					//
					pgt.setChunkRows(chunkRowsBaag);
					pgt.setChunkTags(chunkTagsBaag);
				}
		}
		//
		if (log.isDebugEnabled()) {
			log.debug("txt: "+pgt.getTxt());
			for (int i=0; i < chunkRows.size(); i++) {
				List<Chunk> cli = chunkRows.get(i);
				List<Tag> tli = chunkTags.get(i);
				StringBuilder sbC = new StringBuilder();
				StringBuilder sbT = new StringBuilder();
				for (int j=0; j < cli.size(); j++) {
					sbC.append( cli.get(j).getContent()+":" );
					sbT.append( tli.get(j).getName()+":" );
				}
				log.debug("row "+(i+1)+" chunks: "+sbC.toString());
				log.debug("row "+(i+1)+" tags:   "+sbT.toString());
			}
		}
	}
	
	/**
	 * Gets the line height of the largest font chunk in a chunk row  
	 * @param chunkRow {@code List<Chunk>}
	 * @return float
	 */
	protected float getLineHeight(List<Chunk> chunkRow) {
		float maxLnHite = 0f;
		for (int k=0; k < chunkRow.size(); k++) {
			Chunk cjk = chunkRow.get(k);
			// Rows are spaced at 1.25 times the largest font size: chunks of 10pt and 12pt give
			// 15pt; an empty row gives 0.
			float lnHite = cjk.getFont().getSize()*LN_HITE_FTR;
			if (lnHite > maxLnHite) {
				maxLnHite = lnHite;
			}
		}
		return maxLnHite;
	}
	
	/**
	 * Add an image to the PDF.
	 * @param pti {@link gov.va.vbh.pdf.PdfTagInfo#PdfTagInfo}
	 * @throws IOException
	 * @throws DocumentException
	 * @throws SQLException
	 */
	private void addImage(PdfTagInfo pti) 
	throws IOException, DocumentException, SQLException {
		log.debug("addImage: "+pti.getAttributes().get("imgId"));
		PdfGenImg pgi = getImage(pti);
		Image img = pgi.getImg();
		//
		PdfContentByte cb = pdfWriter.getDirectContent();
		// Marked as a figure, with the alt text on a span.
		PdfStructureElement pse = new PdfStructureElement(pdfTopNode, PdfName.FIGURE);
		cb.beginMarkedContentSequence(pse);
		// Span node carrying the alt text:
		PdfDictionary dict = new PdfDictionary();
		dict.put( new PdfName("Alt"), new PdfString( pgi.getAltTxt() ) );
		cb.beginMarkedContentSequence(new PdfName("Span"), dict, true);
		cb.addImage(img);
		cb.endMarkedContentSequence();
		cb.endMarkedContentSequence();
		//
		posY = img.getAbsoluteY();
		log.debug("img y: "+posY+", "+pgi.getName());
	}
	
	/**
	 * Adds a text item to the PDF. 
	 * @param pti PdfTagInfo
	 * @param ptiList List<PdfTagInfo>
	 * @param sectionKtr int 
	 * @throws IOException
	 * @throws DocumentException
	 * @throws SQLException
	 */
	private void addText(PdfTagInfo pti, List<PdfTagInfo> ptiList, int sectionKtr) 
	throws IOException, DocumentException, SQLException {
		log.debug("addText: ");
		if (traceLayout) log.debug("in add txt 1:"+posY+":"+getText(pti).getTxtId());
		// Check to see if need to manually indent the text:
		int indent = 0;
		String indentTxt = pti.getAttributes().get("indent");
		if (indentTxt != null) {
			indent = Integer.parseInt(indentTxt);
		}
		// Optional line spacing override:
		float leading = 0f;
		String leadingTxt = pti.getAttributes().get("line-height");
		if (leadingTxt != null) {
			leading = Float.parseFloat(leadingTxt);
		}
		Map<String, String> tagAtrbsS = pti.getAttributes();
		String tagClazz = tagAtrbsS.get("class");
		PdfGenTxt pgt = getText(pti);
		//
		// If this text lump had a substitution, we have to redo the word wrap:
		String txtId = pti.getAttributes().get("txtId");
		long txtVer = Long.parseLong(pti.getAttributes().get("txtVer"));
		String key = txtId + ":" + String.valueOf(txtVer); 
		// getText reloads texts with substitutions, so rows from the pre-fab pass can't be relied
		// on and are wrapped again.
		if ( substitutionKeys.contains(key) ) {
			wordWrap(pgt);
			if (pgt.getAlt() != null) {
				makeRolLines(pgt);
			}
		}
		//
		List<List<Chunk>> chunkRows = pgt.getChunkRows();
		List<List<Tag>> chunkTags = pgt.getChunkTags();
		//
		float btmFtr = 1f; // hdrs are not double spaced
		if (pgt.getChunkRows().size() > 0) {
			btmFtr = 2f; // everyone else gets double spacing
		}
		//
		PdfContentByte cb = pdfWriter.getDirectContent();
		PdfStructureElement pse = new PdfStructureElement(pdfTopNode, PdfName.TEXT);
		cb.beginMarkedContentSequence(pse);		
		// Same 40pt rule as the pre-fab pass, but only on numbered pages. The marked sequence is
		// closed before the break, so no structure element spans two pages.
		if (( "chapterTopic".equals(tagClazz) ||
				"chapterSubTopic".equals(tagClazz) ) &&
				posY - btmFtr*20f < pdfDoc.bottomMargin() && 
				pgNum > 0) {
			cb.endMarkedContentSequence();
			addPageNumber(pti, String.valueOf(pgNum));
			pdfDoc.newPage();
			pgNum += 1;
			setMargins();
			if (needHeader(ptiList, sectionKtr)) {
				addHeader();
			}
			pse = new PdfStructureElement(pdfTopNode, PdfName.TEXT);
			cb.beginMarkedContentSequence(pse);
		}
		for (int i=0; i < chunkRows.size(); i++) {
			// Same per-row rule as the pre-fab pass: break before a row once posY is below the
			// bottom margin.
			if (posY < pdfDoc.bottomMargin() && pgNum > 0) {
				cb.endMarkedContentSequence();
				addPageNumber(pti, String.valueOf(pgNum));
				pdfDoc.newPage();
				pgNum += 1;
				setMargins();
				if (needHeader(ptiList, sectionKtr)) {
					addHeader();
				}
				pse = new PdfStructureElement(pdfTopNode, PdfName.TEXT);
				cb.beginMarkedContentSequence(pse);
			}
			List<Chunk> chunkRow = chunkRows.get(i);
			List<Tag> chunkTag = chunkTags.get(i);
			posX = pdfDoc.leftMargin()+indent;
			if (traceLayout) log.debug("in add txt 2:"+posY+":"+getText(pti).getTxtId());
			Phrase phrase = new Phrase();
			for (int j=0; j < chunkRow.size(); j++) {
				Tag tag = chunkTag.get(j);
				Chunk cij = chunkRow.get(j);
				if ( tag.getName().endsWith("-a") ) {
					// Underline 1pt thick, 3pt below the baseline.
					cij.setUnderline(1f, -3f);
					String pdfLinkUrl = null;
					if ( cij.getContent().toLowerCase().startsWith("http://")) {
						pdfLinkUrl = cij.getContent(); 
					}
					else {
						pdfLinkUrl = "http://"+cij.getContent(); 
					}
					// Escape the URL for the JavaScript string literal:
					pdfLinkUrl = pdfLinkUrl.replace("\\", "\\\\").replace("'", "\\'");
					String pdfJS = "app.launchURL('"+pdfLinkUrl+"', true);";
					cij.setAction( PdfAction.javaScript(pdfJS, pdfWriter) );
				}
				else 
					if ( tag.getName().endsWith("-u") ) {
						cij.setUnderline(1f, -3f);
					}
				phrase.add(cij);
			}
			if (leadingTxt != null) {
				// Leading changes only when the line-height attribute is set.
				phrase.setLeading(leading);
			}
			// Process the altText if there is any:
			String altTxt = pgt.getAlt();
			// One alt piece per wrapped row, taken from makeRolLines.
			if (altTxt != null && pgt.getRolLines().size()>0) {
				altTxt = pgt.getRolLines().get(i);
			}
			if (altTxt != null) {
				// Span node carrying the alt text as E:
				PdfDictionary dict = new PdfDictionary();
				dict.put( PdfName.E, new PdfString(altTxt) );
				cb.beginMarkedContentSequence(new PdfName("Span"), dict, true);
				ColumnText.showTextAligned(cb, Element.ALIGN_LEFT, phrase, posX, posY, 0f);
				cb.endMarkedContentSequence();
			}
			else {
				ColumnText.showTextAligned(cb, Element.ALIGN_LEFT, phrase, posX, posY, 0f);
			}
			// posY does not drop after the last row, matching the pre-fab pass.
			if (i < chunkRows.size()-1) {
				posY -= getLineHeight(chunkRow);
			}
			if (traceLayout) log.debug("in add txt 3:"+posY+":"+getText(pti).getTxtId());
		}
		cb.endMarkedContentSequence();
		// Back to where it should be:
		posX = pdfDoc.leftMargin();
		if (traceLayout) log.debug("in add txt 3:"+posY+":"+getText(pti).getTxtId());
	}
	
	/**
	 * Adds a page number to the bottom of the page. Page numbers made of "i"s are spoken as "eye".
	 * @param pti {@link PdfTagInfo}
	 * @param pgNumTxt String
	 * @throws DocumentException
	 */
	private void addPageNumber(PdfTagInfo pti, String pgNumTxt) 
	throws DocumentException {
		log.debug("addPageNumber: "+pgNumTxt);
		log.debug("addPageNumber: "+pti.toString());
		log.debug("addPageNumber: "+pti.getAttributes().get("class"));
		Chunk chunk = new Chunk(pgNumTxt);
		chunk = chunkCssApplier.apply(chunk, getTag("pgNum"));
		boolean isOdd = true;
		// Page numbers written as a run of "i" take their parity from the count: "ii" is even.
		if ( pgNumTxt.charAt(0) == 'i' ) {
			isOdd = (pgNumTxt.length()%2 == 1);
		}
		else {
			isOdd = (Integer.parseInt(pgNumTxt)%2 == 1);
		}
		if ( pgNumTxt.charAt(0) == 'i' &&
				pgNumTxt.length() > 0) {
			StringBuilder sbTxt = new StringBuilder();
			for (int kt=0; kt < pgNumTxt.length(); kt++) {
				// "ii" is read as "eye eye ".
				sbTxt.append("eye ");
			}
			pgNumTxt = sbTxt.toString();
		}
		// Odd and even pages place the number differently:
		PdfContentByte cb = pdfWriter.getDirectContent();
		PdfStructureElement pse = new PdfStructureElement(pdfTopNode, PdfName.TEXT);
		cb.beginMarkedContentSequence(pse);
		cb.beginText();
		cb.setFontAndSize(chunk.getFont().getBaseFont(), chunk.getFont().getSize() );
		if ( isOdd ) {
			// Odd pages put the number 16pt right of center, even pages 20pt left: 322 and 286 on
			// LETTER, both 22pt above the bottom.
			cb.moveText( pdfDoc.getPageSize().getWidth()/2f+16f, 22f );
		}
		else {
			cb.moveText( pdfDoc.getPageSize().getWidth()/2f-15f-5f, 22f );
		}
		// Alt text for the page number:
		PdfDictionary dict = new PdfDictionary();
		dict.put( PdfName.E, new PdfString(", End Of Page "+pgNumTxt) );
		cb.beginMarkedContentSequence(new PdfName("Span"), dict, true);
		cb.showText(chunk.getContent());
		cb.endMarkedContentSequence();
		cb.endText();
		cb.endMarkedContentSequence();
		if ( Character.isDigit( pgNumTxt.charAt(0) ) ) {
			// Keeps the last numbered page written; print-vendor padding reads it.
			numNumberedPages = Integer.parseInt(pgNumTxt);
		}
	}
	
	/**
	 * Put in a blank page, marked with the alt text "This Page Intentionally Left Blank".  
	 */
	private void addBlankPage() {
		log.debug("addBlankPage: ");
		PdfContentByte cb = pdfWriter.getDirectContent();
		PdfStructureElement pse = new PdfStructureElement(pdfTopNode, PdfName.TEXT);
		cb.beginMarkedContentSequence(pse);
		PdfDictionary dict = new PdfDictionary();
		dict.put( PdfName.E, new PdfString("This Page Intentionally Left Blank") );
		cb.beginMarkedContentSequence(new PdfName("Span"), dict, true);
		// Gives the blank page a marked element carrying its alt text.
		cb.newlineText();
		cb.endMarkedContentSequence();
		cb.endMarkedContentSequence();
	}
	
	/**
	 * Decides whether a new numbered page gets a page header; pages followed by an empty page or
	 * the end of the section don't.   
	 * @param ptiList List<PdfTagInfo>
	 * @param sectionKtr int
	 * @return boolean 
	 */
	private boolean needHeader(List<PdfTagInfo> ptiList, int sectionKtr) {
		boolean doHdr = false;
		// Only numbered pages on the alternating rows 1 and 2 can get a header.
		if (pgNum > 0 && (pgMarginIdx == 1 || pgMarginIdx == 2) ) {
			doHdr = true;
			PdfTagInfo nxtPtiS = ptiList.get(sectionKtr+1);
			// A closing nuPg or mtPg tag is skipped to reach the tag that really follows.
			if ("/nuPg".equals( nxtPtiS.getTagName() ) || 
					"/mtPg".equals( nxtPtiS.getTagName() ) ) {
				nxtPtiS = ptiList.get(sectionKtr+2);
			}
			// No header before an empty page, a section end or the handbook end.
			if ("mtPg".equals( nxtPtiS.getTagName() ) || 
					"/section".equals( nxtPtiS.getTagName() ) || 
					"/vcgHandbook".equals( nxtPtiS.getTagName() ) )  {
				doHdr = false;
			}
		}
		return doHdr;
	}
	
	/**
	 * Add a page header on top of the page.  
	 * @throws DocumentException
	 */
	private void addHeader() 
	throws DocumentException {
		if (pgMarginIdx == 1) {
			log.debug("addHeader Left");
		}
		else {
			log.debug("addHeader Right");
		}
		PgHdrInfo phi2Use = null;
		// Strategy: we favor exact matches. If a header page number matches the current page number, 
		// we use it. Else we use the last header whose page number is less than the current page number.
		if (pgMarginIdx != 1) {
			for (PgHdrInfo phi : pgHdrInfoList) {
				if (phi.getPgNum() == pgNum) {
					phi2Use = phi;
				}
				if (phi.getPgNum() > pgNum) {
					break;
				}
			}
			for (int i=pgHdrInfoList.size()-1; phi2Use==null && i >= 0; i--) {
				PgHdrInfo phi = pgHdrInfoList.get(i);
				if (phi.getPgNum() < pgNum) {
					phi2Use = phi;
					break;
				}
			}
		}
		else {
			phi2Use = new PgHdrInfo();
			phi2Use.setTxt("Veterans Health Benefits Handbook");
			phi2Use.setCssId("pgHdr");
		}
		if (traceLayout) log.debug("addHeader 1: "+phi2Use.getTxt());
		//
		PdfGenTxt pgtHdr = new PdfGenTxt();
		pgtHdr.setTagName("txt");
		pgtHdr.setTxt(phi2Use.getTxt());
		if (phi2Use.getAlt() == null) {
			pgtHdr.setAlt("Page Header, "+phi2Use.getTxt()+", ");
		}
		else {
			pgtHdr.setAlt("Page Header, "+phi2Use.getAlt()+", ");
		}
		// " | " is read out as a comma pause.
		pgtHdr.setAlt( pgtHdr.getAlt().replace(" | ", " , ") );
		Map<String, String> attributes = new TreeMap<String, String>();
		attributes.put("class", phi2Use.getCssId());
		pgtHdr.setAttributes(attributes);
		wordWrap(pgtHdr);
		// Shorten the first line until it fits; the rest goes to a second line:
		List<String> rolList = new ArrayList<String>();
		rolList.add( pgtHdr.getAlt() );
		int idx = -1;
		// The text is cut at 70% of its characters, moved forward to a space, and wrapped again.
		// This repeats at 60%, 50% and so on until one row fits. For an 80-character header, the
		// first cut is near character 56. The alt text is cut the same way.
		int ftr = 7;
		StringBuilder sbTxt = null;
		int idxAlt = -1;
		String altTxt = null;
		while ( pgtHdr.getChunkRows().size() > 1 ) {
			sbTxt = new StringBuilder( phi2Use.getTxt() );
			idx = sbTxt.length()*ftr/10;
			while (idx < sbTxt.length() &&
					sbTxt.charAt(idx) != ' ') {
				idx++;
			}
			pgtHdr.setTxt( sbTxt.substring(0, idx) );
			wordWrap(pgtHdr);
			if (phi2Use.getAlt() != null) {
				altTxt = phi2Use.getAlt();
				idxAlt = altTxt.length()*ftr/10;
				while (idxAlt < altTxt.length() &&
						altTxt.charAt(idxAlt) != ' ') {
					idxAlt++;
				}
				pgtHdr.setAlt( altTxt.substring(0, idxAlt) );
				rolList.set(0, pgtHdr.getAlt());
			}
			ftr--;
		}
		// What was cut off, after the space, becomes the following row or rows.
		if (sbTxt != null) {
			PdfGenTxt pgtHdr2 = new PdfGenTxt();
			pgtHdr2.setTagName("txt");
			pgtHdr2.setTxt( sbTxt.substring(idx+1) );
			if (phi2Use.getAlt() != null && 
					idxAlt >= 0 && 
					idxAlt < altTxt.length() ) {
				pgtHdr2.setAlt( phi2Use.getAlt().substring(idxAlt+1) );
			}
			else {
				pgtHdr2.setAlt(null);
			}
			Map<String, String> attributes2 = new TreeMap<String, String>();
			attributes2.put("class", phi2Use.getCssId());
			pgtHdr2.setAttributes(attributes2);
			wordWrap(pgtHdr2);
			rolList.add( pgtHdr2.getAlt() );
			for (List<Chunk> cl : pgtHdr2.getChunkRows()) {
				pgtHdr.getChunkRows().add(cl);
			}
			for (List<Tag> tl : pgtHdr2.getChunkTags()) {
				pgtHdr.getChunkTags().add(tl);
			}
		}
		// One alt text entry per row:
		for (int i=rolList.size(); i < pgtHdr.getChunkRows().size(); i++) {
			rolList.add(null);
		}
		float[] curX = new float[pgtHdr.getChunkRows().size()];
		for (int i=0; i < pgtHdr.getChunkRows().size(); i++) {
			float totlWdth = 0f;
			List<Chunk> chunks = pgtHdr.getChunkRows().get(i);
			for (int j=0; j < chunks.size(); j++) {
				Chunk cx = chunks.get(j);
				totlWdth += cx.getWidthPoint();
			}
			// Right-aligned start of each row: right margin minus row width, for example 572 - 200
			// = 372.
			curX[i] = pdfDoc.rightMargin() - totlWdth;
		}
		//
		// Left pages are left aligned, right pages right justified:
		PdfContentByte cb = pdfWriter.getDirectContent();
		PdfStructureElement pse = new PdfStructureElement(pdfTopNode, PdfName.H);
		cb.beginMarkedContentSequence(pse);		
		posY = pdfDoc.topMargin();
		for (int i=0; i < pgtHdr.getChunkRows().size(); i++) {
			List<Chunk> chunks = pgtHdr.getChunkRows().get(i);
			for (int j=0; j < chunks.size(); j++) {
				Chunk cx = chunks.get(j);
				float hdrWdth = cx.getWidthPoint();
				if (traceLayout) log.debug("addHeader 2: "+i+":"+j+":"+cx.getContent());
				altTxt = null;
				if (j == 0) {
					altTxt = rolList.get(i);
				}
				// Span node carrying the alt text as E:
				PdfDictionary dict = new PdfDictionary();
				dict.put( PdfName.E, new PdfString(altTxt) );
				cb.beginMarkedContentSequence(new PdfName("Span"), dict, true);
				if (pgMarginIdx == 1) {
					// Left pages start at the left margin; right pages advance along the
					// right-aligned x by each chunk's width.
					ColumnText.showTextAligned(cb, Element.ALIGN_LEFT, new Phrase(cx), posX, posY, 0f);
				}
				else {
					cb.beginText();
					cb.setFontAndSize(cx.getFont().getBaseFont(), cx.getFont().getSize() );
					cb.moveText( curX[i], posY );
					cb.showText(cx.getContent());
					cb.endText();
				}
				cb.endMarkedContentSequence();
				curX[i] += hdrWdth;
			}
			posY -= getLineHeight(chunks);
		}
		cb.endMarkedContentSequence();
		// Page content starts 36pt below the top margin, below the header.
		posY = pdfDoc.topMargin()-POST_HDR_SPACING; // hanging page number
	}
	
	/**
	 * Adds a page header to a continued Table Of Contents page. 
	 * @param tocInfo TocInfo
	 * @throws DocumentException
	 */
	private void addTocHeader(TocInfo tocInfo) 
	throws DocumentException {
		if (pgMarginIdx == 1) {
			log.debug("addTocHeader Left");
		}
		else {
			log.debug("addTocHeader Right");
		}
		log.debug("addHeader: "+ tocInfo.getTxt());
		PdfGenTxt pgtHdr = new PdfGenTxt();
		pgtHdr.setTagName("txt");
		pgtHdr.setTxt( tocInfo.getTxt() );
		pgtHdr.setAlt( tocInfo.getAlt() );
		Map<String, String> attributes = new TreeMap<String, String>();
		attributes.put("class", tocInfo.getCssId());
		pgtHdr.setAttributes(attributes);
		wordWrap(pgtHdr);
		//
		float[] curX = new float[pgtHdr.getChunkRows().size()];
		for (int i=0; i < pgtHdr.getChunkRows().size(); i++) {
			float totlWdth = 0f;
			List<Chunk> chunks = pgtHdr.getChunkRows().get(i);
			for (int j=0; j < chunks.size(); j++) {
				Chunk cx = chunks.get(j);
				totlWdth += cx.getWidthPoint();
			}
			curX[i] = pdfDoc.rightMargin() - totlWdth;
		}
		StringBuilder sbAlt = null;
		// Left pages are left aligned, right pages right justified:
		PdfContentByte cb = pdfWriter.getDirectContent();
		PdfStructureElement pse = new PdfStructureElement(pdfTopNode, PdfName.H);
		cb.beginMarkedContentSequence(pse);
		posY = pdfDoc.topMargin();
		for (int i=0; i < pgtHdr.getChunkRows().size(); i++) {
			List<Chunk> chunks = pgtHdr.getChunkRows().get(i);
			for (int j=0; j < chunks.size(); j++) {
				Chunk cx = chunks.get(j);
				float hdrWdth = cx.getWidthPoint();
				if ( i == 0 && j == 0 ) {
					// Only the first chunk carries "Page Header, " and the last in a row ends with
					// ", ".
					sbAlt = new StringBuilder("Page Header, "+cx.getContent());
				}
				else {
					sbAlt = new StringBuilder(cx.getContent());
				}
				if ( j == chunks.size()-1 ) {
					sbAlt.append(", ");
				}
				String altTxt = sbAlt.toString().replace(" | ", " , ");
				PdfDictionary dict = new PdfDictionary();
				dict.put( PdfName.E, new PdfString(altTxt) );
				cb.beginMarkedContentSequence(new PdfName("Span"), dict, true);
				if (pgMarginIdx == 1) {
					ColumnText.showTextAligned(cb, Element.ALIGN_LEFT, new Phrase(cx), posX, posY, 0f);
				}
				else {
					cb.beginText();
					cb.setFontAndSize(cx.getFont().getBaseFont(), cx.getFont().getSize() );
					cb.moveText( curX[i], posY );
					cb.showText(cx.getContent());
					cb.endText();
				}
				cb.endMarkedContentSequence();
				curX[i] += hdrWdth;
			}
			posY -= getLineHeight(chunks);
		}
		cb.endMarkedContentSequence();
		posY = pdfDoc.topMargin()-POST_HDR_SPACING; // hanging page number
	}
	
	/**
	 * Adds on the Table Of Contents to the PDF Handbook
	 * @throws DocumentException
	 */
	private void addToc() 
	throws DocumentException {
		log.debug("addToc: ");
		// Setting index 1 makes setMargins pick row 2. Content starts 30pt below its top: 747 - 30
		// = 717.
		pgMarginIdx = 1;
		setMargins();
		// The TOC uses its own bottom limit of 72pt rather than the page margins.
		float tocBtmMargin = 72f;
		posX = pdfDoc.leftMargin();
		posY = pdfDoc.topMargin()-30f;
		//
		int numTocPages = 0;
		String pgNumTxt = "";
		Chunk dotChunkHdr = new Chunk(".");
		dotChunkHdr = chunkCssApplier.apply(dotChunkHdr, getTag("tocHdr"));
		float dotChunkHdrWdth = dotChunkHdr.getWidthPoint();
		Chunk dotChunkTopic = new Chunk(".");
		dotChunkTopic = chunkCssApplier.apply(dotChunkTopic, getTag("tocTopic"));
		float dotChunkTopicWdth = dotChunkTopic.getWidthPoint();
		//
		PdfContentByte cb = pdfWriter.getDirectContent();
		PdfStructureElement pseToc = new PdfStructureElement(pdfTopNode, PdfName.H);
		Chunk titleChunk = new Chunk("Table of Contents");
		titleChunk = chunkCssApplier.apply(titleChunk, getTag("tocTitle"));
		Phrase phrase = new Phrase(titleChunk);
		List<Chunk> tocTitleChunkList = new ArrayList<Chunk>();
		tocTitleChunkList.add(titleChunk);
		float lnHite = getLineHeight(tocTitleChunkList);
		log.debug("txt: "+posX+", "+posY+", "+phrase.toString());
		cb.beginMarkedContentSequence(pseToc);
		ColumnText.showTextAligned(cb, Element.ALIGN_LEFT, phrase, posX, posY, 0f);
		cb.endMarkedContentSequence();
		posY -= lnHite;
		for (int i=0; i < tocInfoList.size(); i++) {
			TocInfo tocInfo = tocInfoList.get(i);
			log.debug("toc info:"+tocInfo.toString());
			int indent = 0;
			float txtWdth = 0f;
			if ("tocTopic".equals(tocInfo.getCssId()) ) {
				indent = 12;
				txtWdth += indent;
				posX += indent;
			}
			// Baag titles are listed in the TOC without the part after the comma.
			if (tocInfo.getTxt().startsWith("Your Benefits At A Glance, ")) {
				tocInfo.setTxt("Your Benefits At A Glance");
				tocInfo.setAlt("Your Benefits At A Glance");
			}
			PdfGenTxt pgtToc = new PdfGenTxt();
			pgtToc.setTagName("toc");
			pgtToc.setTxt( tocInfo.getTxt() );
			pgtToc.setAlt( tocInfo.getAlt() );
			Map<String, String> attributes = new TreeMap<String, String>();
			attributes.put("class", tocInfo.getCssId());
			if ("tocTopic".equals(tocInfo.getCssId()) ) {
				attributes.put("indent", String.valueOf(indent) );
			}
			pgtToc.setAttributes(attributes);
			//
			List<Chunk> allChunksList = new ArrayList<Chunk>();
			List<Tag> allTagsList = new ArrayList<Tag>();
			getChunks(pgtToc, allChunksList, allTagsList);
			//
			float oldTxtWdth = txtWdth;
			phrase = new Phrase();
			for (int kk=0; kk < allChunksList.size(); kk++) {
				Chunk cx = allChunksList.get(kk);
				cx = chunkCssApplier.apply(cx, allTagsList.get(kk));
				phrase.add(cx);
				txtWdth += cx.getWidthPoint();
			}
			
			// Too long an entry is split into two lines:
			if ( txtWdth > pdfDoc.rightMargin()-posX-20f ) {
				int idx;
				StringBuilder sbTxt = new StringBuilder(tocInfo.getTxt());
				idx = sbTxt.length()*7/10;
				while (idx < sbTxt.length() &&
						sbTxt.charAt(idx) != ' ') {
					idx++;
				}
				if (idx < sbTxt.length()) {
					allChunksList.clear();
					allTagsList.clear();
					pgtToc.setTxt( sbTxt.substring(0,idx) );
					getChunks(pgtToc, allChunksList, allTagsList);
					//
					txtWdth = oldTxtWdth;
					phrase = new Phrase();
					for (int kk=0; kk < allChunksList.size(); kk++) {
						Chunk cx = allChunksList.get(kk);
						cx = chunkCssApplier.apply(cx, allTagsList.get(kk));
						phrase.add(cx);
						txtWdth += cx.getWidthPoint();
					}	
					lnHite = getLineHeight(allChunksList);
					lnHite += 2f; 
					int idxAlt = -1;
					String altTxt = tocInfo.getAlt();
					if (altTxt != null) {
						// The alt is split where the second line's text begins in it.
						idxAlt = altTxt.indexOf(sbTxt.substring(idx+1));
						if (idxAlt > 0) {
							altTxt = altTxt.substring(0, idxAlt);
						}
					}
					pseToc = new PdfStructureElement(pdfTopNode, PdfName.TOC);
					cb.beginMarkedContentSequence(pseToc);
					if (altTxt != null) {
						PdfDictionary dict = new PdfDictionary();
						dict.put( PdfName.E, new PdfString(altTxt) );
						cb.beginMarkedContentSequence(new PdfName("Span"), dict, true);
						ColumnText.showTextAligned(cb, Element.ALIGN_LEFT, phrase, posX, posY, 0f);
						cb.endMarkedContentSequence();
					}
					else {
						ColumnText.showTextAligned(cb, Element.ALIGN_LEFT, phrase, posX, posY, 0f);
					}
					cb.endMarkedContentSequence();
					posX = pdfDoc.leftMargin();
					posY -= lnHite;
					txtWdth = 0f;
					//
					if ("tocTopic".equals(tocInfo.getCssId())) {
						indent = 28;
						txtWdth += indent;
						posX += indent;
					}
					allChunksList.clear();
					allTagsList.clear();
					pgtToc.setTxt( sbTxt.substring(idx+1) );
					pgtToc.getAttributes().put("indent", String.valueOf(indent) );
					getChunks(pgtToc, allChunksList, allTagsList);
					phrase = new Phrase();
					for (int kk=0; kk < allChunksList.size(); kk++) {
						Chunk cx = allChunksList.get(kk);
						cx = chunkCssApplier.apply(cx, allTagsList.get(kk));
						phrase.add(cx);
						txtWdth += cx.getWidthPoint();
					}
					tocInfo.setTxt( sbTxt.substring(idx+1) );
					// Only the part of the alt from the second line's start is kept for that line.
					if (altTxt != null) {
						if (idxAlt > 0) {
							tocInfo.setAlt( tocInfo.getAlt().substring(idxAlt) );						
						}
					}
				}
			}
			// Line height plus 4pt, plus 5pt more before an entry that is not a topic: 12.5
			// becomes 16.5 or 21.5.
			lnHite = getLineHeight(allChunksList);
			lnHite += 4f; 
			if (i < tocInfoList.size()-1) {
				TocInfo nxtTocInfo = tocInfoList.get(i+1);
				String nxtCssId = nxtTocInfo.getCssId();
				if (!"tocTopic".equals( nxtCssId )) {
					lnHite += 5f; 
				}
			}
			float savedPosY = posY;
			// Now write the topic (left side) :
			pseToc = new PdfStructureElement(pdfTopNode, PdfName.TOC);
			cb.beginMarkedContentSequence(pseToc);
			if (tocInfo.getAlt() != null) {
				PdfDictionary dict = new PdfDictionary();
				dict.put( PdfName.E, new PdfString(tocInfo.getAlt()) );
				cb.beginMarkedContentSequence(new PdfName("Span"), dict, true);
				ColumnText.showTextAligned(cb, Element.ALIGN_LEFT, phrase, posX, posY, 0f);
				cb.endMarkedContentSequence();
			}
			else {
				ColumnText.showTextAligned(cb, Element.ALIGN_LEFT, phrase, posX, posY, 0f);
			}
			cb.endMarkedContentSequence();
			posY = savedPosY;
			// Now write the page number (right side) :
			posX = pdfDoc.leftMargin() + txtWdth;
			Chunk pgNumChunk = new Chunk( String.valueOf(tocInfo.getPgNum()) );
			pgNumChunk = chunkCssApplier.apply(pgNumChunk, getTag( tocInfo.getCssId() ));
			float numWdth = pgNumChunk.getWidthPoint();
			phrase = new Phrase(pgNumChunk);
			// Insert the "dot leader" :
			int numDots = 0;
			// Room between the end of the text and the page number.
			float mtDotWdth = pdfDoc.rightMargin() - numWdth - posX;
			if ("tocTopic".equals(tocInfo.getCssId()) ) {
				posX += dotChunkTopicWdth;
				// Dots fill the space between text and page number, less two: 200pt of room with
				// 3pt dots gives 66 - 2 = 64.
				numDots = (int) (mtDotWdth / dotChunkTopicWdth);
			}
			else {
				posX += dotChunkHdrWdth;
				numDots = (int) (mtDotWdth / dotChunkHdrWdth);
			}
			numDots -= 2;
			StringBuilder sbDot = new StringBuilder();
			for (int k=0; k < numDots; k++) {
				sbDot.append('.');
			}
			Chunk dotChunk = new Chunk(sbDot.toString());
			dotChunk = chunkCssApplier.apply(dotChunk, getTag( tocInfo.getCssId() ));
			ColumnText.showTextAligned(cb, Element.ALIGN_LEFT, new Phrase(dotChunk), posX, posY, 0f);
			posX = pdfDoc.rightMargin();
			log.debug("txt: "+posX+", "+posY+", "+phrase.toString());
			pseToc = new PdfStructureElement(pdfTopNode, PdfName.TOC);
			cb.beginMarkedContentSequence(pseToc);
			// Alt text for the page number:
			PdfDictionary dict = new PdfDictionary();
			dict.put( PdfName.E, new PdfString(", Page "+tocInfo.getPgNum()+", ") );
			cb.beginMarkedContentSequence(new PdfName("Span"), dict, true);
			ColumnText.showTextAligned(cb, Element.ALIGN_RIGHT, phrase, posX, posY, 0f);
			cb.endMarkedContentSequence();
			cb.endMarkedContentSequence();
			posX = pdfDoc.leftMargin();
			posY -= lnHite;
			// When we run out of room, go to next page:
			if (posY <= tocBtmMargin) {
				pgNumTxt = pgNumTxt + "i";
				PdfTagInfo pgNumPti = new PdfTagInfo();
				pgNumPti.setTagName("txt");
				pgNumPti.getAttributes().put("class", "pgNum");
				addPageNumber(pgNumPti, pgNumTxt);
				pdfDoc.newPage();
				numTocPages++;
				setMargins();
				TocInfo tocHdr = new TocInfo();
				if (pgMarginIdx == 1 ) {
					tocHdr.setTxt("Veterans Health Benefits Handbook");
				}
				else 
					if (pgMarginIdx == 2 ) {
						tocHdr.setTxt("Table of Contents");
					}	
				tocHdr.setCssId("pgHdr");
				// Sets posY below the header:
				addTocHeader(tocHdr);
			}
		}
		// The last TOC page is numbered unless a break has just opened an empty page.
		if (posY > tocBtmMargin) {
			pgNumTxt = pgNumTxt + "i";
			PdfTagInfo pgNumPti = new PdfTagInfo();
			pgNumPti.setTagName("txt");
			pgNumPti.getAttributes().put("class", "pgNum");
			addPageNumber(pgNumPti, pgNumTxt);
			pdfDoc.newPage();
			numTocPages++;
		}
		addBlankPage();
		pdfDoc.newPage();
		numTocPages++;
		// TOC pages plus the trailing blank page count as start pages: 2 + 1 added to 4 gives 7.
		numStartPages += numTocPages;
		log.debug("numStartPages: "+numStartPages);
	}

	/**
	 * Splits the alt text into one piece per wrapped text row.  
	 * @param pgt PdfGenTxt
	 */
	private void makeRolLines(PdfGenTxt pgt) {
		if (pgt.getAlt() == null) {
			return;
		}
		List<String> rolLines = new ArrayList<String>();
		List<List<Chunk>> chunkRows = pgt.getChunkRows();
		//
		// Join the chunks of each row back into lines:
		StringBuilder[] sbLines = new StringBuilder[chunkRows.size()];
		for (int i=0; i < chunkRows.size(); i++) {
			sbLines[i] = new StringBuilder();
			List<Chunk> chunkRow = chunkRows.get(i);
			for (int j=0; j < chunkRow.size(); j++) {
				sbLines[i].append( chunkRow.get(j).getContent() );
			}
		}
		//
		// For each line break, find the last word of the line and the first word of the next line
		// in the alt text and break the alt text between them:
		int lineBreakIdx = 0;
		// Each row break is located in the alt text by the last word of the row plus the first
		// word of the next row. For rows "Call us at" and "the office", the key "at the" splits
		// the alt after "at". One alt piece is produced per row.
		for (int i=0; i < chunkRows.size()-1; i++) {
			int nxt = i+1;
			// Last word of this line:
			int lastKtr = sbLines[i].length()-1;
			while ( lastKtr >= 0 && sbLines[i].charAt(lastKtr) == ' ' ) {
				lastKtr--;
			}
			int nextKtr = 0;
			while ( nextKtr < sbLines[nxt].length() && sbLines[nxt].charAt(nextKtr) == ' ' ) {
				nextKtr++;
			}
			int ktr0 = lastKtr;
			while ( ktr0 >= 0 && sbLines[i].charAt(ktr0) != ' ' ) {
				ktr0--;
			}
			String lastWord = sbLines[i].substring(ktr0+1, lastKtr+1);
			if (ktr0 == 0) {
				lastWord = sbLines[i].substring(ktr0, lastKtr+1);
			}
			lastKtr = ktr0;
			while ( lastKtr >= 0 && sbLines[i].charAt(lastKtr) == ' ' ) {
				lastKtr--;
			}
			// First word of the next line:
			int ktr1 = nextKtr;
			while ( ktr1 < sbLines[nxt].length() && sbLines[nxt].charAt(ktr1) != ' ' ) {
				ktr1++;
			}
			String nextWord = sbLines[nxt].substring(nextKtr, ktr1);
			nextKtr = ktr1;
			while ( nextKtr < sbLines[nxt].length() && sbLines[nxt].charAt(nextKtr) == ' ' ) {
				nextKtr++;
			}
			String key = lastWord + " " + nextWord;
			int keyIdx = pgt.getAlt().indexOf(key, lineBreakIdx);
			// A key found at index 0 takes the fallback below.
			if (keyIdx > 0) {
				rolLines.add( pgt.getAlt().substring(lineBreakIdx, keyIdx+lastWord.length()) );
				lineBreakIdx = keyIdx+lastWord.length();
			}
			else {
				// If the key is not found after the previous break, the break falls one row-length
				// further on, extended to the next space in the alt.
				int ktr = lineBreakIdx + sbLines[i].length();
				while (ktr < pgt.getAlt().length() && pgt.getAlt().charAt(ktr) != ' ') {
					 ktr++;
				}
				rolLines.add( pgt.getAlt().substring(lineBreakIdx, ktr) );
				lineBreakIdx = ktr;
			}
		}
		// The remainder of the alt text becomes the last row's piece.
		rolLines.add( pgt.getAlt().substring(lineBreakIdx) );
		pgt.setRolLines(rolLines);
		if (log.isDebugEnabled()) {
			for (int i=0; i < sbLines.length; i++) {
				log.debug("txt "+i+": "+sbLines[i].toString());
			}
			for (int i=0; i < rolLines.size(); i++) {
				log.debug("rol "+i+": "+rolLines.get(i));
			}
		}
	}

	/**
	 * This method replaces the Title Page image with an empty page and adds enough blank pages 
	 * so that the Handbook number of real pages is a multiple of 4. The blank pages are added
	 * (padBackPg) when the back page is reached, once the table of contents pages are counted.
	 * @param ptiList List<PdfTagInfo> 
	 * @param padBackPg boolean 
	 */
	private void preInstrumentForPrintVendor(List<PdfTagInfo> ptiList, boolean padBackPg) {
		String sectionId = null;
		for (int ktr=0; ktr < ptiList.size(); ktr++) {
			PdfTagInfo pti = ptiList.get(ktr);
			if ("section".equals( pti.getTagName() ) ) {
				sectionId = pti.getAttributes().get("id");
			}
			// The title image and the tag after it become an empty-page pair.
			if ("titlePg".equals(sectionId) &&
				"img".equals( pti.getTagName() ) && 
				"titlePg.jpg".equals( pti.getAttributes().get("imgId") ) ) {
				PdfTagInfo ptiMtPg = new PdfTagInfo();
				ptiMtPg.setTagName("mtPg");
				ptiList.set(ktr, ptiMtPg);
				ptiMtPg = new PdfTagInfo();
				ptiMtPg.setTagName("/mtPg");
				ptiList.set(ktr+1, ptiMtPg);				
			}
			else 
				if (padBackPg && "backPg".equals(sectionId) &&
					"img".equals( pti.getTagName() ) && 
					"backPg.jpg".equals( pti.getAttributes().get("imgId") ) ) {
					PdfTagInfo ptiX = null;
					// Before the back image, one nuPg/mtPg group is inserted per missing page: 53
					// pages give 3 groups, for 56. ktr ends on the image again, so the loop steps
					// past it and pads only once.
					int numRealPgs = numStartPages + numNumberedPages + numEndPages;
					int numPvPgs = numRealPgs;
					while (numPvPgs % 4 != 0) {
						numPvPgs++;
					}
					for (int ii=numRealPgs; ii < numPvPgs; ii++) {
						ptiX = new PdfTagInfo();
						ptiX.setTagName("nuPg");
						ptiList.add(ktr, ptiX);
						ktr++;
						ptiX = new PdfTagInfo();
						ptiX.setTagName("/nuPg");
						ptiList.add(ktr, ptiX);
						ktr++;
						ptiX = new PdfTagInfo();
						ptiX.setTagName("mtPg");
						ptiList.add(ktr, ptiX);
						ktr++;
						ptiX = new PdfTagInfo();
						ptiX.setTagName("/mtPg");
						ptiList.add(ktr, ptiX);
						ktr++;
					}					
			}
		}
	}
	
	/**
	 * This method gets the bar code PDF from the print vendor input and adds it to the back page of the Handbook.
	 * @param printVendorHandbookInput PrintVendorHandbookInput
	 * @throws IOException
	 * @throws DocumentException
	 */
	private void postInstrumentForPrintVendor(PrintVendorHandbookInput printVendorHandbookInput) 
	throws IOException, DocumentException {
		PdfReader pdfReader = new PdfReader( printVendorHandbookInput.getBarcodePdf() );
		PdfImportedPage pip = pdfWriter.getImportedPage(pdfReader, 1);
		// Page 1 of the barcode PDF is drawn at the origin of the current page.
		pdfWriter.getDirectContent().addTemplate(pip, 0f, 0f);
	}
	
}
