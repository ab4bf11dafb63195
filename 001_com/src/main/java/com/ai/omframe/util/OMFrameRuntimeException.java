/*
 * Unchecked exception that builds its message from a localized key, optionally chaining a cause,
 * or just wraps a cause.
 */
package com.ai.omframe.util;

/**
 * OMFrame 通用RuntimeException
 *
 */
public class OMFrameRuntimeException extends RuntimeException 
{
    /**
     * @param pKey 异常键值
     */
    public OMFrameRuntimeException(final String pKey)
    {
        super(LocaleResourceFactory.getException(pKey));
    }
     
    public OMFrameRuntimeException(final String pKey,final Throwable ex)
    {
        super(LocaleResourceFactory.getException(pKey),ex);
    } 
    
    public OMFrameRuntimeException(final Throwable ex){
    	// No key is involved, so the message comes from the wrapped cause as Throwable's
    	// constructor builds it.
    	super(ex);
    }
}
