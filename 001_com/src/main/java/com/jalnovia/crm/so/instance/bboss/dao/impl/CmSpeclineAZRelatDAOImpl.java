/*
 * Saves dedicated line A/Z end relation records through BOCmSpeclineAZRelatEngine and looks them
 * up by Z end group id.
 */
package com.jalnovia.crm.so.instance.bboss.dao.impl;

import com.jalnovia.crm.so.instance.bboss.bo.BOCmSpeclineAZRelatEngine;
import com.jalnovia.crm.so.instance.bboss.dao.interfaces.ICmSpeclineAZRelatDAO;
import com.jalnovia.crm.so.instance.bboss.ivalues.IBOCmSpeclineAZRelatValue;

public class CmSpeclineAZRelatDAOImpl implements ICmSpeclineAZRelatDAO {

	public IBOCmSpeclineAZRelatValue[] saveCmSpeclineAZRelatValues(IBOCmSpeclineAZRelatValue[] iCmSpeclineAZRelatValueValues, long custOrderId)
    throws Exception
    {
        // A null or empty array returns null; otherwise the whole array is saved in one call and
        // the same array is returned.
        if (iCmSpeclineAZRelatValueValues != null && iCmSpeclineAZRelatValueValues.length > 0){
            //保存专线AZ端关联数据
        	BOCmSpeclineAZRelatEngine.save(iCmSpeclineAZRelatValueValues);
            return iCmSpeclineAZRelatValueValues;
        }else{
            return null;
        }
    }
	 public  IBOCmSpeclineAZRelatValue[] getZGrooupId(long zGroupId)throws Exception{
		  // Non-positive ids are rejected, and a valid id is matched against the CUSTOMER_ID
		  // column by appending its digits to the condition.
		  if (zGroupId <= 0) {
	            throw new Exception("查询失败，没有传入Z端集团编号");
	        }
	        String condition = "CUSTOMER_ID=";
	        String add= String.valueOf(zGroupId);
	        condition = condition + add;
	        IBOCmSpeclineAZRelatValue[] cmSpeclineAZRelat = BOCmSpeclineAZRelatEngine.getBeans(condition, null);
	        return cmSpeclineAZRelat;
		 }


}
