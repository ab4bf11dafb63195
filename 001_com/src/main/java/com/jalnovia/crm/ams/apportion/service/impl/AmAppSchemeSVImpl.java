/*
 * Checks arguments and then hands pricing batch work to IAmAppSchemeDAO: reading batch run status,
 * opening a batch, closing it, saving exception lists and reading data-extract step records.
 * Opening a batch creates a row with a new id and flag 0, and returns that id. The second
 * saveProcessInfo overload takes the id back to record the end time, task count, and a flag of 1
 * or 2. Each method fetches its own DAO, and the class holds no state.
 */
package com.jalnovia.crm.ams.apportion.service.impl;

import com.ai.appframe2.service.ServiceFactory;
import com.ai.common.util.ExceptionUtil;
import com.jalnovia.crm.ams.apportion.bo.BOAmAppBalProcessBean;
import com.jalnovia.crm.ams.apportion.bo.BOAmAppBalProcessEngine;
import com.jalnovia.crm.ams.apportion.dao.interfaces.IAmAppSchemeDAO;
import com.jalnovia.crm.ams.apportion.ivalues.IBOAmAppBalProcessValue;
import com.jalnovia.crm.ams.apportion.ivalues.IBOAmAppDataProcValue;
import com.jalnovia.crm.ams.apportion.service.interfaces.IAmAppSchemeSV;

import java.util.List;

import javassist.tools.rmi.RemoteException;

import org.apache.commons.lang.StringUtils;

/**
 * <p>Description:资金划拨批价</p>
 */
public class AmAppSchemeSVImpl implements IAmAppSchemeSV
{
	/**
	 * 获取批价批次运行状态 
	 * 
	 * @param regionId 地区编码
	 * @param appType 处理类型
	 * @param modeNum 分片总数
	 * @param modeId 分片序号
	 * @param beginDate 批价起始时间
	 * @param endDate 批价截止时间
	 * @return IBOAmAppBalProcessValue[]
	 */
	public IBOAmAppBalProcessValue[] getProcessInfo(
												String regionId,
												int appType,
												int modeNum,
												int modeId,
												String beginDate,
												String endDate) throws Exception, RemoteException {
		if( StringUtils.isBlank( regionId ) ) ExceptionUtil.throwBusinessException("AMS2000017");
		if( appType < 0 ) ExceptionUtil.throwBusinessException("AMS2000018");
		if( modeNum < 1 ) ExceptionUtil.throwBusinessException("AMS2000019");
		if( modeNum < 0 ) ExceptionUtil.throwBusinessException("AMS2000020");
		if( StringUtils.isBlank( beginDate ) ) ExceptionUtil.throwBusinessException("AMS2000021");
		if( StringUtils.isBlank( endDate ) ) ExceptionUtil.throwBusinessException("AMS2000022");
		// modeId may equal modeNum but not exceed it, so with modeNum 4 a modeId of 4 passes and 5
		// fails.
		if( modeId > modeNum ) ExceptionUtil.throwBusinessException("AMS2000023");
		
		IAmAppSchemeDAO dao = (IAmAppSchemeDAO)ServiceFactory.getService(IAmAppSchemeDAO.class);
		// The dates pass to the DAO as unparsed strings.
		return dao.getProcessInfo(regionId, appType, modeNum, modeId,beginDate, endDate);
	}
	
	/**
	 * 创建批价批次
	 * 
	 * @param regionId 地区编码
	 * @param appType 处理类型
	 * @param modeNum 分片总数
	 * @param modeId 分片序号
	 * @param beginDate 批价起始时间
	 * @param endDate 批价截止时间
	 * @return batchId The created new batchId
	 */
	public long saveProcessInfo(String regionId, int appType, int modeNum, int modeId, String beginDate, String endDate) throws Exception, RemoteException 
	{
		// 参数检查
		if( StringUtils.isBlank( regionId ) ) ExceptionUtil.throwBusinessException("AMS2000017");
		if( appType < 0 ) ExceptionUtil.throwBusinessException("AMS2000018");
		if( modeNum < 1 ) ExceptionUtil.throwBusinessException("AMS2000019");
		if( modeNum < 0 ) ExceptionUtil.throwBusinessException("AMS2000020");
		if( StringUtils.isBlank( beginDate ) ) ExceptionUtil.throwBusinessException("AMS2000021");
		if( StringUtils.isBlank( endDate ) ) ExceptionUtil.throwBusinessException("AMS2000022");
		if( modeId > modeNum ) ExceptionUtil.throwBusinessException("AMS2000023");
	
		// 创建批次ID
		IBOAmAppBalProcessValue value = new BOAmAppBalProcessBean();
		
		// The batch id comes from the engine's id source and is the value returned to the caller.
		long batchId = BOAmAppBalProcessEngine.getNewId().longValue();
		
		value.setBatchId( batchId );
		value.setRegionId( regionId );
		value.setAppType( appType );
		value.setModeNum( modeNum );
		value.setModeId( modeId );
		value.setAppBeginDate( beginDate );
		value.setAppEndDate( endDate );
		// The execution start time and the create time are both set from the system date.
		value.setExecBeginDate( BOAmAppBalProcessEngine.getSysDate() );
		value.setCreateDate( BOAmAppBalProcessEngine.getSysDate() );
		value.setAppCount( 0 );
		// 0 : 未完成
		value.setFlag( 0 );

		IAmAppSchemeDAO dao = (IAmAppSchemeDAO)ServiceFactory.getService(IAmAppSchemeDAO.class);
		dao.saveProcessInfo( value );
	
		return batchId;
	}
	
	/**
	 * 批价批次完成后保存批次信息
	 * 
	 * @param regionId 地区编码
	 * @param batchId 批价批次标识
	 * @param count 批价任务计数
	 * @param isSuccess 是否处理成功
	 * @param remark 批次表备注字段
	 * @return batchId 传入的批价批次标识
	 */
	public long saveProcessInfo(String regionId, long batchId, long count, boolean isSuccess, String remark) throws Exception, RemoteException {
		// 参数检查
		if( StringUtils.isBlank( regionId ) ) ExceptionUtil.throwBusinessException("AMS2000017");

		// 保存批次ID
		BOAmAppBalProcessBean value = new BOAmAppBalProcessBean();
		// A new bean keyed by the given id is built rather than reading the stored batch row; only
		// the fields set below are filled.
		value.initBatchId( batchId );
		value.setRegionId( regionId );
		value.setExecEndDate( BOAmAppBalProcessEngine.getSysDate() );
		value.setAppCount( count );
		// 是否成功
		if( isSuccess ){
			// Flag 1 marks success, and remarks are left unset on this path.
			value.setFlag( 1 );
		} else {
			// Flag 2 marks failure, and only this path records the remark.
			value.setFlag( 2 );
			// A remark longer than 128 characters is cut to its first 120, so 129 characters
			// become 120 while exactly 128 are kept whole.
			if( remark != null && remark.length() > 128 ) value.setRemarks( remark.substring( 0, 120 ) );
			else value.setRemarks( remark );
		}
		IAmAppSchemeDAO dao = (IAmAppSchemeDAO)ServiceFactory.getService(IAmAppSchemeDAO.class);
		dao.saveProcessInfo( value );

		// The given batch id is returned unchanged.
		return batchId;
	}
	
	/**
	 * 批量保存异常信息
	 * 
	 * @param excList List<IBOAmAppExceptionsValue>
	 * @return void
	 */
	public void saveException(List excList) throws Exception, RemoteException 
	{
		// A null or empty list skips the DAO entirely.
		if( excList != null && excList.size() > 0 ) {
			IAmAppSchemeDAO dao = (IAmAppSchemeDAO) ServiceFactory.getService(IAmAppSchemeDAO.class);
			dao.saveException( excList );
		}
		
		return;
	}
	
	/**
	 * 获取AM数据抽取活动步骤记录
	 * 
	 * @param regionId String
	 * @param stepCode 步骤编码
	 * @return IBOAmAppDataProcValue[]
	 */
	public IBOAmAppDataProcValue[] getAmDataCreateSteps(String regionId, String stepCode) throws Exception, RemoteException {
		// The blank value itself is passed as the message argument.
		if( StringUtils.isBlank( regionId ) ) ExceptionUtil.throwBusinessException("AMS2000017", regionId);
		if( StringUtils.isBlank( stepCode ) ) ExceptionUtil.throwBusinessException("AMS2000034", stepCode);
		
		IAmAppSchemeDAO dao = (IAmAppSchemeDAO)ServiceFactory.getService(IAmAppSchemeDAO.class);
		return dao.getAmDataCreateSteps(regionId, stepCode);
	}
}
