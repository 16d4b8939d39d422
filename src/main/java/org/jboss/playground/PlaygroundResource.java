/*
 * Declares a JAX-RS GET endpoint at /products/{product} that passes the path segment to the
 * implementation and labels responses as JSON.
 */
package org.jboss.playground;

import javax.ws.rs.Consumes;
import javax.ws.rs.GET;
import javax.ws.rs.Path;
import javax.ws.rs.PathParam;
import javax.ws.rs.Produces;
import javax.ws.rs.core.MediaType;

@Path("/products")
@Produces(MediaType.APPLICATION_JSON)
@Consumes(MediaType.APPLICATION_JSON)
public interface PlaygroundResource {

	@GET
	@Path("{product}")
	String getProducts(@PathParam("product") String product);

}
