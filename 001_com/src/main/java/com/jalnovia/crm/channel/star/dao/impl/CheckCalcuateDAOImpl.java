/*
 * Manages check calculation flow records: a paged list and a count with matching filters, a
 * duplicate check, and appendCheckCalTask, which fills in and saves a new flow. The new flow takes
 * its region from the active template, and its flow ID joins that region, the local time and a
 * sequence suffix that getSequenceNo pads.
 */
package com.jalnovia.crm.channel.star.dao.impl;

import com.ai.appframe2.common.ServiceManager;
import com.ai.appframe2.privilege.UserInfoInterface;
import com.jalnovia.crm.channel.staffeval.bo.BOCheckTempletBean;
import com.jalnovia.crm.channel.staffeval.bo.BOCheckTempletEngine;
import com.jalnovia.crm.channel.star.bo.BOCheckCalFlowBean;
import com.jalnovia.crm.channel.star.bo.BOCheckCalFlowEngine;
import com.jalnovia.crm.channel.star.dao.interfaces.ICheckCalcuateDAO;
import com.jalnovia.crm.channel.star.ivalues.IBOCheckCalFlowValue;

import java.sql.Timestamp;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.HashMap;
import java.util.Map;

import org.apache.commons.lang.StringUtils;

public class CheckCalcuateDAOImpl implements ICheckCalcuateDAO{

	@Override
	public IBOCheckCalFlowValue[] queryCheckCalFlow(String regionCode,
			String startTime, String endTime, String state,String templetId,
			int $startrowindex, int $endrowindex) throws Exception {
		StringBuffer sb = new StringBuffer("1=1");
		Map param = new HashMap();
		if(StringUtils.isNotBlank(regionCode)){
			sb.append(" and ").append("REGION_CODE =:regionCode");
			param.put("regionCode", regionCode);
		}
		if(StringUtils.isNotBlank(startTime)){
			sb.append(" and ").append("START_TIME =:startTime");
			param.put("startTime", startTime);
		}
		if(StringUtils.isNotBlank(endTime)){
			sb.append(" and ").append("END_TIME =:endTime");
			param.put("endTime", endTime);
		}
		if(StringUtils.isNotBlank(state)){
			sb.append(" and ").append("STATE =:state");
			param.put("state", state);
		}
		if(StringUtils.isNotBlank(templetId)){
			sb.append(" and ").append("TEMPLET_ID =:templetId");
			param.put("templetId", templetId);
		}
		// The optional filters are appended only when they are not blank, and the row range is
		// passed on for paging.
		return BOCheckCalFlowEngine.getBeans(null, sb.toString(), param, $startrowindex, $endrowindex, false);
	}

	@Override
	public int queryCheckCalFlowCount(String regionCode, String startTime,
			String endTime, String state,String templetId) throws Exception {
		StringBuffer sb = new StringBuffer("1=1");
		Map param = new HashMap();
		if(StringUtils.isNotBlank(regionCode)){
			sb.append(" and ").append("REGION_CODE =:regionCode");
			param.put("regionCode", regionCode);
		}
		if(StringUtils.isNotBlank(startTime)){
			sb.append(" and ").append("START_TIME =:startTime");
			param.put("startTime", startTime);
		}
		if(StringUtils.isNotBlank(endTime)){
			sb.append(" and ").append("END_TIME =:endTime");
			param.put("endTime", endTime);
		}
		if(StringUtils.isNotBlank(state)){
			sb.append(" and ").append("STATE =:state");
			param.put("state", state);
		}
		if(StringUtils.isNotBlank(templetId)){
			sb.append(" and ").append("TEMPLET_ID =:templetId");
			param.put("templetId", templetId);
		}
		// These filters repeat queryCheckCalFlow exactly, so the count matches the pages.
		return BOCheckCalFlowEngine.getBeansCount(sb.toString(), param);
	}

	@Override
	public boolean isCanCalculate(String startTime, String endTime,String templetId) throws Exception {
		StringBuffer sb = new StringBuffer("1=1");
		Map param = new HashMap();
		sb.append(" and ").append("START_TIME =:startTime");
		param.put("startTime", startTime);
		sb.append(" and ").append("END_TIME =:endTime");
		param.put("endTime", endTime);
		sb.append(" and ").append("TEMPLET_ID =:templetId");
		param.put("templetId", templetId);
		sb.append(" and ").append("STATE not in(9,10)");
		//没有能添加
		if(BOCheckCalFlowEngine.getBeansCount(sb.toString(), param)==0){
			return true;
		}
		return false;
	}

	@Override
	public void appendCheckCalTask(BOCheckCalFlowBean bean) throws Exception {
		if(bean!=null){
			String sql = "TEMPLET_ID = :templetId AND STATE = :state ";
			HashMap map = new HashMap();
			map.put("templetId", new Long(bean.getTempletId()));
			map.put("state", new Long(1L));
			// The template is looked up by ID with state 1, and the region code of the first match
			// is used.
			BOCheckTempletBean templet = BOCheckTempletEngine.getBeans(sql,map)[0];
			String regionCode = templet.getRegionCode();
			Timestamp ts = ServiceManager.getIdGenerator().getSysDate();
			// Two separate IDs are drawn: sq feeds the flow ID suffix, and done becomes the done
			// code.
			long sq = BOCheckCalFlowEngine.getNewId().longValue();
			long done = BOCheckCalFlowEngine.getNewId().longValue();
			SimpleDateFormat sdf = new SimpleDateFormat("yyyyMMddHHmmss");
			// The time in the flow ID comes from the local clock through new Date(), not from the
			// ts value used for the date fields.
			String date = sdf.format(new Date());
			UserInfoInterface user = ServiceManager.getUser();
			// For region "R1" and sq 42, the flow ID is "R1_<yyyyMMddHHmmss>_042".
			String flowId = regionCode+"_"+date+"_"+getSequenceNo(String.valueOf(sq), 3);
			bean.setFlowId(flowId);
			bean.setRegionCode(regionCode);
			// Every new flow starts in state 0.
			bean.setState(0);
			bean.setDoneCode(done);
			bean.setDoneDate(ts);
			bean.setCreateDate(ts);
			bean.setOpId(user.getID());
			bean.setOrgId(user.getOrgId());
			BOCheckCalFlowEngine.save(bean);
		}
	}
	
	/**
	 * Left-pads str with zeros to length, as in ("7",3) giving "007". A longer str collapses to
	 * all nines, as in ("1234",3) giving "999", and null gives "".
	 */
	public static String getSequenceNo(String str, int length) {
		if (str == null) {
			return "";
		}
		int len = str.length();
		if (len > length) {
			StringBuffer tmp = new StringBuffer();
			for (int i = 0; i < length; i++) {
				tmp.append("9");
			}
			return tmp.toString();
		} else {
			StringBuffer tmp = new StringBuffer();
			for (int i = 0; i < length - len; i++) {
				tmp.append("0");
			}
			tmp.append(str);
			return tmp.toString();
		}
	}
}
