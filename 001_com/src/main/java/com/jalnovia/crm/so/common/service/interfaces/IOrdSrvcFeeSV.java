/*
 * Declares one lookup returning an IOrdSrvcFeeValue array for a long user id. The interface
 * extends Serializable, so every implementation is Serializable by type.
 */
package com.jalnovia.crm.so.common.service.interfaces;

import com.jalnovia.crm.so.common.ivalues.IOrdSrvcFeeValue;

import java.io.Serializable;

public interface IOrdSrvcFeeSV extends Serializable
{
    public IOrdSrvcFeeValue[] getOrdSrvcFee(long userId) throws Exception;
   
}
