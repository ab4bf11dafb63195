/*
 * Reads and saves apportion batch process records, saves an untyped exception list, and fetches
 * data-create steps by region and type.
 */
package com.jalnovia.crm.ams.apportion.dao.interfaces;

import com.jalnovia.crm.ams.apportion.ivalues.IBOAmAppBalProcessValue;
import com.jalnovia.crm.ams.apportion.ivalues.IBOAmAppDataProcValue;

import java.util.List;

public interface IAmAppSchemeDAO {

    /**
     * begin and end are Strings, like the process value's APP_BEGIN_DATE and APP_END_DATE fields.
     */
    public IBOAmAppBalProcessValue[] getProcessInfo(String regionId, int areaId, int getModeId, int getModeIdPara, String begin, String end) throws Exception;

    public void saveProcessInfo(IBOAmAppBalProcessValue processInfo) throws Exception;

    public void saveException(List exceptionList) throws Exception;
    
    public IBOAmAppDataProcValue[] getAmDataCreateSteps(String regionId,
                                                        String dataCreateType) throws Exception;
}
