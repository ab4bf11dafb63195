/*
 * Declares the remote service for paycard items. It covers single and array CRUD, condition-based
 * queries, status updates, and state and expiry checks. Most queries come in pairs: a count method
 * and a fetch method that take the same leading arguments, so a caller reads the total and then
 * fetches a page. Results are typed IBOResPayCardValue, query-view IQBOResPayCardValue or generic
 * DataContainer, depending on the pair.
 */
package com.jalnovia.crm.res.valuecard.service.interfaces;

import com.ai.appframe2.bo.DataContainer;
import com.jalnovia.crm.res.valuecard.ivalues.IBOResPayCardValue;
import com.jalnovia.crm.res.valuecard.ivalues.IQBOResPayCardValue;

import java.rmi.RemoteException;
import java.util.HashMap;

/**
 * getCounts and getResPayCardValues are each overloaded by argument list: the four-string forms
 * pair with typed results, the three-string forms with DataContainer results. getImportCounts and
 * getReachCounts take page index and size as strings, while their fetch methods take ints. update
 * takes old and new HashMaps and returns the number of rows changed, per its Javadoc. updateStatus
 * takes the cards to change as a HashMap together with operator, status, cause and flag strings.
 */
public abstract interface IResPayCardSV {
	/**
	 * 创建一个"物品" 绑定对象
	 * @param param1 传入参数
	 * @throws Exception
	 */
	public abstract void saveResPayCardValue(IBOResPayCardValue param1)
			throws Exception, RemoteException;

	/**
	 * 修改一个"物品" 绑定对象
	 * @param param1 传入参数
	 * @throws Exception
	 */
	public abstract void updateResPayCardValue(IBOResPayCardValue param1)
			throws Exception, RemoteException;

	/**
	 * 根据主键ID 删除一个"物品" 绑定对象
	 * @param param1 传入参数
	 * @throws Exception
	 */
	public abstract void deleteResPayCardValue(IBOResPayCardValue param1)
			throws Exception, RemoteException;

	/**
	 * 根据对象数组 删除多个"物品" 绑定对象
	 * @param param1 传入参数
	 * @throws Exception
	 */
	public abstract void deleteResPayCardValue(IBOResPayCardValue[] param1)
			throws Exception, RemoteException;

	/**
	 * 根据主键Id 获得一个"物品"绑定对象
	 * @param param1 传入参数
	 * @throws exception
	 * @return IBOResPayCardValue
	 */
	public abstract IBOResPayCardValue qryResPayCardValue(String param1)
			throws Exception, RemoteException;

	/**
	 * 根据条件分页获得对象
	 * @return IBOResPayCardValue[]
	 */
	public abstract IBOResPayCardValue[] getResPayCardValues(String param1,String param2, String param3, String param4
			, int param5, int param6
			)
			throws Exception, RemoteException;
	
	
	
	
	
	
	/**
	 * 获得条件下的总数
	 * @return 总数
	 */
	public abstract int getCounts(String param1
							, String param2
							, String param3
							, String param4)
			throws Exception, RemoteException;
	
	
	/**
	 * 通过物品序列号更新物品的类型
	 * @return int 返回更新数目
	 */
	public int update(HashMap oldvalue, HashMap newvalue)
		 throws Exception, RemoteException;


	/**
	 * 获得条件下的总数
	 * @return 总数
	 */
	public int getCounts(String query, String saleAreaNo, String staffId)
			throws Exception, RemoteException;

	/**
	 * 根据条件分页查询物品
	 * @param saleAreaNo
	 * @return DataContainer
	 */
	public DataContainer[] getResPayCardValues(String query,
			String saleAreaNo, String staffId, int pageIndex,
			int pageSize) throws Exception, RemoteException;
	
	

	
	/**
     * 联合导入物品、导入物品记录，并持久化数据
     * @param resPaycard  导入的物品
     */
    public void updateAndRecord(IBOResPayCardValue resPaycard ,String OperId ,String Cause)throws Exception, RemoteException;
   
    /**
     * 获得导入物品详细信息时的记录总数
     */
    public int getImportCounts(String StrOrder  , String StrInRecId  , String PageIndex, String PageSize)throws Exception, RemoteException;
    
    /**
     * 获得导入物品详细信息
     */
    public IQBOResPayCardValue[] getImportPayCardValues(String StrOrder , String StrInRecId , String loginAcc,  String Status, int PageIndex, int PageSize)throws Exception, RemoteException;

    
    
    /**
     * 获得到期物品的总数
     */
    public int getReachCounts(String StrOrder  , String PageIndex, String PageSize , String Flag)throws Exception, RemoteException;

    
    /**
     * 获得到期物品的记录
     */
    public IQBOResPayCardValue[] getReachPayCardValues(String cardType, String cardFee, String begCardno, String endCardno, int start, int end)throws Exception, RemoteException;

    /**
     * 更新数据库物品状态
     */
    public void updateStatus(HashMap CardList , String OperId , String Status , String Cause , String Flag)throws Exception, RemoteException;
    
    
    
    /**
     * 根据条件分页查询，并获得对象的总数
     * @param query 查询条件
     * @param sort 排序条件
     * @return
     */
    public int getQCounts(String query,String sort,String sale,String staff,String limit) throws Exception, RemoteException;

    /**
     * 根据条件分页查询,并获得对象的数组
     * @param query 查询条件
     * @param sort 排序条件
     * @param index 起始坐标
     * @param pageSize 页大小
     * @return
     */
    public IQBOResPayCardValue[] getQResPayCardValues(String query,String sort,String sale,String staff,String limit,int index,int pageSize) throws Exception, RemoteException;
    
    
    /**
     * Returns a boolean for a card id and a caller-supplied state string; together with isExpire,
     * it answers a yes-or-no question about one card without returning its value object.
     */
    public boolean isState(String cardId,String state) throws Exception, RemoteException;
    /*
     *  判断卡是否过期
     */
    public boolean isExpire(String cardId) throws Exception, RemoteException;
}
