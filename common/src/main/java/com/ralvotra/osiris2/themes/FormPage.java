package com.ralvotra.osiris2.themes;

import java.awt.BorderLayout;

import javax.swing.BorderFactory;
import javax.swing.JPanel;

/**
 * Page template: the page added to it fills its center, inside a frame.
 */
public class FormPage extends JPanel {

    public FormPage() {
        super(new BorderLayout());
        setBorder(BorderFactory.createEmptyBorder(5, 5, 5, 5));
    }
}
