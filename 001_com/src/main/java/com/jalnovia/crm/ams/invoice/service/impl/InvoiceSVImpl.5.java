package com.jalnovia.crm.ams.invoice.service.impl;

import com.ai.appframe2.bo.DataContainer;
import com.ai.appframe2.bo.SysdateManager;
import com.ai.appframe2.common.ServiceManager;
import com.ai.appframe2.complex.center.CenterFactory;
import com.ai.appframe2.service.ServiceFactory;
import com.ai.common.util.ExceptionUtil;
import com.jalnovia.crm.ams.common.cache.getter.BsAcctItemTypeCacheGetter;
import com.jalnovia.crm.ams.common.ivalues.IBOAmLossBillDtlValue;
import com.jalnovia.crm.ams.common.ivalues.IBOAmLossBillValue;
import com.jalnovia.crm.ams.common.ivalues.IBOAmReceivedFeeValue;
import com.jalnovia.crm.ams.common.util.AmsUtil;
import com.jalnovia.crm.ams.common.util.BillHelper;
import com.jalnovia.crm.ams.invoice.bo.BOAmBusiDocBean;
import com.jalnovia.crm.ams.invoice.dao.interfaces.IAmBusiDocDAO;
import com.jalnovia.crm.ams.invoice.dao.interfaces.IInvoiceDAO;
import com.jalnovia.crm.ams.invoice.ivalues.IBOAmBusiDocValue;
import com.jalnovia.crm.ams.invoice.ivalues.IQBOPaymentBusiDocValue;
import com.jalnovia.crm.ams.invoice.service.interfaces.IInvoiceSV;
import com.jalnovia.crm.ams.teaminvoke.in.service.interfaces.ICrmResSV;
import com.jalnovia.crm.common.ivalues.IBOBsAcctItemTypeValue;
import java.rmi.RemoteException;
import java.sql.Timestamp;
import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.HashMap;

/**
 * Service behind invoice printing for loss bills and received fees. Each successful print call
 * also records one business document row.
 */
public class InvoiceSVImpl implements IInvoiceSV {
    /**
     * Straight pass-through to the DAO with no formatting.
     */
    public IQBOPaymentBusiDocValue[] getPayInvoice(long acctId,String billingCycleId)
        throws Exception,RemoteException
    {
        IInvoiceDAO invoiceDao =(IInvoiceDAO)ServiceFactory.getService(IInvoiceDAO.class);
        IQBOPaymentBusiDocValue[] iboPaymentValue=invoiceDao.getPayInvoice(acctId, billingCycleId);
        return iboPaymentValue;
    }
    
    /**
     * Formats money fields on each loss bill before returning it. A null or empty array is
     * returned unchanged.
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
     * Amounts are held in hundredths and shown with two decimals. For example, 12345 becomes
     * "123.45" and 5 becomes "0.05", because "##0.00" keeps at least one integer digit.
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
    	
    	// Each formatted value goes into the display attribute named after its own column.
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
     * Formats each detail row and adds the item-type name from the cache. When the cache has no
     * entry, the row keeps no name attribute. A null or empty result is returned as it came.
     */
    public IBOAmLossBillDtlValue[] getLossBillDtlsByBillCode(String billCode)throws Exception,RemoteException{
        IInvoiceDAO invoiceDao=(IInvoiceDAO)ServiceFactory.getService(IInvoiceDAO.class); 
        IBOAmLossBillDtlValue[] amLossBillDtlValues=invoiceDao.getLossBillDtlsByBillCode(billCode);
        IBOBsAcctItemTypeValue itemValue=null;
        if(amLossBillDtlValues != null && amLossBillDtlValues.length >0){
            for(int i = 0; i < amLossBillDtlValues.length;i++){
                formatMoneyLossBillDtl(amLossBillDtlValues[i]);
                // The lookup is repeated for every row, so rows with the same type hit the cache
                // each time.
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
     * Same hundredths-to-two-decimals display as for the bill header, applied to the detail
     * columns.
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
     * Builds the print map for one loss bill and stores a type "5" business document. A null loss
     * bill returns an empty map and stores nothing.
     */
    public HashMap printLossBill(String billCode, long docVersion, String docCode)throws Exception,RemoteException{
        IInvoiceDAO invoiceDao=(IInvoiceDAO)ServiceFactory.getService(IInvoiceDAO.class); 
        IBOAmLossBillValue amLossBill=invoiceDao.getLossBillByBillCode(billCode);     
        HashMap inoviceInfo=new HashMap();
        if(amLossBill!=null){
        	String item1="";
    		String item2="";
    		String item3="";
            // Any existing type "5" document for this account, user, billing cycle and region
            // aborts the print with AMS2100089. This must use the same document type as setDocType
            // below, or repeat prints are not caught.
            IBOAmBusiDocValue[] amBusiDocs = getAcctInvoiceMark(amLossBill.getAcctId(), amLossBill.getUserId(), amLossBill.getBillingCycleId(), CenterFactory.getCenterInfo().getRegion(), "5");
		    if(amBusiDocs!=null&&amBusiDocs.length>0){
		       ExceptionUtil.throwBusinessException("AMS2100089");
		    }	
		    // Detail rows are read raw here, not through getLossBillDtlsByBillCode, so no display
		    // formatting or item-type names are applied.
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
		    // The same timestamp goes to the map and to the document state date, so the two match.
		    Timestamp printDate=SysdateManager.getSysTimestamp();
            inoviceInfo.put("printDate", printDate);   
            inoviceInfo.put("billingCycleId", tranceForm(amLossBill.getBillingCycleId()));
            inoviceInfo.put("acctName", amLossBill.getCustName());
            inoviceInfo.put("billId", amLossBill.getBillId());            
            inoviceInfo.put("item1", item1); 
            inoviceInfo.put("item2", item2); 
            inoviceInfo.put("item3", item3); 
            // raceFee and FeeTotal both show the due amount sum.
            inoviceInfo.put("raceFee", judeSrcByLength("应收话费合计：", BillHelper.fmMoney(amLossBill.getDueAmountSum())));
            inoviceInfo.put("payType", "");
            inoviceInfo.put("FeeTotal", judeSrcByLength("费用合计：", BillHelper.fmMoney(amLossBill.getDueAmountSum())));
            // smallAmount is the bill amount plus the unpaid late fee. For example, 8000 plus 200
            // gives 8200 before formatting. This is not the due amount sum shown above.
            inoviceInfo.put("smallAmount", BillHelper.fmMoney(amLossBill.getBillAmount()+amLossBill.getUnpayLateFee()));
            inoviceInfo.put("staffCode", ServiceManager.getUser().getCode());
    	    inoviceInfo.put("orgName", ServiceManager.getUser().getOrgName());
    	    Timestamp createDate=SysdateManager.getSysTimestamp();
    	    IAmBusiDocDAO dao = (IAmBusiDocDAO) ServiceFactory.getService(IAmBusiDocDAO.class);
	     	IBOAmBusiDocValue amBusiDocValue = new BOAmBusiDocBean();
	     	// Each print takes a new sequence value as the document id.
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
	     	// Only the first item line is kept as the document image. item2 is not stored.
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
     * Same pattern as getLossBill: rows are formatted in place, and null or empty is returned as
     * it came.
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
     * Only the initial balance and the balance get display text. Other money fields stay
     * unformatted.
     */
    private void formatMoneyReceiveFeeDtl(IBOAmReceivedFeeValue amReceivedFeeValue) throws Exception,RemoteException{
    	amReceivedFeeValue.setDiaplayAttr("INIT_BALANCE", "INIT_BALANCE", BillHelper.fmMoney(amReceivedFeeValue.getInitBalance()));
    	amReceivedFeeValue.setDiaplayAttr("BALANCE", "BALANCE", BillHelper.fmMoney(amReceivedFeeValue.getBalance()));
    }
    
    /**
     * Builds the print map for one received fee and stores a type "7" business document. A null
     * fee row returns an empty map and stores nothing.
     */
    public HashMap printReceiveFeeInvoice(String amIndepFeeId, long billingCycleId, String docCode, long docVersion)throws Exception,RemoteException{
        IInvoiceDAO invoiceDao=(IInvoiceDAO)ServiceFactory.getService(IInvoiceDAO.class); 
        IBOAmReceivedFeeValue amReceiveFee=invoiceDao.getReceiveFeeByindepFeeId(amIndepFeeId,billingCycleId);                
        HashMap inoviceInfo=new HashMap();
        if(amReceiveFee!=null){
		    	String item1="";
	    		String item2="";
	    		String item3="";
	            // The check passes account 0 and matches on user, billing cycle, region and
	            // document type "7". Any document found aborts the print with AMS2100089.
	            IBOAmBusiDocValue[] amBusiDocs = getAcctInvoiceMark(0, amReceiveFee.getUserId(), amReceiveFee.getBillingCycleId(), CenterFactory.getCenterInfo().getRegion(), "7");
			    if(amBusiDocs!=null&&amBusiDocs.length>0){
			       ExceptionUtil.throwBusinessException("AMS2100089");
			    }	 
			    
			Timestamp printDate=SysdateManager.getSysTimestamp();
            inoviceInfo.put("printDate", printDate);   
            inoviceInfo.put("billingCycleId", tranceForm(billingCycleId));
            inoviceInfo.put("acctName", amReceiveFee.getCustName());
            inoviceInfo.put("billId", amReceiveFee.getBillId());
            
            // Fee type 1 prints only the initial balance. Fee type 2 prints the initial balance
            // plus the penalty amount. For any other type no "item1" key is put in the map.
            if(amReceiveFee.getFeeType() == 1){
            	inoviceInfo.put("item1", judeSrcByLength("一次性费用：", BillHelper.fmMoney(amReceiveFee.getInitBalance())));
            }
            if(amReceiveFee.getFeeType() == 2){
            	inoviceInfo.put("item1", judeSrcByLength("押金：",BillHelper.fmMoney(amReceiveFee.getInitBalance() + amReceiveFee.getPenaltyAmount())));
            }
            inoviceInfo.put("item2", item2); 
            inoviceInfo.put("item3", item3); 
            // smallAmount always adds the penalty, whatever the fee type. For example, an initial
            // balance of 10000 and a penalty of 500 give 10500 before formatting.
            inoviceInfo.put("smallAmount", BillHelper.fmMoney(amReceiveFee.getInitBalance()  +amReceiveFee.getPenaltyAmount()));
            inoviceInfo.put("staffCode", ServiceManager.getUser().getCode());
    	    inoviceInfo.put("orgName", ServiceManager.getUser().getOrgName());
    	    IAmBusiDocDAO dao = (IAmBusiDocDAO) ServiceFactory.getService(IAmBusiDocDAO.class);
	     	IBOAmBusiDocValue amBusiDocValue = new BOAmBusiDocBean();
	     	long busiDocId=AmsUtil.getNewSequence(BOAmBusiDocBean.class);
	     	amBusiDocValue.setBusiDocId(busiDocId);
	     	amBusiDocValue.setPaymentId(amReceiveFee.getOrderCode());
	     	amBusiDocValue.setCustId(amReceiveFee.getCustId());
	     	amBusiDocValue.setCustName(amReceiveFee.getCustName());
	     	amBusiDocValue.setUserId(amReceiveFee.getUserId());
	     	amBusiDocValue.setPrintType("0"); 
	     	amBusiDocValue.setPrintNum(amReceiveFee.getBillId());
	     	amBusiDocValue.setDocType("7");
	     	amBusiDocValue.setDocVersion(docVersion);
	     	amBusiDocValue.setDocCode(docCode);
	     	// The stored document amount is the initial balance alone, without the penalty used
	     	// for smallAmount.
	     	amBusiDocValue.setDocAmount(amReceiveFee.getInitBalance());
	     	amBusiDocValue.setPrintedCount(1);
	     	// The local item1 is never assigned in this method, so the document image is the empty
	     	// string, not the text placed in the map.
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
	     	// String.valueOf on a Timestamp gives its toString form, so the date reaches
	     	// printInvoice as text with fractional seconds.
	     	Timestamp sysDate=SysdateManager.getSysTimestamp();
	     	String useOrgId=String.valueOf(ServiceManager.getUser().getOrgId());
	     	String useOpId=String.valueOf(ServiceManager.getUser().getID());
	     	String amountString="" ;
		    // Type 1 sends the initial balance. Every other type, not only type 2, sends the
		    // initial balance plus the penalty.
		    if(amReceiveFee.getFeeType() == 1){
		        amountString = String.valueOf(amReceiveFee.getInitBalance());
		      }else{
		        amountString = String.valueOf(amReceiveFee.getInitBalance()+amReceiveFee.getPenaltyAmount());
		      }
	     	String countyId=String.valueOf((Object)(ServiceManager.getUser().get("COUNTY_ID")));
	     	// This runs after the document row is saved. If it throws, the exception leaves this
	     	// method after the save call.
	     	crmResSV.printInvoice(String.valueOf(docVersion),docCode,String.valueOf(sysDate),"0",useOrgId,useOpId,"","", amountString,amReceiveFee.getBillId(),amReceiveFee.getCustName(),CenterFactory.getCenterInfo().getRegion(),countyId,"",null);
        }
         return inoviceInfo;
    }


}
