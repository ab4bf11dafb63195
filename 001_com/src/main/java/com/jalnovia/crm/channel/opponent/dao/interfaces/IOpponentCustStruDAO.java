package com.jalnovia.crm.channel.opponent.dao.interfaces;

import com.jalnovia.crm.channel.opponent.bo.BOOpponentCustStruBean;
import com.jalnovia.crm.channel.opponent.ivalues.IBOOpponentCustStruValue;

/**
 *@description 渠道客户结构
 */

public interface IOpponentCustStruDAO {

	/**
	 * Returns all customer structure rows of one opponent. The id is a String here but a long in
	 * the value.
	 */
	IBOOpponentCustStruValue[] queryOpponentCustStru(String opponentId) throws Exception;

	/**
	 * 删除渠道客户结构
	 * @param p_bean 渠道客户结构实体
	 * @throws Exception
	 */
	void delOpponentCustStru(BOOpponentCustStruBean p_bean) throws Exception;

	/**
	 * 保存渠道客户结构信息
	 * @param p_bv 渠道客户结构实体
	 * @throws Exception
	 */
	void saveOpponentCustStru(IBOOpponentCustStruValue p_bv) throws Exception;
}
