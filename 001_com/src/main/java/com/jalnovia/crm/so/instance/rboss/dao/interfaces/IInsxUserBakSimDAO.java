package com.jalnovia.crm.so.instance.rboss.dao.interfaces;

import com.jalnovia.crm.so.instance.rboss.bo.BOInsxUserBakSimBean;
import com.jalnovia.crm.so.instance.rboss.ivalues.IBOInsxUserBakSimValue;

import java.sql.Timestamp;

/**
 * Spare SIM access; manage, modify and delete take arrays, while add takes a single bean.
 */
public interface IInsxUserBakSimDAO {

	/**
	 * 添加或修改备用SIM卡
	 * @param userBakSim
	 * @throws Exception
	 */
	public void manageUserBakSim(IBOInsxUserBakSimValue[] userBakSim) throws Exception;
	
	/**
	 * Deletes a batch of value objects, as manage and modify also do.
	 */
	public void deleteUserBakSim(IBOInsxUserBakSimValue[] userBakSim) throws Exception;
	/**
	 * 修改备用SIM卡
	 * @param userBakSim
	 * @throws Exception
	 */
	public void modifyUserBakSim(IBOInsxUserBakSimValue[] userBakSim) throws Exception;
	
	/**
	 * Takes the concrete bean type rather than the value interface used by the batch methods.
	 */
	public void addUserBakSim(BOInsxUserBakSimBean userBakSim) throws Exception;
	
	/**
	 * 根据用户主键获取相关信息
	 * @param userId
	 * @return
	 * @throws Exception
	 */
	public BOInsxUserBakSimBean queryUserBakSimByUserId(long userId) throws Exception;
	
	/**
	 * 查询可用的备用SIM卡
	 * @param iccId
	 * @param queryType
	 * @return
	 * @throws Exception
	 */
	public BOInsxUserBakSimBean queryFreeUserBakSim(long iccId,String queryType) throws Exception;
	
	/**
	 * 获取备用SIM卡最大使用次数
	 * @param queryType
	 * @return
	 * @throws Exception
	 */
	public int getMaxFreeUseTime(String queryType) throws Exception;
	/**
	 * 获取系统时间
	 * @return
	 * @throws Exception
	 */
	public Timestamp getSysDate()throws Exception;
	
}
