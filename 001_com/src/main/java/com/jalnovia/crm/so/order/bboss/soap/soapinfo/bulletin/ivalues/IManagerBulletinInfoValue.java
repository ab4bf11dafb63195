package com.jalnovia.crm.so.order.bboss.soap.soapinfo.bulletin.ivalues;

import com.ai.appframe2.common.DataStructInterface;

import java.sql.Timestamp;

/**
 * Bulletin record for one manager. Each field has a getter, a setter and an S_ constant that names
 * its attribute for the DataStructInterface base.
 */
public interface IManagerBulletinInfoValue extends DataStructInterface
{
    // Method for attribute subject's getter and setter method
    public String getSubject();                         //getter method

    public void setSubject(String subject);             //setter method

    /**
     * The S_ constants are upper-case column-style names. They must stay in step with the getters,
     * because attribute lookups by name go through these strings.
     */
    public static final String S_Subject = "SUBJECT";   //attribute name

    // Method for attribute expireDate's getter and setter method
    public Timestamp getExpireDate();                       //getter method

    public void setExpireDate(Timestamp expireDate);        //setter method

    public static final String S_ExpireDate = "EXPIRE_DATE"; //attribute name

    // Method for attribute effectiveDate's getter and setter method
    public Timestamp getEffectiveDate();                        //getter method

    public void setEffectiveDate(Timestamp effectiveDate);      //setter method

    public static final String S_EffectiveDate = "EFFECTIVE_DATE"; //attribute name

    // Method for attribute opId's getter and setter method
    public long getOpId();                          //getter method

    /**
     * opId and orgId are primitive longs, so an unset value cannot be told apart from a real one
     * through these getters.
     */
    public void setOpId(long opId);                 //setter method

    public static final String S_OpId = "OP_ID";    //attribute name

    // Method for attribute bulletinFilePath's getter and setter method
    public String getBulletinFilePath();                        //getter method

    public void setBulletinFilePath(String bulletinFilePath);   //setter method

    public static final String S_BulletinFilePath = "BULLETIN_FILE_PATH"; //attribute name

    // Method for attribute endDate's getter and setter method
    public Timestamp getEndDate();                      //getter method

    public void setEndDate(Timestamp endDate);          //setter method

    public static final String S_EndDate = "END_DATE";  //attribute name

    // Method for attribute recStatus's getter and setter method
    public int getRecStatus();                          //getter method

    /**
     * recStatus is an int with no range given here. Any meaning of its values lives outside this
     * interface.
     */
    public void setRecStatus(int recStatus);            //setter method

    public static final String S_RecStatus = "REC_STATUS"; //attribute name

    // Method for attribute orgId's getter and setter method
    public long getOrgId();                 //getter method

    public void setOrgId(long orgId);       //setter method

    public static final String S_OrgId = "ORG_ID"; //attribute name

    // Method for attribute startDate's getter and setter method
    public Timestamp getStartDate();                        //getter method

    public void setStartDate(Timestamp startDate);          //setter method

    public static final String S_StartDate = "START_DATE";  //attribute name

    // Method for attribute managerId's getter and setter method
    public long getManagerId();                     //getter method

    /**
     * ManagerBulletinSVImpl overwrites this once per manager before each add. After that call it
     * holds the last manager's staff id.
     */
    public void setManagerId(long managerId);       //setter method

    public static final String S_ManagerId = "MANAGER_ID"; //attribute name

    // Method for attribute content's getter and setter method
    public String getContent();                     //getter method

    public void setContent(String content);         //setter method

    public static final String S_Content = "CONTENT"; //attribute name

    // Method for attribute doneDate's getter and setter method
    public Timestamp getDoneDate();                         //getter method

    public void setDoneDate(Timestamp doneDate);            //setter method

    public static final String S_DoneDate = "DONE_DATE";    //attribute name

    // Method for attribute bulletinId's getter and setter method
    public long getBulletinId();                            //getter method

    public void setBulletinId(long bulletinId);             //setter method

    public static final String S_BulletinId = "BULLETIN_ID";//attribute name

    // Method for attribute createDate's getter and setter method
    public Timestamp getCreateDate();                           //getter method

    /**
     * Several Timestamp fields sit side by side: create, done, effective, expire, start and end.
     * Nothing here fixes their order, so callers must keep them consistent.
     */
    public void setCreateDate(Timestamp createDate);            //setter method

    public static final String S_CreateDate = "CREATE_DATE";    //attribute name

    // Method for attribute doneCode's getter and setter method
    public long getDoneCode();                          //getter method

    public void setDoneCode(long doneCode);             //setter method

    public static final String S_DoneCode = "DONE_CODE"; //attribute name

    // Method for attribute notes's getter and setter method
    public String getNotes();                   //getter method

    public void setNotes(String notes);         //setter method

    public static final String S_Notes = "NOTES"; //attribute name
}
