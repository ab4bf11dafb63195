/*
 * Passes check-result searches and saves through to ICheckResultDAO, which it obtains from
 * ServiceFactory inside each method. Searching uses six filters: rn, county code, template name, a
 * start and end time, and object name. Those filters are shared by the count and the paged query,
 * so both cover the same rows.
 */
package com.jalnovia.crm.channel.staffeval.service.impl;

import com.ai.appframe2.service.ServiceFactory;
import com.jalnovia.crm.channel.staffeval.dao.interfaces.ICheckResultDAO;
import com.jalnovia.crm.channel.staffeval.ivalues.IBOCheckResultValue;
import com.jalnovia.crm.channel.staffeval.service.interfaces.ICheckResultSV;

import java.rmi.RemoteException;

public class CheckResultSVImpl implements ICheckResultSV {

    public CheckResultSVImpl() {

    }

    /**
     * The filter values, including the start and end times as plain strings, reach the DAO
     * unparsed, so how blanks or date formats are read is decided there.
     */
    public int getCheckResultCount(String rn, String countyCode,String templetName, String startTime, String endTime, String objName) throws RemoteException, Exception {
        ICheckResultDAO dao = (ICheckResultDAO)ServiceFactory.getService(ICheckResultDAO.class);
		return dao.getCheckResultCount(rn,countyCode,templetName,startTime,endTime,objName);
    }
    
    /**
     * Takes the same six filters as getCheckResultCount, followed by offset and length, which are
     * forwarded untouched for the DAO to apply.
     */
    public IBOCheckResultValue[] queryCheckResult(String rn, String countyCode,String templetName, String startTime, String endTime, String objName,int offset,int length) throws RemoteException, Exception {
        ICheckResultDAO dao = (ICheckResultDAO)ServiceFactory.getService(ICheckResultDAO.class);
		return dao.queryCheckResult(rn,countyCode,templetName,startTime,endTime,objName,offset,length);
    }
    
    /**
     * The batch and single-value saves are two overloads, and each one makes exactly one DAO call
     * with what it was given.
     */
    public void saveCheckResult(IBOCheckResultValue[] vos) throws RemoteException, Exception {
        ICheckResultDAO dao = (ICheckResultDAO)ServiceFactory.getService(ICheckResultDAO.class);
		dao.saveCheckResult(vos);
    }
    
    public void saveCheckResult(IBOCheckResultValue vo) throws RemoteException, Exception {
        ICheckResultDAO dao = (ICheckResultDAO)ServiceFactory.getService(ICheckResultDAO.class);
		dao.saveCheckResult(vo);
    }
    
}
