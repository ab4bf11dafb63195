/*
 * Supplies new ids and the system time for BOAmCheckLogDtlSideBean rows from the framework id
 * generator, without using a connection.
 */
package com.jalnovia.crm.ams.check.bo;

import java.math.BigDecimal;
import java.sql.Timestamp;

import com.ai.appframe2.common.ServiceManager;

/**
 * Static finders and savers of the BOAmCheckLogDtlSideBean rows.
 */
public class BOAmCheckLogDtlSideEngine
{
    /**
     * Asks the generator for a new id keyed by the object type's mapping entity.
     */
    public static BigDecimal getNewId() throws Exception
    {
        return ServiceManager.getIdGenerator().getNewId(BOAmCheckLogDtlSideBean.getObjectTypeStatic().getMapingEnty());
    }

    public static Timestamp getSysDate() throws Exception
    {
        return ServiceManager.getIdGenerator().getSysDate();
    }
}
