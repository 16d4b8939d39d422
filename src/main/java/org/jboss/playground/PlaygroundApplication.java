/*
 * Registers the two JAX-RS resource classes under the root path for deployment by the container.
 */
package org.jboss.playground;

import java.util.Set;

import javax.ws.rs.ApplicationPath;
import javax.ws.rs.core.Application;

@ApplicationPath("/")
public class PlaygroundApplication extends Application {

	@Override
	public Set<Class<?>> getClasses() {
		return Set.of(PlaygroundResourceImpl.class, SystemPropertyResourceImpl.class);
	}

}
