/*
 * Passes id and save calls for business records to the engine class. busiIdGenerator builds a
 * separate business id string from the database time, a sequence value and the region.
 */
package com.jalnovia.crm.ams.audit.dao.impl;

import com.ai.appframe2.common.ServiceManager;
import com.jalnovia.crm.ams.audit.bo.BOAmFinBusiRecBean;
import com.jalnovia.crm.ams.audit.bo.BOAmFinBusiRecEngine;
import com.jalnovia.crm.ams.audit.dao.interfaces.IAmFinBusiRecDAO;
import com.jalnovia.crm.ams.common.util.AmsUtil;

import java.math.BigDecimal;
import java.text.DateFormat;
import java.text.SimpleDateFormat;

public class AmFinBusiRecDAOImpl implements IAmFinBusiRecDAO {

	public BigDecimal getNewId() throws Exception {
		return BOAmFinBusiRecEngine.getNewId();
	}

	public void save(BOAmFinBusiRecBean bean) throws Exception {
		BOAmFinBusiRecEngine.save(bean);
	}
	
	/**
	 * The result is the 14-digit database timestamp, then the literal "A(B)", then the
	 * am_fin_busi_rec sequence left-padded with zeros to 8 digits, then two region digits. For
	 * example, sequence 123 and region "301" end in "0000012301". A sequence of more than 8 digits
	 * is appended unpadded, which makes the id longer.
	 */
	public String busiIdGenerator(String regionId) throws Exception{
		
		// 截取地市ID：三位数则只取后两位，否则填写00
		if(regionId!=null&&regionId.trim().length()==3){
			regionId = regionId.trim().substring(1);
		}else{
			regionId = "00";
		}
		// 得到当前日期，精确到秒
		DateFormat dateformat=new SimpleDateFormat("yyyyMMddHHmmss");
		// The database's clock is used rather than the JVM's, so ids from different servers follow
		// one time source.
		String dateStr = dateformat.format(AmsUtil.getDBSysdate());
		
		// 获取Sequence，填充为8位数；ID位不足8位则用“0”填充
		String seq = String.valueOf(ServiceManager.getIdGenerator().getNewId("am_fin_busi_rec").longValue());
		int len = seq.length();
		StringBuffer sb = new StringBuffer();
		sb.append(dateStr).append("A(B)");
		for(int i=len; i<8; i++){
			sb.append("0");
		}
		sb.append(seq);
		sb.append(regionId);
		return sb.toString();
	}

}
