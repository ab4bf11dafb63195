/*
 * Implements IAuditSV for audit queries and saves, and no method reads its arguments. Query and
 * lookup methods return null, the count and id methods return 0, and the save and submit methods
 * return without doing anything. A caller of this class therefore gets no data back and has to
 * handle null results.
 */
package com.jalnovia.crm.so.instance.bboss.service.impl;

import com.ai.appframe2.common.DataContainerInterface;
import com.jalnovia.crm.so.instance.bboss.service.interfaces.IAuditSV;

import java.rmi.RemoteException;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

public class AuditSVImpl implements IAuditSV {
    /**
     * A single static logger is shared by all instances of the class.
     */
    private static transient Log log = LogFactory.getLog(AuditSVImpl.class);

    public com.ai.appframe2.common.DataContainerInterface getAuditDealId(
            java.lang.String dealId, java.lang.String userId, java.lang.String checkCount)
            throws java.lang.Exception, java.rmi.RemoteException {
        return null;
    }

    public com.ai.appframe2.common.DataContainerInterface[] getAuditInfo(
            java.lang.String checkStatus, long groupCity, long county)
            throws java.lang.Exception {
        return null;
    }

    public com.ai.omframe.instance.ivalues.IInsUserValue getInsUser(
            java.lang.String userId, java.lang.String regionId)
            throws java.lang.Exception, java.rmi.RemoteException {
        return null;
    }

    public com.ai.appframe2.common.DataContainerInterface[] getInsUserOffer(
            java.lang.String userId, java.lang.String regionId)
            throws java.lang.Exception, java.rmi.RemoteException {
        return null;
    }

    /**
     * Returns the constant 0 on every call.
     */
    public long getNewId() throws java.lang.Exception, java.rmi.RemoteException {
        return 0;
    }

    public com.ai.appframe2.common.DataContainerInterface getOrderCustByCustOrderId(
            long custOrderId, java.lang.String regionId, java.lang.String CreateDate)
            throws java.lang.Exception, java.rmi.RemoteException {
        return null;
    }

    public com.ai.omframe.instance.ivalues.IQOfferUserValue[] getOrderUsersCustOrderId(
            long custOrderId, java.lang.String regionId, java.lang.String CreateDate)
            throws java.lang.Exception, java.rmi.RemoteException {
        return null;
    }

    /**
     * Returns 0 for any condition and regionId, so a caller that pages by this count sees no rows.
     */
    public int queryAuditCount(java.lang.String condition,
            java.lang.String regionId) throws java.lang.Exception,
            java.rmi.RemoteException {
        return 0;
    }

    /**
     * startNum and endNum are not read, and the result is null whatever range is asked for, so
     * check for null before iterating.
     */
    public DataContainerInterface[] queryAuditInfo(
            java.lang.String condition, java.lang.String regionId,
            int startNum, int endNum) throws java.lang.Exception,
            java.rmi.RemoteException {
        return null;
    }

    /**
     * Java chooses between the two saveAudit overloads by argument type, an array of containers
     * here and an offer order id below. Both bodies are empty.
     */
    public void saveAudit(com.ai.appframe2.common.DataContainerInterface[] auditValues)
            throws java.lang.Exception, java.rmi.RemoteException {

    }

    public void saveAudit(long offerOrderId) throws java.lang.Exception,
            java.rmi.RemoteException {

    }

    public void saveAuditValue(java.util.HashMap hashMap)
            throws java.lang.Exception, java.rmi.RemoteException {

    }

    public void saveMemberAudit(long custOrderId) throws java.lang.Exception,
            java.rmi.RemoteException {

    }

	/**
	 * Returns normally for any argument, null included, because its body is empty.
	 */
	public void submitAudit(DataContainerInterface auditValues)
			throws Exception, RemoteException {
		
	}

}
