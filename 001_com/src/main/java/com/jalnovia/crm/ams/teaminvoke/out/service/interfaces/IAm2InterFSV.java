/*
 * Declares one bank check call; the counts, the trade id bounds and the total amount are long, and
 * the result is a raw Map.
 */
package com.jalnovia.crm.ams.teaminvoke.out.service.interfaces;

import java.rmi.RemoteException;
import java.util.Map;

public interface IAm2InterFSV {
	
	public Map doBankCheck(
		short checkType,String areaCode , String info,
		String chekFile,String fileFlag, long totalNum,
		String lastDate,long beginTradeId,String auth , long endTradeId,
		long totalAmount)
		throws Exception, RemoteException;

	}
