package com.jalnovia.crm.ams.invoice.service.impl;

import com.ai.appframe2.common.ServiceManager;
import com.ai.appframe2.complex.center.CenterFactory;
import com.ai.appframe2.service.ServiceFactory;
import com.ai.common.util.CenterUtil;
import com.ai.common.util.ExceptionUtil;
import com.ai.pce.ivalues.ISubjectAggrExtValue;
import com.ai.pce.service.interfaces.IProductFSV;
import com.jalnovia.crm.ams.balance.ivalues.IQBOCmUserAcctInfoValue;
import com.jalnovia.crm.ams.balance.service.interfaces.IAmIndepFeeSV;
import com.jalnovia.crm.ams.balance.service.interfaces.IAmReceivedFeeSV;
import com.jalnovia.crm.ams.bill.service.interfaces.IAcctItemSV;
import com.jalnovia.crm.ams.common.cache.getter.BsAcctItemTypeCacheGetter;
import com.jalnovia.crm.ams.common.ivalues.IBOAmAcctItemValue;
import com.jalnovia.crm.ams.common.ivalues.IBOAmIndepFeeValue;
import com.jalnovia.crm.ams.common.ivalues.IBOAmReceivedFeeValue;
import com.jalnovia.crm.ams.common.service.interfaces.ICmUserAcctSV;
import com.jalnovia.crm.ams.common.util.AmsUtil;
import com.jalnovia.crm.ams.common.util.BillHelper;
import com.jalnovia.crm.ams.invoice.bo.BOAmBusiDocBean;
import com.jalnovia.crm.ams.invoice.dao.interfaces.IAmBusiDocDAO;
import com.jalnovia.crm.ams.invoice.ivalues.IBOAmBusiDocValue;
import com.jalnovia.crm.ams.invoice.service.interfaces.IInvoiceSV;
import java.rmi.RemoteException;
import java.sql.Timestamp;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.apache.commons.lang.StringUtils;

/**
 * Builds per-month fee breakdowns and prints order fee invoices.
 */
public class InvoiceSVImpl implements IInvoiceSV
{

	/**
	 * Returns one entry per month in the order requested. Each entry holds its A-level codes in
	 * the order requested, and each A-level code holds its matching B-level items and due amounts.
	 * Blank input, an unknown bill id or an empty subject list raises a business exception.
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
		
		
		
		String[] monthArr = months.split(",");
		String[] itemArr = itemIds.split(",");
		
		// split drops trailing empty strings, so an input of "," passes the blank check above but
		// gives an empty array, which is rejected here.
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
				// A requested code that is not numeric throws NumberFormatException here. Every
				// B-level code under a requested A-level code is collected. If one B code falls
				// under two requested codes, itemOwnMap keeps the last owner and nameMap keeps the
				// first name seen.
				if ( aggAllValues[j].getAggrCode() == Long.parseLong(itemArr[i]) )
				{
					allItemList.add(String.valueOf(aggAllValues[j].getAccCode()));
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
				
				// Bills are fetched for the first matching user only, once per month. A month that
				// is not numeric throws NumberFormatException.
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
							
							// A bill item is listed only under the A-level code that itemOwnMap
							// says owns it. So one B code shows up under at most one A entry per
							// month, even when the bill repeats it.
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
				// A month with no bill items still gets an entry, with an empty aAccList. The
				// caller can then match the output to every requested month.
				resultMap.put("aAccList", aAccList);
				
				returnList.add(resultMap);				
			}
			
			
		}
		
		HashMap map = new HashMap();
		// Callers read the result list under this exact key.
		map.put("retrunList", returnList);
		return map;
	}
	
	/**
	 * Saves one printed document per fee kind found for the order and returns the text and totals
	 * shown on the invoice. An order that already has a document cannot be printed again.
	 */
	public HashMap printReceiveFeeInvoiceForOrder(String oderCode)
        throws Exception, RemoteException
    {
        String regionId = CenterUtil.getRegionIdByOrderCode(oderCode);
        // Characters 2 to 7 of the order code are read as the billing cycle. For example,
        // "XX201101..." gives 201101. parseInt throws if those characters are not all digits.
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
        // Any state '1' document already stored for this payment id blocks printing. The documents
        // saved below also use state "1", so a second call for the same order always fails here.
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
        // One database timestamp is shared by both saved documents and the printDate, so all three
        // match.
        Timestamp nowTime = AmsUtil.getDBSysdate();
        IAmIndepFeeSV indepFeeSV = (IAmIndepFeeSV)ServiceFactory.getService(com.jalnovia.crm.ams.balance.service.interfaces.IAmIndepFeeSV.class);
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
                // Each line reads "type : amount". The total is the plain sum of getInitBalance
                // over the same records.
                indepString = (new StringBuilder(String.valueOf(indepString))).append(indepFeeValues[i].getDtlType()).append(" : ").append(BillHelper.fmMoney(indepFeeValues[i].getInitBalance())).append("\n").toString();
                indepFee += indepFeeValues[i].getInitBalance();
            }

            resultMap.put("indepFeeValue", indepString);
            resultMap.put("indepFee", BillHelper.fmMoney(indepFee));
            IBOAmBusiDocValue amBusiDocValue = new BOAmBusiDocBean();
            // Each document takes its own new sequence id, so the two fee kinds are stored as
            // separate rows.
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
        // This section overwrites userId, custId and custName. When both fee kinds exist, the
        // returned acctName comes from the received-fee record.
        if(receivedFeeValues != null && receivedFeeValues.length > 0)
        {
            userId = receivedFeeValues[0].getUserId();
            custId = receivedFeeValues[0].getCustId();
            custName = receivedFeeValues[0].getCustName();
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
        resultMap.put("printDate", nowTime);
        resultMap.put("billingCycleId", tranceForm(billingCycleId));
        resultMap.put("acctName", custName);
        resultMap.put("billId", billId);
        resultMap.put("staffCode", ServiceManager.getUser().getCode());
        resultMap.put("orgName", ServiceManager.getUser().getOrgName());
        return resultMap;
    }

	
	
	public static void main(String[] args) throws Exception
	{
		// The region has to be set before any service call made through the factory.
		CenterFactory.setCenterInfoByTypeAndValue("RegionId", "571");
		
		InvoiceSVImpl o = new InvoiceSVImpl();
		o.getItemFee("13900000000","201101", "410", null);
		
		System.out.println("!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!");
	}

}
