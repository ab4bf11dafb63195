/*
 * Declares a single read of IBOChnlTaskDefValue records selected by an int task type.
 */
package com.jalnovia.crm.channel.reward.dao.interfaces;

import com.jalnovia.crm.channel.reward.ivalues.IBOChnlTaskDefValue;

public  interface  IChnlTaskDefDAO 
{
	public IBOChnlTaskDefValue[] getChnlTaskDefByType(int taskType) throws Exception;
}
