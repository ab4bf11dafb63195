/*
 * Declares one remote operation that takes a primitive long user id and returns nothing.
 */
package com.jalnovia.crm.so.instance.rboss.service.interfaces;

import java.rmi.RemoteException;

public interface ISpecialDepositPlanSV
{
    public void SpecialDepositPlan(long userId) throws Exception ,RemoteException;
}
