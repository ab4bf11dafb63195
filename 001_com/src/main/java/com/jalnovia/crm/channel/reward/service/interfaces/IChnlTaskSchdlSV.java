/*
 * Declares the remote service for channel task schedules, which are exchanged as
 * IBOChnlTaskSchdlValue objects and keyed by a task schedule id string. The list and count accept
 * filters for calculation type, execution status, task definition id and management point, plus
 * orderby and isAsc sort strings.
 */
package com.jalnovia.crm.channel.reward.service.interfaces;

import com.ai.appframe2.common.DataContainerInterface;
import com.jalnovia.crm.channel.reward.ivalues.IBOChnlTaskSchdlValue;

import java.rmi.RemoteException;

/**
 * queryChnlTaskSchdlCount also takes orderby and isAsc, so callers can pass the same six strings
 * to both calls. Only startNum and endNum are added to the list call.
 */
public interface IChnlTaskSchdlSV {
	
	/**
	 * 根据主键查询。
	 */
	public IBOChnlTaskSchdlValue queryChnlTaskSchdlByPk(String taskSchId) throws RemoteException, Exception;
	
	/**
	 * 按条件查询。
	 */
	public IBOChnlTaskSchdlValue[]  queryChnlTaskSchdlList( String calType, String execStatus, String taskDefId, String mgrPointId, String orderby, String isAsc,int startNum,int endNum) throws RemoteException, Exception;
	
	/**
	 * 按条件查询count。
	 */
	public int queryChnlTaskSchdlCount( String calType, String execStatus, String taskDefId, String mgrPointId, String orderby, String isAsc) throws RemoteException, Exception;
	
	/**
	 * 保存。
	 */
    public void saveChnlTaskSchdl(IBOChnlTaskSchdlValue chnlTaskSchdlValue) throws RemoteException, Exception;
    
    /**
     * 批量删除
     */
    public void deleteChnlTaskSchdl(IBOChnlTaskSchdlValue[] chnlTaskSchdlValue) throws RemoteException, Exception;
    
    
    /**
     * <p>Description: 返回BO集合 </p>
     */
    public IBOChnlTaskSchdlValue[] getChnlTaskSchdl(DataContainerInterface dc) throws RemoteException, Exception;

}
