/*
 * Saves, reverses and lists imported fee detail rows. Saving fills each row with the SA name and
 * org from base info, a done code for new rows, status 1, and the operator and timestamps. Rows
 * with account code 10700009 also create a bonus allocation line and take their fee out of the
 * region-month bonus summary, creating that summary first when it is missing. Reversal closes each
 * eligible row and inserts a status-0 copy; for that account it also returns the fee to the
 * summary and closes and copies the allocation line. The query and count build the same optional
 * filters with bind parameters.
 */
package com.jalnovia.crm.channel.sareward.service.impl;

import com.ai.appframe2.common.ServiceManager;
import com.ai.appframe2.common.SessionManager;
import com.ai.appframe2.service.ServiceFactory;
import com.ai.appframe2.util.StringUtils;
import com.ai.common.i18n.CrmLocaleFactory;
import com.ai.common.util.TimeUtil;
import com.jalnovia.crm.channel.sareward.bo.BOSaAwardBonusBean;
import com.jalnovia.crm.channel.sareward.bo.BOSaAwardBonusDtlBean;
import com.jalnovia.crm.channel.sareward.bo.BOSaAwardFeeImportDtlBean;
import com.jalnovia.crm.channel.sareward.bo.BOSaBaseInfoBean;
import com.jalnovia.crm.channel.sareward.dao.interfaces.ISaAwardFeeImportDtlDAO;
import com.jalnovia.crm.channel.sareward.ivalues.IBOSaAwardBonusDtlValue;
import com.jalnovia.crm.channel.sareward.ivalues.IBOSaAwardFeeImportDtlValue;
import com.jalnovia.crm.channel.sareward.service.interfaces.ISaAwardBonusDtlSV;
import com.jalnovia.crm.channel.sareward.service.interfaces.ISaAwardBonusSV;
import com.jalnovia.crm.channel.sareward.service.interfaces.ISaAwardFeeImportDtlSV;
import com.jalnovia.crm.channel.sareward.service.interfaces.ISaBaseInfoSV;

import java.math.BigDecimal;
import java.rmi.RemoteException;
import java.sql.Timestamp;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class SaAwardFeeImportDtlSVImpl implements ISaAwardFeeImportDtlSV{

	/*
	 *取消导入明细记录方法，已取消导入的记录不可再取消
	 */
	public int reverseAwardFeeDtl(BOSaAwardFeeImportDtlBean[] importDelValues)
			throws Exception {
		// Counts the rows skipped. The result is the input length minus this count; for example, 5
		// rows with 2 skipped returns 3.
		int unReverse=0;
		// One system time is taken before the loop, so every row reversed in this call gets the
		// same expire and done times.
		Timestamp timeNow = ServiceManager.getIdGenerator().getSysDate();//获取系统时间
		for(int  i  = 0;  i<importDelValues.length;   i++){
			BOSaAwardFeeImportDtlBean tmpBean = new BOSaAwardFeeImportDtlBean();
			// The changes below are made on a copy, so the caller's bean keeps its original
			// values. The inserted record at the next copy step is built from those original
			// values.
			tmpBean.copy(importDelValues[i]);
			// A nonzero Ext1 (set by the reversal preview for a row that may not be reversed) or a
			// record status of 0 (already reversed) skips the row without any error.
			if(tmpBean.getExt1() != 0 || tmpBean.getRecStatus() == 0){		//已取消导入的,不能再取消
				unReverse=unReverse+1;
			}else{
				//将取消導入的明細記錄狀態設置為已取消導入狀態
				tmpBean.setRecStatus(0);		//已冲正
				// The existing row is updated in place, closed at the reversal time with status 0.
				tmpBean.setExpireDate(timeNow);		//操作结束时间
				this.saveSaAwardFeeImportDtl(tmpBean);
				
				//插入一条已取消状态的新记录，并存储操作时间
				BOSaAwardFeeImportDtlBean insertBean  = new BOSaAwardFeeImportDtlBean();
				insertBean.copy(importDelValues[i]);
				// Marking the copy as new makes the save insert a second record under a fresh done
				// code instead of updating the original. This leaves both the closed row and a
				// reversal record.
				insertBean.setStsToNew();
				insertBean.setDoneCode(this.getNewId().longValue());
				insertBean.setRecStatus(0);
				insertBean.setExpireDate(timeNow);
				insertBean.setDoneDate(timeNow);
				insertBean.setValidDate(timeNow);
				this.saveSaAwardFeeImportDtl(insertBean);
				
				//取消导入后修改酬金统计信息
				if(10700009L==importDelValues[i].getAccCode()){
				ISaAwardBonusSV saBonusSV = (ISaAwardBonusSV)ServiceFactory.getService(ISaAwardBonusSV.class);
				BOSaAwardBonusBean bonusBean = saBonusSV.getSaAwardBonusBeans(importDelValues[i].getRegionCode(), importDelValues[i].getBusiMonth());
				//修改兑现金额与待分配金额-当前待分配金额为兑现金额
				bonusBean.setBonusFee(bonusBean.getBonusFee()+importDelValues[i].getAwardFee());
				bonusBean.setBonusGive(bonusBean.getBonusGive()+importDelValues[i].getAwardFee());
				saBonusSV.saveSaAwardBonus(bonusBean);	
				
				//取消酬金后修改酬金分配明细表中对应记录
				ISaAwardBonusDtlSV saBonusDtlSV=(ISaAwardBonusDtlSV)ServiceFactory.getService(ISaAwardBonusDtlSV.class);

				// The allocation line was written with the import row's done code (see
				// newBOSaAwardBonusDtlBean), so that code finds it here.
				BOSaAwardBonusDtlBean aBean = saBonusDtlSV.getBean(importDelValues[i].getDoneCode());

				//插入一条已取消状态的新记录，并存储操作时间
				BOSaAwardBonusDtlBean insertBonusDtlBean = new BOSaAwardBonusDtlBean();
				// The copy is taken before aBean is changed, so the inserted line keeps the
				// original field values except those set below.
				insertBonusDtlBean.copy(aBean);
				aBean.setRecStatus(0);
				aBean.setExpireDate(timeNow);
				saBonusDtlSV.saveSaAwardBonusDtl(aBean);

				insertBonusDtlBean.setStsToNew();
				insertBonusDtlBean.setRecStatus(0);
				// The new allocation line takes the done code of the reversal import record
				// inserted above, which ties the two reversal records together.
				insertBonusDtlBean.setDoneCode(insertBean.getDoneCode());
				insertBonusDtlBean.setExpireDate(timeNow);
				insertBonusDtlBean.setDoneDate(timeNow);
				insertBonusDtlBean.setValidDate(timeNow);
				// Notes come from the caller's import row, not from the original allocation line.
				insertBonusDtlBean.setNotes(importDelValues[i].getNotes());
				saBonusDtlSV.saveSaAwardBonusDtl(insertBonusDtlBean);
				}
			}
		}
		return importDelValues.length - unReverse;
	}
	
	public void saveAwardFeeDtl(IBOSaAwardFeeImportDtlValue[] importDelValues)
			throws RemoteException, Exception {
		// The services and the DAO are fetched once and reused for every row.
		ISaBaseInfoSV saBaseSV = (ISaBaseInfoSV) ServiceFactory.getService(ISaBaseInfoSV.class);
		ISaAwardBonusDtlSV saBonusDtlSV=(ISaAwardBonusDtlSV)ServiceFactory.getService(ISaAwardBonusDtlSV.class);
		ISaAwardFeeImportDtlDAO  saAwardFeeImpDao = (ISaAwardFeeImportDtlDAO)ServiceFactory.getService(ISaAwardFeeImportDtlDAO.class);
		// Allocation lines are collected here and saved in one batch after the loop, before the
		// import rows.
		List bonus = new ArrayList();//为导入酬金分配明细表
		for(int  i  = 0;  i<importDelValues.length;  i++){
			IBOSaAwardFeeImportDtlValue aBean = importDelValues[i];
			// Base info is queried with the SA id as a string, and the first match supplies the
			// name and org id. With no match, the name becomes empty and the org id 0.
			BOSaBaseInfoBean[] baseInfo = saBaseSV.query(aBean.getSaId()+"");
			if(baseInfo!= null && baseInfo.length!=0){
				aBean.setSaName(baseInfo[0].getSaNameCh());
				aBean.setSaOrgId(baseInfo[0].getOrgId());
			}else{
				aBean.setSaName("");
				aBean.setSaOrgId(0);
			}
			// Only new rows get a done code from getNewId; existing rows keep theirs. This must
			// happen before newBOSaAwardBonusDtlBean, which copies the done code onto the
			// allocation line.
			if(aBean.isNew()){
	        	long id = this.getNewId().longValue();      	
				//生成记录ID
	        	aBean.setDoneCode(id);
			}
			aBean.setRecStatus(1); 	//设置状态为正常
			if(10700009L==aBean.getAccCode()){
				ISaAwardBonusSV saBonusSV = (ISaAwardBonusSV)ServiceFactory.getService(ISaAwardBonusSV.class);
				IBOSaAwardBonusDtlValue bonusValue = newBOSaAwardBonusDtlBean(aBean);//将导入记录存入酬金分配明细
				// Returns the region-month summary, creating and saving one first when none
				// exists.
				BOSaAwardBonusBean bonusBean=newBOSaAwardBonusBean(bonusValue);//如果是提存到酬金就要修改统计表中酬金数额
				bonus.add(bonusValue);//将酬金分配明细放入list准备插入酬金分配明细表
				// An import larger than the summary's bonus fee aborts the call with a localized
				// error. By then the summaries of earlier rows are already saved, but no
				// allocation line or import row of this call has been saved.
				if(bonusValue.getBonusFee()>bonusBean.getBonusFee()){//如果提存金额大于酬金总额
					throw new Exception(CrmLocaleFactory.getResource("CAS0050089"));
				} else  bonusBean.setBonusFee(bonusBean.getBonusFee()-bonusValue.getBonusFee());
				bonusBean.setBonusGive(bonusBean.getBonusGive()-bonusValue.getBonusFee());
		
				saBonusSV.saveSaAwardBonus(bonusBean);
			}
			
			//设置其他相关信息
			Timestamp timeStamp = ServiceManager.getIdGenerator().getSysDate();			
			aBean.setOrgId(SessionManager.getUser().getOrgId());
			aBean.setOpId(SessionManager.getUser().getID());
			aBean.setCreateDate(timeStamp);
			aBean.setDoneDate(timeStamp);
			aBean.setValidDate(timeStamp);
			aBean.setExpireDate(new Timestamp(2396115643468L));
		}
		IBOSaAwardBonusDtlValue[] bonusValues = new IBOSaAwardBonusDtlValue[bonus.size()];
		bonus.toArray(bonusValues);
		// Allocation lines are saved before the import rows, even when the list is empty. The
		// import DAO then saves the same input beans as modified in the loop.
		saBonusDtlSV.saveSaAwardBonusDtl(bonusValues);
		saAwardFeeImpDao.saveAwardFeeDtl(importDelValues);
	}
	
	/**
	 * A summary that is not flagged new already exists and is returned unchanged. Otherwise a new
	 * row is built for the current system month, not the requested business month.
	 */
	private BOSaAwardBonusBean newBOSaAwardBonusBean(IBOSaAwardBonusDtlValue bonusDtlValue) throws RemoteException,Exception{
		ISaAwardBonusSV saBonusSV = (ISaAwardBonusSV)ServiceFactory.getService(ISaAwardBonusSV.class);
		BOSaAwardBonusBean bonusBean=saBonusSV.getSaAwardBonusBeans(bonusDtlValue.getRegionCode(), bonusDtlValue.getBusiMonth());
		if(!bonusBean.isNew()) return bonusBean;
		//如果该地市条件在酬金统计表中没有记录说明该地市这个月还没有提存记录，要生成一个记录更新到酬金统计表中
		BOSaAwardBonusBean saveBean = new BOSaAwardBonusBean();
		Timestamp  currentTime=ServiceManager.getIdGenerator().getSysDate();
		Timestamp preTime = TimeUtil.getBeforeMonthStartDate(currentTime);
		// Both months are the first six characters of the yyyyMMdd date string, parsed as an int
		// in the form yyyyMM.
		String curMonth = TimeUtil.getYYYYMMDD(currentTime).substring(0, 6);
		String preMonth = TimeUtil.getYYYYMMDD(preTime).substring(0, 6);
		bonusBean = saBonusSV.getSaAwardBonusBeans(bonusDtlValue.getRegionCode(), Integer.parseInt(preMonth));
		// With no summary for the previous month, the new row starts every amount at 0. With one,
		// the new row copies it and keeps its bonus fee, sets last fee to that fee, and zeroes
		// frozen and given. For example, a previous fee of 500 gives fee 500, last fee 500 and
		// given 0.
		if(bonusBean==null){
			saveBean.setBusiMonth(Integer.parseInt(curMonth));
			saveBean.setRegionCode(bonusDtlValue.getRegionCode());
			saveBean.setCreateDate(currentTime);
			saveBean.setBonusFee(0);
			saveBean.setBonusGive(0);
			saveBean.setBonusFreeze(0);
			saveBean.setBonusLastFee(0);
		}else{
			saveBean.copy(bonusBean);
			// Marking the copy as new makes the save insert a current-month row instead of
			// overwriting the previous month's.
			saveBean.setStsToNew();
			saveBean.setBusiMonth(Integer.parseInt(curMonth));
			saveBean.setCreateDate(currentTime);
			saveBean.setBonusFreeze(0);
			saveBean.setBonusGive(0);
			saveBean.setBonusLastFee(saveBean.getBonusFee());
		}
		// The new summary is saved here. saveAwardFeeDtl then changes and saves it again.
		saBonusSV.saveSaAwardBonus(saveBean);//保存
		return saveBean;
	}
	
	private IBOSaAwardBonusDtlValue newBOSaAwardBonusDtlBean(IBOSaAwardFeeImportDtlValue importDtlValue) throws Exception{
		IBOSaAwardBonusDtlValue bonusValue=new BOSaAwardBonusDtlBean();
		Timestamp  currentTime=ServiceManager.getIdGenerator().getSysDate();//保存数据时间
		// The allocation line's business month is the current system month in yyyyMM form, not the
		// import row's business month.
		String yearMonth = TimeUtil.getYYYYMMDD(currentTime).substring(0, 6);
		bonusValue.setBusiMonth(Integer.parseInt(yearMonth));
		bonusValue.setCreateDate(currentTime);
		// the import row's done code, by which a reversal finds this line again
		bonusValue.setDoneCode(importDtlValue.getDoneCode());
		bonusValue.setRegionCode(importDtlValue.getRegionCode());
		bonusValue.setSaId(importDtlValue.getSaId());
		bonusValue.setSaName(importDtlValue.getSaName());
		bonusValue.setSaOrgId(importDtlValue.getSaOrgId());
		bonusValue.setAccCode(importDtlValue.getAccCode());	
		bonusValue.setBonusFee(importDtlValue.getAwardFee());
		bonusValue.setNotes(importDtlValue.getNotes());
		return bonusValue;
	}
	
    /**
     * 按条件查询酬金明细导入接口
     * @param busiMonth
     * @param regionCode
     * @param accCode
     * @param saName
     * @param startNum
     * @param endNum
     * @return
     * @throws Exception
     */
	public BOSaAwardFeeImportDtlBean[] querySaAwardFeeImportDtlBeans(
			String busiMonth,String regionCode,String accCode, String saName,int startNum, int endNum) throws Exception {
		
		HashMap parameter = new HashMap();
		// The condition starts with 1=1 so that each optional filter can be appended with AND. A
		// null or empty argument skips its filter.
		StringBuilder  strCond = new StringBuilder("1=1");
		if (!StringUtils.isEmptyString(accCode)) {
			strCond.append(" AND ").append("ACC_CODE").append(" = :accCode");
			parameter.put("accCode", accCode);
		}
		if (!StringUtils.isEmptyString(saName)) {
			strCond.append(" AND ").append("SA_NAME").append(" like :saName");
			// The name is wrapped for a substring match, so "abc" binds as "%abc%". All values are
			// bound, not concatenated.
			parameter.put("saName", "%"+saName+"%");
		}
		if (!StringUtils.isEmptyString(busiMonth)) {
			strCond.append(" AND ").append("BUSI_MONTH").append(" = :busiMonth");
			parameter.put("busiMonth", busiMonth);
		}
		if (!StringUtils.isEmptyString(regionCode)) {
			strCond.append(" AND ").append("REGION_CODE").append(" = :regionCode");
			parameter.put("regionCode", regionCode);
		}
		
		ISaAwardFeeImportDtlDAO dao = (ISaAwardFeeImportDtlDAO) ServiceFactory.getService(ISaAwardFeeImportDtlDAO.class);
		// startNum and endNum pass unchanged to the DAO's paged query.
		return dao.querySaAwardFeeImportDtlBeans(strCond.toString() , parameter, startNum, endNum);
	}
	
    /**
     * 按条件返回结果集数目
     * @param busiMonth
     * @param regionCode
     * @param accCode
     * @param saName
     * @return
     * @throws Exception
     */
	public int getSaAwardFeeImportDtlBeanCount(String busiMonth,String regionCode,String accCode, String saName)
			throws Exception {
		HashMap parameter = new HashMap();
		// Builds the same filters as the paged query, so the count matches that listing.
		StringBuilder  strCond = new StringBuilder("1=1");
		if (!StringUtils.isEmptyString(accCode)) {
			strCond.append(" AND ").append("ACC_CODE").append(" = :accCode");
			parameter.put("accCode", accCode);
		}
		if (!StringUtils.isEmptyString(saName)) {
			strCond.append(" AND ").append("SA_NAME").append(" like :saName");
			parameter.put("saName", "%"+saName+"%");
		}
		if (!StringUtils.isEmptyString(busiMonth)) {
			strCond.append(" AND ").append("BUSI_MONTH").append(" = :busiMonth");
			parameter.put("busiMonth", busiMonth);
		}
		if (!StringUtils.isEmptyString(regionCode)) {
			strCond.append(" AND ").append("REGION_CODE").append(" = :regionCode");
			parameter.put("regionCode", regionCode);
		}
		ISaAwardFeeImportDtlDAO dao = (ISaAwardFeeImportDtlDAO) ServiceFactory.getService(ISaAwardFeeImportDtlDAO.class);
		int count = dao.getSaAwardFeeImportDtlBeanCount(strCond.toString(), parameter);
		return count;
	}
	
	/**
     * 保存信息方法
     * @param boBean BOSaAwardFeeImportDtlBean   实例
     * @throws Exception
     */
	public void saveSaAwardFeeImportDtl(BOSaAwardFeeImportDtlBean boBean) throws Exception {
		((ISaAwardFeeImportDtlDAO) ServiceFactory.getService(ISaAwardFeeImportDtlDAO.class)).saveSaAwardFeeImportDtlBean(boBean);
	}
	
	/**
	 * 获取表的最新编号
	 * 
	 */
	public BigDecimal getNewId() throws Exception {
		return ((ISaAwardFeeImportDtlDAO) ServiceFactory.getService(ISaAwardFeeImportDtlDAO.class)).getNewId();
	}
	
	 /**
     * 删除信息
     * @param beanId
     * @throws Exception
     */	
	public void delSaAwardFeeImportDtlBean(long beanId)throws Exception{
		((ISaAwardFeeImportDtlDAO)ServiceFactory.getService(ISaAwardFeeImportDtlDAO.class)).delSaAwardFeeImportDtlBean(beanId);
	}
	
    /**
     * 删除信息
     * @param beans
     * @throws Exception
     */	
	public void delSaAwardFeeImportDtlBean(BOSaAwardFeeImportDtlBean[] beans) throws Exception {
		// Rows are deleted one by one by done code, in array order.
		for (int i = 0; i < beans.length; i++) {
			this.delSaAwardFeeImportDtlBean(beans[i].getDoneCode());
		}
	}
	
	public BOSaAwardFeeImportDtlBean[] querySaAwardFeeImportDtlBeans(String[] doneCodes)throws Exception{
		// A null or empty array returns an empty result without querying.
		if(doneCodes==null||doneCodes.length==0)
			return new BOSaAwardFeeImportDtlBean[0];
		StringBuilder strCond = new StringBuilder();  
		HashMap parameter = new HashMap();
		//每个编号作为绑定参数传入
		for(int i=0;i<doneCodes.length;i++){
			// Each code gets its own bind name, doneCode0, doneCode1 and so on, with a leading
			// comma.
			strCond.append(",:doneCode").append(i);
			parameter.put("doneCode"+i, doneCodes[i]);
		}
		
		// Drops the leading comma, then wraps the list. Two codes give "DONE_CODE in
		// (:doneCode0,:doneCode1)".
		strCond.deleteCharAt(0).append(")").insert(0,"(").insert(0," in ").insert(0, "DONE_CODE");
		ISaAwardFeeImportDtlDAO dao = (ISaAwardFeeImportDtlDAO) ServiceFactory.getService(ISaAwardFeeImportDtlDAO.class);
		return dao.querySaAwardFeeImportDtlBeans(strCond.toString(), parameter);
	}
	
	
}
