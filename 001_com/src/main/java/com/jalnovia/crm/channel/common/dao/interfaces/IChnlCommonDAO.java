/*
 * Declares a lookup returning data containers from an engine named by class.
 */
package com.jalnovia.crm.channel.common.dao.interfaces;

import com.ai.appframe2.common.DataContainerInterface;

public interface IChnlCommonDAO {
    DataContainerInterface[] getBeans(String engineName,String con) throws Exception;
}
