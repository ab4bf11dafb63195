/*
 * Gives the query package's owed-fee business record row this package's value interface, adding no
 * fields or behaviour.
 */
package com.jalnovia.crm.ams.common.bo;

import com.ai.appframe2.common.AIException;
import com.jalnovia.crm.ams.common.ivalues.IBOAccOweBusiRecValue;

/**
 * The owed-fee business record row of the ams package: the query package's row under this package's value interface.
 */
public class BOAccOweBusiRecBean extends com.jalnovia.crm.query.qryhis.bo.BOAccOweBusiRecBean implements IBOAccOweBusiRecValue
{
    /**
     * Only runs the parent constructor, which may throw AIException.
     */
    public BOAccOweBusiRecBean() throws AIException
    {
        super();
    }
}
