/*
 * A named node in a folder tree: it keeps its own id, a full path id set from outside, its parent
 * and its child list, and it sorts by id alone.
 */
package com.ralvotra.osiris2;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

/**
 * A node of the folder tree that FolderManager builds; folders sort by id.
 */
public class Folder implements Serializable, Comparable<Folder> {

    private String id;
    private String fullId;
    private Folder parent;
    /**
     * getFolders returns this live list, so changes made through it alter this folder's children.
     */
    private List<Folder> folders = new ArrayList<Folder>();

    public Folder(String id) {
        this.id = id;
    }

    public String getId() {
        return id;
    }

    public String getFullId() {
        return fullId;
    }

    public void setFullId(String fullId) {
        this.fullId = fullId;
    }

    public Folder getParent() {
        return parent;
    }

    public void setParent(Folder parent) {
        this.parent = parent;
    }

    public List<Folder> getFolders() {
        return folders;
    }

    /**
     * Only ids are compared, so folders with equal ids under different parents sort as equal; a
     * null id throws here.
     */
    public int compareTo(Folder other) {
        return id.compareTo(other.id);
    }
}
