/*
 * Declares a remote group-bill query service. Each paged array query, taking pageIndex and
 * pageSize, is paired with a Count method over the same customer, cycle, group and product
 * filters. A caller can therefore fetch one page and the total number of rows for page navigation.
 */
package com.jalnovia.crm.ams.bill.service.interfaces;

import com.jalnovia.crm.ams.bill.ivalues.IBOCrcAccBillValue;
import com.jalnovia.crm.ams.bill.ivalues.IBOCrcAccUserBillValue;
import com.jalnovia.crm.ams.bill.ivalues.IBOCrcSubUserFeeValue;
import com.jalnovia.crm.ams.bill.ivalues.IBOCrcUserBillDtlValue;
import com.jalnovia.crm.ams.bill.ivalues.IQBOAmGroupBillDetailValue;

import java.rmi.RemoteException;

public interface IAmGroupBillSV {

    public IBOCrcAccBillValue[] getCrcAccBillValue(long custId, String billingCycle, String groupId, String productId, int pageIndex, int pageSize) throws Exception,RemoteException;

    public int getCrcAccBillValueCount(long custId, String billingCycle, String groupId, String productId) throws Exception,RemoteException;

    public IBOCrcAccUserBillValue[] getCrcAccUserBillValue(long custId, String billingCycle, String groupId, String productId, int pageIndex, int pageSize)
                    throws Exception,RemoteException;

    public int getCrcAccUserBillValueCount(long custId, String billingCycle, String groupId, String productId) throws Exception,RemoteException;

    /**
     * Unlike the paged queries, this one and getCrcUserBillDtlQBOs take no page arguments and
     * return the full array for their filters. This one also narrows the results by account and
     * group user.
     */
    public IBOCrcUserBillDtlValue[] getCrcUserBillDtlValues(long custId, long accId, long groupUserId, String billingCycle, String groupId, String productId)
                    throws Exception,RemoteException;

    public IBOCrcSubUserFeeValue[] getCrcSubUserFeeValues(long custId, String billingCycle, String groupId, String productId, int pageIndex, int pageSize)
                    throws Exception,RemoteException;

    public int getCrcSubUserFeeValuesCount(long custId, String billingCycle, String groupId, String productId) throws Exception,RemoteException;

    public IQBOAmGroupBillDetailValue[] getCrcUserBillDtlQBOs(long custId, String billingCycle, String groupId, String productId) throws Exception,RemoteException;
}
