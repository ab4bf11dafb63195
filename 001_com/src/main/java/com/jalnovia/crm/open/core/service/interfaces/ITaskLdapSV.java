/*
 * Contract for recording one command's outcome as a history record.
 */
package com.jalnovia.crm.open.core.service.interfaces;

public interface ITaskLdapSV {

	void _genIUatmixHis(String aID, String aIType , String aIObjectId , 
			String aICommandL , String aUatmix, Throwable aIThrowableL);
	
}
