/*
 * Builds an account's arrears detail for the current billing cycle from the MDB billing store. The
 * account id gives the region, the region gives its current billing cycle, and the account and
 * cycle together give the bill detail records. Each record is copied into a new owe value bean and
 * its unpaid fee is added to a running total. The result is a two-element list: index 0 holds the
 * array of owe values, index 1 holds the total as a Long.
 */
package com.jalnovia.crm.ams.common.util;

import com.ai.common.util.CenterUtil;
import com.jalnovia.crm.ams.bill.bo.QBOAmAcctItemOweBean;
import com.jalnovia.crm.ams.bill.ivalues.IQBOAmAcctItemOweValue;
import com.jalnovia.crm.ams.common.ivalues.IQBOBillingCycleValue;
import com.jalnovia.crm.common.mdb.MDBFactory;
import com.jalnovia.crm.common.mdb.vo.MDBCZJBillDetail;
import com.jalnovia.crm.common.mdb.vo.ReturnMDBAcctBill;

import java.util.ArrayList;
import java.util.List;

/**
 * 欠费信息从mdb获取
 */
public final class MDBAcctItemHelper {

    private MDBAcctItemHelper() {
    }

    /**
     * 从mdb获取账户当前账期的欠费明细
     * 
     * @param acctId
     * @return 第一个元素为欠费明细数组，第二个元素为欠费总额
     * @throws Exception
     * 
     */
    public static List getMDBAcctItemOwes(long acctId) throws Exception {
        String regionId = CenterUtil.getRegionIdByAcctId(acctId);
        IQBOBillingCycleValue curBillingCycle = BillingCycleUtil.getCurBillingCycle(regionId);
        // The cycle id is narrowed to int for the MDB call; the value must fit in an int.
        ReturnMDBAcctBill mdbAcctBill = MDBFactory.getMDBBillDetialByAcctId(acctId, (int) curBillingCycle.getBillingCycleId());
        MDBCZJBillDetail[] billDetails = mdbAcctBill.getBill();
        IQBOAmAcctItemOweValue[] retValues = null;
        long dueAmount = 0;
        List retList = new ArrayList();
        // With no detail records the array stays null and the total 0, so callers must check
        // element 0 for null before reading its length.
        if (billDetails != null && billDetails.length > 0) {
            retValues = new IQBOAmAcctItemOweValue[billDetails.length];
            for (int i = 0; i < billDetails.length; i++) {
                MDBCZJBillDetail tempBillDetail = billDetails[i];
                IQBOAmAcctItemOweValue tempOweValue = new QBOAmAcctItemOweBean();
                tempOweValue.setAcctId(tempBillDetail.getAcctID());
                tempOweValue.setUserId(tempBillDetail.getServID());
                tempOweValue.setBillingCycleId(tempBillDetail.getBillMonth());
                tempOweValue.setAcctItemTypeId(tempBillDetail.getItemID());
                tempOweValue.setDueAmount(tempBillDetail.getUnpayFee());
                // The total is summed as a long, e.g. unpaid fees of 1200 and 300 give 1500.
                dueAmount += tempOweValue.getDueAmount();
                retValues[i] = tempOweValue;
            }
        }
        // Callers read the results by position, so the order array-then-total must be kept.
        retList.add(retValues);
        retList.add(Long.valueOf(dueAmount));
        return retList;
    }

    /**
     * Prints the number of owe records and the total for one sample account.
     */
    public static void main(String[] args) throws Exception {
        List list = getMDBAcctItemOwes(710000000138l);
        IQBOAmAcctItemOweValue[] oweValues = (IQBOAmAcctItemOweValue[]) list.get(0);
        System.out.println(oweValues.length);
        System.out.println(list.get(1));
    }
}
