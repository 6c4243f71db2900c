package com.ralvotra.osiris2.flow;

/**
 * A node of a page flow that shows a page.
 */
public class PageNode extends AbstractNode {
}
