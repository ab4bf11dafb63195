package com.jalnovia.crm.customer.customer.group.service.interfaces;

import com.jalnovia.crm.customer.customer.group.ivalues.IBOCmxGroupPrepayBlackInfoValue;
import com.jalnovia.crm.customer.customer.group.ivalues.IBOCmxGroupPrepayProvisionValue;
import com.jalnovia.crm.customer.customer.group.ivalues.IBOCmxPayCardRecValue;
import com.jalnovia.crm.res.valuecard.ivalues.IBOResPaycardRecValue;

import java.rmi.RemoteException;

/**
 * Methods here declare RemoteException before Exception. Either way, catching Exception covers
 * both.
 */
public interface ICmxGroupPrepayProvisionSV
{
	/**
	 * 查询集团预备金申请信息
	 * @param p_startDate
	 * @param p_endDate
	 * @param type
	 * @return
	 * @throws RemoteException
	 * @throws Exception
	 */
	public IBOCmxGroupPrepayProvisionValue[] queryGroupPrepayProvisions(long p_groupCustId, String p_startDate, String p_endDate,String status,int type)throws RemoteException,Exception;
	
	/**
	 * 判断在某日期两边的时间段内是否存在重合的记录
	 * @param p_groupCustId
	 * @param p_busiType
	 * @param p_provisionId
	 * @param p_date
	 * @return
	 * @throws RemoteException
	 * @throws Exception
	 */
	public boolean checkGroupPrepayBusi(long p_groupCustId, long p_busiType, long p_provisionId, String p_date)throws RemoteException,Exception;
	
	/**
	 * 业务发起方通知自有业务系统
	 * @param p_groupCustId
	 * @param p_busiType
	 * @param p_provisionId
	 * @param p_busiDate
	 * @param p_payType
	 * @param p_PaycardRec
	 * @throws RemoteException
	 * @throws Exception
	 */
	public void notifyGroupPrepayBusi(long p_groupCustId, long p_busiType ,long p_provisionId, String p_busiDate ,String p_payType,IBOResPaycardRecValue p_PaycardRec)throws RemoteException,Exception;
	
	/**
	 * 根据识别查询具体的申请记录
	 * @param p_id
	 * @return
	 * @throws RemoteException
	 * @throws Exception
	 */
	public IBOCmxGroupPrepayProvisionValue queryGroupPrepayProvisionByProvisionid(long p_id)throws RemoteException,Exception;

	/**
	 * Pairs with queryGroupPrepayProvisionCountByGroupCustId, which must get the same group id for
	 * the page count to match.
	 */
	public IBOCmxGroupPrepayProvisionValue[] queryGroupPrepayProvisionByGroupCustId(long p_groupCustId,int pageIndex,int pageSize)throws RemoteException, Exception ;

	public int queryGroupPrepayProvisionCountByGroupCustId(long p_id)throws RemoteException, Exception ;
	
	/**
	 * Returns a long, while the array form saveGroupPrepayProvisions returns nothing, so callers
	 * needing the result must save one at a time.
	 */
	public long saveGroupPrepayProvision(IBOCmxGroupPrepayProvisionValue p_value)throws RemoteException, Exception ;

	/**
	 * 根据识别查询集团预备金黑、白名单
	 * @param p_id
	 * @return
	 * @throws RemoteException
	 * @throws Exception
	 */
	public IBOCmxGroupPrepayBlackInfoValue queryGroupPrepayBlackInfoValueByBlackId(long p_id) throws RemoteException, Exception;

	/**
	 * 根据集团客户ID查询集团预备金黑、白名单
	 * @param p_id
	 * @return
	 * @throws RemoteException
	 * @throws Exception
	 */
	public IBOCmxGroupPrepayBlackInfoValue[] queryGroupPrepayBlackInfoValueByGroupCustId(long p_id,int pageIndex,int pageSize) throws RemoteException, Exception;

	/**
	 * 保存集团预备金黑、白名单
	 * @param p_blackInfoValue
	 * @throws RemoteException
	 * @throws Exception
	 */
	public void saveGroupPrepayBlackInfo(IBOCmxGroupPrepayBlackInfoValue p_blackInfoValue) throws RemoteException, Exception;

	/**
	 * Array form of saveGroupPrepayBlackInfo.
	 */
	public void saveGroupPrepayBlackInfos(IBOCmxGroupPrepayBlackInfoValue[] blackValues)throws RemoteException,Exception;
	/**
	 * 根据集团客户ID查询集团预备金黑、白名单
	 * @param p_id
	 * @return
	 * @throws RemoteException
	 * @throws Exception
	 */
	public int queryGroupPrepayBlackInfoCountByGroupCustId(long p_id) throws RemoteException, Exception;

	/**
	 * 检查集团预备金黑、白名单记录是否存在
	 * @param p_blackType
	 * @param p_id
	 * @return
	 * @throws RemoteException
	 * @throws Exception
	 */
	public boolean existSameTypeGroupPrepayBlackInfo(String p_blackType, long p_id) throws RemoteException, Exception;
	
	/**
	 * Five filter arguments, three of them adjacent Strings. The count method below takes them in
	 * the same order, and a swap between them still compiles.
	 */
	public IBOCmxPayCardRecValue[] queryPayCardRecordByCondition(String beginDate,int state,String p_startDate,String p_endDate,String groupCustName,int pageIndex,int pageSize) throws RemoteException, Exception;

	public int queryPayCardRecordCountByCondition(String beginDate,int state,String p_startDate,String p_endDate,String groupCustName)throws RemoteException, Exception;

	public void saveGroupPrepayProvisions(IBOCmxGroupPrepayProvisionValue[] provisions) throws RemoteException, Exception ;
}
