/*
 * Portlet whose view mode renders one fixed line of text.
 */
package org.galvevo.testapp.portlet;

import java.io.IOException;

import javax.portlet.GenericPortlet;
import javax.portlet.PortletException;
import javax.portlet.RenderRequest;
import javax.portlet.RenderResponse;

/**
 * Simple test portlet.
 */
public class TestPortlet extends GenericPortlet
{
	/**
	 * GenericPortlet's render dispatch calls this for view-mode requests; the request itself is
	 * unused.
	 */
	protected void doView( RenderRequest aRenderRequest, RenderResponse aReponse ) throws PortletException, IOException
	{
		aReponse.getWriter().write( "Test Portlet" );
	}

}
