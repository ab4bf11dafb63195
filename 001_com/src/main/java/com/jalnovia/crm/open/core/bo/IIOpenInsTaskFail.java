/*
 * Adds nothing to IIOpenInstTask, so it shares every key and accessor.
 */
package com.jalnovia.crm.open.core.bo;

public interface IIOpenInsTaskFail extends IIOpenInstTask{
}
