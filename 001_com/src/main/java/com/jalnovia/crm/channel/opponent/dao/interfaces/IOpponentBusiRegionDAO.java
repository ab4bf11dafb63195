package com.jalnovia.crm.channel.opponent.dao.interfaces;

import com.jalnovia.crm.channel.opponent.bo.BOOpponentBusiRegionBean;
import com.jalnovia.crm.channel.opponent.ivalues.IBOOpponentBusiRegionValue;

/**
 * DAO for opponent business regions, keyed by opponent.
 */
public interface IOpponentBusiRegionDAO {

	/**
	 * Returns all regions of one opponent. The String id corresponds to the long OPPONENT_ID.
	 */
	IBOOpponentBusiRegionValue[] queryOpponentBusiRegion(String opponentId) throws Exception;

	/**
	 * 删除渠道业务区域信息
	 * @param p_bean 渠道业务区域实体
	 * @throws Exception
	 */
	void delOpponentBusiRegion(BOOpponentBusiRegionBean p_bean) throws Exception;

	/**
	 * 保存渠道业务区域信息
	 * @param p_bv 渠道业务区域实体
	 * @throws Exception
	 */
	void saveOpponentBusiRegion(IBOOpponentBusiRegionValue p_bv) throws Exception;
}
