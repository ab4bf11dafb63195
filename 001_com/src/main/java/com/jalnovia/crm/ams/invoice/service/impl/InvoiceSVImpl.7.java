package com.jalnovia.crm.ams.invoice.service.impl;

import com.ai.appframe2.bo.DataContainer;
import com.ai.appframe2.common.ServiceManager;
import com.ai.appframe2.complex.center.CenterFactory;
import com.ai.appframe2.service.ServiceFactory;
import com.ai.common.i18n.CrmLocaleFactory;
import com.ai.common.ivalues.IBOBsDistrictValue;
import com.ai.common.util.ExceptionUtil;
import com.jalnovia.crm.ams.balance.ivalues.IQBOCmUserAcctInfoValue;
import com.jalnovia.crm.ams.balance.service.interfaces.IAmPaymentSV;
import com.jalnovia.crm.ams.balance.valuebean.OweFeeResult;
import com.jalnovia.crm.ams.bill.bo.QBOAmAcctItemOweBean;
import com.jalnovia.crm.ams.bill.dao.interfaces.IAcctItemDAO;
import com.jalnovia.crm.ams.bill.ivalues.IQBOAmAcctItemOweValue;
import com.jalnovia.crm.ams.common.ivalues.IBOAmBillInvoiceValue;
import com.jalnovia.crm.ams.common.ivalues.IQBOBillingCycleValue;
import com.jalnovia.crm.ams.common.service.interfaces.ICmUserAcctSV;
import com.jalnovia.crm.ams.common.util.AmsUtil;
import com.jalnovia.crm.ams.common.util.BillingCycleUtil;
import com.jalnovia.crm.ams.common.util.DistrictUtil;
import com.jalnovia.crm.ams.invoice.bo.BOAmBusiDocBean;
import com.jalnovia.crm.ams.invoice.dao.interfaces.IAmBusiDocDAO;
import com.jalnovia.crm.ams.invoice.dao.interfaces.IInvoiceDAO;
import com.jalnovia.crm.ams.invoice.ivalues.IBOAmBusiDocValue;
import com.jalnovia.crm.ams.invoice.ivalues.IBOAmInvoiceItemValue;
import com.jalnovia.crm.ams.invoice.service.interfaces.IInvoiceSV;
import com.jalnovia.crm.ams.teaminvoke.in.service.interfaces.ICrmCustomerSV;
import com.jalnovia.crm.customer.account.ivalues.IQBOCmAccountAndAcctBankInfoValue;
import java.rmi.RemoteException;
import java.sql.Timestamp;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.apache.commons.lang.StringUtils;

/**
 * Serves outside queries for owed fees and monthly bill invoices. Every public query returns a
 * HashMap whose "returnCode" is "succ" or "error"; exceptions raised inside the try blocks reach
 * the caller only as that map.
 */
public class InvoiceSVImpl implements IInvoiceSV {

   /**
     * 外围查询帐户下所有账目欠费信息(由现有复用验证接口组合实现)
     */
    public HashMap queryAcctItemOwe(
            String optCode,String bankId,String tranDate,  
            String billId, String bankSeq, String bankBranchId,  
            String bankOper,Map pubInfo)throws Exception,RemoteException
    {
    	// This map is returned on success and on failure. When an exception is caught, "returnMsg"
    	// holds the exception object itself, not a text message.
    	HashMap  resultMap  = new HashMap();
		try
		{
			//查询用户账户信息
			ICmUserAcctSV userSV = (ICmUserAcctSV)ServiceFactory.getService(ICmUserAcctSV.class);
			// Only the first row returned for the billId is used, both for the account and for the
			// customer name on every result row.
			IQBOCmUserAcctInfoValue[] userValues = userSV.qryCmUserAcctInfoByBillId(billId, -1, -1);
			if(null == userValues || userValues.length == 0){
				ExceptionUtil.throwBusinessException("AMS1500282",billId);
			}
			//获取帐户下所有欠费信息
			IAmPaymentSV paymentSV = (IAmPaymentSV)ServiceFactory.getService(IAmPaymentSV.class);
			List ownList = paymentSV.qryOweFee(userValues[0].getAcctId(), null, -1, "Y", userValues[0].getCustRegionId(), -1, -1, null, "");
			if(null != ownList && !ownList.isEmpty()){
				OweFeeResult oweFeeResult = (OweFeeResult)ownList.get(1);
				IQBOAmAcctItemOweValue[] hisAcctItemOweValues = oweFeeResult.getHisAcctItemOweValues();   //历史
				Map oweMap = new HashMap();
				String keyValue = "";
				IQBOAmAcctItemOweValue newValue = null;
				IQBOAmAcctItemOweValue oldValue = null;
				if(null != hisAcctItemOweValues && hisAcctItemOweValues.length > 0){
					for(int i = 0;i < hisAcctItemOweValues.length;i ++){
						// Rows are grouped by "billingCycleId:acctId:billId". Later code splits
						// this key on ':' and parses part 1 back to a long, so acctId must stay in
						// the middle position.
						keyValue = new StringBuilder().append(hisAcctItemOweValues[i].getBillingCycleId()).append(":").
												 append(hisAcctItemOweValues[i].getAcctId()).append(":").
												 append(hisAcctItemOweValues[i].getBillId()).toString();
						if(oweMap.containsKey(keyValue)){
							oldValue = (IQBOAmAcctItemOweValue)oweMap.get(keyValue);
							oldValue.setRealLateFee(oldValue.getRealLateFee() + hisAcctItemOweValues[i].getRealLateFee());
							oldValue.setPayAmount(oldValue.getPayAmount() + hisAcctItemOweValues[i].getPayAmount());
							// acctDiscount is reused to hold the running owed amount, due minus
							// paid. For example, two rows with due 100 / paid 30 and due 50 / paid
							// 50 give acctDiscount 70 and payAmount 80.
							oldValue.setAcctDiscount(oldValue.getAcctDiscount() + (hisAcctItemOweValues[i].getDueAmount() - hisAcctItemOweValues[i].getPayAmount()));
							oweMap.put(keyValue, oldValue);
						}else{
							// A new bean is built for each key so that merging later rows does not
							// change the source array.
							newValue = new QBOAmAcctItemOweBean();
							newValue.setRealLateFee(hisAcctItemOweValues[i].getRealLateFee());
							newValue.setPayAmount(hisAcctItemOweValues[i].getPayAmount());
							newValue.setAcctDiscount(hisAcctItemOweValues[i].getDueAmount() - hisAcctItemOweValues[i].getPayAmount());
							oweMap.put(keyValue, newValue);
						}
					}
				}
				ICrmCustomerSV custSV = (ICrmCustomerSV)ServiceFactory.getService(ICrmCustomerSV.class);
				IQBOCmAccountAndAcctBankInfoValue bankAcctValue = null;
				Set keySet = oweMap.keySet();
				String key = null;
				String[] keys = null;
				IQBOAmAcctItemOweValue value = null;
				HashMap oneMap = null;
				List resultList = new ArrayList();
				// HashMap iteration order is not defined, so the order of rows in resultList is
				// not defined either.
				Iterator it = keySet.iterator();
				while(it.hasNext())
				{
					oneMap = new HashMap();
					key = it.next().toString();
					value = (IQBOAmAcctItemOweValue)oweMap.get(key);
					keys = key.split(":");
					oneMap.put("billMonth", keys[0]);
					oneMap.put("billId", keys[2]); 
					oneMap.put("latefee", value.getRealLateFee());
					// "oweAmt" carries the accumulated due-minus-paid total held in acctDiscount.
					oneMap.put("oweAmt", value.getAcctDiscount());
					oneMap.put("balanceAmt", value.getPayAmount());
					oneMap.put("custName", userValues[0].getCustName());
					// This makes one remote lookup per grouped key. "bankAccId" is left out of the
					// row when no bank info is found.
					bankAcctValue = custSV.queryAccountAndAcctBankInfo(Long.parseLong(keys[1]));
					if(null != bankAcctValue){
						oneMap.put("bankAccId", bankAcctValue.getBankAccount()); 
					}
					resultList.add(oneMap);
				}
				// The map is cleared so that current rows are grouped apart from history. A key
				// present in both sets therefore yields two rows, not one merged row.
				oweMap.clear();
				IQBOAmAcctItemOweValue[] amFeeValues = oweFeeResult.getCurAcctItemOweValues();     //当前
				if(null != amFeeValues && amFeeValues.length > 0){
					for(int i = 0;i < amFeeValues.length;i ++){
						keyValue = new StringBuilder().append(amFeeValues[i].getBillingCycleId()).append(":").
												 append(amFeeValues[i].getAcctId()).append(":").
												 append(amFeeValues[i].getBillId()).toString();
						if(oweMap.containsKey(keyValue)){
							oldValue = (IQBOAmAcctItemOweValue)oweMap.get(keyValue);
							oldValue.setRealLateFee(oldValue.getRealLateFee() + amFeeValues[i].getRealLateFee());
							oldValue.setPayAmount(oldValue.getPayAmount() + amFeeValues[i].getPayAmount());
							oldValue.setAcctDiscount(oldValue.getAcctDiscount() + (amFeeValues[i].getDueAmount() - amFeeValues[i].getPayAmount()));
							oweMap.put(keyValue, oldValue);
						}else{
							newValue = new QBOAmAcctItemOweBean();
							newValue.setRealLateFee(amFeeValues[i].getRealLateFee());
							newValue.setPayAmount(amFeeValues[i].getPayAmount());
							newValue.setAcctDiscount(amFeeValues[i].getDueAmount() - amFeeValues[i].getPayAmount());
							oweMap.put(keyValue, newValue);
						}
					}
				}
				Set newKeySet = oweMap.keySet();
				Iterator it1 = newKeySet.iterator();
				while(it1.hasNext())
				{
					oneMap = new HashMap();
					key = it1.next().toString();
					value = (IQBOAmAcctItemOweValue)oweMap.get(key);
					keys = key.split(":");
					oneMap.put("billMonth", keys[0]);
					oneMap.put("billId", keys[2]); 
					oneMap.put("latefee", value.getRealLateFee());
					oneMap.put("oweAmt", value.getAcctDiscount());
					oneMap.put("balanceAmt", value.getPayAmount());
					oneMap.put("custName", userValues[0].getCustName());
					bankAcctValue = custSV.queryAccountAndAcctBankInfo(Long.parseLong(keys[1]));
					if(null != bankAcctValue){
						oneMap.put("bankAccId", bankAcctValue.getBankAccount()); 
					}
					resultList.add(oneMap);
				}
				resultMap.put("resultList", resultList);
				resultMap.put("returnCode", "succ");
		    	resultMap.put("returnMsg", "");
				return resultMap;
			}else{
				// An empty owed-fee list still counts as success. It carries message AMS1500283
				// and has no "resultList".
				resultMap.put("returnCode", "succ");
		    	resultMap.put("returnMsg", CrmLocaleFactory.getResource("AMS1500283"));
			}
		}catch(Exception e)
		{
			resultMap.put("returnCode", "error");
	    	resultMap.put("returnMsg", e);
		}
		return resultMap;
    }

    /**
     * 查询客户月账单信息（即查销帐票，只返回无欠费帐期的账单）
     */
    public HashMap queryBillInvoice(String optCode, String bankId,
            String tranDate, String billId, String beginMonth,
            String endMonth, String bankSeq, String bankBranchId,
            String bankOper,String regionId,Map pubInfo) throws Exception,
            RemoteException {
		HashMap resultMap = new HashMap();
		// These checks run before the try block, so their business exceptions are not turned into
		// a returnCode "error" entry.
		if(StringUtils.isBlank(beginMonth)){
			ExceptionUtil.throwBusinessException("AMS1500253");//开始时间不能为空
		}
		if(StringUtils.isBlank(endMonth)){
			ExceptionUtil.throwBusinessException("AMS1500254");//结束时间不能为空
		}
            try {
                // 获取帐期
            	IQBOBillingCycleValue[]	billingCycles = BillingCycleUtil.getBillingCycles(regionId,beginMonth.substring(0,6), endMonth.substring(0,6));
            	if(billingCycles == null || billingCycles.length == 0){
    				ExceptionUtil.throwBusinessException("AMS1500255");//帐期不能为空
    			}
            	
               //获取用户面向账户
            	ICmUserAcctSV cmUserAcctSV = (ICmUserAcctSV)ServiceFactory.getService(ICmUserAcctSV.class);
            	IQBOCmUserAcctInfoValue[] userAcctInfoValue = cmUserAcctSV.qryCmUserAcctInfoByBillId(String.valueOf(billId), -1, -1);
            	
            	if(userAcctInfoValue == null || userAcctInfoValue.length == 0){
    				ExceptionUtil.throwBusinessException("AMS1500275",String.valueOf(billId));
    			}
            	
            	long acctId = userAcctInfoValue[0].getAcctId();
            	long userId = userAcctInfoValue[0].getUserId();
            	
            	List invoiceList = new ArrayList();
            	HashMap invoiceMap = null;
           	 	IAcctItemDAO itemOweDAO = (IAcctItemDAO)ServiceFactory.getService(IAcctItemDAO.class);
        		int amAcctItemOweCount = -1;
            	for(int i = 0;i<billingCycles.length;i++){
            		
            		// A count of zero or less means the cycle has no owed items. Only such cycles
            		// produce an invoice.
            		amAcctItemOweCount =itemOweDAO.getAcctItemOweFees(acctId, 0, regionId, billingCycles[i].getBillingCycleId());
            		if(amAcctItemOweCount<=0){
            			// printType "1" takes the branch that checks both account-level and
            			// user-level documents. Each invoice returned here has also saved a
            			// busi-doc record, so this query writes data.
            			invoiceMap = getBillInvoice(acctId,userId,billingCycles[i].getBillingCycleId(),"1",-1,"",userAcctInfoValue[0],bankId);
            			if(invoiceMap!=null && !invoiceMap.isEmpty())
            				invoiceList.add(invoiceMap);
            		}
            	}
				resultMap.put("invoiceList", invoiceList);
				resultMap.put("returnCode", "succ");
            } catch (Exception e) {
                resultMap.put("returnCode", "error");
                resultMap.put("returnMsg", e);
            }
        return resultMap;
    }
    
    /**
     * 组装帐期的账单发票信息并记录票据
     * @return 无账单数据时返回null
     */
    private HashMap getBillInvoice(long acctId, long userId,long billingCycleId,
            String printType, long docVersion, String docCode,IQBOCmUserAcctInfoValue userValue,String bankId) throws Exception,RemoteException {
    	HashMap inoviceInfo = new HashMap();
        IBOAmBillInvoiceValue[] billInvoiceValues = null;
        long prepaidCardFee = 0l;//预缴卡金额
		long otherFee = 0l;//划拨金额
		long totalFee = 0l;//帐目合计
		String item1 = "";
		String item2 = "";
		String item3 = "";
		
		// The center must be set from the account before the region is read on the next line.
		CenterFactory.setCenterInfoByTypeAndValue("AcctId", String.valueOf(acctId));
		String regionId = CenterFactory.getCenterInfo().getRegion();
        // Print type "0" checks only account-level documents and always loads bill data.
        if (printType.equals("0")) {// 个帐
        	
			IBOAmBusiDocValue[] amBusiDocs = getAcctInvoiceMark(acctId,0,billingCycleId,
					regionId,"2");
			// 判断票据是否已经出帐
			if (amBusiDocs != null && amBusiDocs.length > 0) {
				inoviceInfo.put("printFlag", "1");
			} else {
				inoviceInfo.put("printFlag", "0");
			}

            billInvoiceValues = getAmBillInvoiceByAcctAndBillingCycleId(acctId, 0, billingCycleId, regionId, 0);
        } else {
        	
        	IBOAmBusiDocValue[] amBusiDocs = getAcctInvoiceMark(acctId,0,billingCycleId,
					regionId,"2");
			// 判断票据是否已经出帐
			if (amBusiDocs != null && amBusiDocs.length > 0) {
				// When an account-level document already exists, billInvoiceValues stays null and
				// the method returns null for this cycle.
				inoviceInfo.put("printFlag", "1");
			} else {
				amBusiDocs = getAcctInvoiceMark(acctId, userId, billingCycleId,
						regionId,"2");
				// 判断票据是否已经出帐
				if (amBusiDocs != null && amBusiDocs.length > 0) {
					inoviceInfo.put("printFlag", "1");
				} else {
					inoviceInfo.put("printFlag", "0");
				}
				billInvoiceValues = getAmBillInvoiceByAcctAndBillingCycleId(acctId, userId, billingCycleId, regionId, 0);
			}
        }
        /***************发票处理********************/
        List feeList = new ArrayList();
        HashMap feeMap = null;
		if (billInvoiceValues != null && billInvoiceValues.length > 0) {
			ArrayList billInvoicelist = tranceListByBank(billInvoiceValues,bankId,regionId);
			ArrayList firstBillInvoiceList = getFirLeveBillDc(billInvoicelist);
			
			//按长度分成3块来打印
			if (firstBillInvoiceList.size() <= 6) {
				for (int i = 0; i < firstBillInvoiceList.size(); i++) {
					String  billItem = (String)((DataContainer)firstBillInvoiceList.get(i)).get("BILL_ITEM_NAME");
					String  billItemAmount = (String)((DataContainer)firstBillInvoiceList.get(i)).get("BILL_ITEM_AMOUNT");
					item1+=judeSrcByLength(billItem,billItemAmount);
				    feeMap = new HashMap();
				    feeMap.put(billItem, billItemAmount);
				    feeList.add(feeMap);
				}
			}
			else if(firstBillInvoiceList.size()>6 && firstBillInvoiceList.size()<=12){
				for(int i =0;i<5;i++){
					String  billItem = (String)((DataContainer)firstBillInvoiceList.get(i)).get("BILL_ITEM_NAME");
					String  billItemAmount = (String)((DataContainer)firstBillInvoiceList.get(i)).get("BILL_ITEM_AMOUNT");
				    item1+=judeSrcByLength(billItem,billItemAmount);
				    feeMap = new HashMap();
				    feeMap.put(billItem, billItemAmount);
				    feeList.add(feeMap);
				}
				for(int i = 6;i<11;i++){
					String  billItem = (String)((DataContainer)firstBillInvoiceList.get(i)).get("BILL_ITEM_NAME");
					String  billItemAmount = (String)((DataContainer)firstBillInvoiceList.get(i)).get("BILL_ITEM_AMOUNT");
				    item2+=judeSrcByLength(billItem,billItemAmount);
				    // Only this middle block also copies each item into inoviceInfo as a top-level
				    // key.
				    inoviceInfo.put(billItem,billItemAmount);
				    feeMap = new HashMap();
				    feeMap.put(billItem, billItemAmount);
				    feeList.add(feeMap);
				}
			}
			else{
				for(int i =0;i<5;i++){
					String  billItem = (String)((DataContainer)firstBillInvoiceList.get(i)).get("BILL_ITEM_NAME");
					String  billItemAmount = (String)((DataContainer)firstBillInvoiceList.get(i)).get("BILL_ITEM_AMOUNT");
				    item1+=judeSrcByLength(billItem,billItemAmount);
				    feeMap = new HashMap();
				    feeMap.put(billItem, billItemAmount);
				    feeList.add(feeMap);
				}
				for(int i = 6;i<11;i++){
					String  billItem = (String)((DataContainer)firstBillInvoiceList.get(i)).get("BILL_ITEM_NAME");
					String  billItemAmount = (String)((DataContainer)firstBillInvoiceList.get(i)).get("BILL_ITEM_AMOUNT");
				    item2+=judeSrcByLength(billItem,billItemAmount);
				    feeMap = new HashMap();
				    feeMap.put(billItem, billItemAmount);
				    feeList.add(feeMap);
				}
				for(int i = 12;i<17;i++){
					String  billItem = (String)((DataContainer)firstBillInvoiceList.get(i)).get("BILL_ITEM_NAME");
					String  billItemAmount = (String)((DataContainer)firstBillInvoiceList.get(i)).get("BILL_ITEM_AMOUNT");
				    item3+=judeSrcByLength(billItem,billItemAmount);
				    feeMap = new HashMap();
				    feeMap.put(billItem, billItemAmount);
				    feeList.add(feeMap);
				}
			}
		
			// A row with businessId 0 counts toward the prepaid card amount. A row with
			// balanceTypeId 0 counts toward the transfer amount. One row can count in both.
			for (int i = 0; i < billInvoiceValues.length; i++) {
				//预缴卡金额
				if(0==billInvoiceValues[i].getBusinessId()){
					prepaidCardFee += billInvoiceValues[i].getBillAmount();
				}
				//划拨
				if(0==billInvoiceValues[i].getBalanceTypeId()){
					otherFee += billInvoiceValues[i].getBillAmount();
				}
				totalFee += billInvoiceValues[i].getBillAmount();
	        }

			// One database timestamp is used for printDate, stateDate and createDate, so they
			// match.
			Timestamp nowTime = AmsUtil.getDBSysdate();
			inoviceInfo.put("billMonth", String.valueOf(billingCycleId));
			IBOBsDistrictValue[] districtValue = DistrictUtil.getCountyByRegionId(regionId);
			if(districtValue!=null && districtValue.length>0){
				inoviceInfo.put("districtName", districtValue[0].getDistrictName());
			}
			inoviceInfo.put("printDate",nowTime);
			inoviceInfo.put("billId",userValue.getBillId());
			inoviceInfo.put("custName", userValue.getCustName());
			inoviceInfo.put("bankAccId",String.valueOf(userValue.getAcctId()));
			inoviceInfo.put("payType","");
			inoviceInfo.put("accName", userValue.getAcctName());
			inoviceInfo.put("remarks","");
			// The same total is placed under receAmount, derateAmount and realAmount.
			inoviceInfo.put("receAmount",totalFee); // 账目合计
     		inoviceInfo.put("derateAmount", totalFee); // 减免金额
			inoviceInfo.put("realAmount",totalFee);// 实收金额
			inoviceInfo.put("printDate",nowTime);
			inoviceInfo.put("feeList", feeList);
			//插入发票信息
			long busiDocId = AmsUtil.getNewSequence(BOAmBusiDocBean.class);
			// The customer id is always stored as 0 by this path.
			long custId = 0;
			IAmBusiDocDAO dao = (IAmBusiDocDAO)ServiceFactory.getService(IAmBusiDocDAO.class);
			IBOAmBusiDocValue amBusiDocValue = new BOAmBusiDocBean();
			amBusiDocValue.setBusiDocId(busiDocId);
			amBusiDocValue.setCustId(custId);
			amBusiDocValue.setAcctId(acctId);
			amBusiDocValue.setCustName(userValue.getCustName());
			amBusiDocValue.setUserId(userId);
			amBusiDocValue.setPrintType(printType);
			amBusiDocValue.setPrintNum(userValue.getBillId());

			// The record is saved with doc type "2", the same value passed to getAcctInvoiceMark
			// above.
			amBusiDocValue.setDocType("2");
			amBusiDocValue.setDocVersion(docVersion);

			amBusiDocValue.setDocCode(docCode);
			// For example, total 500, transfer 100 and prepaid 50 give a document amount of 350. A
			// row counted in both groups is subtracted twice.
			amBusiDocValue.setDocAmount(totalFee - otherFee - prepaidCardFee);//企业发票金额
			amBusiDocValue.setPrintedCount(1);
			amBusiDocValue.setDocImage(item1+item2+item3);

			amBusiDocValue.setState("1");

			amBusiDocValue.setStateDate(nowTime);
			// The cycle id is narrowed to int, so values outside the int range wrap.
			amBusiDocValue.setBillingCycleId(Long.valueOf(billingCycleId).intValue());

			amBusiDocValue.setRegionId(regionId);

			amBusiDocValue.setCreateDate(nowTime);
			amBusiDocValue.setOpId(ServiceManager.getUser().getID());
			amBusiDocValue.setStaffCode(ServiceManager.getUser().getCode());
			amBusiDocValue.setOrgId(ServiceManager.getUser().getOrgId());
			dao.saveAmBusiDocValue(amBusiDocValue);
		}else
			return null;
        return inoviceInfo;
    }
	
	/**
	 * Passes the arguments straight to the DAO and returns its result unchanged.
	 */
	public IBOAmInvoiceItemValue[] getCustomInvoiceItem(String regionId, String searchValue) throws Exception, RemoteException {
		IInvoiceDAO dao = (IInvoiceDAO)ServiceFactory.getService(IInvoiceDAO.class);
		return dao.getCustomInvoiceItem(regionId, searchValue);  
	}
	
}
