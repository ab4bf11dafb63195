/*
 * Reads business price values for a customer order id as arrays; the finished variant also takes
 * two cycle date strings.
 */
package com.ai.omframe.order.service.interfaces;

import com.ai.omframe.order.ivalues.IOrdBusiPriceValue;

import java.rmi.RemoteException;

public interface IOrderBusiPriceSV {
    IOrdBusiPriceValue[] getOrdBusiPriceByCustOrderId(long custOrderId) throws Exception, RemoteException;
    IOrdBusiPriceValue[] getFinishOrdBusiPriceByCustOrderId(long custOrderId, String cycleBeginDate,String cycleEndDate) throws Exception, RemoteException;
}
