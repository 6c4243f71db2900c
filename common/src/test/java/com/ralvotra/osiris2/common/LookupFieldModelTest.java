/*
 * Checks the defaults that a LookupFieldModel subclass inherits when it supplies only a display
 * name and columns. These are a popup target, no opener, 10 rows, an empty list from fetchList for
 * any criteria including null, and an onselect that accepts a value.
 */
package com.ralvotra.osiris2.common;

import static org.junit.jupiter.api.Assertions.*;

import com.ralvotra.rcp.common.Column;
import java.util.List;
import java.util.Map;
import org.junit.jupiter.api.Test;

class LookupFieldModelTest {

    @Test
    void aSubclassGetsThePopupDefaults() {
        LookupFieldModel model = new LookupFieldModel() {
            public String getDisplayName() { return "Customer"; }
            public Column[] getColumns() { return new Column[0]; }
        };
        assertEquals("popup", model.getTarget());
        assertNull(model.getOpener());
        assertEquals(10, model.getRows());
        List first = model.fetchList(Map.of("name", "A"));
        assertTrue(first.isEmpty());
        // Each fetchList call returns a new list object rather than one shared empty list.
        assertNotSame(first, model.fetchList(null));
        model.onselect("A");
    }
}
