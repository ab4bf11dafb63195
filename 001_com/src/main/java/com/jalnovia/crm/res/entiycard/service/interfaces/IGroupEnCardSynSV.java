/*
 * Declares one no-argument entry point, doTask, which may throw any Exception.
 */
package com.jalnovia.crm.res.entiycard.service.interfaces;

public interface IGroupEnCardSynSV {
	public void doTask()throws Exception;
}
