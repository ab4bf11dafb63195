/*
 * Routes reads and writes of check-result detail records to ICheckResultDetailDAO, which it
 * fetches from ServiceFactory on every call. Paged reads are keyed by resultId and have a matching
 * count method. Saves come in two overloads, one for a batch and one for a single record. No state
 * is held between calls.
 */
package com.jalnovia.crm.channel.staffeval.service.impl;

import com.ai.appframe2.service.ServiceFactory;
import com.jalnovia.crm.channel.staffeval.dao.interfaces.ICheckResultDetailDAO;
import com.jalnovia.crm.channel.staffeval.ivalues.IBOCheckResultDetailValue;
import com.jalnovia.crm.channel.staffeval.service.interfaces.ICheckResultDetailSV;

import java.rmi.RemoteException;

public class CheckResultDetailSVImpl implements ICheckResultDetailSV {

    public CheckResultDetailSVImpl() {

    }

    /**
     * Filters by resultId alone and leaves the offset and length window to the DAO, so a page is
     * only stable if the DAO orders its rows.
     */
    public IBOCheckResultDetailValue[] queryCheckResultDetailByResultId(String resultId,int offset,int length) throws RemoteException, Exception {
        ICheckResultDetailDAO dao = (ICheckResultDetailDAO)ServiceFactory.getService(ICheckResultDetailDAO.class);
		return dao.queryCheckResultDetailByResultId(resultId,offset,length);
    }
    
    /**
     * Counts the rows for the same resultId that queryCheckResultDetailByResultId pages over.
     */
    public int getCheckResultDetailCount(String resultId) throws RemoteException, Exception {
        ICheckResultDetailDAO dao = (ICheckResultDetailDAO)ServiceFactory.getService(ICheckResultDetailDAO.class);
		return dao.getCheckResultDetailCount(resultId);
    }
    
    /**
     * The array form hands the whole batch to the DAO in one call, so any grouping into a
     * transaction, or what happens with an empty array, depends on the DAO.
     */
    public void saveCheckResultDetail(IBOCheckResultDetailValue[] vos) throws RemoteException, Exception {
        ICheckResultDetailDAO dao = (ICheckResultDetailDAO)ServiceFactory.getService(ICheckResultDetailDAO.class);
		dao.saveCheckResultDetail(vos);
    }
    
    /**
     * The single-record overload is a separate DAO call, so saving several values one by one gives
     * several calls.
     */
    public void saveCheckResultDetail(IBOCheckResultDetailValue vo) throws RemoteException, Exception {
        ICheckResultDetailDAO dao = (ICheckResultDetailDAO)ServiceFactory.getService(ICheckResultDetailDAO.class);
        dao.saveCheckResultDetail(vo);
        
    }
    
}
