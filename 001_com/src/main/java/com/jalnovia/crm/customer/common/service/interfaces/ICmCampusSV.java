package com.jalnovia.crm.customer.common.service.interfaces;

import com.jalnovia.crm.customer.common.ivalues.IBOCmCampusClassValue;
import com.jalnovia.crm.customer.common.ivalues.IBOCmCampusSchoolValue;

import java.rmi.RemoteException;

/**
 * 校讯通客户
 * 
 */
public interface ICmCampusSV {

    /**
     * 查询学校
     * 
     * @param schoolName
     * @param schoolCode
     * @param startIndex
     * @param blockSize
     * @return
     */
    IBOCmCampusSchoolValue[] querySchools(String schoolName, String schoolCode,
            int startIndex, int blockSize) throws Exception, RemoteException;

    /**
     * 查询符合条件学校个数
     * 
     * @param schoolName
     * @param schoolCode
     * @return
     */
    int querySchoolsCount(String schoolName, String schoolCode)
            throws Exception, RemoteException;

    /**
     * 查询一个学校
     * 
     * @param schoolId
     * @return
     */
    IBOCmCampusSchoolValue querySchoolById(long schoolId) throws Exception,
            RemoteException;

    /**
     * 保存学校
     * 
     * @param school
     */
    long saveSchool(IBOCmCampusSchoolValue school) throws Exception,
            RemoteException;

    /**
     * 删除学校
     * 
     * @param schoolId
     * @throws Exception
     * @throws RemoteException
     */
    void deleteSchool(long schoolId) throws Exception, RemoteException;

    /**
     * 查询制定学校班级
     * 
     * @param schoolId
     * @param className
     * @param startIndex
     * @param blockSize
     * @return
     */
    IBOCmCampusClassValue[] queryClasses(long schoolId, String className,
            int startIndex, int blockSize) throws Exception, RemoteException;

    /**
     * 查询制定学校班级访问
     * 
     * @param schoolId
     * @param className
     * @return
     * @throws Exception
     * @throws RemoteException
     */
    int queryClassesCount(long schoolId, String className) throws Exception,
            RemoteException;

    /**
     * 查询一个班级
     * 
     * @param classId
     * @return
     */
    IBOCmCampusClassValue queryClassById(long classId) throws Exception,
            RemoteException;

    /**
     * 保存班级
     * 
     * @param campusClass
     * @return
     * @throws Exception
     * @throws RemoteException
     */
    long saveClass(IBOCmCampusClassValue campusClass) throws Exception,
            RemoteException;

    /**
     * 删除班级
     * 
     * @param classId
     * @throws Exception
     * @throws RemoteException
     */
    void deleteClass(long classId) throws Exception, RemoteException;
}
