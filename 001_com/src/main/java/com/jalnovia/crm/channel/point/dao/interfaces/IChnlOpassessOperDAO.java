/*
 * Operator lookups: all operators of a channel, given its id as a String, or one operator found by
 * a long id.
 */
package com.jalnovia.crm.channel.point.dao.interfaces;

import com.jalnovia.crm.channel.staff.ivalues.IBOChannelBaseInfoValue;

public interface IChnlOpassessOperDAO {
	public IBOChannelBaseInfoValue[] queryOperInfosByChannelId(String channelIdStr) throws Exception;
	
	public IBOChannelBaseInfoValue queryChnlOpassessOperBeansByOperid(long operId) throws Exception;

}
