/*
 * Runs the application in an in-memory RESTEasy deployment and checks the text returned by the
 * product and system-property endpoints. Every request goes through get, which builds and starts a
 * new deployment and fails unless the status is 200.
 */
package org.jboss.playground;

import static org.junit.Assert.assertEquals;

import org.jboss.resteasy.mock.MockHttpRequest;
import org.jboss.resteasy.mock.MockHttpResponse;
import org.jboss.resteasy.spi.ResteasyDeployment;
import org.junit.Test;

public class PlaygroundApplicationTest {

	private MockHttpResponse get(String uri) throws Exception {
		ResteasyDeployment deployment = new ResteasyDeployment();
		deployment.setApplication(new PlaygroundApplication());
		deployment.start();
		MockHttpResponse response = new MockHttpResponse();
		deployment.getDispatcher().invoke(MockHttpRequest.get(uri), response);
		assertEquals(200, response.getStatus());
		return response;
	}

	@Test
	public void productIsEchoed() throws Exception {
		assertEquals("Product: apple", get("/products/apple").getContentAsString());
	}

	@Test
	public void systemPropertyIsRead() throws Exception {
		// Set before the request so the endpoint finds the value; the property stays set for the
		// rest of the JVM run.
		System.setProperty("playground.test", "on");
		assertEquals("value for system property 'playground.test' is 'on'",
				get("/system-property/playground.test").getContentAsString());
	}

}
