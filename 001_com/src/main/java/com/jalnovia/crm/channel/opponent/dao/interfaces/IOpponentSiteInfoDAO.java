package com.jalnovia.crm.channel.opponent.dao.interfaces;

import com.jalnovia.crm.channel.opponent.bo.BOOpponentSiteInfoBean;
import com.jalnovia.crm.channel.opponent.ivalues.IBOOpponentSiteInfoValue;

/**
 *@description 渠道点信息DAO
 */
public interface IOpponentSiteInfoDAO {

	/**
	 * Queries by opponent name rather than by id. The array result lets one name match several
	 * site records.
	 */
	IBOOpponentSiteInfoValue[] queryOpponentSiteInfo(String opponentName) throws Exception;

	/**
	 * 删除渠道点信息
	 * @param p_bean 渠道点信息实体
	 * @throws Exception
	 */
	void delOpponentSiteInfo(BOOpponentSiteInfoBean p_bean) throws Exception;

	/**
	 * 保存渠道点信息
	 * @param p_bv 渠道点信息实体
	 * @throws Exception
	 */
	void saveOpponentSiteInfo(IBOOpponentSiteInfoValue p_bv) throws Exception;
}
