/*
 * Keeps a user's payment plan in step with outside events, working on a plan record plus the rule
 * rows, data rows and history rows keyed by the plan's apportion id. repairUserPrepayDate finds
 * the plan id from the user and offer instance and rewrites the arrive day on its rule and data
 * rows. sendUserAppBal writes a new plan record and five rule rows that all share one freshly
 * generated id. delUserAppBal copies a plan and its rule rows into history tables, then deletes
 * them. sendNewPayRel queues one PAY_REL change row for each plan held under the old account, and
 * no method keeps state between calls because every DAO is fetched from ServiceFactory inside the
 * call.
 */
package com.jalnovia.crm.ams.apportion.service.impl;

import com.ai.appframe2.common.ServiceManager;
import com.ai.appframe2.service.ServiceFactory;
import com.ai.common.util.ExceptionUtil;
import com.jalnovia.crm.ams.apportion.bo.BOAmAppBalBean;
import com.jalnovia.crm.ams.apportion.bo.BOAmAppBalDataEngine;
import com.jalnovia.crm.ams.apportion.bo.BOAmAppBalEngine;
import com.jalnovia.crm.ams.apportion.bo.BOAmAppBalHisBean;
import com.jalnovia.crm.ams.apportion.bo.BOAmAppBalHisEngine;
import com.jalnovia.crm.ams.apportion.bo.BOAmAppBalRecBean;
import com.jalnovia.crm.ams.apportion.bo.BOAmAppBalRecEngine;
import com.jalnovia.crm.ams.apportion.bo.BOAmAppBalRecHisBean;
import com.jalnovia.crm.ams.apportion.bo.BOAmAppBalRecHisEngine;
import com.jalnovia.crm.ams.apportion.bo.BOAmAppRuleModifyBean;
import com.jalnovia.crm.ams.apportion.bo.BOAmAppRuleModifyEngine;
import com.jalnovia.crm.ams.apportion.dao.interfaces.IAmAppBalDAO;
import com.jalnovia.crm.ams.apportion.dao.interfaces.IAmAppBalDataDAO;
import com.jalnovia.crm.ams.apportion.dao.interfaces.IAmAppBalHisDAO;
import com.jalnovia.crm.ams.apportion.dao.interfaces.IAmAppBalRecDAO;
import com.jalnovia.crm.ams.apportion.dao.interfaces.IAmAppBalRecHisDAO;
import com.jalnovia.crm.ams.apportion.dao.interfaces.IAmAppRuleModifyDAO;
import com.jalnovia.crm.ams.apportion.ivalues.IBOAmAppBalDataValue;
import com.jalnovia.crm.ams.apportion.ivalues.IBOAmAppBalHisValue;
import com.jalnovia.crm.ams.apportion.ivalues.IBOAmAppBalRecHisValue;
import com.jalnovia.crm.ams.apportion.ivalues.IBOAmAppBalRecValue;
import com.jalnovia.crm.ams.apportion.ivalues.IBOAmAppBalValue;
import com.jalnovia.crm.ams.apportion.ivalues.IBOAmAppRuleModifyValue;
import com.jalnovia.crm.ams.apportion.service.interfaces.IAmAppBalOutSV;

import java.rmi.RemoteException;
import java.sql.Date;
import java.sql.Timestamp;
import java.util.ArrayList;
import java.util.HashMap;

import org.apache.commons.lang.StringUtils;

public class AmAppBalOutSVImpl implements IAmAppBalOutSV{
	 /**
	  * 修改用户付费计划的到账日
	  */
    public void repairUserPrepayDate(String regionId,
									 long userId,
									 long offerInsId,
									 int prepayDate) throws Exception, RemoteException
    {
		// 参数检查
		if( StringUtils.isBlank( regionId ) ) ExceptionUtil.throwBusinessException("AMS2000015");
		// Only a negative offer instance id is rejected, so zero passes; userId is not checked at
		// all before the lookup.
		if( offerInsId < 0 ) ExceptionUtil.throwBusinessException("AMS2000059");
		// The arrive day must be a day of the month, so 0 or 32 raises AMS2000044 with the bad
		// value passed as text.
		if( prepayDate < 1 || prepayDate > 31 ) ExceptionUtil.throwBusinessException("AMS2000044",Integer.valueOf(prepayDate).toString());

		//查询付费计划
		long appId = 0;
		IAmAppBalRecDAO appRec = (IAmAppBalRecDAO)ServiceFactory.getService(IAmAppBalRecDAO.class);
		//通过传入参数(用户、用户订购的offer实例)查询付费计划标识
		appId = appRec.getApportionId(regionId, userId, offerInsId);

		// An id of zero is taken to mean there is no plan, so the method returns without changing
		// any row.
		if(appId == 0) return;
		
		// 修改规则表
		IAmAppBalDAO appBal = (IAmAppBalDAO)ServiceFactory.getService(IAmAppBalDAO.class);
		
		IBOAmAppBalValue[] balValues = appBal.getAmAppBalValues( regionId, appId);
		// The null check in the loop condition lets a null result skip the loop, and every row
		// gets the same day and the same operation time.
		for(int i=0; balValues != null && i<balValues.length; i++){
			balValues[i].setArriveDate( prepayDate );
			balValues[i].setOptDate( BOAmAppBalEngine.getSysDate() );
		}
		// Rule rows are saved before data rows, each through its own DAO.
		appBal.saveArriveDate( balValues );
		
		// 修改数据表
		IAmAppBalDataDAO appBalData = (IAmAppBalDataDAO)ServiceFactory.getService(IAmAppBalDataDAO.class);
		
		// Data rows are looked up by the same region and plan id as the rule rows and are updated
		// in the same way.
		IBOAmAppBalDataValue[] balDataValues = appBalData.getAmAppBalDataValues(regionId, appId);
		for(int i=0; balDataValues != null && i<balDataValues.length; i++){
			balDataValues[i].setArriveDate( prepayDate );
			balDataValues[i].setOptDate( BOAmAppBalDataEngine.getSysDate() );
		}
		appBalData.saveArriveDate( balDataValues );
    }
       
    /**
     * 根据产品的构成部分销售用户数据
     */
	public void sendUserAppBal(HashMap userInfo) throws Exception, RemoteException
	{
		//缺省参数检查
		if(userInfo==null)return;
	
		IAmAppBalRecDAO recDao = (IAmAppBalRecDAO)ServiceFactory.getService(IAmAppBalRecDAO.class);
		IBOAmAppBalRecValue value = new BOAmAppBalRecBean();
		// This one generated id becomes the apportion id of the plan record and of all five rule
		// rows.
		long appId = BOAmAppBalRecEngine.getNewId().longValue();
		value.setApportionId(appId);//付费计划标识
		// Each value is read with toString(), so a missing key throws NullPointerException, and
		// numeric fields throw NumberFormatException on text that is not a number.
		value.setOrderCode(userInfo.get("orderCode").toString());//根据产品的构成部分销售用户数据产生订单标识
		value.setUserId(Long.valueOf(userInfo.get("userId").toString()));//用户标识
		value.setAcctId(Long.valueOf(userInfo.get("acctId").toString()));//帐户标识
		value.setBillId(userInfo.get("billId").toString());//计费号码
		value.setOfferId(Long.valueOf(userInfo.get("offerId").toString()));//商品标识
		value.setOfferInstanceId(Long.valueOf(userInfo.get("offerInstanceId").toString()));//商品实例标识
		value.setRuleModifyFlag(Integer.valueOf(userInfo.get("ruleModifyFlag").toString()));//规则是否改变
		value.setGrpCode(Integer.valueOf(userInfo.get("grpCode").toString()));//群组编码
		value.setGrpName(userInfo.get("grpName").toString());//群组名称
		// The mode is read from the key copusMode exactly as spelled here, so callers must put it
		// under that key.
		value.setCorpusMode(Integer.valueOf(userInfo.get("copusMode").toString()));//本金方式
		value.setPresentMode(Integer.valueOf(userInfo.get("presentMode").toString()));//赠款方式
		value.setBusiFee(Long.valueOf(userInfo.get("busiFee").toString()));//业务服务费
		value.setCorpusAmount(Long.valueOf(userInfo.get("corpusAmount").toString()));//本金金额
		value.setPresentAmount(Long.valueOf(userInfo.get("presentAmount").toString()));//赠款金额
		// Both apportioned totals start at zero for a new plan.
		value.setCorpusAmountTotal(new Long(0));//分摊到的本金总金额
		value.setPresentAmountTotal(new Long(0));//分摊到的赠送总金额
		// The date entries must be java.sql.Date values or the cast fails; each is turned into a
		// Timestamp through its millisecond value.
		value.setValidDate(new Timestamp(((Date)userInfo.get("validDate")).getTime()));//生效日期
		value.setCorpusExpireDate(new Timestamp(((Date)userInfo.get("corpusExpireDate")).getTime()));//本金失效日
		value.setPresentExpireDate(new Timestamp(((Date)userInfo.get("presentExpireDate")).getTime()));//赠金失效日
		value.setCreateDate(BOAmAppBalRecEngine.getSysDate());//操作时间
		value.setPlanId(Long.valueOf(userInfo.get("planId").toString()));//计划
		value.setRegionId(userInfo.get("regionId").toString());//地区编码
		value.setState(new Integer(1));//设置状态为有效
		// The id check runs before any save, so a zero id aborts the call with nothing written.
		if(appId==0) ExceptionUtil.throwBusinessException("AMS2000016");
		
		// The plan record is saved before its rule rows.
		recDao.saveAppBalRec(value);
		//生成付费信息
		ArrayList<IBOAmAppBalValue> rec=new ArrayList(10);
		// Exactly five rule rows are built, one per array slot.
		IBOAmAppBalValue[] valuesFromUp = new BOAmAppBalBean[5];
		IBOAmAppBalValue valueBean = null;
		for(int i =0;i<5;i++){
			valueBean = new BOAmAppBalBean();
			valueBean.setApportionId(appId);//付费计划标识
			// The sequence numbers run from 1 to 5, matching the array index plus one.
			valueBean.setOptSeq(i+1);//序列号
			valueBean.setOrderCode(userInfo.get("orderCode").toString());//根据产品的构成部分销售用户数据产生订单标识
			valueBean.setUserId(Long.valueOf(userInfo.get("userId").toString()));//用户标识
			valueBean.setAcctId(Long.valueOf(userInfo.get("acctId").toString()));//帐户标识
			valueBean.setBillId(userInfo.get("billId").toString());//计费号码
			// Apart from the ids, order code, bill id, dates and region copied from userInfo,
			// every field on these rows is a fixed constant.
			valueBean.setApportionType(1);//付费类型
			valueBean.setApportionCalcMode(1);//费用计算方式
			valueBean.setDepositType(1);//费用类型
			valueBean.setSpePaymentId(1);//特定付费方式
			valueBean.setBalanceTypeId(100);//费用类型
			valueBean.setAppOfferId(100);//付费项标识(产品包)
			valueBean.setAmount(100);//付费金额
			valueBean.setApportionedAmount(100);//已分摊付费金额
			valueBean.setApportionRule("1");//付费规则
			valueBean.setOfferValidDate(new Timestamp(((Date)userInfo.get("validDate")).getTime()));//生效日期
			valueBean.setCycleStart(1);//周期起始日
			valueBean.setCycleType(1);//周期类型
			valueBean.setCycleCount(1);//周期数量
			valueBean.setBeginDate(new Timestamp(((Date)userInfo.get("validDate")).getTime()));//开始日期
			// The begin, end and next dates all take the same validDate value.
			valueBean.setEndDate(new Timestamp(((Date)userInfo.get("validDate")).getTime()));//失效日期
			valueBean.setNextDate(new Timestamp(((Date)userInfo.get("validDate")).getTime()));//下次付费日
			valueBean.setApportionCount(1);//付费次数
			valueBean.setApportionedCount(1);//已付费次数
			valueBean.setArriveDate(1);//到账日
			valueBean.setExecConditionId(1);//启动条件
			valueBean.setEndConditionId(1);//终止条件
			valueBean.setMessageId(1);//短信标识
			valueBean.setEffMons(1);//生效月份
			valueBean.setCreateDate(BOAmAppBalEngine.getSysDate());//操作时间
			valueBean.setOfferId(1);//产品
			valueBean.setPlanId(1);//计划
			valueBean.setRegionId(userInfo.get("regionId").toString());//地区编码
			valuesFromUp[i]=(valueBean);
		}	
		IAmAppBalDAO ruleDao = (IAmAppBalDAO)ServiceFactory.getService(IAmAppBalDAO.class);
		// All five rows go to the DAO in one call.
		ruleDao.saveAppBals(valuesFromUp);
		
		return;
	}

    /**
     * 终止用户付费关系,客户购买套餐与号簿组不能退订处理；付费计划停用处理；
     * 此方法的作用为当用户退订后或套餐失效后请求此方法，程序将在付费规则明细表中
     * 找到所有已批价的计算记录，并进行回退操作
	 * 
	 * 终止所有与给出条件相符合的回退操作
	 * 
     * @param regionId 地区
     * @param optType 操作类型
     * @param orderCode 唯一标识
     * @return 处理完成后返回true
     */
	public boolean delUserAppBal(String regionId, String optType,
			String orderCode) throws Exception, RemoteException
	{
		if( StringUtils.isBlank( regionId ) ) ExceptionUtil.throwBusinessException("AMS2000015");
		// optType is then compared with ROLLBACK and INVALID, and anything else raises AMS2000058;
		// a null optType throws NullPointerException on that comparison.
		if( StringUtils.isBlank( orderCode ) ) ExceptionUtil.throwBusinessException("AMS2000057");
		//判断操作类型
		if(!optType.equals("ROLLBACK")
		&& !optType.equals("INVALID")) ExceptionUtil.throwBusinessException("AMS2000058");
		
		IAmAppBalRecDAO recDao = (IAmAppBalRecDAO)ServiceFactory.getService(IAmAppBalRecDAO.class);
		
		// The plan is found by region and order code, and when none exists the call still reports
		// success.
		IBOAmAppBalRecValue recValue = recDao.qryUserAppBalRec(regionId,orderCode);
		
		// 根据唯一标识未查到值，返回true
		if(recValue == null) return true;
			
		IBOAmAppBalRecHisValue recHisBean = new BOAmAppBalRecHisBean();
		// The history bean is copied from the live record before the record is deleted, so history
		// keeps its field values.
		recHisBean.copy(recValue);
		
		//根据传入的操作类型分别处理
		if(optType.equals("ROLLBACK"))
		{
			// Only the history copy gets the new state: 2 for ROLLBACK here, and 3 for INVALID in
			// the other branch.
			recHisBean.setState(2);//状态为回退
			recHisBean.setOptDate(BOAmAppBalRecHisEngine.getSysDate());//操作时间
			recHisBean.setRemarks("接口[delUserAppBal]回滚");//备注
		}
		else
		{
			recHisBean.setState(3);//状态为终止
			recHisBean.setOptDate(BOAmAppBalRecHisEngine.getSysDate());//操作时间
			recHisBean.setRemarks("接口[delUserAppBal]终止");//备注
		}
		// This history DAO comes from getCrossCenterService, while the other DAOs in this method
		// come from getService.
		IAmAppBalRecHisDAO recHisDao = (IAmAppBalRecHisDAO)ServiceFactory.getCrossCenterService(IAmAppBalRecHisDAO.class);
		//将付费规则记录表中记录删除
		recValue.delete();
		//将付费规则变更记录表中对应的记录插入(历史表)
		recHisBean.setStsToNew();
		// The history row is marked new so it is inserted; it is saved before saveAppBalRec is
		// called with the record that was deleted.
		recHisDao.saveBalRecHis(recHisBean);
		//将付费规则记录表中的记录状态修改保存
		recDao.saveAppBalRec(recValue);
		
		IAmAppBalDAO balDao = (IAmAppBalDAO)ServiceFactory.getService(IAmAppBalDAO.class);
		//根据付费规则记录表中的付费规则标识查询付费规则合并表中的记录
		IBOAmAppBalValue[] balVals = balDao.getAmAppBalValues(regionId,recValue.getApportionId());
		//如果没有则返回true
		if(balVals == null || balVals.length ==0) return true;
		// There is one history bean for each rule row, at the same index.
		IBOAmAppBalHisValue[] balHisBeans = new IBOAmAppBalHisValue[balVals.length];	
		for(int i=0;i<balHisBeans.length;i++)
		{
			//实例化历史表的变量
			balHisBeans[i] = new BOAmAppBalHisBean();
			//将原表中字段值赋值给历史表
			balHisBeans[i].copy(balVals[i]);
			//根据传入的操作类型分别处理
			if(optType.equals("ROLLBACK"))
			{
				balHisBeans[i].setOptDate(BOAmAppBalHisEngine.getSysDate());
				balHisBeans[i].setRemarks("接口[delUserAppBal]回滚");
			}
			else
			{
				balHisBeans[i].setOptDate(BOAmAppBalHisEngine.getSysDate());
				balHisBeans[i].setRemarks("接口[delUserAppBal]终止");
			}
			balHisBeans[i].setStsToNew();
			//删除付费规则合并表中当前记录
			balVals[i].delete();
		}
		IAmAppBalHisDAO hisDao = (IAmAppBalHisDAO)ServiceFactory.getService(IAmAppBalHisDAO.class);
		// Rule row history is written before the deleted rule rows are saved, so the copies exist
		// first.
		hisDao.saveAppBalHis(balHisBeans);
		
		balDao.saveAppBals(balVals);
		// Every path that does not throw returns true, including those that find nothing.
		return true;
	}
	 /**
     * 通过用户、用户订购的offer实例 可以唯一查询到一条计划记录
     */
	public IBOAmAppBalRecValue qryUserAppBalRec(String regionId, long userId,
			long offInsId) throws Exception, RemoteException
	{
		
		// Negative ids are rejected, zero is allowed, and the DAO performs the lookup.
		if( StringUtils.isBlank( regionId ) ) ExceptionUtil.throwBusinessException("AMS2000015");
		if( userId  < 0 ) ExceptionUtil.throwBusinessException("AMS2000061");
		if( offInsId < 0 ) ExceptionUtil.throwBusinessException("AMS2000059");
		
		IAmAppBalRecDAO dao = (IAmAppBalRecDAO)ServiceFactory.getService(IAmAppBalRecDAO.class);
		return dao.qryUserAppBalRec(regionId,userId,offInsId);
	}
	
	/**
	 * 用户付费关系变更
	 * 
	 * @param regionId 地区编码
	 * @param userId 用户标识
	 * @param newAcctId 变更到的帐户标识
	 * @param oldAcctId 变更前的帐户标识
	 * @param effDate 生效时间
	 * @return void
	 */
	public void sendNewPayRel(String regionId, long userId, long newAcctId, long oldAcctId, Timestamp effDate, String acctRelOderId) throws Exception, RemoteException  {
		// 参数检查
		if( StringUtils.isBlank( regionId ) ) ExceptionUtil.throwBusinessException("AMS2000015");//地区为空
		// The order id is required because it is stored as the outSeq of every change row.
		if( StringUtils.isBlank( acctRelOderId) ) ExceptionUtil.throwBusinessException("AMS2000057");
		if( newAcctId < 0 || oldAcctId < 0) ExceptionUtil.throwBusinessException("AMS2000059");
		if( effDate == null ) ExceptionUtil.throwBusinessException("AMS2000060");

		//查询付费计划
		long appId = 0;
		IAmAppBalRecDAO appRec = (IAmAppBalRecDAO)ServiceFactory.getService(IAmAppBalRecDAO.class);
		//通过(用户标识,变更前的帐户标识)查询用户的付费计划
		IBOAmAppBalRecValue[] recVals = appRec.qryUserAllAppRec(regionId, userId, oldAcctId);

		// With no plans, the method returns and nothing is queued.
		if(recVals == null || recVals.length ==0) return;
		// 生成规则变更表
		IBOAmAppRuleModifyValue[] mdfVals = new IBOAmAppRuleModifyValue[recVals.length];
		long mdfId = 0;
		for(int i=0; recVals != null && i<recVals.length; i++){
			mdfVals[i] = new BOAmAppRuleModifyBean();
			// Each change row takes its own id from the AM_APP_RULE_MODIFY sequence.
			mdfId = ServiceManager.getIdGenerator().getNewId("AM_APP_RULE_MODIFY").longValue();
			mdfVals[i].setModifyId( mdfId );//标识
			mdfVals[i].setApportionId( recVals[i].getApportionId() );//付费计划
			// Every row is given the fixed sequence value -1.
			mdfVals[i].setOptSeq( -1 );//序列号
			mdfVals[i].setUserId( userId );//用户id
			mdfVals[i].setOptType(	"PAY_REL" );//操作类型
			// Account ids are stored as decimal text, so an account id of 1001 is stored as
			// "1001".
			mdfVals[i].setOldColValue( String.valueOf(oldAcctId) );//旧值
			mdfVals[i].setNewColValue( String.valueOf(newAcctId) );//新值
			mdfVals[i].setValidDate( effDate );///有效时间
			mdfVals[i].setCreateDate( BOAmAppRuleModifyEngine.getSysDate() );//操作时间
			mdfVals[i].setFlag( 0 );//处理状态
			mdfVals[i].setOutSeq( acctRelOderId );
			mdfVals[i].setRegionId(regionId);
		}

		// All change rows are saved in one call through a cross-center DAO.
		IAmAppRuleModifyDAO mdfDao = (IAmAppRuleModifyDAO)ServiceFactory.getCrossCenterService(IAmAppRuleModifyDAO.class);
		mdfDao.saveRuleModify( mdfVals );

		return;
	}

}
