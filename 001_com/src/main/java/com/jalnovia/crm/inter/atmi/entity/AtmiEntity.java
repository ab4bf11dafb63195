/*
 * Loads a field list for one object from <objName>.json or <objName>.xml and turns it into the
 * text of a C++ function that fills that object from a JSON string. The constructor loads the
 * items at once, so toCode, toFile and getFunctionName all work on what that load produced. toCode
 * emits the error-field block from AtmiEntityItem.getErrorInstall(), then a step that extracts the
 * objName section, then one block per item. getFormatName derives every generated type, variable
 * and setter name, and toFile can write the items back as XML.
 */
package com.jalnovia.crm.inter.atmi.entity;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.FileReader;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import net.sf.json.JSONObject;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;
import org.jdom.Document;
import org.jdom.Element;
import org.jdom.input.SAXBuilder;
import org.jdom.output.XMLOutputter;

public class AtmiEntity {
	private static transient Log log = LogFactory.getLog(AtmiEntity.class);
	
	/**
	 * Set by the constructor; stays null if the XML read throws before assignment, because
	 * initByXml only logs errors.
	 */
	private AtmiEntityItem[] items = null;
	private String fFilePath = "";
	private String objName = "";

	public AtmiEntity(String objName, String fFilePath, boolean isJson) {
		super();
		this.objName = objName;
		this.fFilePath = fFilePath;
		if(isJson){
			this.initByJson();
		}else{
			this.initByXml();
		}

	}
	
	private void initByJson(){
		FileReader fin = null;
		BufferedReader br = null;
		String content = "";
		try{
			File file = new File(fFilePath + File.separator + objName + ".json");
			fin = new FileReader(file);
			br = new BufferedReader(fin);
			while(br.ready()){
				content += br.readLine();
			}
		}catch(Exception e){
			log.error("", e);
		}finally{
			if(fin != null){
				try {
					fin.close();
				} catch (IOException e) {
					log.error("", e);
				}
			}
			if(br != null){
				try {
					br.close();
				} catch (IOException e) {
					log.error("", e);
				}
			}
		}
		
		// The file must hold a top-level object whose objName key is itself an object; each of its
		// keys becomes an item name with its string value as value. Type and code are not set on
		// this path.
		JSONObject jObject = JSONObject.fromObject(content);
		JSONObject jObjItem	= (JSONObject)jObject.get(objName);
		
		List list = new ArrayList();
		Iterator it = jObjItem.keys();
		while(it.hasNext()){
			String key = it.next() + "";
			AtmiEntityItem item = new AtmiEntityItem();
			item.setName(key);
			item.setValue(jObjItem.getString(key));
			list.add(item);
		}
		
		this.items = new AtmiEntityItem[list.size()];
		for (int i = 0; i < list.size(); i++) {
			this.items[i] = (AtmiEntityItem)list.get(i);
		}
	}
	
	private void initByXml(){
		Element root = null;
		try {
			SAXBuilder sb = new SAXBuilder();
			File file = new File(fFilePath + File.separator + objName + ".xml");
			Document doc = sb.build(file);
			root = doc.getRootElement();
			
			// Each direct child of the root is one item: its element name becomes the name, its
			// trimmed text the value and its TYPE attribute the type.
			List children = root.getChildren();
			items = new AtmiEntityItem[children.size()];
			for (int i = 0; i < children.size(); i++) {
				AtmiEntityItem item = new AtmiEntityItem();
				Element childElement = (Element)children.get(i);
				item.setName(childElement.getName());
				item.setValue(childElement.getTextTrim());
				item.setType(childElement.getAttributeValue("TYPE"));
				String codeValue = childElement.getAttributeValue("CODE");
				// A missing or empty CODE falls back to the element name; for example, <BILL_ID>
				// without CODE gets code BILL_ID, which is the tag the generated code looks up.
				if(codeValue ==null || "".equals(codeValue)){
					item.setCode(childElement.getName());
				}else{
					item.setCode(codeValue);
				}
				items[i] = item;
			}
		} catch (Exception e) {
			log.error("XML实体出错", e);
		}
	}
	
	public String toCode(){
		// For objName CM_USER this opens "int cvt_jsonOut2CmUser(CTCmUser &cTCmUser, CBSErrorMsg
		// &cErrMsg,string & sJson)". i_ret starts at 0, and each failed lookup sets it to 1
		// without stopping the later ones.
		String code = "int " + this.getFunctionName()
				+ "(CT" + this.getFormatName(true,this.objName) + " &cT"+this.getFormatName(true,this.objName)+", CBSErrorMsg &cErrMsg,string & sJson) {\n";
		code += "\tint i_ret = 0;\n";
		code += "\tvector<string> lValue;\n";

		code += "\t\t//生成出错代码处理\n";
		AtmiEntityItem[] error = AtmiEntityItem.getErrorInstall();
		code += toCodeGetValueFromRetJson("cErrMsg",error);
		code += "\tstring sJsonItem = \"\";\n";
		code += "\t//生成子项\n";
		// Extracts the objName section of sJson into sJsonItem with flag 0; on failure sJsonItem
		// stays empty and the item blocks below still run.
		code += "\tif (getValueFromRetJson(lValue, 0, sJson, \""+this.objName+"\") == 0) {\n";
		code += "\t\tsJsonItem = lValue[0];\n";
		code += "\t} else {\n";
		code += "\t\tLogAppend(FATAL_LEVEL, \"DebugInfo\",\n";
		code += "\t\t\t\t\""+this.getFunctionName()+" get "+this.objName+" error!\");\n";
		code += "\t\ti_ret = 1;\n";
		code += "\t}\n";
		
		code += "\t\t//生成主体\n";
		code += this.toCodegetValueByTagFromJson(this.items);
		
		code += "\treturn i_ret;\n";
		code += "}\n";
		
		return code;
	}
	
	/**
	 * Each item yields one block keyed by its code. Type "date" parses the text with the %Y/%m/%d
	 * %H:%M:%S pattern, "number" goes through atoi, and any other type, including null, passes the
	 * string. The setter comes from the item name; for example, BILL_ID gives set_billId.
	 */
	private String toCodegetValueByTagFromJson(AtmiEntityItem[] items){
		String code = "";
		for (int i = 0; i < items.length; i++) {
			String strName = items[i].getName();
			String strCode = items[i].getCode();
			String strType = items[i].getType();

			code +="//" + i + "\n";
			code += "\tif (getValueByTagFromJson(lValue, sJsonItem, \""+strCode+"\") == 0) {\n";
			if("date".equals(strType)){
				code += "\t\tcT"+this.getFormatName(true,this.objName)+".set_"+this.getFormatName(false,strName)+"(CBSDateTime( AISTD string(lValue[0]), \"%Y/%m/%d %H:%M:%S\"));\n";
			}else if("number".equals(strType)){
				code += "\t\tcT"+this.getFormatName(true,this.objName)+".set_"+this.getFormatName(false,strName)+"(atoi(lValue[0].c_str()));\n";
			}else{
				code += "\t\tcT"+this.getFormatName(true,this.objName)+".set_"+this.getFormatName(false,strName)+"(lValue[0]);\n";
			}
			code += "\t} else {\n";
			code += "\t\tLogAppend(FATAL_LEVEL, \"DebugInfo\",\n";
			code += "\t\t\t\t\""+this.getFunctionName()+" get "+strCode+" error!\");\n";
			code += "\t\ti_ret = 1;\n";
			code += "\t}\n";
		}
		return code;
	}
	
	/**
	 * Follows the same per-item pattern but reads from the whole sJson with flag 1 and calls
	 * setters on the named variable, which toCode passes as cErrMsg.
	 */
	private String toCodeGetValueFromRetJson(String obj, AtmiEntityItem[] items){
		String code = "";
		for (int i = 0; i < items.length; i++) {
			String strName = items[i].getName();
			String strCode = items[i].getCode();
			String strType = items[i].getType();

			code +="//" + i + "\n";
			code += "\tif (getValueFromRetJson(lValue, 1, sJson, \""+strCode+"\") == 0) {\n";
			if("date".equals(strType)){
				code += "\t\t"+obj+".set_"+this.getFormatName(false,strName)+"(CBSDateTime( AISTD string(lValue[0]), \"%Y/%m/%d %H:%M:%S\"));\n";
			}else if("number".equals(strType)){
				code += "\t\t"+obj+".set_"+this.getFormatName(false,strName)+"(atoi(lValue[0].c_str()));\n";
			}else{
				code += "\t\t"+obj+".set_"+this.getFormatName(false,strName)+"(lValue[0]);\n";
			}
			code += "\t} else {\n";
			code += "\t\ti_ret = 1;\n";
			code += "\t\tLogAppend(FATAL_LEVEL, \"DebugInfo\",\n";
			code += "\t\t\t\t\""+this.getFunctionName()+" get "+strCode+" error!\");\n";
			code += "\t}\n";
		}
		return code;
	}
	
	public void toFile(boolean isJson) throws FileNotFoundException, IOException{
		if(isJson){
			this.toJsonFile();
		}else{
			this.toXmlFile();
		}
	}
	
	private void toXmlFile() throws FileNotFoundException, IOException{
		// Writes <objName>.xml with a root named after the object and one child per item carrying
		// TYPE, CODE and the value as text. The output is GBK-encoded, with CRLF line ends, a
		// two-space indent and empty elements expanded.
		Element root = new Element(this.objName);
		Document doc = new Document(root);
		
		for (int i = 0; i < this.items.length; i++) {
			Element elements=new Element(items[i].getName());
			elements.setAttribute("TYPE",items[i].getType());
			elements.setAttribute("CODE",items[i].getCode());
			elements.addContent(items[i].getValue());
			root.addContent(elements);
		}
		
		XMLOutputter XMLOut = new XMLOutputter();
		XMLOut.setFormat(XMLOut.getFormat().setEncoding("gbk"));
		XMLOut.setFormat(XMLOut.getFormat().setLineSeparator("\r\n"));  
		XMLOut.setFormat(XMLOut.getFormat().setExpandEmptyElements(true)); 
		XMLOut.setFormat(XMLOut.getFormat().setIndent("  "));
		XMLOut.output(doc, new FileOutputStream(fFilePath + File.separator + this.objName + ".xml"));
		
	}
	
	private void toJsonFile(){
		// Writes nothing and only logs, so toFile(true) leaves the files unchanged.
		log.info("未实现");
	}
	
	private String getFunctionName(){
		String funName = "cvt_jsonOut2" + this.getFormatName(true,this.objName);
		return funName;
	}
	
	/**
	 * 将下划线分隔的名称转为驼峰形式，isUpperCase为true时首段首字母也大写
	 */
	private String getFormatName(boolean isUpperCase,String name){
		String setName = "";
	
		// Worked example: "CM_USER" with isUpperCase true gives "Cm" + "User" = "CmUser". With
		// false, the first segment is only lowercased, giving "cmUser". A one-character segment
		// becomes its uppercase letter alone.
		String[] names = name.split("_");
		if(isUpperCase){
			for (int i = 0; i < names.length; i++) {
				byte[] b = names[i].getBytes();
				String fStr = new String(b,0,1);
				if(b.length<=1){
					 setName = setName + fStr.toUpperCase();
				}else{
					String nStr = new String(b,1,b.length-1);
					setName = setName + fStr.toUpperCase() + nStr.toLowerCase();
				}
			}
		}else{
			setName = setName + names[0].toLowerCase();
			for (int i = 1; i < names.length; i++) {
				byte[] b = names[i].getBytes();
				String fStr = new String(b,0,1);
				if(b.length<=1){
					 setName = setName + fStr.toUpperCase();
				}else{
					String nStr = new String(b,1,b.length-1);
					setName = setName + fStr.toUpperCase() + nStr.toLowerCase();
				}
			}
		}
		return setName;
	}
	
	public File getFile(){
		// Returns a fixed path whatever objName or fFilePath hold.
		File file = new File("G:\\workspace\\sample_java\\config\\com\\asiainfo\\crm\\inter\\atmi\\CmUser.json");
		return file;
	}

	public static void main(String[] argv) throws FileNotFoundException, IOException {
		// Loads CM_USER through the JSON reader and logs its function name, cvt_jsonOut2CmUser.
		AtmiEntity entity = new AtmiEntity("CM_USER","G:\\workspace\\sample_java\\config\\com\\asiainfo\\crm\\inter\\atmi", true);
		
		log.info(entity.getFunctionName());
	}

}
