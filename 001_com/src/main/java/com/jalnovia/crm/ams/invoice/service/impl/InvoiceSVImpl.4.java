package com.jalnovia.crm.ams.invoice.service.impl;

import com.ai.appframe2.bo.DataContainer;
import com.ai.appframe2.bo.SysdateManager;
import com.ai.appframe2.common.ServiceManager;
import com.ai.appframe2.complex.center.CenterFactory;
import com.ai.appframe2.service.ServiceFactory;
import com.ai.common.i18n.CrmLocaleFactory;
import com.ai.common.util.ExceptionUtil;
import com.ai.pce.ivalues.ISubjectAggrExtValue;
import com.ai.pce.service.interfaces.IProductFSV;
import com.jalnovia.crm.ams.common.bo.BOAmPaymentBean;
import com.jalnovia.crm.ams.common.cache.getter.BsOperationCacheGetter;
import com.jalnovia.crm.ams.common.ivalues.IBOAmAcctItemHisValue;
import com.jalnovia.crm.ams.common.ivalues.IBOAmAcctItemValue;
import com.jalnovia.crm.ams.common.ivalues.IBOAmBillInvoiceValue;
import com.jalnovia.crm.ams.common.ivalues.IBOAmLossBillDtlValue;
import com.jalnovia.crm.ams.common.util.AmsUtil;
import com.jalnovia.crm.ams.common.util.BillHelper;
import com.jalnovia.crm.ams.invoice.bo.BOAmBusiDocBean;
import com.jalnovia.crm.ams.invoice.dao.interfaces.IAmBusiDocDAO;
import com.jalnovia.crm.ams.invoice.dao.interfaces.IInvoiceDAO;
import com.jalnovia.crm.ams.invoice.ivalues.IBOAmBusiDocValue;
import com.jalnovia.crm.ams.invoice.service.interfaces.IInvoiceSV;
import com.jalnovia.crm.ams.invoice.valuebean.InvoiceItem;
import com.jalnovia.crm.ams.teaminvoke.in.service.interfaces.ICrmCustomerSV;
import com.jalnovia.crm.ams.teaminvoke.in.service.interfaces.ICrmResSV;
import com.jalnovia.crm.common.ivalues.IBOBsOperationValue;
import com.jalnovia.crm.customer.account.ivalues.IQBOCmAccountAndAcctBankInfoValue;

import java.math.BigDecimal;
import java.rmi.RemoteException;
import java.sql.Timestamp;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;
import java.util.Set;

public class InvoiceSVImpl implements
        IInvoiceSV {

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
        // The center must be set from the account id first, because the region read on the next
        // line comes from that center.
        CenterFactory.setCenterInfoByTypeAndValue("AcctId",String.valueOf(acctId));
        String regionId = CenterFactory.getCenterInfo().getRegion();
        
        //构建账单信息
        if(printType.equals("0")){
            IBOAmBusiDocValue[] amBusiDocs = this.getAcctInvoiceMark(acctId, 0,
                    billingCycleId, regionId, "2");
            // A type "2" document already recorded for this account and cycle stops the print with
            // AMS2100088 before any row is read.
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
        if(billInvoiceValues!=null && billInvoiceValues.length>0){
            
            // Each bill row is mapped to its first-level subject, then rows that share a
            // first-level id are merged into one printed line.
            ArrayList billInvoicelist = tranceList(billInvoiceValues);
            
            //查询账务账目汇总为一级科目
            ArrayList firstBillInvoiceList = getFirLeveBillDc(billInvoicelist);
            
            // Up to six merged lines all go in item1. From seven to twelve, the first six go in
            // item1 and the rest go in item2.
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
        // item3 prints the negated sum of both discount totals.
        item3 = judeSrcByLength(CrmLocaleFactory.getResource("AMS1500267"), BillHelper.fmMoney(-proSum1-proSum2));
        // A row whose businessId is 0 counts as prepaid card fee. A row whose balanceTypeId is 0
        // counts as other fee. A row with both at 0 counts in both totals.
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
        // The discount totals are added back here. For example, due 10000, other 2000, prepaid
        // 1000 and discounts -500 gives 6500. The saved document amount below leaves discounts out
        // and would be 7000.
        inoviceInfo.put("raceFee", judeSrcByLength(CrmLocaleFactory.getResource("AMS1500268"), BillHelper.fmMoney(dueAmount1+dueAmount2-otherFee-prepaidCardFee+proSum1+proSum2)));
        inoviceInfo.put("payType", "");
        inoviceInfo.put("FeeTotal",judeSrcByLength(CrmLocaleFactory.getResource("AMS1500269"),BillHelper.fmMoney(dueAmount1+dueAmount2)));
        inoviceInfo.put("otherFee", judeSrcByLength(CrmLocaleFactory.getResource("AMS1500270"),BillHelper.fmMoney(otherFee)));
        inoviceInfo.put("smallAmount", BillHelper.fmMoney(dueAmount1+dueAmount2-otherFee-prepaidCardFee+proSum1+proSum2));
        inoviceInfo.put("staffCode", ServiceManager.getUser().getCode());
        inoviceInfo.put("orgName", ServiceManager.getUser().getOrgName());

        //保存票据打印记录表
        long busiDocId = AmsUtil.getNewSequence(BOAmBusiDocBean.class);
        long custId = 0;
        ICrmCustomerSV crmCustSv = (ICrmCustomerSV)ServiceFactory.getService(ICrmCustomerSV.class);
        IQBOCmAccountAndAcctBankInfoValue  acctValue = crmCustSv.queryAccountAndAcctBankInfo(acctId);
        if(acctValue != null)
            custId = acctValue.getCustId();
        Timestamp sysDate = SysdateManager.getSysTimestamp();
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
        // The cycle id is narrowed to int, so an id outside int range would wrap.
        amBusiDocValue.setBillingCycleId(Long.valueOf(billingCycleId).intValue());
        amBusiDocValue.setRegionId(regionId);
        amBusiDocValue.setCreateDate(sysDate);
        amBusiDocValue.setOpId(ServiceManager.getUser().getID());
        amBusiDocValue.setStaffCode(ServiceManager.getUser().getCode());
        amBusiDocValue.setOrgId(ServiceManager.getUser().getOrgId());
        // The print record is saved before the resource service is called, so it is in place
        // whenever printInvoice runs.
        dao.saveAmBusiDocValue(amBusiDocValue);
        //调用资源服务票据打印接口
        ICrmResSV crmResSV = (ICrmResSV)ServiceFactory.getService(ICrmResSV.class);
        String useOrgId=String.valueOf(ServiceManager.getUser().getOrgId());
        String useOpId=String.valueOf(ServiceManager.getUser().getID());
        // String.valueOf turns a missing COUNTY_ID into the text "null".
        String countyId = String.valueOf(ServiceManager.getUser().get("COUNTY_ID"));
        crmResSV.printInvoice(String.valueOf(docVersion),docCode,String.valueOf(sysDate),"0",useOrgId,useOpId,"","",amount,billId,acctName, regionId, countyId,"",null);
        
        return inoviceInfo;
    }


    /**
     * Formats a billing cycle id, taking the first four digits as the year and the next two as the
     * month. An id shorter than six digits throws StringIndexOutOfBoundsException.
     */
    private String tranceForm(long billingCycleId) throws Exception, RemoteException {
        String billingCycle = String.valueOf(billingCycleId);
        String billingCycleIdStr = billingCycle.substring(0, 4)+"年"+billingCycle.substring(4, 6) + "月";
        return "计费月份："+billingCycleIdStr;
    }

    /**
     * Pads the name and amount with spaces so that together they fill 20 characters, then adds a
     * newline. For example, a 4-char name and "12.50" get 11 spaces. When the two already reach 20
     * or more, no space is added.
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
     * Merges bill items by first-level id into DataContainers holding a name and a formatted
     * amount. Output order follows HashMap key order, not the input order.
     */
    private ArrayList getFirLeveBillDc(ArrayList billInvoicelist) throws Exception,
            RemoteException {
        Map map = new HashMap();
        InvoiceItem tmpBillItem = null;
        InvoiceItem tmpBillItem1 = null;
        if (billInvoicelist != null && !billInvoicelist.isEmpty()) {
            for (int i = 0; i < billInvoicelist.size(); i++) {
                tmpBillItem = (InvoiceItem) billInvoicelist.get(i);
                if (map.containsKey(String.valueOf(tmpBillItem.getFirstLevelId()))) {
                    tmpBillItem1 = (InvoiceItem) map.get(String.valueOf(tmpBillItem
                            .getFirstLevelId()));
                    // The first item seen for an id is itself the running total. Later amounts are
                    // added into it, so that InvoiceItem object is changed in place.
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
        ISubjectAggrExtValue[] values = sv.getListAggrDtlOfCond2(1, 21);
        // With no subject mapping rows at all, this throws a business exception rather than
        // printing unmapped items.
        if (values == null || values.length == 0) {
            ExceptionUtil.throwBusinessException("oker exception....");
        }
        ArrayList billList = new ArrayList();
        for (int i = 0; i < billInvoiceValues.length; i++) {
            InvoiceItem invoiceItem = new InvoiceItem();
            invoiceItem.setUserId(0);
            invoiceItem.setAcctId(billInvoiceValues[i].getAcctId());
            invoiceItem.setSecondLevelId(billInvoiceValues[i].getAcctItemTypeId());
            invoiceItem.setBillAmount(billInvoiceValues[i].getBillAmount());
            for (int j = 0; j < values.length; j++) {
                // The first mapping whose acc code equals the item type wins. An item with no
                // match keeps InvoiceItem's unset first-level id and name, so all unmatched items
                // merge into one group.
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
     * Prints a receipt for one payment. A type "1" document that records paymentId and optSeq
     * blocks a second print of the same payment.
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
        param.put("REGION_ID", CenterFactory.getCenterInfo().getRegion());
        IBOAmBusiDocValue[] payInvoice = amBusiDocdao.qryAmBusiDocInfo(condition.toString(), param);

        IInvoiceDAO invoiceDao = (IInvoiceDAO) ServiceFactory.getService(IInvoiceDAO.class);
        if (payInvoice != null && payInvoice.length != 0) {

            ExceptionUtil.throwBusinessException("AMS2100089");
        } else {

            BOAmPaymentBean payment = (BOAmPaymentBean) invoiceDao.getPaymentById(paymentId,
                    optSeq, billingCycleId);
            // A payment that cannot be found stops the print with AMS2100090.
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
            // The pay type label is the cached operation name for the payment's businessId.
            IBOBsOperationValue bsOperateValue = BsOperationCacheGetter
                    .getBsOperationValue(payment.getBusinessId());
            inoviceInfo.put("payType", bsOperateValue.getName());
            // The amount is divided by 100 and rounded half up to two places. For example, 12345
            // becomes "123.45".
            inoviceInfo.put("smallAmount", new BigDecimal(payment.getAmount()).divide(
                    new BigDecimal(100), 2, BigDecimal.ROUND_HALF_UP).toString());
            inoviceInfo.put("staffCode", ServiceManager.getUser().getCode());
            inoviceInfo.put("orgName", ServiceManager.getUser().getOrgName());

            long busiDocId = AmsUtil.getNewSequence(BOAmBusiDocBean.class);
            // The customer id is never looked up here, so the record always stores 0.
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
            // The region is read from the current center again, not from a value saved earlier in
            // this method.
            crmResSV.printInvoice(String.valueOf(docVersion),docCode,String.valueOf(sysDate),"0",useOrgId,useOpId,"","",String.valueOf(payment.getAmount()),printNum,acctName ,  CenterFactory.getCenterInfo().getRegion(),countyId,"",null);

        }
        return inoviceInfo;
    }
}
