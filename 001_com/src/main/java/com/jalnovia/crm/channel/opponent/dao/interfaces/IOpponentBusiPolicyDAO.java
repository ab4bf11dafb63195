package com.jalnovia.crm.channel.opponent.dao.interfaces;

import com.jalnovia.crm.channel.opponent.bo.BOOpponentBusiPolicyBean;
import com.jalnovia.crm.channel.opponent.ivalues.IBOOpponentBusiPolicyValue;

/**
 *@description 渠道业务政策信息DAO
 */

public interface IOpponentBusiPolicyDAO {

	/**
	 * Looks up every policy of one opponent. The id is passed as a String, while the value stores
	 * OPPONENT_ID as a long.
	 */
	IBOOpponentBusiPolicyValue[] queryOpponentBusiPolicy(String opponentId) throws Exception;

	/**
	 * 删除渠道业务政策信息
	 * @param p_bean 渠道业务政策实体
	 * @throws Exception
	 */
	void delOpponentBusiPolicy(BOOpponentBusiPolicyBean p_bean) throws Exception;

	/**
	 * 保存渠道业务政策信息
	 * @param p_bv 渠道业务政策实体
	 * @throws Exception
	 */
	void saveOpponentBusiPolicy(IBOOpponentBusiPolicyValue p_bv) throws Exception;
}
