/*
 * Builds named-parameter queries on the check business category and business info tables and runs
 * them through the BO engines. Each query starts from "1=1" so every optional filter can be
 * appended as " and ..." in the same way. The paged list method and the count method build
 * identical conditions, so the total matches the pages. saveBusiInfoManage calls getBusiInfoBean
 * for each incoming row to find a stored state-"1" row with the same object, month and category.
 * It either reuses that row or marks the input as new, then stamps the whole batch with one done
 * code, one time and the session user before a single save.
 */
package com.jalnovia.crm.channel.star.dao.impl;

import com.ai.appframe2.common.ServiceManager;
import com.ai.appframe2.common.SessionManager;
import com.ai.appframe2.privilege.UserInfoInterface;
import com.jalnovia.crm.channel.star.bo.BOCheckBusiCategoryEngine;
import com.jalnovia.crm.channel.star.bo.BOCheckBusiInfoBean;
import com.jalnovia.crm.channel.star.bo.BOCheckBusiInfoEngine;
import com.jalnovia.crm.channel.star.bo.BOQCheckBusiInfoEngine;
import com.jalnovia.crm.channel.star.dao.interfaces.IBusiInfoManageDAO;
import com.jalnovia.crm.channel.star.ivalues.IBOCheckBusiCategoryValue;
import com.jalnovia.crm.channel.star.ivalues.IBOCheckBusiInfoValue;
import com.jalnovia.crm.channel.star.ivalues.IBOQCheckBusiInfoValue;

import java.sql.Timestamp;
import java.util.HashMap;
import java.util.Map;

import org.apache.commons.lang.StringUtils;

public class BusiInfoManageDAOImpl implements IBusiInfoManageDAO {

	@Override
	public IBOCheckBusiCategoryValue[] queryCheckBusiCategory() throws Exception {
		StringBuffer sql = new StringBuffer("1=1");
		Map param = new HashMap();
		// Only categories in state "1" are returned, and the state is bound as a string.
		sql.append(" and ").append("STATE").append("=:state");
		param.put("state","1");
		return BOCheckBusiCategoryEngine.getBeans(sql.toString(),param);
	}

	@Override
	public IBOQCheckBusiInfoValue[] queryQCheckBusiInfo(String regionCode,
			String countyCode, String checkMonth, String busiCateGoryId,
			String checkObjectName, int $STARTROWINDEX, int $ENDROWINDEX)
			throws Exception {
		StringBuffer sql = new StringBuffer("1=1");
		Map param = new HashMap();
		if(StringUtils.isNotBlank(regionCode)){
			sql.append(" and ").append("REGION_CODE").append("=:regionCode");
			param.put("regionCode", regionCode);
		}
		if(StringUtils.isNotBlank(countyCode)){
			sql.append(" and ").append("COUNTY_CODE").append("=:countyCode");
			param.put("countyCode", countyCode);
		}
		if(StringUtils.isNotBlank(checkMonth)){
			sql.append(" and ").append("CHECK_MONTH").append("=:checkMonth");
			param.put("checkMonth", checkMonth);
		}
		if(StringUtils.isNotBlank(busiCateGoryId)){
			sql.append(" and ").append("BUSI_CATEGORY_ID").append("=:busiCateGoryId");
			param.put("busiCateGoryId", busiCateGoryId);
		}
		if(StringUtils.isNotBlank(checkObjectName)){
			// The name is wrapped in wildcards, so "shop" becomes "%shop%" and matches any name
			// that contains it.
			sql.append(" and ").append("CHECK_OBJECT_NAME").append(" like:checkObjectName");
			param.put("checkObjectName", "%"+checkObjectName+"%");
		}
		// The row index range is passed straight to the engine for paging.
		return BOQCheckBusiInfoEngine.getBeans(null, sql.toString(), param, $STARTROWINDEX, $ENDROWINDEX, false);
	}

	@Override
	public int queryQCheckBusiInfoCount(String regionCode, String countyCode,
			String checkMonth, String busiCateGoryId, String checkObjectName)
			throws Exception {
		StringBuffer sql = new StringBuffer("1=1");
		Map param = new HashMap();
		if(StringUtils.isNotBlank(regionCode)){
			sql.append(" and ").append("REGION_CODE").append("=:regionCode");
			param.put("regionCode", regionCode);
		}
		if(StringUtils.isNotBlank(countyCode)){
			sql.append(" and ").append("COUNTY_CODE").append("=:countyCode");
			param.put("countyCode", countyCode);
		}
		if(StringUtils.isNotBlank(checkMonth)){
			sql.append(" and ").append("CHECK_MONTH").append("=:checkMonth");
			param.put("checkMonth", checkMonth);
		}
		if(StringUtils.isNotBlank(busiCateGoryId)){
			sql.append(" and ").append("BUSI_CATEGORY_ID").append("=:busiCateGoryId");
			param.put("busiCateGoryId", busiCateGoryId);
		}
		if(StringUtils.isNotBlank(checkObjectName)){
			sql.append(" and ").append("CHECK_OBJECT_NAME").append(" like:checkObjectName");
			param.put("checkObjectName", "%"+checkObjectName+"%");
		}
		// These conditions repeat queryQCheckBusiInfo exactly, so the count agrees with the paged
		// list.
		return BOQCheckBusiInfoEngine.getBeansCount(sql.toString(), param);
	}

	@Override
	public void saveBusiInfoManage(IBOCheckBusiInfoValue[] values)
			throws Exception {
		// A null or empty array does nothing, and no ID or timestamp is drawn.
		if(values!=null&&values.length>0){
			// The time, the user and the done code are read once, so every row in the batch shares
			// them.
			Timestamp ts = ServiceManager.getIdGenerator().getSysDate();
			UserInfoInterface user = SessionManager.getUser();
			long doneCode = BOCheckBusiInfoEngine.getNewId().longValue();
			for (int i = 0; i < values.length; i++) {
				// The keys are turned into strings because getBusiInfoBean takes strings and adds
				// a filter only for those that are not blank.
				BOCheckBusiInfoBean bean = getBusiInfoBean(values[i].getCheckObjectId()+"", 
						values[i].getCheckMonth()+"", values[i].getBusiCategoryId()+"", "1");
				if(bean!=null){
					bean.setBusiValue(values[i].getBusiValue());
					// The stored bean replaces the array slot, so the save updates the existing
					// row instead of inserting a second one; only the busi value is copied from
					// the input.
					values[i] = bean;
				}else{
					// Only new rows get a create date, and reused rows keep their original one.
					values[i].setCreateDate(ts);
					values[i].setStsToNew();
				}
				values[i].setDoneCode(doneCode);
				values[i].setDoneDate(ts);
				values[i].setOpId(user.getID());
				values[i].setOrgId(user.getOrgId());
				// Every row, new or reused, ends in state 1.
				values[i].setState(1);
			}
			// One save call writes the whole array after all the slots are settled.
			BOCheckBusiInfoEngine.save(values);
		}
	}

	@Override
	public BOCheckBusiInfoBean getBusiInfoBean(String checkObjectId, String checkMonth, 
			String busiCategoryId, String state) throws Exception {
		// A blank argument adds no filter; if all four are blank, every row matches and the first
		// one is returned.
		StringBuffer sql = new StringBuffer("1=1");
		Map param = new HashMap();
		if(StringUtils.isNotBlank(checkObjectId)){
			sql.append(" and ").append("CHECK_OBJECT_ID").append("=:checkObjectId");
			param.put("checkObjectId", checkObjectId);
		}
		if(StringUtils.isNotBlank(checkMonth)){
			sql.append(" and ").append("CHECK_MONTH").append("=:checkMonth");
			param.put("checkMonth", checkMonth);
		}
		if(StringUtils.isNotBlank(busiCategoryId)){
			sql.append(" and ").append("BUSI_CATEGORY_ID").append("=:busiCategoryId");
			param.put("busiCategoryId", busiCategoryId);
		}
		if(StringUtils.isNotBlank(state)){
			sql.append(" and ").append("STATE").append("=:state");
			param.put("state", state);
		}
		BOCheckBusiInfoBean[] busiInfos = BOCheckBusiInfoEngine.getBeans(sql.toString(),param);
		// When several rows match, the first one the engine returns is used, and no match gives
		// null.
		if(busiInfos!=null&&busiInfos.length>0){
			return busiInfos[0];
		}
		return null;
	}
}
