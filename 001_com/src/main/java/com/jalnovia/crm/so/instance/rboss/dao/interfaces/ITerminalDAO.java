package com.jalnovia.crm.so.instance.rboss.dao.interfaces;

import com.jalnovia.crm.so.instance.rboss.ivalues.IBOGrpTerminalRecValue;
import com.jalnovia.crm.so.instance.rboss.ivalues.IBOInsxImeiValue;
import com.jalnovia.crm.so.instance.rboss.ivalues.IBOInsxTerminalUserPledgeValue;
import com.jalnovia.crm.so.instance.rboss.ivalues.IBORepairCardValue;
import com.jalnovia.crm.so.instance.rboss.ivalues.IBOTerminalDesignatedValue;
import com.jalnovia.crm.so.instance.rboss.ivalues.IBOTerminalUserValue;
import com.jalnovia.crm.so.instance.rboss.ivalues.IBOTerminalValue;

/**
 * 描述：终端相关接口
 * 
 */
public interface ITerminalDAO  {
	/**
	 * 保存终端和返修卡
	 * @param terminal
	 * @param repairCard
	 * @throws Exception
	 */
	public void saveTerminalAndRepairCardInfo(IBOTerminalValue terminal , IBORepairCardValue repairCard) throws Exception;

	/**
	 * 查询终端信息
	 * @param terminal
	 * @return
	 * @throws Exception
	 */
	public IBOTerminalValue[] getTerminalInfo(IBOTerminalValue terminal)throws Exception;

	/**
	 * 查询返修卡信息
	 * @param repairCard
	 * @return
	 * @throws Exception
	 */
	public IBORepairCardValue[] getRepairCardInfo(IBORepairCardValue repairCard)throws Exception;
	
	/**
	 * 根据用户产权ID和状态查找用户是否有这个记录
	 * @param terminalUser
	 * @return
	 * @throws Exception
	 */
	public IBOTerminalUserValue[] getUserInfo(IBOTerminalUserValue terminalUser)throws Exception;
	
	/**
	 * 保存用户终端信息
	 * @param terminalUser
	 * @throws Exception
	 */
	public void saveTerminalUser(IBOTerminalUserValue terminalUser)throws Exception;
	
	/**
	 * 保存终端信息
	 * @param terminal
	 * @throws Exception
	 */
	public void saveTerminalInfo(IBOTerminalValue terminal)throws Exception;
	
	/**
	 * 保存返修卡信息
	 * @param repairCard
	 * @throws Exception
	 */
	public void saveRepairCard(IBORepairCardValue repairCard)throws Exception;

	/**
	 * 主动或被后台删除的，获取用户对应终端抵押物信息
	 * @param pledge
	 * @return
	 * @throws Exception
	 */
	public IBOInsxTerminalUserPledgeValue[] getTerminalUserPledge(IBOInsxTerminalUserPledgeValue pledge) throws Exception;
	
	/**
	 * 主动或被后台删除终端信息，同时删除相应的返修卡信息
	 * @param terminal
	 * @throws Exception
	 */
	public void deleteTerminalRec(IBOTerminalValue terminal) throws Exception;
	
	/**
	 * 删除用户对应终端信息
	 * @param terminalUser
	 * @throws Exception
	 */
	public void deleteTerminalUserRec(IBOTerminalUserValue terminalUser) throws Exception;
	
	/**
	 * 删除返修卡信息
	 * @param repairCard
	 * @throws Exception
	 */
	public void deleteRepairCard(IBORepairCardValue repairCard) throws Exception;

	/**
	 * 查询出当前用户或EXPIRE_DATE小于当前日期的记录
	 * @param terminalUser
	 * @return
	 * @throws Exception
	 */
	public IBOTerminalUserValue[] getTerminalUserInfoForObtain(IBOTerminalUserValue terminalUser) throws Exception;

	/**
	 * 保存终端指定信息
	 * @param designate
	 * @throws Exception
	 */
	public void saveTerminalDesignated(IBOTerminalDesignatedValue[] designate)throws Exception;
	
	/**
	 * 交易量超过上限的业务办理查询
	 * @param creator 创建人
	 * @return
	 */
	public IBOTerminalDesignatedValue[] getTerminalDesignatedTab(String state,String creator) throws Exception;
	/**
	 * 终端量超标补录单审批
	 * @param terminalDesignatedId
	 * @return
	 */
	public IBOTerminalDesignatedValue getTerminalDesignatedForm(long terminalDesignatedId) throws Exception;
	
	/**
	 * 号卡营销终端档补录确认,迁移到资源库
	 * @param imeiBO
	 * @throws Exception
	 */
	public void addResExchg4Batch(IBOGrpTerminalRecValue imeiBO) throws Exception;
	
	/**
	 * 根据IBOInsxImeiValue的其中一个属性查询此对象
	 * @param imeiValue
	 * @return
	 * @throws Exception
	 */
	public IBOInsxImeiValue[] getImeiInfo(IBOInsxImeiValue imeiValue) throws Exception;

}
