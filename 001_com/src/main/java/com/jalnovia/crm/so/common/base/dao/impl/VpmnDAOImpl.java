/*
 * Reads and writes VPMN product extension records through BOVpmnProductExtEngine. The paged query
 * and the count build the same condition text from feeType, regionId and openClose, so a page and
 * its total match only while both copies are edited together. The other methods pass straight
 * through to the engine for a batch save, a lookup by product id, the database time and a full
 * listing.
 */
package com.jalnovia.crm.so.common.base.dao.impl;

import com.jalnovia.crm.so.common.base.dao.interfaces.IVpmnDAO;
import com.jalnovia.crm.so.common.bo.BOVpmnProductExtEngine;
import com.jalnovia.crm.so.common.ivalues.IBOVpmnProductExtValue;

import java.sql.Timestamp;
import java.util.HashMap;

public class VpmnDAOImpl implements IVpmnDAO {

    /**
     * Each clause ends with a trailing "and", and the last clause closes the chain: it keeps only
     * records with STATUS 1 whose effective window contains the database sysdate. A regionId of
     * "-1" skips the region filter, and an openClose of -1 skips the flag filter.
     */
    public IBOVpmnProductExtValue[] getProdExtByRegionIdOpenCloseFeeType(int feeType, String regionId,
            long openClose, int startNum, int endNum) throws Exception
    {
        StringBuilder condition = new StringBuilder();
        HashMap paraMap = new HashMap();
        condition.append("FEE_TYPE").append("  = :feeType and  ");
        paraMap.put("feeType", String.valueOf(feeType));
        
        if (!"-1".equals(regionId)) {
            condition.append(" ( ").append("REGION_CODE").append("  like :regionId or  ");
            // The region filter matches regionId anywhere inside REGION_CODE, or else the literal
            // code 9571. Both alternatives sit inside parentheses so that the OR stays out of the
            // surrounding AND chain.
            paraMap.put("regionId", "%" + regionId + "%");
            condition.append("REGION_CODE").append("  = '").append("9571").append("' ) and   ");
        }
        if (openClose != -1) {
            condition.append("OPEN_CLOSE_FLAG").append("  = :openClose and ");
            paraMap.put("openClose", String.valueOf(openClose));
        }
        condition.append("STATUS").append(" =1 and ");
        condition.append("sysdate between ").append("EFFECTIVE_DATE").append(" and ").append("EXPIRE_DATE");
        
        
        IBOVpmnProductExtValue[] rtn = BOVpmnProductExtEngine.getBeans(null, condition.toString(), paraMap, startNum, endNum, false);
        return rtn;
    }

    
    public int getProdExtCountByRegionIdOpenCloseFeeType(int feeType, String regionId, long openClose)
            throws Exception
    {
        StringBuilder condition = new StringBuilder();
        HashMap paraMap = new HashMap();
        condition.append("FEE_TYPE").append("  =:feeType and  ");
        paraMap.put("feeType", String.valueOf(feeType));
        
        if (!"-1".equals(regionId)) {
            condition.append(" ( ").append("REGION_CODE").append("  like:regionId or  ");
            paraMap.put("regionId", "%" + regionId + "%");
            condition.append("REGION_CODE").append("  = '").append("9571").append("' ) and   ");
        }
        if (openClose != -1) {
            condition.append("OPEN_CLOSE_FLAG").append("  =:openClose and ");
            paraMap.put("openClose", String.valueOf(openClose));
        }
        condition.append("STATUS").append(" =1 and ");

        condition.append("sysdate between ").append("EFFECTIVE_DATE").append(" and ").append("EXPIRE_DATE");
        
        return BOVpmnProductExtEngine.getBeansCount(condition.toString(), paraMap);
    }



    public void saveProdExt(IBOVpmnProductExtValue[] prodExts) throws Exception {
        BOVpmnProductExtEngine.saveBatch(prodExts);
    }

    public IBOVpmnProductExtValue getVpmnProdExtByProdId(long prodId) throws Exception
    {
        return BOVpmnProductExtEngine.getBean(prodId);
    }
    public Timestamp getSysDate() throws Exception {
        return BOVpmnProductExtEngine.getSysDate();
    }

	/**
	 * Fetches with the always-true condition 1=1 and no parameters.
	 */
	public IBOVpmnProductExtValue[] getAllProdExt() throws Exception {
		return BOVpmnProductExtEngine.getBeans("1=1",null);
	}

	
}
