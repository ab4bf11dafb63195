/*
 * Queries cell information through IBsSoCellInfoDAO in one of two ways chosen by qryType: by cell
 * code alone, or by LAC code and cell id. The paged list and the count use the same rule, so a
 * caller paging results should pass the same qryType and keys to both.
 */
package com.jalnovia.crm.so.common.base.service.impl;

import com.ai.appframe2.service.ServiceFactory;
import com.jalnovia.crm.so.common.base.dao.interfaces.IBsSoCellInfoDAO;
import com.jalnovia.crm.so.common.base.service.interfaces.IBsSoCellInfoSV;
import com.jalnovia.crm.so.common.ivalues.IBOBsSoCellInfoValue;

import java.rmi.RemoteException;

public class BsSoCellInfoSVImpl implements IBsSoCellInfoSV {

    public IBOBsSoCellInfoValue[] getAllBOBsSoCellInfoValue(String qryType, String cellCode, String lacCode, String cellId,int startNum, int endNum) throws Exception, RemoteException {
        IBsSoCellInfoDAO bsSoCellInfoDAO = (IBsSoCellInfoDAO) ServiceFactory.getService(IBsSoCellInfoDAO.class);
        IBOBsSoCellInfoValue[] beanValues = (IBOBsSoCellInfoValue[]) null;
        // Only the exact string "1" selects the cell-code query. Any other value uses lacCode and
        // cellId, and a null qryType throws NullPointerException.
        if (qryType.equals("1")) {
            beanValues = bsSoCellInfoDAO.getAllBOBsSoCellInfoValue(cellCode,startNum,endNum);
        } else {
            beanValues = bsSoCellInfoDAO.getAllBOBsSoCellInfoValue(lacCode, cellId,startNum,endNum);
        }
        return beanValues;
    }

    public int queryCellInfoCount(String qryType, String cellCode, String lacCode, String cellId) throws Exception, RemoteException{
        IBsSoCellInfoDAO bsSoCellInfoDAO = (IBsSoCellInfoDAO) ServiceFactory.getService(IBsSoCellInfoDAO.class);
        if(qryType.equals("1")){
            return  bsSoCellInfoDAO.queryCellInfoCount(cellCode);
        }
        else{
            return  bsSoCellInfoDAO.queryCellInfoCount(lacCode, cellId);
        }   
    }
}
