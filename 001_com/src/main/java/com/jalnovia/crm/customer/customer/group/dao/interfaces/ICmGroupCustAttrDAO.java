/*
 * Declares the data-access contract for a group customer's attribute values: a bulk lookup by
 * group customer id, plus save overloads for an array or a single value.
 */
package com.jalnovia.crm.customer.customer.group.dao.interfaces;

import com.jalnovia.crm.customer.customer.group.ivalues.IBOCmGroupCustAttrValue;

public interface ICmGroupCustAttrDAO {

	public IBOCmGroupCustAttrValue[] queryGroupCustAttrsByGroupId(long groupCustId) throws Exception;
	
	public void saveGroupCustAttr(IBOCmGroupCustAttrValue[] groupCustAttrNewValues) throws Exception;
	
	public void saveGroupCustAttr(IBOCmGroupCustAttrValue groupCustAttrNewValues) throws Exception;

}
