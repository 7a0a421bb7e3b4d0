/*
 * Starts the web application from src/main/webapp in an embedded Jetty server, sends one GET to
 * the tracking servlet, then reads the queue "ipad.tracking" on the in-VM ActiveMQ broker that the
 * application itself started. The test expects the messages in a fixed order: a text greeting,
 * then two serialized KSSTrackingDO objects with different caller and server values.
 */
package mellano.ipad.tracking;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.mellano.css.rhd.utils.KSSTrackingDO;

import java.net.HttpURLConnection;
import java.net.URL;
import java.util.Arrays;

import javax.jms.Connection;
import javax.jms.MessageConsumer;
import javax.jms.ObjectMessage;
import javax.jms.Session;
import javax.jms.TextMessage;

import org.apache.activemq.ActiveMQConnectionFactory;
import org.eclipse.jetty.server.Server;
import org.eclipse.jetty.server.ServerConnector;
import org.eclipse.jetty.webapp.WebAppContext;
import org.junit.Test;

/**
 * Deploys src/main/webapp in Jetty, as the container joins it, and reads what one GET puts on the
 * broker that the application starts.
 */
public class TrackingSenderServletTest {

	@Test
	public void getSendsTheThreeMessagesInOrder() throws Exception {
		// Port 0 lets the system pick a free port, which is read back from the connector once the
		// server is running.
		Server server = new Server(0);
		server.setHandler(new WebAppContext("src/main/webapp", "/"));
		server.start();
		try {
			int port = ((ServerConnector) server.getConnectors()[0]).getLocalPort();
			HttpURLConnection http = (HttpURLConnection) new URL("http://localhost:" + port
					+ "/trackingSenderServlet").openConnection();
			// Reading the response code is what actually sends the request, and so what triggers
			// the messages.
			assertEquals(200, http.getResponseCode());

			// With create=false the factory attaches to the broker the application already started
			// instead of creating a new, empty one.
			ActiveMQConnectionFactory factory = new ActiveMQConnectionFactory("vm://localhost?create=false");
			// ObjectMessage payloads are deserialized only for these packages, which cover
			// KSSTrackingDO and the String and Date fields inside it.
			factory.setTrustedPackages(Arrays.asList("com.mellano.css.rhd.utils", "java.lang", "java.util"));
			Connection connection = factory.createConnection();
			try {
				connection.start();
				Session session = connection.createSession(false, Session.AUTO_ACKNOWLEDGE);
				MessageConsumer consumer = session.createConsumer(session.createQueue("ipad.tracking"));

				// receive waits up to five seconds and returns null on timeout, so a missing
				// message ends the test with a NullPointerException.
				assertTrue(((TextMessage) consumer.receive(5000)).getText().startsWith("Hello "));

				KSSTrackingDO simple = (KSSTrackingDO) ((ObjectMessage) consumer.receive(5000)).getObject();
				assertEquals("elink_iPad", simple.getCallerID());
				assertEquals("hpux77_iPadSk3", simple.getKSSServer());
				assertTrue(((String) simple.getMessageInfo()).startsWith("Hello How are you dear"));

				KSSTrackingDO logged = (KSSTrackingDO) ((ObjectMessage) consumer.receive(5000)).getObject();
				assertEquals("1", logged.getTransactionID());
				assertEquals("calledID_iPad", logged.getCallerID());
				assertEquals("envServer", logged.getKSSServer());
			} finally {
				connection.close();
			}
		} finally {
			server.stop();
		}
	}
}
