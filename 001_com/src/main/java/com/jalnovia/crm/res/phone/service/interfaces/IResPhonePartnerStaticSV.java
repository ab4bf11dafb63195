/*
 * Supplies the lists of partner countries and partner IDs as CommonValue arrays, taking no
 * parameters.
 */
package com.jalnovia.crm.res.phone.service.interfaces;

import com.jalnovia.crm.res.common.valuebean.CommonValue;

public interface IResPhonePartnerStaticSV
{
	public CommonValue[] getPartnerCountry() throws Exception;

	public CommonValue[] getPartnerId() throws Exception;

}
