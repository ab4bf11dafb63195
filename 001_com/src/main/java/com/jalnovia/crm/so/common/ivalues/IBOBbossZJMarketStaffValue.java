/*
 * Row interface built on DataStructInterface. Each S_ constant holds a column name in upper case,
 * and each getter and setter pair reads or writes that column with a fixed Java type.
 */
package com.jalnovia.crm.so.common.ivalues;

import com.ai.appframe2.common.DataStructInterface;

public interface IBOBbossZJMarketStaffValue extends DataStructInterface {
   
    public static final String S_RegionId = "REGION_ID";
    public static final String S_ManagerId = "MANAGER_ID";
    public static final String S_StaffId = "STAFF_ID";
    public static final String S_ManagerName = "MANAGER_NAME";
    public static final String S_Value = "VALUE";
    public static final String S_Key = "KEY";
    public static final String S_StaffCode = "STAFF_CODE";

    /**
     * REGION_ID is typed String here, while MANAGER_ID and STAFF_ID are long, so callers must not
     * treat all three ids alike.
     */
    public String getRegionId();

    public long getManagerId();

    public long getStaffId();

    public String getManagerName();

    public String getValue();

    public String getKey();

    public String getStaffCode();

    public void setRegionId(String regionId);

    public void setManagerId(long managerId);

    public void setStaffId(long staffId);

    public void setManagerName(String managerName);

    public void setValue(String value);

    public void setKey(String key);

    public void setStaffCode(String staffCode);

}
