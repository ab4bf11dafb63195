/*
 * Reads and saves VIP application material records through BOCmIndivVipMaterialEngine. Lookup by
 * MATERIAL_ID applies no date or state filter, while the list and count methods append the same
 * active window and state "U" to the caller's condition, so a page and its total agree. Saving
 * fills an id and defaults only for new records.
 */
package com.jalnovia.crm.customer.customer.individual.dao.impl;

import com.ai.common.i18n.CrmLocaleFactory;
import com.ai.common.util.ExceptionUtil;
import com.ai.common.util.TimeUtil;
import com.jalnovia.crm.customer.customer.individual.bo.BOCmIndivVipMaterialEngine;
import com.jalnovia.crm.customer.customer.individual.dao.interfaces.ICmIndivVipMaterialDAO;
import com.jalnovia.crm.customer.customer.individual.ivalues.IBOCmIndivVipMaterialValue;

import java.util.HashMap;
import java.util.Map;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

/**
 * 个人客户VIP客户申请材料实现
 */
public class CmIndivVipMaterialDAOImpl implements ICmIndivVipMaterialDAO {

    /**
     * DAO日志
     */
    private static transient Log log = LogFactory.getLog(CmIndivVipMaterialDAOImpl.class);

    /**
     * Zero rows gives null, one row is returned, and more than one is logged and raised as
     * business exception CMS0003004 with text such as "MATERIAL_ID = 7".
     */
    public IBOCmIndivVipMaterialValue queryIndivVipMaterialById(long materialId)
            throws Exception {

        IBOCmIndivVipMaterialValue retValue = null;
        // 组装查询条件
        StringBuilder condition = new StringBuilder("1=1");
        Map parameter = new HashMap();

        // 关键业务属性ID
        condition.append(" AND ").append("MATERIAL_ID").append(" = ")
                .append(":materialId ");
        parameter.put("materialId", materialId);

        IBOCmIndivVipMaterialValue[] values = BOCmIndivVipMaterialEngine.getBeans(condition.toString(),
                parameter);

        if (values != null) {
            if (values.length == 1) {
                retValue = values[0];
            }
            else if (values.length > 1) {
                String errorInfo = new StringBuilder().append("MATERIAL_ID")
                        .append(" = ").append(materialId).toString();

                if (log.isErrorEnabled()) {
                    log.error(CrmLocaleFactory.getResource("CMS0003004", errorInfo));
                }
                ExceptionUtil.throwBusinessException("CMS0003004", errorInfo);
            }

        }
        return retValue;
    }

    /**
     * The caller's condition must be a complete predicate because " AND ..." is appended to it;
     * currentDate and state are written into the caller's map, and startIndex and endIndex go to
     * the engine unchanged.
     */
    public IBOCmIndivVipMaterialValue[] queryIndivVipMaterials(String condition, Map parameter,
            int startIndex, int endIndex) throws Exception {

        StringBuilder sbCondition = new StringBuilder(condition);

        // 增加当前时间在起效和失效日期之间的条件
        sbCondition.append(" AND ").append("EFFECTIVE_DATE")
                .append(" <= ").append(":currentDate ");
        sbCondition.append(" AND ").append("EXPIRE_DATE")
                .append(" > ").append(":currentDate ");
        parameter.put("currentDate", BOCmIndivVipMaterialEngine.getSysDate());

        // 只查起效状态数据
        sbCondition.append(" AND ").append("STATE").append(" = ")
                .append(":state ");
        parameter.put("state", "U");

        return BOCmIndivVipMaterialEngine.getBeans(null, sbCondition.toString(), parameter, startIndex,
                endIndex, false);
    }

    /**
     * Applies exactly the filters of queryIndivVipMaterials, so for the same condition the count
     * matches the rows the paged list can return.
     */
    public int queryIndivVipMaterialsCount(String condition, Map parameter) throws Exception {

        StringBuilder sbCondition = new StringBuilder(condition);

        // 增加当前时间在起效和失效日期之间的条件
        sbCondition.append(" AND ").append("EFFECTIVE_DATE")
                .append(" <= ").append(":currentDate ");
        sbCondition.append(" AND ").append("EXPIRE_DATE")
                .append(" > ").append(":currentDate ");
        parameter.put("currentDate", BOCmIndivVipMaterialEngine.getSysDate());

        // 只查起效状态数据
        sbCondition.append(" AND ").append("STATE").append(" = ")
                .append(":state ");
        parameter.put("state", "U");

        return BOCmIndivVipMaterialEngine.getBeansCount(sbCondition.toString(), parameter);
    }

    /**
     * Returns the fresh sequence id for a new record and the existing MATERIAL_ID otherwise, read
     * after the new-record branch and before the engine save.
     */
    public long saveIndivVipMaterial(IBOCmIndivVipMaterialValue materialValue) throws Exception {

        long materialId = -1;

        // New records get the current system date as effective date, the maximum expiry and state
        // "U"; existing records keep their own values.
        if (materialValue.isNew()) {
            // 生成新materialId作为这条记录的materialId
            long newMaterialId = BOCmIndivVipMaterialEngine.getNewId().longValue();
            materialValue.setMaterialId(newMaterialId);
            materialValue.setEffectiveDate(BOCmIndivVipMaterialEngine.getSysDate());
            materialValue.setExpireDate(TimeUtil.getMaxExpire());
            materialValue.setState("U");
        }

        materialId = materialValue.getMaterialId();

        BOCmIndivVipMaterialEngine.save(materialValue);

        return materialId;
    }
}
