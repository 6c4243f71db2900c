package com.ralvotra.osiris2.themes;

import java.awt.BorderLayout;
import java.awt.FlowLayout;

import javax.swing.JButton;
import javax.swing.JPanel;

/**
 * Page template: frames the page added to it above an OK and a Cancel button.
 */
public class OKCancelPage extends FormPage {

    public OKCancelPage() {
        JPanel buttons = new JPanel(new FlowLayout(FlowLayout.RIGHT));
        buttons.add(new JButton("OK"));
        buttons.add(new JButton("Cancel"));
        add(buttons, BorderLayout.SOUTH);
    }
}
