/*
 * Reads active star-level configuration rows, optionally narrowed by region and county. It also
 * stamps audit fields on configuration rows before saving them through the engine. The query and
 * save methods share no state.
 */
package com.jalnovia.crm.channel.star.dao.impl;

import com.ai.appframe2.common.ServiceManager;
import com.ai.appframe2.common.SessionManager;
import com.ai.appframe2.privilege.UserInfoInterface;
import com.jalnovia.crm.channel.star.bo.BOCheckStarLevelConfigEngine;
import com.jalnovia.crm.channel.star.dao.interfaces.ICheckStarLevelConfigDAO;
import com.jalnovia.crm.channel.star.ivalues.IBOCheckStarLevelConfigValue;

import java.sql.Timestamp;
import java.util.HashMap;

import org.apache.commons.lang.StringUtils;

public class CheckStarLevelConfigDAOImpl implements ICheckStarLevelConfigDAO {

    @Override
    public IBOCheckStarLevelConfigValue[] queryCheckStarLevelConfig(
            String regionCode, String countyCode) throws Exception {
        StringBuilder con = new StringBuilder(" 1=1 ");
        HashMap param = new HashMap();
        if (StringUtils.isNotBlank(regionCode)) {
        	/**REGION_CODE*/
            con.append(" and ").append("REGION_CODE =:regionCode ");
            param.put("regionCode", regionCode);
        }
        if (StringUtils.isNotBlank(countyCode)) {
        	/**COUNTY_CODE*/
            con.append(" and ").append("COUNTY_CODE =:countyCode ");
            param.put("countyCode", countyCode);
        }
        // This filter is always added, so only rows with STATE "1" are returned, whatever the
        // region and county arguments.
        con.append(" and ").append("STATE =:state ");
		param.put("state", "1");
        return BOCheckStarLevelConfigEngine.getBeans(con.toString(), param);
    }

    @Override
    public void saveCheckStarLevelConfig(IBOCheckStarLevelConfigValue[] values)
            throws Exception {
    	// A null or empty array does nothing at all, so no time or user lookup is made.
    	if(values != null && values.length > 0){
    		// One timestamp is taken for the whole batch, so every row saved together gets the
    		// same done date, and new rows get the same create date.
    		Timestamp ts = ServiceManager.getIdGenerator().getSysDate();
    		UserInfoInterface user = SessionManager.getUser();
    		for(int i = 0; i < values.length;i++) {
    			// Only new rows get a create date, done code 1 and busi type 1, and existing rows
    			// keep their values. Operator, org and done date are overwritten on every row.
    			if(values[i].isNew()) {
    				/**CREATE_DATE*/
    				values[i].setCreateDate(ts);
    				/**DONE_CODE*/
    				values[i].setDoneCode(1l);
    				/**BUSI_TYPE*/
    				values[i].setBusiType(1);//渠道星级
    			}
    			/**OP_ID*/
    			values[i].setOpId(user.getID());
    			/**ORG_ID*/
    			values[i].setOrgId(user.getOrgId());
    			/**DONE_DATE*/
    			values[i].setDoneDate(ts);
    		}
    		BOCheckStarLevelConfigEngine.save(values);
    	}
    }

}
