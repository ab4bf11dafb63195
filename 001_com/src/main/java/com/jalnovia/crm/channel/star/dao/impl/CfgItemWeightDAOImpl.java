/*
 * Reads item weight configurations by region and evaluation item details by ID list, and
 * batch-saves weights. saveCfgItemWeigh turns rows with no ID and a positive weight into inserts,
 * and stamps every row with the session user and one timestamp before a single save.
 */
package com.jalnovia.crm.channel.star.dao.impl;

import com.ai.appframe2.common.ServiceManager;
import com.ai.appframe2.common.SessionManager;
import com.ai.appframe2.privilege.UserInfoInterface;
import com.jalnovia.crm.channel.star.bo.BOCfgItemWeightEngine;
import com.jalnovia.crm.channel.star.bo.BOEvaluateItemDtlEngine;
import com.jalnovia.crm.channel.star.dao.interfaces.ICfgItemWeightDAO;
import com.jalnovia.crm.channel.star.ivalues.IBOCfgItemWeightValue;
import com.jalnovia.crm.channel.star.ivalues.IBOEvaluateItemDtlValue;

import java.sql.Timestamp;
import java.util.HashMap;

import org.apache.commons.lang.StringUtils;

public class CfgItemWeightDAOImpl implements ICfgItemWeightDAO{

	@Override
	public IBOCfgItemWeightValue[] queryCfgItemWeightList(String regionId)
			throws Exception {
		// The "1=1" base lets the optional region filter be appended with " and ".
		StringBuilder con = new StringBuilder(" 1=1 ");
		HashMap param = new HashMap();
		if(StringUtils.isNotBlank(regionId)){
			con.append(" and ").append("REGION_CODE =:regionId ");
			param.put("regionId", regionId);
		}
		return BOCfgItemWeightEngine.getBeans(con.toString(), param);
	}

	@Override
	public IBOEvaluateItemDtlValue[] queryEvaluateItemDtilList(String itemIds)
			throws Exception {
		StringBuilder con = new StringBuilder(" 1=1 ");
		HashMap param = new HashMap();
		if(StringUtils.isNotBlank(itemIds)){
			// 逗号分隔的 ID 逐个作为绑定参数
			String[] ids = itemIds.trim().split(",");
			StringBuilder in = new StringBuilder();
			for (int i = 0; i < ids.length; i++) {
				if (i > 0) {
					in.append(",");
				}
				// Each ID gets its own placeholder, so " 5, 8" becomes ITEM_ID
				// in(:itemId0,:itemId1), bound to "5" and "8".
				in.append(":itemId").append(i);
				param.put("itemId" + i, ids[i].trim());
			}
			con.append(" and ").append("ITEM_ID in(").append(in).append(") ");
			con.append(" and ").append("STATUS =:status");
			param.put("status", "1");
			return BOEvaluateItemDtlEngine.getBeans(con.toString(), param);
		}
		// A blank input returns null rather than an empty array, so callers must check for null.
		return null;
	}

	@Override
	public IBOEvaluateItemDtlValue[] queryEvaluateItemDtilList()
			throws Exception {
		StringBuilder con = new StringBuilder(" 1=1 ");
		HashMap param = new HashMap();
		// With no condition, every detail row is returned whatever its status.
		return BOEvaluateItemDtlEngine.getBeans(con.toString(), param);
	}

	@Override
	public void saveCfgItemWeigh(IBOCfgItemWeightValue[] values)
			throws Exception {
		if(values != null && values.length > 0){
			Timestamp ts = ServiceManager.getIdGenerator().getSysDate();
			for (int i=0; i<values.length; i++) {
				// A row with cfgId 0 and a weigh of 0 is not marked new, but it is still passed to
				// the save below.
				if(values[i].getCfgId() == 0 && values[i].getWeigh()>0){
					values[i].setStsToNew();
					values[i].setCfgId(BOCfgItemWeightEngine.getNewId().longValue());
					values[i].setCreateDate(ts);
				}
				// The user is read on each pass, and every row, new or existing, gets the
				// operator, organization and done date.
				UserInfoInterface user = SessionManager.getUser();
				values[i].setOpId(user.getID());
				values[i].setOrgId(user.getOrgId());
				values[i].setDoneDate(ts);
			}
			BOCfgItemWeightEngine.save(values);
		}
	}
}
