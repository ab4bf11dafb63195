/*
 * Issues new keys for BOGBordProvinceInfoBean rows from the ID generator, using the mapping entity
 * of the bean's ObjectType.
 */
package com.jalnovia.crm.so.order.bboss.gbord.bo;

import java.math.BigDecimal;

import com.ai.appframe2.common.ServiceManager;

/**
 * Static finders and savers of the BOGBordProvinceInfoBean rows.
 */
public class BOGBordProvinceInfoEngine
{
    public static BigDecimal getNewId() throws Exception
    {
        return ServiceManager.getIdGenerator().getNewId(BOGBordProvinceInfoBean.getObjectTypeStatic().getMapingEnty());
    }
}
