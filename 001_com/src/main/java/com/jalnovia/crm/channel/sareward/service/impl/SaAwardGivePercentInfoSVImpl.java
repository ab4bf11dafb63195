/*
 * Maintains agent commission percentage records: batch save with defaults and a duplicate check,
 * paged filtered queries with a matching count, lookup by a list of done codes, and deletion. The
 * save path fills each bean from the agent's base info and the current session user, stamps shared
 * timestamps, rejects a bean when an active record for the same account code and agent already
 * covers its validity window, and then persists it. Queries build a "1=1" WHERE clause with named
 * parameters and pass it to ISaAwardGivePercentInfoDAO. The paged query and the count must use the
 * same filters so that page contents agree with the total.
 */
package com.jalnovia.crm.channel.sareward.service.impl;

import com.ai.appframe2.common.ServiceManager;
import com.ai.appframe2.common.SessionManager;
import com.ai.appframe2.service.ServiceFactory;
import com.ai.appframe2.util.StringUtils;
import com.ai.common.i18n.CrmLocaleFactory;
import com.jalnovia.crm.channel.common.util.CommonUtils;
import com.jalnovia.crm.channel.common.util.DateTime;
import com.jalnovia.crm.channel.sareward.bo.BOSaAwardGivePercentInfoBean;
import com.jalnovia.crm.channel.sareward.bo.BOSaBaseInfoBean;
import com.jalnovia.crm.channel.sareward.dao.interfaces.ISaAwardGivePercentInfoDAO;
import com.jalnovia.crm.channel.sareward.ivalues.IBOSaAwardGivePercentInfoValue;
import com.jalnovia.crm.channel.sareward.service.interfaces.ISaAwardGivePercentInfoSV;
import com.jalnovia.crm.channel.sareward.service.interfaces.ISaBaseInfoSV;

import java.math.BigDecimal;
import java.rmi.RemoteException;
import java.sql.Timestamp;
import java.util.HashMap;
import java.util.Map;

/**
 *  提供各页面对于渠道佣金维护的相关服务。
 */
public class SaAwardGivePercentInfoSVImpl implements ISaAwardGivePercentInfoSV{

	/* (non-Javadoc)
	 * @see com.jalnovia.crm.channel.sareward.service.interfaces.ISaAwardGivePercentInfoSV#saveAwardFeeDtl(com.jalnovia.crm.channel.sareward.bo.BOSaAwardGivePercentInfoBean[])
	 */
	public void saveAwardFeeDtl(
			BOSaAwardGivePercentInfoBean[] beans)
			throws RemoteException, Exception {
		// The base-info service is fetched once and reused for every bean in the loop.
		ISaBaseInfoSV isaBaseInfoSV = (ISaBaseInfoSV) ServiceFactory.getService(ISaBaseInfoSV.class);

		for(int idx =0; idx<beans.length; idx++){
			// The agent is looked up by its id converted to text, and only the first returned row
			// is used for the organisation id and Chinese name.
			BOSaBaseInfoBean[] tmpBean = isaBaseInfoSV.query(String.valueOf(beans[idx].getSaId()));
			if(tmpBean != null && tmpBean.length >= 1){
				beans[idx].setSaOrgId(tmpBean[0].getSaOrgId());
				beans[idx].setSaName( tmpBean[0].getSaNameCh());
			}else{
				// When no base info is found, the bean still saves, with organisation id 0 and an
				// empty agent name.
				beans[idx].setSaOrgId(0L);
				beans[idx].setSaName("");
			}
			
			// Only new beans receive a fresh DoneCode from getNewId; existing beans keep their
			// key, so the DAO save acts on the same record.
			if(beans[idx].isNew()){
				long id = this.getNewId().longValue();
				beans[idx].setDoneCode(id);
			}
			
			beans[idx].setRecStatus(1);
			// One database system-date read supplies the create, done and valid dates, so all
			// three are equal for a bean.
			Timestamp timeStamp = ServiceManager.getIdGenerator().getSysDate();
			beans[idx].setOrgId( SessionManager.getUser().getOrgId() );
			beans[idx].setOpId(SessionManager.getUser().getID());
			beans[idx].setCreateDate(timeStamp);
			beans[idx].setDoneDate(timeStamp);
			beans[idx].setValidDate(timeStamp);
			// Every saved bean gets the same fixed expiry timestamp, and that value also becomes
			// the upper bound in the duplicate check.
			beans[idx].setExpireDate(new Timestamp(2396115643468L));
			//判断是否已经设置了数据
			if(!notExistSameMonthData(beans[idx])){
				throw new Exception(CrmLocaleFactory.getResource("CAS0050090"));
			}
	
			//保存
			this.saveSaAwardGivePercentInfo( beans[idx]);
		}
		
	}
	
	/**
	 * 判断是否已经存在相同代理商  相同账期的配置信息
	 * @param beans
	 * @return
	 * @throws Exception
	 */
	private boolean notExistSameMonthData(IBOSaAwardGivePercentInfoValue beans) throws Exception{
		// Returns true only when no active record (REC_STATUS 1) with the same ACC_CODE and SA_ID
		// has VALID_DATE at or before this bean's valid date and EXPIRE_DATE at or after its
		// expiry, which means no existing window fully covers the new one.
		Map<String,String> params = new HashMap<String,String>();
		StringBuilder sb = new StringBuilder("1=1"); 					
		
		sb.append(" AND " ).append("ACC_CODE" ).append(" = :accCode");
		params.put("accCode", String.valueOf(beans.getAccCode()));
		
		sb.append(" AND " ).append("SA_ID" ).append(" = :saId");
		params.put("saId", String.valueOf(beans.getSaId()));
		
		sb.append(" AND " ).append("REC_STATUS" ).append(" = :status");
		params.put("status", "1");
		
		// The dates are written into the SQL as literals; the Java pattern yyyyMMdd HH:mm:ss
		// produces text in the same layout that the Oracle mask yyyyMMdd HH24:mi:ss parses.
		sb.append(" AND " ).append("VALID_DATE" ).append(" <= to_date('")
				.append(DateTime.getFormattedDate( beans.getValidDate(), "yyyyMMdd HH:mm:ss")).append("', 'yyyyMMdd HH24:mi:ss')");
		sb.append(" AND " ).append("EXPIRE_DATE" ).append(" >= to_date('")
				.append(DateTime.getFormattedDate( beans.getExpireDate(), "yyyyMMdd HH:mm:ss")).append("', 'yyyyMMdd HH24:mi:ss')");
		
		ISaAwardGivePercentInfoDAO dao = (ISaAwardGivePercentInfoDAO) ServiceFactory.getService(ISaAwardGivePercentInfoDAO.class);
		BOSaAwardGivePercentInfoBean[] results = dao.querySaAwardGivePercentInfoBeans(sb.toString(), params);
		// A null or empty result counts as no conflict.
		if(results != null && results.length != 0){
			return false;
		}
		
		return true;
	}
	

	/* (non-Javadoc)
	 * @see com.jalnovia.crm.channel.sareward.service.interfaces.ISaAwardGivePercentInfoSV#querySaAwardGivePercentInfoBeans(java.lang.String, java.lang.String, java.lang.String, int, int)
	 */
	public com.jalnovia.crm.channel.sareward.bo.BOSaAwardGivePercentInfoBean[] querySaAwardGivePercentInfoBeans(
			String regionCode, String accCode, String saName, int startNum, int endNum) throws Exception {
		HashMap<String ,String> params = new HashMap<String ,String>();
		StringBuilder sb = new StringBuilder("1=1"); 					

		// Any empty filter is left out of the query, and a name filter is wrapped in % on both
		// sides, so "abc" matches any SA_NAME that contains abc.
		if(  !StringUtils.isEmptyString(accCode)  ){
			sb.append(" AND " ).append("ACC_CODE" ).append(" = :accCode");
			params.put("accCode", accCode);
		}

		if(  !StringUtils.isEmptyString(saName)  ){
			sb.append(" AND " ).append("SA_NAME" ).append(" like :saName");
			params.put("saName", "%"+ saName + "%");
		}
		
		if(  !StringUtils.isEmptyString(regionCode)  ){
			sb.append(" AND " ).append("REGION_CODE" ).append(" = :regionCode");
			params.put("regionCode", regionCode);
		}

		
		// Only records with REC_STATUS 1 are returned, whatever other filters are given.
		sb.append(" AND " ).append("REC_STATUS" ).append(" = :status");
		params.put("status", "1");
		
		ISaAwardGivePercentInfoDAO isaAwardGivePercentInfoDAO = (ISaAwardGivePercentInfoDAO) ServiceFactory.getService(ISaAwardGivePercentInfoDAO.class);
		BOSaAwardGivePercentInfoBean[] results = isaAwardGivePercentInfoDAO.querySaAwardGivePercentInfoBeans(sb.toString(), params,startNum,endNum);
		for(int i=0; i<results.length; i++){
			// GIVE_PERCENT is only re-displayed through CommonUtils.getMoneyFtoY as a display
			// attribute; the stored field value is left as is.
			results[i].setDiaplayAttr("GIVE_PERCENT", "GIVE_PERCENT", CommonUtils.getMoneyFtoY(results[i].getGivePercent()));
		}
		
		return results ;
	}

	/* (non-Javadoc)
	 * @see com.jalnovia.crm.channel.sareward.service.interfaces.ISaAwardGivePercentInfoSV#getSaAwardGivePercentInfoBeanCount(java.lang.String, java.lang.String, java.lang.String)
	 */
	public int getSaAwardGivePercentInfoBeanCount(
			String regionCode, String accCode, String saName) throws Exception {
		// The filters repeat querySaAwardGivePercentInfoBeans exactly, so the count and the paged
		// rows describe the same set.
		HashMap<String ,String> params = new HashMap<String ,String>();
		StringBuilder sb = new StringBuilder("1=1"); 					
		
		if(  !StringUtils.isEmptyString(accCode)  ){
			sb.append(" AND " ).append("ACC_CODE" ).append(" = :accCode");
			params.put("accCode", accCode);
		}
		
		if(  !StringUtils.isEmptyString(saName)  ){
			sb.append(" AND " ).append("SA_NAME" ).append(" like :saName");
			params.put("saName", "%"+  saName +"%");
		}
		
		if(  !StringUtils.isEmptyString(regionCode)  ){
			sb.append(" AND " ).append("REGION_CODE" ).append(" = :regionCode");
			params.put("regionCode", regionCode);
		}
		

		sb.append(" AND " ).append("REC_STATUS" ).append(" = :status");
		params.put("status", "1");

		ISaAwardGivePercentInfoDAO isaAwardGivePercentInfoDAO = (ISaAwardGivePercentInfoDAO) ServiceFactory.getService(ISaAwardGivePercentInfoDAO.class);
		int count = isaAwardGivePercentInfoDAO.getSaAwardGivePercentInfoBeanCount(sb.toString(), params);
		return count;
	}


	/* (non-Javadoc)
	 * @see com.jalnovia.crm.channel.sareward.service.interfaces.ISaAwardGivePercentInfoSV#saveSaAwardGivePercentInfo(com.jalnovia.crm.channel.sareward.bo.BOSaAwardGivePercentInfoBean)
	 */
	public void saveSaAwardGivePercentInfo(
			BOSaAwardGivePercentInfoBean boBean) throws Exception {
		ISaAwardGivePercentInfoDAO isaAwardGivePercentInfoDAO = (ISaAwardGivePercentInfoDAO) ServiceFactory.getService(ISaAwardGivePercentInfoDAO.class);
		isaAwardGivePercentInfoDAO.saveSaAwardGivePercentInfoBean( boBean );
	}

	/* (non-Javadoc)
	 * @see com.jalnovia.crm.channel.sareward.service.interfaces.ISaAwardGivePercentInfoSV#getNewId()
	 */
	public BigDecimal getNewId() throws Exception{
		ISaAwardGivePercentInfoDAO isaAwardGivePercentInfoDAO = (ISaAwardGivePercentInfoDAO) ServiceFactory.getService(ISaAwardGivePercentInfoDAO.class);
		return isaAwardGivePercentInfoDAO.getNewId();
	}


	/* (non-Javadoc)
	 * @see com.jalnovia.crm.channel.sareward.service.interfaces.ISaAwardGivePercentInfoSV#delSaAwardGivePercentInfoBean(long)
	 */
	public void delSaAwardGivePercentInfoBean(long beanId)
			throws Exception {
		ISaAwardGivePercentInfoDAO isaAwardGivePercentInfoDAO = (ISaAwardGivePercentInfoDAO) ServiceFactory.getService(ISaAwardGivePercentInfoDAO.class);
		// Deletion by id is delegated entirely to the DAO's delALogic.
		isaAwardGivePercentInfoDAO.delALogic(beanId);
	}

	/* (non-Javadoc)
	 * @see com.jalnovia.crm.channel.sareward.service.interfaces.ISaAwardGivePercentInfoSV#delSaAwardGivePercentInfoBean(com.jalnovia.crm.channel.sareward.bo.BOSaAwardGivePercentInfoBean[])
	 */
	public void delSaAwardGivePercentInfoBean(
			BOSaAwardGivePercentInfoBean[] boBean)
			throws Exception {
		for(int i = 0 ; i < boBean.length ; i ++){
			// Each bean is deleted by its DoneCode through the single-id overload.
			this.delSaAwardGivePercentInfoBean(boBean[i].getDoneCode());
		}
	}

	/**
	 * Fetches records whose DONE_CODE is any of the given codes, binding each code as its own
	 * named parameter.
	 */
	public BOSaAwardGivePercentInfoBean[] querySaAwardGivePercentInfoBeans(
			String[] doneCodes) throws Exception {
		// The early return on a null or empty array is required, because deleteCharAt(0) below
		// would fail on an empty builder.
		if(doneCodes == null || doneCodes.length ==0){
			return new BOSaAwardGivePercentInfoBean[0];
		}
		Map<String,String> params = new HashMap<String,String>();
		StringBuilder sb = new StringBuilder();
		for(int i=0; i<doneCodes.length; i++){
			sb.append(",:doneCode").append(i);
			params.put("doneCode" + i, doneCodes[i]);
		}
		// For codes {"7","9"} the builder goes from ",:doneCode0,:doneCode1" to
		// ":doneCode0,:doneCode1)" and then to "DONE_CODE in (:doneCode0,:doneCode1)", with params
		// doneCode0=7 and doneCode1=9.
		sb.deleteCharAt(0).append(")").insert(0, "(").insert(0, " in ").insert(0, "DONE_CODE");
		ISaAwardGivePercentInfoDAO isaAwardGivePercentInfoDAO = (ISaAwardGivePercentInfoDAO) ServiceFactory.getService(ISaAwardGivePercentInfoDAO.class);
		BOSaAwardGivePercentInfoBean[] results = isaAwardGivePercentInfoDAO.querySaAwardGivePercentInfoBeans(sb.toString(), params);
		return results;
	}
}
