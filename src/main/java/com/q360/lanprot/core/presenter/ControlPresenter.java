package com.q360.lanprot.core.presenter;

/**
 * The presenter that a fast-connect screen binds to its layout.
 */
public class ControlPresenter {
}
