/*
 * Gives the phone package its batch-import error row by reusing the resimport row as it stands and
 * adding this package's value interface.
 */
package com.jalnovia.crm.res.phone.bo;

import com.ai.appframe2.common.AIException;
import com.jalnovia.crm.res.phone.ivalues.IBOResBatDealErrValue;

/**
 * The batch-import error row of the phone package: the resimport package's row under this package's value interface.
 */
public class BOResBatDealErrBean extends com.jalnovia.crm.res.resimport.bo.BOResBatDealErrBean implements IBOResBatDealErrValue
{
    /**
     * Passes on any AIException from the parent constructor.
     */
    public BOResBatDealErrBean() throws AIException
    {
        super();
    }
}
