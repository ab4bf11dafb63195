package com.ai.appframe2;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import com.ai.appframe2.common.DataContainerInterface;
import com.ai.appframe2.common.ServiceManager;
import com.ai.appframe2.sample.bo.BOSampleNoteBean;
import com.ai.appframe2.sample.bo.BOSampleNoteEngine;
import com.ai.appframe2.sample.service.interfaces.ISampleNoteSV;
import com.ai.appframe2.service.ServiceFactory;

import java.sql.Connection;
import java.sql.ResultSet;
import java.util.HashMap;

import org.junit.AfterClass;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;

public class DataStoreTest
{
    /** A database of its own, so that the schema files run on it whatever other tests did before. */
    @BeforeClass
    public static void ownDatabase()
    {
        System.setProperty("crm.jdbc.url", "jdbc:h2:mem:appframe2test;MODE=Oracle;DB_CLOSE_DELAY=-1");
    }

    @AfterClass
    public static void releaseDatabase()
    {
        System.clearProperty("crm.jdbc.url");
    }

    @Before
    public void emptyTable() throws Exception
    {
        execute("delete from SAMPLE_NOTE", null);
    }

    private static int execute(String sql, HashMap params) throws Exception
    {
        Connection conn = ServiceManager.getSession().getConnection();
        try
        {
            return ServiceManager.getDataStore().execute(conn, sql, params);
        }
        finally
        {
            conn.close();
        }
    }

    private static HashMap params(Object... kv)
    {
        HashMap m = new HashMap();
        for (int i = 0; i < kv.length; i += 2)
        {
            m.put(kv[i], kv[i + 1]);
        }
        return m;
    }

    /** A row saved through the data store inside a service call is in the database after the call. */
    @Test
    public void serviceCallCommitsItsSaveAndRollsBackOnFailure() throws Exception
    {
        ISampleNoteSV sv = ServiceFactory.getService(ISampleNoteSV.class);
        long id = sv.addNote("first note");
        assertFalse(ServiceManager.getSession().isStartTransaction());

        BOSampleNoteBean[] rows = BOSampleNoteEngine.getBeans("NOTE_ID = :id", params("id", Long.valueOf(id)));
        assertEquals(1, rows.length);
        assertEquals("first note", rows[0].getNoteText());
        assertEquals("U", rows[0].getState());
        assertTrue(rows[0].getCreateDate() != null);
        assertFalse(rows[0].isNew());
        assertFalse(rows[0].isModified());

        try
        {
            sv.addNoteThenFail("lost note");
            fail();
        }
        catch (IllegalStateException e)
        {
            assertEquals("failed after saving", e.getMessage());
        }
        assertFalse(ServiceManager.getSession().isStartTransaction());
        assertEquals(1, BOSampleNoteEngine.getBeansCount(null, null));
    }

    /** save inserts a new row, updates only the changed columns of a loaded row by its key, deletes a deleted one. */
    @Test
    public void saveFollowsTheRowState() throws Exception
    {
        BOSampleNoteBean a = new BOSampleNoteBean();
        a.setNoteId(1);
        a.setNoteText("one");
        a.setState("U");
        assertTrue(a.isNew());
        BOSampleNoteEngine.save(a);
        assertFalse(a.isNew());
        assertFalse(a.isModified());

        BOSampleNoteBean b = new BOSampleNoteBean();
        b.setNoteId(2);
        b.setNoteText("two");
        b.setState("U");
        BOSampleNoteEngine.save(b);

        // another column changed in the database meanwhile: the update must not write it back
        execute("update SAMPLE_NOTE set STATE = 'X' where NOTE_ID = 1", null);
        BOSampleNoteBean loaded = BOSampleNoteEngine.getBeans("NOTE_ID = :id", params("id", "1"))[0];
        loaded.setNoteText("one, changed");
        assertTrue(loaded.isModified());
        assertEquals("one", loaded.getOldObj("NOTE_TEXT"));
        // the key is found by its loaded value, even when the key column is set to something else
        loaded.setNoteId(11);
        BOSampleNoteEngine.save(loaded);

        BOSampleNoteBean[] rows = BOSampleNoteEngine.getBeans("1 = 1 order by NOTE_ID", null);
        assertEquals(2, rows.length);
        assertEquals(2, rows[0].getNoteId());
        assertEquals(11, rows[1].getNoteId());
        assertEquals("one, changed", rows[1].getNoteText());
        assertEquals("X", rows[1].getState());

        rows[0].delete();
        assertTrue(rows[0].isDeleted());
        BOSampleNoteEngine.save(rows[0]);
        // an unchanged loaded row and a deleted new row write nothing
        BOSampleNoteEngine.save(rows[1]);
        BOSampleNoteBean never = new BOSampleNoteBean();
        never.setNoteId(3);
        never.delete();
        BOSampleNoteEngine.save(never);

        rows = BOSampleNoteEngine.getBeans(null, null);
        assertEquals(1, rows.length);
        assertEquals(11, rows[0].getNoteId());
    }

    /** :name parameters are bound by name (not inside quotes), row ranges are 1-based and inclusive. */
    @Test
    public void namedParametersAndRowRanges() throws Exception
    {
        for (int i = 1; i <= 5; i++)
        {
            execute(
                "insert into SAMPLE_NOTE (NOTE_ID, NOTE_TEXT, STATE) values (:id, :text, :state)",
                params("id", Integer.valueOf(i), "text", i % 2 == 0 ? "even:" + i : "odd", "state", "U"));
        }
        assertEquals(2, BOSampleNoteEngine.getBeansCount("NOTE_TEXT like 'even:%' and STATE = :STATE", params("state", "U")));

        Connection conn = ServiceManager.getSession().getConnection();
        try
        {
            ResultSet rs = ServiceManager.getDataStore().retrieve(conn,
                "select count(*) from SAMPLE_NOTE where NOTE_ID >= :low and NOTE_ID <= :high and NOTE_TEXT <> ':low'",
                params("low", Long.valueOf(2), "high", Long.valueOf(4)));
            assertTrue(rs.next());
            assertEquals(3, rs.getInt(1));
            rs.close();

            DataContainerInterface[] bySql = ServiceManager.getDataStore().retrieve(conn, BOSampleNoteBean.class,
                "select NOTE_ID, NOTE_TEXT from SAMPLE_NOTE where NOTE_ID = :id", params("id", "4"));
            assertEquals("even:4", ((BOSampleNoteBean[]) bySql)[0].getNoteText());
        }
        finally
        {
            conn.close();
        }

        BOSampleNoteBean[] page = BOSampleNoteEngine.getBeans(new String[]{"NOTE_ID"}, "1 = 1 order by NOTE_ID", null, 2, 3, false);
        assertEquals(2, page.length);
        assertEquals(2, page[0].getNoteId());
        assertEquals(3, page[1].getNoteId());
        assertNull(page[0].get("NOTE_TEXT"));

        try
        {
            BOSampleNoteEngine.getBeans("NOTE_ID = :id", params("other", "1"));
            fail();
        }
        catch (Exception e)
        {
            assertTrue(e.getMessage(), e.getMessage().contains(":id"));
        }
    }
}
