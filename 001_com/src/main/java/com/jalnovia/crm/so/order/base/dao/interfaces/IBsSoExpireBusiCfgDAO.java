package com.jalnovia.crm.so.order.base.dao.interfaces;

import com.jalnovia.crm.so.order.base.ivalues.IBOBsSoExpireBusiCfgValue;

/**
 * productType and ext1 are both Strings, and ext2 is a long next to the int batchSize, so
 * reordered arguments compile without complaint.
 */
public interface IBsSoExpireBusiCfgDAO
{
    /**
     * 查询
     * @param dealType
     * @param productType
     * @param ext1
     * @param ext2
     * @param batchSize
     * @throws Exception
     */
    public abstract IBOBsSoExpireBusiCfgValue[] getBsSoExpireBusiCfg(long dealType, String productType, String ext1, long ext2, int batchSize) throws Exception;
}
