/*
 * Declares one no-argument entry point, doTask; ResEnCardPkgSynTask looks this service up and
 * calls it.
 */
package com.jalnovia.crm.res.entiycard.service.interfaces;

public interface IEnCardPkgSynSV {
	public void doTask()throws Exception;
}
