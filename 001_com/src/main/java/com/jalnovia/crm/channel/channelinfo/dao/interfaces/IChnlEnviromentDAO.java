/*
 * Declares storage operations for IBOChannelNeighboringEnviromentValue records: getNewId, save one
 * record or an array, fetch by a DataContainerInterface and lookup by one string key; unlike its
 * sibling contracts it offers no condition list or count.
 */
package com.jalnovia.crm.channel.channelinfo.dao.interfaces;

import com.ai.appframe2.common.DataContainerInterface;
import com.jalnovia.crm.channel.channelinfo.ivalues.IBOChannelNeighboringEnviromentValue;

public interface IChnlEnviromentDAO {

	 long getNewId()
	 throws Exception;
	 void saveChnlEnviroment(IBOChannelNeighboringEnviromentValue valu)
	 throws Exception;
	 void saveChnlEnviroment(IBOChannelNeighboringEnviromentValue[] valus)
	 throws Exception;
	 IBOChannelNeighboringEnviromentValue[] getChnlEnviroment(DataContainerInterface valu)
	 throws Exception;
	
	 IBOChannelNeighboringEnviromentValue queryChnlEnviromentByPk(String pk)
	 throws Exception;
}
