/*
 * Declares lookups of reference data. It covers static code values by code type, channel types at
 * three levels, cities and the counties under a city, districts and cities by parent district and
 * district type, operations and pay types. Each lookup returns an array of value interfaces.
 */
package com.jalnovia.crm.report.rptcfg.dao.interfaces;

import com.ai.common.ivalues.IBOBsDistrictValue;
import com.ai.common.ivalues.IBOBsStaticDataValue;
import com.jalnovia.crm.report.rptcfg.ivalues.IBOBsOperationValue;
import com.jalnovia.crm.report.rptcfg.ivalues.IBODistrictValue;

public interface IBsStaticDataDAO
{
    public IBOBsStaticDataValue[] getStaticDataValue(String codeType) throws Exception;

    public IBOBsStaticDataValue[] getChannelTypeValue(String codeType) throws Exception;

    public IBOBsStaticDataValue[] getChannelSecondeTypeValue(String codeType) throws Exception;

    public IBOBsStaticDataValue[] getChannelThirdTypeValue(String codeType) throws Exception;

    public IBOBsDistrictValue[] getAllCity() throws Exception;

    /**
     * The city id is a long here, while the district lookups below take parent and type ids as
     * strings.
     */
    public IBOBsDistrictValue[] getCountyByCityId(long cityId) throws Exception;

    public IBODistrictValue[] getDistrictByParentDistictId(String parentDistrictId, String districtTypeId) throws Exception;

    public IBODistrictValue[] getCityByParentDistictId(String parentDistrictId, String districtTypeId) throws Exception;

    public IBOBsOperationValue[] getSoOperation() throws Exception;

    public IBOBsStaticDataValue[] getPayType() throws Exception;
}
