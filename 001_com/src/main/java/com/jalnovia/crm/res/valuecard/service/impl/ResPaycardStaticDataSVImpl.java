/*
 * Supplies two code lists, card fee and card type, as value and display pairs. Each method asks
 * IResStaticDataSV.getResStaticData for its list ("85102" for fees, "85103" for types). It then
 * builds one CommonValue per entry in the same order, with the code value as the real value and
 * the code name as the display text.
 */
package com.jalnovia.crm.res.valuecard.service.impl;

import com.ai.appframe2.service.ServiceFactory;
import com.ai.common.ivalues.IBOBsStaticDataValue;
import com.jalnovia.crm.res.common.service.interfaces.IResStaticDataSV;
import com.jalnovia.crm.res.common.valuebean.CommonValue;
import com.jalnovia.crm.res.valuecard.service.interfaces.IResPaycardStaticDataSV;

public class ResPaycardStaticDataSVImpl implements IResPaycardStaticDataSV{

	public CommonValue[] getCardFee() throws Exception {
		IResStaticDataSV dsSV=(IResStaticDataSV)ServiceFactory.getService(IResStaticDataSV.class);
		IBOBsStaticDataValue[] dsValues=dsSV.getResStaticData("85102");
		CommonValue[] values=new CommonValue[dsValues.length];
		for(int i=0;i<values.length;i++){
			values[i]=new CommonValue();
			values[i].setRealValue(dsValues[i].getCodeValue());
			values[i].setDisplayValue(dsValues[i].getCodeName());
		}
		return values;
	}

	public CommonValue[] getCardType() throws Exception {
		IResStaticDataSV dsSV=(IResStaticDataSV)ServiceFactory.getService(IResStaticDataSV.class);
		IBOBsStaticDataValue[] dsValues=dsSV.getResStaticData("85103");
		CommonValue[] values=new CommonValue[dsValues.length];
		for(int i=0;i<values.length;i++){
			values[i]=new CommonValue();
			values[i].setRealValue(dsValues[i].getCodeValue());
			values[i].setDisplayValue(dsValues[i].getCodeName());
		}
		return values;
	}

}
