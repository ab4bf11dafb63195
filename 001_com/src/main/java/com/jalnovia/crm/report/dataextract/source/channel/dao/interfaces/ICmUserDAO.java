/*
 * Declares a lookup of customer id and card number strings for a user id and customer type.
 */
package com.jalnovia.crm.report.dataextract.source.channel.dao.interfaces;

import java.sql.Connection;

public interface ICmUserDAO
{
	//根据用户标识获得对应客户标识和卡号
	public String[] getCustIdAndIccId(Connection pg_cn, long userId, String custType) throws Exception;
}
