/*
 * Declares the product-catalogue lookups the CRM side calls. Each takes long ids or codes, or a
 * package code string, and returns value objects from com.ai.pce.ivalues, a String, a boolean or a
 * raw Map. Every method declares PceException alongside Exception and RemoteException, so callers
 * handle both the catalogue's own error type and transport failures. Singular and plural forms
 * come in pairs: the array-taking variants return an untyped Map instead of an array, and the
 * interface does not state its key or value types.
 */
package com.jalnovia.crm.so.teaminvoke.in.service.interfaces;

import com.ai.pce.ivalues.IGroupPromConfValue;
import com.ai.pce.ivalues.IItemValue;
import com.ai.pce.ivalues.IOfferRelatOfferValue;
import com.ai.pce.ivalues.IOfferRelatProductValue;
import com.ai.pce.ivalues.IOfferRelatProgramValue;
import com.ai.pce.ivalues.IProductValue;
import com.ai.pce.ivalues.IProgramValue;
import com.ai.pce.ivalues.IRoleValue;
import com.ai.pce.ivalues.ISubjectAggregateValue;

import java.rmi.RemoteException;

public interface IProduct2CrmSV {

	public ISubjectAggregateValue[] getSubjectAggrByAggrType( long aggrTypeId ) throws com.ai.pce.exception.PceException,java.lang.Exception,RemoteException;

	/**
	 * Takes an array of aggregate type ids and returns a raw Map rather than the
	 * ISubjectAggregateValue[] of the single-id form, so callers must cast the entries themselves.
	 */
	public java.util.Map getSubjectAggrByAggrTypes( long[] aggrTypeIdArry ) throws com.ai.pce.exception.PceException,java.lang.Exception,RemoteException;

	public ISubjectAggregateValue[] getSubjectAggrByAggrCode( long aggrCode ) throws com.ai.pce.exception.PceException,java.lang.Exception,RemoteException;

	public java.util.Map getSubjectAggrByAggrCodes( long[] aggrCodeArry ) throws com.ai.pce.exception.PceException,java.lang.Exception,RemoteException;

	public IOfferRelatProductValue[] getVpmnMemProd( long vpmnCode, long memberCode ) throws com.ai.pce.exception.PceException,java.lang.Exception,RemoteException;

	public IRoleValue getRoleById( long roleCode ) throws com.ai.pce.exception.PceException,java.lang.Exception,RemoteException;

	public IGroupPromConfValue[] getGroupPromConfByPkgCode( String packageCode ) throws com.ai.pce.exception.PceException,java.lang.Exception,RemoteException;

	public IItemValue getProductItemById( long itemCode ) throws com.ai.pce.exception.PceException,java.lang.Exception,RemoteException;

	/**
	 * Unlike getProductItemById, the item code here is a String, and it is paired with a long
	 * dealMode.
	 */
	public IItemValue getProductItemByExtendId( long dealMode, String itemCode ) throws com.ai.pce.exception.PceException,java.lang.Exception,RemoteException;

	public String getBusiOperTypeByOperId( long operationId ) throws com.ai.pce.exception.PceException,java.lang.Exception,RemoteException;

	/**
	 * Takes one long named operationId, the same name getBusiOperTypeByOperId uses, and returns an
	 * array of IOfferRelatOfferValue records.
	 */
	public IOfferRelatOfferValue[] getMutexOffersByOfferId( long operationId ) throws com.ai.pce.exception.PceException,java.lang.Exception,RemoteException;

	public boolean isOfferEffectived( long offerId ) throws com.ai.pce.exception.PceException,java.lang.Exception,RemoteException;

	public IOfferRelatProgramValue getProgramByOfferId( long offerId ) throws com.ai.pce.exception.PceException,java.lang.Exception,RemoteException;

	/**
	 * Keyed by two longs, familyOfferId then memberRoleId, and returns an untyped Map; both are
	 * plain longs, so swapping them still compiles.
	 */
	public java.util.Map getFamilyMemberOfferByOfferIdAndRoleId( long familyOfferId, long memberRoleId ) throws com.ai.pce.exception.PceException,java.lang.Exception,RemoteException;

	public IProductValue getProductById(long accessProductId) throws com.ai.pce.exception.PceException,java.lang.Exception,RemoteException;

	public IProgramValue getProgramValueByProgramId(long programId) throws com.ai.pce.exception.PceException,java.lang.Exception,RemoteException;

}
