/*
 * Checks that the servlet context listener logs one WARNING record when the context starts and one
 * when it stops. A handler on the listener's logger collects the records in order. A dynamic proxy
 * supplies the servlet context. The listener then receives initialized followed by destroyed with
 * the same event, so the two records line up by index with the expected state words.
 */
package org.jboss.playground;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.lang.reflect.Proxy;
import java.util.ArrayList;
import java.util.List;
import java.util.logging.Handler;
import java.util.logging.Level;
import java.util.logging.LogRecord;
import java.util.logging.Logger;

import javax.servlet.ServletContext;
import javax.servlet.ServletContextEvent;

import org.junit.Test;

public class ContextListenerTest {

	/**
	 * Logger.getLogger returns the same shared logger for a given name, so a handler added here
	 * receives every record logged under ContextListener's class name.
	 */
	private static final Logger logger = Logger.getLogger(ContextListener.class.getName());

	@Test
	public void startAndStopAreLogged() {
		List<LogRecord> records = new ArrayList<>();
		logger.addHandler(new Handler() {
			public void publish(LogRecord record) { records.add(record); }
			public void flush() {}
			public void close() {}
		});
		// Every call on the proxy returns "/playground" except getServerInfo, which returns
		// "jetty/test"; the final assertion on each message relies on both values.
		ServletContext ctx = (ServletContext) Proxy.newProxyInstance(getClass().getClassLoader(),
				new Class<?>[] { ServletContext.class },
				(proxy, method, args) -> method.getName().equals("getServerInfo") ? "jetty/test" : "/playground");
		ServletContextEvent evt = new ServletContextEvent(ctx);
		ContextListener listener = new ContextListener();
		listener.contextInitialized(evt);
		listener.contextDestroyed(evt);

		assertEquals(2, records.size());
		String[] states = { "initialized", "destroyed" };
		for (int i = 0; i < 2; i++) {
			String message = records.get(i).getMessage();
			assertEquals(Level.WARNING.intValue(), records.get(i).getLevel().intValue());
			assertTrue(message, message.contains("context " + states[i] + " at "));
			assertTrue(message, message.endsWith("ServerInfo: jetty/test, ContextPath: /playground"));
		}
	}

}
