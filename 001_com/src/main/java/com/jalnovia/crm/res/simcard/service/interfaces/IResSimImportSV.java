package com.jalnovia.crm.res.simcard.service.interfaces;

import com.ai.appframe2.web.DataContainerList;
import com.jalnovia.crm.res.simcard.bo.BOResSimBatDealBean;

import java.rmi.RemoteException;
import java.util.List;
import java.util.Map;

/**
 * SIM卡文本导入
 */

public interface IResSimImportSV {
	/** ICC数据分隔符“ ” */
	public final static String separator = " ";

	/** 字符集  */
	public final static String charset = "GBK";
	
	/**
	 * SIM卡信息导入
	 * @param simCardLists SIM卡信息list
	 * @param regionId 地市
	 * @param operId 操作人
	 * @param batchId 批次ID
	 * @param remark 备注
	 * @param hlrCode hlrCode
	 * @param startId 
	 * @param endId
	 * @return
	 * @throws Exception
	 * @throws RemoteException
	 */
	public abstract int addResSimInfo(DataContainerList[] simCardLists, String regionId, String operId, String batchId, String remark,
			String hlrCode, long startId, long endId) throws Exception, RemoteException;

	/**
	 * 导入SIM卡文件
	 * @param fileName 文件名
	 * @param simCardLists SIM卡列表
	 * @param regionId 地市
	 * @param operId 操作人
	 * @param batchId 批次ID
	 * @param remark 备注
	 * @param hlrCode hlrCode
	 * @param startId  开始时间
	 * @param endId  结束时间
	 * @return
	 * @throws Exception
	 * @throws RemoteException
	 */
	public abstract BOResSimBatDealBean importFile(String fileName, List simCardLists, String regionId, String operId, String batchId,
			String remark, String hlrCode, long startId, long endId) throws Exception, RemoteException;

	/**
	 * SIM卡信息入库
	 * @param regionId 地市代码
	 * @param orgId 组织
	 * @param operId 操作人
	 * @param batchId 批次ID
	 * @param remark 备注
	 * @param hlrCode hlrCode
	 * @param cardNo 卡号
	 * @param imsiNo imsi号
	 * @param startId 
	 * @param endId
	 * @return
	 * @throws Exception
	 * @throws RemoteException
	 */
	public abstract int saveResSimInfo(String regionId, String orgId, String operId, String batchId, String remark, String hlrCode,
			String cardNo, String imsiNo, long startId, long endId) throws Exception, RemoteException;

	/**
	 * 获取地市分配的档次列表数
	 * @param regionId
	 * @return
	 * @throws RemoteException
	 * @throws Exception
	 */
	public Map getResNumberHlrListNum(String regionId) throws RemoteException, Exception;

	/**
	 * 根据IMSI获取HLR
	 * @param IMSI
	 * @return
	 * @throws RemoteException
	 * @throws Exception
	 */
	public String createResNumberHlrByImsi(String IMSI) throws RemoteException, Exception ;

	/**
	 * 获取真实HLR
	 * @param regionId
	 * @param imsi
	 * @param iccid
	 * @param simCardType
	 * @return
	 * @throws RemoteException
	 * @throws Exception
	 */
	public String getRealNumberHlr(String regionId,String imsi,String iccid,String simCardType) throws RemoteException, Exception;
}
