/*
 * Queries and saves links between VIP records and managers through BOCmIndivVipMgrrelEngine,
 * filtering reads on state "U" and defaulting fields only for new links.
 */
package com.jalnovia.crm.customer.customer.individual.dao.impl;

import com.ai.common.util.TimeUtil;
import com.jalnovia.crm.customer.customer.individual.bo.BOCmIndivCustEducationEngine;
import com.jalnovia.crm.customer.customer.individual.bo.BOCmIndivVipMgrrelEngine;
import com.jalnovia.crm.customer.customer.individual.dao.interfaces.ICmIndivVipMgrrelDAO;
import com.jalnovia.crm.customer.customer.individual.ivalues.IBOCmIndivVipMgrrelValue;

import java.util.Map;

/**
 * 个人客户VIP客户经理关系
 */
public class CmIndivVipMgrrelDAOImpl implements ICmIndivVipMgrrelDAO {

	/**
	 * Only state "U" is added, with no date window, so rows whose validity dates have passed are
	 * still returned; the condition must be a complete predicate, and the caller's map gains a
	 * state entry.
	 */
	public IBOCmIndivVipMgrrelValue[] queryIndivVipMgrrel(String condition,
			Map parameter) throws Exception {
		StringBuilder sbCondition = new StringBuilder(condition);


        // 只查起效状态数据
        sbCondition.append(" AND ").append("STATE").append(" = ")
                .append(":state ");
        parameter.put("state", "U");

        return BOCmIndivVipMgrrelEngine.getBeans(sbCondition.toString(), parameter);
	}

    /**
     * New links get OperType 1, RelType 1, the current system date, the maximum expiry and state
     * "U" before saving; existing links are saved unchanged.
     */
    public void saveIndivVipMgrrel(IBOCmIndivVipMgrrelValue vipMgrrelValue) throws Exception {
        if (vipMgrrelValue.isNew()) {
            vipMgrrelValue.setOperType(1);
            vipMgrrelValue.setRelType(1);
            vipMgrrelValue.setEffectiveDate(BOCmIndivCustEducationEngine.getSysDate());
            vipMgrrelValue.setExpireDate(TimeUtil.getMaxExpire());
            vipMgrrelValue.setState("U");
        }

        BOCmIndivVipMgrrelEngine.save(vipMgrrelValue);

    }

}
