/*
 * Abstract base for converters that act on a given Message; holds no state.
 */
package com.jalnovia.crm.ams.check.valuebean.transformer;

import com.jalnovia.crm.ams.check.valuebean.Message;

public abstract class Transformer
{
	public Transformer()
	{
		
	}

	public abstract void transform(Message msg) throws Exception;
}
