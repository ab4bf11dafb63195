/*
 * Persists trainers and looks them up by up to six optional exact-match filters, including
 * employee name and state. The count method and the paged query share the same AND-joined
 * condition building, so a total and a page describe one row set for identical filters. Saving
 * gives new records an id, state and create date, gives every record audit fields, and takes the
 * operator and organization from the session user.
 */
package com.jalnovia.crm.channel.train.dao.impl;

import com.ai.appframe2.common.ServiceManager;
import com.ai.appframe2.common.SessionManager;
import com.ai.appframe2.privilege.UserInfoInterface;
import com.jalnovia.crm.channel.train.bo.BOTrainTeacherBean;
import com.jalnovia.crm.channel.train.bo.BOTrainTeacherEngine;
import com.jalnovia.crm.channel.train.dao.interfaces.ITrainTeacherDAO;
import com.jalnovia.crm.channel.train.ivalues.IBOTrainTeacherValue;

import java.sql.Timestamp;
import java.util.HashMap;

public class TrainTeacherDAOImpl implements ITrainTeacherDAO {

	/**
	 * The engine saves the bean as given; nothing here alters it.
	 */
	public void delTrainTeacher(BOTrainTeacherBean bean) throws Exception {
		BOTrainTeacherEngine.save(bean);
	}

	public int getTrainTeacherCount(String regionId, String countyCode, String course,
			String teacherId, String employeeName, String state) throws Exception {
		//归属地市
		//归属区县
		//课程
		//培训师标识
		//员工姓名
		//状态
	
		StringBuilder condition = new StringBuilder();
		// Condition and map are built in step: one clause plus one same-named map entry for each
		// non-empty argument.
		HashMap paraMap = new HashMap();
		
		// An empty or null argument leaves its column unfiltered. For example, course "C" and
		// state "1" give "COURSE = :course and STATE = :state" with the map {course=C, state=1}.
		if (regionId!=null && !"".equals(regionId)) {
			// The separator comes only after a clause exists, so the condition never begins with
			// "and".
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
		if (course!=null && !"".equals(course)) {
			if (condition.length()>0) {
				condition.append(" and ");
			}
			condition.append("COURSE = :course");
			paraMap.put("course", course);
		}
		if (teacherId!=null && !"".equals(teacherId)) {
			if (condition.length()>0) {
				condition.append(" and ");
			}
			condition.append("TEACHER_ID = :teacherId");
			paraMap.put("teacherId", teacherId);
		}
		if (employeeName!=null && !"".equals(employeeName)) {
			if (condition.length()>0) {
				condition.append(" and ");
			}
			condition.append("EMPLOYEE_NAME = :employeeName");
			paraMap.put("employeeName", employeeName);
		}
		if (state!=null && !"".equals(state)) {
			if (condition.length()>0) {
				condition.append(" and ");
			}
			condition.append("STATE = :state");
			paraMap.put("state", state);
		}
		// If all filters are empty, an empty condition and an empty map reach the engine.
		return BOTrainTeacherEngine.getBeansCount(condition.toString(), paraMap);
	}

	public IBOTrainTeacherValue[] queryTrainTeacher(String regionId, String countyCode, String course,
			String teacherId, String employeeName, String state, int startNum, int endNum)
			throws Exception {
		//归属地市
		//归属区县		
		//课程
		//培训师标识
		//员工姓名
		//状态
	
		StringBuilder condition = new StringBuilder();
		// Clause order and keys mirror getTrainTeacherCount. Keep them identical so totals match
		// the pages.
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
		if (course!=null && !"".equals(course)) {
			if (condition.length()>0) {
				condition.append(" and ");
			}
			condition.append("COURSE = :course");
			paraMap.put("course", course);
		}
		if (teacherId!=null && !"".equals(teacherId)) {
			if (condition.length()>0) {
				condition.append(" and ");
			}
			condition.append("TEACHER_ID = :teacherId");
			paraMap.put("teacherId", teacherId);
		}
		if (employeeName!=null && !"".equals(employeeName)) {
			if (condition.length()>0) {
				condition.append(" and ");
			}
			condition.append("EMPLOYEE_NAME = :employeeName");
			paraMap.put("employeeName", employeeName);
		}
		if (state!=null && !"".equals(state)) {
			if (condition.length()>0) {
				condition.append(" and ");
			}
			condition.append("STATE = :state");
			paraMap.put("state", state);
		}

		// startNum and endNum are forwarded unchanged, without any range check here.
		return BOTrainTeacherEngine.getBeans(null,condition.toString(),paraMap,startNum, endNum,false);
	}

	public void saveTrainTeacher(IBOTrainTeacherValue iboTrainTeacherValue) throws Exception {
		// Null input is skipped silently.
		if(iboTrainTeacherValue!=null){
			Timestamp timeStamp = ServiceManager.getIdGenerator().getSysDate();
			// New records alone receive a generated teacher id, state 1, and a create date equal
			// to the done date.
			if(iboTrainTeacherValue.isNew()){
				iboTrainTeacherValue.setTeacherId(BOTrainTeacherEngine.getNewId().longValue());
				iboTrainTeacherValue.setState(1);
				iboTrainTeacherValue.setCreateDate(timeStamp);
			}
			iboTrainTeacherValue.setDoneDate(timeStamp);
			// This follows the id assignment, so a new record's done code equals the teacher id
			// just generated.
			iboTrainTeacherValue.setDoneCode(iboTrainTeacherValue.getTeacherId());
			
			// Every save overwrites the operator and organization with the current session user's.
			UserInfoInterface user = SessionManager.getUser();
			iboTrainTeacherValue.setOpId(user.getID());
			iboTrainTeacherValue.setOrgId(user.getOrgId());
			
			BOTrainTeacherEngine.save(iboTrainTeacherValue);
		}
		
	}

}
