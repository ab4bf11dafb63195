/*
 * Builds an SQL condition fragment that uses named placeholders, together with the values bound to
 * them. Each append writes ":wc<n><suffix>" into the text, where n is the number of values already
 * held, and stores the value under that name without the colon in an insertion-ordered map. As a
 * result, the placeholders in the text and the entries in the map share one order.
 * getPreparedStatement swaps each placeholder for "?", and getPreparedSqlParameters lists the
 * values in that same order. fillParametersToPreparedSql then binds those values from index 1.
 * Literal SQL goes in through addConst between appends, and append(WhereCondHelper) merges another
 * instance, renumbering its placeholders.
 */
package com.jalnovia.crm.ams.common.util;

import java.math.BigDecimal;
import java.sql.PreparedStatement;
import java.sql.Time;
import java.sql.Timestamp;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Vector;

/**
 *类名：WhereCondHelper
 *功能说明：查询sql语句辅助类，该类主要用于生成查询条件的sql语句，占位符以排序顺序，用":wc+序号+附加字符"表示
 *示例：
 *1\有完成查询sql语句 select amount form bo_test_a_acctbalance where partition_id=:partionId and balance_id=:balanceId and create_date=:createDate，用WhereCondHelper生成 select amount form bo_test_a_acctbalance where partition_id=:wc0partionId and balance_id=:wc1balanceId and create_date=:wc2createDate
 *2\用法：
 * cond=new WhereCondHelper();
 * cond.append(1,"grade");
 * cond.append(2,"class");
 * cond.append(3,"student");
 * cond.addConst("school");
 */
public class WhereCondHelper {

    /**
     * Holds the fragment text, with literal SQL and ":wc" placeholders mixed in the order they
     * were added.
     */
    private StringBuffer sqlBuffer = new StringBuffer(); // SQL语句
    /**
     * A LinkedHashMap keeps insertion order, and that order is what lines the values up with the
     * "?" marks made by getPreparedStatement.
     */
    private Map holdersMap = new LinkedHashMap(); // 绑定变量列表，key为占位符名称，不使用":",
    // 数字的使用也是用字符串的形式表示和关联到相应字段
    // Object为一个对象变量(JDBC基本类型封装类型之一或Object),按照JDBC API中类型对应规则注册
    // SQL语句中使用的占位符以":"字符引出
    private static final char WHERECOND_COLON = ':'; // 占位符引导字符
    /**
     * The prefix without a colon forms the map keys; the colon form below is the marker that both
     * scanners search for in the text.
     */
    private static final String WHERECOND_PREFIX = "wc"; // 占位符名称前缀
    private static final String WHERECOND_VAL_PREFIX = ":wc";

    /*
     * 判断一个字符是否有效的占位符号字符
     */
    private boolean isHolderCharacter(char ch) {
        // Only ASCII letters, digits and underscore count, so a placeholder name ends at the first
        // other character, such as a space, ')' or '='.
        if (ch == '_' || (ch >= '0' && ch <= '9') || (ch >= 'a' && ch <= 'z')
                || (ch >= 'A' && ch <= 'Z'))
            return true;
        return false;
    }

    /*
     * 判断是否是 WhereCondHelper 的字符串后缀
     */
    private boolean isWhereCondHelperSuffix(String varName) {
        // A null suffix, or one that holds any other character, is rejected; an empty string
        // passes, because the loop never runs.
        if (varName != null) {
            int isize = varName.length();
            for (int i = 0; i < isize; i++) {
                char ch = varName.charAt(i);
                if (!isHolderCharacter(ch)) {
                    return false;
                }
            }
            return true;
        }
        return false;
    }

    /*
     * 根据被占位符序号和被占位符附加字符串生成占位符名称
     */
    private String getPlaceHolderName(String suffix) {
        StringBuffer sb = new StringBuffer(WHERECOND_PREFIX);
        // The number is the current map size. With two values already held, suffix "acctId" gives
        // "wc2acctId", while a rejected suffix such as "acct-id" is dropped and gives just "wc2".
        sb.append(holdersMap.size());
        if (isWhereCondHelperSuffix(suffix)) {
            sb.append(suffix);
        }
        return sb.toString();
    }

    /** *********************************************构造函数 */

    public WhereCondHelper() {
        if (sqlBuffer != null && sqlBuffer.length() != 0) {
            sqlBuffer.delete(0, sqlBuffer.length());
        }
        if (holdersMap != null) {
            holdersMap.clear();
        }
    }

    /** ************************************************复制函数 */

    public WhereCondHelper getCopyOf(WhereCondHelper oldCond) {
        // Replaces this instance's text and values with those of oldCond and returns this. Copying
        // from itself changes nothing, and a null argument returns null and leaves this instance
        // untouched.
        if (oldCond != null) {
            if (this != oldCond) {
                sqlBuffer.delete(0, sqlBuffer.length());
                holdersMap.clear();
                sqlBuffer.append(oldCond.getSQL());
                // putAll copies the map entries, but the value objects are shared with oldCond.
                holdersMap.putAll(oldCond.getHolderMap());
            }
            return this;
        }
        return null;
    }

    /** *********************************************append */

    public WhereCondHelper append(byte b, String suffix) {
        // The name is built before the put, so its number equals the position this value takes in
        // the map.
        String keyName = getPlaceHolderName(suffix);
        sqlBuffer.append(WHERECOND_COLON).append(keyName); // 这里创建一个属性名称放进哈希表的内容
        holdersMap.put(keyName, Byte.valueOf(b));
        return this;
    }

    public WhereCondHelper append(byte b) {
        // A null suffix gives a bare name such as "wc0".
        return append(b, null);
    }

    public WhereCondHelper append(char ch, String suffix) {
        String keyName = getPlaceHolderName(suffix);
        sqlBuffer.append(WHERECOND_COLON).append(keyName); // 这里创建一个属性名称放进哈希表的内容
        holdersMap.put(keyName, Character.valueOf(ch));
        return this;
    }

    public WhereCondHelper append(char ch) {
        return append(ch, null);
    }

    public WhereCondHelper append(short sh, String suffix) {
        String keyName = getPlaceHolderName(suffix);
        sqlBuffer.append(WHERECOND_COLON).append(keyName); // 这里创建一个属性名称放进哈希表的内容
        holdersMap.put(keyName, Short.valueOf(sh));
        return this;
    }

    public WhereCondHelper append(short sh) {
        return append(sh, null);
    }

    public WhereCondHelper append(int i, String suffix) {
        String keyName = getPlaceHolderName(suffix);
        sqlBuffer.append(WHERECOND_COLON).append(keyName); // 这里创建一个属性名称放进哈希表的内容
        holdersMap.put(keyName, Integer.valueOf(i));
        return this;
    }

    public WhereCondHelper append(int i) {
        return append(i, null);
    }

    public WhereCondHelper append(long l, String suffix) {
        String keyName = getPlaceHolderName(suffix);
        sqlBuffer.append(WHERECOND_COLON).append(keyName); // 这里创建一个属性名称放进哈希表的内容
        holdersMap.put(keyName, Long.valueOf(l));
        return this;
    }

    public WhereCondHelper append(long l) {
        return append(l, null);
    }

    public WhereCondHelper append(float f, String suffix) {
        String keyName = getPlaceHolderName(suffix);
        sqlBuffer.append(WHERECOND_COLON).append(keyName); // 这里创建一个属性名称放进哈希表的内容
        holdersMap.put(keyName, Float.valueOf(f));
        return this;
    }

    public WhereCondHelper append(float f) {
        return append(f, null);
    }

    public WhereCondHelper append(double d, String suffix) {
        String keyName = getPlaceHolderName(suffix);
        sqlBuffer.append(WHERECOND_COLON).append(keyName); // 这里创建一个属性名称放进哈希表的内容
        holdersMap.put(keyName, Double.valueOf(d));
        return this;
    }

    public WhereCondHelper append(double d) {
        return append(d, null);
    }

    public WhereCondHelper append(Byte b, String suffix) {
        String keyName = getPlaceHolderName(suffix);
        sqlBuffer.append(WHERECOND_COLON).append(keyName); // 这里创建一个属性名称放进哈希表的内容
        // A null wrapper is stored as zero, so it is bound as 0 and not as SQL NULL; every wrapper
        // overload below follows this rule.
        if (b == null) {
            holdersMap.put(keyName, Byte.valueOf((byte) 0));
        } else {
            holdersMap.put(keyName, b);
        }
        return this;
    }

    public WhereCondHelper append(Byte b) {
        return append(b, null);
    }

    public WhereCondHelper append(Character ch, String suffix) {
        String keyName = getPlaceHolderName(suffix);
        sqlBuffer.append(WHERECOND_COLON).append(keyName); // 这里创建一个属性名称放进哈希表的内容
        if (ch == null) {
            holdersMap.put(keyName, Character.valueOf((char) 0));
        } else {
            holdersMap.put(keyName, ch);
        }
        return this;
    }

    public WhereCondHelper append(Character ch) {
        return append(ch, null);
    }

    public WhereCondHelper append(Short sh, String suffix) {
        String keyName = getPlaceHolderName(suffix);
        sqlBuffer.append(WHERECOND_COLON).append(keyName); // 这里创建一个属性名称放进哈希表的内容
        if (sh == null) {
            holdersMap.put(keyName, Short.valueOf((short) 0));
        } else {
            holdersMap.put(keyName, sh);
        }
        return this;
    }

    public WhereCondHelper append(Short sh) {
        return append(sh, null);
    }

    public WhereCondHelper append(Integer i, String suffix) {
        String keyName = getPlaceHolderName(suffix);
        sqlBuffer.append(WHERECOND_COLON).append(keyName); // 这里创建一个属性名称放进哈希表的内容
        if (i == null) {
            holdersMap.put(keyName, Integer.valueOf(0));
        } else {
            holdersMap.put(keyName, i);
        }
        return this;
    }

    public WhereCondHelper append(Integer i) {
        return append(i, null);
    }

    public WhereCondHelper append(Long l, String suffix) {
        String keyName = getPlaceHolderName(suffix);
        sqlBuffer.append(WHERECOND_COLON).append(keyName); // 这里创建一个属性名称放进哈希表的内容
        if (l == null) {
            holdersMap.put(keyName, Long.valueOf(0L));
        } else {
            holdersMap.put(keyName, l);
        }
        return this;
    }

    public WhereCondHelper append(Long l) {
        return append(l, null);
    }

    public WhereCondHelper append(Float f, String suffix) {
        String keyName = getPlaceHolderName(suffix);
        sqlBuffer.append(WHERECOND_COLON).append(keyName); // 这里创建一个属性名称放进哈希表的内容
        if (f == null) {
            // The long 0 widens to 0.0f.
            holdersMap.put(keyName, Float.valueOf(0L));
        } else {
            holdersMap.put(keyName, f);
        }
        return this;
    }

    public WhereCondHelper append(Float f) {
        return append(f, null);
    }

    public WhereCondHelper append(Double d, String suffix) {
        String keyName = getPlaceHolderName(suffix);
        sqlBuffer.append(WHERECOND_COLON).append(keyName); // 这里创建一个属性名称放进哈希表的内容
        if (d == null) {
            holdersMap.put(keyName, Double.valueOf(0L));
        } else {
            holdersMap.put(keyName, d);
        }
        return this;
    }

    public WhereCondHelper append(Double d) {
        return append(d, null);
    }

    public WhereCondHelper append(String s, String suffix) {
        String keyName = getPlaceHolderName(suffix);
        sqlBuffer.append(WHERECOND_COLON).append(keyName); // 这里创建一个属性名称放进哈希表的内容
        if (s == null) {
            // A null String is stored as an empty string and bound through setString.
            holdersMap.put(keyName, "");
        } else {
            holdersMap.put(keyName, s);
        }
        return this;
    }

    public WhereCondHelper append(String s) {
        return append(s, null);
    }

    public WhereCondHelper append(Date d, String suffix) {
        String keyName = getPlaceHolderName(suffix);
        sqlBuffer.append(WHERECOND_COLON).append(keyName); // 这里创建一个属性名称放进哈希表的内容
        if (d == null) {
            // A null date is stored as a fixed Timestamp built from constant fields, not as SQL
            // NULL; the Time and Timestamp overloads do the same.
            holdersMap.put(keyName, new java.sql.Timestamp(-1900, -1, 0, 0, 0, 0, 0));
        } else {
            // Digits and colons are not pattern letters, so the time part is literal text. A date
            // at 15:30 therefore becomes midnight of that day in the default time zone.
            SimpleDateFormat sdf = new SimpleDateFormat(
                    "yyyy-MM-dd 00:00:00");
            holdersMap.put(keyName, java.sql.Timestamp.valueOf(sdf.format(d)));
        }
        return this;
    }

    public WhereCondHelper append(Date d) {
        return append(d, null);
    }

    public WhereCondHelper append(Time t, String suffix) {
        String keyName = getPlaceHolderName(suffix);
        sqlBuffer.append(WHERECOND_COLON).append(keyName); // 这里创建一个属性名称放进哈希表的内容
        if (t == null) {
            holdersMap.put(keyName, new java.sql.Timestamp(-1900, -1, 0, 0, 0, 0, 0));
        } else {
            SimpleDateFormat sdf = new SimpleDateFormat(
                    "yyyy-MM-dd");
            // The time is joined to today's date; for example, a Time of 08:30:00 becomes today's
            // date at 08:30:00, which Timestamp.valueOf then parses.
            Calendar rightNow = Calendar.getInstance();
            StringBuffer sb = new StringBuffer();
            sb.append(sdf.format(rightNow.getTime())).append(' ').append(t.toString());
            holdersMap.put(keyName, java.sql.Timestamp.valueOf(sb.toString()));
        }
        return this;
    }

    public WhereCondHelper append(Time t) {
        return append(t, null);
    }

    public WhereCondHelper append(Timestamp ts, String suffix) {
        String keyName = getPlaceHolderName(suffix);
        sqlBuffer.append(WHERECOND_COLON).append(keyName); // 这里创建一个属性名称放进哈希表的内容
        if (ts == null) {
            holdersMap.put(keyName, new java.sql.Timestamp(-1900, -1, 0, 0, 0, 0, 0));
        } else {
            // A Timestamp is stored as given, keeping its full precision.
            holdersMap.put(keyName, ts);
        }
        return this;
    }

    public WhereCondHelper append(Timestamp ts) {
        return append(ts, null);
    }

    public WhereCondHelper append(BigDecimal bd, String suffix) {
        String keyName = getPlaceHolderName(suffix);
        sqlBuffer.append(WHERECOND_COLON).append(keyName); // 这里创建一个属性名称放进哈希表的内容
        if (bd == null) {
            holdersMap.put(keyName, BigDecimal.valueOf(0L));
        } else {
            holdersMap.put(keyName, bd);
        }
        return this;
    }

    public WhereCondHelper append(BigDecimal bd) {
        return append(bd, null);
    }

    /**
     * 追加另一个条件对象，占位符按本对象的序号重新编号
     */
    public WhereCondHelper append(WhereCondHelper cCond) {
        // Copies cCond's text into this buffer: literal text passes through unchanged, and each
        // ":wc" placeholder is renamed with this instance's next number while keeping its suffix.
        if (cCond != null) {
            String tmpSql = cCond.getSQL();
            Map tmpHoldersMap = cCond.getHolderMap();
            int valSize = WHERECOND_VAL_PREFIX.length();
            int startPos = 0, pos = 0;
            while (startPos < tmpSql.length()) {
                pos = tmpSql.indexOf(WHERECOND_VAL_PREFIX, startPos);
                if (-1 == pos) {
                    // 找不到，全部输出，然后退出
                    sqlBuffer.append(tmpSql.substring(startPos));
                    break;
                }
                sqlBuffer.append(tmpSql.substring(startPos, pos));// 转换前直接写出
                // valBegin starts after the colon, so oldKey matches the way keys are stored in
                // cCond's map.
                int valBegin = pos + 1;// 跳过其中的":"
                pos += valSize;// 跳过其中的 WHERECOND_VAL_PREFIX
                int numPosBegin = pos;
                boolean bNeedCountNumPos = true;
                // Leading digits after "wc" are the old number, and numPosBegin skips past them so
                // that only the rest becomes the suffix. For example, ":wc0acctId" merged into an
                // instance holding 3 values becomes ":wc3acctId".
                while (pos < tmpSql.length()) {
                    char ch = tmpSql.charAt(pos);
                    if (isHolderCharacter(ch)) {
                        if (bNeedCountNumPos) {
                            if (ch >= '0' && ch <= '9') {
                                numPosBegin++;
                            } else {
                                bNeedCountNumPos = false;
                            }
                        }
                        pos++;
                    } else {
                        break;
                    }
                }
                String oldKey = tmpSql.substring(valBegin, pos);
                // 跳过前缀的序号，得到后缀
                String suffix = tmpSql.substring(numPosBegin, pos);
                String newName = getPlaceHolderName(suffix);
                sqlBuffer.append(WHERECOND_COLON).append(newName);
                // A name that is not in cCond's map stores null under the new key.
                holdersMap.put(newName, tmpHoldersMap.get(oldKey));
                startPos = pos;// 继续查找
            }
            return this;
        }
        // A null cCond leaves this instance unchanged.
        return this;
    }

    /***
     * 向SQL语句末端添加一段固定字符串常量
     * @param s 字符串常量
     * @return 自身(便于链接调用)
     */
    public WhereCondHelper addConst(String s) {
        if (s != null) {
            // The text is appended exactly as given, so the caller supplies all spacing and
            // operators around the placeholders.
            sqlBuffer.append(s);
        }
        return this;
    }

    /***
     * 清除SQL语句和占位符
     */
    public void clear() {
        if (sqlBuffer != null) {
            sqlBuffer.delete(0, sqlBuffer.length());
        }
        if (holdersMap != null) {
            holdersMap.clear();
        }
    }

    /**
     * 获取占位符个数
     * @return 个数
     */
    public int getHolderNum() {
        // Counts the values held, which is also the next placeholder number.
        return holdersMap.size();
    }

    /**
     * 获取一个映射的占位符列表
     * @return 占位符列表 class Map(占位符名字--Key,占位符内容--Value)
     */
    public Map getHolderMap() {
        // The live map is returned, not a copy, so changes made through it alter this instance.
        return holdersMap;
    }

    /**
     * 获取生成的查询语句
     * @return 查询语句
     */
    public String getSQL() {
        return sqlBuffer.toString();
    }

    /**
     * 获取执行查询的条件表达式
     * @return 形如 名称=值 的条件字符串
     */
    public String getCondString() {
        // Produces text such as "wc0acctId=5 wc1name=\"abc\" ", with single quotes around
        // Characters, double quotes around Strings, and a trailing space after each pair.
        StringBuffer sb = new StringBuffer();
        Map.Entry entry;
        for (Iterator iter = holdersMap.entrySet().iterator(); iter.hasNext();) {
            entry = (Map.Entry) iter.next();
            sb.append(entry.getKey()).append("=");
            Object val = entry.getValue();
            if (val instanceof Character) {
                sb.append('\'').append(val.toString()).append('\'');
            } else if (val instanceof String) {
                sb.append('"').append(val.toString()).append('"');
            } else {
                sb.append(val.toString());
            }
            sb.append(" ");
        }
        return sb.toString();
    }

    /**
     * 将生成的SQL语句转换成为一个标准的可供java.sql.*使用的预定义语句
     * @return preparedSqlStatement 输出的预定义SQL语句
     */
    public String getPreparedStatement() throws Exception {
        // For example, "acct_id=:wc0acctId and state=:wc1" becomes "acct_id= ?  and state= ? ".
        String origSQL = getSQL();
        // 逐个搜索WHERECOND_VAL_PREFIX,用 ? 替代, 输出。
        StringBuffer tmpSql = new StringBuffer();
        int valSize = WHERECOND_VAL_PREFIX.length();
        int startPos = 0,
        pos = 0;
        while (startPos < origSQL.length()) {
            pos = origSQL.indexOf(WHERECOND_VAL_PREFIX, startPos);
            if (-1 == pos) {
                // 找不到，全部输出，然后退出
                tmpSql.append(origSQL.substring(startPos));
                break;
            }

            // The spaces around "?" keep it apart from the text next to it, whatever characters
            // follow the placeholder.
            tmpSql.append(origSQL.substring(startPos, pos)).append(" ? ");
            pos += valSize;// 跳过其中的WHERECOND_VAL_PREFIX
            // The whole name, number and suffix, is skipped, so none of it is left in the output.
            while (pos < origSQL.length()) {
                if (isHolderCharacter(origSQL.charAt(pos))) {
                    pos++;
                } else {
                    break;
                }
            }
            startPos = pos;// 继续查找
        }
        return tmpSql.toString();
    }

    /**
     * 获取按占位符顺序排列的预定义参数列表
     * @return preparedSqlParameters 输出的预定义SQL语句参数
     */
    public Vector getPreparedSqlParameters() throws Exception {
        // Values come out in insertion order, which matches the order of the "?" marks.
        Vector vNew = new Vector(holdersMap.size(), 10);
        Map.Entry entry;
        for (Iterator iter = holdersMap.entrySet().iterator(); iter.hasNext();) {
            entry = (Map.Entry) iter.next();
            vNew.addElement(entry.getValue());
        }
        return vNew;
    }

    /**
     * 将各个预定义参数依次设置到PreparedStatement中
     * fillParametersToPreparedSql
     * @throws Exception
     */
    public static void fillParametersToPreparedSql(Vector vPreparedSqlParam, PreparedStatement pstmt) throws Exception {
    // A null statement or a null list binds nothing and returns quietly.
    if ((null == pstmt)||(null == vPreparedSqlParam))
    {
    return;
    }
    // JDBC parameter indexes start at 1, and each branch advances idx by one.
    int idx = 1;
    Iterator iterTot = vPreparedSqlParam.iterator();
    Object objParam;
    while (iterTot.hasNext()) {
    objParam = iterTot.next();
    if (objParam instanceof String)
    {
    pstmt.setString(idx++,(String)objParam);
    }
    else if(objParam instanceof java.lang.Integer)
    {
    // An Integer is bound with setInt, and a Character is bound as CHAR text. Every other value,
    // including Long, BigDecimal and Timestamp, goes through setObject and the driver's default
    // type mapping.
    pstmt.setInt(idx++, Integer.parseInt(objParam.toString()));
    } 
    else if(objParam instanceof java.lang.Character)
    {
     pstmt.setObject(idx++, objParam.toString(), java.sql.Types.CHAR);
    }
    else
    {
    pstmt.setObject(idx++,objParam);
    }
    }
    }
}
