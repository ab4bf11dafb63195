package com.jalnovia.crm.res.simcard.service.interfaces;

import java.rmi.RemoteException;

/**
 * 解码UIM文件
 */

public interface IResDecodeUsimFileSV {
	/**
	 * 解码UIM文件
	 * @param key 解密秘钥
	 * @param filePath 密文路径
	 * @param operId 导入人工号
	 * @param batchId 导入批次号
	 * @throws Exception
	 * @throws RemoteException
	 */
	public void decodeFile(String key, String filePath, String operId, String batchId) throws Exception, RemoteException;
}
