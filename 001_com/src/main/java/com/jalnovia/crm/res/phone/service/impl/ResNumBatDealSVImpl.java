/*
 * Batch-deal service for phone numbers. It saves batch rows and gets a batch id through
 * IResNumBatDealDAO, and it runs SQL against RES_BAT_DEAL and RES_BAT_DEAL_ERR through the SIM
 * batch service's excuteSql. Each method fetches its collaborator from ServiceFactory on every
 * call, so nothing is kept between calls. saveErrorPhoneNumValues copies a batch's STATE '0' rows
 * and deleteBatDealValue removes all of the batch's rows, so the copy must run before the delete
 * or there is nothing left to copy.
 */
package com.jalnovia.crm.res.phone.service.impl;

import com.ai.appframe2.service.ServiceFactory;
import com.jalnovia.crm.res.phone.dao.interfaces.IResNumBatDealDAO;
import com.jalnovia.crm.res.phone.ivalues.IBOResNumBatDealValue;
import com.jalnovia.crm.res.phone.service.interfaces.IResNumBatDealSV;
import com.jalnovia.crm.res.simcard.service.interfaces.IResSimBatDealSV;

import java.rmi.RemoteException;
import java.util.HashMap;

public class ResNumBatDealSVImpl implements IResNumBatDealSV {

    /*
     * (non-Javadoc)
     *
     * @see
     * com.jalnovia.crm.res.phone.service.interfaces.IResNumBatDealSV#saveResNumBatDealValues(com.jalnovia.crm.res.phone.ivalues.IBOResNumBatDealValue[])
     */
    public void saveResNumBatDealValues(IBOResNumBatDealValue[] bos) throws Exception, RemoteException {
        IResNumBatDealDAO dao = (IResNumBatDealDAO) ServiceFactory.getService(IResNumBatDealDAO.class);
        dao.saveResNumBatDealValues(bos);

    }

    /*
     * (non-Javadoc)
     *
     * @see
     * com.jalnovia.crm.res.phone.service.interfaces.IResNumBatDealSV#getResBatId()
     */
    public long getResBatId() throws Exception, RemoteException {
        IResNumBatDealDAO dao = (IResNumBatDealDAO) ServiceFactory.getService(IResNumBatDealDAO.class);
        return dao.getResBatId();
    }

    public int saveErrorPhoneNumValues(String batchId) throws RemoteException, Exception {
        IResSimBatDealSV sv = (IResSimBatDealSV) ServiceFactory.getService(IResSimBatDealSV.class);

        StringBuffer sb = new StringBuffer();
        sb.append(" INSERT INTO RES_BAT_DEAL_ERR (DATA_ID, RES_ID, BATCH_ID, STATE, DONE_DATE) ");
        // Each RES_BAT_DEAL row of the batch with STATE '0' becomes one RES_BAT_DEAL_ERR row with
        // a new id from RES_BAT_DEAL_ERR$SEQ and STATE '0', keeping RES_ID, BATCH_ID and
        // DONE_DATE.
        sb.append(" SELECT RES_BAT_DEAL_ERR$SEQ.NEXTVAL, RES_ID, BATCH_ID,'0',DONE_DATE FROM RES_BAT_DEAL T WHERE T.STATE = :STATE and T.BATCH_ID = :BATCH_ID ");

        HashMap param = new HashMap();
        param.put("BATCH_ID", batchId);
        param.put("STATE", "0");

        // The returned int comes straight from IResSimBatDealSV.excuteSql.
        return sv.excuteSql(sb.toString(), param);
    }

    /*
     * (non-Javadoc)
     *
     * @see com.jalnovia.crm.res.phone.service.interfaces.IResNumBatDealSV#deleteBatDealValue(java.lang.String)
     */
    public int deleteBatDealValue(String batchId) throws RemoteException, Exception {
        IResSimBatDealSV sv = (IResSimBatDealSV) ServiceFactory.getService(IResSimBatDealSV.class);

        StringBuffer sb = new StringBuffer();
        // Removes every row of the batch whatever its STATE.
        sb.append(" DELETE FROM RES_BAT_DEAL T WHERE T.BATCH_ID = :BATCH_ID ");

        HashMap param = new HashMap();
        param.put("BATCH_ID", batchId);
        return sv.excuteSql(sb.toString(), param);
    }

    /**
     * Passes the SQL and its named parameters through unchanged, and unlike the other methods
     * drops the int that excuteSql returns.
     */
    public void excuteSql(String sql, HashMap param) throws RemoteException, Exception {
        IResSimBatDealSV sv = (IResSimBatDealSV) ServiceFactory.getService(IResSimBatDealSV.class);
        sv.excuteSql(sql, param);
    }

}
