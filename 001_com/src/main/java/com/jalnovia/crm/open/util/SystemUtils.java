/*
 * Static helpers for a workflow engine. They merge and group task and instance arrays into
 * caller-supplied maps, parse and evaluate small expression strings, load XML item and stub
 * definitions into nested maps, encrypt strings and bytes, and append records to dated user log
 * files. Expression evaluation flows from _getITKJavL, which splits "key=value;..." text with
 * _getITKJevaL, into _getITKJavcL, which dispatches on each value's prefix. The userlog overloads
 * build a dated file name and a line prefix, then hand the record to IISystemExcutor._userlog,
 * which writes it according to its runtime type. The only shared state is the logger and the local
 * host address resolved once when the class loads.
 */
package com.jalnovia.crm.open.util;

import com.ai.appframe2.common.DataStructInterface;
import com.jalnovia.crm.open.IOpenException;
import com.jalnovia.crm.open.IPlatformContext;
import com.jalnovia.crm.open.ServiceManager;
import com.jalnovia.crm.open.core.ISystemBlankAPIImpl;
import com.jalnovia.crm.open.module.proxy.BaseProxyCreate;
import com.jalnovia.crm.open.valuebean.InstanceIDataO;
import com.jalnovia.crm.open.valuebean.TaskIDataO;

import java.beans.PropertyDescriptor;
import java.io.FileOutputStream;
import java.io.PrintWriter;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.security.MessageDigest;
import java.security.SecureRandom;
import java.sql.Timestamp;
import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.Vector;

import javax.crypto.Cipher;
import javax.crypto.KeyGenerator;
import javax.crypto.SecretKey;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.SecretKeySpec;

import org.apache.commons.lang.ArrayUtils;
import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;
import org.dom4j.Element;

/**经常使用的共享工具method
 */
public class SystemUtils extends org.apache.commons.lang.SystemUtils {

  /**
   * Shared by finishIWarn$Log and userlog(Map).
   */
  private static final Log log = LogFactory.getLog(SystemUtils.class);
	
	/**
	 * Port is always 0; the two-argument userlog uses this address and port as the host fields of
	 * every log line prefix.
	 */
	private static InetSocketAddress localHost=null;
	static {
		  try{
		     // Runs once at class load. If the local host lookup fails, the RuntimeException
		     // aborts class initialization and SystemUtils cannot be used at all.
		     localHost=new InetSocketAddress(InetAddress.getLocalHost(),0);
      }catch(Throwable tt){
      	throw new RuntimeException(tt);
      }
	}
	
	/**打印日志WARN信息
	 * @param msg
	 * @param tt
	 */
	public final static void finishIWarn$Log(final String msg,final Throwable tt)throws IOpenException{
    if (log.isWarnEnabled()){
    	log.warn(msg,tt);
    }
  }
  
  /**
   * Copies argv rows first, keyed by the toString of element 0, so a later row with the same key
   * replaces an earlier one. Context entries are then added only for keys still absent, so argv
   * wins over context. Example: argv {{"a",1}} with context {a=2,b=3} gives {a=1,b=3}. A null argv
   * or context is skipped, but every argv row needs a non-null first element.
   */
  private final static void merge(final Object[][] argv,final Map context,final Map target){
  	for (int index=0;argv!=null&&index<argv.length;index++){
      target.put(argv[index][0].toString(),argv[index][1]);
    }
  	if (context!=null) {
  		Iterator itera=context.entrySet().iterator();
  		while(itera.hasNext()){
  			Map.Entry e=(Map.Entry)itera.next();
  			if (!target.containsKey(e.getKey().toString())){
          target.put(e.getKey().toString(),e.getValue());
  			}
  		}
  	}
  }
  
  /**重新生成合并merge后的任务列表
   * @param tasks         任务列表 
   * @param instance      工作流对象
   * @param merged        合并输出结果
   */
  public final static void _genIIKMergeL(final TaskIDataO[] tasks,final InstanceIDataO instance,final Map merged){
  	// Keys are the task id turned into text, and entries already in merged are kept, so the first
  	// task seen for an id wins. When instance is non-null, only tasks whose INSTANCE_ID equals
  	// that instance's id are added. tasks must be non-null.
  	for (int index=0;index<tasks.length;index++){
      String taskId=String.valueOf(tasks[index].getTASK_ID());
      if (!merged.containsKey(taskId)) {
      	if (instance==null||tasks[index].getINSTANCE_ID()==instance.getINSTANCE_ID()){
          merged.put(taskId,tasks[index]);
      	}
      }
    }
  }
  
  /**重新生成合并merge后的工作流列表
   * @param instances     工作流列表 
   * @param merged        合并输出结果
   */
  public final static void _genIIKMergeL(final InstanceIDataO[] instances,final Map merged){
  	// Same first-wins rule as the task overload, keyed by the instance id as text, with no
  	// filtering.
  	for (int index=0;index<instances.length;index++){
      String instanceId=String.valueOf(instances[index].getINSTANCE_ID());
      if (!merged.containsKey(instanceId)) {
      	merged.put(instanceId,instances[index]);
      }
    }
  }
  
  /**检查预约时间是否超时
   * @return boolean     任务创建是否超时判断
   */
  public final static boolean _genIBookingTimeout(final Timestamp bookingTime,final Timestamp fixCycle){
  	// True when there is no booking time, when _greater(bookingTime,fixCycle) is false, or when
  	// the two times are at most 10*60*1000 ms (ten minutes) apart. Example: a booking five minutes
  	// after fixCycle gives a 300000 ms gap, so this returns true whatever _greater says.
  	return bookingTime==null||!TimeUtils.IFuncIExcutor._greater(bookingTime,fixCycle)||Math.abs(fixCycle.getTime()-bookingTime.getTime())<=10*60*1000;
  }
  
  
  /**依据任务状态分组任务output
   * @param tasks          任务列表
   * @param result         分组输出结果
   */
  public final static void _genISKGroupL(final TaskIDataO[] tasks,final Map result){
    // A null or empty array leaves result untouched. A Vector is created the first time a state
    // value appears, and tasks are appended in array order. Any value already stored under a state
    // must be a List, because it is appended to.
    if (tasks!=null&&tasks.length>0) {
      for (int index=0;index<tasks.length;index++) {
    	  if (!result.containsKey(tasks[index].getSTATE())){
          result.put(tasks[index].getSTATE(),new Vector());
        }
    	  ((List)result.get(tasks[index].getSTATE())).add(tasks[index]);
      }
    }
  }
  
  /**依据工作流状态分组工作流列表
   * @param instances     工作流列表
   * @param result        分组输出结果
   */
  public final static void _genISKGroupL(final InstanceIDataO[] instances,final Map result){
    // Same grouping as the task overload: one Vector per state, filled in array order.
    if (instances!=null&&instances.length>0) {
      for (int index=0;index<instances.length;index++) {
        if (!result.containsKey(instances[index].getSTATE())){
          result.put(instances[index].getSTATE(),new Vector());
        }
        ((List)result.get(instances[index].getSTATE())).add(instances[index]);
      }
    }
  }
  
  /**记录异常信息列表
   * @param tt
   * @return String
   */
  public final static String _genITKThrowL(final Throwable tt){
  	return StringUtils.toThrowable(tt,800);
  }
  
  /**取得关联的java命令任务实现类实例commandl
   * @param _iSubTableLId            关联的ID
   * @param _systemExpr              系统变量属性{CONTEXT}
   * */
  public final static JXOConfigure.ICommandLDefine  _getITKICommandL(final String _iSubTableLId,final Map _systemExpr) throws Exception {
    JXOConfigure.ICommandLDefine command=null;
    // The lookup key is the two-element array {"ICommandL", id}, resolved against _systemExpr. A
    // result that is not an ICommandLDefine raises ClassCastException here.
    command = (JXOConfigure.ICommandLDefine)ClassUtils.IClassIExcutor._getITKJavL(
      new String[] {"ICommandL",_iSubTableLId},_systemExpr);
    return command;
  }
  
  /**
   * Without an "IIEdgeOfferL" key, the same offers map is returned, not a copy. With that key, the
   * map resolved from "IIEdgeOfferL" is returned and offers is merged with edgeTProps as a side
   * effect.
   */
  public final static Map _genITKEdgeOfferL(final Map offers,final Map edgeTProps)throws Exception{
 	  Map edgeOffers=offers;
 	  if (offers.containsKey("IIEdgeOfferL")) {
 	  	edgeOffers=(Map)ClassUtils.IClassIExcutor._getITKJavDL("IIEdgeOfferL",offers);
 	  	ClassUtils.IIMergeExcutor._merge(offers,edgeTProps);
 	  }
    return edgeOffers;
  }
  
  /**直接获取返回ucm_offer
   * @param ucmOffers
   */
  public final static HashMap _getIUcmIMMEDL(final HashMap ucmOffers)throws Exception{
  	// The index key is built from a null prefix and the pair {"IIEdgeOfferL","NULL"}, and the
  	// resolved object must be a HashMap.
  	String indexId=ClassUtils.IIClutterExcutor._genITKIndexL(null,new String[]{"IIEdgeOfferL","NULL"});
  	return (HashMap)ClassUtils.IClassIExcutor._getITKJavDL(indexId,ucmOffers);
  }
  
  /**取出当天的未来预约ucm_offer，没有则创建
   * @param expire
   * @param allOffers
   */
  public final static List _getIUcmPlanL(final Timestamp expire,final Map allOffers)throws Exception{
  	List ucmOffers=null;
  	// One list per day: the key comes from the day string that _yyyyMMdd produces for the adjusted
  	// expire time.
  	String indexId=ClassUtils.IIClutterExcutor._genITKIndexL(null,new String[]{TimeUtils.IFuncIExcutor._yyyyMMdd(TimeUtils.IFuncIExcutor._expire(expire))});
  	// Creates and stores a Vector on first use, so later calls for the same day return the same
  	// list for the caller to fill.
  	if ((ucmOffers=(List)allOffers.get(indexId))==null) {
  		allOffers.put(indexId,ucmOffers=new Vector());
  	}
  	return ucmOffers;
  }
  
  public final static void userlog(final String loggerFile,final String hostName,final int hostPort,final Object context) {
  	// Every Throwable is discarded, so logging never raises errors into the caller.
  	try {
  	  String loggerFile0=loggerFile;
  	  // A name without "/" gets the openframe.userlog.path system property prepended by plain
  	  // concatenation, so that property must end with its own separator.
  	  if (!StringUtils.contains(loggerFile0, "/") &&System.getProperties().containsKey("openframe.userlog.path")){
  		  loggerFile0 = System.getProperty("openframe.userlog.path")+loggerFile0;
  		}
  	  // Writes only when the directory part, the text before the last "/", already exists;
  	  // otherwise the call does nothing.
  	  if (FileUtils.IFileFuncL.isExistDirectory(StringUtils.left(loggerFile0,StringUtils.lastIndexOf(loggerFile0, "/")))) {
    	  Date sysDate=new Date();
    	  DateFormat dateFormat=new SimpleDateFormat("MMddyy");
    	  // Appends ".log." and the current date as MMddyy, so each day gets its own file, for
    	  // example "app" becomes "app.log.MMddyy".
    	  loggerFile0 += ".log."+dateFormat.format(sysDate);
    	  String contextPrefix="";
    		dateFormat=new SimpleDateFormat("HHmmss");
        // Each line starts with HHmmss, host, port and the fixed text "1.0: ", joined by dots; for
        // example "HHmmss.hostName.0.1.0: " when called through the two-argument overload.
        contextPrefix=dateFormat.format(sysDate)+"."+hostName+"."+hostPort+"."+"1.0: ";
    	  IISystemExcutor._userlog(loggerFile0,contextPrefix,context);
  	  }
  	}catch(Throwable tt){
  		
  	}
  }
  
  public final static void userlog(final String loggerFile,final Object context){
  	// Takes host and port from the address resolved at class load.
  	userlog(loggerFile,localHost.getAddress().getHostAddress(),localHost.getPort(),context);
  }
  
  public final static void userlog(final Map map){
  	// Writes each entry at debug level as key, tab, value, in map iteration order.
  	Iterator itera=map.entrySet().iterator();
		while(itera.hasNext()) {
			Map.Entry e=(Map.Entry)itera.next();
      log.debug(e.getKey()+"\t"+e.getValue());
		}
	}
  
  /**系统与唯一化操作
   */
  public static class IIIdentityExcutor {}
    
  /**系统内置支持的变量参考表达的解释处理功能接口
   */
  public static class IIJevalExcutor {
  	
  	/**
  	 * Replaces every "@" with ","; the table form allows more pairs to be added. Example: "a@b"
  	 * becomes "a,b".
  	 */
  	private static String removeSpecialSymbols(String value) {
  	  String[][] specials=new String[][]{{"@",","}};
  		for (int index=0;index<specials.length;index++){
        if (StringUtils.contains(value,specials[index][0])){
          value=StringUtils.replace(value,specials[index][0],specials[index][1]);
        }
      }
  	  return value;
    }
  	
  	/**含$的表达式交由velocity解释处理
  	 * 
  	 * @param kafkaExpr
  	 * @param offers
  	 * @param context
  	 * @return
  	 * @throws Exception 
  	 */
  	public static String _finishITK$JavL(final String kafkaExpr,final Map offers,final IPlatformContext context) throws Exception{
  	   String evaluated = kafkaExpr;
       // Evaluates only non-blank text containing "$"; anything else, including null, is returned
       // unchanged. offers is listed before context, and later maps only fill missing keys, so
       // offers wins on duplicate names.
       if (!(StringUtils.isBlank(kafkaExpr) || !StringUtils.contains(kafkaExpr,"$"))) {
         evaluated=IIVelocityExcutor._evaluate(kafkaExpr,new Map[]{offers,context},context);
       }
       return evaluated;
    }
  	
  	/**ETL文件模板加载
  	 * @param template
  	 * @param globals
  	 * @see JXOConfigure.java
  	 */
  	public static void _getITKJavaxL(final String template,final Map globals){
  	  // A blank template loads nothing and leaves globals untouched.
  	  if (StringUtils.isBlank(template)) {
  		  return;
  	  }else{
  	  	Element element=null;
  	  	// "$REF[path]" loads the file named between the markers. A name ending in ".xml", in any
  	  	// case, is loaded as a file. Any other text is parsed as inline XML. The parsed items are
  	  	// then written into globals.
  	  	if (StringUtils.IOperaExcutor.startWith(template,"$REF[")) {
  	  	  element=XmlUtils.parseFileXml(StringUtils.ISplitExcutor.substringBetwn(template,"$REF[","]"));
          }else if (StringUtils.IOperaExcutor.endsIgnCaseWith(template,".xml")){
            element=XmlUtils.parseFileXml(template);
          }else{
            element=XmlUtils.parseXml(template);
          }
  	  	IIXmlExcutor._finish$IItem(element,globals);
  	  }
  	}
  	
  	/**解析methods的标识ID信息{ICOMMANDL:T[pa_pre_getallinstances,$ref[ctx.instance_id_idata]]}<br>
  	 * T[]标识解析为参数集合
  	 * @param methodExpr                           methods标识
  	 */
    public final static String[] _finishIMethod(final String methodExpr)throws IOpenException,Exception {
    	// Output slot 0 is the head before ":"; slot 1 first holds the raw body. Example with
    	// comparsing {"CMD","T[proc,[x],y]"}: the body becomes "proc,[x],y", the items are proc, x
    	// and y, and the result is [CMD, proc, x, y]. Without a "T[" body, the result is just
    	// [head, trimmed body].
    	List result=new Vector();
    	String[] comparsing=StringUtils.ISplitExcutor.spliteT((methodExpr!=null) ? methodExpr:"",":");
      if (comparsing.length>0) {
        result.add(comparsing[0]);
      }
      if (comparsing.length>1) {
        result.add(comparsing[1].trim());
        if (StringUtils.IOperaExcutor.startWith(comparsing[1], "T[")){
          // Keeps the text between the first "[" and the last "]", so nested brackets inside
          // survive.
          comparsing[1]=StringUtils.substringBeforeLast(
                        StringUtils.substringAfter(comparsing[1], "["), "]");
          result.set(1, comparsing[1].trim());
          // A head containing "VELOCI" keeps the whole bracket body as one argument instead of
          // splitting it on commas.
          if (!(StringUtils.IOperaExcutor.contains(comparsing[0], new String[]{"VELOCI"}))) {
          	Object value=null;
            String[] items=StringUtils.split(comparsing[1],",");
            for (int index=0;index<items.length;index++){
              if (StringUtils.IOperaExcutor.startWith(items[index], "$REF[")){
                items[index]=StringUtils.substringBeforeLast(
                             StringUtils.substringAfter(items[index],"["),"]");
                // A "$REF[name]" item is replaced by the global expression registered under that
                // name; a missing name is reported through genIRTKThrow.
                if ((value=ServiceManager.getIGlobalL().getIJExprSKEL(items[index]))==null){
                  ClassUtils.genIRTKThrow("SFX.openframe.common.no_exits_expression",new String[]{items[index]},null);
                }
                items[index]=value.toString();
              }else if (StringUtils.IOperaExcutor.startWith(items[index], "[")){
                items[index]=StringUtils.substringBeforeLast(
                             StringUtils.substringAfter(items[index],"["),"]");
              }
              // Item n goes to slot n+1, because slot 0 holds the head; item 0 therefore
              // overwrites the raw body held in slot 1.
              if (result.size()>index+1) {
                result.set(index+1,removeSpecialSymbols(items[index].trim()));
              }else{
                result.add(removeSpecialSymbols(items[index].trim()));
              }
            }
          }
        }
      }
      return (String[])result.toArray(new String[0]);
    }
    
    /**解析methodns：T[]之间value标识值{p_name,p_belongtomcorder,$prodattrmap.BRAND}
     * @param expr                method@name之间value标识值
     */
    public final static String[] _finishMethod(final String expr) throws IOpenException,Exception {
    	List result=new Vector();
      // Text that is exactly "," is kept as a single item instead of being split into nothing.
      String[] comparsing=new String[]{expr};
      if (!StringUtils.equals(expr, ",")) {
      	comparsing=StringUtils.split(expr, ",");
      }
      if (comparsing!=null &&comparsing.length>0) {
    	  Object value=null;
        for (int index=0;index<comparsing.length;index++){
          if (StringUtils.IOperaExcutor.startWith(comparsing[index],"$REF[")){
          	comparsing[index]=StringUtils.substringBeforeLast(
                            StringUtils.substringAfter(comparsing[index],"["),"]");
            // A "$REF[name]" item is resolved against the whole global expression map, not by a
            // direct key lookup as in _finishIMethod.
            if ((value=ClassUtils.IClassIExcutor._getITKJavL(comparsing[index],
            					 ServiceManager.getIGlobalL().getIJExprSKEL()))==null){
              ClassUtils.genIRTKThrow("SFX.openframe.common.no_exits_expression",new String[]{comparsing[index]},null);
            }
            comparsing[index]=value.toString();
          }else if (StringUtils.IOperaExcutor.startWith(comparsing[index],"[")){
          	comparsing[index]=StringUtils.substringBeforeLast(
                            StringUtils.substringAfter(comparsing[index],"["),"]");
          }
          // result starts empty and grows by one per item, so this test never holds and each item
          // is appended. Example: "a,[b],c" gives [a, b, c].
          if (result.size()>index+1) {
            result.set(index+1,removeSpecialSymbols(comparsing[index].trim()));
          }else{
          	result.add(removeSpecialSymbols(comparsing[index].trim()));
          }
        }
      }
      return (String[])result.toArray(new String[0]);
    }
    
    /**将符串value解析为Map{kkk1=vvv1;kkk2=v2;kkk3} [key,value]
     * @param splitExpr
     * @param map
     */
  public final static Map _getITKJevaL(final String splitExpr,Map map) {
    // Fills the given map in place and returns that same map; a null map is replaced by a new
    // HashMap.
    if (map==null) {
      map=new HashMap();
    }
    if (!StringUtils.isBlank(splitExpr)) {
      String[] pairs=StringUtils.split(splitExpr,";");
      for (int index=0;index<pairs.length;index++) {
          String[] temp=StringUtils.ISplitExcutor.spliteT(pairs[index],"=");
          // The first value for a key wins, and a pair without "=" maps to "". Example:
          // "k1=v1;k2;k1=x" gives {k1=v1, k2=""}.
          if (!map.containsKey(temp[0])){
          	map.put(temp[0],(temp.length>1) ? temp[1] :"");
          }
      }
      return map;
    }else{
    	return map;
    }
  }
  
  /**计算{#{ }}#[ ]${ }表达式所引用数据集合返回实际Object集合
   * @param expr
   * @param offers
   * @param ret
   * @param context
   * @throws IOpenException
   * @throws Exception
   */
  public final static Map _getITKJavL(final String expr,final Map offers,Map ret,final IPlatformContext context) throws IOpenException,Exception{
  	Map result=ret;
  	if (result==null) {
  		result=new HashMap();
  	}
  	// Splits expr into name/value pairs, evaluates each value, and stores only results whose text
  	// is non-blank. Existing entries in ret with the same name are overwritten. Example:
  	// "a=#[x];b=#[]" stores a="x" and drops b.
  	Map exprMap=_getITKJevaL(expr,(Map)null);
  	Iterator itera=exprMap.entrySet().iterator();
	  while(itera.hasNext()){
	  	Map.Entry entry=(Map.Entry)itera.next();
	  	Object evaluated=_getITKJavcL((String)entry.getValue(),offers,context);
	  	if  (evaluated!=null&&!(StringUtils.isBlank(evaluated.toString()))){
	  		result.put(entry.getKey(),evaluated);
	  	}
	  }
  	return result;
  }
  
  /**按前缀处理表达式：#[ ]原样输出, ${{ }}拆分处理, ${ }变量表达式, #{ }jeval计算
   * @param exprValue                value原样或带#{}等指示的value信息
   * @param offers                             数据集合
   * @param context
   */
  public final static Object _getITKJavcL(final String exprValue,final Map offers,final IPlatformContext context) throws IOpenException,Exception {
   Object result=null;
   // The order of these tests matters: "${{" must be tried before "${", which would also match it.
   if (StringUtils.IOperaExcutor.startWith(exprValue,"#[")){
  	 result=StringUtils.ISplitExcutor.substringBetwn(exprValue,"#[",
  			                                              "]");
   }else if (StringUtils.IOperaExcutor.startWith(exprValue,"${{")) {
  	 // The text inside "${{...}}" needs at least two comma parts. The second part uses "&" in
  	 // place of ";", and these are turned back into ";" before being handed on.
  	 String[] parameters=StringUtils.ISplitExcutor.split(StringUtils.ISplitExcutor.substringBetwn(exprValue,"${{","}}"),",");
     result=ISystemBlankAPIImpl.ISystemExcutor._finishISplite(exprValue,parameters[0],offers,StringUtils.replace(parameters[1],"&",";"),context);
   }else if (StringUtils.IOperaExcutor.startWith(exprValue,"${")) {
  	 String[] parameters=StringUtils.ISplitExcutor.split(StringUtils.ISplitExcutor.substringBetwn(exprValue,"${","}"),",");
  	 // For "${name,default}", the default is used only when the lookup returns null and the
  	 // default is non-blank. Example: "${a.b,0}" yields "0" when a.b resolves to null.
  	 result=ISystemBlankAPIImpl.ISystemExcutor._getITKJavL(exprValue,exprValue,offers,(parameters.length>0) ? parameters[0]:"",context);
  	 if  (result==null&&parameters.length>1&&!(StringUtils.isBlank(parameters[1]))){
  	 	 result=parameters[1];
  	 }
   }else if (StringUtils.IOperaExcutor.startWith(exprValue,"#{")) {
  	 result=JevalSTKLocal._getINSTANCE().evaluate(StringUtils.ISplitExcutor.substringBetwn(exprValue,"#{",
  	 																																								 "}"),offers,context);
   }else{
  	 // Text without a recognized prefix is passed as both the expression and the key to look up.
  	 result=ISystemBlankAPIImpl.ISystemExcutor._getITKJavL(exprValue,exprValue,offers,exprValue,context);
   }  	 
  return result;
  }
  
  /**计算表达式返回实际数值
   * @param expr
   * @param ucmOffers
   * @return Map
   * @throws Exception
   * @throws IOpenException 
   */
  public final static Map _getITKJavL(final String expr,final Map ucmOffers)throws IOpenException,Exception {
  	// Uses a context from ClassUtils.genITKContext and starts from a new result map.
  	return _getITKJavL(expr,ucmOffers,null,ClassUtils.genITKContext());
  }
  
  /**依据INSTANCE_ID.I_TEMPLATE_/I_PRODUCT_/T_PROPRTY的INDEX取值计算得到返回Map集合data{offers}
   *  O_PARAM,O_INDEX,O_VALUE,I_TYPE等数据所描述的参数解析信息
   *  @return Map{offers}  
   */
  public final static Map _getITKJevaL(final InstanceIDataO instance){
    // Sources are applied in order: edge properties, then template OBLIGATE1, then product
    // OBLIGATE1. Because _getITKJevaL keeps existing keys, earlier sources win on duplicate names.
    final Map offers=new HashMap();
    ClassUtils.IIMergeExcutor._merge(instance.getIIEdgeIPropL(),offers);
    if (instance.getI_TEMPLATE_()!=null) {
      _getITKJevaL(instance.getI_TEMPLATE_().getOBLIGATE1(),offers);
    }
    if (instance.getI_PRODUCT_()!=null) {
      _getITKJevaL(instance.getI_PRODUCT_().getOBLIGATE1(),offers);
    }
    return offers;
  }
  
  /**将数据集合对象data按所示格式joinbufer
   * @param data
   * @param separator
   */
  public final static String _genITKJevaL(final Map data,String separator){
  	StringBuffer builder=new StringBuffer();
  	// A blank separator defaults to ";", giving the "k=v;k=v" form that _getITKJevaL reads back.
  	// Null values are written as empty text and no trailing separator is added. Example:
  	// {a=1,b=null} gives "a=1;b=" in map iteration order.
  	if (StringUtils.isBlank(separator)) {
  		separator=";";
  	}
  	Iterator itera=data.entrySet().iterator();
	  while(itera.hasNext()){
	  	Map.Entry e=(Map.Entry)itera.next();
      builder.append(e.getKey().toString()).append("=").append((e.getValue()!=null) ? e.getValue().toString():"");
      if (itera.hasNext()){
   	  	builder.append(separator);
   	  }
    }
    return builder.toString();
  }
  
  /**取出实现变量解释的module信息（组件和方法）
   * @param moduleId
   * @param itemId
   * */
  public final static String[] _finishIModule(final String moduleId,final String itemId){
    List parts = new Vector();
    if(moduleId!=null) {
      parts.add(moduleId);
    }
    parts.add(itemId);
    // A dotted itemId replaces everything, moduleId included, with its dot-separated parts.
    // Example: "svc.run" gives [svc, run]. Otherwise the result is [moduleId, itemId], or just
    // [itemId] when moduleId is null.
    if (StringUtils.contains(itemId, ".")) {
      parts.clear();
      String[] items=StringUtils.split(itemId, ".");
      for (int index=0;index<items.length;index++) {
        parts.add(items[index]);
      }
    }
    return (String[])parts.toArray(new String[0]);
  }
 
  /**查找表达式中是否包含结果值中禁止出现的符号，存在则throw
   * @param expr
   */
  public final static void _finishIValidExpr(String expr)throws IOpenException,Exception {
  	// Null passes. "$" is checked before "#", so text containing both is reported as containing
  	// "$".
  	if (expr==null) {
  		return;
  	}
  	String[] forbidden=new String[] {"$","#"};
  	for (int index=0;index<forbidden.length;index++) {
  		if (StringUtils.contains(expr,forbidden[index])) {
  			throw new IOpenException(" offrame expression result["+expr+"]contain["+forbidden[index]+"]forbidden-character code");
  		}
  	}
  }
  
  /**将借口实例中的变量的取值做为参数值替换到存储过程pro参数中{获取字段保留工作流定义型信息}
   * @param express
   * @param map
   * @exception Exception
   */
  public final static String _finishITableExpr(final String express,final Map map) throws Exception{
  	String result=express;
  	// Each "#{field}" is replaced by the map value's text, or by the literal "NULL" when the value
  	// is missing. Example: "p(#{a},#{b})" with {a=1} gives "p(1,NULL)". map must be non-null
  	// whenever a field is present.
  	String[] fields=StringUtils.ISplitExcutor.substring(result,"#{","}");
  	if (fields!=null&&fields.length>0) {
  	  for (int index=0;index<fields.length;index++) {
        result=StringUtils.replace(result,"#{"+fields[index]+"}",(map.get(fields[index])!=null) ? map.get(fields[index]).toString():"NULL");
  	  }
  	  return result;
  	}else{
  		return result;
  	}
  }
  
  }
  
  /**velocity的相关功能表达计算处理接口
   */
  public static class IIVelocityExcutor {
  	
  	/**执行表达式解释处理方法
  	 * @param template                VELOCITY表达式常见xml或者表达式直接命令式表达式
  	 * @param argv                    ctx=Object or Map
  	 * @param context                 IPlatformContext
  	 */
  	public final static String _evaluate(final String template,final Object[][] argv,final IPlatformContext context)throws Exception{
  	  // Precedence is argv pairs first, then missing keys from context. "IContextL" is then always
  	  // set to the context, replacing any entry with that name.
  	  String value=null;
  	  try{
  	  	Map data=new HashMap();
  	  	merge(argv,context,data);
  	  	data.put("IContextL",context);
        value=VelocitSTKLocal.getINSTANCE().evaluate(template,data);
        data.clear();
        data=null;
        return value; 	
      }catch(Exception ttt){
      	throw ttt;
      }
  	}
  	
 	/**执行表达式解释处理方法
 	 * @param template                VELOCITY表达式常见xml或者表达式直接命令式表达式
 	 * @param argv                    ctx=Object or Map
 	 * @param context                 IPlatformContext
 	 */
  	public final static String _evaluate(final String template,final Object[][] argv,final Map complex,final IPlatformContext context)throws Exception{
 	  String value=null;
 	  try{
 	    Map data=new HashMap();
 	    merge(argv,context,data);
 	    merge(null,complex,data);
 	    data.put("IContextL",context);
       value=VelocitSTKLocal.getINSTANCE().evaluate(template,data);
       data.clear();
       data=null;
       return value; 	
     }catch(Exception ttt){
     	throw ttt;
     }
 	}
  	
    /**
     * The template sees a plain copy of context, with no "IContextL" entry.
     */
    public final static String _evaluate(final String template,final Map context)throws Exception{
  	  String value=null;
  	  try{
       Map data=new HashMap();
  	   merge(new Object[][]{},context,data);
  	   value=VelocitSTKLocal.getINSTANCE().evaluate(template,data);
  	   data.clear();
  	   data=null;
       return value;
      }catch(Exception ttt){
   	   throw ttt;
      }
    }  
  	
  	/**执行表达式解释处理方法
  	 * @param template
  	 * @param maps
  	 * @param context
  	 * @throws Exception
  	 */
  	public final static String _evaluate(final String template,final Map[] maps,final IPlatformContext context)throws Exception{
  		// Maps are merged in array order and only missing keys are added, so an earlier map wins
  		// on duplicates; null array elements are skipped.
  		String value=null;
      try{
      	 Map velocityData=new HashMap();
      	 for (int index=0;(maps!=null) && (index<maps.length);index++) {
           merge(new Object[][]{},maps[index],velocityData);
      	 }
      	 velocityData.put("IContextL",context);
      	 value=VelocitSTKLocal.getINSTANCE().evaluate(template,velocityData);
         velocityData.clear();
         velocityData=null;
         return value;
      }catch(Exception ttt){
      	 throw ttt;
      }
  	}

  }
  
  /**XML文件规则处理helper工具
   */
  public static class IIXmlExcutor {
  	
  	/**递归解析item元素到Map
  	 * @param element                 sub元素
  	 * @param items                   上一层返回结果
  	 * see ==> JXOConfigure.java
  	 */
  	public static void _finish$IItem(final Element element,final Map items){
  		// Only <item> children whose use attribute equals "true", ignoring case, are read; a
  		// missing attribute counts as "true". Every active item needs a name attribute, because
  		// name.equals is called on it. A later item with the same name overwrites an earlier one.
  		if (element==null) {
  			return;		
  		}
      List itemList=element.elements("item");
      final Iterator itera=itemList.iterator();
      while(itera.hasNext()){
      	final Element item=(Element)itera.next();
        final String use=item.attributeValue("use",
        		"true");
        if (!use.equalsIgnoreCase("true")){
          continue;
        }
        final String name=item.attributeValue("name");
        final String value=item.attributeValue("value");
        if (name.equals("ICommandL") && (StringUtils.isBlank(value))){
          items.put(name,getMethods(item,"item"));
        }else if (name.equals("ISubTableL") && (StringUtils.isBlank(value))){
          items.put(name,getSubTables(item));
        }else if (item.elements("item").size()==0){
        	items.put(name,value);
        }else if (!(StringUtils.isBlank(value))){
        	items.put(name,collectItemValues(item));
        }else{
        	items.put(name,new HashMap());
        	_finish$IItem(item,(Map)items.get(name));
        }
     }
  	}
  	
    /**取item的value属性为集合
     * @param element
     */
    private static List collectItemValues(final Element element){
    	// The parent's own value only selects list mode and is not added. Inactive children are
    	// skipped.
    	List values=new Vector();
      final List itemList=element.elements("item");
      final Iterator itera=itemList.iterator();
      while(itera.hasNext()){
      	Element item=(Element)itera.next();
        final String use=item.attributeValue("use",
        		"true");
        if (!use.equalsIgnoreCase("true")){
          continue;
        }
        values.add(item.attributeValue("value"));
     }
      return values;
    }
  	
  	/**递归解析stub元素到Map
  	 * @param element                 sub元素
  	 * @param stubs                   上一层返回结果
  	 * see ==> JXOConfigure.java
  	 */
  	public static void _finish$IStubItem(final Element element,final Map stubs){
  		// Same rules as _finish$IItem but for <stub> elements, with no ISubTableL case.
  		if (element==null) {
  			return;		
  		}

      List stubList=element.elements("stub");
      for (int index=0;index<stubList.size();index++){
      	Element stub=(Element)stubList.get(index);
        final String use=stub.attributeValue("use",
        		"true");
        if (use.equalsIgnoreCase("true")){
          final String name=stub.attributeValue("name");
          final String value=stub.attributeValue("value");
          if (name.equals("ICommandL") && (StringUtils.isBlank(value))){
            stubs.put(name,getMethods(stub,"stub"));
          }else if (stub.elements("stub").size()==0){
          	stubs.put(name,value);
          }else if (!(StringUtils.isBlank(value))){
          	stubs.put(name,collectStubValues(stub));
          }else{
          	stubs.put(name,new HashMap());
          	_finish$IStubItem(stub,(Map)stubs.get(name));
          }
       }
      }
    }
    
    /**取stub的value属性为集合
     * @param element
     */
    private static List collectStubValues(final Element element){
    	List stubs=new Vector();
      final List itemList=element.elements("stub");
      final Iterator itera=itemList.iterator();
      while(itera.hasNext()){
      	Element item=(Element)itera.next();
        final String use=item.attributeValue("use",
        		"true");
        if (!use.equalsIgnoreCase("true")){
          continue;
        }
        stubs.add(item.attributeValue("value"));
     }
      return stubs;
    }
  	
  	/**取子表定义列表
  	 * @param element
  	 */
  	private static Map getSubTables(final Element element){
  	  // Reads two levels. Each active child's name maps to a list of ISubTableLDefine built from
  	  // its active grandchildren, in document order.
  	  Map subTables=new HashMap();
    	Iterator itera=element.elements("item").iterator();
      while(itera.hasNext()){
       	Element item=(Element)itera.next();
       	String use=item.attributeValue("use","TRUE");
        if (!use.equalsIgnoreCase("TRUE")){
          continue;
        }
        final List entries=new Vector();
        Iterator nestedIter=item.elements("item").iterator();
        while(nestedIter.hasNext()){
        	Element nested=(Element)nestedIter.next();
          use=nested.attributeValue("use","TRUE");
          if (!use.equalsIgnoreCase("TRUE")){
            continue;
          }
          entries.add(new JXOConfigure.ISubTableLDefine(nested));
        }
        subTables.put(item.attributeValue("name"),entries);
      }
      return subTables;
  	}
  	
  	/**取命令定义集合
  	 * @param element
  	 */
  	private static Map getMethods(final Element element,final String labelId){
  	  // labelId selects the element name, "item" or "stub". Commands are keyed by their ID, so a
  	  // duplicate ID replaces the earlier command.
  	  Map methods=new HashMap();
      List labels=element.elements(labelId);
      Iterator itera=labels.iterator();
      while(itera.hasNext()){
      	 Element item=(Element)itera.next();
         String use=item.attributeValue("use","TRUE");
         if (!use.equalsIgnoreCase("TRUE")){
           continue;
         }
         final JXOConfigure.ICommandLDefine command=new JXOConfigure.ICommandLDefine(item);
         methods.put(command.getID(),command);
      }
      return methods;
  	}
  	
  }
  
  /**security数据加密操作处理
   */
  public static class ISecurityExcutor {
    
  	/** 对字符串加密 */
    public static String encrypt(final String input) {
      // XORs each character with 1 and then with 10, a net XOR with 11, and writes the result as
      // unpadded hex in upper case. Example: 'A' (65) becomes 74, written as "4A". decrypt reads
      // fixed pairs, so a round trip works only when every XORed code is between 0x10 and 0xFF.
      final StringBuffer result=new StringBuffer();  
      for (int i=0;i<input.length();i++) {  
        int ch = (int)input.charAt(i);  
        ch ^= 1; ch ^= 10;  
        result.append(Integer.toHexString(ch));  
      }  
      return result.toString().toUpperCase(); 
    }  
    
    /** 对加密后的值进行解密 */
    public static String decrypt(final String input) {   
      // Reads two hex digits at a time and applies the same two XORs, which undoes encrypt.
      // Example: "4A" gives 74, then 65, which is 'A'. Input of odd length fails on the last
      // substring.
      final String _input=input.toLowerCase();
      final StringBuffer result=new StringBuffer();  
      for (int i=0;i<_input.length();i+=2){  
        String hex=_input.substring(i,i+2);  
        int ch=Integer.parseInt(hex,16);  
        ch ^= 1;  
        ch ^= 10;  
        result.append((char)ch);  
      }  
      return result.toString();  
    }
    
    /**RC2手段
     */
    public static class RC2 {
    	
    }
    
    /**MD5
     */
    public static class MD5 {
    	
   	  /**MD5 加密
       * @param data
       */
      public static byte[] md5(final byte[] data)	{
        // A new digest is made per call. Any exception, including one from null data, is rethrown
        // as a RuntimeException.
        MessageDigest md=null;
        try	{
        	md=MessageDigest.getInstance("MD5");
          md.update(data);
          return md.digest();
        }catch(Exception tt) {
          throw new RuntimeException(tt.getMessage(),tt);
        }finally {
          if (md != null) {
            md.reset();
            md=null;
          } 
        }	
      }
      
    }
    
    /**AES
     */
    public static class AES {
      
      /**加密
       * @param content         明文字节数组
       * @param pwdStr          密码字节数组
       * @return byte[]         返回密文字节数组(前16字节为IV)
       */
      public static byte[] encrypt(final byte[] content,final byte[] pwdStr) throws Exception{
        // The 128-bit key comes from a SHA1PRNG generator seeded with pwdStr; decrypt depends on
        // the same seeding producing the same key.
        KeyGenerator kgen=KeyGenerator.getInstance("AES");
        SecureRandom random=SecureRandom.getInstance("SHA1PRNG");
        random.setSeed(pwdStr);
        kgen.init(128, random);
        SecretKey secretKey = kgen.generateKey();
        byte[] enCodeFormat = secretKey.getEncoded();
        SecretKeySpec key = new SecretKeySpec(enCodeFormat, "AES");
        Cipher cipher=Cipher.getInstance("AES/CBC/PKCS5Padding");
        // A fresh random 16-byte IV is placed before the ciphertext. With PKCS5 padding, 5 bytes
        // of input give 16 + 16 = 32 bytes of output, and 16 bytes of input give 16 + 32 = 48.
        byte[] iv=new byte[16];
        new SecureRandom().nextBytes(iv);
        cipher.init(Cipher.ENCRYPT_MODE, key, new IvParameterSpec(iv));
        return ArrayUtils.addAll(iv, cipher.doFinal(content));
      }
      
      /**解密
       * @param content             密文字节数组(前16字节为IV)
       * @param pwdStr              密码字节数组
       * @return byte[]             返回优明文
       */
      public static byte[] decrypt(final byte[] content,final byte[] pwdStr) throws Exception{
        KeyGenerator kgen=KeyGenerator.getInstance("AES");
        SecureRandom random=SecureRandom.getInstance("SHA1PRNG");
        random.setSeed(pwdStr);
        kgen.init(128, random);
        SecretKey secretKey = kgen.generateKey();
        byte[] enCodeFormat = secretKey.getEncoded();
        SecretKeySpec key = new SecretKeySpec(enCodeFormat, "AES");
        Cipher cipher=Cipher.getInstance("AES/CBC/PKCS5Padding");
        // Takes the first 16 bytes as the IV and decrypts only the rest; input shorter than 16
        // bytes fails.
        cipher.init(Cipher.DECRYPT_MODE, key, new IvParameterSpec(content, 0, 16));
        return cipher.doFinal(content, 16, content.length-16);
      }
      
    }
    
  } 
  
  /**用户日志文件写入
   */
  public static class IISystemExcutor {
  	
  	/**写入对象属性
  	 * @param userLogger           日志handler
  	 * @param contextPrefix        日志加缀
  	 * @param context              内容
  	 */
  	private static void userlogBean(final PrintWriter userLogger,final String contextPrefix,final Object context) {
  		// Writes one line per bean property as name, tab, value. A failing property is skipped so
  		// that the rest are still written.
  		JXOConfigure.IBeanWapperL wrapper=new JXOConfigure.IBeanWapperL(context);
      PropertyDescriptor[] descriptors=wrapper.getPropertyDescriptors();
      for (int index=0;index<descriptors.length;index++) {	
        try{        	
      	  userLogger.println(contextPrefix+descriptors[index].getName()+"\t"+wrapper.getPropertyValue(descriptors[index].getName()));
        }catch(Throwable tt) {
        	
        }
      }
  	}
  	
  	/**写入throwable
  	 * @param userLogger           日志handler
  	 * @param contextPrefix        日志加缀
  	 * @param context              内容
  	 */
  	private static void userlogThrowable(final PrintWriter userLogger,final String contextPrefix,final Throwable context){
      // The message line is written only when it is non-blank; the stack trace that follows
      // carries no prefix.
      if (!StringUtils.isBlank(context.getMessage())) {
      	userLogger.println(contextPrefix+context.getMessage());
      }
      context.printStackTrace(userLogger);
  	}
  	
  	/**写入Map
  	 * @param userLogger           日志handler
  	 * @param contextPrefix        日志加缀
  	 * @param context              内容
  	 */
  	private static void userlogMap(final PrintWriter userLogger,final String contextPrefix,final Map context){
  	  // One prefixed line per entry, as key, tab, value.
  	  Iterator iterator=context.entrySet().iterator();
    	while(iterator.hasNext()) {
    	  Map.Entry e=(Map.Entry)iterator.next();
   	    userLogger.println(contextPrefix+e.getKey()+"\t"+e.getValue());
    	}
  	}
  	
  	/**写入list
  	 * @param userLogger           日志handler
  	 * @param contextPrefix        日志加缀
  	 * @param context              内容
  	 */
  	private static void userlogList(final PrintWriter userLogger,final String contextPrefix,final List context){
    	// One prefixed line per element, in list order.
    	for (int index=0;index<context.size();index++) {
        userLogger.println(contextPrefix+context.get(index));	
      }
  	}
  	
  	/**写入set
  	 * @param userLogger           日志handler
  	 * @param contextPrefix        日志加缀
  	 * @param context              内容
  	 */
  	private static void userlogSet(final PrintWriter userLogger,final String contextPrefix,final Set context){
    	// One prefixed line per element, in iteration order.
    	Iterator iterator=context.iterator();
    	while(iterator.hasNext()) {
        userLogger.println(contextPrefix+iterator.next());
    	}
  	}
  	
  	/**写入DataStructInterface
  	 * @param userLogger           日志handler
  	 * @param contextPrefix        日志加缀
  	 * @param context              内容
  	 */
  	private static void userlogDataStruct(final PrintWriter userLogger,final String contextPrefix,final DataStructInterface context){
  	  // Writes the object's property map, one key, tab, value line per entry.
  	  Iterator iterator=context.getProperties().entrySet().iterator();
      while(iterator.hasNext()) {
   	    Map.Entry e=(Map.Entry)iterator.next();
      	userLogger.println(contextPrefix+e.getKey()+"\t"+e.getValue());
      }
  	}
  	
  	/**写入各种不同从项
  	 * @param userLogger           日志handler
  	 * @param contextPrefix        日志加缀
  	 * @param context              内容
  	 */
  	private static void writeEntry(final PrintWriter userLogger,final String contextPrefix,final Object context) {
      // Order matters: Throwable, Map, List and Set come before the primitive check, and
      // DataStructInterface before the bean fallback. A Throwable is first passed through
      // ClassUtils.genIPriThrow. A null entry reaches context.getClass() and throws, which
      // _userlog discards, ending that write.
      if (context instanceof Throwable){
        userlogThrowable(userLogger,contextPrefix,ClassUtils.genIPriThrow((Throwable)context));
      }else if (context instanceof Map){
        userlogMap(userLogger,contextPrefix,(Map)context);
      }else if (context instanceof List){
      	userlogList(userLogger,contextPrefix,(List)context);
      }else if (context instanceof Set){
      	userlogSet(userLogger,contextPrefix,(Set)context);
      }else if (ClassUtils.IIDataLExcutor._isPrimitive(context.getClass())){
      	userLogger.println(contextPrefix+context);
      }else if(context instanceof DataStructInterface){
        userlogDataStruct(userLogger,contextPrefix,(DataStructInterface)context);
      }else{
  	    userlogBean(userLogger,contextPrefix,context);
      }
  	}
  	
  	/**user项logger
     * @param loggerFile           
     * @param contextPrefix        前缀
     * @param context              项
     */
    public final static void _userlog(final String loggerFile,final String contextPrefix,final Object context){
      PrintWriter userLogger=null;
 	    try {
        // Opens the file in append mode on every call. Failures are discarded, and the finally
        // block closes the writer if it is still open.
        userLogger=new PrintWriter(new FileOutputStream(loggerFile,true));
           // Each element of an Object[] is written with the same prefix; any other object is
           // written as one entry.
           if (context instanceof Object[]) {
        	   for (int index=0;index<(((Object[])context).length);index++) {
                writeEntry(userLogger,contextPrefix,((Object[])context)[index]);
        	   }
           }else{
        	   writeEntry(userLogger,contextPrefix,context); 
           }
           userLogger.flush();
           userLogger.close();
           // Cleared after closing so that the finally block does not close the writer a second
           // time.
           userLogger=null;
   	    }catch(Throwable tt) {
   	  	
   	    }finally {
   	  	  if (userLogger != null) {
   	  	    userLogger.close();
   	  	    userLogger=null;
   	  	  }
   	    }
  	
    }
    
    /**清除虚机中的代理动态加载的类实例
     * @param proxyInterface
     */
    public static final void _finalizeProxyCreate(final Object proxyInterface){
       // Delegates to the BaseProxyCreate singleton.
       BaseProxyCreate.getINSTANCE().finalizeIJobframe(proxyInterface);
    }
    
  }
  
}
