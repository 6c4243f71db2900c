package com.ralvotra.osiris2.common;

/**
 * The earlier explorer view controller that an ExplorerViewHandler is given as its parent.
 */
public class ExplorerViewController_old {
}
