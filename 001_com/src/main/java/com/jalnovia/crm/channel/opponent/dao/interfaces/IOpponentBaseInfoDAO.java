package com.jalnovia.crm.channel.opponent.dao.interfaces;

import com.jalnovia.crm.channel.opponent.bo.BOOpponentBaseInfoBean;
import com.jalnovia.crm.channel.opponent.ivalues.IBOOpponentBaseInfoValue;

/**
 * DAO for opponent base info. The paged query and the count take the same nine filters in the same
 * order. Keep the two lists in step, or a count will not match the pages it describes.
 */
public interface IOpponentBaseInfoDAO {

	/**
	 * Returns one value, not an array. The id is passed as a String, though the value holds
	 * OPPONENT_ID as a long.
	 */
	IBOOpponentBaseInfoValue getOpponentBaseInfoByOpponentId(String p_opponentId) throws Exception;

	/**
	 *
	 * @param opponentNameCh 渠道名称
	 * @param opponentType 渠道类型
	 * @param regionCode 行政区域编码（县）
	 * @param countyCode 营销区域编码（网格）
	 * @param opponentLevel 渠道等级
	 * @param contactName 联系人姓名
	 * @param contactPhone 联系人电话号码
	 * @param geographyType 选址区域类型
	 * @param dataOrigin 数据来源
	 * @param pageIndex 分页索引
	 * @param pageSize 每页数量
	 * @return 渠道基本信息
	 */
	IBOOpponentBaseInfoValue[] queryOpponentBaseInfo(String opponentNameCh, String opponentType, String regionCode,
														  String countyCode, String opponentLevel, String contactName, String contactPhone, String geographyType,
														  String dataOrigin, int pageIndex, int pageSize) throws Exception;

	/**
	 *
	 * @param opponentNameCh 渠道名称
	 * @param opponentType 渠道类型
	 * @param regionCode 行政区域编码（县）
	 * @param countyCode 营销区域编码（网格）
	 * @param opponentLevel 渠道等级
	 * @param contactName 联系人姓名
	 * @param contactPhone 联系人电话号码
	 * @param geographyType 选址区域类型
	 * @param dataOrigin 数据来源
	 * @return 渠道基本信息数量
	 */
	int getOpponentBaseInfoCount(String opponentNameCh, String opponentType, String regionCode,
							   String countyCode, String opponentLevel, String contactName, String contactPhone, String geographyType,
							   String dataOrigin) throws Exception;

	/**
	 * Deletion takes the concrete bean, while saving takes the value interface.
	 */
	void delOpponentBaseInfo(BOOpponentBaseInfoBean p_bean) throws Exception;

	/**
	 * 保存渠道基本信息
	 * @param p_bv 渠道基本信息实体
	 * @throws Exception
	 */
	void saveOpponentBaseInfo(IBOOpponentBaseInfoValue p_bv) throws Exception;
}
