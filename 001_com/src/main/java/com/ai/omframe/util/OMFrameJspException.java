/*
 * JSP-layer exception carrying the key and localized text, optionally followed by a literal
 * message.
 */
package com.ai.omframe.util;

import javax.servlet.jsp.JspException;

public class OMFrameJspException extends JspException
{
    public OMFrameJspException(final String pKey)
    {
        super(LocaleResourceFactory.getException(pKey));
    }
    
    public OMFrameJspException(final String pKey,final String pMsg)
    {
        super(LocaleResourceFactory.getException(pKey) + pMsg);
    }

}
