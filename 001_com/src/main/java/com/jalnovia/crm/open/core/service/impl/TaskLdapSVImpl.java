/*
 * Writes a history record for one command's outcome: SystemExcutor._genIUatmixHisL builds the
 * record, then an id and state are set and finishIUatmixL stores it. Any failure is only logged,
 * so callers never receive an exception.
 */
package com.jalnovia.crm.open.core.service.impl;

import com.ai.appframe2.common.DataStructInterface;
import com.jalnovia.crm.open.IUcmFactory;
import com.jalnovia.crm.open.core.DefaulWorkSheetImpl;
import com.jalnovia.crm.open.core.bo.IIOpenUatmix;
import com.jalnovia.crm.open.core.service.interfaces.ITaskLdapSV;
import com.jalnovia.crm.open.util.SystemUtils;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

public class TaskLdapSVImpl extends DefaulWorkSheetImpl implements ITaskLdapSV {
	private static final Log log = LogFactory.getLog(TaskLdapSVImpl.class);

	public static class ITaskLdapExcutor {
		
	}	
	
	public void _genIUatmixHis(String aID, String aIType , String aIObjectId , 
			String aICommandL , String aUatmix, Throwable aIThrowableL ){
		try{
			IIOpenUatmix aIUatmixL =  
				SystemExcutor._genIUatmixHisL(
					aIType , aIObjectId , aICommandL , aUatmix) ;
			// A null aID takes a fresh id from the flow DAO. Otherwise aID must parse as a long;
			// if it doesn't, the NumberFormatException is logged below and nothing is stored.
			if(aID == null )
				aIUatmixL.setId(IUcmFactory.getIFlowInsDAO().getID()) ;
			else
				aIUatmixL.setId(Long.parseLong(aID)) ;
			// "E" marks a failed command, "F" a finished one
			aIUatmixL.setState(aIThrowableL != null ? "E" : "F") ;
			aIUatmixL.setIFlowResult(aIThrowableL != null ? SystemUtils._genITKThrowL(aIThrowableL) : "");
			IUcmFactory.getIFlowInsDAO().finishIUatmixL(
				new DataStructInterface[] {aIUatmixL}) ;
		}catch(Throwable tt){
			log.error(tt.getMessage(), tt);
		}
	}

}
