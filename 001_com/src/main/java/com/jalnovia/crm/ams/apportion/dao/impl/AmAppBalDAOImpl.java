/*
 * Reads and writes balance apportion rows through BOAmAppBalEngine. Both save methods pass arrays
 * to its saveBatch. The query builds a WHERE string with named placeholders, and binds their
 * values from a map under matching keys.
 */
package com.jalnovia.crm.ams.apportion.dao.impl;

import com.jalnovia.crm.ams.apportion.bo.BOAmAppBalEngine;
import com.jalnovia.crm.ams.apportion.dao.interfaces.IAmAppBalDAO;
import com.jalnovia.crm.ams.apportion.ivalues.IBOAmAppBalValue;

import java.util.HashMap;
import java.util.Map;

public class AmAppBalDAOImpl implements IAmAppBalDAO {
    public AmAppBalDAOImpl() {    	
    }
    
    /**
     * 批量保存余额分摊数据
     * @param balValues 余额分摊数据
     * @throws Exception
     */
    public void saveArriveDate(IBOAmAppBalValue[] balValues) throws Exception {
    	// Only null is filtered here, so an empty array still reaches saveBatch, unlike
    	// saveAppBals below.
    	if (balValues != null) {
    		BOAmAppBalEngine.saveBatch(balValues);
    	}
    }

    /**
     * 根据区域标识、业务产品标识查询未失效的余额分摊数据
     * @param regionId 地市ID
     * @param apportionId 业务产品标识
     * @return 返回余额分摊结果数据
     * @throws Exception
     */
    public IBOAmAppBalValue[] getAmAppBalValues(String regionId, long apportionId)
            throws Exception {
        StringBuffer sb = new StringBuffer();
        Map map = new HashMap();
        // Each :name placeholder must match a map key below. END_DATE >= :sysdate keeps only rows
        // still in force, using the current time supplied by BOAmAppBalEngine.getSysDate.
        sb.append(" 1=1 ").append(" AND ")
                .append("REGION_ID").append(" =:regionId ").append(" AND ")
                .append("APPORTION_ID").append(" =:appId ").append(" AND ")
                .append("END_DATE").append(" >=:sysdate ");
        map.put("regionId", regionId);
        map.put("appId", apportionId);
        map.put("sysdate", BOAmAppBalEngine.getSysDate());
        return BOAmAppBalEngine.getBeans(sb.toString(), map);
    }

    /**
     * 保存余额分摊数据
     * @param values 余额分摊数据
     * @throws Exception 
     */
    public void saveAppBals(IBOAmAppBalValue[] values) throws Exception {
        if(values != null && values.length > 0) {
            BOAmAppBalEngine.saveBatch(values);
        }
    }
}
