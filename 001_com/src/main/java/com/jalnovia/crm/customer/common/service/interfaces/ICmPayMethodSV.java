/*
 * Declares one lookup that returns pay-method entries as static-data values, narrowed by an in-use
 * scope and a boolean flag.
 */
package com.jalnovia.crm.customer.common.service.interfaces;

import com.ai.common.ivalues.IBOBsStaticDataValue;

import java.rmi.RemoteException;

/**
 * 支付类型、支付方式
 * 
 */
public interface ICmPayMethodSV {

    IBOBsStaticDataValue[] getPayMethod(boolean isBlack, int inUseScope)
            throws Exception, RemoteException;
}
