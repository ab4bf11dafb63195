/*
 * Generates Java source for a message bean class by reading a template file line by line. It
 * rewrites the package line and the class name. The marker line becomes getters and setters for
 * every catalog and field in the nested Map from MsgInterConfig. Each generated accessor calls the
 * path methods with a path built from its position in the tree.
 */
package com.jalnovia.crm.inter.opendbc.intersevelet.util;

import com.ai.appframe2.util.StringUtils;

import java.io.BufferedReader;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.util.Iterator;
import java.util.Map;

import org.apache.log4j.Logger;

public class MsgInterJava {

	private static final Logger log = Logger.getLogger(MsgInterJava.class);

	/**
	 * Fixed absolute path of the template source; reading fails with an IOException wherever that
	 * file does not exist.
	 */
	private static final String MODEL_FULL_FILE_NAME = "G:\\asiainfo\\zjcrm_java\\src\\com\\jalnovia\\crm\\inter\\opendbc\\intersevelet\\util\\MsgInterBeanUtil.java";

	private Map root = null;

	private String pkg = "com.jalnovia.crm.inter.opendbc.intersevelet.msgbean";

	private String className = "MsgInterBean1";

	public MsgInterJava(Map root, String pkg, String className) {
		this.root = root;
		if (pkg != null && !StringUtils.isEmptyString(pkg)) {
			this.pkg = pkg;
		}
		if (className != null && !StringUtils.isEmptyString(className)) {
			this.className = className;
		}
	}

	/**
	 * On an IOException the method logs at info level and returns "". Each line passes through
	 * fixReadLine and gets a "\n" appended.
	 */
	public String toJava() {
		String java = "";
		InputStream in = null;
		InputStreamReader isr = null;
		BufferedReader reader = null;
		try {
			in = new FileInputStream(MODEL_FULL_FILE_NAME);
			isr = new InputStreamReader(in);
			reader = new BufferedReader(isr);
			while (reader.ready()) {
				String line = reader.readLine();
				java += fixReadLine(line) + "\n";
			}
			return java;
		} catch (IOException e) {
			log.info("只能在开发时使用");
			return "";
		} finally {
			try {
				if (in != null) {
					in.close();
				}
			} catch (Exception e) {
				log.error("", e);
			}
			try {
				if (isr != null) {
					isr.close();
				}
			} catch (Exception e) {
				log.error("", e);
			}
			try {
				if (reader != null) {
					reader.close();
				}
			} catch (Exception e) {
				log.error("", e);
			}
		}
	}

	// The template's marker field line is replaced by the generated accessors
	private String fixReadLine(String line) {
		// The checks run in this order, so the marker wins over the other two. Any line that
		// contains "package" anywhere, even inside text, is replaced as a whole.
		if (line.indexOf("C_$$$$") != -1) {
			return fixCatalogFields(root, "");
		} else if (line.indexOf("MsgInterBeanUtil") != -1) {
			return line.replace("MsgInterBeanUtil", this.className);
		} else if (line.indexOf("package") != -1) {
			return "package " + this.pkg + ";";
		} else
			return line;
	}

	/**
	 * Recurses depth first, building the path with "/". A nested catalog's own members come before
	 * its accessor pair, and the output order follows the map's iteration order. Example:
	 * {Req:{Head:{OpCode:"x"}}} gives getOpCode on path "Req/Head", then getHead reading
	 * "Req/Head" with setHead writing key "Head" under "Req", then getReq and setReq.
	 */
	private String fixCatalogFields(Map catalog, String path) {
		String java = "";
		Iterator it = catalog.keySet().iterator();
		while (it.hasNext()) {
			Object key = it.next();
			Object value = catalog.get(key);
			if (value instanceof Map) {
				if ("".equals(path)) {
					java += fixCatalogFields((Map) value, key + "");
					java += toCatalogJava(key, value, "");
				} else {
					java += fixCatalogFields((Map) value, path + "/" + key);
					java += toCatalogJava(key, value, path);
				}
			} else if ("".equals(path)) {
				java += toFieldJava(key, value, "");
			} else {
				java += toFieldJava(key, value, path);
			}
		}
		return java;
	}

	/**
	 * The getter uses the full path to the catalog. The setter passes the parent path and the key
	 * separately, because setCatalogByXmlPath stores the value under the key inside the parent.
	 */
	private String toCatalogJava(Object key, Object value, String msgPath) {
		String java = "";
		java += "\tpublic Map get" + key + "() {\n";
		java += "\t\treturn getCatalogByXmlPath(\""
				+ ("".equals(msgPath) ? key + "" : msgPath + "/" + key) + "\");\n";
		java += "\t}\n";
		java += "\tpublic void set" + key + "(Map value) {\n";
		java += "\t\tsetCatalogByXmlPath(\"" + msgPath + "\",\"" + key
				+ "\", value );\n";
		java += "\t}\n";
		return java;
	}

	/**
	 * Both accessors pass the parent catalog's path plus the field key, matching getFiledByXmlPath
	 * and setFiledByXmlPath.
	 */
	private String toFieldJava(Object key, Object value, String msgPath) {
		String java = "";
		java += "\tpublic String get" + key + "() {\n";
		java += "\t\treturn getFiledByXmlPath(\"" + msgPath + "\",\"" + key
				+ "\");\n";
		java += "\t}\n";
		java += "\tpublic void set" + key + "(String value) {\n";
		java += "\t\t setFiledByXmlPath(\"" + msgPath + "\",\"" + key
				+ "\", value );\n";
		java += "\t}\n";
		return java;
	}

	public static void main(String[] args) {

	}

}
