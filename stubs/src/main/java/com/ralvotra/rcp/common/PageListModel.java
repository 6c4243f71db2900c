// Stand-in for the host UI framework: only the type this project names.
package com.ralvotra.rcp.common;

public class PageListModel {
}
