/*
 * Runs batch member checks and member file imports through the rule engine and the verification
 * services configured per field. The three member checks read BCE_FRAME_ID and BUSIOPER_ID from
 * the parameter map and hand the members to the rule engine's batch Java rule verification; they
 * differ only in the numeric code they pass. importMemberFile splits text content into lines and
 * fields and builds one data container per well-formed line via createLineDc. It then runs each
 * field's verify service and sorts the lines into success and failure sets on one result object.
 * invokeProcessByServiceName runs a locally registered process service.
 */
package com.ai.omframe.order.service.impl;

import com.ai.appframe2.bo.DataContainer;
import com.ai.appframe2.common.DataContainerInterface;
import com.ai.appframe2.service.ServiceFactory;
import com.ai.appframe2.vm.processflow.ProcessInstance;
import com.ai.bce.ivalues.IBceBatInputFieldFormatValue;
import com.ai.bce.ivalues.IBceBatInputFormatValue;
import com.ai.bce.ivalues.IBceRuleReturnData;
import com.ai.bce.util.BceServiceFactory;
import com.ai.bce.valuebean.BceRuleReturnDataBean;
import com.ai.omframe.order.service.interfaces.IFieldVerify;
import com.ai.omframe.order.service.interfaces.ISoRuleEngineSV;
import com.ai.omframe.order.ui.ivalues.ISoRuleReturnData;
import com.ai.omframe.util.LocaleResourceFactory;
import com.ai.omframe.util.OMFrameException;

import java.util.HashMap;
import java.util.Map;

import org.apache.commons.lang.StringUtils;

/*
 * 批量导入规则引擎
 */
public class SoRuleEngineSVImpl implements ISoRuleEngineSV {

    public SoRuleEngineSVImpl() {
        super();
    }

    public IBceRuleReturnData isMemberCanAdd(Map paramMap,
            DataContainerInterface[] members) throws Exception {

        // The result bean is created empty here and filled by the rule engine, which receives it
        // as its last argument.
        IBceRuleReturnData aSoRuleReturnData = new BceRuleReturnDataBean();

        long aBceFrameId = -1;

        // A missing or blank id keeps the -1 default; a non-numeric string makes Long.parseLong
        // throw NumberFormatException, and a non-String value fails the cast.
        String strBceFrameId = (String) paramMap.get("BCE_FRAME_ID");
        if (StringUtils.isNotBlank(strBceFrameId)) {
            aBceFrameId = Long.parseLong(strBceFrameId);
        }

        String strBusinessId = (String) paramMap.get("BUSIOPER_ID");
        long aBusinessId = -1;
        if (StringUtils.isNotBlank(strBusinessId)) {
            aBusinessId = Long.parseLong(strBusinessId);
        }

        // The 2L code is the only difference from isExistMember (3L) and isMemberCanDel (8L); null
        // is passed where frame attributes would go.
        BceServiceFactory.getRuleEngine().batVerifyJavaRule(aBceFrameId,
                aBusinessId, null, // java class verify can not config frame
                // attribute
                paramMap, 2L, members, aSoRuleReturnData);

        return aSoRuleReturnData;
    }

    public IBceRuleReturnData isExistMember(Map paramMap,
            DataContainerInterface[] members) throws Exception {

        IBceRuleReturnData aSoRuleReturnData = new BceRuleReturnDataBean();

        long aBceFrameId = -1;

        String strBceFrameId = (String) paramMap.get("BCE_FRAME_ID");
        if (StringUtils.isNotBlank(strBceFrameId)) {
            aBceFrameId = Long.parseLong(strBceFrameId);
        }

        String strBusinessId = (String) paramMap.get("BUSIOPER_ID");
        long aBusinessId = -1;
        if (StringUtils.isNotBlank(strBusinessId)) {
            aBusinessId = Long.parseLong(strBusinessId);
        }

        // Same flow as isMemberCanAdd, with code 3L.
        BceServiceFactory.getRuleEngine().batVerifyJavaRule(aBceFrameId,
                aBusinessId, null, // java class verify can not config frame
                // attribute
                paramMap, 3L, members, aSoRuleReturnData);

        return aSoRuleReturnData;
    }

    public IBceRuleReturnData isMemberCanDel(Map paramMap,
            DataContainerInterface[] members) throws Exception {

        IBceRuleReturnData aSoRuleReturnData = new BceRuleReturnDataBean();

        long aBceFrameId = -1;

        String strBceFrameId = (String) paramMap.get("BCE_FRAME_ID");
        if (StringUtils.isNotBlank(strBceFrameId)) {
            aBceFrameId = Long.parseLong(strBceFrameId);
        }

        String strBusinessId = (String) paramMap.get("BUSIOPER_ID");
        long aBusinessId = -1;
        if (StringUtils.isNotBlank(strBusinessId)) {
            aBusinessId = Long.parseLong(strBusinessId);
        }

        // Same flow as isMemberCanAdd, with code 8L.
        BceServiceFactory.getRuleEngine().batVerifyJavaRule(aBceFrameId,
                aBusinessId, null, // java class verify can not config frame
                // attribute
                paramMap, 8L, members, aSoRuleReturnData);

        return aSoRuleReturnData;
    }

    public IBceRuleReturnData importMemberFile(IBceBatInputFormatValue aConfig,
            IBceBatInputFieldFormatValue[] fieldConfigs, String fileContent, HashMap paraMap)
            throws Exception {

        IBceRuleReturnData aSoRuleReturnData = new BceRuleReturnDataBean();

        // Blank content fails at once. Trimming drops leading and trailing whitespace, so a
        // trailing line separator does not produce an empty last line.
        if (StringUtils.isBlank(fileContent)) {
            throw new OMFrameException("OMS1000062");
        }
        String strFileContent = fileContent.trim();

        // 得到记录文件分解符
        String lineSplit = aConfig.getRetChar();
        // The record separator defaults to "\r\n" when none is configured; it is regex-quoted
        // below, so characters such as "|" split literally.
        if (StringUtils.isBlank(lineSplit)) {
            lineSplit = "\r\n";
        }

        // 得到文件内容记录文件分解符
        char fileSplt = "|".charAt(0);
        // Only the first character of the configured split string is used; the default is '|'.
        if (StringUtils.isNotBlank(aConfig.getSplitChar())) {
            fileSplt = aConfig.getSplitChar().charAt(0);
        }

        String fieldAttrJoin=(String)paraMap.get("fieldAttrJoin");
        String fieldServiceIdJoin=(String)paraMap.get("fieldServiceIdJoin");
        if(StringUtils.isEmpty(fieldAttrJoin)){
        	throw new OMFrameException("OMS1000186");
        }
        // Attribute ids and service ids are split with the same field separator and indexed by
        // field position j. Each join string therefore needs an entry at every position whose
        // field has a verify service.
        String[] fieldAttrItems=com.ai.appframe2.util.StringUtils.split(fieldAttrJoin,
                fileSplt);
        String[] fielServiceIdItems=com.ai.appframe2.util.StringUtils.split(fieldServiceIdJoin,
                fileSplt);
        String[] arrayFileContent = strFileContent.split(java.util.regex.Pattern.quote(lineSplit));
        if (arrayFileContent == null || arrayFileContent.length <= 0) {
            throw new OMFrameException("OMS1000062");
        }

        for (int i = 0; i < arrayFileContent.length; i++) {
            // 非空时进行处理
            if (StringUtils.isBlank(arrayFileContent[i].trim())) {
                continue;
            } else {

                // 将一条记录分解
                String[] arrayLineContent = com.ai.appframe2.util.StringUtils
                        .split(arrayFileContent[i], fileSplt);

                // 将一条记录的内容和对应的成员属性合并
                if (arrayLineContent.length == fieldConfigs.length) {

                    // 将记录根据字段名称（对应field定义） 存入DataContainerInterface数据集
                    DataContainerInterface lineData = this
                            .createLineDc(fieldConfigs, arrayLineContent);
                    // A line succeeds unless a field's verifier returns result code 3; the first
                    // such field stops checks on the rest of that line, and its message becomes
                    // MSG on the failed container.
                    boolean isSucc = true;
                    String errMsg = "";
                    // 对记录中的字段属性进行循环校验
                    for (int j = 0; j < fieldConfigs.length; j++) {

                        String veriSrvName = fieldConfigs[j]
                                .getVerifySrvname();
                        // 如果当前字段属性配置了校验服务，则进行校验
                        if (!StringUtils.isBlank(veriSrvName)) {
                            IFieldVerify aVeriSrv = (IFieldVerify) ServiceFactory
                                    .getSeviceOfLocal(veriSrvName);
                            // paraMap is changed before each verifier call so the verifier sees
                            // the current field's attribute and service id; the caller's map keeps
                            // the last values set.
                            paraMap.put("MEMBER_ATTR_ID", fieldAttrItems[j]);
                            paraMap.put("MEMBER_SERVICE_ID", fielServiceIdItems[j]);
                            ISoRuleReturnData fieldValidData = aVeriSrv
                                    .doFielsVerify(arrayLineContent[j],
                                            paraMap);
                            // Any result code other than 3 counts as a pass.
                            if (fieldValidData.getResultCode() == 3) {
                                isSucc = false;
                                errMsg = fieldValidData.getMsg();
                                break;
                            } else {
                                continue;
                            }
                        }
                    }
                    if (!isSucc) {
                        lineData.set("MSG", errMsg);
                        aSoRuleReturnData.addFailDc(lineData);
                    } else {
                        aSoRuleReturnData.addSuccessDc(lineData);
                    }
                } else {// 当条记录格式不匹配时
                    // A line whose field count differs from the number of field configs fails with
                    // a message built from the raw line, the actual count and the expected count.
                    // For example, "a|b|c" against two configured fields reports 3 and 2.
                    DataContainerInterface dc = new DataContainer();
                    dc.set("MSG", LocaleResourceFactory.getResource(
                            "OMS2000023", new String[] { arrayFileContent[i],
                                    arrayLineContent.length + "",
                                    fieldConfigs.length + "" }));
                    aSoRuleReturnData.addFailDc(dc);
                }
            }
        }
        // The overall result code is 1 even when some or all lines failed; failures appear only in
        // the fail set.
        aSoRuleReturnData.setResultCode(1);
        return aSoRuleReturnData;
    }

    /**
     * 将每行记录生成DataContainerInterface
     *
     * @param fieldConfigs
     * @param arrayLineContent
     * @return
     */
    private DataContainerInterface createLineDc(
            IBceBatInputFieldFormatValue[] fieldConfigs, String[] arrayLineContent)
            throws Exception {

        // Values are paired with field names by position, so arrayLineContent must be at least as
        // long as fieldConfigs; importMemberFile calls this only when the lengths match. Null or
        // empty configs yield an empty container.
        DataContainerInterface lineData = new DataContainer();

        if (fieldConfigs == null || fieldConfigs.length <= 0) {
            return lineData;
        }

        for (int i = 0; i < fieldConfigs.length; i++) {
            lineData.set(fieldConfigs[i].getFieldName(), arrayLineContent[i]);
        }

        return lineData;
    }

	/**
	 * Looks up the named local service, which must be a ProcessInstance, runs it with paraMap and
	 * casts its result to HashMap. A service of another type, or a result that is not a HashMap,
	 * fails with ClassCastException.
	 */
	public HashMap invokeProcessByServiceName(String pServiceName, HashMap	paraMap) throws Exception{
		HashMap reVal	=	null;
		ProcessInstance servObj    	  = 	(ProcessInstance)ServiceFactory.getSeviceOfLocal(pServiceName);
		reVal	=   (HashMap)servObj.execute(paraMap);		
		return reVal;
	}
}
