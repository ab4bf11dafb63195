/*
 * Checked application exception whose message is built from a localized resource key through
 * LocaleResourceFactory.getException, which prefixes the key, as in "OMS1:text". Optional
 * parameters fill the resource text, a literal message is appended with no separator, and a cause
 * can be chained.
 */
package com.ai.omframe.util;

import com.ai.appframe2.common.AIException;

/**
 * OMFrame通用异常处理
 */
public class OMFrameException extends AIException
{


    public OMFrameException(final String pKey)
    {
        super(LocaleResourceFactory.getException(pKey));
    }

    public OMFrameException(final String pKey, final String pMsg)
    {
        // pMsg is appended directly: key "OMS1" with text "failed" and pMsg " id=5" gives
        // "OMS1:failed id=5".
        super(LocaleResourceFactory.getException(pKey) + pMsg);
    }

    public OMFrameException(final String pKey,final String pMsg,final Object[] pParams)
    {
        // The parameters fill the resource text first, and pMsg is appended after the formatted
        // text.
        super(LocaleResourceFactory.getException(pKey, pParams) + pMsg);
    }

    public OMFrameException(final String pKey, final Object[] pParams)
    {
        super(LocaleResourceFactory.getException(pKey, pParams));
    }

    public OMFrameException(final String pKey,final Throwable e)
    {
        super(LocaleResourceFactory.getException(pKey), e);
    }
    
    public OMFrameException(final String pKey,final String pMsg,final Throwable e)
    {
        super(LocaleResourceFactory.getException(pKey)+pMsg, e);
    }
    
    public OMFrameException(final String pKey,final Object[] pParams,final Throwable e)
    {
        super(LocaleResourceFactory.getException(pKey, pParams), e);
    }
}
