/*
 * Declares a payment service type that adds no methods to the inherited IBceDealService contract.
 */
package com.jalnovia.crm.ams.balance.service.interfaces;

import com.ai.bce.service.interfaces.IBceDealService;

public interface IAmPaymentBceSV extends IBceDealService
{
}
