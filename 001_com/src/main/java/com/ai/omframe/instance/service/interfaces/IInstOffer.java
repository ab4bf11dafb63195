/*
 * Declares the operations that apply order-side offer data (IOrdOfferValue, IOrdPriceAttrValue,
 * IOrdOfferRelatValue) to instance records through insert, delete and modify calls. It also
 * declares one lookup that returns IInsOfferValue records by user id. Every method declares
 * Exception, so callers must handle or pass on failures.
 */
package com.ai.omframe.instance.service.interfaces;

import com.ai.omframe.instance.ivalues.IInsOfferValue;
import com.ai.omframe.order.ivalues.IOrdOfferRelatValue;
import com.ai.omframe.order.ivalues.IOrdOfferValue;
import com.ai.omframe.order.ivalues.IOrdPriceAttrValue;

public interface IInstOffer{
	
	public  void insertInstOfferFromOrder(IOrdOfferValue obj) throws Exception;
	
	public  void deleteInstOfferFromOrder(IOrdOfferValue obj) throws Exception;
	
	public  void modifyInstOfferFromOrder(IOrdOfferValue obj) throws Exception;
	
	/**
	 * The price attribute comes with its owning offer value and an operation-type string. The
	 * delete variant below takes only the attribute and the string.
	 */
	public  void insertInstPriceAttrFromOfferOrder(IOrdPriceAttrValue obj,IOrdOfferValue offerValue,String operTypes)throws Exception;
	
	public  void deleteInstPriceAttrFromOfferOrder(IOrdPriceAttrValue obj,String operTypes )throws Exception;
	
	public  void modifyInstPriceAttrFromOfferOrder(IOrdPriceAttrValue obj,IOrdOfferValue offerValue,String operTypes)throws Exception;

	public  void insertInstOfferFromOrderMultiRole(IOrdOfferValue obj) throws Exception;
	
	/**
	 * Returns an array, so one call can yield several offers for the given id and type.
	 */
	public  IInsOfferValue[]  getInstOfferByUserId(long idValue,int idType,String offerType,int paramInt) throws Exception;
	
	public  void deleteInstOfferRelateFromOrder(IOrdOfferRelatValue obj) throws Exception;
	
	public  void insertInstOfferRelateFromOrder(IOrdOfferRelatValue valueObj) throws Exception;
	
}
