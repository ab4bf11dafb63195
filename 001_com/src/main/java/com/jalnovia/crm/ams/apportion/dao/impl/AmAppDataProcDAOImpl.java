/*
 * Fetches the data-generation steps for one region and step type from BOAmAppDataProcEngine, after
 * reporting blank arguments as business exceptions.
 */
package com.jalnovia.crm.ams.apportion.dao.impl;

import com.ai.common.util.ExceptionUtil;
import com.jalnovia.crm.ams.apportion.bo.BOAmAppDataProcEngine;
import com.jalnovia.crm.ams.apportion.dao.interfaces.IAmAppDataProcDAO;
import com.jalnovia.crm.ams.apportion.ivalues.IBOAmAppDataProcValue;

import java.util.HashMap;
import java.util.Map;

import org.apache.commons.lang.StringUtils;

/**
 * <p>Description: 处理分摊数据的一些操作</p>
 */
public class AmAppDataProcDAOImpl implements IAmAppDataProcDAO {

    public AmAppDataProcDAOImpl() {
    }

    /**
     * 根据区域标识和数据创建步骤类型查询分摊数据生成步骤表数据
     * @param regionId String     地市标识
     * @param stepType String     步骤类型
     * @return IBOAmAppDataProcValue[]
     * @throws Exception
     */
    public IBOAmAppDataProcValue[] getAmPrepDataCreateStep(String regionId, String stepType) throws Exception {
        // StringUtils.isBlank is true for null, empty or whitespace-only text. Each blank argument
        // is reported through ExceptionUtil.throwBusinessException before the query string is
        // built.
        if (StringUtils.isBlank(regionId)) {
            ExceptionUtil.throwBusinessException("AMS200001", regionId);
        }
        if (StringUtils.isBlank(stepType)) {
            ExceptionUtil.throwBusinessException("tesdst", regionId);
        }
        StringBuffer sb = new StringBuffer();
        Map map = new HashMap();
        // STATE is bound as the string U here, not a number. ORDER BY STEP_ID makes the returned
        // array come back in ascending STEP_ID order.
        sb.append(" 1=1 ").append(" AND ")
                .append("REGION_ID").append(" =:regionId ").append(" AND ")
                .append("STEP_TYPE").append(" =:stepType ").append(" AND ")
                .append("STATE").append(" =:state ").append(" ORDER BY ").append("STEP_ID");
        map.put("regionId", regionId);
        map.put("stepType", stepType);
        map.put("state", "U");
        IBOAmAppDataProcValue[] retValues = BOAmAppDataProcEngine.getBeans(sb.toString(), map);
        return retValues;
    }
}
