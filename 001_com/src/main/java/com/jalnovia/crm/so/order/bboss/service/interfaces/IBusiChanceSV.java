/*
 * Declares the business-chance service: saving and reading chance records, starting and submitting
 * their workflows, changing their state, and querying them by condition or time window. Lookup and
 * state methods take chance ids as String, while getNewBusiChanceId hands out a long, so callers
 * convert between the two. Every method declares both Exception and RemoteException.
 */
package com.jalnovia.crm.so.order.bboss.service.interfaces;

import com.ai.appframe2.privilege.UserInfoInterface;
import com.ai.comframe.client.TaskInfo;
import com.jalnovia.crm.so.order.bboss.ivalues.IBOBusinessChanceValue;
import com.jalnovia.crm.so.order.bboss.ivalues.IBOChanceRelSchemaValue;

import java.rmi.RemoteException;
import java.sql.Timestamp;
import java.util.Map;

/** 
* @classPath: com.jalnovia.crm.so.order.bboss.service.interfaces
* @className: IBusiChanceSV
*/
public interface IBusiChanceSV {
	/**
	 * Takes the user info along with the value, whereas saveOrupdateBusiChancebyValue takes only
	 * the value and returns nothing.
	 */
	public abstract long saveOrUpdateBusiChance(IBOBusinessChanceValue value,UserInfoInterface userInfo)throws Exception,RemoteException;
	/**
	 * 根据机会单号，查询机会单详细信息
	 * @param chanceId
	 * @return IBOBusinessChanceValue
	 * @throws Exception
	 * @throws RemoteException
	 */
	public abstract IBOBusinessChanceValue QueryBusiChanceS(String chanceId)throws Exception,RemoteException;

	/**
	 * In the caller shown, the untyped map carries chanceId, CenterType and CenterValue as
	 * strings.
	 */
	public abstract String startBusiChanceWF(String workflowNo,Map map,UserInfoInterface userInfo)throws Exception,RemoteException;
	public abstract String[][] getAuditMan(long offerTypeid) throws Exception,RemoteException;
	/**
	 * Takes each chance field as a separate argument, while createAndStartChance below takes a
	 * prepared value plus its schema records.
	 */
	public abstract long createAndStartSAOrder(String modeType, long userId, String chanceDesc, String crossArea,
			long accessModeId, String linkMan, String linkPhone,
			String linkCode, long customId, long objId,
			String regionId, String countyId,String staffId) throws Exception,RemoteException;
	public abstract long createAndStartChance(IBOBusinessChanceValue abusinessChanceValue,IBOChanceRelSchemaValue[] schemavalue)throws Exception,RemoteException;
	
	public abstract Map getSAAgentInfo(String staffId)throws Exception,RemoteException;
	public abstract long getNewBusiChanceId()throws Exception,RemoteException;
	public abstract void saveOrupdateBusiChancebyValue(IBOBusinessChanceValue BusiChance)throws Exception,RemoteException;
	public abstract void submitFlow(IBOBusinessChanceValue BusiChance ,String link,String workflow_Id,String cust_order_id,String next_owner,String offer_Order_id,String doneCode) throws RemoteException,Exception;
	public abstract IBOBusinessChanceValue[] getBusiChanceByChanceIdandState(String chanceId, int state)throws RemoteException,Exception;
	public abstract boolean updateBusiChancebyChanceIdandState(String chanceId,int state)throws RemoteException,Exception;
	public abstract boolean setBusiChanceCancelstate(String chanceId) throws RemoteException,Exception;
	public abstract boolean setChanceAndSchameCancelState(String ChanceId)throws Exception,RemoteException;
	public abstract IBOBusinessChanceValue getBusiChanceByChanceId(String ChanceId)throws Exception,RemoteException;
	/**
	 * orderNumberCount takes the same condition string, so a list and its count can be built from
	 * one condition.
	 */
	public abstract IBOBusinessChanceValue[] getbusiChanceByConditionString(String conditionStr)throws Exception,RemoteException;
	public abstract int orderNumberCount(String conditionStr)throws Exception,RemoteException;
	public abstract boolean isStaffHasSAStation(String staffId)throws Exception,RemoteException;
	/**
	 * The two Timestamps bound a time window, and startIndex and endIndex bound a row range.
	 */
	public abstract IBOBusinessChanceValue[] querySAOrders(String chanceId, String channelId, java.sql.Timestamp startTime, java.sql.Timestamp endTime, int startIndex, int endIndex, String statecase)throws Exception,RemoteException;
	/**
	 * Returns workflow TaskInfo records for one chance id given as text.
	 */
	public abstract TaskInfo[] queryOrderDtlInfo(String ChanceId)throws Exception,RemoteException;
	public abstract String startReserveflow(String workflowNo,String custorderid,String chanceId,String staffId)throws RemoteException,Exception;
}
