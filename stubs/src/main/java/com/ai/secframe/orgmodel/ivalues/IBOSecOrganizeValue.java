// Stand-in for com.ai.secframe.orgmodel.ivalues.IBOSecOrganizeValue
// (outside platform code that no registry serves): the value of a SEC_ORGANIZE row.
package com.ai.secframe.orgmodel.ivalues;

import com.ai.appframe2.common.DataStructInterface;
import java.sql.Timestamp;

public interface IBOSecOrganizeValue extends DataStructInterface
{
    public String getCode();
    public void setCode(String value);
    public void setContactBillId(String value);
    public void setContactCardId(String value);
    public void setContactCardType(int value);
    public void setContactName(String value);
    public long getCountyId();
    public void setCountyId(long value);
    public Timestamp getCreateDate();
    public String getDistrictId();
    public void setDistrictId(String value);
    public Timestamp getDoneDate();
    public void setEmail(String value);
    public void setEnglishName(String value);
    public void setFaxId(String value);
    public int getIsChannel();
    public void setIsChannel(int value);
    public void setManagerName(String value);
    public void setMemberNum(int value);
    public String getNotes();
    public void setNotes(String value);
    public long getOrganizeId();
    public void setOrganizeId(long value);
    public String getOrganizeName();
    public void setOrganizeName(String value);
    public String getOrgAddress();
    public void setOrgAddress(String value);
    public void setOrgAreaType(int value);
    public void setOrgCoopType(int value);
    public int getOrgLevel();
    public void setOrgLevel(int value);
    public int getOrgRoleTypeId();
    public void setOrgRoleTypeId(int value);
    public long getParentOrganizeId();
    public void setParentOrganizeId(long value);
    public void setPhoneId(String value);
    public void setPostcode(int value);
    public void setPostAddress(String value);
    public void setPostCity(long value);
    public void setPostPostcod(int value);
    public void setPostProvince(long value);
    public void setShortName(String value);
    public int getState();
    public long getOrgId();
}
