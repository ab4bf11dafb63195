/*
 * Contract for reading a VPMN customer by id and saving one, implemented by VpmnCustomerSVImpl.
 */
package com.jalnovia.crm.customer.customer.vpmn.service.interfaces;

import com.jalnovia.crm.customer.customer.vpmn.ivalues.IBOCmVpmnCustomerValue;

import java.rmi.RemoteException;

public interface IVpmnCustomerSV
{
    public IBOCmVpmnCustomerValue queryVpmnCustomer(long vpmnCustId) throws Exception, RemoteException;

    public void saveVpmnCustomer(IBOCmVpmnCustomerValue value) throws Exception, RemoteException;
}
