/*
 * Declares the remote contract for reading business configuration: fee plans and offers, services
 * and products, prepay settings, project types and details, and material lists. Lookups are keyed
 * either by a numeric id or by an org or area code string. Every method declares both Exception
 * and RemoteException; since RemoteException extends Exception, a caller that catches Exception
 * handles both.
 */
package com.jalnovia.crm.channel.teaminvoke.in.interfaces;

import com.ai.pce.ivalues.ICmPrepayConfigInfoValue;
import com.ai.pce.ivalues.IItemValue;
import com.ai.pce.ivalues.IOfferValue;
import com.ai.pce.ivalues.IProductServiceValue;
import com.ai.pce.ivalues.IProductValue;
import com.ai.pce.ivalues.IProgramValue;
import com.ai.pce.ivalues.IServiceValue;
import com.ai.pce.ivalues.IStaticDataValue;
import com.ai.pce.load.ivalues.offer.IBOUpOfferValue;
import com.ai.pce.valuebean.MaterialDtlBean;

import java.rmi.RemoteException;

public interface IBusiConfigFSV
{
    public IBOUpOfferValue[] queryAllFlanInfos(String orgId, String flanOfferType) throws Exception, RemoteException;
    
    public IOfferValue getFeePlanByPlanId(long feePlanId) throws Exception, RemoteException;
    
    public IBOUpOfferValue[] getMarketCombInfos(String orgId) throws Exception, RemoteException;
    
    public IItemValue[]  getAllServices() throws Exception,RemoteException;
    
    public IServiceValue getServiceByServiceId(long productServiceId) throws Exception, RemoteException;
    
    /**
     * Takes an org id plus a long named productId and returns an array of products, whereas
     * getProductById returns a single value.
     */
    public IProductValue[] getProductByServiceId(String orgId, long productId) throws Exception, RemoteException;
    
    public IProductValue getProductById(long productId) throws Exception, RemoteException;
    
    public IOfferValue getNameByPrepayId(long prepayId) throws Exception, RemoteException;
    
    public ICmPrepayConfigInfoValue[] getCmPrepayConfigInfoValues(String prepayType, String orgId) throws Exception, RemoteException;
    
    public IStaticDataValue[] getBusiCodeByProjectType(String areaCode) throws Exception, RemoteException;
    
    /**
     * All three filters for the program list (area, project type and state) are passed as strings.
     */
    public IProgramValue[] getProjectInfos(String areaCode, String projectType, String state) throws Exception, RemoteException;
    
    public IProductServiceValue[] getServiceProductByRegionCode(String areaCode) throws Exception, RemoteException;
    
    public MaterialDtlBean[] getMatInfosByRegionCodeAndProjectId(String areaCode, String projectId) throws Exception, RemoteException;
    
    public IProgramValue getProjectByProjectId(String returnFeeWay) throws Exception, RemoteException;
}
