package com.jalnovia.crm.channel.opponent.dao.interfaces;

import com.jalnovia.crm.channel.opponent.bo.BOOpponentEmpPosiChgBean;
import com.jalnovia.crm.channel.opponent.ivalues.IBOOpponentEmpPosiChgValue;

/**
 *@description 渠道人员职务异动信息DAO接口
 */

public interface IOpponentEmpPosiChgDAO {

	/**
	 * Looks up by ability id, which the value keeps as the long ABILITY_ID, not by POSIHIS_ID. The
	 * array result lets one ability id map to several records.
	 */
	IBOOpponentEmpPosiChgValue[] getOpponentEmpPosiChgByAbilityId(String p_abilityId) throws Exception;

	/**
	 * 删除渠道人员职务异动信息
	 * @param p_bean 渠道人员职务异动实体
	 * @throws Exception
	 */
	void delOpponentEmpPosiChg(BOOpponentEmpPosiChgBean p_bean) throws Exception;

	/**
	 * 保存渠道人员职务异动信息
	 * @param p_bv 渠道人员职务异动实体
	 * @throws Exception
	 */
	void saveOpponentEmpPosiChg(IBOOpponentEmpPosiChgValue p_bv) throws Exception;
}
