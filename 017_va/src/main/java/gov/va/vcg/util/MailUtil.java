package gov.va.vcg.util;

import java.io.File;
import java.io.IOException;
import java.util.Properties;

import javax.activation.DataHandler;
import javax.activation.FileDataSource;
import javax.mail.Message;
import javax.mail.MessagingException;
import javax.mail.Multipart;
import javax.mail.Session;
import javax.mail.Transport;
import javax.mail.internet.InternetAddress;
import javax.mail.internet.MimeBodyPart;
import javax.mail.internet.MimeMessage;
import javax.mail.internet.MimeMultipart;
import javax.naming.InitialContext;
import javax.naming.NamingException;

/**
 * Sends mail through the mail session named by mail.jndi.name in app.properties, or else through
 * the SMTP server named there (mail.smtp.host, mail.smtp.port).
 */
public class MailUtil {

	/**
	 * The recipient list may hold several addresses separated by commas; the attachment may be null.
	 */
	public static void sendMail(String from, String to, String subject, String content, File attachment)
			throws IOException, NamingException, MessagingException {
		Session session;
		String jndiName = ResourceLoader.getResourceProperty("app.properties", "mail.jndi.name");
		// A missing or empty name falls back to the SMTP keys. Both of them must then be present,
		// because Properties rejects a null value with NullPointerException.
		if (jndiName != null && jndiName.length() > 0) {
			// A mail session the application server provides.
			session = (Session) new InitialContext().lookup(jndiName);
		} else {
			Properties props = new Properties();
			props.put("mail.smtp.host", ResourceLoader.getResourceProperty("app.properties", "mail.smtp.host"));
			props.put("mail.smtp.port", ResourceLoader.getResourceProperty("app.properties", "mail.smtp.port"));
			session = Session.getInstance(props);
		}

		MimeMessage msg = new MimeMessage(session);
		msg.setFrom(new InternetAddress(from));
		// parse splits the list on commas and throws AddressException on a malformed address.
		msg.setRecipients(Message.RecipientType.TO, InternetAddress.parse(to));
		msg.setSubject(subject);

		MimeBodyPart body = new MimeBodyPart();
		body.setText(content);
		Multipart multipart = new MimeMultipart();
		multipart.addBodyPart(body);
		// Without an attachment, the message is still multipart, holding only the text part.
		if (attachment != null) {
			MimeBodyPart filePart = new MimeBodyPart();
			// FileDataSource reads the file when the message is sent, so the file has to exist
			// until Transport.send returns.
			filePart.setDataHandler(new DataHandler(new FileDataSource(attachment)));
			filePart.setFileName(attachment.getName());
			multipart.addBodyPart(filePart);
		}
		msg.setContent(multipart);
		Transport.send(msg);
	}
}
