/*
 * Data-access contract for check records of an application: list those for one apply id, or save
 * one.
 */
package com.jalnovia.crm.channel.apply.dao.interfaces;

import com.jalnovia.crm.channel.apply.ivalues.IBOApplyManCheckValue;

public interface IApplyManCheckDAO
{
    public IBOApplyManCheckValue[] queryApplyManCheck(String applyId) throws Exception;
    
    public void saveApplyManCheckY(IBOApplyManCheckValue value) throws Exception;    
}
