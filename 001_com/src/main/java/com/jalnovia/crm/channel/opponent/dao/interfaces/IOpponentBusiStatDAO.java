package com.jalnovia.crm.channel.opponent.dao.interfaces;

import com.jalnovia.crm.channel.opponent.bo.BOOpponentBusiStatBean;
import com.jalnovia.crm.channel.opponent.ivalues.IBOOpponentBusiStatValue;

/**
 * DAO for opponent business statistics.
 */
public interface IOpponentBusiStatDAO {

	/**
	 * Returns every statistics row of one opponent, matched by the String form of OPPONENT_ID.
	 */
	IBOOpponentBusiStatValue[] queryOpponentBusiStat(String opponentId) throws Exception;

	/**
	 * 删除渠道业务统计信息
	 * @param p_bean 渠道业务统计实体
	 * @throws Exception
	 */
	void delOpponentBusiStat(BOOpponentBusiStatBean p_bean) throws Exception;

	/**
	 * 保存渠道业务统计信息
	 * @param p_bv 渠道业务统计实体
	 * @throws Exception
	 */
	void saveOpponentBusiStat(IBOOpponentBusiStatValue p_bv) throws Exception;
}
