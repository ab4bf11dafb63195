package com.jalnovia.crm.common.batch.service.interfaces;

import java.rmi.RemoteException;

/**
 * @Description 批量数据文件解析处理，业务实现的接口
 */
public interface IBatchFileParseSV {
	/**
	 * @Description 批量数据处理业务实现入口函数
	 */
	public void batchFileParse(long paramBoBatchDataId)throws Exception,RemoteException;
}
