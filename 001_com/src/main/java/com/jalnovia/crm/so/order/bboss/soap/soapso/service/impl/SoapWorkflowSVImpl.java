/*
 * Reports whether any workflow task of a customer order carries one of two fixed labels.
 * sendMmoude fetches all tasks whose WORKFLOW_OBJECT_ID equals the order id through the default
 * Comframe client. It then compares each task's label with the list from getLabellist and returns
 * true on the first match, and false when there are no tasks or no match.
 */
package com.jalnovia.crm.so.order.bboss.soap.soapso.service.impl;

import com.ai.comframe.client.ComframeClient;
import com.ai.comframe.client.IComframeClient;
import com.ai.comframe.client.TaskInfo;
import com.jalnovia.crm.so.order.bboss.soap.soapso.service.interfaces.ISoapWorkflowSV;

import java.rmi.RemoteException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class SoapWorkflowSVImpl implements ISoapWorkflowSV
{

	@Override
	public boolean sendMmoude(String customerorder) throws RemoteException,
			Exception {
		IComframeClient aIComframeClient = ComframeClient
				.getDefaultComframeClient();
		String condition = " ( WORKFLOW_OBJECT_ID=:order_id )";
		HashMap parameter = new HashMap();
		parameter.put(new String("order_id"), new StringBuilder(String
				.valueOf(customerorder)).toString());
		TaskInfo[] info = aIComframeClient.getTaskInfos(condition, parameter,
				-1, -1);
		List Labellist=getLabellist();
        if(info != null && info.length >0){
        	for (int i = 0; i < info.length; i++){
        		for (int j = 0; j < Labellist.size(); j++){
        			// The list entry is on the left of equals, so a task with a null label simply
        			// does not match.
        			if (Labellist.get(j).equals(info[i].getLabel())){
        				return true;
        		}
        	}
        }
      }
		return false;
	}
	/**
	 * A new list is built on each call. Adding a label here widens which tasks make sendMmoude
	 * return true.
	 */
	private List getLabellist(){
		List Labellist = new ArrayList();
		Labellist.add("M模块制作");
		Labellist.add("送统一开通");
		return Labellist;
	}
}
