/*
 * Builds invoice and bill data for printing, records each printed document as a business-document
 * row through IAmBusiDocDAO, and answers bill, arrears and invoice-item queries for counters and
 * outside callers. Most query helpers build a WHERE fragment with named binds plus a parameter map
 * that also carries BILLING_CYCLE_ID and REGION_ID. The list, print and check methods reuse
 * getAcctInvoiceMark, getAmBillInvoiceByAcctAndBillingCycleId and the two account-item lookups.
 * Many methods first set the center information by account id and then read the region from it, so
 * that call must come before the region read. Print lines come from judeSrcByLength, and
 * first-level subject totals from tranceList followed by getFirLeveBillDc.
 */
package com.jalnovia.crm.ams.invoice.service.impl;
import com.jalnovia.crm.ams.invoice.service.interfaces.IInvoiceSV;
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
import com.jalnovia.crm.ams.teaminvoke.in.service.interfaces.ICrmSoSV;
import com.jalnovia.crm.so.query.ivalues.IQUserRelInfoValue;
import java.rmi.RemoteException;
import java.util.ArrayList;
import java.util.List;
import com.ai.common.util.ExceptionUtil;
import com.jalnovia.crm.ams.invoice.dao.interfaces.IAmBusiDocDAO;
import com.jalnovia.crm.ams.invoice.dao.interfaces.IInvoiceDAO;
import com.jalnovia.crm.ams.teaminvoke.in.service.interfaces.ICrmCustomerSV;
import com.jalnovia.crm.customer.account.ivalues.IQBOCmAccountAndAcctBankInfoValue;
import java.util.HashMap;
import java.util.Map;
import com.ai.appframe2.bo.SysdateManager;
import com.ai.appframe2.common.ServiceManager;
import com.ai.pce.ivalues.ISubjectAggrExtValue;
import com.ai.pce.service.interfaces.IProductFSV;
import com.jalnovia.crm.ams.common.bo.BOAmPaymentBean;
import com.jalnovia.crm.ams.common.cache.getter.BsOperationCacheGetter;
import com.jalnovia.crm.ams.common.ivalues.IBOAmLossBillDtlValue;
import com.jalnovia.crm.ams.common.util.AmsUtil;
import com.jalnovia.crm.ams.invoice.bo.BOAmBusiDocBean;
import com.jalnovia.crm.ams.invoice.valuebean.InvoiceItem;
import com.jalnovia.crm.ams.teaminvoke.in.service.interfaces.ICrmResSV;
import com.jalnovia.crm.common.ivalues.IBOBsOperationValue;
import java.math.BigDecimal;
import java.sql.Timestamp;
import java.util.Iterator;
import java.util.Set;
import com.jalnovia.crm.ams.common.cache.getter.BsAcctItemTypeCacheGetter;
import com.jalnovia.crm.ams.common.ivalues.IBOAmLossBillValue;
import com.jalnovia.crm.ams.common.ivalues.IBOAmReceivedFeeValue;
import com.jalnovia.crm.ams.invoice.ivalues.IQBOPaymentBusiDocValue;
import com.jalnovia.crm.common.ivalues.IBOBsAcctItemTypeValue;
import java.text.DecimalFormat;
import com.jalnovia.crm.ams.common.ivalues.IBOAmPaymentValue;
import com.jalnovia.crm.ams.teaminvoke.in.service.interfaces.IInvoiceInSV;
import java.text.DateFormat;
import java.text.SimpleDateFormat;
import org.apache.commons.lang.StringUtils;
import com.ai.common.ivalues.IBOBsDistrictValue;
import com.jalnovia.crm.ams.balance.service.interfaces.IAmPaymentSV;
import com.jalnovia.crm.ams.balance.valuebean.OweFeeResult;
import com.jalnovia.crm.ams.bill.bo.QBOAmAcctItemOweBean;
import com.jalnovia.crm.ams.bill.dao.interfaces.IAcctItemDAO;
import com.jalnovia.crm.ams.common.util.DistrictUtil;
import com.jalnovia.crm.ams.invoice.ivalues.IBOAmInvoiceItemValue;
import com.jalnovia.crm.ams.common.util.DBUtil;
import com.jalnovia.crm.ams.invoice.bo.BOAmBusiDocEngine;
import com.jalnovia.crm.ams.invoice.bo.BOAmEntrustPrintRecBean;
import com.jalnovia.crm.ams.invoice.bo.BOAmInvoiceItemEngine;
import com.jalnovia.crm.ams.invoice.ivalues.IBOAmEntrustPrintRecValue;
import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import com.ai.common.util.CenterUtil;
import com.jalnovia.crm.ams.balance.service.interfaces.IAmIndepFeeSV;
import com.jalnovia.crm.ams.balance.service.interfaces.IAmReceivedFeeSV;
import com.jalnovia.crm.ams.common.ivalues.IBOAmIndepFeeValue;

/**
 * The class keeps no per-call state: its fields are constants, and every method fetches its
 * services and DAOs from ServiceFactory when it runs. The inputs shared across methods come from
 * the framework: the center context, read for the region, and ServiceManager's current user, read
 * for operator id, staff code, organization and county.
 */
public class InvoiceSVImpl implements IInvoiceSV
{
    /**
     * Item length.
     */
    public static final long itemLength = 20;

    /**
     * The blank filler.
     */
    public static final String blank = " ";

    /**
     * Column length.
     */
    public static final int colLength = 6;

    /**
     * Separator used with fee amounts.
     */
    public static final String FEE_AMOUNT_SEPARATOR = ":";

	/**
	 * Returns one row per billing cycle, or per user and cycle, with formatted discount, due,
	 * adjustment, prepaid-card and other-fee totals plus a PRINTMARK. qryType "0" treats qryValue
	 * as a bill id and resolves it to its account; "1" treats it as an account id. printType "0"
	 * totals the whole account with user id 0, and "1" works per user. A positive billMonth skips
	 * the date range and hands the single cycle to getUserBillList; in that path any other qryType
	 * returns an empty array.
	 */
	public DataContainerInterface[] getAcctBillList(String startDate, String endDate, String qryType, String qryValue,String printType ,long billMonth) throws Exception, RemoteException {
		List dcList = new ArrayList();
		DataContainer tmpDc = null;
		// billMonth is used directly as the billing cycle id. Only when it is zero or negative are
		// startDate and endDate turned into a list of cycles below.
		if(billMonth>0){
			long billingCycleId=billMonth;
			if (qryType.equals("0" )){
				ICmUserAcctSV cmUserAcctSv=(ICmUserAcctSV)ServiceFactory.getService(ICmUserAcctSV.class);
				// Only the first match of the bill-id lookup is used. No match ends the whole
				// query with an empty array rather than an exception.
				IQBOCmUserAcctInfoValue[] BOCmUserAcctInfo=cmUserAcctSv.qryCmUserAcctInfoByBillId(qryValue, 1, 1);
				if (BOCmUserAcctInfo==null||BOCmUserAcctInfo.length==0){
					return new DataContainer[0];
				}
				long acctId=BOCmUserAcctInfo[0].getAcctId();
				// The center information has to be set from the account before getUserBillList
				// reads the region from it.
				CenterFactory.setCenterInfoByTypeAndValue("AcctId", String.valueOf(acctId));
				dcList=getUserBillList(acctId,billingCycleId);
			}else if (qryType.equals("1" )){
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
				// The region comes from the center context set on the line above, so these two
				// steps must stay in this order.
				String regionId=CenterFactory.getCenterInfo().getRegion();
				// Cycles are looked up for the region between the two dates. An empty result
				// returns an empty array at once, so a range with no cycles is not an error.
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
					// For each cycle the nine totals and the mark start again at zero. User id 0
					// in the lookups below means the whole account, not one user.
					IAcctItemSV sv = (IAcctItemSV) ServiceFactory.getService(IAcctItemSV.class);
					// These are the arrears rows for the account in this cycle. If any row is
					// present, the entry switches to the arrears form further down.
					IQBOAmAcctItemOweValue[] amAcctItemOwe=sv.qryAcctItemOweFees(acctId,0, regionId, billingCycleId,"1");;
					tmpDc=new DataContainer();
					// Both history items and current items are read for the cycle and their sums
					// are added. A cycle is therefore counted whether its items sit in one set or
					// the other.
					IBOAmAcctItemHisValue[] acctItemHisValues=getAmAcctItemHisByAcctAndBillingCycleId(acctId,0,billingCycleId,regionId);
					IBOAmAcctItemValue[] acctItemValues=getAmAcctItemByAcctAndBillingCycleId(acctId,0,billingCycleId,regionId);
					if(acctItemHisValues!=null&&acctItemHisValues.length>0){ 
						for(int j=0;j<acctItemHisValues.length;j++){
							// Discounts accumulate as positive sums and are shown negated. For
							// example, item discounts of 300 and 200 give proSum1 500 and a PROSUM
							// of fmMoney(-500).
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
					//查询客户预存费，其它费用，设置账单打印标识
					IBOAmBillInvoiceValue[] billInvoiceValues=getAmBillInvoiceByAcctAndBillingCycleId(acctId,0,billingCycleId,regionId,0);
					// A row with business id 0 counts toward prepaidCardFee, and a row with
					// balance type 0 counts toward otherFee. A row that meets both tests is
					// counted in both.
					for(int j=0;j<billInvoiceValues.length;j++){
						if(0==billInvoiceValues[j].getBusinessId()){
							prepaidCardFee=prepaidCardFee+billInvoiceValues[j].getBillAmount();
						}
						if(0==billInvoiceValues[j].getBalanceTypeId()){
							otherFee=otherFee+billInvoiceValues[j].getBillAmount();
						}
					}
					//如果存在欠费
					if(amAcctItemOwe!=null&&(amAcctItemOwe.length)>=1){
						// Arrears replace the discount text with a localized label followed by the
						// owed total, which is due minus paid summed over the rows. Rows of 5000
						// due with 2000 paid and 1000 due with 0 paid give 4000. PRINTMARK 5 marks
						// this case.
						for(int j=0;j<amAcctItemOwe.length;j++){
							oweFee=oweFee+amAcctItemOwe[j].getDueAmount()-amAcctItemOwe[j].getPayAmount();
						}
						tmpDc.set("PROSUM", CrmLocaleFactory.getResource("AMS1500264")+BillHelper.fmMoney(oweFee));
						mark=5;
						tmpDc.set("PRINTMARK",mark);
					}else{	
						// Active documents of type "2" decide the mark: 1 when their count equals
						// the number of users on the account, 2 for any other non-zero count, and
						// 0 when there are none.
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
						// A cycle is listed only when history plus current due amounts are
						// non-zero. A cycle whose items net to zero is dropped even when it has
						// arrears rows.
						dcList.add(tmpDc);
					}
				}
			}
			//按客户查询,有账单号,客户ID
			 if (qryType.equals("0" ) && printType.equals("1")) {
				// Same totals per cycle, but limited to the single user found for the bill id. The
				// mark becomes 3 when that user already has an active type "2" document and 4 when
				// not, and BILLID is filled in.
				ICmUserAcctSV cmUserAcctSv=(ICmUserAcctSV)ServiceFactory.getService(ICmUserAcctSV.class);
				IQBOCmUserAcctInfoValue[] BOCmUserAcctInfo=cmUserAcctSv.qryCmUserAcctInfoByBillId(qryValue, 1, 1);
				if (BOCmUserAcctInfo==null||BOCmUserAcctInfo.length==0){
					return new DataContainer[0];
				}
				long acctId=BOCmUserAcctInfo[0].getAcctId();
				// The user id is taken from the same first lookup row as the account id, so both
				// refer to one bill id.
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
						// With arrears, BILLID takes the bill id of the first arrears row.
						// Otherwise it is the queried value itself.
						String billId=amAcctItemOwe[0].getBillId();
						for(int j=0;j<amAcctItemOwe.length;j++){
							oweFee=oweFee+amAcctItemOwe[j].getDueAmount()-amAcctItemOwe[j].getPayAmount();
						}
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
			// qryValue is parsed as the account id, so a non-numeric value throws
			// NumberFormatException before any lookup runs.
			if (qryType.equals("1" ) && printType.equals("0")) {
				long acctId=Long.parseLong(qryValue);
				// Unlike the bill-id branches, the raw query string is handed to the center
				// lookup, rather than a value converted from a parsed id.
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
			// Produces one row per user of the account for each cycle. The user list is fetched
			// again inside the cycle loop, once for every cycle.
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
					ICrmSoSV crmSoSv=(ICrmSoSV)ServiceFactory.getService(ICrmSoSV.class);
					// The second argument -1 is passed to the user lookup unchanged, as
					// getUserBillList also does.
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
								// This bill id is overwritten after the branch by the user's own
								// bill id, so the arrears row's value does not reach the result.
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
							// Every per-user row ends up with the bill id of its user from the
							// relation list, whichever branch ran above.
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
		// Rows come back in the order they were built: cycle by cycle, and within a cycle user by
		// user.
		return (DataContainerInterface[])dcList.toArray(new DataContainer[0]);			
	}

    /**
     * Builds one row per user of the account for a single cycle, with the same totals as
     * getAcctBillList and BILLID taken from the user relation. PRINTMARK is 3 when the user
     * already has an active type "2" document and 4 otherwise. Users whose due total is zero are
     * left out, and no arrears lookup is made, so mark 5 never appears here.
     */
    private List getUserBillList(long acctId, long billingCycleId) throws Exception,
    RemoteException {

		List dcList = new ArrayList();
		DataContainer tmpDc = null;

		// 获取当前地市信息
		CenterFactory.setCenterInfoByTypeAndValue("AcctId", String.valueOf(acctId));

		ICrmSoSV crmSoSv = (ICrmSoSV) ServiceFactory.getService(ICrmSoSV.class);
		IQUserRelInfoValue[] qUserRelValues = crmSoSv.getUsersByAcctId(acctId, -1);
		long userlength = qUserRelValues.length;

		// 获取地市信息
		String regionId = CenterFactory.getCenterInfo().getRegion();

		if (qUserRelValues != null && qUserRelValues.length > 0) {
			for (int j = 0; j < userlength; j++) {
				long userId = qUserRelValues[j].getUserId();

				long proSum1 = 0;
				long proSum2 = 0;
				long dueAmount1 = 0;
				long dueAmount2 = 0;
				long adjustAmount1 = 0;
				long adjustAmount2 = 0;
				long prepaidCardFee = 0;
				long otherFee = 0;
				int mark = 0;
				tmpDc = new DataContainer();
				IBOAmAcctItemHisValue[] acctItemHisValues = getAmAcctItemHisByAcctAndBillingCycleId(acctId,
						userId, billingCycleId,regionId);

				if (acctItemHisValues != null && acctItemHisValues.length > 0) {
					for (int k = 0; k < acctItemHisValues.length; k++) {
						//计算优惠合计
						proSum1 += acctItemHisValues[k].getAcctDiscount() + acctItemHisValues[k].getCdrDiscount();
						//计算金额合计
						dueAmount1 += acctItemHisValues[k].getDueAmount();
						//计算调账费用
						adjustAmount1 += acctItemHisValues[k].getAdjustAmount();
					}
				}
				IBOAmAcctItemValue[] acctItemValues = getAmAcctItemByAcctAndBillingCycleId(acctId, userId, billingCycleId,regionId);
				if (acctItemValues != null && acctItemValues.length > 0) {
					for (int k = 0; k < acctItemValues.length; k++) {
						//计算优惠合计
						proSum2 += acctItemValues[k].getAcctDiscount() + acctItemValues[k].getCdrDiscount();
						//计算金额合计
						dueAmount2 += acctItemValues[k].getDueAmount();
						//计算调账费用
						adjustAmount2 += acctItemValues[k].getAdjustAmount();
					}
				}
				IBOAmBillInvoiceValue[] billInvoiceValues = getAmBillInvoiceByAcctAndBillingCycleId(acctId, userId, billingCycleId,regionId, 0L);
				if (billInvoiceValues != null && billInvoiceValues.length > 0) {
					for (int k = 0; k < billInvoiceValues.length; k++) {
						//计算充值卡费用
						if (0L == billInvoiceValues[k].getBusinessId()) {
							prepaidCardFee += billInvoiceValues[k].getBillAmount();
						}
						//计算自用费用
						if (0L == billInvoiceValues[k].getBalanceTypeId()) {
								otherFee += billInvoiceValues[k].getBillAmount();
						}
					}
				}

				//把查询到的费用封装到dc里
				tmpDc.set("ACCT_ID", String.valueOf(acctId));
				tmpDc.set("USER_ID", String.valueOf(userId));
				tmpDc.set("BILLID", String.valueOf(qUserRelValues[j].getBillId()));
				tmpDc.set("BILLINGCYCLEID", billingCycleId);
				tmpDc.set("PROSUM", BillHelper.fmMoney(-proSum1 - proSum2)); //优惠
				tmpDc.set("DUEAMOUNT", BillHelper.fmMoney(dueAmount1 + dueAmount2));//金额合计
				tmpDc.set("ADJUSTAMOUNT", BillHelper.fmMoney(adjustAmount1 + adjustAmount2));//调账费
				tmpDc.set("PREPAIDCARDFEE", BillHelper.fmMoney(prepaidCardFee));//充值卡费
				tmpDc.set("OTHERFEE", BillHelper.fmMoney(otherFee));//自用费
				tmpDc.set("REGIONID", regionId);//地市

				IBOAmBusiDocValue[] amBusiDocs = getAcctInvoiceMark(acctId, userId, billingCycleId, regionId,
						"2");
				// Unlike the account-level branches, the mark here depends only on this user's own
				// documents, not on a comparison with the user count.
				if(amBusiDocs.length >= 1){
					mark = 3;
				}else if(amBusiDocs == null || amBusiDocs.length == 0){
					mark = 4;
				}
				tmpDc.set("PRINTMARK", mark);//打印标记

				if ((dueAmount1 + dueAmount2) != 0) {
					dcList.add(tmpDc);
				}
			}
			return dcList;
		} else {
			return dcList;
		}
	}
	
	/**
	 * Reads history account items for one account and cycle, optionally for one user. The
	 * condition always has ACCT_ID and BILLING_CYCLE_ID binds, plus USER_ID when userId is
	 * non-zero; for userId 0 it reads "ACCT_ID =:acctId  and BILLING_CYCLE_ID =:billingCycleId ".
	 * BILLING_CYCLE_ID and REGION_ID also go into the map without appearing in the condition text,
	 * so the DAO receives them alongside the binds.
	 */
	public IBOAmAcctItemHisValue[] getAmAcctItemHisByAcctAndBillingCycleId(
			long acctId, long userId, long billingCycleId, String regionId)
			throws Exception, RemoteException {
		// Only negative ids are rejected. Zero passes, and for userId a zero means no user filter.
		if (acctId < 0L) {
			ExceptionUtil.throwBusinessException("AMS1500265");
		}
		if (userId < 0L) {
			ExceptionUtil.throwBusinessException("AMS1500266");
		}
		StringBuffer condition = new StringBuffer();
		HashMap param = new HashMap();
		condition.append("ACCT_ID =:acctId ");
		if (userId != 0L) {
			condition.append(" and ");
			condition.append("USER_ID =:userId ");
			param.put("userId", userId);
		}
		condition.append(" and ");
		condition.append("BILLING_CYCLE_ID =:billingCycleId ");

		param.put("acctId", acctId);
		param.put("billingCycleId", billingCycleId);
		param.put("BILLING_CYCLE_ID", billingCycleId);
		param.put("REGION_ID", regionId);
		
		IInvoiceDAO dao = (IInvoiceDAO) ServiceFactory.getService(IInvoiceDAO.class);
		return dao.getAmAcctItemHisByAcctAndBillingCycleId(condition.toString(), param);
	}

	/**
	 * Same composition as the history lookup, applied to the current account items, with its own
	 * error codes for negative ids.
	 */
	public IBOAmAcctItemValue[] getAmAcctItemByAcctAndBillingCycleId(
			long acctId, long userId, long billingCycleId, String regionId) throws Exception,
			RemoteException {
		if (acctId < 0L) {
			ExceptionUtil.throwBusinessException("AMS2100086");
		}
		if (userId < 0L) {
			ExceptionUtil.throwBusinessException("AMS2100087");
		}
		StringBuffer condition = new StringBuffer();
		HashMap param = new HashMap();
		condition.append("ACCT_ID =:acctId ");
		if (userId != 0L) {
			condition.append(" and ");
			condition.append("USER_ID =:userId ");
			param.put("userId", userId);
		}
		condition.append(" and ");
		condition.append("BILLING_CYCLE_ID =:billingCycleId ");

		param.put("acctId", acctId);
		param.put("billingCycleId", billingCycleId);
		param.put("BILLING_CYCLE_ID", billingCycleId);
		param.put("REGION_ID", regionId);
		
		IInvoiceDAO dao = (IInvoiceDAO) ServiceFactory.getService(IInvoiceDAO.class);
		return dao.getAmAcctItemByAcctAndBillingCycleId(condition.toString(), param);
	}

	/**
	 * The condition holds only the account and the optional user. The cycle and region reach the
	 * DAO only through the BILLING_CYCLE_ID and REGION_ID map entries, not as a bind in the
	 * condition text.
	 */
	public IBOAmBillInvoiceValue[] getAmBillInvoiceByAcctAndBillingCycleId(
			long acctId, long userId, long billingCycleId, String regionId, long acctItemTypeId) throws Exception,
			RemoteException {
		if (acctId < 0L) {
			ExceptionUtil.throwBusinessException("AMS2100086");
		}
		if (userId < 0L) {
			ExceptionUtil.throwBusinessException("AMS2100087");
		}
		StringBuffer condition = new StringBuffer();
		HashMap param = new HashMap();
		condition.append("ACCT_ID =:acctId ");
		if (userId != 0L) {
			condition.append(" and ");
			condition.append("USER_ID =:userId ");
			param.put("userId", userId);
		}
		param.put("acctId", acctId);
		param.put("BILLING_CYCLE_ID", billingCycleId);
		param.put("REGION_ID", regionId);
		IInvoiceDAO dao = (IInvoiceDAO) ServiceFactory.getService(IInvoiceDAO.class);
		return dao.getAmBillInvoiceByAcctAndBillingCycleId(condition.toString(), param);
	}
	
	/**
	 * Returns active (STATE '1') business documents of one doc type. An acctId of 0 drops the
	 * account clause, so a call with acctId 0 and a user id filters by user alone. With acctId 7,
	 * userId 0 and type "2" the text is "ACCT_ID =:acctId and DOC_TYPE =:docType and STATE='1' ".
	 * The print and list methods treat any returned row as already printed.
	 */
	public IBOAmBusiDocValue[] getAcctInvoiceMark(long acctId, long userId, long billingCycleId, String regionId,
			String docType) throws Exception, RemoteException {
		if (acctId < 0L) {
			ExceptionUtil.throwBusinessException("AMS2100086");
		}
		if (userId < 0L) {
			ExceptionUtil.throwBusinessException("AMS2100087");
		}
		
		StringBuffer condition = new StringBuffer();
		Map param = new HashMap();
		
		if (acctId != 0L) {
			condition.append("ACCT_ID =:acctId and ");
		}
		
		condition.append("DOC_TYPE =:docType and ");
		condition.append("STATE='1' ");
		if (userId != 0L) {
			condition.append(" and ");
			condition.append("USER_ID =:userId ");
			param.put("userId", userId);
		}
		// acctId goes into the map even when the condition has no matching bind.
		param.put("acctId", acctId);
		param.put("docType", docType);
		param.put("BILLING_CYCLE_ID", billingCycleId);
		param.put("REGION_ID", regionId);
		
		IAmBusiDocDAO dao = (IAmBusiDocDAO) ServiceFactory.getService(IAmBusiDocDAO.class);
		IBOAmBusiDocValue[] values = dao.qryAmBusiDocInfo(condition.toString(), param);
		return values;
	}
	
	/**
	 * Answers "yes" unless the account's payment method equals 6, in which case it answers "N".
	 * qryType "0" finds the account through the first bill-id match, and "1" parses qryValue as
	 * the account id. Any other type, a null account lookup or a missing account record keeps
	 * "yes".
	 */
	public String isCanPrintByQryCondition(String qryType, String qryValue, String printType) throws Exception,
    RemoteException {
		String flag = "yes";
		ICrmCustomerSV crmCustomerSv = (ICrmCustomerSV) ServiceFactory.
        getService(ICrmCustomerSV.class);
		if ("0".equals(qryType)) {
			String billId = qryValue;
			ICmUserAcctSV cmUserAcctSv = (ICmUserAcctSV) ServiceFactory.getService(ICmUserAcctSV.class);
			IQBOCmUserAcctInfoValue[] BOCmUserAcctInfo = cmUserAcctSv.qryCmUserAcctInfoByBillId(qryValue, 1, 1);
			if (BOCmUserAcctInfo != null) {
			    long acctId = BOCmUserAcctInfo[0].getAcctId();
			    IQBOCmAccountAndAcctBankInfoValue acctValue = crmCustomerSv.queryAccountAndAcctBankInfo(acctId);
			    if (acctValue != null) {
					if (acctValue.getAcctPayMethod() == 6) {
						flag = "N";
					}
				}
			}
		} else if ("1".equals(qryType)) {
		    long acctId = Long.parseLong(qryValue);
		    
		    IQBOCmAccountAndAcctBankInfoValue acctValue = crmCustomerSv.queryAccountAndAcctBankInfo(acctId);
		    if (acctValue != null) {
				if (acctValue.getAcctPayMethod() == 6) {
					flag = "N";
				}
			}
		}
		return flag;
	}
	
	// 用户账单明细信息
	public DataContainerInterface[] getUserBillListDtl(long acctId, long userId,
			long billingCycleId) throws Exception, RemoteException {

		// 获取当前地市信息
		CenterFactory.setCenterInfoByTypeAndValue("AcctId", String.valueOf(acctId));

		// Lists item by item instead of summing: every history item and then every current item
		// becomes its own row. ACCT_ITEM_NAME holds the item's numeric id as text. Prepaid-card
		// and other fees are looked up again for each item, with that item's id passed as the last
		// argument of the bill-invoice lookup.
		IBOAmAcctItemHisValue[] userBillValues = getAmAcctItemHisByAcctAndBillingCycleId(acctId, userId,
				billingCycleId,CenterFactory.getCenterInfo().getRegion());
		IBOAmAcctItemValue[] userBillValues1 = getAmAcctItemByAcctAndBillingCycleId(acctId, userId, billingCycleId,
				CenterFactory.getCenterInfo().getRegion());
		List dcList = new ArrayList();
		DataContainer tmpDc = null;
		if (userBillValues != null && userBillValues.length > 0) {
			for (int i = 0; i < userBillValues.length; i++) {
				tmpDc = new DataContainer();
				long prepaidCardFee = 0;
				long otherFee = 0;
				tmpDc.set("ACCT_ITEM_NAME", String.valueOf(userBillValues[i]
						.getAcctItemId()));
				tmpDc.set("PROSUM", BillHelper.fmMoney(-(userBillValues[i]
						.getAcctDiscount()
						+ userBillValues[i].getCdrDiscount()
						)));
				tmpDc.set("DUEAMOUNT", BillHelper
						.fmMoney(userBillValues[i].getDueAmount()));
				tmpDc.set("ADJUSTAMOUNT", BillHelper
						.fmMoney(userBillValues[i].getAdjustAmount()));
				IBOAmBillInvoiceValue[] billInvoiceValues = getAmBillInvoiceByAcctAndBillingCycleId(acctId, userId, billingCycleId,
						CenterFactory.getCenterInfo().getRegion(), userBillValues[i].getAcctItemId());
				if (billInvoiceValues != null && billInvoiceValues.length > 0) {
					for (int k = 0; k < billInvoiceValues.length; k++) {
						//计算充值卡费用
						if (0L == billInvoiceValues[k].getBusinessId()) {
							prepaidCardFee += billInvoiceValues[k].getBillAmount();
						}
						//计算自用费用
						if (0L == billInvoiceValues[k].getBalanceTypeId()) {
								otherFee += billInvoiceValues[k].getBillAmount();
						}
					}
				}
				tmpDc.set("PREPAIDCARDFEE", BillHelper.fmMoney(prepaidCardFee));//充值卡费
				tmpDc.set("OTHERFEE", BillHelper.fmMoney(otherFee));//自用费				
				dcList.add(tmpDc);
			}
		}
		if (userBillValues1 != null && userBillValues1.length > 0) {
			for (int i = 0; i < userBillValues1.length; i++) {
				tmpDc = new DataContainer();
				long prepaidCardFee = 0;
				long otherFee = 0;
				tmpDc.set("ACCT_ITEM_NAME", String.valueOf(userBillValues1[i]
						.getAcctItemId()));
				tmpDc.set("PROSUM", BillHelper.fmMoney(-(userBillValues1[i]
						.getAcctDiscount()
						+ userBillValues1[i].getCdrDiscount()
						)));
				tmpDc.set("DUEAMOUNT", BillHelper
						.fmMoney(userBillValues1[i].getDueAmount()));
				tmpDc.set("ADJUSTAMOUNT", BillHelper
						.fmMoney(userBillValues1[i].getAdjustAmount()));
				IBOAmBillInvoiceValue[] billInvoiceValues = getAmBillInvoiceByAcctAndBillingCycleId(acctId, userId, billingCycleId,
						CenterFactory.getCenterInfo().getRegion(), userBillValues1[i].getAcctItemId());
				if (billInvoiceValues != null && billInvoiceValues.length > 0) {
					for (int k = 0; k < billInvoiceValues.length; k++) {
						//计算充值卡费用
						if (0L == billInvoiceValues[k].getBusinessId()) {
							prepaidCardFee += billInvoiceValues[k].getBillAmount();
						}
						//计算自用费用
						if (0L == billInvoiceValues[k].getBalanceTypeId()) {
								otherFee += billInvoiceValues[k].getBillAmount();
						}
					}
				}
				tmpDc.set("PREPAIDCARDFEE", BillHelper.fmMoney(prepaidCardFee));//充值卡费
				tmpDc.set("OTHERFEE", BillHelper.fmMoney(otherFee));//自用费				
				dcList.add(tmpDc);
			}
		}
		return (DataContainerInterface[]) dcList.toArray(new DataContainer[0]);
	}	

    /**
     * Prints a monthly bill invoice and records it. A business exception refuses the print when an
     * active type "2" document exists for the account, and, for printType other than "0", also
     * when one exists for the user. Otherwise the method totals discounts and due amounts, lays
     * out first-level subject lines, saves a document row and asks the resource service to print.
     * acctName and billId stay empty strings throughout.
     */
    public HashMap printBillInvoice(long acctId, long userId,
                                    long billingCycleId, String printType, long docVersion,String docCode)
            throws Exception, RemoteException {
        HashMap inoviceInfo = new HashMap();
        IBOAmBillInvoiceValue[] billInvoiceValues = null;
        IBOAmAcctItemHisValue[] acctItemHisValues = null;
        IBOAmAcctItemValue[] acctItemValues = null;
        long prepaidCardFee = 0;//预付费累计
        long otherFee = 0;
        long proSum1 = 0;//基本优惠 
        long proSum2 = 0;
        long dueAmount1 = 0;//his
        long dueAmount2 = 0;//acctItem
        String item1 = "";
        String item2 = "";
        String item3 = "";
        
        String billId = "";
        String acctName = "";
        // The region read next comes from this center setting, and every lookup below uses it.
        CenterFactory.setCenterInfoByTypeAndValue("AcctId",String.valueOf(acctId));
        String regionId = CenterFactory.getCenterInfo().getRegion();
        
        //构建账单信息
        if(printType.equals("0")){
            // For an account-wide print, user id 0 means no user filter in all three lookups.
            IBOAmBusiDocValue[] amBusiDocs = this.getAcctInvoiceMark(acctId, 0,
                    billingCycleId, regionId, "2");
            if(amBusiDocs !=null && amBusiDocs.length>0){
                ExceptionUtil.throwBusinessException("AMS2100088",String.valueOf(billingCycleId));
            }else{
                billInvoiceValues = this.getAmBillInvoiceByAcctAndBillingCycleId(acctId, 0, billingCycleId, regionId, 0);
                acctItemHisValues = this.getAmAcctItemHisByAcctAndBillingCycleId(acctId, 0, billingCycleId, regionId);
                acctItemValues = this.getAmAcctItemByAcctAndBillingCycleId(acctId, 0, billingCycleId, regionId);
            }
        }else{
            //1、判断账务账目（acctId or acctId+userId） 是否能被打印
            IBOAmBusiDocValue[] amBusiDocs = this.getAcctInvoiceMark(acctId, 0,
                    billingCycleId, regionId, "2");
            // The account-level check runs first, so a user cannot print a cycle that was already
            // printed for the whole account.
            if(amBusiDocs !=null && amBusiDocs.length>0){
                ExceptionUtil.throwBusinessException("AMS2100088",String.valueOf(billingCycleId));
            }else{
                amBusiDocs = this.getAcctInvoiceMark(acctId, userId,
                        billingCycleId, regionId, "2");
                if(amBusiDocs !=null && amBusiDocs.length>0){
                    ExceptionUtil.throwBusinessException("AMS2100088",String.valueOf(billingCycleId));
                }else{
                    billInvoiceValues = this.getAmBillInvoiceByAcctAndBillingCycleId(acctId, userId, billingCycleId, regionId, 0);
                    acctItemHisValues = this.getAmAcctItemHisByAcctAndBillingCycleId(acctId, userId, billingCycleId, regionId);
                    acctItemValues = this.getAmAcctItemByAcctAndBillingCycleId(acctId, userId, billingCycleId, regionId);
                }
                
                
            }
            
        }
        //计算这批账的优惠金额 
        if(acctItemHisValues!=null && acctItemHisValues.length>0){
            for(int j =0;j<acctItemHisValues.length;j++){
                proSum1 = proSum1+acctItemHisValues[j].getAcctDiscount()+acctItemHisValues[j].getCdrDiscount();
                dueAmount1 = dueAmount1+acctItemHisValues[j].getDueAmount();
            }
        }
        if(acctItemValues!=null && acctItemValues.length>0){
            for(int j =0;j<acctItemValues.length;j++){
                proSum2 = proSum2+acctItemValues[j].getAcctDiscount()+acctItemValues[j].getCdrDiscount();
                dueAmount2 = dueAmount2+acctItemValues[j].getDueAmount();
            }
        }
        // Up to six first-level subjects go in item1. Seven to twelve put the first six in item1
        // and the rest in item2. Above twelve neither branch runs, and both stay empty.
        if(billInvoiceValues!=null && billInvoiceValues.length>0){
            
            // Invoice rows are mapped to first-level subjects and merged, so each subject appears
            // once with its summed amount.
            ArrayList billInvoicelist = tranceList(billInvoiceValues);
            
            //查询账务账目汇总为一级科目
            ArrayList firstBillInvoiceList = getFirLeveBillDc(billInvoicelist);
            
            if(firstBillInvoiceList.size()<=6){
                //信息全部打印在一栏里
                for(int i=0;i<firstBillInvoiceList.size();i++){
                    String billItem = (String)((DataContainer)firstBillInvoiceList.get(i)).get("BILL_ITEM_NAME");
                    String billItemAmount = BillHelper.fmMoney((String)((DataContainer)firstBillInvoiceList.get(i)).get("BILL_ITEM_AMOUNT"));
                    item1 = item1+ judeSrcByLength(billItem,billItemAmount);
                    
                }
                
            }else if(firstBillInvoiceList.size()>6 && firstBillInvoiceList.size()<=12){
                for(int i=0;i<6;i++){
                    String billItem = (String)((DataContainer)firstBillInvoiceList.get(i)).get("BILL_ITEM_NAME");
                    String billItemAmount = BillHelper.fmMoney((String)((DataContainer)firstBillInvoiceList.get(i)).get("BILL_ITEM_AMOUNT"));
                    item1 = item1+ judeSrcByLength(billItem,billItemAmount);
                }
                for(int i=6;i<firstBillInvoiceList.size();i++){
                    String billItem = (String)((DataContainer)firstBillInvoiceList.get(i)).get("BILL_ITEM_NAME");
                    String billItemAmount = BillHelper.fmMoney((String)((DataContainer)firstBillInvoiceList.get(i)).get("BILL_ITEM_AMOUNT"));
                    item2 = item2+ judeSrcByLength(billItem,billItemAmount);
                }
            }
        }
        // item3 is the discount line and shows the summed discounts negated.
        item3 = judeSrcByLength(CrmLocaleFactory.getResource("AMS1500267"), BillHelper.fmMoney(-proSum1-proSum2));
        for(int i=0;i<billInvoiceValues.length;i++){
            if(0==billInvoiceValues[i].getBusinessId()){
                prepaidCardFee = prepaidCardFee + billInvoiceValues[i].getBillAmount();
            }
            if(0==billInvoiceValues[i].getBalanceTypeId()){
                otherFee = otherFee+billInvoiceValues[i].getBillAmount();
            }
        }
        //获取当前服务器日期
        Timestamp printDate = SysdateManager.getSysTimestamp();

        inoviceInfo.put("printDate",printDate);
        inoviceInfo.put("billingCycleId", tranceForm(billingCycleId));
        inoviceInfo.put("acctName", acctName);
        inoviceInfo.put("billId",  billId);
        inoviceInfo.put("item1", item1);
        inoviceInfo.put("item2", item2);
        inoviceInfo.put("item3", item3);
        // This is the amount due after deductions: due minus other fee minus prepaid-card fee plus
        // the discount sums. For due 10000, other 1000, prepaid 2000 and discounts 500 it gives
        // 7500 before formatting. smallAmount below uses the same sum.
        inoviceInfo.put("raceFee", judeSrcByLength(CrmLocaleFactory.getResource("AMS1500268"), BillHelper.fmMoney(dueAmount1+dueAmount2-otherFee-prepaidCardFee+proSum1+proSum2)));
        inoviceInfo.put("payType", "");
        inoviceInfo.put("FeeTotal",judeSrcByLength(CrmLocaleFactory.getResource("AMS1500269"),BillHelper.fmMoney(dueAmount1+dueAmount2)));
        inoviceInfo.put("otherFee", judeSrcByLength(CrmLocaleFactory.getResource("AMS1500270"),BillHelper.fmMoney(otherFee)));
        inoviceInfo.put("smallAmount", BillHelper.fmMoney(dueAmount1+dueAmount2-otherFee-prepaidCardFee+proSum1+proSum2));
        inoviceInfo.put("staffCode", ServiceManager.getUser().getCode());
        inoviceInfo.put("orgName", ServiceManager.getUser().getOrgName());

        //保存票据打印记录表
        long busiDocId = AmsUtil.getNewSequence(BOAmBusiDocBean.class);
        // The document id is drawn from the sequence above. Customer id stays 0 unless the account
        // record below is found.
        long custId = 0;
        ICrmCustomerSV crmCustSv = (ICrmCustomerSV)ServiceFactory.getService(ICrmCustomerSV.class);
        IQBOCmAccountAndAcctBankInfoValue  acctValue = crmCustSv.queryAccountAndAcctBankInfo(acctId);
        if(acctValue != null)
            custId = acctValue.getCustId();
        Timestamp sysDate = SysdateManager.getSysTimestamp();
        // The recorded and printed amount leaves discounts out. With the figures above it is 10000
        // - 1000 - 2000 = 7000, whereas the printed face shows 7500.
        String amount=String.valueOf(dueAmount1+dueAmount2-otherFee-prepaidCardFee);
        IAmBusiDocDAO dao = (IAmBusiDocDAO)ServiceFactory.getService(IAmBusiDocDAO.class);
        IBOAmBusiDocValue amBusiDocValue = new BOAmBusiDocBean();
        amBusiDocValue.setBusiDocId(busiDocId);
        amBusiDocValue.setCustId(custId);
        amBusiDocValue.setAcctId(acctId);
        amBusiDocValue.setCustName(acctName);
        amBusiDocValue.setUserId(userId);
        amBusiDocValue.setPrintType(printType);
        amBusiDocValue.setPrintNum(billId);
        amBusiDocValue.setDocType("2");
        amBusiDocValue.setDocVersion(docVersion);
        amBusiDocValue.setDocCode(docCode);
        amBusiDocValue.setDocAmount(dueAmount1+dueAmount2-otherFee-prepaidCardFee);
        amBusiDocValue.setPrintedCount(1);
        amBusiDocValue.setDocImage(item1+item2+item3);
        amBusiDocValue.setState("1");
        amBusiDocValue.setStateDate(printDate);
        // The cycle id is narrowed to int for the document row.
        amBusiDocValue.setBillingCycleId(Long.valueOf(billingCycleId).intValue());
        amBusiDocValue.setRegionId(regionId);
        amBusiDocValue.setCreateDate(sysDate);
        amBusiDocValue.setOpId(ServiceManager.getUser().getID());
        amBusiDocValue.setStaffCode(ServiceManager.getUser().getCode());
        amBusiDocValue.setOrgId(ServiceManager.getUser().getOrgId());
        // The document row is saved before the resource service is called. From then on,
        // getAcctInvoiceMark reports this cycle as printed.
        dao.saveAmBusiDocValue(amBusiDocValue);
        //调用资源服务票据打印接口
        ICrmResSV crmResSV = (ICrmResSV)ServiceFactory.getService(ICrmResSV.class);
        String useOrgId=String.valueOf(ServiceManager.getUser().getOrgId());
        String useOpId=String.valueOf(ServiceManager.getUser().getID());
        String countyId = String.valueOf(ServiceManager.getUser().get("COUNTY_ID"));
        // The amount is sent as the unformatted long value in text. The bill id and account name
        // are the empty values set at the start.
        crmResSV.printInvoice(String.valueOf(docVersion),docCode,String.valueOf(sysDate),"0",useOrgId,useOpId,"","",amount,billId,acctName, regionId, countyId,"",null);
        
        return inoviceInfo;
    }


    /**
     * Turns a cycle id into the billing-month label: characters 0 to 3 become the year and 4 to 5
     * the month, so 201105 becomes "计费月份：2011年05月". Ids shorter than six digits make substring
     * throw StringIndexOutOfBoundsException.
     */
    private String tranceForm(long billingCycleId) throws Exception, RemoteException {
        String billingCycle = String.valueOf(billingCycleId);
        String billingCycleIdStr = billingCycle.substring(0, 4)+"年"+billingCycle.substring(4, 6) + "月";
        return "计费月份："+billingCycleIdStr;
    }

    /**
     * Builds one fixed-width print line: the name, spaces up to a combined length of 20, the
     * amount and a newline. A 3-character name and a 5-character amount get 12 spaces. When name
     * and amount already reach 20 characters, no padding is added. Width is counted in chars, so a
     * wide character counts as one.
     */
    private String judeSrcByLength(String billItem, String billItemAmount) throws Exception, RemoteException {
        String item = "";
        int billItemlength = billItem.length();
        int billItemAmountLength = billItemAmount.length();
        item = item + billItem;
        for (int i = 0; i < (20 - billItemlength - billItemAmountLength); i++) {
            item = item + " ";
        }
        item = item + billItemAmount;
        item = item + "\n";
        return item;
    }

    /**
     * Merges items that share a first-level id by adding each later item's amount onto the first
     * item seen with that id, which changes that InvoiceItem in place. It then emits one
     * DataContainer per first-level id with BILL_ITEM_NAME and a formatted BILL_ITEM_AMOUNT.
     * Output order follows HashMap key iteration, not input order. A null or empty list gives an
     * empty result.
     */
    private ArrayList getFirLeveBillDc(ArrayList billInvoicelist) throws Exception,
            RemoteException {
        Map map = new HashMap();
        InvoiceItem tmpBillItem = null;
        InvoiceItem tmpBillItem1 = null;
        if (billInvoicelist != null && !billInvoicelist.isEmpty()) {
            for (int i = 0; i < billInvoicelist.size(); i++) {
                tmpBillItem = (InvoiceItem) billInvoicelist.get(i);
                // Keys are the first-level id as a string. Items of 300 and 200 under the same id
                // become a single entry of 500.
                if (map.containsKey(String.valueOf(tmpBillItem.getFirstLevelId()))) {
                    tmpBillItem1 = (InvoiceItem) map.get(String.valueOf(tmpBillItem
                            .getFirstLevelId()));
                    tmpBillItem1.setBillAmount(tmpBillItem.getBillAmount()
                            + tmpBillItem1.getBillAmount());
                    map.put(String.valueOf(tmpBillItem.getFirstLevelId()), tmpBillItem1);
                } else {
                    map.put(String.valueOf(tmpBillItem.getFirstLevelId()), tmpBillItem);
                }
            }
        }

        Set setKey = map.keySet();

        ArrayList dcList = new ArrayList();
        DataContainer tmpDc = null;

        for (Iterator it = setKey.iterator(); it.hasNext();) {

            tmpBillItem1 = (InvoiceItem) map.get(it.next());
            tmpDc = new DataContainer();
            tmpDc.set("BILL_ITEM_NAME", tmpBillItem1.getFirstLevelName());
            tmpDc.set("BILL_ITEM_AMOUNT", BillHelper.fmMoney(tmpBillItem1.getBillAmount()));
            dcList.add(tmpDc);
        }
        return dcList;
    }

    /**表转换*/
    private ArrayList tranceList(IBOAmBillInvoiceValue[] billInvoiceValues) throws Exception,
            RemoteException {
        //取基数目与科目的对照表
        IProductFSV sv = (IProductFSV) ServiceFactory.getService(IProductFSV.class);
        // The mapping from account-item type to first-level subject is loaded on every call with
        // the fixed arguments 1 and 21. An empty mapping throws a business exception before any
        // row is converted.
        ISubjectAggrExtValue[] values = sv.getListAggrDtlOfCond2(1, 21);
        if (values == null || values.length == 0) {
            ExceptionUtil.throwBusinessException("oker exception....");
        }
        ArrayList billList = new ArrayList();
        // Each invoice row becomes one InvoiceItem with user id 0, the item type as second-level
        // id, and the bill amount. The first mapping entry whose accCode equals the item type
        // supplies the first-level id and name; later matches are ignored.
        for (int i = 0; i < billInvoiceValues.length; i++) {
            InvoiceItem invoiceItem = new InvoiceItem();
            invoiceItem.setUserId(0);
            invoiceItem.setAcctId(billInvoiceValues[i].getAcctId());
            invoiceItem.setSecondLevelId(billInvoiceValues[i].getAcctItemTypeId());
            invoiceItem.setBillAmount(billInvoiceValues[i].getBillAmount());
            for (int j = 0; j < values.length; j++) {
                if (billInvoiceValues[i].getAcctItemTypeId() == values[j].getAccCode()) {
                    invoiceItem.setFirstLevelId(values[j].getAggrCode());
                    invoiceItem.setFirstLevelName(values[j].getAggrName());
                    break;
                }
            }
            billList.add(invoiceItem);
        }
        return billList;
    }

    /**表转换*/
    private ArrayList tranceListByBank(IBOAmBillInvoiceValue[] billInvoiceValues,
                                       String bankId, String regionId) throws Exception, RemoteException {
        return null;
    }

    /**表转换——损失费用转换*/
    private ArrayList tranceList(IBOAmLossBillDtlValue[] amLossBillDtlValue)
            throws Exception, RemoteException {
        return null;
    }

    /**
     * Prints a receipt for one payment. If a document already exists for the same payment id,
     * operation sequence and account, a business exception stops the print. Otherwise the payment
     * is loaded, a single amount line is built, a type "1" document is saved and the resource
     * service is asked to print.
     */
    public HashMap printPayInvoice(String paymentId, long optSeq, long billingCycleId,
                                   long acctId, long userId, String acctName, String printNum, long docVersion, String docCode) throws Exception,
            RemoteException {

        StringBuffer condition = new StringBuffer();
        Map param = new HashMap();
        HashMap inoviceInfo = new HashMap();

        IAmBusiDocDAO amBusiDocdao = (IAmBusiDocDAO) ServiceFactory
                .getService(IAmBusiDocDAO.class);

        //check the payment is invoiced
        //检查PAYMENT是否已经被打印了

        condition.append("PAYMENT_ID").append("=:paymentId  and  ");
        condition.append("OPT_SEQ").append("=:optSeq  and ");
        condition.append("ACCT_ID").append("=:acctId ");
        param.put("acctId", acctId);
        param.put("paymentId", paymentId);
        param.put("optSeq", optSeq);
        param.put("BILLING_CYCLE_ID", billingCycleId);
        // The region comes from whatever center context is already set, because this method does
        // not set it from the account.
        param.put("REGION_ID", CenterFactory.getCenterInfo().getRegion());
        IBOAmBusiDocValue[] payInvoice = amBusiDocdao.qryAmBusiDocInfo(condition.toString(), param);

        IInvoiceDAO invoiceDao = (IInvoiceDAO) ServiceFactory.getService(IInvoiceDAO.class);
        if (payInvoice != null && payInvoice.length != 0) {

            ExceptionUtil.throwBusinessException("AMS2100089");
        } else {

            BOAmPaymentBean payment = (BOAmPaymentBean) invoiceDao.getPaymentById(paymentId,
                    optSeq, billingCycleId);
            // A missing payment raises a business exception, so the code below works with a loaded
            // payment.
            if (payment == null)
                ExceptionUtil.throwBusinessException("AMS2100090");

            //构建账单信息


            String item1 = judeSrcByLength("缴费金额:", BillHelper.fmMoney(payment.getAmount()));



            //获取当前服务器日期
            Timestamp printDate = SysdateManager.getSysTimestamp();

            inoviceInfo.put("printDate", printDate);
            inoviceInfo.put("billingCycleId", tranceForm(billingCycleId));

            inoviceInfo.put("acctName", acctName);
            inoviceInfo.put("billId", printNum);
            inoviceInfo.put("item1", item1);
            inoviceInfo.put("item2", "");
            inoviceInfo.put("item3", "");
            // The payment's business id selects a cached operation whose name fills payType.
            IBOBsOperationValue bsOperateValue = BsOperationCacheGetter
                    .getBsOperationValue(payment.getBusinessId());
            inoviceInfo.put("payType", bsOperateValue.getName());
            // smallAmount divides the payment amount by 100 to two decimals, rounding half up, so
            // 12345 becomes "123.45".
            inoviceInfo.put("smallAmount", new BigDecimal(payment.getAmount()).divide(
                    new BigDecimal(100), 2, BigDecimal.ROUND_HALF_UP).toString());
            inoviceInfo.put("staffCode", ServiceManager.getUser().getCode());
            inoviceInfo.put("orgName", ServiceManager.getUser().getOrgName());

            long busiDocId = AmsUtil.getNewSequence(BOAmBusiDocBean.class);
            long custId = 0;
            IAmBusiDocDAO dao = (IAmBusiDocDAO) ServiceFactory
                    .getService(IAmBusiDocDAO.class);
            IBOAmBusiDocValue amBusiDocValue = new BOAmBusiDocBean();
            amBusiDocValue.setBusiDocId(busiDocId);
            amBusiDocValue.setPaymentId(payment.getPaymentId());
            amBusiDocValue.setOptSeq(payment.getOptSeq());
            amBusiDocValue.setCustId(custId);
            amBusiDocValue.setAcctId(acctId);
            amBusiDocValue.setBusinessId(payment.getBusinessId());
            amBusiDocValue.setCustName(acctName);
            amBusiDocValue.setUserId(userId);
            amBusiDocValue.setPrintType("0");
            amBusiDocValue.setPrintNum(printNum);
            amBusiDocValue.setDocType("1");
            amBusiDocValue.setDocVersion(docVersion);
            amBusiDocValue.setDocCode(docCode);
            amBusiDocValue.setDocAmount(payment.getAmount());
            amBusiDocValue.setPrintedCount(1);
            amBusiDocValue.setDocImage(item1);
            amBusiDocValue.setState("1");
            amBusiDocValue.setStateDate(printDate);
            amBusiDocValue.setBillingCycleId(Long.valueOf(billingCycleId).intValue());
            amBusiDocValue.setRegionId(CenterFactory.getCenterInfo().getRegion());
            amBusiDocValue.setCreateDate(SysdateManager.getSysTimestamp());
            amBusiDocValue.setOpId(ServiceManager.getUser().getID());
            amBusiDocValue.setStaffCode(ServiceManager.getUser().getCode());
            amBusiDocValue.setOrgId(ServiceManager.getUser().getOrgId());
            dao.saveAmBusiDocValue(amBusiDocValue);
            //调用资源服务票据打印接口

            ICrmResSV crmResSV = (ICrmResSV)ServiceFactory.getService(ICrmResSV.class);
            Timestamp sysDate = SysdateManager.getSysTimestamp();
            String useOrgId=String.valueOf(ServiceManager.getUser().getOrgId());
            String useOpId=String.valueOf(ServiceManager.getUser().getID());
            String countyId = String.valueOf(ServiceManager.getUser().get("COUNTY_ID"));
            // The print amount is the unformatted payment amount. printNum and acctName come
            // straight from the caller, and the region again comes from the current center
            // context.
            crmResSV.printInvoice(String.valueOf(docVersion),docCode,String.valueOf(sysDate),"0",useOrgId,useOpId,"","",String.valueOf(payment.getAmount()),printNum,acctName ,  CenterFactory.getCenterInfo().getRegion(),countyId,"",null);

        }
        return inoviceInfo;
    }

    public IQBOPaymentBusiDocValue[] getPayInvoice(long acctId,String billingCycleId)
        throws Exception,RemoteException
    {
        IInvoiceDAO invoiceDao =(IInvoiceDAO)ServiceFactory.getService(IInvoiceDAO.class);
        IQBOPaymentBusiDocValue[] iboPaymentValue=invoiceDao.getPayInvoice(acctId, billingCycleId);
        return iboPaymentValue;
    }
    
    /**
     * Returns the loss bills for a bill id, with formatted display values added to every row's
     * money fields. A null or empty result is returned unchanged.
     */
    public IBOAmLossBillValue[] getLossBill(String billId)throws Exception,RemoteException{
        IInvoiceDAO invoiceDao=(IInvoiceDAO)ServiceFactory.getService(IInvoiceDAO.class);         
        IBOAmLossBillValue[] lossBillValues = invoiceDao.getLossBill(billId);
        if(lossBillValues != null && lossBillValues.length > 0){
            for(int i =0;i < lossBillValues.length;i++){
                formatMoneyProperties(lossBillValues[i]);
            }
            return lossBillValues;
        }
      return lossBillValues;    
    }
    
    /**
     * Each money field is divided by 100 as a float and formatted with two decimals, so 12345
     * becomes "123.45" and 5 becomes "0.05". The text is stored as a display attribute keyed by
     * the column name, and the stored numbers stay as they were.
     */
    private void formatMoneyProperties(IBOAmLossBillValue lossBill)
    {
    	DecimalFormat numFormat = new DecimalFormat("##0.00");
    	float adjustAmount = (float)(lossBill.getAdjustAmountSum()/100.0f);
    	float billAmount = (float)(lossBill.getBillAmount()/100.0f);
    	float acctDiscount = (float)(lossBill.getAcctDiscountSum()/100.0f);
    	float cdrDiscount = (float)(lossBill.getCdrDiscountSum()/100.0f);
    	float derateAmount = (float)(lossBill.getDeratedAmountSum()/100.0f);
    	float derateLateFee = (float)(lossBill.getDeratedLateFee()/100.0f);
    	float dueAmount = (float)(lossBill.getDueAmountSum()/100.0f);
    	float originalAmount = (float)(lossBill.getOriginalAmountSum()/100.0f);
    	float payAmount = (float)(lossBill.getPayAmountSum()/100.0f);
    	float paidLateFee = (float)(lossBill.getPayedLateFee()/100.0f);
    	float unPayLateFee = (float)(lossBill.getUnpayLateFee()/100.0f);
    	
    	lossBill.setDiaplayAttr("ACCT_DISCOUNT_SUM", "ACCT_DISCOUNT_SUM", numFormat.format(acctDiscount));
    	lossBill.setDiaplayAttr("ADJUST_AMOUNT_SUM", "ADJUST_AMOUNT_SUM", numFormat.format(adjustAmount));
    	lossBill.setDiaplayAttr("BILL_AMOUNT", "BILL_AMOUNT", numFormat.format(billAmount));
    	lossBill.setDiaplayAttr("CDR_DISCOUNT_SUM", "CDR_DISCOUNT_SUM", numFormat.format(cdrDiscount));
    	lossBill.setDiaplayAttr("DERATED_AMOUNT_SUM", "DERATED_AMOUNT_SUM",  numFormat.format(derateAmount));
    	lossBill.setDiaplayAttr("DERATED_LATE_FEE", "DERATED_LATE_FEE", numFormat.format(derateLateFee));
    	lossBill.setDiaplayAttr("DUE_AMOUNT_SUM", "DUE_AMOUNT_SUM", numFormat.format(dueAmount));
    	lossBill.setDiaplayAttr("ORIGINAL_AMOUNT_SUM", "ORIGINAL_AMOUNT_SUM", numFormat.format(originalAmount));
    	lossBill.setDiaplayAttr("PAY_AMOUNT_SUM", "PAY_AMOUNT_SUM", numFormat.format(payAmount));
    	lossBill.setDiaplayAttr("PAYED_LATE_FEE", "PAYED_LATE_FEE", numFormat.format(paidLateFee));
    	lossBill.setDiaplayAttr("UNPAY_LATE_FEE", "UNPAY_LATE_FEE", numFormat.format(unPayLateFee));
    }
     
   
    /**
     * Besides formatting, each detail row gets the account-item type name as display text when the
     * cache knows its type. A type the cache does not know leaves the row without a name.
     */
    public IBOAmLossBillDtlValue[] getLossBillDtlsByBillCode(String billCode)throws Exception,RemoteException{
        IInvoiceDAO invoiceDao=(IInvoiceDAO)ServiceFactory.getService(IInvoiceDAO.class); 
        IBOAmLossBillDtlValue[] amLossBillDtlValues=invoiceDao.getLossBillDtlsByBillCode(billCode);
        IBOBsAcctItemTypeValue itemValue=null;
        if(amLossBillDtlValues != null && amLossBillDtlValues.length >0){
            for(int i = 0; i < amLossBillDtlValues.length;i++){
                formatMoneyLossBillDtl(amLossBillDtlValues[i]);
                itemValue= BsAcctItemTypeCacheGetter.getAcctItemType(amLossBillDtlValues[i].getAcctItemTypeId());
                if(itemValue!=null){
                    amLossBillDtlValues[i].setDiaplayAttr("ACCT_ITEM_TYPE_ID","DIR_ACCT_ITEM_TYPE_ID",itemValue.getAcctItemTypeName());
                }
            }
            return amLossBillDtlValues;
        
        }         
        return amLossBillDtlValues;
    }
    
    /**
     * Applies the same divide-by-100 float formatting as for loss bills, to the detail columns.
     */
    private void formatMoneyLossBillDtl(IBOAmLossBillDtlValue amLossBillDtlValue)
    {	DecimalFormat numFormat = new DecimalFormat("##0.00");
    	float adjustAmount = (float)(amLossBillDtlValue.getAdjustAmount()/100.0f);
    	float billAmount = (float)(amLossBillDtlValue.getBillAmount()/100.0f);
    	float acctDiscount = (float)(amLossBillDtlValue.getAcctDiscount()/100.0f);
    	float cdrDiscount = (float)(amLossBillDtlValue.getCdrDiscount()/100.0f);
    	float derateAmount = (float)(amLossBillDtlValue.getDeratedAmount()/100.0f);
    	float dueAmount = (float)(amLossBillDtlValue.getDueAmount()/100.0f);
    	float originalAmount = (float)(amLossBillDtlValue.getOriginalAmount()/100.0f);
    	float payAmount = (float)(amLossBillDtlValue.getPayAmount()/100.0f);
    	
    	amLossBillDtlValue.setDiaplayAttr("ACCT_DISCOUNT", "ACCT_DISCOUNT", numFormat.format(acctDiscount));
    	amLossBillDtlValue.setDiaplayAttr("ADJUST_AMOUNT", "ADJUST_AMOUNT", numFormat.format(adjustAmount));
    	amLossBillDtlValue.setDiaplayAttr("BILL_AMOUNT", "BILL_AMOUNT", numFormat.format(billAmount));
    	amLossBillDtlValue.setDiaplayAttr("CDR_DISCOUNT", "CDR_DISCOUNT", numFormat.format(cdrDiscount));
    	amLossBillDtlValue.setDiaplayAttr("DERATED_AMOUNT", "DERATED_AMOUNT",  numFormat.format(derateAmount));
    	amLossBillDtlValue.setDiaplayAttr("DUE_AMOUNT", "DUE_AMOUNT", numFormat.format(dueAmount));
    	amLossBillDtlValue.setDiaplayAttr("ORIGINAL_AMOUNT", "ORIGINAL_AMOUNT", numFormat.format(originalAmount));
    	amLossBillDtlValue.setDiaplayAttr("PAY_AMOUNT", "PAY_AMOUNT", numFormat.format(payAmount));
    }
    
    /**
     * Prints a loss-bill invoice for a bill code. When the DAO finds no loss bill, an empty map is
     * returned and nothing is saved. An active type "5" document for the bill's account, user and
     * cycle stops the print. Otherwise the detail lines are laid out, the result map is filled and
     * a type "5" document is saved.
     */
    public HashMap printLossBill(String billCode, long docVersion, String docCode)throws Exception,RemoteException{
        IInvoiceDAO invoiceDao=(IInvoiceDAO)ServiceFactory.getService(IInvoiceDAO.class); 
        IBOAmLossBillValue amLossBill=invoiceDao.getLossBillByBillCode(billCode);     
        HashMap inoviceInfo=new HashMap();
        if(amLossBill!=null){
        	String item1="";
    		String item2="";
    		String item3="";
            // The duplicate check uses the region from the current center context, because this
            // method sets none itself.
            IBOAmBusiDocValue[] amBusiDocs = getAcctInvoiceMark(amLossBill.getAcctId(), amLossBill.getUserId(), amLossBill.getBillingCycleId(), CenterFactory.getCenterInfo().getRegion(), "5");
		    if(amBusiDocs!=null&&amBusiDocs.length>0){
		       ExceptionUtil.throwBusinessException("AMS2100089");
		    }	
		    IBOAmLossBillDtlValue[] amLossBillDtl=invoiceDao.getLossBillDtlsByBillCode(billCode);
		    if(amLossBillDtl!=null&&amLossBillDtl.length>0){
	            ArrayList billInvoicelist=new ArrayList();
	            billInvoicelist=tranceList(amLossBillDtl);
	            ArrayList firstBillInvoiceList=new ArrayList();
	            firstBillInvoiceList=getFirLeveBillDc(billInvoicelist);
	            // up to six first-level items go on the first line, the rest on the second
	            if(firstBillInvoiceList.size()<=6){
	            	for(int i=0;i<firstBillInvoiceList.size();i++){
	            		String billItem=(String)(((DataContainer)firstBillInvoiceList.get(i)).get("BILL_ITEM_NAME"));
	            		String billItemAmount=BillHelper.fmMoney((String)(((DataContainer)firstBillInvoiceList.get(i)).get("BILL_ITEM_AMOUNT")));
	            		item1=item1+judeSrcByLength(billItem,billItemAmount);	        		
	            	}
	            }
	            else if((firstBillInvoiceList.size()>6)&&(firstBillInvoiceList.size()<=12)){
	            	for(int i=0;i<6;i++){
	            		String billItem=(String)(((DataContainer)firstBillInvoiceList.get(i)).get("BILL_ITEM_NAME"));
	            		String billItemAmount=BillHelper.fmMoney((String)(((DataContainer)firstBillInvoiceList.get(i)).get("BILL_ITEM_AMOUNT")));
	            		item1=item1+judeSrcByLength(billItem,billItemAmount);
	            	}
	            	for(int i=6;i<firstBillInvoiceList.size();i++){
	            		String billItem=(String)(((DataContainer)firstBillInvoiceList.get(i)).get("BILL_ITEM_NAME"));
	            		String billItemAmount=BillHelper.fmMoney((String)(((DataContainer)firstBillInvoiceList.get(i)).get("BILL_ITEM_AMOUNT")));
	            		item2=item2+judeSrcByLength(billItem,billItemAmount);
	            	}
	            }

	        }
		    Timestamp printDate=SysdateManager.getSysTimestamp();
            inoviceInfo.put("printDate", printDate);   
            inoviceInfo.put("billingCycleId", tranceForm(amLossBill.getBillingCycleId()));
            inoviceInfo.put("acctName", amLossBill.getCustName());
            inoviceInfo.put("billId", amLossBill.getBillId());            
            inoviceInfo.put("item1", item1); 
            inoviceInfo.put("item2", item2); 
            inoviceInfo.put("item3", item3); 
            inoviceInfo.put("raceFee", judeSrcByLength("应收话费合计：", BillHelper.fmMoney(amLossBill.getDueAmountSum())));
            inoviceInfo.put("payType", "");
            inoviceInfo.put("FeeTotal", judeSrcByLength("费用合计：", BillHelper.fmMoney(amLossBill.getDueAmountSum())));
            // smallAmount adds the unpaid late fee to the bill amount, so 8000 and 150 give 8150
            // before formatting. raceFee, FeeTotal and the saved document amount use the due sum
            // instead.
            inoviceInfo.put("smallAmount", BillHelper.fmMoney(amLossBill.getBillAmount()+amLossBill.getUnpayLateFee()));
            inoviceInfo.put("staffCode", ServiceManager.getUser().getCode());
    	    inoviceInfo.put("orgName", ServiceManager.getUser().getOrgName());
    	    Timestamp createDate=SysdateManager.getSysTimestamp();
    	    IAmBusiDocDAO dao = (IAmBusiDocDAO) ServiceFactory.getService(IAmBusiDocDAO.class);
	     	IBOAmBusiDocValue amBusiDocValue = new BOAmBusiDocBean();
	     	long busiDocId=AmsUtil.getNewSequence(BOAmBusiDocBean.class);
	     	amBusiDocValue.setBusiDocId(busiDocId);
	     	amBusiDocValue.setPaymentId(amLossBill.getPaymentId());
	     	amBusiDocValue.setOptSeq(amLossBill.getOptSeq());
	     	amBusiDocValue.setCustId(amLossBill.getCustId());
	     	amBusiDocValue.setAcctId(amLossBill.getAcctId()); 
	     	amBusiDocValue.setCustName(amLossBill.getCustName());
	     	amBusiDocValue.setUserId(amLossBill.getUserId());
	     	amBusiDocValue.setPrintType("0"); 
	     	amBusiDocValue.setPrintNum(amLossBill.getBillId());
	     	amBusiDocValue.setDocType("5");
	     	amBusiDocValue.setDocVersion(docVersion);
	     	amBusiDocValue.setDocCode(docCode);
	     	amBusiDocValue.setDocAmount(amLossBill.getDueAmountSum());
	     	amBusiDocValue.setPrintedCount(1);
	     	amBusiDocValue.setDocImage(item1);
	     	amBusiDocValue.setState("1");
	     	amBusiDocValue.setStateDate(printDate);
	     	amBusiDocValue.setBillingCycleId(amLossBill.getBillingCycleId());
	     	amBusiDocValue.setRegionId(CenterFactory.getCenterInfo().getRegion()); 
	     	amBusiDocValue.setCreateDate(SysdateManager.getSysTimestamp());       
	     	amBusiDocValue.setOpId(ServiceManager.getUser().getID());
	     	amBusiDocValue.setStaffCode(ServiceManager.getUser().getCode());
	     	amBusiDocValue.setOrgId(ServiceManager.getUser().getOrgId());
	     	dao.saveAmBusiDocValue(amBusiDocValue); 
	     	ICrmResSV crmResSV = (ICrmResSV) ServiceFactory.getService(ICrmResSV.class);
	     	String opOrgId=String.valueOf(ServiceManager.getUser().getOrgId());
	     	String opStaffId=String.valueOf(ServiceManager.getUser().getID());
	     	String countyId=String.valueOf((Object)(ServiceManager.getUser().get("COUNTY_ID")));
        }
         return inoviceInfo;
    }
    
    /**
     * Returns the received-fee rows for a bill id and cycle, each with INIT_BALANCE and BALANCE
     * display values. A null or empty result passes through unchanged.
     */
    public IBOAmReceivedFeeValue[] getReceiveFee(String billId, long billingCycleId)throws Exception,RemoteException{
        IInvoiceDAO invoiceDao=(IInvoiceDAO)ServiceFactory.getService(IInvoiceDAO.class); 
        IBOAmReceivedFeeValue[] amReceiveFeeValues=invoiceDao.getReceiveFee(billId,billingCycleId);
        if(amReceiveFeeValues!=null&&amReceiveFeeValues.length>0){
	        for(int i = 0; i < amReceiveFeeValues.length;i++){
	        	formatMoneyReceiveFeeDtl(amReceiveFeeValues[i]);
	        }
	        return amReceiveFeeValues;
        }
        return amReceiveFeeValues;        
    }
    
    /**
     * Only the two balance columns get display text; every other column keeps its raw value.
     */
    private void formatMoneyReceiveFeeDtl(IBOAmReceivedFeeValue amReceivedFeeValue) throws Exception,RemoteException{
    	amReceivedFeeValue.setDiaplayAttr("INIT_BALANCE", "INIT_BALANCE", BillHelper.fmMoney(amReceivedFeeValue.getInitBalance()));
    	amReceivedFeeValue.setDiaplayAttr("BALANCE", "BALANCE", BillHelper.fmMoney(amReceivedFeeValue.getBalance()));
    }
    
    /**
     * Prints a received-fee invoice identified by its independent-fee id. When no fee record is
     * found, an empty map is returned and nothing is saved.
     */
    public HashMap printReceiveFeeInvoice(String amIndepFeeId, long billingCycleId, String docCode, long docVersion)throws Exception,RemoteException{
        IInvoiceDAO invoiceDao=(IInvoiceDAO)ServiceFactory.getService(IInvoiceDAO.class); 
        IBOAmReceivedFeeValue amReceiveFee=invoiceDao.getReceiveFeeByindepFeeId(amIndepFeeId,billingCycleId);                
        HashMap inoviceInfo=new HashMap();
        if(amReceiveFee!=null){
		    	String item1="";
	    		String item2="";
	    		String item3="";
	            // The duplicate check looks for an active type "7" document by user only, because
	            // account id 0 drops the account clause.
	            IBOAmBusiDocValue[] amBusiDocs = getAcctInvoiceMark(0, amReceiveFee.getUserId(), amReceiveFee.getBillingCycleId(), CenterFactory.getCenterInfo().getRegion(), "7");
			    if(amBusiDocs!=null&&amBusiDocs.length>0){
			       ExceptionUtil.throwBusinessException("AMS2100089");
			    }	 
			    
			Timestamp printDate=SysdateManager.getSysTimestamp();
            inoviceInfo.put("printDate", printDate);   
            // The month label uses the cycle passed in, while the document row below takes the fee
            // record's own cycle.
            inoviceInfo.put("billingCycleId", tranceForm(billingCycleId));
            inoviceInfo.put("acctName", amReceiveFee.getCustName());
            inoviceInfo.put("billId", amReceiveFee.getBillId());
            
            // Fee type 1 prints the initial balance as a one-off fee. Type 2 prints the initial
            // balance plus the penalty as a deposit. Any other type puts no item1 in the map.
            if(amReceiveFee.getFeeType() == 1){
            	inoviceInfo.put("item1", judeSrcByLength("一次性费用：", BillHelper.fmMoney(amReceiveFee.getInitBalance())));
            }
            if(amReceiveFee.getFeeType() == 2){
            	inoviceInfo.put("item1", judeSrcByLength("押金：",BillHelper.fmMoney(amReceiveFee.getInitBalance() + amReceiveFee.getPenaltyAmount())));
            }
            inoviceInfo.put("item2", item2); 
            inoviceInfo.put("item3", item3); 
            // For fee type 2 with balance 5000 and penalty 500, item1, smallAmount and the print
            // amount all show 5500, while the saved document amount is 5000.
            inoviceInfo.put("smallAmount", BillHelper.fmMoney(amReceiveFee.getInitBalance()  +amReceiveFee.getPenaltyAmount()));
            inoviceInfo.put("staffCode", ServiceManager.getUser().getCode());
    	    inoviceInfo.put("orgName", ServiceManager.getUser().getOrgName());
    	    IAmBusiDocDAO dao = (IAmBusiDocDAO) ServiceFactory.getService(IAmBusiDocDAO.class);
	     	IBOAmBusiDocValue amBusiDocValue = new BOAmBusiDocBean();
	     	long busiDocId=AmsUtil.getNewSequence(BOAmBusiDocBean.class);
	     	amBusiDocValue.setBusiDocId(busiDocId);
	     	// The order code is stored in the payment id column of the document.
	     	amBusiDocValue.setPaymentId(amReceiveFee.getOrderCode());
	     	amBusiDocValue.setCustId(amReceiveFee.getCustId());
	     	amBusiDocValue.setCustName(amReceiveFee.getCustName());
	     	amBusiDocValue.setUserId(amReceiveFee.getUserId());
	     	amBusiDocValue.setPrintType("0"); 
	     	amBusiDocValue.setPrintNum(amReceiveFee.getBillId());
	     	amBusiDocValue.setDocType("7");
	     	amBusiDocValue.setDocVersion(docVersion);
	     	amBusiDocValue.setDocCode(docCode);
	     	amBusiDocValue.setDocAmount(amReceiveFee.getInitBalance());
	     	amBusiDocValue.setPrintedCount(1);
	     	amBusiDocValue.setDocImage(item1);
	     	amBusiDocValue.setState("1");
	     	amBusiDocValue.setStateDate(printDate);
	     	amBusiDocValue.setBillingCycleId(amReceiveFee.getBillingCycleId());
	     	amBusiDocValue.setRegionId(CenterFactory.getCenterInfo().getRegion()); 
	     	amBusiDocValue.setCreateDate(SysdateManager.getSysTimestamp());       
	     	amBusiDocValue.setOpId(ServiceManager.getUser().getID());
	     	amBusiDocValue.setStaffCode(ServiceManager.getUser().getCode());
	     	amBusiDocValue.setOrgId(ServiceManager.getUser().getOrgId());
	     	dao.saveAmBusiDocValue(amBusiDocValue); 
	     	ICrmResSV crmResSV = (ICrmResSV) ServiceFactory.getService(ICrmResSV.class);
	     	Timestamp sysDate=SysdateManager.getSysTimestamp();
	     	String useOrgId=String.valueOf(ServiceManager.getUser().getOrgId());
	     	String useOpId=String.valueOf(ServiceManager.getUser().getID());
	     	String amountString="" ;
		    if(amReceiveFee.getFeeType() == 1){
		        amountString = String.valueOf(amReceiveFee.getInitBalance());
		      }else{
		        amountString = String.valueOf(amReceiveFee.getInitBalance()+amReceiveFee.getPenaltyAmount());
		      }
	     	String countyId=String.valueOf((Object)(ServiceManager.getUser().get("COUNTY_ID")));
	     	crmResSV.printInvoice(String.valueOf(docVersion),docCode,String.valueOf(sysDate),"0",useOrgId,useOpId,"","", amountString,amReceiveFee.getBillId(),amReceiveFee.getCustName(),CenterFactory.getCenterInfo().getRegion(),countyId,"",null);
        }
         return inoviceInfo;
    }

	/**
	 * Cancel the specified bill invoice.
	 */
	public void cancelInvoice(long acctId, long userId, long billingCycleId, String docType) throws  Exception, java.rmi.RemoteException 
	{
		//Query the bill invoice records for the given account, user and billing cycle.
		IBOAmBusiDocValue[] amBusiDocs = this.getAcctInvoiceMark(acctId, userId, billingCycleId, CenterFactory.getCenterInfo().getRegion(),docType);
		// Only active documents are found, so cancelling the same cycle a second time raises the
		// not-found exception. Matching follows getAcctInvoiceMark, so acctId 0 matches by user
		// alone.
		if(amBusiDocs==null||amBusiDocs.length==0)
		{
			//Unable to cancel invoice becaue invoice not found. Bill month:{0}.
				ExceptionUtil.throwBusinessException("AMS1500271", String.valueOf(billingCycleId));
		}
		IAmBusiDocDAO dao = (IAmBusiDocDAO)ServiceFactory.getService(IAmBusiDocDAO.class);
		for(int i=0;i<amBusiDocs.length;i++)
		{
			// Each document gets its own timestamp inside the loop, so rows cancelled in one call
			// can differ slightly in state date.
			Timestamp printDate = SysdateManager.getSysTimestamp();
			//State=0(cancel)
			amBusiDocs[i].setState("0");
			amBusiDocs[i].setStateDate(printDate);
			dao.saveAmBusiDocValue(amBusiDocs[i]);
		}
	}
	
	
	/**
	 * Builds receipt data for payments identified by a peer sequence across the cycles between two
	 * dates, creating a type "1" document for each payment that has none yet. A missing peer
	 * sequence or date throws before the try block. Anything that fails inside the block is
	 * caught, and the map then carries returnCode "error" with the exception object in returnMsg.
	 */
	public HashMap getChargeInvoice(String peerseq,String billId,String regionId,String startDate,String endDate)
	throws  Exception, java.rmi.RemoteException
	{
		HashMap resultMap = new HashMap();
		if(StringUtils.isBlank(peerseq))
		{
			//transation number can not be null!
			ExceptionUtil.throwBusinessException("AMS1500272");
		}
		
		if(StringUtils.isBlank(startDate))
		{
			//start time can not be null!
			ExceptionUtil.throwBusinessException("AMS1500273");
		}
		
		if(StringUtils.isBlank(endDate))
		{
			//stop time can not be null!
			ExceptionUtil.throwBusinessException("AMS1500274");
		}
		
		try
		{
			//1.Query valid accounting cycles by start and stop time.
			IQBOBillingCycleValue[] billingCycles = BillingCycleUtil.getBillingCycles(regionId, startDate.substring(0,6), endDate.substring(0,6));
			if(billingCycles==null||billingCycles.length==0)
			{
				ExceptionUtil.throwBusinessException("AMS1500255");
			}
			//2.Query the account of the user based on the user phone number.
			ICmUserAcctSV cmUserAcctSV = (ICmUserAcctSV)ServiceFactory.getService(ICmUserAcctSV.class);
			// The -1 arguments are passed unchanged. Only the first returned row supplies the
			// customer and account fields below.
			IQBOCmUserAcctInfoValue[] userAcctInfoValue = cmUserAcctSV.qryCmUserAcctInfoByBillId(
					String.valueOf(billId), -1, -1);
			if(userAcctInfoValue==null||userAcctInfoValue.length==0)
			{
				//No account found by the given phone number. Please contact IT.
				ExceptionUtil.throwBusinessException("AMS1500275", String.valueOf(billId));
			}
			
			//3.Query the invoice record of the account, return the invoice if any.
			IBOAmBusiDocValue amBusiDocValue = null;
			//Invoice list
			List invoiceList = new ArrayList();
			IInvoiceDAO invoiceDAO = (IInvoiceDAO)ServiceFactory.getService(IInvoiceDAO.class);
			// One database time is read here and shared by every document and result entry of this
			// call.
			java.sql.Timestamp nowTime = AmsUtil.getDBSysdate();
			for(int i=0;i<billingCycles.length;i++)
			{
				IBOAmPaymentValue[] amPaymentValues = invoiceDAO.queryPaymentByPeerreq(peerseq, String.valueOf(billingCycles[i].getBillingCycleId()),regionId);
				if(amPaymentValues!=null&&amPaymentValues.length>0)
				{
					for(int j=0;j<amPaymentValues.length;j++)
					{
						HashMap paymentMap = new HashMap();
						
						// A payment counts as printed when a document already references its
						// payment id in this cycle. printFlag tells the caller whether this call
						// created the record.
						amBusiDocValue = invoiceDAO.quetryAmBusiDocByPaymentId(amPaymentValues[j].getPaymentId(), regionId, String.valueOf(billingCycles[i].getBillingCycleId()));
						//Flag of invoice. 1=exist;0=not exist
						
						if(amBusiDocValue==null)
						{
							//Invoice not found, no printing since last printing.
							paymentMap.put("printFlag","0");
							//Save am_busi_doc(status=1)
							IAmBusiDocDAO dao = (IAmBusiDocDAO)ServiceFactory.getService(IAmBusiDocDAO.class);
							amBusiDocValue = new BOAmBusiDocBean();
							long busiDocId = AmsUtil.getNewSequence(BOAmBusiDocBean.class);
							amBusiDocValue.setBusiDocId(busiDocId);
							amBusiDocValue.setCustId(userAcctInfoValue[0].getCustId());
							amBusiDocValue.setAcctId(userAcctInfoValue[0].getAcctId());
							amBusiDocValue.setDocType("1");//1=receipt
							amBusiDocValue.setDocVersion(0);
							amBusiDocValue.setDocCode("");
							amBusiDocValue.setDocAmount(amPaymentValues[j].getAmount());
							amBusiDocValue.setPrintedCount(1);
							amBusiDocValue.setDocImage("");					
							amBusiDocValue.setState("1");//Status=1(valid)
							amBusiDocValue.setStateDate(nowTime);
							amBusiDocValue.setBillingCycleId((int)billingCycles[i].getBillingCycleId());
							amBusiDocValue.setRegionId(CenterFactory.getCenterInfo().getRegion());
							amBusiDocValue.setCreateDate(nowTime);
							amBusiDocValue.setOpId(ServiceManager.getUser().getID());
							amBusiDocValue.setStaffCode(ServiceManager.getUser().getCode());
							amBusiDocValue.setOrgId(ServiceManager.getUser().getOrgId());
							dao.saveAmBusiDocValue(amBusiDocValue);
						}
						else
						{
							//Invoice found, already printed.
							paymentMap.put("printFlag","1");
						}
						paymentMap.put("billId",String.valueOf(billId));
						paymentMap.put("billMonth",String.valueOf(billingCycles[i].getBillingCycleId()));
						paymentMap.put("printDate",nowTime);
						//Cash
						paymentMap.put("cashCharge","现金");
						paymentMap.put("remarks","");
						paymentMap.put("custName",userAcctInfoValue[0].getCustName());
						paymentMap.put("accName",userAcctInfoValue[0].getAcctName());
						paymentMap.put("remarks","");
						// The received, derated and real amounts are all set to the payment
						// amount, and the fee list holds a single entry with that same amount.
						paymentMap.put("receAmount",new Long(amPaymentValues[j].getAmount()));
						paymentMap.put("derateAmount",new Long(amPaymentValues[j].getAmount()));
						paymentMap.put("realAmount",new Long(amPaymentValues[j].getAmount()));
						//Fee detail list
						List feeList = new ArrayList();
						HashMap feeMap = new HashMap();
						feeMap.put("feeName",CrmLocaleFactory.getResource("AMS1500276"));
						feeMap.put("feeAmt",new Long(amPaymentValues[j].getAmount()));
						feeList.add(feeMap);
						paymentMap.put("feeList",feeList);
						invoiceList.add(paymentMap);
					}
				}
			}
			resultMap.put("invoiceList",invoiceList);
			resultMap.put("returnCode","succ");
		}
		catch(Exception e)
		{
			resultMap.put("returnCode","error");
			resultMap.put("returnMsg",e);
		}
		return resultMap;
	}  
	
	
	/**
	 * Produces the same single-payment receipt structure as getChargeInvoice, but from values the
	 * caller supplies, with no lookups and printFlag always "0". It then saves a type "1" document
	 * linked to paymentId and optSeq. billMonth must parse as an int; otherwise parseInt throws
	 * before the save and no map is returned.
	 */
	public HashMap getChargeInvoiceByFee(String paymentId,long optSeq,long custId,long acctId,String billId,
			String billMonth,Timestamp nowDate,String custName,String accName,long fee) throws  Exception, java.rmi.RemoteException
	{		
		HashMap resultMap = new HashMap();
		HashMap paymentMap = new HashMap();
		//Invoice list
		List invoiceList = new ArrayList();
		//Invoice not found, no printing since last printing.
		paymentMap.put("printFlag","0");
		paymentMap.put("billId",billId);
		paymentMap.put("billMonth",billMonth);
		paymentMap.put("printDate",nowDate);
		//Cash
		paymentMap.put("cashCharge","现金");
		paymentMap.put("remarks","");
		paymentMap.put("custName",custName);
		paymentMap.put("accName",accName);
		paymentMap.put("remarks","");
		paymentMap.put("receAmount",new Long(fee));
		paymentMap.put("derateAmount",new Long(fee));
		paymentMap.put("realAmount",new Long(fee));
		//Fee detail list
		List feeList = new ArrayList();
		HashMap feeMap = new HashMap();
		feeMap.put("feeName",CrmLocaleFactory.getResource("AMS1500276"));
		feeMap.put("feeAmt",new Long(fee));
		feeList.add(feeMap);
		paymentMap.put("feeList",feeList);
		invoiceList.add(paymentMap);
		resultMap.put("invoiceList",invoiceList);
		resultMap.put("returnCode","succ");
		//Save am_busi_doc(status=1)
		IAmBusiDocDAO dao = (IAmBusiDocDAO)ServiceFactory.getService(IAmBusiDocDAO.class);
		IBOAmBusiDocValue amBusiDocValue = new BOAmBusiDocBean();
		long busiDocId = AmsUtil.getNewSequence(BOAmBusiDocBean.class);
		amBusiDocValue.setBusiDocId(busiDocId);
		amBusiDocValue.setPaymentId(paymentId);
		amBusiDocValue.setOptSeq(optSeq);
		amBusiDocValue.setCustId(custId);
		amBusiDocValue.setAcctId(acctId);
		//Document type=1(receipt)
		amBusiDocValue.setDocType("1");
		amBusiDocValue.setDocVersion(0);
		amBusiDocValue.setDocCode("");
		amBusiDocValue.setDocAmount(fee);
		amBusiDocValue.setPrintedCount(1);
		amBusiDocValue.setDocImage("");
		//Status=1(valid)
		amBusiDocValue.setState("1");
		amBusiDocValue.setStateDate(nowDate);
		amBusiDocValue.setBillingCycleId(Integer.parseInt(billMonth));
		amBusiDocValue.setRegionId(CenterFactory.getCenterInfo().getRegion());
		amBusiDocValue.setCreateDate(nowDate);
		amBusiDocValue.setOpId(ServiceManager.getUser().getID());
		amBusiDocValue.setStaffCode(ServiceManager.getUser().getCode());
		amBusiDocValue.setOrgId(ServiceManager.getUser().getOrgId());
		dao.saveAmBusiDocValue(amBusiDocValue);
		return resultMap;
	}
	
	/**
	 * Passes every argument straight to the DAO. No validation happens here, unlike the history
	 * variant below.
	 */
	public IBOAmAcctItemValue[] qryAmAcctItemValues(long acctId, long userId,
			String billId, long billingCycleId, String regionId,
			int groupByType) throws Exception, RemoteException {
		IInvoiceDAO dao = (IInvoiceDAO)ServiceFactory.getService(IInvoiceDAO.class);
		return dao.qryAmAcctItemValues(acctId, userId, billId, billingCycleId,
				regionId, groupByType);
	}

	/**
	 * 账单配置参数
	 *     gropType 0 不分组  1 按ACCT分组 2按USER分组
	 *     acctId 必传参数
	 *     userId 可为空
	 *     billId 可为空
	 */
	public IBOAmAcctItemHisValue[] qryAmAcctItemHisValue(long acctId, long userId, String billId, long billingCycleId,
			String regionId, int groupByType) throws Exception, RemoteException {
		// Stricter than the helper lookups: acctId must be positive here, userId 0 means no user
		// filter, and a negative cycle is refused. groupByType 1 sums the money columns per
		// account and 2 per account and user. For type 2, region r1, cycle 201105 and acctId 8,
		// the table is am_acct_item_his_r1_201105, and the query ends with "group by
		// a.acct_id,a.user_id ".
		if(acctId<=0){
			ExceptionUtil.throwBusinessException("AMS2100086");     //acctId不能为空!
		}
		if(userId<0){
			ExceptionUtil.throwBusinessException("AMS2100087");     //userId不能为空!
		}
		if(billingCycleId<0){
			ExceptionUtil.throwBusinessException("AMS2100091");     //账务周期不能为空!
		}	
		// regionId and the cycle id are joined into the table name. The region is therefore
		// limited to letters, digits and underscores, and the cycle id is a long.
		if(!isTableNamePart(regionId)){
			ExceptionUtil.throwBusinessException("AMS1500277");      //不支持的查询参数!
		}
		StringBuffer sqlBuffer = new StringBuffer();
		Map paramMap = new HashMap();
		     
		if(groupByType==0){
			sqlBuffer.append("select a.* from ");
		}else if(groupByType==1){
			sqlBuffer.append("select a.acct_id,sum(a.adjust_amount) as ADJUST_AMOUNT,sum(a.due_amount) as DUE_AMOUNT,sum(a.pay_amount) as PAY_AMOUNT,sum(a.original_amount) as ORIGINAL_AMOUNT,sum(a.cdr_discount) as CDR_DISCOUNT,sum(a.acct_discount) as ACCT_DISCOUNT");
		}else if(groupByType==2){
			sqlBuffer.append("select a.acct_id,a.user_id,sum(a.adjust_amount) as ADJUST_AMOUNT,sum(a.due_amount) as DUE_AMOUNT,sum(a.pay_amount) as PAY_AMOUNT,sum(a.original_amount) as ORIGINAL_AMOUNT,sum(a.cdr_discount) as CDR_DISCOUNT,sum(a.acct_discount) as ACCT_DISCOUNT");
		}else{
			ExceptionUtil.throwBusinessException("AMS1500277");      //不支持的查询参数!
		}
		sqlBuffer.append(" from am_acct_item_his_" + regionId + "_"+billingCycleId+" a where "+
			"ACCT_ID"+" = :acctId ");
		paramMap.put("acctId",new Long(acctId));
		if(userId>0){
			sqlBuffer.append(" and USER_ID = :userId ");
			paramMap.put("userId",new Long(userId));
		}
		// A blank billId adds no filter; a non-blank one adds a BILL_ID bind.
		if(StringUtils.isNotBlank(billId)){
			sqlBuffer.append(" and BILL_ID = :billId ");
			paramMap.put("billId",billId);
		}
		if(groupByType==1){
			sqlBuffer.append(" group by a.acct_id");
		}else if(groupByType==2){
			sqlBuffer.append(" group by a.acct_id,a.user_id ");
		}
		
		paramMap.put("BILLING_CYCLE_ID",new Long(billingCycleId));
		paramMap.put("REGION_ID",regionId);
		IInvoiceDAO dao = (IInvoiceDAO)ServiceFactory.getService(IInvoiceDAO.class);
		IBOAmAcctItemHisValue[] targetUsers = dao.qryAmAcctItemHisValueBySql(sqlBuffer.toString(),paramMap);		    //用户列表
		return targetUsers;
	}

	/**
	 * 账单配置参数
	 *     gropType  0不分组  1按ACCT分组 2按USER分组 3按BUSINESS分组 4按USER BUS分组
	 *     acctId 必传参数
	 *     userId 可为空
	 *     balanceTypeId 可为空
	 *     billingCycle 账务周期
	 */
	public IBOAmBillInvoiceValue[] getAmBillInvoiceValue(long acctId,long userId,long billingCycleId,String regionId,
			long balanceTypeId,long[] businessId,int groupByType) throws Exception, RemoteException {
		// Applies the same validation and table-name scheme to the bill-invoice table. groupByType
		// 1 to 4 selects grouping by account, account and user, account and business, or all
		// three.
		if(acctId<=0){
			ExceptionUtil.throwBusinessException("AMS2100086");     //acctId不能为空!
		}
		if(userId<0){
			ExceptionUtil.throwBusinessException("AMS2100087");     //userId不能为空!
		}
		if(billingCycleId<0){
			ExceptionUtil.throwBusinessException("AMS2100091");     //账务周期不能为空!
		}	
		if(!isTableNamePart(regionId)){
			ExceptionUtil.throwBusinessException("AMS1500277");      //不支持的查询参数!
		}
		StringBuffer sqlBuffer = new StringBuffer();
		Map paramMap = new HashMap();
		if(groupByType==0){
			sqlBuffer.append("select a.* from ");
		}else if(groupByType==1){
			sqlBuffer.append("select a.acct_id,sum(a.orig_bill_amount) as ORIG_BILL_AMOUNT,sum(a.bill_amount) as BILL_AMOUNT");
		}else if(groupByType==2){
			sqlBuffer.append("select a.acct_id,a.user_id,sum(a.orig_bill_amount) as ORIG_BILL_AMOUNT,sum(a.bill_amount) as BILL_AMOUNT");
		}else if(groupByType==3){
			sqlBuffer.append("select a.acct_id,a.business_id,sum(a.orig_bill_amount) as ORIG_BILL_AMOUNT,sum(a.bill_amount) as BILL_AMOUNT");
		}else if(groupByType==4){
			sqlBuffer.append("select a.acct_id,a.user_id,a.business_id,sum(a.orig_bill_amount) as ORIG_BILL_AMOUNT,sum(a.bill_amount) as BILL_AMOUNT");
		}else{
			ExceptionUtil.throwBusinessException("AMS1500277");      //不支持的查询参数!
		}
		sqlBuffer.append(" from "+"am_bill_invoice_"+regionId+ "_"+billingCycleId+" a where "+ "ACCT_ID"+" = :acctId ");
		paramMap.put("acctId",new Long(acctId));
		if(userId>0){
			sqlBuffer.append(" and USER_ID = :userId ");
			paramMap.put("userId",new Long(userId));
		}
		// balanceTypeId filters only when it is zero or positive, so a negative value such as -1
		// includes every balance type.
		if(balanceTypeId>=0){
			sqlBuffer.append(" and BALANCE_TYPE_ID = :balanceTypeId ");
			paramMap.put("balanceTypeId",new Long(balanceTypeId));
		}
		// The business-id filter applies only when the first element is positive. Each element
		// gets its own named bind, so {593, 10} yields " and BUSINESS_ID in (  :businessId0 ,
		// :businessId1 ) ". Later elements are bound as given.
		if(businessId!=null&&businessId.length>0&&businessId[0]>0){
			sqlBuffer.append(" and BUSINESS_ID in ( ");
			for(int i=0;i<businessId.length;i++){
				if(i==businessId.length-1){
					sqlBuffer.append(" :businessId"+i);
				}else{
					sqlBuffer.append(" :businessId"+i+" ,");
				}
				paramMap.put("businessId"+i,new Long( businessId[i] ));
			}
			sqlBuffer.append(" ) ");
		}
		
		paramMap.put("BILLING_CYCLE_ID",new Long(billingCycleId));
		paramMap.put("REGION_ID",regionId);
		if(groupByType==1){
			sqlBuffer.append(" group by a.acct_id ");
		}else if(groupByType==2){
			sqlBuffer.append(" group by a.acct_id,a.user_id ");
		}else if(groupByType==3){
			sqlBuffer.append(" group by a.acct_id,a.business_id ");
		}else if(groupByType==4){
			sqlBuffer.append(" group by a.acct_id,a.user_id,a.business_id ");
		}
		
		IInvoiceDAO dao = (IInvoiceDAO)ServiceFactory.getService(IInvoiceDAO.class);
		IBOAmBillInvoiceValue[] AmBills = dao.getAmBillInvoiceValue(sqlBuffer.toString(),paramMap);		    //用户帐目项目
		return AmBills;
	}

	/**
	 * 打印代缴单
	 */
	public HashMap printEntrustInvoice(int selPrintType, long billingCycleId, long acctId,
			String contractNo, long discountFee, long cardPayedFee,
			long presentFee, long billTotal, long entrustFee,
			String groupName, long docVersion, String docCode)
			throws Exception, RemoteException {
		//获取系统时间
		java.sql.Timestamp nowTime = AmsUtil.getDBSysdate();
		
		//格式化时间
		DateFormat format = new SimpleDateFormat("yyyy-MM-dd");
		// Prints an entrustment invoice from amounts the caller supplies, without reading bill
		// data, and records a type "6" document. The print date is the database date formatted as
		// yyyy-MM-dd.
		String printDate = format.format(nowTime);
		//内容信息

		//应收费用
		String item1 = this.judeSrcByLength(CrmLocaleFactory.getResource("AMS1500278")+":",BillHelper.fmMoney(billTotal));               
		//优惠费用
		String item2 = this.judeSrcByLength(CrmLocaleFactory.getResource("AMS1500279")+":",BillHelper.fmMoney(discountFee));  
		//预存款
		String item3 = this.judeSrcByLength(CrmLocaleFactory.getResource("AMS1500280")+":",BillHelper.fmMoney(cardPayedFee));
		HashMap inoviceInfo = new HashMap();
		inoviceInfo.put("printDate",printDate);
		// selPrintType 1 prints by contract number and records print type "2" with the contract.
		// Any other value prints by account id and records print type "0".
		if(1==selPrintType)
		{
			//按合同号
			inoviceInfo.put("billId",contractNo);
		}
		else
		{
			//按帐号
			inoviceInfo.put("billId",new Long(acctId));
		}
		inoviceInfo.put("acctName",groupName);
		inoviceInfo.put("item1",item1);
		inoviceInfo.put("item2",item2);
		inoviceInfo.put("item3",item3);
		inoviceInfo.put("payType",CrmLocaleFactory.getResource("AMS1500281"));
		// Rounding mode 4 is BigDecimal.ROUND_HALF_UP, so an entrustFee of 12345 becomes "123.45"
		// with two decimals.
		inoviceInfo.put("smallAmount",(new BigDecimal(entrustFee)).divide(new BigDecimal(100),2,4).toString());
		inoviceInfo.put("staffCode",ServiceManager.getUser().getCode());
		inoviceInfo.put("orgName",ServiceManager.getUser().getOrgName());
		long busiDocId = AmsUtil.getNewSequence(BOAmBusiDocBean.class);
		long custId = 0;
		//记录打印收据记录信息
		IAmBusiDocDAO dao = (IAmBusiDocDAO)ServiceFactory.getService(IAmBusiDocDAO.class);
		IBOAmBusiDocValue amBusiDocValue = new BOAmBusiDocBean();
		amBusiDocValue.setBusiDocId(busiDocId);
		amBusiDocValue.setCustId(custId);
		amBusiDocValue.setAcctId(acctId);
		//业务id
		amBusiDocValue.setBusinessId(593);
		if(1==selPrintType)
		{	//合同号
			amBusiDocValue.setContractNo(contractNo);
			amBusiDocValue.setPrintType("2");
		}
		else
		{	//帐号
			amBusiDocValue.setPrintType("0");
		}
		amBusiDocValue.setDocType("6");
		amBusiDocValue.setDocVersion(docVersion);
		amBusiDocValue.setDocCode(docCode);
		amBusiDocValue.setDocAmount(entrustFee);
		amBusiDocValue.setPrintedCount(1);
		// Each item already ends in a newline, so the extra separators leave a blank line between
		// the three lines of the stored image.
		amBusiDocValue.setDocImage(item1+"\n"+item2+"\n"+item3);
		//1-printed
		amBusiDocValue.setState("1");
		amBusiDocValue.setStateDate(nowTime);
		amBusiDocValue.setBillingCycleId(Long.valueOf(billingCycleId).intValue());
		amBusiDocValue.setRegionId(CenterFactory.getCenterInfo().getRegion());
		amBusiDocValue.setCreateDate(nowTime);
		amBusiDocValue.setOpId(ServiceManager.getUser().getID());
		amBusiDocValue.setStaffCode(ServiceManager.getUser().getCode());
		amBusiDocValue.setOrgId(ServiceManager.getUser().getOrgId());
		dao.saveAmBusiDocValue(amBusiDocValue);
		IInvoiceInSV invoiceInSv = (IInvoiceInSV)ServiceFactory.getService(IInvoiceInSV.class);
		return inoviceInfo;
	}

	/**
	 * 表名组成部分只能包含字母、数字和下划线
	 */
	private static boolean isTableNamePart(String part) {
		// Accepts any string whose characters are letters, digits or underscores as judged by
		// Character.isLetterOrDigit, which includes non-ASCII letters and digits. Null fails, and
		// an empty string passes.
		if(part==null){
			return false;
		}
		for(int i=0;i<part.length();i++){
			char c = part.charAt(i);
			if(!Character.isLetterOrDigit(c)&&c!='_'){
				return false;
			}
		}
		return true;
	}

   /**
     * 外围查询帐户下所有账目欠费信息(由现有复用验证接口组合实现)
     */
    public HashMap queryAcctItemOwe(
            String optCode,String bankId,String tranDate,  
            String billId, String bankSeq, String bankBranchId,  
            String bankOper,Map pubInfo)throws Exception,RemoteException
    {
    	// Lists every arrears entry for the account behind a bill id, grouped by cycle, account
    	// and bill id. Each entry is a map with billMonth, billId, latefee, oweAmt, balanceAmt,
    	// custName and, when found, bankAccId. Any exception, including a missing account, yields
    	// returnCode "error" with the exception in returnMsg.
    	HashMap  resultMap  = new HashMap();
		try
		{
			//查询用户账户信息
			ICmUserAcctSV userSV = (ICmUserAcctSV)ServiceFactory.getService(ICmUserAcctSV.class);
			IQBOCmUserAcctInfoValue[] userValues = userSV.qryCmUserAcctInfoByBillId(billId, -1, -1);
			if(null == userValues || userValues.length == 0){
				ExceptionUtil.throwBusinessException("AMS1500282",billId);
			}
			//获取帐户下所有欠费信息
			IAmPaymentSV paymentSV = (IAmPaymentSV)ServiceFactory.getService(IAmPaymentSV.class);
			List ownList = paymentSV.qryOweFee(userValues[0].getAcctId(), null, -1, "Y", userValues[0].getCustRegionId(), -1, -1, null, "");
			if(null != ownList && !ownList.isEmpty()){
				// The owe-fee result is read from index 1 of the returned list, so a list with a
				// single element throws and is reported as "error".
				OweFeeResult oweFeeResult = (OweFeeResult)ownList.get(1);
				IQBOAmAcctItemOweValue[] hisAcctItemOweValues = oweFeeResult.getHisAcctItemOweValues();   //历史
				Map oweMap = new HashMap();
				String keyValue = "";
				IQBOAmAcctItemOweValue newValue = null;
				IQBOAmAcctItemOweValue oldValue = null;
				if(null != hisAcctItemOweValues && hisAcctItemOweValues.length > 0){
					for(int i = 0;i < hisAcctItemOweValues.length;i ++){
						// The key joins cycle, account and bill id with colons and is split again
						// below. A bill id that itself contains a colon would be cut at that
						// colon.
						keyValue = new StringBuilder().append(hisAcctItemOweValues[i].getBillingCycleId()).append(":").
												 append(hisAcctItemOweValues[i].getAcctId()).append(":").
												 append(hisAcctItemOweValues[i].getBillId()).toString();
						if(oweMap.containsKey(keyValue)){
							oldValue = (IQBOAmAcctItemOweValue)oweMap.get(keyValue);
							oldValue.setRealLateFee(oldValue.getRealLateFee() + hisAcctItemOweValues[i].getRealLateFee());
							oldValue.setPayAmount(oldValue.getPayAmount() + hisAcctItemOweValues[i].getPayAmount());
							// The acctDiscount field of the merged bean carries the owed amount,
							// due minus paid. Two rows with due 3000 paid 1000 and due 2000 paid 0
							// merge into oweAmt 4000 and balanceAmt 1000.
							oldValue.setAcctDiscount(oldValue.getAcctDiscount() + (hisAcctItemOweValues[i].getDueAmount() - hisAcctItemOweValues[i].getPayAmount()));
							oweMap.put(keyValue, oldValue);
						}else{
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
					oneMap.put("oweAmt", value.getAcctDiscount());
					oneMap.put("balanceAmt", value.getPayAmount());
					oneMap.put("custName", userValues[0].getCustName());
					// The account lookup runs once per entry, using the account id recovered from
					// the key.
					bankAcctValue = custSV.queryAccountAndAcctBankInfo(Long.parseLong(keys[1]));
					if(null != bankAcctValue){
						oneMap.put("bankAccId", bankAcctValue.getBankAccount()); 
					}
					resultList.add(oneMap);
				}
				// The map is cleared and reused for current arrears. History and current entries
				// are therefore grouped separately, and the same key can appear twice in
				// resultList.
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
				// A null or empty arrears list still reports success, with a localized message and
				// no resultList.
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
		// Returns invoice data only for cycles in the month range that have no arrears, saving a
		// document for each one through getBillInvoice. Blank months throw before the try block;
		// errors inside it return returnCode "error".
		HashMap resultMap = new HashMap();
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
            		
            		// The arrears count is checked with user id 0, which covers the whole account.
            		// Only a count of zero or less lets the cycle's invoice be built.
            		amAcctItemOweCount =itemOweDAO.getAcctItemOweFees(acctId, 0, regionId, billingCycles[i].getBillingCycleId());
            		if(amAcctItemOweCount<=0){
            			// Documents created this way are recorded with per-user print type "1",
            			// document version -1 and an empty document code. A null result, which
            			// means no invoice rows, is skipped.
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
    	// Builds one cycle's bill-invoice map and saves a type "2" document for it. printFlag
    	// reports whether an active type "2" document already existed at account level or, for
    	// per-user print, at user level. The flag does not stop the save below. For per-user print
    	// with an existing account-level document, no invoice rows are read and the method returns
    	// null.
    	HashMap inoviceInfo = new HashMap();
        IBOAmBillInvoiceValue[] billInvoiceValues = null;
        long prepaidCardFee = 0l;//预缴卡金额
		long otherFee = 0l;//划拨金额
		long totalFee = 0l;//帐目合计
		String item1 = "";
		String item2 = "";
		String item3 = "";
		
		CenterFactory.setCenterInfoByTypeAndValue("AcctId", String.valueOf(acctId));
		String regionId = CenterFactory.getCenterInfo().getRegion();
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
        // Each laid-out subject also goes into feeList as a single-entry map from subject name to
        // its amount. feeList is returned to the caller under "feeList".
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
		
			// totalFee sums every row. Prepaid-card and other fees are the subsets with business
			// id 0 and with balance type 0.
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

			Timestamp nowTime = AmsUtil.getDBSysdate();
			inoviceInfo.put("billMonth", String.valueOf(billingCycleId));
			// Only the first county returned for the region names the district. With none,
			// districtName is left out of the map.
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
			// The received, derated and real amounts all carry the unreduced total.
			inoviceInfo.put("receAmount",totalFee); // 账目合计
     		inoviceInfo.put("derateAmount", totalFee); // 减免金额
			inoviceInfo.put("realAmount",totalFee);// 实收金额
			inoviceInfo.put("printDate",nowTime);
			inoviceInfo.put("feeList", feeList);
			//插入发票信息
			long busiDocId = AmsUtil.getNewSequence(BOAmBusiDocBean.class);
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

			amBusiDocValue.setDocType("2");
			amBusiDocValue.setDocVersion(docVersion);

			amBusiDocValue.setDocCode(docCode);
			// The document amount subtracts other and prepaid-card fees, so a total of 10000 with
			// other 1000 and prepaid 2000 records 7000.
			amBusiDocValue.setDocAmount(totalFee - otherFee - prepaidCardFee);//企业发票金额
			amBusiDocValue.setPrintedCount(1);
			amBusiDocValue.setDocImage(item1+item2+item3);

			amBusiDocValue.setState("1");

			amBusiDocValue.setStateDate(nowTime);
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
	
	public IBOAmInvoiceItemValue[] getCustomInvoiceItem(String regionId, String searchValue) throws Exception, RemoteException {
		IInvoiceDAO dao = (IInvoiceDAO)ServiceFactory.getService(IInvoiceDAO.class);
		return dao.getCustomInvoiceItem(regionId, searchValue);  
	}

    /**
     * The row indices go straight to the DAO for paging. getAmInvoiceItemsCount gives the matching
     * total for the same filters.
     */
    public IBOAmInvoiceItemValue[] getAmInvoiceItems( final String regionId,
			final String itemId, final String itemName,
			int $STARTROWINDEX, int $ENDROWINDEX) throws Exception,
			RemoteException {
		IInvoiceDAO dao = (IInvoiceDAO) ServiceFactory
				.getService(IInvoiceDAO.class);
		return dao.getAmInvoiceItems(regionId, itemId, itemName,
				$STARTROWINDEX, $ENDROWINDEX);
	}

    public int getAmInvoiceItemsCount( final String regionId,
			final String itemId, final String itemName) throws Exception,
			RemoteException {
		IInvoiceDAO dao = (IInvoiceDAO) ServiceFactory
				.getService(IInvoiceDAO.class);
		return dao.getAmInvoiceItemsCount(regionId, itemId, itemName);
	}
    
    /**
     * Loads the stored item by id and copies only name, region and description onto it before
     * saving with operType, so the other columns of the stored row are kept.
     */
    public void saveAmInvoiceItemInfo( final String operType,
			IBOAmInvoiceItemValue value) throws Exception, RemoteException {
		IInvoiceDAO dao = (IInvoiceDAO) ServiceFactory
				.getService(IInvoiceDAO.class);
		IBOAmInvoiceItemValue oldValue = null;
		oldValue = BOAmInvoiceItemEngine.getBean(value.getItemId());					
		oldValue.setItemName(value.getItemName());
		oldValue.setRegionId(value.getRegionId());
		oldValue.setItemDesc(value.getItemDesc());
		dao.saveAmInvoiceItemInfo(operType, oldValue);
	}
    
	/**
	 * 取单位或团体委托发票
	 * @param regionId
	 * @param billingCycleId
	 * @throws Exception
	 * @throws RemoteException
	 */
	public IBOAmEntrustPrintRecValue[] getAllEntrustInvoiceBill( String regionId,
			String billingCycleId) throws Exception, RemoteException {
		// Works out which entrustment invoices are still to print for a region and cycle, using a
		// chain of per-region work tables on the accounting connection. Entrustment users are
		// copied in from the other connection and flagged when in arrears or already given a type
		// "6" document. The remaining users are joined with invoice, current-item and history-item
		// sums. Returns null when no row remains. Any failure, including an invalid suffix,
		// surfaces as business exception AMS1500284, and held statements and connections are
		// closed in finally.
		final int BATCH_SIZE = 1000;
		java.util.List entrustList = new ArrayList();
		IBOAmEntrustPrintRecValue entrustValue = null;
		Connection conn = null;
		Connection soConn = null;
		PreparedStatement soPst = null;
		ResultSet soRs = null;
		PreparedStatement pst = null;
		ResultSet rs = null;
		String delTempTableSql = null;
		String insertSql = null;
		String createTempTableSql = null;
		String updateTempTableSql = null;
		String querySql = null;
		
		try {
			// Both values are joined into table names below, so they are checked before any SQL is
			// built.
			checkTableNameSuffix(regionId);
			checkTableNameSuffix(billingCycleId);
			conn = DBUtil.getAmsNewConn(regionId);
			// 删除临时表，ORA-00942（表不存在）忽略
			delTempTableSql = "drop table TEMP_ALL_ENTRUST_" + regionId + "" ; 
			pst = conn.prepareStatement(delTempTableSql); 
			// The work table may not exist yet, for example on the first run for a region. Only
			// Oracle error 942 from the drop is ignored; any other error aborts the run.
			try { 
					pst.executeUpdate(); 
			} catch (SQLException e) { 
				if(942 !=e.getErrorCode()) { 
					throw e; 
				} else { 
					// ignore 
				} 
			} 
			// 关闭句柄 
			if(pst != null) { 
					pst.close(); 
			} 
			
			//建临时表
			createTempTableSql = "create table TEMP_ALL_ENTRUST_" + regionId + "" +
					"(STATE CHAR(1)," +
					"ACCT_ID NUMBER(12), USER_ID NUMBER(12),CONTRACT_NO VARCHAR2(24),GROUP_NAME VARCHAR2(60), MAIL_TYPE  CHAR(1),MAIL_ADDRESS VARCHAR2(200),MAIL_ZIP VARCHAR2(6), BILL_ID VARCHAR2(30),CUST_NAME VARCHAR2(255)" +
					") " ;
			pst = conn.prepareStatement(createTempTableSql);
			pst.executeUpdate();
			//关闭句柄
			if(pst != null){
				pst.close();
			}
			
			//批量用户并且插值
			conn.setAutoCommit(true);	
			// With auto-commit on, the batched inserts are committed, so the updates and
			// create-as-select statements below see them.
			insertSql = "insert into TEMP_ALL_ENTRUST_" + regionId + "" +
					"(STATE,ACCT_ID,USER_ID,CONTRACT_NO,GROUP_NAME,MAIL_TYPE,MAIL_ADDRESS,MAIL_ZIP,BILL_ID,CUST_NAME) values ('0',?,?,?,?,?,?,?,?,?)";
			pst = conn.prepareStatement(insertSql);
			
			// 查询委托扣款用户
			soConn = DBUtil.getSoNewConn(regionId);
			
			// This query runs on the SO connection. Its rows are written through the accounting
			// connection's insert batch, because the work tables live there.
			querySql = "select " +
							"idc.*," + 
							"iu.bill_id," + 
							"cic.cust_name " +
						"from ins_user_571 iu ," + 
							"insx_deduct_contract idc," + 
							"cm_indiv_customer_571 cic " + 
						"where iu.user_id = idc.user_id " +
						"and  iu.cust_id = cic.indiv_cust_id(+) ";
			soPst = soConn.prepareStatement(querySql);
			soRs = soPst.executeQuery();
			while(soRs.next()){
				// Every row is copied with state '0'. All rows go into one batch, which is
				// executed after the loop.
				pst.setLong(1, soRs.getLong("ACCT_ID"));
				pst.setLong(2, soRs.getLong("USER_ID"));
				pst.setString(3, soRs.getString("CONTRACT_NO"));
				pst.setString(4,  soRs.getString("GROUP_NAME"));
				pst.setInt(5, soRs.getInt("MAIL_TYPE"));
				pst.setString(6,  soRs.getString("MAIL_ADDRESS"));
				pst.setString(7,  soRs.getString("MAIL_ZIP"));
				pst.setString(8,  soRs.getString("BILL_ID"));
				pst.setString(9,  soRs.getString("CUST_NAME"));
				
				pst.addBatch();
			}
			pst.executeBatch();
			
			//设置状态
			//有欠费
			updateTempTableSql = "update TEMP_ALL_ENTRUST_" + regionId + " b set b.state = '1' " +
					"where exists (select '1' from am_acct_item_" + regionId + " a where a.due_amount > a.pay_amount and a.acct_id = b.acct_id)" ;
			// Three updates set state '1' for rows to exclude: accounts with any current item
			// still unpaid, contracts already given a mailed type "6" document, and accounts
			// already given a print-type '0' type "6" document in this cycle.
			pst = conn.prepareStatement(updateTempTableSql);
			pst.executeUpdate();
			//关闭句柄
			if(pst != null){
				pst.close();
			}
			
			//有邮寄
			updateTempTableSql = "update TEMP_ALL_ENTRUST_" + regionId + " b set b.state = '1' " +
					"where exists (select '1' from am_busi_doc_" + regionId + "_" + billingCycleId + " a where a.print_type = '2' and a.doc_type = '6' and a.contract_no = b.contract_no and a.acct_id = b.acct_id)" ;
			pst = conn.prepareStatement(updateTempTableSql);
			pst.executeUpdate();
			//关闭句柄
			if(pst != null){
				pst.close();
			}			
			
			//无纸化
			updateTempTableSql = "update TEMP_ALL_ENTRUST_" + regionId + " b set b.state = '1' " +
					"where exists (select '1' from am_busi_doc_" + regionId + "_" + billingCycleId + " a where a.print_type = '0' and a.doc_type = '6' and a.acct_id = b.acct_id)" ;
			pst = conn.prepareStatement(updateTempTableSql);
			pst.executeUpdate();
			//关闭句柄
			if(pst != null){
				pst.close();
			}
			//收集委托发票、赠送
			//删除临时表
			delTempTableSql = "drop table TEMP_ENTRUST_PRESENT_FEE_" + regionId + "" ;
			pst = conn.prepareStatement(delTempTableSql);
			try {
				pst.executeUpdate();
			} catch (SQLException e) {
				if(942 !=e.getErrorCode()){
					throw e;
				}else{
					//ignore
				}
			}
			//关闭句柄
			if(pst != null){
				pst.close();
			}
			
			//建临时表
			createTempTableSql = "create table TEMP_ENTRUST_PRESENT_FEE_" + regionId + "" +
					" as " +
					"(SELECT M.ACCT_ID,M.USER_ID,M.ENTRUST_FEE,M.PRESENT_FEE, A.CONTRACT_NO, A.GROUP_NAME,A.MAIL_ADDRESS,A.MAIL_ZIP,A.MAIL_TYPE,A.BILL_ID,A.CUST_NAME" +
                    " \t   FROM TEMP_ALL_ENTRUST_" + regionId +" A," +
                    " \t\t\t(select b.acct_id, b.user_id," +
                    " \t\t\t\t\tsum((case when b.business_id = '" + 593L + "' then b.bill_amount else 0 end)) as entrust_fee," +
                    " \t\t\t\t\tsum((case when b.balance_type_id = '" + 0L + "' then b.bill_amount  else 0 end)) as present_fee" +
                    " \t\t\t from am_bill_invoice_" + regionId + "_" + billingCycleId + " b group by b.acct_id, b.user_id) m" +
                    " \t   WHERE A.ACCT_ID = M.ACCT_ID AND A.USER_ID = M.USER_ID AND A.STATE = '0')" ;
			// Only rows still at state '0' go on. entrust_fee sums the bill amounts with business
			// id 593 and present_fee those with balance type 0, per account and user. Users
			// without invoice rows in this cycle drop out of the inner join.
			pst = conn.prepareStatement(createTempTableSql);
			pst.executeUpdate();
			//关闭句柄
			if(pst != null){
				pst.close();
			}			

			//2找到折扣、增减费、本月发生费用 
			delTempTableSql = "drop table TEMP_ENTRUST_ACCT_" + regionId + "" ;
			pst = conn.prepareStatement(delTempTableSql);
			try {
				pst.executeUpdate();
			} catch (SQLException e) {
				if(942 !=e.getErrorCode()){
					throw e;
				}else{
					//ignore
				}
			}
			//关闭句柄
			if(pst != null){
				pst.close();
			}
			
			// Current-item sums are outer-joined, so users without current items stay in with null
			// sums.
			createTempTableSql = "create table TEMP_ENTRUST_ACCT_" + regionId + "" +
					" as " +
					"(select B.entrust_fee,B.present_fee,B.ACCT_ID,B.USER_ID,B.CONTRACT_NO,B.GROUP_NAME,B.MAIL_ADDRESS,B.MAIL_ZIP,B.MAIL_TYPE,B.BILL_ID,B.CUST_NAME," +
                    " \t\t\t  N.cdr_discount, N.acct_discount, N.original_amount,N.adjust_amount" +
					"\t   from TEMP_ENTRUST_PRESENT_FEE_" + regionId + " b, " +
					"          (SELECT C.ACCT_ID, C.USER_ID,SUM(c.cdr_discount) AS cdr_discount, SUM(c.acct_discount) AS acct_discount," +
                    "\t\t\t        SUM(c.original_amount) AS original_amount,SUM(c.adjust_amount) AS adjust_amount" +
					"           FROM am_acct_item_" + regionId + " c GROUP BY C.ACCT_ID, C.USER_ID) N" +
					"     where b.acct_id = N.acct_id(+) and b.user_id = N.user_id(+))" ;
					
			pst = conn.prepareStatement(createTempTableSql);
			pst.executeUpdate();
			//关闭句柄
			if(pst != null){
				pst.close();
			}
			
			delTempTableSql = "drop table TEMP_ENTRUST_ACCT_HIS_" + regionId + "" ;
			pst = conn.prepareStatement(delTempTableSql);
			try {
				pst.executeUpdate();
			} catch (SQLException e) {
				if(942 !=e.getErrorCode()){
					throw e;
				}else{
					//ignore
				}
			}
			//关闭句柄
			if(pst != null){
				pst.close();
			}
			
			// History sums for the cycle are outer-joined the same way, starting from the same
			// present-fee rows.
			createTempTableSql = "create table TEMP_ENTRUST_ACCT_HIS_" + regionId + "" +
					" as " +
					"(select B.ACCT_ID,B.USER_ID,D.cdr_discount,D.acct_discount,D.original_amount,D.adjust_amount" +
					"\t   from TEMP_ENTRUST_PRESENT_FEE_" + regionId + " b, " +
					"     \t\t(SELECT C.ACCT_ID,C.USER_ID,SUM(c.cdr_discount) AS cdr_discount,SUM(c.acct_discount) AS acct_discount," +
					"      \t   \t\tSUM(c.original_amount) AS original_amount,SUM(c.adjust_amount) AS adjust_amount" +
					"           FROM am_acct_item_his_" + regionId + "_" + billingCycleId + " c GROUP BY C.ACCT_ID, C.USER_ID) d" +
					"     where b.acct_id = D.acct_id(+) and b.user_id = D.user_id(+))" ;
			pst = conn.prepareStatement(createTempTableSql);
			pst.executeUpdate();
			//关闭句柄
			if(pst != null){
				pst.close();
			}
					
			//4 结合发票前后两个表得出应打委托打票
			querySql = " SELECT X.ACCT_ID,X.USER_ID,X.ENTRUST_FEE,X.PRESENT_FEE,X.CONTRACT_NO,X.GROUP_NAME,X.MAIL_ADDRESS, X.MAIL_ZIP,X.MAIL_TYPE,X.BILL_ID,X.CUST_NAME,"+
					" \t   -(NVL(X.cdr_discount, 0) + NVL(X.acct_discount, 0) + NVL(Y.cdr_discount, 0) + NVL(Y.acct_discount, 0)) AS DISCOUNT_FEE, "+
					"      (NVL(X.original_amount, 0) + NVL(X.adjust_amount, 0) +NVL(Y.adjust_amount, 0) + NVL(Y.original_amount, 0)) AS BILL_TOTAL"+
					" FROM  TEMP_ENTRUST_ACCT_" + regionId + " X ,"+
					"       TEMP_ENTRUST_ACCT_HIS_" + regionId +" Y "+
					" WHERE X.ACCT_ID = Y.ACCT_ID AND X.USER_ID = Y.USER_ID";
					
			// Both work tables were built from the same present-fee rows, so a user found in one
			// is found in the other. DISCOUNT_FEE is the negated sum of both discount columns from
			// both tables, with nulls counted as zero. BILL_TOTAL is the sum of the original and
			// adjusted amounts.
			pst = conn.prepareStatement(querySql);
			rs = pst.executeQuery();
			
			while(rs.next()){
				entrustValue = new BOAmEntrustPrintRecBean();
				long acctId = rs.getLong("ACCT_ID");
				long userId = rs.getLong("USER_ID");
				String contractNo = rs.getString("CONTRACT_NO");
				String groupName = rs.getString("GROUP_NAME");
				int mailType = rs.getInt("MAIL_TYPE");
				String mailAddress = rs.getString("MAIL_ADDRESS");
				String groupZip = rs.getString("MAIL_ZIP") ;
				String billId = rs.getString("BILL_ID");
				String custName = rs.getString("CUST_NAME");
				
				entrustValue.setUserId(rs.getLong("USER_ID"));
				entrustValue.setAcctId(rs.getLong("ACCT_ID"));
                entrustValue.setBillingCycleId(Integer.parseInt(billingCycleId));
				entrustValue.setBillId(rs.getString("BILL_ID"));
				// The customer name is stored in notes, and the mail type below goes into the
				// print id.
				entrustValue.setNotes(rs.getString("CUST_NAME"));
				
				entrustValue.setContractNo(rs.getString("CONTRACT_NO"));
				entrustValue.setGroupName(rs.getString("GROUP_NAME"));
				entrustValue.setGroupAddress(rs.getString("MAIL_ADDRESS"));
				entrustValue.setGroupZip(rs.getInt("MAIL_ZIP"));
				entrustValue.setPrintId(rs.getInt("MAIL_TYPE"));
				
				entrustValue.setEntrustFee(rs.getLong("ENTRUST_FEE"));
				entrustValue.setPresentFee(rs.getLong("PRESENT_FEE"));
				entrustValue.setDiscountFee(rs.getLong("DISCOUNT_FEE"));
				entrustValue.setBillTotal(rs.getLong("BILL_TOTAL"));
				// cardPayedFee is what remains after discounts, entrustment and present fees.
				// BILL_TOTAL 10000, DISCOUNT_FEE -500, ENTRUST_FEE 6000 and PRESENT_FEE 1000 give
				// 10000 + 500 - 6000 - 1000 = 3500.
				entrustValue.setCardPayedFee(rs.getLong("BILL_TOTAL")-rs.getLong("DISCOUNT_FEE")-
						rs.getLong("ENTRUST_FEE")-
						rs.getLong("PRESENT_FEE"));
				entrustList.add(entrustValue);					
			}
			
			rs.close();
			pst.close();
			
			// An empty result is returned as null, not as an empty array.
			if(entrustList.isEmpty()) {				
				return null;
			}else{
				return (IBOAmEntrustPrintRecValue[]) entrustList.toArray(new IBOAmEntrustPrintRecValue[0]);
			}
			
		} catch (Exception e) {
			ExceptionUtil.throwBusinessException("AMS1500284");
		}finally{
			if(rs != null){
				rs.close();
			}
			if(pst != null){
				pst.close();
			}
			if(conn != null){
				conn.close();
			}
			if(soRs != null){
				soRs.close();
			}
			if(soPst != null){
				soPst.close();
			}
			if(soConn != null){
				soConn.close();
			}
		}
		return null;
	}

	/**
	 * Stricter than isTableNamePart: the value must be non-empty and made of ASCII letters, digits
	 * or underscores. A failure throws IllegalArgumentException, which the caller's catch turns
	 * into AMS1500284.
	 */
	private static void checkTableNameSuffix(String value) {
		if (value == null || !value.matches("[A-Za-z0-9_]+")) {
			throw new IllegalArgumentException("invalid table name suffix: " + value);
		}
	}
    
    /**
	 * 保存委托发票单据
	 * @param entrustInvoiceMap
	 * @throws RemoteException
	 * @throws Exception
	 */
	public void saveEntrustInvoiceDoc(Map entrustInvoiceMap)
			throws Exception, RemoteException {
		// A null or empty map is ignored without calling the DAO.
		if(entrustInvoiceMap == null || entrustInvoiceMap.isEmpty()){
			return;
		}
		IInvoiceDAO dao = (IInvoiceDAO) ServiceFactory
				.getService(IInvoiceDAO.class);
		dao.saveEntrustInvoiceDoc(entrustInvoiceMap);
	}
	
	  /**
	 * 根据bookId和resId将业务单据置为占用状态
	 * @param bookId 和resId
	 * @throws Exception
	 * @throws RemoteException
	 */
    public void getBusiDocValueByBookIdAndResId(String bookId, String resId,String regionId,String billingCycleId) throws Exception, RemoteException 
	{
		// Changes data despite its name: every document whose version equals bookId and whose code
		// equals resId is set to state "0" and saved in one batch. No match returns silently. The
		// condition text is "DOC_VERSION= :bookId and DOC_CODE= :resId ".
		StringBuffer bf = new StringBuffer();
		bf.append("DOC_VERSION").append("= :bookId and ");
		bf.append("DOC_CODE")
				.append("= :resId ");
		Map map = new HashMap();
		map.put("bookId", bookId);
		map.put("resId", resId);
		map.put("REGION_ID", regionId);
		map.put("BILLING_CYCLE_ID", billingCycleId);
		// The engine is queried directly, following the same map convention, with REGION_ID and
		// BILLING_CYCLE_ID carried alongside the binds.
		IBOAmBusiDocValue[] values = BOAmBusiDocEngine.getBeans(bf.toString(), map);
		List<IBOAmBusiDocValue> valueList = null;

		if (values == null || values.length <= 0)
		{
			return;
		}
		else
		{
			valueList = new ArrayList<IBOAmBusiDocValue>();
			
			for(int i=0;i<values.length;i++)
			{
				values[i].setState("0");//0占用
				valueList.add(values[i]);
			}
			
			BOAmBusiDocEngine.saveBatch((IBOAmBusiDocValue[]) valueList.toArray(new IBOAmBusiDocValue[0]));
		}
	}

	/**
	 * Returns, for each requested month, the due amounts of a user's account items grouped under
	 * the requested first-level subject codes. itemIds lists first-level codes. The subject
	 * mapping expands each one into its second-level codes, and each bill item whose type is among
	 * them is placed under its owning code. The list is returned under the key "retrunList".
	 */
	public HashMap getItemFee(String billId, String months, String itemIds, Map pubInfo) throws Exception,RemoteException 
	{
		if ( StringUtils.isBlank(billId) )
			ExceptionUtil.throwBusinessException("oker exception ....");
		
		if ( StringUtils.isBlank(months) )
			ExceptionUtil.throwBusinessException("oker exception ....");
		
		if ( StringUtils.isBlank(itemIds) )
			ExceptionUtil.throwBusinessException("oker exception ....");
				
		List returnList = new ArrayList();
		
		ICmUserAcctSV sv = (ICmUserAcctSV)ServiceFactory.getService(ICmUserAcctSV.class);
		
		IQBOCmUserAcctInfoValue[] userValue = sv.qryCmUserAcctInfoByBillId(billId, 1, 1);
		
		if ( userValue == null || userValue.length == 0 )
			ExceptionUtil.throwBusinessException("oker exception ....");
		
		
		
		// Splitting drops trailing empty strings, so an itemIds value of "," yields an empty array
		// and the check below throws.
		String[] monthArr = months.split(",");
		String[] itemArr = itemIds.split(",");
		
		if (itemArr == null || itemArr.length == 0 )
			ExceptionUtil.throwBusinessException("oker exception ....");
		
		
		//查询出所有的B级科目
		IProductFSV productSV =  (IProductFSV)ServiceFactory.getService(IProductFSV.class);
		ISubjectAggrExtValue[] aggAllValues = productSV.getListAggrDtlOfCond2(1L,21L);
		
		
		
		if ( aggAllValues == null || aggAllValues.length == 0 )
			ExceptionUtil.throwBusinessException("oker exception ....");
		
		List allItemList = new ArrayList();
		
		Map itemOwnMap = new HashMap();
		Map nameMap = new HashMap();
		
		for ( int i = 0 ; i < itemArr.length ; i++ )
		{
			for ( int j = 0 ; j < aggAllValues.length ; j++ )
			{
				// Each item id is parsed as a long here, so a non-numeric id throws
				// NumberFormatException. An id that matches no mapping entry adds nothing; in
				// months that have items it appears with a null name and an empty list.
				if ( aggAllValues[j].getAggrCode() == Long.parseLong(itemArr[i]) )
				{
					allItemList.add(String.valueOf(aggAllValues[j].getAccCode()));
					// If one second-level code belongs to two requested codes, the later put wins,
					// so its items are listed only under the later code.
					itemOwnMap.put(String.valueOf(aggAllValues[j].getAccCode()), itemArr[i]); //某B类科目属于那个A类
					if ( !nameMap.containsKey(itemArr[i]) )
						nameMap.put(itemArr[i], aggAllValues[j].getAggrName());							
				}
			}
		}
		
		

		
		IAcctItemSV itemSV = (IAcctItemSV)ServiceFactory.getService(IAcctItemSV.class);
		
		IBOAmAcctItemValue[] itemValues = null;
				
		List aAccList = null;
		
		Map oneMap = null;
		Map twoMap = null;
		String itemTypeId = null;
		List bAccList = null;
		
		HashMap resultMap = null;
		
		if ( monthArr != null && monthArr.length > 0)
		{
			
			for ( int i = 0 ; i < monthArr.length ; i++ )
			{
				
				
				resultMap = new HashMap();
				resultMap.put("month", monthArr[i]);
				aAccList = new ArrayList();
				
				// The bill is read by user, with account 0 and the month parsed as the cycle id. A
				// month with no items gives an empty aAccList.
				itemValues = itemSV.qryBill(0L, userValue[0].getUserId(), Long.parseLong(monthArr[i]), "");
				//循环查看科目
				if (itemValues != null && itemValues.length > 0)
				{
					
					for ( int k = 0 ; k < itemArr.length ; k++ )
					{
						oneMap = new HashMap();
						oneMap.put("aAccCode", itemArr[k]);
						oneMap.put("aAccName", nameMap.get(itemArr[k]));
						
						bAccList = new ArrayList();
						for ( int j = 0 ; j < itemValues.length ; j ++ )
						{
							//判断Map里面是否有
							itemTypeId = String.valueOf(itemValues[j].getAcctItemTypeId());  //科目id
							
							if ( allItemList.contains(itemTypeId) && itemArr[k].equals(itemOwnMap.get(itemTypeId)) )
							{
								twoMap = new HashMap();
								twoMap.put("bAccCode", itemTypeId);
								twoMap.put("bAccName",BsAcctItemTypeCacheGetter.getAcctItemType(itemValues[j].getAcctItemTypeId()).getAcctItemTypeName());
								twoMap.put("bAccFee", new Long(itemValues[j].getDueAmount()));
								
								bAccList.add(twoMap);
							}
							
							
						}
												
						
						oneMap.put("bAccList", bAccList);
						
						aAccList.add(oneMap);						
					}
										
				}
				resultMap.put("aAccList", aAccList);
				
				returnList.add(resultMap);				
			}
			
			
		}
		
		HashMap map = new HashMap();
		map.put("retrunList", returnList);
		return map;
	}
	
	/**
	 * Prints the independent-fee and received-fee parts of an order, saving a type "8" document
	 * for the first and a type "7" document for the second. The region comes from the order code,
	 * and its characters 2 to 7 are parsed as the cycle, so a code whose third to eighth
	 * characters are 201105 uses cycle 201105. An active document already carrying this order code
	 * as payment id stops the print.
	 */
	public HashMap printReceiveFeeInvoiceForOrder(String oderCode)
        throws Exception, RemoteException
    {
        String regionId = CenterUtil.getRegionIdByOrderCode(oderCode);
        String dateStr = StringUtils.substring(oderCode, 2, 8);
        int billingCycleId = Integer.parseInt(dateStr);
        StringBuffer condition = new StringBuffer();
        condition.append("PAYMENT_ID").append("= :paymentId and ");
        condition.append("STATE").append("= '1'");
        Map map = new HashMap();
        map.put("paymentId", oderCode);
        map.put("REGION_ID", regionId);
        map.put("BILLING_CYCLE_ID", new Integer(billingCycleId));
        IAmBusiDocDAO busiDocDAO = (IAmBusiDocDAO)ServiceFactory.getService(com.jalnovia.crm.ams.invoice.dao.interfaces.IAmBusiDocDAO.class);
        IBOAmBusiDocValue busiDocValues[] = busiDocDAO.qryAmBusiDocInfo(condition.toString(), map);
        if(busiDocValues != null && busiDocValues.length > 0)
            ExceptionUtil.throwBusinessException("Has already print invoice");
        HashMap resultMap = new HashMap();
        String indepString = "";
        String receivedString = "";
        long indepFee = 0L;
        long receivedFee = 0L;
        long userId = -1L;
        long custId = -1L;
        String custName = null;
        String billId = null;
        Timestamp nowTime = AmsUtil.getDBSysdate();
        IAmIndepFeeSV indepFeeSV = (IAmIndepFeeSV)ServiceFactory.getService(com.jalnovia.crm.ams.balance.service.interfaces.IAmIndepFeeSV.class);
        // The single fee is wrapped in a one-element array, so the check below always passes and
        // at most one independent-fee line is built.
        com.jalnovia.crm.ams.common.ivalues.IBOAmIndepFeeValue indepFeeValue = indepFeeSV.getIndepFeeByOrderCode(oderCode, "1");
        com.jalnovia.crm.ams.common.ivalues.IBOAmIndepFeeValue indepFeeValues[] = {
            indepFeeValue
        };
        if(indepFeeValues != null && indepFeeValues.length > 0)
        {
            userId = indepFeeValues[0].getUserId();
            custId = indepFeeValues[0].getCustId();
            custName = indepFeeValues[0].getCustName();
            billId = indepFeeValues[0].getBillId();
            for(int i = 0; i < indepFeeValues.length; i++)
            {
                // Each line reads "dtlType : amount" followed by a newline, and the amounts
                // accumulate into indepFee.
                indepString = (new StringBuilder(String.valueOf(indepString))).append(indepFeeValues[i].getDtlType()).append(" : ").append(BillHelper.fmMoney(indepFeeValues[i].getInitBalance())).append("\n").toString();
                indepFee += indepFeeValues[i].getInitBalance();
            }

            resultMap.put("indepFeeValue", indepString);
            resultMap.put("indepFee", BillHelper.fmMoney(indepFee));
            IBOAmBusiDocValue amBusiDocValue = new BOAmBusiDocBean();
            long busiDocId = AmsUtil.getNewSequence(com.jalnovia.crm.ams.invoice.bo.BOAmBusiDocBean.class);
            amBusiDocValue.setBusiDocId(busiDocId);
            amBusiDocValue.setCustId(custId);
            amBusiDocValue.setCustName(custName);
            amBusiDocValue.setUserId(userId);
            amBusiDocValue.setPaymentId(oderCode);
            amBusiDocValue.setDocType("8");
            amBusiDocValue.setPrintedCount(1);
            amBusiDocValue.setDocImage(indepString);
            amBusiDocValue.setDocAmount(indepFee);
            amBusiDocValue.setState("1");
            amBusiDocValue.setStateDate(nowTime);
            amBusiDocValue.setBillingCycleId(billingCycleId);
            amBusiDocValue.setRegionId(regionId);
            amBusiDocValue.setCreateDate(nowTime);
            amBusiDocValue.setOpId(ServiceManager.getUser().getID());
            amBusiDocValue.setStaffCode(ServiceManager.getUser().getCode());
            amBusiDocValue.setOrgId(ServiceManager.getUser().getOrgId());
            busiDocDAO.saveAmBusiDocValue(amBusiDocValue);
        }
        IAmReceivedFeeSV receivedFeeSV = (IAmReceivedFeeSV)ServiceFactory.getService(com.jalnovia.crm.ams.balance.service.interfaces.IAmReceivedFeeSV.class);
        com.jalnovia.crm.ams.common.ivalues.IBOAmReceivedFeeValue receivedFeeValues[] = receivedFeeSV.getReceivedFeeByOrderCode(oderCode);
        if(receivedFeeValues != null && receivedFeeValues.length > 0)
        {
            userId = receivedFeeValues[0].getUserId();
            custId = receivedFeeValues[0].getCustId();
            custName = receivedFeeValues[0].getCustName();
            // The bill id still comes from the independent fee, not from the received-fee rows.
            billId = indepFeeValues[0].getBillId();
            for(int i = 0; i < receivedFeeValues.length; i++)
            {
                receivedString = (new StringBuilder(String.valueOf(receivedString))).append(receivedFeeValues[i].getDtlType()).append(" : ").append(BillHelper.fmMoney(receivedFeeValues[i].getInitBalance())).append("\n").toString();
                receivedFee += receivedFeeValues[i].getInitBalance();
            }

            resultMap.put("receivedFeeValue", receivedString);
            resultMap.put("receivedFee", BillHelper.fmMoney(receivedFee));
            IBOAmBusiDocValue amBusiDocValue = new BOAmBusiDocBean();
            long busiDocId = AmsUtil.getNewSequence(com.jalnovia.crm.ams.invoice.bo.BOAmBusiDocBean.class);
            amBusiDocValue.setBusiDocId(busiDocId);
            amBusiDocValue.setPaymentId(oderCode);
            amBusiDocValue.setCustId(custId);
            amBusiDocValue.setCustName(custName);
            amBusiDocValue.setDocAmount(receivedFee);
            amBusiDocValue.setUserId(userId);
            amBusiDocValue.setDocType("7");
            amBusiDocValue.setPrintedCount(1);
            amBusiDocValue.setDocImage(receivedString);
            amBusiDocValue.setState("1");
            amBusiDocValue.setStateDate(nowTime);
            amBusiDocValue.setBillingCycleId(billingCycleId);
            amBusiDocValue.setRegionId(regionId);
            amBusiDocValue.setCreateDate(nowTime);
            amBusiDocValue.setOpId(ServiceManager.getUser().getID());
            amBusiDocValue.setStaffCode(ServiceManager.getUser().getCode());
            amBusiDocValue.setOrgId(ServiceManager.getUser().getOrgId());
            busiDocDAO.saveAmBusiDocValue(amBusiDocValue);
        }
        // Name and user values come from the last block that ran, so received-fee values replace
        // the independent-fee ones when both exist.
        resultMap.put("printDate", nowTime);
        resultMap.put("billingCycleId", tranceForm(billingCycleId));
        resultMap.put("acctName", custName);
        resultMap.put("billId", billId);
        resultMap.put("staffCode", ServiceManager.getUser().getCode());
        resultMap.put("orgName", ServiceManager.getUser().getOrgName());
        return resultMap;
    }

	
	
	/**
	 * Manual entry point: puts a region into the center context, calls getItemFee with fixed
	 * arguments, discards the result and prints a marker line.
	 */
	public static void main(String[] args) throws Exception
	{
		CenterFactory.setCenterInfoByTypeAndValue("RegionId", "571");
		
		InvoiceSVImpl o = new InvoiceSVImpl();
		o.getItemFee("13900000000","201101", "410", null);
		
		System.out.println("!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!");
	}
}
