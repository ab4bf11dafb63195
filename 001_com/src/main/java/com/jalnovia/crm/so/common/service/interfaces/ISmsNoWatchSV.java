/*
 * Declares operations on IBOInsxSmsNoWatchValue records, keyed by area id and filter number or by
 * filter type and customer order id. They cover search, two boolean checks with identical
 * arguments, a single-record query, saves of one record or an array, validation and counting.
 */
package com.jalnovia.crm.so.common.service.interfaces;

import com.ai.appframe2.web.CustomProperty;
import com.ai.omframe.order.data.ivalues.ISoData;
import com.jalnovia.crm.so.common.bo.BOInsxSmsNoWatchBean;
import com.jalnovia.crm.so.common.ivalues.IBOInsxSmsNoWatchValue;

public interface ISmsNoWatchSV
{
    /**
     * Returns the concrete BOInsxSmsNoWatchBean class, while the other methods here exchange the
     * IBOInsxSmsNoWatchValue interface.
     */
    public BOInsxSmsNoWatchBean[] searchSmsWatchFilterInfo(String areaId, String filterNo)
        throws Exception, java.rmi.RemoteException;
    
    public boolean hasSmsWatchFilterInfo(int filterType,String fileterNo,long custOrderId)
    throws Exception, java.rmi.RemoteException;
    
    public boolean hasDelSmsWatchFilterInfo(int filterType,String fileterNo,long custOrderId)
    throws Exception, java.rmi.RemoteException;
    
    public IBOInsxSmsNoWatchValue queryDelSmsWatchFilterInfo( int filterType,long custOrderId)
    throws Exception, java.rmi.RemoteException;

    public ISoData handleISoData(long custOrderId)
        throws java.rmi.RemoteException, Exception;
    
    public void saveSmsNoWatch(IBOInsxSmsNoWatchValue smsNoWatchValue)
        throws java.rmi.RemoteException, Exception;
    public void saveSmsWatchFilter(IBOInsxSmsNoWatchValue[] smsNoWatchValueList)
        throws java.rmi.RemoteException, Exception;
    /**
     * Returns a CustomProperty rather than a boolean, so the validation result comes back as a
     * property object.
     */
    public CustomProperty validate(String areaId,String filterName,String filterNo)
        throws java.rmi.RemoteException, Exception;
    /**
     * Takes the same areaId and filterNo pair as searchSmsWatchFilterInfo and returns an int.
     */
    public int count(String areaId,String filterNo) throws java.rmi.RemoteException, Exception;
    
}
