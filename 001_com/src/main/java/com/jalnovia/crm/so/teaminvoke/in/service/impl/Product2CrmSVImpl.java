/*
 * Serves product-catalogue lookups by delegating to IProductFSV, which is fetched from
 * ServiceFactory on each delegating call, and holds no state. Most methods pass their arguments
 * and results through unchanged. getVpmnMemProd maps onto getProductByOfferRoleId, and
 * getBusiOperTypeByOperId fetches a business operation but returns only its operation type. A main
 * method sets a region entry, looks up the IProduct2CrmSV interface through ServiceFactory, runs
 * one aggregate query and prints "Success" if no exception was thrown.
 */
package com.jalnovia.crm.so.teaminvoke.in.service.impl;

import com.ai.appframe2.multicenter.CenterFactory;
import com.ai.appframe2.service.ServiceFactory;
import com.ai.pce.exception.PceException;
import com.ai.pce.ivalues.IGroupPromConfValue;
import com.ai.pce.ivalues.IItemValue;
import com.ai.pce.ivalues.IOfferRelatOfferValue;
import com.ai.pce.ivalues.IOfferRelatProductValue;
import com.ai.pce.ivalues.IOfferRelatProgramValue;
import com.ai.pce.ivalues.IProductValue;
import com.ai.pce.ivalues.IProgramValue;
import com.ai.pce.ivalues.IRoleValue;
import com.ai.pce.ivalues.ISubjectAggregateValue;
import com.ai.pce.service.interfaces.IProductFSV;
import com.jalnovia.crm.so.teaminvoke.in.service.interfaces.IProduct2CrmSV;

import java.rmi.RemoteException;
import java.util.Map;

public class Product2CrmSVImpl implements IProduct2CrmSV {
	/**
	 * The lookup is repeated on every call with no caching, so each delegation gets whatever
	 * ServiceFactory currently returns.
	 */
	private IProductFSV getProductFSV(){
      return (IProductFSV)ServiceFactory.getService(IProductFSV.class);
    } 

	public ISubjectAggregateValue[] getSubjectAggrByAggrType(long aggrType)
			throws PceException, Exception, RemoteException {
		return this.getProductFSV().getSubjectAggrByAggrType(aggrType);
		
	}

	/**
	 * Sends the whole array in a single call instead of looping over getSubjectAggrByAggrType; the
	 * map comes back from IProductFSV unchanged.
	 */
	public Map getSubjectAggrByAggrTypes(long[] aggrTypes)
			throws PceException, Exception, RemoteException {
		return this.getProductFSV().getSubjectAggrByAggrTypes(aggrTypes);
		
	}

	
	public ISubjectAggregateValue[] getSubjectAggrByAggrCode(long aggrCode)throws PceException, Exception, RemoteException {
		return this.getProductFSV().getSubjectAggrByAggrCode(aggrCode);
	}
	
	/**
	 * Batch form of getSubjectAggrByAggrCode; all codes go in one call and the map is returned as
	 * IProductFSV built it.
	 */
	public Map getSubjectAggrByAggrCodes(long[] aggrCodes)throws PceException, Exception, RemoteException {
		return this.getProductFSV().getSubjectAggrByAggrCodes(aggrCodes);
	}
	
	public IOfferRelatProductValue[] getVpmnMemProd(long offereId, long roleId) throws PceException, Exception, RemoteException
	{
		// The public name differs from the delegate: the offer and role ids go to
		// getProductByOfferRoleId in the same order.
		return this.getProductFSV().getProductByOfferRoleId(offereId, roleId);
	}
	
	public IRoleValue getRoleById(long roldId)throws PceException, Exception, RemoteException
	{
		return this.getProductFSV().getRoleById(roldId);
	}

	public static void main(String[] args) throws Exception
	{
		// The "RegionId" entry is pushed into CenterFactory before the lookup, so the query below
		// runs with that region set.
		CenterFactory.pushCenterInfo("RegionId", "571");
		// The call goes through the interface obtained from ServiceFactory, not through a new
		// instance of this class.
		IProduct2CrmSV i = (IProduct2CrmSV)ServiceFactory.getService(IProduct2CrmSV.class);		
		long aggrType = 1;
		i.getSubjectAggrByAggrType(aggrType);		
		System.out.println("Success");
	}

	
	public IGroupPromConfValue[] getGroupPromConfByPkgCode(String pkgCode)throws PceException, Exception, RemoteException {
		return this.getProductFSV().getGroupPromConfByPkgCode(pkgCode);
	}

	
	public IItemValue getProductItemById(long productItemId)throws PceException, Exception, RemoteException {
		return this.getProductFSV().getProductItemById(productItemId);
	}

	
	public IItemValue getProductItemByExtendId(long extendId, String itemType)throws PceException, Exception, RemoteException {
		return this.getProductFSV().getProductItemByExtendId(extendId, itemType);
	}
	//获取业务操作类型
	public String getBusiOperTypeByOperId(long aBusiOperId)throws PceException, Exception, RemoteException {
			
		// Only the operation type string of the fetched operation is returned; a null operation
		// from getBusiOperById makes this line throw NullPointerException.
		return this.getProductFSV().getBusiOperById(aBusiOperId).getOperType();
	}
	
    public IOfferRelatOfferValue[] getMutexOffersByOfferId(long offerId) throws PceException, Exception, RemoteException 
    {
    		return this.getProductFSV().getMutexOffersByOfferId(offerId);
    }

    
    public boolean isOfferEffectived(long offerId) throws PceException, Exception, RemoteException 
    {
    	return this.getProductFSV().isOfferEffectived(offerId);
    }

    
    public IOfferRelatProgramValue getProgramByOfferId(long offerId)throws PceException, Exception, RemoteException {
    	return this.getProductFSV().getProgramByOfferId(offerId);
    }

   
    public Map getFamilyMemberOfferByOfferIdAndRoleId(long offerId, long roleId)throws PceException, Exception, RemoteException
    {

		return this.getProductFSV().getFamilyMemberOfferByOfferIdAndRoleId(offerId, roleId);
    }
   
    public IProductValue getProductById(long productId)throws PceException, Exception, RemoteException
    {
    	return this.getProductFSV().getProductById(productId);
    }

   
    public IProgramValue getProgramValueByProgramId(long programId)throws PceException, Exception, RemoteException
    {
    	return this.getProductFSV().getProgramValueByProgramId(programId);
    }
}
