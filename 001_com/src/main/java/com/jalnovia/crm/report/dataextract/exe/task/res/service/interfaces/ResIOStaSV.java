package com.jalnovia.crm.report.dataextract.exe.task.res.service.interfaces;

import java.rmi.RemoteException;

/**
 * Runs resource in/out statistics for one region code and reports the outcome as a boolean.
 */
public interface ResIOStaSV {
	/**
	 * 号码资源出入库商业场景统计操作
	 * @param region 地州编码
	 * @return
	 * @throws RemoteException
	 * @throws Exception 
	 */
	public boolean resIOStaOp(String region) throws RemoteException , Exception ;
}
