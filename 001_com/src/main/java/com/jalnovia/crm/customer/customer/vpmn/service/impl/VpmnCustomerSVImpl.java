/*
 * Reads one VPMN customer by id and saves customer rows, leaving all data access to
 * BOCmVpmnCustomerEngine. Before the engine writes a row, saving fills in a generated id and the
 * current system date.
 */
package com.jalnovia.crm.customer.customer.vpmn.service.impl;

import java.rmi.RemoteException;
import java.util.HashMap;
import java.util.Map;

import com.ai.appframe2.common.ServiceManager;
import com.jalnovia.crm.customer.customer.vpmn.bo.BOCmVpmnCustomerEngine;
import com.jalnovia.crm.customer.customer.vpmn.ivalues.IBOCmVpmnCustomerValue;
import com.jalnovia.crm.customer.customer.vpmn.service.interfaces.IVpmnCustomerSV;

/**
 * VPMN customers (CM_VPMN_CUSTOMER rows) by their id.
 */
public class VpmnCustomerSVImpl implements IVpmnCustomerSV
{
    /**
     * The VPMN customer of the id, or null.
     */
    public IBOCmVpmnCustomerValue queryVpmnCustomer(long vpmnCustId) throws Exception, RemoteException
    {
        Map parameter = new HashMap();
        // Bound to the ":vpmnCustId" placeholder in the condition below.
        parameter.put("vpmnCustId", new Long(vpmnCustId));
        IBOCmVpmnCustomerValue[] values = BOCmVpmnCustomerEngine.getBeans("VPMN_CUST_ID = :vpmnCustId", parameter);
        // If more than one row matches, only the first is returned.
        return values.length == 0 ? null : values[0];
    }

    /**
     * A new customer without an id takes one from the id generator; every saved row gets the done date.
     */
    public void saveVpmnCustomer(IBOCmVpmnCustomerValue value) throws Exception, RemoteException
    {
        // Only a new row whose id is zero or negative gets a generated id; an id the caller
        // already set is kept.
        if (value.isNew() && value.getVpmnCustId() <= 0)
        {
            value.set("VPMN_CUST_ID", new Long(BOCmVpmnCustomerEngine.getNewId().longValue()));
        }
        // Rows marked deleted are saved without touching their done date.
        if (!value.isDeleted())
        {
            value.set("DONE_DATE", ServiceManager.getIdGenerator().getSysDate());
        }
        BOCmVpmnCustomerEngine.save(value);
    }
}
