/*
 * Serves a page that queries loss-bill history. Each "...Parameter" method reads a month range and
 * ids from the request, calls IAccLossBillRecSV, and copies the returned rows into new beans with
 * formatted display attributes. It then stores the resulting array in the user session, and the
 * matching getter returns that array later. qryAccLossBillParameter also keeps the service's
 * detail rows, unfiltered, under "accLossBillDtl". qryAccLossBillDtlRecdParameter reads them from
 * there, so it must run after it. cleanSession overwrites each of the four session keys that is
 * set with an empty string.
 */
package com.jalnovia.crm.query.qryhis.web;

import com.ai.appframe2.common.BusinessException;
import com.ai.appframe2.common.SessionManager;
import com.ai.appframe2.complex.center.CenterFactory;
import com.ai.appframe2.service.ServiceFactory;
import com.ai.appframe2.web.HttpUtil;
import com.ai.appframe2.web.action.BaseAction;
import com.ai.secframe.common.service.interfaces.ISecframeFSV;
import com.jalnovia.crm.channel.common.util.CommonUtils;
import com.jalnovia.crm.query.qryhis.bo.BOAccLossBillBean;
import com.jalnovia.crm.query.qryhis.bo.BOAccLossBillDtlBean;
import com.jalnovia.crm.query.qryhis.bo.BOAccLossBillRecBean;
import com.jalnovia.crm.query.qryhis.ivalues.IBOAccLossBillDtlValue;
import com.jalnovia.crm.query.qryhis.ivalues.IBOAccLossBillRecValue;
import com.jalnovia.crm.query.qryhis.ivalues.IBOAccLossBillValue;
import com.jalnovia.crm.query.qryhis.service.interfaces.IAccLossBillRecSV;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

public class AccLossBillRecAction extends BaseAction {

		/**
		 * Returns the payment-record array left in the session by
		 * qryAccLossBillPayedRecdParameter, or null when that method has not stored one; no query
		 * runs here.
		 */
		public IBOAccLossBillRecValue[] qryAccLossBillPayedRecd(HttpServletRequest request) throws Exception{
			//		如果session值为空，则返回null
					if(SessionManager.getUser().get("accLossBillRec") == null){
						return null;
					}
					IBOAccLossBillRecValue[] accLossBillRecValues = (IBOAccLossBillRecValue[])SessionManager.getUser().get("accLossBillRec");
					return  accLossBillRecValues;
		}

		public void qryAccLossBillPayedRecdParameter(HttpServletRequest request,HttpServletResponse response)throws Exception{
            //向页面显示名称
			ISecframeFSV fsv = (ISecframeFSV)ServiceFactory.getService(ISecframeFSV.class);
			String startMonth = HttpUtil.getAsString(request, "startMonth");
			String endMonth = HttpUtil.getAsString(request, "endMonth");
			long userId=HttpUtil.getAsLong(request, "userId");
			int type = 2;
			String regionCode = "571";
			try {
				IAccLossBillRecSV accLossBillRecSV =(IAccLossBillRecSV)ServiceFactory.getService(IAccLossBillRecSV.class);
				// Only the map's "AccLossBillRec" list is used, and each of its elements must be a
				// BOAccLossBillRecBean or the cast in the loop throws.
				Map map = accLossBillRecSV.qryAccLossBillPayedRecd(startMonth, endMonth, userId, type);
				List list = (List)map.get("AccLossBillRec");
				System.out.println(list.size());
				// The array is sized from the service list, so an empty list stores an empty array
				// rather than null, and the getter then returns a zero-length array.
				IBOAccLossBillRecValue[] accLossBillRecValues = new IBOAccLossBillRecValue[list.size()];
				for(int i=0;i<list.size();i++){
					// Each row is copied into a fresh bean, so the display attributes below are
					// set on the new bean rather than on the service's row object.
					accLossBillRecValues[i] = new BOAccLossBillRecBean();
					accLossBillRecValues[i].copy((BOAccLossBillRecBean)list.get(i));
					//操作员
					accLossBillRecValues[i].setDiaplayAttr("OP_ID", "OP_ID", 
						fsv.getOperQBOsByStaffId(accLossBillRecValues[i].getOpId())); 
					
					//支付类型
					if (accLossBillRecValues[i].getPayType() == 1) 
						accLossBillRecValues[i].setDiaplayAttr("PAY_TYPE", "PAY_TYPE", 
								"现金");
                    // Only pay types 1 (cash) and 2 (transfer cheque) get a PAY_TYPE label; any
                    // other value leaves that display attribute unset.
                    if (accLossBillRecValues[i].getPayType() == 2)	  				
				    	accLossBillRecValues[i].setDiaplayAttr("PAY_TYPE", "PAY_TYPE", 
				    			"转帐支票");
					//未付本金(分)
					accLossBillRecValues[i].setDiaplayAttr("UNPAY_CORPUS_FEE", "UNPAY_CORPUS_FEE", 
							CommonUtils.getMoneyFtoY(accLossBillRecValues[i].getUnpayCorpusFee()));
					//已付本金(分)
					accLossBillRecValues[i].setDiaplayAttr("PAYED_CORPUS_FEE", "PAYED_CORPUS_FEE", 
							CommonUtils.getMoneyFtoY(accLossBillRecValues[i].getPayedCorpusFee()));
					//优惠本金(分)
					accLossBillRecValues[i].setDiaplayAttr("DERATED_CORPUS_FEE", "DERATED_CORPUS_FEE", 
							CommonUtils.getMoneyFtoY(accLossBillRecValues[i].getDeratedCorpusFee()));
					//未付滞纳金(分)
					accLossBillRecValues[i].setDiaplayAttr("UNPAY_LATE_FEE", "UNPAY_LATE_FEE", 
							CommonUtils.getMoneyFtoY(accLossBillRecValues[i].getUnpayLateFee()));
					//已付滞纳金(分)
					accLossBillRecValues[i].setDiaplayAttr("PAYED_LATE_FEE", "PAYED_LATE_FEE", 
							CommonUtils.getMoneyFtoY(accLossBillRecValues[i].getPayedLateFee()));
					//优惠滞纳金(分)
					accLossBillRecValues[i].setDiaplayAttr("DERATED_LATE_FEE", "DERATED_LATE_FEE", 
							CommonUtils.getMoneyFtoY(accLossBillRecValues[i].getDeratedLateFee()));
					
					
				}
				// Stored under "accLossBillRec", the key qryAccLossBillPayedRecd reads. Any
				// exception in the block, including a null list from the map, is rethrown as a
				// BusinessException carrying only the original message.
				SessionManager.getUser().set("accLossBillRec",accLossBillRecValues);
				
			} catch (Exception e) {
				throw new BusinessException(e.getMessage());
			}
		}
		
		/**
		 * Returns the bill array stored by qryAccLossBillParameter, or null if that key has never
		 * been set.
		 */
		public IBOAccLossBillValue[] qryAccLossBill(HttpServletRequest request) throws Exception{
			//		如果session值为空，则返回null
					if(SessionManager.getUser().get("accLossBill") == null){
						return null;
					}
					IBOAccLossBillValue[] accLossBillValue = (IBOAccLossBillValue[])SessionManager.getUser().get("accLossBill");
					return  accLossBillValue;
				}

		public void qryAccLossBillParameter(HttpServletRequest request,HttpServletResponse response)throws Exception{
            //向页面显示名称
			String startMonth = HttpUtil.getAsString(request, "startMonth");
			String endMonth = HttpUtil.getAsString(request, "endMonth");
			String userId=HttpUtil.getAsString(request, "userId");
			long billCode=HttpUtil.getAsLong(request,"billCode" );
			int type = 6;
			String regionCode = "571";
			try {
				// The region center is set before the service is looked up and called, and the
				// same region value is also passed to the query.
				CenterFactory.setCenterInfoByTypeAndValue("RegionId", regionCode);
				IAccLossBillRecSV accLossBillRecSV =(IAccLossBillRecSV)ServiceFactory.getService(IAccLossBillRecSV.class);
				Map map = accLossBillRecSV.qryAccLossBillDtlRecd(startMonth, endMonth, billCode, type,regionCode);
				List list = (List)map.get("AccLossBill");
				List accLossBillDtlValue = (List)map.get("AccLossBillDtl");
				
				List list1 = new ArrayList();
				// Keeps only the bill rows whose bill code equals the requested one. For example,
				// rows with codes 5, 7, 5 and billCode 5 give two rows, so the array below has
				// length 2.
				for(int i=0;i<list.size();i++){
					BOAccLossBillBean accLossBillBean = (BOAccLossBillBean)list.get(i);
					if(accLossBillBean.getBillCode() == billCode)
						list1.add(accLossBillBean);	
				}	
				
				IBOAccLossBillValue[] accLossBillValues = new IBOAccLossBillValue[list1.size()];
				for(int i=0;i<list1.size();i++){
					accLossBillValues[i] = new BOAccLossBillBean();
					accLossBillValues[i].copy((BOAccLossBillBean)list1.get(i));
					//未付款(分)
					accLossBillValues[i].setDiaplayAttr("UNPAY_FEE", "UNPAY_FEE", 
							CommonUtils.getMoneyFtoY(accLossBillValues[i].getUnpayFee()));
					//未付滞纳金(分)
					accLossBillValues[i].setDiaplayAttr("UNPAY_LATE_FEE", "UNPAY_LATE_FEE", 
							CommonUtils.getMoneyFtoY(accLossBillValues[i].getUnpayLateFee()));
					//已付滞纳金(分)
					accLossBillValues[i].setDiaplayAttr("PAYED_LATE_FEE", "PAYED_LATE_FEE", 
							CommonUtils.getMoneyFtoY(accLossBillValues[i].getPayedLateFee()));
					//调账(分)
					accLossBillValues[i].setDiaplayAttr("ADJUST_FEE", "ADJUST_FEE", 
							CommonUtils.getMoneyFtoY(accLossBillValues[i].getAdjustFee()));
					//拆帐(分)
					accLossBillValues[i].setDiaplayAttr("REFUSED_FEE", "REFUSED_FEE", 
							CommonUtils.getMoneyFtoY(accLossBillValues[i].getRefusedFee()));
					//卡支付额(分)
					accLossBillValues[i].setDiaplayAttr("CARD_PAYED_FEE", "CARD_PAYED_FEE", 
							CommonUtils.getMoneyFtoY(accLossBillValues[i].getCardPayedFee()));
					//其他支付额(分)
					accLossBillValues[i].setDiaplayAttr("OTHER_PAYED_FEE", "OTHER_PAYED_FEE", 
							CommonUtils.getMoneyFtoY(accLossBillValues[i].getOtherPayedFee()));
					//折扣额(分)
					accLossBillValues[i].setDiaplayAttr("DISCOUNT_FEE", "DISCOUNT_FEE", 
							CommonUtils.getMoneyFtoY(accLossBillValues[i].getDiscountFee()));
					//减免额(分)
					accLossBillValues[i].setDiaplayAttr("DERATED_FEE", "DERATED_FEE", 
							CommonUtils.getMoneyFtoY(accLossBillValues[i].getDeratedFee()));
				}
				// The detail list is stored as returned, for every bill code, because
				// qryAccLossBillDtlRecdParameter filters it later by the code it receives.
				SessionManager.getUser().set("accLossBillDtl",accLossBillDtlValue);
				SessionManager.getUser().set("accLossBill",accLossBillValues);
			} catch (Exception e) {
				throw new BusinessException(e.getMessage());
			}
		}
		
		/**
		 * Returns the detail array that qryAccLossBillDtlRecdParameter stored under "boValues", or
		 * null when none is stored.
		 */
		public IBOAccLossBillDtlValue[] qryAccLossBillDtlRecd(HttpServletRequest request) throws Exception{
			//		如果session值为空，则返回null
					if(SessionManager.getUser().get("boValues") == null){
						return null;
					}
					IBOAccLossBillDtlValue[] accLossBillDtlValues = (IBOAccLossBillDtlValue[])SessionManager.getUser().get("boValues");
					return  accLossBillDtlValues;
				}

		public void qryAccLossBillDtlRecdParameter(HttpServletRequest request,HttpServletResponse response)throws Exception{
            //向页面显示名称
			String startMonth = HttpUtil.getAsString(request, "startMonth");
			String endMonth = HttpUtil.getAsString(request, "endMonth");
			long userId=HttpUtil.getAsLong(request, "userId");
			long billCode=HttpUtil.getAsLong(request, "billCode");
			int type = 2;
			String regionCode = "571";
			
			// No service call is made here; the rows come from the session list that
			// qryAccLossBillParameter stored. If that method has not run, the list is null and
			// list.size() throws a NullPointerException.
			List list = (List)SessionManager.getUser().get("accLossBillDtl");
			List list1 = new ArrayList();
			//临时存放
			for(int i=0;i<list.size();i++){
				BOAccLossBillDtlBean accLossBillDtlBean = (BOAccLossBillDtlBean)list.get(i);
				// Applies the same bill-code filter as qryAccLossBillParameter, this time to the
				// detail rows; a code with no detail rows yields an empty array.
				if(accLossBillDtlBean.getBillCode() == billCode)
					list1.add(accLossBillDtlBean);
			}
			IBOAccLossBillDtlValue[] boValues = new IBOAccLossBillDtlValue[list1.size()];
			for(int i=0;i<list1.size();i++){
				boValues[i] = new BOAccLossBillDtlBean();
				boValues[i].copy(((BOAccLossBillDtlBean)list1.get(i)));
				//应付金额(分)
				boValues[i].setDiaplayAttr("TOTAL_FEE", "TOTAL_FEE", 
						CommonUtils.getMoneyFtoY(boValues[i].getTotalFee()));
				//未付款(分)
				boValues[i].setDiaplayAttr("UNPAY_FEE", "UNPAY_FEE", 
						CommonUtils.getMoneyFtoY(boValues[i].getUnpayFee()));
				//调账(分)
				boValues[i].setDiaplayAttr("ADJUST_FEE", "ADJUST_FEE", 
						CommonUtils.getMoneyFtoY(boValues[i].getAdjustFee()));
				//拆帐(分)
				boValues[i].setDiaplayAttr("REFUSED_FEE", "REFUSED_FEE", 
						CommonUtils.getMoneyFtoY(boValues[i].getRefusedFee()));
				//卡支付额(分)
				boValues[i].setDiaplayAttr("CARD_PAYED_FEE", "CARD_PAYED_FEE", 
						CommonUtils.getMoneyFtoY(boValues[i].getCardPayedFee()));
				//其他支付额(分)
				boValues[i].setDiaplayAttr("OTHER_PAYED_FEE", "OTHER_PAYED_FEE", 
						CommonUtils.getMoneyFtoY(boValues[i].getOtherPayedFee()));
				//折扣额(分)
				boValues[i].setDiaplayAttr("DISCOUNT_FEE", "DISCOUNT_FEE", 
						CommonUtils.getMoneyFtoY(boValues[i].getDiscountFee()));
				//减免额(分)
				boValues[i].setDiaplayAttr("DERATED_FEE", "DERATED_FEE", 
						CommonUtils.getMoneyFtoY(boValues[i].getDeratedFee()));
				//账目编号
				boValues[i].setDiaplayAttr("ACC_CODE", "ACC_CODE", 
						boValues[i].getAccCode());			
			}
			// This method has no try block, so failures here reach the caller as their original
			// exception types, not as BusinessException.
			SessionManager.getUser().set("boValues",boValues);
		}

	
	/**
	 * Only keys that currently hold a value are overwritten, and each is set to an empty string
	 * rather than removed, so afterwards those keys are no longer null.
	 */
	public void cleanSession(HttpServletRequest request) throws Exception {
		//进行Session的清空
		if (SessionManager.getUser().get("accLossBill") != null)
			SessionManager.getUser().set("accLossBill", "");
		if (SessionManager.getUser().get("accLossBillDtl") != null)
			SessionManager.getUser().set("accLossBillDtl", "");
		if (SessionManager.getUser().get("accLossBillRec") != null)
			SessionManager.getUser().set("accLossBillRec", "");
		if (SessionManager.getUser().get("boValues") != null)
			SessionManager.getUser().set("boValues", "");
	
	}
}
