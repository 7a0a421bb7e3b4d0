/*
 * Runs one of each tracking send on a GET request. It fetches the bean named "trackingMsgImpl"
 * from the root Spring web context, then calls simpleTXT, simpleSend and trackingLog in that
 * order, printing a numbered marker to standard output between steps. Nothing is written to the
 * response.
 */
package mellano.ipad.tracking;

import java.io.IOException;
import java.util.Date;

import javax.servlet.ServletException;
import javax.servlet.http.HttpServlet;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.springframework.web.context.ContextLoader;
import org.springframework.web.context.WebApplicationContext;

public class trackingSenderServlet extends HttpServlet {
	public void doGet(HttpServletRequest request, HttpServletResponse response)
    throws ServletException, IOException {
		System.out.println("Check------------------------------------- 1");
		WebApplicationContext appContext = ContextLoader.getCurrentWebApplicationContext();
		System.out.println("Check------------------------------------- 2");
		
		System.out.println("Check------------------------------------- 3");
		// The cast requires the bean to be a TrackingMsgImpl instance. A failing send throws out
		// of doGet, so the markers that follow it never print, showing how far the request got.
		TrackingMsgImpl msgImpl = (TrackingMsgImpl)appContext.getBean("trackingMsgImpl");
		msgImpl.simpleTXT("Hello "+new Date());
		System.out.println("Check------------------------------------- 4 TrackingMsgImpl.simpleTXT()");
		msgImpl.simpleSend("Hello How are you dear "+new Date());
		System.out.println("Check------------------------------------- 5 TrackingMsgImpl.simpleSend()");
		msgImpl.trackingLog("1", new Date(), "transactionType", "messageType", "transactionName",
				"messageInfo", "calledID_iPad", "callerIP",
				"envServer", "serviceServer");
		System.out.println("Check------------------------------------- 6 TrackingMsgImpl.trackingLog()");
	}
}
