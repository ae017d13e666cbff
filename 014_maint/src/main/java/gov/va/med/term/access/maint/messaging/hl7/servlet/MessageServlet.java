/*
 * Receives HL7 messages by HTTP POST and checks them in a fixed order before queuing them: the
 * Content-Type must name one of the two supported media types, the body must carry MLLP framing,
 * and the encoding the parser detects must match the media type. A message that passes is parsed,
 * wrapped in a MessageHolder and created as an Event on the "inBound" queue, and the client gets
 * 200 with an empty body. Each rejection logs the remote address, host and user with the reason,
 * then sends an HTTP error whose text is escaped by Display.asHtmlText.
 */
package gov.va.med.term.access.maint.messaging.hl7.servlet;

import ca.uhn.hl7v2.HL7Exception;
import ca.uhn.hl7v2.parser.GenericParser;

import gov.va.med.term.access.maint.event.Event;
import gov.va.med.term.access.maint.event.Queue;
import gov.va.med.term.access.maint.messaging.hl7.Encoding;
import gov.va.med.term.access.maint.messaging.hl7.MLLP;
import gov.va.med.term.access.maint.messaging.hl7.MediaType;
import gov.va.med.term.access.maint.messaging.hl7.MessageHolder;
import gov.va.med.term.access.maint.ui.Display;

import java.io.IOException;
import java.io.Reader;
import java.io.StringWriter;

import javax.servlet.http.HttpServlet;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.apache.log4j.Logger;

public class MessageServlet extends HttpServlet {
    protected static final Logger logger_ = Logger.getLogger(MessageServlet.class);
    /**
     * One parser instance is shared by all requests; it both detects the encoding and parses the
     * message.
     */
    private static final GenericParser parser_ = new GenericParser();

    public void doGet(HttpServletRequest req, HttpServletResponse resp)
    throws IOException {
        final String msg = "Method GET not supported by this URL.";
        logger_.error(msg);
        // GET is answered with 400 and a fixed message; only POST delivers messages.
        resp.sendError(HttpServletResponse.SC_BAD_REQUEST, msg);
    }

    public void doPost(HttpServletRequest req, HttpServletResponse resp)
    throws IOException {
        String hl7Msg = null;
        try {
            //----------------------------------------------------
            // Validate the Content-type.
            //----------------------------------------------------
            String mimeType = req.getContentType();
            Encoding type = null;
            {
                //------------------------------------------------
                // Remove the charset.
                //------------------------------------------------
                final int idx = mimeType.indexOf(';');
                if (idx != -1) {
                    mimeType = mimeType.substring(0, idx);
                }
            }
            // The Encoding chosen here is kept in type so it can be compared later with the
            // encoding the parser detects in the body.
            if (MediaType.xml.name.equalsIgnoreCase(mimeType))
                type = Encoding.xml;
            else if (MediaType.er7.name.equalsIgnoreCase(mimeType))
                type = Encoding.er7;
            else {
                // Any other media type is refused with 415, and no part of the body is read.
                final StringBuffer buff = new StringBuffer();
                buff.append("[addr=");
                buff.append(req.getRemoteAddr());
                buff.append(",host=");
                buff.append(req.getRemoteHost());
                buff.append(",user=");
                buff.append(req.getRemoteUser());
                buff.append("]: ");
                buff.append("The mime type (");
                buff.append(mimeType);
                buff.append(") must be one of [");
                buff.append(MediaType.xml);
                buff.append(',');
                buff.append(MediaType.er7);
                buff.append("].");
                final String msg = buff.toString();
                logger_.error(msg);
                resp.sendError(HttpServletResponse.SC_UNSUPPORTED_MEDIA_TYPE,
                               Display.asHtmlText(msg));
                return;
            }

            //----------------------------------------------------
            // Read the message.
            //----------------------------------------------------
            final Reader reader = req.getReader();
            // The whole body is read into memory in 2048-character chunks. The 32K size only
            // presizes the buffer and does not limit the message length.
            final StringWriter sw = new StringWriter(32 * 1024);
            char[] cbuf = new char[2048];
            int cnt = 0;
            while ((cnt = reader.read(cbuf)) != -1)
                sw.write(cbuf,0,cnt);
            hl7Msg = sw.toString();

            //----------------------------------------------------
            // Validate the MLLP framing.
            //----------------------------------------------------
            final int len = hl7Msg.length();
            // A valid frame starts with MLLP.SB and ends with MLLP.EB followed by a carriage
            // return. The length check of 3 keeps the charAt calls in range; a body of exactly 3
            // characters is a frame with an empty payload.
            if ((len < 3) ||
                (hl7Msg.charAt(0) != MLLP.SB) ||
                (hl7Msg.charAt(len - 2) != MLLP.EB) ||
                (hl7Msg.charAt(len - 1) != '\r')) {
                final StringBuffer buff = new StringBuffer();
                buff.append("[addr=");
                buff.append(req.getRemoteAddr());
                buff.append(",host=");
                buff.append(req.getRemoteHost());
                buff.append(",user=");
                buff.append(req.getRemoteUser());
                buff.append("]: ");
                buff.append("MLLP validation failed: ");
                buff.append(hl7Msg);
                final String msg = buff.toString();
                logger_.error(msg);
                resp.sendError(HttpServletResponse.SC_BAD_REQUEST,
                               Display.asHtmlText(msg));
                return;
            }
            // Remove MLLP framing.
            hl7Msg = hl7Msg.substring(1, len - 2);
            // A null encoding name means the parser did not recognise the payload. A null name, or
            // a name whose Encoding differs from the media type, is refused with 400.
            final String provEncoding = parser_.getEncoding(hl7Msg);
            final Encoding cType =
                (provEncoding == null) ? null : Encoding.valueOf(provEncoding);
            if ((provEncoding == null) || (type != cType)) {
                final StringBuffer buff = new StringBuffer();
                buff.append("[addr=");
                buff.append(req.getRemoteAddr());
                buff.append(",host=");
                buff.append(req.getRemoteHost());
                buff.append(",user=");
                buff.append(req.getRemoteUser());
                buff.append("]: ");
                buff.append("The mime type (");
                buff.append(mimeType);
                buff.append(") does not match the HL7 encoding used (");
                buff.append(provEncoding);
                buff.append("): ");
                buff.append(hl7Msg);
                final String msg = buff.toString();
                logger_.error(msg);
                resp.sendError(HttpServletResponse.SC_BAD_REQUEST,
                               Display.asHtmlText(msg));
                return;
            }
            // The parsed message is not kept; this call acts as a structural check, and an
            // HL7Exception sends control to the 400 handler below.
            parser_.parse(hl7Msg);
            final MessageHolder hldr = new MessageHolder(hl7Msg);
            final Event evt = new Event(hldr);
            // The queue is set before create() so that the created event already belongs to the
            // inbound queue.
            final Queue queue = Queue.obtainByName("inBound");
            evt.setQueue(queue);
            evt.create();
            logger_.info("Received Message: " + hldr.getMessage().getName() +
                         ": " + hl7Msg.length() + " characters");
            // The response body is empty, so the client gets no HL7 acknowledgment, only the
            // status code.
            resp.setStatus(HttpServletResponse.SC_OK);
            resp.setContentLength(0);
        }
        catch (HL7Exception hx) {
            final StringBuffer buff = new StringBuffer();
            buff.append("[addr=");
            buff.append(req.getRemoteAddr());
            buff.append(",host=");
            buff.append(req.getRemoteHost());
            buff.append(",user=");
            buff.append(req.getRemoteUser());
            buff.append("]: ");
            buff.append("HL7 encoding problem: ");
            buff.append(hl7Msg);
            final String msg = buff.toString();
            logger_.error(msg, hx);
            resp.sendError(HttpServletResponse.SC_BAD_REQUEST,
                           Display.asHtmlText(hx.getMessage()));
        }
        catch (Exception x) {
            final StringBuffer buff = new StringBuffer();
            buff.append("[addr=");
            buff.append(req.getRemoteAddr());
            buff.append(",host=");
            buff.append(req.getRemoteHost());
            buff.append(",user=");
            buff.append(req.getRemoteUser());
            buff.append("]: ");
            buff.append("Error processing inbound message: " + hl7Msg);
            final String msg = buff.toString();
            logger_.error(msg, x);
            resp.sendError(HttpServletResponse.SC_INTERNAL_SERVER_ERROR,
                           Display.asHtmlText(x.getMessage()));
        }
    }
}
