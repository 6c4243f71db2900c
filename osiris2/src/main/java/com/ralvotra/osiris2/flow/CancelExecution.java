/*
 * Unchecked flow exception that carries no message or state of its own.
 */
package com.ralvotra.osiris2.flow;

public class CancelExecution extends RuntimeException {}
