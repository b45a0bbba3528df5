/*
 * Checks that DBDefaults switches its static column types between the MySQL and Oracle sets, and
 * which DlgProcessing functions count as editable or as adds.
 */
package mx.dramevia.shared;

import static org.junit.jupiter.api.Assertions.*;

import org.junit.jupiter.api.Test;

class DefaultsTest {

    @Test
    void columnTypesFollowTheChosenDatabase() {
        // The DBDefaults fields are static, so each assertion holds only after the most recent
        // MySQL() or Oracle() call; the order of calls matters.
        DBDefaults.MySQL();
        assertEquals(DBDefaults.MYSQL, DBDefaults.DATABASE);
        assertEquals(DBDefaultsMySQL.STRINGTYPE, DBDefaults.STRINGTYPE);
        assertEquals("varchar(32)", DBDefaults.CAT_USERTYPE);
        assertEquals(DBDefaultsMySQL.TIMETYPE, DBDefaults.TIMETYPE);
        DBDefaults.Oracle();
        assertEquals("varchar2", DBDefaults.STRINGTYPE);
        assertEquals(DBDefaultsOracle.CAT_USERTYPE, DBDefaults.CAT_USERTYPE);
        assertEquals(DBDefaultsOracle.TIMETYPE, DBDefaults.TIMETYPE);
        assertEquals(DBDefaultsOracle.NUMBERTYPE, DBDefaults.INTEGERTYPE);
        assertEquals("number", DBDefaults.DOUBLETYPE);
    }

    @Test
    void dialogFunctionsThatEditAndAdd() {
        // ADD and CRE both edit and add, EDT only edits, and DEL does neither.
        assertTrue(DlgProcessing.isEditable(DlgProcessing.ADD) && DlgProcessing.isAdd(DlgProcessing.ADD));
        assertTrue(DlgProcessing.isEditable(DlgProcessing.CRE) && DlgProcessing.isAdd(DlgProcessing.CRE));
        assertTrue(DlgProcessing.isEditable(DlgProcessing.EDT));
        assertFalse(DlgProcessing.isAdd(DlgProcessing.EDT));
        assertFalse(DlgProcessing.isEditable(DlgProcessing.DEL) || DlgProcessing.isAdd(DlgProcessing.DEL));
    }
}
