// Stand-in for com.ai.secframe.orgmodel.ivalues.IBOSecStaffValue
// (outside platform code that no registry serves): the value of a SEC_STAFF row.
package com.ai.secframe.orgmodel.ivalues;

import com.ai.appframe2.common.DataStructInterface;
import java.sql.Timestamp;

public interface IBOSecStaffValue extends DataStructInterface
{
    public void setAlarmBillId(String value);
    public void setBcMgr(String value);
    public String getBillId();
    public void setBillId(String value);
    public Timestamp getBirthday();
    public void setBirthday(Timestamp value);
    public String getCardNo();
    public void setCardNo(String value);
    public int getCardTypeId();
    public void setCardTypeId(int value);
    public void setCarNo(String value);
    public void setCharacterDesc(String value);
    public String getContactAddress();
    public void setContactAddress(String value);
    public void setEducationLevel(int value);
    public String getEmail();
    public void setEmail(String value);
    public void setEnglishName(String value);
    public Timestamp getExpireDate();
    public void setFamilyInfo(String value);
    public void setFaxId(String value);
    public void setGender(int value);
    public void setHomeTel(String value);
    public void setIncomeLevel(long value);
    public void setJobCompany(String value);
    public void setJobDesc(String value);
    public void setJobPosition(String value);
    public void setMarryStatus(int value);
    public void setNationalType(int value);
    public void setOfficeTel(String value);
    public String getOrganizeId();
    public void setOrganizeId(String value);
    public long getParentStaffId();
    public void setParentStaffId(long value);
    public void setPoliticsFace(int value);
    public int getPostcode();
    public void setPostcode(int value);
    public void setReligion(int value);
    public void setShortName(String value);
    public long getStaffId();
    public void setStaffId(long value);
    public void setStaffLevel(int value);
    public String getStaffName();
    public void setStaffName(String value);
    public int getStaffType();
    public void setStaffType(int value);
    public int getState();
    public void setState(int value);
    public Timestamp getValidDate();
    public void setWirelessCall(String value);
}
