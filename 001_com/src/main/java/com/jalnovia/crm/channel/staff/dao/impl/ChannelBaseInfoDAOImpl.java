/*
 * Reads and writes staff base-info records through BOChannelBaseInfoEngine. The count and the
 * paged query build the same AND-joined condition from whichever of ten filters are non-empty,
 * each bound as a named parameter, so the count can serve as the total for the pages. Saves assign
 * a new key and creation fields when the employee id is 0, and every save stamps done date, org
 * and operator from the id generator and the session user. Two further lookups list staff of an
 * organisation with EMPLOYEE_STATUS 1, one of them also filtering by one or more comma-separated
 * duties.
 */
package com.jalnovia.crm.channel.staff.dao.impl;

import com.ai.appframe2.common.ServiceManager;
import com.ai.appframe2.common.SessionManager;
import com.ai.appframe2.privilege.UserInfoInterface;
import com.jalnovia.crm.channel.staff.bo.BOChannelBaseInfoBean;
import com.jalnovia.crm.channel.staff.bo.BOChannelBaseInfoEngine;
import com.jalnovia.crm.channel.staff.dao.interfaces.IChannelBaseInfoDAO;
import com.jalnovia.crm.channel.staff.ivalues.IBOChannelBaseInfoValue;

import java.sql.Timestamp;
import java.util.HashMap;
import java.util.Map;

import org.apache.commons.lang.StringUtils;

/**
 * ChannelBaseInfo 类的CRUD
 */
public class ChannelBaseInfoDAOImpl implements IChannelBaseInfoDAO {

	@Override
	public IBOChannelBaseInfoValue getChannelBaseInfoByEmployeeId(
			String employeeId) throws Exception {
		// The string id is parsed into the long key the engine looks up by; a null or non-numeric
		// id throws NumberFormatException before any lookup happens.
		long test = Long.parseLong(employeeId);
		return BOChannelBaseInfoEngine.getBean(test);
	}

	@Override
	public void delChannelBaseInfo(BOChannelBaseInfoBean bean)
			throws Exception {
		BOChannelBaseInfoEngine.save(bean);
	}

	@Override
	public int getChannelBaseInfoCount(String regionId, String countyCode, String sysOrgId,
			String employeeStatus, String employeeId, String employeeName,
			String employeeType, String duty, String employeeMobile, String bankAccount) throws Exception {
		// Each filter below is added only when non-null and non-empty, with " and " written only
		// once the condition already holds a term, so an empty regionId and countyCode "X" yield
		// just "COUNTY_CODE = :countyCode "; if every filter is empty the condition stays empty.
		StringBuilder condition = new StringBuilder();
		HashMap paraMap = new HashMap();
		if(regionId !=null && !"".equals(regionId)){
			if(condition.length()>0){
				condition.append(" and ");
			}
			condition.append("REGION_CODE  = :regionId ");
			paraMap.put("regionId", regionId);
		}
		if(countyCode !=null && !"".equals(countyCode)){
			if(condition.length()>0){
				condition.append(" and ");
			}
			condition.append("COUNTY_CODE = :countyCode ");
			paraMap.put("countyCode", countyCode);
		}
		if(sysOrgId !=null && !"".equals(sysOrgId)){
			if(condition.length() > 0){
				condition.append(" and ");
			}
			condition.append("SYS_ORG_ID = :sysOrgId");
			paraMap.put("sysOrgId", sysOrgId);
		}
		
		if(employeeStatus !=null && !"".equals(employeeStatus)){
			if(condition.length() > 0){
				condition.append(" and ");
			}
			condition.append("EMPLOYEE_STATUS = :employeeStatus");
			paraMap.put("employeeStatus", employeeStatus);
		}
		
		if(employeeId !=null && !"".equals(employeeId)){
			if(condition.length() > 0){
				condition.append(" and ");
			}
			condition.append("EMPLOYEE_ID = :employeeId");
			paraMap.put("employeeId", employeeId);
		}
		if(employeeName !=null && !"".equals(employeeName)){
			if(condition.length() > 0){
				condition.append(" and ");
			}
			condition.append("EMPLOYEE_NAME = :employeeName");
			paraMap.put("employeeName", employeeName);
		}
		if(employeeType !=null && !"".equals(employeeType)){
			if(condition.length() > 0){
				condition.append(" and ");
			}
			condition.append("EMPLOYEE_TYPE = :employeeType");
			paraMap.put("employeeType", employeeType);
		}
		if(duty !=null && !"".equals(duty)){
			if(condition.length() > 0){
				condition.append(" and ");
			}
			condition.append("DUTY = :duty");
			paraMap.put("duty", duty);
		}
		if(employeeMobile !=null && !"".equals(employeeMobile)){
			if(condition.length() > 0){
				condition.append(" and ");
			}
			condition.append("EMPLOYEE_MOBILE = :employeeMobile");
			paraMap.put("employeeMobile", employeeMobile);
		}
		if(bankAccount !=null && !"".equals(bankAccount)){
			if(condition.length() > 0){
				condition.append(" and ");
			}
			condition.append("BANK_ACCOUNT = :bankAccount");
			paraMap.put("bankAccount", bankAccount);
		}
		// The filters match queryChannelBaseInfo exactly, so this count can be used as the total
		// for the pages that method returns.
		return BOChannelBaseInfoEngine.getBeansCount(condition.toString(), paraMap);
	}

	@Override
	public IBOChannelBaseInfoValue[] queryChannelBaseInfo(String regionId, String countyCode, String sysOrgId,
			String employeeStatus, String employeeId, String employeeName,
			String employeeType, String duty, String employeeMobile, String bankAccount, int startNum, int endNum)
			throws Exception {
		// Builds the same condition as getChannelBaseInfoCount; a filter added or changed in one
		// method must be mirrored in the other for counts and pages to agree.
		StringBuilder condition = new StringBuilder();
		HashMap paraMap = new HashMap();
		if(regionId !=null && !"".equals(regionId)){
			if(condition.length()>0){
				condition.append(" and ");
			}
			condition.append("REGION_CODE  = :regionId ");
			paraMap.put("regionId", regionId);
		}
		if(countyCode !=null && !"".equals(countyCode)){
			if(condition.length()>0){
				condition.append(" and ");
			}
			condition.append("COUNTY_CODE = :countyCode ");
			paraMap.put("countyCode", countyCode);
		}
		if(sysOrgId !=null && !"".equals(sysOrgId)){
			if(condition.length() > 0){
				condition.append(" and ");
			}
			condition.append("SYS_ORG_ID = :sysOrgId");
			paraMap.put("sysOrgId", sysOrgId);
		}
		
		if(employeeStatus !=null && !"".equals(employeeStatus)){
			if(condition.length() > 0){
				condition.append(" and ");
			}
			condition.append("EMPLOYEE_STATUS = :employeeStatus");
			paraMap.put("employeeStatus", employeeStatus);
		}
		
		if(employeeId !=null && !"".equals(employeeId)){
			if(condition.length() > 0){
				condition.append(" and ");
			}
			condition.append("EMPLOYEE_ID = :employeeId");
			paraMap.put("employeeId", employeeId);
		}
		if(employeeName !=null && !"".equals(employeeName)){
			if(condition.length() > 0){
				condition.append(" and ");
			}
			condition.append("EMPLOYEE_NAME = :employeeName");
			paraMap.put("employeeName", employeeName);
		}
		if(employeeType !=null && !"".equals(employeeType)){
			if(condition.length() > 0){
				condition.append(" and ");
			}
			condition.append("EMPLOYEE_TYPE = :employeeType");
			paraMap.put("employeeType", employeeType);
		}
		if(duty !=null && !"".equals(duty)){
			if(condition.length() > 0){
				condition.append(" and ");
			}
			condition.append("DUTY = :duty");
			paraMap.put("duty", duty);
		}
		if(employeeMobile !=null && !"".equals(employeeMobile)){
			if(condition.length() > 0){
				condition.append(" and ");
			}
			condition.append("EMPLOYEE_MOBILE = :employeeMobile");
			paraMap.put("employeeMobile", employeeMobile);
		}
		if(bankAccount !=null && !"".equals(bankAccount)){
			if(condition.length() > 0){
				condition.append(" and ");
			}
			condition.append("BANK_ACCOUNT = :bankAccount");
			paraMap.put("bankAccount", bankAccount);
		}
		// startNum and endNum are handed unchanged to the engine to bound the returned page.
		return BOChannelBaseInfoEngine.getBeans(null,condition.toString(), paraMap, startNum, endNum, false);
	}

	@Override
	public void saveChannelBaseInfo(
			IBOChannelBaseInfoValue iboChannelBaseInfoValue) throws Exception {
		if (iboChannelBaseInfoValue != null) {
			Timestamp timeStamp = ServiceManager.getIdGenerator().getSysDate();
			// An employee id of 0 marks a new record: it gets a fresh id, the creation date,
			// record status 0, a done code equal to that new id and a virtual operator id of -1,
			// while existing records keep these fields.
			if (iboChannelBaseInfoValue.getEmployeeId() == 0L) {
				iboChannelBaseInfoValue.setEmployeeId(BOChannelBaseInfoEngine.getNewId().longValue());
				iboChannelBaseInfoValue.setCreateDate(timeStamp);
				iboChannelBaseInfoValue.setRecStatus(0);
				iboChannelBaseInfoValue.setDoneCode(iboChannelBaseInfoValue.getEmployeeId());
				iboChannelBaseInfoValue.setVirtralOpId(-1L);
			}
			// Every save, new or not, takes the done date from the id generator's system date and
			// the org and operator ids from the current session user.
			iboChannelBaseInfoValue.setDoneDate(timeStamp);

			UserInfoInterface user = SessionManager.getUser();
			iboChannelBaseInfoValue.setOrgId(user.getOrgId());
			iboChannelBaseInfoValue.setOpId(user.getID());
			BOChannelBaseInfoEngine.save(iboChannelBaseInfoValue);
		}
		
	}

	@Override
	public IBOChannelBaseInfoValue[] getChannelBaseInfoBySysOrgId(
			String sysOrgId) throws Exception {
		HashMap paraMap = new HashMap();
		StringBuilder condition = new StringBuilder();
		// Only staff with EMPLOYEE_STATUS 1 are returned; the status is written into the condition
		// text, so only the organisation id is bound.
		condition.append("SYS_ORG_ID =:sysOrgId");
		condition.append(" and ");
		condition.append("EMPLOYEE_STATUS = 1");
		paraMap.put("sysOrgId", sysOrgId);
		return BOChannelBaseInfoEngine.getBeans(condition.toString(), paraMap);
	}

	/**
	 * 根据机构及职务获取员工信息
	 */
	@Override
	public IBOChannelBaseInfoValue[] getEmployeeNameByOrgAndDuty(
			String sysOrgId, String duty) throws Exception {
		StringBuffer sb = new StringBuffer();
		Map map = new HashMap();

		// Both status columns are fixed at 1 and always present, so each later term can start with
		// " and " without checking what came before.
		sb.append("EMPLOYEE_STATUS").append("=")
				.append(1);
		sb.append(" and ").append("REC_STATUS")
				.append("=").append(1);
		if (StringUtils.isNotBlank(sysOrgId)) {

			sb.append(" and ").append("SYS_ORG_ID")
					.append(" =:sysOrgId ");
			map.put("sysOrgId", sysOrgId);

		}
		if (StringUtils.isNotBlank(duty)) {
			// The duty text is split on commas; String.split drops trailing empty pieces, so "A,"
			// gives one element and takes the single-duty branch below.
			String[] dutys = duty.split(",");

			if (dutys.length > 1) // 多个职务
			{
				// For duty "A,B" this writes " and  ( DUTY =:duty0 or DUTY =:duty1 ) " and binds
				// duty0 to "A" and duty1 to "B"; the parentheses keep the OR from escaping the AND
				// terms.
				sb.append(" and ").append(" ( ");
				for (int i = 0; i < dutys.length; i++) {
					if (i > 0) {
						sb.append(" or ");
					}
					// 每个职务使用独立的绑定参数
					sb.append("DUTY").append(" =:duty").append(i);
					map.put("duty" + i, dutys[i]);

				}

				sb.append(" ) ");

			} else // 单个
			{
				sb.append(" and ").append("DUTY")
						.append(" =:duty");

				map.put("duty", dutys[0]);

			}
		}

		return BOChannelBaseInfoEngine.getBeans(sb.toString(), map);
	}

}
