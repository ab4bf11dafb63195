/*
 * Unchecked argument-check exception whose message is the key, a colon and the localized text from
 * LocaleResourceFactory, optionally followed by a literal message or filled with parameters.
 */
package com.ai.omframe.util;

/** 校验传入参数为空的Exception的RuntimException */
public class OMFrameIllegalArgumentException extends IllegalArgumentException
{

    /**
     * @param pKey
     */
    public OMFrameIllegalArgumentException(final String pKey)
    {
        super(LocaleResourceFactory.getException(pKey));
    }

    /**
     * @param pKey
     * @param pMsg
     */
    public OMFrameIllegalArgumentException(final String pKey, final String pMsg)
    {
        // pMsg follows the localized text with no separator added.
        super(LocaleResourceFactory.getException(pKey) + pMsg);
    }

    /**
     * @param pKey
     * @param pParams
     */
    public OMFrameIllegalArgumentException(final String pKey, final Object[] pParams)
    {
        super(LocaleResourceFactory.getException(pKey, pParams));
    }

}
