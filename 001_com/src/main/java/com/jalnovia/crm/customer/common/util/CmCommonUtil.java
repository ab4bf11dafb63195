/*
 * Static helpers with no state of their own: callers pass in rows, streams, ids or names and get
 * back containers, parsed rows, batch detail beans or yes/no answers. A batch file goes through
 * parseFileInfo to parseExcel or parseTxt and comes back as a List of rows, each a List of String
 * cells; parseListToValue then joins each row with CELL_SEPARATOR into one batch detail, so the
 * same separator is used in both directions. The district checks share validateId and the private
 * getDistrict, which read districts through DistrictUtil, and the attribute builder reads its
 * definitions through CmAttrDefineUtil.
 */
package com.jalnovia.crm.customer.common.util;

import com.ai.appframe2.bo.DataContainer;
import com.ai.appframe2.common.DataStructInterface;
import com.ai.appframe2.set.FieldTypeDBImpl;
import com.ai.appframe2.set.FieldTypeSetDB;
import com.ai.appframe2.set.FieldTypeSetDBFactory;
import com.ai.common.ivalues.IBOBsDistrictValue;
import com.ai.common.ivalues.IBOBsStaticDataValue;
import com.ai.common.util.DistrictUtil;
import com.ai.common.util.StaticDataUtil;
import com.jalnovia.crm.customer.batchbusimgnt.bo.BOCmBatchDataDetailBean;
import com.jalnovia.crm.customer.batchbusimgnt.ivalues.IBOCmBatchDataDetailValue;
import com.jalnovia.crm.customer.common.ivalues.IBOCmAttrDefineValue;
import com.jalnovia.crm.customer.customer.base.bo.BOCmBaseCustAttrBean;
import com.jalnovia.crm.customer.customer.base.ivalues.IBOCmBaseCustAttrValue;
import com.jalnovia.crm.customer.customer.base.ivalues.IBOCmBaseCustomerValue;

import java.io.BufferedReader;
import java.io.FileInputStream;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.lang.reflect.Array;
import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import org.apache.commons.lang.StringUtils;
import org.apache.poi.hssf.usermodel.HSSFWorkbook;
import org.apache.poi.ss.usermodel.Cell;
import org.apache.poi.ss.usermodel.DataFormatter;
import org.apache.poi.ss.usermodel.Row;
import org.apache.poi.ss.usermodel.Sheet;

/**
 * Shared helpers of the customer part: rows copied into plain containers, batch files read into
 * rows (text files with '|' between cells, or the first sheet of an Excel file), and the checks
 * of ids and districts used by the batch businesses.
 */
public class CmCommonUtil
{
    /**
     * Cells of one text line are separated by this, and a batch detail keeps its row so.
     */
    public static final String CELL_SEPARATOR = "|";

    /**
     * Closes the result set, then the statement, then the connection, each in its own try so that
     * a failing close does not stop the later ones; a null argument is skipped and every close
     * exception is dropped without a trace.
     */
    public static void closeJDBC(Connection conn, PreparedStatement ps, ResultSet rs)
    {
        try
        {
            if (rs != null)
            {
                rs.close();
            }
        }
        catch (Exception e)
        {
        }
        try
        {
            if (ps != null)
            {
                ps.close();
            }
        }
        catch (Exception e)
        {
        }
        try
        {
            if (conn != null)
            {
                conn.close();
            }
        }
        catch (Exception e)
        {
        }
    }

    /**
     * Plain containers with the values of a row, of an array of rows or of a list of rows, each
     * also given the entries of the map (when not null).
     */
    public static DataContainer[] getDataContainers(Object data, Map extra) throws Exception
    {
        List rows = new ArrayList();
        // Collections are checked before arrays and single objects; a null data gives an empty
        // result array.
        if (data instanceof Collection)
        {
            rows.addAll((Collection) data);
        }
        else if (data != null && data.getClass().isArray())
        {
            for (int i = 0; i < Array.getLength(data); i++)
            {
                rows.add(Array.get(data, i));
            }
        }
        else if (data != null)
        {
            rows.add(data);
        }
        DataContainer[] result = new DataContainer[rows.size()];
        for (int i = 0; i < rows.size(); i++)
        {
            result[i] = new DataContainer();
            Object row = rows.get(i);
            // A row that is neither a DataStructInterface nor a Map, such as an Integer taken from
            // an int[], still yields a container, empty except for the extra entries.
            if (row instanceof DataStructInterface)
            {
                DataStructInterface src = (DataStructInterface) row;
                String[] names = src.getPropertyNames();
                for (int k = 0; names != null && k < names.length; k++)
                {
                    result[i].set(names[k], src.get(names[k]));
                }
            }
            else if (row instanceof Map)
            {
                putAll(result[i], (Map) row);
            }
            // Extra entries are put after the row's own values, so a key present in both ends up
            // with the extra value.
            if (extra != null)
            {
                putAll(result[i], extra);
            }
        }
        return result;
    }

    private static void putAll(DataContainer dc, Map values)
    {
        for (Iterator it = values.entrySet().iterator(); it.hasNext(); )
        {
            Map.Entry e = (Map.Entry) it.next();
            // Keys become their String.valueOf form, so a null key is stored under the name "null"
            // and a numeric key 5 under "5".
            dc.set(String.valueOf(e.getKey()), e.getValue());
        }
    }

    /**
     * False for null, an empty array, an empty collection or an empty map; true otherwise.
     */
    public static boolean isNotEmptyObject(Object obj)
    {
        // Only arrays, collections and maps are tested for size: an empty String or any other
        // object counts as not empty.
        if (obj == null)
        {
            return false;
        }
        if (obj.getClass().isArray())
        {
            return Array.getLength(obj) > 0;
        }
        if (obj instanceof Collection)
        {
            return !((Collection) obj).isEmpty();
        }
        if (obj instanceof Map)
        {
            return !((Map) obj).isEmpty();
        }
        return true;
    }

    /**
     * The rows of a batch file: an .xls file by its first sheet, any other file as text lines.
     * Each row is a List of its cells as Strings; blank lines are skipped.
     */
    public static List parseFileInfo(String filePath) throws Exception
    {
        InputStream in = new FileInputStream(filePath);
        try
        {
            // The extension test ignores case, so ".XLS" is read as Excel, while ".xlsx" or any
            // other name is read as text.
            if (filePath.toLowerCase().endsWith(".xls"))
            {
                return parseExcel(in);
            }
            return parseTxt(in);
        }
        finally
        {
            // The stream is closed here whether parsing returns or throws; the parsers themselves
            // leave it open.
            in.close();
        }
    }

    /**
     * Text lines (GBK) as rows; the cells of a line are separated by '|'.
     */
    public static List parseTxt(InputStream in) throws Exception
    {
        List rows = new ArrayList();
        // Bytes are decoded as GBK; the reader wraps the caller's stream and is not closed here,
        // so closing stays with the caller.
        BufferedReader reader = new BufferedReader(new InputStreamReader(in, "GBK"));
        String line;
        while ((line = reader.readLine()) != null)
        {
            // Lines holding only whitespace are dropped, so row i of the result need not be line i
            // of the file.
            if (line.trim().length() == 0)
            {
                continue;
            }
            rows.add(splitRow(line));
        }
        return rows;
    }

    private static List splitRow(String line)
    {
        List cells = new ArrayList();
        // Empty cells are kept: "a||b|" gives ["a", "", "b", ""], each cell then trimmed, so
        // column positions stay fixed.
        String[] parts = StringUtils.splitPreserveAllTokens(line, CELL_SEPARATOR);
        for (int i = 0; i < parts.length; i++)
        {
            cells.add(parts[i].trim());
        }
        return cells;
    }

    /**
     * The rows of the first sheet of an Excel (97-2003) file; a row with no text in any cell is
     * skipped.
     */
    public static List parseExcel(InputStream in) throws Exception
    {
        List rows = new ArrayList();
        HSSFWorkbook workbook = new HSSFWorkbook(in);
        try
        {
            Sheet sheet = workbook.getSheetAt(0);
            DataFormatter formatter = new DataFormatter();
            for (int r = sheet.getFirstRowNum(); r <= sheet.getLastRowNum(); r++)
            {
                Row row = sheet.getRow(r);
                // getLastCellNum is -1 for a row with no cells and otherwise one past the last
                // cell index, so the loop below visits every column up to the last written one.
                if (row == null || row.getLastCellNum() < 0)
                {
                    continue;
                }
                List cells = new ArrayList();
                boolean blank = true;
                for (int c = 0; c < row.getLastCellNum(); c++)
                {
                    Cell cell = row.getCell(c);
                    // Missing cells become "" so positions stay aligned: text only in columns A
                    // and C gives [a, "", c]. DataFormatter returns the cell as Excel would show
                    // it, so a whole number in a general cell reads as "12" rather than "12.0".
                    String text = cell == null ? "" : formatter.formatCellValue(cell).trim();
                    if (text.length() > 0)
                    {
                        blank = false;
                    }
                    cells.add(text);
                }
                if (!blank)
                {
                    rows.add(cells);
                }
            }
        }
        finally
        {
            // The workbook is closed even when a row fails to format; the input stream itself is
            // left to the caller.
            workbook.close();
        }
        return rows;
    }

    /**
     * One batch detail a row, its cells joined by '|', under the batch and region given.
     */
    public static IBOCmBatchDataDetailValue[] parseListToValue(List rows, long batchDataId, String regionId) throws Exception
    {
        // A null list gives an empty array; otherwise there is one detail per row, in the same
        // order.
        IBOCmBatchDataDetailValue[] result = new IBOCmBatchDataDetailValue[rows == null ? 0 : rows.size()];
        for (int i = 0; i < result.length; i++)
        {
            BOCmBatchDataDetailBean detail = new BOCmBatchDataDetailBean();
            detail.setBatchDataId(batchDataId);
            Object row = rows.get(i);
            // A List row is joined back with CELL_SEPARATOR, so the row ["a", "", "b"] is stored
            // as "a||b", which splitRow splits into the same three cells; a row of any other kind
            // is stored as its String.valueOf text.
            detail.setFileContent(row instanceof Collection ? StringUtils.join(((Collection) row).iterator(), CELL_SEPARATOR)
                : String.valueOf(row));
            // A null regionId leaves REGION_ID unset on the detail rather than setting it to null.
            if (regionId != null)
            {
                detail.setRegionId(regionId);
            }
            result[i] = detail;
        }
        return result;
    }

    /**
     * An id of digits only.
     */
    public static boolean validateId(String id)
    {
        // The trimmed text must be digits only; " 123 " passes, while "", "-5" and "1.5" fail.
        return StringUtils.isNotBlank(id) && StringUtils.isNumeric(id.trim());
    }

    /**
     * A district and its sub-district: both blank is valid; otherwise the district must exist with
     * the given type, and a sub-district given must exist with its type under that district.
     */
    public static boolean validateDistrict(String districtId, int districtType, String subDistrictId, int subDistrictType)
        throws Exception
    {
        if (StringUtils.isBlank(districtId))
        {
            // With no district a sub-district alone is invalid: (blank, "12") gives false.
            return StringUtils.isBlank(subDistrictId);
        }
        IBOBsDistrictValue district = getDistrict(districtId, districtType);
        if (district == null)
        {
            return false;
        }
        if (StringUtils.isBlank(subDistrictId))
        {
            return true;
        }
        IBOBsDistrictValue sub = getDistrict(subDistrictId, subDistrictType);
        // The sub-district must both have its own type and name the district found above as its
        // parent.
        return sub != null && sub.getParentDistrictId() == district.getDistrictId();
    }

    /**
     * Province, city, county and town of a group: each one given must exist and lie under the one
     * before it; a blank one ends the chain, and nothing may follow it.
     */
    public static boolean validateGroupDistrict(String provinceId, String cityId, String countyId, String townId)
        throws Exception
    {
        // Ids are taken in the order province, city, county, town; e.g. ("1", "", "3", "") fails
        // because the county follows the blank city, while all four blank passes.
        String[] ids = new String[] { provinceId, cityId, countyId, townId };
        IBOBsDistrictValue parent = null;
        boolean ended = false;
        for (int i = 0; i < ids.length; i++)
        {
            if (StringUtils.isBlank(ids[i]))
            {
                ended = true;
                continue;
            }
            // A non-blank id that is not all digits fails the whole chain.
            if (ended || !validateId(ids[i]))
            {
                return false;
            }
            IBOBsDistrictValue district = DistrictUtil.getDistrictByDistrictId(Long.parseLong(ids[i].trim()));
            // The first non-blank id only needs to exist; each later one must have the previous
            // district as its direct parent.
            if (district == null || (parent != null && district.getParentDistrictId() != parent.getDistrictId()))
            {
                return false;
            }
            parent = district;
        }
        return true;
    }

    private static IBOBsDistrictValue getDistrict(String districtId, int districtType) throws Exception
    {
        // Null for a malformed id, an unknown district or a district of another type; callers
        // treat all three alike as invalid.
        if (!validateId(districtId))
        {
            return null;
        }
        IBOBsDistrictValue district = DistrictUtil.getDistrictByDistrictId(Long.parseLong(districtId.trim()));
        if (district == null || district.getDistrictTypeId() != districtType)
        {
            return null;
        }
        return district;
    }

    public static IBOBsStaticDataValue getCmStaticData(String codeType, String codeValue) throws Exception
    {
        return StaticDataUtil.getStaticData(codeType, codeValue);
    }

    /**
     * The titles of the fields of a page's field set, by field name; a field the set does not
     * hold (or a set not defined) gives the field name itself.
     */
    public static Map getFieldTitles(final String setName)
    {
        // The set is read once, when the map is made; every later lookup uses that same set.
        final FieldTypeSetDB set = FieldTypeSetDBFactory.getFieldTypeSet(setName, false);
        // Only get is overridden, so entries put into the map are ignored by get, while
        // containsKey and size still see only what was put; get looks the field up in the set on
        // every call and never returns null for a non-null key.
        return new HashMap()
        {
            public Object get(Object key)
            {
                FieldTypeDBImpl field = set == null || key == null ? null : set.getField(String.valueOf(key));
                if (field != null && StringUtils.isNotBlank(field.getTitle()))
                {
                    return field.getTitle();
                }
                return key;
            }
        };
    }

    /**
     * The extensional attributes of a customer: for each attribute defined for the table that the
     * customer carries as a property, the stored attribute (from oldAttrMap, by definition name)
     * with the new value, or a new attribute row when none is stored.
     */
    public static List parseExtensionalAttrs(IBOCmBaseCustomerValue customer, String tableName, Map oldAttrMap)
        throws Exception
    {
        List result = new ArrayList();
        Map defines = CmAttrDefineUtil.getAttrDefineValueMap(tableName);
        // With no definitions for the table or no customer the result is an empty list, never
        // null.
        if (defines == null || customer == null)
        {
            return result;
        }
        for (Iterator it = defines.values().iterator(); it.hasNext(); )
        {
            IBOCmAttrDefineValue define = (IBOCmAttrDefineValue) it.next();
            // A definition is skipped only when the customer has no such property and no value
            // under that name; a property present with a null value still produces an attribute
            // whose value is null.
            if (!customer.hasPropertyName(define.getName()) && customer.get(define.getName()) == null)
            {
                continue;
            }
            Object value = customer.get(define.getName());
            // oldAttrMap is looked up by definition name, not by id; a null map means every
            // attribute is built new.
            IBOCmBaseCustAttrValue attr = oldAttrMap == null ? null : (IBOCmBaseCustAttrValue) oldAttrMap.get(define.getName());
            if (attr == null)
            {
                attr = new BOCmBaseCustAttrBean();
                attr.setAttrDefineId(define.getAttrDefineId());
                attr.setBaseCustId(customer.getBaseCustId());
                attr.setRegionId(customer.getAsString("REGION_ID"));
                // A fresh attribute gets definition id, customer, region and state "U"; a stored
                // one keeps its own state and only its value changes below.
                attr.setState("U");
            }
            // The value is stored as text, e.g. a Long 5 as "5"; a null value stays null.
            attr.setAttrValue(value == null ? null : String.valueOf(value));
            result.add(attr);
        }
        return result;
    }
}
