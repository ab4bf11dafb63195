package com.jalnovia.crm.channel.staffeval.dao.interfaces;

import com.jalnovia.crm.channel.staffeval.bo.BOCheckTargetInfoBean;
import com.jalnovia.crm.channel.staffeval.ivalues.IBOCheckTargetInfoValue;

/**
 * Targets are filtered by region code and entity type only, with no county. Delete takes the bean
 * class, while save takes the value interface.
 */
public interface ICheckTargetInfoDAO
{

	/**
	 * 获得某地市下某实体类型的所有检查目标
	 * @param regionCode
	 * @param entityTypeId
	 * @return IBOCheckTargetInfoValue[]
	 * @throws Exception
	 */
	IBOCheckTargetInfoValue[] queryTargetInfoByEntityType(String regionCode, String entityTypeId) throws Exception;

	/**
	 * 删除目标
	 * @param targetInfo
	 * @return void
	 * @throws Exception
	 */
	void delTargetInfo(BOCheckTargetInfoBean targetInfo) throws Exception;

	/**
	 * 添加或修改某目标
	 * @param targetInfo
	 * @return void
	 * @throws Exception
	 */
	void saveTargetInfo(IBOCheckTargetInfoValue targetInfo) throws Exception;

}
