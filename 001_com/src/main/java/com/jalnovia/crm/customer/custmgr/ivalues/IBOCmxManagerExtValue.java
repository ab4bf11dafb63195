/*
 * Describes a manager extension row as five typed properties: state, staff id, member type,
 * manager status and manager type. Each has a column-name constant, a getter and a setter. Staff
 * id is a long and the others are int codes.
 */
package com.jalnovia.crm.customer.custmgr.ivalues;

import com.ai.appframe2.common.DataStructInterface;

public interface IBOCmxManagerExtValue extends DataStructInterface
{
    public static final String S_State = "STATE";
    public static final String S_StaffId = "STAFF_ID";
    public static final String S_MemberType = "MEMBER_TYPE";
    public static final String S_ManagerStatus = "MANAGER_STATUS";
    public static final String S_ManagerType = "MANAGER_TYPE";
    
    public int getState( );
    public long getStaffId( );
    public int getMemberType( );
    public int getManagerStatus( );
    public int getManagerType( );
    
    public void setState(int value);
    public void setStaffId(long value);
    public void setMemberType(int value);
    public void setManagerStatus(int value);
    public void setManagerType(int value);
}
