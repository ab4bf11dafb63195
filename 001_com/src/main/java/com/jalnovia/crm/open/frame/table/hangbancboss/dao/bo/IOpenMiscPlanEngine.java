/*
 * Static shortcuts to the framework id generator: getNewId draws the next id for IOpenMiscPlan's
 * mapped entity, and getSysDate returns the time as the generator reports it.
 */
package com.jalnovia.crm.open.frame.table.hangbancboss.dao.bo;

import java.math.BigDecimal;
import java.sql.Timestamp;

import com.ai.appframe2.common.ServiceManager;

/**
 * Static finders and savers of the IOpenMiscPlan rows.
 */
public class IOpenMiscPlanEngine
{
    public static BigDecimal getNewId() throws Exception
    {
        return ServiceManager.getIdGenerator().getNewId(IOpenMiscPlan.getObjectTypeStatic().getMapingEnty());
    }

    public static Timestamp getSysDate() throws Exception
    {
        return ServiceManager.getIdGenerator().getSysDate();
    }
}
