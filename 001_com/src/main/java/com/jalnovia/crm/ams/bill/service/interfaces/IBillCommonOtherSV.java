/*
 * Declares a remote service that saves bill-filter beans for a customer and reads, counts and
 * saves report-format rows as data containers.
 */
package com.jalnovia.crm.ams.bill.service.interfaces;

import com.ai.appframe2.bo.DataContainer;
import com.ai.appframe2.common.DataContainerInterface;
import com.jalnovia.crm.ams.bill.bo.BOAmOwewbBillFilterBean;

import java.rmi.RemoteException;

public interface IBillCommonOtherSV {

    public void saveAmOwewbBillFilter(BOAmOwewbBillFilterBean[] beans, String customerId) throws Exception, RemoteException;

    /**
     * start and end select a window of rows; getFimReportFormatCount takes the same account and
     * customer keys for the total.
     */
    public DataContainerInterface[] getFimReportFormat(long acctId, long custId, int start, int end) throws Exception,RemoteException;

    public int getFimReportFormatCount(long acctId, long custId) throws Exception,RemoteException;

    public void saveFinReportFormat(DataContainer[] dcs) throws Exception,RemoteException;
}
