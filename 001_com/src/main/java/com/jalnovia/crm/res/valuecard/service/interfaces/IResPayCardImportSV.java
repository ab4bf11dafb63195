/*
 * Declares the import service that persists card records from raw file bytes. The field separator
 * and character encoding are interface constants, shared by callers and implementations.
 * importFile returns an int and takes an error directory and file name alongside the two bean
 * arguments.
 */
package com.jalnovia.crm.res.valuecard.service.interfaces;

import com.jalnovia.crm.res.valuecard.bo.BOResPayCardBean;
import com.jalnovia.crm.res.valuecard.bo.BOResPaycardInRecBean;

import java.rmi.RemoteException;

public interface IResPayCardImportSV {
    /**
     * 分隔符，空格为默认的分隔符
     */
    public static final String separator = " ";
    /**
     * 文件编码
     */
    public final static String charset="GBK";
    /**
     * 卡信息持久化到数据库中
     * @param content
     * @param resPaycardBean
     * @param resPaycardInRecBean
     * @param errorDir
     * @param errorFileName
     * @return
     */
    public int importFile(byte[] content,
          BOResPayCardBean resPaycardBean,BOResPaycardInRecBean resPaycardInRecBean,
            String errorDir,
            String errorFileName) throws Exception,RemoteException;
    
}
