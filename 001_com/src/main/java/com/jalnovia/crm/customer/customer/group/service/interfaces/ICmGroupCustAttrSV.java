/*
 * Declares two group-customer attribute operations: fetching all attribute values for a group_id,
 * and deleting a given array of those values.
 */
package com.jalnovia.crm.customer.customer.group.service.interfaces;

import com.jalnovia.crm.customer.customer.group.ivalues.IBOCmGroupCustAttrValue;

import java.rmi.RemoteException;

public interface ICmGroupCustAttrSV {
	 //查询客户属性对象
    public IBOCmGroupCustAttrValue[] queryGroupCustAttrsByGroupId(long group_id)
        throws Exception, RemoteException;

    //根据客户属性对象，删除客户属性
    public void deleteGroupCustAttr(IBOCmGroupCustAttrValue[] attrValues)
        throws Exception, RemoteException;
}
