/*
 * Declares a paged query of customer evaluation-level records, filtered by customer and
 * mon-related fields, plus a count over the same filters for sizing pages.
 */
package com.jalnovia.crm.customer.customer.custeval.service.interfaces;

import com.jalnovia.crm.customer.customer.base.ivalues.IBOCmBaseCustomerValue;

public interface ICustLevSV
{
    public IBOCmBaseCustomerValue[] qryCustLevInfo(long custId,
            String custName, int custType, int monType, int subMonType,
            int monRank, String monCycle, String custClass, int startRow,
            int endRow) throws Exception, java.rmi.RemoteException;

    /**
     * Takes the same filters as qryCustLevInfo, without the startRow and endRow window.
     */
    public int qryCustLevInfoCount(long custId, String custName, int custType,
            int monType, int subMonType, int monRank, String monCycle,
            String custClass) throws Exception, java.rmi.RemoteException;
}
