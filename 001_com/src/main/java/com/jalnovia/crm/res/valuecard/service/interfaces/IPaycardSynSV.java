/*
 * Declares a single argumentless task entry point for item information synchronization.
 */
package com.jalnovia.crm.res.valuecard.service.interfaces;

public abstract interface IPaycardSynSV
{
	/**
	 * 物品信息同步
	 * @throws Exception
	 */
	public abstract void doTask()
    throws Exception;
}
