package com.jalnovia.crm.res.rescfg.service.interfaces;

import com.ai.appframe2.common.DataContainerInterface;
import com.jalnovia.crm.res.rescfg.ivalues.IBOResTypeValue;

import java.rmi.RemoteException;

/**
 * 资源类别管理服务类接口
 */
public interface IResTypeSV
{
	/**
	 * 删除资源类型表
	 * <p>
	 * @param pResTypeVal 资源类型接口
	 * @exception Exception,RemoteException 抛出任何类型的异常时,抛出该异常
	 */
    public void deleteResTypeValue(IBOResTypeValue pResTypeVal) throws Exception, RemoteException;
    /**
     * 删除资源类型表
     * <p>
     * @param pResTypeValArr 资源类型对象数组
     * @exception Exception,RemoteException 抛出任何类型的异常时,抛出该异常
     */
    public void deleteResTypeValue(IBOResTypeValue[] pResTypeValArr) throws Exception, RemoteException;
    /**
     * 查询资源类型表
     * <p>
     * @param pResTypeId 资源类型标识
     * @return 资源类型对象
     * @exception RemoteException,Exception 抛出任何类型的异常时,抛出该异常
     */
    public IBOResTypeValue qryResTypeValue(String pResTypeId) throws RemoteException, Exception;
    /**
     * 保存资源类型表
     * <p>
     * @param pResTypeVal 资源类型接口
     * @exception Exception,RemoteException 抛出任何类型的异常时,抛出该异常
     */
    public void saveResTypeValue(IBOResTypeValue pResTypeVal) throws Exception, RemoteException;
    /**
     * 更新资源类型表
     * <p>
     * @param pResTypeVal 资源类型接口
     * @exception Exception,RemoteException 抛出任何类型的异常时,抛出该异常
     */
    public void updateResTypeValue(IBOResTypeValue  pResTypeVal) throws RemoteException, Exception;
    //根据传入的条件，查询资源种类。
    public IBOResTypeValue[] getResTypeValues(String pResTypeName)throws Exception, RemoteException;
    /**
     * Takes the same filter as getResTypeValues, but returns generic DataContainerInterface rows
     * rather than typed values.
     */
    public DataContainerInterface [] getResTypeListForDs(String pResTypeName)throws Exception, RemoteException;
    
    /**
     * Same argument and return shape as getResTypeListForDs.
     */
    public DataContainerInterface [] getUsimResTypeListForDs(String pResTypeName)throws Exception, RemoteException;

	/**
	 * Takes a single type id yet returns an array, so callers must handle zero or several matches.
	 */
	public IBOResTypeValue[] getResTypeResSpecId(String resTypeId) throws Exception;

	/**
	 * Declares RemoteException besides Exception, unlike getResTypeResSpecId.
	 */
	public IBOResTypeValue[] getPResTypeValues(String pResTypeId)
			throws Exception, RemoteException;
}
