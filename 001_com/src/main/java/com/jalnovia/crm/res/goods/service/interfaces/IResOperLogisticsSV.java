/*
 * Empty service interface: it declares no methods, so implementers take on no contract.
 */
package com.jalnovia.crm.res.goods.service.interfaces;

public interface IResOperLogisticsSV
{

}
