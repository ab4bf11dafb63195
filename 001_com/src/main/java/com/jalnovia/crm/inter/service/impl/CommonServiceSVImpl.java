/*
 * Bundles helper operations for a bank interface. It routes the data center by SIM identifiers,
 * issues sequence-based file names, writes pipe-delimited batch files, moves files over FTP, and
 * runs a socket round trip to a bank. Each lookup attempt in the center-setting methods switches
 * the framework's current center first, so later calls run against whichever region matched. For
 * the bank exchange, paramStandard shapes the request from the BANK/PACKAGE format configuration,
 * BankSocketClient carries it, and paramSimple trims the reply using that same configuration. The
 * sign-in, sign-out, link-check and FTP-config handlers return "INS0" as their success code; the
 * FTP query returns "INSE" on failure.
 */
package com.jalnovia.crm.inter.service.impl;

import com.ai.appframe2.common.ServiceManager;
import com.ai.appframe2.complex.cache.CacheFactory;
import com.ai.appframe2.complex.center.CenterFactory;
import com.ai.appframe2.service.ServiceFactory;
import com.ai.common.cache.BsFtpCacheImpl;
import com.ai.common.cache.BsFtpPathCacheImpl;
import com.ai.common.i18n.CrmLocaleFactory;
import com.ai.common.ivalues.IBOBsDistrictValue;
import com.ai.common.ivalues.IBOBsFtpPathValue;
import com.ai.common.ivalues.IBOBsFtpValue;
import com.ai.common.util.DistrictUtil;
import com.ai.common.util.FtpUtil;
import com.jalnovia.crm.inter.common.service.interfaces.IBsFormatSV;
import com.jalnovia.crm.inter.common.service.interfaces.IBsInterfaceSV;
import com.jalnovia.crm.inter.common.socket.impl.BankSocketClient;
import com.jalnovia.crm.inter.common.util.FileUtil;
import com.jalnovia.crm.inter.common.valuebean.ServiceParam;
import com.jalnovia.crm.inter.ivalues.IBOBsFormatValue;
import com.jalnovia.crm.inter.ivalues.IBOBsInterfaceValue;
import com.jalnovia.crm.inter.service.interfaces.ICommonServiceSV;
import com.jalnovia.crm.res.simcard.ivalues.IBOResSimCardUsedValue;
import com.jalnovia.crm.res.simcard.service.interfaces.IResSimCardFSV;

import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.math.BigDecimal;
import java.rmi.RemoteException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.apache.commons.lang.StringUtils;
import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

/**
 * 综合工具集 
 *
 */
public class CommonServiceSVImpl implements ICommonServiceSV {
    /**
     * Shared by all instances; failed region lookups are logged here at info level, and socket and
     * FTP-config failures at error level.
     */
    private static transient Log log = LogFactory.getLog(CommonServiceSVImpl.class);

    public CommonServiceSVImpl(){}
        
    /**
     * 设置数据中心
     */
    public void setCenterInfo(ServiceParam param) throws Exception,RemoteException{
        // A missing param, CenterType or CenterValue leaves the current center unchanged rather
        // than failing.
        if(param==null) return;
        String type=param.getMsgValue("CenterType");
        String value=param.getMsgValue("CenterValue");
        if(type==null||value==null) return;
        if("ImsiCode".equals(type)){
            // CenterValue is "identifier;region", and the region part is optional. For example,
            // "X;R" tries region R first and then every other region, while plain "X" gives a null
            // region and scans all regions. With three or more parts the region is ignored
            // entirely.
            String strs[]=value.split(";");
            String imsi=strs[0],regionId=null;
            if(strs.length==2){
                regionId=strs[1];
            }
            this.setCenterInfoByImsi(imsi,regionId);
        }else if("SimCode".equals(type)){
            String strs[]=value.split(";");
            String iccId=strs[0],regionId=null;
            if(strs.length==2){
                regionId=strs[1];
            }
            this.setCenterInfoByIccid(iccId,regionId);
        }else{
            // Any other CenterType is passed straight through to the framework, together with its
            // raw value.
            CenterFactory.setCenterInfoByTypeAndValue(type,value);
        }
    }
    /**
     * 根据IMSI设置数据源中心
     */
    public void setCenterInfoByImsi(String imsi) throws Exception,RemoteException{
        // Overload with no region hint, so every configured region is searched in turn.
        this.setCenterInfoByImsi(imsi,null);
    }

    public void setCenterInfoByIccid(String iccId) throws Exception,RemoteException{
        this.setCenterInfoByIccid(iccId,null);
    }
    /**
     * 根据IMSI设置数据源中心
     */
    public void setCenterInfoByImsi(String imsi,String regionId) throws Exception,RemoteException{
        // A non-blank region hint is tried first. If the card is found there, the center stays
        // switched to that region and the method returns without scanning the rest.
        if(StringUtils.isNotBlank(regionId)){
            IBOResSimCardUsedValue value=null;
            try {
                // The center must be switched before the service lookup so that the SIM query runs
                // against that region's data source.
                CenterFactory.setCenterInfoByTypeAndValue("RegionId",regionId);
                IResSimCardFSV sv=(IResSimCardFSV)ServiceFactory.getService(IResSimCardFSV.class);
                value=sv.getUsedSimCardInfoByImsi(imsi,regionId);
            } catch (Exception e) {
                // Query failures are only logged. A failed region counts as a miss and the search
                // moves on.
                log.info("Imsi查询异常",e);
            }
            if(value!=null) return;
        }
        IBOBsDistrictValue[] values=DistrictUtil.getRegion();//获取本地市
        // Every region returned by DistrictUtil is tried in order, and the first one holding a
        // used-card record for the IMSI wins.
        for(int i=0;i<values.length;i++){//循环本地市查询 
            // Skips the hinted region, which was already tried. With a null hint nothing matches
            // here, so all regions are queried.
            if(!values[i].getRegionId().equals(regionId)){
                IBOResSimCardUsedValue value=null;
                try {
                    CenterFactory.setCenterInfoByTypeAndValue("RegionId",values[i].getRegionId());
                    IResSimCardFSV sv=(IResSimCardFSV)ServiceFactory.getService(IResSimCardFSV.class);
                    value=sv.getUsedSimCardInfoByImsi(imsi,values[i].getRegionId());
                } catch (Exception e) {
                    log.info("Imsi查询异常",e);
                }
                if(value!=null) return;
            }
        }
        // Reached only when no region returned a record. The center is then left on the last
        // region attempted.
        throw new Exception("根据IMSI["+imsi+"]号无法设置中心！");
    }
    /**
     * Same search order as the IMSI variant: the hinted region first, then the remaining regions.
     * The difference is that cards are matched by ICCID.
     */
    public void setCenterInfoByIccid(String iccId,String regionId) throws Exception,RemoteException{
        if(StringUtils.isNotBlank(regionId)){
            IBOResSimCardUsedValue value=null;
            try {
                CenterFactory.setCenterInfoByTypeAndValue("RegionId",regionId);
                IResSimCardFSV sv=(IResSimCardFSV)ServiceFactory.getService(IResSimCardFSV.class);
                value=sv.getUsedSimCardInfoByIccId(iccId,regionId);
            } catch (Exception e) {
                log.info("Sim卡查询异常",e);
            }
            if(value!=null) return;
        }
        IBOBsDistrictValue[] values=DistrictUtil.getRegion();//获取本地市
        for(int i=0;i<values.length;i++){//循环本地市查询 
            if(!values[i].getRegionId().equals(regionId)){
                IBOResSimCardUsedValue value=null;
                try {
                    CenterFactory.setCenterInfoByTypeAndValue("RegionId",values[i].getRegionId());
                    IResSimCardFSV sv=(IResSimCardFSV)ServiceFactory.getService(IResSimCardFSV.class);
                    value=sv.getUsedSimCardInfoByIccId(iccId,values[i].getRegionId());
                } catch (Exception e) {
                    log.info("Sim卡查询异常",e);
                }
                if(value!=null) return;
            }
        }
        throw new Exception("根据IMSI["+iccId+"]号无法设置中心！");
    }

    /**
     * 获取流水
     */
    public BigDecimal getSequence(String seq) throws Exception,RemoteException{
        // Delegates to the framework ID generator, which keeps a separate counter for each
        // sequence name.
        return ServiceManager.getIdGenerator().getNewId(seq);
    }
    /**
     * 获取或生成文件名
     */
    public String getFileName(String reqType,String optCode,String regionCode,String bankId,String date) throws Exception,RemoteException{
        StringBuffer fileName=new StringBuffer();
        // The sequence is drawn before the file name is assembled, so every call consumes a new
        // value even if the name is never used.
        int seq=this.getSequence("BANK_FILE").intValue();
        fileName.append(reqType);
        fileName.append(optCode);
        fileName.append(regionCode);
        fileName.append(bankId);
        fileName.append(date);
        // Only the last five digits are kept, zero-padded. For example, 1234567 becomes "34567"
        // and 42 becomes "00042", so names can repeat every 100000 sequence values.
        fileName.append(String.format("%05d",seq%100000));
        return fileName.toString();
    }
    
    /**
     * Each element of data must be a Map. When sumField is given, the first row is written as a
     * summary line using sumField and every later row uses dataField; otherwise all rows use
     * dataField.
     */
    public void createFile(String fileName,List data,String[] sumField,String[] dataField) throws Exception,RemoteException{
        FileUtil file=null;
        try {
            file=new FileUtil(fileName,"rw");
            file.open();
            // The 16 KB buffer is reused for every batch write.
            byte[] buffer=new byte[1024*16];
            List lineList=new ArrayList();
            for(int index=0;index<data.size();index++){
                Map map=(Map)data.get(index);
                String line=null;
                if(index==0&&sumField!=null){
                    line=this.getLine(sumField,map);
                }else{
                    line=this.getLine(dataField,map);
                }
                lineList.add(line);
                // Lines are flushed in batches of 1000, so memory holds at most one batch. For
                // example, 2500 rows produce writes of 1000, 1000 and 500 lines.
                if(lineList.size()>=1000){
                    file.writeFileLines(buffer,lineList);
                    lineList.clear();
                }
            }
            if(lineList.size()>0){
                file.writeFileLines(buffer,lineList);
            }
        } catch (Exception e) {
            // Any failure is rewrapped with the file name attached, and the original exception is
            // kept as the cause.
            throw new Exception(String.format("创建文件[%s]异常",fileName),e);
        }finally{
            // The file is closed on both success and failure, but only if the constructor
            // succeeded.
            if(file!=null) file.close();
        }
    }
    
    /**
     * Joins the values of the named map keys with "|", and a missing value becomes an empty
     * string. For example, fields [A,B,C] with the map {A=1, C=x} give "1||x".
     */
    private static String getLine(String[] field,Map map) throws Exception{
        StringBuffer line=new StringBuffer();;
        for(int i=0;i<field.length;i++){
            if(line.length()!=0) line.append("|");
            Object value=map.get(field[i]);
            if(value==null) value="";
            line.append(value);
        }
        return line.toString();
    }
    
    /**
     * 规范化请求参数
     */
    private Map paramStandard(Map param) throws Exception,RemoteException{
        // Returns null for null input. If no format configuration is found, it returns an empty
        // map.
        Map map=null;
        if(param!=null){
            map=new HashMap();
            IBsFormatSV formatSv=(IBsFormatSV)ServiceFactory.getService(IBsFormatSV.class);
            // The BANK/PACKAGE format rows decide which fields are sent. Input keys that are not
            // configured are dropped.
            IBOBsFormatValue[] values=formatSv.getBsFormatValues("BANK","PACKAGE");
            if(values!=null){
                for(int i=0;i<values.length;i++){
                    String paramName=values[i].getName();
                    Object paramValue=param.get(paramName);
                    // Status is always overwritten with "-" in outgoing requests, whatever the
                    // caller supplied.
                    if(paramName.equals("Status")){//状态字段统一置为"-"
                         paramValue="-";
                    }
                    // Absent fields get a default matching their format type: 0.0 for ITEM-DOUBLE,
                    // 0 for ITEM-INT and "" for everything else. This gives the package a value
                    // for every configured field.
                    if(paramValue==null){
                        if("ITEM-DOUBLE".equals(values[i].getFormatType())){
                            paramValue=new Double(0);
                        }else if("ITEM-INT".equals(values[i].getFormatType())){
                            paramValue=new Integer(0);
                        }else{
                            paramValue="";
                        }
                    }
                    map.put(paramName,paramValue);
                }
                return map;
            }
        }
        return map;
    }
    /**
     * 精简化返回参数
     */
    private Map paramSimple(Map param) throws Exception,RemoteException{
        // Inverse of paramStandard: only configured fields holding a non-default value are
        // returned.
        Map map=null;
        if(param!=null){
            map=new HashMap();
            IBsFormatSV formatSv=(IBsFormatSV)ServiceFactory.getService(IBsFormatSV.class);
            IBOBsFormatValue[] values=formatSv.getBsFormatValues("BANK","PACKAGE");
            if(values!=null){
                for(int i=0;i<values.length;i++){
                    String paramName=values[i].getName();
                    Object paramValue=param.get(paramName);
                    boolean flag=false;
                    // The casts assume the received map holds a Double, an Integer or a String for
                    // each configured field, matching its format type.
                    if("ITEM-DOUBLE".equals(values[i].getFormatType())){
                        if(((Double)paramValue).doubleValue()!=0){
                            flag=true;
                        }
                    }else if("ITEM-INT".equals(values[i].getFormatType())){
                        if(((Integer)paramValue).intValue()!=0){
                            flag=true;
                        }
                    }else{
                        if(!((String)paramValue).equals("")){
                            flag=true;
                        }
                    }
                    // Zeros and empty strings are left out, so callers see only fields that carry
                    // data.
                    if(flag){
                        map.put(paramName,paramValue);
                    }
                }
                return map;
            }
        }
        return map;
    }

    /**
     * Returns null for null input. Otherwise the result is either the trimmed bank reply, or the
     * input copied with Status "1" and an Errmsg.
     */
    public Map mobileToBankClient(Map inParam) throws Exception,RemoteException{
        Map outParam=null;
        if(inParam!=null){
            String bankId=(String)inParam.get("Bank_id");
            IBsInterfaceSV sv=(IBsInterfaceSV)ServiceFactory.getService(IBsInterfaceSV.class);
            // The Bank_id value selects the interface row, which supplies the bank's IP and port.
            IBOBsInterfaceValue value=sv.getBsInterfaceValueByBankId(bankId);
            if(value==null){
                outParam=new HashMap();
                outParam.putAll(inParam);
                outParam.put("Status","1");
                outParam.put("Errmsg","银行标识非法或未配置相关银行接口！");
            }else{
                Map recvMap=null;
                //1:规范化请求参数
                Map sendMap=this.paramStandard(inParam);
                //2:创建与银行的Socket连接
                String ip=value.getRelateIp();
                int port=value.getRelatePort();
                // The third argument, 60000, is passed to the client on every connection.
                BankSocketClient client=new BankSocketClient(ip,port,60000);
                // The steps must run in this order: connect, encode, send, receive, decode. A
                // failure at any step skips the remaining ones.
                try {
                    client.open();                  //1:请求连接
                    byte[] sendData=client.transferPackage(sendMap);//2:转换请求包
                    client.sendPackage(sendData);   //3:发送请求包
                    byte[] recvData=client.receivePackage();//4:接收返回包
                    recvMap=client.transferPackage(recvData);//5:转换返回包
                } catch (Exception e) {
                    log.error("Socket异常",e);
                    outParam=new HashMap();
                    outParam.putAll(inParam);
                    outParam.put("Status","1");
                    outParam.put("Errmsg",e.getMessage());
                } finally{
                    // The connection is closed only if it is still open, which also covers
                    // failures during open().
                    if(client.isSocketConnect()) client.close();
                }
                //3:精简化返回参数
                if(recvMap!=null){
                    outParam=this.paramSimple(recvMap);
                }
            }
        }
        return outParam;    
    }

    public void fileUpload(String localFile,String remoteFile,String ftpPath) throws Exception,RemoteException{
        if(StringUtils.isBlank(localFile)) throw new Exception("本地文件名为空，无法上传文件！");
        // A blank remote name defaults to the local file's base name. The last "/" is checked
        // first and "\" only if there is no slash, so "/data/a.txt" gives "a.txt" and
        // "C:\tmp\b.txt" gives "b.txt".
        if(StringUtils.isBlank(remoteFile)){
            int index=localFile.lastIndexOf("/");
            if(index>=0) remoteFile=localFile.substring(index+1);
            else{
                index=localFile.lastIndexOf("\\");
                if(index>=0) remoteFile=localFile.substring(index+1);
                else remoteFile=localFile;
            }
        }
        if(StringUtils.isBlank(ftpPath)) throw new Exception("ftp目录配置为空，无法上传文件！");
        
        FtpUtil ftp=null;
        InputStream input=null;
        try {
             // The local stream is opened before the FTP session, so a missing local file fails
             // before any connection is made.
             input=new FileInputStream(localFile);
             ftp=new FtpUtil(ftpPath);
             ftp.upload(remoteFile,input);
        } finally{
            if(ftp!=null) ftp.close();
            if(input!=null) input.close();
        }
    }

    public void fileDownload(String localFile,String remoteFile,String ftpPath) throws Exception,RemoteException{
        if(StringUtils.isBlank(remoteFile)) throw new Exception("远程文件名为空，无法下载文件！");
        // Mirrors fileUpload: a blank local name becomes the base name of the remote path.
        if(StringUtils.isBlank(localFile)){
            int index=remoteFile.lastIndexOf("/");
            if(index>=0) localFile=remoteFile.substring(index+1);
            else{
                index=remoteFile.lastIndexOf("\\");
                if(index>=0) localFile=remoteFile.substring(index+1);
                else localFile=remoteFile;
            }
        }
        if(StringUtils.isBlank(ftpPath)) throw new Exception("ftp目录配置为空，无法下载文件！");
        
        FtpUtil ftp=null;
        OutputStream output=null;
        try {
            // Opening the output stream creates or truncates the local file before the transfer
            // starts.
            output=new FileOutputStream(localFile);
            ftp=new FtpUtil(ftpPath);
            ftp.download(remoteFile,output);
        } finally{
            if(ftp!=null) ftp.close();
            if(output!=null) output.close();
        }
    }

    /**
     * 签到/签退/链路检测接口
     */
	public ServiceParam login(ServiceParam inParam) throws Exception,RemoteException{
		// Sign-in is acknowledged unconditionally, and the request object is returned with the
		// code set.
		inParam.setReturnCode("INS0");
		return inParam;
	}
	public ServiceParam logout(ServiceParam inParam) throws Exception,RemoteException{
		// Sign-out is handled the same way as sign-in: it always succeeds.
		inParam.setReturnCode("INS0");
		return inParam;
	}
	public ServiceParam link(ServiceParam inParam) throws Exception,RemoteException{
		inParam.setReturnCode("INS0");
		// The link check also sets a message, taken from the locale resource under the same key as
		// the code.
		inParam.setReturnMessage(CrmLocaleFactory.getResource("INS0"));
        return inParam;
	}
	public ServiceParam get_ftpconfig(ServiceParam inParam) throws Exception,RemoteException{
        // The reply is a new ServiceParam under the request's business code, and record 0 echoes
        // that code as optCode.
        ServiceParam outParam=new ServiceParam(inParam.getBusiCode());
        outParam.setRecordValue(0,"optCode",inParam.getBusiCode());
		
		String bankId=inParam.getRecordValue(0,"BankId");
		String ftpType=inParam.getRecordValue(0,"FtpType");
		String pathType=inParam.getRecordValue(0,"PathType");
        try {
            //查询Ftp目录
            IBsInterfaceSV sv=(IBsInterfaceSV)ServiceFactory.getService(IBsInterfaceSV.class);
            // FtpType and PathType must be numeric. A parse failure is caught below and reported
            // as INSE.
            String ftpPathCode=sv.getFtpPath(bankId,Integer.parseInt(ftpType),Integer.parseInt(pathType));
            if(ftpPathCode==null) throw new Exception("相关银行接口配置中无Ftp配置信息！");
            // Two cache lookups are chained: the path code returned by the interface service leads
            // to the path entry, and the path's FTP code leads to the host entry.
            IBOBsFtpPathValue ftpPathValue=(IBOBsFtpPathValue)CacheFactory.get(BsFtpPathCacheImpl.class,ftpPathCode);
            if(ftpPathValue==null) throw new Exception("相关银行接口配置中的Ftp配置非法！");
            //查询Ftp配置信息
            IBOBsFtpValue ftpValue=(IBOBsFtpValue)CacheFactory.get(BsFtpCacheImpl.class,ftpPathValue.getFtpCode());
            if(ftpValue==null) throw new Exception("相关银行接口配置中的Ftp配置非法！");
            // Host, user name and password come from the host entry. The remote and local paths
            // come from the path entry, and null paths are sent as "".
            outParam.setRecordValue(0,"HostIp",ftpValue.getHostIp());
            outParam.setRecordValue(0,"UserName",ftpValue.getUsername());
            outParam.setRecordValue(0,"Password",ftpValue.getPassword());
            outParam.setRecordValue(0,"RemotePath",ftpPathValue.getRemotePath()!=null?ftpPathValue.getRemotePath():"");
            outParam.setRecordValue(0,"LocalPath",ftpPathValue.getLocalPath()!=null?ftpPathValue.getLocalPath():"");
            outParam.setReturnCode("INS0");
        } catch (Exception e) {
            log.error("业务处理异常",e);
            // Every failure, whether missing configuration, a cache miss or bad numbers, becomes
            // INSE carrying the exception message, and the method never throws to its caller.
            outParam.setReturnCode("INSE");
            outParam.setReturnMessage(e.getMessage());
        }
        return outParam;
	}
}
