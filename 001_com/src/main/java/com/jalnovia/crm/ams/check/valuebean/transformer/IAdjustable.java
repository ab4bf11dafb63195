/*
 * Callback that Message.adjust invokes, passing the message itself.
 */
package com.jalnovia.crm.ams.check.valuebean.transformer;

import com.jalnovia.crm.ams.check.valuebean.Message;

public interface IAdjustable
{
	public void adjust(Message msg) throws Exception;
}
