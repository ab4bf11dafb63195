/*
 * Passes bill filter records and financial report format records straight to their engines. Both
 * record types are saved in batches. Report formats can also be read one page at a time or
 * counted, using the same condition and parameters from the caller.
 */
package com.jalnovia.crm.ams.bill.dao.impl;

import com.jalnovia.crm.ams.bill.bo.BOAmOwewbBillFilterBean;
import com.jalnovia.crm.ams.bill.bo.BOAmOwewbBillFilterEngine;
import com.jalnovia.crm.ams.bill.bo.BOFinReportFormatEngine;
import com.jalnovia.crm.ams.bill.dao.interfaces.IBillCommonOtherDAO;
import com.jalnovia.crm.ams.bill.ivalues.IBOFinReportFormatValue;

import java.rmi.RemoteException;
import java.util.HashMap;

public class BillCommonOtherDAOImpl implements IBillCommonOtherDAO {

    public void saveAmOwewbBillFilter(BOAmOwewbBillFilterBean[] values) throws Exception, RemoteException{
        BOAmOwewbBillFilterEngine.saveBatch(values);
    }

    public IBOFinReportFormatValue[] getFimReportFormat(String condition, HashMap param,int startIndex,int endIndex) throws Exception, RemoteException{
        // startIndex and endIndex go unchanged to BOFinReportFormatEngine.getBeans. Calling
        // getFimReportFormatCount with the same condition and param gives the total across all
        // pages.
        IBOFinReportFormatValue[]values = BOFinReportFormatEngine.getBeans(null, condition, param, startIndex, endIndex, false);
        return values;
    }

    public int getFimReportFormatCount(String condition, HashMap param) throws Exception, RemoteException{
        int length = BOFinReportFormatEngine.getBeansCount(condition, param);
        return length;
    }

    public void saveFinReportFormat(IBOFinReportFormatValue[] values) throws Exception{
        BOFinReportFormatEngine.saveBatch(values);
    }

}
