/*
 * Declares a processing contract that turns order value objects into instance records. The initial
 * method receives a Map of properties. Each create method takes one kind of order value, most of
 * them with an operation-type string. transOrder and transOrderByProcess accept a whole order,
 * either as an IOVOrderOffer or by its numeric order id, and the multi-role variants mirror the
 * plain offer and offer-product calls.
 */
package com.ai.omframe.instance.service.interfaces;

import com.ai.omframe.order.ivalues.IOVOrderOffer;
import com.ai.omframe.order.ivalues.IOVOrderServicePkg;
import com.ai.omframe.order.ivalues.IOrdAccrelValue;
import com.ai.omframe.order.ivalues.IOrdDsmpSwitchValue;
import com.ai.omframe.order.ivalues.IOrdOffOrdUserValue;
import com.ai.omframe.order.ivalues.IOrdOfferRelatValue;
import com.ai.omframe.order.ivalues.IOrdOfferValue;
import com.ai.omframe.order.ivalues.IOrdPriceAttrValue;
import com.ai.omframe.order.ivalues.IOrdProdValue;
import com.ai.omframe.order.ivalues.IOrdUserOsStateValue;
import com.ai.omframe.order.ivalues.IOrdUserValue;

import java.util.Map;

public interface IInstProcessBase 
{
	/**
	 * Takes a raw Map, so the keys and value types it reads are not checked at compile time.
	 */
	public  void initial(Map properties) throws Exception;	
	
	public  void createInstOffer(IOrdOfferValue offerValue,String operTypes) throws Exception;
	
	public  void createInstOfferRelate(IOrdOfferRelatValue offerRelatValue,String operTypes) throws Exception;
	
	public  void createInstUser(IOrdUserValue userValue,String operTypes ) throws Exception;
    
	public  void createInsAccrel(IOrdAccrelValue accrelValue,String operType)throws Exception;
	
	/**
	 * The declaration continues onto the next line with throws Exception.
	 */
	public  void createInstPriceAttrByOffer(IOrdPriceAttrValue obj,IOrdOfferValue offerValue,String operTypes)
	throws Exception;
    
    /**
     * Unlike the offer variant above, this takes no operation-type string, and its second argument
     * is an IOrdProdValue named OrdOrderServicePkg.
     */
    public  void createInstPriceAttrBySrvpkg(IOrdPriceAttrValue obj,IOrdProdValue OrdOrderServicePkg)
    throws Exception;

    /**
     * instOffinsId is passed as a separate argument next to the offer-user value.
     */
    public  void createInstOffInsProd(IOrdOffOrdUserValue offerUserValue, long instOffinsId,String operTypes)
    throws Exception;
    
    /**
     * Takes two caller-supplied ids and no operation-type string.
     */
    public  void createInstSrvpkg(IOVOrderServicePkg srvpkgValue,  long instSrvpkgId, long insProdId)
    throws Exception;
    
    public  void transOrder( IOVOrderOffer obj) throws Exception;

    /**
     * Identifies the order only by a long id, unlike transOrder, which takes the order object
     * itself.
     */
    public  void transOrderByProcess( long orderId) throws Exception;
    
    public  void createInstOffInsProdForMultRole(IOrdOffOrdUserValue offerUserValue, long instOffinsId,String operTypes)
    throws Exception;

    public  void createInstOfferForMultiRole(IOrdOfferValue offerValue,String operTypes) throws Exception;
    
    public  void createInstUserOsState(IOrdUserOsStateValue osStateValue,String operTypes) throws Exception;
    
    public  void createInstDsmpSwitch(IOrdDsmpSwitchValue obj,String operTypes) throws Exception;

}
