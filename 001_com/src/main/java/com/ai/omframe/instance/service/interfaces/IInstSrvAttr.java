/*
 * Declares calls that insert, delete and modify instance service attributes from IOrdSrvAttrValue
 * records. Insert needs the most context: a user id, a service id, eparchyCode and an
 * operation-type string.
 */
package com.ai.omframe.instance.service.interfaces;

import com.ai.omframe.order.ivalues.IOrdSrvAttrValue;

public interface IInstSrvAttr
{
	
	public  void insertInstSrvAttrFromOrder(IOrdSrvAttrValue obj,long instUserId, long instInstServId, long eparchyCode,String operTypes)throws Exception;
	
	public  void deleteInstSrvAttrFromOrder(IOrdSrvAttrValue obj)throws Exception;
	
	public  void modifyInstSrvAttrFromOrder(IOrdSrvAttrValue obj,long instInstServId)throws Exception;
	
}
