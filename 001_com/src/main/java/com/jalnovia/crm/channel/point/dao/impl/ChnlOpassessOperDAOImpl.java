/*
 * Looks up rows in the channel base-info table through BOChannelBaseInfoEngine. Each lookup keeps
 * only rows where IS_INTEGRAL, EMPLOYEE_STATUS and REC_STATUS equal "1". One method resolves a
 * single row by SYS_OP_ID, and the other lists rows for an optional SYS_ORG_ID with a SYS_OP_ID
 * above "0".
 */
package com.jalnovia.crm.channel.point.dao.impl;

import com.ai.appframe2.common.BusinessException;
import com.ai.common.i18n.CrmLocaleFactory;
import com.jalnovia.crm.channel.point.dao.interfaces.IChnlOpassessOperDAO;
import com.jalnovia.crm.channel.staff.bo.BOChannelBaseInfoEngine;
import com.jalnovia.crm.channel.staff.ivalues.IBOChannelBaseInfoValue;

import java.util.HashMap;

/**
 * 类描述：积分员工信息Dao层实现
 */
public class ChnlOpassessOperDAOImpl implements IChnlOpassessOperDAO {

	@Override
	public IBOChannelBaseInfoValue queryChnlOpassessOperBeansByOperid( long operId) throws Exception {
		
		HashMap paraMap = new HashMap();
		StringBuffer condition = new StringBuffer(" ");
		
		condition.append(" ").append(" 1=1 ").append("  ");
        // The condition starts with " 1=1 ", so it is never empty; each length check therefore
        // passes and always adds " and ".
        if (condition.length() > 0) {
            condition.append(" and ");
        }
        condition.append("IS_INTEGRAL").append("  = :isIntegral ");
        paraMap.put("isIntegral", "1");
        
        if (condition.length() > 0) {
            condition.append(" and ");
        }
        condition.append("SYS_OP_ID").append("=:sysOpId ");
        // The numeric operator ID is bound as its decimal string.
        paraMap.put("sysOpId", operId+"");
        
        if (condition.length() > 0) {
            condition.append(" and ");
        }
        condition.append("EMPLOYEE_STATUS").append("  = :employeeStatus ");
        paraMap.put("employeeStatus", "1");
        
        if (condition.length() > 0) {
            condition.append(" and ");
        }
        condition.append("REC_STATUS").append("  = :recStatus ");
        paraMap.put("recStatus", "1");
        
        IBOChannelBaseInfoValue[] baseInfoValues = BOChannelBaseInfoEngine.getBeans(condition.toString(), paraMap);
        
        // Returns null when nothing matches and throws a BusinessException with CAS0060728 when
        // more than one row matches, so a caller gets exactly one row or null.
        if(baseInfoValues != null && baseInfoValues.length>0){
        	if(baseInfoValues.length>1){
    			throw new BusinessException(CrmLocaleFactory.getResource("CAS0060728"));
    		}
        	return baseInfoValues[0];
        }else{
        	return null;
        }
	}
	@Override
	public IBOChannelBaseInfoValue[] queryOperInfosByChannelId(String channelId) throws Exception {
		HashMap paraMap = new HashMap();
		StringBuffer condition = new StringBuffer(" ");
		
		condition.append(" ").append(" 1=1 ").append("  ");
        // A blank channelId drops the SYS_ORG_ID filter, so matching rows from every organisation
        // are returned.
        if (channelId != null && !channelId.trim().equals("")) {
        	if (condition.length() > 0) {
                condition.append(" and ");
            }
            condition.append("SYS_ORG_ID").append("  = :channelId ");
            paraMap.put("channelId", channelId);
        }
		if (condition.length() > 0) {
		    condition.append(" and ");
		}
		condition.append("IS_INTEGRAL").append("  = :isIntegral ");
		paraMap.put("isIntegral", "1");
		
		if (condition.length() > 0) {
		    condition.append(" and ");
		}
		// SYS_OP_ID must be greater than the bound string "0".
		condition.append("SYS_OP_ID").append(">:sysOpId ");
		paraMap.put("sysOpId", "0");
		
		if (condition.length() > 0) {
		    condition.append(" and ");
		}
		condition.append("EMPLOYEE_STATUS").append("  = :employeeStatus ");
		paraMap.put("employeeStatus", "1");
		
		if (condition.length() > 0) {
		    condition.append(" and ");
		}
		condition.append("REC_STATUS").append("  = :recStatus ");
		paraMap.put("recStatus", "1");
		
		return BOChannelBaseInfoEngine.getBeans(condition.toString(), paraMap);
	}

}
