/*
 * Registers folders in a shared map keyed by a slash-separated full path, built from the parent's
 * full id when a parent is given, and links each new child into its parent's sorted child list.
 */
package com.ralvotra.osiris2;

import java.io.Serializable;
import java.util.Collections;
import java.util.Hashtable;
import java.util.Map;

public class FolderManager implements Serializable {

    private Map folders = new Hashtable();
    private AppContext appContext;

    FolderManager(AppContext appContext) {
        this.appContext = appContext;
    }

    public Map getFolders() {
        return folders;
    }

    public Folder addFolder(Folder folder, Folder parent) {
        String fullId = folder.getId();
        if (fullId == null) {
            throw new IllegalStateException("Error adding folder. Folder must have an Id!");
        }

        if (!fullId.startsWith("/")) {
            fullId = "/" + fullId;
        }

        if (parent != null) {
            // Replaces the slash-prefixed id, so parent "/a" with id "b" gives "/a/b".
            fullId = parent.getFullId() + "/" + folder.getId();
        }

        // A repeated path returns the registered folder; the passed one is neither given a full id
        // nor linked.
        if (!folders.containsKey(fullId)) {
            folder.setFullId(fullId);
            folders.put(folder.getFullId(), folder);
            if (parent != null) {
                parent.getFolders().add(folder);
                folder.setParent(parent);
                Collections.sort(parent.getFolders());
            }
        } else {
            // already registered: hand back the existing folder
            return (Folder) folders.get(fullId);
        }
        return folder;
    }

    public AppContext getAppContext() {
        return appContext;
    }
}
