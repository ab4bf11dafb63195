/*
 * Handles imported channel commission detail lines: listing with display values, counting,
 * fetching, saving, deleting and batch applying, each through a DAO fetched from ServiceFactory.
 * Both save methods give each line a new import code, import date and status 0. They then read a
 * region parameter for the current user's region, multiply it by 100, and move a line straight to
 * status 1 with the session user as applicant when its account code equals the fixed code in the
 * code and its award fee is at or below that threshold. Deletion looks up each comma-separated
 * import code, marks it deleted and saves all lines in one call. Batch apply moves only status-0
 * lines for a region, month and subject to status 1.
 */
package com.jalnovia.crm.channel.reward.service.impl;

import com.ai.appframe2.common.ServiceManager;
import com.ai.appframe2.common.SessionManager;
import com.ai.appframe2.privilege.UserInfoInterface;
import com.ai.appframe2.service.ServiceFactory;
import com.ai.common.i18n.CrmLocaleFactory;
import com.jalnovia.crm.channel.common.ivalues.IBOSysParamValue;
import com.jalnovia.crm.channel.common.service.interfaces.ISysParamSV;
import com.jalnovia.crm.channel.common.util.CommonUtils;
import com.jalnovia.crm.channel.common.util.DisplayNameUtil;
import com.jalnovia.crm.channel.common.util.SessionUtil;
import com.jalnovia.crm.channel.reward.dao.interfaces.IAwardFeeDtlImportDAO;
import com.jalnovia.crm.channel.reward.ivalues.IBOAwardFeeDtlImportValue;
import com.jalnovia.crm.channel.reward.service.interfaces.IChnlAwardFeeDtlImportSV;

import java.math.BigDecimal;
import java.rmi.RemoteException;
import java.sql.Timestamp;
import java.util.ArrayList;
import java.util.List;

public class ChnlAwardFeeDtlImportSVImpl implements IChnlAwardFeeDtlImportSV{
	
	/**
     * 根据查询条件查找渠道佣金明细单列表
     * 
     * @param regionId         地区ID
     * @param channelId   渠道ID
     * @param busiMonth    奖励月份
     * @param awardType    奖励类型
     * @param awardSubject       科目代码
     * @param applyStatus         申请状态 0佣金单导入前状态 1提交佣金单 2 作废佣金单
     * @param startNum    开始序号
     * @param endNum      结束序号
     * @throws RemoteException
     * @throws Exception
     * @see com.jalnovia.crm.channel.reward.service.interfaces.IChnlAwardFeeDtlImportSV#queryAwardFeeDtlList(java.lang.String,
     *      java.lang.String, java.lang.String, java.lang.String, java.lang.String, java.lang.String, int, int)
     */
    public IBOAwardFeeDtlImportValue[] queryAwardFeeDtlList(String regionId, String channelId, String busiMonth, String awardType,
                                                String awardSubject, String applyStatus, int startNum, int endNum)
       throws RemoteException, Exception
    {
    	IAwardFeeDtlImportDAO awardFeeDtlImportDAO =(IAwardFeeDtlImportDAO) ServiceFactory
       										.getService(IAwardFeeDtlImportDAO.class);
       // regionId and applyStatus go to the eight-argument DAO query together with the paging
       // bounds, unlike getAwardFeeDtl below, which uses the four-argument form.
       IBOAwardFeeDtlImportValue[] result =  
       			 awardFeeDtlImportDAO.getAwardFeeDtl(regionId,channelId, busiMonth, awardType, awardSubject, applyStatus, startNum, endNum);
       // 设置金额显示值
       for( int i = 0; i< result.length; i ++)
       {
       	// The formatted fee is stored as the display attribute AWARD_FEE_SHOW, so the raw
       	// AWARD_FEE value stays unchanged on the object.
       	BigDecimal awardFeeShow = CommonUtils.getMoneyFormat(result[i].getAwardFee());
           result[i].setDiaplayAttr("AWARD_FEE",  "AWARD_FEE_SHOW", awardFeeShow);

           //设置渠道ID显示值
           result[i].setDiaplayAttr("CHANNEL_ID",  "CHANNEL_ID_SHOW", DisplayNameUtil.getOrgNameByOrgId(result[i].getChannelId()));
           //设置申请操作员ID显示值
           result[i].setDiaplayAttr("APPLY_OP_ID",  "APPLY_OP_ID_SHOW", DisplayNameUtil.getOperNameByOperId(result[i].getApplyOpId()));

           //设置申请部门ID显示值
           result[i].setDiaplayAttr("APPLY_ORG_ID",  "APPLY_ORG_ID_SHOW", DisplayNameUtil.getOrgNameByOrgId(result[i].getApplyOrgId()));

       }
       return result;
       }
    /**
     * 查找渠道佣金记录数
     * 
     * @param regionId    地区ID
     * @param channelId   渠道ID
     * @param busiMonth    奖励月份
     * @param awardType    奖励类型
     * @param awardSubject  科目代码
     * @param applyStatus   申请状态 0佣金单导入前状态 1提交佣金单 2 作废佣金单
     * @throws RemoteException
     * @throws Exception
     * @see com.jalnovia.crm.channel.reward.service.interfaces.IChnlAwardFeeDtlImportSV#queryAwardFeeDtlCount(java.lang.String,
     *      java.lang.String, java.lang.String, java.lang.String, java.lang.String, java.lang.String)
     */
	public int queryAwardFeeDtlCount(String regionId, String channelId, String busiMonth, String awardType,
	            String awardSubject, String applyStatus) throws RemoteException, Exception
		{
	IAwardFeeDtlImportDAO awardFeeDtlImportDAO =(IAwardFeeDtlImportDAO) ServiceFactory
									.getService(IAwardFeeDtlImportDAO.class);
	return awardFeeDtlImportDAO.getAwardFeeDtlCount(regionId,channelId, busiMonth, awardType, awardSubject, applyStatus);
	}
	
    /**
     * 根据查询条件查找渠道佣金明细单列表
     * 
     * @param channelId   渠道ID
     * @param busiMonth    奖励月份
     * @param awardSubject  科目代码
     * @throws RemoteException
     * @throws Exception
     * @see com.jalnovia.crm.channel.reward.service.interfaces.IChnlAwardFeeDtlImportSV#getAwardFeeDtl(java.lang.String,
     *      java.lang.String, java.lang.String)
     */
	public IBOAwardFeeDtlImportValue[] getAwardFeeDtl(String channelId, String busiMonth, String awardSubject)
	   throws RemoteException, Exception
	{
		IAwardFeeDtlImportDAO awardFeeDtlImportDAO =(IAwardFeeDtlImportDAO) ServiceFactory
											.getService(IAwardFeeDtlImportDAO.class);
		// A null region is passed, so the lookup filters only by channel, month and subject.
		return awardFeeDtlImportDAO.getAwardFeeDtl(null,channelId, busiMonth, awardSubject);
	}
	 
	/**
     * 保存渠道奖励佣金明细单记录
     * 
     * @param boValue  BO值对象
     * @throws RemoteException
     * @throws Exception
     * @see com.jalnovia.crm.channel.reward.service.interfaces.IChnlAwardFeeDtlImportSV#saveAwardFeeDtl(com.jalnovia.crm.channel.reward.ivalues.IBOAwardFeeDtlImportValue)
     */
	public void saveAwardFeeDtl(IBOAwardFeeDtlImportValue boValue) throws RemoteException, Exception
	{
		Timestamp timeStamp = ServiceManager.getIdGenerator().getSysDate();
		IAwardFeeDtlImportDAO awardFeeDtlImportDAO = (IAwardFeeDtlImportDAO) ServiceFactory
												.getService(IAwardFeeDtlImportDAO.class);
		// Every call takes a new import code and resets the status to 0, whatever the incoming
		// object already held, so the auto-apply check below always starts from status 0.
		boValue.setImportCode(awardFeeDtlImportDAO.getNewId());
		boValue.setImportDate(timeStamp);
		boValue.setApplyStatus(0);			
		
		//根据参数表判断是否可以自动申请奖励佣金
		String regionId = SessionUtil.getCurrentUserRegionId();
	    ISysParamSV sysParamSV = (ISysParamSV) ServiceFactory.getService(ISysParamSV.class);
	    // The threshold parameter is looked up for the session user's region, not for a region
	    // carried on the record.
	    IBOSysParamValue sysParamValue = sysParamSV.getSysParamByRegionParaCode(regionId, 650011L);
	    //参数值乘以100后与明细中的金额进行对比
	    long awardParamValue = 0;
	    if (sysParamValue != null && !"".equals(sysParamValue.getParamValue())) {
	    	// A parameter value of "50" gives a threshold of 5000. If the parameter is missing or
	    	// empty the threshold stays 0, so only fees of 0 or less qualify. A non-numeric value
	    	// makes Long.parseLong throw NumberFormatException before anything is saved.
	    	awardParamValue = Long.parseLong(sysParamValue.getParamValue())*100;
        }
    
        //当科目代码为奖励金额，且奖励金额不大于参数设定值时 将状态修改为已提交		
	    if ((boValue.getAccCode()==Long.parseLong("15200001"))
        		&& (boValue.getAwardFee() <= awardParamValue)) {
        	 //申请操作员、部门、时间、备注
	        UserInfoInterface userInfoInterface = SessionManager.getUser();
	        boValue.setApplyStatus(1);
	        boValue.setApplyOrgId(userInfoInterface.getOrgId());
	        boValue.setApplyOpId(userInfoInterface.getID());
	        boValue.setApplyDate(timeStamp);
	        boValue.setApplyNotes(CrmLocaleFactory.getResource("CAS0040042"));  
        }

		// The DAO save gets the record whether or not it was auto-applied.
		awardFeeDtlImportDAO.saveAwardFeeDtl(boValue);
	}
	
    public void saveAwardFeeDtl(IBOAwardFeeDtlImportValue[] boValues) throws RemoteException, Exception
    {
    	// Only a null array returns early; an empty array still reads the parameter and calls the
    	// DAO save with nothing in it.
    	if (boValues == null){
    		return;
    	}
    	// The region, parameter, timestamp and session user are read once for the whole batch, so
    	// every line shares one import date and applicant, while each still takes its own new
    	// import code.
    	String regionId = SessionUtil.getCurrentUserRegionId();
    	
    	//根据参数表判断是否可以自动申请奖励佣金
	    ISysParamSV sysParamSV = (ISysParamSV) ServiceFactory.getService(ISysParamSV.class);
	    IBOSysParamValue sysParamValue = sysParamSV.getSysParamByRegionParaCode(regionId, 650011L);
	    //参数值乘以100后与明细中的金额进行对比
	    long awardParamValue = 0;
	    if (sysParamValue != null && !"".equals(sysParamValue.getParamValue())) {
	    	awardParamValue = Long.parseLong(sysParamValue.getParamValue())*100;
        }
    	    	
		Timestamp timeStamp = ServiceManager.getIdGenerator().getSysDate();
		//申请操作员、部门、时间、备注
        UserInfoInterface userInfoInterface = SessionManager.getUser();
    	IAwardFeeDtlImportDAO awardFeeDtlImportDAO = (IAwardFeeDtlImportDAO) ServiceFactory.getService(IAwardFeeDtlImportDAO.class);    	

    	// Each line goes through the same reset-then-check steps as the single-record save, with
    	// the same threshold and account-code test.
    	for(int i = 0; i < boValues.length; i++){		//当科目代码为奖励金额，且奖励金额不大于参数设定值时 将状态修改为已提交
    		boValues[i].setImportCode(awardFeeDtlImportDAO.getNewId());
    		boValues[i].setImportDate(timeStamp);
    		boValues[i].setApplyStatus(0);
        	if ((boValues[i].getAccCode()==Long.parseLong("15200001")) 
    		        && (boValues[i].getAwardFee() <= awardParamValue)) {
	            boValues[i].setApplyStatus(1);
	            boValues[i].setApplyOrgId(userInfoInterface.getOrgId());
	            boValues[i].setApplyOpId(userInfoInterface.getID());
    	        boValues[i].setApplyDate(timeStamp);
    	        boValues[i].setApplyNotes(CrmLocaleFactory.getResource("CAS0040042"));      	    
            }
        }		
		// All lines are saved in one call after the loop, so a failure inside the loop leaves none
		// of them saved.
		awardFeeDtlImportDAO.saveAwardFeeDtl(boValues);
    }
    	
    		
	/**
     * 根据导入编号删除渠道佣金明细单
     * 
     * @param importIds 以逗号分隔的导入编号
     * @throws RemoteException
     * @throws Exception
     * @see com.jalnovia.crm.channel.reward.service.interfaces.IChnlAwardFeeDtlImportSV#deleteAwardFeeDtl(java.lang.String)
     */
	public void deleteAwardFeeDtl(String importIds) throws RemoteException, Exception
	{
    	if (importIds == null) return;
    	IAwardFeeDtlImportDAO awardFeeDtlImportDAO = (IAwardFeeDtlImportDAO) ServiceFactory.getService(IAwardFeeDtlImportDAO.class);    	
	    List boValueList = new ArrayList();
    	// String.split drops trailing empty pieces, so "1,2," gives two codes, but "1,,2" still
    	// passes an empty code to the lookup.
    	String[] importIdArr = importIds.split(",");
    	for(int i =0; i < importIdArr.length; i++){
    		// Each code is fetched and marked deleted, and the deletion takes effect only in the
    		// single save after the loop, so an error partway through saves nothing.
    		IBOAwardFeeDtlImportValue boValue = awardFeeDtlImportDAO.getAwardFeeDtlById(importIdArr[i]);
    		boValue.delete();
    		boValueList.add(boValue);
    	}
    	IBOAwardFeeDtlImportValue[] boValues = 
    		(IBOAwardFeeDtlImportValue[]) boValueList.toArray(new IBOAwardFeeDtlImportValue[0]);
		awardFeeDtlImportDAO.saveAwardFeeDtl(boValues);
	}
	
	/**
     * 批量申请佣金申请单
     * 
     * @param regionId    地区ID
     * @param busiMonth    奖励月份
     * @param awardSubject  科目代码
     * @param applyStatus   申请状态 0佣金单导入前状态 1提交佣金单 2 作废佣金单
     * @param applyOpId 申请操作员ID
     * @param applyOrgId 申请机构ID
     * @see com.jalnovia.crm.channel.reward.service.interfaces.IChnlAwardFeeDtlImportSV#applyBatchAwardFeeDtl(java.lang.String,
     *      java.lang.String, java.lang.String, java.lang.String, java.lang.String, java.lang.String)
     */
    public void applyBatchAwardFeeDtl(String regionId, 
    		                           String busiMonth,
    		                           String awardSubject, 
    		                           String applyStatus,
    		                           String applyOpId,
    		                           String applyOrgId) throws RemoteException, Exception
    {
		IAwardFeeDtlImportDAO awardFeeDtlImportDAO = (IAwardFeeDtlImportDAO) ServiceFactory.getService(IAwardFeeDtlImportDAO.class);
    	Timestamp timeStamp = ServiceManager.getIdGenerator().getSysDate();    	
    	//申请操作员、部门、时间
        UserInfoInterface userInfoInterface = SessionManager.getUser();
    	// Only lines still at status 0 for the region, month and subject are set to status 1;
    	// submitted and voided lines stay as they are. The session user is recorded as applicant,
    	// and no apply note is written.
    	IBOAwardFeeDtlImportValue[] boValues = 
    		awardFeeDtlImportDAO.getAwardFeeDtl(regionId, null, busiMonth, awardSubject);
    	for(int i = 0; i < boValues.length; i++)
    	{
    		if(boValues[i].getApplyStatus() != 0){
    			continue;
    		}
    		boValues[i].setApplyStatus(1);
    		boValues[i].setApplyOrgId(userInfoInterface.getOrgId());
    		boValues[i].setApplyOpId(userInfoInterface.getID());
    		boValues[i].setApplyDate(timeStamp);
    	}
		// The whole fetched array is saved, including lines skipped because they were not at
		// status 0.
		awardFeeDtlImportDAO.saveAwardFeeDtl(boValues);
	}

}
