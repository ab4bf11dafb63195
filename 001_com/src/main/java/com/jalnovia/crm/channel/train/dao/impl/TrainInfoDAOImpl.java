/*
 * Persists training sessions and looks them up by up to six optional exact-match filters on the
 * region, county, type, id, course and department columns. The count method and the paged query
 * build the same AND-joined condition, so a total and a page describe one row set when given
 * identical filters. saveTrainInfo sets creation fields on new records and audit fields on every
 * record. evaTrainInfo sets only audit fields plus an evaluation time. Both then write through the
 * engine.
 */
package com.jalnovia.crm.channel.train.dao.impl;

import com.ai.appframe2.common.ServiceManager;
import com.ai.appframe2.common.SessionManager;
import com.ai.appframe2.privilege.UserInfoInterface;
import com.jalnovia.crm.channel.train.bo.BOTrainInfoBean;
import com.jalnovia.crm.channel.train.bo.BOTrainInfoEngine;
import com.jalnovia.crm.channel.train.dao.interfaces.ITrainInfoDAO;
import com.jalnovia.crm.channel.train.ivalues.IBOTrainInfoValue;

import java.sql.Timestamp;
import java.util.HashMap;

public class TrainInfoDAOImpl implements ITrainInfoDAO {

	/**
	 * The bean is saved through the engine with no field changed here, so the caller's settings
	 * decide what is written.
	 */
	public void delTrainInfo(BOTrainInfoBean bean) throws Exception {
		BOTrainInfoEngine.save(bean);
	}

	public int getTrainInfoCount(String regionId, String countyCode, String trainType,
			String trainId, String course, String trainDept) throws Exception {
		//归属地市
		//归属区县
		//培训类型
		//培训信息标识
		//期号
		//培训部门
	
		StringBuilder condition = new StringBuilder();
		// Each non-empty argument appends one clause and puts one map entry whose key matches that
		// clause's placeholder.
		HashMap paraMap = new HashMap();
		
		// Null or empty skips a filter. For example, trainType "T" and trainDept "D" alone give
		// "TRAIN_TYPE = :trainType and TRAIN_DEPT = :trainDept" with two map entries.
		if (regionId!=null && !"".equals(regionId)) {
			// " and " is added only before the second and later clauses.
			if (condition.length()>0) {
				condition.append(" and ");
			}
			condition.append("REGION_CODE = :regionId");
			paraMap.put("regionId", regionId);
		}
		if (countyCode!=null && !"".equals(countyCode)) {
			if (condition.length()>0) {
				condition.append(" and ");
			}
			condition.append("COUNTY_CODE = :countyCode");
			paraMap.put("countyCode", countyCode);
		}
		if (trainType!=null && !"".equals(trainType)) {
			if (condition.length()>0) {
				condition.append(" and ");
			}
			condition.append("TRAIN_TYPE = :trainType");
			paraMap.put("trainType", trainType);
		}
		if (trainId!=null && !"".equals(trainId)) {
			if (condition.length()>0) {
				condition.append(" and ");
			}
			condition.append("TRAIN_ID = :trainId");
			paraMap.put("trainId", trainId);
		}
		if (course!=null && !"".equals(course)) {
			if (condition.length()>0) {
				condition.append(" and ");
			}
			condition.append("COURSE = :course");
			paraMap.put("course", course);
		}
		if (trainDept!=null && !"".equals(trainDept)) {
			if (condition.length()>0) {
				condition.append(" and ");
			}
			condition.append("TRAIN_DEPT = :trainDept");
			paraMap.put("trainDept", trainDept);
		}
		// With no filters given, the condition string and the map are both empty.
		return BOTrainInfoEngine.getBeansCount(condition.toString(), paraMap);
	}

	public IBOTrainInfoValue[] queryTrainInfo(String regionId, String countyCode, String trainType,
			String trainId, String course, String trainDept, int startNum, int endNum)
			throws Exception {
		//归属地市
		//归属区县		
		//培训类型
		//培训信息标识
		//期号
		//培训部门
	
		StringBuilder condition = new StringBuilder();
		// This must build the condition exactly as getTrainInfoCount does, or paging totals stop
		// matching the rows returned.
		HashMap paraMap = new HashMap();
		
		if (regionId!=null && !"".equals(regionId)) {
			if (condition.length()>0) {
				condition.append(" and ");
			}
			condition.append("REGION_CODE = :regionId");
			paraMap.put("regionId", regionId);
		}
		if (countyCode!=null && !"".equals(countyCode)) {
			if (condition.length()>0) {
				condition.append(" and ");
			}
			condition.append("COUNTY_CODE = :countyCode");
			paraMap.put("countyCode", countyCode);
		}
		if (trainType!=null && !"".equals(trainType)) {
			if (condition.length()>0) {
				condition.append(" and ");
			}
			condition.append("TRAIN_TYPE = :trainType");
			paraMap.put("trainType", trainType);
		}
		if (trainId!=null && !"".equals(trainId)) {
			if (condition.length()>0) {
				condition.append(" and ");
			}
			condition.append("TRAIN_ID = :trainId");
			paraMap.put("trainId", trainId);
		}
		if (course!=null && !"".equals(course)) {
			if (condition.length()>0) {
				condition.append(" and ");
			}
			condition.append("COURSE = :course");
			paraMap.put("course", course);
		}
		if (trainDept!=null && !"".equals(trainDept)) {
			if (condition.length()>0) {
				condition.append(" and ");
			}
			condition.append("TRAIN_DEPT = :trainDept");
			paraMap.put("trainDept", trainDept);
		}

		// startNum and endNum pass through to the engine unchanged.
		return BOTrainInfoEngine.getBeans(null,condition.toString(),paraMap,startNum, endNum,false);
	}

	public void saveTrainInfo(IBOTrainInfoValue iboTrainInfoValue) throws Exception {
		// A null argument does nothing and raises no error.
		if(iboTrainInfoValue!=null){
			Timestamp timeStamp = ServiceManager.getIdGenerator().getSysDate();
			// Only a new record gets a generated train id, state 1 and a create date taken from
			// the same timestamp as the done date.
			if(iboTrainInfoValue.isNew()){
				iboTrainInfoValue.setTrainId(BOTrainInfoEngine.getNewId().longValue());
				iboTrainInfoValue.setState(1);
				iboTrainInfoValue.setCreateDate(timeStamp);
			}
			iboTrainInfoValue.setDoneDate(timeStamp);
			// This reads the train id after it may have been assigned, so a new record's done code
			// equals its fresh id.
			iboTrainInfoValue.setDoneCode(iboTrainInfoValue.getTrainId());
			
			// Operator and organization come from the session user on every save, replacing any
			// earlier values.
			UserInfoInterface user = SessionManager.getUser();
			iboTrainInfoValue.setOpId(user.getID());
			iboTrainInfoValue.setOrgId(user.getOrgId());
			
			BOTrainInfoEngine.save(iboTrainInfoValue);
		}
		
	}

	/**
	 * Unlike saveTrainInfo, this assigns no id, state or create date, so the value should already
	 * carry a train id for the done code.
	 */
	public void evaTrainInfo(IBOTrainInfoValue iboTrainInfoValue) throws Exception {
		if(iboTrainInfoValue!=null){
			Timestamp timeStamp = ServiceManager.getIdGenerator().getSysDate();
			iboTrainInfoValue.setDoneDate(timeStamp);
			iboTrainInfoValue.setDoneCode(iboTrainInfoValue.getTrainId());
			// The evaluation time and the done date share one timestamp.
			iboTrainInfoValue.setEvaTime(timeStamp);
			
			UserInfoInterface user = SessionManager.getUser();
			iboTrainInfoValue.setOpId(user.getID());
			iboTrainInfoValue.setOrgId(user.getOrgId());
			
			BOTrainInfoEngine.save(iboTrainInfoValue);
		}
		
	}

}
