/*
 * Declares the data-access operations for customers, users, groups and group members, each of
 * which may throw any Exception to the caller. The paged array lookups getCustByName and
 * getUserByBillId take a page index and a count per page. Each has a matching count method that
 * takes the same filter, so a caller can size its pages. Reads return the IBOExample value types
 * and saves take arrays of them, while the add, delete and has methods work from bill IDs, names
 * or group and member IDs.
 */
package com.jalnovia.crm.example.so.dao.interfaces;

import com.jalnovia.crm.example.so.ivalues.IBOExampleCustValue;
import com.jalnovia.crm.example.so.ivalues.IBOExampleGroupMemberValue;
import com.jalnovia.crm.example.so.ivalues.IBOExampleGroupValue;
import com.jalnovia.crm.example.so.ivalues.IBOExampleUserValue;

public interface ISoDAO {
    public IBOExampleCustValue[] getCustByName(String name, int pageIndex, int countPerPage) throws Exception;
    
    public int getCustCountByName(String name) throws Exception;
    
    public void saveCust(IBOExampleCustValue[] inValue) throws Exception;
    
    public IBOExampleUserValue getUserByBillId(String billId) throws Exception;
    
    public IBOExampleGroupMemberValue[] getMemberByGroupId(long groupId) throws Exception;
    
    public IBOExampleUserValue getUserByUserId(long userId) throws Exception;
    
    public IBOExampleGroupValue getGroupByName(String name) throws Exception;
    
    public IBOExampleCustValue getCustById(long custId) throws Exception;
    
    /**
     * Overloads the single-result getUserByBillId; the extra page arguments select this array
     * form.
     */
    public IBOExampleUserValue[] getUserByBillId(String billId, int pageIndex, int countPerPage) throws Exception;
    
    public int getUserCountByBillId(String billId) throws Exception;
    
    public void saveUser(IBOExampleUserValue[] inValue) throws Exception;
    
    public boolean hasUser(String billId) throws Exception;
    
    public void addUser(String billId) throws Exception;
    
    public boolean hasGroup(String name) throws Exception;
    
    public void addGroup(String groupName) throws Exception;
    
    public void deleteGroupMember(long groupId, long memberId) throws Exception;
    
    public void addGroupMember(long groupId, long memberId) throws Exception;
    
    public IBOExampleGroupMemberValue[] getGroupMember(String billId) throws Exception;
}
