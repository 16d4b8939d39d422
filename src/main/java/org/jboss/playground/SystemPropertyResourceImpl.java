/*
 * Looks up the named JVM system property, then logs and returns a message containing its value.
 */
package org.jboss.playground;

import org.jboss.logging.Logger;

public class SystemPropertyResourceImpl implements SystemPropertyResource {
	
	private static final Logger logger = Logger.getLogger(SystemPropertyResourceImpl.class);

	@Override
	public String getSystemProperty(String systemProperty) {
		// An unset property gives null, which String.format renders as the text null.
		String propertyValue = System.getProperty(systemProperty);
		logger.infof("value for system property '%s' is '%s'", systemProperty, propertyValue);
		return String.format("value for system property '%s' is '%s'", systemProperty, propertyValue);
	}

}
