/*
 * A transform that sends each region's group of request rows, as one array, to the asynchronous
 * misc notification service.
 */
package com.jalnovia.crm.open.exe.tf;

import com.jalnovia.crm.open.IOpenException;
import com.jalnovia.crm.open.IUcmFactory;

import java.util.HashMap;

public class CenterBossTaskExeImpl extends DefaultTfTaskExeImpl {
	
	protected void _finishITaskJobL(HashMap requests[]) throws IOpenException, Exception {
		IUcmFactory.getIUcm2ExeFSV()._notifyIMiscAsyn(requests);
	}
	
}
