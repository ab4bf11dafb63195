/*
 * Adds nothing to IIOpenInstance, so it shares every key and accessor.
 */
package com.jalnovia.crm.open.core.bo;

public interface IIOpenInstFail extends IIOpenInstance{
	
}
