/*
 * Exception for business configuration failures whose text comes from a message code.
 */
package com.ai.bce.util;

import com.ai.appframe2.common.AIException;

/**
 * A business configuration failure, its text looked up by message code.
 */
public class BceException extends AIException
{
    public BceException(String pKey, Object[] pParams)
    {
        // LocaleResourceFactory builds the text from the key, with pParams filled into it.
        super(LocaleResourceFactory.getException(pKey, pParams));
    }
}
