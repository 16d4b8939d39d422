/*
 * Logs the product path segment and echoes it back, so /products/abc returns the string "Product:
 * abc".
 */
package org.jboss.playground;

import org.jboss.logging.Logger;

public class PlaygroundResourceImpl implements PlaygroundResource {
	
	private static final Logger logger = Logger.getLogger(PlaygroundResourceImpl.class);
	
	@Override
	public String getProducts(String product) {
		logger.infof("product from URL: %s", product);
		return String.format("Product: %s", product);
	}
	
}
