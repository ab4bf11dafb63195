/*
 * Declares one lookup that returns an array of IBOResUseTypeValue records for two string keys plus
 * a start row and row count.
 */
package com.jalnovia.crm.res.rescfg.dao.interfaces;

import com.jalnovia.crm.res.rescfg.ivalues.IBOResUseTypeValue;

public interface IResUseTypeDAO {
    /**
     * Every failure surfaces as a checked Exception, so callers must catch or rethrow it.
     */
    public IBOResUseTypeValue[] getUsedTypeId(String resUsedId,String serialNumber,int startRow, int rowCount)throws Exception;	
}
