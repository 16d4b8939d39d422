/*
 * Logs at warn level when the web application's servlet context starts and when it shuts down,
 * with the current time in epoch milliseconds, the container's server info and the context path.
 */
package org.jboss.playground;

import javax.servlet.ServletContext;
import javax.servlet.ServletContextEvent;
import javax.servlet.ServletContextListener;
import javax.servlet.annotation.WebListener;

import org.jboss.logging.Logger;

@WebListener
public class ContextListener implements ServletContextListener
{

  private static final Logger logger = Logger.getLogger(ContextListener.class);

  @Override
  public void contextInitialized(ServletContextEvent evt)
  {
    ServletContext ctx = evt.getServletContext();
    logger.warnf("ServletContextListener - context initialized at %d, ServerInfo: %s, ContextPath: %s", 
      System.currentTimeMillis(), ctx.getServerInfo(), ctx.getContextPath());
  }

  @Override
  public void contextDestroyed(ServletContextEvent evt)
  {
    ServletContext ctx = evt.getServletContext();
    logger.warnf("ServletContextListener - context destroyed at %d, ServerInfo: %s, ContextPath: %s", 
        System.currentTimeMillis(), ctx.getServerInfo(), ctx.getContextPath());
  }

}
