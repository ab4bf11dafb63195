/*
 * Declares storage operations for IBOChnlSmsPayManageValue records: save a single record, fetch by
 * a DataContainerInterface and lookup by one string key; it has no array save, list or count.
 */
package com.jalnovia.crm.channel.channelinfo.dao.interfaces;

import com.ai.appframe2.common.DataContainerInterface;
import com.jalnovia.crm.channel.channelinfo.ivalues.IBOChnlSmsPayManageValue;

public interface IChnlSmsPayManageDAO {

	 void saveChnlSmsPayManage(IBOChnlSmsPayManageValue valu)
	 throws Exception;
	 IBOChnlSmsPayManageValue[] getChnlSmsPayManage(DataContainerInterface valu)
	 throws Exception;
	
	 IBOChnlSmsPayManageValue queryChnlSmsPayManageByPk(String pk)
	 throws Exception;
}
