/*
 * Declares one bulk update over an array of IBOResPhoneNumOriginValue records, declaring
 * Exception.
 */
package com.jalnovia.crm.res.phone.dao.interfaces;

import com.jalnovia.crm.res.phone.ivalues.IBOResPhoneNumOriginValue;

public abstract interface IResPhoneManageDAO {
	public abstract void updateResPhoneNumValues(IBOResPhoneNumOriginValue phoneNumOriginValues[]) throws Exception;
}
