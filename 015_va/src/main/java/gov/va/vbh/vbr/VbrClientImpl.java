/*
 * Delivers a generated handbook and its companion PDFs to the VBR SOAP service on a background
 * thread per VPID, and lets a caller collect the outcome later. The constructor loads connection
 * settings into static fields, registers an AsynchVbrClient and a VbrResult preset to success
 * under the VPID, then starts the worker. getVbrResults waits on the worker's finished flag and
 * hands back the result. In GEN_BY_VETERAN mode the worker first fetches the newest stored XML
 * handbook with retrieveDocument and skips sending when XmlHandbookComparator finds no difference.
 * Both requests are hand-written HTTP POSTs over a plain or TLS socket, read back by getResponse
 * and checked by getErrMsg.
 */
package gov.va.vbh.vbr;

import gov.bhie.jcryptor.JCryptor;
import gov.va.vcg.exceptions.VBRException;
import gov.va.vcg.ssl.SSLFactoryGenerator;
import gov.va.vcg.util.ResourceLoader;
import gov.va.vcg.util.XmlUtil;
import gov.va.vcg.util.ZipUtil;

import java.io.BufferedWriter;
import java.io.ByteArrayOutputStream;
import java.io.DataInputStream;
import java.io.EOFException;
import java.io.IOException;
import java.io.InterruptedIOException;
import java.io.OutputStreamWriter;
import java.io.PrintWriter;
import java.net.InetAddress;
import java.net.Socket;
import java.util.Calendar;
import java.util.Collections;
import java.util.Date;
import java.util.GregorianCalendar;
import java.util.HashMap;
import java.util.Map;
import java.util.SimpleTimeZone;
import java.util.TimeZone;
import java.util.concurrent.Callable;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.FutureTask;

import javax.net.ssl.SSLSocketFactory;
import javax.xml.parsers.ParserConfigurationException;

import org.apache.commons.codec.binary.Base64;
import org.apache.log4j.Logger;
import org.w3c.dom.Document;
import org.w3c.dom.Element;
import org.w3c.dom.Node;
import org.w3c.dom.NodeList;
import org.xml.sax.SAXException;

public class VbrClientImpl implements VbrClient 
{
	private static Logger log = Logger.getLogger(VbrClientImpl.class);	
	/**
	 * The start and end tags are matched case-insensitively, by lowercasing both the tag and the
	 * response text. The trailing space limits the start match to the envelope element. The fault
	 * tag is used as an exact DOM tag name, prefix included.
	 */
	private static final String soapStartTag = "<S:Envelope ";
	private static final String soapEndTag = "</S:Envelope>";
	private static final String soapFaultTag = "S:Fault";
		
	private static final String VBR_CLIENT_PROPERTIES = "app.properties";

	/**
	 * Keyed by VPID and shared by all instances. The constructor stores a result preset to
	 * VBR_SUCCESS, and the worker overwrites its code only on a duplicate or a failure.
	 * getVbrResults removes the entry.
	 */
	private static Map<String,VbrResult> vbrResultMap = Collections.synchronizedMap(new HashMap<String,VbrResult>());
	/**
	 * Holds the running jobs by VPID. getVbrResults removes the entry before waiting, so a second
	 * call for the same VPID reports VBR_NOT_FOUND.
	 */
	private static Map<String,AsynchVbrClient> asynchTaskMap = Collections.synchronizedMap(new HashMap<String,AsynchVbrClient>());
	
	/**
	 * Connection settings are static: null or -1 means not loaded yet. Only a constructor that
	 * finds a setting unset reads it from app.properties, and a setter called on any instance
	 * changes the value for all of them.
	 */
	private static String host = null;
	private static String path = null;
	private static int port = -1;
	private static String protocol = null;
	/**
	 * Also bounds each wait loop in getVbrResults and clearVbrClient.
	 */
	private static int socketTimeoutMS = -1;
	
	private static String sslAlias = null;
	private static String sslPrivate = null;
	private static String sslPrivatePwd = null;
	private static String sslTrusted = null;
	private static String sslTrustedPwd = null;
	
	public VbrClientImpl() 
	{	
	}
	
	/**
	 * Each setting is read only while it is still unset, so values stored earlier through the
	 * setters are kept. A non-numeric port or timeout property makes Integer.parseInt throw
	 * NumberFormatException out of the constructor.
	 */
	public VbrClientImpl(String vpid,byte[] xmlBfr,String xsdTemplate,byte[] baagBfr,Map<Integer,String> hbpMap,VbrGenMode vbrGenMode,String handbookRequestID,String releaseControlID) throws IOException   
	{
		log.info("Starting Vbr Client - VPID: " + vpid);

		if(getHost() == null)
		{
			setHost(ResourceLoader.getResourceProperty(VBR_CLIENT_PROPERTIES,"vbr.host"));
		}
		if(getPath() == null)
		{
			setPath(ResourceLoader.getResourceProperty(VBR_CLIENT_PROPERTIES,"vbr.path"));
		}
		if(getPort() == -1)
		{
			setPort(Integer.parseInt(ResourceLoader.getResourceProperty(VBR_CLIENT_PROPERTIES,"vbr.port")));
		}
		if(getProtocol() == null)
		{
			setProtocol(ResourceLoader.getResourceProperty(VBR_CLIENT_PROPERTIES,"vbr.protocol"));
		}
		if(getSocketTimeoutMS() == -1)
		{
			setSocketTimeoutMS(Integer.parseInt(ResourceLoader.getResourceProperty(VBR_CLIENT_PROPERTIES,"vbr.socket.timeout.ms")));
		}
		if(getSslAlias() == null)
		{
			setSslAlias(ResourceLoader.getResourceProperty(VBR_CLIENT_PROPERTIES,"sslAlias"));
		}
		if(getSslPrivate() == null)
		{
			setSslPrivate(ResourceLoader.getResourceProperty(VBR_CLIENT_PROPERTIES,"sslPrivate"));
		}
		if(getSslPrivatePwd() == null)
		{
			setSslPrivatePwd(ResourceLoader.getResourceProperty(VBR_CLIENT_PROPERTIES,"sslPrivatePwd"));
		}
		if(getSslTrusted() == null)
		{
			setSslTrusted(ResourceLoader.getResourceProperty(VBR_CLIENT_PROPERTIES,"sslTrusted"));
		}
		if(getSslTrustedPwd() == null)
		{
			setSslTrustedPwd(ResourceLoader.getResourceProperty(VBR_CLIENT_PROPERTIES,"sslTrustedPwd"));
		}

		log.debug("Vbr Client Host: " + getHost());
		log.debug("Vbr Client Path: " + getPath());
		log.debug("Vbr Client Port: " + getPort());
		log.debug("Vbr Client Protocol: " + getProtocol());
		log.debug("Vbr Client Socket Timeout MS: " + getSocketTimeoutMS());

		// Stops and forgets any earlier job for this VPID first. This may block for up to the
		// socket timeout while that job finishes.
		clearVbrClient(vpid);

		AsynchVbrClient asynchVbrClient = new AsynchVbrClient(vpid,xmlBfr,xsdTemplate,baagBfr,hbpMap,vbrGenMode,handbookRequestID,releaseControlID);
		// Both map entries must exist before the task is submitted, because the worker records its
		// outcome through vbrResultMap.get(vpid).
		asynchTaskMap.put(vpid,asynchVbrClient);

		VbrResult vbrResult = new VbrResult();
		vbrResult.setVbrResultCode(VbrResultCode.VBR_SUCCESS);
		vbrResultMap.put(vpid,vbrResult);

		// A fresh single-thread executor is used per job. shutdown lets the submitted task run to
		// completion and then lets the thread end. The constructor returns without waiting.
		ExecutorService execSvc = Executors.newSingleThreadExecutor();
        FutureTask<Void> futureTask = new FutureTask<Void>(asynchVbrClient);
        execSvc.submit(futureTask);
        execSvc.shutdown();
	}

	public String getHost() 
	{
		return host;
	}

	public void setHost(String host) 
	{
		this.host = host;
	}

	public int getPort()
	{
		return port;
	}

	public void setPort(int port) 
	{
		this.port = port;
	}

	public String getPath() 
	{
		return path;
	}

	public void setPath(String path) 
	{
		this.path = path;
	}

	public String getProtocol() 
	{
		return protocol;
	}

	public void setProtocol(String protocol) 
	{
		this.protocol = protocol;
	}

	public int getSocketTimeoutMS() 
	{
		return socketTimeoutMS;
	}

	public void setSocketTimeoutMS(int socketTimeoutMS) 
	{
		this.socketTimeoutMS = socketTimeoutMS;
	}

	public String getSslAlias() 
	{
		return sslAlias;
	}

	public void setSslAlias(String sslAlias) 
	{
		this.sslAlias = sslAlias;
	}

	public String getSslPrivate() 
	{
		return sslPrivate;
	}

	public void setSslPrivate(String sslPrivate) 
	{
		this.sslPrivate = sslPrivate;
	}

	public String getSslPrivatePwd() 
	{
		return sslPrivatePwd;
	}

	public void setSslPrivatePwd(String sslPrivatePwd) 
	{
		this.sslPrivatePwd = sslPrivatePwd;
	}

	public String getSslTrusted() 
	{
		return sslTrusted;
	}

	public void setSslTrusted(String sslTrusted) 
	{
		this.sslTrusted = sslTrusted;
	}

	public String getSslTrustedPwd() 
	{
		return sslTrustedPwd;
	}

	public void setSslTrustedPwd(String sslTrustedPwd) 
	{
		this.sslTrustedPwd = sslTrustedPwd;
	}

	/**
	 * Asks the service for a VPID's stored documents and returns the decoded content of the newest
	 * qualifying XML handbook. A SOAP fault or a non-success status is only logged and yields
	 * null. Any exception, including a reply without an envelope, is logged with its stack trace
	 * and rethrown as VBRException.
	 */
	private byte[] retrieveDocument(String vpid) throws VBRException 
	{
		byte[] latestXml = null;
		
		try
		{
			log.info("Retrieve Document From VBR - VPID: " + vpid);
	
			String vpidVbr = vpid;
			// A 17-character VPID is padded with six zeros on each side, giving 6 + 17 + 6 = 29
			// characters. Any length other than 17 or 29 is sent unchanged.
			if(vpidVbr.length() != 29) 
			{
				if(vpidVbr.length() == 17) 
				{
					vpidVbr = "000000" + vpidVbr + "000000";
				}
			}
	
			String xmlData = ResourceLoader.getResourceText("RetrieveDocumentRequest.xml");
			xmlData = xmlData.replace("?vpid?",vpidVbr);
	
			String hostname = getHost();
			int port = getPort();
	
			Socket sock = null;
	
			// For https, both store passwords are decrypted with JCryptor before the SSL socket
			// factory is built. The cipher-suite list is set as a JVM-wide system property on each
			// call. Any other protocol value gets a plain socket.
			if("https".equalsIgnoreCase(getProtocol())) 
			{
				JCryptor jcryptor = new JCryptor();
				System.setProperty("https.cipherSuites", "TLS_RSA_WITH_AES_128_CBC_SHA,SSL_RSA_WITH_3DES_EDE_CBC_SHA");
				SSLSocketFactory socketFactory = new SSLFactoryGenerator(getSslAlias(), getSslPrivate(), jcryptor.decrypt(getSslPrivatePwd()), getSslTrusted(), jcryptor.decrypt(getSslTrustedPwd())).getSSLSocketFactory();
				sock = socketFactory.createSocket(hostname, port);
			}
			else
			{
				InetAddress addr = InetAddress.getByName(hostname);	
				sock = new Socket(addr,port);
			}
	
			// Read timeout. A read that exceeds it surfaces in getResponse as an
			// InterruptedIOException.
			sock.setSoTimeout(getSocketTimeoutMS());
			
			log.info("Retrieve Document From VBR Soap Msg - VPID: " + vpid + "\n" + xmlData);
	
			String path = getPath();
	
			// The HTTP/1.1 POST is written by hand, and the reply is parsed by getResponse rather
			// than by an HTTP client.
			BufferedWriter wr = new BufferedWriter(new OutputStreamWriter(sock.getOutputStream(),"UTF-8"));
			wr.write("POST " + path + " HTTP/1.1\r\n");
			wr.write("Host: " + hostname + ":" + port + "\r\n");
			wr.write("Content-Length: " + xmlData.length() + "\r\n");
			wr.write("Content-Type: text/xml; charset=\"utf-8\"\r\n");
			wr.write("\r\n");
			wr.write(xmlData);
			wr.flush();
	
			String rsp = getResponse(sock,vpid);
	
			// getXmlDoc keeps only the text from the envelope start tag through its end tag,
			// dropping the HTTP headers.
			Document doc = getXmlDoc(rsp.toString());
	
			String errMsg = getErrMsg(doc);
			if(errMsg != null) 
			{
				log.error(errMsg);
			}
			else
			{
				latestXml = getLatestXml(doc);
				
				if(latestXml != null) 
				{
					log.debug("Latest VBR XML Handbook - VPID: " + vpid + "\n" + new String(latestXml));
				}
			}
	
			return latestXml;
		}
		catch(Exception x)
		{
			ByteArrayOutputStream baos = new ByteArrayOutputStream();
			PrintWriter pw = new PrintWriter(baos);
			x.printStackTrace(pw);
			pw.flush();
			log.error(baos.toString());
			throw new VBRException(x);
		}
	}
	
	/**
	 * Fills the SendDocumentRequest template and posts it. Unlike retrieveDocument, a fault or a
	 * non-success status is turned into an exception, so every failure leaves as a VBRException
	 * and the worker records VBR_FAILURE.
	 */
	private void sendDocument(String vpid,byte[] xmlBfr,byte[] baagBfr,Map<Integer,String> hbpMap,VbrGenMode vbrGenMode,String handbookRequestID,String releaseControlID) throws VBRException 
	{
		try
		{
			log.info("Send Documents To VBR - VPID: " + vpid);
	
			String vpidVbr = vpid;
			if(vpidVbr.length() != 29) 
			{
				if(vpidVbr.length() == 17) 
				{
					vpidVbr = "000000" + vpidVbr + "000000";
				}
			}
			
			String xmlData = ResourceLoader.getResourceText("SendDocumentRequest.xml");
			// The release control number is substituted up front with a plain replace. The
			// remaining ?name? placeholders are expanded by the byte-writing scanner below.
			xmlData = xmlData.replace("?releaseControlNumber?",releaseControlID);
			
			int ktr = 0;
			int lastKtr = 0;
			int idxQM = -1;
			String flag = null;
			
			ByteArrayOutputStream baos = new ByteArrayOutputStream();
			
			// Scans for a '?', finds the next '?' after it, and treats the text between them, both
			// marks included, as a placeholder. Literal text since the previous placeholder is
			// copied first, then the replacement. A placeholder not handled below writes nothing
			// and disappears. Example: for 'a?vpid?b' the scan copies 'a', writes the padded VPID
			// and resumes at 'b', which the tail copy after the loop writes. A '?' with no closing
			// partner makes charAt run past the end, and the exception becomes a VBRException.
			while(ktr < xmlData.length()) 
			{
				if(xmlData.charAt(ktr) == '?') 
				{
					for(idxQM = ktr + 1;xmlData.charAt(idxQM) != '?';idxQM++)
					{
						;
					}
					
					if(ktr > lastKtr) 
					{
						baos.write(xmlData.substring(lastKtr,ktr).getBytes());
					}
					
					flag = xmlData.substring(ktr,idxQM + 1);
					
					if("?vpid?".equals(flag)) 
					{
						baos.write(vpidVbr.getBytes());
					}
					else if("?handbookType?".equals(flag)) 
					{
						// These handbook type strings are the only ones getLatestXml accepts when
						// picking a stored handbook. Changing them here alone stops newly sent
						// handbooks from qualifying on later retrievals.
						if(vbrGenMode == VbrGenMode.GEN_BY_VETERAN) 
						{
							baos.write("Handbook self generated by Veteran".getBytes());
						}
						else 
						{
							baos.write("Handbook auto generated by System".getBytes());
						}
					}
					else if("?pdfXml?".equals(flag)) 
					{
						baos.write(Base64.encodeBase64(xmlBfr));
					}
					else if("?creationTime?".equals(flag)) 
					{
						// Creation time in the UTC-5 zone built by getVbrDateAndTime, to whole
						// seconds.
						baos.write(getVbrDateAndTime(new Date()).getBytes());
					}
					else if("?baagType?".equals(flag)) 
					{
						if(vbrGenMode == VbrGenMode.GEN_BY_VETERAN) 
						{
							baos.write("Benefits at a Glance self generated by Veteran".getBytes());
						}
						else 
						{
							baos.write("Benefits at a Glance auto generated by system".getBytes());
						}
					}
					else if("?baagPdf?".equals(flag)) 
					{
						baos.write(Base64.encodeBase64(baagBfr));
					}
					else if("?hbp?".equals(flag)) 
					{
						// Each value is encoded separately and written back to back in the map's
						// key iteration order, with nothing between them.
						for(Integer key:hbpMap.keySet()) 
						{
							baos.write(Base64.encodeBase64(hbpMap.get(key).getBytes()));
						}
					}

					ktr = idxQM + 1;
					lastKtr = ktr;
				}
				else
				{
					ktr++;
				}
			}
			
			// Copies the text after the last placeholder; without this step the closing part of
			// the template would be lost.
			if(lastKtr < xmlData.length()) 
			{
				baos.write(xmlData.substring(lastKtr).getBytes());
			}
	
			String hostname = getHost();
			int port = getPort();
	
			Socket sock = null;
	
			if("https".equalsIgnoreCase(getProtocol())) 
			{
				JCryptor jcryptor = new JCryptor();
				System.setProperty("https.cipherSuites", "TLS_RSA_WITH_AES_128_CBC_SHA,SSL_RSA_WITH_3DES_EDE_CBC_SHA");
				SSLSocketFactory socketFactory = new SSLFactoryGenerator(getSslAlias(), getSslPrivate(), jcryptor.decrypt(getSslPrivatePwd()), getSslTrusted(), jcryptor.decrypt(getSslTrustedPwd())).getSSLSocketFactory();
				sock = socketFactory.createSocket(hostname, port);
			}
			else
			{
				InetAddress addr = InetAddress.getByName(hostname);	
				sock = new Socket(addr,port);
			}
	
			sock.setSoTimeout(getSocketTimeoutMS());
			
			byte[] baSoapMsg = baos.toByteArray();
			String soapMsg = new String(baSoapMsg);
	
			log.debug("byte len, string len: " + baSoapMsg.length + ", " + soapMsg.length());
	
			log.info("Send Documents To VBR Soap Msg - VPID: " + vpid + "\n" + soapMsg);
	
			String path = getPath();
	
			BufferedWriter wr = new BufferedWriter(new OutputStreamWriter(sock.getOutputStream(),"UTF-8"));
			String txt = "POST " + path + " HTTP/1.1\r\n";
			wr.write(txt);
			txt = "Host: " + hostname + ":" + port + "\r\n"; 
			wr.write(txt);
			txt = "Content-Length: " + soapMsg.length() + "\r\n";
			wr.write(txt);
			wr.write("Content-Type: text/xml; charset=\"utf-8\"\r\n");
			wr.write("\r\n");
			wr.write(soapMsg);
			wr.flush();
	
			String rsp = getResponse(sock,vpid);
	
			Document doc = getXmlDoc(rsp.toString());
	
			// Faults and non-success statuses become an exception, so the catch below wraps them
			// the same way as transport errors.
			String errMsg = getErrMsg(doc);
			if(errMsg != null) 
			{
				throw new Exception(errMsg);
			}
		}
		catch(Exception x)
		{
			ByteArrayOutputStream baos = new ByteArrayOutputStream();
			PrintWriter pw = new PrintWriter(baos);
			x.printStackTrace(pw);
			pw.flush();
			log.error(baos.toString());
			throw new VBRException(x);
		}
	}

	/**
	 * Reads the reply one byte at a time and rescans everything read so far after each byte. It
	 * stops on the first of three rules: the text from the envelope start reaches Content-Length
	 * characters; a chunked reply shows its zero-size chunk after the envelope start; or a reply
	 * with a Content-Length contains the envelope end tag. End of stream also ends the read
	 * silently, returning whatever arrived. A read timeout closes the stream and throws
	 * IOException. The raw copy exists for logging, because sbRsp is rewritten for chunked
	 * replies.
	 */
	private String getResponse(Socket sock,String vpid) throws IOException 
	{
		byte aByte = 0;
		int contentLen = -1;
		boolean isChunked = false;
		StringBuilder sbRsp = new StringBuilder();
		StringBuilder sbRspRaw = new StringBuilder();

		DataInputStream dis = new DataInputStream(sock.getInputStream());

		try
		{
			do 
			{
				aByte = dis.readByte();
				sbRsp.append((char)aByte);
				sbRspRaw.append((char)aByte);

				// Only the first Content-Length header is parsed, and only once its line ending
				// has arrived. A trailing '\r' is stepped over so parseInt sees just the digits.
				// Example: once 'Content-Length: 512\r\n' is in, idx2 backs off the '\r' and
				// contentLen becomes 512.
				int idx1 = sbRsp.toString().toLowerCase().indexOf("content-length: ");
				if(idx1 >= 0 && contentLen == -1) 
				{
					int idx2 = sbRsp.toString().indexOf('\n',idx1);
					if(idx2 > idx1) 
					{
						if(sbRsp.toString().charAt(idx2 - 1) == '\r') 
						{
							idx2--;
						}
						contentLen = Integer.parseInt(sbRsp.toString().substring(idx1 + "content-length: ".length(),idx2));
					}
				}

				int idxChunked = sbRsp.toString().toLowerCase().indexOf("transfer-encoding: chunked");
				if(idxChunked >= 0) 
				{
					if(!isChunked) 
					{
						isChunked = true;
					}
				}

				//Stop once the whole soap envelope has been read.
				int idx = sbRsp.toString().toLowerCase().indexOf(soapStartTag.toLowerCase());
				// idx > 0 holds only after the envelope start has arrived behind at least one
				// character of headers. The length is then measured from the envelope start, not
				// from the end of the headers.
				if(contentLen > 0 && idx > 0) 
				{						
					if(sbRsp.substring(idx).length() >= contentLen) 
					{						
						break;
					}
				}
				// A chunked reply ends with a zero-size chunk line, and sizes written with one to
				// five zeros are accepted. Searching from idx ignores any match inside the
				// headers.
				if(isChunked && idx > 0) 
				{			
					int idxChunkEnd = sbRsp.toString().indexOf("\r\n0\r\n",idx);
					if(idxChunkEnd < 0) 
					{
						idxChunkEnd = sbRsp.toString().indexOf("\r\n00\r\n",idx);
					}
					if(idxChunkEnd < 0) 
					{
						idxChunkEnd = sbRsp.toString().indexOf("\r\n000\r\n",idx);
					}
					if(idxChunkEnd < 0) 
					{
						idxChunkEnd = sbRsp.toString().indexOf("\r\n0000\r\n",idx);
					}
					if(idxChunkEnd < 0) 
					{
						idxChunkEnd = sbRsp.toString().indexOf("\r\n00000\r\n",idx);
					}
					if(idxChunkEnd > 0) 
					{
						//Add '\n' to match other lines.
						idxChunkEnd += 2;
						
						log.info("Is Chunked: Idx End: " + idxChunkEnd);

						// The chunk-size lines are removed here, so the returned text is the
						// headers followed by the joined body.
						sbRsp = getChunkedResponse(sbRsp,idxChunkEnd);
						break;
					}
				}
				// Applies only when a Content-Length was seen; a chunked reply waits for its
				// zero-size chunk instead.
				int idxEnd = sbRsp.toString().toLowerCase().indexOf(soapEndTag.toLowerCase());
				if(contentLen > 0 && idx > 0 && idxEnd > idx) 
				{
					break;
				}
			}
			while(true);
		}
		catch(InterruptedIOException iiox) 
		{
			//Probably a timeout.
			
			dis.close();

			throw new IOException("Timed Out Waiting For VBR Server Response");
		}
		catch(EOFException eofx) 
		{
			//End of stream reached.
		}
		
		// Closing the socket's input stream also closes the socket itself.
		dis.close();

		log.info("VBR RSP RAW - VPID: " + vpid + "\n" + sbRspRaw.toString());

		return sbRsp.toString();
	}
	
	/**
	 * Rebuilds a chunked reply as the headers followed by the unchunked body. It assumes each
	 * chunk's data sits on a single line between its size line and the next one. Example: for
	 * headers, then '\r\n', '1f\r\n', an XML line, '\r\n8\r\n', a second data line, '\r\n0\r\n':
	 * the '1f' line is dropped and the '8' line is skipped. Each data line is copied without its
	 * '\n'.
	 */
	private StringBuilder getChunkedResponse(StringBuilder sbChunkedRsp,int idxChunkEnd)
	{
		StringBuilder sbRsp = new StringBuilder();

		// The body is located by its '<?xml ' declaration. Without one, idx1 is -1 and the
		// substring calls below throw.
		int idx1 = sbChunkedRsp.toString().toLowerCase().indexOf("<?xml ");
		int loc = idx1 - 1;
		while(loc > 0 && sbChunkedRsp.charAt(loc) != '\n')
		{
			loc--;
		}
		// loc is the '\n' that ends the chunk-size line, and loc2 is the '\n' before that line,
		// which ends the blank line after the headers.
		int loc2 = loc - 1;
		while(loc2 > 0 && sbChunkedRsp.charAt(loc2) != '\n')
		{
			loc2--;
		}
		
		//Copy the response headers, dropping the chunk size line before the xml.
		sbRsp.append(sbChunkedRsp.substring(0,loc2 + 1));

		//Copy soap xml message save Chunk Sizes.
		int idx2 = sbChunkedRsp.toString().indexOf('\n',idx1);
		sbRsp.append(sbChunkedRsp.substring(idx1,idx2));
		idx2++;
		// Each pass skips one chunk-size line, then copies the data line that follows it. The loop
		// ends once idx2 reaches idxChunkEnd, which getResponse set to the start of the zero-size
		// line.
		while(idx2 < idxChunkEnd)
		{
			while(sbChunkedRsp.charAt(idx2) != '\n')
			{
				idx2++;
			}
			idx1 = idx2 + 1;
			idx2 = sbChunkedRsp.toString().indexOf('\n',idx1);
			sbRsp.append(sbChunkedRsp.substring(idx1,idx2));
			idx2++;
		}
		
		if(sbRsp.charAt(sbRsp.length() - 1) == '\r') 
		{
			//Append linefeed to terminate http response to xml.
			sbRsp.append('\n');
		}

		//Strip ALL remaining orphaned carriage returns.
		int ktr = 0;
		// Each copied data line kept its trailing '\r'. Those chunk terminators now sit mid-text
		// with no '\n' after them, and deleting them joins consecutive chunks. Real CRLF pairs
		// stay. The index does not advance after a deletion, so the character that shifted into
		// place is checked too.
		while(ktr < sbRsp.length() - 1)
		{
			if(sbRsp.charAt(ktr) == '\r' && sbRsp.charAt(ktr + 1) != '\n')
			{
				sbRsp.deleteCharAt(ktr);
			}
			else 
			{
				ktr++;
			}
		}

		return sbRsp;
	}

	/**
	 * If either tag is missing, its index is -1 and substring throws
	 * StringIndexOutOfBoundsException, which the callers wrap in VBRException.
	 */
	private Document getXmlDoc(String xmlTxt) throws IOException,SAXException, ParserConfigurationException 
	{
		int idx1 = xmlTxt.toLowerCase().indexOf(soapStartTag.toLowerCase());
		int idx2 = xmlTxt.toLowerCase().indexOf(soapEndTag.toLowerCase());
		
		//Extract only the xml portion of response.
		xmlTxt = xmlTxt.substring(idx1,idx2 + soapEndTag.length());

		return XmlUtil.getXmlDoc(xmlTxt);
	}

	/**
	 * Returns null when the reply holds no fault and its first status element, if present, reads
	 * Success in any letter case. A fault outranks the status. The fault text comes from faultcode
	 * and faultstring, so a fault with neither child yields an empty but non-null string, which
	 * still counts as an error. The message detail is only logged. Each value is read from the
	 * element's first child node, so an empty element throws NullPointerException.
	 */
	private String getErrMsg(Document doc) 
	{
		String detail = null;
		StringBuilder sbErrMsg = null;

		//Check for potential message in response.
		NodeList nl = doc.getElementsByTagName("message");
		if(nl.getLength() > 0) 
		{
			//Get "message" Node childnodes.
			NodeList cnl = nl.item(0).getChildNodes();
			for(int i=0;i<cnl.getLength();i++) 
			{
				//Find "detail" Node
				if("detail".equalsIgnoreCase(cnl.item(i).getNodeName())) 
				{
					//Get Value Text Node of "detail" Node
					detail = ((Element)cnl.item(i)).getChildNodes().item(0).getNodeValue();
					
					log.info("Message Detail: " + detail);
					
					break;
				}
			}
		}

		//Check for errors in response.
		nl = doc.getElementsByTagName(soapFaultTag);
		if(nl.getLength() > 0) 
		{		
			sbErrMsg = new StringBuilder();

			//Get "S:Fault" Element childnodes.
			NodeList cnl = nl.item(0).getChildNodes();
			for(int i=0;i<cnl.getLength();i++) 
			{
				Node cn = cnl.item(i);

				//Find "Fault Code" Element.
				if("faultcode".equalsIgnoreCase(cn.getNodeName())) 
				{
					//Get Value Text Node of "Fault Code" Element.
					String errCode = ((Element)cn).getChildNodes().item(0).getNodeValue();
					sbErrMsg.append("Fault Code = " + errCode);
				}
				//Find "Fault String" Element.
				else if("faultstring".equalsIgnoreCase(cn.getNodeName())) 
				{
					//Get Value Text Node of "Fault" Element.
					String errTxt = ((Element)cn).getChildNodes().item(0).getNodeValue();
					sbErrMsg.append(" Fault = " + errTxt);
				}
			}
		}

		if(sbErrMsg != null) 
		{
			return sbErrMsg.toString();
		}

		//Check the status in response.
		nl = doc.getElementsByTagName("status");
		if(nl.getLength() > 0) 
		{
			String status = ((Element)nl.item(0)).getChildNodes().item(0).getNodeValue();			
			if(!"Success".equalsIgnoreCase(status)) 
			{
				sbErrMsg = new StringBuilder();
				sbErrMsg.append("Status: " + status);
			}
		}		

		if(sbErrMsg != null) 
		{
			return sbErrMsg.toString();
		}

		return null;
	}

	/**
	 * Walks the children of the first documents element and keeps the content of the last document
	 * that passes every check: format XML, one of the two handbook type strings that sendDocument
	 * writes, and an audit createdDate no older than the best so far. Equal dates go to the later
	 * document, because compareVbrDates returns 0 for them. A document without an audit element
	 * still qualifies and leaves latestCreatedDate unchanged. One whose audit lacks a createdDate
	 * is rejected. Returns null when nothing qualified.
	 */
	private byte[] getLatestXml(Document doc) 
	{
		String latestBase64Txt = null;
		String latestCreatedDate = null;

		NodeList nl = doc.getElementsByTagName("documents");
		if(nl.getLength() > 0) 
		{	
			nl = nl.item(0).getChildNodes();
		}
		
		for(int i=0;nl != null && i<nl.getLength();i++) 
		{
			if("document".equalsIgnoreCase(nl.item(i).getNodeName())) 
			{
				NodeList cnl = nl.item(i).getChildNodes();
				boolean qualified = true;
				String docBase64Txt = null;
				String docCreatedDate = null;
				
				for(int j=0;j<cnl.getLength();j++) 
				{
					if("format".equalsIgnoreCase(cnl.item(j).getNodeName())) 
					{
						String format = ((Element)cnl.item(j)).getChildNodes().item(0).getNodeValue();
						// A break here leaves this document's children; the document is then
						// skipped and the content chosen from earlier documents is kept.
						if(!"XML".equalsIgnoreCase(format)) 
						{
							qualified = false;
							break;
						}
					}
					else if("type".equalsIgnoreCase(cnl.item(j).getNodeName())) 
					{					
						String typeDesc = ((Element)cnl.item(j)).getChildNodes().item(0).getNodeValue();
						if(!"Handbook self generated by Veteran".equalsIgnoreCase(typeDesc) 
							&& !"Handbook auto generated by System".equalsIgnoreCase(typeDesc)) 
						{
							qualified = false;
							break;
						}
					}
					else if("audit".equalsIgnoreCase(cnl.item(j).getNodeName())) 
					{	
						boolean foundLatestDate = false;

						NodeList dateNodes = cnl.item(j).getChildNodes();

						for(int k=0;k<dateNodes.getLength();k++)
						{
							if("createdDate".equalsIgnoreCase(dateNodes.item(k).getNodeName())) 
							{
								String createdDate = ((Element)dateNodes.item(k)).getChildNodes().item(0).getNodeValue();	
								if(compareVbrDates(latestCreatedDate,createdDate) >= 0) 
								{
									foundLatestDate = true;
									docCreatedDate = createdDate;
								}

								break;
							}
						}

						if(!foundLatestDate) 
						{
							qualified = false;
							break;
						}
					}
					else if("content".equalsIgnoreCase(cnl.item(j).getNodeName())) 
					{						
						if(cnl.item(j).getChildNodes() != null && cnl.item(j).getChildNodes().getLength() > 0) 
						{							
							if(((Element)cnl.item(j)).getChildNodes().item(0).getNodeValue() != null) 
							{
								docBase64Txt = ((Element)cnl.item(j)).getChildNodes().item(0).getNodeValue();
							}
						}
					}
				}

				// Content is adopted only when every check passed. A qualifying document without
				// usable content leaves the earlier choice in place.
				if(qualified && docBase64Txt != null)
				{
					latestBase64Txt = docBase64Txt;
					if(docCreatedDate != null)
					{
						latestCreatedDate = docCreatedDate;
					}
				}
			}
		}
		
		if(latestBase64Txt == null) 
		{
			return null;
		}

		byte[] decoded = Base64.decodeBase64(latestBase64Txt.getBytes());

		return decoded;
	}

	/**
	 * Returns 1 when newDate is later or oldDate is null, -1 when it is earlier, and 0 when they
	 * are equal. It compares fixed positions of yyyy-MM-ddTHH:mm:ss.SSS field by field: year 0-4,
	 * month 5-7, day 8-10, hour 11-13, minute 14-16, second 17-19, millis 20-23. Example: if only
	 * the seconds differ, ':07.000' against ':09.000' reaches the seconds step and returns 1. A
	 * string too short for a field it reaches throws StringIndexOutOfBoundsException.
	 */
	private int compareVbrDates(String oldDate, String newDate) 
	{
		//Both dates are expected in the same VBR date format.

		if(oldDate == null) 
		{
			return 1;
		}
		if(oldDate.equals(newDate)) 
		{
			return 0;
		}

		int oldYr = Integer.parseInt(oldDate.substring(0,4));
		int newYr = Integer.parseInt(newDate.substring(0,4));
		if(newYr > oldYr)
		{
			return 1;
		}
		else if(newYr < oldYr)
		{
			return -1;
		}

		int oldMon = Integer.parseInt(oldDate.substring(5,7));
		int newMon = Integer.parseInt(newDate.substring(5,7));
		if(newMon > oldMon)
		{
			return 1;
		}
		else if(newMon < oldMon)
		{
			return -1;
		}

		int oldDay = Integer.parseInt(oldDate.substring(8,10));
		int newDay = Integer.parseInt(newDate.substring(8,10));
		if(newDay > oldDay)
		{
			return 1;
		}
		else if(newDay < oldDay)
		{
			return -1;
		}

		int oldHr = Integer.parseInt(oldDate.substring(11,13));
		int newHr = Integer.parseInt(newDate.substring(11,13));
		if(newHr > oldHr)
		{
			return 1;
		}
		else if(newHr < oldHr)
		{
			return -1;
		}

		int oldMin = Integer.parseInt(oldDate.substring(14,16));
		int newMin = Integer.parseInt(newDate.substring(14,16));
		if(newMin > oldMin)
		{
			return 1;
		}
		else if(newMin < oldMin)
		{
			return -1;
		}

		int oldSec = Integer.parseInt(oldDate.substring(17,19));
		int newSec = Integer.parseInt(newDate.substring(17,19));
		if(newSec > oldSec)
		{
			return 1;
		}
		else if(newSec < oldSec)
		{
			return -1;
		}

		int oldMs = Integer.parseInt(oldDate.substring(20,23));
		int newMs = Integer.parseInt(newDate.substring(20,23));
		if(newMs > oldMs)
		{
			return 1;
		}
		else if(newMs < oldMs)
		{
			return -1;
		}

		return 0;
	}

	/**
	 * Formats the time as yyyy-MM-ddTHH:mm:ss, with no zone suffix or milliseconds. It uses a zone
	 * built here: a fixed UTC-5 offset, named after the first available ID for that offset, with
	 * daylight time from the first Sunday in April to the last Sunday in October at 02:00.
	 */
	private String getVbrDateAndTime(Date time)
	{
		log.debug("Java Date And Time: " + time.toString());

		String[] ids = TimeZone.getAvailableIDs(-5 * 60 * 60 * 1000);
		SimpleTimeZone est = new SimpleTimeZone(-5 * 60 * 60 * 1000, ids[0]);
		est.setStartRule(Calendar.APRIL, 1, Calendar.SUNDAY, 2 * 60 * 60 * 1000);
		est.setEndRule(Calendar.OCTOBER, -1, Calendar.SUNDAY, 2 * 60 * 60 * 1000);

		Calendar calendar = new GregorianCalendar(est);
		calendar.setTime(time);

		StringBuilder sbTime = new StringBuilder();

		sbTime.append(String.valueOf(calendar.get(Calendar.YEAR)) + "-");

		//*** Note: January "0"
		int month = calendar.get(Calendar.MONTH) + 1;
		// Each field below 10 gets a leading zero, so every field after the year has two digits.
		// Example: month index 2 becomes 3 and is written '03'.
		if(month < 10)
		{
			sbTime.append("0" + month + "-");
		}
		else
		{
			sbTime.append(String.valueOf(month) + "-");
		}

		int day = calendar.get(Calendar.DAY_OF_MONTH);
		if(day < 10)
		{
			sbTime.append("0" + day + "T");
		}
		else
		{
			sbTime.append(String.valueOf(day) + "T");
		}

		int hour = calendar.get(Calendar.HOUR_OF_DAY);
		if(hour < 10)
		{
			sbTime.append("0" + hour + ":");
		}
		else
		{
			sbTime.append(String.valueOf(hour) + ":");
		}

		int minute = calendar.get(Calendar.MINUTE);
		if(minute < 10)
		{
			sbTime.append("0" + minute + ":");
		}
		else
		{
			sbTime.append(String.valueOf(minute) + ":");
		}

		int seconds = calendar.get(Calendar.SECOND);
		if(seconds < 10)
		{
			sbTime.append("0" + seconds);
		}
		else
		{
			sbTime.append(String.valueOf(seconds));
		}

		log.debug("VBR  Date And Time: " + sbTime.toString());

		return sbTime.toString();
	}
	
	/**
	 * Collects a VPID's outcome once, polling every 100 ms until the worker sets finished or the
	 * socket timeout elapses. On timeout it clears the worker's running flag, which can only keep
	 * the worker from reaching sendDocument. It then waits up to another timeout and reports
	 * VBR_FAILURE whatever the worker did meanwhile, so a caller can block for about twice the
	 * socket timeout. An interrupt ends a wait early.
	 */
	public VbrResult getVbrResults(String vpid) 
	{
		log.debug("getVbrResults: " + vpid);
		
		// Removing the task first makes the result one-shot, so a repeat call gets VBR_NOT_FOUND.
		AsynchVbrClient asynchVbrClient = asynchTaskMap.remove(vpid);
		if(asynchVbrClient == null) 
		{
			//Shouldn't happen so just clean-up.
			vbrResultMap.remove(vpid);
		
			VbrResult vbrResult = new VbrResult();
			vbrResult.setVbrResultCode(VbrResultCode.VBR_NOT_FOUND);
			
			return vbrResult;
		}
		
		long t0 = System.currentTimeMillis();
		
		while(!asynchVbrClient.finished && (System.currentTimeMillis() - t0 < getSocketTimeoutMS()))
		{
			try 
			{
				Thread.sleep(100);
			}
			catch(InterruptedException ix)
			{
				break;
			}
		}
		
		if(!asynchVbrClient.finished) 
		{
			//Probably a timeout.

			asynchVbrClient.running = false;
			
			t0 = System.currentTimeMillis();
			while(!asynchVbrClient.finished && (System.currentTimeMillis() - t0 < getSocketTimeoutMS()))
			{
				try 
				{
					Thread.sleep(100);
				}
				catch(InterruptedException ix)
				{
					break;
				}
			}
			
			VbrResult vbrResult = vbrResultMap.remove(vpid);
			vbrResult.setVbrResultCode(VbrResultCode.VBR_FAILURE);
			vbrResult.setException(new VBRException("Timed Out Waiting For VBR Server Response"));
			
			return vbrResult;
		}	
		
		// The result still reads VBR_SUCCESS unless the worker recorded VBR_NOT_UNIQUE or
		// VBR_FAILURE.
		return vbrResultMap.remove(vpid);
	}

	/**
	 * Asks any existing job for the VPID to stop and waits up to the socket timeout for it. It
	 * then drops both map entries whether or not the job finished. Exceptions are logged and
	 * swallowed, so the constructor carries on.
	 */
	protected void clearVbrClient(String vpid) 
	{	
		try 
		{
			log.debug("clearVbrClient: " + vpid);
			
			AsynchVbrClient asynchVbrClient = asynchTaskMap.get(vpid);
			if(asynchVbrClient != null) 
			{
				asynchVbrClient.running = false;
	
				//Wait for AsynchVbrClient to finish.
				long t0 = System.currentTimeMillis();
				while(!asynchVbrClient.finished && (System.currentTimeMillis() - t0 < getSocketTimeoutMS()))
				{
					try 
					{
						Thread.sleep(100);
					}
					catch(InterruptedException ix)
					{
						break;
					}
				}
			}
			
			vbrResultMap.remove(vpid);
			asynchTaskMap.remove(vpid);
		}
		catch(Exception x) 
		{
			log.error(x);
		}
	}
	
	/**
	 * The worker, run once per constructor call, uses the outer instance's settings and the static
	 * maps. getVbrResults or clearVbrClient clear running to keep it from sending, and their wait
	 * loops poll finished.
	 */
	private class AsynchVbrClient implements Callable<Void>
	{
		private String vpid = null;
		private byte[] xmlBfr = null;
		private String xsdTemplate = null;
		private byte[] baagBfr = null;
		private Map<Integer,String> hbpMap = null;
		private VbrGenMode vbrGenMode = null;
		private String handbookRequestID = null;
		private String releaseControlID = null;
		
		private boolean running = true;
	
		private boolean finished = false;

		public AsynchVbrClient(String vpid,byte[] xmlBfr,String xsdTemplate,byte[] baagBfr,Map<Integer,String> hbpMap,VbrGenMode vbrGenMode,String handbookRequestID,String releaseControlID) 
		{
			this.vpid = vpid;
			this.xmlBfr = xmlBfr;
			this.xsdTemplate = xsdTemplate;
			this.baagBfr = baagBfr;
			this.hbpMap = hbpMap;
			this.vbrGenMode = vbrGenMode;
			this.handbookRequestID = handbookRequestID;
			this.releaseControlID = releaseControlID;
		}
		
		@Override
		public Void call() 
		{
			log.debug("AsynchVbrClient Started: " + vpid);
			
			// The loop body runs once, because the final break ends it whatever happened. running
			// only gates whether sendDocument is reached.
			while(running) 
			{
				try
				{
					if(vbrGenMode == VbrGenMode.GEN_BY_VETERAN) 
					{
						boolean isUnique = false;
						
						// A null here covers both a missing stored handbook and a fault or bad
						// status from the service, so either case lets the new handbook be sent.
						byte[] baOld = retrieveDocument(vpid);
						if(baOld == null) 
						{
							isUnique = true;
							log.info("Latest XML - " + vpid + ": null");
						}
						else 
						{			
							// Both stored and new content are unzipped, and only the stored copy
							// is validated against xsdTemplate. An exception from unzipping,
							// validating or parsing ends in the catch below as VBR_FAILURE.
							String oldXmlTxt = new String(ZipUtil.unZip(baOld));
							log.debug("Retrieved Latest XML:\n" + oldXmlTxt);
							
							XmlUtil.validateXml(oldXmlTxt,xsdTemplate);
							Document oldDoc = XmlUtil.getXmlDoc(oldXmlTxt);	
							
							String newXmlTxt = new String(ZipUtil.unZip(xmlBfr));
							log.debug("Newly Generated XML:\n" + newXmlTxt);
							
							Document newDoc = XmlUtil.getXmlDoc(newXmlTxt);
							
							XmlHandbookComparator xmlHandbookComparator = new XmlHandbookComparator();
							isUnique = xmlHandbookComparator.isUnique(oldDoc,newDoc);
						}
						
						if(isUnique) 
						{
							log.info("Latest XML - " + vpid + ": Unique");
						}
						if(!isUnique) 
						{
							log.info("Latest XML - " + vpid + ": Not Unique");
						}
						
						if(!isUnique) 
						{
							// The preset result is changed to VBR_NOT_UNIQUE, and nothing is sent.
							VbrResult vbrResult = vbrResultMap.get(vpid);
							vbrResult.setVbrResultCode(VbrResultCode.VBR_NOT_UNIQUE);
							
							running = false;
							
							break;
						}
					}
					
					// Rechecked because another thread may have cleared running while the retrieve
					// was in progress.
					if(running) 
					{
						sendDocument(vpid,xmlBfr,baagBfr,hbpMap,vbrGenMode,handbookRequestID,releaseControlID);
										
						running = false;
					}
				}
				catch(Exception x) 
				{
					ByteArrayOutputStream baos = new ByteArrayOutputStream();
					PrintWriter pw = new PrintWriter(baos);
					x.printStackTrace(pw);
					pw.flush();
					log.error(baos.toString());	
					
					// The failure is recorded on the shared result together with the wrapped
					// exception.
					VbrResult vbrResult = vbrResultMap.get(vpid);
					vbrResult.setVbrResultCode(VbrResultCode.VBR_FAILURE);
					vbrResult.setException(new Exception(x));
					
					running = false;
				}
				
				break;
			}
			
			log.info("Finished Vbr Client - VPID: " + vpid);	
			
			// Set last, after any result code is recorded, since the waiting loops treat this flag
			// as the end of the job.
			finished = true;
			
			return null;
		}					
	}
}
