/*
 * Queries and batch-saves account apportion data through BOAmAppBalDataEngine, building WHERE
 * strings whose named placeholders are bound from a map with matching keys.
 */
package com.jalnovia.crm.ams.apportion.dao.impl;

import com.jalnovia.crm.ams.apportion.bo.BOAmAppBalDataEngine;
import com.jalnovia.crm.ams.apportion.dao.interfaces.IAmAppBalDataDAO;
import com.jalnovia.crm.ams.apportion.ivalues.IBOAmAppBalDataValue;

import java.util.HashMap;
import java.util.Map;

public class AmAppBalDataDAOImpl implements IAmAppBalDataDAO {
    public AmAppBalDataDAOImpl() {
    }

    /**
     * 根据地市标识、分摊标识查询其下所有分摊数据
     * @param regionId 业务区
     * @param apportionId 分摊标识
     * @return 返回账户分摊数据实体
     * @throws Exception
     */
    public IBOAmAppBalDataValue[] getAmAppBalDataValues(String regionId, long apportionId) throws Exception{
        StringBuffer sb = new StringBuffer();
        Map map = new HashMap();
        // Unlike the balance query, this adds no END_DATE condition, so every row for the region
        // and apportion id comes back, whatever its dates.
        sb.append(" 1=1 ").append(" AND ").append("REGION_ID")
                .append(" =:regionId ").append(" AND ")
                .append("APPORTION_ID").append(" =:appId ");
        map.put("regionId", regionId);
        map.put("appId", apportionId);
        return BOAmAppBalDataEngine.getBeans(sb.toString(), map);
    }

    /**
     * 批量保存账户分摊数据
     * @param balDataValues 账户分摊数据
     * @throws Exception
     */
    public void saveArriveDate(IBOAmAppBalDataValue[] balDataValues)
            throws Exception {
        // A null array is skipped, but an empty one is still passed to saveBatch.
        if (balDataValues != null) {
            BOAmAppBalDataEngine.saveBatch(balDataValues);
        }
    }
}
