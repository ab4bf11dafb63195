package com.jalnovia.crm.ams.invoice.service.impl;

import com.ai.appframe2.bo.DataContainer;
import com.ai.appframe2.common.DataContainerInterface;
import com.ai.appframe2.complex.center.CenterFactory;
import com.ai.appframe2.service.ServiceFactory;
import com.ai.common.i18n.CrmLocaleFactory;
import com.jalnovia.crm.ams.balance.ivalues.IQBOCmUserAcctInfoValue;
import com.jalnovia.crm.ams.bill.ivalues.IQBOAmAcctItemOweValue;
import com.jalnovia.crm.ams.bill.service.interfaces.IAcctItemSV;
import com.jalnovia.crm.ams.common.ivalues.IBOAmAcctItemHisValue;
import com.jalnovia.crm.ams.common.ivalues.IBOAmAcctItemValue;
import com.jalnovia.crm.ams.common.ivalues.IBOAmBillInvoiceValue;
import com.jalnovia.crm.ams.common.ivalues.IQBOBillingCycleValue;
import com.jalnovia.crm.ams.common.service.interfaces.ICmUserAcctSV;
import com.jalnovia.crm.ams.common.util.BillHelper;
import com.jalnovia.crm.ams.common.util.BillingCycleUtil;
import com.jalnovia.crm.ams.invoice.ivalues.IBOAmBusiDocValue;
import com.jalnovia.crm.ams.invoice.service.interfaces.IInvoiceSV;
import com.jalnovia.crm.ams.teaminvoke.in.service.interfaces.ICrmSoSV;
import com.jalnovia.crm.so.query.ivalues.IQUserRelInfoValue;
import java.rmi.RemoteException;
import java.util.ArrayList;
import java.util.List;

public class InvoiceSVImpl implements IInvoiceSV
{
	
	/**
	 * Builds one row of bill figures per billing cycle, and per user when qryType and printType
	 * are both "1". A positive billMonth is used directly as the billing cycle id; otherwise the
	 * cycles are taken from the start and end dates. qryType "0" treats qryValue as a bill id and
	 * "1" as an account id; any other qryType, or any printType other than "0" or "1", gives an
	 * empty result, and null for either throws a NullPointerException.
	 */
	public DataContainerInterface[] getAcctBillList(String startDate, String endDate, String qryType, String qryValue,String printType ,long billMonth) throws Exception, RemoteException {
		List dcList = new ArrayList();
		// A new container is assigned on each iteration before it is filled, so each row added to
		// the list is a separate object.
		DataContainer tmpDc = null;
		if(billMonth>0){
			long billingCycleId=billMonth;
			if (qryType.equals("0" )){
				ICmUserAcctSV cmUserAcctSv=(ICmUserAcctSV)ServiceFactory.getService(ICmUserAcctSV.class);
				// Only the first account record returned is used; when none is found the result is
				// empty and the center context is left unchanged.
				IQBOCmUserAcctInfoValue[] BOCmUserAcctInfo=cmUserAcctSv.qryCmUserAcctInfoByBillId(qryValue, 1, 1);
				if (BOCmUserAcctInfo==null||BOCmUserAcctInfo.length==0){
					return new DataContainer[0];
				}
				long acctId=BOCmUserAcctInfo[0].getAcctId();
				// The account id must be set on the center context before anything that depends on
				// it; the branches below read the region back from this context, so moving this
				// call after getRegion() would give a region that belongs to another account.
				CenterFactory.setCenterInfoByTypeAndValue("AcctId", String.valueOf(acctId));
				dcList=getUserBillList(acctId,billingCycleId);
			}else if (qryType.equals("1" )){
				// A non-numeric qryValue makes Long.parseLong throw NumberFormatException, which
				// is passed to the caller.
				long acctId=Long.parseLong(qryValue);
				CenterFactory.setCenterInfoByTypeAndValue("AcctId", String.valueOf(acctId));
				dcList=getUserBillList(acctId,billingCycleId);
			}
		}else{
			//按客户查询,无客户号
			if (qryType.equals("0" ) && printType.equals("0")) {
				ICmUserAcctSV cmUserAcctSv=(ICmUserAcctSV)ServiceFactory.getService(ICmUserAcctSV.class);
				IQBOCmUserAcctInfoValue[] BOCmUserAcctInfo=cmUserAcctSv.qryCmUserAcctInfoByBillId(qryValue, 1, 1);
				if (BOCmUserAcctInfo==null||BOCmUserAcctInfo.length==0){
					return new DataContainer[0];
				}
				long acctId=BOCmUserAcctInfo[0].getAcctId();
				CenterFactory.setCenterInfoByTypeAndValue("AcctId", String.valueOf(acctId));
				// The region comes from the center context set just above, not from the request,
				// and is passed on to every billing-cycle, item, arrears and invoice query in this
				// branch.
				String regionId=CenterFactory.getCenterInfo().getRegion();
				IQBOBillingCycleValue[] billingCycleValues=BillingCycleUtil.getBillingCycles(regionId,startDate, endDate);
				
				//查询账务周期
				if(billingCycleValues==null || billingCycleValues.length==0){
					return new DataContainer[0];
				}
				
				int billingCycleIdLength=billingCycleValues.length;
				for(int i=0;i<billingCycleIdLength;i++){
					long billingCycleId=billingCycleValues[i].getBillingCycleId();
					// All totals are reset for every cycle, so no amount carries over from one
					// cycle's row to the next.
					long proSum1=0;
					long proSum2=0;
					long oweFee=0;
					long dueAmount1=0;
					long dueAmount2=0;
					long adjustAmount1=0;
					long adjustAmount2=0;
					long prepaidCardFee=0;
					long otherFee=0;
					int mark=0;
					IAcctItemSV sv = (IAcctItemSV) ServiceFactory.getService(IAcctItemSV.class);
					IQBOAmAcctItemOweValue[] amAcctItemOwe=sv.qryAcctItemOweFees(acctId,0, regionId, billingCycleId,"1");;
					tmpDc=new DataContainer();
					// User id 0 is passed to every query in this branch, matching the USER_ID of
					// "0" written to the row.
					IBOAmAcctItemHisValue[] acctItemHisValues=getAmAcctItemHisByAcctAndBillingCycleId(acctId,0,billingCycleId,regionId);
					IBOAmAcctItemValue[] acctItemValues=getAmAcctItemByAcctAndBillingCycleId(acctId,0,billingCycleId,regionId);
					if(acctItemHisValues!=null&&acctItemHisValues.length>0){ 
						for(int j=0;j<acctItemHisValues.length;j++){
							proSum1=proSum1+acctItemHisValues[j].getAcctDiscount()+acctItemHisValues[j].getCdrDiscount();
							dueAmount1=dueAmount1+acctItemHisValues[j].getDueAmount();
							adjustAmount1=adjustAmount1+acctItemHisValues[j].getAdjustAmount();
						}
					}
					if(acctItemValues!=null&&acctItemValues.length>0){ 
						for(int j=0;j<acctItemValues.length;j++){
							proSum2=proSum2+acctItemValues[j].getAcctDiscount()+acctItemValues[j].getCdrDiscount();
							dueAmount2=dueAmount2+acctItemValues[j].getDueAmount();
							adjustAmount2=adjustAmount2+acctItemValues[j].getAdjustAmount();
						}
					}
					// PROSUM is the negated sum of account and CDR discounts over both history and
					// current items, e.g. discounts of 300 and 200 give fmMoney(-500); if the
					// cycle has arrears, PROSUM is replaced by the arrears text below.
					tmpDc.set("PROSUM",BillHelper.fmMoney(-proSum1-proSum2));
					//查询客户预存费，其它费用，设置账单打印标识
					IBOAmBillInvoiceValue[] billInvoiceValues=getAmBillInvoiceByAcctAndBillingCycleId(acctId,0,billingCycleId,regionId,0);
					for(int j=0;j<billInvoiceValues.length;j++){
						if(0==billInvoiceValues[j].getBusinessId()){
							prepaidCardFee=prepaidCardFee+billInvoiceValues[j].getBillAmount();
						}
						// The two checks are independent, so a record with both businessId 0 and
						// balanceTypeId 0 is counted in both PREPAIDCARDFEE and OTHERFEE.
						if(0==billInvoiceValues[j].getBalanceTypeId()){
							otherFee=otherFee+billInvoiceValues[j].getBillAmount();
						}
					}
					//如果存在欠费
					if(amAcctItemOwe!=null&&(amAcctItemOwe.length)>=1){
						for(int j=0;j<amAcctItemOwe.length;j++){
							// Arrears are summed as due minus paid per record, e.g. due 5000 and
							// paid 2000 plus due 1000 and paid 0 give 4000.
							oweFee=oweFee+amAcctItemOwe[j].getDueAmount()-amAcctItemOwe[j].getPayAmount();
						}
						// In the arrears case PROSUM no longer holds the discount total but the
						// localized resource text followed by the formatted arrears amount.
						tmpDc.set("PROSUM", CrmLocaleFactory.getResource("AMS1500264")+BillHelper.fmMoney(oweFee));
						mark=5;
						tmpDc.set("PRINTMARK",mark);
					}else{	
						IBOAmBusiDocValue[] amBusiDocs=getAcctInvoiceMark(acctId,0,billingCycleId,regionId,"2");
						//出账的群单票
						if(amBusiDocs.length!=0&&amBusiDocs!=null){
							ICrmSoSV crmSoSv=(ICrmSoSV)ServiceFactory.getService(ICrmSoSV.class);
							IQUserRelInfoValue[] qUserRelValues=crmSoSv.getUsersByAcctId(acctId, -1);
							// PRINTMARK is 1 when the number of business documents equals the
							// number of users on the account, otherwise 2; 0 means no documents
							// and 5 means arrears.
							long userLength=qUserRelValues.length;
							if(userLength==amBusiDocs.length){
								mark=1;
							}else{
								mark=2;
							}
						}else{
							mark=0;
						}						
						tmpDc.set("PRINTMARK",mark);	
					}
					tmpDc.set("BILLINGCYCLEID",billingCycleId);
					tmpDc.set("DUEAMOUNT",BillHelper.fmMoney(dueAmount1+dueAmount2));
					tmpDc.set("ADJUSTAMOUNT",BillHelper.fmMoney(adjustAmount1+adjustAmount2));
					tmpDc.set("PREPAIDCARDFEE",BillHelper.fmMoney(prepaidCardFee));
					tmpDc.set("OTHERFEE",BillHelper.fmMoney(otherFee));
					tmpDc.set("REGIONID",regionId);
					tmpDc.set("ACCT_ID",String.valueOf(acctId));
					tmpDc.set("USER_ID","0");
					//账单金额不为0则放入到集合中
					if((dueAmount1+dueAmount2)!=0){
						dcList.add(tmpDc);
					}
				}
			}
			//按客户查询,有账单号,客户ID
			 if (qryType.equals("0" ) && printType.equals("1")) {
				ICmUserAcctSV cmUserAcctSv=(ICmUserAcctSV)ServiceFactory.getService(ICmUserAcctSV.class);
				IQBOCmUserAcctInfoValue[] BOCmUserAcctInfo=cmUserAcctSv.qryCmUserAcctInfoByBillId(qryValue, 1, 1);
				if (BOCmUserAcctInfo==null||BOCmUserAcctInfo.length==0){
					return new DataContainer[0];
				}
				long acctId=BOCmUserAcctInfo[0].getAcctId();
				// From here on the user id of the matched record is passed to every query, so the
				// totals cover that single user.
				long userId=BOCmUserAcctInfo[0].getUserId();
				CenterFactory.setCenterInfoByTypeAndValue("AcctId", String.valueOf(acctId));
				String regionId=CenterFactory.getCenterInfo().getRegion();
				IQBOBillingCycleValue[] billingCycleValues=BillingCycleUtil.getBillingCycles(regionId,startDate, endDate);
				//查询账务周期
				if(billingCycleValues==null || billingCycleValues.length==0){
					return new DataContainer[0];
				}
				int billingCycleIdLength=billingCycleValues.length;
				for(int i=0;i<billingCycleIdLength;i++){
					long billingCycleId=billingCycleValues[i].getBillingCycleId();
					long proSum1=0;
					long proSum2=0;
					long oweFee=0;
					long dueAmount1=0;
					long dueAmount2=0;
					long adjustAmount1=0;
					long adjustAmount2=0;
					long prepaidCardFee=0;
					long otherFee=0;
					int mark=0;
					IAcctItemSV sv = (IAcctItemSV) ServiceFactory.getService(IAcctItemSV.class);
					IQBOAmAcctItemOweValue[] amAcctItemOwe=sv.qryAcctItemOweFees(acctId,userId, regionId, billingCycleId,"1");;
					tmpDc=new DataContainer();
					IBOAmAcctItemHisValue[] acctItemHisValues=getAmAcctItemHisByAcctAndBillingCycleId(acctId,userId,billingCycleId,regionId);
					IBOAmAcctItemValue[] acctItemValues=getAmAcctItemByAcctAndBillingCycleId(acctId,userId,billingCycleId,regionId);
					if(acctItemHisValues!=null&&acctItemHisValues.length>0){ 
						for(int j=0;j<acctItemHisValues.length;j++){
							proSum1=proSum1+acctItemHisValues[j].getAcctDiscount()+acctItemHisValues[j].getCdrDiscount();
							dueAmount1=dueAmount1+acctItemHisValues[j].getDueAmount();
							adjustAmount1=adjustAmount1+acctItemHisValues[j].getAdjustAmount();
						}
					}
					if(acctItemValues!=null&&acctItemValues.length>0){ 
						for(int j=0;j<acctItemValues.length;j++){
							proSum2=proSum2+acctItemValues[j].getAcctDiscount()+acctItemValues[j].getCdrDiscount();
							dueAmount2=dueAmount2+acctItemValues[j].getDueAmount();
							adjustAmount2=adjustAmount2+acctItemValues[j].getAdjustAmount();
						}
					}
					tmpDc.set("PROSUM",BillHelper.fmMoney(-proSum1-proSum2));
					
					//如果存在欠费,查询欠费金额
					if(amAcctItemOwe!=null&&(amAcctItemOwe.length)>=1){
						String billId=amAcctItemOwe[0].getBillId();
						for(int j=0;j<amAcctItemOwe.length;j++){
							oweFee=oweFee+amAcctItemOwe[j].getDueAmount()-amAcctItemOwe[j].getPayAmount();
						}
						// BILLID is taken from the first arrears record only; when there are no
						// arrears it falls back to the queried bill id.
						tmpDc.set("BILLID",billId);
						tmpDc.set("PROSUM", CrmLocaleFactory.getResource("AMS1500264")+BillHelper.fmMoney(oweFee));
						mark=5;
						tmpDc.set("PRINTMARK",mark);
					}else{
						//查询客户预存费，其它费用，设置账单打印标识
						IBOAmBillInvoiceValue[] billInvoiceValues=getAmBillInvoiceByAcctAndBillingCycleId(acctId,userId,billingCycleId,regionId,0);
						for(int j=0;j<billInvoiceValues.length;j++){
							if(0==billInvoiceValues[j].getBusinessId()){
								prepaidCardFee=prepaidCardFee+billInvoiceValues[j].getBillAmount();
							}
							if(0==billInvoiceValues[j].getBalanceTypeId()){
								otherFee=otherFee+billInvoiceValues[j].getBillAmount();
							}
						}
							tmpDc.set("BILLID",qryValue);
							IBOAmBusiDocValue[] amBusiDocs=getAcctInvoiceMark(acctId,userId,billingCycleId,regionId,"2");
							// PRINTMARK is 3 when at least one business document exists for this
							// user and cycle, and 4 when none exists.
							if(amBusiDocs.length>=1){
								mark=3;
							}else if(amBusiDocs==null||amBusiDocs.length==0){
								mark=4;
							}
							tmpDc.set("PRINTMARK",mark);		
					}
					tmpDc.set("BILLINGCYCLEID",billingCycleId);
					tmpDc.set("DUEAMOUNT",BillHelper.fmMoney(dueAmount1+dueAmount2));
					tmpDc.set("ADJUSTAMOUNT",BillHelper.fmMoney(adjustAmount1+adjustAmount2));
					tmpDc.set("PREPAIDCARDFEE",BillHelper.fmMoney(prepaidCardFee));
					tmpDc.set("OTHERFEE",BillHelper.fmMoney(otherFee));
					tmpDc.set("REGIONID",regionId);
					tmpDc.set("ACCT_ID",String.valueOf(acctId));
					tmpDc.set("USER_ID",String.valueOf(userId));
				
					//账单金额不为0则放入到集合中
					if((dueAmount1+dueAmount2)!=0){
						dcList.add(tmpDc);
					}
				}
			}
			if (qryType.equals("1" ) && printType.equals("0")) {
				long acctId=Long.parseLong(qryValue);
				CenterFactory.setCenterInfoByTypeAndValue("AcctId", qryValue);
				String regionId=CenterFactory.getCenterInfo().getRegion();
				IQBOBillingCycleValue[] billingCycleValues=BillingCycleUtil.getBillingCycles(regionId,startDate, endDate);
				//查询账务周期
				if(billingCycleValues==null || billingCycleValues.length==0){
					return new DataContainer[0];
				}
				
				int billingCycleIdLength=billingCycleValues.length;
				for(int i=0;i<billingCycleIdLength;i++){
					long billingCycleId=billingCycleValues[i].getBillingCycleId();
					long proSum1=0;
					long proSum2=0;
					long oweFee=0;
					long dueAmount1=0;
					long dueAmount2=0;
					long adjustAmount1=0;
					long adjustAmount2=0;
					long prepaidCardFee=0;
					long otherFee=0;
					int mark=0;
					IAcctItemSV sv = (IAcctItemSV) ServiceFactory.getService(IAcctItemSV.class);
					IQBOAmAcctItemOweValue[] amAcctItemOwe=sv.qryAcctItemOweFees(acctId,0, regionId, billingCycleId,"1");;
					tmpDc=new DataContainer();
					IBOAmAcctItemHisValue[] acctItemHisValues=getAmAcctItemHisByAcctAndBillingCycleId(acctId,0,billingCycleId,regionId);
					IBOAmAcctItemValue[] acctItemValues=getAmAcctItemByAcctAndBillingCycleId(acctId,0,billingCycleId,regionId);
					if(acctItemHisValues!=null&&acctItemHisValues.length>0){ 
						for(int j=0;j<acctItemHisValues.length;j++){
							proSum1=proSum1+acctItemHisValues[j].getAcctDiscount()+acctItemHisValues[j].getCdrDiscount();
							dueAmount1=dueAmount1+acctItemHisValues[j].getDueAmount();
							adjustAmount1=adjustAmount1+acctItemHisValues[j].getAdjustAmount();
						}
					}
					if(acctItemValues!=null&&acctItemValues.length>0){ 
						for(int j=0;j<acctItemValues.length;j++){
							proSum2=proSum2+acctItemValues[j].getAcctDiscount()+acctItemValues[j].getCdrDiscount();
							dueAmount2=dueAmount2+acctItemValues[j].getDueAmount();
							adjustAmount2=adjustAmount2+acctItemValues[j].getAdjustAmount();
						}
					}
					tmpDc.set("PROSUM",BillHelper.fmMoney(-proSum1-proSum2));
					
					//如果存在欠费
					if(amAcctItemOwe!=null&&(amAcctItemOwe.length)>=1){
						for(int j=0;j<amAcctItemOwe.length;j++){
							oweFee=oweFee+amAcctItemOwe[j].getDueAmount()-amAcctItemOwe[j].getPayAmount();
						}
						tmpDc.set("PROSUM", CrmLocaleFactory.getResource("AMS1500264")+BillHelper.fmMoney(oweFee));
						mark=5;
						tmpDc.set("PRINTMARK",mark);
					}else{
						//查询客户预存费，其它费用，设置账单打印标识
						IBOAmBillInvoiceValue[] billInvoiceValues=getAmBillInvoiceByAcctAndBillingCycleId(acctId,0,billingCycleId,regionId,0);
						for(int j=0;j<billInvoiceValues.length;j++){
							if(0==billInvoiceValues[j].getBusinessId()){
								prepaidCardFee=prepaidCardFee+billInvoiceValues[j].getBillAmount();
							}
							if(0==billInvoiceValues[j].getBalanceTypeId()){
								otherFee=otherFee+billInvoiceValues[j].getBillAmount();
							}
						}
						IBOAmBusiDocValue[] amBusiDocs=getAcctInvoiceMark(acctId,0,billingCycleId,regionId,"2");
						//出账的群单票
						if(amBusiDocs.length!=0&&amBusiDocs!=null){
							ICrmSoSV crmSoSv=(ICrmSoSV)ServiceFactory.getService(ICrmSoSV.class);
							IQUserRelInfoValue[] qUserRelValues=crmSoSv.getUsersByAcctId(acctId, -1);
							long userLength=qUserRelValues.length;
							if(userLength==amBusiDocs.length){
								mark=1;
							}else{
								mark=2;
							}
						}else{
							mark=0;
						}
						tmpDc.set("PRINTMARK",mark);
					}
					tmpDc.set("BILLINGCYCLEID",billingCycleId);
					tmpDc.set("DUEAMOUNT",BillHelper.fmMoney(dueAmount1+dueAmount2));
					tmpDc.set("ADJUSTAMOUNT",BillHelper.fmMoney(adjustAmount1+adjustAmount2));
					tmpDc.set("PREPAIDCARDFEE",BillHelper.fmMoney(prepaidCardFee));
					tmpDc.set("OTHERFEE",BillHelper.fmMoney(otherFee));
					tmpDc.set("REGIONID",regionId);
					tmpDc.set("ACCT_ID",String.valueOf(acctId));
					tmpDc.set("USER_ID","0");
					//账单金额不为0则放入到集合中
					if((dueAmount1+dueAmount2)!=0){
						dcList.add(tmpDc);
					}
				}
				
				
				
			}
			if (qryType.equals("1" ) && printType.equals("1")) {
				long acctId=Long.parseLong(qryValue);
				CenterFactory.setCenterInfoByTypeAndValue("AcctId", qryValue);
				String regionId=CenterFactory.getCenterInfo().getRegion();
				IQBOBillingCycleValue[] billingCycleValues=BillingCycleUtil.getBillingCycles(regionId,startDate, endDate);
				//查询账务周期
				if(billingCycleValues==null || billingCycleValues.length==0){
					return new DataContainer[0];
				}
				
				int billingCycleIdLength=billingCycleValues.length;
				for(int i=0;i<billingCycleIdLength;i++){
					long billingCycleId=billingCycleValues[i].getBillingCycleId();
					// The user list is fetched again for every billing cycle, and each user gets a
					// row per cycle, so the result holds up to cycles times users entries.
					ICrmSoSV crmSoSv=(ICrmSoSV)ServiceFactory.getService(ICrmSoSV.class);
					IQUserRelInfoValue[] qUserRelValues=crmSoSv.getUsersByAcctId(acctId, -1);
					long userlength=qUserRelValues.length;
						for(int j=0;j<userlength;j++){
							long userId=qUserRelValues[j].getUserId();
							long proSum1=0;
							long proSum2=0;
							long oweFee=0;
							long dueAmount1=0;
							long dueAmount2=0;
							long adjustAmount1=0;
							long adjustAmount2=0;
							long prepaidCardFee=0;
							long otherFee=0;
							int mark=0;
							IAcctItemSV sv = (IAcctItemSV) ServiceFactory.getService(IAcctItemSV.class);
							IQBOAmAcctItemOweValue[] amAcctItemOwe=sv.qryAcctItemOweFees(acctId,userId, regionId, billingCycleId,"1");;
							tmpDc=new DataContainer();
							IBOAmAcctItemHisValue[] acctItemHisValues=getAmAcctItemHisByAcctAndBillingCycleId(acctId,userId,billingCycleId,regionId);
							IBOAmAcctItemValue[] acctItemValues=getAmAcctItemByAcctAndBillingCycleId(acctId,userId,billingCycleId,regionId);
							if(acctItemHisValues!=null&&acctItemHisValues.length>0){ 
								for(int k=0;k<acctItemHisValues.length;k++){
									proSum1=proSum1+acctItemHisValues[k].getAcctDiscount()+acctItemHisValues[k].getCdrDiscount();
									dueAmount1=dueAmount1+acctItemHisValues[k].getDueAmount();
									adjustAmount1=adjustAmount1+acctItemHisValues[k].getAdjustAmount();
								}
							}
							if(acctItemValues!=null&&acctItemValues.length>0){ 
								for(int k=0;k<acctItemValues.length;k++){
									proSum2=proSum2+acctItemValues[k].getAcctDiscount()+acctItemValues[k].getCdrDiscount();
									dueAmount2=dueAmount2+acctItemValues[k].getDueAmount();
									adjustAmount2=adjustAmount2+acctItemValues[k].getAdjustAmount();
								}
							}
							tmpDc.set("PROSUM",BillHelper.fmMoney(-proSum1-proSum2));
							//如果存在欠费
							if(amAcctItemOwe!=null&&(amAcctItemOwe.length)>=1){
								// This BILLID is written again after the if/else with the user's
								// own bill id.
								tmpDc.set("BILLID",amAcctItemOwe[0].getBillId());
								for(int k=0;k<amAcctItemOwe.length;k++){
									oweFee=oweFee+amAcctItemOwe[k].getDueAmount()-amAcctItemOwe[k].getPayAmount();
								}
								tmpDc.set("PROSUM", CrmLocaleFactory.getResource("AMS1500264")+BillHelper.fmMoney(oweFee));
								mark=5;
								tmpDc.set("PRINTMARK",mark);
							}else{
								//查询客户预存费，其它费用，设置账单打印标识
								IBOAmBillInvoiceValue[] billInvoiceValues=getAmBillInvoiceByAcctAndBillingCycleId(acctId,userId,billingCycleId,regionId,0);
								for(int k=0;k<billInvoiceValues.length;k++){
									if(0==billInvoiceValues[k].getBusinessId()){
										prepaidCardFee=prepaidCardFee+billInvoiceValues[k].getBillAmount();
									}
									if(0==billInvoiceValues[k].getBalanceTypeId()){
										otherFee=otherFee+billInvoiceValues[k].getBillAmount();
									}
								}
									IBOAmBusiDocValue[] amBusiDocs=getAcctInvoiceMark(acctId,userId,billingCycleId,regionId,"2");
									if(amBusiDocs.length>=1){
										mark=3;
									}else if(amBusiDocs==null||amBusiDocs.length==0){
										mark=4;
									}
									tmpDc.set("PRINTMARK",mark);		
							}
							// Runs after the arrears branch, so it always replaces any BILLID set
							// above: each row ends up with the bill id of its own user, not the
							// one from the first arrears record.
							tmpDc.set("BILLID",qUserRelValues[j].getBillId());
							tmpDc.set("BILLINGCYCLEID",billingCycleId);
							tmpDc.set("DUEAMOUNT",BillHelper.fmMoney(dueAmount1+dueAmount2));
							tmpDc.set("ADJUSTAMOUNT",BillHelper.fmMoney(adjustAmount1+adjustAmount2));
							tmpDc.set("PREPAIDCARDFEE",BillHelper.fmMoney(prepaidCardFee));
							tmpDc.set("OTHERFEE",BillHelper.fmMoney(otherFee));
							tmpDc.set("REGIONID",regionId);
							tmpDc.set("ACCT_ID",String.valueOf(acctId));
							tmpDc.set("USER_ID",String.valueOf(userId));
						
							//账单金额不为0则放入到集合中
							if((dueAmount1+dueAmount2)!=0){
								dcList.add(tmpDc);
							}
						}
					}
				}
		}
		// The array passed to toArray is of type DataContainer, so every element of the result
		// must be a DataContainer; an empty list gives an empty array, never null.
		return (DataContainerInterface[])dcList.toArray(new DataContainer[0]);			
	}

}
