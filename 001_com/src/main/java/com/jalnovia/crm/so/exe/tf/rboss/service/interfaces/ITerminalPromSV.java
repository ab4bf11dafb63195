/*
 * Remote contract for handling one imported terminal promotion record, passed as separate fields
 * plus organisation, deal time and a flag.
 */
package com.jalnovia.crm.so.exe.tf.rboss.service.interfaces;

import java.rmi.RemoteException;
import java.sql.Timestamp;

/**
 * 针对终端促销信息数据自定义导入后的业务处理
 * 
 */
public interface ITerminalPromSV {
	
	void DealTerminalPromRec(String terminalCode, String promCode, String custCode, String userCode, String doneCode, String success, long orgId, Timestamp dealDate, long flag) throws Exception,
			RemoteException;

}
