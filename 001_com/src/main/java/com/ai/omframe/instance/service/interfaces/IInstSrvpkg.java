/*
 * Declares calls that apply order values to instance data in three groups of insert, delete and
 * modify: product records (IOrdProdValue), product-service links (IOrdProdOrdSrvValue) and price
 * attributes tied to an IOrdProdValue. In each group only the insert call takes an operation-type
 * string.
 */
package com.ai.omframe.instance.service.interfaces;

import com.ai.omframe.order.ivalues.IOrdPriceAttrValue;
import com.ai.omframe.order.ivalues.IOrdProdOrdSrvValue;
import com.ai.omframe.order.ivalues.IOrdProdValue;

public interface IInstSrvpkg 
{	
		
	public  void insertInstSrvpkgFromOrder(IOrdProdValue obj,long instUserId, String operTypes)throws Exception;
	
	public  void deleteInstSrvpkgFromOrder(IOrdProdValue obj)throws Exception;
	
	public  void modifyInstSrvpkgFromOrder(IOrdProdValue obj)throws Exception;

	/**
	 * Takes three caller-supplied instance ids, for the user, the offer and the Srvpkg, along with
	 * the order value.
	 */
	public  void insertInstSrvpkgInsSrvFromOrder(IOrdProdOrdSrvValue obj,long instUserId, long instOfferId, long instSrvpkgId, String operTypes)throws Exception;
	
	public  void deleteInstSrvpkgInsSrvFromOrder(IOrdProdOrdSrvValue obj)throws Exception;
	
	public  void modifyInstSrvpkgInsSrvFromOrder(IOrdProdOrdSrvValue obj)throws Exception;

	public  void insertInstPriceAttrFromSrvpkgOrder(IOrdPriceAttrValue obj,IOrdProdValue orderProdValue, String operTypes)
	throws Exception;
	
	public  void deleteInstPriceAttrFromSrvpkgOrder(IOrdPriceAttrValue obj)
	throws Exception;   
	
	/**
	 * Modify takes the owning product value but, unlike insert, no operation-type string.
	 */
	public  void modifyInstPriceAttrFromSrvpkgOrder(IOrdPriceAttrValue obj,IOrdProdValue orderProdValue)
	throws Exception;   

}
