// Stand-in for com.ai.secframe.extend.ivalues.IBOSecOrgAndExtValue
// (outside platform code that no registry serves): the value of a SEC_ORG_AND_EXT row.
package com.ai.secframe.extend.ivalues;

import com.ai.appframe2.common.DataStructInterface;
import java.sql.Timestamp;

public interface IBOSecOrgAndExtValue extends DataStructInterface
{
    public int getChangeFlag();
    public String getCode();
    public String getContactBillId();
    public String getContactCardId();
    public int getContactCardType();
    public String getContactName();
    public long getCountyId();
    public Timestamp getCreateDate();
    public String getDistrictId();
    public Timestamp getDoneDate();
    public String getEmail();
    public String getEnglishName();
    public String getFaxId();
    public int getIsChannel();
    public String getManagerName();
    public int getMemberNum();
    public String getNotes();
    public long getOrganizeId();
    public String getOrganizeName();
    public void setOrganizeName(String value);
    public String getOrgAddress();
    public int getOrgAreaType();
    public long getOrgChannelType();
    public int getOrgCoopType();
    public int getOrgLevel();
    public int getOrgRoleTypeId();
    public long getParentOrganizeId();
    public String getPhoneId();
    public int getPostcode();
    public String getPostAddress();
    public long getPostCity();
    public int getPostPostcod();
    public long getPostProvince();
    public long getSecOrgType();
    public String getShortName();
    public int getState();
    public long getThirdOrgType();
}
