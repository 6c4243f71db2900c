/*
 * Checks how FolderManager builds the tree. Full ids join the parent's id with a slash, starting
 * from a leading /, and children stay sorted by id. Adding an id that already exists returns the
 * folder already there, and a folder without an id is refused.
 */
package com.ralvotra.osiris2;

import static org.junit.jupiter.api.Assertions.*;

import java.util.List;
import org.junit.jupiter.api.Test;

class FolderManagerTest {

    @Test
    void buildsTheTreeByFullId() {
        FolderManager fm = new AppContext().getFolderManager();
        Folder a = fm.addFolder(new Folder("a"), null);
        assertEquals("/a", a.getFullId());

        Folder c = fm.addFolder(new Folder("c"), a);
        // b is added after c yet comes first, since children are kept sorted by id.
        Folder b = fm.addFolder(new Folder("b"), a);
        assertEquals("/a/b", b.getFullId());
        assertSame(a, b.getParent());
        assertEquals(List.of(b, c), a.getFolders());

        // A second b under a returns the first b and adds nothing.
        assertSame(b, fm.addFolder(new Folder("b"), a));
        assertEquals(2, a.getFolders().size());
        // getFolders counts all three folders across both levels.
        assertEquals(3, fm.getFolders().size());
    }

    @Test
    void refusesAFolderWithoutId() {
        FolderManager fm = new AppContext().getFolderManager();
        assertThrows(IllegalStateException.class, () -> fm.addFolder(new Folder(null), null));
    }
}
