/*
 * Sets a customer order, by id, to finished, canceled or canceled directly.
 */
package com.ai.omframe.order.service.interfaces;

public interface IOrderCustSV {
    void setOrderCustFinished(long custOrdId) throws Exception;

    void setOrderCustCanceled(long custOrdId) throws Exception;

    void setOrderCustCanceledDirectly(long custOrdId) throws Exception;
}
