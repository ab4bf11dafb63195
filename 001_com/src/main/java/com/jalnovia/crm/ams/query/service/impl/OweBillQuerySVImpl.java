/*
 * Finds the owed bill items of the collectable accounts under a bill id. Accounts come from
 * ICmUserAcctSV, and each account's owed fees come from IAmPaymentSV.qryOweFee. groupItem merges
 * the historical owed items into one bean per account, billing cycle and user, summing every
 * amount field. One public method queries all cycles at once and sorts each account's groups by
 * billing cycle, newest first. The other runs one query per requested cycle and keeps groupItem's
 * order. Both return an empty array rather than null when nothing is owed.
 */
package com.jalnovia.crm.ams.query.service.impl;

import com.ai.appframe2.service.ServiceFactory;
import com.jalnovia.crm.ams.balance.ivalues.IQBOCmUserAcctInfoValue;
import com.jalnovia.crm.ams.balance.service.interfaces.IAmPaymentSV;
import com.jalnovia.crm.ams.balance.valuebean.OweFeeResult;
import com.jalnovia.crm.ams.bill.bo.QBOAmAcctItemOweBean;
import com.jalnovia.crm.ams.bill.ivalues.IQBOAmAcctItemOweValue;
import com.jalnovia.crm.ams.common.service.interfaces.ICmUserAcctSV;
import com.jalnovia.crm.ams.query.service.interfaces.IOweBillQuerySV;

import java.rmi.RemoteException;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.Comparator;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

public class OweBillQuerySVImpl implements IOweBillQuerySV
{
    private final static transient Log log = LogFactory.getLog(OweBillQuerySVImpl.class);

    /**
     * 通过BillId查询其下可托收账户的欠费账单信息，按账期降序排列
     */
    public IQBOAmAcctItemOweValue[] getOweUserBillInfosByInsId(String billId) throws Exception, RemoteException
    {
        if (log.isDebugEnabled())
        {
            log.debug("OweBillQuerySVImpl.getOweUserBillInfosByInsId() start.");
        }
        //根据BillId查询其下的可托收账户信息
        ICmUserAcctSV userAcctSV = (ICmUserAcctSV) ServiceFactory.getService(ICmUserAcctSV.class);
        // The account array is looped over directly, so this call must return a non-null array.
        IQBOCmUserAcctInfoValue[] userAcctInfoValues = userAcctSV.qryCmUserAcctInfoByBillId(billId, 1, 1);
        
        //根据可托收账户信息查询欠费信息
        IAmPaymentSV paymentSV = (IAmPaymentSV) ServiceFactory.getService(IAmPaymentSV.class);
        List oweFeeList = null;
        Collection groupedOweItems = new ArrayList();
        for (int i = 0; i < userAcctInfoValues.length; i++)
        {
            String regionId = userAcctInfoValues[i].getAcctRegionId();
            // Passes -1L as the billing cycle argument, where getOweBillByBillIdAndCycle passes
            // each requested cycle; the other arguments are the same in both methods.
            oweFeeList = paymentSV.qryOweFee(userAcctInfoValues[i].getAcctId(), null, -1L, "N",
                    regionId, -1L, -1L, null, "0");
            // Only the OweFeeResult at index 1 of the returned list is used, and from it only the
            // historical owed items.
            OweFeeResult oweFeeResult = (OweFeeResult) oweFeeList.get(1);
            IQBOAmAcctItemOweValue[] acctItemOweValueArray = oweFeeResult.getHisAcctItemOweValues();
            List groupedItems = groupItem(acctItemOweValueArray);
            if (groupedItems != null && groupedItems.size() > 0)
            {
                // Sorting happens per account before appending, so the final array is ordered
                // newest cycle first within each account, with accounts in service order. Account
                // A with cycles 3 and 1, then B with cycle 2, gives 3, 1, 2.
                Collections.sort(groupedItems, new myComparer());
                groupedOweItems.addAll(groupedItems);
            }
        }
        IQBOAmAcctItemOweValue[] groupedOweItemRsltArr = null;
        // An empty collection becomes a zero-length array, so callers never get null.
        if (groupedOweItems.size() > 0)
        {
            groupedOweItemRsltArr = (IQBOAmAcctItemOweValue[]) groupedOweItems
                    .toArray(new IQBOAmAcctItemOweValue[groupedOweItems.size()]);
        }
        else
        {
            groupedOweItemRsltArr = new IQBOAmAcctItemOweValue[0];
        }
        if (log.isDebugEnabled())
        {
            log.debug("OweBillQuerySVImpl.getOweUserBillInfosByInsId() end.");
        }
        return groupedOweItemRsltArr;
    }

    /**
     * 通过BillId和账期查询其下可托收账户的欠费账单信息
     */
    public IQBOAmAcctItemOweValue[] getOweBillByBillIdAndCycle(String billId, String[] billingCycleArr)
            throws Exception, RemoteException
    {
        if (log.isDebugEnabled())
        {
            log.debug("OweBillQuerySVImpl.getOweBillByBillIdAndCycle() start.");
        }
        ICmUserAcctSV userAcctSV = (ICmUserAcctSV) ServiceFactory.getService(ICmUserAcctSV.class);
        IQBOCmUserAcctInfoValue[] userAcctInfoValues = userAcctSV
                .qryCmUserAcctInfoByBillId(billId, 1, 1);
        IAmPaymentSV paymentSV = (IAmPaymentSV) ServiceFactory.getService(IAmPaymentSV.class);
        List oweFeeList = null;
        Collection groupedOweItems = new ArrayList();
        for (int i = 0; i < userAcctInfoValues.length; i++)
        {
            String regionId = userAcctInfoValues[i].getAcctRegionId();
            // Makes one qryOweFee call per account and cycle; 2 accounts and 3 cycles mean 6
            // calls. Long.parseLong throws NumberFormatException on a non-numeric cycle string.
            for (int j = 0; j < billingCycleArr.length; j++)
            {
                oweFeeList = paymentSV.qryOweFee(userAcctInfoValues[i].getAcctId(), null, -1L, "N",
                        regionId, Long.parseLong(billingCycleArr[j]), -1L, null, "0");
                OweFeeResult oweFeeResult = (OweFeeResult) oweFeeList.get(1);
                IQBOAmAcctItemOweValue[] acctItemOweValueArray = oweFeeResult
                        .getHisAcctItemOweValues();
                List groupedItems = groupItem(acctItemOweValueArray);
                if (groupedItems != null && groupedItems.size() > 0)
                {
                    // Groups are appended unsorted, in the order groupItem returns them.
                    groupedOweItems.addAll(groupedItems);
                }
            }
        }
        IQBOAmAcctItemOweValue[] groupedOweItemRsltArr = null;
        if (groupedOweItems.size() > 0)
        {
            groupedOweItemRsltArr = (IQBOAmAcctItemOweValue[]) groupedOweItems
                    .toArray(new IQBOAmAcctItemOweValue[groupedOweItems.size()]);
        }
        else
        {
            groupedOweItemRsltArr = new IQBOAmAcctItemOweValue[0];
        }
        if (log.isDebugEnabled())
        {
            log.debug("OweBillQuerySVImpl.getOweBillByBillIdAndCycle() end.");
        }
        return groupedOweItemRsltArr;
    }

    /**
     * 按账户ID,账户所在的帐期和用户ID 分组 相同分组的值进行累加
     * 
     * @param acctItemOweValueArray
     */
    private List groupItem(IQBOAmAcctItemOweValue[] acctItemOweValueArray) throws Exception
    {
        HashMap groupedItemMap = new HashMap();
        // Returns null, not an empty list, for null or empty input, which is why both callers
        // check for null.
        if (acctItemOweValueArray == null || acctItemOweValueArray.length == 0)
        {
            return null;

        }
        // Walks the input backwards; since amounts are only added, the sums do not depend on the
        // order.
        for (int i = acctItemOweValueArray.length - 1; i >= 0; i--)
        {
            IQBOAmAcctItemOweValue itemOweValue = acctItemOweValueArray[i];
            // A list of three Longs works as a map key because ArrayList equality and hashCode
            // compare elements, so equal account, cycle and user triples find the same group.
            List key = new ArrayList();
            key.add(new Long(itemOweValue.getAcctId()));
            key.add(new Long(itemOweValue.getBillingCycleId()));
            key.add(new Long(itemOweValue.getUserId()));
            if (groupedItemMap.containsKey(key))
            {
                // Adds into the group's own bean, so the input items are never changed. Two items
                // with the same key and due amounts 100 and 50 leave a group with due amount 150.
                IQBOAmAcctItemOweValue groupItemOweValue = (IQBOAmAcctItemOweValue) groupedItemMap
                        .get(key);
                long totOriginalAmount = groupItemOweValue.getOriginalAmount()
                        + itemOweValue.getOriginalAmount();
                long totCdrDiscount = groupItemOweValue.getCdrDiscount()
                        + itemOweValue.getCdrDiscount();
                long totAcctDiscount = groupItemOweValue.getAcctDiscount()
                        + itemOweValue.getAcctDiscount();
                long totAdjustAmount = groupItemOweValue.getAdjustAmount()
                        + itemOweValue.getAdjustAmount();
                long totDueAmount = groupItemOweValue.getDueAmount() + itemOweValue.getDueAmount();
                long totPayAmount = groupItemOweValue.getPayAmount() + itemOweValue.getPayAmount();
                long totLateFee = groupItemOweValue.getLateFee() + itemOweValue.getLateFee();
                long totLateFeeDerate = groupItemOweValue.getLateFeeDerate()
                        + itemOweValue.getLateFeeDerate();
                long totRealLateFee = groupItemOweValue.getRealLateFee()
                        + itemOweValue.getRealLateFee();
                // 赋值组合
                groupItemOweValue.setAcctId(itemOweValue.getAcctId());
                // The key fields are set again to values the group already holds, so only the
                // summed amounts change.
                groupItemOweValue.setBillingCycleId(itemOweValue.getBillingCycleId());
                groupItemOweValue.setUserId(itemOweValue.getUserId());
                groupItemOweValue.setOriginalAmount(totOriginalAmount);
                groupItemOweValue.setCdrDiscount(totCdrDiscount);
                groupItemOweValue.setAcctDiscount(totAcctDiscount);
                groupItemOweValue.setAdjustAmount(totAdjustAmount);
                groupItemOweValue.setDueAmount(totDueAmount);
                groupItemOweValue.setPayAmount(totPayAmount);
                groupItemOweValue.setLateFee(totLateFee);
                groupItemOweValue.setLateFeeDerate(totLateFeeDerate);
                groupItemOweValue.setRealLateFee(totRealLateFee);
            }
            else
            {
                // Starts each group as a new bean copying the first item found, so later sums go
                // into this copy and not the service's item.
                IQBOAmAcctItemOweValue groupItemOweValue = new QBOAmAcctItemOweBean();
                // 赋值组合
                groupItemOweValue.setAcctId(itemOweValue.getAcctId());
                groupItemOweValue.setBillingCycleId(itemOweValue.getBillingCycleId());
                groupItemOweValue.setUserId(itemOweValue.getUserId());
                groupItemOweValue.setOriginalAmount(itemOweValue.getOriginalAmount());
                groupItemOweValue.setCdrDiscount(itemOweValue.getCdrDiscount());
                groupItemOweValue.setAcctDiscount(itemOweValue.getAcctDiscount());
                groupItemOweValue.setAdjustAmount(itemOweValue.getAdjustAmount());
                groupItemOweValue.setDueAmount(itemOweValue.getDueAmount());
                groupItemOweValue.setPayAmount(itemOweValue.getPayAmount());
                groupItemOweValue.setLateFee(itemOweValue.getLateFee());
                groupItemOweValue.setLateFeeDerate(itemOweValue.getLateFeeDerate());
                groupItemOweValue.setRealLateFee(itemOweValue.getRealLateFee());
                groupedItemMap.put(key, groupItemOweValue);
            }
        }
        // HashMap order is unspecified, so the returned list has no set order until a caller sorts
        // it.
        List retList = new ArrayList();
        for (Iterator i = groupedItemMap.values().iterator(); i.hasNext();)
        {
            retList.add(i.next());
        }
        return retList;

    }

    /**
     * 自定义的比较器，按账期进行降序排列
     */
    private class myComparer implements Comparator
    {
        public int compare(Object arg0, Object arg1)
        {
            long tempValue = ((IQBOAmAcctItemOweValue) arg0).getBillingCycleId()
                    - ((IQBOAmAcctItemOweValue) arg1).getBillingCycleId();
            // Returns -1 when the first item's cycle is larger, which sorts cycles in descending
            // order. Cycles 5 and 3 give -1, so 5 comes first, and equal cycles give 0.
            return (tempValue > 0 ? -1 : (tempValue < 0 ? 1 : 0));
        }
    }
}
