/*
 * Keeps a per-user score ledger. It answers queries about score users and their score list rows,
 * and records changes as payment rows, in/out rows tied to single list rows, and updated list
 * rows; rows that reach zero are copied to history. A deduction goes through the public
 * reduceScore, which checks the balance and then lets the private overload and reduceScoreList use
 * up rows in ScrListComparator order. scorePresent turns the slices taken from the sender into new
 * rows for the receiver. scoreWriteOffBack reverses an earlier deduction or present by reading the
 * out records it left, restoring list rows from the live or history table, and writing reversal
 * payments. The ScPaymentParaValueBean passed between methods is changed along the way (payment
 * id, opt seq, sub-order).
 */
package com.jalnovia.crm.score.service.impl;

import com.ai.appframe2.bo.DataContainer;
import com.ai.appframe2.common.DataContainerInterface;
import com.ai.appframe2.common.ServiceManager;
import com.ai.appframe2.common.SessionManager;
import com.ai.appframe2.privilege.UserInfoInterface;
import com.ai.appframe2.service.ServiceFactory;
import com.ai.common.i18n.CrmLocaleFactory;
import com.jalnovia.crm.score.bo.BOScCashListBean;
import com.jalnovia.crm.score.bo.BOScInoutBean;
import com.jalnovia.crm.score.bo.BOScPaymentBean;
import com.jalnovia.crm.score.bo.BOScScoreListBean;
import com.jalnovia.crm.score.bo.BOScScorelistHisBean;
import com.jalnovia.crm.score.bo.BOScScorelistInvalidBean;
import com.jalnovia.crm.score.dao.interfaces.IScoreInnerDAO;
import com.jalnovia.crm.score.ivalues.IBOScCashListValue;
import com.jalnovia.crm.score.ivalues.IBOScInoutValue;
import com.jalnovia.crm.score.ivalues.IBOScPaymentValue;
import com.jalnovia.crm.score.ivalues.IBOScScoreListValue;
import com.jalnovia.crm.score.ivalues.IBOScScorelistHisValue;
import com.jalnovia.crm.score.ivalues.IBOScScorelistInvalidValue;
import com.jalnovia.crm.score.ivalues.IBOScUserInfoValue;
import com.jalnovia.crm.score.ivalues.IQBOScListAtmiValue;
import com.jalnovia.crm.score.ivalues.IQBOScPaymentValue;
import com.jalnovia.crm.score.service.interfaces.IScoreInnerSV;
import com.jalnovia.crm.score.util.ScoreCommon;
import com.jalnovia.crm.score.util.ScoreUtil;
import com.jalnovia.crm.score.util.ScrListComparator;
import com.jalnovia.crm.score.valuebean.ScPaymentParaValueBean;
import com.jalnovia.crm.score.valuebean.ScoreGiftAmountValueBean;
import com.jalnovia.crm.score.valuebean.ScoreGiftValueBean;

import java.rmi.RemoteException;
import java.sql.Timestamp;
import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.apache.commons.lang.StringUtils;
import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

/**
 * Apart from the static logger the class keeps no fields, so all a call needs comes from its
 * arguments, the session, ServiceManager and the DAO, which each method fetches from
 * ServiceFactory itself. Callers should expect the ScPaymentParaValueBean they pass in to come
 * back changed.
 */
public class ScoreInnerSVImpl implements IScoreInnerSV {
	
	/**
	 * Used only by qryScList and reduceScore, each time behind a level check, to report a
	 * non-score user or a zero deduction through a localized CrmLocaleFactory message.
	 */
	private static final transient Log log = LogFactory.getLog(ScoreInnerSVImpl.class);
	
	/* (non-Javadoc)
	 * @see com.jalnovia.crm.score.service.interfaces.IScoreInnerSV#isScUser(long)
	 */
	public boolean isScUser(long userId) throws Exception ,RemoteException {
		
		// Looks the user up by id alone, with an empty bill id, and answers true only when a
		// record comes back and its state is the string "1". A missing record gives false rather
		// than an exception. Other methods here repeat this state "1" test inline on their own
		// lookups.
		IScoreInnerDAO dao = (IScoreInnerDAO) ServiceFactory.getService(IScoreInnerDAO.class);
		
		IBOScUserInfoValue scUsrVal = dao.qryScrUsr(userId, "");
		
		if(scUsrVal != null && scUsrVal.getState().equals("1"))
		return true;
		else
		return false;
	}

	/* (non-Javadoc)
	 * @see com.jalnovia.crm.score.service.interfaces.IScoreInnerSV#qryScList(long)
	 */
	public IBOScScoreListValue[] qryScList(long userId)throws Exception, RemoteException {

		// Unlike qryScSumYear, which throws, a non-score user here gives null after an error log,
		// so callers must check for null before using the array; no DAO query for list rows is
		// made in that case.
		if(!isScUser(userId)){
			if (log.isErrorEnabled()) {
				log.error(CrmLocaleFactory.getResource("AMS3300081",String.valueOf(userId)));
			}
			return null;
		}
		
         IScoreInnerDAO dao = (IScoreInnerDAO) ServiceFactory.getService(IScoreInnerDAO.class);
		
		return dao.qryScList(userId);
	}

	/* (non-Javadoc)
	 * @see com.jalnovia.crm.score.service.interfaces.IScoreInnerSV#qryScrUsr(long, java.lang.String)
	 */
	public IBOScUserInfoValue qryScrUsr(long userId, String billId)	throws Exception, RemoteException {

        // The check fails only when both keys are missing, that is when userId is zero or negative
        // and billId is null or empty. When both are given, both are passed on to the DAO
        // unchanged.
        IScoreInnerDAO dao = (IScoreInnerDAO) ServiceFactory.getService(IScoreInnerDAO.class);
		
		if(userId<=0 && (billId == null || "".equals(billId)) )
			throw new Exception(CrmLocaleFactory.getResource("AMS3300082"));

		return dao.qryScrUsr(userId, billId);
	}

	/* (non-Javadoc)
	 * @see com.jalnovia.crm.score.service.interfaces.IScoreInnerSV#qryScSumYear(long)
	 */
	public IBOScScoreListValue[] qryScSumYear(long userId)
			throws Exception, RemoteException {

		// Throws for non-score users instead of returning null as qryScList does, so a null from
		// this method never comes from the user check.
		if(!isScUser(userId)){
			throw new Exception(CrmLocaleFactory.getResource("AMS3300081",String.valueOf(userId)));
		}
		
        IScoreInnerDAO dao = (IScoreInnerDAO) ServiceFactory.getService(IScoreInnerDAO.class);
		
		return dao.qryScSumYear(userId);
	}

	/* (non-Javadoc)
	 * @see com.jalnovia.crm.score.service.interfaces.IScoreInnerSV#scorePresent(long, long, long, java.lang.String)
	 */
	public void scorePresent(long sentUserId, long recvUserId, long intoScore,
			String remark) throws Exception, RemoteException {
		
        // Sender and receiver are both read by user id only. isValidPresent must run before
        // anything else, because the code below uses both records (the sender's region for the
        // payment id, the receiver's ids on every credited row) without further null checks.
        IScoreInnerDAO inDao = (IScoreInnerDAO) ServiceFactory.getService(IScoreInnerDAO.class);
		IBOScUserInfoValue sentUser = inDao.qryScrUsr(sentUserId, "");
		IBOScUserInfoValue recvUser = inDao.qryScrUsr(recvUserId, "");
		
		isValidPresent(sentUser,recvUser);
		
		// The operator's staff id, county (the COUNTY_ID entry of the session user map, as text)
		// and org id are put on the bean. From there they reach each payment, in/out and list row
		// this call writes for either side.
		UserInfoInterface userInfo = ServiceManager.getUser();
		long staffId = userInfo.getID();	
		String opCountyId = String.valueOf(SessionManager.getUser().get("COUNTY_ID"));
		long orgId = SessionManager.getUser().getOrgId();
		
		// The bean's amount must equal intoScore, or reduceScore throws. Its opt type must be "3",
		// or reduceScoreList hands back no slices and the receiver would get a payment row with no
		// list rows.
		ScPaymentParaValueBean bean = new ScPaymentParaValueBean("1","3",intoScore);
		// The payment id comes from the sender's region and is shared by both sides. Its first six
		// characters are parsed as an integer billing cycle further down, so the generator's ids
		// must start with six digits.
		String scPaymentId = ScoreUtil.generatorScPaymentId(sentUser.getRegionId());
		// Setting the id here, before reduceScore, makes reduceScore reuse it, because it only
		// generates an id when the bean's id is the empty string. Sender and receiver records
		// therefore share one payment id.
		bean.setPaymentId(scPaymentId);
		bean.setStaffId(staffId);	
		bean.setOrgId(orgId);
		bean.setCountyCode(opCountyId);
		// Business id 1038 goes onto the sender's side through the bean; the receiver's payment
		// and in/out rows below use 1039.
		bean.setBusinessId(Long.parseLong("1038"));
		bean.setPeerSeq(bean.getPeerSeq());
		bean.setRemark(remark);
		// When the enjoy bill id is not empty, the private reduceScore copies it onto the sender's
		// payment row in place of the sender's own bill id. The sender's deduction therefore names
		// the receiver's number.
		bean.setEnjoyBillId(recvUser.getBillId());
		
		// Collects one copied list row per slice that reduceScoreList takes from the sender, each
		// with curScr equal to the slice amount. On its plain path reduceScore sets the bean's opt
		// seq to 1, so the sender's payment is seq 1 and the receiver's below is seq 2 under the
		// same id. scoreWriteOffBackForPresent depends on that +1 pairing.
		List reduceScoreList = new ArrayList();
		reduceScore("",sentUserId,intoScore,bean,reduceScoreList);
		
		// With rate at 1.00 the receiver's side copies the sender's slices one to one. Any other
		// rate would instead credit a single row holding the scaled, rounded total.
		double rate = 1.00D;
		
		// One database timestamp serves as the create and state date for all receiver-side rows,
		// so they all carry the same time.
		Timestamp sysdate = ServiceManager.getIdGenerator().getSysDate();
		
		IBOScPaymentValue paymentBean = new BOScPaymentBean();
		paymentBean.setScPaymentId(scPaymentId);
		// Opt seq 2 marks the receiving half. scoreWriteOffBackForPresent finds it by taking the
		// sender payment's opt seq plus one.
		paymentBean.setOptSeq(2);
		paymentBean.setBusinessId(Long.parseLong("1039"));
		paymentBean.setPeerSeq(bean.getPeerSeq());
		paymentBean.setCustId(recvUser.getCustId());
		paymentBean.setUserId(recvUser.getUserId());
		paymentBean.setBrandId(recvUser.getBrandId());
		paymentBean.setBillId(recvUser.getBillId());
		paymentBean.setEnjoyBillId(recvUser.getBillId());
		paymentBean.setChannelType(bean.getChannelType());
		paymentBean.setOptType(bean.getOptType());
		// The payment row carries the full amount, while the list and in/out rows below carry
		// per-slice amounts that add up to it.
		paymentBean.setAmount(bean.getAmount());
		paymentBean.setOpId(bean.getStaffId());
		// The billing cycle is the numeric value of the id's first six characters; an id beginning
		// 123456 gives cycle 123456.
		paymentBean.setBillingCycleId(Integer.parseInt(bean.getPaymentId().substring(0,6)));
		paymentBean.setCreateDate(sysdate);
		paymentBean.setState("1");
		paymentBean.setStateDate(sysdate);
		paymentBean.setRemarks(bean.getRemark());
		paymentBean.setRegionId(recvUser.getRegionId());
		paymentBean.setCountyCode(bean.getCountyCode());
		paymentBean.setOrgId(bean.getOrgId());
		
		List scArrayList = new ArrayList();
		List inList = new ArrayList();
		
		if(rate == 1){
			// Each slice becomes a new receiver row that keeps the source row's type, kind,
			// cycles, year, effective date and expire date, so given points expire when the
			// sender's would have. Example: sender rows of 30 and 50 (in comparator order) and a
			// gift of 60 give slices of 30 and 30, and so two receiver rows of 30 each.
			if(reduceScoreList.size() > 0){
				for(int i = 0;i < reduceScoreList.size();i++){
					IBOScScoreListValue tempVal = (IBOScScoreListValue)reduceScoreList.get(i);
					
					BOScScoreListBean scList = new BOScScoreListBean();
					// A fresh list id is drawn for each row from the slice's year, and the in/out
					// record built below refers to it.
					long scListId = ScoreUtil.generatorScScorelistId((tempVal.getYear()+""));
					scList.setScScorelistId(scListId);
					scList.setScTypeId(tempVal.getScTypeId());
					scList.setScTypeKind(tempVal.getScTypeKind());
					scList.setCustId(recvUser.getCustId());
					scList.setUserId(recvUser.getUserId());
					scList.setScPaymentId(scPaymentId);
					scList.setBillId(recvUser.getBillId());
					scList.setRegionId(recvUser.getRegionId());
					scList.setBrandId(recvUser.getBrandId());
					scList.setCountCycleId(tempVal.getCountCycleId());
					scList.setScCycleId(tempVal.getScCycleId());
					scList.setCurScr(tempVal.getCurScr());
					// Original and current score both start at the slice amount, with nothing
					// adjusted or used yet. scoreWriteOffBackForPresent later takes the in/out
					// amount off both.
					scList.setOrgScr(tempVal.getCurScr());
					scList.setAdjScr(0);
					scList.setUsedScr(0);
					scList.setEffectiveDate(tempVal.getEffectiveDate());
					scList.setExpireDate(tempVal.getExpireDate());
					scList.setState("1");
					scList.setStateDate(sysdate);
					scList.setRemarks(bean.getRemark());
					scList.setYear(tempVal.getYear());
					scList.setCreateDate(tempVal.getCreateDate());
					scArrayList.add(scList);
					
					// In/out type "1" records the credit to this new row.
					// scoreWriteOffBackForPresent reads exactly these type "1" records to find
					// which receiver rows to take back.
					IBOScInoutValue inVal = new BOScInoutBean();
					inVal.setScPaymentId(bean.getPaymentId());
					inVal.setOptSeq(2);
					inVal.setBusinessId(Long.parseLong("1039"));
					inVal.setScScorelistId(scListId);
					inVal.setCustId(recvUser.getCustId());
					inVal.setUserId(recvUser.getUserId());
					inVal.setBillId(recvUser.getBillId());
					inVal.setAmount(tempVal.getCurScr());
					inVal.setScTypeId(tempVal.getScTypeId());
					inVal.setBillingCycleId(Integer.parseInt(bean.getPaymentId().substring(0,6)));
					inVal.setOptType("3");
					inVal.setInoutType("1");
					inVal.setState("1");
					inVal.setStateDate(sysdate);
					inVal.setChannelType(bean.getChannelType());
					inVal.setRegionId(recvUser.getRegionId());
					inVal.setOpId(bean.getStaffId());
					inVal.setCountyCode(bean.getCountyCode());
					inVal.setOrgId(bean.getOrgId());
					
					inList.add(inVal);
				}
			}
		}else{
			// Single-row credit of type 1001, kind HK, holding the amount times rate, rounded (100
			// at rate 1.5 gives 150). Its cycle comes from the payment id prefix and its expiry
			// from ScoreUtil's default, based on the current time.
			BOScScoreListBean scList = new BOScScoreListBean();			
			long scListId = ScoreUtil.generatorScScorelistId(ScoreCommon.getCurrentTimeString("yyyy"));
			scList.setScScorelistId(scListId);
			scList.setScTypeId(1001);
			scList.setScTypeKind("HK");
			scList.setCustId(recvUser.getCustId());
			scList.setUserId(recvUser.getUserId());
			scList.setScPaymentId(scPaymentId);
			scList.setBillId(recvUser.getBillId());
			scList.setRegionId(recvUser.getRegionId());
			scList.setBrandId(recvUser.getBrandId());				
			String billCycleId = bean.getPaymentId().substring(0,6);
			scList.setCountCycleId(Integer.parseInt(billCycleId));
			scList.setScCycleId(Integer.parseInt(billCycleId));
			scList.setCurScr(Math.round(bean.getAmount()*rate));
			scList.setOrgScr(Math.round(bean.getAmount()*rate));
			scList.setAdjScr(0);
			scList.setUsedScr(0);
			scList.setEffectiveDate(sysdate);				
			scList.setExpireDate(ScoreUtil.getDefaultExpDate(sysdate));
			scList.setState("1");
			scList.setStateDate(sysdate);
			scList.setRemarks(bean.getRemark());
			scList.setYear(Integer.parseInt(billCycleId));
			scArrayList.add(scList);
			
			IBOScInoutValue inVal = new BOScInoutBean();
			inVal.setScPaymentId(bean.getPaymentId());
			inVal.setOptSeq(2);
			inVal.setBusinessId(Long.parseLong("1039"));
			inVal.setScScorelistId(scListId);
			inVal.setCustId(recvUser.getCustId());
			inVal.setUserId(recvUser.getUserId());
			inVal.setBillId(recvUser.getBillId());
			inVal.setAmount(Math.round(bean.getAmount()*rate));
			inVal.setScTypeId(1001);
			inVal.setBillingCycleId(Integer.parseInt(billCycleId));
			inVal.setOptType("3");
			inVal.setInoutType("1");
			inVal.setState("1");
			inVal.setStateDate(sysdate);
			inVal.setChannelType(bean.getChannelType());
			inVal.setRegionId(recvUser.getRegionId());
			inVal.setOpId(staffId);
			inVal.setCountyCode(bean.getCountyCode());
			inVal.setOrgId(bean.getOrgId());
			
			inList.add(inVal);			
		}
		
		// The sender's list, in/out and payment rows were already saved inside reduceScore. The
		// receiver's rows follow here, with the receiver's payment saved last. Empty lists are
		// skipped, so the DAO is not called with zero-length arrays.
		if(scArrayList.size() > 0)inDao.saveScList((IBOScScoreListValue[])scArrayList.toArray(new BOScScoreListBean[0]));
		if(inList.size() > 0)inDao.saveScInout((IBOScInoutValue[])inList.toArray(new BOScInoutBean[0]));
		
		inDao.saveScPayment(new IBOScPaymentValue[]{paymentBean});
		
	}

	/* (non-Javadoc)
	 * @see com.jalnovia.crm.score.service.interfaces.IScoreInnerSV#reduceScore(java.lang.String, long, long, com.jalnovia.crm.score.valuebean.ScPaymentParaValueBean, java.util.List)
	 */
	public String reduceScore(String billId, long userId, long reduceScore,
			ScPaymentParaValueBean bean,List reduceScoreList) throws Exception,RemoteException {
		
		// At least one key is needed: a non-empty bill id or a positive user id. When both are
		// given, the user id is used for the lookup further down.
		if(!((billId != null && !"".equals(billId)) || userId > 0))
			{throw new Exception(CrmLocaleFactory.getResource("AMS3300083"));}
		
		// A negative amount is an error. Zero logs a message and returns an empty string without
		// making a payment id or writing anything, so scorePresent with zero points goes on to
		// save only the receiver's payment row.
		if(reduceScore < 0){
			throw new Exception(CrmLocaleFactory.getResource("AMS3300084"));
		}else if(reduceScore == 0){
			if (log.isInfoEnabled()) {
				log.info(CrmLocaleFactory.getResource("AMS3300085"));
			}
			return "";
		}
		
		// ScoreUtil validates the bean before its fields are read. The amount it carries must then
		// match reduceScore exactly: a bean amount of 100 with reduceScore 80 is rejected, even
		// though only 80 would be used.
		ScoreUtil.checkScPaymentParaBean(bean);
		
		long parAmount = bean.getAmount();
		if(parAmount != reduceScore){
			throw new Exception(CrmLocaleFactory.getResource("AMS3300086"));
		}
		
		// The user id takes precedence; the bill id is used only when userId is not positive.
		// State "1" is required either way.
		IBOScUserInfoValue scUser = null;
		if(userId > 0)
			scUser = qryScrUsr(userId,"");
		else
			scUser = qryScrUsr(0,billId);
		
		if(scUser == null || !"1".equalsIgnoreCase(scUser.getState())){
			throw new Exception(CrmLocaleFactory.getResource("AMS3300081",String.valueOf(userId)));
		}
		
		// An empty payment id on the bean is replaced by a new one made from the user's region and
		// written back into the bean, because the private overload and reduceScoreList read the id
		// from the bean. An id the caller supplied is kept. Either way, this id is the return
		// value.
		String paymentId = "";
		if(bean.getPaymentId().equals("")){
			paymentId = ScoreUtil.generatorScPaymentId(scUser.getRegionId());
			bean.setPaymentId(paymentId);
		}else{
			paymentId = bean.getPaymentId();
		}
		
         IScoreInnerDAO inDao = (IScoreInnerDAO) ServiceFactory.getService(IScoreInnerDAO.class);
		// The balance is the sum of curScr over the user's current list rows: rows of 30 and 50
		// give 80, so a request of 100 throws with the user id, 80 and 100 as message arguments.
		// Having no rows at all also throws.
		IBOScScoreListValue[] scoreList = inDao.qryScList(scUser.getUserId());
		if(scoreList == null || scoreList.length == 0){
			throw new Exception(CrmLocaleFactory.getResource("AMS3300087",String.valueOf(userId)));
		}
		
		long curScr = 0;
        for(int i = 0;i < scoreList.length;i++){			
			curScr+=scoreList[i].getCurScr();  
		}	
        
        if(curScr < reduceScore){
			throw new Exception(CrmLocaleFactory.getResource("AMS3300088",String.valueOf(userId),String.valueOf(curScr),String.valueOf(reduceScore)));
		}
		
        // A sysdate supplied on the bean wins; otherwise the database time is used for the gift
        // cash rows.
        Timestamp sysdate = bean.getSysdate();
        if(sysdate == null){
        	sysdate = ServiceManager.getIdGenerator().getSysDate();
        }
        
        // Opt type "1" with gift groups deducts once per group. Each group's amount goes through
        // the private overload, which saves its own payment row, and one cash list row is built
        // per gift. A group whose gift array is null or empty is skipped and deducts nothing. This
        // path leaves the bean's opt seq as the caller set it.
        if("1".equalsIgnoreCase(bean.getOptType())){
        	
        	ScoreGiftAmountValueBean[] giftAmountValueBeans = bean.getGiftValueBeans();
        	if(giftAmountValueBeans != null && giftAmountValueBeans.length > 0){        		
        		List list = new ArrayList();
        		for(int i = 0;i < giftAmountValueBeans.length;i ++){        			
        			ScoreGiftAmountValueBean tempAmountValueBean = giftAmountValueBeans[i];
        			// The sub-order must be on the bean before the private call, which copies it
        			// into the payment row as the sub-ord seq.
        			bean.setSubOrd(tempAmountValueBean.getSubOrdSn());
        			long giftScore = tempAmountValueBean.getAmount();  	
        			ScoreGiftValueBean[] scoreGiftValueBeans = tempAmountValueBean.getGifts();
        			if(scoreGiftValueBeans !=null && scoreGiftValueBeans.length > 0){
        				// The overload reads and sums the user's rows again and checks this
        				// group's amount on its own. It then saves the in/out, list and payment
        				// rows for the group.
        				reduceScore(scUser,giftScore,bean,reduceScoreList);
        				for(int j = 0;j < scoreGiftValueBeans.length;j++){
        					ScoreGiftValueBean tempGiftValueBean = scoreGiftValueBeans[j];
        					BOScCashListBean scCashListBean = new BOScCashListBean();
        					scCashListBean.setScPaymentId(bean.getPaymentId());
        					scCashListBean.setOptSeq(bean.getOptSeq());
        					scCashListBean.setCustId(scUser.getCustId());
        					scCashListBean.setUserId(scUser.getUserId());
        					scCashListBean.setBillId(scUser.getBillId());
        					scCashListBean.setBrandId(scUser.getBrandId());
        					scCashListBean.setCashType(bean.getCashType());
        					scCashListBean.setResId(tempGiftValueBean.getResId());
        					scCashListBean.setResName(tempGiftValueBean.getResName());
        					scCashListBean.setCashScore(tempGiftValueBean.getCashScore());
        					scCashListBean.setCashCost(tempGiftValueBean.getCashCost());
        					scCashListBean.setCashCounts(tempGiftValueBean.getCashCount());
        					scCashListBean.setProviderId(tempGiftValueBean.getProviderIde());
        					scCashListBean.setChannelType(bean.getChannelType());
							scCashListBean.setResCode(tempGiftValueBean.getResCode());
							// Each cash row's billing cycle is the first six characters of the
							// payment id, parsed as an integer.
							scCashListBean.setBillingCycleId(Integer.parseInt(bean.getPaymentId().substring(0,6)));
							scCashListBean.setState("1");
							scCashListBean.setOpId(bean.getStaffId());
							scCashListBean.setDoneDate(sysdate);
							scCashListBean.setStateDate(sysdate);
							scCashListBean.setRemarks(bean.getRemark());
							scCashListBean.setRegionId(scUser.getRegionId());
							scCashListBean.setCountyCode(bean.getCountyCode());
							// The cash row's org id comes from the gift's channel id, not from the
							// bean's org id used elsewhere.
							scCashListBean.setOrgId(tempGiftValueBean.getChannelId());
                     
							list.add(scCashListBean);
        				}
        			}
        		}
        		// The cash rows of all groups are saved together, once each group has been
        		// deducted.
        		if(list.size() > 0)inDao.saveCashList((IBOScCashListValue[]) list.toArray(new IBOScCashListValue[0]));

        	}else{
        		// Without gift groups the whole amount is deducted in one payment with opt seq 1.
        		// The same happens for every opt type other than "1".
        		bean.setOptSeq(1);
                reduceScore(scUser,reduceScore,bean,reduceScoreList);
        	}        	
        }else{
           bean.setOptSeq(1);
           reduceScore(scUser,reduceScore,bean,reduceScoreList);        	
        }
        
		// Returns the payment id used, whether made above or taken from the bean; the zero-amount
		// case returned an empty string earlier.
		return paymentId;
		
	}

	/**
	 * Builds an id from the operation time in yyyyMMddHHmmss, then the module, then a new value
	 * from the named sequence, then the region. Module "SC", sequence value 57 and region "10"
	 * give fourteen time digits followed by "SC5710". The first six characters are thus the year
	 * and month of the operation time.
	 */
	public String getScPaymentId(String regionId, String module,
			String sequenceTableName) throws Exception, RemoteException {		
		StringBuffer buffer = new StringBuffer();
		DateFormat dataForm = new SimpleDateFormat("yyyyMMddHHmmss");
		buffer.append(dataForm.format(ServiceManager.getOpDateTime()));
		buffer.append(module);
		String tmpStr = String.valueOf(ServiceManager.getIdGenerator().getNewId(sequenceTableName));
		
		buffer.append(tmpStr);
		buffer.append(regionId);
		return buffer.toString();
	}	

	/**
	 * Deducts reduceScore from one user's current rows and saves one payment row for it. It reads
	 * and checks the balance again itself, because the gift path calls it several times. It sorts
	 * the rows with a ScrListComparator built for the user's region, which decides which rows are
	 * used first, and passes the sorted array to reduceScoreList.
	 */
	private String reduceScore(IBOScUserInfoValue scUser,long reduceScore,ScPaymentParaValueBean bean,List reduceScoreList) throws Exception,RemoteException{
		IScoreInnerDAO inDao = (IScoreInnerDAO) ServiceFactory.getService(IScoreInnerDAO.class);
		IBOScScoreListValue[] scoreList = inDao.qryScList(scUser.getUserId());
		
		if(scoreList == null || scoreList.length == 0){
			throw new Exception(CrmLocaleFactory.getResource("AMS3300087",String.valueOf(scUser.getUserId())));
		}
		
		long curScr = 0;
        for(int i = 0;i < scoreList.length;i++){			
			curScr+=scoreList[i].getCurScr();  
		}	
		
		if(curScr < reduceScore){
			throw new Exception(CrmLocaleFactory.getResource("AMS3300088",String.valueOf(scUser.getUserId()),String.valueOf(curScr),String.valueOf(reduceScore)));
		}
		
		//---进行Score List 排序
		Arrays.sort(scoreList, new ScrListComparator(scUser.getRegionId()));
		// Uses the bean's sysdate if set, else the database time, for the payment row's create and
		// state dates.
		Timestamp sysdate = bean.getSysdate();
		if(sysdate == null){
		    sysdate = ServiceManager.getIdGenerator().getSysDate();
		}
		BOScPaymentBean paymentBean = new BOScPaymentBean();
		paymentBean.setScPaymentId(bean.getPaymentId());
		paymentBean.setOptSeq(bean.getOptSeq());
		paymentBean.setBusinessId(bean.getBusinessId());
		paymentBean.setPeerSeq(bean.getPeerSeq());
		paymentBean.setSubOrdSeq(bean.getSubOrd());
		paymentBean.setCustId(scUser.getCustId());
		paymentBean.setUserId(scUser.getUserId());
		paymentBean.setBillId(scUser.getBillId());
		paymentBean.setBrandId(scUser.getBrandId());		
		// A non-empty enjoy bill id on the bean, which scorePresent sets to the receiver's,
		// overrides the user's own bill id on this payment row.
		if(bean.getEnjoyBillId() != null && !bean.getEnjoyBillId().equals(""))
			paymentBean.setEnjoyBillId(bean.getEnjoyBillId());
		else
			paymentBean.setEnjoyBillId(scUser.getBillId());
		paymentBean.setChannelType(bean.getChannelType());
		paymentBean.setOptType(bean.getOptType());
		// The amount is this call's reduceScore, not bean.getAmount(), so in the gift path each
		// group's payment records only that group's share.
		paymentBean.setAmount(reduceScore);
		paymentBean.setOpId(bean.getStaffId());
		paymentBean.setBillingCycleId(Integer.parseInt(bean.getPaymentId().substring(0,6)));
		paymentBean.setCreateDate(sysdate);
		paymentBean.setState("1");
		paymentBean.setStateDate(sysdate);
		paymentBean.setRemarks(bean.getRemark());
		paymentBean.setRegionId(scUser.getRegionId());
		paymentBean.setCountyCode(bean.getCountyCode());
		paymentBean.setOrgId(bean.getOrgId());
		// reduceScoreList saves the history, list and in/out rows before this payment row is
		// saved.
		reduceScoreList(scoreList,reduceScore,bean,reduceScoreList);
		//保存
		inDao.saveScPayment(new IBOScPaymentValue[]{paymentBean});
		
		return bean.getPaymentId();
	}
	
	/**
	 * Uses up rows in array order until reduceScoreValue is covered, writing one out record per
	 * row it touches. Example: sorted rows of 30, 50 and 40 and a deduction of 60. The first row
	 * is used up (30 taken, cur 0, moved to history), the second gives 30 and keeps 20, and the
	 * loop stops before the third.
	 */
	private void reduceScoreList(IBOScScoreListValue[] scoreList,long reduceScoreValue,ScPaymentParaValueBean bean,List reduceScoreList) throws Exception,RemoteException{
			  Timestamp sysdate = bean.getSysdate();
			  if(sysdate == null){
				  sysdate = ServiceManager.getIdGenerator().getSysDate();
			  }
			  // A null or empty array writes nothing; the callers in this file have already thrown
			  // in that case.
			  if(scoreList != null && scoreList.length>0){				    
				    Map map = new HashMap();
				    List outList = new ArrayList();
				    List scList = new ArrayList();
				    List clearList = new ArrayList();
				    long scr = 0;
				    for(int i=0;i<scoreList.length;i++){
				    	// scr is the running total taken so far. Once it reaches the target, the
				    	// remaining rows are left untouched.
				    	if(scr>=reduceScoreValue)break;
				    	// Rows with no current score get no out record and are not saved.
				    	if(scoreList[i].getCurScr() <= 0)continue;
				    	BOScInoutBean payOutBean = new BOScInoutBean();
				    	payOutBean.setScPaymentId(bean.getPaymentId());
				    	payOutBean.setOptSeq(bean.getOptSeq());
				    	payOutBean.setScScorelistId(scoreList[i].getScScorelistId());
				    	payOutBean.setBusinessId(bean.getBusinessId());
						payOutBean.setCustId(scoreList[i].getCustId());
						payOutBean.setUserId(scoreList[i].getUserId());
				    	payOutBean.setBillId(scoreList[i].getBillId());
				    	// This amount is provisional; both branches below overwrite it with the
				    	// part taken from this row.
				    	payOutBean.setAmount(bean.getAmount());
				    	// curScr on the out record keeps the row's balance before the deduction.
				    	// The write-off-back code compares it with the amount to tell that a row
				    	// was emptied and must be restored from history.
				    	payOutBean.setCurScr(scoreList[i].getCurScr());
				    	payOutBean.setScTypeId(scoreList[i].getScTypeId());
				    	payOutBean.setBillingCycleId(Integer.parseInt(bean.getPaymentId().substring(0,6)));  
				    	payOutBean.setOptType(bean.getOptType());  
				    	payOutBean.setInoutType("0");
				    	payOutBean.setState("1");
				    	payOutBean.setStateDate(sysdate);
				    	payOutBean.setRegionId(scoreList[i].getRegionId());
				    	payOutBean.setOpId(bean.getStaffId());				    	
				    	payOutBean.setOrgId(bean.getOrgId());
				    	payOutBean.setCountyCode(bean.getCountyCode());
				    	payOutBean.setChannelType(bean.getChannelType());
				    	
				    	// The row holds less than is still needed, so all of it is taken. Used
				    	// grows by the full current score and current drops to zero. The row gets
				    	// delete() and is queued both for a history copy and for saveScList.
				    	if(scoreList[i].getCurScr() < reduceScoreValue - scr){
				    		scoreList[i].setUsedScr(scoreList[i].getCurScr() + scoreList[i].getUsedScr());
				    		scr += scoreList[i].getCurScr();
				    		payOutBean.setAmount(scoreList[i].getCurScr());	
				    		scoreList[i].setCurScr(0);
				    		scoreList[i].delete();
				    		clearList.add(scoreList[i]);	
				    		scList.add(scoreList[i]);
				    	}else{		
				    		scoreList[i].setUsedScr(scoreList[i].getUsedScr() + reduceScoreValue - scr);
				    		scoreList[i].setCurScr(scoreList[i].getCurScr() + scr - reduceScoreValue);
				    		payOutBean.setAmount(reduceScoreValue - scr);
				    		scr = reduceScoreValue;
				    		if(scoreList[i].getCurScr()==0){
				    			scoreList[i].delete();
				    			clearList.add(scoreList[i]);
				    		}							
				    		scList.add(scoreList[i]);
				    	}
				    	
				    	outList.add(payOutBean);
				    	
				    	// A copy of the slice is handed back only for opt type "3". It keeps the
				    	// row's identity and dates, with curScr set to the amount taken here, so
				    	// scorePresent can credit the receiver with the same amounts and expiries.
				    	// A null list is allowed and simply gets nothing.
				    	if(bean.getOptType().equals("3")){ //转赠单独处理
				    		
							IBOScScoreListValue tempVal = new BOScScoreListBean();
							
							tempVal.setScScorelistId(scoreList[i].getScScorelistId());
							tempVal.setScTypeId(scoreList[i].getScTypeId());
							tempVal.setScTypeKind(scoreList[i].getScTypeKind());
							tempVal.setCustId(scoreList[i].getCustId());
							tempVal.setUserId(scoreList[i].getUserId());
							tempVal.setScPaymentId(scoreList[i].getScPaymentId());
							tempVal.setBillId(scoreList[i].getBillId());
							tempVal.setRegionId(scoreList[i].getRegionId());
							tempVal.setCountyCode(scoreList[i].getCountyCode());
							tempVal.setBrandId(scoreList[i].getBrandId());
							tempVal.setCountCycleId(scoreList[i].getCountCycleId());
							tempVal.setScCycleId(scoreList[i].getScCycleId());
							tempVal.setCurScr(payOutBean.getAmount());
							tempVal.setOrgScr(scoreList[i].getOrgScr());
							tempVal.setAdjScr(scoreList[i].getAdjScr());
							// usedScr on the copy is the source row's value after this deduction.
							tempVal.setUsedScr(scoreList[i].getUsedScr());
							tempVal.setEffectiveDate(scoreList[i].getEffectiveDate());
							tempVal.setExpireDate(scoreList[i].getExpireDate());
							tempVal.setState(scoreList[i].getState());
							tempVal.setStateDate(scoreList[i].getStateDate());
							tempVal.setRemarks(scoreList[i].getRemarks());
							tempVal.setYear(scoreList[i].getYear());
							
							if(reduceScoreList != null)reduceScoreList.add(tempVal);
							
				    	}
				    	
				    }
				    
				    for(int i=0;i<scoreList.length;i++){
				    	if(!map.containsKey(scoreList[i].getScTypeId()+"")){
				    		map.put(scoreList[i].getScTypeId()+"",new Long(scoreList[i].getCurScr()));
				    	}else{
				    		long tempScore = ((Long)map.get(scoreList[i].getScTypeId()+"")).longValue() + scoreList[i].getCurScr();
				    		map.put(scoreList[i].getScTypeId()+"",new Long(tempScore));
				    	}
				    }
				     IScoreInnerDAO inDao = (IScoreInnerDAO) ServiceFactory.getService(IScoreInnerDAO.class);
				    // Each cleared row is copied to a history row with state "0" and create date
				    // sysdate. By now its curScr is zero and its usedScr includes the last
				    // deduction.
				    if(clearList.size() > 0){
				    	List hisList = new ArrayList(); 
				    	for(int i = 0;i < clearList.size();i++){
				    		IBOScScoreListValue tempVal = (IBOScScoreListValue)clearList.get(i);
				    		IBOScScorelistHisValue hisVal = new BOScScorelistHisBean();
				    		hisVal.setScScorelistId(tempVal.getScScorelistId());
				    		hisVal.setScTypeId(tempVal.getScTypeId());
				    		hisVal.setScTypeKind(tempVal.getScTypeKind());
				    		hisVal.setCustId(tempVal.getCustId());
				    		hisVal.setUserId(tempVal.getUserId());
				    		hisVal.setScPaymentId(tempVal.getScPaymentId());
				    		hisVal.setBillId(tempVal.getBillId());
				    		hisVal.setRegionId(tempVal.getRegionId());
				    		hisVal.setCountyCode(tempVal.getCountyCode());
				    		hisVal.setBrandId(tempVal.getBrandId());
				    		hisVal.setCountCycleId(tempVal.getCountCycleId());
				    		hisVal.setScCycleId(tempVal.getScCycleId());
				    		hisVal.setCurScr(tempVal.getCurScr());
				    		hisVal.setOrgScr(tempVal.getOrgScr());
				    		hisVal.setAdjScr(tempVal.getAdjScr());
				    		hisVal.setUsedScr(tempVal.getUsedScr());
				    		hisVal.setEffectiveDate(tempVal.getEffectiveDate());
				    		hisVal.setExpireDate(tempVal.getExpireDate());
				    		hisVal.setState("0");
				    		hisVal.setStateDate(tempVal.getStateDate());
				    		hisVal.setRemarks(tempVal.getRemarks());
				    		hisVal.setYear(tempVal.getYear());
				    		hisVal.setCreateDate(sysdate);
				    		hisList.add(hisVal);
				    	}
				    	// History rows are saved first, then the updated or deleted list rows,
				    	// then the out records.
				    	if(hisList.size() > 0)inDao.saveScListHis((IBOScScorelistHisValue[])hisList.toArray(new BOScScorelistHisBean[0]));
				    }
				    
				    if(scList.size() > 0)inDao.saveScList((IBOScScoreListValue[]) scList.toArray(new BOScScoreListBean[0]));
				    if(outList.size() > 0)inDao.saveScInout((IBOScInoutValue[]) outList.toArray(new BOScInoutBean[0]));

			   }  
		return;		
	}
	
	
	/**
	 * Both parties must exist with state "1" and share a region. The checks run in the order
	 * sender, receiver, region, and each failure has its own message key.
	 */
	private void isValidPresent(IBOScUserInfoValue sentUser,IBOScUserInfoValue recvUser) throws Exception{
		
		if(sentUser == null || !"1".equals(sentUser.getState())){
			
			throw(new Exception (CrmLocaleFactory.getResource("AMS3300089")));
			
		}
		
		if(recvUser == null || !"1".equals(recvUser.getState())){
			
			throw(new Exception (CrmLocaleFactory.getResource("AMS3300090")));
			
		}			
		if(!sentUser.getRegionId().equals(recvUser.getRegionId())){
			
			throw(new Exception(CrmLocaleFactory.getResource("AMS3300091")));
			
		}
		return;
	}
	
			
	/* (non-Javadoc)
	 * @see com.jalnovia.crm.score.service.interfaces.IScoreInnerSV#qryScrVal(java.lang.String)
	 */
	public HashMap qryScrVal(String billId) throws Exception,RemoteException {
		
		HashMap ret = new HashMap();
		
		// A blank bill id returns null rather than an empty map, even though the map was already
		// created.
		if(StringUtils.isBlank(billId))return null;
		
         IScoreInnerDAO inDao = (IScoreInnerDAO) ServiceFactory.getService(IScoreInnerDAO.class);
		
		// The bill id is turned into a user id without checking score-user state, so totals are
		// worked out for whatever rows the DAO returns for that id.
		long userId = inDao.qryUserIdByBillid(billId);
		
		IBOScScoreListValue[] slValues = inDao.qryScList(userId);
		
		long curSum = 0;
		long useSum = 0;
		long orgSum = 0;
		long adjSum = 0;
		
		// Four running totals over the current rows, stored as decimal strings under curSum,
		// useSum, orgSum and adjSum. Rows (cur 20, used 30, org 50, adj 0) and (cur 10, used 0,
		// org 10, adj 0) give "30", "30", "60" and "0". No rows gives "0" for all four.
		if(slValues != null && slValues.length != 0){
			for(int i = 0;i<slValues.length;i++){
				
				curSum += slValues[i].getCurScr();
				useSum += slValues[i].getUsedScr();
				orgSum += slValues[i].getOrgScr();
				adjSum += slValues[i].getAdjScr();
				
			}
		}
		
		ret.put("curSum",String.valueOf(curSum));
		ret.put("useSum",String.valueOf(useSum));
		ret.put("orgSum",String.valueOf(orgSum));
		ret.put("adjSum",String.valueOf(adjSum));
		
		return ret;
	}

	/* (non-Javadoc)
	 * @see com.jalnovia.crm.score.service.interfaces.IScoreInnerSV#qryScUserInfo(java.lang.String)
	 */
	public DataContainerInterface[] qryScUserInfo(String billId)throws Exception, RemoteException {
		
		// Builds one DataContainer describing a score user. The lookup is by bill id only, so a
		// blank bill id makes qryScrUsr throw. A missing user, or one whose state is not "1",
		// throws here before any totals are read.
		DataContainer dc = new DataContainer();

		IBOScUserInfoValue scoreChgUserValue = qryScrUsr(0,billId);
		if(scoreChgUserValue == null || !"1".equalsIgnoreCase(scoreChgUserValue.getState())){				
			throw new Exception(CrmLocaleFactory.getResource("AMS3300092"));
		}
		
		// Totals come from qryScrVal on the same bill id, which looks up the user id again. The
		// keys it fills are read below as CUR_SCR, ORG_SCR, ADJ_SCR and USR_SCR.
		Map map = qryScrVal(billId);
		
		dc.set("USER_ID",scoreChgUserValue.getUserId()+"");
		dc.set("BRAND_ID",scoreChgUserValue.getBrandId());
		// Always "1" at this point, because non-score users were rejected above.
		dc.set("IS_SC_USER","1");
		dc.set("CALCULATE_FLAG",scoreChgUserValue.getCalculateFlag());
		dc.set("STATE",scoreChgUserValue.getState());
		dc.set("CUR_SCR",String.valueOf(map.get("curSum")));
		dc.set("ORG_SCR",String.valueOf(map.get("orgSum")));
		dc.set("ADJ_SCR",String.valueOf(map.get("adjSum")));
		dc.set("USR_SCR",String.valueOf(map.get("useSum")));
		dc.set("INTIME",scoreChgUserValue.getIntime());
		dc.set("CREATE_DATE",scoreChgUserValue.getCreateDate());
		
		return new DataContainerInterface[]{dc};
	}

	/* (non-Javadoc)
	 * @see com.jalnovia.crm.score.service.interfaces.IScoreInnerSV#qryScPayment(java.lang.String, long, java.lang.String, java.lang.String, java.lang.String, int, int)
	 */
	public IBOScPaymentValue[] qryScPayment(String billId, long userId, String optType, String startTime, String endTime, int startRowIndex, int endRowIndex) throws Exception, RemoteException {
		
         // Pass-through: filters and row bounds go to the DAO unchanged.
         IScoreInnerDAO inDao = (IScoreInnerDAO) ServiceFactory.getService(IScoreInnerDAO.class);
		return inDao.qryScPayment(billId, userId, optType, startTime, endTime, startRowIndex, endRowIndex);
	}

	/* (non-Javadoc)
	 * @see com.jalnovia.crm.score.service.interfaces.IScoreInnerSV#scoreWriteOffBack(java.lang.String, long, long, java.lang.String, int, com.jalnovia.crm.score.valuebean.ScPaymentParaValueBean)
	 */
	public void scoreWriteOffBack(String billId, long userId, long backScore, String scPaymentId, int optSeq, ScPaymentParaValueBean bean)throws Exception, RemoteException {
		// Reversal by a known payment id and opt seq. The operation serial, sub-order and cycle
		// are null, so the private overload takes the payment-id branch. A blank scPaymentId falls
		// through to the serial branch and fails there, because the serial is null.
		scoreWriteOffBack(billId,userId,backScore,null,null,null,scPaymentId,optSeq,bean); 
	}

	/* (non-Javadoc)
	 * @see com.jalnovia.crm.score.service.interfaces.IScoreInnerSV#scoreWriteOffBack(java.lang.String, long, long, java.lang.String, java.lang.String, java.lang.String, com.jalnovia.crm.score.valuebean.ScPaymentParaValueBean)
	 */
	public void scoreWriteOffBack(String billId, long userId, long backScore, String optSn, String subOrdSn, String billingCycleId,ScPaymentParaValueBean bean) throws Exception, RemoteException {
		// Reversal by operation serial, sub-order and billing cycle. scPaymentId is null, so the
		// serial branch runs, and the opt seq of 1 passed along is not read on that branch.
		scoreWriteOffBack(billId,userId,backScore,optSn,subOrdSn,billingCycleId,null,1,bean);
	}
	
	private void scoreWriteOffBack(String billId, long userId, long backScore, String optSn, String subOrdSn, String billingCycleId, String scPaymentId, int optSeq,ScPaymentParaValueBean bean)	throws Exception, RemoteException {
		
		// Either a non-blank bill id or a positive user id is required. Both are then passed to
		// the DAO lookup, and the user must have state "1".
		if(StringUtils.isBlank(billId) && userId <= 0){
			throw new Exception(CrmLocaleFactory.getResource("AMS3300083"));
		}
		
		IScoreInnerDAO inDao = (IScoreInnerDAO) ServiceFactory.getService(IScoreInnerDAO.class);
		IBOScUserInfoValue scUser = inDao.qryScrUsr(userId,billId);

		if(scUser == null || !"1".equalsIgnoreCase(scUser.getState())){
			throw new Exception(CrmLocaleFactory.getResource("AMS3300093",billId));
		}
		
		// A payment id selects rows by id and opt seq. Otherwise a non-blank serial is required,
		// plus a billing cycle that passes ScoreUtil's YYYYMM check, and several payment rows may
		// match. The final boolean passed on records which lookup was used.
		if(StringUtils.isNotBlank(scPaymentId)){
			
			IBOScPaymentValue[] paymentValues = inDao.getScPaymentValues(scPaymentId,optSeq);
			if(paymentValues == null || paymentValues.length < 1){
				throw new Exception(CrmLocaleFactory.getResource("AMS3300094",scPaymentId));
			}
			
			scoreWriteOffBack(scUser,backScore,paymentValues,true,bean);

		}else{
			
			if(!StringUtils.isNotBlank(optSn)){
				throw new Exception(CrmLocaleFactory.getResource("AMS3300097"));
			}
			if(StringUtils.isBlank(billingCycleId) || !ScoreUtil.checkBillingCycleIdYYYYMM(billingCycleId)){
				throw new Exception(CrmLocaleFactory.getResource("AMS3300095"));
			}
			
			IBOScPaymentValue[] paymentValues = inDao.getScPaymentValues(optSn,subOrdSn,billingCycleId);
			if(paymentValues == null || paymentValues.length < 1){
				throw new Exception(CrmLocaleFactory.getResource("AMS3300096",optSn));
			}
			scoreWriteOffBack(scUser,backScore,paymentValues,false,bean);
			
		}
				
	}
	
	/**
	 * Checks ownership and amount, then branches on the opt type of the first payment row: "1"
	 * reverses deductions, "3" reverses a present, and any other value, "T" included, returns
	 * without writing. sysdate here is always the database time; the bean's sysdate is not
	 * consulted.
	 */
	private void scoreWriteOffBack(IBOScUserInfoValue scoreChgUserValue, long backScore,IBOScPaymentValue[] paymentValues,boolean isBoss,ScPaymentParaValueBean bean) throws Exception, RemoteException{

		checkScPayment(scoreChgUserValue,backScore,paymentValues);
		String optType = paymentValues[0].getOptType();
		Timestamp sysdate = ServiceManager.getIdGenerator().getSysDate();
		IScoreInnerDAO inDao = (IScoreInnerDAO) ServiceFactory.getService(IScoreInnerDAO.class);

		// For each payment row, its out records (inout type "0", same id and opt seq) are read,
		// and each record's amount is put back on the list row it came from. scListMap holds each
		// list row once, keyed by id, so several out records against one row add up. A row with
		// cur 20 and used 60, hit by records of 30 and 30, ends with cur 80 and used 0.
		if("1".equalsIgnoreCase(optType.trim())){
			Map scListMap = new HashMap();
			List payoutList = new ArrayList();
			List paymentList = new ArrayList();
			List cashList = new ArrayList();
			List scListHis = new ArrayList();
			for(int i = 0;i < paymentValues.length;i++){
				IBOScPaymentValue temPaymentValue = paymentValues[i];
				String scPaymentId = temPaymentValue.getScPaymentId();
				long optSeq = temPaymentValue.getOptSeq();				
				IBOScInoutValue[] payoutValues = inDao.getScInoutValues(scPaymentId,optSeq,"0");
				if(payoutValues == null || payoutValues.length < 1){
					throw new Exception(CrmLocaleFactory.getResource("AMS3300098"));
				}
				for(int j = 0;j < payoutValues.length;j++){
					IBOScInoutValue temPayoutValue = payoutValues[j];
					long scListId = temPayoutValue.getScScorelistId();
					IBOScScoreListValue tempListValue = new BOScScoreListBean();
					if(!scListMap.containsKey(scListId + "")){	
						// curScr minus amount equal to zero means the deduction emptied the row,
						// which reduceScoreList then moved to history. The row is rebuilt from the
						// history copy with state "1" and create date now, and the history copy is
						// marked for deletion.
						if(temPayoutValue.getCurScr() - temPayoutValue.getAmount() == 0){
							IBOScScorelistHisValue tempListHisValue = inDao.qryScoreListHisValue(scListId);
							tempListHisValue.delete();
							scListHis.add(tempListHisValue);
							if(temPayoutValue.getAmount() > tempListHisValue.getUsedScr()){
								throw new Exception(CrmLocaleFactory.getResource("AMS3300099"));
							}
							
							tempListValue.setScScorelistId(tempListHisValue.getScScorelistId());
							tempListValue.setScTypeId(tempListHisValue.getScTypeId());
							tempListValue.setScTypeKind(tempListHisValue.getScTypeKind());
							tempListValue.setCustId(tempListHisValue.getCustId());
							tempListValue.setUserId(tempListHisValue.getUserId());
							tempListValue.setScPaymentId(tempListHisValue.getScPaymentId());			
							tempListValue.setBillId(tempListHisValue.getBillId());
							tempListValue.setRegionId(tempListHisValue.getRegionId());
							tempListValue.setCountyCode(tempListHisValue.getCountyCode());
							tempListValue.setBrandId(tempListHisValue.getBrandId());
							tempListValue.setCountCycleId(tempListHisValue.getCountCycleId());
							tempListValue.setScCycleId(tempListHisValue.getScCycleId());
							tempListValue.setOrgScr(tempListHisValue.getOrgScr());
							tempListValue.setAdjScr(tempListHisValue.getAdjScr());
							tempListValue.setUsedScr(tempListHisValue.getUsedScr());
							tempListValue.setEffectiveDate(tempListHisValue.getEffectiveDate());
							tempListValue.setExpireDate(tempListHisValue.getExpireDate());
							tempListValue.setState("1");
							tempListValue.setStateDate(tempListHisValue.getStateDate());
							tempListValue.setRemarks(tempListHisValue.getRemarks());
							tempListValue.setYear(tempListHisValue.getYear());
							tempListValue.setCreateDate(sysdate);
						}else{
							tempListValue = inDao.qryScoreListValue(scListId);
						}
							// A row cannot get back more than its used score: returning 40 to a
							// row with used 30 throws. Otherwise the amount moves from used back
							// to current.
							long scListUsr = tempListValue.getUsedScr();
							long payOutUsr = temPayoutValue.getAmount();
							if(payOutUsr > scListUsr){
								throw new Exception(CrmLocaleFactory.getResource("AMS3300099"));
							}else{
								tempListValue.setCurScr(tempListValue.getCurScr() + payOutUsr);
								tempListValue.setUsedScr(scListUsr - payOutUsr);
							}
							
							scListMap.put(scListId + "",tempListValue);
						
					}else{
						
						tempListValue = (IBOScScoreListValue)scListMap.get(scListId + "");
						long scListUsr = tempListValue.getUsedScr();
						long payOutUsr = temPayoutValue.getAmount();
						if(payOutUsr > scListUsr){
							throw new Exception(CrmLocaleFactory.getResource("AMS3300099"));
						}else{
							tempListValue.setCurScr(tempListValue.getCurScr() + payOutUsr);
							tempListValue.setUsedScr(scListUsr - payOutUsr);
						}
                           
					}
					
					// The out records just reversed are marked state "3" and saved back.
					temPayoutValue.setState("3");
					temPayoutValue.setStateDate(sysdate);
					payoutList.add(temPayoutValue);
				}
				// A minimal bean, keyed by the original payment id and opt seq through the init
				// setters, carries only state "3", the state date and the billing cycle. It marks
				// the original payment as reversed.
				BOScPaymentBean paymentBean2 = new BOScPaymentBean();
				paymentBean2.initScPaymentId(temPaymentValue.getScPaymentId());
				paymentBean2.initOptSeq(temPaymentValue.getOptSeq());
				paymentBean2.setState("3");
				paymentBean2.setStateDate(sysdate);
			
				paymentBean2.setBillingCycleId(temPaymentValue.getBillingCycleId());
				paymentList.add(paymentBean2);
				
				// Each original payment also gets a new reversal payment: a new id from its
				// region, opt seq 1, opt type "7", state "2", the same amount and parties, and
				// OrigPaymentId pointing back. Its billing cycle comes from the new id's prefix
				// and its operator fields from the bean.
				String _scPaymentId = ScoreUtil.generatorScPaymentId(temPaymentValue.getRegionId());  
				BOScPaymentBean paymentBean = new BOScPaymentBean();
				paymentBean.setScPaymentId(_scPaymentId);
				paymentBean.setOptSeq(1);
				paymentBean.setBusinessId(bean.getBusinessId());
				paymentBean.setPeerSeq("");
				paymentBean.setOrigPaymentId(temPaymentValue.getScPaymentId());
				paymentBean.setCustId(temPaymentValue.getCustId());
				paymentBean.setUserId(temPaymentValue.getUserId());
				paymentBean.setBillId(temPaymentValue.getBillId());
				paymentBean.setBrandId(temPaymentValue.getBrandId());
				paymentBean.setEnjoyBillId(temPaymentValue.getEnjoyBillId());
				paymentBean.setChannelType(temPaymentValue.getChannelType());
				paymentBean.setOptType("7");
				paymentBean.setAmount(temPaymentValue.getAmount());
				paymentBean.setBillingCycleId(Integer.parseInt(_scPaymentId.substring(0,6)));
				paymentBean.setCreateDate(sysdate);
				paymentBean.setState("2");
				paymentBean.setStateDate(sysdate);
				paymentBean.setRemarks(bean.getRemark());
				paymentBean.setRegionId(temPaymentValue.getRegionId());
				paymentBean.setOpId(bean.getStaffId());
				paymentBean.setCountyCode(bean.getCountyCode());
				paymentBean.setOrgId(bean.getOrgId());
				paymentList.add(paymentBean);
				
				// Gift cash rows tied to the original payment are marked state "3"; a null result
				// is handled by the loop condition.
				IBOScCashListValue[] cashListValues = inDao.getScCashListValues(scPaymentId, optSeq, temPaymentValue.getRegionId());
				for(int m = 0;cashListValues != null && m < cashListValues.length;m++){
					cashListValues[m].setState("3");
					cashListValues[m].setStateDate(sysdate);
					cashList.add(cashListValues[m]);
				}
				
			}
			
			// The map's values become the list rows to save, in the order the map's key set
			// returns them.
			Set set = scListMap.keySet();
			Iterator iterator = set.iterator();
			List scList = new ArrayList();
			
			while(iterator.hasNext()){
				IBOScScoreListValue value = (IBOScScoreListValue)scListMap.get(iterator.next());
				scList.add(value);
			}
			// Save order: out records, payments (originals and reversals), restored list rows,
			// cash rows, then deletions of the history rows that were restored.
			if(payoutList.size() > 0)inDao.saveScInout((IBOScInoutValue[]) payoutList.toArray(new IBOScInoutValue[0]));
			if(paymentList.size() > 0)inDao.saveScPayment((IBOScPaymentValue[]) paymentList.toArray(new IBOScPaymentValue[0]));
			if(scList.size() > 0)inDao.saveScList((IBOScScoreListValue[]) scList.toArray(new IBOScScoreListValue[0]));
			if(cashList.size() > 0)inDao.saveCashList((IBOScCashListValue[]) cashList.toArray(new IBOScCashListValue[0]));
			if(scListHis.size() > 0)inDao.saveScListHis((IBOScScorelistHisValue[]) scListHis.toArray(new IBOScScorelistHisValue[0]));
			
			
		}else if("3".equalsIgnoreCase(optType.trim())){
			
			scoreWriteOffBackForPresent(scoreChgUserValue,backScore,paymentValues,isBoss,bean);
			
		}else if("T".equalsIgnoreCase(optType.trim())){
			
		}
	}

	/**
	 * Undoes a present in two halves. First the sender's out records are reversed onto the
	 * sender's rows, as for opt type "1". Then the receiver's credited rows are reduced by what
	 * they received. Only one payment row is accepted, the sender's; the receiver's is found under
	 * the same id with opt seq plus one, the pairing scorePresent writes.
	 */
	private void scoreWriteOffBackForPresent(IBOScUserInfoValue scoreChgUserValue, long backScore,IBOScPaymentValue[] paymentValues,boolean isBoss,ScPaymentParaValueBean bean)throws Exception, RemoteException{
		
		if(paymentValues.length > 1){
			throw new Exception(CrmLocaleFactory.getResource("AMS3300100"));
		}
		IBOScPaymentValue temPaymentValue = paymentValues[0];
		String scPaymentId = temPaymentValue.getScPaymentId();
		long optSeq = temPaymentValue.getOptSeq();
		Timestamp sysdate = ServiceManager.getIdGenerator().getSysDate();
		IScoreInnerDAO inDao = (IScoreInnerDAO) ServiceFactory.getService(IScoreInnerDAO.class);

		IBOScInoutValue[] payoutValues = inDao.getScInoutValues(scPaymentId,optSeq,"0");
		if(payoutValues == null || payoutValues.length < 1){
			throw new Exception(CrmLocaleFactory.getResource("AMS3300101"));
		}
		
		List inOutList = new ArrayList();
		List paymentList = new ArrayList();
		List inScList = new ArrayList();
		List outScList = new ArrayList();
		List scListHis = new ArrayList();
				
		
		for(int j = 0;j < payoutValues.length;j++){
			IBOScInoutValue temPayoutValue = payoutValues[j];
			long scListId = temPayoutValue.getScScorelistId();//支出时保存的原来事实上的列表ID
			IBOScScoreListValue tempListValue = new BOScScoreListBean();		
			// Same emptied-row test as for opt type "1": a zero difference means the row went to
			// history and is rebuilt from there with state "1".
			if(temPayoutValue.getCurScr() - temPayoutValue.getAmount() == 0){
				IBOScScorelistHisValue tempListHisValue = inDao.qryScoreListHisValue(scListId);
				tempListHisValue.delete();
				scListHis.add(tempListHisValue);
				
				if(temPayoutValue.getAmount() > tempListHisValue.getUsedScr()){
					throw new Exception(CrmLocaleFactory.getResource("AMS3300099"));
				}
				
				
				tempListValue.setScScorelistId(tempListHisValue.getScScorelistId());
				tempListValue.setScTypeId(tempListHisValue.getScTypeId());
				tempListValue.setScTypeKind(tempListHisValue.getScTypeKind());
				tempListValue.setCustId(tempListHisValue.getCustId());
				tempListValue.setUserId(tempListHisValue.getUserId());
				tempListValue.setScPaymentId(tempListHisValue.getScPaymentId());			
				tempListValue.setBillId(tempListHisValue.getBillId());
				tempListValue.setRegionId(tempListHisValue.getRegionId());
				tempListValue.setCountyCode(tempListHisValue.getCountyCode());
				tempListValue.setBrandId(tempListHisValue.getBrandId());
				tempListValue.setCountCycleId(tempListHisValue.getCountCycleId());
				tempListValue.setScCycleId(tempListHisValue.getScCycleId());
				tempListValue.setOrgScr(tempListHisValue.getOrgScr());
				tempListValue.setAdjScr(tempListHisValue.getAdjScr());
				tempListValue.setUsedScr(tempListHisValue.getUsedScr());
				tempListValue.setEffectiveDate(tempListHisValue.getEffectiveDate());
				tempListValue.setExpireDate(tempListHisValue.getExpireDate());
				tempListValue.setState("1");
				tempListValue.setStateDate(tempListHisValue.getStateDate());
				tempListValue.setRemarks(tempListHisValue.getRemarks());
				tempListValue.setYear(tempListHisValue.getYear());
				tempListValue.setCreateDate(sysdate);
			}else{
				tempListValue = inDao.qryScoreListValue(scListId);
			}
			
				// The used score must cover the returned amount, which moves from used back to
				// current.
				long scListUsr = tempListValue.getUsedScr();
				long payOutUsr = temPayoutValue.getAmount();
				if(payOutUsr > scListUsr){
					throw new Exception(CrmLocaleFactory.getResource("AMS3300099"));
				}else{
					tempListValue.setCurScr(tempListValue.getCurScr() + payOutUsr);
					tempListValue.setUsedScr(scListUsr - payOutUsr);
				}
			inScList.add(tempListValue);
			temPayoutValue.setState("3");
			temPayoutValue.setStateDate(sysdate);
			inOutList.add(temPayoutValue);
			
		}
		
		// Marks the sender's original payment as state "3".
		BOScPaymentBean paymentBean2 = new BOScPaymentBean();
		paymentBean2.initScPaymentId(temPaymentValue.getScPaymentId());
		paymentBean2.initOptSeq(temPaymentValue.getOptSeq());
		paymentBean2.setState("3");
		paymentBean2.setStateDate(sysdate);
	
		paymentBean2.setBillingCycleId(temPaymentValue.getBillingCycleId());
		paymentList.add(paymentBean2);
		
		//取消流水  新增一条流水
		
		String _scPaymentId = ScoreUtil.generatorScPaymentId(temPaymentValue.getRegionId());  
		// One new payment id covers both reversal rows: seq 1 here for the sender half and seq 2
		// below for the receiver half, matching the original pair. Both take their opt type from
		// the bean, not a fixed code, and get state "2".
		BOScPaymentBean paymentBean = new BOScPaymentBean();
		paymentBean.setScPaymentId(_scPaymentId);	
		paymentBean.setOptSeq(1);
		paymentBean.setBusinessId(bean.getBusinessId());
		paymentBean.setPeerSeq("");
		paymentBean.setOrigPaymentId(temPaymentValue.getScPaymentId());
		paymentBean.setCustId(temPaymentValue.getCustId());
		paymentBean.setUserId(temPaymentValue.getUserId());
		paymentBean.setBillId(temPaymentValue.getBillId());
		paymentBean.setBrandId(temPaymentValue.getBrandId());
		paymentBean.setEnjoyBillId(temPaymentValue.getEnjoyBillId());
		paymentBean.setChannelType(temPaymentValue.getChannelType());
		paymentBean.setOptType(bean.getOptType());
		paymentBean.setAmount(temPaymentValue.getAmount());
		
		paymentBean.setBillingCycleId(Integer.parseInt(_scPaymentId.substring(0,6)));
		paymentBean.setCreateDate(sysdate);
		paymentBean.setState("2");
		paymentBean.setStateDate(sysdate);
		paymentBean.setRegionId(temPaymentValue.getRegionId());
		paymentBean.setOpId(bean.getStaffId());
		paymentBean.setCountyCode(bean.getCountyCode());
		paymentBean.setOrgId(bean.getOrgId());
		
		// scorePresent saves the sender's payment with seq 1 and the receiver's with seq 2, so seq
		// plus one finds the receiving half. No match, or more than one, throws.
		IBOScPaymentValue[] paymentPresentValues = inDao.getScPaymentValues(scPaymentId,optSeq + 1);
			
		if(paymentPresentValues == null || paymentPresentValues.length < 1){
			throw new Exception(CrmLocaleFactory.getResource("AMS3300102"));
		}
		if(paymentPresentValues.length > 1){
			throw new Exception(CrmLocaleFactory.getResource("AMS3300103"));
		}
		
		IBOScPaymentValue tempPresentValue = paymentPresentValues[0];
			
		//取出源积分列表
		IBOScInoutValue[] sourceValues = inDao.getScInoutValues(tempPresentValue.getScPaymentId(),tempPresentValue.getOptSeq(),"1"); 
			
		// The receiver's credit records (inout type "1") name the rows that were created for the
		// present.
		if(sourceValues == null || sourceValues.length < 1){
			throw new Exception(CrmLocaleFactory.getResource("AMS3300104"));
		}
		
		for(int n = 0;n < sourceValues.length;n++){
			IBOScInoutValue tempSourceValue = sourceValues[n];
			String scListId = tempSourceValue.getScScorelistId() + "";
			IBOScScoreListValue tempListValue = inDao.qryScoreListValue(Long.parseLong(scListId));
			if(tempListValue == null){
				throw new Exception(CrmLocaleFactory.getResource("AMS3300105",scListId));
			}
			//调整当前、原始积分
			long scListUsr = tempListValue.getUsedScr();
			long sourceAmount = tempSourceValue.getAmount();
			// Any spending from a received row blocks the reversal: used must be zero, so a row
			// that received 30 and has used 5 throws with its id. Otherwise the received amount
			// comes off both current and original score, so a row of 30 that received 30 drops to
			// 0 on both.
			if(scListUsr > 0){
				throw new Exception(CrmLocaleFactory.getResource("AMS3300106",scListId));
			}
				tempListValue.setCurScr(tempListValue.getCurScr() - sourceAmount);
				tempListValue.setOrgScr(tempListValue.getOrgScr() - sourceAmount);
			
			// A row left with zero current score is deleted and copied to history with state "0",
			// the same way reduceScoreList retires emptied rows.
			if(tempListValue.getCurScr() == 0){
				
				tempListValue.delete();
				
				IBOScScorelistHisValue hisVal = new BOScScorelistHisBean();
				hisVal.setScScorelistId(tempListValue.getScScorelistId());
				hisVal.setScTypeId(tempListValue.getScTypeId());
				hisVal.setScTypeKind(tempListValue.getScTypeKind());
				hisVal.setCustId(tempListValue.getCustId());
				hisVal.setUserId(tempListValue.getUserId());
				hisVal.setScPaymentId(tempListValue.getScPaymentId());			
				hisVal.setBillId(tempListValue.getBillId());
				hisVal.setRegionId(tempListValue.getRegionId());
				hisVal.setCountyCode(tempListValue.getCountyCode());
				hisVal.setBrandId(tempListValue.getBrandId());
				hisVal.setCountCycleId(tempListValue.getCountCycleId());
				hisVal.setScCycleId(tempListValue.getScCycleId());
				hisVal.setCurScr(tempListValue.getCurScr());
				hisVal.setOrgScr(tempListValue.getOrgScr());
				hisVal.setAdjScr(tempListValue.getAdjScr());
				hisVal.setUsedScr(tempListValue.getUsedScr());
				hisVal.setEffectiveDate(tempListValue.getEffectiveDate());
				hisVal.setExpireDate(tempListValue.getExpireDate());
				hisVal.setState("0");
				hisVal.setStateDate(tempListValue.getStateDate());
				hisVal.setRemarks(tempListValue.getRemarks());
				hisVal.setYear(tempListValue.getYear());
				hisVal.setCreateDate(sysdate);
				scListHis.add(hisVal);
			}
			outScList.add(tempListValue);
			
			// The receiver's credit records are marked state "3", in the same list as the sender's
			// out records.
			tempSourceValue.setState("3");
			tempSourceValue.setStateDate(sysdate);
			inOutList.add(tempSourceValue);
			
		}
			
		// Marks the receiver's original payment as state "3".
		BOScPaymentBean paymentBean4 = new BOScPaymentBean();
		paymentBean4.initScPaymentId(tempPresentValue.getScPaymentId());
		paymentBean4.initOptSeq(tempPresentValue.getOptSeq());
		paymentBean4.setState("3");
		paymentBean4.setStateDate(sysdate);
		paymentBean4.setBillingCycleId(tempPresentValue.getBillingCycleId());
		paymentList.add(paymentBean4);
		

		//生成相对流水
		
		BOScPaymentBean payPresentBean = new BOScPaymentBean();
		// Receiver half of the reversal pair, under the new id with seq 2, with OrigPaymentId
		// pointing at the receiver's payment and its amount copied.
		payPresentBean.setScPaymentId(_scPaymentId);
		payPresentBean.setOptSeq(2);
		payPresentBean.setBusinessId(bean.getBusinessId());
		payPresentBean.setPeerSeq("");
		payPresentBean.setOrigPaymentId(tempPresentValue.getScPaymentId());
		payPresentBean.setCustId(tempPresentValue.getCustId());
		payPresentBean.setUserId(tempPresentValue.getUserId());
		payPresentBean.setBillId(tempPresentValue.getBillId());
		payPresentBean.setBrandId(tempPresentValue.getBrandId());
		payPresentBean.setEnjoyBillId(tempPresentValue.getEnjoyBillId());
		payPresentBean.setChannelType(tempPresentValue.getChannelType());
		payPresentBean.setOptType(bean.getOptType());
		payPresentBean.setAmount(tempPresentValue.getAmount());
		payPresentBean.setBillingCycleId(Integer.parseInt(_scPaymentId.substring(0,6)));
		payPresentBean.setCreateDate(sysdate);
		payPresentBean.setState("2");
		payPresentBean.setStateDate(sysdate);
		payPresentBean.setRegionId(tempPresentValue.getRegionId());
		payPresentBean.setOpId(bean.getStaffId());
		payPresentBean.setCountyCode(bean.getCountyCode());
		payPresentBean.setOrgId(bean.getOrgId());
		paymentList.add(payPresentBean);
		
		//保存处理
		if(paymentList.size() > 0)inDao.saveScPayment((IBOScPaymentValue[]) paymentList.toArray(new IBOScPaymentValue[0]));
		// After the payments: all in/out records, the restored sender rows, the reduced receiver
		// rows, then the history changes (deletions of restored copies and newly retired rows
		// together).
		if(inOutList.size() > 0)inDao.saveScInout((IBOScInoutValue[]) inOutList.toArray(new IBOScInoutValue[0]));
		if(inScList.size() > 0)inDao.saveScList((IBOScScoreListValue[]) inScList.toArray(new IBOScScoreListValue[0]));
		if(outScList.size() > 0)inDao.saveScList((IBOScScoreListValue[]) outScList.toArray(new IBOScScoreListValue[0]));
		if(scListHis.size() > 0)inDao.saveScListHis((IBOScScorelistHisValue[]) scListHis.toArray(new IBOScScorelistHisValue[0]));

	}

	/**
	 * Makes sure the payments found belong to this user and add up to backScore. Opt type "3" rows
	 * other than seq 1 are skipped, so for a present only the sender half counts. Meeting a "T"
	 * row returns at once, skipping the remaining rows and the amount check.
	 */
	private void checkScPayment(IBOScUserInfoValue scoreChgUserValue, long backScore,IBOScPaymentValue[] paymentValues) throws Exception, RemoteException {
		if(paymentValues == null || paymentValues.length < 1){
			throw new Exception(CrmLocaleFactory.getResource("AMS3300109"));
		}
		if(scoreChgUserValue == null){
			throw new Exception(CrmLocaleFactory.getResource("AMS3300110"));
		}
		
		long amount = 0;		
		String userKeyNum = scoreChgUserValue.getBillId();
		long userProdId = scoreChgUserValue.getUserId();
		
		for(int i = 0;i < paymentValues.length;i++){
			IBOScPaymentValue temPaymentValue = paymentValues[i];
			
			if("3".equalsIgnoreCase(temPaymentValue.getOptType()) && temPaymentValue.getOptSeq() != 1) continue;// 转赠 （转赠支出认为有效）
			if("T".equalsIgnoreCase(temPaymentValue.getOptType())) return;
			
			String inKeyNum = temPaymentValue.getBillId();
			long inProdId = temPaymentValue.getUserId();
			
			// Both sides need a non-blank bill id and a positive user id. Bill ids are compared
			// ignoring case, user ids exactly.
			if(!StringUtils.isNotBlank(userKeyNum) || !StringUtils.isNotBlank(inKeyNum) || userProdId <= 0 || inProdId <= 0)throw new Exception(CrmLocaleFactory.getResource("AMS3300111"));
			
			if(!userKeyNum.equalsIgnoreCase(inKeyNum) || userProdId != inProdId) throw new Exception(CrmLocaleFactory.getResource("AMS3300111"));
			amount+=temPaymentValue.getAmount();
		}
		
		// The summed amount must equal backScore: payments of 40 and 60 pass for 100 and fail for
		// 90. If the first payment's business id is 2000, any backScore passes.
		if(amount != backScore && !(paymentValues[0].getBusinessId()+"").equals("2000")) throw new Exception(CrmLocaleFactory.getResource("AMS3300112"));
		
	}

	/* (non-Javadoc)
	 * @see com.jalnovia.crm.score.service.interfaces.IScoreInnerSV#qryScoreListValues(long, java.lang.String, java.lang.String, java.lang.String)
	 */
	public IBOScScoreListValue[] qryScoreListValues(long userId, String scType,
			String startCycle, String endCycle) throws Exception,RemoteException {
         // Pass-through to the DAO with the same filters.
         IScoreInnerDAO inDao = (IScoreInnerDAO) ServiceFactory.getService(IScoreInnerDAO.class);
		return inDao.qryScoreListValues(userId, scType, startCycle, endCycle);
	}

	/* (non-Javadoc)
	 * @see com.jalnovia.crm.score.service.interfaces.IScoreInnerSV#qryScoreListValue(long, int)
	 */
	public IBOScScoreListValue qryScoreListValue(long scListId, int year)throws Exception, RemoteException {
         // Pass-through: a single row by list id and year, as the DAO returns it.
         IScoreInnerDAO inDao = (IScoreInnerDAO) ServiceFactory.getService(IScoreInnerDAO.class);
		return inDao.qryScoreListValue(scListId, year);
	}

	/* (non-Javadoc)
	 * @see com.jalnovia.crm.score.service.interfaces.IScoreInnerSV#qryInvalidList(java.lang.String, java.lang.String, java.lang.String, int, int)
	 */
	public IBOScScoreListValue[] qryInvalidList(String userId, String billId,String qryType, int startRow, int endRow)throws Exception, RemoteException {
		
         // A non-empty user id string wins over the bill id and is parsed with Long.parseLong, so
         // non-numeric text throws NumberFormatException. The user must exist and have state "1",
         // and the two failures use different messages.
         IScoreInnerDAO inDao = (IScoreInnerDAO) ServiceFactory.getService(IScoreInnerDAO.class);
		
		if(!(userId != null && !"".equals(userId))&&!(billId != null && !"".equals(billId)))
		{
			throw new Exception(CrmLocaleFactory.getResource("AMS3300113"));
		}
	
		IBOScUserInfoValue scUser = null;
		
		if(userId != null && !"".equals(userId))
		{
			scUser = inDao.qryScrUsr(Long.parseLong(userId),"");
		}else{
			scUser = inDao.qryScrUsr(0,billId);
		}
		
		if(scUser == null)
		{
			throw new Exception(CrmLocaleFactory.getResource("AMS3300114"));
		}
		
		if(!scUser.getState().equals("1"))
		{
			// This message is an inline literal, not a CrmLocaleFactory key.
			throw new Exception("\u8be5\u7528\u6237\u4e0d\u662f\u79ef\u5206\u7528\u6237\uff01");
		}
		
		//计算失效年份
		int curYear = Integer.parseInt(ScoreUtil.getYearByBillingCycleId(ScoreCommon.getCurrentTimeString("yyyyMM")));
		// The cut-off year is three less than the year ScoreUtil derives from the current yyyyMM
		// cycle, so a current year Y queries year Y minus 3.
		int invalidYear = curYear - 3;
	
		
		// qryType "nature" queries by that cut-off year and "active" uses the DAO's invalid-list
		// query. Any other value, null included, gives an empty array without a query.
		if(qryType != null &&qryType.equals("nature"))
		{
			return inDao.qryScoreListValues(scUser.getUserId(), invalidYear, startRow, endRow);
		}else if(qryType != null && qryType.equals("active")){
			return inDao.qryInvalidList(scUser.getUserId(), startRow, endRow);
		}else{
			
			return new IBOScScoreListValue[0];
		}

	}

	/* (non-Javadoc)
	 * @see com.jalnovia.crm.score.service.interfaces.IScoreInnerSV#clearScore(long, java.lang.String, com.jalnovia.crm.score.valuebean.ScPaymentParaValueBean)
	 */
	public void clearScore(long userId, String billId,ScPaymentParaValueBean bean) throws Exception, RemoteException {
         // Empties a user's whole balance and closes the user. Each current row gets an out record
         // and an invalid-list copy and is deleted, one payment records the total, and the user's
         // state is set to "0".
         IScoreInnerDAO inDao = (IScoreInnerDAO) ServiceFactory.getService(IScoreInnerDAO.class);
		
		if(userId <= 0 && (billId == null || "".equals(billId)))
		{
			throw new Exception(CrmLocaleFactory.getResource("AMS3300113"));
		}
		
		// ScoreUtil validates the bean before the user lookup.
		ScoreUtil.checkScPaymentParaBean(bean);
		
		
		IBOScUserInfoValue userVal = inDao.qryScrUsr(userId, billId);
		
		if(userVal == null || !userVal.getState().equals("1"))
		{
			throw new Exception(CrmLocaleFactory.getResource("AMS3300115"));
		}	
		
		Timestamp sysdate = bean.getSysdate();
        if(sysdate == null){
        	sysdate = ServiceManager.getIdGenerator().getSysDate();
        }
        
        // One new payment id from the user's region is shared by the payment and all out records,
        // whose billing cycle is its first six characters.
        String scPaymentId = ScoreUtil.generatorScPaymentId(userVal.getRegionId());
		
		IBOScScoreListValue[] listVals = inDao.qryScList(userVal.getUserId());
		
		//保存Inout 准备表
		List inOutList = new ArrayList();
		//保存ScScoreInvalid 准备表
		List inValidList = new ArrayList();
		// Only an empty string falls back to the session's COUNTY_ID; a null county on the bean is
		// kept.
		String countyCode = bean.getCountyCode();
		if("".equals(countyCode))
		countyCode = String.valueOf(SessionManager.getUser().get("COUNTY_ID"));
		
		long amount = 0;
		
		if(listVals != null && listVals.length > 0)
		{	
			// Each row is handled, rows with zero balance too, unlike reduceScoreList, which skips
			// them. Rows of 20 and 0 give out records of 20 and 0 and a payment amount of 20.
			for(int i = 0; i < listVals.length; i++)
			{
				amount+=listVals[i].getCurScr();
				
				IBOScInoutValue inoutVal = new BOScInoutBean();
				inoutVal.setScPaymentId(scPaymentId);
				inoutVal.setOptSeq(1);
				inoutVal.setBusinessId(Long.parseLong("1044"));
				inoutVal.setScScorelistId(listVals[i].getScScorelistId());
				inoutVal.setCustId(listVals[i].getCustId());
				inoutVal.setUserId(listVals[i].getUserId());
				inoutVal.setBillId(listVals[i].getBillId());
				inoutVal.setAmount(listVals[i].getCurScr());
				inoutVal.setScTypeId(listVals[i].getScTypeId());
				inoutVal.setBillingCycleId(Integer.parseInt(scPaymentId.substring(0,6)));
				inoutVal.setOptType("5");
				inoutVal.setInoutType("0");
				inoutVal.setState("1");
				inoutVal.setStateDate(sysdate);
				inoutVal.setChannelType(bean.getChannelType());
				inoutVal.setRegionId(userVal.getRegionId());
				inoutVal.setOpId(bean.getStaffId());
				inoutVal.setOrgId(bean.getOrgId());
				inoutVal.setCountyCode(countyCode);
				
				inOutList.add(inoutVal);
				
				IBOScScorelistInvalidValue invalidVal = new BOScScorelistInvalidBean();
				// The invalid row copies the live row's fields, with state "0" and the call's
				// sysdate, before delete() is called on the live row.
				invalidVal.copy(listVals[i]);
				invalidVal.setState("0");
				invalidVal.setStateDate(sysdate);
				
				//动态构造需要设置of新增
				invalidVal.setStsToNew();
				inValidList.add(invalidVal);
				listVals[i].delete();
			}
		}
		
		IBOScPaymentValue paymentBean = new BOScPaymentBean();
		paymentBean.setScPaymentId(scPaymentId);
		paymentBean.setOptSeq(1);
		paymentBean.setBusinessId(Long.parseLong("1044"));
		paymentBean.setPeerSeq(bean.getPeerSeq());
		paymentBean.setSubOrdSeq(bean.getSubOrd());
		paymentBean.setCustId(userVal.getCustId());
		paymentBean.setUserId(userVal.getUserId());
		paymentBean.setBrandId(userVal.getBrandId());
		paymentBean.setBillId(userVal.getBillId());
		paymentBean.setEnjoyBillId(userVal.getBillId());
		paymentBean.setChannelType(bean.getChannelType());
		paymentBean.setOptType("5");
		paymentBean.setAmount(amount);
		paymentBean.setOpId(bean.getStaffId());
		paymentBean.setBillingCycleId(Integer.parseInt(scPaymentId.substring(0,6)));
		paymentBean.setCreateDate(sysdate);
		paymentBean.setState("1");
		paymentBean.setStateDate(sysdate);
		paymentBean.setRemarks(bean.getRemark());
		paymentBean.setRegionId(userVal.getRegionId());
		paymentBean.setCountyCode(countyCode);
		paymentBean.setOrgId(bean.getOrgId());
        //修改用户状态
		userVal.setState("0");
        // Once saved with state "0", the user no longer passes the state "1" checks, so later
        // deductions, presents and reversals for this user are refused.
        userVal.setStateDate(sysdate);
        
        //保存
        inDao.saveScUserVals(new IBOScUserInfoValue[]{userVal});
        
        //调用保存函数
        inDao.saveScPayment(new IBOScPaymentValue[]{paymentBean});

        
        // The array saved here holds the rows marked by delete(). A user with no rows still gets
        // state "0" and a zero-amount payment, but no out or invalid records.
        if(listVals != null && listVals.length > 0)
        	inDao.saveScList(listVals);
        if(inOutList.size() > 0) inDao.saveScInout((IBOScInoutValue[]) inOutList.toArray(new IBOScInoutValue[0]));
        if(inValidList.size() > 0)inDao.saveInvalidList((IBOScScorelistInvalidValue[]) inValidList.toArray(new IBOScScorelistInvalidValue[0]));
		
	}

	/* (non-Javadoc)
	 * @see com.jalnovia.crm.score.service.interfaces.IScoreInnerSV#qryUserIdByBillid(java.lang.String)
	 */
	public long qryUserIdByBillid(String billId) throws Exception,RemoteException {
         // Pass-through. The query methods below use it to turn a bill id into the user id they
         // query by.
         IScoreInnerDAO dao = (IScoreInnerDAO) ServiceFactory.getService(IScoreInnerDAO.class);
		return dao.qryUserIdByBillid(billId);
	}

	/* (non-Javadoc)
	 * @see com.jalnovia.crm.score.service.interfaces.IScoreInnerSV#qryConsumeScList(java.lang.String, java.lang.String, java.lang.String, java.lang.String, java.lang.String)
	 */
	public IBOScScoreListValue[] qryConsumeScList(String billId, String hasHis,String isByTime, String startCycle, String endCycle)throws Exception, RemoteException {
         // Returns the user's rows of type "1000", optionally within a cycle range and optionally
         // with history. With hasHis "1", live and history rows are merged, each history row
         // copied into a list bean with state "0"; an empty merge gives an empty array. Otherwise
         // only live rows are returned, straight from the DAO.
         IScoreInnerDAO dao = (IScoreInnerDAO) ServiceFactory.getService(IScoreInnerDAO.class);
		long userId = qryUserIdByBillid(billId);
		
		if(hasHis != null && hasHis.equals("1"))
		{
										
			//按时间构造参数
			if(isByTime != null && isByTime.equals("1"))
			{
				// isByTime "1" passes startCycle and endCycle; any other value passes empty
				// strings for both bounds.
				List tmpList = new ArrayList ();
				
				IBOScScoreListValue[] validList = dao.qryScListValuesByDate(userId, "1000", startCycle, endCycle);
			
				IBOScScorelistHisValue[] hisList = dao.qryScListHisValues(userId, "1000", startCycle, endCycle);
				
				// Live rows come first in the result, history rows after them.
				for(int i = 0; i < validList.length; i++)
				{
					tmpList.add(validList[i]);
				}
				
				for(int j = 0; j < hisList.length; j++)
				{
					IBOScScoreListValue tempVal = new BOScScoreListBean();
					tempVal.copy(hisList[j]);
					tempVal.setState("0");
					//动态模型，需要设置of新增
					tempVal.setStsToNew();
					tmpList.add(tempVal);
				}
				
				if(tmpList.size()>0)
				{
					return (IBOScScoreListValue[]) tmpList.toArray(new BOScScoreListBean[0]);
				}
			}else{			
				List tmpList = new ArrayList ();
				IBOScScoreListValue[] validList = dao.qryScListValues(userId, "1000", "", "");
				IBOScScorelistHisValue[] hisList = dao.qryScListHisValues(userId, "1000", "", "");
				for(int i = 0; i < validList.length; i++)
				{
					tmpList.add(validList[i]);
				}
				
				for(int j = 0; j < hisList.length; j++)
				{
					IBOScScoreListValue tempVal = new BOScScoreListBean();
					tempVal.copy(hisList[j]);
					tempVal.setState("0");
					//动态模型，需要设置of新增
					tempVal.setStsToNew();
					tmpList.add(tempVal);
				}
				
				if(tmpList.size()>0)
				{
					return (IBOScScoreListValue[]) tmpList.toArray(new BOScScoreListBean[0]);
				}
				
			}
					
			return new IBOScScoreListValue[0];
		}else{
			// Without history, the dated query is used for a range and qryScoreListValues
			// otherwise.
			if(isByTime != null && isByTime.equals("1"))
			{
				return dao.qryScListValuesByDate(userId, "1000", startCycle, endCycle);
			
			}else{
				return dao.qryScoreListValues(userId, "1000", "", "");
			}
			
		}
	}

	/* (non-Javadoc)
	 * @see com.jalnovia.crm.score.service.interfaces.IScoreInnerSV#qryValidSumScore(java.lang.String)
	 */
	public IBOScScoreListValue[] qryValidSumScore(String billId)throws Exception, RemoteException {
		
         // Returns the DAO's rows followed by one summary row with type id 2000. That row carries
         // the first row's user and bill id and the sums of original, current and used score. Rows
         // (org 50, cur 20, used 30) and (org 10, cur 10, used 0) give a third row with org 60,
         // cur 30, used 30. No rows gives an empty array and no summary.
         IScoreInnerDAO dao = (IScoreInnerDAO) ServiceFactory.getService(IScoreInnerDAO.class);
		long userId = qryUserIdByBillid(billId);
		IBOScScoreListValue[] tempVals = dao.qryValidSumScore(userId);

		List returnList = new ArrayList();
		
		long sumSc = 0;
		
		long sumValidSc = 0;
		
		long sumUsedSc = 0;
		
		if(tempVals != null && tempVals.length > 0 )
		{
			for(int i = 0; i < tempVals.length; i++)
			{
				sumSc+=tempVals[i].getOrgScr();
				sumValidSc+=tempVals[i].getCurScr();
				sumUsedSc+=tempVals[i].getUsedScr();
				returnList.add(tempVals[i]);
			}
			
			IBOScScoreListValue sumVal = new BOScScoreListBean();
			sumVal.setUserId(tempVals[0].getUserId());
			sumVal.setBillId(tempVals[0].getBillId());
			sumVal.setOrgScr(sumSc);
			sumVal.setCurScr(sumValidSc);
			sumVal.setScTypeId(2000);
			sumVal.setUsedScr(sumUsedSc);
			returnList.add(sumVal);
			return (IBOScScoreListValue[]) returnList.toArray(new IBOScScoreListValue[0]);
		}
		
		return new IBOScScoreListValue[0];
		
	}

	public IQBOScPaymentValue[] qryScPaymentCash(String billId, String optType, String state, String businessId, String startDate, String endDate)throws Exception, RemoteException {
		
		// A bill id and both dates are required. A blank business id is sent as 0; a non-blank one
		// must parse as a long, or NumberFormatException is thrown. The row bounds are fixed at
		// -1, -1.
		if(!StringUtils.isNotBlank(billId))throw new Exception(CrmLocaleFactory.getResource("AMS3300138"));
		if(StringUtils.isBlank(startDate) || StringUtils.isBlank(endDate))throw new Exception(CrmLocaleFactory.getResource("AMS3300060"));
		
         IScoreInnerDAO dao = (IScoreInnerDAO) ServiceFactory.getService(IScoreInnerDAO.class);
		long userId = qryUserIdByBillid(billId);
		long busiId = 0;
		
		if(StringUtils.isNotBlank(businessId)){
			busiId = Long.parseLong(businessId);
		}
		
		return dao.qryScPaymentCash(userId, optType, state,busiId, startDate, endDate,-1,-1);
		
	}
	
	public long getScScorelistId(String billingCycleId) throws Exception ,RemoteException{
		
		// Joins a new SC_SCORE_LIST sequence value to the first four characters of the billing
		// cycle and parses the text as a long: sequence 123 with a cycle starting 1234 gives
		// 1231234. A cycle shorter than four characters throws StringIndexOutOfBoundsException,
		// and digits beyond the long range make parseLong throw.
		StringBuffer buffer = new StringBuffer();
		String tmpStr = String.valueOf(ServiceManager.getIdGenerator().getNewId("SC_SCORE_LIST"));
		
		buffer.append(tmpStr);
		buffer.append(billingCycleId.substring(0,4));
		
		return Long.parseLong(buffer.toString());
	}

	public IQBOScListAtmiValue[] qryScListAtmi(long userId) throws Exception,RemoteException {
		  
		  // Pass-through to the DAO by user id.
		  IScoreInnerDAO dao = (IScoreInnerDAO) ServiceFactory.getService(IScoreInnerDAO.class);

		 return  dao.qryScListAtmi(userId);

	}

	/*********************************************************************************************************
	* function: 流加一条积分到表数据，用记奖励
	* input:	long userId 用户Id
			ScPaymentParaValueBean bean bean里属性 bean.paymentId:前6位为账期 bean.amount:加多少分
	* output:  
	* ret: 新生成的积分流水号
	*********************************************************************************************************/
	public String rewardScore(long userId, ScPaymentParaValueBean bean )throws Exception, RemoteException {

		// The user must exist with state "1". The caller's bean payment id is read only for its
		// first six characters, the billing cycle, and is then replaced by a new id from the
		// user's region. The caller sees the new id both in the bean and as the return value.
		IBOScUserInfoValue scUsrVal = qryScrUsr(userId, "");

		if(scUsrVal == null || !scUsrVal.getState().equals("1"))
			throw new Exception("\u7528\u6237\uff1a"+userId+"\u4e0d\u662f\u6709\u6548\u7684\u79ef\u5206\u7528\u6237\uff0c\u4e0d\u80fd\u8fdb\u884c\u79ef\u5206\u5956\u52b1\uff01");
		
		String scPaymentId = ScoreUtil.generatorScPaymentId(scUsrVal.getRegionId());
		// This must come before setPaymentId, which overwrites the value the cycle is read from.
		int billCycleId = Integer.parseInt(bean.getPaymentId().substring(0,6));
		
		bean.setPaymentId(scPaymentId);

		Timestamp sysdate = bean.getSysdate();
		if(sysdate == null){
			sysdate =  ServiceManager.getIdGenerator().getSysDate();
		}

		//生成积分流水
		IBOScPaymentValue paymentBean = new BOScPaymentBean();
		// Payment row with opt seq 1; the business id, opt type, channel and operator come from
		// the bean.
		paymentBean.setScPaymentId(scPaymentId);
		paymentBean.setOptSeq(1);
		paymentBean.setBusinessId(bean.getBusinessId());
		paymentBean.setPeerSeq(bean.getPeerSeq());
		paymentBean.setCustId(scUsrVal.getCustId());
		paymentBean.setUserId(scUsrVal.getUserId());
		paymentBean.setBrandId(scUsrVal.getBrandId());
		paymentBean.setBillId(scUsrVal.getBillId());
		paymentBean.setEnjoyBillId(scUsrVal.getBillId());
		paymentBean.setChannelType(bean.getChannelType());
		paymentBean.setOptType(bean.getOptType());
		paymentBean.setAmount(bean.getAmount());			// 流加分数
		paymentBean.setOpId(bean.getStaffId());
		paymentBean.setBillingCycleId(billCycleId);
		paymentBean.setCreateDate(sysdate);
		paymentBean.setState("1");
		paymentBean.setStateDate(sysdate);
		paymentBean.setRemarks(bean.getRemark());
		paymentBean.setRegionId(scUsrVal.getRegionId());
		paymentBean.setCountyCode(bean.getCountyCode());
		paymentBean.setOrgId(bean.getOrgId());
		
		//生成积分列表
		long scListId = ScoreUtil.generatorScScorelistId((billCycleId+""));
		
		// One new list row of type 1001, kind HK. Current and original score equal the amount,
		// both cycles are the caller's cycle, expiry is ScoreUtil's default from sysdate, and the
		// year is derived from the cycle.
		IBOScScoreListValue listVal = new BOScScoreListBean();
		listVal.setScScorelistId(scListId);
		listVal.setScTypeId(1001);
		listVal.setScTypeKind("HK");
		listVal.setCustId(scUsrVal.getCustId());
		listVal.setUserId(scUsrVal.getUserId());
		listVal.setScPaymentId(scPaymentId);
		listVal.setBillId(scUsrVal.getBillId());
		listVal.setRegionId(scUsrVal.getRegionId());
		listVal.setCountyCode(scUsrVal.getCountyCode());
		listVal.setBrandId(scUsrVal.getBrandId());
		listVal.setCountCycleId(billCycleId);
		listVal.setScCycleId(billCycleId);
		listVal.setCurScr(bean.getAmount());		// 流加分数
		listVal.setOrgScr(bean.getAmount());		// 流加分数
		listVal.setAdjScr(0);
		listVal.setUsedScr(0);
		listVal.setEffectiveDate(sysdate);
		listVal.setExpireDate(ScoreUtil.getDefaultExpDate(sysdate));		// 失效日期
		listVal.setState("1");
		listVal.setStateDate(bean.getSysdate());
		listVal.setRemarks(bean.getRemark());
		listVal.setYear(Integer.parseInt(ScoreUtil.getYearByBillingCycleId(billCycleId+"")));
		listVal.setCreateDate(sysdate);		
		
		//生成积分收支记录
		BOScInoutBean inBean = new BOScInoutBean();

		// The credit record (inout type "1") links the payment id, now the new one, to the new
		// list row. Its billing cycle comes from the new id's prefix, while the payment and list
		// rows use the caller's cycle.
		inBean.setScPaymentId(bean.getPaymentId());
		inBean.setOptSeq(1);
		inBean.setScScorelistId(scListId);
		inBean.setBusinessId(bean.getBusinessId());
		inBean.setCustId(listVal.getCustId());
		inBean.setUserId(listVal.getUserId());
		inBean.setBillId(listVal.getBillId());
		inBean.setAmount(bean.getAmount());		// 流加分数
		inBean.setCurScr(listVal.getCurScr());
		inBean.setScTypeId(listVal.getScTypeId());
		inBean.setBillingCycleId(Integer.parseInt(bean.getPaymentId().substring(0,6)));
		inBean.setOptType(bean.getOptType());
		inBean.setInoutType("1");
		inBean.setState("1");
		inBean.setStateDate(sysdate);
		inBean.setRegionId(listVal.getRegionId());
		inBean.setOpId(bean.getStaffId());
		inBean.setOrgId(bean.getOrgId());
		inBean.setCountyCode(bean.getCountyCode());
		inBean.setChannelType(bean.getChannelType());

		IScoreInnerDAO inDao = (IScoreInnerDAO)ServiceFactory.getService(IScoreInnerDAO.class);
		// Saved in the order payment, list row, credit record.
		inDao.saveScPayment(new IBOScPaymentValue[]{paymentBean});
		inDao.saveScList(new IBOScScoreListValue[]{listVal});
		inDao.saveScInout(new IBOScInoutValue[]{inBean});

		return scPaymentId;
	}

	/* (non-Javadoc)
	 * @see com.jalnovia.crm.score.service.interfaces.IScoreInnerSV#qryScPaymentCount(java.lang.String, long, java.lang.String, java.lang.String, java.lang.String)
	 */
	public int qryScPaymentCount(String billId, long userId, String optType,String startTime, String endTime) throws Exception ,RemoteException{
		
		IScoreInnerDAO inDao = (IScoreInnerDAO)ServiceFactory.getService(IScoreInnerDAO.class);
		// Counts by loading every matching payment row, with row bounds -1, -1, and returning the
		// array length.
		IBOScPaymentValue[] vals = inDao.qryScPayment(billId, userId, optType, startTime, endTime, -1, -1);
		return vals.length;
	
	}

	/* (non-Javadoc)
	 * @see com.jalnovia.crm.score.service.interfaces.IScoreInnerSV#qryInvalidListCount(java.lang.String, java.lang.String, java.lang.String)
	 */
	public int qryInvalidListCount(String userId, String billId, String qryType) throws Exception,RemoteException {
		
		// Runs the full qryInvalidList query with -1, -1 bounds and counts the rows. An unknown
		// qryType counts 0, and the same validation errors are thrown.
		IBOScScoreListValue[] vals = qryInvalidList(userId, billId, qryType, -1, -1);
		
		return vals.length;
		
	}

	/* (non-Javadoc)
	 * @see com.jalnovia.crm.score.service.interfaces.IScoreInnerSV#qryConsumeScore(java.lang.String, java.lang.String, java.lang.String, java.lang.String, int, int)
	 */
	public IBOScScoreListValue[] qryConsumeScore(String billId, String isByTime,String startCycle, String endCycle, int startRowIndex, int endRowIndex)throws Exception, RemoteException {
		
        // Finds the user by bill id, then queries consumed scores, passing the range only when
        // isByTime is "1". The startRowIndex and endRowIndex arguments are not passed on; -1, -1
        // is sent either way.
        IScoreInnerDAO dao = (IScoreInnerDAO) ServiceFactory.getService(IScoreInnerDAO.class);
		long userId = qryUserIdByBillid(billId);
		
		
		//按时间构造参数
		if((isByTime != null && isByTime.equals("1")))
		{
			return dao.qryConsumeScore(userId, isByTime, startCycle, endCycle,"", -1, -1);
		}else{
			return dao.qryConsumeScore(userId, isByTime, "", "", "", -1, -1);
		}
		
	}

	/* (non-Javadoc)
	 * @see com.jalnovia.crm.score.service.interfaces.IScoreInnerSV#qryScoreByBillIds(java.lang.String, java.lang.String)
	 */
	public IBOScScoreListValue[] qryScoreByBillIds(String billId, String year)throws Exception, RemoteException {
		
		// Calls qryConsumeScore through the IScoreInnerSV service obtained from ServiceFactory,
		// not on this instance. It asks for the twelve cycles of one year: year text Y becomes Y01
		// to Y12, with isByTime "1".
		IScoreInnerSV sv = (IScoreInnerSV) ServiceFactory.getService(IScoreInnerSV.class);
		String startCycle = new StringBuffer(year).append("01").toString();
		String endCycle = new StringBuffer(year).append("12").toString();
		return sv.qryConsumeScore(billId, "1", startCycle, endCycle, -1, -1);
	}
}
